/*
 * Lists ReadContribute records, each row showing the wrapped contribution's media title, its
 * authors and the media creation day. Every value is reached through the record's nested
 * contribution. Each chain is guarded, so a missing link only puts the placeholder into its own
 * view.
 */
package periodical.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.contribution.model.entity.Contribution;
import com.calvera.contribution.model.entity.ReadContribute;
import com.calvera.periodical.R;

import app.ui.listeners.ViewHolder;

import java.text.SimpleDateFormat;

public class ReadContributeAdapter extends BASEAdapter<ReadContribute> {

    public ReadContributeAdapter(User executor, Context context) {
        super(context);

    }

    /**
     * Returns the placeholder for null or empty text and the text itself otherwise.
     */
    public final String textOrDefault(String src) {
        return TextUtils.isEmpty(src) ? "暂无" : src;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_contribute_read, null);
        }
        final ViewHolder viewHolder = ViewHolder.from(convertView);
        TextView tv_title_contribution = (TextView) viewHolder.findView(R.id.tv_title_contribution);
        TextView tv_author_name = (TextView) viewHolder.findView(R.id.tv_author_name);
        TextView tv_create_contribution_date = (TextView) viewHolder.findView(R.id.tv_create_contribution_date);

        // Rows whose item is null are returned without setting any text.
        ReadContribute contribute = list.get(position);
        if (contribute != null) {
            //数据处理
            String mediaTitle = null;
            try {
                mediaTitle = contribute.getContribution().getMedia().getTitle();
            } catch (Exception e) {
                e.printStackTrace();
            }
            tv_title_contribution.setText(textOrDefault(mediaTitle));
            //拼接作者
            Contribution contribution = contribute.getContribution();
            String authorNames = "";
            try {
                // Authors are separated by "、", so three authors give two separators. An exception
                // part way through keeps the names already appended.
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
                date = sdf.format(contribute.getContribution().getMedia().getCreateDate());
            } catch (Exception e) {
                e.printStackTrace();
            }
            tv_create_contribution_date.setText(textOrDefault(date));
        }

        return convertView;
    }
}
