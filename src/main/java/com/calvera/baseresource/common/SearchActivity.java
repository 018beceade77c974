/*
 * Search screen built in code: a single-line input above a ListView of past keywords, with a back
 * button, and a title and a right title button that both show the search hint. The keyboard action
 * and the right button both run onReload, which trims the input, saves it to history and opens the
 * target given in "CLASS_TYPE_KEY", passing the keyword as "key". History is a JSON list of
 * strings in the "search_history" preferences, stored under the key from "SP_HISTORY_KEY", newest
 * first and capped at MAX_HISTORY. It is loaded when the screen is created.
 */
package com.calvera.baseresource.common;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calvera.baseresource.R;
import com.calvera.baseresource.base.BaseActivity;

import app.common.json.JsonUtils;
import app.ui.SearchItemClickListener;

import router.RouteRequest;
import router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用搜索页：输入关键字并显示搜索历史；搜索时保存历史并打开结果页（"CLASS_TYPE_KEY"：页面类或路由地址），
 * 关键字以 "key" 传给结果页。历史按 "SP_HISTORY_KEY" 分开保存。
 */
public class SearchActivity extends BaseActivity {

    public static final String PREFS = "search_history";

    public static final int MAX_HISTORY = 10;

    public String keyword;

    /**
     * Defaults to "search_history" when the extra is missing or empty, so all callers without a
     * key share one history.
     */
    public String historyKey;

    /**
     * The list the adapter is refreshed from; saveHistory changes it in place and writes it back.
     */
    public List<String> keywordList = new ArrayList<>();

    public EditText searchInput;

    public ListView historyList;

    public HistoryKeywordsAdapter historyAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyKey = getIntent().getStringExtra("SP_HISTORY_KEY");
        if (TextUtils.isEmpty(historyKey)) {
            historyKey = "search_history";
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        searchInput = new EditText(this);
        searchInput.setSingleLine(true);
        searchInput.setHint(R.string.base_search_hint);
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any keyboard action submits, the same as tapping the right button.
                onReload();
                return true;
            }
        });
        root.addView(searchInput);
        historyList = new ListView(this);
        historyAdapter = new HistoryKeywordsAdapter(this);
        historyList.setAdapter(historyAdapter);
        // Taps on history entries go to a SearchItemClickListener that is given this screen.
        historyList.setOnItemClickListener(new SearchItemClickListener(this));
        // Height 0 with weight 1 gives the list all the space left under the input.
        root.addView(historyList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        setBackIconDefault();
        setTitle(getString(R.string.base_search_hint));
        // The right title button calls onReload through the base title bar, so it acts as the
        // search button.
        setTitleText(getString(R.string.base_search_hint));
        loadHistory();
    }

    /**
     * 右上角“搜索”
     */
    @Override
    public void onReload() {
        keyword = searchInput.getText().toString().trim();
        // Blank or whitespace-only input does nothing, not even a history save.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        saveHistory(keyword);
        Object target = getIntent().getSerializableExtra("CLASS_TYPE_KEY");
        // A Class target opens that activity directly, and a String is used as a route address.
        // Any other value, or none, opens nothing, although the keyword has already been saved.
        if (target instanceof Class) {
            Intent intent = new Intent(this, (Class<?>) target);
            intent.putExtra("key", keyword);
            startActivity(intent);
        } else if (target instanceof String) {
            RouteRequest request = Router.createRequest((String) target);
            request.extras.putString("key", keyword);
            request.navigate(this);
        }
    }

    @Override
    public void onClick(View v) {
    }

    public void loadHistory() {
        SharedPreferences preferences = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A missing entry reads as "[]", an empty list; a null parse result also becomes an empty
        // list.
        List<String> saved = JsonUtils.parseList(preferences.getString(historyKey, "[]"), String.class);
        keywordList = saved == null ? new ArrayList<String>() : new ArrayList<>(saved);
        historyAdapter.setKeywords(keywordList);
    }

    public void saveHistory(String word) {
        // Removing first moves a repeated keyword to the top instead of listing it twice: [b, a,
        // c] followed by a search for a gives [a, b, c].
        keywordList.remove(word);
        keywordList.add(0, word);
        // Trims from the end, so the oldest entries go first; with 10 stored and a new word, the
        // eleventh entry is dropped.
        while (keywordList.size() > MAX_HISTORY) {
            keywordList.remove(keywordList.size() - 1);
        }
        // apply() writes in the background, and the list on screen is updated right after.
        getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(historyKey, JsonUtils.toJson(keywordList)).apply();
        historyAdapter.setKeywords(keywordList);
    }
}
