/*
 * Receives the loading, empty, error, success, refresh and retry states of a search, each with the
 * SearchViewModel it concerns.
 */
package oa.search.viewmodel;

public interface SearchStateCallback {

    /**
     * 回调加载状态
     */
    void onLoad(SearchViewModel vm);

    /**
     * 回调空结果
     */
    void onEmpty(SearchViewModel vm);

    /**
     * 回调错误状态
     */
    void onError(SearchViewModel vm);

    /**
     * 回调成功状态
     */
    void onSuccess(SearchViewModel vm);

    /**
     * 回调刷新
     */
    void onRefresh(SearchViewModel vm);

    /**
     * 回调重试
     */
    void onRetry(SearchViewModel vm);
}
