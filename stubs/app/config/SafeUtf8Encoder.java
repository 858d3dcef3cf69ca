// Stand-in for the SDK's UTF-8 processor that reads through the array API.
package app.config;

public final class SafeUtf8Encoder extends Utf8Encoder {
}
