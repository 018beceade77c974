/*
 * Slides PostActivity's reply and back-to-top buttons in or out on vertical swipes over the list.
 * ACTION_DOWN stores where the finger landed, and ACTION_UP compares that point with where it
 * lifted. A mostly downward swipe brings both buttons back to their resting place, and a mostly
 * upward one pushes them down by the space below the to-top button.
 */
package app.group.post;

import android.text.format.DateUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.calvera.group.ui.PostActivity;

/**
 * Recycler view swipe motion listener.
 *
 */
public class PostSwipeTouchListener implements View.OnTouchListener {

    public final PostActivity activity;

    public float swipeDx = 0;
    public float swipeDy = 0;
    public float downX = 0;
    public float downY = 0;

    public PostSwipeTouchListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // This is the distance from the to-top button's top to the list's bottom. Translating by
        // it moves the button's top edge down to the list's bottom edge. It is measured again on
        // every touch.
        int buttonSpace = activity.recyclerView.getBottom() - activity.toTopButton.getTop();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
                break;
            }
            case MotionEvent.ACTION_UP: {
                swipeDx = event.getX() - downX;
                swipeDy = event.getY() - downY;
                // Only vertical-dominant moves count. For example dx 30, dy -120 is an upward
                // swipe that hides the buttons, while dx 80, dy 40 changes nothing.
                if (Math.abs(swipeDy) > Math.abs(swipeDx)) {
                    if (swipeDy > 0) {
                        // MINUTE_IN_MILLIS / 200 gives 60000 / 200 = 300 ms per slide.
                        activity.replyButton.animate().setDuration(DateUtils.MINUTE_IN_MILLIS / 200).translationY(0).start();
                        activity.toTopButton.animate().setDuration(DateUtils.MINUTE_IN_MILLIS / 200).translationY(0).start();
                    } else {
                        activity.replyButton.animate().setDuration(DateUtils.MINUTE_IN_MILLIS / 200).translationY(buttonSpace).start();
                        activity.toTopButton.animate().setDuration(DateUtils.MINUTE_IN_MILLIS / 200).translationY(buttonSpace).start();
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
        // Returning false leaves the event unconsumed, so the list still handles the touch and
        // scrolls normally.
        return false;
    }
}
