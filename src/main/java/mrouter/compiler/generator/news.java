package mrouter.compiler.generator;

import com.calvera.news.ui.channel.ChannelListFragment;
import com.calvera.news.ui.detail.NewsDetailFragment;
import com.calvera.news.ui.list.tab.NewsTabFragment;

import app.util.StringUtils;

import java.util.HashMap;

public class news {
    public static Class<?> findActivity(String path) {
        HashMap<String,Class<?>> map = StringUtils.of(
        "calvera://biz/news/channels", ChannelListFragment.class
        ,"calvera://biz/news/detail", NewsDetailFragment.class
        );
        map.put("calvera://biz/news/list", NewsTabFragment.class);
        // The home screen's entry of key "news" (entries open calvera://biz/<key>/main).
        map.put("calvera://biz/news/main", NewsTabFragment.class);
        // This returns null when the path matches none of its keys exactly.
        return map.get(path);
    }
}
