/*
 * Lists the home page entries and an intro row in a RecyclerView driven by MasterMainPresenter.
 * onCreateView works out the user id and builds the presenter with an IndustryConfigRepository
 * over a MasterDataStore. The presenter is assigned back through onSuccess and is started and
 * stopped with the fragment. initView attaches the adapter, showLoading and hideLoading manage one
 * reused progress dialog, and tapping an entry calls presenter.navigate with the item's route.
 */
package com.calvera.master.mvp.main;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.master.R;

import app.inherit.menu.IndustryConfigRepository;
import app.inherit.menuitem.MenuItem;
import app.master.main.MasterMainNavigator;
import app.master.main.MasterMainPresenter;
import app.master.main.MasterMainView;
import master.data.MasterDataStore;

/**
 * 师带徒首页：按用户身份列出入口（寻找导师、申请导师、师徒列表、审核记录、通知消息）和服务介绍；
 * 点击入口交给 presenter 跳转。
 */
public class MasterMainFragment extends Fragment implements MasterMainView {

    public MasterMainPresenter presenter;
    public Context context;
    public RecyclerView recyclerView;
    public MenuAdapter adapter;
    public ProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.master_fragment_main, container, false);
        context = getActivity();
        recyclerView = (RecyclerView) view.findViewById(R.id.master_main_list);
        // The id is kept only for a current user whose user type is non-empty; otherwise null goes
        // to both the presenter and the data store.
        String userId = null;
        if (getActivity() instanceof BaseActivity) {
            User user = ((BaseActivity) getActivity()).getCurrentUser();
            if (user != null && !TextUtils.isEmpty(user.getUserType())) {
                userId = user.getId();
            }
        }
        // The instance is not stored here; the field is set only by onSuccess.
        new MasterMainPresenter(userId, this, new IndustryConfigRepository(new MasterDataStore(context, userId)));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // There is no null check here, so presenter must have been set through onSuccess before
        // the fragment starts, or this throws.
        presenter.onStart();
    }

    @Override
    public void onStop() {
        // The presenter stops before the fragment's own stop, the reverse of the order in onStart.
        presenter.onStop();
        super.onStop();
    }

    public final void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(getAdapter());
    }

    public final MenuAdapter getAdapter() {
        if (adapter == null) {
            adapter = new MenuAdapter();
        }
        return adapter;
    }

    public final void showLoading(String message) {
        // One dialog is created lazily and reused; being non-cancelable, it closes only through
        // hideLoading.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public final void hideLoading() {
        // No effect when the dialog was never created or is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSuccess(MasterMainNavigator result) {
        presenter = (MasterMainPresenter) result;
    }

    @Override
    public void onFailure() {
        hideLoading();
    }

    /** Entries of the page; the foot row shows the service intro. */
    public class MenuAdapter extends IAdapter<MenuItem> {

        @Override
        public int getItemViewType(int position) {
            // Foot rows get view type 1 and all others 0; onCreateViewHolder maps 1 to the intro
            // layout.
            return getItem(position).type == MenuItem.MenuItemType.foot ? 1 : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return IViewHolder.create(context, parent, viewType == 1 ? R.layout.master_item_main_intro : R.layout.master_item_main_menu);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            IViewHolder viewHolder = (IViewHolder) holder;
            final MenuItem item = getItem(position);
            TextView titleView = viewHolder.findView(R.id.master_menu_title);
            titleView.setText(item.title);
            if (item.type == MenuItem.MenuItemType.foot) {
                TextView introView = viewHolder.findView(R.id.master_menu_intro);
                // Intro text is parsed as HTML, and a null intro shows empty. Returning here
                // leaves foot rows without icon, badge or click handler.
                introView.setText(item.intro != null ? Html.fromHtml(item.intro) : "");
                return;
            }
            ImageView iconView = viewHolder.findView(R.id.master_menu_icon);
            TextView countView = viewHolder.findView(R.id.master_menu_count);
            iconView.setImageResource(item.iconRes);
            // The badge shows only on notice rows whose content is a real count. For example, "3"
            // shows, while "", "0" and the string "null" hide it. The text is still set when
            // hidden.
            boolean showCount = item.type == MenuItem.MenuItemType.notice && !TextUtils.isEmpty(item.content)
                    && !"0".equals(item.content) && !"null".equals(item.content);
            countView.setVisibility(showCount ? View.VISIBLE : View.GONE);
            countView.setText(item.content);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.navigate(item.route);
                }
            });
        }
    }
}
