/*
 * Holds the search keyword, the meeting type and the paged results for the meeting list. loadPage
 * builds a query for ten meetings per page, filtered by title when the keyword isn't blank, and
 * has the repository write the result to resultLive. itemsLive maps each result into item view
 * models through MeetingItemConverter. An observer on keyword reloads page 1 when the trimmed
 * keyword changes and keeps hasKeyword current. Because it is a MediatorLiveData source, it runs
 * only while hasKeyword is observed.
 */
package com.calvera.medicine.ui.meeting.list;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.medicine.data.entity.Meeting;
import com.calvera.medicine.data.qo.MeetingQO;

import app.net.ApiResource;
import app.account.state.AccountManager;
import app.medicine.data.MedicineIndexViewModel;
import app.lib.medicine.ui.meeting.list.MeetingItemConverter;

/**
 * 会议列表数据绑定类
 */
public class MeetingListVM extends BaseVM<MedicineIndexViewModel> {

    public MutableLiveData<String> keyword = new MutableLiveData<>();
    public MediatorLiveData<Boolean> hasKeyword = new MediatorLiveData<>();

    /**
     * Copied into every query by loadPage, so it must be set before the first load.
     */
    public String meetingType;

    public MutableLiveData<ApiResource<Pagination<Meeting>>> resultLive = new MutableLiveData<>();
    public LiveData<ApiResource<Pagination<MeetingItemVM>>> itemsLive = Transformations.map(resultLive,
            new Function<ApiResource<Pagination<Meeting>>, ApiResource<Pagination<MeetingItemVM>>>() {
                @Override
                public ApiResource<Pagination<MeetingItemVM>> apply(ApiResource<Pagination<Meeting>> input) {
                    // Here this is the anonymous Function, not MeetingListVM.
                    return ApiResource.convertPage(input, new MeetingItemConverter(this));
                }
            });

    public MeetingListVM(AccountManager accountManager, MedicineIndexViewModel repository) {
        super(accountManager, repository);
        hasKeyword.addSource(keyword, new Observer<String>() {
            // Starts empty, so an initial null or empty keyword causes no reload.
            public String lastKeyword = "";

            @Override
            public void onChanged(@Nullable String s) {
                s = TextUtils.isEmpty(s) ? "" : s;
                // Compares trimmed text, so changing "abc" to "abc " reloads nothing. lastKeyword
                // still stores the untrimmed value.
                if (!TextUtils.equals(s.trim(), lastKeyword.trim())) {
                    lastKeyword = s;
                    loadPage(1);
                }
                // Uses the untrimmed length, so a keyword of only spaces sets hasKeyword to true.
                hasKeyword.setValue(s.length() > 0);
            }
        });
    }


    public final void loadPage(int pageNo) {
        String k = keyword.getValue();
        // A blank keyword, such as "  ", adds no title filter. Otherwise the keyword goes into the
        // query untrimmed.
        if (TextUtils.isEmpty(k)) {
            k = null;
        }
        MeetingQO qo = new MeetingQO();
        if (!TextUtils.isEmpty(k) && k.trim().length() > 0) {
            qo.setTitle(k);
        }
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        // Fixed page size; the next page number comes from the server's Pagination.
        qo.setPageSize(10);
        qo.setType(meetingType);
        repository.loadResource(resultLive, repository.api.queryMeetings(qo));
    }

    public interface ListActionListener {
        void onRefresh();

        void onSearch();

        void onClearKeyword();

        /** The list page's search bar, by the names its binding calls them. */
        default void onClearClick() {
            // The clear click maps to onClearKeyword.
            onClearKeyword();
        }

        /**
         * The search button and a tap on the keyword field both map to onSearch.
         */
        default void onSearchClick() {
            onSearch();
        }

        default void onKeywordClick() {
            onSearch();
        }
    }
}
