// Stand-in for the SDK's copier of a byte range.
package app.config;

public interface ByteCopier {
    byte[] copy(byte[] bytes, int offset, int length);
}
