/*
 * Full-width bottom popup that lists Search items for multi-select, with cancel and complete
 * buttons whose listeners read this window's public adapter and listener fields. Constructing it
 * shows it at once at the bottom of the anchor's window and sets the activity's window alpha to
 * 0.2. The dismiss override puts the alpha back to 1 before closing, so every dismissal through
 * dismiss restores it.
 */
package evvevan.indexbar.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calvera.evvevan.R;
import com.calvera.evvevan.widget.multiselectpopupwindow.adapter.SearchPopupWindowsAdapter;
import com.calvera.evvevan.widget.multiselectpopupwindow.model.Search;

import java.util.List;

import app.evvevan.util.EvveVanUtils;

/**
 * 底部弹窗多选框
 */
public class SearchPopupWindow extends PopupWindow {

    /**
     * Read by the complete button. When it is null, complete only closes the popup.
     */
    public SearchSelectListener listener;
    public SearchPopupWindowsAdapter adapter;
    public List<Search> searchList;
    public View anchorView;
    public Activity activity;

    public SearchPopupWindow(Activity activity, View anchorView, int id,
                             List<Search> searchList, SearchSelectListener listener) {
        super();

        this.activity = activity;
        this.anchorView = anchorView;
        this.searchList = searchList;
        this.listener = listener;
        // The layout must contain the cancel, complete and list views looked up below, or those
        // lookups return null and the calls on them fail.
        View view = View.inflate(activity, R.layout.popupwindows_multiselect, null);
        TextView tvCancel = view.findViewById(R.id.tv_apply_popup_cancel);
        TextView tvComplete = view.findViewById(R.id.tv_apply_popup_complete);
        tvCancel.setOnClickListener(new PopupCancelClickListener(this));
        tvComplete.setOnClickListener(new PopupCompleteClickListener(this));
        ListView listView = view.findViewById(R.id.listView_selector);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable lets a tap outside close the popup through
        // dismiss, which also resets the alpha.
        this.setFocusable(true);
        this.setAnimationStyle(R.style.PopupWindowAnimation);
        this.setOutsideTouchable(true);
        this.setContentView(view);
        this.showAtLocation(this.anchorView, Gravity.BOTTOM, 0, 0);
        this.update();
        adapter = new SearchPopupWindowsAdapter(this.activity);
        // The clear runs before the swap, so it empties the adapter's previous list, never the
        // caller's.
        adapter.dataList.clear();
        // The adapter now holds the caller's own list object, so checks made in the popup change
        // the caller's Search items.
        adapter.dataList = this.searchList;
        adapter.notifyDataSetChanged();
        listView.setAdapter(adapter);

        if (this.activity != null) {
            // This 0.2 is paired with the 1 in dismiss, so changing one means checking the other.
            EvveVanUtils.setWindowAlpha(this.activity, 0.2f);
        }
    }

    @Override
    public void dismiss() {
        if (activity != null) {
            // Alpha is restored before super.dismiss, so the activity is back at full alpha on
            // every path that calls dismiss.
            EvveVanUtils.setWindowAlpha(activity, 1f);
        }
        super.dismiss();
    }

    public interface SearchSelectListener {
    }


}
