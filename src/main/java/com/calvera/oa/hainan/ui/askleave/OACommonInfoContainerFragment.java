/*
 * Shows the detail of one pending OA item of six business types and its action buttons.
 * openPendingPage routes by type and packs the id, query type and type into arguments.
 * handleArguments checks them, sets the toolbar title and loads that type's page detail into the
 * view model's pageDetail. Its observer then adds the matching child detail fragment and builds
 * audit buttons and flow rows. onClick opens next-node or opinion screens for a result, opens the
 * opinion list, or copies the view model's values into the child and asks it to validate and
 * confirm. onActivityResult stores the returned choices in the shared view model.
 */
package com.calvera.oa.hainan.ui.askleave;

import oa.postdoc.flow.PostDocActionViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.base.BaseOAFragment;
import com.calvera.oa.hainan.data.model.OAAskInnerButtonDTO;
import com.calvera.oa.hainan.data.model.OAAskLeaveDetailButtonDTO;
import com.calvera.oa.hainan.data.model.OACommonPageDetail;
import com.calvera.oa.hainan.data.model.OADailyJobInfoQO;
import com.calvera.oa.hainan.data.model.SignChiefVO;
import com.calvera.oa.hainan.databinding.OaHainanFragmentAskLeaveContainerBinding;
import com.calvera.oa.hainan.ui.OAPostDocNextPointActivity;
import com.calvera.oa.hainan.ui.OAPostDocOpinionActivity;
import com.calvera.oa.hainan.ui.agenda.OAAgendaDetailFragment;
import com.calvera.oa.hainan.ui.askleavedetail.OAAskLeaveDetailFragment;
import com.calvera.oa.hainan.ui.askleavedetail.OAAskLeaveDetailVM;
import com.calvera.oa.hainan.ui.auditopinion.OAAuditOpinionListFragment;
import com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailFragment;
import com.calvera.oa.hainan.ui.officialcarsdetail.OAOfficialCarsDetailVM;
import com.calvera.oa.hainan.ui.rentcardetail.OARentCarDetailFragment;
import com.calvera.oa.hainan.ui.rentcardetail.OARentCarDetailVM;
import com.calvera.oa.hainan.ui.reserveconfroom.OAReserveConfRoomDetailFragment;
import com.calvera.oa.hainan.ui.schedule.calendar.CalendarFragment;
import com.calvera.oa.hainan.ui.securitypatroldetail.OASecurityPatrolDetailFragment;
import com.calvera.oa.hainan.ui.securitypatroldetail.OASecurityPatrolDetailVM;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

import app.common.router.helper.RouteHelper;
import app.net.ApiResource;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import oa.util.OaUtils;
import app.ui.clear.OnClearListener;
import app.ui.clear.OnClearRegistry;
import app.oa.net.OaApi;

import router.RouteRequest;
import router.Router;

import java.util.List;

/**
 * OA 各类待办业务详情的统一容器
 * <p>
 * 根据业务类型加载对应的详情子界面，并根据接口返回的按钮信息生成操作按钮。
 * <p>
 * Destination Fragment:
 * @see OAOfficialCarsDetailFragment
 * @see OAReserveConfRoomDetailFragment
 * @see OASecurityPatrolDetailFragment
 * @see OAAskLeaveDetailFragment
 * @see OAAgendaDetailFragment
 * @see OARentCarDetailFragment
 */
public class OACommonInfoContainerFragment extends BaseOAFragment implements OnClearListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Is null until the page-detail observer creates the child for the current business type.
     * onClick casts it back by titleText, so the class created for each type must match the cast
     * used there.
     */
    public Fragment detailFragment;

    @Override
    public ViewModel createViewModel() {
        // Scopes the view model to this fragment through the base factory. Every cast of viewModel
        // in this class assumes the OACommonInfoContainerVM type requested here.
        return ViewModelProviders.of(this, createViewModelFactory()).get(OACommonInfoContainerVM.class);
    }

    @Override
    public int getLayoutId() {
        // The generated binding for this layout is OaHainanFragmentAskLeaveContainerBinding. Its
        // flowContainer and auditContainer receive the buttons built after a successful load.
        return R.layout.oa_hainan_fragment_ask_leave_container;
    }

    /**
     * Runs the whole load in order: argument checks, toolbar title, one detail request chosen by
     * business type, then the observer that reacts to that request. Everything after the argument
     * check reads the view model fields, not the bundle.
     */
    @Override
    public void handleArguments(Bundle bundle) {
        // intent_Pending_type <<>> 业务类型
        // intent_oa_querytype <<>> 查询类型
        // intent_id <<>> 业务id
        String titleText = bundle.getString("intent_Pending_type");
        // From here on, titleText holds the business type and subtitleText holds the query type.
        String subTitleText = bundle.getString("intent_oa_querytype");
        ((OACommonInfoContainerVM) viewModel).titleText.setValue(titleText);
        ((OACommonInfoContainerVM) viewModel).subtitleText.setValue(subTitleText);

        // Both values are switched on below, and a switch on a null String throws. Missing or
        // empty values therefore stop the screen here.
        if (((OACommonInfoContainerVM) viewModel).titleText.getValue() == null
                || ((OACommonInfoContainerVM) viewModel).subtitleText.getValue() == null
                || TextUtils.isEmpty(((OACommonInfoContainerVM) viewModel).titleText.getValue())
                || TextUtils.isEmpty(((OACommonInfoContainerVM) viewModel).subtitleText.getValue())) {
            ToastUtil.showToast(mContext, "缺少参数", Toast.LENGTH_LONG);
            // closeHost ends the screen. The return stops the method before any request is sent or
            // the observer is registered.
            closeHost();
            return;
        }

        // Despite the local name, this value is the business id from intent_id. It is stored in
        // the view model's errorMessage field only in the branch below where it is non-empty.
        String errorMessage = bundle.getString("intent_id");
        // With no id, empty is set true and the toolbar gets a title specific to the type. For
        // example, openPendingPage with an empty id and type leave arrives here with empty true
        // and the ask-leave title. A type not listed leaves the toolbar title unchanged.
        if (TextUtils.isEmpty(errorMessage)) {
            // 状况一：没有业务id
            ((OACommonInfoContainerVM) viewModel).empty.set(true);
            // 需要设置toolbar的title用
            switch (((OACommonInfoContainerVM) viewModel).titleText.getValue()) {
                case "useCar":
                    getToolbarVm().title.set(getString(R.string.oa_use_car_title));
                    break;
                case "room":
                    getToolbarVm().title.set(getString(R.string.oa_room_title));
                    break;
                case "safe":
                    getToolbarVm().title.set(getString(R.string.oa_safety_patrol_title));
                    break;
                case "leave":
                    getToolbarVm().title.set(getString(R.string.oa_ask_leave_title));
                    break;
                case "meeting":
                    getToolbarVm().title.set(getString(R.string.oa_meeting_order_title));
                    break;
                case "rentCar":
                    getToolbarVm().title.set(getString(R.string.oa_rent_car_title));
                    break;
                default:
                    break;
            }
        } else {
            // 状况二：有业务id
            ((OACommonInfoContainerVM) viewModel).empty.set(false);
            // Every business type gets this same title once an id is present.
            getToolbarVm().title.set(getString(R.string.oa_ask_leave_file_details_title));
            // business id
            ((OACommonInfoContainerVM) viewModel).errorMessage.setValue(errorMessage);
        }

        // 按业务类型请求对应的详情接口
        switch (((OACommonInfoContainerVM) viewModel).titleText.getValue()) {
            // Each case builds the same query: id from errorMessage and query type from
            // subtitleText. The cases differ only in the OaApi method called. Without an id,
            // errorMessage keeps whatever value it already held, because only the id branch above
            // sets it.
            case "leave": {
                OACommonInfoContainerVM vm = (OACommonInfoContainerVM) viewModel;
                PostDocActionViewModel repository = vm.repository;
                String id = vm.errorMessage.getValue();
                String queryType = vm.subtitleText.getValue();
                MutableLiveData liveData = vm.pageDetail;
                OADailyJobInfoQO qo = new OADailyJobInfoQO();
                qo.setId(id);
                qo.setQueryType(queryType);
                // loadResource is handed pageDetail and the call built from the home config. The
                // observer below reads each value pageDetail carries as an ApiResource.
                repository.loadResource(liveData, repository.appContext.getHomeConfig().create(OaApi.class).getLeavePageInfo(qo));
                break;
            }
            case "meeting": {
                // Only the meeting type registers this fragment with OnClearRegistry.
                OnClearRegistry.setOnClearListener(this);
                OACommonInfoContainerVM vm = (OACommonInfoContainerVM) viewModel;
                PostDocActionViewModel repository = vm.repository;
                String id = vm.errorMessage.getValue();
                String queryType = vm.subtitleText.getValue();
                MutableLiveData liveData = vm.pageDetail;
                OADailyJobInfoQO qo = new OADailyJobInfoQO();
                qo.setId(id);
                qo.setQueryType(queryType);
                // The meeting detail comes from getMeetingPageInfo. The meeting child can later
                // supply its own flow node id when chooseNext is clicked.
                repository.loadResource(liveData, repository.appContext.getHomeConfig().create(OaApi.class).getMeetingPageInfo(qo));
                break;
            }
            case "room": {
                OACommonInfoContainerVM vm = (OACommonInfoContainerVM) viewModel;
                PostDocActionViewModel repository = vm.repository;
                String id = vm.errorMessage.getValue();
                String queryType = vm.subtitleText.getValue();
                MutableLiveData liveData = vm.pageDetail;
                OADailyJobInfoQO qo = new OADailyJobInfoQO();
                qo.setId(id);
                qo.setQueryType(queryType);
                // Conference-room detail comes from getRoomPageInfo, with the same id and query
                // type.
                repository.loadResource(liveData, repository.appContext.getHomeConfig().create(OaApi.class).getRoomPageInfo(qo));
                break;
            }
            case "useCar": {
                OACommonInfoContainerVM vm = (OACommonInfoContainerVM) viewModel;
                PostDocActionViewModel repository = vm.repository;
                String id = vm.errorMessage.getValue();
                String queryType = vm.subtitleText.getValue();
                MutableLiveData liveData = vm.pageDetail;
                OADailyJobInfoQO qo = new OADailyJobInfoQO();
                qo.setId(id);
                qo.setQueryType(queryType);
                // Official-car detail comes from getUseCarPageInfo, with the same id and query
                // type.
                repository.loadResource(liveData, repository.appContext.getHomeConfig().create(OaApi.class).getUseCarPageInfo(qo));
                break;
            }
            case "safe": {
                OACommonInfoContainerVM vm = (OACommonInfoContainerVM) viewModel;
                PostDocActionViewModel repository = vm.repository;
                String id = vm.errorMessage.getValue();
                String queryType = vm.subtitleText.getValue();
                MutableLiveData liveData = vm.pageDetail;
                OADailyJobInfoQO qo = new OADailyJobInfoQO();
                qo.setId(id);
                qo.setQueryType(queryType);
                // Security-patrol detail comes from getSafetyPatrolPageInfo, with the same id and
                // query type.
                repository.loadResource(liveData, repository.appContext.getHomeConfig().create(OaApi.class).getSafetyPatrolPageInfo(qo));
                break;
            }
            case "rentCar": {
                OACommonInfoContainerVM vm = (OACommonInfoContainerVM) viewModel;
                PostDocActionViewModel repository = vm.repository;
                String id = vm.errorMessage.getValue();
                String queryType = vm.subtitleText.getValue();
                MutableLiveData liveData = vm.pageDetail;
                OADailyJobInfoQO qo = new OADailyJobInfoQO();
                qo.setId(id);
                qo.setQueryType(queryType);
                // Rent-car detail comes from getRentCarPageInfo, with the same id and query type.
                repository.loadResource(liveData, repository.appContext.getHomeConfig().create(OaApi.class).getRentCarPageInfo(qo));
                break;
            }
            // An unknown type sends no request. The observer below is still registered, but this
            // method gives pageDetail nothing new.
            default:
                break;
        }
        // 获取页面各种必要数据和按钮的信息
        ((OACommonInfoContainerVM) viewModel).pageDetail.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                // Handles the three ApiResource states. Failed closes the progress dialog and
                // shows the server message. Loading shows the dialog. Succeeded closes it and
                // builds the page. A null value is ignored.
                ApiResource response = (ApiResource) value;
                if (response != null) {
                    if (response.isFailed()) {
                        dismissProgressDialog();
                        ToastUtil.showToast(mContext, response.getMessage(), Toast.LENGTH_LONG);

                    } else if (response.isLoading()) {
                        // The dialog opened here is closed by the failed and succeeded branches.
                        showProgressDialog("正在加载,请稍后");

                    } else if (response.isSucceed()) {
                        // Closing the dialog first keeps it from staying up if building the page
                        // below throws.
                        dismissProgressDialog();
                        // 获取根据状态区分的各种按钮和业务单的各种信息
                        OACommonPageDetail entity = (OACommonPageDetail) response.getData();
                        // A success with no data leaves the page without a child screen or
                        // buttons. Otherwise contentText gets the current flow id, secondLabel
                        // gets the flow tips, and loading gets canEdit. A missing pageButton or
                        // canEdit counts as false. The loading flag becomes the child's
                        // intent_canEdit and also decides whether chooseNext reads the meeting
                        // node id.
                        if (entity != null) {
                            // 设置当前流程id
                            ((OACommonInfoContainerVM) viewModel).contentText.setValue(entity.getCurrentFlowId());
                            // 设置流程提示信息
                            ((OACommonInfoContainerVM) viewModel).secondLabel.setValue(entity.getFlowTips());
                            // 本字段用来区分当前界面的状态是否可以编辑
                            ((OACommonInfoContainerVM) viewModel).loading.set(entity.getPageButton() == null
                                    || entity.getPageButton().getCanEdit() == null ? false : entity.getPageButton().getCanEdit());
                            // 备注和选择下一节点是否必填
                            try {
                                // Copies the required flags of the remark and chooseNext flow
                                // buttons into secondFlag and firstFlag. If pageButton or its
                                // flow-button list is null, the loop throws and the catch leaves
                                // both flags as they were. firstFlag is later unboxed when the
                                // next-node screen is opened.
                                for (OAAskInnerButtonDTO button: entity.getPageButton().getFlowButtons()) {
                                    if (TextUtils.equals(button.getKey(), "remark")){
                                        ((OACommonInfoContainerVM) viewModel).secondFlag.setValue(button.isRequired());
                                    } else if (TextUtils.equals(button.getKey(),
                                            "chooseNext")) {
                                        ((OACommonInfoContainerVM) viewModel).firstFlag.setValue(button.isRequired());
                                    }
                                }
                            } catch (Exception e) {
                                // 按钮信息缺失时忽略
                            }
                            // 根据业务类型区分子界面
                            switch (((OACommonInfoContainerVM) viewModel).titleText.getValue()) {
                                // Picks the child screen by business type. Every child gets the
                                // whole page detail under intent_Pending_detail and the edit flag
                                // under intent_canEdit. The child is then added to the
                                // oa_hainan_ask_leave container through the parent fragment
                                // manager.
                                case "leave":
                                    // 请假
                                    detailFragment = new OAAskLeaveDetailFragment();
                                    Bundle askLeaveBundle = new Bundle();
                                    // 业务信息
                                    askLeaveBundle.putSerializable("intent_Pending_detail", entity);
                                    // 按钮是否可编辑的标志
                                    askLeaveBundle.putBoolean("intent_canEdit", ((OACommonInfoContainerVM) viewModel).loading.get());
                                    detailFragment.setArguments(askLeaveBundle);
                                    break;
                                // The official-car child receives the same two arguments as the
                                // leave child.
                                case "useCar":
                                    // 公务用车
                                    detailFragment = new OAOfficialCarsDetailFragment();
                                    Bundle officialCarsBundle = new Bundle();
                                    // 业务信息
                                    officialCarsBundle.putSerializable("intent_Pending_detail", entity);
                                    // 按钮是否可编辑的标志
                                    officialCarsBundle.putBoolean("intent_canEdit", ((OACommonInfoContainerVM) viewModel).loading.get());
                                    detailFragment.setArguments(officialCarsBundle);
                                    break;
                                // The conference-room child receives the same two arguments as the
                                // leave child.
                                case "room":
                                    // 会议室预订
                                    detailFragment = new OAReserveConfRoomDetailFragment();
                                    Bundle reserveConfBundle = new Bundle();
                                    // 业务信息
                                    reserveConfBundle.putSerializable("intent_Pending_detail", entity);
                                    // 按钮是否可编辑的标志
                                    reserveConfBundle.putBoolean("intent_canEdit", ((OACommonInfoContainerVM) viewModel).loading.get());
                                    detailFragment.setArguments(reserveConfBundle);
                                    break;
                                // The security-patrol child receives the same two arguments. Its
                                // finishSafe button has its own branch in onClick.
                                case "safe":
                                    // 安全巡查
                                    detailFragment = new OASecurityPatrolDetailFragment();
                                    Bundle securityPatrolBundle = new Bundle();
                                    // 业务信息
                                    securityPatrolBundle.putSerializable("intent_Pending_detail", entity);
                                    // 按钮是否可编辑的标志
                                    securityPatrolBundle.putBoolean("intent_canEdit", ((OACommonInfoContainerVM) viewModel).loading.get());
                                    detailFragment.setArguments(securityPatrolBundle);
                                    break;
                                // The rent-car child receives the same two arguments as the leave
                                // child.
                                case "rentCar":
                                    // 租车
                                    detailFragment = new OARentCarDetailFragment();
                                    Bundle rentCarBundle = new Bundle();
                                    // 业务信息
                                    rentCarBundle.putSerializable("intent_Pending_detail", entity);
                                    // 按钮是否可编辑的标志
                                    rentCarBundle.putBoolean("intent_canEdit", ((OACommonInfoContainerVM) viewModel).loading.get());
                                    detailFragment.setArguments(rentCarBundle);
                                    break;
                                // The meeting child's view model also holds the flowId that
                                // onClick reads before opening the next-node screen.
                                case "meeting":
                                    // 会议
                                    detailFragment = new OAAgendaDetailFragment();
                                    Bundle meetingBundle = new Bundle();
                                    // 业务信息
                                    meetingBundle.putSerializable("intent_Pending_detail", entity);
                                    // 按钮是否可编辑的标志
                                    meetingBundle.putBoolean("intent_canEdit", ((OACommonInfoContainerVM) viewModel).loading.get());
                                    detailFragment.setArguments(meetingBundle);
                                    break;
                                default:
                                    break;
                            }

                            // 添加子界面的布局到父亲的容器中
                            getParentFragmentManager().beginTransaction()
                                    .add(R.id.oa_hainan_ask_leave, detailFragment)
                                    .commit();

                            // 重置按钮容器
                            ((OaHainanFragmentAskLeaveContainerBinding) binding).flowContainer.removeAllViews();
                            ((OaHainanFragmentAskLeaveContainerBinding) binding).auditContainer.removeAllViews();
                            // 添加所有按钮
                            OAAskLeaveDetailButtonDTO allButtons = entity.getPageButton();
                            // Buttons come only from pageButton. Both containers were emptied just
                            // above, so a repeated success rebuilds the buttons instead of
                            // appending duplicates.
                            if (allButtons != null) {
                                /* 审核类型的按钮 */
                                List<OAAskInnerButtonDTO> auditButtons = allButtons.getAuditButtons();

                                // Audit buttons share one horizontal row. Each gets width 0 and
                                // weight 1, so three buttons each take a third of the row.
                                if (auditButtons != null && auditButtons.size() > 0) {
                                    for (int index = 0; index < auditButtons.size(); index++) {
                                        OAAskInnerButtonDTO button = auditButtons.get(index);
                                        // The same dimension is used for the margins and the
                                        // vertical padding of each button.
                                        int padding = (int) getResources().getDimension(R.dimen.oa_hainan_ten_height);
                                        // 设置布局参数
                                        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT);
                                        param.weight = 1;
                                        // Every button keeps its left, top and bottom margins, and
                                        // only the last also keeps a right margin. With three
                                        // buttons the row reads pad, button, pad, button, pad,
                                        // button, pad, so each gap is one padding, not two. A
                                        // single button takes the full-margin path.
                                        if (auditButtons.size() == 1) {
                                            param.setMargins(padding,padding,padding,padding);
                                        } else {
                                            if ((auditButtons.size() - 1) == index) {
                                                param.setMargins(padding,padding,padding,padding);
                                            } else {
                                                param.setMargins(padding,padding,0,padding);
                                            }

                                        }
                                        // 按钮
                                        TextView buttonText = new TextView(getContext());
                                        // The DTO is stored as the tag so onClick can read its key
                                        // back.
                                        buttonText.setTag(button);
                                        // 设置背景颜色
                                        if (TextUtils.equals(button.getKey(), "reject")
                                                || TextUtils.equals(button.getKey(), "finishSafe")
                                                || TextUtils.equals(button.getKey(), "delete")) {
                                            // reject, finishSafe and delete get the orange
                                            // background; every other key gets the primary
                                            // background.
                                            buttonText.setBackgroundResource(R.drawable.oa_hainan_btn_orange_round_4);
                                        } else {
                                            buttonText.setBackgroundResource(R.drawable.oa_hainan_btn_primary_round_4);
                                        }
                                        buttonText.setLayoutParams(param);
                                        // Padding is vertical only. The horizontal spacing comes
                                        // from the margins set above.
                                        buttonText.setPadding(0, padding, 0, padding);
                                        buttonText.setText(button.getName());
                                        buttonText.setMaxLines(1);
                                        buttonText.setGravity(Gravity.CENTER);
                                        buttonText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_global_title));
                                        // getDimension returns pixels, so the size is applied as
                                        // COMPLEX_UNIT_PX to avoid scaling it a second time.
                                        buttonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.oa_hainan_sixteen_sp));
                                        // The fragment itself is the listener, so every audit
                                        // button is handled by onClick through its tag.
                                        buttonText.setOnClickListener(OACommonInfoContainerFragment.this);
                                        // 添加布局
                                        ((OaHainanFragmentAskLeaveContainerBinding) binding).auditContainer.addView(buttonText);
                                    }
                                }
                                /* 流程类型的按钮 */
                                List<OAAskInnerButtonDTO> inputButtons = allButtons.getFlowButtons();
                                // Each flow button becomes its own full-width row in flowContainer
                                // through addFlowButtonRow.
                                if (inputButtons != null && inputButtons.size() > 0) {
                                    int index = 0;
                                    for (OAAskInnerButtonDTO button: inputButtons) {
                                        // 添加布局
                                        addFlowButtonRow(inputButtons.get(index));
                                        // index advances in step with the loop, so get(index)
                                        // returns the loop's current button.
                                        index ++;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 添加流程类按钮（文字加右侧箭头的一行）
     */
    public final void addFlowButtonRow(OAAskInnerButtonDTO mRespectiveButton) {
        // Builds one row with the label on the left and an arrow on the right, tagged with the DTO
        // and wired to onClick. param is reused: first for the label, then replaced by the row's
        // own parameters. The row is added to the binding's flowContainer, so the view binding
        // must already exist.
        LinearLayout.LayoutParams param;
        int space = (int) getResources().getDimension(R.dimen.oa_hainan_ten_height);
        // Width 0 with weight 1 lets the label take all the space the arrow leaves, which pushes
        // the arrow to the right edge.
        param = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        param.weight = 1;
        // 提示性文字
        TextView hintText = new TextView(getContext());
        hintText.setLayoutParams(param);
        hintText.setText(mRespectiveButton.getName());
        // One line keeps each row the same height, however long the button name is.
        hintText.setMaxLines(1);
        hintText.setGravity(Gravity.LEFT);
        hintText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_global_dark));
        // The size is in pixels from getDimension, matching COMPLEX_UNIT_PX as for the audit
        // buttons.
        hintText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_important_little));
        // 右边箭头
        ImageView rightImageView = new ImageView(getContext());
        // The arrow gets no explicit layout parameters. The horizontal row gives it wrap-content
        // defaults when it is added.
        rightImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        rightImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_account_item_arrow));
        // 设置布局参数
        param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A new params object is used for the row so the label keeps its weighted parameters.
        // topMargin separates consecutive rows by one padding.
        param.topMargin = space;
        // A LinearLayout is horizontal by default, which puts the label and arrow side by side.
        LinearLayout buttonLinearLayout = new LinearLayout(getContext());
        buttonLinearLayout.setPadding(space, space, space, space);
        buttonLinearLayout.setBackgroundResource(R.color.bg_global_light);
        // 设置合适的布局参数
        buttonLinearLayout.setLayoutParams(param);
        buttonLinearLayout.removeAllViews();
        // 添加子控件
        buttonLinearLayout.addView(hintText);
        // The arrow is added after the label so it sits at the end of the row. The tag and
        // listener then match the audit buttons, so onClick handles both kinds by key.
        buttonLinearLayout.addView(rightImageView);
        // 设置标志位
        buttonLinearLayout.setTag(mRespectiveButton);
        // 设置点击事件
        buttonLinearLayout.setOnClickListener(OACommonInfoContainerFragment.this);
        // 添加布局
        ((OaHainanFragmentAskLeaveContainerBinding) binding).flowContainer.addView(buttonLinearLayout);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        OaHainanFragmentAskLeaveContainerBinding commonBinding = (OaHainanFragmentAskLeaveContainerBinding) binding;
        OACommonInfoContainerVM commonViewModel = (OACommonInfoContainerVM) viewModel;
        // attachViewModel works on the fragment's binding field, not on the binding parameter cast
        // above.
        attachViewModel(commonViewModel);

    }

    /**
     * Sets the layout's viewModel variable and makes this fragment the lifecycle owner, so
     * LiveData-backed expressions in the layout update while the fragment is active.
     */
    public void attachViewModel(OACommonInfoContainerVM vm) {
        ((OaHainanFragmentAskLeaveContainerBinding) binding).setViewModel(vm);
        ((OaHainanFragmentAskLeaveContainerBinding) binding).setLifecycleOwner(this);
    }

    /**
     * Routes a pending item by type. The six detail types open this fragment. cal opens the
     * calendar, null shows a dialog, and any other type shows a not-yet-available dialog. Only
     * tag2Biz is checked here; a null tagIntent passes and later fails the missing-parameter check
     * in handleArguments.
     */
    public static void openPendingPage(Context wm, String serviceId,
                                       String tag2Biz, String tagIntent) {
        // A switch on a null String would throw, so null is handled before the switch.
        if (tag2Biz == null) {
            CommonUtils.showAlarmDialog(wm, "没有获取到业务类型！");
            return;
        }

        // The six detail types share one branch because this container chooses the child itself
        // from intent_Pending_type.
        switch (tag2Biz) {
            /** 各类待办业务详情 */
            case "useCar":
            case "room":
            case "safe":
            case "leave":
            case "meeting":
            case "rentCar": {
                // The three extra keys are exactly those handleArguments reads: business id, query
                // type and business type.
                RouteRequest request = Router.createRequest(OACommonInfoContainerFragment.class.getCanonicalName());
                request.extras.putString("intent_id", serviceId);
                request.extras.putString("intent_oa_querytype", tagIntent);
                request.extras.putString("intent_Pending_type", tag2Biz);
                // The id is passed even when empty. That case is what sets empty true and the
                // type-specific toolbar title.
                request.navigate(wm);
                break;
            }
            // cal opens CalendarFragment without any extras.
            case "cal":
                Router.createRequest(CalendarFragment.class.getCanonicalName())
                        .navigate(wm);
                break;
            // Any other non-null type opens nothing and only shows the dialog.
            default:
                CommonUtils.showAlarmDialog(wm, "敬请期待！");
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Every click is emitted on clickSubject before its key is handled.
        clickSubject.onNext(view);
        RouteRequest request;

        // The tag must be an OAAskInnerButtonDTO. Both the audit buttons and the flow rows set
        // one.
        OAAskInnerButtonDTO button = (OAAskInnerButtonDTO) view.getTag();

        // chooseNext, remark and showRemark are handled directly; every other key counts as an
        // action of the child screen.
        switch (button.getKey()) {
            case "chooseNext":
                // Only an editable meeting replaces the node id, using its child's flowId, which
                // is set by the chosen meeting type. An empty id shows a toast and nothing opens.
                // Other types and read-only meetings keep the currentFlowId stored by the
                // observer.
                switch (((OACommonInfoContainerVM) viewModel).titleText.getValue()) {
                    case "meeting":
                        if (((OACommonInfoContainerVM) viewModel).loading.get()) {
                            OAAgendaDetailFragment agendaDetailFragment  = (OAAgendaDetailFragment) detailFragment;
                            // 子界面中所选会议类型对应的当前节点id
                            String currentFlowNodeId = agendaDetailFragment.viewModel.flowId
                                    .getValue();
                            if (TextUtils.isEmpty(currentFlowNodeId)) {
                                currentFlowNodeId = "";
                            }
                            if (TextUtils.isEmpty(currentFlowNodeId)) {
                                ToastUtil.showToast(mContext, "缺少当前节点的id,请先选择会议类型", Toast.LENGTH_LONG);
                                return;
                            }
                            ((OACommonInfoContainerVM) viewModel).contentText.setValue(currentFlowNodeId);
                        }
                        break;
                    default:
                        break;
                }
                /** 选择下一个处理人 */
                request = RouteHelper.forResult(OAPostDocNextPointActivity.class, 20482);
                // KEY_AUDIT_ID carries the business id held in errorMessage.
                request.extras.putString("KEY_AUDIT_ID", ((OACommonInfoContainerVM) viewModel).errorMessage.getValue());
                request.extras.putBoolean("KEY_SHOW_COUNTER_SIGN", false);
                // CURRENT_FLOW_ID and both transactor keys are always sent empty.
                request.extras.putString("CURRENT_FLOW_ID", "");
                // The node id is contentText: the page's currentFlowId or, for an editable
                // meeting, the child's flowId.
                request.extras.putString("CURRENT_FLOWNODE_ID", ((OACommonInfoContainerVM) viewModel).contentText.getValue());
                request.extras.putString("KEY_PROCESS", ((OACommonInfoContainerVM) viewModel).firstLabel.getValue());
                // KEY_PROCESS, KEY_PROCESS_PERSONCOUNT, both auditor lists and
                // intent_NextFlownodeId carry values stored by an earlier result from this same
                // screen. Reopening it therefore passes back the previous choice.
                request.extras.putInt("KEY_PROCESS_PERSONCOUNT", ((OACommonInfoContainerVM) viewModel).selectedIndex.get());
                request.extras.putString("KEY_TRANSACTOR_ID", "");
                request.extras.putString("KEY_TRANSACTOR", "");
                // Both lists are sent as JSON of SignChiefVO. onActivityResult parses the same
                // keys back into OAPostDocItemNextPointVm lists.
                request.extras.putString("AUDITOR_LIST_STR_KEY", JsonUtils.toJson(OaUtils.toSignChiefVOs(((OACommonInfoContainerVM) viewModel).selectedNextPoints)));
                request.extras.putString("AUDITOR_HANDLER_LIST_STR_KEY", JsonUtils.toJson(OaUtils.toSignChiefVOs(((OACommonInfoContainerVM) viewModel).nextPoints)));
                // The post, reader and cooperation flags are fixed for every business type. Only
                // the tip, the required flag, the type and the node ids vary.
                request.extras.putBoolean("DATA_IS_POST", true);
                request.extras.putBoolean("DATA_IS_READER", true);
                request.extras.putBoolean("DATA_CAN_READER", false);
                request.extras.putBoolean("DATA_CAN_COOPERATION", false);
                request.extras.putString("DATA_CAN_CHOOSE_NEXT_WITH_COOPERATION", "");
                // The tip is the page's flow tips, which the observer stored in secondLabel.
                request.extras.putString("DATA_CAN_CHOOSE_NEXT_TIP", ((OACommonInfoContainerVM) viewModel).secondLabel.getValue());
                request.extras.putString("DATA_CAN_CHOOSE_ORGANIZATION_TYPE", "");
                // Whether choosing is required comes from the chooseNext button's required flag,
                // which the observer stored in firstFlag.
                request.extras.putBoolean("DATA_CAN_CHOOSE_NEXT", ((OACommonInfoContainerVM) viewModel).firstFlag.getValue().booleanValue());
                request.extras.putString("intent_Pending_type", ((OACommonInfoContainerVM) viewModel).titleText.getValue());
                request.extras.putString("intent_NextFlownodeId", ((OACommonInfoContainerVM) viewModel).remarkText.getValue());
                // navigateFragmentForResult returns the result to this fragment's
                // onActivityResult.
                request.navigateFragmentForResult(this);
                break;
            // Opens the opinion screen with request code 20481, prefilled with the current
            // hintText. The returned KEY_OPINION replaces hintText.
            case "remark":
                /** 输入批复意见 */
                request = RouteHelper.forResult(OAPostDocOpinionActivity.class, 20481);
                // 已填写的意见
                request.extras.putString("KEY_OPINION", ((OACommonInfoContainerVM) viewModel).hintText.getValue());
                // 是否是发文
                request.extras.putBoolean("DATA_IS_POST", false);
                // 审批or批复
                request.extras.putBoolean("DATA_IS_OPINION", true);
                // 业务类型
                request.extras.putString("intent_Pending_type", ((OACommonInfoContainerVM) viewModel).titleText.getValue());
                request.navigateFragmentForResult(this);
                break;
            // Opens the audit opinion list for the business id held in errorMessage; no result
            // comes back.
            case "showRemark":
                /** 审核意见 */
                request = Router.createRequest(OAAuditOpinionListFragment.class.getCanonicalName());
                request.extras.putString("intent_audit_id", ((OACommonInfoContainerVM) viewModel).errorMessage.getValue());
                // This plain navigation uses getContext(), while the two result requests pass this
                // fragment.
                request.navigate(getContext());
                break;
            // For child actions, the values collected here are copied into the child's view model,
            // and then the child validates and confirms. Nothing happens before a child exists or
            // for an unknown type.
            default:
                /** 子界面按钮都从这里处理 */
                if (detailFragment != null) { // 检查子界面本身
                    switch (((OACommonInfoContainerVM) viewModel).titleText.getValue()) {
                        case "leave":
                            // The child field names do not describe what they receive. By
                            // assignment, hint gets the button key, title the opinion,
                            // approverName the next node id, attachmentName the comma-joined
                            // handler ids, and idCardNumber the business type.
                            OAAskLeaveDetailFragment askLeaveDetailFragment = (OAAskLeaveDetailFragment) detailFragment;
                            // 意见
                            String remark = ((OACommonInfoContainerVM) viewModel).hintText.getValue();
                            // 下一节点id
                            String nextPointId = ((OACommonInfoContainerVM) viewModel).remarkText.getValue();
                            // 下一节点处理人id
                            String nextPointName = ((OACommonInfoContainerVM) viewModel).textBuilder.toString();
                            // 业务类型
                            String title = ((OACommonInfoContainerVM) viewModel).titleText.getValue();
                            ((OAAskLeaveDetailVM) askLeaveDetailFragment.viewModel).hint.setValue(button.getKey());
                            ((OAAskLeaveDetailVM) askLeaveDetailFragment.viewModel).title.setValue(remark);
                            ((OAAskLeaveDetailVM) askLeaveDetailFragment.viewModel).approverName.setValue(nextPointId);
                            ((OAAskLeaveDetailVM) askLeaveDetailFragment.viewModel).attachmentName.setValue(nextPointName);
                            ((OAAskLeaveDetailVM) askLeaveDetailFragment.viewModel).idCardNumber.setValue(title);

                            // 校验通过后执行按钮对应的操作
                            switch (button.getKey()) {
                                // Each key maps to a validation method and a code passed with the
                                // key to showConfirmDialog: audit 65554, beginNode 65553, edit
                                // 65555, any other key 8192. The dialog opens only if validation
                                // returns true.
                                case "audit":
                                    if (askLeaveDetailFragment.validateApprovalForm()) {
                                        askLeaveDetailFragment.showConfirmDialog(65554, button.getKey());
                                    }
                                    break;
                                // beginNode uses the leave-form check alone. edit reuses the same
                                // check after the id check.
                                case "beginNode":
                                    if (askLeaveDetailFragment.validateLeaveForm()) {
                                        askLeaveDetailFragment.showConfirmDialog(65553, button.getKey());
                                    }
                                    break;
                                case "edit":
                                    // edit needs two checks in order. If the id check fails, the
                                    // form check is skipped, so the result equals validateId() &&
                                    // validateLeaveForm().
                                    boolean flag = true;
                                    if (!askLeaveDetailFragment.validateId()) {
                                        flag = false;
                                    } else if (!askLeaveDetailFragment.validateLeaveForm()) {
                                        flag = false;
                                    }
                                    if (flag) {
                                        askLeaveDetailFragment.showConfirmDialog(65555, button.getKey());
                                    }
                                    break;
                                // Keys not listed, such as reject or delete from the audit row,
                                // use the comment-form check and code 8192.
                                default:
                                    if (askLeaveDetailFragment.validateCommentForm()) {
                                        askLeaveDetailFragment.showConfirmDialog(8192, button.getKey());
                                    }
                                    break;
                            }
                            break;
                        case "useCar":
                            // Same pattern as leave. driverFilter gets the key, carsFilter the
                            // opinion, currentFlowNodeId the next node id,
                            // currentExecuteBasicPersonIds the handler ids, and type the business
                            // type.
                            OAOfficialCarsDetailFragment officialCarsDetailFragment = (OAOfficialCarsDetailFragment) detailFragment;
                            // 意见
                            String director = ((OACommonInfoContainerVM) viewModel).hintText.getValue();
                            // 下一节点id
                            String carNumber = ((OACommonInfoContainerVM) viewModel).remarkText.getValue();
                            // 下一节点处理人id
                            String personInCharge = ((OACommonInfoContainerVM) viewModel).textBuilder.toString();
                            // 业务类型
                            String mTitle = ((OACommonInfoContainerVM) viewModel).titleText.getValue();
                            ((OAOfficialCarsDetailVM) officialCarsDetailFragment.viewModel).driverFilter.setValue(button.getKey());
                            ((OAOfficialCarsDetailVM) officialCarsDetailFragment.viewModel).carsFilter.setValue(director);
                            ((OAOfficialCarsDetailVM) officialCarsDetailFragment.viewModel).currentFlowNodeId.setValue(carNumber);
                            ((OAOfficialCarsDetailVM) officialCarsDetailFragment.viewModel).currentExecuteBasicPersonIds.setValue(personInCharge);
                            ((OAOfficialCarsDetailVM) officialCarsDetailFragment.viewModel).type.setValue(mTitle);

                            // 校验通过后执行按钮对应的操作
                            switch (button.getKey()) {
                                // Same codes as leave, with this child's own checks:
                                // validateSubmit for audit, validateApply for beginNode,
                                // checkIdPresent then validateApply for edit, and validateAudit
                                // for other keys.
                                case "audit":
                                    if (officialCarsDetailFragment.validateSubmit()) {
                                        officialCarsDetailFragment.showConfirmDialog(65554, button.getKey());
                                    }
                                    break;
                                case "beginNode":
                                    if (officialCarsDetailFragment.validateApply()) {
                                        officialCarsDetailFragment.showConfirmDialog(65553, button.getKey());
                                    }
                                    break;
                                case "edit":
                                    boolean officialCarsFlag = true;
                                    if (!officialCarsDetailFragment.checkIdPresent()) {
                                        officialCarsFlag = false;
                                    } else if (!officialCarsDetailFragment.validateApply()) {
                                        officialCarsFlag = false;
                                    }
                                    if (officialCarsFlag) {
                                        officialCarsDetailFragment.showConfirmDialog(65555, button.getKey());
                                    }
                                    break;
                                default:
                                    if (officialCarsDetailFragment.validateAudit()) {
                                        officialCarsDetailFragment.showConfirmDialog(8192, button.getKey());
                                    }
                                    break;
                            }
                            break;
                        case "room":
                            // Same pattern. applicant gets the key, status the opinion,
                            // currentFlowNodeId the next node id, currentExecutorIds the handler
                            // ids, and type the business type.
                            OAReserveConfRoomDetailFragment reserveConfRoomDetailFragment = (OAReserveConfRoomDetailFragment) detailFragment;

                            // 意见
                            String applicant = ((OACommonInfoContainerVM) viewModel).hintText.getValue();
                            // 下一节点id
                            String status = ((OACommonInfoContainerVM) viewModel).remarkText.getValue();
                            // 下一节点处理人id
                            String currentExecutor = ((OACommonInfoContainerVM) viewModel).textBuilder.toString();
                            // 业务类型
                            String typeText = ((OACommonInfoContainerVM) viewModel).titleText.getValue();
                            reserveConfRoomDetailFragment.viewModel.applicant.setValue(button.getKey());
                            reserveConfRoomDetailFragment.viewModel.status.setValue(applicant);
                            reserveConfRoomDetailFragment.viewModel.currentFlowNodeId.setValue(status);
                            reserveConfRoomDetailFragment.viewModel.currentExecutorIds.setValue(currentExecutor);
                            reserveConfRoomDetailFragment.viewModel.type.setValue(typeText);

                            // 校验通过后执行按钮对应的操作
                            switch (button.getKey()) {
                                // Same codes, with validateApproval for audit, validateSubmit for
                                // beginNode, validateId then validateSubmit for edit, and
                                // validateRollback for other keys.
                                case "audit":
                                    if (reserveConfRoomDetailFragment.validateApproval()) {
                                        reserveConfRoomDetailFragment.showConfirmDialog(65554, button.getKey());
                                    }
                                    break;
                                case "beginNode":
                                    if (reserveConfRoomDetailFragment.validateSubmit()) {
                                        reserveConfRoomDetailFragment.showConfirmDialog(65553, button.getKey());
                                    }
                                    break;
                                case "edit":
                                    boolean reserveConfRoomFlag = true;
                                    if (!reserveConfRoomDetailFragment.validateId()) {
                                        reserveConfRoomFlag = false;
                                    } else if (!reserveConfRoomDetailFragment.validateSubmit()) {
                                        reserveConfRoomFlag = false;
                                    }
                                    if (reserveConfRoomFlag) {
                                        reserveConfRoomDetailFragment.showConfirmDialog(65555, button.getKey());
                                    }
                                    break;
                                default:
                                    if (reserveConfRoomDetailFragment.validateRollback()) {
                                        reserveConfRoomDetailFragment.showConfirmDialog(8192, button.getKey());
                                    }
                                    break;
                            }
                            break;
                        case "safe":
                            // Same pattern. location gets the key, address the opinion,
                            // rectifyNote the next node id, deadline the handler ids, and reporter
                            // the business type.
                            OASecurityPatrolDetailFragment securityPatrolDetailFragment = (OASecurityPatrolDetailFragment) detailFragment;
                            // 意见
                            String editText = ((OACommonInfoContainerVM) viewModel).hintText.getValue();
                            // 下一节点id
                            String remarkText = ((OACommonInfoContainerVM) viewModel).remarkText.getValue();
                            // 下一节点处理人id
                            String currentExecutorText = ((OACommonInfoContainerVM) viewModel).textBuilder.toString();
                            // 业务类型
                            String audio = ((OACommonInfoContainerVM) viewModel).titleText.getValue();
                            ((OASecurityPatrolDetailVM) securityPatrolDetailFragment.viewModel).location.setValue(button.getKey());
                            ((OASecurityPatrolDetailVM) securityPatrolDetailFragment.viewModel).address.setValue(editText);
                            ((OASecurityPatrolDetailVM) securityPatrolDetailFragment.viewModel).rectifyNote.setValue(remarkText);
                            ((OASecurityPatrolDetailVM) securityPatrolDetailFragment.viewModel).deadline.setValue(currentExecutorText);
                            ((OASecurityPatrolDetailVM) securityPatrolDetailFragment.viewModel).reporter.setValue(audio);

                            // 校验通过后执行按钮对应的操作
                            switch (button.getKey()) {
                                // Same codes for audit, beginNode and edit, using checkAuditInput,
                                // checkSubmitInput, and checkIdPresent then checkSubmitInput.
                                case "audit":
                                    if (securityPatrolDetailFragment.checkAuditInput()) {
                                        securityPatrolDetailFragment.showConfirmDialog(65554, button.getKey());
                                    }
                                    break;
                                case "beginNode":
                                    if (securityPatrolDetailFragment.checkSubmitInput()) {
                                        securityPatrolDetailFragment.showConfirmDialog(65553, button.getKey());
                                    }
                                    break;
                                case "edit":
                                    boolean safetyFlag = true;
                                    if (!securityPatrolDetailFragment.checkIdPresent()) {
                                        safetyFlag = false;
                                    } else if (!securityPatrolDetailFragment.checkSubmitInput()) {
                                        safetyFlag = false;
                                    }
                                    if (safetyFlag) {
                                        securityPatrolDetailFragment.showConfirmDialog(65555, button.getKey());
                                    }
                                    break;
                                // finishSafe is the one key with its own code, 8193, given after
                                // checkSaveInput. It also gets the orange background in the audit
                                // row.
                                case "finishSafe":
                                    if (securityPatrolDetailFragment.checkSaveInput()) {
                                        securityPatrolDetailFragment.showConfirmDialog(8193, button.getKey());
                                    }
                                    break;
                                // Remaining keys use checkRejectInput and code 8192.
                                default:
                                    if (securityPatrolDetailFragment.checkRejectInput()) {
                                        securityPatrolDetailFragment.showConfirmDialog(8192, button.getKey());
                                    }
                                    break;
                            }
                            break;
                        case "meeting":
                            // Same pattern. draftRemark gets the key, reviewOpinion the opinion,
                            // nextHandlerId the next node id, nextHandlerName the handler ids, and
                            // applyItem the business type.
                            OAAgendaDetailFragment agendaDetailFragment = (OAAgendaDetailFragment) detailFragment;
                            // 意见
                            String draftStuff = ((OACommonInfoContainerVM) viewModel).hintText.getValue();
                            // 下一节点id
                            String reviewStuff = ((OACommonInfoContainerVM) viewModel).remarkText.getValue();
                            // 下一节点处理人id
                            String examineStuff = ((OACommonInfoContainerVM) viewModel).textBuilder.toString();
                            // 业务类型
                            String agendaTitle = ((OACommonInfoContainerVM) viewModel).titleText.getValue();
                            agendaDetailFragment.viewModel.draftRemark.setValue(button.getKey());
                            agendaDetailFragment.viewModel.reviewOpinion.setValue(draftStuff);
                            agendaDetailFragment.viewModel.nextHandlerId.setValue(reviewStuff);
                            agendaDetailFragment.viewModel.nextHandlerName.setValue(examineStuff);
                            agendaDetailFragment.viewModel.applyItem.setValue(agendaTitle);

                            // 校验通过后执行按钮对应的操作
                            switch (button.getKey()) {
                                // Same codes, with validateSubmit for audit, validateMeetingForm
                                // for beginNode, checkAgendaId then validateMeetingForm for edit,
                                // and validateApproval for other keys.
                                case "audit":
                                    if (agendaDetailFragment.validateSubmit()) {
                                        agendaDetailFragment.showConfirmDialog(65554, button.getKey());
                                    }
                                    break;
                                case "beginNode":
                                    if (agendaDetailFragment.validateMeetingForm()) {
                                        agendaDetailFragment.showConfirmDialog(65553, button.getKey());
                                    }
                                    break;
                                case "edit":
                                    boolean agendaFlag = true;
                                    if (!agendaDetailFragment.checkAgendaId()) {
                                        agendaFlag = false;
                                    } else if (!agendaDetailFragment.validateMeetingForm()) {
                                        agendaFlag = false;
                                    }
                                    if (agendaFlag) {
                                        agendaDetailFragment.showConfirmDialog(65555, button.getKey());
                                    }
                                    break;
                                default:
                                    if (agendaDetailFragment.validateApproval()) {
                                        agendaDetailFragment.showConfirmDialog(8192, button.getKey());
                                    }
                                    break;
                            }
                            break;
                        case "rentCar":
                            // Same pattern. extraText gets the key, approvalOpinion the opinion,
                            // nextHandlerId the next node id, nextHandlerName the handler ids, and
                            // rentCarItem the business type.
                            OARentCarDetailFragment rentCarDetailFragment = (OARentCarDetailFragment) detailFragment;
                            // 意见
                            String approvalText = ((OACommonInfoContainerVM) viewModel).hintText.getValue();
                            // 下一节点id
                            String approvalGoText = ((OACommonInfoContainerVM) viewModel).remarkText.getValue();
                            // 下一节点处理人id
                            String endFlag = ((OACommonInfoContainerVM) viewModel).textBuilder.toString();
                            // 业务类型
                            String destText = ((OACommonInfoContainerVM) viewModel).titleText.getValue();
                            ((OARentCarDetailVM) rentCarDetailFragment.viewModel).extraText.setValue(button.getKey());
                            ((OARentCarDetailVM) rentCarDetailFragment.viewModel).approvalOpinion.setValue(approvalText);
                            ((OARentCarDetailVM) rentCarDetailFragment.viewModel).nextHandlerId.setValue(approvalGoText);
                            ((OARentCarDetailVM) rentCarDetailFragment.viewModel).nextHandlerName.setValue(endFlag);
                            ((OARentCarDetailVM) rentCarDetailFragment.viewModel).rentCarItem.setValue(destText);

                            // 校验通过后执行按钮对应的操作
                            switch (button.getKey()) {
                                // Same codes, with validateForApprove for audit, validateForSubmit
                                // for beginNode, checkIdPresent then validateForSubmit for edit,
                                // and validateForReject for other keys.
                                case "audit":
                                    if (rentCarDetailFragment.validateForApprove()) {
                                        rentCarDetailFragment.showConfirmDialog(65554, button.getKey());
                                    }
                                    break;
                                case "beginNode":
                                    if (rentCarDetailFragment.validateForSubmit()) {
                                        rentCarDetailFragment.showConfirmDialog(65553, button.getKey());
                                    }
                                    break;
                                case "edit":
                                    boolean leaseCarFlag = true;
                                    if (!rentCarDetailFragment.checkIdPresent()) {
                                        leaseCarFlag = false;
                                    } else if (!rentCarDetailFragment.validateForSubmit()) {
                                        leaseCarFlag = false;
                                    }
                                    if (leaseCarFlag) {
                                        rentCarDetailFragment.showConfirmDialog(65555, button.getKey());
                                    }
                                    break;
                                default:
                                    if (rentCarDetailFragment.validateForReject()) {
                                        rentCarDetailFragment.showConfirmDialog(8192, button.getKey());
                                    }
                                    break;
                            }
                            break;
                        // An unknown business type ignores the child action.
                        default:
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or one without data leaves every stored value as it was.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            // For the next-node result, remarkText gets KEY_PROCESS_ID, firstLabel gets
            // KEY_PROCESS, expanded gets the handler-show flag (false if absent), and
            // selectedIndex gets the person count (-1 if absent). These are the values chooseNext
            // sends back on the next visit.
            case 20482:
                // 选择下一节点返回
                ((OACommonInfoContainerVM) viewModel).remarkText.setValue(data.getStringExtra("KEY_PROCESS_ID"));
                ((OACommonInfoContainerVM) viewModel).firstLabel.setValue(data.getStringExtra("KEY_PROCESS"));
                ((OACommonInfoContainerVM) viewModel).expanded.set(data.getBooleanExtra("AUDITOR_HANDLER_SHOW_KEY", false));
                ((OACommonInfoContainerVM) viewModel).selectedIndex.set(data.getIntExtra("KEY_PROCESS_PERSONCOUNT"
                        , -1));
                // Each list is replaced only when its JSON is non-empty. An empty or missing
                // string keeps the previous list.
                if (!TextUtils.isEmpty(data.getStringExtra("AUDITOR_LIST_STR_KEY"))) {
                    ((OACommonInfoContainerVM) viewModel).selectedNextPoints.clear();
                    ((OACommonInfoContainerVM) viewModel).selectedNextPoints.addAll(OaUtils.toNextPointVms(
                            JsonUtils.parseList(data.getStringExtra("AUDITOR_LIST_STR_KEY")
                                    , SignChiefVO.class))
                    );
                }
                if (!TextUtils.isEmpty(data.getStringExtra("AUDITOR_HANDLER_LIST_STR_KEY"))) {
                    ((OACommonInfoContainerVM) viewModel).nextPoints.clear();
                    ((OACommonInfoContainerVM) viewModel).nextPoints.addAll(OaUtils.toNextPointVms(
                            JsonUtils.parseList(data.getStringExtra("AUDITOR_HANDLER_LIST_STR_KEY")
                                    , SignChiefVO.class))
                    );
                }
                // 拼接下一节点处理人id
                ((OACommonInfoContainerVM) viewModel).textBuilder.setLength(0);
                // textBuilder is cleared and rebuilt from each handler's uploadId, joined by
                // commas, so with no handlers it stays empty. For example, ids a and b give a,b,
                // and then the trailing comma is removed. Child actions copy this string as the
                // handler ids.
                if (((OACommonInfoContainerVM) viewModel).nextPoints != null && ((OACommonInfoContainerVM) viewModel).nextPoints.size() > 0) {
                    for (OAPostDocItemNextPointVm vm : ((OACommonInfoContainerVM) viewModel).nextPoints) {
                        ((OACommonInfoContainerVM) viewModel).textBuilder.append(vm.uploadId.get());
                        ((OACommonInfoContainerVM) viewModel).textBuilder.append(",");
                    }
                    // Removes only the final separator. With one id x, the builder goes from x,
                    // (length 2) to x.
                    if (((OACommonInfoContainerVM) viewModel).textBuilder.length() > 1) {
                        ((OACommonInfoContainerVM) viewModel).textBuilder.deleteCharAt(((OACommonInfoContainerVM) viewModel).textBuilder.length() - 1);
                    }
                }
                break;
            // For the opinion result, KEY_OPINION replaces hintText. It prefills the opinion
            // screen next time and is copied into the child when an action is clicked.
            case 20481:
                /** 输入意见返回 */
                ((OACommonInfoContainerVM) viewModel).hintText.setValue(data.getStringExtra("KEY_OPINION"));
                break;
            // Results for any other request code are ignored here after the base class has seen
            // them.
            default:
                break;
        }
    }


}
