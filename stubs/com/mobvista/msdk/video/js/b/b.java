// Stand-in for the Mobvista ad SDK, an outside ad service: just enough for the project's code to run.
package com.mobvista.msdk.video.js.b;

import android.util.Log;

import com.mobvista.msdk.click.a_2;

/**
 * The bridge between a video template and the SDK. The template's calls land in the methods below;
 * a subclass handles them after the base part, which only logs them.
 */
public abstract class b {
    /** Set once the template data was given. */
    public boolean a;
    /** The unit id. */
    public String b;
    public UnitSetting c_3;
    /** The click handler, made on the first click. */
    public a_2 d;
    public Listener e;
    /** 1 when the video plays muted. */
    public int f;

    /**
     * What the bridge tells the SDK: the template data was taken (a()), a click (b()), a close
     * (c()), and any other template event.
     */
    public interface Listener {
        void a();

        void b();

        void c();

        void a(int type, String data);
    }

    /**
     * The unit's settings: its click mode (k(), -1 wraps the listener on a type 3 click) and its
     * settings JSON for the template (K()).
     */
    public static class UnitSetting {
        private final int clickMode;
        private final String settings;

        public UnitSetting(int clickMode, String settings) {
            this.clickMode = clickMode;
            this.settings = settings;
        }

        public int k() {
            return clickMode;
        }

        public String K() {
            return settings;
        }
    }

    /** A listener that wraps another and passes each call on. */
    public static class b_2 implements Listener {
        private final Listener listener;

        public b_2(b bridge, Listener listener) {
            this.listener = listener;
        }

        @Override
        public void a() {
            listener.a();
        }

        @Override
        public void b() {
            listener.b();
        }

        @Override
        public void c() {
            listener.c();
        }

        @Override
        public void a(int type, String data) {
            listener.a(type, data);
        }
    }

    public void a(Listener listener) {
        this.e = listener;
    }

    /** The template data, as JSON. */
    public abstract String c();

    /** An event report. */
    public void a(int type, String data) {
        Log.d("js", "report " + type);
    }

    /** A click. */
    public void b(int type, String data) {
        Log.d("js", "click " + type);
    }

    /** Any other template event. */
    public void c(int type, String data) {
        Log.d("js", "event " + type);
    }

    /** Close. */
    public void d() {
        Log.d("js", "close");
    }

    public void f() {
        Log.d("js", "end");
    }
}
