/*
 * Runs the second step of an exam application: the user fills in a category-specific form,
 * attaches ID card and certificate images, and submits it. handleIntent sets the category, tip and
 * title from the launching Intent. ClickHandler turns taps into pickers, text and date dialogs, or
 * network lookups whose observers open list popups. Image picks return through onActivityResult
 * and are routed by request code to the matching image view model. onSubmitClick checks the fields
 * the category needs, builds a SubmitExaminationCommand from the shared viewModel and posts it;
 * SubmitObserver then opens EvveVanCheckActivity. initLayout must run before any tap or image
 * result, since it creates binding, clickHandler and repository.
 */
package com.calvera.evvevan.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.evvevan.R;
import com.calvera.evvevan.databinding.ActivityEvveVanCommandNextBinding;
import com.calvera.evvevan.model.command.SubmitExaminationCommand;
import com.calvera.evvevan.model.qo.ExaminationQO;
import com.calvera.evvevan.model.vo.Examination;
import com.calvera.evvevan.model.vo.ExaminationCategory;
import com.calvera.evvevan.vm.ActivityEvveVanCommandNextVM;
import com.calvera.evvevan.vm.ItemEvveVanCommandImgRowVM;
import com.calvera.evvevan.vm.ItemEvveVanCommandImgVM;

import app.account.session.AppUtils;
import app.common.ToastUtil;
import app.popup.CascadePopupWindow;
import app.popup.SingleListPopupWindow;
import app.ui.dialog.SexSelectDialog;
import evvevan.activity.handler.EvveVanCommandNextMajorListener;
import evvevan.activity.handler.EvveVanCommandNextTextBinder;
import evvevan.activity.handler.ExaminationCategoryNameBinder;
import evvevan.activity.handler.ExaminationCategorySelectListener;
import evvevan.activity.handler.ExaminationMajorBinder;
import evvevan.activity.handler.ExaminationMajorSelectListener;
import evvevan.binding.CaptureChoiceListener;
import evvevan.callback.EvveVanCommandNextListener;
import evvevan.category.ExamCategory;
import evvevan.indexbar.popup.SearchPopupWindow;
import exam.apply.remote.EvveVanService;
import exam.apply.remote.ExaminationCategoryListConverter;
import exam.apply.remote.QualificationExaminationDetailConverter;
import exam.apply.remote.QualificationExaminationIdFallbackMapper;
import exam.apply.remote.StringListConverter;
import evvevan.upload.EvveVanCommandCallback;
import app.evvevan.util.EvveVanUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * The nested observers, pickers and callbacks are inner classes, so each reaches this instance's
 * viewModel and repository directly.
 */
public class EvveVanCommandNextActivity extends BaseBindToolbarActivity {

    /**
     * Inflated in initLayout; onActivityResult reads the target ImageViews from its nested image
     * bindings, so it is null until initLayout has run.
     */
    public ActivityEvveVanCommandNextBinding binding;

    /**
     * Holds every form value, and both initLayout and handleIntent create it lazily. Many fields
     * are reused for other purposes: nationality stores the exam level, birthPlace the major,
     * workplace the current qualification, gender the qualification date, politicalStatus the
     * company, and major, workYears, graduationSchool and remark the assistant doctor's date,
     * register date, number and practice code.
     */
    public ActivityEvveVanCommandNextVM viewModel;

    public ClickHandler clickHandler;

    /**
     * Created in initLayout only when unset. It is used by the HEALTH major lookup and, on submit,
     * by QualificationExaminationIdFallbackMapper.
     */
    public EvveVanService repository;

    public static final int initialCode = 0;

    @Override
    public void initViews() {
    }


    @Override
    public void initLayout() {
        // The null check keeps a view model that handleIntent may already have filled, so values
        // set there are not lost whichever of the two runs first.
        if (viewModel == null) {
            viewModel = new ActivityEvveVanCommandNextVM();
        }

        clickHandler = new ClickHandler();

        // One ClickHandler serves as both the form listener and the image listener because it
        // implements both interfaces.
        binding = (ActivityEvveVanCommandNextBinding) inflateBinding(R.layout.activity_exam_apply_command_next);
        binding.setViewModel(viewModel);
        binding.setListener(clickHandler);
        binding.setImageListener(clickHandler);
        // Guarded the same way as viewModel, so a repository assigned before initLayout is kept
        // rather than replaced.
        if (repository == null) {
            repository = new EvveVanService();
        }
    }


    @Override
    public void handleIntent(Intent intent) {
        if (viewModel == null) {
            viewModel = new ActivityEvveVanCommandNextVM();
        }
        // Maps the integer extra to a category: 1 is HEALTH, 2 is MEDICAL, 3 is ADVANCE, and every
        // other value is NURSE. A missing extra reads as the default 0, so it also gives NURSE.
        switch (intent.getIntExtra("EXAM_TYPE", 0)) {
            case 1:
                viewModel.examType.set(ExamCategory.HEALTH);
                break;
            case 2:
                viewModel.examType.set(ExamCategory.MEDICAL);
                break;
            case 3:
                viewModel.examType.set(ExamCategory.ADVANCE);
                break;
            default:
                viewModel.examType.set(ExamCategory.NURSE);
                break;
        }
        // The two ID card slots start without a delete button.
        viewModel.frontImage.get().showDelete.set(false);
        viewModel.backImage.get().showDelete.set(false);
        // 刷新页面上的各项绑定属性
        viewModel.notifyPropertyChanged(93);
        viewModel.notifyPropertyChanged(94);
        viewModel.notifyPropertyChanged(95);
        viewModel.notifyPropertyChanged(106);
        viewModel.notifyPropertyChanged(96);
        viewModel.notifyPropertyChanged(88);
        viewModel.notifyPropertyChanged(116);
        viewModel.notifyPropertyChanged(73);
        viewModel.notifyPropertyChanged(84);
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

        // 从上一个页面带入标题
        viewModel.title.set(intent.getStringExtra("EXAM_TYPE_STRING"));

        // tip text
        switch (viewModel.examType.get()) {
            // Each branch of the switch above sets examType, so exactly one of these four tip
            // strings is stored in submitTime. The title stored just before is also what
            // onSubmitClick later sends as the command type.
            case NURSE:
                viewModel.submitTime.set(getString(R.string.exam_apply_command_next_advice_nurse));
                break;
            case HEALTH:
                viewModel.submitTime.set(getString(R.string.exam_apply_command_next_advice_health));
                break;
            case MEDICAL:
                viewModel.submitTime.set(getString(R.string.exam_apply_command_next_advice_medical));
                break;
            case ADVANCE:
                viewModel.submitTime.set(getString(R.string.exam_apply_command_next_advice_advanced));
                break;
        }
    }

    /**
     * Starts from the base toolbar model and only swaps its title for a fixed string. The
     * per-category title from the Intent goes to viewModel.title instead.
     */
    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm toolbarVm = super.createToolbarVm();
        toolbarVm.title.set(getResources().getString(R.string.exam_apply_command_next_title));
        return toolbarVm;
    }

    /**
     * Routes a picked image to its ImageView and to the image view model that records it. Nothing
     * happens unless the result is RESULT_OK and carries data. A fresh CommandCallback is made on
     * each call so the helper can close the progress dialog afterwards.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EvveVanCommandCallback callback = new CommandCallback();
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                // 8737 and 8738 are the ID card front and back, passed with a null row. Every
                // other label names one slot of certificateOne to certificateTen, and the labels
                // come in three bands for the first, second and third image of a row. For example,
                // 17478 is 2 × 8739 and 26217 is 3 × 8739, the second and third slots of the row
                // whose first slot is 8739. Unlisted codes fall through to default and are
                // ignored.
                case 8737:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.firstItemBinding.imageView, null, viewModel.frontImage.get());
                    break;
                case 8738:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.secondItemBinding.imageView, null, viewModel.backImage.get());
                    break;
                case 8739:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.firstRow.firstItem.imageView, viewModel.certificateOne.get(), viewModel.certificateOne.get().firstImage.get());
                    break;
                case 8740:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.secondRow.firstItem.imageView, viewModel.certificateTwo.get(), viewModel.certificateTwo.get().firstImage.get());
                    break;
                case 8741:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.thirdRow.firstItem.imageView, viewModel.certificateThree.get(), viewModel.certificateThree.get().firstImage.get());
                    break;
                case 8742:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.fourthRow.firstItem.imageView, viewModel.certificateFour.get(), viewModel.certificateFour.get().firstImage.get());
                    break;
                case 8743:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.fifthRow.firstItem.imageView, viewModel.certificateFive.get(), viewModel.certificateFive.get().firstImage.get());
                    break;
                case 8744:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.sixthRow.firstItem.imageView, viewModel.certificateSix.get(), viewModel.certificateSix.get().firstImage.get());
                    break;
                case 8745:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.seventhRow.firstItem.imageView, viewModel.certificateSeven.get(), viewModel.certificateSeven.get().firstImage.get());
                    break;
                case 8752:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.eighthRow.firstItem.imageView, viewModel.certificateEight.get(), viewModel.certificateEight.get().firstImage.get());
                    break;
                case 8753:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.ninthRow.firstItem.imageView, viewModel.certificateNine.get(), viewModel.certificateNine.get().firstImage.get());
                    break;
                case 8754:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.tenthRow.firstItem.imageView, viewModel.certificateTen.get(), viewModel.certificateTen.get().firstImage.get());
                    break;
                case 17478:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.firstRow.secondItem.imageView, viewModel.certificateOne.get(), viewModel.certificateOne.get().secondImage.get());
                    break;
                case 17480:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.secondRow.secondItem.imageView, viewModel.certificateTwo.get(), viewModel.certificateTwo.get().secondImage.get());
                    break;
                case 17482:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.thirdRow.secondItem.imageView, viewModel.certificateThree.get(), viewModel.certificateThree.get().secondImage.get());
                    break;
                case 17484:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.fourthRow.secondItem.imageView, viewModel.certificateFour.get(), viewModel.certificateFour.get().secondImage.get());
                    break;
                case 17486:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.fifthRow.secondItem.imageView, viewModel.certificateFive.get(), viewModel.certificateFive.get().secondImage.get());
                    break;
                case 17488:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.sixthRow.secondItem.imageView, viewModel.certificateSix.get(), viewModel.certificateSix.get().secondImage.get());
                    break;
                case 17490:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.seventhRow.secondItem.imageView, viewModel.certificateSeven.get(), viewModel.certificateSeven.get().secondImage.get());
                    break;
                case 17504:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.eighthRow.secondItem.imageView, viewModel.certificateEight.get(), viewModel.certificateEight.get().secondImage.get());
                    break;
                case 17506:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.ninthRow.secondItem.imageView, viewModel.certificateNine.get(), viewModel.certificateNine.get().secondImage.get());
                    break;
                case 17508:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.tenthRow.secondItem.imageView, viewModel.certificateTen.get(), viewModel.certificateTen.get().secondImage.get());
                    break;
                case 26217:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.firstRow.thirdItem.imageView, viewModel.certificateOne.get(), viewModel.certificateOne.get().thirdImage.get());
                    break;
                case 26220:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.secondRow.thirdItem.imageView, viewModel.certificateTwo.get(), viewModel.certificateTwo.get().thirdImage.get());
                    break;
                case 26223:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.thirdRow.thirdItem.imageView, viewModel.certificateThree.get(), viewModel.certificateThree.get().thirdImage.get());
                    break;
                case 26226:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.fourthRow.thirdItem.imageView, viewModel.certificateFour.get(), viewModel.certificateFour.get().thirdImage.get());
                    break;
                case 26229:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.fifthRow.thirdItem.imageView, viewModel.certificateFive.get(), viewModel.certificateFive.get().thirdImage.get());
                    break;
                case 26232:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.sixthRow.thirdItem.imageView, viewModel.certificateSix.get(), viewModel.certificateSix.get().thirdImage.get());
                    break;
                case 26235:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.seventhRow.thirdItem.imageView, viewModel.certificateSeven.get(), viewModel.certificateSeven.get().thirdImage.get());
                    break;
                case 26256:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.eighthRow.thirdItem.imageView, viewModel.certificateEight.get(), viewModel.certificateEight.get().thirdImage.get());
                    break;
                case 26259:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.ninthRow.thirdItem.imageView, viewModel.certificateNine.get(), viewModel.certificateNine.get().thirdImage.get());
                    break;
                case 26262:
                    EvveVanUtils.handlePickedImage(this, callback, data, binding.imgBinding.tenthRow.thirdItem.imageView, viewModel.certificateTen.get(), viewModel.certificateTen.get().thirdImage.get());
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void loadData() {
    }

    /**
     * Receives every tap from the layout. Some methods read the outer viewModel rather than the
     * passed context; binding gives both the same object.
     */
    public class ClickHandler implements EvveVanCommandNextListener, ItemEvveVanCommandImgVM.ImageClickHandler {

        @Override
        public void onExamLevelClick(ActivityEvveVanCommandNextVM context) {
            // NURSE and MEDICAL have no level choice, so tapping does nothing for them. HEALTH
            // picks from viewModel.levels and ADVANCE from viewModel.professionalTitles, and both
            // store the choice in nationality.
            switch (viewModel.examType.get()) {
                case NURSE:
                    break;
                case HEALTH:
                    newStringPicker()
                            .setItems(viewModel.levels, new CascadePopupWindow.SelectionListener<String>() {
                                @Override
                                public void select(String selection) {
                                    // Choosing a different HEALTH level clears birthPlace (the
                                    // major) and email, because the major list depends on the
                                    // level. Choosing the same level again keeps them.
                                    if (!TextUtils.equals(selection, viewModel.nationality.get())) {
                                        viewModel.nationality.set(selection);
                                        viewModel.birthPlace.set("");
                                        viewModel.email.set("");
                                    }
                                }
                            });
                    break;
                case MEDICAL:
                    break;
                case ADVANCE:
                    newStringPicker()
                            .setItems(viewModel.professionalTitles, new CascadePopupWindow.SelectionListener<String>() {
                                @Override
                                public void select(String o) {
                                    // ADVANCE only stores a changed title and clears nothing,
                                    // because its major list does not depend on it.
                                    if (!TextUtils.equals(o, viewModel.nationality.get())) {
                                        viewModel.nationality.set(o);
                                    }
                                }
                            });
                    break;
            }
        }

        @Override
        public void onCurrentQualificationClick(ActivityEvveVanCommandNextVM context) {
            // Opens a text dialog that writes into workplace. Submit requires that field for
            // HEALTH and ADVANCE and sends it as the technical or existing qualification.
            EvveVanUtils.showEditTextDialog(EvveVanCommandNextActivity.this, 293,
                    context.workplace, R.string.exam_apply_current_qualification_hint, 50);
        }

        @Override
        public void onExamTypeClick(ActivityEvveVanCommandNextVM context) {
        }

        /**
         * A yes/no picker whose answer goes into ethnicity. Submit requires it for MEDICAL and
         * sends it through setIsSoldier.
         */
        @Override
        public void onSoldierClick(ActivityEvveVanCommandNextVM context) {
            // binding ethnicity
            newStringPicker()
                    .setItems(viewModel.yesNoOptions, new CascadePopupWindow.SelectionListener<String>() {
                        @Override
                        public void select(String option) {
                            viewModel.ethnicity.set(option);
                        }
                    });
        }

        @Override
        public void onExamMajorClick(ActivityEvveVanCommandNextVM context) {
            // For HEALTH a level must be chosen first, otherwise a toast appears and nothing is
            // queried. Level strings map to query arguments: "初级（士）" is "1", "初级（师）" is "2" and
            // "中级" is "3". Any other level string sends no query. ExaminationObserver shows the
            // results.
            switch (context.examType.get()) {
                case HEALTH:
                    if (TextUtils.isEmpty(viewModel.nationality.get())) {
                        ToastUtil.showToast(EvveVanCommandNextActivity.this, "请先选择报考级别", Toast.LENGTH_LONG);
                        return;
                    }
                    switch (viewModel.nationality.get()) {
                        case "初级（士）":
                            repository.queryExaminations(new ExaminationObserver(), "1");
                            break;
                        case "初级（师）":
                            repository.queryExaminations(new ExaminationObserver(), "2");
                            break;
                        case "中级":
                            repository.queryExaminations(new ExaminationObserver(), "3");
                            break;
                    }

                    break;
                case MEDICAL:
                    break;
                // ADVANCE loads its majors from the server as a list, converts them to strings and
                // handles them on the main thread in MajorObserver. MEDICAL and NURSE load
                // nothing.
                case ADVANCE:
                    BaseQO<String> qo = new ExaminationQO();
                    qo.setResultType(BaseQO.RESULT_TYPE_LIST);
                    PostEngine.getNetPOSTResultObservable("/qualificationExamination/queryExaminationMajor", qo)
                            .map(new StringListConverter())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new MajorObserver());
                    break;
            }
        }

        @Override
        public void onExamProjectClick(final ActivityEvveVanCommandNextVM context) {
            // Opens a searchable list over viewModel.knowledgeTopics, anchored on the root view.
            // Its result callback belongs to a fresh MultiSelectPicker, whose activity field
            // points back to this screen.
            new SearchPopupWindow(EvveVanCommandNextActivity.this, binding.getRoot(), 110,
                    viewModel.knowledgeTopics, new MultiSelectPicker().new SearchSelectCallback());
        }

        @Override
        public void onAssistDoctorNumberClick(ActivityEvveVanCommandNextVM context) {
            // Writes the assistant doctor number into remark. MEDICAL requires that field and
            // sends it as the practice code.
            EvveVanUtils.showEditTextDialog(EvveVanCommandNextActivity.this, 293,
                    context.remark, R.string.exam_apply_practice_assist_doctor_number_hint, 50);
        }

        @Override
        public void onAssistQualificationDateClick(ActivityEvveVanCommandNextVM context) {
            // The date chosen here lands in major, which submit parses as the assistant
            // qualification date.
            EvveVanUtils.showDatePicker(EvveVanCommandNextActivity.this, context.major);
        }

        @Override
        public void onExamCodeClick(ActivityEvveVanCommandNextVM context) {
        }

        /**
         * Every tap re-fetches the category list and converts it to ExaminationCategory items.
         * CategoryObserver then shows a picker on the main thread.
         */
        @Override
        public void onExamCategoryClick(ActivityEvveVanCommandNextVM context) {
            BaseQO<String> qo = new ExaminationQO();
            qo.setResultType(BaseQO.RESULT_TYPE_LIST);
            PostEngine.getNetPOSTResultObservable("/qualificationExamination/queryExaminationCategory", qo)
                    .map(new ExaminationCategoryListConverter())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CategoryObserver());
        }

        @Override
        public void onQualificationDateClick(ActivityEvveVanCommandNextVM context) {
            // The chosen date lands in gender, which submit parses as the qualification date for
            // both Hainan types.
            EvveVanUtils.showDatePicker(EvveVanCommandNextActivity.this, context.gender);
        }

        @Override
        public void onAssistRegisterDateClick(ActivityEvveVanCommandNextVM context) {
            // The chosen date lands in workYears, which submit parses as the assistant register
            // date.
            EvveVanUtils.showDatePicker(EvveVanCommandNextActivity.this, context.workYears);
        }

        @Override
        public void onAssistQualificationNumberClick(ActivityEvveVanCommandNextVM context) {
            // Writes the assistant qualification number into graduationSchool. MEDICAL requires
            // that field.
            EvveVanUtils.showEditTextDialog(EvveVanCommandNextActivity.this, 293,
                    context.graduationSchool, R.string.exam_apply_practice_assist_qualification_number_hint, 50);
        }

        @Override
        public void onSubmitClick(ActivityEvveVanCommandNextVM context) {
            // The checks form one else-if chain, so only the first missing item is reported and
            // the rest are not checked. NURSE needs only both ID images and certificateOne and
            // certificateTwo. HEALTH and ADVANCE need level, major, qualification, date and rows
            // one to five, and HEALTH also needs the project (mobile). MEDICAL needs its seven
            // text fields, both ID images, and rows two, six, seven and eight.
            boolean validated = true;
            if ((viewModel.examType.get() == ExamCategory.HEALTH || viewModel.examType.get() == ExamCategory.ADVANCE) && isBlank(viewModel.nationality.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_exam_level_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if ((viewModel.examType.get() == ExamCategory.HEALTH || viewModel.examType.get() == ExamCategory.ADVANCE) && isBlank(viewModel.birthPlace.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_exam_major_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if (viewModel.examType.get() == ExamCategory.HEALTH && isBlank(viewModel.mobile.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_exam_project_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if ((viewModel.examType.get() == ExamCategory.HEALTH || viewModel.examType.get() == ExamCategory.ADVANCE) && isBlank(viewModel.workplace.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_current_qualification_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if ((viewModel.examType.get() == ExamCategory.HEALTH || viewModel.examType.get() == ExamCategory.ADVANCE) && isBlank(viewModel.gender.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_qualification_date_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if (viewModel.examType.get() == ExamCategory.MEDICAL && isBlank(viewModel.ethnicity.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_active_service_military_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if (viewModel.examType.get() == ExamCategory.MEDICAL && isBlank(viewModel.politicalStatus.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_company_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if (viewModel.examType.get() == ExamCategory.MEDICAL && isBlank(viewModel.educationLevel.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_exam_type_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if (viewModel.examType.get() == ExamCategory.MEDICAL && isBlank(viewModel.major.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_practice_assist_qualification_date_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if (viewModel.examType.get() == ExamCategory.MEDICAL && isBlank(viewModel.graduationSchool.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_practice_assist_qualification_number_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if (viewModel.examType.get() == ExamCategory.MEDICAL && isBlank(viewModel.workYears.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_practice_assist_doctor_register_date_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if (viewModel.examType.get() == ExamCategory.MEDICAL && isBlank(viewModel.remark.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_practice_assist_doctor_number_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if (isBlank(viewModel.frontImage.get().url.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_command_img_id_card_front_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if (isBlank(viewModel.backImage.get().url.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_command_img_id_card_back_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if (viewModel.examType.get() != ExamCategory.MEDICAL && isImageRowEmpty(viewModel.certificateOne.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_command_img_graduate_or_prove_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if (isImageRowEmpty(viewModel.certificateTwo.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_command_img_entry_form_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if ((viewModel.examType.get() == ExamCategory.MEDICAL) && isImageRowEmpty(viewModel.certificateSix.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_command_img_graduate_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if ((viewModel.examType.get() == ExamCategory.HEALTH || viewModel.examType.get() == ExamCategory.ADVANCE) && isImageRowEmpty(viewModel.certificateThree.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_command_img_practice_register_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if ((viewModel.examType.get() == ExamCategory.HEALTH || viewModel.examType.get() == ExamCategory.ADVANCE) && isImageRowEmpty(viewModel.certificateFour.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_command_img_major_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if ((viewModel.examType.get() == ExamCategory.HEALTH || viewModel.examType.get() == ExamCategory.ADVANCE) && isImageRowEmpty(viewModel.certificateFive.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_command_img_hire_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if (viewModel.examType.get() == ExamCategory.MEDICAL && isImageRowEmpty(viewModel.certificateSeven.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_command_img_assist_doctor_practice_register_hint), Toast.LENGTH_LONG);
                validated = false;
            } else if (viewModel.examType.get() == ExamCategory.MEDICAL && isImageRowEmpty(viewModel.certificateEight.get())) {
                ToastUtil.showToast(EvveVanCommandNextActivity.this, getString(R.string.exam_apply_command_img_doctor_qualification_hint), Toast.LENGTH_LONG);
                validated = false;
            }

            // Validation failed and its toast is already showing, so nothing is built or sent.
            if (!validated) {
                return;
            }

            // submit
            String type = context.title.get();
            // Every date field is stored as text and parsed with this pattern. A value that fails
            // to parse only prints the stack trace and leaves that command field unset; submission
            // still goes ahead.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            SubmitExaminationCommand command = new SubmitExaminationCommand();
            command.setType(type);
            // Each new submission starts in the waiting status.
            command.setStatus("status_wait");
            // Only the two Hainan type strings copy level, major, qualification, date and
            // certificateFour, each into its own setter set. For any other title these values are
            // not sent, even if filled in.
            switch (type) {
                case "hainan_weisheng":
                    if (!TextUtils.isEmpty(context.nationality.get())) {
                        command.setExaminationLevelOne(context.nationality.get());
                    }
                    if (!TextUtils.isEmpty(context.birthPlace.get())) {
                        command.setExaminationMajorOne(context.birthPlace.get());
                    }
                    if (!TextUtils.isEmpty(context.workplace.get())) {
                        command.setTechnicalQualification(context.workplace.get());
                    }
                    if (!TextUtils.isEmpty(context.gender.get())) {
                        try {
                            command.setTechnicalQualificationTime(format.parse(context.gender.get()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // certificateFour goes into the qualification certificate image here, but into
                    // the major qualification certificate image for "hainan_gaoji".
                    if (!EvveVanUtils.areAllImagesEmpty(context.certificateFour.get())) {
                        command.setQualificationCertificateImage(EvveVanUtils.joinImageIds(context.certificateFour.get()));
                    }
                    break;
                case "hainan_gaoji":
                    if (!TextUtils.isEmpty(context.nationality.get())) {
                        command.setExaminationLevelTwo(context.nationality.get());
                    }
                    if (!TextUtils.isEmpty(context.birthPlace.get())) {
                        command.setExaminationMajorTwo(context.birthPlace.get());
                    }
                    if (!TextUtils.isEmpty(context.workplace.get())) {
                        command.setExistingQualifications(context.workplace.get());
                    }
                    if (!TextUtils.isEmpty(context.gender.get())) {
                        try {
                            command.setExistingQualificationsDate(format.parse(context.gender.get()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    if (!EvveVanUtils.areAllImagesEmpty(context.certificateFour.get())) {
                        command.setMajorQualificationCertificateImage(EvveVanUtils.joinImageIds(context.certificateFour.get()));
                    }
                    break;
            }
            // From here on, fields apply to every type. Each is set only when non-empty, so an
            // empty form value leaves the command field at its default instead of sending an empty
            // string.
            if (!TextUtils.isEmpty(context.email.get())) {
                command.setExaminationCode(context.email.get());
            }
            if (!TextUtils.isEmpty(context.mobile.get())) {
                command.setExaminationSubject(context.mobile.get());
            }
            if (!TextUtils.isEmpty(context.ethnicity.get())) {
                command.setIsSoldier(context.ethnicity.get());
            }
            if (!TextUtils.isEmpty(context.politicalStatus.get())) {
                command.setWorkUnit(context.politicalStatus.get());
            }
            if (!TextUtils.isEmpty(context.educationLevel.get())) {
                command.setExaminationCategory(context.educationLevel.get());
            }
            if (!TextUtils.isEmpty(context.degree.get())) {
                command.setExaminationCategoryCode(context.degree.get());
            }
            if (!TextUtils.isEmpty(context.major.get())) {
                try {
                    command.setMediastinusQualificationsDate(format.parse(context.major.get()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(context.graduationSchool.get())) {
                command.setMediastinusQualificationCode(context.graduationSchool.get());
            }
            if (!TextUtils.isEmpty(context.workYears.get())) {
                try {
                    command.setMediastinusRegisterDate(format.parse(context.workYears.get()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(context.remark.get())) {
                command.setMediastinusPracticeCode(context.remark.get());
            }
            // The ID images send their stored url directly. Certificate rows are instead joined
            // into one id string by EvveVanUtils.joinImageIds.
            if (!EvveVanUtils.isBlank(context.frontImage.get().url.get())) {
                command.setIdCardFacadeImage(context.frontImage.get().url.get());
            }
            if (!EvveVanUtils.isBlank(context.backImage.get().url.get())) {
                command.setIdCardOppositeImage(context.backImage.get().url.get());
            }
            // A row is sent only when at least one of its images is present.
            if (!EvveVanUtils.areAllImagesEmpty(context.certificateOne.get())) {
                command.setDiplomaImage(EvveVanUtils.joinImageIds(context.certificateOne.get()));
            }
            if (!EvveVanUtils.areAllImagesEmpty(context.certificateTwo.get())) {
                command.setRegistrationFormImage(EvveVanUtils.joinImageIds(context.certificateTwo.get()));
            }
            if (!EvveVanUtils.areAllImagesEmpty(context.certificateThree.get())) {
                command.setRegistrationImage(EvveVanUtils.joinImageIds(context.certificateThree.get()));
            }
            if (!EvveVanUtils.areAllImagesEmpty(context.certificateFive.get())) {
                command.setLetterOfAppointmentImage(EvveVanUtils.joinImageIds(context.certificateFive.get()));
            }
            // certificateSix uses the same diploma setter as certificateOne and runs after it, so
            // when both rows have images the command keeps certificateSix's ids.
            if (!EvveVanUtils.areAllImagesEmpty(context.certificateSix.get())) {
                command.setDiplomaImage(EvveVanUtils.joinImageIds(context.certificateSix.get()));
            }
            if (!EvveVanUtils.areAllImagesEmpty(context.certificateSeven.get())) {
                command.setMediastinusPracticeImage(EvveVanUtils.joinImageIds(context.certificateSeven.get()));
            }
            if (!EvveVanUtils.areAllImagesEmpty(context.certificateEight.get())) {
                command.setExaminationTestImage(EvveVanUtils.joinImageIds(context.certificateEight.get()));
            }
            if (!EvveVanUtils.areAllImagesEmpty(context.certificateNine.get())) {
                command.setGraduatesCertificateImage(EvveVanUtils.joinImageIds(context.certificateNine.get()));
            }
            if (!EvveVanUtils.areAllImagesEmpty(context.certificateTen.get())) {
                command.setMediastinusQualificationsImage(EvveVanUtils.joinImageIds(context.certificateTen.get()));
            }
            // The response goes through the detail converter, then through the fallback mapper,
            // which is given the repository, before SubmitObserver receives it on the main thread.
            PostEngine.getNetPOSTResultObservable("/qualificationExamination/submitExamination", command)
                    .map(new QualificationExaminationDetailConverter())
                    .map(new QualificationExaminationIdFallbackMapper(repository))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SubmitObserver());
        }

        @Override
        public void onImageDeleted(ItemEvveVanCommandImgVM context, ItemEvveVanCommandImgRowVM allVm) {
            // Removes one image from a row and moves the following images forward. imageCount is
            // how many slots are in use, and position is 1-based.
            int count = allVm.imageCount.get();
            // The only image in the row is cleared in place, and its slot shows the add button
            // again.
            if (count == 1) {
                ItemEvveVanCommandImgVM one = allVm.images.get(0).get();
                one.url.set(null);
                one.showAdd.set(true);
                one.showDelete.set(false);
            } else {
                // 把被删除图片之后的图片依次前移
                int rawNum = context.position.get() - 1;
                // When more than three slots are in use, the shift runs to the last slot in
                // images; otherwise it stops at the last used slot, count - 1.
                int finalNum = count > 3 ? allVm.images.size() - 1 : count - 1;
                for (int i = rawNum; i < finalNum; i++) {
                    ItemEvveVanCommandImgVM vm = allVm.images.get(i).get();
                    ItemEvveVanCommandImgVM next = allVm.images.get(i + 1).get();
                    vm.url.set(next.url.get());
                    vm.path.set(next.path.get());
                    // The delete button follows whether the slot received a url from its
                    // neighbour.
                    vm.showDelete.set(vm.url.get() != null);
                    vm.notifyChange();
                }
                // With more than three in use, the last slot becomes an add slot. Otherwise the
                // freed slot is emptied with both its add and delete buttons hidden.
                if (count > 3) {
                    ItemEvveVanCommandImgVM cameraVM = allVm.images.get(allVm.images.size() - 1).get();
                    cameraVM.url.set(null);
                    cameraVM.showAdd.set(true);
                    cameraVM.showDelete.set(false);
                } else {
                    ItemEvveVanCommandImgVM cameraVM = allVm.images.get(count - 1).get();
                    cameraVM.url.set(null);
                    cameraVM.showAdd.set(false);
                    cameraVM.showDelete.set(false);
                }

                allVm.imageCount.set(count - 1);
                if (allVm.imageCount.get() == 1) {
                    allVm.images.get(0).get().showDelete.set(allVm.images.get(0).get().url == null);
                }
            }
        }

        @Override
        public void onImageRowCleared(ItemEvveVanCommandImgVM context, ItemEvveVanCommandImgRowVM allVm) {
        }

        @Override
        public void onImageOptionsClicked(ItemEvveVanCommandImgVM context, int requestCode) {
            // position × requestCode gives a distinct code for each slot of a row. For example,
            // position 2 with 8739 gives 17478, a label onActivityResult handles. The code goes to
            // CaptureChoiceListener, and the dialog opens at the bottom of the screen.
            int arg;
            arg = context.position.get() * requestCode;
            new SexSelectDialog(EvveVanCommandNextActivity.this, new CaptureChoiceListener(EvveVanCommandNextActivity.this, arg)).showAtBottom();
        }

        @Override
        public void onCompanyClick(ActivityEvveVanCommandNextVM context) {
            // The company text goes into politicalStatus. MEDICAL requires it and submit sends it
            // as the work unit.
            EvveVanUtils.showEditTextDialog(EvveVanCommandNextActivity.this, 293,
                    context.politicalStatus, R.string.exam_apply_company_hint, 50);
        }
    }


    /**
     * 判断一行中的图片是否全部为空
     */
    public final boolean isImageRowEmpty(ItemEvveVanCommandImgRowVM context) {
        // A row counts as empty only when all three of its image urls are blank. Slots beyond the
        // third are not checked.
        return isBlank(context.firstImage.get().url.get()) && isBlank(context.secondImage.get().url.get()) && isBlank(context.thirdImage.get().url.get());
    }


    /**
     * 判断字符串是否为空
     */
    public final boolean isBlank(String str) {
        // Whitespace-only input is blank: "  " trims to "" and returns true, as does null.
        return str == null || "".equals(str.trim());
    }


    /**
     * Handles the submit response.
     */
    public class SubmitObserver extends BaseDataObserver {

        @Override
        public void onDataError(DataException exception) {
            // Server errors only show their message; the form stays as filled, so the user can
            // resubmit.
            ToastUtil.showToast(EvveVanCommandNextActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Object o) {
            // The mapping chain delivers a String, which is passed on to EvveVanCheckActivity with
            // the flag true.
            String response = (String) o;
            // 跳转到进度页
            EvveVanCheckActivity.start(EvveVanCommandNextActivity.this, response, true);
        }
    }

    /**
     * Receives the HEALTH exam list for the chosen level.
     */
    public class ExaminationObserver extends BaseDataObserver {

        /**
         * The screen the chosen item is written to.
         */
        public final EvveVanCommandNextActivity activity = EvveVanCommandNextActivity.this;

        @Override
        public void onDataError(DataException exception) {
            ToastUtil.showToast(EvveVanCommandNextActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Object o) {
            List examinations = (List) o;
            // A new popup is built on each result, replacing examinationPicker; its size argument
            // is a third of the screen height. The selection listener gets this observer, so it
            // can reach the screen through the activity field.
            examinationPicker = new ExaminationMajorBinder(EvveVanCommandNextActivity.this, EvveVanCommandNextActivity.this, -1, AppUtils.screenHeight / 3);
            examinationPicker.setItems(examinations, new ExaminationMajorSelectListener(this));
        }
    }

    /**
     * Receives the category list from onExamCategoryClick.
     */
    public class CategoryObserver extends BaseDataObserver {

        /**
         * The screen the chosen item is written to.
         */
        public final EvveVanCommandNextActivity activity = EvveVanCommandNextActivity.this;

        @Override
        public void onDataError(DataException exception) {
            ToastUtil.showToast(EvveVanCommandNextActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Object o) {
            List response = (List) o;
            // Built like the examination popup, but stored in categoryPicker with a category-name
            // binder and category listener.
            categoryPicker = new ExaminationCategoryNameBinder(EvveVanCommandNextActivity.this, EvveVanCommandNextActivity.this, -1, AppUtils.screenHeight / 3);
            categoryPicker.setItems(response, new ExaminationCategorySelectListener(this));
        }
    }

    /**
     * Receives the ADVANCE major list as strings.
     */
    public class MajorObserver extends BaseDataObserver {

        /**
         * The screen the chosen item is written to.
         */
        public final EvveVanCommandNextActivity activity = EvveVanCommandNextActivity.this;

        @Override
        public void onDataError(DataException exception) {
            ToastUtil.showToast(EvveVanCommandNextActivity.this, exception.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Object o) {
            List strings = (List) o;
            // Uses a new string picker, and the major listener gets this observer to reach the
            // screen.
            newStringPicker()
                    .setItems(strings, new EvveVanCommandNextMajorListener(this));
        }
    }

    /**
     * Each picker field holds the latest popup shown of its kind and is replaced every time one
     * opens.
     */
    public SingleListPopupWindow<String> stringPicker;
    public SingleListPopupWindow<Examination> examinationPicker;
    public SingleListPopupWindow<ExaminationCategory> categoryPicker;

    /**
     * Builds a fresh text-list popup on every call and stores it in stringPicker, so earlier
     * popups are no longer referenced here. Callers chain setItems on the returned picker to show
     * the choices.
     */
    private SingleListPopupWindow<String> newStringPicker() {
        stringPicker = new EvveVanCommandNextTextBinder(this, this, -1,
                AppUtils.screenHeight / 3);
        return stringPicker;
    }

    /**
     * Callback of an image upload started from this screen: shows and hides the progress dialog.
     */
    public class NextCallback implements EvveVanCommandCallback {

        /**
         * Gives subclasses a named handle on the screen.
         */
        public final EvveVanCommandNextActivity outerActivity = EvveVanCommandNextActivity.this;
    }

    /**
     * The callback onActivityResult passes to EvveVanUtils.handlePickedImage for each picked
     * image.
     */
    public class CommandCallback extends NextCallback {

        /**
         * Closes this screen's progress dialog through the outer activity.
         */
        public void dismissDialog() {
            outerActivity.dismissProgressDialog();
        }
    }

    /**
     * The multiple choice of exam subjects; the chosen keywords go into the form.
     */
    public class MultiSelectPicker {

        /**
         * Lets the search callback reach the screen's form through its owner.
         */
        public final EvveVanCommandNextActivity activity = EvveVanCommandNextActivity.this;

        /**
         * Given to the SearchPopupWindow opened by onExamProjectClick.
         */
        public class SearchSelectCallback implements SearchPopupWindow.SearchSelectListener {

            /**
             * The enclosing picker instance; a new one is made on every search tap.
             */
            public final MultiSelectPicker owner = MultiSelectPicker.this;
        }
    }
}
