/*
 * Shows the top-level home entries in a two-column vertical grid. The entries arrive as a JSON
 * list in the fragment arguments during onAttach. onCreateView drops any entry keyed "news", packs
 * the rest into EntryGroup items and hands them to FlatEntryAdapter. The RecyclerView and adapter
 * are kept in fields and reused when the view is created again.
 */
package com.calvera.home.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.home.R;

import app.home.entry.FlatEntryAdapter;
import app.common.json.JsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 首页一级扁平入口页面
 */
public class HomeEntryFlatFragment extends BaseLogicFragment {

    public int entryPadding = 0;

    /**
     * 行高
     */
    public int lineHeight = 0;
    public List<MainEntry> entries;
    public IRecyclerView recyclerView;
    public IAdapter<EntryGroup> adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle b = getArguments();
        if (b != null) {
            entries = JsonUtils.fromJsonList(b.getString("main_entry_list"), MainEntry.class);
            // When "import_padding" is absent, the padding falls back to the line_normal_height
            // dimension in pixels.
            entryPadding = b.getInt("import_padding", getResources().getDimensionPixelSize(R.dimen.line_normal_height));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept across view recreations, so the same RecyclerView is returned each time.
        if (recyclerView == null) {
            recyclerView = new IRecyclerView(getContext());
        }
        recyclerView.setAdapter(adapter == null ? adapter = new FlatEntryAdapter(this) : adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // 不需要下拉刷新
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerView.setLayoutParams(params);

        if (lineHeight == 0) {
            // lineHeight is read from the dimension only while it is still 0.
            lineHeight = getResources().getDimensionPixelSize(R.dimen.line_normal_height);
        }

        // forEntries is the same list as entries, so removing through its iterator filters entries
        // itself. entries must already be set from the arguments, or iterating it throws.
        List<MainEntry> forEntries = entries;

        Iterator<MainEntry> iterator = forEntries.iterator();
        while (iterator.hasNext()) {
            MainEntry entryDto = iterator.next();
            if (TextUtils.equals(entryDto.getKey(), "news")) {
                iterator.remove();
            }
        }

        final List<EntryGroup> groupList = new ArrayList<>();
        int base = 0;

        // Grouping example: entries A, B, C, D, E give groups [A], [B, C], [D], [E]; with only A
        // and B, each entry gets its own group, [A] and [B].
        if (entries.size() >= 3) {
            // 第一项独占一行
            EntryGroup group = new EntryGroup();
            List<MainEntry> entryList = new ArrayList<>();
            entryList.add(entries.get(0));
            group.setEntryList(entryList);
            groupList.add(group);
            // 第2，3项占一行
            group = new EntryGroup();
            entryList = new ArrayList<>();
            entryList.add(entries.get(1));
            entryList.add(entries.get(2));
            group.setEntryList(entryList);
            groupList.add(group);
            base = 3;
        }

        // base skips the three entries grouped above, or is 0 when there were fewer than three.
        for (int i = base; i < entries.size(); i++) {
            MainEntry entryDto = entries.get(i);
            List<MainEntry> entryList = new ArrayList<>();
            EntryGroup group = new EntryGroup();
            entryList.add(entryDto);
            group.setEntryList(entryList);
            groupList.add(group);
        }

        if (adapter == null) {
            adapter = new FlatEntryAdapter(this);
        }
        adapter.setItems(groupList);

        return recyclerView;
    }

    /**
     * 合并的条目组
     */
    public class EntryGroup implements Serializable {
        private List<MainEntry> mEntryList;

        public List<MainEntry> getEntryList() {
            return mEntryList;
        }

        public void setEntryList(List<MainEntry> entryList) {
            mEntryList = entryList;
        }
    }
}
