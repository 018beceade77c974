/*
 * One-list form of CascadePopupWindow with one type for both levels. setItems fills the parent
 * list, hides the child list and opens the popup, so complete hands the chosen row to the given
 * listener.
 */
package app.popup;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public abstract class SingleListPopupWindow<T> extends CascadePopupWindow<T,T>{

    public SingleListPopupWindow(Activity activity, int width, int height) {
        super(activity, width, height);
    }

    public SingleListPopupWindow(Activity activity) {
        // -1 and -2 are ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT: full width, content
        // height.
        super(activity,-1,-2);
    }

    @Override
    public List<T> loadChildren(T t) {
        return null;
    }

    @Override
    public void bindChild(TextView name, T tT) {

    }

    public void setItems(List<T> items,SelectionListener<T> listener){
        this.parentCallback=listener;
        this.childCallback=null;
        this.childList.setVisibility(View.GONE);
        ItemAdapter<T> adapter = super.parentAdapter;
        adapter.dataList.clear();
        if(items!=null){
            adapter.dataList.addAll(items);
        }
        adapter.notifyDataSetChanged();
        childAdapter.setDataList(null);
        // Resetting to -1 makes show()'s selectParent count the saved row as a change, so the new
        // list gets its highlight.
        parentPosition=-1;
        childPosition=-1;
        show();
    }
    /**
     * The one list is the parent list: its rows are bound by {@link #bindChild}.
     */
    @Override
    public void bindParent(TextView name, T t) {
        bindChild(name, t);
    }
}
