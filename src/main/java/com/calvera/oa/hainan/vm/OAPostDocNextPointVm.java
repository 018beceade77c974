/*
 * Binding state for choosing the next flow node and its people. It holds flags for the sign and
 * handle sections, titles and texts, chosen users, a remark and node identity, plus LiveData for
 * the selected, current and next nodes and for error and toast messages. The constructor registers
 * list callbacks so that adding or removing handle or sign users raises a property change on this
 * model. NextPointActionListener sends node selection, people changes, button clicks, submit and
 * cancel back, always passing this model.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.calvera.oa.hainan.data.model.FlowNodeDTO;
import com.calvera.oa.hainan.data.model.SignChiefVO;
import com.calvera.oa.hainan.data.model.SimpleVO;

import java.util.HashMap;
import java.util.Map;

/**
 * 下个流程盼点
 */
public class OAPostDocNextPointVm extends DividerItemVm {

    /**
     * canSign, canHandle, showSign and showHandle all start false until set.
     */
    public final ObservableBoolean canSign = new ObservableBoolean();

    public final ObservableBoolean canHandle = new ObservableBoolean();

    public final ObservableBoolean showSign = new ObservableBoolean();

    public final ObservableBoolean showHandle = new ObservableBoolean();

    /**
     * 提交按钮的可点击性
     */
    public final ObservableBoolean canSubmit = new ObservableBoolean();

    /**
     * 会签的标题
     */
    public final ObservableField<String> signTitle = new ObservableField<String>("会签人员列表");
    /**
     * 处理的标题
     */
    public final ObservableField<String> handleTitle = new ObservableField<String>("处理人员列表");

    public final ObservableField<String> signText = new ObservableField<>();

    public final ObservableField<String> handleText = new ObservableField<>();

    /**
     * Unlike the other flags, this one starts true.
     */
    public final ObservableBoolean enableNext = new ObservableBoolean(true);

    public final ObservableBoolean showMore = new ObservableBoolean();

    public final ObservableBoolean showSelect = new ObservableBoolean();

    public final ObservableField<String> selectedSigner = new ObservableField<>();

    public final ObservableField<String> selectedHandler = new ObservableField<>();

    /**
     * 选择的下一步节点
     */
    public final MutableLiveData<SimpleVO> selectedNode = new MutableLiveData<>();

    /**
     * 错误信息
     */
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public ObservableField<String> remark = new ObservableField<>();

    /**
     * Starts at 0.
     */
    public ObservableInt pageIndex = new ObservableInt();

    /**
     * 下一步流程节点名称
     */
    public ObservableField<String> pointName = new ObservableField<>();

    public ObservableField<String> nodeDesc = new ObservableField<>();

    /**
     * 会签人员集合
     */
    public ObservableList<OAPostDocItemNextPointVm> signUsers = new ObservableArrayList<>();

    public String nodeName;
    public String nodeId;
    /**
     * Keyed by a caller-supplied String, with an observable user list as each value. Lists put
     * here get none of the change callbacks the constructor registers.
     */
    public Map<String, ObservableList<OAPostDocItemNextPointVm>> usersByNode = new HashMap<>();

    /**
     * 处理人员集合
     */
    public ObservableList<OAPostDocItemNextPointVm> handleUsers = new ObservableArrayList<>();

    public ObservableList<OAPostDocItemNextPointVm> selectedUsers = new ObservableArrayList<>();

    public ObservableList<SignChiefVO> chiefs = new ObservableArrayList<>();

    /**
     * These MutableLiveData values must be written with setValue on the main thread or with
     * postValue from other threads, and observers see them only while their lifecycle is active.
     */
    public final MutableLiveData<FlowNodeDTO> currentNode = new MutableLiveData<>();

    public final MutableLiveData<FlowNodeDTO> nextNode = new MutableLiveData<>();

    public MutableLiveData<String> toastMessage = new MutableLiveData<>();

    /**
     * 是否正在加载
     */
    public ObservableBoolean loading = new ObservableBoolean();

    /**
     * The callbacks attach to the list instances created by the field initializers. signUsers and
     * handleUsers are public and not final, so assigning a new list to either drops its
     * notifications.
     */
    public OAPostDocNextPointVm() {
        new ObservableArrayList<>();
        new ObservableArrayList<>();
        new ObservableField<>();
        new ObservableArrayList<>();

        // ObservableArrayList reports add and addAll as inserted ranges and remove and clear as
        // removed ranges, so those raise property id 79. Replacing an element with set reports a
        // changed range and raises nothing.
        handleUsers.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<OAPostDocItemNextPointVm>>() {
            @Override
            public void onChanged(ObservableList<OAPostDocItemNextPointVm> handleUsers) {
            }

            @Override
            public void onItemRangeChanged(ObservableList<OAPostDocItemNextPointVm> handleUsers, int positionStart, int itemCount) {
            }

            @Override
            public void onItemRangeInserted(ObservableList<OAPostDocItemNextPointVm> handleUsers, int positionStart, int itemCount) {
                // notifyPropertyChanged resolves to this model because the callback class has no
                // such method. Each inserted batch fires once, so addAll of 3 users notifies once,
                // not three times.
                notifyPropertyChanged(79);
            }

            @Override
            public void onItemRangeMoved(ObservableList<OAPostDocItemNextPointVm> handleUsers, int fromPosition, int toPosition, int itemCount) {
            }

            @Override
            public void onItemRangeRemoved(ObservableList<OAPostDocItemNextPointVm> handleUsers, int positionStart, int itemCount) {
                notifyPropertyChanged(79);
            }
        });

        // Sign users follow the same pattern with property id 78. Clearing an already empty list
        // reports no range, so nothing is raised.
        signUsers.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<OAPostDocItemNextPointVm>>() {
            @Override
            public void onChanged(ObservableList<OAPostDocItemNextPointVm> signUsers) {
            }

            @Override
            public void onItemRangeChanged(ObservableList<OAPostDocItemNextPointVm> signUsers, int positionStart, int itemCount) {
            }

            @Override
            public void onItemRangeInserted(ObservableList<OAPostDocItemNextPointVm> signUsers, int positionStart, int itemCount) {
                notifyPropertyChanged(78);
            }

            @Override
            public void onItemRangeMoved(ObservableList<OAPostDocItemNextPointVm> signUsers, int fromPosition, int toPosition, int itemCount) {
            }

            @Override
            public void onItemRangeRemoved(ObservableList<OAPostDocItemNextPointVm> signUsers, int positionStart, int itemCount) {
                notifyPropertyChanged(78);
            }
        });


    }

    /**
     * 执行入口
     */
    public static interface NextPointActionListener {
        /**
         * 获取下一个盼点
         *
         * @param nextNode
         */
        void onNodeSelected(OAPostDocNextPointVm nextNode);

        /**
         * 人员转换
         *
         * @param nextNode
         */
        void onHandleChanged(OAPostDocNextPointVm nextNode);

        /**
         * 会签改变
         *
         * @param nextNode
         */
        void onSignChanged(OAPostDocNextPointVm nextNode);

        /**
         * 点击处理按钮
         *
         * @param nextNode
         */
        void onHandleClick(OAPostDocNextPointVm nextNode);

        /**
         * 点击会签按钮
         *
         * @param nextNode
         */
        void onSignClick(OAPostDocNextPointVm nextNode);

        /**
         * 提交按钮
         *
         * @param nextNode
         */
        void onSubmitClick(OAPostDocNextPointVm nextNode);

        /**
         * 取消按钮
         *
         * @param nextNode
         */
        void onCancel(OAPostDocNextPointVm nextNode);
    }
}
