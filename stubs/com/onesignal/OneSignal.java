/*
 * Stand-in for the OneSignal Android SDK 2.x and its push service, not the real SDK. The 2.x SDK
 * is not served (the served releases have another opened handler), it needs Google's GCM, and its
 * server can't be reached from here. This one plays the service for this install alone, in memory:
 * the install is one device with its own ids and tags, and a notification posted to its user id is
 * delivered to it at once. Android's own classes show what is delivered. Only the members that the
 * plug-in calls are here.
 */
package com.onesignal;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.UUID;

public final class OneSignal {

    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public interface NotificationOpenedHandler {
        void notificationOpened(String message, JSONObject additionalData, boolean isActive);
    }

    public interface GetTagsHandler {
        void tagsAvailable(JSONObject tags);
    }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    public interface PostNotificationResponseHandler {
        void onSuccess(JSONObject response);
        void onFailure(JSONObject response);
    }

    private static final String TAG = "OneSignal";

    private static LOG_LEVEL logLevel = LOG_LEVEL.WARN;
    private static Activity activity;
    private static NotificationOpenedHandler openedHandler;
    private static String userId;
    private static String registrationId;
    private static JSONObject tags;
    private static boolean inFocus;
    private static boolean subscribed;
    private static boolean sound;
    private static boolean vibrate;
    private static boolean notificationsWhenActive;
    private static boolean inAppAlert;
    private static int shownNotifications;

    private OneSignal() {
    }

    public static void init(Activity context, String googleProjectNumber, String appId,
                            NotificationOpenedHandler handler) {
        activity = context;
        openedHandler = handler;
        inFocus = true;
        SharedPreferences prefs = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        userId = prefs.getString("userId", null);
        registrationId = prefs.getString("registrationId", null);
        if (userId == null) {
            // A new install is a new device of the service.
            userId = UUID.randomUUID().toString();
            registrationId = googleProjectNumber + ":" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("userId", userId).putString("registrationId", registrationId).apply();
            tags = null;
        }
        if (tags == null) {
            tags = new JSONObject();
            subscribed = sound = vibrate = true;
            notificationsWhenActive = inAppAlert = false;
        }
        context.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity a) { inFocus = true; }
            @Override public void onActivityPaused(Activity a) { inFocus = false; }
            @Override public void onActivityCreated(Activity a, Bundle state) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle state) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        log(LOG_LEVEL.INFO, "App " + appId + " started as user " + userId);
    }

    public static void sendTag(String key, String value) {
        try {
            tags.put(key, value);
            log(LOG_LEVEL.DEBUG, "Tags now " + tags);
        } catch (JSONException e) {
            log(LOG_LEVEL.ERROR, "Tag not sent: " + e.getMessage());
        }
    }

    public static void sendTags(String json) {
        try {
            sendTags(new JSONObject(json));
        } catch (JSONException e) {
            log(LOG_LEVEL.ERROR, "Tags not sent, malformed JSON: " + e.getMessage());
        }
    }

    public static void sendTags(JSONObject keyValues) {
        try {
            for (Iterator<String> keys = keyValues.keys(); keys.hasNext(); ) {
                String key = keys.next();
                tags.put(key, keyValues.get(key));
            }
            log(LOG_LEVEL.DEBUG, "Tags now " + tags);
        } catch (JSONException e) {
            log(LOG_LEVEL.ERROR, "Tags not sent: " + e.getMessage());
        }
    }

    public static void getTags(GetTagsHandler handler) {
        try {
            handler.tagsAvailable(tags.length() == 0 ? null : new JSONObject(tags.toString()));
        } catch (JSONException e) {
            log(LOG_LEVEL.ERROR, "Tags not read: " + e.getMessage());
        }
    }

    public static void deleteTag(String key) {
        tags.remove(key);
        log(LOG_LEVEL.DEBUG, "Tags now " + tags);
    }

    public static void deleteTags(String jsonArrayString) {
        try {
            JSONArray keys = new JSONArray(jsonArrayString);
            for (int i = 0; i < keys.length(); i++) {
                tags.remove(keys.getString(i));
            }
            log(LOG_LEVEL.DEBUG, "Tags now " + tags);
        } catch (JSONException e) {
            log(LOG_LEVEL.ERROR, "Tags not deleted, malformed JSON: " + e.getMessage());
        }
    }

    public static void idsAvailable(IdsAvailableHandler handler) {
        handler.idsAvailable(userId, registrationId);
    }

    public static void enableSound(boolean enable) {
        sound = enable;
    }

    public static void enableVibrate(boolean enable) {
        vibrate = enable;
    }

    public static void enableNotificationsWhenActive(boolean enable) {
        notificationsWhenActive = enable;
    }

    public static void enableInAppAlertNotification(boolean enable) {
        inAppAlert = enable;
    }

    public static void setSubscription(boolean enable) {
        subscribed = enable;
        log(LOG_LEVEL.DEBUG, "Subscribed: " + enable);
    }

    public static void postNotification(String json, PostNotificationResponseHandler handler) {
        JSONObject request;
        try {
            request = new JSONObject(json);
        } catch (JSONException e) {
            handler.onFailure(errors("Malformed JSON: " + e.getMessage()));
            return;
        }
        JSONObject contents = request.optJSONObject("contents");
        JSONArray playerIds = request.optJSONArray("include_player_ids");
        if (contents == null || playerIds == null) {
            handler.onFailure(contents == null ? errors("Notification contents must be included")
                    : errors("Notification must be sent to include_player_ids"));
            return;
        }
        int recipients = 0;
        for (int i = 0; i < playerIds.length(); i++) {
            if (subscribed && userId.equals(playerIds.optString(i))) {
                recipients = 1;
            }
        }
        if (recipients == 0) {
            handler.onFailure(errors("All included players are not subscribed"));
            return;
        }
        try {
            handler.onSuccess(new JSONObject().put("id", UUID.randomUUID().toString()).put("recipients", recipients));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        JSONObject data = request.optJSONObject("data");
        deliver(contents.optString("en"), data != null ? data : new JSONObject());
    }

    public static void promptLocation() {
        log(LOG_LEVEL.DEBUG, "Asking for the location permission");
        activity.requestPermissions(new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, 0);
    }

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLogLevel) {
        // This stub ignores visualLogLevel and only filters Logcat, while the OneSignal SDK also
        // shows log lines that pass visualLogLevel as alert dialogs on screen.
        logLevel = logCatLevel;
    }

    private static void deliver(String message, JSONObject additionalData) {
        log(LOG_LEVEL.VERBOSE, "Notification received: " + message);
        if (inFocus) {
            openedHandler.notificationOpened(message, additionalData, true);
            if (inAppAlert) {
                new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
            }
        }
        if (!inFocus || notificationsWhenActive) {
            showInNotificationBar(message);
        }
    }

    private static void showInNotificationBar(String message) {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = TAG + (sound ? "-sound" : "") + (vibrate ? "-vibrate" : "");
        NotificationChannel channel = new NotificationChannel(channelId, TAG, NotificationManager.IMPORTANCE_DEFAULT);
        if (!sound) {
            channel.setSound(null, null);
        }
        channel.enableVibration(vibrate);
        manager.createNotificationChannel(channel);
        Notification notification = new Notification.Builder(activity, channelId)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentText(message)
                .setDefaults((sound ? Notification.DEFAULT_SOUND : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0))
                .build();
        manager.notify(++shownNotifications, notification);
    }

    private static JSONObject errors(String error) {
        try {
            return new JSONObject().put("errors", new JSONArray().put(error));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void log(LOG_LEVEL level, String message) {
        if (level != LOG_LEVEL.NONE && level.compareTo(logLevel) <= 0) {
            // FATAL..VERBOSE map to Android's ASSERT..VERBOSE priorities.
            Log.println(Log.ASSERT + 1 - level.ordinal(), TAG, message);
        }
    }
}
