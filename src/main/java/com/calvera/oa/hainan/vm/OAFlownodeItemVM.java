/*
 * Holds one flow node row: it keeps the FlowNodeDTO for later use and shows its name. checked
 * starts null until the screen sets it, and the callback reports a tap on a row.
 */
package com.calvera.oa.hainan.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.oa.hainan.data.model.FlowNodeDTO;

public class OAFlownodeItemVM extends ViewModel {

    /**
     * 节点名称
     */
    public MutableLiveData<String> name = new MutableLiveData<>();

    /**
     * 是否选中
     */
    public MutableLiveData<Boolean> checked = new MutableLiveData<>();

    public FlowNodeDTO node;

    public OAFlownodeItemVM(FlowNodeDTO node) {
        this.node = node;
        name.setValue(node.getFlowNodeName());
    }

    public interface FlownodeItemCallback {
        void onItemClick(OAFlownodeItemVM vm);
    }

}
