/*
 * Shows the majors the user has already chosen as a wrapping list, and lets the user remove them
 * or open the picker to add more. The starting list comes from the "KEY_MAJORS_SELECTED" argument.
 * The toolbar listener launches MajorListFragment for a result, passing the current list, and the
 * returned list replaces the adapter contents. After a removal or a returned pick, the adapter's
 * list is written as the host activity's result under the same key.
 */
package com.calvera.doctor.mvvm.majors.selected;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.doctor.R;
import com.calvera.doctor.databinding.DoctorItemMajorSelectedBinding;
import com.calvera.doctor.databinding.DoctorMajorSelectedListBinding;
import com.calvera.doctor.mvvm.base.BaseDoctorFragment;
import com.calvera.doctor.mvvm.majors.selecting.MajorListFragment;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import app.util.StringUtils;
import app.common.ToastUtil;
import app.toolbar.binding.CloseListener;

import router.RouteRequest;

import java.util.ArrayList;

/**
 * 已选兴趣专业
 */
public class MajorSelectedListFragment extends BaseDoctorFragment<DoctorMajorSelectedListBinding, MajorSelectedListVM>
        implements MajorSelectedListVM.MajorSelectListener {
    /**
     * Holds the chosen majors. Its dataList is what gets sent to the picker and returned as the
     * result.
     */
    public final Adapter<DoctorMajorType> selectedAdapter = new Adapter<DoctorMajorType>() {
        @NonNull
        @Override
        public VH<DoctorMajorType> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DoctorItemMajorSelectedBinding itemBinding = DoctorItemMajorSelectedBinding.inflate(getLayoutInflater(), null, false);
            return new VH<>(itemBinding, new Adapter.ItemBinder() {
                @Override
                public void bind(@Nullable ViewDataBinding binding, int position, Object data) {
                    DoctorMajorType major = (DoctorMajorType) data;
                    DoctorItemMajorSelectedBinding selectedBinding = (DoctorItemMajorSelectedBinding) binding;
                    selectedBinding.setTitle(major.getName());
                    selectedBinding.setMajorType(major);
                    // Passing the fragment as the item's viewModel gives the item layout access to
                    // onMajorRemoved for this major.
                    selectedBinding.setViewModel(MajorSelectedListFragment.this);
                }
            });
        }
    };

    @Override
    public CloseListener createToolbarConfig() {
        return new CloseListener() {
            @Override
            public void close() {
                // Tag至多不能超过10个
                if (selectedAdapter.getItemCount() >= 10) {
                    ToastUtil.showToast(context, "最多只能选10个兴趣专业", Toast.LENGTH_LONG);
                    return;
                }
                // Request code 11 is the value checked as 0x0b in onActivityResult. The picker
                // receives the cap of 10 and a copy of the current list, so it can mark those
                // majors.
                RouteRequest request = StringUtils.createFragmentRequest(MajorListFragment.class, 11);
                request.extras.putInt("KEY_SELECTED_MAX_NUM", 10);
                ArrayList<DoctorMajorType> selected = new ArrayList<>(selectedAdapter.dataList);
                request.extras.putParcelableArrayList("KEY_MAJORS_SELECTED", selected);
                request.navigateFragmentForResult(MajorSelectedListFragment.this);
            }
        };
    }

    @Override
    public void bindViewModel(DoctorMajorSelectedListBinding binding, MajorSelectedListVM viewModel) {
        setupViews();
    }

    @Override
    public MajorSelectedListVM createViewModel() {
        return ViewModelProviders.of(this, provideViewModelFactory()).get(MajorSelectedListVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.doctor_major_selected_list;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        getToolbarVm().title.set("选择兴趣专业");
        getToolbarVm().rightText.set("添加");

        // A missing bundle is replaced by an empty one, so the lookup below yields null instead of
        // throwing.
        if (arguments == null) {
            arguments = new Bundle();
        }

        ArrayList<DoctorMajorType> selected = arguments.getParcelableArrayList("KEY_MAJORS_SELECTED");
        selectedAdapter.setItems(selected);
    }

    public void setupViews() {
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Row direction with wrapping lays the majors out left to right and flows them onto new
        // lines, starting at the left edge.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.listView.setLayoutManager(layoutManager);
        binding.listView.setAdapter(selectedAdapter);
    }

    @Override
    public void onMajorRemoved(DoctorMajorType major) {
        selectedAdapter.removeItem(major);
        // Each removal rewrites the activity result at once, so the host's pending result already
        // holds the shortened list.
        setSelectedResult();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the picker's reply is handled: 0x0b equals the 11 used to launch it. A cancelled
        // reply or a missing Intent leaves the list unchanged.
        if (requestCode == 0x0b) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    ArrayList<DoctorMajorType> selected = data.getParcelableArrayListExtra("KEY_MAJORS_SELECTED");
                    // The returned list replaces the adapter content instead of being merged,
                    // because the picker started from a copy of this list.
                    selectedAdapter.setItems(selected);

                    setSelectedResult();
                }
            }
        }
    }

    /**
     * Wraps a copy of the adapter list in an Intent and sets it as RESULT_OK on the host activity,
     * under the key also used for arguments.
     */
    private void setSelectedResult() {
        Intent data = new Intent();
        data.putExtra("KEY_MAJORS_SELECTED", new ArrayList<>(selectedAdapter.dataList));

        getActivity().setResult(Activity.RESULT_OK, data);
    }
}
