/*
 * Lets the user pick majors from the loaded list, either one at a time or several up to a cap. The
 * cap arrives as "KEY_SELECTED_MAX_NUM". Above 1, taps toggle items in the view model's
 * selectedMajors; otherwise a single tap replaces the choice and finishes at once. Search text is
 * applied on the keyboard's search action, and each list published by MajorListVM.filteredMajors
 * is copied into the adapter. Finishing writes selectedMajors as the activity result. While a
 * search is active, back and multi-select finishing first clear the search instead of closing.
 */
package com.calvera.doctor.mvvm.majors.selecting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.base.Adapter;
import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.doctor.R;
import com.calvera.doctor.databinding.DoctorItemMajorBinding;
import com.calvera.doctor.databinding.DoctorMajorListBinding;
import com.calvera.doctor.mvvm.base.BaseDoctorFragment;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.doctor.viewmodel.item.DoctorMajorItem;

import java.util.ArrayList;
import java.util.List;

public class MajorListFragment extends BaseDoctorFragment<DoctorMajorListBinding, MajorListVM>
        implements DoctorMajorItem.OnMajorSelectedListener, MajorListVM.MajorListNavigator {
    /**
     * Cap on chosen majors, 0 unless passed in. A value of 0 or 1 means single-choice mode.
     */
    public int maxSelectedNum = 0;
    public final Adapter<DoctorMajorItem> majorAdapter = new Adapter<DoctorMajorItem>() {
        @NonNull
        @Override
        public VH<DoctorMajorItem> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DoctorItemMajorBinding itemBinding = DoctorItemMajorBinding.inflate(getLayoutInflater(), parent, false);
            return new VH<>(itemBinding, new ItemBinder() {
                @Override
                public void bind(@Nullable ViewDataBinding binding, int position, Object data) {
                    DoctorMajorItem item = (DoctorMajorItem) data;
                    DoctorItemMajorBinding majorBinding = (DoctorItemMajorBinding) binding;
                    // The binding's selected flag carries the mode (multi-select or not). Each
                    // item's own chosen state lives in item.selected.
                    majorBinding.setSelected(maxSelectedNum > 1);
                    majorBinding.setViewModel(item);
                    majorBinding.setListener(MajorListFragment.this);
                    majorBinding.setLifecycleOwner(MajorListFragment.this);

                    Drawable right = MajorListFragment.this.getTintedDrawable(R.drawable.ic_menu_selected, R.color.colorPrimary);
                    majorBinding.icon.setImageDrawable(right);
                }
            });
        }
    };

    @Override
    public void bindViewModel(DoctorMajorListBinding binding, MajorListVM viewModel) {
        setupViews();
    }

    @Override
    public MajorListVM createViewModel() {
        return ViewModelProviders.of(this, provideViewModelFactory()).get(MajorListVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.doctor_major_list;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        if (arguments == null) {
            arguments = new Bundle();
        }
        getToolbarVm().searchVisible.set(true);

        // Pre-chosen majors must be in selectedMajors before the major list is mapped, because
        // MajorListVM reads them then to mark matching items by id.
        maxSelectedNum = arguments.getInt("KEY_SELECTED_MAX_NUM", 0);
        ArrayList<DoctorMajorType> majors = arguments.getParcelableArrayList("KEY_MAJORS_SELECTED");
        if (majors != null) {
            viewModel.selectedMajors.addAll(majors);
        }
    }

    public void setupViews() {
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setListener(this);
        // The editable flag follows the same rule as the selection mode: it is true only when the
        // cap is above 1.
        binding.setEditable(maxSelectedNum > 1);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(majorAdapter);

        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the IME search action and an Enter key event run the search. Returning true
                // consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    onSearch();
                    return true;
                }
                return false;
            }
        });

        viewModel.filteredResult.observe(this, new Observer<ApiResource<List<DoctorMajorItem>>>() {
            @Override
            public void onChanged(ApiResource<List<DoctorMajorItem>> response) {
                // Failures are shown as a toast only once loading has finished. Successful data
                // reaches the adapter through filteredMajors instead.
                if (response != null && !response.isLoading() && response.isFailed()) {
                    ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
                }
            }
        });
        viewModel.filteredMajors.observe(this, new Observer<List<DoctorMajorItem>>() {
            @Override
            public void onChanged(List<DoctorMajorItem> majorItems) {
                // Recomputed on each new list from whether the current search text is non-blank,
                // so canClose knows a filtered list is showing.
                searchActive = viewModel.searchText.getValue() != null && viewModel.searchText.getValue().trim().length() > 0;
                // The adapter list is cleared and refilled in place. A null list leaves it empty.
                majorAdapter.dataList.clear();
                if (majorItems != null) {
                    majorAdapter.dataList.addAll(majorItems);
                }
                majorAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void finishWithResult() {
        // Without an attached activity there is nothing to set a result on, so the method does
        // nothing.
        if (getActivity() == null) {
            return;
        }
        // The view model's own selectedMajors list is placed in the Intent.
        ArrayList<DoctorMajorType> selected = viewModel.selectedMajors;
        Intent data = new Intent();
        data.putParcelableArrayListExtra("KEY_MAJORS_SELECTED", selected);
        getActivity().setResult(Activity.RESULT_OK, data);

        // In multi-select mode, canClose may clear an active search instead of closing. For
        // example, with the search "bio" shown, the first call only restores the full list and a
        // later call closes. Single-choice mode closes at once.
        if (maxSelectedNum > 1) {
            if (canClose()) {
                closeHost();
            }
        } else {
            closeHost();
        }
    }

    /**
     * True when the last list shown was produced with non-blank search text.
     */
    public boolean searchActive = false;

    @Override
    public void onBackPressed() {
        if (canClose()) {
            closeHost();
        }
    }

    @Override
    public boolean canClose() {
        // With a search active, closing becomes clearing the search: the text is reset and the
        // full list reapplied, and returning false keeps the screen open.
        if (searchActive) {
            viewModel.searchText.setValue(null);
            viewModel.applyFilter();
            return false;
        }
        return true;
    }

    @Override
    public void clearSearch() {
        viewModel.searchText.setValue(null);
        viewModel.applyFilter();
    }

    @Override
    public void onSearch() {
        viewModel.applyFilter();
    }

    @Override
    public void onMajorSelected(DoctorMajorItem item) {
        List<DoctorMajorType> selected = viewModel.selectedMajors;
        // Multi-select toggles the tapped item, and the size check guards only additions. For
        // example, with a cap of 10 and 10 chosen, tapping an unchosen item shows a toast and
        // changes nothing, while tapping a chosen one removes it.
        if (maxSelectedNum > 1) {
            if (item.selected.getValue() != null && item.selected.getValue()) {
                selected.remove(item.majorType);
                item.selected.setValue(false);
            } else {
                if (selected.size() >= maxSelectedNum) {
                    ToastUtil.showToast(context, "最多只能选10个兴趣专业", Toast.LENGTH_LONG);
                    return;
                }
                selected.add(item.majorType);
                item.selected.setValue(true);
            }
        } else {
            // Single-choice mode keeps exactly one major and returns it immediately.
            selected.clear();
            selected.add(item.majorType);

            finishWithResult();
        }
    }
}
