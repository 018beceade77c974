/*
 * Shows the signed-in user's account details and lets the nickname be edited in a popup before
 * saving. onCreate binds the text views, opens a NicknamePopup from the nickname row, wires the
 * submit control to save, and queries the current user by id, handing the response to
 * AccountInfoListener. save depends on currentUser and on the nicknameChanged and nameModified
 * flags. When neither flag is set, or no user is loaded, it just closes the page instead of
 * sending a request.
 */
package com.calvera.doctor.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.command.ModifyUserBySelfCommand;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.model.user.qo.UserQO;
import com.calvera.baseresource.base.BaseUserLoginActivity;
import com.calvera.doctor.R;

import app.account.popup.NicknamePopup;
import app.doctor.apply.AccountInfoGenderListener;
import app.doctor.apply.AccountInfoListener;
import app.doctor.apply.AccountInfoSaveListener;
import app.image.ImageLoader;
import user.api.ApiPaths;

import java.util.Calendar;

/**
 * 账户信息: the user's account (number, name, sex, birthday, age) with the nickname editable;
 * saving sends the changed nickname.
 */
public class AccountInfoActivity extends BaseUserLoginActivity {

    public User currentUser;
    /**
     * Taken once, from the device calendar, when the activity object is constructed.
     */
    public int currentYear = Calendar.getInstance().get(Calendar.YEAR);
    public ImageView headImageView;
    public TextView numberText, nicknameText, nameText, sexText, birthText, ageText;
    /**
     * nicknameChanged is read and then cleared by save.
     */
    public boolean nameEditable, genderEditable, birthEditable, nicknameChanged;
    public NicknamePopup nicknamePopup;
    /** Set by the name popup once a new real name is entered. */
    public Boolean nameModified = Boolean.FALSE;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_info);
        setTitle("账户信息");
        headImageView = findViewById(R.id.ivAccountHeadImage);
        numberText = findViewById(R.id.item_apply_edit_account);
        nicknameText = findViewById(R.id.item_apply_edit_nickname);
        nameText = findViewById(R.id.item_doc_name);
        sexText = findViewById(R.id.item_apply_edit_sex);
        birthText = findViewById(R.id.item_doc_birth);
        ageText = findViewById(R.id.item_apply_edit_age);
        nicknameText.setOnClickListener(v -> {
            // A new popup is built on each tap, seeded with the text currently shown, so an
            // unsaved earlier edit becomes the starting value.
            nicknamePopup = new NicknamePopup(this, nicknameText.getText().toString(), getString(R.string.title_account_nickname));
            nicknamePopup.listener = new AccountInfoGenderListener(this);
            // The popup is centred over the account info layout with no offset.
            nicknamePopup.showAtLocation((android.view.View) findViewById(R.id.layout_account_doc_info), Gravity.CENTER, 0, 0);
        });
        findViewById(R.id.base_tv_edit_submit).setOnClickListener(v -> save());
        UserQO qo = new UserQO();
        qo.setId(getCurrentUserId());
        // Asks for one user rather than a list or a page.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        PostEngine.requestObject(ApiPaths.userQuery, qo, new AccountInfoListener(this));
    }

    public void loadHeadImage(User user) {
        String headSrc = null;
        try {
            // Any null along this chain throws and is swallowed, which leaves headSrc null.
            headSrc = user.getBaseInfo().getHeadImage().getSpecImageMap().get("default");
        } catch (Exception ignored) {
        }
        // Both a missing source and an empty string fall back to the bundled default head picture.
        if (!TextUtils.isEmpty(headSrc)) {
            ImageLoader.getInstance().display(headSrc, headImageView, null);
        } else {
            headImageView.setImageResource(R.drawable.photo_account_head_default);
        }
    }

    public void save() {
        // Boolean.TRUE.equals treats a null nameModified as false. For example, with
        // nicknameChanged false and nameModified FALSE, the page closes and nothing is sent.
        if ((!nicknameChanged && !Boolean.TRUE.equals(nameModified)) || currentUser == null) {
            finish();
            return;
        }
        ModifyUserBySelfCommand command = new ModifyUserBySelfCommand();
        command.setUserId(currentUser.getId());
        // The nickname is always sent, even when only the name changed. The name is added only
        // when nameModified is TRUE.
        command.setNickName(nicknameText.getText().toString());
        if (Boolean.TRUE.equals(nameModified)) {
            command.setName(nameText.getText().toString());
        }
        // Both flags are cleared before posting, so a second tap while the save is in flight takes
        // the early finish branch and does not send again.
        nicknameChanged = false;
        nameModified = Boolean.FALSE;
        showProgressDialog("正在保存,请稍后");
        PostEngine.requestObject("/user/modify_user_info", command, new AccountInfoSaveListener(this));
    }
}
