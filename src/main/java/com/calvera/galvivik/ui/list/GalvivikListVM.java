/*
 * Keeps paged list data in two linked LiveData fields. loadPage builds a 20-item pagination query
 * and has the repository write its progress and result into pageLiveData. pageResult maps each of
 * those values through GalvivikItemConverter into row states. The list fragment observes
 * pageResult for display and reads pageLiveData to decide the next page.
 */
package com.calvera.galvivik.ui.list;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.galvivik.data.model.entity.GalvivikItem;

import app.account.state.AccountManager;
import app.net.ApiResource;
import galvivik.api.GalvivikBaseVM;
import app.galvivik.list.GalvivikItemConverter;
import app.galvivik.list.GalvivikItemState;

/**
 * Loads the galvivik list 20 items at a time and exposes it both as raw API data (pageLiveData) and
 * as row states (pageResult).
 */
public class GalvivikListVM extends BaseVM<GalvivikBaseVM> {

	/**
	 * Written only by repository.loadResource in loadPage; its current value is also the in-flight
	 * guard.
	 */
	public MutableLiveData<ApiResource<Pagination<GalvivikItem>>> pageLiveData = new MutableLiveData<>();

	/**
	 * Transformations.map re-converts on every pageLiveData change while pageResult has an active
	 * observer.
	 */
	public LiveData<ApiResource<Pagination<GalvivikItemState>>> pageResult;

	public GalvivikListVM(AccountManager accountManager, GalvivikBaseVM repository) {
		super(accountManager, repository);
		// 将 MVVM(Model) 数据 Pagination<GalvivikItem> 转为 MVVM(VM) 数据 Pagination<GalvivikItemState>
		pageResult = Transformations.map(pageLiveData, new Function<ApiResource<Pagination<GalvivikItem>>, ApiResource<Pagination<GalvivikItemState>>>() {
			@Override
			public ApiResource<Pagination<GalvivikItemState>> apply(ApiResource<Pagination<GalvivikItem>> input) {
				// The converter receives this view model, so the row states it builds are tied to
				// it.
				return ApiResource.convertPage(input, new GalvivikItemConverter(GalvivikListVM.this));
			}
		});
	}

	public final void loadPage(int pageNo) {
		// 正在加载时不重复请求
		if (pageLiveData.getValue() != null && pageLiveData.getValue().isLoading()) return;

		BaseQO<String> qo = new BaseQO<>();
		qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
		qo.setPageNo(pageNo);
		qo.setPageSize(20);
		repository.loadResource(pageLiveData, repository.api.getGalvivikItems(qo));
	}
}
