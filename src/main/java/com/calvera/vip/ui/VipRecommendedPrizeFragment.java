/*
 * Shows the recommend-and-win page: it loads page info from RecommendPageApi, copies each field
 * into its own LiveData on the view model and feeds the top invite records to a scrolling vertical
 * text view. handleArguments starts the request and one observer drives the progress dialog, error
 * toast and field updates. Click callbacks reuse the loaded values: the receive button shows a
 * pop-up built from the invite word, the rule button shows an explanation pop-up, and the toolbar
 * close action opens the recommend intro page with the rules URL. Confirming in the command pop-up
 * passes its text to ShareHelper.
 */
package com.calvera.vip.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.vip.R;
import com.calvera.vip.base.BaseVipFragment;
import com.calvera.vip.databinding.DialogShowAwardExplainBinding;
import com.calvera.vip.databinding.DialogShowCommandBinding;
import com.calvera.vip.databinding.FragmentVipRecommendedPrizeBinding;
import com.calvera.vip.model.vo.InviteRecordTopFiveDTO;
import com.calvera.vip.model.vo.RecommendPageInfoVO;
import com.calvera.vip.ui.view.VerticalTextview;
import com.calvera.vip.vm.VipRecommendAwardDialogVM;
import com.calvera.vip.vm.VipRecommendShibbolethDialogVM;
import com.calvera.vip.vm.VipRecommendedPrizeVM;

import app.net.ApiResponse;
import app.net.ApiResource;
import app.common.ToastUtil;
import app.toolbar.binding.CloseListener;
import app.share.window.ShareHelper;
import vip.flow.RecommendPageApi;
import vip.core.VipBaseView;
import vip.binding.VipPrizeRootBinder;
import vip.binding.VipPrizeSecondaryBinder;
import router.RouteRequest;
import router.Router;

import java.util.ArrayList;

/**
 * 推荐注册界面
 */
public class VipRecommendedPrizeFragment extends BaseVipFragment implements VipRecommendedPrizeVM.PrizeCallback,
        VipRecommendShibbolethDialogVM.ShibbolethCallback {

    public static final int DEFAULT_INDEX = 0;

    @Override
    public CloseListener createToolbarConfig() {
        // The toolbar close action opens the recommend intro screen rather than leaving.
        return new CloseListener() {
            @Override
            public void close() {
                // 跳转到推荐介绍界面
                RouteRequest request = Router.createRequest("calvera://biz/vip/vip/recommendIntro");
                // contentLiveData holds the rules URL set on success; before that it is null and
                // the intro screen shows its missing-URL toast.
                String value = ((VipRecommendedPrizeVM) viewModel).contentLiveData.getValue();
                request.extras.putString("vip_recommendUrl", value);
                request.navigate(getActivity());
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vip_recommended_prize;
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(VipRecommendedPrizeVM.class);
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        setupBinding((VipRecommendedPrizeVM) viewModel);
    }

    public void setupBinding(VipRecommendedPrizeVM viewModel) {
        ((FragmentVipRecommendedPrizeBinding) binding).setLifecycleOwner(this);
        ((FragmentVipRecommendedPrizeBinding) binding).setViewModel(viewModel);
        ((FragmentVipRecommendedPrizeBinding) binding).setListener(this);
    }

    /**
     * Message 0 goes to the text view's handler on every resume and message 1 on every stop, so
     * the two always pair with the visible period.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((FragmentVipRecommendedPrizeBinding) binding).verticalTextView.handler.sendEmptyMessage(0);
    }

    @Override
    public void onStop() {
        super.onStop();
        ((FragmentVipRecommendedPrizeBinding) binding).verticalTextView.handler.sendEmptyMessage(1);
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // Toolbar title and right-hand text come from string resources each time arguments are
        // handled.
        getToolbarVm().title.set(getResources().getString(R.string.vip_recommend_prize_title));
        getToolbarVm().rightText.set(getResources().getString(R.string.vip_recommend_prize_title_right));
        VipRecommendedPrizeVM prizeVM = (VipRecommendedPrizeVM) viewModel;
        VipBaseView repository = prizeVM.repository;
        MutableLiveData resultLiveData = prizeVM.resultLiveData;
        // An empty query object is sent; loadResource posts the request states into
        // resultLiveData, which the observer below reads.
        BaseQO qo = new BaseQO<>();
        repository.loadResource(resultLiveData,
                repository.appContext.getApiClient().create(RecommendPageApi.class).getRecommendPageInfo(qo));
        ((VipRecommendedPrizeVM) viewModel).resultLiveData.observe(this,
                new Observer<ApiResource<RecommendPageInfoVO>>() {
                    @Override
                    public void onChanged(@Nullable ApiResource<RecommendPageInfoVO> response) {
                        // Loading shows the progress dialog; both failure and success dismiss it,
                        // and failure shows the response message as a long toast.
                        if (response != null) {
                            if (response.isLoading()) {
                                showProgressDialog("正在加载,请稍后");
                            } else if (response.isFailed()) {
                                dismissProgressDialog();
                                ToastUtil.showToast(activity, response.getMessage(), Toast.LENGTH_LONG);
                            } else {
                                dismissProgressDialog();
                                RecommendPageInfoVO pageInfoVO = response.getData();
                                if (pageInfoVO != null) {
                                    // 缓存数据，取值出错时对应字段为空
                                    VipRecommendedPrizeVM prizeVM = (VipRecommendedPrizeVM) viewModel;
                                    // The whole response is kept on the view model, and each field
                                    // below is read in its own try block so a getter that throws
                                    // nulls only that field.
                                    prizeVM.pageInfo = pageInfoVO;
                                    String inviteCode = null;
                                    try {
                                        inviteCode = pageInfoVO.getInviteCode();
                                    } catch (Exception e) {
                                    }
                                    prizeVM.inviteCodeLiveData.setValue(inviteCode);
                                    String inviteNumber = null;
                                    try {
                                        // The invite number is turned into text by string
                                        // concatenation before being published.
                                        inviteNumber = "" + prizeVM.pageInfo.getInviteNumber();
                                    } catch (Exception e) {
                                    }
                                    prizeVM.inviteNumberLiveData.setValue(inviteNumber);
                                    String inviteWord = null;
                                    try {
                                        inviteWord = prizeVM.pageInfo.getInviteWord();
                                    } catch (Exception e) {
                                    }
                                    // timeLiveData carries the invite word; onReceiveClick later
                                    // reads it back as the command text.
                                    prizeVM.timeLiveData.setValue(inviteWord);
                                    String rulesUrl = null;
                                    try {
                                        rulesUrl = prizeVM.pageInfo.getRulesUrl();
                                    } catch (Exception e) {
                                    }
                                    // contentLiveData carries the rules URL used by the toolbar
                                    // close action.
                                    prizeVM.contentLiveData.setValue(rulesUrl);
                                    String imageUrl = null;
                                    try {
                                        imageUrl = prizeVM.pageInfo.getImageUrl();
                                    } catch (Exception e) {
                                    }
                                    prizeVM.imageUrlLiveData.setValue(imageUrl);
                                    // 代码生成List
                                    ArrayList<String> list = new ArrayList<>();
                                    // Each top record becomes one line from the
                                    // vip_recommend_prize_ad format, filled with user name then
                                    // count; with three records the view gets three lines.
                                    for (InviteRecordTopFiveDTO inviteRecordTopFiveDTO : pageInfoVO.getInviteRecordTopFiveDTO()) {
                                        list.add(String.format(getResources().getString(R.string.vip_recommend_prize_ad), inviteRecordTopFiveDTO.getUserName(), inviteRecordTopFiveDTO.getCount()));
                                    }
                                    ((FragmentVipRecommendedPrizeBinding) binding).verticalTextView.setTextList(list);
                                    ((FragmentVipRecommendedPrizeBinding) binding).verticalTextView.setDrawable(getResources().getDrawable(R.drawable.vip_recommend_dialog_head));
                                    ((FragmentVipRecommendedPrizeBinding) binding).verticalTextView.setCompoundDrawables(true);
                                    ((FragmentVipRecommendedPrizeBinding) binding).verticalTextView.setDrawLeftVisiable(true);
                                    // textColor -1 is the ARGB int 0xFFFFFFFF, opaque white; text
                                    // size 14 and padding 5 are set directly on public fields.
                                    VerticalTextview textView = ((FragmentVipRecommendedPrizeBinding) binding).verticalTextView;
                                    textView.textSize = 14.0F;
                                    textView.padding = 5;
                                    textView.textColor = -1;
                                    textView.setTextStillTime(3000L);
                                    ((FragmentVipRecommendedPrizeBinding) binding).verticalTextView.setAnimTime(300L);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * The binding and pop-up are created on the first receive click and reused afterwards.
     */
    public DialogShowCommandBinding commandBinding;
    public BasePopupWindow shibbolethDialog;

    /**
     * 规则说明
     */
    public DialogShowAwardExplainBinding awardExplainBinding;
    /**
     * Built on the first rule click and reused afterwards, like the command pop-up.
     */
    public BasePopupWindow awardExplainDialog;

    @Override
    public void onReceiveClick(VipRecommendedPrizeVM vm) {
        // The command is the invite word stored on success; an empty value shows a toast instead
        // of a pop-up.
        String command = vm.timeLiveData.getValue();
        if (!TextUtils.isEmpty(command)) {
            // The message is set only when the binding is first inflated, so later clicks keep
            // showing the first command value.
            if (commandBinding == null) {
                commandBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_show_command, null,
                        false);
                VipRecommendShibbolethDialogVM commandVM = new VipRecommendShibbolethDialogVM();
                commandVM.messageLiveData.setValue(command);
                commandBinding.setViewModel(commandVM);
                commandBinding.setListener(this);
                commandBinding.setLifecycleOwner(this);
            }
            if (shibbolethDialog == null) {
                shibbolethDialog = new VipPrizeSecondaryBinder(this, getActivity());
            }
            shibbolethDialog.setOutsideTouchable(false);
            shibbolethDialog.setFocusable(false);
            shibbolethDialog.setSize(0.8F, 0.0F);
            // Shown centered, with the background alpha set to 0.5 behind it.
            shibbolethDialog.showAt(Gravity.CENTER).setBackgroundAlpha(0.5F);
        } else {
            ToastUtil.showToast(activity, "未获取到口令", Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onRuleClick(VipRecommendedPrizeVM vm) {
        // The explanation view model is created once and gets no data from the loaded page info.
        if (awardExplainBinding == null) {
            awardExplainBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_show_award_explain, null,
                    false);
            VipRecommendAwardDialogVM dialogVM = new VipRecommendAwardDialogVM();
            awardExplainBinding.setViewModel(dialogVM);
            awardExplainBinding.setLifecycleOwner(this);
        }
        if (awardExplainDialog == null) {
            awardExplainDialog = new VipPrizeRootBinder(this, getActivity());
        }
        awardExplainDialog.setSize(0.8F, 0.0F);
        awardExplainDialog.showAt(Gravity.CENTER).setBackgroundAlpha(0.5F);
    }


    /**
     * {@link VipRecommendShibbolethDialogVM.ShibbolethCallback}
     */
    @Override
    public void onCancel(VipRecommendShibbolethDialogVM vm) {
        // The null check covers a cancel arriving before the pop-up was ever created.
        if (shibbolethDialog != null) {
            shibbolethDialog.dismiss();
        }
    }

    @Override
    public void onConfirm(VipRecommendShibbolethDialogVM vm) {
        // Only a non-empty message is shared, and the same text is passed in both text arguments.
        if (!TextUtils.isEmpty(vm.messageLiveData.getValue())) {
            ShareHelper.share(getActivity(), vm.messageLiveData.getValue(), null, vm.messageLiveData.getValue());
        }
    }
}
