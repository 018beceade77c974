package app.home.question;

import android.text.TextUtils;
import android.view.View;

import com.calvera.baseresource.base.fragment.BaseDataFragment;
import com.calvera.home.ui.question.QuestionMemberFragment;

import router.Navigator;

/**
 * The same button means "ask" on the first page and "search" on the others.
 */
public class QuestionSubmitClickListener implements View.OnClickListener {
    public final QuestionMemberFragment fragment;

    public QuestionSubmitClickListener(QuestionMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        int position = fragment.viewPager.getCurrentItem();
        // Page 0 leads to the question guide, which needs a signed-in user.
        if (position == 0) {
            if (fragment.isLogin()) {
                //跳转到提问指南
                Navigator.Holder.INSTANCE.navigate("calvera://biz/question/raise/guide", null);
            } else {
                fragment.goLogin();
            }
        } else {
            String keyword = fragment.searchInput.getText().toString();
            // Empty keywords are ignored; otherwise the current page's child gets the keyword.
            if (!TextUtils.isEmpty(keyword)) {
                BaseDataFragment child = fragment.fragments.get(position);
                // Slots in the list may be null, so the child is checked first.
                if (child != null) {
                    child.onResult(keyword);
                }
            }
        }
    }
}
