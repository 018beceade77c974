/*
 * Holds one next-node choice: node id, relation id, name, a checked flag, and the extended flow
 * node id. It is Serializable so it can be passed along as an object, and the callback reports
 * which row was selected.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.io.Serializable;

public class OAPostDocItemNextPointVm extends DividerItemVm implements Serializable {

    /**
     * 节点id
     */
    public ObservableField<String> id = new ObservableField<>();

    /**
     * 节点关系id
     */
    public ObservableField<String> uploadId = new ObservableField<>();

    /**
     * 节点名称
     */
    public ObservableField<String> name = new ObservableField<>();

    /**
     * 是否选中
     */
    public ObservableBoolean check = new ObservableBoolean(false);

    /**
     * 扩展选中的节点流程标识
     */
    public ObservableField<String> flowNodeId = new ObservableField<>();


    /**
     * Leaves every text field null and check false, for callers that fill the fields one by one.
     */
    public OAPostDocItemNextPointVm() {
    }

    /**
     * Sets only id and name; check stays false, and uploadId and flowNodeId stay null.
     */
    public OAPostDocItemNextPointVm(String id, String name) {
        this.id.set(id);
        this.name.set(name);
    }

    /**
     * Raised when a row is tapped, with that row's view model.
     */
    public interface PostDocNextPointCallback {
        void onSelect(OAPostDocItemNextPointVm vm);
    }
}
