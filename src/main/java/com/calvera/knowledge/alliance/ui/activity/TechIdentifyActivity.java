/*
 * Collects an alliance authentication application and posts it. Tapping either image opens the
 * system image picker with request code 1 or 2, and onActivityResult copies the picked image into
 * a cache file and uploads it, passing the same code to the upload listener. submit checks the
 * required fields and that both image fields are set, then sends the form with the two image ids.
 * The title bar's right container is made visible so that onReload can open the record list.
 */
package com.calvera.knowledge.alliance.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.knowledge.R;
import com.calvera.knowledge.alliance.model.command.ApplyAllianceAuthCommand;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.common.ToastUtil;
import app.common.util.image.ImageItem;
import knowledge.alliance.tech.TechIdentifyPostListener;
import knowledge.alliance.tech.TechIdentifyProgressListener;
import knowledge.alliance.tech.TechIdentifySubmitListener;
import knowledge.alliance.tech.TechIdentifyUploadListener;
import knowledge.api.KnowledgeApiPaths;

/**
 * 联盟认证申请：填写申请人和机构，上传法人身份证（1）和营业执照（2），提交申请；
 * 标题栏右侧查看认证记录。
 */
public class TechIdentifyActivity extends BaseActivity {

    /**
     * Neither field is assigned in this class; submit refuses to send while either one is null.
     */
    public Image idCardImage;
    public Image licenseImage;

    public EditText nameEdit;
    public EditText mobileEdit;
    public EditText agencyNameEdit;
    public EditText agencyCodeEdit;
    public EditText licenseCodeEdit;
    public EditText agencyIntroEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.knowledge_activity_tech_identify);
        setTitle("联盟认证");
        setBackIconDefault();
        titleView.rightTitle.setText("认证记录");
        titleView.rightContainer.setVisibility(View.VISIBLE);
        nameEdit = (EditText) findViewById(R.id.knowledge_tech_name);
        mobileEdit = (EditText) findViewById(R.id.knowledge_tech_mobile);
        agencyNameEdit = (EditText) findViewById(R.id.knowledge_tech_agency_name);
        agencyCodeEdit = (EditText) findViewById(R.id.knowledge_tech_agency_code);
        licenseCodeEdit = (EditText) findViewById(R.id.knowledge_tech_license_code);
        agencyIntroEdit = (EditText) findViewById(R.id.knowledge_tech_agency_intro);
        findViewById(R.id.knowledge_tech_id_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage(1);
            }
        });
        findViewById(R.id.knowledge_tech_license).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage(2);
            }
        });
        findViewById(R.id.knowledge_tech_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    public final void pickImage(int uploadType) {
        // The upload type doubles as the request code, so onActivityResult can tell which image
        // was picked.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), uploadType);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and a result without a URI.
        if ((requestCode != 1 && requestCode != 2) || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            Uri uri = data.getData();
            // The request code and the current time in the name give each picked copy its own
            // file, so a second pick does not overwrite the first.
            File file = new File(getCacheDir(), "alliance_" + requestCode + "_" + System.currentTimeMillis() + ".jpg");
            // try-with-resources closes both streams even when copying throws; the loop ends at
            // end of stream, where read returns -1.
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while (in != null && (n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            // The dialog is shown first, and this activity is handed to each listener below.
            showProgressDialog("正在上传,请稍后");
            PostEngine.uploadData(new ImageItem(file), new TechIdentifyProgressListener(this),
                    new TechIdentifyUploadListener(this, requestCode), new TechIdentifyPostListener(this));
        } catch (Exception e) {
            ToastUtil.showToast(this, "图片读取失败", Toast.LENGTH_LONG);
        }
    }

    public final void submit() {
        // Name and mobile are trimmed and required, so an entry of only spaces counts as empty.
        String name = nameEdit.getText().toString().trim();
        String mobile = mobileEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(mobile)) {
            ToastUtil.showToast(this, "请填写姓名和手机号", Toast.LENGTH_LONG);
            return;
        }
        if (idCardImage == null || licenseImage == null) {
            ToastUtil.showToast(this, "请上传法人身份证和营业执照", Toast.LENGTH_LONG);
            return;
        }
        ApplyAllianceAuthCommand command = new ApplyAllianceAuthCommand();
        command.setName(name);
        command.setMobile(mobile);
        // The agency fields are optional here and are sent trimmed, possibly empty.
        command.setAgencyName(agencyNameEdit.getText().toString().trim());
        command.setAgencyCode(agencyCodeEdit.getText().toString().trim());
        command.setLicenseCode(licenseCodeEdit.getText().toString().trim());
        command.setAgencyIntro(agencyIntroEdit.getText().toString().trim());
        // Only the ids of the two Image objects are sent.
        command.setIdCardImageId(idCardImage.getId());
        command.setLicenseImageId(licenseImage.getId());
        PostEngine.requestObject(KnowledgeApiPaths.allianceAuthApplyPath, command, new TechIdentifySubmitListener(this));
    }

    /** The title bar's right button lists the applications made. */
    @Override
    public void onReload() {
        startActivity(new Intent(this, TechIdfRecordListActivity.class));
    }
}
