// Stand-in for the SDK's byte copier chosen on a device; it copies the same way as SafeCopier.
package app.config;

public final class UnsafeCopier extends SafeCopier {
    public UnsafeCopier(Object unused) {
        super(unused);
    }
}
