/*
 * Drives a paged, pull-to-refresh list screen. handleArguments sets the toolbar and status bar and
 * requests page 1. bindViewModel calls bindListeners, which attaches the adapter and refresh
 * listeners and observes the view model's pageResult. onRefresh and onLoadMore turn swipe gestures
 * into loadPage calls. Each final page result either fills the adapter, appends to it, or closes
 * the screen. Tapped rows call back into onStateChanged through the binding's item listener, which
 * routes to the detail screen.
 */
package com.calvera.galvivik.ui.list;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baselibrary.model.common.SimplePage;
import com.calvera.baselibrary.model.common.StringIdBaseEntity;
import com.calvera.galvivik.R;
import com.calvera.galvivik.databinding.GalvivikFragmentListBinding;
import com.calvera.galvivik.databinding.GalvivikItemBinding;
import com.calvera.galvivik.ui.base.BaseGalvivikFragment;

import app.common.StatusBarHelper;
import app.common.ToastUtil;
import app.galvivik.list.GalvivikItemState;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.util.StringUtils;

import router.RouteRequest;
import router.Router;

import java.util.List;

/**
 * Lists the items from GalvivikListVM and opens the detail screen for a tapped item; a first page
 * holding exactly one item skips the list and opens that item's detail directly.
 */
public class GalvivikListFragment extends BaseGalvivikFragment implements GalvivikItemState.ItemCallback, OnRefreshLoadMoreListener {

	/**
	 * Each row binds its GalvivikItemState and uses this fragment as click listener and lifecycle
	 * owner, so the row's LiveData fields update only while the fragment is active.
	 */
	public Adapter<GalvivikItemState> adapter = new Adapter<GalvivikItemState>() {
		@NonNull
		@Override
		public VH<GalvivikItemState> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			//noinspection ConstantConditions
			GalvivikItemBinding binding = GalvivikItemBinding.inflate(getLayoutInflater(),
					((GalvivikFragmentListBinding) GalvivikListFragment.this.binding).list, false);
			// onBind receives the row's binding and item together, so each bind sets the state,
			// the click listener and the lifecycle owner on the binding for that row.
			return new VH<>(binding, new Adapter.ItemBinder(){
				@Override
				public void onBind(@Nullable ViewDataBinding binding, int position, Object item) {
					GalvivikItemState state = (GalvivikItemState) item;
					GalvivikItemBinding b = (GalvivikItemBinding) binding;

					b.setItem(state);
					b.setItemListener(GalvivikListFragment.this);
					b.setLifecycleOwner(GalvivikListFragment.this);
				}
			});
		}
	};

	@Override
	public void onStateChanged(GalvivikItemState data) {
		// Both extras may be null: galvivik_id when the state carries no entity, title when the
		// title LiveData has no value yet.
		RouteRequest request = Router.createRequest("calvera://biz/galvivik/detail");
		StringIdBaseEntity item = data.item;
		request.extras.putString("galvivik_id", item != null ? item.getId() : null);
		request.extras.putString("title", data.title.getValue());
		request.navigate(getContext());
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		((GalvivikListVM) viewModel).loadPage(1);
	}

	@Override
	public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
		GalvivikFragmentListBinding b = (GalvivikFragmentListBinding) binding;
		GalvivikListVM vm = (GalvivikListVM) viewModel;

		// The adapter and the pageResult observer are attached from here, so they are set up once
		// each time the fragment binds its view model.
		this.bindListeners();
	}

	@Override
	public ViewModel createViewModel() {
		// Scoping the provider to this fragment keeps the same GalvivikListVM, and its loaded
		// pages, for the fragment's lifetime.
		return ViewModelProviders
				.of(this, getViewModelFactory())
				.get(GalvivikListVM.class);
	}

	@Override
	public int getLayoutId() {
		return R.layout.galvivik_fragment_list;
	}

	@Override
	public void handleArguments(Bundle args) {
		getToolbarVm().title.set("会议列表");
		// shouldChange stays true until a first page with more than one item arrives, which sets
		// it to false.
		getToolbarVm().shouldChange.set(true);

		// 沉浸式状态栏
		Activity activity = getActivity();
		int sdkInt = Build.VERSION.SDK_INT;
		// On Lollipop and later the window draws its own system bar backgrounds with a transparent
		// status bar. On KitKat only the translucent-status flag is added. Both then call the
		// StatusBarHelper setup.
		if (sdkInt >= Build.VERSION_CODES.KITKAT) {
			if (sdkInt >= Build.VERSION_CODES.KITKAT) {
				if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
					activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
					activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
					activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
					activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
				} else {
					activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				}
				StatusBarHelper.setRootView(activity);
			}
			StatusBarHelper.addTranslucentView(activity, 0);
		}

		((GalvivikListVM) viewModel).loadPage(1);
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		GalvivikListVM vm = (GalvivikListVM) this.viewModel;
		// Decision order: no value yet means page 1, and a running load means nothing is done. A
		// failed load restarts at page 1. A success requests getNextPage unless isLastPage, so a
		// non-last page whose next page is 3 calls loadPage(3). This reads the raw pageLiveData,
		// not pageResult.
		if (vm.pageLiveData.getValue() == null) {
			vm.loadPage(1);
		} else if (!vm.pageLiveData.getValue().isLoading()) {
			if (vm.pageLiveData.getValue().isFailed()) {
				vm.loadPage(1);
			} else {
				SimplePage data = vm.pageLiveData.getValue().getData();

				if (data != null && !data.isLastPage()) {
					vm.loadPage(data.getNextPage());
				}
			}
		}
	}

	public void bindListeners() {
		((GalvivikFragmentListBinding) binding).list.setAdapter(adapter);

		((GalvivikFragmentListBinding) binding).refresh.enableHeaderTranslationContent = true;
		((GalvivikFragmentListBinding) binding).refresh.setEnableLoadMore(true);
		((GalvivikFragmentListBinding) binding).refresh.enableAutoLoadMore = true;
		((GalvivikFragmentListBinding) binding).refresh.setOnRefreshLoadMoreListener(this);

		((GalvivikListVM) viewModel).pageResult.observe(this, response -> {
			// Loading emissions are skipped, so the refresh and load-more indicators stay until a
			// final success or failure.
			if (response != null && !response.isLoading()) {

				if (response.isFailed()) {
					ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);

					((GalvivikFragmentListBinding) binding).refresh.finishLoadMore(false);
					((GalvivikFragmentListBinding) binding).refresh.finishRefresh(false);
					((GalvivikFragmentListBinding) binding).refresh.setNoMoreData(false);

					// A failure with nothing yet shown closes the host, since the screen would be
					// empty.
					if (adapter.getItemCount() == 0) closeHost();
				} else {
					Pagination<GalvivikItemState> page = response.getData();

					// 是首页的话设置 adapter 数据，否则添加到数据末尾
					if (page.isFirstPage()) {

						List<GalvivikItemState> items = page.getList();

						// Exactly one item on the first page opens its detail and closes this
						// screen, returning before the adapter, toolbar or indicators are touched.
						if (items != null && items.size() == 1) {
							onStateChanged(items.get(0));
							closeHost();
							return;
						}

						// From here the list is actually shown, so the toolbar, refresh background
						// and status bar switch to white.
						getToolbarVm().shouldChange.set(false);
						((GalvivikFragmentListBinding) binding).refresh.setBackgroundColor(Color.WHITE);
						StatusBarHelper.setColor(getActivity(), Color.WHITE, 0);

						adapter.setList(items);
					} else {
						// Later pages are appended after the rows already shown.
						adapter.addList(page.getList());
					}
					((GalvivikFragmentListBinding) binding).refresh.finishLoadMore(0, true, page.isLastPage());

					StringUtils.finishRefresh(page, ((GalvivikFragmentListBinding) binding).refresh,
							0, true);
				}
			}
		});
	}
}
