/*
 * Callback that receives the index of the page just selected.
 */
package app.binding.pager;

/**
 * 页面选中监听
 */

public interface OnPageSelectedListener {

    void onPageSelected(int position);

}
