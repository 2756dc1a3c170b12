// Stand-in for the push service (an outside service that can't be had here; the settings'
// PUSH_PUSH_GO_PROJECT_ID names the app's project on it): it gives a token on register, keeps the
// subscription of each app of a project, and delivers a message sent to the project to each
// subscribed app as the app receives one, a broadcast of the app's push action to its package.
package pushservice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class PushService {

    private static final class Subscription {
        final Context context;
        final String project;
        final String action;

        Subscription(Context context, String project, String action) {
            this.context = context;
            this.project = project;
            this.action = action;
        }
    }

    /** Subscriptions by token; an app that registers again replaces its earlier one. */
    private static final Map<String, Subscription> subscriptions = new LinkedHashMap<>();

    private PushService() {
    }

    /** Subscribes the app to the project's messages, delivered as broadcasts of the action. */
    public static synchronized String register(Context context, String project, String action) {
        Context app = context.getApplicationContext();
        subscriptions.values().removeIf(s -> s.project.equals(project) && s.context.getPackageName().equals(app.getPackageName()));
        String token = UUID.randomUUID().toString();
        subscriptions.put(token, new Subscription(app, project, action));
        return token;
    }

    public static synchronized void unregister(String token) {
        subscriptions.remove(token);
    }

    public static synchronized boolean isSubscribed(String token) {
        return subscriptions.containsKey(token);
    }

    /** Sends the message (its extras) to every app subscribed to the project; answers how many. */
    public static int send(String project, Bundle message) {
        List<Subscription> receivers = new ArrayList<>();
        synchronized (PushService.class) {
            for (Subscription s : subscriptions.values()) {
                if (s.project.equals(project)) receivers.add(s);
            }
        }
        for (Subscription s : receivers) {
            s.context.sendBroadcast(new Intent(s.action).setPackage(s.context.getPackageName()).putExtras(message));
        }
        return receivers.size();
    }
}
