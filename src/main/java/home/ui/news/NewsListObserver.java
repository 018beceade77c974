/*
 * Hands each emitted news list to the news adapter.
 */
package home.ui.news;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calvera.home.view.entrynews.EntryNews;

import java.util.List;

/**
 * 新闻列表监听
 *
 */
public class NewsListObserver implements Observer {

    public final EntryNews news;

    public NewsListObserver(EntryNews news) {
        this.news = news;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        List records = (List) o;
        // A null emission is skipped, so the adapter keeps its previous items.
        if (records != null){
            news.model.adapter.setItems(records);
        }
    }
}
