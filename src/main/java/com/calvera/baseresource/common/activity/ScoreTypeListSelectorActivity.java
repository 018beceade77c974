/*
 * Shows a single-choice list of TypeStrDTO items parsed from the "text_list" JSON extra, starts at
 * the item whose value matches the "selected_text" extra, and returns the chosen item and its
 * position as the activity result. onCreate parses the input, picks the starting index and wires
 * the adapter and click listener. onReload then reads the item at selectedIndex back through the
 * adapter and finishes with RESULT_OK.
 */
package com.calvera.baseresource.common.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.model.common.TypeStrDTO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.ui.adapter.ScoreTypeItemClickListener;
import app.ui.adapter.ScoreTypeListAdapter;

import java.util.List;

/**
 * 文本列表选择
 *
 */
public class ScoreTypeListSelectorActivity extends BaseActivity {

    public Drawable iconDrawable;

    public IRecyclerView recyclerView;
    public IAdapter<TypeStrDTO> adapter;
    public List<TypeStrDTO> items;

    /**
     * Position that onReload reports; set in onCreate and public, so other code holding this
     * activity can change it.
     */
    public int selectedIndex;

    @Override
    public void onReload() {
        // Read through the adapter rather than from items, so the result reflects the list the
        // adapter holds.
        TypeStrDTO selectedText = adapter.getItem(selectedIndex);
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
        TypeStrDTO selectedText = (TypeStrDTO) getIntent().getSerializableExtra("selected_text");

        items = JsonUtils.parseList(textListStr, TypeStrDTO.class);
        // A missing, unparsable or empty list ends the activity before any view is set up, and no
        // result is set.
        if (items == null || items.size() == 0) {
            ToastUtil.showToast(this, "未获取到文本列表！", Toast.LENGTH_LONG);
            finish();
            return;
        }

        // Defaults to the first item. Values are compared with TextUtils.equals and the first
        // match wins, e.g. values [A, B, B] with B selected gives index 1.
        selectedIndex = 0;
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(selectedText.getValue(), items.get(i).getValue())) {
                selectedIndex = i;
                break;
            }
        }
        recyclerView = new IRecyclerView(this);
        setContentView(recyclerView);
        recyclerView.setEnableLoadMore(false);
        recyclerView.setEnableRefresh(false);
        // The adapter is only created when none exists, so an existing adapter keeps its own
        // items.
        if (adapter == null) {
            adapter = new ScoreTypeListAdapter(this);
            adapter.setItems(items);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setOnDataItemClickListener(new ScoreTypeItemClickListener(this));

        String title = getIntent().getStringExtra("title");
        // A missing or empty title falls back to "选择".
        setTitle(TextUtils.isEmpty(title) ? "选择" : title);
        setTitleText("确定");
        setBackIconDefault();

    }

}
