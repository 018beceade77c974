/*
 * Implements ViewPager.OnPageChangeListener by passing each of its three callbacks on to a
 * separately supplied listener and skipping any listener that is null. A page selection is also
 * reported to the data-binding InverseBindingListener. That lets a two-way bound selected-page
 * value be read back once the plain select listener has run. All four targets are fixed at
 * construction.
 */
package app.binding.pager;

import androidx.databinding.InverseBindingListener;
import androidx.viewpager.widget.ViewPager;

/**
 * 页面转发
 *
 */

public final class PageChangeForwarder implements ViewPager.OnPageChangeListener {

    public final OnPageScrolledListener scrollListener;

    public final OnPageSelectedListener selectListener;

    public final InverseBindingListener bindingListener;

    public final OnPageScrollStateListener stateListener;

    /**
     * Any argument may be null, and the matching callback is then ignored.
     */
    public PageChangeForwarder(OnPageScrolledListener scrollListener,
                               OnPageSelectedListener selectListener, InverseBindingListener bindingListener,
                               OnPageScrollStateListener stateListener) {
        this.scrollListener = scrollListener;
        this.selectListener = selectListener;
        this.bindingListener = bindingListener;
        this.stateListener = stateListener;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (stateListener != null) {
            stateListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (scrollListener != null) {
            scrollListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (selectListener != null) {
            selectListener.onPageSelected(position);
        }
        // Runs after selectListener, so inverse binding is notified only after the plain listener
        // has handled the new position.
        if (bindingListener != null) {
            bindingListener.onChange();
        }
    }
}
