// Stand-in for the SDK's public video options.
package app.ads;

public class VideoOptions {
}
