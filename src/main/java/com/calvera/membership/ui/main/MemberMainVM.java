/*
 * Backs the membership home screen by turning repository and configuration responses into
 * observable state for the view. The constructor sets the boolean flags to defaults and makes
 * menuItems follow memberConfig through a MediatorLiveData. It also maps the role check and the
 * apply record into Boolean and String resources, and finally asks for a role check.
 * loadMemberConfig fills memberConfig, which rebuilds the menu entries and banner URLs.
 * refreshItemCounts then copies per-type counts onto those entries, so it has an effect only after
 * both the menu and the counts have succeeded. The apply-record mapping also writes approvedFlag,
 * applyEnabled and entryCardVisible as a side effect.
 */
package com.calvera.membership.ui.main;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.ApplyMemberRecord;
import com.calvera.membership.data.model.entity.BranchMember;
import com.calvera.membership.data.model.entity.MemberConfig;
import com.calvera.membership.data.model.entity.MemberEntry;
import com.calvera.membership.data.model.entity.MemberUnitStatus;
import com.calvera.membership.data.model.entity.RoleCheckMedical;
import com.calvera.membership.data.model.qo.MemberConfigCommand;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.membership.api.MemberViewModel;
import app.membership.api.MembershipApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 会员主页ViewModel
 *
 */
public class MemberMainVM extends BaseVM<MemberViewModel> {
    /**
     * 条目
     */
    public MediatorLiveData<ApiResource<List<MemberMainItemVM>>> menuItems = new MediatorLiveData<>();
    /**
     * 标题图片列(轮播)
     */
    public MutableLiveData<List<String>> titleImages = new MutableLiveData<>();
    /**
     * 是否可以申请
     */
    public MutableLiveData<Boolean> applyEnabled = new MutableLiveData<>();
    /**
     * 是否显示会员入口
     */
    public MutableLiveData<Boolean> entryCardVisible = new MutableLiveData<>();
    /**
     * 是否已经通过(拥有会员)
     */
    public MutableLiveData<Boolean> approvedFlag = new MutableLiveData<>();
    /**
     * 会员单位状态
     */
    public MutableLiveData<ApiResource<MemberUnitStatus>> unitStatus = new MutableLiveData<>();
    public MutableLiveData<String> headerText = new MutableLiveData<>();
    public MutableLiveData<String> subtitleText = new MutableLiveData<>();
    /**
     * 会员配置信息
     */
    public MutableLiveData<ApiResource<MemberConfig>> memberConfig = new MutableLiveData<>();
    /**
     * 各分类数量
     */
    public LiveData<ApiResource<Map<String, Integer>>> typeCounts;
    /**
     * 角色认证(医师)
     */
    public LiveData<ApiResource<Boolean>> roleChecked;
    /**
     * 申请状态
     */
    public LiveData<ApiResource<String>> applyStatusText;
    /**
     * 会员身份
     */
    public LiveData<ApiResource<BranchMember>> branchMember;


    public MemberMainVM(AccountManager accountManager, MemberViewModel mViewModel) {
        super(accountManager, mViewModel);

        // Defaults before any apply record arrives: not approved, applying allowed, entry card
        // hidden. The apply-record mapping below overwrites these.
        approvedFlag.setValue(false);
        applyEnabled.setValue(true);
        entryCardVisible.setValue(false);

        if (repository.memberCountData.getValue() == null || repository.memberCountData.getValue().isFailed()) {
            repository.loadRoleCheck();
        }
        // typeCounts is the repository's own memberCountData LiveData, so counts loaded elsewhere
        // show up here without a new request.
        this.typeCounts = repository.memberCountData;

        // A MediatorLiveData forwards source changes only while menuItems has an active observer.
        // Each memberConfig change rebuilds the whole entry list and the banner URL list from
        // scratch.
        this.menuItems.addSource(this.memberConfig, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ApiResource<MemberConfig> resource = (ApiResource<MemberConfig>) o;
                if (resource == null) {
                    return;
                }
                // With no data (loading or failed), the menu keeps the resource's status with null
                // data. The banner list is emptied only once the resource is no longer loading, so
                // banners stay as they were while a request is in flight.
                if (resource.getData() == null) {
                    menuItems.postValue(ApiResource.convert(resource, null));
                    if (!resource.isLoading()) {
                        titleImages.postValue(new ArrayList<String>());
                    }
                } else {
                    MemberConfig config = resource.getData();
                    List<MemberEntry> entries = config.getButtonList();
                    List<MemberMainItemVM> entryVMs = new ArrayList<>();
                    if (entries != null) {
                        MemberMainItemVM entryVM;
                        // Each entry becomes one item VM. The title comes from its name, the
                        // summary from the "default" key of its image map, and the code from its
                        // type. badgeCount is left for refreshItemCounts.
                        for (MemberEntry entry : entries) {
                            entryVM = new MemberMainItemVM();
                            entryVM.entry = entry;
                            entryVM.title.setValue(entry.getName());
                            entryVM.summary.setValue(entryVM.entry.getEntryImageMap().get("default"));
                            entryVM.code = entryVM.entry.getType();
                            entryVMs.add(entryVM);
                        }
                    }
                    menuItems.postValue(ApiResource.convert(resource, entryVMs));

                    // Banner URLs are taken from the "default" key of each image's spec map, in
                    // list order. A null image list gives an empty list.
                    List<Image> images = config.getTitleImageList();
                    List<String> imageUrls = new ArrayList<>();
                    if (images != null) {
                        for (Image image : images) {
                            imageUrls.add(image.getSpecImageMap().get("default"));
                        }
                    }
                    titleImages.postValue(imageUrls);
                }
            }
        });

        //角色认证检查
        this.roleChecked = Transformations.map(repository.getRoleCheck(), new Function<ApiResource<RoleCheckMedical>, ApiResource<Boolean>>() {
            @Override
            public ApiResource<Boolean> apply(ApiResource<RoleCheckMedical> input) {
                if (input == null) {
                    return null;
                }
                // If reading the check flag throws, for example on null data while loading or
                // after a failure, the flag stays false. convert keeps the input's status.
                boolean flag = false;
                try {
                    flag = input.getData().isCheck();
                } catch (Exception e) {
                    //ignore
                }
                return ApiResource.convert(input, flag);
            }
        });

        //加载申请记录
        this.applyStatusText = Transformations.map(repository.getApplyRecord(), new Function<ApiResource<ApplyMemberRecord>, ApiResource<String>>() {
            @Override
            public ApiResource<String> apply(ApiResource<ApplyMemberRecord> input) {
                // Transformations.map runs this function only while applyStatusText has an active
                // observer, so the three flags below update only then. A null input maps to null.
                if (input != null) {
                    // statusStr stays null when there is no data to read.
                    String statusStr = null;
                    try {
                        statusStr = input.getData().getStatus();
                    } catch (Exception e) {
                        //ignore
                    }
                    // On success all three flags follow the status. "approved" gives approved
                    // true, apply enabled, card visible. "not_apply" gives false, false, false.
                    // Any other status, including null, gives false, true, false.
                    if (input.isSucceed()) {
                        approvedFlag.postValue(TextUtils.equals(statusStr, "approved"));
                        applyEnabled.postValue(!TextUtils.equals(statusStr, "not_apply"));
                        entryCardVisible.postValue(TextUtils.equals(statusStr, "approved"));
                    } else {
                        // When not succeeded (loading or failed), only a status carried in the
                        // data changes anything, and only these two cases. Any other status leaves
                        // the earlier flag values.
                        if (TextUtils.equals(statusStr, "approved")) {
                            approvedFlag.postValue(true);
                        } else if (TextUtils.equals(statusStr, "not_apply")) {
                            applyEnabled.postValue(false);
                            entryCardVisible.postValue(false);
                        }
                    }
                    return ApiResource.convert(input, statusStr);
                }
                return null;
            }
        });

        //会员身份
        this.branchMember = repository.branchMemberData;

        // Requests the role check unconditionally, after all mappings are wired.
        repository.loadRoleCheck();
    }


    /**
     * getValue does not yet see a value posted with postValue until it is dispatched on the main
     * thread, so this can lag just after a record arrives. With no value it falls back to false.
     */
    public boolean isApproved() {
        return this.approvedFlag != null && this.approvedFlag.getValue() != null ? this.approvedFlag.getValue() : false;
    }

    /**
     * Returns with badges untouched unless the menu holds succeeded, non-null data and the count
     * map has succeeded. A null count map is treated as empty.
     */
    public void refreshItemCounts() {
        if (this.menuItems.getValue() == null || !this.menuItems.getValue().isSucceed() || this.menuItems.getValue().getData() == null) {
            return;
        }
        if (this.typeCounts.getValue() == null || !this.typeCounts.getValue().isSucceed()) {
            return;
        }
        Map<String, Integer> counts = this.typeCounts.getValue().getData();
        if (counts == null) {
            counts = new HashMap<>();
        }
        int count;
        for (MemberMainItemVM itemVM : this.menuItems.getValue().getData()) {
            // A type with no count makes get return null, and unboxing it throws; a null entry
            // throws too. Both are caught and give 0. For example, counts {a=3} with entries a and
            // b gives badges 3 and 0.
            try {
                count = counts.get(itemVM.entry.getType());
            } catch (Exception e) {
                count = 0;
            }
            // setValue must run on the main thread, so this method must too.
            itemVM.badgeCount.setValue(count);
        }
    }


    /**
     * Skips the request while the current memberConfig value is loading, so repeated calls during
     * one request send it only once. After a success or failure a new request is sent.
     */
    public void loadMemberConfig(String entryParameter) {
        //正在加载时不重复请求
        if (memberConfig.getValue() == null || !memberConfig.getValue().isLoading()) {
            MemberConfigCommand command = new MemberConfigCommand();
            command.setEntryParameter(entryParameter);
            repository.loadResource(memberConfig, repository.appContext.getApiClient().create(MembershipApi.class).queryIndexLayoutConfig(command));
        }
    }

}
