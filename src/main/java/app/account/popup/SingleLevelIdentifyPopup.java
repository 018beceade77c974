/*
 * Uses IdentifyPopup as a one-column picker over a single item type. showWithoutChildren hides the
 * child list, so selection and confirm in the parent class take the parent path and report through
 * parentSelectionListener. The child hooks are stubs, since this mode never fills the child list.
 */
package app.account.popup;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class SingleLevelIdentifyPopup<T> extends IdentifyPopup<T, T> {

    public SingleLevelIdentifyPopup(Activity activity, int width, int height) {
        super(activity, width, height);
    }

    public void showWithoutChildren(List<T> data, SelectionListener<T> listener) {
        parentSelectionListener = listener;
        childSelectionListener = null;
        // Hiding the child list is the mode switch that selectChild, selectParent and onClick
        // check.
        childListView.setVisibility(View.GONE);
        parentAdapter.list = data == null ? new ArrayList<T>() : data;
        parentAdapter.notifyDataSetChanged();
        childAdapter.setData(null);
        // The reset to -1 keeps selectParent in show2 from taking its same-index early return.
        selectedParentIndex = -1;
        selectedChildIndex = -1;
        show2();
    }

    @Override
    public List<T> getChildren(T data) {
        // Always returns null, which selectParent treats as having no children.
        return null;
    }

    @Override
    public void bindChild(TextView textView, T data) {

    }
}
