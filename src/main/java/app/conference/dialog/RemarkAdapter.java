/*
 * Binds a list of remark strings into RemarkDialog's list, one TextView per row. Rows are inflated
 * with the owning dialog's activity, so the owner must have its activity set before the list
 * creates views. RemarkDialog sets that activity before it builds this adapter.
 */
package app.conference.dialog;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.conference.R;

public class RemarkAdapter extends IAdapter<String> {

    public final RemarkDialog owner;

    public RemarkAdapter(RemarkDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder iViewHolder = (IViewHolder) holder;
        // The view is looked up on every bind, and position indexes straight into the adapter's
        // String items.
        TextView textView = (TextView) iViewHolder.findView(R.id.dialog_remark_item_tv_hint);
        textView.setText(getItem(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return IViewHolder.create(owner.activity, parent, R.layout.dialog_remark_item);
    }
}
