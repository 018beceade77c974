/*
 * Refreshes the bottom sheet behavior's cached scrolling child. When run, it searches the
 * behavior's content view for a scrolling child and stores the result in a WeakReference, so
 * contentRef must already hold the content view.
 */
package conf.bottomsheet;

import android.view.View;

import com.calvera.conferencework.widget.viewpagerofbottomsheet.ViewPagerBottomSheetBehavior;
import com.calvera.conferencework.widget.viewpagerofbottomsheet.ViewPagerBottomSheetDialogFragment;

import java.lang.ref.WeakReference;

public class BottomSheetScrollTask implements Runnable {

    public final ViewPagerBottomSheetDialogFragment fragment;

    public BottomSheetScrollTask(ViewPagerBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ViewPagerBottomSheetBehavior behavior = fragment.bottomSheetBehavior;
        behavior.scrollingChildRef = new WeakReference<>(behavior.findScrollingChild((View) behavior.contentRef.get()));
    }

}
