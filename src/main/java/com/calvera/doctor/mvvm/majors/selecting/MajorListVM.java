/*
 * Loads the major list through the repository and turns it into selectable items and a searchable
 * filtered list. rawResult is the repository's doctorMajorTypes LiveData. filteredResult maps each
 * successful response to DoctorMajorItem objects, marked by whether their id is in selectedMajors.
 * filteredMajors merges that with searchText. A new response is filtered with the current text,
 * while a text change only restores the full list when it is blank, so non-blank text takes effect
 * when applyFilter is called.
 */
package com.calvera.doctor.mvvm.majors.selecting;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.base.mvvm.BaseVM;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.doctor.viewmodel.DoctorMajorViewModel;
import app.doctor.viewmodel.item.DoctorMajorItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MajorListVM extends BaseVM<DoctorMajorViewModel> {
    public MutableLiveData<String> searchText = new MutableLiveData<>();

    public MutableLiveData<Boolean> allowEdit = new MutableLiveData<>();

    /**
     * 远端返回的数据
     */
    public LiveData<ApiResource<List<DoctorMajorType>>> rawResult;
    /**
     * 带有是否被选择的数据
     */
    public LiveData<ApiResource<List<DoctorMajorItem>>> filteredResult;
    /**
     * 过滤后有效的数据
     */
    public MediatorLiveData<List<DoctorMajorItem>> filteredMajors;

    public final ArrayList<DoctorMajorType> selectedMajors;

    public MajorListVM(@NonNull AccountManager accountManager, @NonNull DoctorMajorViewModel majorViewModel) {
        super(accountManager, majorViewModel);

        // The request starts only when no response is held or the held one failed, so a loading or
        // successful result is reused.
        if (repository.doctorMajorTypes.getValue() == null
                || repository.doctorMajorTypes.getValue().isFailed()) {
            repository.loadResource(repository.doctorMajorTypes, repository.service.queryDoctorMajorTypes(new BaseQO<>()));
        }

        rawResult = repository.doctorMajorTypes;
        // The mapping function runs only while filteredResult is observed, and it reads
        // selectedMajors at that moment to mark items.
        filteredResult = Transformations.map(rawResult, new Function<ApiResource<List<DoctorMajorType>>, ApiResource<List<DoctorMajorItem>>>() {
            @Override
            public ApiResource<List<DoctorMajorItem>> apply(ApiResource<List<DoctorMajorType>> input) {
                ApiResource<List<DoctorMajorItem>> result;
                if (input != null && input.isSucceed() && input.getData() != null) {
                    // Selected ids go into a map first, so each lookup is cheap. For example, with
                    // selected ids {a} and data [a, b], item a is created selected and b is not.
                    HashMap<String, DoctorMajorType> selectedItems = new HashMap<>();
                    for (DoctorMajorType type : MajorListVM.this.selectedMajors) {
                        selectedItems.put(type.getId(), type);
                    }
                    ArrayList<DoctorMajorItem> data = new ArrayList<>();
                    for (DoctorMajorType type : input.getData()) {
                        DoctorMajorItem item = new DoctorMajorItem(type, selectedItems.containsKey(type.getId()));
                        data.add(item);
                    }
                    result = ApiResource.convert(input, data);
                } else {
                    // Responses that are not successful, or that carry no data, are passed through
                    // convert with null data.
                    result = ApiResource.convert(input, null);
                }
                return result;
            }
        });

        filteredMajors = new MediatorLiveData<>();
        selectedMajors = new ArrayList<>();
        filteredMajors.addSource(filteredResult, new Observer<ApiResource<List<DoctorMajorItem>>>() {
            @Override
            public void onChanged(ApiResource<List<DoctorMajorItem>> response) {
                if (response != null && response.isSucceed() && response.getData() != null) {
                    List<DoctorMajorItem> majors = filterMajors(response.getData(), searchText.getValue());
                    filteredMajors.setValue(majors);
                }
            }
        });
        // Only a blank search text refreshes the list here, restoring the full mapped list;
        // non-blank text waits for applyFilter.
        filteredMajors.addSource(searchText, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                ApiResource<List<DoctorMajorItem>> response = filteredResult.getValue();
                if (response != null && response.isSucceed() && response.getData() != null) {
                    List<DoctorMajorItem> majors = response.getData();
                    if (text == null || text.trim().length() == 0) {
                        filteredMajors.setValue(majors);
                    }
                }
            }
        });
    }

    /**
     * 过滤后台返回的结果集
     */
    public final List<DoctorMajorItem> filterMajors(List<DoctorMajorItem> data, String cond) {
        // Null data gives a new empty list. A blank condition returns the input list itself rather
        // than a copy.
        if (data == null) {
            return new ArrayList<>();
        }
        if (cond == null || cond.trim().length() == 0) {
            return data;
        }
        List<DoctorMajorItem> filtered = new ArrayList<>();
        // Pattern.quote makes the condition match literally, so characters such as '.' or '(' are
        // not treated as regex syntax. Matching ignores case and finds the text anywhere in the
        // name. The condition is not trimmed, so " bio" needs the leading space. An item with no
        // majorType is tested against an empty name, which a non-blank condition never matches.
        Pattern pattern = Pattern.compile(Pattern.quote(cond), Pattern.CASE_INSENSITIVE);
        for (int i = 0; i < data.size(); i++) {
            DoctorMajorType type = data.get(i).majorType;
            Matcher matcher = pattern.matcher(type != null ? type.getName() : "");
            if (matcher.find()) {
                filtered.add(data.get(i));
            }
        }
        return filtered;
    }

    /**
     * Filters the last mapped response with the current search text and publishes the result.
     * Nothing happens until a successful response with data is present.
     */
    public void applyFilter() {
        ApiResource<List<DoctorMajorItem>> response = filteredResult.getValue();
        if (response != null && response.isSucceed() && response.getData() != null) {
            List<DoctorMajorItem> majors = filterMajors(response.getData(), searchText.getValue());
            filteredMajors.setValue(majors);
        }
    }

    public interface MajorListNavigator {
        void finishWithResult();

        void onBackPressed();

        void clearSearch();

        void onSearch();
    }
}
