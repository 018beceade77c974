/*
 * Binds each periodical article to a list row with a title, read count and image, and a chapter
 * header above it. The header shows on the first row and wherever an article's chapter differs
 * from the row above, so a list sorted by chapter reads as grouped sections. The previous item's
 * chapter id lives in a shared field that each call past the first overwrites.
 */
package periodical.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.periodical.R;
import com.calvera.periodical.model.entity.IssueChapter;
import com.calvera.periodical.model.entity.PeriodicalArticle;

import app.image.ImageLoader;
import app.ui.listeners.ViewHolder;

public class ChapterAdapter extends BASEAdapter<PeriodicalArticle> {

    /**
     * Chapter id of the item just above the row being bound. It is written during getView for
     * every position except 0 and compared against the current chapter id.
     */
    public String previousChapterId = "";

    public ChapterAdapter(User executor, Context context) {
        super(context);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_chapter, null);
        }
        final ViewHolder viewHolder = ViewHolder.from(convertView);
        LinearLayout ll_article = (LinearLayout) viewHolder.findView(R.id.ll_article);
        LinearLayout ll_chapter = (LinearLayout) viewHolder.findView(R.id.ll_chapter);
        TextView tv_title_chapter = (TextView) viewHolder.findView(R.id.tv_title_chapter);
        ImageView iv_article = (ImageView) viewHolder.findView(R.id.iv_article);
        TextView tv_title_article = (TextView) viewHolder.findView(R.id.tv_title_article);
        TextView tv_view_count = (TextView) viewHolder.findView(R.id.tv_view_count);
        String chapterTitle = null;
        String chapterId = null;
        // Chapter title and id stay null when the article has no chapter. A null id never matches,
        // so such a row always shows its header.
        final PeriodicalArticle periodicalArticle = list.get(position);
        IssueChapter chapter = periodicalArticle.getChapter();
        if (chapter != null) {
            chapterTitle = chapter.getTitle();
            chapterId = chapter.getId();
        }
        //根据id判断是否显示章节栏
        if (position != 0) {
            try {
                previousChapterId = list.get(position - 1).getChapter().getId();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Example: chapter ids A, A, B give a header on row 0, none on row 1, and a header
            // with B's title on row 2.
            if (chapterId != null && TextUtils.equals(chapterId, previousChapterId)) {
                //隐藏章节栏
                ll_chapter.setVisibility(View.GONE);
            } else {
                ll_chapter.setVisibility(View.VISIBLE);
                tv_title_chapter.setText(chapterTitle);

            }
        } else {
            //第一项无论如何都要显示
            ll_chapter.setVisibility(View.VISIBLE);
            tv_title_chapter.setText(chapterTitle);

        }


        String title = periodicalArticle.getTitle();
        tv_title_article.setText(TextUtils.isEmpty(title) ? "暂无" : title);
        tv_view_count.setText(String.valueOf(periodicalArticle.getReadNum()));
        ImageLoader imageLoader = ImageLoader.getInstance();
        String url = null;
        // A missing image or size map throws here. The exception is logged and url stays null for
        // the display call.
        try {
            url = periodicalArticle.getImage().getSpecImageMap().get("default");
        } catch (Exception e) {
            e.printStackTrace();
        }
        imageLoader.display(url, iv_article, null);
        return convertView;
    }
}
