/*
 * Holds what every plug-in item shares: the native pointer fixed at construction, and one Activity
 * for all items that setActivity must store before any item calls getActivity.
 */
package net.brineza.plugins;

import android.app.Activity;
import android.util.Log;

/**
 * Base of the plug-in items that a native app creates through JNI. Each item keeps the pointer to
 * its native object, which it hands back with every callback.
 */
public abstract class AbstractPluginItem {

    /**
     * Static, so one setActivity call serves every item; until it runs, getActivity returns null.
     */
    private static Activity s_activity;

    protected final long m_nativeRef;

    protected AbstractPluginItem(final long nativeRef) {
        m_nativeRef = nativeRef;
    }

    /** The host hands its Activity to the framework before it creates items. */
    public static void setActivity(final Activity activity) {
        s_activity = activity;
    }

    protected Activity getActivity() {
        return s_activity;
    }

    protected void log(final String message) {
        Log.i(getClass().getSimpleName(), message);
    }
}
