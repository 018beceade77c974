/*
 * Lets the user pick one string from a JSON array passed in "text_list", starting at the entry
 * equal to "selected_text", and returns the chosen string and its index through setResult.
 * onCreate parses the list, finds the starting index and builds the list view, and onReload later
 * reads the adapter item at selectedIndex and finishes.
 */
package com.calvera.baseresource.common.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.ui.adapter.TextItemClickListener;
import app.ui.adapter.TextListAdapter;

import java.util.List;

/**
 * 文本列表选择
 *
 */
public class TextListSelectorActivity extends BaseActivity {

    public Drawable iconDrawable;

    public IRecyclerView recyclerView;
    public IAdapter<String> adapter;
    public List<String> items;

    public int selectedIndex;

    @Override
    public void onReload() {
        // The result carries both the string and its index, so a caller can use either one.
        String selectedText = adapter.getItem(selectedIndex);
        Intent data = new Intent();
        data.putExtra("selected_text", selectedText);
        data.putExtra("selected_position", selectedIndex);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String textListStr = getIntent().getStringExtra("text_list");
        String selectedText = getIntent().getStringExtra("selected_text");

        items = JsonUtils.parseList(textListStr, String.class);
        // An absent or unparsable extra and an empty array all lead to the same toast and finish,
        // with no result set.
        if (items == null || items.size() == 0) {
            ToastUtil.showToast(this, "未获取到文本列表！", Toast.LENGTH_LONG);
            finish();
            return;
        }

        // If no entry equals selectedText, the index stays 0, e.g. ["a", "b"] with "c" selects
        // "a". The first equal entry wins when there are duplicates.
        selectedIndex = 0;
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(selectedText, items.get(i))) {
                selectedIndex = i;
                break;
            }
        }
        recyclerView = new IRecyclerView(this);
        setContentView(recyclerView);
        recyclerView.setEnableLoadMore(false);
        recyclerView.setEnableRefresh(false);
        if (adapter == null) {
            adapter = new TextListAdapter(this);
            adapter.setItems(items);
        }
        recyclerView.setAdapter(adapter);
        // The listener is handed this activity, giving it access to the public fields such as
        // selectedIndex.
        recyclerView.setOnDataItemClickListener(new TextItemClickListener(TextListSelectorActivity.this));

        String title = getIntent().getStringExtra("title");
        // A missing or empty title falls back to "选择".
        setTitle(TextUtils.isEmpty(title) ? "选择" : title);
        setTitleText("确定");
        setBackIconDefault();

    }

}
