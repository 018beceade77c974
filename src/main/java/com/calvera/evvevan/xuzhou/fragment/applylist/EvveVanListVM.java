/*
 * Holds the state of the exam-application list. loadFirstPage asks the repository to fill
 * pageResult for page 1 with the current keyword and examType. itemPages maps each raw page into a
 * page of EvveVanItemVM rows for the adapter. The remaining LiveData are flags and text for the
 * layout, and ListEventListener carries the layout's clicks back to the screen.
 */
package com.calvera.evvevan.xuzhou.fragment.applylist;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.evvevan.xuzhou.data.model.command.ApplyInfo;

import app.account.state.AccountManager;
import app.net.ApiResource;
import evvevan.applylist.convert.ApplyItemConverter;
import app.evvevan.api.EvveVanViewModel;

/**
 * 报名考试列表ViewModel
 */
public class EvveVanListVM extends BaseVM<EvveVanViewModel> {

    public MediatorLiveData<ApiResource<Pagination<ApplyInfo>>> pageResult = new MediatorLiveData<>();
    public MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
    public MutableLiveData<String> keyword = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyVisible = new MutableLiveData<>();
    public MutableLiveData<String> searchHint = new MutableLiveData<>();
    public MutableLiveData<Boolean> clearVisible = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadMoreEnabled = new MutableLiveData<>();

    /**
     * Null responses pass through as null. Inside the anonymous class, this is the loader itself,
     * not the list view model, and it is what ApplyItemConverter receives. Like any
     * Transformations.map result, it only recomputes while observed.
     */
    public LiveData<ApiResource<Pagination<EvveVanItemVM>>> itemPages = Transformations.map(pageResult, new ApplyListLoader() {
        @Override
        public ApiResource<Pagination<EvveVanItemVM>> apply(ApiResource<Pagination<ApplyInfo>> response) {
            return response == null ? null : ApiResource.convertPage(response, new ApplyItemConverter(this));
        }
    });

    public interface ListEventListener {
        void onSearchClick(EvveVanListVM s);
        void onResetClick(EvveVanListVM s);
        void onRetryClick(EvveVanListVM vm);

        /**
         * The list layout reports its back button (which the screen answers by closing), its clear
         * mark and its title under these names.
         */
        default void onBackClick(EvveVanListVM vm) {
            // Each default forwards one layout event to a required method, so an implementer only
            // has to provide the three abstract ones.
            onSearchClick(vm);
        }

        default void onClearClick(EvveVanListVM vm) {
            onResetClick(vm);
        }

        default void onTitleClick(EvveVanListVM vm) {
            onRetryClick(vm);
        }
    }

    /**
     * Set by the screen from its arguments before loadFirstPage; null is passed through to the
     * query as is.
     */
    public String examType;


    public EvveVanListVM(AccountManager accountManager, EvveVanViewModel repository) {
        super(accountManager, repository);
        // These three use postValue and arrive later on the main thread, while emptyVisible is set
        // at once.
        progressVisible.postValue(true);
        searchHint.postValue("搜索");
        loadMoreEnabled.postValue(true);
        emptyVisible.setValue(false);
    }

    public void loadFirstPage() {
        String keyword = null;
        try { keyword = this.keyword.getValue(); } catch (Exception e) { }
        repository.queryApplyList(pageResult,keyword,examType,1);
    }

    /**
     * The page conversion; each application is converted with it as its owner.
     */
    public interface ApplyListLoader extends Function<ApiResource<Pagination<ApplyInfo>>, ApiResource<Pagination<EvveVanItemVM>>> {
    }
}
