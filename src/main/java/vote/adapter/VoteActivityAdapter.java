/*
 * Fills ListView rows for vote activities with a title, begin and end dates formatted as
 * yyyy.MM.dd, a cover image and an intro button. Missing text shows "暂无" through orDefaultText.
 * When the activity has no default image, the placeholder avatar is chosen from the gender of the
 * user passed to the constructor. Any exception in that lookup falls back to the generic avatar.
 * The intro button starts VoteIntroActivity with the activity's intro text.
 */
package vote.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.vote.R;
import com.calvera.vote.R;
import com.calvera.vote.R;
import com.calvera.vote.model.entity.VoteActivity;
import com.calvera.vote.model.entity.VoteActivityBaseInfo;
import com.calvera.vote.ui.VoteIntroActivity;

import app.image.ImageLoader;
import app.ui.listeners.ViewHolder;

import java.text.SimpleDateFormat;

public class VoteActivityAdapter extends BASEAdapter<VoteActivity> {

    public User user;

    /**
     * Returns "暂无" for null or empty text, otherwise the text unchanged.
     */
    public final String orDefaultText(String text) {
        return TextUtils.isEmpty(text) ? "暂无" : text;
    }

    public VoteActivityAdapter(User user, Context context) {
        super(context);
        this.user = user;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Inflates a new row only when the list supplies no view to reuse.
            view = inflater.inflate(R.layout.item_vote_main, null);
        }
        final ViewHolder holder = ViewHolder.from(view);
        ImageView ivImage = holder.findView(R.id.iv_image);
        TextView tvTitle = holder.findView(R.id.tv_title);
        TextView tvBeginDate = holder.findView(R.id.tv_begin_date);
        TextView tvEndDate = holder.findView(R.id.tv_end_data);
        Button btnIntro = holder.findView(R.id.btn_intro);

        final VoteActivityBaseInfo baseInfo = list.get(i).getBaseInfo();

        // When baseInfo is null no field is set, so a reused row keeps the previous item's text,
        // image and click handler.
        if (baseInfo != null) {
            tvTitle.setText(orDefaultText(baseInfo.getTitle()));

            String url;

            ImageLoader imageLoader = ImageLoader.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
            tvBeginDate.setText(orDefaultText(sdf.format(baseInfo.getBeginDate())));
            tvEndDate.setText(orDefaultText(sdf.format(baseInfo.getEndDate())));

            try {
                // The "default" key of the spec image map gives the cover url. A null image or map
                // throws and lands in the catch below.
                url = baseInfo.getImage().getSpecImageMap().get("default");
                if (TextUtils.isEmpty(url)) {
                    url = "drawable://" + R.drawable.photo_account_head_default;
                    if (TextUtils.equals(user.getBaseInfo().getGender(), "male")) {
                        url = "drawable://" + R.drawable.photo_account_head_male;
                    } else if (TextUtils.equals(user.getBaseInfo().getGender(), "female")) {
                        url = "drawable://" + R.drawable.photo_account_head_female;
                    }
                }

            } catch (Exception e) {
                url = "drawable://" + R.drawable.photo_account_head_default;
            }
            imageLoader.display(url, ivImage, null);

            btnIntro.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, VoteIntroActivity.class);
                    intent.putExtra("intro", baseInfo.getIntro());
                    context.startActivity(intent);
                }
            });
        }
        return view;
    }
}
