/*
 * Shows a list of VoteConferenceType entries parsed from the "text_list" JSON extra and returns
 * the chosen entry's key, value and index to the caller. onCreate parses the list, closes at once
 * if it is empty, preselects the entry whose value matches "selected_value", and then wires up the
 * adapter and the click listener. onReload reads selectedIndex, puts that entry into the result
 * intent and finishes with RESULT_OK.
 */
package com.calvera.vote.hainan.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.vote.hainan.model.entity.VoteConferenceType;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.vote.signin.ConferenceTypeAdapter;
import app.vote.signin.ConferenceTypeClickListener;

import java.util.List;

/**
 * 文本列表选择页面
 */
public class VoteTextListSelectorActivity extends BaseActivity {
	public IAdapter<VoteConferenceType> adapter;
	/**
	 * Index of the current choice within the adapter's items; onCreate starts it at 0 or at the
	 * matching entry, and onReload reads it.
	 */
	public int selectedIndex;
	public IRecyclerView recyclerView;
	public List<VoteConferenceType> items;
	public Drawable itemDrawable;

	@Override
	public void onReload() {

		// The key goes out as selected_text and the value as selected_value, the same extra names
		// onCreate reads, so a caller can pass the result back in to preselect the same entry.
		String text_list = adapter.getItem(selectedIndex).getKey();
		String text_value = adapter.getItem(selectedIndex).getValue();
		Intent intent = new Intent();
		intent.putExtra("selected_text", text_list);
		intent.putExtra("selected_value", text_value);
		intent.putExtra("selected_position", selectedIndex);
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String text_list = getIntent().getStringExtra("text_list");
		String selected_text = getIntent().getStringExtra("selected_text");
		String selected_value = getIntent().getStringExtra("selected_value");
		items = JsonUtils.parseList(text_list, VoteConferenceType.class);
		// With a null or empty list there is nothing to choose from, so the page closes before any
		// view is set.
		if (items == null || items.size() == 0) {
			ToastUtil.showToast(this, "未获取到文本列表！", Toast.LENGTH_LONG);
			finish();
			return;
		}
		// Defaults to the first item. For example, with values a, b, c and selected_value "b", the
		// loop stops at index 1; an unmatched value keeps 0, and a null selected_value matches
		// only an item whose value is null.
		selectedIndex = 0;
		for (int i = 0; i < items.size(); i++) {
			if (TextUtils.equals(selected_value, items.get(i).getValue())) {
				selectedIndex = i;
				break;
			}
		}
		// 设置内容。
		recyclerView = new IRecyclerView(this);
		setContentView(recyclerView);
		recyclerView.setEnableLoadMore(false);
		recyclerView.setEnableRefresh(false);
		// The adapter is created and filled only when none exists yet, so a set adapter keeps its
		// own items.
		if (adapter == null) {
			adapter = new ConferenceTypeAdapter(this);
			adapter.setItems(items);
		}
		recyclerView.setAdapter(adapter);
		recyclerView.setOnDataItemClickListener(new ConferenceTypeClickListener(this));

		String title = getIntent().getStringExtra("title");
		// Falls back to "选择" when the "title" extra is missing or empty.
		title = TextUtils.isEmpty(title) ? "选择" : title;
		setTitle(title);
		setTitleText("确定");
		setBackIconDefault();
	}

}
