/*
 * Handles the repository lookup made by the recovery main screen. A failure or an unusable result
 * shows a toast and closes the activity. Otherwise the first repository's id is passed as the
 * repository_id argument to a new RecoveryLessonListFragment. That fragment replaces the content
 * of fl_recovery_main_fragment and is also kept on activity.lessonListFragment.
 */
package knowledge.recovery.listeners;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBRepository;
import com.calvera.knowledge.R;
import com.calvera.knowledge.recovery.RecoveryMainActivity;
import com.calvera.knowledge.recovery.fragment.RecoveryLessonListFragment;

import java.util.List;

import app.common.ToastUtil;
import app.util.StringUtils;

/**
 * 恢复学科仓库，接口回调
 */
public class RecoveryMainRepositoryListener extends NetResponseListener {

    public final RecoveryMainActivity activity;

    public RecoveryMainRepositoryListener(RecoveryMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
        // The screen is closed because nothing can be shown without a repository.
        activity.finish();
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        String repositoryId = null;
        try {
            List<KBRepository> repositories = resultO.getList(KBRepository.class);
            // Only the first repository is used. A null or empty list throws inside the try and
            // leaves repositoryId null.
            repositoryId = repositories.get(0).getId();
        } catch (Exception e) {
            //ignore
        }

        // Catches both a failed parse and a repository whose id is empty.
        if (TextUtils.isEmpty(repositoryId)) {
            ToastUtil.showToast(activity, "未获取到资源信息！", Toast.LENGTH_LONG);
            activity.finish();
            return;
        }

        //加载课程列表
        activity.lessonListFragment = new RecoveryLessonListFragment();
        //带资源库ID参数
        Bundle bundle = StringUtils.createBundle("repository_id", repositoryId);
        // Arguments are set before the transaction is committed, so the fragment has the
        // repository id when it is created.
        activity.lessonListFragment.setArguments(bundle);
        //加载Fragment
        activity.getSupportFragmentManager().
                beginTransaction().
                replace(R.id.fl_recovery_main_fragment, activity.lessonListFragment).
                commit();
    }
}
