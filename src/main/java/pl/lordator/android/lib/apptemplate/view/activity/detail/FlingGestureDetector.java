/*
 * Records whether the most recent touch gesture ended in a fling. Callers forward MotionEvents
 * through onTouchEvent and then read isUserFling, the Lombok-generated getter. Each down event
 * clears the flag and a detected fling sets it. Replacing the detector with the Lombok setter
 * means the inner listener no longer sees events unless the new detector uses it.
 */
package pl.lordator.android.lib.apptemplate.view.activity.detail;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import lombok.Getter;
import lombok.Setter;

public class FlingGestureDetector {

    @Getter
    @Setter
    private GestureDetector gestureDetector;

    @Getter
    @Setter
    private boolean userFling;

    public FlingGestureDetector(@NonNull Context context) {
        gestureDetector = new GestureDetector(context, new SimpleFlingGestureDetector());
    }

    public void onTouchEvent(@NonNull MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
    }

    public class SimpleFlingGestureDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Resetting on each down means the flag describes only the current gesture. A fling
            // from an earlier gesture does not carry over.
            userFling = false;
            return super.onDown(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Returning true marks the fling as handled. The result of
            // GestureDetector.onTouchEvent is discarded by onTouchEvent above anyway.
            userFling = true;
            return true;
        }
    }
}
