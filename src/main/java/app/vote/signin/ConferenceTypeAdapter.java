/*
 * Shows VoteConferenceType items as single-choice text rows. The current choice lives in the
 * hosting activity's selectedIndex, and the tick drawable is cached on the activity.
 * ConferenceTypeClickListener changes that index and asks for a full rebind. Binding then marks
 * exactly one row as selected.
 */
package app.vote.signin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.R;
import com.calvera.baseresource.R;
import com.calvera.baseresource.R;
import com.calvera.baseresource.R;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.vote.hainan.model.entity.VoteConferenceType;
import com.calvera.vote.hainan.ui.VoteTextListSelectorActivity;

public class ConferenceTypeAdapter extends IAdapter {

    private final VoteTextListSelectorActivity activity;

    public ConferenceTypeAdapter(VoteTextListSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row inflates the same text-plus-icon layout, so there is only one view type.
        return IViewHolder.create(activity, parent, R.layout.base_item_text_list_selector);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder viewHolder = (IViewHolder) holder;
        TextView textView = (TextView) viewHolder.findView(R.id.base_tv_filter_text);
        ImageView imageView = (ImageView) viewHolder.findView(R.id.base_img_filter_text);
        // Items must be VoteConferenceType; any other item type fails this cast.
        textView.setText(((VoteConferenceType) getItem(position)).getKey());
        // The tinted tick is built once on the first bind and stored on the activity, so later
        // rows and rebinds reuse the same drawable instance.
        if (activity.itemDrawable == null) {
            activity.itemDrawable = getTintedDrawable(activity, R.drawable.ic_menu_selected, R.color.colorPrimary);
        }
        imageView.setImageDrawable(activity.itemDrawable);
        // Both branches set the selected state and the icon visibility, because recycled holders
        // keep the state of their previous row. For example, with selectedIndex 2, row 2 shows the
        // tick and every other row hides it.
        if (activity.selectedIndex == position) {
            textView.setSelected(true);
            imageView.setVisibility(View.VISIBLE);
        } else {
            textView.setSelected(false);
            imageView.setVisibility(View.GONE);
        }
    }
}
