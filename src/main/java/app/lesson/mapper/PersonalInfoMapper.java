/*
 * Copies a user-info entity into the observable fields of a PersonalInfoEditVM. apply writes into
 * the view model passed to the constructor, or into a new one if that was null, and returns it. A
 * null entity returns the model unchanged.
 */
package app.lesson.mapper;

import android.text.TextUtils;

import com.calvera.dorlanor.data.model.entity.UserInfoDTO;
import com.calvera.dorlanor.vm.PersonalInfoEditVM;

import io.reactivex.functions.Function;

public class PersonalInfoMapper implements Function {

    public final PersonalInfoEditVM viewModel;

    public PersonalInfoMapper(LessonRepository repository, PersonalInfoEditVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object o) throws Exception {
        UserInfoDTO userInfo = (UserInfoDTO) o;
        PersonalInfoEditVM viewModel = this.viewModel != null ? this.viewModel : new PersonalInfoEditVM();
        if (userInfo != null) {
            viewModel.userName.set(userInfo.getUserName());
            viewModel.gender.set(userInfo.getGender());
            // Only the exact codes female and male get the labels 女 and 男. Any other value, null
            // included, gives an empty label.
            String genderCN = "";
            if (TextUtils.equals(userInfo.getGender(), "female")) {
                genderCN = "女";
            } else if (TextUtils.equals(userInfo.getGender(), "male")) {
                genderCN = "男";
            }
            viewModel.genderText.set(genderCN);
            viewModel.idCard.set(userInfo.getIdCard());
            viewModel.unitName.set(userInfo.getUnitName());
            viewModel.unitId.set(userInfo.getUnitId());
            viewModel.full.set(userInfo.getIsfull());

            // A single canModify value sets all three edit permissions. When it is null, the
            // previous permission values stay as they were.
            if (userInfo.getCanModify() != null) {
                viewModel.canModifyName.set(userInfo.getCanModify());
                viewModel.canModifyIdCard.set(userInfo.getCanModify());
                viewModel.canModifyUnit.set(userInfo.getCanModify());
            }
        }
        return viewModel;
    }
}
