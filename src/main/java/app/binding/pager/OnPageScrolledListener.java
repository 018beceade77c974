/*
 * Callback receiving page position, fractional offset and pixel offset while a pager scrolls.
 */
package app.binding.pager;

/**
 * 滚动监听
 */

public interface OnPageScrolledListener {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

}
