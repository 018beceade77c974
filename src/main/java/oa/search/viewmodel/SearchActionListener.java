/*
 * Callbacks for user actions on the search bar, each given the SearchViewModel. Mode changes and
 * submits also get a SearchStateCallback for reporting results.
 */
package oa.search.viewmodel;

/**
 * 搜索动作监听器
 */
public interface SearchActionListener {

    void onOpen(SearchViewModel vm);

    /**
     * 模式变化时回调
     */
    void onModeChanged(SearchViewModel vm, SearchStateCallback callback);

    /**
     * 清除输入
     */
    void onClear(SearchViewModel vm);

    /**
     * 获取焦点
     */
    void onFocus(SearchViewModel vm);

    /**
     * 搜索动作
     */
    void onSubmit(SearchViewModel vm, SearchStateCallback callback);

    /**
     * 取消动作
     */
    void onCancel(SearchViewModel vm);

    void onClose(SearchViewModel vm);
}
