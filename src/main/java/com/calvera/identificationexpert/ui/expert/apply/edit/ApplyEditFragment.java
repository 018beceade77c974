/*
 * Runs the expert-application form screen. It loads the applicant's record into a list of fields
 * shown by ApplyEditAdapter, answers the adapter's click callbacks by opening a picker, text
 * dialog, photo chooser or another screen for the tapped field, and writes the chosen value back
 * into that field. On submit it turns all fields into an ExpertApplyCommand sent through the
 * repository. Dictionary pickers load their options lazily: a tap with no cached options remembers
 * the field and starts a request, and the matching observer registered in handleArguments caches
 * the list and reopens the picker for the remembered field. Most repository results arrive as
 * ApiResource objects whose loading, success and failure states drive the shared progress dialog
 * and toasts.
 */
package com.calvera.identificationexpert.ui.expert.apply.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.progress.UploadImageManager;
import com.calvera.baselibrary.engine.net.progress.UploadImageTask;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.DictKV;
import com.calvera.baselibrary.model.common.PairKV;
import com.calvera.baselibrary.model.organization.entity.Organization;
import com.calvera.baseresource.common.activity.photo.SinglePhotoActivity;
import com.calvera.identificationexpert.R;
import com.calvera.identificationexpert.databinding.IdentificaitonApplyEditFragmentBinding;
import com.calvera.identificationexpert.model.command.ExpertApplyCommand;
import com.calvera.identificationexpert.model.entity.ExpertApplyRecord;
import com.calvera.identificationexpert.ui.base.BaseIdentificationFragment;
import com.calvera.identificationexpert.ui.expert.apply.edit.vm.ApplyEditVM;
import com.calvera.identificationexpert.ui.expert.apply.major.MajorListFragment;

import app.expert.apply.edit.field.AccreditationField;
import app.expert.apply.edit.field.ApplyFieldsCombiner;
import app.expert.apply.edit.field.FieldHint;
import app.expert.apply.edit.field.GraduateTeacherField;
import app.expert.apply.edit.field.HighestTitleImagesField;
import app.expert.apply.edit.field.IdCardImagesField;
import app.expert.apply.edit.field.ImageListField;
import app.expert.apply.edit.field.MultiSelectField;
import app.expert.apply.edit.field.RemarkField;
import app.expert.apply.edit.field.TextField;
import identification.expert.apply.edit.BooleanClickListener;
import identification.expert.apply.edit.DateSelectListener;
import identification.expert.apply.edit.DismissListener;
import identification.expert.apply.edit.SexClickListener;
import identification.expert.apply.edit.UploadCallback;
import app.network.request.ExpertApplyViewModel;
import app.account.state.AccountManager;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.net.ApiResponse;
import app.net.ApiResource;
import app.popup.CascadePopupWindow;
import app.popup.GenderPopupWindow;
import app.popup.SingleListPopupWindow;
import app.popup.picker.TimePickerDialog;
import app.toolbar.binding.CloseListener;
import app.ui.dialog.alert.CustomAlertDialog;
import app.ui.dialog.input.InputDialog;
import app.ui.editdialog.InputDialogHelper;
import router.Router;
import router.RouteRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 专家信息列表
 */
public class ApplyEditFragment extends BaseIdentificationFragment implements ApplyEditAdapter.ApplyEditListener, ApplyEditVM.ApplyEditCallback {
    
    public static final int defaultCode = 0x00;
    
    /**
     * The text field waiting for the organization search result; set by showOrganizationPicker and
     * read by onActivityResult for request code 111, so it keeps pointing at the last tapped unit
     * field.
     */
    public TextField pendingUnitItem;
    
    /**
     * 屏幕宽度
     */
    public int screenWidth = 0;
    
    /**
     * Filled from the display metrics in handleArguments and used only to derive dialogHeight.
     */
    public int screenHeight = 0;
    
    /**
     * Height in pixels of the list and cascade popups, three sevenths of the screen height; for a
     * 2100-pixel-tall screen, 2100 * 3 / 7f gives 900.
     */
    public int dialogHeight = 0;
    
    /**
     * Built in handleArguments with the editable flag and this fragment as listener; its items
     * list is also the source of field values read by onDataChanged on submit.
     */
    public ApplyEditAdapter photoAdapter;
    
    /**
     * Holds the most recent bottom selector popup; the accreditation click listener dismisses
     * through this field, so a newer popup replaces the reference of an older one.
     */
    public GenderPopupWindow selectorPopup;
    
    /**
     * 所有的政治面貌选项
     */
    public List<DictKV> partyOptions;
    
    /**
     * 当前政治面貌选项
     */
    public TextField partyItem;
    
    /**
     * 所有的民族选项
     */
    public List<DictKV> nationOptions;
    
    /**
     * 当前民族选项
     */
    public TextField nationItem;
    
    /**
     * 所有的学位选项
     */
    public List<DictKV> degreeOptions;
    
    /**
     * 当前学位选项
     */
    public TextField degreeItem;
    
    /**
     * 所有的学历选项
     */
    public List<DictKV> educationOptions;
    
    /**
     * 当前学历选项
     */
    public TextField educationItem;
    
    /**
     * 所有的职称选项
     */
    public List<DictKV> titleOptions;
    
    /**
     * 当前职称选项
     */
    public TextField titleItem;
    
    /**
     * 所有的专业方向选项
     */
    public List<DictKV> professionOptions;
    
    /**
     * 当前专业方向选项
     */
    public TextField professionItem;
    
    /**
     * Read from the "editable" argument, defaulting to true; false turns the screen into a
     * read-only view and makes the guarded click handlers return at once.
     */
    public boolean editable = true;
    
    /**
     * 申请表单网址
     */
    public String formUrl = null;
    
    /**
     * 申请表单网址说明
     */
    public String formWord = null;
    
    /**
     * 当前选中的专业方向
     */
    public DictKV selectedProfession = null;
    
    /**
     * 身份证正面响应
     *
     * @param field IdCardImagesField
     */
    @Override
    public void onFrontImageClick(final IdCardImagesField field) {
        // In read-only mode the tap is ignored, so no photo is picked and the stored image stays
        // as loaded.
        if (!editable) {
            return;
        }
        // The crop box keeps a 1.6 width-to-height ratio of the screen width; for a
        // 1080-pixel-wide screen the requested size is 1080 by 675.
        SinglePhotoActivity.start(getContext(), screenWidth, (int) (screenWidth / 1.6f), new SinglePhotoActivity.ResultCallback() {
            @Override
            public void onResult(File file) {
                if (file == null) {
                    return;
                }
                // A cancelled pick delivers a null file and returns above; otherwise isBack false
                // tells UploadCallback that the uploaded image is the front side.
                uploadPhotoFile(ApplyEditFragment.this, file.getAbsolutePath(), field, false);
            }
        });
    }
    
    /**
     * 身份证反面响应
     *
     * @param field IdCardImagesField
     */
    @Override
    public void onBackImageClick(final IdCardImagesField field) {
        if (!editable) {
            return;
        }
        // Same 1.6 ratio crop as the front side, so both sides of the card end up the same size.
        SinglePhotoActivity.start(getContext(), screenWidth, (int) (screenWidth / 1.6f), new SinglePhotoActivity.ResultCallback() {
            @Override
            public void onResult(File file) {
                if (file == null) {
                    return;
                }
                // Passing true here is the only difference from the front handler and routes the
                // result to the back side in UploadCallback.
                uploadPhotoFile(ApplyEditFragment.this, file.getAbsolutePath(), field, true);
            }
        });
    }
    
    /**
     * 字段点击事件
     *
     * @param field TextField
     */
    @Override
    public void onFieldClick(TextField field) {
        if (!editable) {
            return;
        }
        // The mobile number is never edited from this screen, so the tap stops before any picker
        // or dialog.
        if (TextUtils.equals(field.key, "mobile")) {
            return;
        }
        // Each showX helper returns true only when the field key is the one it handles, so the
        // first helper whose key matches opens its own UI and ends the chain.
        if (showGenderPicker(field)) {
            return;
        }
        
        if (showPartyPicker(field)) {
            return;
        }
        
        if (showNationPicker(field)) {
            return;
        }
        
        if (showDegreePicker(field)) {
            return;
        }
        
        if (showEducationPicker(field)) {
            return;
        }
        
        if (showTitlePicker(field)) {
            return;
        }
        
        if (showProfessionPicker(field)) {
            return;
        }
        
        if (showBooleanPicker(field)) {
            return;
        }
        
        if (showDatePicker(field)) {
            return;
        }
        
        if (showOrganizationPicker(field)) {
            return;
        }
        
        // Any key not claimed above, such as "idCard" or "email", falls through to the free-text
        // dialog.
        showInputDialog(field);
    }
    
    private boolean showBooleanPicker(TextField field) {
        // Both "hasJoind" and "graduateTeacher" are yes/no questions answered by the same
        // two-button popup.
        if (!field.key.equals("hasJoind") && !field.key.equals("graduateTeacher")) {
            return false;
        }
        // The gender popup layout is reused; only its two labels are rewritten, so the listener
        // still sees the male and female view ids for yes and no.
        selectorPopup = new GenderPopupWindow(getActivity(), new BooleanClickListener(ApplyEditFragment.this, field));
        TextView tv0 = selectorPopup.getContentView().findViewById(R.id.tv_sex_male);
        TextView tv1 = selectorPopup.getContentView().findViewById(R.id.tv_sex_female);
        tv0.setText("是");
        tv1.setText("否");
        // The same gravity is used for every bottom selector popup in this class.
        selectorPopup.showAtLocation(getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        return true;
    }
    
    private boolean showGenderPicker(TextField field) {
        if (!field.key.equals("gender")) {
            return false;
        }
        // SexClickListener receives the field so it can write the chosen gender into it and
        // dismiss the popup.
        selectorPopup = new GenderPopupWindow(getActivity(), new SexClickListener(ApplyEditFragment.this, field));
        TextView tv0 = selectorPopup.getContentView().findViewById(R.id.tv_sex_male);
        TextView tv1 = selectorPopup.getContentView().findViewById(R.id.tv_sex_female);
        tv0.setText("男");
        tv1.setText("女");
        selectorPopup.showAtLocation(getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        return true;
    }
    
    /**
     * Party picker: remembers the field, loads the options once if the cache is empty, then builds
     * the list popup from the cached options.
     */
    public final boolean showPartyPicker(final TextField field) {
        if (!field.key.equals("partyKey")) {
            return false;
        }
        // Stored before the load so the partyTypesLiveData observer can call this method again
        // with the same field once options arrive.
        partyItem = field;
        // With no cached options the request is started and true is returned, which stops
        // onFieldClick from falling back to the text dialog while the list loads.
        if (partyOptions == null || partyOptions.size() == 0) {
            ExpertApplyViewModel repository = ((ApplyEditVM) viewModel).repository;
            repository.loadResource(repository.partyTypesLiveData, repository.fieldConfigApi.queryParty(new BaseQO<>()));
            return true;
        }
        
        // The width of -1 and the shared dialogHeight are handed to the popup; each row shows the
        // DictKV display value.
        SingleListPopupWindow cascade = new SingleListPopupWindow(getActivity(), -1, dialogHeight) {
            @Override
            public void bindChild(TextView view, Object item) {
                view.setText(((DictKV) item).getValue());
            }
        };
        // On selection the dictionary value becomes the display text and its key becomes the
        // stored value, via TextField.updateValue.
        cascade.setItems(partyOptions, new CascadePopupWindow.SelectionListener() {
            @Override
            public void select(Object item) {
                PairKV kv = (DictKV) item;
                field.updateValue((String) kv.getValue(), kv.getKey());
            }
        });
        // Clearing the pending field after the popup is built stops a later reload of
        // partyTypesLiveData from reopening the picker on its own.
        partyItem = null;
        return true;
    }
    
    public final boolean showNationPicker(final TextField field) {
        if (!field.key.equals("nationKey")) {
            return false;
        }
        // Nation options are requested into educationsLiveData; the observer for that LiveData is
        // the one that fills nationOptions and reopens this picker.
        nationItem = field;
        if (nationOptions == null || nationOptions.size() == 0) {
            ExpertApplyViewModel repository = ((ApplyEditVM) viewModel).repository;
            // The nation list comes from the field config API, unlike degree, education, title and
            // profession, which come from the expert API.
            repository.loadResource(repository.educationsLiveData, repository.fieldConfigApi.queryNation(new BaseQO<>()));
            return true;
        }
        
        SingleListPopupWindow cascade = new SingleListPopupWindow(getActivity(), -1, dialogHeight) {
            @Override
            public void bindChild(TextView view, Object item) {
                view.setText(((DictKV) item).getValue());
            }
        };
        cascade.setItems(nationOptions, new CascadePopupWindow.SelectionListener() {
            @Override
            public void select(Object item) {
                PairKV kv = (DictKV) item;
                field.updateValue((String) kv.getValue(), kv.getKey());
            }
        });
        nationItem = null;
        return true;
    }
    
    public final boolean showDegreePicker(final TextField field) {
        if (!field.key.equals("degreeKey")) {
            return false;
        }
        // Degree options are requested into majorsLiveData, whose observer fills degreeOptions and
        // calls this method again with degreeItem.
        degreeItem = field;
        if (degreeOptions == null || degreeOptions.size() == 0) {
            ExpertApplyViewModel repository = ((ApplyEditVM) viewModel).repository;
            // Returning true here keeps the tap handled while the request runs; the popup appears
            // only after the observer sees a non-empty list.
            repository.loadResource(repository.majorsLiveData, repository.expertApi.getDegree(new BaseQO<>()));
            return true;
        }
        
        SingleListPopupWindow cascade = new SingleListPopupWindow(getActivity(), -1, dialogHeight) {
            @Override
            public void bindChild(TextView view, Object item) {
                view.setText(((DictKV) item).getValue());
            }
        };
        cascade.setItems(degreeOptions, new CascadePopupWindow.SelectionListener() {
            @Override
            public void select(Object item) {
                PairKV kv = (DictKV) item;
                field.updateValue((String) kv.getValue(), kv.getKey());
            }
        });
        degreeItem = null;
        return true;
    }
    
    public final boolean showEducationPicker(final TextField field) {
        if (!field.key.equals("highestEducationKey")) {
            return false;
        }
        // Education options are requested into degreesLiveData, whose observer fills
        // educationOptions and reopens this picker for educationItem.
        educationItem = field;
        if (educationOptions == null || educationOptions.size() == 0) {
            ExpertApplyViewModel repository = ((ApplyEditVM) viewModel).repository;
            // Returning true here keeps the tap handled while the request runs; the popup appears
            // only after the observer sees a non-empty list.
            repository.loadResource(repository.degreesLiveData, repository.expertApi.getHighestEducation(new BaseQO<>()));
            return true;
        }
        
        SingleListPopupWindow cascade = new SingleListPopupWindow(getActivity(), -1, dialogHeight) {
            @Override
            public void bindChild(TextView view, Object item) {
                view.setText(((DictKV) item).getValue());
            }
        };
        cascade.setItems(educationOptions, new CascadePopupWindow.SelectionListener() {
            @Override
            public void select(Object item) {
                PairKV kv = (DictKV) item;
                field.updateValue((String) kv.getValue(), kv.getKey());
            }
        });
        educationItem = null;
        return true;
    }
    
    public final boolean showTitlePicker(final TextField field) {
        if (!field.key.equals("highestTechnicalTitleKey")) {
            return false;
        }
        // The title list travels through technicalTitlesLiveData; its observer fills titleOptions
        // and calls back with titleItem.
        titleItem = field;
        if (titleOptions == null || titleOptions.size() == 0) {
            ExpertApplyViewModel repository = ((ApplyEditVM) viewModel).repository;
            repository.loadResource(repository.technicalTitlesLiveData, repository.expertApi.getHighestTechnicalTitle(new BaseQO<>()));
            return true;
        }
        
        SingleListPopupWindow cascade = new SingleListPopupWindow(getActivity(), -1, dialogHeight) {
            @Override
            public void bindChild(TextView view, Object item) {
                view.setText(((DictKV) item).getValue());
            }
        };
        cascade.setItems(titleOptions, new CascadePopupWindow.SelectionListener() {
            @Override
            public void select(Object item) {
                PairKV kv = (DictKV) item;
                field.updateValue((String) kv.getValue(), kv.getKey());
            }
        });
        titleItem = null;
        return true;
    }
    
    /**
     * Two-level profession picker: the parent list is the cached professionOptions, the child list
     * is each parent's children, and the final text joins both names.
     */
    public final boolean showProfessionPicker(
            final TextField field
    ) {
        if (!field.key.equals("professionRangeKey")) {
            return false;
        }
        // Same pending-field pattern as the single-list pickers, with professionTypesLiveData as
        // the reload channel.
        professionItem = field;
        if (professionOptions == null || professionOptions.size() == 0) {
            ExpertApplyViewModel repository = ((ApplyEditVM) viewModel).repository;
            repository.loadResource(repository.professionTypesLiveData, repository.expertApi.getProfessionType(new BaseQO<>()));
            return true;
        }
        
        // Reset so a parent chosen in an earlier popup cannot leak into the text of this one.
        selectedProfession = null;
        CascadePopupWindow cascade = new CascadePopupWindow(getActivity(), -1, dialogHeight) {
            @Override
            public List loadChildren(Object parent) {
                // A parent without children yields an empty child list instead of null, so the
                // child list simply shows nothing.
                List<DictKV> children = ((DictKV) parent).getChildren();
                if (children == null) {
                    return new ArrayList<>();
                }
                return children;
            }
            
            @Override
            public void onParentSelected(Object entity) {
                // The tapped parent is kept because the child listener only receives the child
                // item.
                selectedProfession = (DictKV) entity;
            }
            
            @Override
            public void bindParent(TextView view, Object entity) {
                view.setText(((DictKV) entity).getValue());
            }
            
            @Override
            public void bindChild(TextView view, Object entity) {
                view.setText(((DictKV) entity).getValue());
            }
        };
        List<DictKV> options = professionOptions;
        CascadePopupWindow.SelectionListener listener = new CascadePopupWindow.SelectionListener() {
            @Override
            public void select(Object item) {
                PairKV kv = (DictKV) item;
                // Display text is "parent-child"; choosing child "B" under parent "A" shows "A-B"
                // while the stored key is the child's key only.
                field.updateValue(selectedProfession.getValue() + "-" + (String) kv.getValue(), kv.getKey());
            }
        };
        // No parent callback; only a child selection writes to the field, and the child list is
        // made visible from the start.
        cascade.parentCallback = null;
        cascade.childCallback = listener;
        cascade.childList.setVisibility(View.VISIBLE);
        // 重置一级列表并清空选中位置
        CascadePopupWindow.ItemAdapter adapter = cascade.parentAdapter;
        // Refilling the parent adapter by hand and setting both positions to -1 opens the popup
        // with nothing highlighted.
        adapter.items.clear();
        if (options != null) {
            adapter.items.addAll(options);
        }
        adapter.notifyDataSetChanged();
        cascade.parentPosition = -1;
        cascade.childPosition = -1;
        cascade.show();
        // Cleared after show() for the same reason as the other pickers: a later reload must not
        // reopen this popup.
        professionItem = null;
        return true;
    }
    
    private boolean showDatePicker(TextField field) {
        if (!field.key.equals("technicalTitleGetDate")) {
            return false;
        }
        // The picker starts at today unless the field already holds a value, which is cast to Date
        // and used instead.
        Date startDate = new Date();
        if (field.valueHolder.value != null) {
            startDate = (Date) field.valueHolder.value;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        
        // DateSelectListener receives the field and this fragment so the chosen date can be
        // written back to the field.
        TimePickerDialog.Builder builder = new TimePickerDialog.Builder(getContext(), new DateSelectListener(ApplyEditFragment.this, field));
        builder.startDate = calendar;
        builder.build().show();
        return true;
    }
    
    private boolean showOrganizationPicker(TextField field) {
        if (!field.key.equals("unitId")) {
            return false;
        }
        // The tapped field is remembered because the chosen organization comes back later through
        // onActivityResult.
        pendingUnitItem = field;
        RouteRequest request = Router.createRequest("calvera://biz/user/organization/search/apply");
        // Request code 111 must match the check in onActivityResult, or the picked organization is
        // dropped.
        request.setRequestCode(111);
        request.navigateFragmentForResult(this);
        return true;
    }
    
    private void showInputDialog(final TextField field) {
        // The input type defaults to one value and is switched only for the "idCard" and "email"
        // keys.
        int inputType = 291;
        if (field.key.equals("idCard")) {
            inputType = 290;
        } else if (field.key.equals("email")) {
            inputType = 289;
        }
        InputDialog.Builder builder = new InputDialog.Builder(getActivity());
        // The dialog is prefilled from the field's own LiveData, so reopening a field shows its
        // current label, hint and text.
        builder.title = field.labelLive.getValue();
        builder.hint = field.hintLive.getValue();
        builder.content = field.valueTextLive.getValue();
        builder.inputType = inputType;
        builder.listener = new InputDialogHelper.InputListener() {
            @Override
            public void onSubmit(String inputedContent) {
                // Free text is stored twice, as the raw value that onDataChanged submits and as
                // the display text, then posted to the LiveData so the row refreshes.
                ExpertApplyRecord.V valueHolder = field.valueHolder;
                valueHolder.valueText = inputedContent;
                valueHolder.value = inputedContent;
                field.valueTextLive.postValue(inputedContent);
            }
        };
        InputDialog dialog = new InputDialog(builder);
        dialog.showDialog();
    }
    
    /**
     * 上传身份证照片
     *
     * @param file  文件路径
     * @param field IdCardImagesField
     */
    public static void uploadPhotoFile(final ApplyEditFragment fragment, String file, final IdCardImagesField field, final boolean isBack) {
        // Static so it can be called with an explicit fragment; the fragment supplies the progress
        // dialog and is passed on to UploadCallback.
        UploadImageManager uploadImageManager = UploadImageManager.getInstance();
        // The temp path is set from the account's client config before each upload task is queued.
        uploadImageManager.initImageTempPath(AccountManager.getInstance().clientConfig.tempPath);
        File sendFile = new File(file);
        // The progress dialog opened here is left to UploadCallback, which receives the fragment.
        fragment.showProgressDialog("正在加载,请稍后");
        // Images are capped at 1600 by 1600 before upload; isBack and the field go to
        // UploadCallback to decide where the result lands.
        uploadImageManager.addUploadImageTask(new UploadImageTask.Builder().setFile(sendFile).
                setMaxWidth(1600).setMaxHeight(1600).
                setNetResponseListener(new UploadCallback(fragment, isBack, field)).build());
    }
    
    /**
     * 高级资质上传图片
     *
     * @param field ImageListField
     */
    @Override
    public void onAddImageClick(final ImageListField field) {
        List<String> imageUrls = field.getImageUrls();
        // At most nine images per list field; with nine already present the picker does not open
        // and a toast explains the limit.
        if (imageUrls.size() >= 9) {
            ToastUtil.showToast(mContext, "最多只能上传9张图片", Toast.LENGTH_LONG);
            return;
        }
        // Unlike the ID card pickers, no crop size is requested (0 by 0), and this handler does
        // not check the editable flag.
        SinglePhotoActivity.start(getContext(), 0, 0, new SinglePhotoActivity.ResultCallback() {
            @Override
            public void onResult(File file) {
                if (file == null) {
                    return;
                }
                uploadFile(file.getAbsolutePath(), field);
            }
        });
    }
    
    /**
     * 上传图片
     *
     * @param file 文件路径
     */
    private void uploadFile(String file, final ImageListField field) {
        // Both callbacks close the progress dialog opened below; success with a parsable Image
        // adds it to the field, anything else ends in a toast.
        NetResponseListener uploadListener = new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                ApplyEditFragment.this.dismissProgressDialog();
                Image image = jsonResultO.getObject(Image.class);
                // A success response without an Image object is still treated as a failed upload.
                if (image == null) {
                    ToastUtil.showToast(ApplyEditFragment.this.mContext, "上传失败！", Toast.LENGTH_LONG);
                    return;
                }
                // Posting to uploadItemLive hands the new image to the field, which owns adding it
                // to its list.
                field.uploadItemLive.postValue(new ImageListField.ImageItem(image));
            }
            
            @Override
            public void onFailed(JSONResultO jsonResultO) {
                ApplyEditFragment.this.dismissProgressDialog();
                ToastUtil.showToast(ApplyEditFragment.this.mContext, jsonResultO.getMessage(), Toast.LENGTH_LONG);
            }
        };
        
        // Same temp path setup and 1600 by 1600 limit as uploadPhotoFile, but with a listener
        // local to this method.
        UploadImageManager uploadImageManager = UploadImageManager.getInstance();
        uploadImageManager.initImageTempPath(AccountManager.getInstance().clientConfig.tempPath);
        File image = new File(file);
        showProgressDialog("正在加载,请稍后");
        uploadImageManager.addUploadImageTask(new UploadImageTask.Builder()
                .setFile(image).setMaxWidth(1600).
                        setMaxHeight(1600).
                        setNetResponseListener(uploadListener).build());
    }
    
    /**
     * 高级资质删除图片
     */
    @Override
    public void onImageItemClick(ImageListField field, ImageListField.ImageItem item) {
        // The tapped item is passed on through imageItemLive; the field decides what to do with
        // it.
        field.imageItemLive.postValue(item);
    }
    
    /**
     * 高级资质照片放大
     */
    @Override
    public void onValueChanged(ImageListField imageListField, String to) {
        // The gallery opens at the index of the tapped URL in the field's current URL list;
        // indexOf gives -1 when the URL is not in the list.
        List<String> list = imageListField.getImageUrls();
        int position = list.indexOf(to);
        CommonUtils.openImageGalleryAt(getContext(), list, position);
    }
    
    /**
     * 是否具有高级资质选择
     *
     * @param field AccreditationField
     */
    @Override
    public void onAccreditationChanged(final AccreditationField field) {
        if (!editable) {
            return;
        }
        // The two-button popup again stands in for a yes/no choice: the male id sets
        // accreditedLive to TRUE, the female id to FALSE, and cancel only closes it.
        selectorPopup = new GenderPopupWindow(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.tv_sex_male) {
                    field.accreditedLive.setValue(Boolean.TRUE);
                    selectorPopup.dismiss();
                } else if (view.getId() == R.id.tv_sex_female) {
                    selectorPopup.dismiss();
                    field.accreditedLive.setValue(Boolean.FALSE);
                } else if (view.getId() == R.id.tv_sex_cancle) {
                    selectorPopup.dismiss();
                }
            }
        });
        TextView tv0 = selectorPopup.getContentView().findViewById(R.id.tv_sex_male);
        TextView tv1 = selectorPopup.getContentView().findViewById(R.id.tv_sex_female);
        tv0.setText("是");
        tv1.setText("否");
        selectorPopup.showAtLocation(getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
    
    /**
     * 高级资质所属单位响应
     *
     * @param field AccreditationField
     */
    @Override
    public void onUnitClick(final AccreditationField field) {
        if (!editable) {
            return;
        }
        InputDialog.Builder builder = new InputDialog.Builder(getActivity());
        builder.title = "请输入单位";
        builder.hint = "请输入单位";
        // Prefilled with the current unit text; on submit the text goes both into unitValue for
        // submission and into unitLive for display.
        builder.content = field.unitLive.getValue();
        builder.inputType = 274;
        builder.listener = new InputDialogHelper.InputListener() {
            @Override
            public void onSubmit(String inputedContent) {
                ExpertApplyRecord.V unitValue = field.unitValue;
                unitValue.value = inputedContent;
                unitValue.valueText = inputedContent;
                field.unitLive.setValue(inputedContent);
            }
        };
        InputDialog dialog = new InputDialog(builder);
        dialog.showDialog();
    }
    
    /**
     * 高级资质年数事件监听
     *
     * @param field AccreditationField
     */
    @Override
    public void onYearClick(final AccreditationField field) {
        if (!editable) {
            return;
        }
        // Same pattern as the unit dialog but for the year count, written to yearValue and posted
        // to yearLive.
        InputDialog.Builder builder = new InputDialog.Builder(getActivity());
        builder.title = "请输入年数";
        builder.hint = "请输入年数";
        builder.content = field.yearLive.getValue();
        builder.inputType = 275;
        builder.listener = new InputDialogHelper.InputListener() {
            @Override
            public void onSubmit(String inputedContent) {
                ExpertApplyRecord.V yearValue = field.yearValue;
                yearValue.value = inputedContent;
                yearValue.valueText = inputedContent;
                field.yearLive.postValue(inputedContent);
            }
        };
        InputDialog dialog = new InputDialog(builder);
        dialog.showDialog();
    }
    
    /**
     * 选择专业
     *
     * @param field MultiSelectField
     */
    @Override
    public void onMultiSelectClick(final MultiSelectField field) {
        if (!editable) {
            return;
        }
        Context context = getContext();
        // The current selection is the field's raw value, cast to a List; it is serialized to JSON
        // and passed as the "major_ids" extra so the list screen can show what is already chosen.
        List value = (List) field.valueHolder.value;
        MajorListFragment.PendingCallback callback = new MajorListFragment.PendingCallback() {
            @Override
            public void callback(List<String> majors, List<String> majorIds) {
                // The titles are shown and kept as the display text, the keys are the submitted value.
                field.setSelectedValues(majors, majorIds);
            }
        };
        // The major list is reached by routing to its class name instead of a URL.
        RouteRequest request = Router.createRequest(MajorListFragment.class.getCanonicalName());
        String str = JsonUtils.toJson(value);
        request.extras.putString("major_ids", str);
        request.navigate(context);
        // The result path is a static callback field on MajorListFragment rather than a result
        // intent, and it is replaced on every tap.
        MajorListFragment.pendingCallback = callback;
    }
    
    /**
     * Toolbar config
     */
    @Override
    public CloseListener createToolbarConfig() {
        // The toolbar action opens formUrl through the router; it does nothing until the
        // approvalForm observer has set a non-empty URL.
        return new CloseListener() {
            @Override
            public void close() {
                if (TextUtils.isEmpty(formUrl)) {
                    return;
                }
                Router.createRequest(formUrl).navigate(getContext());
            }
        };
    }
    
    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        // Binding is set up through bindDataBinding, which also attaches photoAdapter to the list.
        bindDataBinding();
    }
    
    @Override
    public ViewModel createViewModel() {
        // The factory from the base class is used, and the result is cast to ApplyEditVM
        // throughout this class.
        return ViewModelProviders.of(this, createViewModelFactory()).get(ApplyEditVM.class);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.identificaiton_apply_edit_fragment;
    }
    
    @Override
    public void handleArguments(Bundle arguments) {
        // Screen size is taken before anything else, since dialogHeight and the photo crop sizes
        // are derived from it.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        dialogHeight = (int) (screenHeight * 3 / 7f);
        
        // With no arguments the screen stays editable.
        if (arguments != null) {
            editable = arguments.getBoolean("editable", true);
        }
        getToolbarVm().title.set(editable ? "填写信息" : "个人信息");
        final ApplyEditVM applyEditVM = (ApplyEditVM) viewModel;
        // The editable flag is passed to loadWithAuth, and ApplyFieldsCombiner turns the loaded
        // record into the field list that imagesResult delivers.
        if (editable) {
            applyEditVM.repository.loadWithAuth(true, applyEditVM.imagesResult, new ApplyFieldsCombiner(applyEditVM));
        } else {
            applyEditVM.repository.loadWithAuth(false, applyEditVM.imagesResult, new ApplyFieldsCombiner(applyEditVM));
        }
        // The adapter gets the editable flag too, so rows can render read-only when the screen is
        // not editable.
        photoAdapter = new ApplyEditAdapter(editable, this, getLayoutInflater(), this);
        // A success result replaces the adapter items with the field list; failure shows the
        // message; any other state counts as loading and shows the progress dialog.
        applyEditVM.imagesResult.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object actionResultEntity) {
                ApiResource entity = (ApiResource) actionResultEntity;
                if (entity != null) {
                    if (entity.isSucceed()) {
                        dismissProgressDialog();
                        photoAdapter.setItems((List) entity.getData());
                    } else if (entity.isFailed()) {
                        ToastUtil.showToast(mContext, entity.getMessage(), Toast.LENGTH_LONG);
                        dismissProgressDialog();
                    } else {
                        showProgressDialog("正在加载,请稍后");
                    }
                }
            }
        });
        // The form link and its label feed the toolbar: the label becomes the right-side text, the
        // URL is what the close listener opens.
        applyEditVM.approvalForm.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ExpertApplyRecord.ApprovalForm approvalForm = (ExpertApplyRecord.ApprovalForm) o;
                formUrl = approvalForm.url;
                formWord = approvalForm.word;
                getToolbarVm().rightText.set(formWord);
            }
        });
        // Converted majors are stored on the view model and, when a selectedMajor field exists,
        // become its selectable options; non-success states are ignored here.
        applyEditVM.convertedMajors.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ApiResource actionResultEntity = (ApiResource) o;
                if (actionResultEntity != null && actionResultEntity.isSucceed()) {
                    ApplyEditVM vm = (ApplyEditVM) viewModel;
                    List list = vm.selectedMajorItems = (List) actionResultEntity.getData();
                    GraduateTeacherField selectedMajor = vm.selectedMajor;
                    if (selectedMajor != null) {
                        selectedMajor.setOptions(list);
                    }
                }
            }
        });
        // Success caches the party list and, if a party field is pending and the list is
        // non-empty, reopens the picker for it; an empty list leaves the field pending and no
        // popup shows.
        applyEditVM.repository.partyTypesLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ApiResource entity = (ApiResource) o;
                if (entity != null) {
                    if (entity.isSucceed()) {
                        partyOptions = (List<DictKV>) entity.getData();
                        // The pending field is cleared inside showPartyPicker, so this reopen
                        // happens at most once per tap.
                        if (partyItem != null && partyOptions != null && partyOptions.size() > 0) {
                            showPartyPicker(partyItem);
                        }
                        dismissProgressDialog();
                    } else if (entity.isFailed()) {
                        ToastUtil.showToast(mContext, entity.getMessage(), Toast.LENGTH_LONG);
                        dismissProgressDialog();
                    } else {
                        showProgressDialog("正在加载,请稍后");
                    }
                }
            }
        });
        // This LiveData carries the nation list requested by showNationPicker, so success fills
        // nationOptions.
        applyEditVM.repository.educationsLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ApiResource entity = (ApiResource) o;
                if (entity != null) {
                    if (entity.isSucceed()) {
                        nationOptions = (List<DictKV>) entity.getData();
                        if (nationItem != null && nationOptions != null && nationOptions.size() > 0) {
                            showNationPicker(nationItem);
                        }
                        dismissProgressDialog();
                    } else if (entity.isFailed()) {
                        ToastUtil.showToast(mContext, entity.getMessage(), Toast.LENGTH_LONG);
                        dismissProgressDialog();
                    } else {
                        showProgressDialog("正在加载,请稍后");
                    }
                }
            }
        });
        // This LiveData carries the degree list requested by showDegreePicker, so success fills
        // degreeOptions.
        applyEditVM.repository.majorsLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ApiResource entity = (ApiResource) o;
                if (entity != null) {
                    if (entity.isSucceed()) {
                        degreeOptions = (List<DictKV>) entity.getData();
                        if (degreeItem != null && degreeOptions != null && degreeOptions.size() > 0) {
                            showDegreePicker(degreeItem);
                        }
                        dismissProgressDialog();
                    } else if (entity.isFailed()) {
                        ToastUtil.showToast(mContext, entity.getMessage(), Toast.LENGTH_LONG);
                        dismissProgressDialog();
                    } else {
                        showProgressDialog("正在加载,请稍后");
                    }
                }
            }
        });
        // This LiveData carries the education list requested by showEducationPicker, so success
        // fills educationOptions.
        applyEditVM.repository.degreesLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ApiResource entity = (ApiResource) o;
                if (entity != null) {
                    if (entity.isSucceed()) {
                        educationOptions = (List<DictKV>) entity.getData();
                        if (educationItem != null && educationOptions != null && educationOptions.size() > 0) {
                            showEducationPicker(educationItem);
                        }
                        dismissProgressDialog();
                    } else if (entity.isFailed()) {
                        ToastUtil.showToast(mContext, entity.getMessage(), Toast.LENGTH_LONG);
                        dismissProgressDialog();
                    } else {
                        showProgressDialog("正在加载,请稍后");
                    }
                }
            }
        });
        // Title options follow the same cache-and-reopen pattern for the technical title field.
        applyEditVM.repository.technicalTitlesLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ApiResource entity = (ApiResource) o;
                if (entity != null) {
                    if (entity.isSucceed()) {
                        titleOptions = (List<DictKV>) entity.getData();
                        if (titleItem != null && titleOptions != null && titleOptions.size() > 0) {
                            showTitlePicker(titleItem);
                        }
                        dismissProgressDialog();
                    } else if (entity.isFailed()) {
                        ToastUtil.showToast(mContext, entity.getMessage(), Toast.LENGTH_LONG);
                        dismissProgressDialog();
                    } else {
                        showProgressDialog("正在加载,请稍后");
                    }
                }
            }
        });
        // Profession options follow the same pattern; the reopened popup is the two-level cascade.
        applyEditVM.repository.professionTypesLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ApiResource entity = (ApiResource) o;
                if (entity != null) {
                    if (entity.isSucceed()) {
                        professionOptions = (List<DictKV>) entity.getData();
                        if (professionItem != null && professionOptions != null && professionOptions.size() > 0) {
                            showProfessionPicker(professionItem);
                        }
                        dismissProgressDialog();
                    } else if (entity.isFailed()) {
                        ToastUtil.showToast(mContext, entity.getMessage(), Toast.LENGTH_LONG);
                        dismissProgressDialog();
                    } else {
                        showProgressDialog("正在加载,请稍后");
                    }
                }
            }
        });
        // Result of the createRecord submit started in onDataChanged.
        applyEditVM.dictResult.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ApiResource entity = (ApiResource) o;
                if (entity != null) {
                    if (entity.isSucceed()) {
                        // On success the status is reloaded and a notice names the organization
                        // from resources; DismissListener decides what happens when the notice
                        // closes.
                        dismissProgressDialog();
                        ((ApplyEditVM) viewModel).repository.loadStatus();
                        CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(getActivity());
                        builder.title = "提示";
                        builder.setContent("您申请加入专家库的请求已提交，请等待" + getResources().getString(R.string.app_organization_name) + "审核。");
                        builder.positiveText = "确定";
                        builder.dismissCallback = new DismissListener(ApplyEditFragment.this);
                        builder.create().show();
                    } else if (entity.isFailed()) {
                        ToastUtil.showToast(mContext, entity.getMessage(), Toast.LENGTH_LONG);
                        dismissProgressDialog();
                    } else if (entity.isLoading()) {
                        showProgressDialog("正在加载,请稍后");
                    }
                }
            }
        });
    }

    
    /**
     * Hands the view model, this fragment as click item and the editable flag to the layout, and
     * attaches photoAdapter to its list.
     */
    public void bindDataBinding() {
        ((IdentificaitonApplyEditFragmentBinding) binding).setViewModel((ApplyEditVM) viewModel);
        ((IdentificaitonApplyEditFragmentBinding) binding).setLifecycleOwner(this);
        ((IdentificaitonApplyEditFragmentBinding) binding).setItem(this);
        ((IdentificaitonApplyEditFragmentBinding) binding).setVisible(editable);
        ((IdentificaitonApplyEditFragmentBinding) binding).list.setAdapter(photoAdapter);
        // The toolbar background is set to the primary color here.
        getToolbarVm().backgroundColor.set(ContextCompat.getColor(getContext(), R.color.colorPrimary));
    }
    
    /**
     * 提交信息
     */
    @Override
    public void onDataChanged() {
        // The adapter's items are the same field objects the click handlers write into, so they
        // hold every value to submit.
        List<FieldHint> fields = photoAdapter.items;
        if (fields == null || fields.size() == 0) {
            return;
        }
        // 取第一个未通过校验的字段的提示
        String message = null;
        // The loop stops at the first field whose isReadOnly() is false and takes its hint; a
        // non-null hint stops the submit with a toast.
        for (FieldHint field : fields) {
            if (!field.isReadOnly()) {
                message = field.getHint();
                break;
            }
        }
        if (message != null) {
            ToastUtil.showToast(mContext, message, Toast.LENGTH_LONG);
            return;
        }
        
        // Each field adds its own entries to one map, keyed mostly by the field's key, and the map
        // becomes the command's info.
        ExpertApplyCommand command = new ExpertApplyCommand();
        HashMap<String, Object> commandMap = new HashMap<>();
        for (FieldHint fieldHint : fields) {
            // The accreditation field contributes three fixed keys instead of its own key.
            if (fieldHint instanceof AccreditationField) {
                AccreditationField accreditationField = (AccreditationField) fieldHint;
                commandMap.put("hasAccreditation", accreditationField.accreditedValue.value);
                commandMap.put("accreditationUnit", accreditationField.unitValue.value);
                commandMap.put("accreditationYear", accreditationField.yearValue.value);
            } else if (fieldHint instanceof IdCardImagesField) {
                IdCardImagesField idCardImagesField = (IdCardImagesField) fieldHint;
                String key = idCardImagesField.key;
                // Front then back image ids; a missing side is skipped, so the list holds zero,
                // one or two ids.
                List<String> imageIds = new ArrayList<>();
                if (idCardImagesField.frontImage != null) {
                    imageIds.add(idCardImagesField.frontImage.getId());
                }
                if (idCardImagesField.backImage != null) {
                    imageIds.add(idCardImagesField.backImage.getId());
                }
                // The id list is also stored back into the field's value holder.
                idCardImagesField.valueHolder.value = imageIds;
                commandMap.put(key, imageIds);
            } else if (fieldHint instanceof MultiSelectField) {
                MultiSelectField multiSelect = (MultiSelectField) fieldHint;
                commandMap.put(multiSelect.key, multiSelect.valueHolder.value);
            } else if (fieldHint instanceof RemarkField) {
                RemarkField multiSelect = (RemarkField) fieldHint;
                String key = multiSelect.key;
                // Remark text is trimmed, and blank text becomes null; "  abc " is sent as "abc",
                // "   " as null.
                String valueText = multiSelect.valueTextLive.getValue();
                if (valueText != null) {
                    if (valueText.trim().length() == 0) {
                        valueText = null;
                    } else {
                        valueText = valueText.trim();
                    }
                }
                multiSelect.valueHolder.valueText = valueText;
                multiSelect.valueHolder.value = valueText;
                commandMap.put(key, valueText);
            } else if (fieldHint instanceof HighestTitleImagesField) {
                // HighestTitleImagesField is assignable to ImageListField, so it is tested first;
                // both branches send the list of image ids held by getImageIds().
                ImageListField imageListField = (HighestTitleImagesField) fieldHint;
                commandMap.put(imageListField.key, imageListField.getImageIds().value);
            } else if (fieldHint instanceof ImageListField) {
                ImageListField imageListField = (ImageListField) fieldHint;
                commandMap.put(imageListField.key, imageListField.getImageIds().value);
            } else if (fieldHint instanceof TextField) {
                // Plain text, picker, date and organization fields all submit the raw value in
                // their value holder, not the display text.
                TextField textField = (TextField) fieldHint;
                commandMap.put(textField.key, textField.valueHolder.value);
            } else if (fieldHint instanceof GraduateTeacherField) {
                // The graduate-teacher field sends the value of its selected option.
                GraduateTeacherField multiSelect = (GraduateTeacherField) fieldHint;
                commandMap.put(multiSelect.key, multiSelect.getSelectedValue().value);
            }
        }
        command.setInfo(commandMap);
        ApplyEditVM applyEditVM = (ApplyEditVM) viewModel;
        ExpertApplyViewModel repository = applyEditVM.repository;
        // The result flows into dictResult, whose observer shows the submitted notice or the
        // error.
        repository.loadResource(applyEditVM.dictResult, repository.expertApi.createRecord(command));
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored, so the pending field keeps its
        // old value.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        // Only the organization search started with code 111 is handled here.
        if (requestCode == 111) {
            String unitStr = data.getStringExtra("hospital_data");
            Organization organization;
            // The organization arrives as JSON under "hospital_data"; a parse error is treated
            // like a missing organization and nothing changes.
            try {
                organization = JsonUtils.fromJson(unitStr, Organization.class);
            } catch (Exception ex) {
                organization = null;
            }
            if (organization == null) {
                return;
            }
            // The organization name becomes the display text and its id the stored value of the
            // remembered unit field.
            if (pendingUnitItem != null) {
                pendingUnitItem.updateValue(organization.getName(), organization.getId());
            }
        }
    }
    
    @Override
    public void onOptionCheckedChange(GraduateTeacherField.SelectOption option, boolean isChecked) {
        // Only checking events are acted on; unchecking events return here.
        if (!isChecked) {
            return;
        }
        // Options form a single choice: the tapped option's checked state is flipped, with null
        // counting as unchecked, and every other option is set to false.
        for (GraduateTeacherField.SelectOption i : ((ApplyEditVM) viewModel).selectedMajor.options) {
            if (i.equals(option)) {
                MutableLiveData<Boolean> checkedLive = i.checkedLive;
                checkedLive.setValue(checkedLive.getValue() == null || !i.checkedLive.getValue());
            } else {
                i.checkedLive.setValue(Boolean.FALSE);
            }
        }
    }
}
