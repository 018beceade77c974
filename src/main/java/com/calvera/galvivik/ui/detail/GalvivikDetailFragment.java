/*
 * Shows the detail screen of one galvivik as a list whose first row is a cover image and whose
 * later rows are tappable entry cells in a three-column grid. handleArguments reads the id and
 * title, gives the id to the view model, starts the load and builds the grid. setupViews attaches
 * that grid, so the grid layout relies on handleArguments having run first. setupViews also hooks
 * pull-to-refresh to a reload and observes the view model's entries, cover URL and title. A tap on
 * an entry reaches onEntryClick through the item binding and is routed by the entry's type string.
 */
package com.calvera.galvivik.ui.detail;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.galvivik.R;
import com.calvera.galvivik.databinding.GalvivikFragmentDetailBinding;
import com.calvera.galvivik.databinding.GalvivikItemEntryBinding;
import com.calvera.galvivik.ui.base.BaseGalvivikFragment;
import com.calvera.galvivik.ui.h5.GalvivikHtmlFragment;
import com.calvera.galvivik.ui.location.GalvivikLocationFragment;
import com.calvera.galvivik.ui.media.GalvivikMediaListFragment;

import galvivik.ui.detail.GalvivikEntryItem;
import app.account.state.AccountManager;
import app.image.ImageLoader;
import app.net.ApiResource;
import app.common.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import router.RouteRequest;
import router.Router;

import java.util.List;

/**
 * 打卡详情fragment
 */
public class GalvivikDetailFragment extends BaseGalvivikFragment<GalvivikFragmentDetailBinding, GalvivikDetailVM>
        implements GalvivikEntryItem.GalvivikEntryItemCallback {

    /**
     * Serves as both the cover's position and its view type: getItemViewType maps position 0 to
     * type 0 and any other position to type 1.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Kept here as well as in the view model because the HISTORY route sends it on.
     */
    public String galvivikId;

    /**
     * 九宫格使用
     */
    public GridLayoutManager layoutManager;

    @Override
    public int getLayoutId() {
        return R.layout.galvivik_fragment_detail;
    }

    @Override
    public GalvivikDetailVM createViewModel() {
        // Built through the module's shared factory and scoped to this fragment, so repeated calls
        // with the same owner return the same view model.
        return ViewModelProviders.of(this, getViewModelFactory()).get(GalvivikDetailVM.class);
    }

    @Override
    public void bindViewModel(GalvivikFragmentDetailBinding binding, GalvivikDetailVM viewModel) {
        setupViews();
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // A missing "galvivik_id" leaves the id null, and it is still passed to the view model and
        // used in the request.
        galvivikId = arguments.getString("galvivik_id");
        // The fallback title is used only when the argument is absent, and titleText replaces it
        // once the view model sets it.
        String title = arguments.getString("title", "会议详情");

        getToolbarVm().title.set(title);
        viewModel.galvivikId = galvivikId;
        // loadDetail returns early while a previous response is still loading, so a reload here
        // never starts a second request.
        viewModel.loadDetail();
        getToolbarVm().rightVisible.set(false);

        //九宫格布局
        layoutManager = new GridLayoutManager(getContext(), 3);

        // With 3 columns, the cover at position 0 spans all 3 and fills its row, and each entry
        // spans 1. For example, entries at positions 1 to 3 share the second row and positions 4
        // to 6 share the third.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 3;
                }
                return 1;
            }
        });

    }

    public void setupViews() {
        binding.list.setLayoutManager(layoutManager);
        binding.list.setAdapter(adapter);

        binding.refresh.enableHeaderTranslationContent = true;
        // The whole detail arrives in one response, so only pull-to-refresh is enabled.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // If a request is already loading, this call does nothing, and that pending
                // response ends the refresh when it arrives.
                viewModel.loadDetail();
            }
        });

        viewModel.entriesResult.observe(this, new Observer<ApiResource<List<Object>>>() {
            @Override
            public void onChanged(ApiResource<List<Object>> listApiResource) {
                // A null value comes from the map when galvivikResult itself is null, and there is
                // nothing to show then.
                if (listApiResource == null) {
                    return;
                }
                if (listApiResource.isLoading()) {
                    // The dialog is dismissed on the next non-loading value, whether it failed or
                    // succeeded.
                    showProgressDialog("正在加载,请稍后");
                } else {
                    dismissProgressDialog();
                    if (listApiResource.isFailed()) {
                        ToastUtil.showToast(context, listApiResource.getMessage(), Toast.LENGTH_LONG);
                        // Passing false ends the refresh animation as failed, so the list keeps
                        // its earlier data.
                        binding.refresh.finishRefresh(false);
                        binding.refresh.finishRefresh(false);
                    }
                    if (listApiResource.isSucceed()) {
                        // The converted list holds the cover URL at index 0 and GalvivikEntryItem
                        // objects after it, matching the adapter's view types.
                        adapter.setData(listApiResource.getData());
                        binding.refresh.finishRefresh(true);
                    }
                }
            }
        });

        viewModel.coverImageUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null) {
                    // A null URL leaves whatever image is already shown.
                    ImageLoader.getInstance().display(s, binding.imgBg, null);
                }
            }
        });
        viewModel.titleText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Every title update from the view model overwrites the toolbar title set from the
                // arguments.
                getToolbarVm().title.set(s);
            }
        });
    }

    @Override
    public void onEntryClick(GalvivikEntryItem item) {
        // An item without an entry yields null ids and an empty type, and the empty type falls to
        // the default branch.
        String pageId = item.entry != null ? item.entry.getGalvivikPageId() : null;
        String domainId = item.entry != null ? item.entry.getDomainId() : null;
        String type = item.entry != null ? item.entry.getType() : null;
        type = type == null ? "" : type;


        switch (type) {
            case "INVOICE": {
                // When not logged in, logoutOnDeviceChange is called and the break leaves the
                // switch without navigating. SELF follows the same rule.
                if (!AccountManager.getInstance().isLoggedIn()) {
                    AccountManager.getInstance().logoutOnDeviceChange();
                    break;
                }
                Router.createRequest("calvera://biz/invoice/main")
                        .navigate(getContext());
            }
            break;
            case "SELF": {
                if (!AccountManager.getInstance().isLoggedIn()) {
                    AccountManager.getInstance().logoutOnDeviceChange();
                    break;
                }
                // Doctors and other users are sent to different info pages.
                if (AccountManager.getInstance().isDoctor()) {
                    Router.createRequest("calvera://biz/doctor/info/account").navigate(getContext());
                } else {
                    Router.createRequest("calvera://biz/doctor/info/user").navigate(getContext());
                }
            }
            break;
            case "OUTURL":
                Router.createRequest(item.entry != null ? item.entry.getUrl() : null)
                        .navigate(getContext());
                break;
            case "HTML": {
                // HTML, MEDIA and LOCATION open module fragments addressed by their class name and
                // pass the entry's page id, not the galvivik id.
                RouteRequest routeRequest = Router.createRequest(GalvivikHtmlFragment.class.getCanonicalName());
                routeRequest.extras.putString("title", item.title.getValue());
                routeRequest.extras.putString("galvivik_entry_id", pageId);
                routeRequest.navigate(getContext());
            }
            break;
            case "MEDIA": {
                RouteRequest mediaListRR = Router.createRequest(GalvivikMediaListFragment.class.getCanonicalName());
                mediaListRR.extras.putString("title", item.title.getValue());
                mediaListRR.extras.putString("galvivik_entry_id", pageId);
                mediaListRR.navigate(getContext());
            }
            break;
            case "LOCATION": {
                RouteRequest routeRequest = Router.createRequest(GalvivikLocationFragment.class.getCanonicalName());
                routeRequest.extras.putString("title", item.title.getValue());
                routeRequest.extras.putString("galvivik_entry_id", pageId);
                routeRequest.navigate(getContext());
            }
            break;

            case "ROOM": {
                // ROOM, EXPERT, PHOTO and CONFERENCE pass the entry's domain id as the conference
                // id. ROOM and EXPERT send the title under a different key than PHOTO, and
                // CONFERENCE sends no title.
                RouteRequest roomListRR = Router.createRequest("calvera://biz/conference/live/room/list");
                roomListRR.extras.putString("container_activity_title", item.title.getValue());
                roomListRR.extras.putString("conference_id", domainId);
                roomListRR.navigate(getContext());
            }
            break;

            case "EXPERT": {
                RouteRequest expertListRR = Router.createRequest("calvera://biz/conference/live/experts");
                expertListRR.extras.putString("container_activity_title", item.title.getValue());
                expertListRR.extras.putString("conference_id", domainId);
                expertListRR.navigate(getContext());
            }
            break;
            case "PHOTO": {
                RouteRequest photoListRR = Router.createRequest("calvera://biz/conference/live/photo/list");
                photoListRR.extras.putString("title", item.title.getValue());
                photoListRR.extras.putString("conference_id", domainId);
                photoListRR.navigate(getContext());
            }
            break;
            case "CONFERENCE": {
                RouteRequest conferenceRR = Router.createRequest("calvera://biz/conference/detail");
                conferenceRR.extras.putString("conference_id", domainId);
                conferenceRR.navigate(getContext());
            }
            break;
            case "HISTORY": {
                RouteRequest historyRR = Router.createRequest("calvera://biz/galvivik/history");
                historyRR.extras.putString("title", item.title.getValue());
                // History is keyed by the galvivik id from the arguments, not by the entry.
                historyRR.extras.putString("galvivik_id", galvivikId);
                historyRR.navigate(getContext());
            }
            break;
            default:
                // Any unlisted type ends here, including the empty string produced for a missing
                // type.
                ToastUtil.showToast(context, "敬请期待！", Toast.LENGTH_LONG);
                break;
        }
    }

    /**
     * The adapter is created with the fragment, but its rows are only inflated after the binding
     * exists, because they read the binding's list view.
     */
    public Adapter adapter = new Adapter() {
        @Override
        public int getItemViewType(int position) {
            return position == DEFAULT_INDEX ? DEFAULT_INDEX : 1;
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 1) {
                // Inflated against the list for its layout params but not attached, since the
                // RecyclerView adds the view itself.
                GalvivikItemEntryBinding binding = GalvivikItemEntryBinding.inflate(getLayoutInflater(), GalvivikDetailFragment.this.binding.list, false);
                return new VH<GalvivikItemEntryBinding>(binding, new Adapter.ItemBinder() {
                    @Override
                    public void bindItem(@Nullable ViewDataBinding binding, int position, Object model) {
                        // Type 1 rows must hold GalvivikEntryItem models, or this cast throws.
                        GalvivikEntryItem item = (GalvivikEntryItem) model;
                        GalvivikItemEntryBinding paramsBinding = (GalvivikItemEntryBinding) binding;
                        if (paramsBinding != null) {
                            paramsBinding.setItem(item);
                            // Taps on the cell call this fragment's onEntryClick with the bound
                            // item.
                            paramsBinding.setListener(GalvivikDetailFragment.this);
                            // The lifecycle owner lets the cell's binding follow live values in
                            // the item, such as its title.
                            paramsBinding.setLifecycleOwner(GalvivikDetailFragment.this);
                        }
                    }
                });
            } else {
                // The cover row is built in code instead of from a layout, and its size is set
                // from the screen density below.
                ImageView imageView = new ImageView(getContext());
                //获取 density
                float density = getResources().getDisplayMetrics().density;
                RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (175 * density)
                );
                layoutParams.bottomMargin = (int) (10f * density);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(layoutParams);
                return new VH<ImageView>(imageView, new Adapter.ViewBinder() {
                    @Override
                    public void bindView(Adapter.VH holder, int position, Object data) {
                        // Position 0 holds the cover URL string. A null URL leaves the view
                        // without an image.
                        final String url = (String) data;
                        ImageView imgView = (ImageView) holder.itemView;
                        if (url != null) {
                            ImageLoader.getInstance().display(url, imgView, null);
                        }
                    }
                });
            }
        }
    };

}
