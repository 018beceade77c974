/*
 * Builds the ordered list of edit-form fields by pairing each displayed field configuration with
 * its value from the application record. It serves as an RxJava BiFunction and walks the
 * configurations twice. The first pass only finds the graduateTeacher field and stores it in
 * viewModel.selectedImages, so the second pass can hand it as the parent of the
 * graduateTeacherChoose field whatever their order in the list. The second pass picks a field
 * class per key, falls back to TextField, and also sets selectedMajor, starts the option load and
 * posts the approval form on the view model.
 */
package app.expert.apply.edit.field;

import android.text.TextUtils;

import com.calvera.baselibrary.model.common.AuthFieldDTO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.identificationexpert.model.entity.ExpertApplyRecord;
import com.calvera.identificationexpert.ui.expert.apply.edit.vm.ApplyEditVM;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.BiFunction;

/**
 * 合并字段配置与申请记录，生成编辑页的字段列表
 */
public final class ApplyFieldsCombiner implements BiFunction<List<AuthFieldDTO>, ExpertApplyRecord, List<FieldHint>> {

    /**
     * The view model receives side outputs: the approval form, the two graduate-teacher fields and
     * the request that loads the option dictionary.
     */
    public final ApplyEditVM viewModel;

    public ApplyFieldsCombiner(ApplyEditVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final List<FieldHint> apply(List<AuthFieldDTO> authFieldDTOS, ExpertApplyRecord expertApplyRecord) {
        ExpertApplyRecord.ApprovalForm approvalForm = expertApplyRecord.getApprovalForm();
        // Only a present approval form is posted; a null one leaves whatever value was posted
        // before.
        if (approvalForm != null) {
            viewModel.approvalForm.postValue(approvalForm);
        }
        List<FieldHint> fieldUiDataList = new ArrayList<>();
        // 先找出毕业导师字段，供导师选择字段关联
        for (AuthFieldDTO authFieldDTO : authFieldDTOS) {
            // Hidden configurations produce no field in either pass.
            if (!authFieldDTO.getDisplay()) {
                continue;
            }
            String key = authFieldDTO.getFieldNameKey();
            if (TextUtils.equals("graduateTeacher", key)) {
                viewModel.selectedImages = new TextField(expertApplyRecord.getInfoV(key), authFieldDTO);
                // The loop stops at the first match. If no graduateTeacher field is displayed,
                // selectedImages keeps whatever it held before.
                break;
            }
        }

        for (AuthFieldDTO authFieldDTO : authFieldDTOS) {
            if (!authFieldDTO.getDisplay()) {
                continue;
            }
            String key = authFieldDTO.getFieldNameKey();
            FieldHint fieldHint;
            switch (key) {
                // 毕业导师选择
                case "graduateTeacherChoose": {
                    // The parent is whatever selectedImages holds at this point. If that is null,
                    // the child field is always visible.
                    viewModel.selectedMajor = new GraduateTeacherField(viewModel.selectedImages, expertApplyRecord.getInfoV(key), authFieldDTO);
                    // The options are the view model's shared list, and their checked flags are
                    // seeded here from the stored selection.
                    viewModel.selectedMajor.setOptions(viewModel.selectedMajorItems);
                    fieldUiDataList.add(viewModel.selectedMajor);
                    // 加载选项字典
                    viewModel.repository.loadResource(viewModel.repository.lastRecordLiveData, viewModel.repository.expertApi.getGraduateTeacherChoose(new BaseQO<>()));
                    break;
                }
                // 毕业导师
                case "graduateTeacher": {
                    // Adds the same instance created in the first pass, so the child field
                    // observes the field the user actually edits.
                    fieldUiDataList.add(viewModel.selectedImages);
                    break;
                }
                // 证件资料
                case "idCardImages": {
                    fieldUiDataList.add(new IdCardImagesField(expertApplyRecord.getInfoV(key), authFieldDTO));
                    break;
                }
                // 职业证书
                case "professionImages": {
                    fieldUiDataList.add(new ImageListField(expertApplyRecord.getInfoV(key), authFieldDTO));
                    break;
                }
                // 擅长(可多选)
                case "majorIds": {
                    fieldUiDataList.add(new MultiSelectField(expertApplyRecord.getInfoV(key), authFieldDTO));
                    break;
                }
                // 最高职称证明材料
                case "highestTechnicalTitleImages": {
                    fieldUiDataList.add(new HighestTitleImagesField(expertApplyRecord.getInfoV(key), authFieldDTO));
                    break;
                }
                // 是否认定
                case "hasAccreditation": {
                    fieldUiDataList.add(new AccreditationField(expertApplyRecord, authFieldDTO));
                    break;
                }
                // 备注
                case "remark": {
                    fieldUiDataList.add(new RemarkField(expertApplyRecord.getInfoV(key), authFieldDTO));
                    break;
                }
                // Any key not listed above becomes a plain text field.
                default: {
                    fieldHint = new TextField(expertApplyRecord.getInfoV(key), authFieldDTO);
                    fieldUiDataList.add(fieldHint);
                }
            }
        }
        return fieldUiDataList;
    }
}
