/*
 * Drives OneSignalItem as the native side would and checks only what comes back out: callbacks
 * recorded by ShadowOneSignalItem, Android's notification manager and dialogs, permission requests
 * and OneSignal log lines. Each test gets a freshly resumed Activity and a new item. Because the
 * call list keeps every callback, assertions read the newest matching one through last.
 */
package net.brineza.plugins.onesignal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import net.brineza.plugins.AbstractPluginItem;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** One test a job of the plug-in, driven as the native side drives the item. */
@RunWith(RobolectricTestRunner.class)
public class OneSignalItemTest {

    private static final long REF = 42L;

    private ActivityController<Activity> host;
    private OneSignalItem item;

    @Before
    public void start() {
        // setup() runs the Activity through create, start and resume, so each test starts in
        // focus; tests that need it out of focus call host.pause().
        host = Robolectric.buildActivity(Activity.class).setup();
        AbstractPluginItem.setActivity(host.get());
        item = new OneSignalItem(REF, "123456789012", "test-app");
    }

    @Test
    public void startLogsInitLineAndMakesTheItemTheOpenedHandler() {
        assertEquals("Init Java OneSignal item...", ShadowLog.getLogsForTag("OneSignalItem").get(0).msg);
        item.postNotification("{\"contents\":{\"en\":\"Hi\"},\"include_player_ids\":[\"" + userId() + "\"]}");
        // The request has no data field, so the expected additional data is an empty object; true
        // because the Activity is resumed.
        assertArrayEquals(new Object[] { "pushNotificationReceived", REF, "Hi", "{}", true }, last("pushNotificationReceived"));
    }

    @Test
    public void sentTagsAreReadBack() {
        assertEquals("{}", tags());
        item.sendTag("level", "3");
        item.sendTags("{\"name\":\"Ada\",\"team\":\"red\"}");
        // The expected string relies on tags keeping insertion order: level first, then name and
        // team.
        assertEquals("{\"level\":\"3\",\"name\":\"Ada\",\"team\":\"red\"}", tags());
    }

    @Test
    public void deletedTagsAreGoneAndTheOthersStay() {
        item.sendTags("{\"a\":\"1\",\"b\":\"2\",\"c\":\"3\",\"d\":\"4\"}");
        item.deleteTag("a");
        item.deleteTags("[\"b\",\"c\"]");
        assertEquals("{\"d\":\"4\"}", tags());
    }

    // With no earlier tags and then with earlier tags
    @Test
    public void channelsReplaceAllEarlierTags() {
        item.updateChannels(new String[] { "news" });
        assertEquals("{\"news\":1}", tags());
        item.sendTag("level", "3");
        item.updateChannels(new String[] { "sports", "music" });
        // The level tag sent before is gone, so channels replace the whole tag set rather than
        // adding to it.
        assertEquals("{\"sports\":1,\"music\":1}", tags());
    }

    @Test
    public void idsAreSetAndStableForTheInstall() {
        item.idsAvailable();
        Object[] first = last("idsAvailable");
        // A second item on the same install must report identical ids, so they must not be
        // regenerated per item.
        new OneSignalItem(REF, "123456789012", "test-app").idsAvailable();
        assertArrayEquals(first, last("idsAvailable"));
        assertNotEquals("", first[2]);
        assertNotEquals("", first[3]);
    }

    @Test
    public void postedNotificationSucceeds() throws Exception {
        item.postNotification(request(userId()));
        Object[] sent = last("postNotificationSent");
        assertEquals(true, sent[2]);
        assertEquals(1, new JSONObject((String) sent[3]).getInt("recipients"));
    }

    // Malformed and unaddressed requests
    @Test
    public void badRequestsReachTheNativeSideAsFailuresWithErrors() throws Exception {
        // The first is cut-off JSON, the second parses but names no players; each must give a
        // failure with exactly one error message.
        for (String bad : new String[] { "{\"contents\":", "{\"contents\":{\"en\":\"Hi\"}}" }) {
            item.postNotification(bad);
            Object[] sent = last("postNotificationSent");
            assertEquals(false, sent[2]);
            assertEquals(1, new JSONObject((String) sent[3]).getJSONArray("errors").length());
        }
    }

    @Test
    public void notificationInFocusReachesTheNativeSide() {
        item.postNotification(request(userId()));
        assertArrayEquals(new Object[] { "pushNotificationReceived", REF, "Hello", "{\"level\":3}", true },
                last("pushNotificationReceived"));
        // In focus, with notificationsWhenActive off by default, the message goes only to the
        // native side, not to the bar.
        assertEquals(0, shownInBar().size());
    }

    @Test
    public void displaySettingsDecideHowANotificationIsShown() {
        String id = userId();
        item.enableNotificationsWhenActive(true);
        item.enableInAppAlertNotification(true);
        item.postNotification(request(id));
        assertEquals("Hello", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // notificationsWhenActive puts it in the bar too, with sound and vibration on by default.
        assertEquals(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE, shownInBar().get(0).defaults);

        item.enableSound(false);
        item.enableVibrate(false);
        // Pausing takes the Activity out of focus, so delivery goes only to the bar.
        host.pause();
        // The call list still holds the first delivery; clearing it lets the null check below see
        // only this post.
        ShadowOneSignalItem.calls.clear();
        // Emptied so that get(0) is this post's notification.
        notificationManager().cancelAll();
        item.postNotification(request(id));
        assertEquals(0, shownInBar().get(0).defaults);
        assertNull(last("pushNotificationReceived"));
    }

    @Test
    public void unsubscribedDeviceReceivesNothingUntilSubscribedAgain() {
        String id = userId();
        item.setSubscription(false);
        item.postNotification(request(id));
        // While unsubscribed, the own id is not counted as a recipient, so the post fails and
        // nothing is delivered.
        assertEquals(false, last("postNotificationSent")[2]);
        assertNull(last("pushNotificationReceived"));
        item.setSubscription(true);
        item.postNotification(request(id));
        assertEquals("Hello", last("pushNotificationReceived")[2]);
    }

    @Test
    public void promptLocationAsksThroughTheActivity() {
        item.promptLocation();
        assertArrayEquals(new String[] { Manifest.permission.ACCESS_FINE_LOCATION },
                shadowOf(host.get()).getLastRequestedPermission().requestedPermissions);
    }

    // With -3 and 9 clamped
    @Test
    public void logLevelIsMappedAndClamped() {
        // At 2, the ERROR line of the malformed sendTags must pass while sendTag's DEBUG line is
        // held back.
        OneSignalItem.updateLogLevel(2);
        item.sendTag("a", "1");
        item.sendTags("{");
        assertEquals(List.of(Log.ERROR), oneSignalLog());
        OneSignalItem.updateLogLevel(-3);
        item.sendTags("{");
        assertEquals(List.of(), oneSignalLog());
        // Above the range clamps to the most verbose level, so the VERBOSE delivery line shows;
        // its priority is Log.ASSERT + 1 minus the ordinal, 7 + 1 - 6 = 2.
        OneSignalItem.updateLogLevel(9);
        item.postNotification(request(userId()));
        assertEquals(List.of(Log.VERBOSE), oneSignalLog());
    }

    /** The last call of this native, which must carry the item's nativeRef; null when there was none. */
    private static Object[] last(final String name) {
        // Scans from the end because the list keeps every call since the last reset, so the newest
        // one wins.
        for (int i = ShadowOneSignalItem.calls.size() - 1; i >= 0; i--) {
            Object[] call = ShadowOneSignalItem.calls.get(i);
            if (call[0].equals(name)) {
                assertEquals(REF, call[1]);
                return call;
            }
        }
        return null;
    }

    private String tags() {
        item.getTags();
        // Index 2 is the JSON argument; 0 is the name and 1 the nativeRef.
        return (String) last("tagsReceived")[2];
    }

    private String userId() {
        item.idsAvailable();
        return (String) last("idsAvailable")[2];
    }

    private static String request(final String playerId) {
        return "{\"contents\":{\"en\":\"Hello\"},\"data\":{\"level\":3},\"include_player_ids\":[\"" + playerId + "\"]}";
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) host.get().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private List<Notification> shownInBar() {
        return shadowOf(notificationManager()).getAllNotifications();
    }

    /** The priorities of the stand-in's log lines since the last call. */
    private static List<Integer> oneSignalLog() {
        List<Integer> priorities = new ArrayList<>();
        for (ShadowLog.LogItem line : ShadowLog.getLogsForTag("OneSignal")) {
            priorities.add(line.type);
        }
        // Clearing drops the lines of every tag, so the next call sees only lines written after
        // this one.
        ShadowLog.clear();
        return priorities;
    }
}
