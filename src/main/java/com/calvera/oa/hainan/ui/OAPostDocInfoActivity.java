/*
 * Displays the read-only details of one document. start puts an AuditBaseInfo into the intent as
 * JSON, and handleIntent parses it and copies each field into OAPostDocInfoVm as display text.
 * Dates are formatted with seconds, yes/no fields become "是" or "否", and coded values go through
 * AuditBaseInfo.getName. loadData is empty, so everything shown comes from the intent.
 */
package com.calvera.oa.hainan.ui;

import android.content.Context;
import android.content.Intent;

import com.calvera.bind.view.toolbar.BaseBindToolbarActivity;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarVm;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.AuditBaseInfo;
import com.calvera.oa.hainan.databinding.OaHainanActivityPostInfoBinding;
import com.calvera.oa.hainan.vm.OAPostDocInfoVm;

import app.common.json.JsonUtils;

import java.text.SimpleDateFormat;

/**
 * @describe 呈批单信息Activity
 */

public class OAPostDocInfoActivity extends BaseBindToolbarActivity {

    public  static  final int defaultCode = 0;
    @Override
    public void initLayout() {
        vm = new OAPostDocInfoVm();
        binding = (OaHainanActivityPostInfoBinding) inflateBinding(R.layout.oa_hainan_activity_post_info);
        binding.setVm(vm);
    }

    @Override
    public void handleIntent(Intent intent) {
        // With no info extra, every field keeps its default, but the flag below is still applied.
        if(intent.getStringExtra("DATA_AUDIT_BASE_INFO")!=null) {
            AuditBaseInfo base = JsonUtils.fromJson(intent.getStringExtra("DATA_AUDIT_BASE_INFO"), AuditBaseInfo.class);
            if (base != null) {
                // The date fields are formatted as "yyyy-MM-dd HH:mm:ss"; a null date leaves its
                // field unset.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                vm.draftDepartment.set(base.getUnitName());
                vm.draftOffice.set(base.getIncomingUnitName());
                vm.drafter.set(base.getUserName());
                if (base.getDraftDate() != null) {
                    vm.draftDate.set(format.format(base.getDraftDate()));
                }
                if (base.getAcceptedDate() != null) {
                    vm.draftTime.set(format.format(base.getAcceptedDate()));
                }
                // true shows as "是" and false as "否"; showInWeb below uses the same mapping,
                // written in negated form.
                vm.partyWork.set(base.getPartyWork() ? "是" : "否");
                vm.secretLevel.set(AuditBaseInfo.getName(base.getSecretRank()));
                vm.emergencyDegree.set(AuditBaseInfo.getName(base.getEmergency()));
                vm.publicMode.set(AuditBaseInfo.getName(base.getOpenWay()));
                vm.mainSending.set(base.getMainSending());
                vm.copySending.set(base.getCarbonCopy());
                vm.printCount.set(base.getPrintCount());
                vm.showInWeb.set(!base.getShowInWeb() ? "否" : "是");
                // The document number joins the name, year and number, skipping null parts. For
                // example, a name "A", year "B" and number "7" give "AB7"; with no year the result
                // is "A7"; with all three null it is an empty string.
                String documentName;
                if (base.getDocumentName() != null) {
                    documentName = base.getDocumentName();
                } else {
                    documentName = "";
                }
                if (base.getYear() != null) {
                    documentName = documentName + base.getYear();
                }
                String number = base.getNumber() != null ? documentName + base.getNumber() : documentName;
                vm.documentNo.set(number);
                if (base.getDocumentGetDate() != null) {
                    vm.noTime.set(format.format(base.getDocumentGetDate()));
                }
                vm.registerNumber.set(base.getRegisterNumber());
            }
        }
        // Defaults to true when the extra is missing; start always puts it.
        vm.loading.set(intent.getBooleanExtra("DATA_IS_POST", true));
    }


    @Override
    public void loadData() {

    }

    public OAPostDocInfoVm vm;
    public OaHainanActivityPostInfoBinding binding;



    @Override
    public BaseBindToolbarVm createToolbarVm() {
        BaseBindToolbarVm toolbarVm = super.createToolbarVm();
        toolbarVm.title.set("呈批单信息");
        return toolbarVm;
    }



    /**
     * Opens the information page of one document; isPost tells a posted document from a received
     * one.
     */
    public static void start(Context context, AuditBaseInfo baseInfo, boolean isPost) {
        Intent intent = new Intent(context, OAPostDocInfoActivity.class);
        // A null baseInfo adds no extra, which is the case handleIntent checks for.
        if (baseInfo != null) {
            intent.putExtra("DATA_AUDIT_BASE_INFO", JsonUtils.toJson(baseInfo));
        }
        intent.putExtra("DATA_IS_POST", isPost);
        context.startActivity(intent);
    }
}
