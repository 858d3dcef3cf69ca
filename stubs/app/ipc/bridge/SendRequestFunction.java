// Stand-in for the SDK's step that sends a request payload over the connected remote client; nothing is sent.
package app.ipc.bridge;

public final class SendRequestFunction implements ErrorHandler<Object, Object> {
    public final RequestPayload payload;

    public SendRequestFunction(RequestPayload payload) {
        this.payload = payload;
    }

    @Override
    public final Object apply(Object input) {
        return null;
    }
}
