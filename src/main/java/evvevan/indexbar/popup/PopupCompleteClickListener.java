/*
 * Confirm button handler for the multi-select popup. It rebuilds the adapter's checked list from
 * the ticked items in dataList and joins their keywords with commas. It then writes that string
 * into the next-step view model's mobile field and closes the popup.
 */
package evvevan.indexbar.popup;

import android.view.View;

import com.calvera.evvevan.ui.EvveVanCommandNextActivity;
import com.calvera.evvevan.widget.multiselectpopupwindow.adapter.CommonBaseAdapter;
import com.calvera.evvevan.widget.multiselectpopupwindow.model.Search;

import java.util.Iterator;
import java.util.List;

public class PopupCompleteClickListener implements View.OnClickListener {

    public final SearchPopupWindow popup;

    public PopupCompleteClickListener(SearchPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        SearchPopupWindow.SearchSelectListener listener = popup.listener;
        // With no listener, nothing is collected or written, but the popup is still dismissed
        // below.
        if (listener != null) {
            // 收集已勾选的条目
            CommonBaseAdapter adapter = popup.adapter;
            // Clearing first makes each tap rebuild the list, so pressing Complete twice does not
            // add items twice.
            adapter.checkedList.clear();
            for (Iterator iterator = adapter.dataList.iterator(); iterator.hasNext(); ) {
                Search search = (Search) iterator.next();
                if (search.isChecked()) {
                    adapter.checkedList.add(search);
                }
            }
            List searchList = adapter.checkedList;
            // The listener must be this picker callback type, or the cast fails.
            EvveVanCommandNextActivity.MultiSelectPicker.SearchSelectCallback callback = (EvveVanCommandNextActivity.MultiSelectPicker.SearchSelectCallback) listener;
            StringBuffer sb = new StringBuffer();
            // For example, checked keywords A, B and C in list order give "A,B,C". With nothing
            // checked, the field is set to an empty string.
            if (searchList != null && searchList.size() > 0) {
                for (int i = 0; i < searchList.size(); i++) {
                    sb.append(((Search) searchList.get(i)).getKeyWord());
                    // The comma goes only between items, never after the last one.
                    if (i < searchList.size() - 1) {
                        sb.append(",");
                    }
                }
            }
            callback.owner.activity.viewModel.mobile.set(sb.toString());
        }
        popup.dismiss();
    }
}
