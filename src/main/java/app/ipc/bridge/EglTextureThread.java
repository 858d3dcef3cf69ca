/*
 * Runs a dedicated handler thread that owns an EGL context and an OpenGL ES 2 texture wrapped in a
 * SurfaceTexture. createRenderer starts the thread and blocks on this object's monitor until
 * message 1 has built the context, pbuffer surface, texture and TextureRenderer or recorded a
 * failure, then rethrows that failure or returns the renderer. Frame callbacks post message 2 so
 * updateTexImage runs where the context is current, and message 3 tears everything down and quits
 * the looper. createRenderer must come first and only once, since it starts the thread and creates
 * the handler, and a second start throws IllegalThreadStateException.
 */
package app.ipc.bridge;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import app.text.strings.StringTable;

public final class EglTextureThread
		extends HandlerThread
		implements SurfaceTexture.OnFrameAvailableListener,
				   Handler.Callback {
	/**
	 * Set on the EGL thread by message 1 and cleared by message 3; createRenderer checks it with
	 * the two error fields to decide when setup has finished.
	 */
	public TextureRenderer renderer;

	public SurfaceTexture surfaceTexture;
	/**
	 * Hold the failure caught in message 1 so createRenderer can rethrow it on the calling thread;
	 * each attempt sets at most one of them.
	 */
	public RuntimeException runtimeError;
	public Error initError;
	/**
	 * One-element array that receives the texture name from glGenTextures and is later passed to
	 * glDeleteTextures.
	 */
	public final int[] textureIds;
	public Handler handler;

	public EglTextureThread () {
		super(StringTable.CZMdqʿˋᐧʽⁱᵢʿˉˆʿˉʽﾞˉˑDVXpz());
		textureIds = new int[1];
	}
	
	/**
	 * secure travels in the message as arg1, 1 for true and 0 for false, and selects
	 * protected-content attributes for both the context and the pbuffer.
	 */
	public TextureRenderer createRenderer (boolean secure) {
		start();
		handler = new Handler(getLooper(), this);
		// The lock is held before sending, and message 1 must take the same monitor to notify, so
		// the notify cannot happen before this thread is waiting; wait releases the lock to let it
		// in.
		synchronized (this) {
			handler.obtainMessage(1, secure ? 1 : 0, 0).sendToTarget();
			boolean interrupted = false;
			// Looping guards against spurious wakeups and exits only once the renderer or one of
			// the errors is set.
			while (renderer == null && runtimeError == null && initError == null) {
				try {
					wait();
				} catch ( InterruptedException e ) {
					// An interrupt does not end the wait; it is recorded and the interrupt flag is
					// restored once setup has produced a result.
					interrupted = true;
				}
			}
			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		}
		// The fields were written before the notify, under the same monitor, so their values are
		// visible here after the lock is released.
		if (runtimeError != null) {
			throw runtimeError;
		}
		if (initError != null) {
			throw initError;
		}
		return renderer;
	}

	@Override
	public boolean handleMessage (Message msg) {
		switch (msg.what) {
			// a new frame is available
			case 2:
				// Latches the newest frame into the texture; it needs the context made current by
				// message 1, which is why it runs on this thread.
				surfaceTexture.updateTexImage();
				return true;
			// set up the EGL context and the texture
			case 1:
				try {
					try {
						boolean secure = msg.arg1 != 0;
						EGLDisplay eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
						a.b.k.o.i.d(eglDisplay != null, StringTable.yHNvnﹳⁱᵢˆʿʻʿᵔNGMwJ());
						// eglInitialize writes the major version into version[0] and the minor
						// version into version[1].
						int[] version = new int[2];
						a.b.k.o.i.d(EGL14.eglInitialize(eglDisplay, version, 0, version, 1),
									StringTable.jvEBcﹳʻٴـיﹶʼיٴﹶʼﹳˆˏـﾞˋˎᵔˎˑᐧCIhbs());
						EGLConfig[] eglConfigs = new EGLConfig[1];
						int[] numConfigs = new int[1];
						// Asks for an ES2-renderable, window-capable RGBA 8/8/8/8 config with no
						// depth buffer and no caveat, accepting at most one match.
						a.b.k.o.i.d(EGL14.eglChooseConfig(eglDisplay,
														  new int[] {
																  EGL14.EGL_RENDERABLE_TYPE,
																  EGL14.EGL_OPENGL_ES2_BIT,
																  EGL14.EGL_RED_SIZE,
																  8,
																  EGL14.EGL_GREEN_SIZE,
																  8,
																  EGL14.EGL_BLUE_SIZE,
																  8,
																  EGL14.EGL_ALPHA_SIZE,
																  8,
																  EGL14.EGL_DEPTH_SIZE,
																  0,
																  EGL14.EGL_CONFIG_CAVEAT,
																  EGL14.EGL_NONE,
																  EGL14.EGL_SURFACE_TYPE,
																  EGL14.EGL_WINDOW_BIT,
																  EGL14.EGL_NONE
														  },
														  0,
														  eglConfigs,
														  0,
														  eglConfigs.length,
														  numConfigs,
														  0) && numConfigs[0] > 0 && eglConfigs[0] != null,
									StringTable.rxYQRʻᵢﹶʻـʾˊٴﾞʼʼˑˉˉᵢٴdLDhf());
						EGLConfig eglConfig = eglConfigs[0];
						// 12992 is EGL_PROTECTED_CONTENT_EXT
						int[] ctxAttribs = secure ? new int[] { EGL14.EGL_CONTEXT_CLIENT_VERSION,
																2,
																12992,
																EGL14.EGL_TRUE,
																EGL14.EGL_NONE } : new int[] { EGL14.EGL_CONTEXT_CLIENT_VERSION,
																							   2,
																							   EGL14.EGL_NONE },
								// surface attribs
								srfAttribs = secure ? new int[] { EGL14.EGL_WIDTH,
																  1,
																  EGL14.EGL_HEIGHT,
																  1,
																  12992,
																  EGL14.EGL_TRUE,
																  EGL14.EGL_NONE } :
								new int[] { EGL14.EGL_WIDTH,
											1,
											EGL14.EGL_HEIGHT,
											1,
											EGL14.EGL_NONE };
						EGLContext eglContext = EGL14.eglCreateContext(eglDisplay, eglConfig, EGL14.EGL_NO_CONTEXT, ctxAttribs, 0);
						a.b.k.o.i.d(eglContext != null, StringTable.elWNCـʼﾞᴵˑˆˆᵎʾˈRuARg());
						// A 1x1 pbuffer is enough to make the context current, which the
						// glGenTextures call below requires.
						EGLSurface eglSurface = EGL14.eglCreatePbufferSurface(eglDisplay, eglConfig, srfAttribs, 0);
						a.b.k.o.i.d(eglSurface != null, StringTable.reoFmˋˉˆᵎיᵔᴵʻᵢᐧʻﹳˏⁱʽʼyqjpP());
						a.b.k.o.i.d(EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext),
									StringTable.MIDpNˋיˊⁱיᐧﾞʼᵔٴᵎـᵔZnzKu());
						GLES20.glGenTextures(1, textureIds, 0);
						surfaceTexture = new SurfaceTexture(textureIds[0]);
						surfaceTexture.setOnFrameAvailableListener(this);
						// Assigned last, so a non-null renderer seen by createRenderer means every
						// step above succeeded.
						renderer = new TextureRenderer(this, surfaceTexture, secure);
					} catch ( RuntimeException runtimeError ) {
						Log.e(StringTable.qhXYqﹳⁱʽʽˉˋˋˎˋᐧᴵˆⁱˋˎˉʻˋjsuRx(),
							  StringTable.bACAcˎʼᵎᵎˏˋᵎˎᴵʻⁱˑᵔיˊﾞﹳˋDnCRm(),
							  runtimeError);
						// The catch parameter shadows the field, hence the explicit this.
						this.runtimeError = runtimeError;
					} catch ( Error initError ) {
						Log.e(StringTable.BczuSˑᵢﹳᵎᐧˉˋˑⁱʼˈﹶـᵎᐧᴵﹶˋˈBTFNa(),
							  StringTable.mvaRFˑﹶˏʻﹳﹳיʾיˏˈˏʼˋˆﹶـᐧziJEM(),
							  initError);
						this.initError = initError;
					}
				} finally {
					// notify sits in finally so the waiting caller wakes on success and on failure
					// alike.
					synchronized (this) {
						notify();
					}
				}
				return true;
			// release the texture and stop the thread
			case 3:
				try {
					try {
						surfaceTexture.release();
					} finally {
						// Runs even if release throws, so the fields are cleared and EGL is still
						// torn down.
						renderer = null;
						surfaceTexture = null;
						GLES20.glDeleteTextures(1, textureIds, 0);
						// The context made current in message 1 is still current on this thread.
						EGLDisplay eglDisplay = EGL14.eglGetCurrentDisplay();
						EGLContext eglContext = EGL14.eglGetCurrentContext();
						EGLSurface eglSurface = EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW);
						// The context is detached before the surface and context are destroyed,
						// then the thread's EGL state and the display are released.
						EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
						EGL14.eglDestroySurface(eglDisplay, eglSurface);
						EGL14.eglDestroyContext(eglDisplay, eglContext);
						EGL14.eglReleaseThread();
						EGL14.eglTerminate(eglDisplay);
					}
				} catch (Throwable e) {
					Log.e(StringTable.GzQRdˏᵢʿʾⁱᵎⁱˑᵎˏﹶᵔᵢˈʾᐧˆˊZQFfF(),
						  StringTable.WdDJPﾞﹶˑᴵˊʼᴵˋˏʼﾞˆᵔˎˑᐧZDgPB(),
						  e);
				} finally {
					// Teardown failures are only logged; quit in finally stops the looper in every
					// case.
					this.quit();
				}
				return true;
			default:
				return true;
		}
	}

	@Override
	public void onFrameAvailable (SurfaceTexture surfaceTexture) {
		// This callback may arrive on another thread, so it only posts message 2 and leaves the
		// texture update to the EGL thread.
		handler.sendEmptyMessage(2);
	}
}
