/*
 * Caches child view lookups for one root view. The holder stores itself as the root's tag so that
 * from() returns the same holder on every call, and findView memoizes findViewById per id in a
 * SparseArray.
 */
package app.ui.listeners;

import android.util.SparseArray;
import android.view.View;

/**
 * 单个视图 View 内部的子 View 辅助类，保存当前视图对象（Root View）及其子 View 集合
 *
 */

public class ViewHolder {

    public View rootView;
    public final SparseArray<View> views;

    public ViewHolder(View rootView) {
        views = new SparseArray<>();
        this.rootView = rootView;
        rootView.setTag(this);
    }

    public static ViewHolder from(View rootView) {
        // Any non-null tag is cast to ViewHolder, so the root's tag must not hold anything else.
        if (rootView.getTag() == null) {
            return new ViewHolder(rootView);
        } else {
            return (ViewHolder) rootView.getTag();
        }
    }

    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            // A null result is stored too, but get returns null for it, so an id that is not found
            // is searched again on each call.
            views.put(viewId, view);
        }
        return (T) view;
    }

}
