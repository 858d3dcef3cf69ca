// Stand-in for the SDK's transformation matrix of a media file.
package app.ipc.bridge;

import java.nio.ByteBuffer;

public final class TransformMatrix {
    public static final TransformMatrix DEFAULT = new TransformMatrix(new double[9]);
    public final double[] values;

    public TransformMatrix(double[] values) {
        this.values = values;
    }

    public static TransformMatrix fromBuffer(ByteBuffer buffer) {
        double[] values = new double[9];
        for (int i = 0; i < 9; i++) {
            values[i] = buffer.getInt();
        }
        return new TransformMatrix(values);
    }
}
