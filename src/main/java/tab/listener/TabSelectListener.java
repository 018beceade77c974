package tab.listener;

/**
 * 标签页选中监听器
 */
public interface TabSelectListener {

    /**
     * 某标签处于选中状态
     *
     * @param position
     */
    void onTabSelected(int position);

    /**
     * 某标签被重复选择
     */
    void onTabReselected(int position);
}
