/*
 * Shows one exam record's details and draws its action buttons, then reacts to taps on them.
 * handleArguments stores the record id in the shared ExamCandidateViewModel, starts loadCandidate
 * and observes ExamDetailVM.resultLive; each successful result rebuilds the button row from the
 * view model's button list and tags every TextView with its ButtonDTO. onClick reads that tag back
 * and, by click type and button type, opens QR sign-in, a start-exam warning dialog, the result
 * screen or the result PDF. Pull to refresh and the return from sign-in both reload the same
 * record, and the toolbar action opens the admission ticket link.
 */
package com.calvera.exam.xuzhou.ui.detail;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.bind.base.mvvm.BaseMvvmFragment;
import com.calvera.exam.R;
import com.calvera.exam.databinding.ExamXuzhouFragmentDetailBinding;
import com.calvera.exam.xuzhou.data.model.entity.ButtonDTO;
import com.calvera.exam.xuzhou.ui.result.ExamResultFragment;
import com.calvera.exam.xuzhou.ui.sign.ExamQRCodeFragment;
import com.calvera.exam.xuzhou.ui.waitpdf.ExamWaitingPDFfragment;

import app.account.state.AccountManager;
import app.account.session.AppUtils;
import app.net.ApiResource;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.exam.xuzhou.api.ExamCandidateViewModel;
import app.exam.xuzhou.detail.click.ExamDetailClickListener;
import app.mvvm.ViewModelManager;
import app.toolbar.binding.CloseListener;
import app.ui.dialog.alert.CustomAlertDialog;
import app.util.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import router.Router;
import router.RouteRequest;

import java.util.List;

public class ExamDetailFragment
        extends BaseMvvmFragment
        implements OnRefreshListener, CloseListener, View.OnClickListener {

    /**
     * Index of the first button; it gets no left margin, and every later one does.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Toolbar action, wired because createToolbarConfig returns this fragment; ticketCodeUrl stays
     * null until the view model has mapped a loaded record, so a tap before that only shows a
     * toast.
     */
    @Override
    public void close() {
        if (TextUtils.isEmpty(((ExamDetailVM) viewModel).ticketCodeUrl)) {
            ToastUtil.showToast(context, "准考证暂未生成！", Toast.LENGTH_LONG);
            return;
        }
        Router.createRequest(((ExamDetailVM) viewModel).ticketCodeUrl).navigate(getContext());
    }


    /**
     * Same key as the one createFactory passes to ViewModelManager.
     */
    @Override
    public String getRegisterKey() {
        return "exam_xuzhou";
    }

    /**
     * Returns the factory ViewModelManager gives for this key and ExamCandidateViewModel;
     * createViewModel uses it to build ExamDetailVM.
     */
    public ViewModelProvider.Factory createFactory() {
        return ViewModelManager.getInstance(AccountManager.getInstance())
                .getViewModelFactory("exam_xuzhou", ExamCandidateViewModel.class);
    }

    @Override
    public CloseListener createToolbarConfig() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.exam_xuzhou_fragment_detail;
    }

    @Override
    public void handleArguments(Bundle argument) {
        getToolbarVm().title.set("考试详情");
        getToolbarVm().rightText.set("我的准考证");
        // A missing argument gives null, which is still stored as the candidate id.
        String examRecordId = argument.getString("exam_record_id");
        ExamDetailVM detailViewModel = (ExamDetailVM) viewModel;
        detailViewModel.examRecordId = examRecordId;
        ExamCandidateViewModel repository = detailViewModel.repository;
        // 切换到另一条考试记录时，先清空旧数据
        if (!TextUtils.equals(examRecordId, repository.candidateId)) {
            // A null result maps to a null resource, which the observer below ignores; clearing
            // both keeps the old record's result from being drawn under the new id.
            repository.submitResult.postValue(null);
            repository.candidateResult.postValue(null);
        }
        // Stored on the shared repository, so later reloads from refresh and onActivityResult,
        // which call loadCandidate without an id, fetch the same record.
        repository.candidateId = examRecordId;
        repository.loadCandidate();
        ((ExamDetailVM) viewModel).resultLive.observe(this, new Observer<ApiResource<ExamDetailVM>>() {
            // Registered with the fragment as lifecycle owner, so updates arrive only while it is
            // started.
            @Override
            public void onChanged(@Nullable ApiResource<ExamDetailVM> examDetailVMApiResource) {
                // Null comes from the mapping when candidateResult holds null, as after the
                // clearing above.
                if (examDetailVMApiResource == null) {
                    return;
                }

                if (examDetailVMApiResource.isLoading()) {
                    // Each later success or failure dismisses this dialog.
                    showProgressDialog("正在加载,请稍后");
                } else if (examDetailVMApiResource.isSucceed()) {
                    dismissProgressDialog();
                    ((ExamXuzhouFragmentDetailBinding) binding).refreshLayout.finishRefresh(true);

                    ExamDetailVM detailVM = examDetailVMApiResource.getData();
                    // Guards a success that carries no view model; the refresh has already
                    // finished.
                    if (detailVM == null) {
                        return;
                    }
                    // Read synchronously: the mapping sets buttons with setValue before producing
                    // this result, so this is the list just loaded. The container is cleared
                    // before drawing, so a reload replaces the old buttons instead of adding to
                    // them.
                    List<ButtonDTO> buttonDTOS = detailVM.buttons.getValue();
                    ((ExamXuzhouFragmentDetailBinding) binding).buttonContainer.removeAllViews();
                    Drawable background;
                    if (buttonDTOS != null) {
                        // Pixel margins from density-independent sizes: with screenScale 3.0,
                        // horMargin is 30 and verMargin is 45; the cast truncates, so 2.75 gives
                        // 27 and 41.
                        int horMargin = (int) (10 * AppUtils.screenScale);
                        int verMargin = (int) (15 * AppUtils.screenScale);
                        // A single button gets no container padding and its own backgrounds below,
                        // so it spans the container; two or more buttons are inset and use the
                        // corner_4dp backgrounds.
                        if (buttonDTOS.size() > 1) {
                            ((ExamXuzhouFragmentDetailBinding) binding).buttonContainer.setPadding(horMargin, horMargin, horMargin, horMargin);
                        }
                        for (int i = DEFAULT_INDEX; i < buttonDTOS.size(); i++) {
                            // Zero width with weight 1 splits the row equally: three buttons each
                            // take a third of what remains after the two left margins.
                            LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                            TextView textView = new TextView(context);
                            textView.setText(buttonDTOS.get(i).getButtonName());
                            // onClick reads this tag back to decide what the tap does.
                            textView.setTag(buttonDTOS.get(i));
                            if (i > DEFAULT_INDEX) {
                                btnParams.setMargins(horMargin, 0, 0, 0);
                            }
                            textView.setLayoutParams(btnParams);
                            textView.setTextSize(18);
                            textView.setPadding(0, verMargin, 0, verMargin);
                            textView.setGravity(Gravity.CENTER);
                            // Disabled views get no taps, so an unClick button never reaches
                            // onClick; click, show and any other type are drawn enabled.
                            if (TextUtils.equals(buttonDTOS.get(i).getClickType(), ButtonDTO.CLICKTYPE_UNCLICK)) {
                                if (buttonDTOS.size() > 1) {
                                    background = ContextCompat.getDrawable(context, R.drawable.exam_xuzhou_bg_dto_gray_corner_4dp);
                                } else {
                                    background = ContextCompat.getDrawable(context, R.drawable.exam_xuzhou_bg_dto_gray);
                                }
                                textView.setBackground(background);
                                textView.setEnabled(false);
                                textView.setTextColor(ContextCompat.getColor(context, R.color.text_global_light));
                            } else {
                                if (buttonDTOS.size() > 1) {
                                    background = ContextCompat.getDrawable(context, R.drawable.exam_xuzhou_bg_dto_primary_corner_4dp);
                                } else {
                                    background = ContextCompat.getDrawable(context, R.drawable.exam_xuzhou_bg_dto_primary);
                                }
                                textView.setBackground(background);
                                textView.setEnabled(true);
                                textView.setTextColor(ContextCompat.getColor(context, R.color.text_global_title));
                            }
                            textView.setOnClickListener(ExamDetailFragment.this);
                            ((ExamXuzhouFragmentDetailBinding) binding).buttonContainer.addView(textView);
                        }
                    }
                } else if (examDetailVMApiResource.isFailed()) {
                    // On failure, the resource's message is toasted and the refresh is finished as
                    // unsuccessful.
                    dismissProgressDialog();
                    ToastUtil.showToast(context, examDetailVMApiResource.getMessage(), Toast.LENGTH_LONG);
                    ((ExamXuzhouFragmentDetailBinding) binding).refreshLayout.finishRefresh(false);
                }
            }
        });
    }

    /**
     * The passed binding and view model are ignored; setupViews uses the fragment's own fields.
     */
    @Override
    public void bindViewModel(ViewDataBinding examXuzhouFragmentDetailBinding, ViewModel examDetailVM) {

        setupViews();
    }

    /**
     * Gives the layout the ExamDetailVM for its bound fields and makes pull-to-refresh call
     * onRefresh.
     */
    public void setupViews() {
        ((ExamXuzhouFragmentDetailBinding) binding).setViewModel((ExamDetailVM) viewModel);
        ((ExamXuzhouFragmentDetailBinding) binding).refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1 is the request code given to the QR sign-in route in onClick; the record is reloaded
        // on every return from it, with or without result data.
        if (requestCode == 1) {
            ((ExamDetailVM) viewModel).repository.loadCandidate();
            // 判断data 不为空
            if (data == null) {
                return;
            }
            // An isFinish extra set to true closes the host as well; a missing extra counts as
            // false.
            boolean finsh = data.getBooleanExtra("isFinish", false);
            if (finsh) {
                //关闭当前页面
                closeHost();
            }


        }
    }

    @Override
    public void onClick(View v) {
        // Every tap is emitted to clickSubject first, whatever the view is.
        clickSubject.onNext(v);
        // Only the generated buttons carry a ButtonDTO tag; taps on other views stop here.
        if (v.getTag() instanceof ButtonDTO) {
            ButtonDTO button = (ButtonDTO) v.getTag();
            // 判断按钮点击类型
            if (TextUtils.equals(button.getClickType(), ButtonDTO.CLICKTYPE_CLICK)) {
                // 判断按钮类型
                switch (button.getButtonType()) {
                    // 二维码签到
                    case ButtonDTO.BUTTONTYPE_SIGNIN:
                        // Request code 1 is what onActivityResult checks before reloading after
                        // sign-in.
                        RouteRequest request2 = StringUtils.fragmentRoute(ExamQRCodeFragment.class, 1);
                        // candidate is whatever the view model last mapped from a finished load.
                        request2.extras.putString("exam_id", ((ExamDetailVM) viewModel).candidate.getExamId());
                        request2.navigateFragmentForResult(this);
                        break;
                    case ButtonDTO.BUTTONTYPE_NEEDEXAM:
                        //                        考试过程中若离开当前页面超过20秒以上，则系统会默认提交试卷，无法继续答题，请您注意！
                        SpannableString contentWord = new SpannableString("考试过程中若离开当前页面超过20秒以上，则系统会默认提交试卷，无法继续答题，请您注意！");
                        // Colours the part about leaving the page for more than 20 seconds with
                        // the alert colour.
                        contentWord = CommonUtils.highlightText("若离开当前页面超过20秒以上，则系统会默认提交试卷", ContextCompat.getColor(getContext(), R.color.text_global_alert), contentWord);
                        CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(getActivity());
                        builder.title = "温馨提示";
                        builder.content = contentWord;
                        // Confirming the dialog runs ExamDetailClickListener, which is given this
                        // fragment.
                        ExamDetailClickListener listener = new ExamDetailClickListener(this);
                        // Reads the builder's defaults and writes them back, so the positive
                        // button keeps its default colour and background; only its text changes.
                        int positiveTextColor = builder.positiveTextColor;
                        int positiveTextSize = builder.positiveBackground;
                        builder.positiveText = "开始考试";
                        builder.positiveTextColor = positiveTextColor;
                        builder.positiveBackground = positiveTextSize;
                        builder.positiveCallback = listener;
                        builder.create().show();
                        break;
                    case ButtonDTO.BUTTONTYPE_EXAMRESULT:
                        // Navigates by the result fragment's class name; no record or exam id is
                        // passed along.
                        Router.createRequest(ExamResultFragment.class.getCanonicalName()).navigate(getContext());
                        break;
                    case ButtonDTO.BUTTONTYPE_EXAMRESULTPDF:
                        // With no PDF link yet, the tap opens the waiting screen instead.
                        if (((ExamDetailVM) viewModel).resultPdfUrl.getValue() == null || TextUtils.isEmpty(((ExamDetailVM) viewModel).resultPdfUrl.getValue())) {
                            Router.createRequest(ExamWaitingPDFfragment.class.getCanonicalName()).navigate(context);
                            break;
                        }
                        // Only a value with a scheme separator is handed to the system viewer; any
                        // other non-empty value is ignored without feedback.
                        if (((ExamDetailVM) viewModel).resultPdfUrl.getValue().contains("://")) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri uri = Uri.parse(((ExamDetailVM) viewModel).resultPdfUrl.getValue());
                            intent.setData(uri);
                            startActivity(intent);
                        }
                        break;
                    // waitSignIn, waitTheExam, passTheExam and any unknown type fall here and do
                    // nothing.
                    default:
                }

            } else if (TextUtils.equals(button.getClickType(), ButtonDTO.CLICKTYPE_SHOW)) {
                // show buttons only toast their message and never navigate.
                showTip(button.getMessage());
            }

        }
    }

    @Override
    public ViewModel createViewModel() {
        // Scoped to this fragment and built by the factory from createFactory.
        return ViewModelProviders.of(this, createFactory()).get(ExamDetailVM.class);
    }

    /**
     * The refresh spinner is stopped by the resultLive observer when the reload succeeds or fails.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((ExamDetailVM) viewModel).repository.loadCandidate();
    }

    /**
     * Shows the message a "show" button carries (for example why the exam cannot be entered yet).
     */
    public void showTip(String message) {
        ToastUtil.showToast(context, message, Toast.LENGTH_LONG);
    }
}
