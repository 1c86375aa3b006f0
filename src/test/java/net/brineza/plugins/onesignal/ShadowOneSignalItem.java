/*
 * Records and prints each native callback the item makes, keeping the arguments in call order so
 * tests can assert on them.
 */
package net.brineza.plugins.onesignal;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the native app's side: Robolectric routes OneSignalItem's four static natives here.
 * Each call is printed with all its arguments and kept, the callback's name first.
 */
@Implements(OneSignalItem.class)
public class ShadowOneSignalItem {

    /**
     * Each entry is the name, the nativeRef, then the callback's arguments; the list is static, so
     * it grows across items until reset or a test clears it.
     */
    public static final List<Object[]> calls = new ArrayList<>();

    @Implementation
    protected static void tagsReceived(final long nativeRef, final String json) {
        received("tagsReceived", nativeRef, json);
    }

    @Implementation
    protected static void idsAvailable(final long nativeRef, final String userId, final String registrationId) {
        received("idsAvailable", nativeRef, userId, registrationId);
    }

    @Implementation
    protected static void postNotificationSent(final long nativeRef, final boolean success, final String response) {
        received("postNotificationSent", nativeRef, success, response);
    }

    @Implementation
    protected static void pushNotificationReceived(final long nativeRef, final String message, final String additionalData, final boolean isActive) {
        received("pushNotificationReceived", nativeRef, message, additionalData, isActive);
    }

    @Resetter
    public static void reset() {
        // Robolectric runs @Resetter methods between tests, so each test starts with an empty
        // record.
        calls.clear();
    }

    private static void received(final Object... call) {
        // Prints, for example, native tagsReceived[42, {}]: the name followed by the remaining
        // arguments.
        System.out.println("native " + call[0] + Arrays.toString(Arrays.copyOfRange(call, 1, call.length)));
        calls.add(call);
    }
}
