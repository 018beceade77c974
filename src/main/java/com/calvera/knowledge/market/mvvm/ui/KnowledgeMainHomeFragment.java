/*
 * Fills the knowledge_fragment_main layout with two child fragments in one transaction. A
 * RepositoryListFragment goes in the top container with a page_size argument of 5. A
 * LessonRecommendFragment goes in the main container and receives this fragment's own arguments
 * unchanged. Both are added only on first creation. After a restore, the child fragment manager
 * brings back the existing children.
 */
package com.calvera.knowledge.market.mvvm.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvera.knowledge.R;
import com.calvera.knowledge.databinding.KnowledgeFragmentMainBinding;
import com.calvera.knowledge.market.ui.fragment.LessonRecommendFragment;
import com.calvera.knowledge.market.ui.fragment.RepositoryListFragment;

/**
 * 知识超市入口页：knowledge_fragment_main 布局，上方为一级知识库（一页五个，末尾"查看全部"），下方为 LessonRecommendFragment，参数原样传给它。
 */
public class KnowledgeMainHomeFragment extends Fragment {

    public KnowledgeFragmentMainBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.knowledge_fragment_main, container, false);
        // Skipped on restore because the child fragment manager restores both children itself.
        if (savedInstanceState == null) {
            LessonRecommendFragment fragment = new LessonRecommendFragment();
            fragment.setArguments(getArguments());
            RepositoryListFragment repositories = new RepositoryListFragment();
            Bundle top = new Bundle();
            // page_size is the only argument the repository list receives here. It does not see
            // this fragment's arguments.
            top.putInt("page_size", 5);
            repositories.setArguments(top);
            // Both replacements go in one commit, so the two containers are filled together.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_knowledge_fragment_top, repositories)
                    .replace(R.id.fl_knowledge_fragment, fragment).commit();
        }
        return binding.getRoot();
    }
}
