/*
 * Builds the paged lesson query for a recovery lesson list and opens a tapped lesson in the detail
 * screen. The query keeps only lessons that are on sale and not removed, whose first repository is
 * shown and not removed. It can also narrow the list to one repository id, read from the fragment
 * arguments in onAttach, and to a title match. buildQuery, getApiUrl and parsePage override the
 * page fragment's hooks, which supply the query, the endpoint and the page parsing.
 */
package com.calvera.knowledge.recovery.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.qo.KBLessonQO;
import com.calvera.baselibrary.model.knowledge.qo.KBRepositoryQO;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.knowledge.recovery.RecoveryDetailActivity;

import app.common.json.JsonUtils;
import knowledge.api.KnowledgeApiPaths;

import java.util.List;

/**
 * 康复基地 基础课程列表
 */
public abstract class BaseKBLessonListFragment extends BaseDataPageViewFragment<KBLesson> {


  /**
   * 仓库id
   */
  public String repositoryId;

  @Override
  public BaseQO buildQuery(String filterData) {
    // 课程搜索对象
    KBLessonQO kbLessonQO = new KBLessonQO();
    kbLessonQO.setLoginUserId(user.getId());
    KBRepositoryQO kbRepositoryQO1 = new KBRepositoryQO();
    kbRepositoryQO1.setShow(true);
    kbRepositoryQO1.setRemove(false);
    kbLessonQO.setKbRepository1QO(kbRepositoryQO1);
    // With no id, the list spans every shown, non-removed repository instead of a single one.
    if (!TextUtils.isEmpty(repositoryId)) {
      kbRepositoryQO1.setId(repositoryId);
    }
    kbLessonQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
    kbLessonQO.setRemove(false);
    kbLessonQO.setSelling(true);

    // Lessons are ordered oldest first by creation date.
    kbLessonQO.setOrderByCreateDate(BaseQO.ORDER_ASC);
    kbLessonQO.setFetchImages(true);
    // Permission data is requested only for a logged-in user, so a lesson's permission is only
    // expected to be filled in that case.
    if(isLogin()){
        kbLessonQO.setFetchPermission(true);
    }
    // 是否搜索
    if (!TextUtils.isEmpty(filterData)) {
      kbLessonQO.setTitleLike(true);
      kbLessonQO.setTitle(filterData);
    }
    return kbLessonQO;
  }

  @Override
  public String getApiUrl() {
    return KnowledgeApiPaths.lessonQueryPath;
  }

  @Override
  public List<KBLesson> parsePage(PaginationO paginationO) {
    return paginationO.getList(KBLesson.class);
  }

  @Override
  public void onItemClick(int position, KBLesson entity) {
    Intent intent = new Intent(getContext(), RecoveryDetailActivity.class);
    // The detail screen receives the whole lesson serialized as JSON under "LESSON".
    intent.putExtra("LESSON", JsonUtils.toJson(entity));
    startActivity(intent);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If the arguments or the key are absent, repositoryId stays null or is set to null, and
    // buildQuery then does not narrow by repository.
    try {
      repositoryId = getArguments().getString("repository_id");
    } catch (Exception ex) {
    }
  }
}
