package androidx.multidex;

import android.content.Context;

/**
 * Stand-in for androidx.multidex, which no reachable registry serves. On Android 5 and later the
 * runtime loads every dex file itself, so install has nothing to do.
 */
public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
