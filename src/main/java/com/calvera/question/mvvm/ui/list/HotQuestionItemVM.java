/*
 * Turns one Question into LiveData values for a list row: title, situation, creation date, a
 * reply-status text and up to four replier avatar and name pairs. All the work happens once in the
 * constructor, which HotQuestionVM calls for each question in a page with the current user.
 * Whether a replier's real name and head image are shown depends on the viewer's and the replier's
 * medical roles.
 */
package com.calvera.question.mvvm.ui.list;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.question.R;
import com.calvera.question.model.entity.PostAuthorInfo;
import com.calvera.question.model.entity.Question;

import app.common.helper.CommonHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Hot question item view model
 */
public class HotQuestionItemVM extends ViewModel {

    public MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<String> date = new MutableLiveData<>();

    public MutableLiveData<String> situation = new MutableLiveData<>();

    public MutableLiveData<String> replyStatus = new MutableLiveData<>();

    /**
     * These are slots one to four, and any slot without a matching replier keeps its initial null
     * value.
     */
    public MutableLiveData<String> firstReplyAvatar = new MutableLiveData<>();

    public MutableLiveData<String> firstReplyName = new MutableLiveData<>();

    public MutableLiveData<String> secondReplyAvatar = new MutableLiveData<>();

    public MutableLiveData<String> secondReplyName = new MutableLiveData<>();

    public MutableLiveData<String> thirdReplyAvatar = new MutableLiveData<>();

    public MutableLiveData<String> thirdReplyName = new MutableLiveData<>();

    public MutableLiveData<String> fourthReplyAvatar = new MutableLiveData<>();

    public MutableLiveData<String> fourthReplyName = new MutableLiveData<>();

    /**
     * Kept so the fragment's click handler can read the question id.
     */
    public Question question;

    public HotQuestionItemVM(User currentUser, Question question) {
        this.question = question;

        String tle = question.getContent().getTitle();

        String stuation = question.getContent().getSituation();

        // SimpleDateFormat uses the device's default time zone, so the day shown follows the
        // device's zone.
        String dat = new SimpleDateFormat("yyyy-MM-dd").format(question.getCreateDate());

        int replyNum = question.getStatus().getReplyNum();

        // A reply count of zero or less keeps the fixed status text. A positive count builds a
        // text around the number, so 3 replies put "3" between two fixed parts.
        String reply = "\u7b49\u5f85\u89e3\u7b54";
        if (replyNum > 0) {
            reply = "\u5df2\u56de\u590d" + replyNum + "\u6761";
        }

        // postValue hands values to the main thread, so observers see them after the constructor
        // returns rather than immediately.
        title.postValue(tle);
        situation.postValue(stuation);
        date.postValue(dat);
        replyStatus.postValue(reply);

        List<PostAuthorInfo> postAuthorInfos = question.getStatus().getReplyUsers();

        // Gathering the four slot fields into parallel lists lets the loop reach slot i by index.
        List<MutableLiveData<String>> avatars = new ArrayList<>();
        List<MutableLiveData<String>> names = new ArrayList<>();
        avatars.add(firstReplyAvatar);
        avatars.add(secondReplyAvatar);
        avatars.add(thirdReplyAvatar);
        avatars.add(fourthReplyAvatar);

        names.add(firstReplyName);
        names.add(secondReplyName);
        names.add(thirdReplyName);
        names.add(fourthReplyName);

        // A null replier list counts as empty, leaving all four slots null.
        if (postAuthorInfos == null) {
            postAuthorInfos = new ArrayList<>();
        }

        for (int i = 0; i < postAuthorInfos.size(); i++) {
            PostAuthorInfo p = postAuthorInfos.get(i);
            // Only the first four repliers fill slots, and the fifth ends the loop.
            if (i < 4) {
                String gender = p.getAuthorGender();
                // The starting avatar is a drawable URI chosen by gender. "male" and "female" get
                // their own heads, and anything else, including null, gets the default head.
                String image = "drawable://" + R.drawable.photo_account_head_default;
                if (TextUtils.equals("male", gender)) {
                    image = "drawable://" + R.drawable.photo_account_head_male;
                } else if (TextUtils.equals("female", gender)) {
                    image = "drawable://" + R.drawable.photo_account_head_female;
                }

                String postUserName;

                // The real identity is shown only when a current user with a non-null type exists
                // and at least one of these holds: the viewer is not a medical user, the replier
                // has no medical role, or the replier is the viewer. A medical viewer looking at
                // another medical replier, or a null current user, takes the masked branch.
                boolean notMedicalUser = ((currentUser!= null && currentUser.getUserType() != null) && (!CommonHelper.isMedicalUser(currentUser)
                        || !CommonHelper.hasMedicalRole(p.getUserType(), p.getMemberMark()) || currentUser.getId().equals(p.getUserId())));
                if (!notMedicalUser) {
                    // Masked repliers keep the gender avatar and get one of two fixed labels. The
                    // label depends on whether a current user with a type is known, and a null
                    // user gets the second label.
                    postUserName = (currentUser!=null && currentUser.getUserType() != null)?"\u5176\u4ed6\u533b\u751f":"\u533b\u751f";
                } else {
                    String url = null;
                    try {
                        // Any failure while reading the "default" head image, such as a missing
                        // map, leaves url null.
                        url = p.getHeadSpecImageMap().get("default");
                    } catch (Exception e) {

                    }
                    // A non-empty URL replaces the gender avatar. Otherwise the gender drawable is
                    // posted, which matches the image already chosen.
                    if (!TextUtils.isEmpty(url)) {
                        avatars.get(i).postValue(url);
                        image = url;
                    } else {
                        if (TextUtils.equals("male", gender)) {
                            avatars.get(i).postValue("drawable://" + R.drawable.photo_account_head_male);
                        } else if (TextUtils.equals("female", gender)) {
                            avatars.get(i).postValue("drawable://" + R.drawable.photo_account_head_female);
                        } else {
                            avatars.get(i).postValue("drawable://" + R.drawable.photo_account_head_default);
                        }
                    }
                    postUserName = p.getUserName();
                }

                // This post decides the slot's avatar, since postValue delivers only the latest
                // value when several are posted before the main thread runs.
                avatars.get(i).postValue(image);
                names.get(i).postValue(postUserName);
            } else {
                break;
            }
        }

    }
}
