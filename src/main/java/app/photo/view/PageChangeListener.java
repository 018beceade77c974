/*
 * Keeps the gallery's current index and its position label in step with the page the ViewPager
 * selects. The scroll callbacks are left empty.
 */
package app.photo.view;

import androidx.viewpager.widget.ViewPager;

import com.calvera.baseresource.common.photoview.ImageGalleryActivity;

public class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final ImageGalleryActivity activity;

    public PageChangeListener(ImageGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Position is zero-based, but the label is one-based: for position 0 and an imageCount of
        // 5, the expression adds the numbers first, because + runs left to right, and shows "1/5".
        activity.currentIndex = position;
        activity.indexTextView.setText(activity.currentIndex + 1 + "/" + activity.imageCount);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

}
