/*
 * Bottom popup with a parent list and an optional child list for picking one item. Row taps go to
 * selectParent or selectChild, which move the highlight through each adapter's selectedPosition
 * and record it in selectedParent or selectedChild. When the child list is hidden, Complete passes
 * the chosen parent to callback; it then copies the current picks into savedParent and savedChild
 * and dismisses. Subclasses supply bindParentItem and open the window themselves, as
 * IdentifyListPopupWindow does, reapplying the saved picks on each show.
 */
package app.popup.identify;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.ui.listeners.ViewHolder;
import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.certificate.R;
import app.util.StringUtils;

public abstract class IdentifyPopupWindow<Parent, Child> extends PopupWindow implements View.OnClickListener {
    /**
     * Row adapter shared by both lists; subclasses decide the row text in bindItem.
     */
    public abstract class IdentifyItemAdapter<T> extends BASEAdapter<T> {
        /**
         * Left at Java's default of 0 until a select call sets it, so row 0 draws as highlighted
         * before any selection.
         */
        public int selectedPosition;

        public IdentifyItemAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (null == convertView) {
                // Inflated without a parent; recycled rows skip this step.
                convertView = inflater.inflate(R.layout.item_list_popup_identify, null);
            }
            ViewHolder holder = ViewHolder.from(convertView);
            TextView itemNameText = ((TextView) holder.findView(R.id.tv_popup_identify));
            bindItem(itemNameText, getItem(position));
            // Selected state.
            if (position == selectedPosition) {
                itemNameText.setSelected(true);
                itemNameText.getPaint().setFakeBoldText(true);
            } else {
                itemNameText.setSelected(false);
                itemNameText.getPaint().setFakeBoldText(false);
            }

            return convertView;
        }

        public abstract void bindItem(TextView itemText, T t);
    }

    public interface SelectCallback<T>{
        void onSelected(T t);
    }

    /**
     * Content root of the activity, used as the anchor for showAtLocation.
     */
    public View anchorView;

    public IdentifyPopupWindow<Parent, Child>.IdentifyItemAdapter<Parent> parentAdapter;

    public IdentifyPopupWindow<Parent, Child>.IdentifyItemAdapter<Child> childAdapter;
    public ListView parentList;
    public ListView childList;
    public TextView completeButton;
    public Activity activity;
    public TextView cancelButton;
    /**
     * Currently highlighted positions; -1 means nothing is selected.
     */
    public int selectedParent;
    /**
     * Positions confirmed by Complete and reapplied on the next show; they start at 0, so the
     * first show selects row 0.
     */
    public int savedParent;
    public int selectedChild;
    public int savedChild;
    public SelectCallback<Parent> callback;

    public IdentifyPopupWindow(Activity context, int width, int height) {
        super(width, height);
        selectedParent = -1;
        selectedChild = -1;
        savedParent = 0;
        savedChild = 0;
        activity = context;
        anchorView = StringUtils.findView(context, android.R.id.content);
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_identify_list, null);
        completeButton = (TextView) contentView.findViewById(R.id.tv_apply_popup_complete);
        cancelButton = (TextView) contentView.findViewById(R.id.tv_apply_popup_cancel);
        parentList = (ListView) contentView.findViewById(R.id.list_identify_popup_parent);
        childList = (ListView) contentView.findViewById(R.id.list_identify_popup_child);
        setContentView(contentView);
        setFocusable(true);
        setAnimationStyle(com.calvera.baseresource.R.style.PopupAnimation);
        // The color has zero alpha and ColorDrawable scales that by setAlpha(204), so the
        // background stays fully transparent. A non-null background together with
        // setOutsideTouchable lets outside touches dismiss the popup.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        dw.setAlpha(204);
        setBackgroundDrawable(dw);
        setOutsideTouchable(true);
        // Dismissal by any route restores the activity window's alpha.
        setOnDismissListener(new PopupDismissListener(this));
        parentAdapter = new ParentItemAdapter(this, context);
        childAdapter = new ChildItemAdapter(this, context);
        parentList.setAdapter(parentAdapter);
        childList.setAdapter(childAdapter);
        completeButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        parentList.setOnItemClickListener(new ParentItemClickListener(this));
        childList.setOnItemClickListener(new ChildItemClickListener(this));
    }

    public abstract void bindParentItem(TextView itemText, Parent parent);

    /**
     * Returns unchanged while the child list is hidden or empty; otherwise the position is applied
     * as given, so callers pass a valid child row.
     */
    public final void selectChild(int position) {
        if (childList.getVisibility() == View.GONE) {
            return;
        }
        if (childAdapter.getCount() == 0) {
            return;
        }
        // Move selection.
        childList.setSelection(position);
        // Update selected item.
        childAdapter.selectedPosition = position;
        childAdapter.notifyDataSetChanged();
        selectedChild = position;
    }

    public final void selectParent(int position) {
        // Tapping the row that is already selected does nothing, so the child list is not cleared.
        if (selectedParent == position) return;
        // Positions at or past the row count are ignored; with 3 rows, position 3 leaves the
        // selection unchanged.
        if (parentAdapter.getCount() == 0 || position >= parentAdapter.getCount()) return;
        // Move selection.
        parentList.setSelection(position);
        // Update selected item.
        parentAdapter.selectedPosition = position;
        parentAdapter.notifyDataSetChanged();
        parentAdapter.getItem(position);
        // Set selection for parent.
        selectedParent = position;

        // Clear childList.
        if (childList.getVisibility() == View.VISIBLE) {
            // A new parent makes the old child rows stale, so they are cleared and selectedChild
            // is reset.
            childAdapter.setData(null);
            selectedChild = -1;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_apply_popup_complete) {
            // Get selected parent.
            Parent selectedParent;
            if (childList.getVisibility() == View.GONE) {
                // A selection of -1 or out of range sends nothing to callback, but the popup still
                // saves and dismisses below.
                if (this.selectedParent >= 0 && this.selectedParent < parentAdapter.getCount()) {
                    selectedParent = parentAdapter.getItem(this.selectedParent);
                    callback.onSelected(selectedParent);
                }
            } else {
                if (this.selectedChild >= 0 && this.selectedChild < childAdapter.getCount()) {
                    Child selectedChild = childAdapter.getItem(this.selectedChild);
                    throw null;
                }
            }
            // Only Complete updates the saved positions; Cancel and outside touches keep the
            // previous ones.
            savedParent = this.selectedParent;
            savedChild = this.selectedChild;
            dismiss();
        } else if (id == R.id.tv_apply_popup_cancel) {
            dismiss();
        }
    }
}
