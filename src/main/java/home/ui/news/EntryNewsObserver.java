/*
 * Sets each emitted NewsListener, null included, as the listener variable on the news view's data
 * binding.
 */
package home.ui.news;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calvera.home.view.entrynews.EntryNews;

import home.ui.news.model.NewsListener;

/**
 * 新闻绑定监听
 *
 */
public class EntryNewsObserver implements Observer<NewsListener> {

    public final EntryNews news;

    public EntryNewsObserver(EntryNews news) {
        this.news = news;
    }

    @Override
    public void onChanged(@Nullable NewsListener listener) {
        news.binding.setListener(listener);
    }
}
