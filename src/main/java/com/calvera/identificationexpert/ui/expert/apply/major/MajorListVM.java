/*
 * Supplies the major picker's data: the major dictionary turned into a MajorNode tree, the maximum
 * number of majors that may be chosen, and a highlighted count hint. The dictionary is requested
 * when its repository stream holds no result, a failed one or a loading one. Both derived streams
 * are Transformations.map results over repository LiveData, so they update only while observed.
 * updateSelectedHint reads getMaxCount, so the hint shows the configured limit only once
 * maxCountResult has a value.
 */
package com.calvera.identificationexpert.ui.expert.apply.major;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.DictKV;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.identificationexpert.R;
import com.calvera.identificationexpert.model.entity.IdentificationConfig;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.common.CommonUtils;
import app.network.request.ExpertApplyViewModel;
import app.expert.major.tree.MajorNode;
import app.expert.major.tree.MajorNodeConverter;

import java.util.ArrayList;
import java.util.List;

public class MajorListVM extends BaseVM<ExpertApplyViewModel> {

    public LiveData<ApiResource<List<MajorNode>>> majorListResult;
    public LiveData<ApiResource<List<DictKV>>> configResult;
    public LiveData<ApiResource<Integer>> maxCountResult;
    public MutableLiveData<SpannableString> selectedHint = new MutableLiveData<>();

    public MajorListVM(AccountManager accountManager, ExpertApplyViewModel expertApplyViewModel) {
        super(accountManager, expertApplyViewModel);
        // This is the repository's own stream, so a dictionary already loaded elsewhere is reused
        // here.
        configResult = repository.graduateTeachersLiveData;
        // load the major dictionary unless it is already loaded
        if (configResult.getValue() == null
                || configResult.getValue().isFailed()
                || configResult.getValue().isLoading()) {
            repository.loadResource(repository.graduateTeachersLiveData, repository.expertApi.getExpertMajor(new BaseQO<>()));
        }
        // Keeps the config result's status and replaces its data with the allowed major count.
        // When the config data is absent, the count is null and getMaxCount falls back to 1.
        maxCountResult = Transformations.map(repository.configLiveData, new Function<ApiResource<IdentificationConfig>, ApiResource<Integer>>() {
            @Override
            public ApiResource<Integer> apply(ApiResource<IdentificationConfig> input) {
                if (input != null) {
                    Integer result = input.getData() == null ? null : input.getData().getCanChooseMajorCount();
                    return ApiResource.convert(input, result);
                }
                return null;
            }
        });
        majorListResult = Transformations.map(configResult, new Function<ApiResource<List<DictKV>>, ApiResource<List<MajorNode>>>() {
            @Override
            public ApiResource<List<MajorNode>> apply(ApiResource<List<DictKV>> input) {
                if (input == null) return null;
                // Each successful load resets the hint to zero chosen, before the fragment's
                // preselection adds nodes back.
                if (input.isSucceed()) updateSelectedHint(new ArrayList<MajorNode>());
                // Here this is the anonymous Function, and it is passed as the converter's
                // argument.
                return ApiResource.convertList(input, new MajorNodeConverter(this));
            }
        });
    }

    public int getMaxCount() {
        // Falls back to 1 when the stream, its value or its data is null. Until the config
        // arrives, at most one major can be chosen.
        return maxCountResult == null || maxCountResult.getValue() == null || maxCountResult.getValue().getData() == null ? 1 : maxCountResult.getValue().getData();
    }

    public void updateSelectedHint(@NonNull List<MajorNode> majorNodes) {
        int count = getMaxCount();
        // For example, with 2 chosen and a maximum of 5, the hint becomes (2/5), and that
        // bracketed part is highlighted after a fixed label.
        String selected = majorNodes.size() + "/" + count;
        String hint = "(" + selected + ")";
        int color = getResources().getColor(R.color.identification_major_selected);
        SpannableString selectedText = CommonUtils.highlightText(hint, color, new SpannableString("已选学科专业" + hint));
        selectedHint.setValue(selectedText);
    }

    /**
     * Adds no methods of its own; it names the node callbacks for this picker.
     */
    public interface MajorSelectListener extends MajorNode.MajorNodeListener {

    }
}
