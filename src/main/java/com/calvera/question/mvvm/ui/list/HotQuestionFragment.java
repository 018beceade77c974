/*
 * Fragment that shows a paged, pull-to-refresh list of questions and opens a question's screen
 * when it is tapped. onAttach reads the filter arguments, handleArguments creates the adapter,
 * requests page 1 and observes HotQuestionVM.questionPages, and bindViewModel wires the adapter
 * and pull listeners into the recycler view. The first load, refresh and load-more all go through
 * loadQuestions with the same three filters. The single observer uses the returned page number to
 * decide whether to replace or append rows.
 */
package com.calvera.question.mvvm.ui.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.question.R;
import com.calvera.question.databinding.QuestionHotListBinding;
import com.calvera.question.mvvm.base.BaseQuestionFragment;
import com.calvera.question.ui.ConsultEditListActivity;

import app.net.ApiResource;
import app.common.ToastUtil;

public class HotQuestionFragment extends BaseQuestionFragment {

    public static final int DEFAULT_FLAG = 0;

    /**
     * With no fragment arguments, these filters keep their defaults: no type, no keywords and not
     * hot-only.
     */
    public String questionType = null;

    public String keywords = null;

    public boolean hotOnly = false;

    public HotQuestionAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.question_hot_list;
    }

    @Override
    public ViewModel createViewModel() {
        // Goes through the base fragment's factory, since HotQuestionVM has only a two-argument
        // constructor.
        return ViewModelProviders.of(this, createViewModelFactory()).get(HotQuestionVM.class);
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel vm) {
        setupList();
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // The adapter is created here, so setupList expects this method to have run before it
        // gives the adapter to the recycler view.
        adapter = new HotQuestionAdapter();

        ((HotQuestionVM) viewModel).loadQuestions(1, keywords, questionType, hotOnly);

        ((HotQuestionVM) viewModel).questionPages.observe(this, new Observer<ApiResource<Pagination<HotQuestionItemVM>>>() {
            @Override
            public void onChanged(@Nullable ApiResource<Pagination<HotQuestionItemVM>> apiRes) {
                if (apiRes != null) {

                    // On failure the message is shown as a long toast and the footer is finished
                    // as having no more data.
                    if (apiRes.isFailed()) {

                        // On fail
                        ToastUtil.showToast(context, apiRes.getMessage(), Toast.LENGTH_LONG);

                        ((QuestionHotListBinding) binding).recyclerView.finishLoadMoreNoData();

                    } else if (apiRes.isLoading()) {

                        // On loading
                        ((QuestionHotListBinding) binding).recyclerView.getLoadingFootView().setState(34);

                    } else if (apiRes.isSucceed()) {

                        // A successful result without data changes nothing. Otherwise the footer
                        // is later finished with true unless this was the last page.
                        if (apiRes.getData() != null) {

                            // On update pagination
                            if (apiRes.getData().getPageNo() == 1) {
                                // Page 1 goes through setItems and later pages through addItems,
                                // so a refresh, which requests page 1, starts the list over, while
                                // load-more extends it.
                                adapter.setItems(apiRes.getData().getList());
                            } else {
                                adapter.addItems(apiRes.getData().getList());
                            }

                            ((QuestionHotListBinding) binding).recyclerView.finishLoadMore(!apiRes.getData().isLastPage());

                        }

                    }
                }
            }
        });
    }

    /**
     * Binds the view model to the layout and sets the adapter, then enables both refresh and
     * load-more before adding the pull and click listeners.
     */
    public void setupList() {

        // Bind question page
        ((QuestionHotListBinding) binding).setVm((HotQuestionVM) viewModel);

        // Set adapter
        ((QuestionHotListBinding) binding).recyclerView.setAdapter(adapter);

        ((QuestionHotListBinding) binding).recyclerView.setEnableLoadMore(true);

        ((QuestionHotListBinding) binding).recyclerView.setEnableRefresh(true);

        ((QuestionHotListBinding) binding).recyclerView.setOnPullActionListener(new BaseRefreshAndLoadRecyclerView.OnPullActionListener() {
            @Override
            public void onLoadMore() {
                try {
                    // The next page number comes from the last mapped page in questionPages. If no
                    // page has arrived yet, or it carried no data, the chain throws and the catch
                    // sends no request.
                    int nextPage = ((HotQuestionVM) viewModel).questionPages.getValue().getData().getNextPage();
                    ((HotQuestionVM) viewModel).loadQuestions(nextPage, keywords, questionType, hotOnly);
                } catch (Exception e) {

                }
            }

            // Refresh requests page 1 with the current filters, which the observer treats as a
            // full replacement.
            @Override
            public void onRefresh() {
                ((HotQuestionVM) viewModel).loadQuestions(1, keywords, questionType, hotOnly);
            }
        });

        ((QuestionHotListBinding) binding).recyclerView.setOnDataItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                try {
                    // Uses the fragment's adapter field because the listener's adapter parameter
                    // shadows that name. Any failure, such as a position outside the list, is
                    // caught and nothing opens.
                    HotQuestionItemVM itemVM = (HotQuestionItemVM) HotQuestionFragment.this.adapter.getItem(position);
                    String question_id = itemVM.question.getId();
                    Intent intent = new Intent(context, ConsultEditListActivity.class);
                    // The question id is passed to ConsultEditListActivity under the "question_id"
                    // extra.
                    intent.putExtra("question_id", question_id);
                    context.startActivity(intent);
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reads "question_type", "keywords" and "question_hot" from the arguments. A missing key
        // yields null, or false for the hot flag.
        Bundle arguments = getArguments();
        if (arguments != null) {
            questionType = arguments.getString("question_type", null);
            keywords = arguments.getString("keywords", null);
            hotOnly = arguments.getBoolean("question_hot", false);
        }
    }
}
