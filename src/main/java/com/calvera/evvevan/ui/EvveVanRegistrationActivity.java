/*
 * Shows one exam's registration form. The exam id, category and application status arrive in the
 * launch intent, loadData fetches the form's details as groups of image item models, and a
 * confirmed toolbar close action posts a cancellation for the exam. handleIntent and initLayout
 * both create the view model on demand, so whichever runs first creates it and the other binds to
 * the same instance. ClickHandler is the layout callback, the toolbar close listener and the image
 * item handler at once. ImageListObserver turns the fetched groups into rows of views, and
 * CancelObserver returns the cancelled status to the caller and closes the screen.
 */
package com.calvera.evvevan.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.evvevan.R;
import com.calvera.evvevan.databinding.ActivityEvveVanRegistrationBinding;
import com.calvera.evvevan.databinding.ItemEvveVanRegistrationImgBinding;
import com.calvera.evvevan.model.command.SubmitExaminationCommand;
import com.calvera.evvevan.model.qo.QualificationExaminationQO;
import com.calvera.evvevan.vm.ActivityEvveVanRegistrationVM;
import com.calvera.evvevan.vm.ItemEvveVanRegistrationImgVM;
import com.google.android.flexbox.FlexboxLayout;

import app.toolbar.binding.CloseListener;
import app.common.ToastUtil;
import evvevan.callback.EvveVanRegistrationListener;
import evvevan.category.ExamCategory;
import exam.apply.remote.EvveVanService;
import exam.apply.remote.QualificationExaminationInfoConverter;
import exam.apply.remote.RegistrationFormMapper;
import exam.apply.remote.ResultSuccessConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Objects;

/**
 * 报名登记表页面
 */
public class EvveVanRegistrationActivity extends BaseBindToolbarActivity
{
    /**
     * Created in initLayout only when still null, then handed to RegistrationFormMapper on every
     * loadData.
     */
    public EvveVanService service;

    /**
     * Fallback for a missing EXAM_TYPE extra; 0 matches no case in handleIntent's switch, so it
     * selects NURSE like any other value outside 1 to 3.
     */
    public static final int DEFAULT_TYPE = 0;

    public ActivityEvveVanRegistrationBinding binding;
    public ActivityEvveVanRegistrationVM      viewModel;

    /**
     * True only when the APPLY_STATUS extra equals the literal status text tested in handleIntent;
     * it decides whether the toolbar gets its right-hand cancel label.
     */
    public boolean pendingReview;

    /**
     * Cached by createToolbarVm, so every caller of that method gets the same instance and the
     * title is set only once.
     */
    public BaseBindToolbarVm toolbarVm;
    public ClickHandler      clickHandler;

    /**
     * Creates the view model unless handleIntent already did, so the layout and the intent data
     * share one instance. The click handler is created before setCallback so the layout never gets
     * a null callback; createToolbarConfig returns null until this has run.
     */
    @Override
    public void initLayout() {
        if (viewModel == null) {
            viewModel = new ActivityEvveVanRegistrationVM();
        }
        clickHandler = new ClickHandler();
        binding = (ActivityEvveVanRegistrationBinding) inflateBinding(R.layout.activity_exam_apply_registration);
        binding.setViewModel(viewModel);
        binding.setCallback(clickHandler);
        if (service == null) {
            service = new EvveVanService();
        }
    }

    @Override
    public void initViews() {
    }

    /**
     * Asks for a unique result for the exam in viewModel.examId and the current user. The two map
     * steps turn the response into groups of image item models. observeOn moves delivery to the
     * main thread because ImageListObserver adds views, and a DataException ends in a long toast
     * instead.
     */
    @Override
    public void loadData() {
        QualificationExaminationQO qo = new QualificationExaminationQO();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setUserId(getCurrentUser().getId());
        qo.setId(viewModel.examId.get());
        PostEngine.getNetPOSTResultObservable("/qualificationExamination/queryDetail", qo)
                .map(new QualificationExaminationInfoConverter())
                .map(new RegistrationFormMapper(service, viewModel))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ImageListObserver());
    }

    /**
     * EXAM_TYPE picks the category: 1 is HEALTH, 2 MEDICAL, 3 ADVANCE, and anything else is NURSE.
     * For example an extra of 7, or a missing extra read as DEFAULT_TYPE 0, both show the NURSE
     * form. The property notifications run after currentIndex is set, so the bound views read the
     * new category.
     */
    @Override
    public void handleIntent(Intent intent) {
        if (viewModel == null) {
            viewModel = new ActivityEvveVanRegistrationVM();
        }
        viewModel.examId.set(intent.getStringExtra("EXAM_ID"));

        switch (intent.getIntExtra("EXAM_TYPE", DEFAULT_TYPE)) {
            case 1:
                viewModel.currentIndex.set(ExamCategory.HEALTH);
                break;
            case 2:
                viewModel.currentIndex.set(ExamCategory.MEDICAL);
                break;
            case 3:
                viewModel.currentIndex.set(ExamCategory.ADVANCE);
                break;
            default:
                viewModel.currentIndex.set(ExamCategory.NURSE);
                break;
        }

        // refresh the bound properties that depend on the exam type
        viewModel.notifyPropertyChanged(87);
        viewModel.notifyPropertyChanged(121);
        viewModel.notifyPropertyChanged(99);
        viewModel.notifyPropertyChanged(84);
        viewModel.notifyPropertyChanged(93);
        viewModel.notifyPropertyChanged(94);
        viewModel.notifyPropertyChanged(95);
        viewModel.notifyPropertyChanged(106);
        viewModel.notifyPropertyChanged(96);
        viewModel.notifyPropertyChanged(88);
        viewModel.notifyPropertyChanged(116);
        viewModel.notifyPropertyChanged(73);
        viewModel.notifyPropertyChanged(85);
        viewModel.notifyPropertyChanged(97);
        viewModel.notifyPropertyChanged(92);
        viewModel.notifyPropertyChanged(111);
        viewModel.notifyPropertyChanged(112);
        viewModel.notifyPropertyChanged(110);
        viewModel.notifyPropertyChanged(109);
        viewModel.notifyPropertyChanged(103);
        viewModel.notifyPropertyChanged(102);
        viewModel.notifyPropertyChanged(100);
        viewModel.notifyPropertyChanged(91);
        viewModel.notifyPropertyChanged(113);
        viewModel.notifyPropertyChanged(105);
        viewModel.notifyPropertyChanged(101);
        viewModel.notifyPropertyChanged(98);
        viewModel.notifyPropertyChanged(76);
        viewModel.notifyPropertyChanged(90);
        viewModel.notifyPropertyChanged(114);
        viewModel.notifyPropertyChanged(77);
        viewModel.notifyPropertyChanged(108);

        String status = intent.getStringExtra("APPLY_STATUS");

        // TextUtils.equals accepts a missing extra: a null status leaves pendingReview false and
        // the toolbar without the cancel label.
        pendingReview = TextUtils.equals(status, "等待审核");

        // Going through createToolbarVm creates and caches the toolbar model if it does not exist
        // yet, so the title and this right-hand label end up on the same instance.
        if (pendingReview) {
            createToolbarVm().rightText.set(getResources().getString(R.string.exam_apply_registration_cancel));
        }
    }

    /**
     * Gives the toolbar the click handler as its close listener, so the toolbar's close action
     * opens the cancel confirmation in ClickHandler.close.
     */
    @Override
    public CloseListener createToolbarConfig() {
        return clickHandler;
    }

    /**
     * Returns the cached model after the first call and sets the title only when the model is
     * created.
     */
    @Override
    public BaseBindToolbarVm createToolbarVm() {
        if (toolbarVm != null) return toolbarVm;
        toolbarVm = super.createToolbarVm();
        toolbarVm.title.set(getResources().getString(R.string.exam_apply_command_title));
        return toolbarVm;
    }

    /**
     * Each step method flips its own flag on the model it is given, so a second tap restores the
     * earlier value; the flags are independent of one another.
     */
    public class ClickHandler implements CloseListener, EvveVanRegistrationListener, ItemEvveVanRegistrationImgVM.RegistrationImgListener
    {
        @Override
        public void onRegistrationStepA(ActivityEvveVanRegistrationVM activityEvveVanRegistrationVM) {
            activityEvveVanRegistrationVM.firstToggled.set(!activityEvveVanRegistrationVM.firstToggled.get());
        }

        @Override
        public void onRegistrationStepB(ActivityEvveVanRegistrationVM activityEvveVanRegistrationVM) {
            activityEvveVanRegistrationVM.secondToggled.set(!activityEvveVanRegistrationVM.secondToggled.get());
        }

        @Override
        public void onRegistrationStepC(ActivityEvveVanRegistrationVM activityEvveVanRegistrationVM) {
            activityEvveVanRegistrationVM.thirdToggled.set(!activityEvveVanRegistrationVM.thirdToggled.get());
        }

        /**
         * Asks for confirmation first. Only the positive button posts the cancel command for the
         * current exam id; the negative button just dismisses. The reply is converted to a Boolean
         * and handled on the main thread by CancelObserver.
         */
        @Override
        public void close() {
            new AlertDialog.Builder(EvveVanRegistrationActivity.this)
                    .setTitle("提示")
                    .setMessage("确定撤销报名吗？")
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                        SubmitExaminationCommand command = new SubmitExaminationCommand();
                        command.setId(viewModel.examId.get());
                        PostEngine.getNetPOSTResultObservable("/qualificationExamination/cancel", command)
                                .map(new ResultSuccessConverter())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new CancelObserver());
                    })
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        }

        @Override
        public void onImgClick(ItemEvveVanRegistrationImgVM itemEvveVanRegistrationImgVM) {

        }
    }

    /**
     * 图片列表回调函数
     */
    public class ImageListObserver extends BaseDataObserver<List<List<ItemEvveVanRegistrationImgVM>>>
    {
        /**
         * Clears the container first, so a repeated load replaces the rows instead of adding to
         * them; a null or empty result leaves the container empty. Each non-empty inner list
         * becomes one full-width Flexbox row. For [[a, b], [], [c]], two rows are added: the first
         * holds a and b, the second holds c.
         */
        @Override
        public void onNext(List<List<ItemEvveVanRegistrationImgVM>> imgVMS) {
            binding.img.flexLayout.removeAllViews();
            if (imgVMS == null || imgVMS.size() == 0) return;

            for (List<ItemEvveVanRegistrationImgVM> imgVMSList : imgVMS) {
                if (imgVMSList.size() == 0) continue;
                FlexboxLayout flexboxLayout = new FlexboxLayout(Objects.requireNonNull(EvveVanRegistrationActivity.this));
                flexboxLayout.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                for (ItemEvveVanRegistrationImgVM imgVM : imgVMSList) {
                    // Inflating against the outer container without attaching gives the item
                    // layout params from a parent, and the view is then added to the row. The
                    // lifecycle owner lets LiveData in the item binding update.
                    ItemEvveVanRegistrationImgBinding inflate = DataBindingUtil.inflate(getLayoutInflater(),
                            R.layout.item_exam_apply_registration_img,
                            binding.img.flexLayout, false);
                    inflate.setLifecycleOwner(EvveVanRegistrationActivity.this);
                    inflate.setViewModel(imgVM);
                    inflate.setHandler(clickHandler);
                    flexboxLayout.addView(inflate.getRoot());
                }
                binding.img.flexLayout.addView(flexboxLayout);
            }
        }

        /**
         * Shows the error message in a long toast. Rows from an earlier load stay in place.
         */
        @Override
        public void onDataError(DataException exception) {
            ToastUtil.showToast(EvveVanRegistrationActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
        }
    }

    /**
     * 取消报名观察者
     */
    public class CancelObserver extends BaseDataObserver<Boolean>
    {
        /**
         * Sends the cancelled status back with RESULT_OK in the exam_apply_status extra, so a
         * screen that started this one for a result receives it in onActivityResult; then the
         * screen closes.
         */
        @Override
        public void onNext(Boolean aBoolean) {
            Intent intentCancel = new Intent();
            intentCancel.putExtra("exam_apply_status", "取消报名");
            setResult(Activity.RESULT_OK, intentCancel);
            finish();
        }

        @Override
        public void onDataError(DataException exception) {
            ToastUtil.showToast(EvveVanRegistrationActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
        }
    }
}
