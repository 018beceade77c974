/*
 * Keeps the flow node list's checked flags in step with the view model's selected node whenever
 * the observed value changes.
 */
package app.ui.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.calvera.oa.hainan.data.model.FlowNodeDTO;
import com.calvera.oa.hainan.ui.FlowNodeActivity;
import com.calvera.oa.hainan.vm.OAFlownodeItemVM;
import com.calvera.oa.hainan.vm.OAFlownodeVM;

public class FlowNodeChangeObserver implements Observer {

    public final FlowNodeActivity.NodeSelectHandler holder;

    public FlowNodeChangeObserver(FlowNodeActivity.NodeSelectHandler holder) {
        this.holder = holder;
    }

    @Override
    public void onChanged(Object changeValue) {
        FlowNodeDTO changedValue = (FlowNodeDTO) changeValue;
        // Nothing changes until the adapter has items and a node is selected.
        if (holder.activity.adapter.items != null && ((OAFlownodeVM) holder.activity.viewModel).selectedNode.getValue() != null) {
            for (OAFlownodeItemVM itemVM : holder.activity.adapter.items) {
                // TextUtils.equals is null-safe, so two null node ids also count as a match. Every
                // other item is unchecked, which gives a single selection.
                if (TextUtils.equals(((OAFlownodeVM) holder.activity.viewModel).selectedNode.getValue().getFlowNodeId(), itemVM.node.getFlowNodeId())) {
                    itemVM.checked.setValue(true);
                } else {
                    itemVM.checked.setValue(false);
                }
            }
        }
    }

}
