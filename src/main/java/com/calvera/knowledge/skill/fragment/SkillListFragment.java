/*
 * Feeds a paged list of skill positions by overriding hooks of BaseDataPageViewFragment: the
 * endpoint path, a query builder, a page parser, the row adapter and the click handler. buildQuery
 * asks for pagination results and adds a name filter when a keyword is given, and parsePage turns
 * each returned page into SkillPosition objects. A tapped row's SkillPosition goes to openDetail,
 * which starts SkillDetailActivity with that position's id.
 */
package com.calvera.knowledge.skill.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.base.entity.SkillPosition;
import com.calvera.baselibrary.model.base.qo.SkillPositionQO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.knowledge.skill.SkillDetailActivity;
import com.calvera.knowledge.skill.adapter.SkillRvAdapter;

import java.util.List;

/**
 * 技能列表
 */
public class SkillListFragment extends BaseDataPageViewFragment {


    @Override
    public String getApiUrl() {
        return "/skillPosition/query";
    }

    @Override
    public BaseQO buildQuery(String keyword) {
        SkillPositionQO skillPositionQO = new SkillPositionQO();
        skillPositionQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        // A null or empty keyword leaves the name unset, so the query is unfiltered; otherwise the
        // keyword becomes the name and the like flag is switched on.
        if (!TextUtils.isEmpty(keyword)) {
            skillPositionQO.setName(keyword);
            skillPositionQO.setNameLike(true);
        }

        return skillPositionQO;
    }

    @Override
    public List<SkillPosition> parsePage(PaginationO paginationO) {
        return paginationO.getList(SkillPosition.class);
    }

    @NonNull
    @Override
    public Object createAdapter() {
        // Reuses the adapter held in the inherited field, so repeated calls return one instance
        // instead of building a new SkillRvAdapter each time.
        if (adapter != null) {
            return (IAdapter) adapter;
        }
        adapter = new SkillRvAdapter(getContext());
        return adapter;
    }

    @Override
    public void onItemClick(int position, Object data) {
        // Row data is cast to SkillPosition, so any other item type here throws
        // ClassCastException.
        openDetail((SkillPosition) data);
    }

    public void openDetail(SkillPosition skillPosition) {
        Intent intent = new Intent(getContext(),SkillDetailActivity.class);
        // The detail screen receives the position id under the extra key skill_id.
        intent.putExtra("skill_id",skillPosition.getId());
        startActivity(intent);
    }
}
