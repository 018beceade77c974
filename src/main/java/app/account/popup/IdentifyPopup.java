/*
 * Builds a bottom-anchored picker with a parent list and an optional child list, and reports the
 * chosen item through a SelectionListener. showWithChildren, or a subclass show method, loads the
 * parents and resets the selection. Then show2 restores the last confirmed indices through
 * selectParent and selectChild, dims the activity and shows the window. List taps reach
 * selectParent and selectChild through the listener classes, and selectParent refills the child
 * adapter from the abstract getChildren. The child list's visibility is the shared mode flag. It
 * decides whether selection, confirmation and child loading use the parent path or the child path.
 * Confirming saves the indices for the next show, and any dismissal restores the window alpha.
 */
package app.account.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.doctor.R;

import app.common.CommonUtils;
import app.ui.listeners.ViewHolder;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class IdentifyPopup<Parent, Child> extends PopupWindow
        implements View.OnClickListener {


    /**
     * Used only when the child list is GONE; showWithChildren clears it.
     */
    public SelectionListener<Parent> parentSelectionListener;
    /**
     * Used only while the child list is visible; receives the child item on confirm.
     */
    public SelectionListener<Child> childSelectionListener;

    public TextView completeButton;
    public TextView cancelButton;

    public ListView parentListView;
    public ListView childListView;

    public IdentifyAdapter<Parent> parentAdapter;
    public IdentifyAdapter<Child> childAdapter;

    /**
     * Content root of the activity; show2 anchors the popup to its bottom edge.
     */
    public View anchorView;
    // Param activity.
    public Activity activity;
    // 选中的父级下标
    public int selectedParentIndex = -1;
    // 选中的索引下标
    public int selectedChildIndex = -1;

    // 上一次选中的父级下标
    public int savedParentIndex = 0;
    // 上一次选中的索引下标
    public int savedChildIndex = 0;

    /**
     * width and height go straight to PopupWindow; everything else is wired from the
     * popup_identify_list layout.
     */
    public IdentifyPopup(Activity activity, int width, int height) {
        super(width, height);
        this.activity = activity;

        anchorView = StringUtils.findActivityView(activity, android.R.id.content);
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_identify_list,
                null);

        completeButton = view.findViewById(R.id.tv_apply_popup_complete);
        cancelButton = view.findViewById(R.id.tv_apply_popup_cancel);
        parentListView = view.findViewById(R.id.list_identify_popup_parent);
        childListView = view.findViewById(R.id.list_identify_popup_child);

        setContentView(view);
        // 设置弹出窗体可点击
        setFocusable(true);
        // 设置弹出窗体动画效果
        setAnimationStyle(com.calvera.baseresource.R.style.PopupAnimation);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0x00000000);
        dw.setAlpha(204);
        // 设置弹出窗体的背景
        setBackgroundDrawable(dw);
        // Together with focusability and the background drawable, this lets a tap outside the
        // window dismiss it.
        setOutsideTouchable(true);

        // Fires on every dismissal, whether by confirm, cancel or an outside tap, and restores the
        // activity alpha that show2 lowered.
        setOnDismissListener(new PopupDismissListener(this));

        // Both adapters are bound to this popup, so their rows are drawn by this class's
        // bindParent and bindChild.
        parentAdapter = new ParentAdapter(this, activity);
        childAdapter = new ChildAdapter(this, activity);
        parentListView.setAdapter(parentAdapter);
        childListView.setAdapter(childAdapter);
        completeButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        parentListView.setOnItemClickListener(new ParentItemClickListener(this));
        childListView.setOnItemClickListener(new ChildItemClickListener(this));
    }

    public abstract void bindParent(TextView textView, Parent data);

    /**
     * A null result is treated by selectParent the same as an empty list.
     */
    public abstract List<Child> getChildren(Parent data);

    public abstract void bindChild(TextView textView, Child data);

    /**
     * 选择某项的索引
     *
     * @param index 下标
     */
    public final void selectChild(int index) {
        // In single-level mode, and when there are no children, this returns early, so
        // selectedChildIndex stays at -1.
        if (childListView.getVisibility() == View.GONE) {
            return;
        }
        if (childAdapter.getCount() == 0) {
            return;
        }
        childListView.setSelection(index);
        childAdapter.selectedPosition = index;
        childAdapter.notifyDataSetChanged();
        selectedChildIndex = index;
    }

    /**
     * Re-tapping the current parent returns at once, so the child choice is not reset. The show
     * methods set selectedParentIndex to -1 first so that the restore in show2 always runs.
     */
    public final void selectParent(int index) {

        if (selectedParentIndex == index) {
            return;
        } else if (parentAdapter.getCount() == 0) {
            return;
        }
        parentListView.setSelection(index);
        parentAdapter.selectedPosition = index;
        parentAdapter.notifyDataSetChanged();

        Parent parent = parentAdapter.getItem(index);
        selectedParentIndex = index;

        // Children are loaded only in two-level mode; a single-level popup never calls getChildren
        // from here.
        if (childListView.getVisibility() == View.VISIBLE) {
            List<Child> children = this.getChildren(parent);
            childAdapter.setData(children);

            // With no children the child index becomes -1, so confirming delivers nothing but
            // still dismisses.
            if (children == null || children.size() <= 0) {
                selectedChildIndex = -1;
            } else {
                // Otherwise the first child is preselected. Tapping a parent with three children
                // highlights child 0 and scrolls to it.
                selectedChildIndex = 0;
                childAdapter.selectedPosition = 0;
                childAdapter.notifyDataSetChanged();
                childListView.setSelection(selectedChildIndex);
            }
        }
    }

    public final void show2() {
        // A saved parent past the end of the current list falls back to the first parent.
        if (savedParentIndex >= parentAdapter.getCount()) {
            savedParentIndex = 0;
            savedChildIndex = 0;
        }
        // The order matters, because selectParent replaces the child data and resets the child
        // index to 0. With saved indices 1 and 2, selectParent(1) loads parent 1's children, then
        // selectChild(2) moves to the third child.
        selectParent(savedParentIndex);
        selectChild(savedChildIndex);
        // Dims the activity to 0.2 alpha; PopupDismissListener sets it back to 1 on dismissal.
        CommonUtils.setWindowAlpha(0.2f, activity);
        this.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Switches to two-level mode. A null parent list becomes an empty list. Both selected indices
     * are reset to -1 so that selectParent in show2 does not hit its same-index early return.
     */
    public void showWithChildren(List<Parent> parentData, SelectionListener<Child> listener) {
        parentSelectionListener = null;
        childSelectionListener = listener;
        childListView.setVisibility(View.VISIBLE);
        parentAdapter.list = parentData == null ? new ArrayList<Parent>() : parentData;
        parentAdapter.notifyDataSetChanged();
        selectedParentIndex = -1;
        selectedChildIndex = -1;
        show2();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.tv_apply_popup_complete) {
            // 确定按钮回调

            if (childListView.getVisibility() == View.GONE) {
                // The range check skips the callback when nothing valid is selected, such as an
                // empty list or a -1 index; the popup still closes.
                if (selectedParentIndex >= 0 && selectedParentIndex < parentAdapter.getCount()) {
                    parentSelectionListener.onSelected(parentAdapter.getItem(selectedParentIndex));
                }
            } else {
                if (selectedChildIndex >= 0 && selectedChildIndex < childAdapter.getCount()) {
                    childSelectionListener.onSelected(childAdapter.getItem(selectedChildIndex));
                }
            }
            // Saves the indices even when they are -1, as the starting point for the next show2;
            // the cancel branch saves nothing.
            savedParentIndex = selectedParentIndex;
            savedChildIndex = selectedChildIndex;
            dismiss();
        } else if (id == R.id.tv_apply_popup_cancel) {
            dismiss();
        }

    }

    public interface SelectionListener<T> {
        void onSelected(T selection);
    }

    /**
     * Non-static inner adapter, so subclasses declared elsewhere must call super through a popup
     * instance, as ParentAdapter and ChildAdapter do.
     */
    public abstract class IdentifyAdapter<T> extends BASEAdapter<T> {

        /**
         * Row drawn as selected. It starts at 0 as an int default until selectParent or
         * selectChild sets it.
         */
        public int selectedPosition;

        public IdentifyAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows skip inflation, so every row state below has to be set on each call.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_list_popup_identify, null);
            }
            ViewHolder holder = ViewHolder.from(convertView);
            TextView textView = (TextView) holder.findView(R.id.tv_popup_identify);

            this.bindItem(textView, this.getItem(position));

            // Both branches set the selected state and the bold text, because a recycled row may
            // still carry the highlight of the row it showed before.
            if (position == selectedPosition) {
                textView.setSelected(true);
                textView.getPaint().setFakeBoldText(true);
            } else {
                textView.setSelected(false);
                textView.getPaint().setFakeBoldText(false);
            }
            return convertView;
        }

        public abstract void bindItem(TextView textView, T data);
    }
}
