/*
 * Binds the election list screen to a VoteElectionListVM. The view model's keyword LiveData drives
 * the search EditText and the clear icon's visibility, and searchTextListener writes edits back
 * into keyword, which makes the search field two-way. Four IndexClickListener instances send
 * clicks on the back, right, filter and clear views through onItemClick to an
 * ElectionListCallback. dirtyFlags uses 0x1 for keyword, 0x2 for the view model, 0x4 for the
 * handler and 0x8 for a full refresh.
 */
package com.calvera.vote.hainan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.vote.hainan.R;
import com.calvera.vote.hainan.fragment.electionlist.VoteElectionListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vote.sign.pick.IndexClickListener;

public class FragmentElectionListBindingImpl extends FragmentElectionListBinding implements IndexClickListener.ItemClickCallback {

    /**
     * Views with no binding expressions get fixed slots 6 to 11 in the array that mapBindings
     * fills.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView clearImage;

    /**
     * Each listener carries an id that onItemClick switches on. The listeners are attached to
     * their views only on a full refresh.
     */
    @Nullable
    public final View.OnClickListener filterListener;

    @Nullable
    public final View.OnClickListener clearListener;

    @Nullable
    public final View.OnClickListener searchListener;

    @Nullable
    public final View.OnClickListener backListener;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray array = new SparseIntArray();
        array.put(R.id.ll_search, 6);
        array.put(R.id.base_tv_title_right, 7);
        array.put(R.id.election_list_filter_container, 8);
        array.put(R.id.tv_conf_list_filter_office, 9);
        array.put(R.id.election_list_smart, 10);
        array.put(R.id.election_list_recyc, 11);
        viewIds = array;
    }

    public FragmentElectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIds));
    }

    private FragmentElectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData observer slot, used for keyword.
        super(bindingComponent, root, 1, (FrameLayout) bindings[1], (FrameLayout) bindings[4], (TextView) bindings[7], (FrameLayout) bindings[5], (LinearLayout) bindings[8], (RecyclerView) bindings[11], (SmartRefreshLayout) bindings[10], (LinearLayout) bindings[6], (EditText) bindings[2], (TextView) bindings[9]);
        backContainer.setTag(null);

        this.rightContainer.setTag(null);

        this.filterContainer.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.clearImage = (ImageView) bindings[3];
        this.clearImage.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);

        // gain call-back
        this.filterListener = new IndexClickListener(this, 4);
        this.clearListener = new IndexClickListener(this, 2);
        this.searchListener = new IndexClickListener(this, 3);
        this.backListener = new IndexClickListener(this, 1);

        // Sets dirtyFlags to 0x8 so the first pass wires the click listeners and the text watcher.
        invalidateAll();
    }

    /**
     * Reads viewModel and handler at click time. With a null handler the click does nothing, and
     * an id outside 1 to 4 matches no case.
     */
    @Override
    public final void onItemClick(int viewId, View view) {
        // ids match the listeners created in the constructor
        switch (viewId) {
            case 1: {
                VoteElectionListVM viewModel = this.viewModel;
                VoteElectionListVM.ElectionListCallback handler = this.handler;
                if (handler != null) {
                    handler.onSearch(viewModel);
                }
                break;
            }
            case 2: {
                VoteElectionListVM viewModel = this.viewModel;
                VoteElectionListVM.ElectionListCallback handler = this.handler;
                if (handler != null) {
                    handler.onRefresh(viewModel);
                }
                break;
            }
            case 3: {
                VoteElectionListVM viewModel = this.viewModel;
                VoteElectionListVM.ElectionListCallback handler = this.handler;
                if (handler != null) {
                    handler.onLoadMore(viewModel);
                }
                break;
            }
            case 4: {
                VoteElectionListVM viewModel = this.viewModel;
                VoteElectionListVM.ElectionListCallback handler = this.handler;
                if (handler != null) {
                    handler.onBack(viewModel);
                }
                break;
            }
        }
    }

    /**
     * Bit 0x4 is in no mask of executeBindings, so changing the handler rewrites no view.
     */
    @Override
    public void setHandler(@Nullable VoteElectionListVM.ElectionListCallback handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in mask 0xB, so a new view model makes the next pass re-read its keyword and
     * re-point observer slot 0.
     */
    @Override
    public void setViewModel(@Nullable VoteElectionListVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int clearImageVisible = 0;
        // Takes a snapshot of the bits and clears them under the lock; a change that arrives
        // mid-pass sets bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VoteElectionListVM viewModel = this.viewModel;
        String searchEditContent = null;
        // 0xB is keyword (0x1), view model (0x2) and full refresh (0x8). For example, keyword set
        // to "ab" sets 0x1, so the clear icon becomes VISIBLE; set back to "" it becomes GONE.
        if ((dirtyFlags & 0xBL) != 0) {
            MutableLiveData<String> searchText = null;
            if (viewModel != null) {
                searchText = viewModel.keyword;
            }
            super.updateLiveDataRegistration(0, searchText);
            if (searchText != null) {
                searchEditContent = searchText.getValue();
            }


            boolean searchEmpty = TextUtils.isEmpty(searchEditContent);
            if ((dirtyFlags & 0xBL) != 0) {
                if (searchEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            clearImageVisible = searchEmpty ? View.GONE : View.VISIBLE;
        }
        // The listeners are final, so wiring them once per full refresh is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            backContainer.setOnClickListener(backListener);
            rightContainer.setOnClickListener(searchListener);
            filterContainer.setOnClickListener(filterListener);
            clearImage.setOnClickListener(clearListener);
            // Installs a text watcher whose only active part is searchTextListener, so every edit
            // is copied back into keyword.
            TextViewBindingAdapter.setTextWatcher(searchEdit, null, null, null, searchTextListener);
        }
        if ((dirtyFlags & 0xBL) != 0) {
            clearImage.setVisibility(clearImageVisible);
            // TextViewBindingAdapter.setText skips the write when the text is already equal, so
            // the round trip from a keystroke to keyword and back does not reset the EditText.
            TextViewBindingAdapter.setText(searchEdit, searchEditContent);
        }
    }


    /**
     * Marks keyword dirty only for a whole-value change (field id 0); other ids return false and
     * schedule nothing.
     */
    public final boolean onChangeSearchText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x8, which every mask in executeBindings contains.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchText(fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Ids 54 and 49 are the same ids the setters pass to notifyPropertyChanged.
        switch (variableId) {

            case 54: {
                setViewModel((VoteElectionListVM) value);
                return true;
            }
            case 49: {
                setHandler((VoteElectionListVM.ElectionListCallback) value);
                return true;
            }
        }
        return false;
    }


    /**
     * The inverse half of the two-way search binding. It stores the EditText's current text in
     * keyword, and drops the text when there is no view model or keyword LiveData.
     */
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        // setValue reaches observer slot 0, so the next pass updates the clear icon and re-applies
        // the same text, which setText then skips.
        @Override
        public void onChange() {
            // TextView's String

            String searchEditContent = TextViewBindingAdapter.getTextString(searchEdit);
            // view model's binding object

            VoteElectionListVM viewModel = FragmentElectionListBindingImpl.this.viewModel;

            // non-null

            if ((viewModel != null)) {
                // binding object

                MutableLiveData<String> searchText = viewModel.keyword;
                // non-null

                if ((searchText != null)) {
                    // set
                    searchText.setValue(searchEditContent);
                }
            }
        }
    };
}
