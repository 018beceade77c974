/*
 * Lets the user choose the next flow node and the people who will handle a posted document, then
 * returns those choices to the calling screen. The static start method packs the caller's state
 * into extras, and handleIntent unpacks it into the shared OAPostDocNextPointVm, which the layout
 * binding and both list adapters read from. The user then opens picker screens (flow node,
 * handlers, counter-signers), and onActivityResult merges each returned list into the view model
 * or into handlerAdapter.items, telling them apart by request code. The "all" and "partly" buttons
 * instead replace the handler list with people loaded through PostDocRepository. onHandleChanged
 * checks the choices, writes them into a result intent and finishes the screen.
 */
package com.calvera.oa.hainan.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.FlowNodeDTO;
import com.calvera.oa.hainan.data.model.FlowNodeDTOInner;
import com.calvera.oa.hainan.data.model.SignChiefVO;
import com.calvera.oa.hainan.data.model.SimpleVO;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostNextPointBinding;
import com.calvera.oa.hainan.ui.adapter.OAItemPostDocNextPointAdapter;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;
import com.calvera.oa.hainan.vm.OAPostDocNextPointVm;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import oa.util.OaUtils;
import oa.postdoc.flow.PostDocRepository;

import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every handler below reads and writes the single vm instance, so it must be built in initLayout
 * before handleIntent, loadData or any click runs.
 */
public class OAPostDocNextPointActivity extends BaseBindToolbarActivity {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public OaHainanActivityPostNextPointBinding binding;
    public BaseBindToolbarVm toolbarVm;
    public OAPostDocNextPointVm      vm;

    public ActionListener actionListener;

    /**
     * Shows vm.signUsers; removing a chip goes through ActionListener.onSelect.
     */
    public OAItemPostDocNextPointAdapter auditorAdapter;
    /**
     * Shows the handler list that onActivityResult, AuditorDataObserver and onHandleChanged work
     * on; removing a chip goes through HandlerItemListener.
     */
    public OAItemPostDocNextPointAdapter handlerAdapter;

    public HandlerItemListener handlerItemListener;

    /**
     * Its queryNextPoints calls deliver their results to a new AuditorDataObserver, which replaces
     * the handler list.
     */
    public PostDocRepository nextPointRequest;

    /**
     * 跳转当前页面
     */
    public static void start(Activity context,
                             int requestCode,
                             String flowDataId,
                             boolean isShowOK,
                             String currentFlowId,
                             String currentFlowNodeId,
                             String remark,
                             int pageIndex,
                             String transactorId,
                             String transactor,
                             ObservableList<OAPostDocItemNextPointVm> signUser,//所有人
                             ObservableList<OAPostDocItemNextPointVm> handlerUsers,//所有处理人
                             boolean post,
                             boolean reader,
                             boolean canReader,
                             boolean cooperation,
                             boolean nextWithCooperation,
                             String tip,
                             String organizationType,
                             boolean canChooseNext,
                             String nextFlownodeId) {
        // The activity is only read back from this reference right away, to build the intent and
        // to start the screen, so the caller gets the result through onActivityResult with the
        // given requestCode.
        SoftReference<Activity> reference = new SoftReference<>(context);
        Intent              intent    = new Intent(reference.get(), OAPostDocNextPointActivity.class);
        intent.putExtra("KEY_AUDIT_ID", flowDataId);//流程ID
        intent.putExtra("KEY_SHOW_COUNTER_SIGN", isShowOK);
        //当前流程
        intent.putExtra("CURRENT_FLOW_ID", currentFlowId);
        //当前流程节点
        intent.putExtra("CURRENT_FLOWNODE_ID", currentFlowNodeId);
        //下一流程
        intent.putExtra("KEY_PROCESS", remark);
        //人员数量
        intent.putExtra("KEY_PROCESS_PERSONCOUNT", pageIndex);
        //处理人ID和处理人不传递
        intent.putExtra("KEY_TRANSACTOR_ID", (String) null);
        // Both transactor extras are written as null, so handleIntent sets vm.nodeDesc to null
        // when this screen is opened through start.
        intent.putExtra("KEY_TRANSACTOR", (String) null);
        //所有人
        String auditors = JsonUtils.toJson(OaUtils.toSignChiefVOs(signUser));
        intent.putExtra("AUDITOR_LIST_STR_KEY", auditors);
        //所有处理人
        String handlers = JsonUtils.toJson(OaUtils.toSignChiefVOs(handlerUsers));
        intent.putExtra("AUDITOR_HANDLER_LIST_STR_KEY", handlers);
        //是否显示会签
        intent.putExtra("DATA_IS_POST", post);
        //是否显示传阅
        intent.putExtra("DATA_IS_READER", reader);
        //是否显示传阅列表
        intent.putExtra("DATA_CAN_READER", canReader);
        //是否显示协办列表
        intent.putExtra("DATA_CAN_COOPERATION", cooperation);
        // handleIntent stores this flag in vm.canSubmit.
        intent.putExtra("DATA_CAN_CHOOSE_NEXT_WITH_COOPERATION", nextWithCooperation);
        //提示
        intent.putExtra("DATA_CAN_CHOOSE_NEXT_TIP", tip);
        //获取组织架构类型
        intent.putExtra("DATA_CAN_CHOOSE_ORGANIZATION_TYPE", organizationType);
        // handleIntent stores this flag in vm.loading, and onHandleChanged then requires at least
        // one handler before it returns a result.
        intent.putExtra("DATA_CAN_CHOOSE_NEXT", canChooseNext);
        //下一个流程ID
        intent.putExtra("intent_NextFlownodeId", nextFlownodeId);
        reference.get().startActivityForResult(intent, requestCode);
    }

    @Override
    public void initLayout() {
        // The view model has to exist before the binding is given it and before handleIntent fills
        // it.
        vm = new OAPostDocNextPointVm();
        actionListener = new ActionListener();
        handlerItemListener = new HandlerItemListener();
        binding = (OaHainanActivityPostNextPointBinding) inflateBinding(R.layout.oa_hainan_activity_post_next_point);
        binding.setVm(vm);
        binding.setHandler(actionListener);
        // Created here so both submit buttons can start queries once the screen is shown.
        nextPointRequest = new PostDocRepository();
    }

    @Override
    public void loadData() {
        //处理当前流程
        FlowNodeDTO dto = new FlowNodeDTO();
        // The first node is built from what handleIntent stored (next flow node id, remark, person
        // count), so handleIntent has to have run for it to carry the caller's values.
        dto.setFlowNodeId(vm.nodeName);
        dto.setFlowNodeName(vm.remark.get());
        dto.setPersonCount(vm.pageIndex.get());
        vm.nextNode.setValue(dto);
        // LiveData gives a newly added observer its latest value once the owner is active, so the
        // node set just above is also run through this callback and fills the button texts at
        // start-up.
        vm.nextNode.observe(this, new Observer<FlowNodeDTO>() {
            @Override
            public void onChanged(FlowNodeDTO flowNodeDTO) {
                if (flowNodeDTO != null) {
                    // The description from an earlier selection is cleared only when the new node
                    // has an id; a node without an id keeps it.
                    if (!TextUtils.isEmpty(flowNodeDTO.getFlowNodeId())) {
                        vm.nodeDesc.set("");
                    }
                    vm.nodeName = vm.nextNode.getValue().getFlowNodeId();
                    vm.remark.set(vm.nextNode.getValue().getFlowNodeName());
                    vm.pageIndex.set(vm.nextNode.getValue().getPersonCount());
                    //选择动态按钮
                    List<FlowNodeDTOInner> button = vm.nextNode.getValue().getButtonDTOList();
                    // Buttons are matched by parameter: "partly" names the sign button and "all"
                    // names the handle button. Any other parameter is skipped, but any non-empty
                    // list still makes the selector visible.
                    if (button != null && button.size() > 0) {
                        for (FlowNodeDTOInner inner : button) {
                            if (TextUtils.equals(inner.getParameter(), "partly")) {
                                vm.signText.set(inner.getName());
                            } else if (TextUtils.equals(inner.getParameter(), "all")) {
                                vm.handleText.set(inner.getName());
                            }
                        }
                        vm.showSelect.set(true);
                    } else {
                        // With no buttons, the selector is shown only when the node's remark is
                        // the circulation literal, the same test handleIntent applies.
                        vm.showSelect.set(TextUtils.equals(vm.remark.get(), "传阅"));
                    }
                } else {
                    // A null node resets the choice: no node id, an empty remark and a person
                    // count of -1, so onNodeSelected and onHandleClick will ask the user to pick a
                    // flow first.
                    vm.nodeName = "";
                    vm.remark.set("");
                    vm.pageIndex.set(-1);
                }
            }
        });
        vm.selectedNode.observe(this, new Observer<SimpleVO>() {
            @Override
            public void onChanged(SimpleVO simpleVO) {
                // The value is read back from the LiveData, and only its value part is shown, as
                // the node description.
                simpleVO = vm.selectedNode.getValue();
                String showText = simpleVO.getKey();
                vm.nodeDesc.set(vm.selectedNode.getValue().getValue());
            }
        });
    }

    @Override
    public void initViews() {
        // The null check keeps one adapter across repeated calls, so the list it was given stays
        // bound.
        if (auditorAdapter == null) {
            auditorAdapter = new OAItemPostDocNextPointAdapter(actionListener);
            auditorAdapter.setItems(vm.signUsers);
        }
        // Row direction with wrapping and start alignment lays the people out as chips that flow
        // onto further lines.
        FlexboxLayoutManager manager= new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        binding.oaHainanPostSignRecyc2.setLayoutManager(manager);
        binding.oaHainanPostSignRecyc2.setAdapter(auditorAdapter);

        //流程处理人
        FlexboxLayoutManager manager2= new FlexboxLayoutManager(this);
        manager2.setFlexDirection(FlexDirection.ROW);
        manager2.setFlexWrap(FlexWrap.WRAP);
        manager2.setJustifyContent(JustifyContent.FLEX_START);
        if (handlerAdapter == null) {
            handlerAdapter = new OAItemPostDocNextPointAdapter(handlerItemListener);
            handlerAdapter.setItems(vm.handleUsers);
        }
        binding.oaHainanPostSignRecyc.setLayoutManager(manager2);
        binding.oaHainanPostSignRecyc.setAdapter(handlerAdapter);
    }

    @Override
    public void handleIntent(Intent intent) {
        // selectedHandler holds the audit id; it is later sent to every picker screen and used as
        // the query id in the submit buttons.
        vm.selectedHandler.set(intent.getStringExtra("KEY_AUDIT_ID"));
        // errorMessage carries the pending type extra, if any, and is passed on unchanged to the
        // user and flow node pickers.
        vm.errorMessage.setValue(intent.getStringExtra("intent_Pending_type"));
        vm.showMore.set(intent.getBooleanExtra("KEY_SHOW_COUNTER_SIGN", false));
        vm.nodeId = intent.getStringExtra("CURRENT_FLOW_ID");
        vm.pointName.set(intent.getStringExtra("CURRENT_FLOWNODE_ID"));
        vm.nodeName = intent.getStringExtra("intent_NextFlownodeId");
        vm.remark.set(intent.getStringExtra("KEY_PROCESS"));
        // A missing count becomes -1, the same value the node observer uses for "no node".
        vm.pageIndex.set(intent.getIntExtra("KEY_PROCESS_PERSONCOUNT", -1));
        vm.nodeDesc.set(intent.getStringExtra("KEY_TRANSACTOR"));
        vm.toastMessage.setValue(intent.getStringExtra("DATA_CAN_CHOOSE_ORGANIZATION_TYPE"));
        vm.loading.set(intent.getBooleanExtra("DATA_CAN_CHOOSE_NEXT", false));
        if (TextUtils.equals(vm.remark.get(), "传阅")) {
            vm.showSelect.set(true);
        }
        // Each list is replaced only when its JSON extra is non-empty, so an absent or empty extra
        // leaves the list as it was.
        if (!TextUtils.isEmpty(intent.getStringExtra("AUDITOR_LIST_STR_KEY"))) {
            vm.signUsers.clear();
            List<SignChiefVO> signChiefs = JsonUtils.fromJsonList(intent.getStringExtra("AUDITOR_LIST_STR_KEY"), SignChiefVO.class);
            List<OAPostDocItemNextPointVm> nextPointVms = OaUtils.toNextPointVms(signChiefs);
            vm.signUsers.addAll(nextPointVms);
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("AUDITOR_HANDLER_LIST_STR_KEY"))) {
            vm.handleUsers.clear();
            List<SignChiefVO> handleChiefs = JsonUtils.fromJsonList(intent.getStringExtra("AUDITOR_HANDLER_LIST_STR_KEY"), SignChiefVO.class);
            List<OAPostDocItemNextPointVm> handleNextPointVms = OaUtils.toNextPointVms(handleChiefs);
            vm.handleUsers.addAll(handleNextPointVms);
            // Each handler's node id is taken from the text after the last underscore of its
            // uploadId: "u1_n5" gives last = 2 and flowNodeId "n5". Text with no underscore gives
            // last = -1, so the whole uploadId is used. An item whose parsing throws (for example
            // a null uploadId) keeps its old flowNodeId and the loop goes on.
            for (OAPostDocItemNextPointVm next : vm.handleUsers) {
                try {
                    String uploadId = next.uploadId.get();
                    int last = uploadId.lastIndexOf("_");
                    String flownodeId = uploadId.substring(last + 1);
                    next.flowNodeId.set(flownodeId);
                } catch (Exception e) {
                }
            }
        }
        // The post and reader flags default to true when absent; the other visibility flags
        // default to false.
        vm.canSign.set(intent.getBooleanExtra("DATA_IS_POST", true));
        vm.canHandle.set(intent.getBooleanExtra("DATA_IS_READER", true));
        vm.showSign.set(intent.getBooleanExtra("DATA_CAN_READER", false));
        vm.showHandle.set(intent.getBooleanExtra("DATA_CAN_COOPERATION", false));
        vm.canSubmit.set(intent.getBooleanExtra("DATA_CAN_CHOOSE_NEXT_WITH_COOPERATION", false));
        vm.selectedSigner.set(intent.getStringExtra("DATA_CAN_CHOOSE_NEXT_TIP"));
        // When signing is off, the list title names either the circulation list or the cooperation
        // list, chosen by canHandle.
        if (!vm.canSign.get()) {
            vm.signTitle.set(vm.canHandle.get() ? "传阅人员列表" : "协办人员列表");
        }
        // toolbarVm is assigned in createToolbarVm, which therefore has to run before this line.
        toolbarVm.title.set(vm.canSign.get() || vm.canHandle.get() ? "下一办理人" : "选择协办人");
    }

    @Override
    public BaseBindToolbarVm createToolbarVm() {
        // The instance is kept so handleIntent can set the title later.
        toolbarVm = super.createToolbarVm();
        return toolbarVm;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            List<SignChiefVO> signChiefs = null;
            List<OAPostDocItemNextPointVm> nextPointVms = null;
            switch (requestCode) {
                // Result of the handler picker opened by onNodeSelected. Each returned person is
                // tagged with the current node: uploadId becomes "<id>_<flowNodeId>" and
                // flowNodeId is set to vm.nodeName.
                case 39065:
                    if (!TextUtils.isEmpty(data.getStringExtra("AUDITOR_LIST_STR_KEY"))) {
                        signChiefs = JsonUtils.fromJsonList(data.getStringExtra("AUDITOR_LIST_STR_KEY"), SignChiefVO.class);
                        nextPointVms = OaUtils.toNextPointVms(signChiefs);
                        for (OAPostDocItemNextPointVm next : nextPointVms) {
                            next.uploadId.set(next.id.get() + "_" + vm.nextNode.getValue().getFlowNodeId());
                            next.flowNodeId.set(vm.nodeName);
                        }
                        // selectedUsers was filled in onNodeSelected with the handlers already on
                        // this node, so they are dropped first and the returned list takes their
                        // place. Example: items [A on n1, B on n2], nodeName n1, picker returns
                        // [A, C]; A is removed, leaving [B]; nothing in [A, C] has B's id, so the
                        // result is [B, A, C].
                        handlerAdapter.items.removeAll(vm.selectedUsers);
                        // If either the previous or the new node is marked for removal, all
                        // earlier handlers are dropped, not just this node's.
                        if (vm.currentNode.getValue() != null && (vm.currentNode.getValue().isRemove() || vm.nextNode.getValue().isRemove())) {
                            handlerAdapter.items.clear();
                        }
                        // Returned people whose id matches a handler still in the list are
                        // discarded, so no id is added twice.
                        for (OAPostDocItemNextPointVm item : handlerAdapter.items) {
                            Iterator<OAPostDocItemNextPointVm> it = nextPointVms.iterator();
                            while (it.hasNext()) {
                                OAPostDocItemNextPointVm x = it.next();
                                if (TextUtils.equals(item.id.get(), x.id.get())) {
                                    it.remove();
                                }
                            }
                        }
                        handlerAdapter.items.addAll(nextPointVms);
                        handlerAdapter.notifyDataSetChanged();
                    }
                    break;
                // Result of the counter-sign picker opened by onHandleClick; the returned list
                // fully replaces vm.signUsers.
                case 39064:
                    if (!TextUtils.isEmpty(data.getStringExtra("AUDITOR_COUNTERSIGN_LIST_STR_KEY"))) {
                        List<SignChiefVO> signChiefs1 = JsonUtils.fromJsonList(data.getStringExtra("AUDITOR_COUNTERSIGN_LIST_STR_KEY"), SignChiefVO.class);
                        List<OAPostDocItemNextPointVm> signUsers = OaUtils.toNextPointVms(signChiefs1);
                        vm.signUsers.clear();
                        vm.signUsers.addAll(signUsers);
                        auditorAdapter.notifyDataSetChanged();
                    }
                    break;
                // Result of the flow node picker opened by onSignClick. The old node is saved as
                // currentNode before the new one is set, so the removal check below can compare
                // both.
                case 32912:
                    //流程处理人选择流程
                    if (vm.nextNode.getValue() != null) {
                        vm.currentNode.setValue(vm.nextNode.getValue());
                    }
                    // Setting nextNode runs the observer in loadData, which updates nodeName,
                    // remark, person count and button texts.
                    vm.nextNode.setValue((FlowNodeDTO) data.getExtras().get("selected_DTO"));
                    // The handler list is cleared only when a previous node exists and either node
                    // is marked for removal; otherwise handlers chosen for other nodes stay in the
                    // list.
                    if (vm.currentNode.getValue() != null && (vm.currentNode.getValue().isRemove() || vm.nextNode.getValue().isRemove())) {
                        handlerAdapter.items.clear();
                        handlerAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 列表观察者
     */
    public class AuditorDataObserver extends BaseDataObserver<List<OAPostDocItemNextPointVm>> {

        @Override
        public void onNext(List<OAPostDocItemNextPointVm> userls) {
            for (OAPostDocItemNextPointVm next : userls) {
                // People are tagged the same way as picker results, uploadId "<id>_<nextNode id>"
                // and flowNodeId = nodeName, so onNodeSelected can find them again by node.
                next.uploadId.set(next.id.get() + "_" + vm.nextNode.getValue().getFlowNodeId());
                next.flowNodeId.set(vm.nodeName);
            }
            handlerAdapter.items.clear();
            handlerAdapter.items.addAll(userls);
            handlerAdapter.notifyDataSetChanged();
        }

        /**
         * On a data error the handler list is left unchanged.
         */
        @Override
        public void onDataError(DataException exception) {
        }
    }

    /**
     * 事件处理
     */
    public class ActionListener implements OAPostDocNextPointVm.NextPointActionListener, OAPostDocItemNextPointVm.PostDocNextPointCallback {

        @Override
        public void onNodeSelected(OAPostDocNextPointVm vm) {
            // Choosing handlers needs a node first, since both the filter and the picker use
            // nodeName.
            if (TextUtils.isEmpty(OAPostDocNextPointActivity.this.vm.nodeName)) {
                ToastUtil.showToast(OAPostDocNextPointActivity.this, "请先选择流程", Toast.LENGTH_LONG);
                return;
            }
            //过滤重复数据
            OAPostDocNextPointActivity.this.vm.selectedUsers.clear();
            for (OAPostDocItemNextPointVm item : handlerAdapter.items) {
                if (TextUtils.equals(OAPostDocNextPointActivity.this.vm.nodeName, item.flowNodeId.get())) {
                    OAPostDocNextPointActivity.this.vm.selectedUsers.add(item);
                }
            }
            //处理人员选择
            String signUsers = JsonUtils.toJson(OaUtils.toSignChiefVOs(OAPostDocNextPointActivity.this.vm.selectedUsers));
            String codeId = vm.selectedHandler.get();
            String nodeName = vm.nodeName;
            // The node's person count is sent as the picker's maximum threshold.
            int count = vm.pageIndex.get();
            String errorMessage = vm.errorMessage.getValue();
            SoftReference<Activity> reference = new SoftReference<>(OAPostDocNextPointActivity.this);
            Intent intent = new Intent(reference.get(), OAPostDocNextPointUserChooseActivity.class);
            // The current node's handlers are sent as preselected people.
            if (!TextUtils.isEmpty(signUsers)) {
                intent.putExtra("AUDITOR_LIST_STR_KEY", signUsers);
            }
            intent.putExtra("NEWAUDITID", codeId);
            intent.putExtra("CURRENTFLOWNODEID", nodeName);
            intent.putExtra("DATA_FLOWNODE_MAXIMUMTHRESHOLD", count);
            intent.putExtra("intent_Pending_type", errorMessage);
            reference.get().startActivityForResult(intent, 39065);
        }

        @Override
        public void onSubmitClick(OAPostDocNextPointVm vm) {
            // The "all" and "partly" buttons differ only in the mode string given to the query;
            // both results replace the handler list.
            nextPointRequest.queryNextPoints(new AuditorDataObserver(), OAPostDocNextPointActivity.this.vm.selectedHandler.get(), OAPostDocNextPointActivity.this.vm.nodeId, "all");
        }

        @Override
        public void onSignChanged(OAPostDocNextPointVm vm) {
            nextPointRequest.queryNextPoints(new AuditorDataObserver(), OAPostDocNextPointActivity.this.vm.selectedHandler.get(), OAPostDocNextPointActivity.this.vm.nodeId, "partly");
        }

        /**
         * Confirms the selection and returns it to the caller of start.
         */
        @Override
        public void onHandleChanged(OAPostDocNextPointVm vm) {
            // Flattens the per-node user lists into vm.chiefs, using ids of the form "<id>_<node
            // key>"; entries are added to what vm.chiefs already holds.
            for (Map.Entry<String, ObservableList<OAPostDocItemNextPointVm>> entry : OAPostDocNextPointActivity.this.vm.usersByNode.entrySet()) {
                String key = entry.getKey();
                ObservableList<OAPostDocItemNextPointVm> value = entry.getValue();
                for (OAPostDocItemNextPointVm item : value) {
                    SignChiefVO chief = new SignChiefVO();
                    chief.setId(item.id.get() + "_" + key);
                    chief.setName(item.name.get());
                    chief.setCheck(item.check.get());
                    OAPostDocNextPointActivity.this.vm.chiefs.add(chief);
                }
            }
            //判断是否满足下一节点
            boolean flag = true;
            // A missing node is allowed only while showHandle is on; otherwise the user is asked
            // to choose a flow and no result is sent. Example: empty nodeName with showHandle true
            // moves on to the handler check.
            if (TextUtils.isEmpty(OAPostDocNextPointActivity.this.vm.nodeName) && !OAPostDocNextPointActivity.this.vm.showHandle.get()) {
                ToastUtil.showToast(OAPostDocNextPointActivity.this, "请选择流程", Toast.LENGTH_LONG);
                flag = false;
            } else {
                // The handler list may be empty only when loading, filled from the next-choice
                // flag, is false.
                if (OAPostDocNextPointActivity.this.vm.loading.get()) {
                    if (handlerAdapter.items != null && handlerAdapter.items.size() <= 0) {
                        ToastUtil.showToast(OAPostDocNextPointActivity.this, "请选择处理人员", Toast.LENGTH_LONG);
                        flag = false;
                    }
                }
            }
            if (flag) {
                Intent intent = new Intent();
                // The node id is sent under both KEY_PROCESS_ID and intent_NextFlownodeId.
                intent.putExtra("KEY_PROCESS_ID", OAPostDocNextPointActivity.this.vm.nodeName);
                intent.putExtra("KEY_PROCESS", OAPostDocNextPointActivity.this.vm.remark.get());
                intent.putExtra("KEY_PROCESS_PERSONCOUNT", OAPostDocNextPointActivity.this.vm.pageIndex.get());
                String auditors = JsonUtils.toJson(OaUtils.toSignChiefVOs(OAPostDocNextPointActivity.this.vm.signUsers));
                intent.putExtra("AUDITOR_LIST_STR_KEY", auditors);
                //所有处理人
                String handlers = JsonUtils.toJson(OaUtils.toSignChiefVOs(handlerAdapter.items));
                intent.putExtra("AUDITOR_HANDLER_LIST_STR_KEY", handlers);
                //处理人员是否显示
                intent.putExtra("AUDITOR_HANDLER_SHOW_KEY", OAPostDocNextPointActivity.this.vm.showSelect.get());
                //下一个流程节点
                intent.putExtra("intent_NextFlownodeId", OAPostDocNextPointActivity.this.vm.nodeName);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }

        @Override
        public void onCancel(OAPostDocNextPointVm vm) {
            // Cancelling returns through back navigation, so no RESULT_OK data is set here.
            onBackPressed();
        }

        @Override
        public void onSignClick(OAPostDocNextPointVm vm) {
            //选择下一流程节点
            Intent intent = new Intent();
            // The picker gets the audit id, the current choice and the current flow node, and
            // returns its pick as selected_DTO under request code 32912.
            intent.setClass(OAPostDocNextPointActivity.this, FlowNodeActivity.class);
            intent.putExtra("newAuditId", OAPostDocNextPointActivity.this.vm.selectedHandler.get());
            intent.putExtra("selected_DTO", OAPostDocNextPointActivity.this.vm.nextNode.getValue());
            intent.putExtra("currentFlowNodeId", OAPostDocNextPointActivity.this.vm.pointName.get());
            intent.putExtra("intent_Pending_type", OAPostDocNextPointActivity.this.vm.errorMessage.getValue());
            startActivityForResult(intent, 32912);
        }

        @Override
        public void onHandleClick(OAPostDocNextPointVm vm) {
            // Counter-signers can only be picked after a node is chosen, as with handlers.
            if (TextUtils.isEmpty(OAPostDocNextPointActivity.this.vm.nodeName)) {
                ToastUtil.showToast(OAPostDocNextPointActivity.this, "请先选择流程", Toast.LENGTH_LONG);
                return;
            }
            //协办
            Intent intent = new Intent();
            intent.setClass(OAPostDocNextPointActivity.this, OACounterSignSelectedActivity.class);
            intent.putExtra("newAuditId", OAPostDocNextPointActivity.this.vm.selectedHandler.get());
            // The current counter-signers are sent so the picker opens with them selected; its
            // result comes back under request code 39064.
            String counter = JsonUtils.toJson(OaUtils.toSignChiefVOs(OAPostDocNextPointActivity.this.vm.signUsers));
            intent.putExtra("AUDITOR_COUNTERSIGN_LIST_STR_KEY", counter);
            startActivityForResult(intent, 39064);
        }

        /**
         * Tapping a counter-sign chip unchecks the person and removes them from the adapter's list
         * straight away.
         */
        @Override
        public void onSelect(OAPostDocItemNextPointVm vm) {
            int index = auditorAdapter.items.indexOf(vm);
            //去除选中状态
            vm.check.set(false);
            //去除已选中人员
            auditorAdapter.items.remove(vm);
            auditorAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 选择处理人
     */
    public class HandlerItemListener implements OAPostDocItemNextPointVm.PostDocNextPointCallback {

        @Override
        public void onSelect(OAPostDocItemNextPointVm vm) {
            int index = handlerAdapter.items.indexOf(vm);
            //去除选中状态
            vm.check.set(false);
            //去除已选中人员
            handlerAdapter.items.remove(vm);
            handlerAdapter.notifyDataSetChanged();

        }
    }
}
