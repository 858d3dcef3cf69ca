// Stand-in for the SDK's exception that the services package is not usable, with its availability code.
package app.common;

public final class ValueType extends Exception {
    public final int errorCode;

    public ValueType(int errorCode) {
        this.errorCode = errorCode;
    }
}
