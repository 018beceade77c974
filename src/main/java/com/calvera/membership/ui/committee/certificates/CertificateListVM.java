/*
 * Backs the certificate list. On creation it requests the branch member data if the repository
 * holds none, and maps that data to an expired flag. setCommitteeType records the chosen category
 * and requests page 1 into certificateResult, where the repository writes its results.
 * convertedResult maps each raw page into CertificateItem rows with CertificateConverter. The
 * refreshing flag is true while no category is chosen, and whenever it turns true it sets
 * certificateResult to null.
 */
package com.calvera.membership.ui.committee.certificates;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.BranchMember;
import com.calvera.membership.data.model.entity.CommitteeCertificate;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.membership.api.MemberViewModel;
import membership.committee.certificates.CertificateItem;
import membership.committee.certificates.CertificateConverter;

public class CertificateListVM extends BaseVM<MemberViewModel> {

    /**
     * Used as the committeeType to request certificates across all categories.
     */
    public static final String COMMITTEE_TYPE_ALL = "-1";

    /**
     * True while no category is selected. Each true value clears certificateResult.
     */
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    public MediatorLiveData<ApiResource<Pagination<CommitteeCertificate>>> certificateResult = new MediatorLiveData<>();
    /**
     * 输出数据
     */
    public LiveData<ApiResource<Pagination<CertificateItem>>> convertedResult = Transformations.map(certificateResult, new ConverterHost() {
        // A null input stays null, so observers can tell a reset apart from a response. The
        // converter receives this ConverterHost, whose viewModel field points back to this view
        // model.
        @Override public ApiResource<Pagination<CertificateItem>> apply(ApiResource<Pagination<CommitteeCertificate>> input) {
            return input == null ? null : ApiResource.convert(input, Pagination.convert(input.getData(), new CertificateConverter(this)));
        }
    });

    public MutableLiveData<String> placeholderImage = new MutableLiveData<>();

    /**
     * Set to true when the branch member response carries the code compared below, and false for
     * any other response.
     */
    public MutableLiveData<Boolean> memberValidated = new MutableLiveData<>();

    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * 会员有效期
     */
    public LiveData<Boolean> expired;
    /**
     * 专业委员会类型
     */
    public String committeeType = null;

    public CertificateListVM(AccountManager accountManager, MemberViewModel repository) {
        super(accountManager, repository);

        placeholderImage.setValue("assets://member_ic_expired.png");

        LiveData<ApiResource<BranchMember>> apiResponse = repository.branchMemberData;
        // Loads only when the repository has nothing cached, so a view model created again reuses
        // the existing response.
        if (apiResponse.getValue() == null) {
            repository.loadBranchMember();
        }
        expired = Transformations.map(apiResponse, new Function<ApiResource<BranchMember>, Boolean>() {
            @Override
            public Boolean apply(ApiResource<BranchMember> input) {
                Boolean result = null;
                if (input != null) {
                    // The message is published only for responses that carry this code.
                    if(TextUtils.equals(input.getCode(), "1001")){
                        memberValidated.postValue(true);
                        errorMessage.postValue(input.getMessage());
                    } else {
                        memberValidated.postValue(false);
                    }
                    if (input.isSucceed() && input.getData() != null) {
                        result = !input.getData().isYesNoValidity();
                    }
                }
                return result;
            }
        });

        // Starting with true means the mediator emits a null result once it first becomes active
        // with this source.
        refreshing.setValue(true);
        certificateResult.addSource(refreshing, new Observer<Boolean>() {
            @Override public void onChanged(Boolean aBoolean) {
                if(aBoolean != null && aBoolean){
                    certificateResult.setValue(null);
                }
            }
        });
    }

    /**
     * Order matters: refreshing is updated first, so null clears the result and stops there. A
     * category such as "-1" sets refreshing to false and loads page 1.
     */
    public void setCommitteeType(String committeeType) {
        this.committeeType = committeeType;
        refreshing.setValue(committeeType == null);

        if(this.committeeType == null){
            return;
        }
        loadCertificates();
    }

    /**
     * Always requests page 1. Later pages are requested by the fragment's load-more handler.
     */
    public void loadCertificates(){
        if(committeeType == null){
            return;
        }

        if(committeeType.equals(COMMITTEE_TYPE_ALL)){ // 全部
            repository.loadCertificates(1, certificateResult);
        } else { // 根据类型查找
            repository.loadCertificatesByType(1, committeeType, certificateResult);
        }
    }

    /**
     * The mapping of the raw result, which hands its converter the view model it belongs to.
     */
    public abstract class ConverterHost implements Function<ApiResource<Pagination<CommitteeCertificate>>, ApiResource<Pagination<CertificateItem>>> {
        /**
         * Lets code that holds only the mapping function reach the view model.
         */
        public final CertificateListVM viewModel = CertificateListVM.this;
    }
}
