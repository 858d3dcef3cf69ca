// Stand-in for the SDK's UTF-8 processor that reads memory directly.
package app.config;

public final class UnsafeUtf8Encoder extends Utf8Encoder {
}
