/*
 * Fills each contribution row with the media title, a joined author list, the creation day and a
 * formatted file size, using a placeholder text where a value is missing. Each nested getter chain
 * runs in its own try block, so one missing field blanks only its own view. Tapping the document
 * area opens the media URL in a web view activity. The delete icon is hidden but still wired to
 * drop the item.
 */
package periodical.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.contribution.model.entity.Contribution;
import com.calvera.periodical.R;
import com.calvera.periodical.activity.WordWebViewActivity;

import app.ui.listeners.ViewHolder;
import oa.util.OaUtils;

import java.text.SimpleDateFormat;

public class ContributionRecordAdapter extends BASEAdapter<Contribution> {

    /**
     * Kept so the click listener can build the intent and start the web view activity from it.
     */
    public Context context;

    public ContributionRecordAdapter(User executor, Context context) {
        super(context);
        this.context = context;

    }

    /**
     * Turns null or empty strings into the placeholder, so the text views it wraps never show
     * blank.
     */
    public final String textOrDefault(String src) {
        return TextUtils.isEmpty(src) ? "暂无" : src;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_contribute_recode, null);
        }
        final ViewHolder viewHolder = ViewHolder.from(convertView);
        ImageView iv_delete = (ImageView) viewHolder.findView(R.id.iv_delete);
        TextView tv_title_contribution = (TextView) viewHolder.findView(R.id.tv_title_contribution);
        TextView tv_author_name = (TextView) viewHolder.findView(R.id.tv_author_name);
        TextView tv_create_contribution_date = (TextView) viewHolder.findView(R.id.tv_create_contribution_date);
        TextView tv_file_size = (TextView) viewHolder.findView(R.id.tv_file_size);
        final RelativeLayout rl_word = (RelativeLayout) viewHolder.findView(R.id.rl_word);
        final Contribution contribution = list.get(position);
        if (contribution != null) {
            //数据处理
            String mediaTitle = null;
            try {
                mediaTitle = contribution.getMedia().getTitle();
            } catch (Exception e) {
                e.printStackTrace();
            }
            tv_title_contribution.setText(textOrDefault(mediaTitle));
            //拼接作者
            String authorNames = "";
            // Names are joined with "、" between entries and none after the last, so authors A and
            // B give "A、B". If one author's chain throws, names appended before it are kept and
            // the rest are skipped. An empty author list ends as the placeholder.
            try {
                for (int i = 0; i < contribution.getAuthors().size(); i++) {
                    authorNames += contribution.getAuthors().get(i).getMedicalWorker().getBaseInfo().getName();
                    if (i != contribution.getAuthors().size() - 1) {
                        authorNames += "、";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            tv_author_name.setText(textOrDefault(authorNames));
            //时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String date = null;
            try {
                date = sdf.format(contribution.getMedia().getCreateDate());
            } catch (Exception e) {
                e.printStackTrace();
            }
            tv_create_contribution_date.setText(textOrDefault(date));

            //文件大小
            String fileSize = null;
            try {
                // The raw size string from storage info, possibly null, is passed unchanged to the
                // formatter.
                fileSize = contribution.getMedia().getStorageInfoMap().get("size");
            } catch (Exception e) {
                e.printStackTrace();
            }
            tv_file_size.setText(OaUtils.formatFileSize(fileSize));

            rl_word.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is read at tap time, not at bind time. An empty or missing URL makes
                    // the tap do nothing; otherwise the URL travels to the activity under the
                    // "wordUrl" extra.
                    String url = null;
                    try {
                        url = contribution.getMedia().getUrl();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (!TextUtils.isEmpty(url)) {
                        Intent intent = new Intent(context, WordWebViewActivity.class);
                        intent.putExtra("wordUrl", url);
                        context.startActivity(intent);
                    }
                }
            });

            iv_delete.setVisibility(View.GONE);
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the item at the position this row was bound with, then redraws the
                    // list.
                    list.remove(position);
                    notifyDataSetChanged();
                }
            });

        }

        return convertView;
    }
}
