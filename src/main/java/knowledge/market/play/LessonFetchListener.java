/*
 * Handles the reply to a lesson lookup made for a LessonSubFragment and opens the screen that fits
 * how the fragment was reached. A failed request, or a reply with no lesson, shows the fragment's
 * not-exist message. Otherwise the fragment's sourceType picks the activity to start.
 */
package knowledge.market.play;

import android.content.Intent;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.knowledge.market.ui.KnowLedgePlayActivity;
import com.calvera.knowledge.market.ui.LessonSubFragment;
import com.calvera.knowledge.recovery.RecoveryDetailActivity;

import app.common.json.JsonUtils;

public class LessonFetchListener extends NetResponseListener {


    public final LessonSubFragment fragment;

    public LessonFetchListener(LessonSubFragment lessonSubFragment) {
        this.fragment = lessonSubFragment;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        LessonSubFragment.showLessonNotExist(fragment);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        // Parses the reply body as a KBLesson; a null result is handled below the same way as a
        // failed request.
        KBLesson lesson = resultO.getObject(KBLesson.class);
        if (lesson != null) {
            // A null sourceType, or any value other than the two cases below, opens nothing and
            // shows no message.
            if (fragment.sourceType != null) {
                switch (fragment.sourceType) {
                    case "market": { // 市场入口进入播放页面
                        Intent intent = new Intent(fragment.getActivity(), KnowLedgePlayActivity.class);
                        intent.putExtra("lessonId", lesson.getId());
                        fragment.startActivity(intent);
                        break;
                    }
                    case "recovery": { // 复训入口进入详情页面
                        Intent intent = new Intent(fragment.getActivity(), RecoveryDetailActivity.class);
                        // The detail screen receives the whole lesson serialized to JSON, while
                        // the play screen above receives only its id.
                        intent.putExtra("LESSON", JsonUtils.toJson(lesson));
                        fragment.startActivity(intent);
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        } else {
            LessonSubFragment.showLessonNotExist(fragment);
        }
    }

}
