/*
 * RecyclerView adapter for the profession-category popup. It inflates one row layout per item
 * through IViewHolder and writes each EvveVanRoleInfoVQ's value into that row's text view. It
 * inflates with the owning ProfessionDialog's activity, so the dialog must be passed in.
 */
package evvevan.profession.dialog;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.evvevan.xuzhou.R;
import com.calvera.evvevan.xuzhou.data.model.vo.EvveVanRoleInfoVQ;

/**
 * dialog界面Adapter
 */
public class ProfessionAdapter extends IAdapter<EvveVanRoleInfoVQ> {

    public final ProfessionDialog dialog;

    public ProfessionAdapter(ProfessionDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        IViewHolder iViewHolder = (IViewHolder) holder;
        // Every holder comes from onCreateViewHolder below, so the cast to IViewHolder holds and
        // the row layout contains this text view.
        TextView textView = (TextView) iViewHolder.findView(R.id.evvevan_profession_item_content);
        EvveVanRoleInfoVQ info = getItem(i);
        textView.setText(info.getValue());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the dialog's activity context, so dialog.activity must be non-null before
        // the first row is created.
        RecyclerView.ViewHolder viewHolder = IViewHolder.create(dialog.activity, viewGroup, R.layout.evvevan_profession_dialog_item);
        return viewHolder;
    }
}
