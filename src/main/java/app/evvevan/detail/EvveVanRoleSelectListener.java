/*
 * Item click handler for the role list in the profession dialog. The clicked entry's value and key
 * are written to the detail view model's address and role, and then the dialog closes.
 */
package app.evvevan.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.evvevan.xuzhou.data.model.vo.EvveVanRoleInfoVQ;
import com.calvera.evvevan.xuzhou.fragment.applydetail.EvveVanDetailFrament;
import com.calvera.evvevan.xuzhou.fragment.applydetail.EvveVanDetailVM;

import evvevan.profession.dialog.ProfessionDialog;

public class EvveVanRoleSelectListener implements OnItemClickListener {
    public final EvveVanDetailVM viewModel;
    public final ProfessionDialog dialog;

    /**
     * The fragment argument is accepted but not stored.
     */
    public EvveVanRoleSelectListener(EvveVanDetailFrament frament, EvveVanDetailVM vm, ProfessionDialog dialog) {
        this.viewModel = vm;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        // Clicks are ignored until the role list has loaded. The adapter position indexes this
        // list directly, so the adapter must show the roles in the same order.
        if (viewModel.roleInfos.getValue() != null) {
            EvveVanRoleInfoVQ map = viewModel.roleInfos.getValue().get(position);
            viewModel.address.setValue(map.getValue());
            viewModel.role.setValue(map.getKey());
            dialog.dismiss();
        }
    }
}
