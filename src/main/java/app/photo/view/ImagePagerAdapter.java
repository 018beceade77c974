/*
 * Supplies gallery pages to the ViewPager from the activity's fragment list. Both the count and
 * the items are read live from that list on each call.
 */
package app.photo.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calvera.baselibrary.base.FragmentPAGERAdapter;
import com.calvera.baseresource.common.photoview.ImageGalleryActivity;

public class ImagePagerAdapter extends FragmentPAGERAdapter {

    public final ImageGalleryActivity activity;

    public ImagePagerAdapter(ImageGalleryActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Because the count comes straight from the list, the adapter must be notified after the
        // list changes, as PagerAdapter requires.
        return activity.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return activity.fragments.get(position);
    }

}
