/*
 * Callback the news binding receives through EntryNewsObserver, with one method.
 */
package home.ui.news.model;

public interface NewsListener {

    /**
     * 刷新视图
     */
    void onRefresh();
}
