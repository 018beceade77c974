/*
 * Opens a news screen titled from the home entry passed as JSON in the "entry_data" extra. It
 * falls back to a string resource when the entry or its name is missing. It then requests the
 * shown article channels from "/article/channel/query", sorted by their sort value ascending, and
 * hands the response to ArticleChannelListener, which receives this activity. The channel lists,
 * fragments and pager adapter are still empty when onCreate returns, because this method fills
 * none of them.
 */
package com.calvera.article.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calvera.article.R;
import com.calvera.article.model.qo.ArticleChannelQO;
import com.calvera.article.ui.fragment.ArticleListFragment;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baselibrary.view.TopTab;
import com.calvera.baseresource.base.BaseActivity;

import app.article.listener.ArticleChannelListener;
import app.article.listener.ArticlePagerAdapter;
import app.common.json.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯列表：按资讯频道分标签，每个标签是该频道的文章列表。
 */
public class ArticleActivity extends BaseActivity {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Channel ids, in tab order.
     */
    public List<String> subtitles = new ArrayList<>();
    /**
     * Channel names, in tab order.
     */
    public List<String> titles = new ArrayList<>();
    public TopTab topTab;
    public ViewPager viewPager;
    public List<Fragment> fragments = new ArrayList<>();
    public ArticleListFragment listFragment;
    public ArticlePagerAdapter pagerAdapter;
    /**
     * The home entry that opened this screen, passed on to each list.
     */
    public MainEntry entryData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        setBackIconDefault();
        String entry = getIntent().getStringExtra("entry_data");
        // An absent or empty extra skips parsing and leaves entryData null.
        if (!TextUtils.isEmpty(entry)) {
            entryData = JsonUtils.fromJson(entry, MainEntry.class);
        }
        String title = entryData != null ? entryData.getName() : null;
        // Both a null name and an empty name fall back to the default article title string.
        setTitle(TextUtils.isEmpty(title) ? getString(R.string.article_title) : title);
        topTab = findViewById(R.id.layout_tab);
        viewPager = findViewById(R.id.view_pager);
        ArticleChannelQO qo = new ArticleChannelQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        qo.setShow(true);
        qo.setOrderBySort(BaseQO.ORDER_ASC);
        PostEngine.requestObject("/article/channel/query", qo, new ArticleChannelListener(this));
    }
}
