/*
 * Turns the server's channel list into the article screen's tabs and pages. Each channel with both
 * an id and a name adds a tab title and a channel id to the activity. One list fragment per tab is
 * then built with that channel id and the activity's entry data as JSON, and the pager adapter,
 * page listener and tab click listener are attached. A failed request only shows the server's
 * message.
 */
package app.article.listener;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.article.model.entity.ArticleChannel;
import com.calvera.article.ui.ArticleActivity;
import com.calvera.article.ui.fragment.ArticleListFragment;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;

import app.common.ToastUtil;
import app.common.json.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络返回监听器
 */
public class ArticleChannelListener extends NetResponseListener {

    public final ArticleActivity activity;

    public ArticleChannelListener(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO result) {
        int defaultType = ArticleActivity.DEFAULT_TYPE;
        ToastUtil.showToast(activity, result.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO result) {
        // 资讯频道列表
        List<ArticleChannel> channels = result.getList(ArticleChannel.class);

        // An empty list leaves the tabs, fragments and pager untouched.
        if (channels.size() > 0) {
            for (ArticleChannel channel : channels) {
                if (channel != null) {
                    String id = channel.getId();
                    // Ids and names are added together, so a channel missing one of them is
                    // skipped and subtitles stay aligned with titles; fragment i gets the
                    // channel id of tab i.
                    String name = channel.getName();
                    if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(name)) {
                        activity.subtitles.add(id);
                        activity.titles.add(name);
                    }
                }
            }

            activity.topTab.setTabList(activity.titles);

            // 每个频道一个列表页
            activity.fragments = new ArrayList<>();
            // The loop count comes from the tab bar's titles while each index reads subtitles, so
            // the two must stay the same length.
            for (int i = 0; i < activity.topTab.tabTitles.size(); i++) {
                // listFragment is overwritten on each pass and ends up holding the last tab's
                // fragment.
                activity.listFragment = new ArticleListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("channel_id", activity.subtitles.get(i));
                bundle.putString("entry_data", JsonUtils.toJson(activity.entryData));
                activity.listFragment.setArguments(bundle);
                activity.fragments.add(activity.listFragment);
            }

            // The adapter reads activity.fragments on demand, so the list is filled before the
            // adapter is set.
            activity.pagerAdapter = new ArticlePagerAdapter(activity, activity.getSupportFragmentManager());
            activity.viewPager.setAdapter(activity.pagerAdapter);
            activity.viewPager.addOnPageChangeListener(new ArticlePageChangeListener(activity));

            activity.topTab.setOnItemClickListener(new ArticleTabListener(activity));
        }
    }
}
