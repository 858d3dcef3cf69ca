/*
 * Draws each frame that arrives on a SurfaceTexture onto an output surface from a dedicated GL
 * thread, turning the view by device orientation and by drag input. The caller sets outputSurface
 * and then starts the thread. run builds an EGL context and a shader program, wraps an external
 * texture in frameTexture, releases readyLatch, and then loops: it latches pending frames,
 * composes the rotation matrix, draws and swaps, and waits on lock. onFrameAvailable, setSize,
 * requestRender and quit wake that loop through lock.notifyAll, while applyDrag changes dragYaw
 * and dragPitch, which the next pass reads.
 */
package app.ipc.bridge;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.opengl.EGL14;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.os.Build;
import android.os.HandlerThread;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.CountDownLatch;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import ads.web.AdsGlobals;
import app.util.CodecUtils;
import app.util.Hashing;
import resources.text.encoded.StringTable;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public final class SurfaceRenderer extends Thread implements SurfaceTexture.OnFrameAvailableListener, GlFrameHost {

    /**
     * Four xyz vertices at z = -1: (-1,-1), (+1,-1), (-1,+1), (+1,+1). In that order they form a
     * full-screen quad as a triangle strip.
     */
    public static final float[] VERTEX_COORDS = new float[]{-1, -1, -1, +1, -1, -1, -1, +1, -1, +1, +1, -1};

    /**
     * sizeChanged is set by setSize and at loop start, and cleared only after the viewport and
     * angle uniforms are updated. stopRequested is set by quit and checked at the top of each pass
     * and before waiting.
     */
    public volatile boolean sizeChanged;
    public volatile boolean stopRequested;
    /**
     * Both are in radians and are accumulated by applyDrag. dragPitch is kept within plus or minus
     * π/2, while dragYaw is unbounded.
     */
    public float dragYaw;
    public float dragPitch;
    public int height;
    public int width;
    public SurfaceTexture frameTexture;
    public SurfaceTexture outputSurface;
    public int shaderProgram;
    public int matrixUniform;
    /**
     * Incremented by onFrameAvailable and decremented once per updateTexImage call in the render
     * loop.
     */
    public int pendingFrames;
    public EGL10 egl;
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    /**
     * Direct, native-order buffer of 12 floats × 4 = 48 bytes holding VERTEX_COORDS. GL reads the
     * client-side vertex data from it on each draw.
     */
    public FloatBuffer MVPMatrix_O = ByteBuffer.allocateDirect(VERTEX_COORDS.length << 2).order(ByteOrder.nativeOrder()).asFloatBuffer();
    /**
     * Row-major 3x3 matrices: dev is the device rotation, Fix a fixed X rotation, yr the yaw, Top
     * = yr·Fix, r = dev·Top, xr the pitch, and MVPMatrix the product uploaded to the shader.
     */
    public final float[] MVPMatrix_dev;
    public final float[] MVPMatrix_Fix;
    public final float[] MVPMatrix_Top;
    public final float[] MVPMatrix_r;
    public final float[] MVPMatrix_xr;
    public final float[] MVPMatrix_yr;
    public final float[] MVPMatrix;
    /**
     * Stays NaN until the first sensor reading, which then fixes it for the life of the thread.
     */
    public float yawOrigin;
    public final OrientationTracker orientationTracker;
    /**
     * Released once setup has either succeeded or failed, or when no output surface is set. A
     * thread waiting on it can then check frameTexture.
     */
    public final CountDownLatch readyLatch;
    /**
     * Monitor the render loop waits on. Each notifier takes it before notifyAll.
     */
    public final Object lock;

    public SurfaceRenderer(Context context) {
        super(StringTable.anzXoיـᵢˊⁱⁱˈʼـٴיˎـᐧᵔיuZiuL());
        // put advances the position to 12, so it is rewound to 0 so that GL reads from the first
        // vertex.
        this.MVPMatrix_O.put(VERTEX_COORDS).position(0);
        this.MVPMatrix_dev = new float[9];
        this.MVPMatrix_Fix = new float[9];
        this.MVPMatrix_Top = new float[9];
        this.MVPMatrix_r = new float[9];
        this.MVPMatrix_xr = new float[9];
        this.MVPMatrix_yr = new float[9];
        this.MVPMatrix = new float[9];
        this.yawOrigin = Float.NaN;
        this.orientationTracker = new OrientationTracker(context);
        // Back-reference so that the tracker can reach this renderer.
        this.orientationTracker.host = this;
        this.readyLatch = new CountDownLatch(1);
        this.lock = new Object();
    }

    @Override
    public final void run() {
        // outputSurface must be set before start. Without it the latch is still released so that
        // waiters do not block.
        if (this.outputSurface == null) {
            CodecUtils.logWarning(StringTable.cOPbwᵎˏˏˈﾞᵢʻייʽʽˊʼʻˊᴵʻﾞיʽoPHiG());
            this.readyLatch.countDown();
            return;
        }

        // eglReady becomes true only if the display, initialisation, config choice, context,
        // window surface and makeCurrent all succeed. Any failure leaves it false.
        this.egl = (EGL10) EGLContext.getEGL();
        this.eglDisplay = this.egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        boolean eglReady = false;
        if (this.eglDisplay != EGL10.EGL_NO_DISPLAY) {
            int[] version = new int[2];
            if (this.egl.eglInitialize(this.eglDisplay, version)) {
                int[] configCount = new int[1];
                EGLConfig[] configs = new EGLConfig[1];
                // 8-bit red, green and blue, and 16-bit depth.
                int[] configAttributes = new int[]{EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL10.EGL_RED_SIZE, 8, EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_DEPTH_SIZE, 16, EGL10.EGL_NONE};
                EGLConfig config;
                // config stays null if the call fails or if no config matches.
                if (this.egl.eglChooseConfig(this.eglDisplay, configAttributes, configs, 1, configCount) && configCount[0] > 0) {
                    config = configs[0];
                } else {
                    config = null;
                }

                if (config != null) {
                    // Client version 2 is required for the GLES20 calls that follow.
                    this.eglContext = this.egl.eglCreateContext(this.eglDisplay, config, EGL10.EGL_NO_CONTEXT, new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE});
                    if (this.eglContext != null && this.eglContext != EGL10.EGL_NO_CONTEXT) {
                        // The window surface draws into outputSurface, so swaps show up there.
                        this.eglSurface = this.egl.eglCreateWindowSurface(this.eglDisplay, config, this.outputSurface, null);
                        eglReady = this.eglSurface != null && this.eglSurface != EGL10.EGL_NO_SURFACE
                                && this.egl.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext);
                    }
                }
            }
        }

        // A configured shader source replaces the built-in one only when it differs from the default
        Setting vertexSetting = Settings.VERTEX_SHADER;
        // loadShader returns 0 on any failure, which drops to program = 0.
        int vertexShader = loadShader(GLES20.GL_VERTEX_SHADER,
                !((String) ServiceRegistry.INSTANCE.settings.get(vertexSetting)).equals(vertexSetting.defaultValue)
                        ? (String) ServiceRegistry.INSTANCE.settings.get(vertexSetting)
                        : StringTable.aEereˆˋʿʼٴˈʽʼʿˎʽﹶˏʿⁱـﾞˆʿﹶˎᵎCOohJ());
        int program;
        if (vertexShader != 0) {
            Setting fragmentSetting = Settings.FRAGMENT_SHADER;
            int fragmentShader = loadShader(GLES20.GL_FRAGMENT_SHADER,
                    !((String) ServiceRegistry.INSTANCE.settings.get(fragmentSetting)).equals(fragmentSetting.defaultValue)
                            ? (String) ServiceRegistry.INSTANCE.settings.get(fragmentSetting)
                            : StringTable.repPrʻʽʽˎﹳٴٴʼᵔʽʼDdNYP());
            if (fragmentShader != 0) {
                program = GLES20.glCreateProgram();
                checkGlError(StringTable.gKLeWﹳﹳᵎˎᴵʾʾˉˉٴˏʼʼʿxwFnQ());
                if (program != 0) {
                    GLES20.glAttachShader(program, vertexShader);
                    checkGlError(StringTable.sQXsvٴﾞˆᵔᵎˊˎᐧᴵᴵˆיᴵﹳˊᵎˉʿʾnTZVb());
                    GLES20.glAttachShader(program, fragmentShader);
                    checkGlError(StringTable.pYWSxʿˏﹶʿˏᵢـʽˎʿﾞᵔJaMCr());
                    GLES20.glLinkProgram(program);
                    checkGlError(StringTable.WUzUCˉﹳـﹶˏˉﹳⁱٴˏˈᵔᵔˎwpoSw());
                    int[] linkStatus = new int[1];
                    GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
                    checkGlError(StringTable.fuuvUʿˆﹶﹶˏⁱﹶﹶﹶﹳـʻﾞᵎⁱˊᵔʻיˎGAHVu());
                    // A failed link deletes the program and leaves 0, which later fails
                    // programReady.
                    if (linkStatus[0] == GLES20.GL_TRUE) {
                        GLES20.glValidateProgram(program);
                        checkGlError(StringTable.TmGKGʿˑⁱʼˉˏˆˏـˉʽˎיʼˈʼﾞʾyznEp());
                    } else {
                        Log.e(StringTable.cQQjEʾˋⁱʽᐧˋˋʿﾞـﹳʽᐧˊﹳˊyJKrB(), StringTable.VbQNEـᴵיˑˆʾٴʽᴵᐧʽᴵʼᐧˑˉﾞיﹶˏVGDuZ());
                        String infoLog = GLES20.glGetProgramInfoLog(program);
                        Log.e(StringTable.dfjwAﹳٴⁱﹳˈʿـﾞˈˏﾞﾞﾞᵔʽˊᴵᴵˎʻBnTMW(), infoLog);
                        GLES20.glDeleteProgram(program);
                        checkGlError(StringTable.azdJJـᵔᴵⁱˉʻⁱˆʻʾיᐧᵔʻﹶיKsaxH());
                        program = 0;
                    }
                }
            } else {
                program = 0;
            }
        } else {
            program = 0;
        }

        // The GL setup below runs even when program or EGL setup failed. The decision is made only
        // after it, through eglReady and programReady.
        this.shaderProgram = program;
        GLES20.glUseProgram(this.shaderProgram);
        checkGlError(StringTable.OTeBLʿـʾᵔʼˈٴˋʽˈᵎᴵⁱᐧﹶˈˑٴXrQeE());
        int positionLocation = GLES20.glGetAttribLocation(this.shaderProgram, StringTable.LrJGZʿˎˑˑﹶᴵˎᴵﾞﹶˑﹶﾞʻACxAW());
        // Three floats per vertex, so the stride is 3 × 4 = 12 bytes.
        GLES20.glVertexAttribPointer(positionLocation, 3, GLES20.GL_FLOAT, false, 12, this.MVPMatrix_O);
        checkGlError(StringTable.zRGDCʾﹶˑⁱˋᐧᵎʽˋﹳˊᴵˋˋˈˏᵔٴTGNOr());
        GLES20.glEnableVertexAttribArray(positionLocation);
        checkGlError(StringTable.FEWOoʿʿʽˈﹳʾﾞᵔٴʽיˉᵢﹶˊⁱJGrMY());
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        checkGlError(StringTable.RJVQzᵔᵢـˏᵔﹶᵢˑᴵﹶﹶʿˈﹶיˋxYuDU());
        int textureId = textures[0];
        // GL_TEXTURE_EXTERNAL_OES is the target a SurfaceTexture writes to.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        checkGlError(StringTable.gIGinˑʽˊⁱˆᴵʽˑˋʻˈᵎˑᵢיˏqAKII());
        // Linear filtering in both directions, with texture coordinates clamped at the edges.
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        checkGlError(StringTable.lXhvSʽٴᴵᐧˈʻـˊיˆﹶٴˆﾞˊᵔᵢﹳTQLdR());
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        checkGlError(StringTable.ENDAEˏˉˎᵔʾﹶ_ʿˊיᴵˈʿٴיᵢᴵᵔᵢﾞˏᵢـᵎrKjTB());
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        checkGlError(StringTable.xGRnIᴵˊᵎʾﹶٴʽˋﹶʿﹶﹳʿˋVgfRX());
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        checkGlError(StringTable.wKbngʿˈʾˉᵔʼˊʽﾞᵢˊˊˈיᵎˑʼⁱⁱlUFEv());
        this.matrixUniform = GLES20.glGetUniformLocation(this.shaderProgram, StringTable.pdasxˑʼˑʼʼᵔיﾞʾᵢⁱﾞʻᵢˆʽʼﾞˋʽwnOaH());
        // Starts the matrix uniform at identity until the first pass uploads the real rotation.
        GLES20.glUniformMatrix3fv(this.matrixUniform, 1, false, new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1}, 0);
        boolean programReady = this.shaderProgram != 0;

        if (eglReady && programReady) {
            // frameTexture is bound to textureId. Producers write into it, and each new frame
            // calls onFrameAvailable.
            this.frameTexture = new SurfaceTexture(textureId);
            this.frameTexture.setOnFrameAvailableListener(this);
            // Released only after frameTexture exists and its listener is set.
            this.readyLatch.countDown();

            // Start listening to the rotation vector sensor on its own looper
            OrientationTracker tracker = this.orientationTracker;
            // A non-null handler means the sensor is already registered. Callbacks run on their
            // own HandlerThread.
            if (tracker.handler == null) {
                Sensor defaultSensor = tracker.sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
                if (defaultSensor == null) {
                    CodecUtils.logWarning(StringTable.kgpnyʼʿᐧـˋʽᵎٴﾞـˑⁱᵢˋˎˉˊᴵˉᐧˑᐧGEjDn());
                } else {
                    HandlerThread thread = new HandlerThread(StringTable.jEtYMﹳﹶיʻʼʻˋᵔˈʻﹳᐧᴵⁱʼʽʻˊPLrYt());
                    thread.start();
                    tracker.handler = new SensorHandler(thread.getLooper());
                    // On registration failure, tracker.stop() runs and rendering continues without
                    // orientation.
                    if (!tracker.sensorManager.registerListener(tracker, defaultSensor, SensorManager.SENSOR_DELAY_FASTEST, tracker.handler)) {
                        CodecUtils.logWarning(StringTable.XqRepˋיᵔʽˉﹳיᵔᴵᵢˏˆDQRUY());
                        tracker.stop();
                    }
                }
            }

            try {
                // Forces the first pass to set the viewport and the angle uniforms.
                this.sizeChanged = true;
                while (!this.stopRequested) {
                    // Each updateTexImage call latches a frame into the external texture on this
                    // GL thread. The loop runs once per counted frame until the count reaches
                    // zero.
                    while (this.pendingFrames > 0) {
                        this.frameTexture.updateTexImage();
                        this.pendingFrames--;
                    }

                    // readRotation fills MVPMatrix_dev and returns false when it has no reading,
                    // which sends the pass to the fallback branch.
                    if (this.orientationTracker.readRotation(this.MVPMatrix_dev)) {
                        if (Float.isNaN(this.yawOrigin)) {
                            // Take the yaw of the first device orientation as the starting direction
                            float[] device = this.MVPMatrix_dev;
                            float[] up = new float[]{0.0F, 1.0F, 0.0F};
                            float[] rotated = new float[3];
                            // These lines compute device·(0,1,0), which picks the second column:
                            // (device[1], device[4], device[7]). For an identity device matrix
                            // this gives (0,1,0), so atan2(1,0) = π/2 and yawOrigin = -(π/2 - π/2)
                            // = 0.
                            rotated[0] = device[0] * up[0] + device[1] * up[1] + device[2] * up[2];
                            rotated[1] = device[3] * up[0] + device[4] * up[1] + device[5] * up[2];
                            rotated[2] = device[6] * up[0] + device[7] * up[1] + device[8] * up[2];
                            this.yawOrigin = -((float) Math.atan2(rotated[1], rotated[0]) - (float) (Math.PI / 2));
                        }

                        // Drag yaw is added on top of the starting direction so that the first
                        // view stays where the device pointed.
                        setRotationZ(this.MVPMatrix_yr, this.yawOrigin + this.dragYaw);
                    } else {
                        // Without a sensor reading, a fixed -π/2 X rotation stands in for the
                        // device, and only dragYaw sets the yaw.
                        setRotationX(this.MVPMatrix_dev, -1.5707964F);
                        setRotationZ(this.MVPMatrix_yr, this.dragYaw);
                    }

                    // final = pitch * (device * (yaw * fix))
                    setRotationX(this.MVPMatrix_Fix, 1.5707964F);
                    // multiply must not be given its result array as an input, which is why each
                    // step writes into a separate array.
                    multiply(this.MVPMatrix_Top, this.MVPMatrix_yr, this.MVPMatrix_Fix);
                    multiply(this.MVPMatrix_r, this.MVPMatrix_dev, this.MVPMatrix_Top);
                    // Pitch is applied last, on the left, so it turns the view about X after the
                    // device and yaw rotations.
                    setRotationX(this.MVPMatrix_xr, this.dragPitch);
                    multiply(this.MVPMatrix, this.MVPMatrix_xr, this.MVPMatrix_r);
                    // transpose is false, so the nine row-major values are passed to GL in the
                    // order they are stored.
                    GLES20.glUniformMatrix3fv(this.matrixUniform, 1, false, this.MVPMatrix, 0);
                    // Four vertices form two triangles.
                    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
                    checkGlError(StringTable.TQfUDˊﹳˊˆᐧbTdtK());
                    // Waits for drawing to complete before the buffers are swapped.
                    GLES20.glFinish();
                    this.egl.eglSwapBuffers(this.eglDisplay, this.eglSurface);

                    // The viewport is set after the swap, so a resize takes effect on the next
                    // pass.
                    if (this.sizeChanged) {
                        GLES20.glViewport(0, 0, this.width, this.height);
                        checkGlError(StringTable.bsAaRⁱᐧﹳˏˏˆᵔʻˈˑᵎˆﾞˆwSVIw());
                        int widthAngleLocation = GLES20.glGetUniformLocation(this.shaderProgram, StringTable.zVqcZיﹶᵔʿיʽⁱʼٴᵢﹳˎˋˉvfyiV());
                        int heightAngleLocation = GLES20.glGetUniformLocation(this.shaderProgram, StringTable.RZRGOˉﾞᴵʿﾞٴˆˉٴˑˊיˈᴵʻˈDWLxy());
                        // The longer side gets 0.87266463 and the shorter side is scaled by the
                        // aspect ratio. For example, at 1920×1080 the width gets 0.87266463 and
                        // the height gets 1080 × 0.87266463 / 1920 ≈ 0.4909.
                        if (this.width > this.height) {
                            GLES20.glUniform1f(widthAngleLocation, 0.87266463F);
                            GLES20.glUniform1f(heightAngleLocation, this.height * 0.87266463F / this.width);
                        } else {
                            GLES20.glUniform1f(widthAngleLocation, this.width * 0.87266463F / this.height);
                            GLES20.glUniform1f(heightAngleLocation, 0.87266463F);
                        }

                        this.sizeChanged = false;
                    }

                    // The wait happens only when nothing is pending. Because the check runs under
                    // lock, a setSize or quit made under the same lock cannot slip between the
                    // check and the wait.
                    try {
                        synchronized (this.lock) {
                            if (!this.stopRequested && !this.sizeChanged && this.pendingFrames == 0) {
                                this.lock.wait();
                            }
                        }
                    } catch (InterruptedException ignored) {
                        // keep rendering
                    }
                }
            } catch (IllegalStateException e) {
                // An IllegalStateException ends the loop with only an info log and no report.
                CodecUtils.logInfo(StringTable.GuFyzˑﹳـʿᴵﹳᵢˋᵎʻMlcLi());
            } catch (Throwable e) {
                // Any other failure is logged and then sent as a report through the installed
                // handler.
                CodecUtils.logError(StringTable.ENOcqʿـˏʽˊᵎᴵʼـᵎʽᵔjzRVZ(), e);
                LogSettings runtime = AdsGlobals.INSTANCE.runtime;
                String reportTag = StringTable.mhGkkʻٴˈⁱʼˎˑʽᐧˎˎʼᵔˑˎoDFpw();
                LoggerFactory.installHandler(runtime.appContext, runtime.config).sendReportDefault(e, reportTag);
            } finally {
                // Runs on every exit from the loop: it stops the sensor, detaches the frame
                // listener and tears down EGL.
                this.orientationTracker.stop();
                this.frameTexture.setOnFrameAvailableListener(null);
                this.frameTexture = null;
                this.releaseEgl();
            }

            return;
        }

        // EGL or shader setup failed
        String eglErrorString = GLUtils.getEGLErrorString(this.egl.eglGetError());
        String prefix = StringTable.WhfDsᐧʼʽⁱﹶᵢᵢᐧˆˈיˈˋᵎˎˋˏᵎZgmcQ();
        String errorText = String.valueOf(eglErrorString);
        String message;
        if (errorText.length() != 0) {
            message = prefix.concat(errorText);
        } else {
            message = new String(prefix);
        }

        CodecUtils.logWarning(message);
        LogSettings runtime = AdsGlobals.INSTANCE.runtime;
        Throwable error = new Throwable(message);
        LoggerFactory.installHandler(runtime.appContext, runtime.config)
                .sendReportDefault(error, StringTable.hhFdPﹳיᐧⁱיˏʾᴵʿٴˉᐧˆʽـﹳYWull());
        // releaseEgl destroys whichever EGL parts were created before the failure.
        this.releaseEgl();
        this.readyLatch.countDown();
    }

    /**
     * Writes a row-major rotation about X into the first nine entries. At angle π/2 it gives
     * approximately [1,0,0, 0,0,-1, 0,1,0].
     */
    public static void setRotationX(float[] matrix, float angle) {
        matrix[0] = 1.0F;
        matrix[1] = 0.0F;
        matrix[2] = 0.0F;
        matrix[3] = 0.0F;
        matrix[4] = (float) Math.cos((double) angle);
        matrix[5] = (float) (-Math.sin((double) angle));
        matrix[6] = 0.0F;
        matrix[7] = (float) Math.sin((double) angle);
        matrix[8] = (float) Math.cos((double) angle);
    }

    /**
     * Row-major rotation about Z. Angle 0 gives the identity, and π/2 gives approximately [0,-1,0,
     * 1,0,0, 0,0,1].
     */
    public static void setRotationZ(float[] matrix, float angle) {
        matrix[0] = (float) Math.cos((double) angle);
        matrix[1] = (float) (-Math.sin((double) angle));
        matrix[2] = 0.0F;
        matrix[3] = (float) Math.sin((double) angle);
        matrix[4] = (float) Math.cos((double) angle);
        matrix[5] = 0.0F;
        matrix[6] = 0.0F;
        matrix[7] = 0.0F;
        matrix[8] = 1.0F;
    }

    /**
     * Writes result = left·right for row-major 3x3 matrices. result must be a different array from
     * both inputs, because early entries are written before later ones read the inputs.
     */
    public static void multiply(float[] result, float[] left, float[] right) {
        result[0] = left[0] * right[0] + left[1] * right[3] + left[2] * right[6];
        result[1] = left[0] * right[1] + left[1] * right[4] + left[2] * right[7];
        result[2] = left[0] * right[2] + left[1] * right[5] + left[2] * right[8];
        result[3] = left[3] * right[0] + left[4] * right[3] + left[5] * right[6];
        result[4] = left[3] * right[1] + left[4] * right[4] + left[5] * right[7];
        result[5] = left[3] * right[2] + left[4] * right[5] + left[5] * right[8];
        result[6] = left[6] * right[0] + left[7] * right[3] + left[8] * right[6];
        result[7] = left[6] * right[1] + left[7] * right[4] + left[8] * right[7];
        result[8] = left[6] * right[2] + left[7] * right[5] + left[8] * right[8];
    }

    /**
     * Returns a compiled shader id, or 0 if creation or compilation fails. A failed shader is
     * deleted first.
     */
    public static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        checkGlError(StringTable.RsCesˈʿיˊʿʾʽˎˆﹳˑˋᴵﹶˎﾞnOdyJ());
        // glCreateShader returns 0 on failure, and that 0 is returned unchanged.
        if (shader != 0) {
            GLES20.glShaderSource(shader, source);
            checkGlError(StringTable.SkyapˎˏᐧᵎﹶٴˑᵢﹶᵔˆʽˈʾeDXny());
            GLES20.glCompileShader(shader);
            checkGlError(StringTable.lUfbXٴʾˉⁱﹳˆˉﹳˏﾞDlRGR());
            int[] compileStatus = new int[1];
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
            checkGlError(StringTable.PgfsnʾﾞٴיⁱﹳٴᐧJZDoB());
            if (compileStatus[0] == GLES20.GL_FALSE) {
                // 37 is only a starting capacity, and the builder grows if the text is longer.
                String message = new StringBuilder(37)
                        .append(StringTable.OKSWvﹳـˈⁱˏיˎʼﾞˋᐧʿʾᐧᴵˏˊᵎcYOTE())
                        .append(type)
                        .append(StringTable.HhclnٴʼʾᵢᵔˈᐧˑﹳᴵﹳʽᵢᵎKmcaD())
                        .toString();
                String tag = StringTable.UiqXjـᴵﹶʽʽʾˑٴיˎˊʽᵢﹶˎˏˆﾞʾˊᵎˎPYrNP();
                Log.e(tag, message);
                Log.e(tag, GLES20.glGetShaderInfoLog(shader));
                GLES20.glDeleteShader(shader);
                checkGlError(StringTable.qdtvRˑˎᵢˑʾʾייﹳʾᐧˉﾞˏʼʻbLqHl());
                shader = 0;
            }
        }

        return shader;
    }

    /**
     * Reads one pending GL error and logs the operation name with its code. Nothing is thrown, so
     * callers carry on after an error.
     */
    public static void checkGlError(String operation) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            int capacity = Hashing.sizeFor(operation, 21);
            StringBuilder message = new StringBuilder(capacity);
            message.append(operation);
            message.append(StringTable.DnUNOˏˈﾞٴˉﹳᵢﹳʾˈʼˊlylLd());
            message.append(error);
            Log.e(StringTable.HAMbgﹳʽˆٴﾞᵢʽˉʻﾞיﾞᴵٴoYjqc(), message.toString());
        }

    }

    /**
     * Wakes the loop for one more pass with the current drag values, without changing any state.
     */
    public final void requestRender() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    /**
     * Scales the drag by the longer side: dragging its full length turns the view by 1.7453293
     * rad. For example, with width 1000, height 500 and deltaX 100, yawDelta = 174.53 / 1000 ≈
     * 0.1745, which is subtracted from dragYaw. Pitch uses the same extent.
     */
    public final void applyDrag(float deltaX, float deltaY) {
        int width = this.width;
        int height = this.height;
        float scaledX = deltaX * 1.7453293F;
        float yawDelta;
        float scaledY;
        float extent;
        if (width > height) {
            yawDelta = scaledX / width;
            scaledY = deltaY * 1.7453293F;
            extent = width;
        } else {
            yawDelta = scaledX / height;
            scaledY = deltaY * 1.7453293F;
            extent = height;
        }

        float pitchDelta = scaledY / extent;
        this.dragYaw -= yawDelta;
        this.dragPitch -= pitchDelta;
        // Pitch is clamped to plus or minus π/2, while yaw is left free to wrap.
        if (this.dragPitch < -1.5707964F) {
            this.dragPitch = -1.5707964F;
        }

        if (this.dragPitch > 1.5707964F) {
            this.dragPitch = 1.5707964F;
        }

    }

    /**
     * Setting the fields under lock, together with sizeChanged, lets the loop see a consistent
     * size when it rechecks before waiting.
     */
    public final void setSize(int width, int height) {
        synchronized (this.lock) {
            this.width = width;
            this.height = height;
            this.sizeChanged = true;
            this.lock.notifyAll();
        }
    }

    /**
     * The loop exits after its current pass. Clearing outputSurface makes a later run exit at its
     * first check.
     */
    public final void quit() {
        synchronized (this.lock) {
            this.stopRequested = true;
            this.outputSurface = null;
            this.lock.notifyAll();
        }
    }

    /**
     * Unbinds the context before destroying the surface, then the context, then the display. Each
     * handle is nulled, so a second call returns false. Returns true if any EGL call reported
     * success.
     */
    public final boolean releaseEgl() {
        boolean released = false;
        if (this.eglSurface != null) {
            if (this.eglSurface != EGL10.EGL_NO_SURFACE) {
                released |= this.egl.eglMakeCurrent(this.eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
                released |= this.egl.eglDestroySurface(this.eglDisplay, this.eglSurface);
                this.eglSurface = null;
            }
        }

        if (this.eglContext != null) {
            released |= this.egl.eglDestroyContext(this.eglDisplay, this.eglContext);
            this.eglContext = null;
        }

        if (this.eglDisplay != null) {
            released |= this.egl.eglTerminate(this.eglDisplay);
            this.eglDisplay = null;
        }

        return released;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        ++this.pendingFrames;
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }
}
