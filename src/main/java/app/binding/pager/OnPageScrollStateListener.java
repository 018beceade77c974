/*
 * Callback that receives a pager's scroll-state value as an int.
 */
package app.binding.pager;

/**
 * 滚动状态监听
 */

public interface OnPageScrollStateListener {

    void onPageScrollStateChanged(int state);

}
