/*
 * Popup variant where parent and child share one type and only the parent list is used.
 * showWithData fills that list, reapplies the last confirmed row, dims the activity and shows the
 * window.
 */
package app.popup.identify;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.common.CommonUtils;

public abstract class IdentifyListPopupWindow<T> extends IdentifyPopupWindow<T, T> {

    public IdentifyListPopupWindow(Activity context, int width, int height) {
        super(context, width, height);
    }


    public void showWithData(List<T> list, SelectCallback<T> callback) {
        this.callback = callback;
        childList.setVisibility(View.GONE);
        IdentifyPopupWindow<T, T>.IdentifyItemAdapter<T> adapter = parentAdapter;
        adapter.list = list;
        if (list == null) {
            // A null list becomes an empty one, so getCount is 0 and selectParent exits early.
            adapter.list = new ArrayList<>();
        }
        adapter.notifyDataSetChanged();
        childAdapter.setData(null);
        // Reset to -1 so selectParent(savedParent) is not skipped by its same-position check. If
        // savedParent is 2 but the new list has 2 rows, nothing is selected and Complete returns
        // no item.
        selectedParent = -1;
        selectedChild = -1;
        selectParent(savedParent);
        // Has no effect here because the child list was just hidden.
        selectChild(savedChild);
        CommonUtils.setWindowAlpha(0.2F, activity);
        // Show window.
        showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }
}
