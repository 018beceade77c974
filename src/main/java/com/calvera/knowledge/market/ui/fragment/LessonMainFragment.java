/*
 * Shows the resource home screen: a horizontal strip of second-level market repositories above a
 * child lesson list. Filters arrive as arguments in onAttach and are read twice: initAdapter uses
 * them to build the strip's adapter and send its one repository query, and onCreateView passes
 * them to the child LessonListFragment. The adapter and the child fragment are kept in fields, so
 * a recreated view reuses them and does not query or rebuild them. Item clicks and the query
 * response go to listeners constructed with this fragment.
 */
package com.calvera.knowledge.market.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBRepository;
import com.calvera.baselibrary.model.knowledge.qo.KBRepositoryQO;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.knowledge.R;

import knowledge.api.KnowledgeApiPaths;
import knowledge.market.listeners.LessonMainRepositoryClickListener;
import knowledge.market.listeners.LessonMainRepositoryResponseListener;
import app.image.ImageLoader;

/**
 * 资源首页界面，横向滚动的二级知识库列表和课程列表。
 *
 */

public class LessonMainFragment extends BaseLogicFragment {
    /**
     * Created lazily by initAdapter and null until the first view is built; every later call
     * returns this same instance.
     */
    public IAdapter<KBRepository> adapter;
    /**
     * 横向滚动的二级知识库列表
     */
    public IRecyclerView recyclerView;
    /**
     * All three filters stay null when the arguments bundle is absent or lacks the key, and every
     * check on them uses TextUtils.isEmpty, so null and empty are treated alike.
     */
    public String repositoryId = null;  //对应的一级知识库
    public String skillId = null; //岗位筛选id
    public String keywords = null;  //搜索框内容
    /**
     * Kept across view recreation, so its arguments are written only the first time and later
     * views re-attach the same instance.
     */
    public LessonListFragment lessonListFragment;
    public static final int defaultPosition = 0;

    /**
     * 初始化适配器
     * 绑定子目录数据，点击后关联展示相关的lesson
     */
    public final IAdapter<KBRepository> initAdapter() {
        // The early return makes the method safe to call repeatedly: onCreateView calls it twice,
        // and only the very first call builds the adapter and sends the request, so a recreated
        // view sends none.
        if (adapter != null) {
            return adapter;
        }
        adapter = new IAdapter<KBRepository>() {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
                IViewHolder holder = (IViewHolder) viewHolder;
                ImageView itemImage = (ImageView) holder.findView(R.id.ivItemImage);
                TextView itemTitle = (TextView) holder.findView(R.id.tvItemTitle);
                KBRepository repository = getItem(position);
                itemTitle.setText(repository.getName());
                String imgUrl = null;
                try {
                    // Any exception on this chain, for example from a null images object, is
                    // swallowed and leaves imgUrl null, so the item falls back to the bundled
                    // drawable below.
                    imgUrl = repository.getImages().getSpecImageMap().get("default");
                } catch (Exception e) {
                }
                if (TextUtils.isEmpty(imgUrl)) {
                    itemImage.setImageResource(R.drawable.test1);
                } else {
                    ImageLoader.getInstance().display(imgUrl, itemImage,null);
                }
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each item is inflated from item_repository__list, whose ivItemImage and
                // tvItemTitle views onBindViewHolder looks up.
                return IViewHolder.create(
                        getContext(),
                        parent,
                        R.layout.item_repository__list);
            }
        };
        //获取二级知识库目录数据
        String url = KnowledgeApiPaths.repositoryQueryPath;
        KBRepositoryQO repositoryQO = new KBRepositoryQO();
        repositoryQO.setType("market");
        repositoryQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        repositoryQO.setFetchImages(true);  //默认图片
        repositoryQO.setFetchParentMenu(true);
        // With a first-level id the query asks for the children of that repository; without one it
        // asks for every level-2 market repository, sorted by its sort field in descending order.
        if (!TextUtils.isEmpty(repositoryId)) {
            KBRepositoryQO repositoryQO_1 = new KBRepositoryQO();
            repositoryQO_1.setId(repositoryId);
            repositoryQO.setParentMenu(repositoryQO_1);
        } else {
            repositoryQO.setLevel(2);  //二级目录
            repositoryQO.setOrderBySort(BaseQO.ORDER_DESC);
        }
        // The skill filter is placed on the parent-menu query. Example: repositoryId "A" with
        // skillId "S" gives a parent carrying id A and skill S, while skillId "S" alone gives a
        // new parent carrying only skill S next to level 2.
        if (!TextUtils.isEmpty(skillId)) {
            KBRepositoryQO repositoryQO_2 = repositoryQO.getParentMenu();
            if (repositoryQO_2 == null) {
                repositoryQO_2 = new KBRepositoryQO();
            }
            repositoryQO_2.setSkillPositionId(skillId);
            repositoryQO.setParentMenu(repositoryQO_2);
        }
        // The response is handled by a listener constructed with this fragment, which can reach
        // the public adapter and recyclerView fields.
        PostEngine.requestObject(url, repositoryQO, new LessonMainRepositoryResponseListener(this));
        return adapter;
    }

    /**
     * 获取初始化信息
     *
     * @param context
     */
    @Override
    public void onAttach(Context context) {
        // Runs before onCreateView, so the filters are set when initAdapter builds its query and
        // when the child fragment's arguments are written.
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            repositoryId = bundle.getString("repository_1_id", null);
            keywords = bundle.getString("keywords", null);
            skillId = bundle.getString("skill_id", null);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //绑定该fragment对应的布局文件
        View rootView = inflater.inflate(R.layout.fragment_knowledge_lesson_main, null);

        recyclerView = (IRecyclerView) rootView.findViewById(R.id.rv_knowledge_lesson_main);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        //设置横向滚动
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // Pull-to-refresh and load-more are both off, so the strip shows only what the single
        // query returns.
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);
        //绑定适配器，普通戴初始化该适配器没有任何内容
        recyclerView.setAdapter(initAdapter());
        //点击事件
        recyclerView.setOnDataItemClickListener(new LessonMainRepositoryClickListener(this));
        //二级目录列表为空时，不显示列表
        if (initAdapter().getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        //绑定lesson列表
        if (lessonListFragment == null) {
            lessonListFragment = new LessonListFragment();
            Bundle bundle = new Bundle();
            // Only non-empty filters are copied, under the same keys onAttach reads, so the child
            // gets no key at all for a missing filter.
            if (!TextUtils.isEmpty(repositoryId)) {
                bundle.putString("repository_1_id", repositoryId);
            }
            if (!TextUtils.isEmpty(keywords)) {
                bundle.putString("keywords", keywords);
            }
            if (!TextUtils.isEmpty(skillId)) {
                bundle.putString("skill_id", skillId);
            }
            lessonListFragment.setArguments(bundle);
        }
        // replace swaps out whatever the container holds, so re-running onCreateView shows the
        // kept child instance rather than adding a second one.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_knowledge_lesson_main_fragment, lessonListFragment).commit();
        return rootView;
    }
}
