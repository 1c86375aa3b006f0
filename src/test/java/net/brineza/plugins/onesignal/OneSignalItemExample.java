/*
 * Plays the native host once from start to end and asserts nothing: it registers the Activity,
 * builds the item and makes each call in turn, so the printed native callbacks and OneSignal log
 * lines show the whole flow.
 */
package net.brineza.plugins.onesignal;

import android.app.Activity;

import net.brineza.plugins.AbstractPluginItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the native app's part: it hands its Activity to the plug-in framework, creates the item and
 * calls it as the C++ side would. The natives' answers are printed by ShadowOneSignalItem.
 * Run it with: mvn -q test -Dtest=OneSignalItemExample
 */
@RunWith(RobolectricTestRunner.class)
public class OneSignalItemExample {

    private static final long NATIVE_REF = 0x7f3a2010L;

    @Test
    public void run() {
        // Sends Robolectric's captured Log lines to standard output, so they print between the
        // native callbacks.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AbstractPluginItem.setActivity(activity);

        OneSignalItem item = new OneSignalItem(NATIVE_REF, "123456789012", "0b1c2d3e-4f50-4617-8a9b-0c1d2e3f4a5b");
        item.sendTag("level", "3");
        item.sendTags("{\"name\":\"Ada\",\"team\":\"red\"}");
        item.getTags();
        item.deleteTag("team");
        item.deleteTags("[\"name\"]");
        item.getTags();
        item.updateChannels(new String[] { "news", "sports" });
        item.getTags();

        item.idsAvailable();
        // Taken from the newest recorded call, expected to be the idsAvailable answer just
        // requested; index 2 holds the user id, which addresses the post below to this install.
        String userId = (String) ShadowOneSignalItem.calls.get(ShadowOneSignalItem.calls.size() - 1)[2];
        item.postNotification("{\"contents\":{\"en\":\"Hello from the example\"},\"data\":{\"level\":3},"
                + "\"include_player_ids\":[\"" + userId + "\"]}");
        // Cut-off JSON, to show the failure callback.
        item.postNotification("{\"contents\":");
    }
}
