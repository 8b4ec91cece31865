package com.badlogic.gdx.backends.android;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.GL30;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the phone under an AndroidApplication run in its Android host on the JVM: a GPU
 * whose GL ES 3.0 accepts every call and draws nothing, the render thread that calls
 * AndroidGraphics once a frame of 1/60 s, and a 1280x720 touch screen and keys that reach the game
 * view as MotionEvents and KeyEvents. Positions are in stage units, y up: stage (x, y) is screen
 * (x, 720 - y). Each screen the game shows is printed once, as it appears.
 */
public class Device {
    public static final int WIDTH = 1280, HEIGHT = 720;
    final AndroidGraphics graphics;
    final GL10 gl;
    private int names;
    private Screen shown;

    /** Gives the surface to the game: this runs its create() and its first resize. */
    public Device(AndroidApplication app) {
        graphics = (AndroidGraphics) app.getGraphics();
        gl = (GL10) Proxy.newProxyInstance(GL30.class.getClassLoader(), new Class<?>[]{GL30.class, GL10.class},
                (proxy, method, args) -> answer(method, args));
        graphics.setGL30((GL30) gl);
        graphics.onSurfaceCreated(gl, null);
        graphics.onSurfaceChanged(gl, WIDTH, HEIGHT);
    }

    private Object answer(Method method, Object[] args) {
        String name = method.getName();
        Class<?> type = method.getReturnType();
        if (type == String.class) return "OpenGL ES 3.0 stand-in";
        if (name.startsWith("glGen") || name.startsWith("glCreate")) {
            if (type == int.class) return ++names;
            IntBuffer buffer = (IntBuffer) args[1];
            for (int i = 0; i < (int) args[0]; i++) buffer.put(buffer.position() + i, ++names);
            return null;
        }
        if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
            int status = (int) args[1];
            ((IntBuffer) args[2]).put(0, status == GL20.GL_COMPILE_STATUS || status == GL20.GL_LINK_STATUS ? 1 : 0);
            return null;
        }
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        return null;
    }

    public Screen screen() {
        return ((Game) graphics.app.getApplicationListener()).getScreen();
    }

    public void frames(int count) {
        for (int i = 0; i < count; i++) {
            graphics.lastFrameTime = System.nanoTime() - 1000000000L / 60;
            graphics.onDrawFrame(gl);
            if (screen() != shown) {
                shown = screen();
                System.out.println("screen: " + shown.getClass().getSimpleName());
            }
        }
    }

    public void seconds(float seconds) {
        frames(Math.round(seconds * 60));
    }

    /** Sends one touch of the given MotionEvent action, then draws a frame. */
    public void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, HEIGHT - y, 0);
        graphics.getView().dispatchTouchEvent(event);
        event.recycle();
        frames(1);
    }

    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** Picks up what lies at (fromX, fromY), moves it past the tap square and lets go at (toX, toY). */
    public void drag(float fromX, float fromY, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(MotionEvent.ACTION_MOVE, fromX + 20, fromY);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    /** Presses and releases a key, given as an Android key code, then draws a frame. */
    public void key(int keyCode) {
        View view = graphics.getView();
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        frames(1);
    }
}
