package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * Stand-in for the phone's EGL context handle, which EGL10's constants build. The platform one
 * starts the native GL bindings, which the Android host on the JVM does not have; this one holds
 * no context and gives no GL.
 */
public class EGLContextImpl extends EGLContext {
    public EGLContextImpl(long context) {
    }

    @Override
    public GL getGL() {
        return null;
    }
}
