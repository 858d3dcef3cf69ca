// Stand-in for the SDK's MessageSchema.
package app.config;

public class MessageSchema {
}
