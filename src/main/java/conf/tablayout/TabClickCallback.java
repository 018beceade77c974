package conf.tablayout;

/**
 * Receives tab clicks from SlidingTabLayout, split into new selection and reselection.
 */
public interface TabClickCallback {


    /**
     * 当 tab 被选择的时候触发。
     */
    void onTabSelected(int position);


    /**
     * 当 tab 被再次选择时触发。
     */
    void onTabReselected(int position);

}
