/*
 * LiveData holder for a signed-in user's card. bindUserInfo copies the fields of a
 * FaceConfUserInfo into labelled display strings and sets the status text and the visibility of
 * the face image from whether an image URL is given.
 */
package face.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.calvera.cmpt.face.data.FaceConfUserInfo;

/**
 * 人脸信息模型
 *
 */
public class FaceInfoModel {

    /**
     * 手机号码
     */
    public MutableLiveData<String> mobileText = new MutableLiveData<>();
    /**
     * 头像
     */
    public MutableLiveData<String> headImageUrl = new MutableLiveData<>();
    /**
     * 职称
     */
    public MutableLiveData<String> titleText = new MutableLiveData<>();
    /**
     * 单位
     */
    public MutableLiveData<String> unitText = new MutableLiveData<>();
    /**
     * 姓名
     */
    public MutableLiveData<String> nameText = new MutableLiveData<>();
    /**
     * 状态
     */
    public MutableLiveData<String> statusText = new MutableLiveData<>();
    /**
     * 人脸
     */
    public MutableLiveData<String> faceImageUrl = new MutableLiveData<>();
    /**
     * 是否显示人脸图片
     */
    public MutableLiveData<Boolean> signedIn = new MutableLiveData<>();

    /**
     * 绑定用户
     */
    public void bindUserInfo(FaceConfUserInfo signInUserInfo, String image) {
        // A null user is replaced by an empty one so the getters below can still be called.
        if (signInUserInfo == null) {
            signInUserInfo = new FaceConfUserInfo();
        }

        // The head image URL is passed on as it is, even if null; the other fields fall back to an
        // empty string, so a missing mobile shows as "手机号码：" with nothing after it.
        String headImageUrl = signInUserInfo.getHeadImageUrl();
        String mobile = signInUserInfo.getMobile() == null ? "" : signInUserInfo.getMobile();
        String title = signInUserInfo.getTitle() == null ? "" : signInUserInfo.getTitle();
        String unitName = signInUserInfo.getUnitName() == null ? "" : signInUserInfo.getUnitName();
        String name = signInUserInfo.getUserName() == null ? "" : signInUserInfo.getUserName();

        // setValue must run on the main thread, so bindUserInfo has to be called there.
        this.headImageUrl.setValue(headImageUrl);
        this.mobileText.setValue("手机号码：" + mobile);
        this.titleText.setValue("职　　称：" + title);
        this.unitText.setValue("工作单位：" + unitName);
        this.nameText.setValue(name);
        // A non-null image shows the face picture and marks sign-in as not finished; a null image
        // means sign-in succeeded.
        this.signedIn.setValue(image != null);
        if (image != null) {
            this.faceImageUrl.setValue(image);
            this.statusText.setValue("签到未完成");
        } else {
            this.statusText.setValue("签到成功");
        }
    }

    /**
     * SignInListener
     *
     */
    public interface SignInListener {

        void onComplete();
    }
}
