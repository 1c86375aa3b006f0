/*
 * Bridges the OneSignal push SDK to native code. The constructor initializes the SDK and registers
 * this object to be told when a notification is opened. Most instance methods forward straight to
 * OneSignal. Asynchronous results (tags, ids, post outcomes, opened notifications) come back
 * through the static native methods, each given the inherited m_nativeRef so the native side can
 * route the result.
 */
package net.brineza.plugins.onesignal;

import com.onesignal.OneSignal;

import net.brineza.plugins.AbstractPluginItem;

import org.json.JSONException;
import org.json.JSONObject;

public class OneSignalItem extends AbstractPluginItem implements OneSignal.NotificationOpenedHandler {

    public OneSignalItem(final long nativeRef, final String googleProjectNumber, final String oneSignalAppId) {
        super(nativeRef);

        log("Init Java OneSignal item...");
        // Passing this as the handler is what routes opened notifications to notificationOpened
        // below.
        OneSignal.init(getActivity(), googleProjectNumber, oneSignalAppId, this);
    }

    public void sendTag(final String key, final String value) {
        OneSignal.sendTag(key, value);
    }

    public void sendTags(final String json) {
        OneSignal.sendTags(json);
    }

    public void getTags() {
        OneSignal.getTags(new OneSignal.GetTagsHandler() {
            @Override
            public void tagsAvailable(final JSONObject tags) {
                // A null tag set is sent as "{}", so the native side always receives JSON object
                // text.
                tagsReceived(m_nativeRef, tags != null ? tags.toString() : "{}");
            }
        });
    }

    public void deleteTag(final String key) {
        OneSignal.deleteTag(key);
    }

    public void deleteTags(final String json) {
        OneSignal.deleteTags(json);
    }

    /**
     * Replaces every existing tag, not only earlier channel tags, with one tag per channel.
     * Example: current tags {"a":1,"b":1} and channels ["b","c"] delete ["a","b"] and then send
     * {"b":1,"c":1}.
     */
    public void updateChannels(final String[] channels) {
        OneSignal.getTags(new OneSignal.GetTagsHandler() {
            @Override
            public void tagsAvailable(final JSONObject tags) {
                // delete previous subscription
                if (tags != null && tags.length() > 0) {
                    // names() turns the keys into a JSON array whose text, such as ["a","b"], is
                    // what deleteTags takes. The length check matters because org.json returns
                    // null from names() on an empty object.
                    OneSignal.deleteTags(tags.names().toString());
                }

                // subscribe
                JSONObject channelTags = new JSONObject();
                for (String channel : channels) {
                    // A failed put only skips that one channel, and the remaining channels are
                    // still sent.
                    try {
                        channelTags.put(channel, 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                OneSignal.sendTags(channelTags);
            }
        });
    }

    public void idsAvailable() {
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(String userId, String registrationId) {
                // The class name is needed because this callback has the same name and would
                // otherwise shadow the static native method.
                OneSignalItem.idsAvailable(m_nativeRef, userId, registrationId);
            }
        });
    }

    public void enableSound(final boolean enable) {
        OneSignal.enableSound(enable);
    }

    public void enableVibrate(final boolean enable) {
        OneSignal.enableVibrate(enable);
    }

    public void enableNotificationsWhenActive(final boolean enable) {
        OneSignal.enableNotificationsWhenActive(enable);
    }

    public void enableInAppAlertNotification(final boolean enable) {
        OneSignal.enableInAppAlertNotification(enable);
    }

    public void setSubscription(final boolean enable) {
        OneSignal.setSubscription(enable);
    }

    public void postNotification(final String json) {
        OneSignal.postNotification(json, new OneSignal.PostNotificationResponseHandler() {
            @Override
            public void onSuccess(final JSONObject response) {
                // Success and failure share one native callback, and the boolean tells them apart.
                postNotificationSent(m_nativeRef, true, response.toString());
            }

            @Override
            public void onFailure(final JSONObject response) {
                postNotificationSent(m_nativeRef, false, response.toString());
            }
        });
    }

    public void promptLocation() {
        OneSignal.promptLocation();
    }

    public static void updateLogLevel(final int level) {
        // Only the first level follows the caller. The second is always fixed at NONE.
        OneSignal.setLogLevel(getLogLevel(level), OneSignal.LOG_LEVEL.NONE);
    }

    @Override
    public void notificationOpened(final String message, final JSONObject additionalData, final boolean isActive) {
        pushNotificationReceived(m_nativeRef, message, additionalData.toString(), isActive);
    }

    /**
     * These callbacks have no Java body. Each takes the native reference first so the result
     * reaches the matching native object.
     */
    public static native void tagsReceived(final long nativeRef, final String json);
    public static native void idsAvailable(final long nativeRef, final String userId, final String registrationId);
    public static native void postNotificationSent(final long nativeRef, final boolean success, final String response);
    public static native void pushNotificationReceived(final long nativeRef, final String message, final String additionalData, final boolean isActive);

    /**
     * Maps 0 to 6 onto increasing verbosity and clamps anything outside that range. For example,
     * -1 gives NONE and 9 gives VERBOSE.
     */
    private static OneSignal.LOG_LEVEL getLogLevel(int level) {
        switch (level) {
            case 0: return OneSignal.LOG_LEVEL.NONE;
            case 1: return OneSignal.LOG_LEVEL.FATAL;
            case 2: return OneSignal.LOG_LEVEL.ERROR;
            case 3: return OneSignal.LOG_LEVEL.WARN;
            case 4: return OneSignal.LOG_LEVEL.INFO;
            case 5: return OneSignal.LOG_LEVEL.DEBUG;
            case 6: return OneSignal.LOG_LEVEL.VERBOSE;
            default: if (level < 0) return OneSignal.LOG_LEVEL.NONE; else return OneSignal.LOG_LEVEL.VERBOSE;
        }
    }
}
