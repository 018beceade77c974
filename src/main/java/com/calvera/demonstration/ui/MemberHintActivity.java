/*
 * Shows a list of organizations for one city, with a fixed header row above the first page.
 * initView binds the layout, view model and back handler. initData reads cityId and organizationId
 * from the launching intent and, when an organization id is present, posts a create-url command to
 * MemberHintResponseListener. initListener wires the adapter, item handler and pull listener into
 * the list. loadPage fetches one page per call and keeps currentPage and hasNextPage between
 * calls, so it needs binding, viewModel and memberAdapter already set by initView and
 * initListener.
 */
package com.calvera.demonstration.ui;

import android.text.ClipboardManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseLogicDataBindingActivity;
import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ActivityMemberHintBinding;
import com.calvera.demonstration.adapter.MemberHintAdapter;
import com.calvera.demonstration.model.command.CreateUrlJoinOrgCommand;
import com.calvera.demonstration.model.entity.Organization;
import com.calvera.demonstration.model.qo.DemonstrationBaseUtilsQO;
import com.calvera.demonstration.vm.ActivityMemberHintVM;
import com.calvera.demonstration.vm.ItemMemberHintVM;

import app.common.ToastUtil;
import demonstration.listeners.MemberHintRefreshListener;
import demonstration.listeners.MemberHintResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 入会提示
 */
public class MemberHintActivity extends BaseLogicDataBindingActivity {


    public ActivityMemberHintBinding binding;

    public ActivityMemberHintVM viewModel;
    /**
     * Typed as the interface but assigned a BackActionHandler in initView, and the cast when
     * binding the handler relies on that.
     */
    public ActivityMemberHintVM.ActivityMemberHintListener viewModelListener;
    public ItemMemberHintVM.MemberHintItemListener itemListener;

    public MemberHintAdapter memberAdapter;
    /**
     * One header instance reused by every first-page load, inserted at index DEFAULT_ZERO each
     * time page 1 arrives.
     */
    public ItemMemberHintVM headerItem = new ItemMemberHintVM();

    /**
     * Page most recently requested, counting from 1; the response callback reads it to choose
     * between appending and replacing.
     */
    public int currentPage = 1;
    public int pageSize = 10;
    /**
     * Set false once a reply reports its last page, and reset to true only when page 1 is
     * requested.
     */
    public boolean hasNextPage = true;
    public static final int DEFAULT_ZERO = 0;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_hint);
        viewModel = new ActivityMemberHintVM();
        binding.setHintViewModel(viewModel);
        viewModelListener = new BackActionHandler(null);
        itemListener = new ItemActionHandler(null);
        binding.setHintHandler((BackActionHandler) viewModelListener);
    }

    @Override
    public void initData() {
        // A missing extra leaves the field null, and TextUtils.isEmpty treats null like an empty
        // string, so no create-url request is sent.
        viewModel.cityId.set(getIntent().getStringExtra("cityId"));
        viewModel.organizationId.set(getIntent().getStringExtra("organizationId"));
        if (!TextUtils.isEmpty(viewModel.organizationId.get())) {
            CreateUrlJoinOrgCommand joinOrgCommand = new CreateUrlJoinOrgCommand();
            joinOrgCommand.setOrganizationId(viewModel.organizationId.get());
            PostEngine.requestObject("/member/createUrl", joinOrgCommand, new MemberHintResponseListener(this));
        }
    }

    @Override
    public void initListener() {
        memberAdapter = new MemberHintAdapter();
        // initView normally sets itemListener already; this creates one only if it is still null,
        // so the adapter never gets a null listener.
        if (itemListener == null) {
            itemListener = new ItemActionHandler(null);
        }
        memberAdapter.clickListener = itemListener;
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.mRecyclerView.setAdapter(memberAdapter);
        binding.mRecyclerView.setOnPullActionListener(new MemberHintRefreshListener(this));
    }

    /**
     * Returns at once; the list changes in the network callback. Example: loadPage(1) resets
     * hasNextPage and sends page 1; if that reply is not the last page, loadPage(2) appends; after
     * a last-page reply, loadPage(3) only ends the load-more state, sends nothing and leaves
     * currentPage as it was.
     */
    public final void loadPage(int page) {
        if (page == 1) {
            hasNextPage = true;
        }

        if (!hasNextPage) {
            binding.mRecyclerView.finishLoadMore(false);
            return;
        }
        currentPage = page;
        DemonstrationBaseUtilsQO qo = new DemonstrationBaseUtilsQO();
        // Province id and organization type are fixed; only the city comes from the intent.
        qo.setProvinceId("370000");
        qo.setCityId(viewModel.cityId.get());
        qo.setOrgType("medical_association");
        qo.setPageNo(currentPage);
        qo.setPageSize(pageSize);
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        PostEngine.requestObject("/demonstrationbase/utils/query/medicalAssociation", qo, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO jsonResultO) {
                ToastUtil.showToast(MemberHintActivity.this, jsonResultO.getMessage(), Toast.LENGTH_LONG);
                binding.mRecyclerView.loadFailed();
            }

            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                PaginationO paginationO = jsonResultO.getObject(PaginationO.class);
                hasNextPage = !paginationO.isLastPage();
                binding.mRecyclerView.finishLoadMore(hasNextPage);
                List<Organization> organizations = paginationO.getList(Organization.class);
                List<ItemMemberHintVM> children = new ArrayList<>();
                // A null list gives no rows, so page 1 then shows just the header.
                if (organizations != null) {
                    for (Organization organization : organizations) {
                        ItemMemberHintVM child = null;
                        if (organization != null) {
                            child = new ItemMemberHintVM();
                            child.orgName.set(organization.getName());
                            if (organization.getAddress() != null) {
                                // The detail line is preferred; otherwise province, city and area
                                // names are joined with no separator, so names A, B, C give ABC.
                                if (organization.getAddress().getDetail() != null) {
                                    child.orgAddress.set(organization.getAddress().getDetail());
                                } else {
                                    child.orgAddress.set(organization.getAddress().getProvince().getName() + organization.getAddress().getCity().getName() + organization.getAddress().getArea().getName());
                                }
                                // Coordinates are set only when present; otherwise they keep
                                // ObservableDouble's default of 0.0.
                                if (organization.getAddress().getLatitude() != null) {
                                    child.latitude.set(organization.getAddress().getLatitude());
                                }
                                if (organization.getAddress().getLongitude() != null) {
                                    child.longitude.set(organization.getAddress().getLongitude());
                                }
                            }
                            child.orgPhone.set(organization.getPhone());
                        }
                        if (child != null) {
                            children.add(child);
                        }
                    }
                }
                // Example: a first page of 10 organizations shows 11 rows with the header, and a
                // second page of 4 brings the list to 15.
                if (currentPage > 1) {
                    memberAdapter.addItems(children);
                } else {
                    // 第一页在列表顶部加入提示项
                    children.add(DEFAULT_ZERO, headerItem);
                    memberAdapter.setItems(children);
                }

            }
        });
    }

    /**
     * Bound to the layout as the hint handler; clicking the hint leaves the screen through
     * onBackPressed.
     */
    public class BackActionHandler implements ActivityMemberHintVM.ActivityMemberHintListener {
        public BackActionHandler(MemberHintRefreshListener memberHintRefreshListener) {
        }

        @Override
        public void onHintClick(ActivityMemberHintVM activityMemberHintVM) {
            onBackPressed();
        }
    }

    /**
     * Installed as the adapter's click listener; of its four callbacks only onCopyClick has a
     * body.
     */
    public class ItemActionHandler implements ItemMemberHintVM.MemberHintItemListener {

        public ItemActionHandler(MemberHintRefreshListener memberHintRefreshListener) {
        }

        @Override
        public void onItemClick(ItemMemberHintVM itemMemberHintVM) {
        }

        @Override
        public void onItemLinkClick(ItemMemberHintVM itemMemberHintVM) {
        }

        @Override
        public void onCopyClick(ItemMemberHintVM itemMemberHintVM) {
            // getSystemService returns the platform clipboard manager, which extends the
            // android.text ClipboardManager, so this cast holds; the text copied is displayUrl,
            // not websiteUrl.
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            cmb.setText(itemMemberHintVM.displayUrl.get());
            ToastUtil.showToast(MemberHintActivity.this, "复制成功", Toast.LENGTH_LONG);
        }

        @Override
        public void onItemDetailClick(ItemMemberHintVM itemMemberHintVM) {
        }
    }
}
