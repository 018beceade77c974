/*
 * Puts an EditText in the center of the base title bar once the content is set, replacing the
 * center title. In direct mode (isAcademiaMode, true by default), each text change updates keyword
 * and calls onQueryChanged, and a keyboard action updates keyword and calls onSearch. Otherwise
 * the field cannot take focus, and a tap calls startSearch.
 */
package com.calvera.baseresource.base;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calvera.baseresource.R;

/**
 * 标题栏中间是搜索框的页面：
 * 直接搜索模式（{@link #isAcademiaMode()} 为 true）在本页输入并搜索；否则点击搜索框调用 {@link #startSearch()}
 */
public abstract class BaseSearchActivity extends BaseActivity {

    /**
     * 当前关键字
     */
    public String keyword;

    /**
     * Created once by attachSearchBox; null until a one-argument setContentView runs.
     */
    public EditText searchEdit;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Runs after super.setContentView, so the base title bar already exists. Only the
        // one-argument setContentView forms add the search box.
        attachSearchBox();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        attachSearchBox();
    }

    private void attachSearchBox() {
        // A second setContentView call keeps the existing box instead of adding another.
        if (searchEdit != null) {
            return;
        }
        searchEdit = new EditText(this);
        searchEdit.setSingleLine(true);
        searchEdit.setHint(R.string.base_search_hint);
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The bar is shown outright, because adding a search box does not go through setTitle.
        titleView.setVisibility(View.VISIBLE);
        titleView.centerTitle.setVisibility(View.GONE);
        titleView.centerContainer.setVisibility(View.VISIBLE);
        titleView.centerContainer.addView(searchEdit, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (isAcademiaMode()) {
            searchEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit, including clearing the field, updates keyword before
                    // onQueryChanged runs.
                    keyword = s.toString();
                    onQueryChanged(keyword);
                }
            });
            searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Any editor action submits, not only IME_ACTION_SEARCH; returning true marks
                    // the action as handled.
                    keyword = v.getText().toString();
                    onSearch(keyword);
                    return true;
                }
            });
        } else {
            // The field is not focusable, so a tap opens no keyboard and only calls startSearch.
            searchEdit.setFocusable(false);
            searchEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startSearch();
                }
            });
        }
    }

    /**
     * 是否在本页直接输入搜索
     */
    public boolean isAcademiaMode() {
        return true;
    }

    /**
     * 打开搜索页面（非直接搜索模式）
     */
    public void startSearch() {
    }

    /**
     * 提交搜索
     */
    public abstract void onSearch(String keyword);

    /**
     * 关键字变化
     */
    public void onQueryChanged(String newKeyword) {
    }

    /**
     * 取消搜索
     */
    public void onSearchCancel() {
    }
}
