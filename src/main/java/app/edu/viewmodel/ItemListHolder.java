package app.edu.viewmodel;

/**
 * 条目列表持有者
 *
 */
public class ItemListHolder {

    /**
     * 条目持有者回调
     *
     */
    public interface ItemHolderCallback {

        /**
         * 调用回调
         *
         * @param holder : 条目持有者
         */
        void accept(ItemListHolder holder);

    }

}
