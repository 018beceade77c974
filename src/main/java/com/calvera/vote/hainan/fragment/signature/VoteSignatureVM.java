/*
 * Holds the signature screen's state as LiveData shared with the fragment and its layout, and
 * performs the final ballot scrutiny request through the SignViewModel repository. The fragment
 * and layout read and write the image fields and the agreement flag, while loadResource posts
 * request states into the result fields the fragment observes.
 */
package com.calvera.vote.hainan.fragment.signature;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.vote.hainan.model.entity.SupervisorSignature;
import com.calvera.vote.hainan.model.qo.ScrutinizeVotesQO;

import app.net.ApiResource;
import app.account.state.AccountManager;
import vote.sign.remote.SignApi;
import vote.sign.remote.SignViewModel;

/**
 * 签名VM
 */
public class VoteSignatureVM extends BaseVM<SignViewModel> {
    /**
     * 签名结果信息
     */
    public MutableLiveData<ApiResource<SupervisorSignature>> loadSignatureResult = new MutableLiveData<>();

    /**
     * 保存电子签名的
     */
    public MutableLiveData<ApiResource<SupervisorSignature>> saveSignatureResult = new MutableLiveData<>();

    /**
     * 签名图片路径
     */
    public MutableLiveData<String> signImageUrl = new MutableLiveData<>();

    /**
     * 签名结果ID
     */
    public MutableLiveData<String> signImageId = new MutableLiveData<>();

    /**
     * 本地签名文件地址
     */
    public MutableLiveData<String> localImagePath = new MutableLiveData<>();

    /**
     * Agreement flag toggled from the layout; submit proceeds only when it is true.
     */
    public MutableLiveData<Boolean> agreed = new MutableLiveData<>();

    /**
     * 签名提交的结果
     */
    public MutableLiveData<ApiResource<Object>> scrutinizeResult = new MutableLiveData<>();

    public VoteSignatureVM(AccountManager accountManager, SignViewModel repository) {
        super(accountManager, repository);

        // Starting at false rather than null lets toggleAgreement flip it on the first tap and
        // keeps submit blocked until the user agrees.
        agreed.setValue(Boolean.FALSE);
    }

    /**
     * 提交投票
     */
    public void submitVotes() {
        SignViewModel signRepository = repository;
        MutableLiveData<ApiResource<Object>> result = this.scrutinizeResult;
        String imageId = signImageId.getValue();
        // With no meeting type set, no request is made and scrutinizeResult never changes, so the
        // fragment neither shows progress nor closes. The meeting type is sent as the position id
        // together with the current sign image id.
        if (!TextUtils.isEmpty(signRepository.meetingType.getValue())) {
            ScrutinizeVotesQO qo = new ScrutinizeVotesQO();
            qo.setPositionId(signRepository.meetingType.getValue());
            qo.setSignImageId(imageId);
            signRepository.loadResource(result,
                    signRepository.appContext.getHomeConfig().create(SignApi.class).scrutinizeVotes(qo));
        }
    }

    /**
     * Click handlers that the layout invokes, implemented by the fragment and passed this VM.
     */
    public interface VoteSignatureActions {
        /**
         * 查看详情
         *
         * @param signatureVM {@link  VoteSignatureVM}
         */
        void previewSignature(VoteSignatureVM signatureVM);

        /**
         * 切换是否同意
         *
         * @param signatureVM {@link  VoteSignatureVM}
         */
        void toggleAgreement(VoteSignatureVM signatureVM);

        /**
         * 提交签名
         *
         * @param signatureVM {@link  VoteSignatureVM}
         */
        void submitSignature(VoteSignatureVM signatureVM);
    }
}
