/*
 * Opens the entry stored in a clicked view's tag, using the context of the fragment that owns the
 * adapter.
 */
package app.home.entry;

import android.view.View;

import com.calvera.baselibrary.model.entry.MainEntry;

import app.common.CommonUtils;

public class EntryClickListener implements View.OnClickListener {
    public final FlatEntryAdapter adapter;

    public EntryClickListener(FlatEntryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The tag must be a MainEntry, which FlatEntryAdapter sets on each icon it binds; any
        // other tag fails this cast.
        MainEntry entry = (MainEntry) v.getTag();
        CommonUtils.jumpToEntry(adapter.fragment.getContext(), entry);
    }
}
