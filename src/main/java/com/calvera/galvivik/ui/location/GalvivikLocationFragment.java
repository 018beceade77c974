/*
 * Shows a venue's traffic page and hands off navigation to an external map app. handleArguments
 * stores the entry id on GalvivikLocationVM and has the repository load the location into
 * locationData. The observed locationResult drives the progress dialog and error toast and, on
 * success, loads its URL into the WebView. A link whose URL does not start with http opens a
 * two-item chooser. showMapSelector then builds a route intent from the view model's coordinates
 * and address for whichever app is installed.
 */
package com.calvera.galvivik.ui.location;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baseresource.view.window.SimpleItemsSelectorDialog;
import com.calvera.galvivik.R;
import com.calvera.galvivik.data.model.command.GalvivikEntryInfoCommand;
import com.calvera.galvivik.databinding.GalvivikFragmentLocationBinding;
import com.calvera.galvivik.ui.base.BaseGalvivikFragment;

import app.common.ToastUtil;
import app.galvivik.location.LocationRetryListener;

import java.util.ArrayList;
import java.util.List;

public class GalvivikLocationFragment extends BaseGalvivikFragment {
	/** read by the retry listener of the location page */
	public static int DEFAULT_VALUE;

	@Override
	public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
		GalvivikFragmentLocationBinding b = (GalvivikFragmentLocationBinding) binding;
		GalvivikLocationVM vm = (GalvivikLocationVM) viewModel;

		this.bindListeners();
	}

	@Override
	public ViewModel createViewModel() {
		return ViewModelProviders
				.of(this, getViewModelFactory())
				.get(GalvivikLocationVM.class);
	}

	@Override
	public int getLayoutId() {
		return R.layout.galvivik_fragment_location;
	}

	@Override
	public void handleArguments(Bundle args) {
		// Either argument may be absent. entryId is then null and is still sent in the command,
		// while the title falls back to the given default.
		String entryId = args.getString("galvivik_entry_id");
		String title = args.getString("title", "会场交通");

		getToolbarVm().title.set(title);
		getToolbarVm().shouldChange.set(false);

		GalvivikLocationVM vm = (GalvivikLocationVM) this.viewModel;
		vm.entryId = entryId;
		GalvivikEntryInfoCommand command = new GalvivikEntryInfoCommand();
		command.setId(entryId);
		// The fragment starts the request itself; results flow locationData → LocationConverter →
		// locationResult → the observer in bindListeners.
		vm.repository.loadResource(vm.locationData, vm.repository.api.getGalvivikLocation(command));
	}

	public void bindListeners() {
		((GalvivikFragmentLocationBinding) binding).setViewModel((GalvivikLocationVM) viewModel);
		((GalvivikFragmentLocationBinding) binding).setLifecycleOwner(this);
		((GalvivikFragmentLocationBinding) binding).setClickHandler(new LocationRetryListener(this));

		((GalvivikLocationVM) viewModel).locationResult.observe(this, response -> {
			if (response != null) {
				// The progress dialog stays open while loading and is closed once a result
				// arrives.
				if (response.isLoading()) {
					showProgressDialog("正在加载,请稍后");
				} else {
					dismissProgressDialog();
				}

				if (response.isFailed()) {
					ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
				}

				// On success the data is the URL string produced by LocationConverter from the
				// loaded location.
				if (response.isSucceed()) {
					((GalvivikFragmentLocationBinding) binding).webView.loadUrl(response.getData());
				}
			}
		});

		((GalvivikFragmentLocationBinding) binding).webView.setOverrideUrlLoadingListener((view, url) -> {
			// The prefix check also matches https, so web links load normally (false). Any other
			// scheme, for example a custom map link, is consumed (true) and opens the chooser
			// instead.
			if (!url.startsWith("http")) {
				showMapSelector();
				return true;
			}
			return false;
		});

		// WebView 高度不足时撑满外层布局
		((GalvivikFragmentLocationBinding) binding).webView.setOnPageFinishedListener(() -> {
			int heightWeb = ((GalvivikFragmentLocationBinding) binding).webView.getHeight();
			int heightOutside = ((GalvivikFragmentLocationBinding) binding).rootLayout.getHeight();
			// Equal heights also stretch, so a short page fills at least the outer layout's
			// height.
			if (heightWeb <= heightOutside) {
				((GalvivikFragmentLocationBinding) binding).webView.setMinimumHeight(heightOutside);
				ViewGroup.LayoutParams params = ((GalvivikFragmentLocationBinding) binding).webView.getLayoutParams();
				if (params != null) {
					params.height = heightOutside;
					((GalvivikFragmentLocationBinding) binding).webView.setLayoutParams(params);
				}
			}
		});
	}

	public final void showMapSelector() {
		SimpleItemsSelectorDialog.Builder builder = new SimpleItemsSelectorDialog.Builder(getContext());
		builder.itemListener = new SimpleItemsSelectorDialog.ItemSelectedListener() {
			@Override
			public void onItemSelected(int position, String text) {
				// The choice is made by the text prefix of the two items set below; position is
				// not used.
				if (text.startsWith("高德")) {
					if (!isPackageInstalled(getContext(), "com.autonavi.minimap")) {
						ToastUtil.showToast(context, "请先安装高德地图", Toast.LENGTH_LONG);
					} else {
						Intent intent = new Intent();
						intent.setAction(Intent.ACTION_VIEW);
						intent.addCategory(Intent.CATEGORY_DEFAULT);

						// 终点的经纬度
						GalvivikLocationVM vm = (GalvivikLocationVM) viewModel;
						// The coordinates come from splitting the location string, latitude from
						// the second field and longitude from the first.
						String latitude = vm.getLatitude();
						String longitude = vm.getLongitude();

						String locationName = getResources().getString(R.string.app_name);
						StringBuilder loc = new StringBuilder();
						loc.append("amapuri://route/plan/?sourceApplication=")
								.append(locationName)
								.append("&dlat=")
								.append(latitude)
								.append("&dlon=")
								.append(longitude)
								.append("&dname=");
						// StringBuilder appends the text null when no location is loaded.
						loc.append(vm.location != null ? vm.location.getAddressDetails() : null);
						loc.append("&dev=0&t=0");
						intent.setData(Uri.parse(loc.toString()));

						startActivity(intent);
					}
				} else if (text.startsWith("百度")) {
					if (!isPackageInstalled(getContext(), "com.baidu.BaiduMap")) {
						ToastUtil.showToast(context, "请先安装百度地图", Toast.LENGTH_LONG);
					} else {
						Intent intent = new Intent();

						GalvivikLocationVM vm = (GalvivikLocationVM) viewModel;
						// The coordinate strings are parsed and re-rendered, so "30.20" is written
						// as 30.2.
						double latitude = Double.parseDouble(vm.getLatitude());
						double longitude = Double.parseDouble(vm.getLongitude());

						StringBuilder sb = new StringBuilder();

						sb.append("baidumap://map/direction?destination=latlng:")
								.append(latitude).append(",").append(longitude)
								.append("|name:");
						sb.append(vm.location != null ? vm.location.getAddressDetails() : null);
						sb.append("&coord_type=bd09ll&mode=driving")
								.append("&src=").append(getContext().getPackageName());

						intent.setData(Uri.parse(sb.toString()));

						startActivity(intent);
					}
				}
			}
		};
		builder.items = new String[]{"高德地图", "百度地图"};
		new SimpleItemsSelectorDialog(builder).show();
	}

	/**
	 * Scans every installed package's name; a null list from the package manager gives false.
	 */
	public static boolean isPackageInstalled(Context context, String packageName) {
		PackageManager pm = context.getPackageManager();
		List<PackageInfo> pInfo = pm.getInstalledPackages(0);
		List<String> pName = new ArrayList<>();
		if (pInfo != null) {
			for (int i = 0; i < pInfo.size(); i++) {
				String n = pInfo.get(i).packageName;
				pName.add(n);
			}
		}
		return pName.contains(packageName);
	}
}
