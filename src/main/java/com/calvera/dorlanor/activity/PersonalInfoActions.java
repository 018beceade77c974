/*
 * Handles the user actions of the personal info edit screen: opening the organization search, the
 * gender popup and the name and ID card dialogs, and submitting. The pickers and dialogs write
 * into the activity's view model through the small listener classes, or through onActivityResult
 * for the organization. onSubmit reads those fields back, validates them and posts them to the
 * server.
 */
package com.calvera.dorlanor.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.dorlanor.data.model.command.ModifyUserInfoCommand;
import com.calvera.dorlanor.vm.PersonalInfoEditVM;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.util.StringUtils;
import app.common.ToastUtil;
import app.lesson.mapper.LessonRepository;
import lib.base.lesson.data.ModifyResultMapper;
import app.lesson.mapper.response.CodeResultParser;
import app.order.popup.SexPopup;
import app.ui.dialog.input.InputDialog;
import router.RouteRequest;
import router.Router;

import java.util.Objects;

/**
 * @描述 个人资料视图动作
 */
public class PersonalInfoActions implements PersonalInfoEditVM.PersonalInfoEditListener {
    final PersonalInfoEditActivity activity;

    public PersonalInfoActions(PersonalInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectOrganization() {
        // Request code 12 is the value PersonalInfoEditActivity.onActivityResult checks before
        // reading the chosen organization, so the two must change together.
        RouteRequest request = Router.createRequest("calvera://biz/user/organization/search/apply");
        request.requestCode = 12;
        if (request.isNavigable() && activity != null) {
            // A navigation failure is only printed, and the screen stays as it was.
            try {
                request.navigate(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onShowPopup() {
        PopupListener listener = new PopupListener(this);
        SexPopup genderPopup = new SexPopup(activity, listener);
        // The popup is anchored to the bottom of the window's decor view. PopupListener gives it
        // access to the view model.
        genderPopup.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onInputIdCard() {
        InputDialog.Builder builder = new InputDialog.Builder(Objects.requireNonNull(activity));
        builder.title = "身份证号";
        builder.hint = "请输入身份证号";
        builder.listener = new IdCardInputListener(this);
        InputDialog dialog = new InputDialog(builder);
        dialog.show();
    }

    /**
     * Checks the fields in a fixed order and shows a toast for the first that fails: empty name,
     * empty ID card, ID card rejected by StringUtils.isIdCard, no gender, no unit. For example, a
     * valid name and ID card with no gender stops at "请选择性别" and sends nothing.
     */
    @Override
    public void onSubmit() {
        String name = activity.viewModel.name.get();
        String idCard = activity.viewModel.idCard.get();
        String unitId = activity.viewModel.unitId.get();
        String gender = activity.viewModel.gender.get();

        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(activity, "请输入姓名", Toast.LENGTH_LONG);
        } else if (TextUtils.isEmpty(idCard)) {
            ToastUtil.showToast(activity, "请输入身份证号", Toast.LENGTH_LONG);
        } else if (!StringUtils.isIdCard(idCard)) {
            ToastUtil.showToast(activity, "请输入正确的身份证号", Toast.LENGTH_LONG);
        } else if (TextUtils.isEmpty(gender)) {
            ToastUtil.showToast(activity, "请选择性别", Toast.LENGTH_LONG);
        } else if (TextUtils.isEmpty(unitId)) {
            ToastUtil.showToast(activity, "请选择单位", Toast.LENGTH_LONG);
        } else {
            LessonRepository repo = activity.repo;
            SubmitObserver observer = new SubmitObserver(this);
            ModifyUserInfoCommand command = new ModifyUserInfoCommand();
            command.setUserName(name);
            command.setIdCard(idCard);
            command.setUnitId(unitId);
            command.setGender(gender);
            // The POST result passes through CodeResultParser, then ModifyResultMapper with the
            // activity's repository, and reaches SubmitObserver on the main thread. SubmitObserver
            // closes the screen with RESULT_OK when the mapped value is true.
            PostEngine.getNetPOSTResultObservable("/public_lesson/lesson/modifyUserInfo", command)
                    .map(new CodeResultParser())
                    .map(new ModifyResultMapper(repo))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }

    @Override
    public void onInputName() {
        InputDialog.Builder builder = new InputDialog.Builder(Objects.requireNonNull(activity));
        builder.title = "姓名";
        builder.hint = "请输入姓名";
        builder.listener = new NameInputListener(this);
        InputDialog dialog = new InputDialog(builder);
        dialog.show();
    }
}
