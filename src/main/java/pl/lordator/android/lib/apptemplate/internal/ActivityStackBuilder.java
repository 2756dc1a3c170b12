/*
 * Collects intents in the order they are added and launches them from an activity. A single intent
 * is started directly, while two or more are passed through a TaskStackBuilder so they open
 * together as one back stack.
 */
package pl.lordator.android.lib.apptemplate.internal;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public class ActivityStackBuilder {

    @NonNull
    private final List<Intent> intents = new ArrayList<>();

    public void addIntent(@NonNull Intent intent) {
        intents.add(intent);
    }

    /**
     * Does nothing when no intent has been added. The list is never cleared, so calling this again
     * launches the same intents again.
     */
    public void start(@NonNull Activity activity) {
        if (intents.size() == 1) {
            activity.startActivity(intents.get(0));
        } else if (intents.size() > 1){
            TaskStackBuilder builder = TaskStackBuilder.create(activity);
            Stream.of(intents).forEach(builder::addNextIntentWithParentStack);
            builder.startActivities();
        }
    }


}
