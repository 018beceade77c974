/*
 * Slides the back-to-top button in or out based on touch gestures on the list. ACTION_DOWN records
 * the start point, and ACTION_UP measures the drag. A drag that is mainly vertical moves the
 * button back to its resting place when it goes downward, or away by hidePositionY when it goes
 * upward. It returns false, so the view still handles every touch event.
 */
package app.doctor.apply;

import android.view.MotionEvent;
import android.view.View;

import com.calvera.doctor.ui.DoctorListActivity;

/*列表触摸监听*/
public class DoctorListTouchListener implements View.OnTouchListener {

    public final DoctorListActivity activity;
    /**
     * Touch state kept between events; ACTION_UP compares against the start point saved by the
     * last ACTION_DOWN.
     */
    public float deltaX;
    public float deltaY;
    public float startX;
    public float startY;

    public DoctorListTouchListener(DoctorListActivity activity) {
        this.activity = activity;
        this.deltaX = 0;
        this.deltaY = 0;
        this.startX = 0;
        this.startY = 0;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The distance from the button's top to the list's bottom, used as the hiding offset.
        // Example: list bottom 1800 and button top 1650 give 150, so hiding slides the button 150
        // px down over 300 ms.
        int hidePositionY = activity.recyclerView.getBottom() - activity.toTopButton.getTop();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                deltaX = event.getX() - startX;
                deltaY = event.getY() - startY;
                // Mainly horizontal drags, or equal ones, leave the button where it is. For
                // example, deltaX 40 and deltaY -120 hide it.
                if (Math.abs(deltaY) > Math.abs(deltaX)) {
                    if (deltaY > 0) {
                        activity.toTopButton.animate().setDuration(300).translationY(0).start();
                    } else {
                        activity.toTopButton.animate().setDuration(300).translationY(hidePositionY).start();
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }
}
