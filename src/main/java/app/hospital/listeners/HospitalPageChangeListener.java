/*
 * Page-change listener whose three callbacks are empty; the constructor ignores the activity it
 * receives, so attaching it has no effect on page changes.
 */
package app.hospital.listeners;

import androidx.viewpager.widget.ViewPager;

import com.calvera.user.ui.hospital.HospitalDetailActivity;

/**
 * 图片监听
 */
public class HospitalPageChangeListener implements ViewPager.OnPageChangeListener {

    public HospitalPageChangeListener(HospitalDetailActivity activity){

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
