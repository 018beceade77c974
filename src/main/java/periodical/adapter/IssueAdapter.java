/*
 * Binds each periodical issue to a row with its cover, title, issue number, and chapter and
 * article counts, all read from the issue's base info. Only issues that carry base info have their
 * row filled.
 */
package periodical.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.periodical.R;
import com.calvera.periodical.model.entity.PeriodicalIssue;
import com.calvera.periodical.model.entity.PeriodicalIssueBaseInfo;

import app.image.ImageLoader;
import app.ui.listeners.ViewHolder;

public class IssueAdapter extends BASEAdapter<PeriodicalIssue> {

    public IssueAdapter(User executor, Context context) {
        super(context);

    }

    /**
     * Replaces a null or empty string with the placeholder text and returns any other string as
     * is.
     */
    public final String textOrDefault(String src) {
        return TextUtils.isEmpty(src) ? "暂无" : src;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_issue, null);
        }
        final ViewHolder viewHolder = ViewHolder.from(convertView);

        ImageView iv_monthly = (ImageView) viewHolder.findView(R.id.iv_monthly);
        TextView tv_title_monthly = (TextView) viewHolder.findView(R.id.tv_title_monthly);
        TextView tv_num = (TextView) viewHolder.findView(R.id.tv_num);
        TextView tv_chapter_no = (TextView) viewHolder.findView(R.id.tv_chapter_no);
        TextView tv_article_no = (TextView) viewHolder.findView(R.id.tv_article_no);

        PeriodicalIssue issue = list.get(position);
        PeriodicalIssueBaseInfo baseInfo = issue.getBaseInfo();
        if (baseInfo != null) {
            tv_title_monthly.setText(textOrDefault(baseInfo.getTitle()));
            // Wraps the number in the issue label, so issue 3 reads "第3期". The chapter and article
            // counts are shown as plain numbers through String.valueOf.
            tv_num.setText(textOrDefault("第" + baseInfo.getNum() + "期"));
            tv_chapter_no.setText(textOrDefault(String.valueOf(baseInfo.getChapterNo())));
            tv_article_no.setText(textOrDefault(String.valueOf(baseInfo.getArticleNo())));
            ImageLoader imageLoader = ImageLoader.getInstance();
            String url = null;
            // The cover comes from the "default" entry of the image's spec map. A missing image or
            // map throws, is logged, and leaves url null for the display call.
            try {
                url = baseInfo.getImage().getSpecImageMap().get("default");
            } catch (Exception e) {
                e.printStackTrace();
            }
            imageLoader.display(url, iv_monthly, null);
        }

        return convertView;
    }
}
