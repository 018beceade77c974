/*
 * Converts a PartyLearning record into the owner's LearningArticleVM title, date and finished
 * flag, then returns its content for display.
 */
package pbc.detail.learning.article;

import android.text.TextUtils;

import com.calvera.pbc.data.model.entity.PartyLearning;
import com.calvera.pbc.ui.detail.article.LearningArticleVM;
import com.calvera.pbc.ui.detail.article.LearningArticleVM.Owner;

import app.account.state.Converter;

/**
 * 党课数据
 *
 */
public class LearningArticleBinder implements Converter {

    public final Owner owner;

    public LearningArticleBinder(Owner owner) {
        this.owner = owner;
    }

    @Override
    public Object convert(Object data) {
        PartyLearning learning = (PartyLearning) data;
        final LearningArticleVM vm = owner.vm;

        vm.titleText.setValue(learning.getTitle());
        vm.summaryText.setValue(learning.getCreateDate());
        // Finished only when the status equals "finish" exactly; TextUtils.equals returns false
        // for a null status, so a missing status shows as unfinished.
        vm.finishedFlag.setValue(TextUtils.equals(learning.getLearningStatus(), "finish"));

        return learning.getContent();
    }
}
