/*
 * Binds the admin management menu grid. Each cell is a square one third of the screen width wide.
 * It shows the item's icon, or a default error image when there is none, plus its title and a
 * badge holding the subtitle that hides when empty. The item field holds the item of the most
 * recently bound cell and is overwritten on every bind.
 */
package app.conference.listener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.ui.AdminPersonnelActivity;
import app.account.session.AppUtils;
import app.core.base.util.StringUtil;
import app.core.conference.listener.menu.ManageMenuItem;

public class ManageMenuAdapter extends IAdapter {

    public final AdminPersonnelActivity activity;

    public ManageMenuItem item;

    public ManageMenuAdapter(AdminPersonnelActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_mange_menu for the activity without passing the parent view.
        return IViewHolder.create(activity, null, R.layout.item_mange_menu);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder viewHolder = ((IViewHolder) holder);
        ImageView apply = (ImageView) viewHolder.findView(R.id.img_apply);
        TextView num = (TextView) viewHolder.findView(R.id.tv_num);
        TextView text = (TextView) viewHolder.findView(R.id.tv_title);
        //宽高自动适应
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        // A view without layout params gets new ones, whose width and height are both overwritten
        // next.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // For example, a screenWidth of 1080 gives 360-pixel square cells, three to a row.
        layoutParams.width = layoutParams.height = AppUtils.screenWidth / 3;
        viewHolder.itemView.setLayoutParams(layoutParams);

        int resId;
        // A failed lookup or cast leaves item null and resId 0. An icon value of 0 also falls
        // through to the default image.
        try {
            item = (ManageMenuItem) getItem(position);
            resId = item.icon;
        } catch (Exception e) {
            item = null;
            resId = 0;
        }
        if (resId == 0) {
            apply.setImageResource(R.drawable.ic_default_image_error);
        } else {
            apply.setImageResource(resId);
        }
        String menuText;
        try {
            // Reads the item from the field set above; if that lookup failed, the field is null
            // and no title is shown.
            menuText = item.title;
        } catch (Exception e) {
            menuText = null;
        }
        text.setText(menuText);
        // The badge is taken only from a non-null item.
        String badge = item != null ? item.subtitle : null;
        if (item != null) {
            // The background is applied even when the badge ends up hidden.
            num.setBackgroundResource(item.tipBackground);
        }
        // A null or empty subtitle hides the badge with GONE, so it takes no space.
        if (!StringUtil.isEmpty(badge)) {
            num.setVisibility(View.VISIBLE);
            num.setText(badge);
        } else {
            num.setVisibility(View.GONE);
        }
    }
}
