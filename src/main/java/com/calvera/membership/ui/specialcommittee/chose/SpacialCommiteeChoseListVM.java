/*
 * Holds the committee-choice screen's state. The repository writes raw pages into pageSource, and
 * pageItems maps each one into rows of SpacialCommiteeChoseItemVM while keeping the page number,
 * size and total count. Status checks for the selected committee land in checkStatusResult.
 * selectedId and branchName carry the tapped row from the fragment to checkStatus and to
 * navigation.
 */
package com.calvera.membership.ui.specialcommittee.chose;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.RecommendOneselfStatus;
import com.calvera.membership.data.model.entity.SpacialCommitteeInfo;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.membership.api.MemberViewModel;

import java.util.ArrayList;
import java.util.List;

public class SpacialCommiteeChoseListVM extends BaseVM<MemberViewModel>{
    public MutableLiveData<ApiResource<Pagination<SpacialCommitteeInfo>>> pageSource;
    public LiveData<ApiResource<Pagination<SpacialCommiteeChoseItemVM>>> pageItems;
    public MutableLiveData<ApiResource<RecommendOneselfStatus>> checkStatusResult;
    public MutableLiveData<Boolean> hasData;
    public MutableLiveData<String> selectedId;
    public MutableLiveData<String> branchName;
    public MutableLiveData<String> markedWords;

    public SpacialCommiteeChoseListVM(AccountManager appViewModel, MemberViewModel repository) {
        super(appViewModel, repository);
        pageSource = new MutableLiveData<>();
        checkStatusResult=new MutableLiveData<>();
        // Transformations.map applies this function to each new pageSource value, and it runs only
        // while pageItems has an active observer.
        pageItems = Transformations.map(pageSource, new Function<ApiResource<Pagination<SpacialCommitteeInfo>>,
                ApiResource<Pagination<SpacialCommiteeChoseItemVM>>>() {
            @Override
            public ApiResource<Pagination<SpacialCommiteeChoseItemVM>> apply(ApiResource<Pagination<SpacialCommitteeInfo>> input) {
                ApiResource<Pagination<SpacialCommiteeChoseItemVM>> response = null;
                if(input!=null){
                    // A resource without data, as while loading, is passed on through
                    // ApiResource.convert with null data rather than dropped.
                    if(input.getData()==null){
                        response= ApiResource.convert(input,null);
                    }else{
                        Pagination<SpacialCommitteeInfo> pagination = input.getData();
                        List<SpacialCommiteeChoseItemVM> items = new ArrayList<>();
                        List<SpacialCommitteeInfo> data = pagination.getList();
                        // A null or empty source list yields a pagination with an empty item list,
                        // but the source's page number, size and total are kept.
                        if (data != null && data.size() > 0) {
                            for (SpacialCommitteeInfo spacialCommitteeInfo : data) {
                                items.add(new SpacialCommiteeChoseItemVM(spacialCommitteeInfo));
                            }
                        }
                        response=ApiResource.convert(input,new Pagination<SpacialCommiteeChoseItemVM>(pagination.getPageNo(),pagination.getPageSize(),pagination.getTotalCount(),items));
                    }
                }
                return response;
            }
        });
        hasData=new MutableLiveData<>();
        selectedId=new MutableLiveData<>();
        branchName=new MutableLiveData<>();
        markedWords =new MutableLiveData<>();
        // Stays false until the fragment sees a non-empty page.
        hasData.setValue(false);
    }
    public void loadData(int pageNo,String changeType){
        repository.loadChangeMessages(pageNo,changeType,pageSource);
    }
    // page number of the loaded data, 1 when nothing is loaded yet
    public int getCurrentPageNo(){
        int pageNo = 1;
        // Any missing link, such as no value yet or null data, ends in the catch and returns the
        // default 1. For example, once page 2 has arrived it returns 2.
        try {
            pageNo = pageItems.getValue().getData().getPageNo();
        } catch (Exception e) {
        }
        return pageNo;
    }
    public void checkStatus(){
        // Sends whatever selectedId holds, which is null if no row has been picked.
        String id=selectedId.getValue();
        repository.checkSpacialCommitteeApplyStatus(id,checkStatusResult);
    }
}
