/*
 * Runs the major picker across three lists. The left list shows first-level nodes, each row
 * carrying an inner list of its second-level children. The right list shows the children of the
 * chosen second-level node, and the top list holds chosen third-level nodes, capped at the
 * configured maximum. handleArguments reads the preselected keys and builds the adapters, then
 * bindViewModel attaches them to the layout, and the loaded tree is walked to move matching
 * third-level nodes into the top list. selectedFirst, selectedSecond and selectedThird track the
 * highlighted node at each level. On close, the top list is handed to pendingCallback when one is
 * set.
 */
package com.calvera.identificationexpert.ui.expert.apply.major;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.identificationexpert.R;
import com.calvera.identificationexpert.databinding.IdentificaitonMajorsFragmentBinding;
import com.calvera.identificationexpert.ui.base.BaseIdentificationFragment;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.toolbar.binding.CloseListener;
import app.expert.major.tree.MajorNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick majors from a three-level tree; picked third-level majors are shown in the top list.
 */
public class MajorListFragment extends BaseIdentificationFragment implements MajorListVM.MajorSelectListener {

    /**
     * Static, so it outlives any one fragment. A caller sets it before opening the picker, and
     * close clears it after delivering, so a later picker does not reuse it.
     */
    public static PendingCallback pendingCallback = null;

    public MajorNode selectedFirst, selectedSecond, selectedThird;
    public MajorListAdapter firstAdapter, secondAdapter;
    public MajorListTopAdapter topAdapter;
    /**
     * Keys of the majors to preselect, parsed from the arguments; it is non-null once
     * handleArguments has run.
     */
    public List<String> majorIds = null;

    @Override
    public int getLayoutId() {
        return R.layout.identificaiton_majors_fragment;
    }

    @Override
    public CloseListener createToolbarConfig() {
        return new CloseListener() {
            @Override
            public void close() {
                // With no callback registered, closing hands back no result.
                if (pendingCallback == null) {
                    closeHost();
                } else {
                    List<MajorNode> majorNodes = topAdapter.items;
                    // The two lists are built in step, so index i of majors and of majorIds
                    // describe the same node. For example, three chosen nodes give two lists of
                    // three entries, in top-list order.
                    if (majorNodes != null) {
                        List<String> majors = new ArrayList<>();
                        List<String> majorIds = new ArrayList<>();
                        for (MajorNode node: majorNodes) {
                            majors.add(node.fullTitle.getValue());
                            majorIds.add(node.dictKv.getKey());
                        }
                        pendingCallback.callback(majors, majorIds);
                    }
                    // Cleared even when the top list is null, so the static callback does not stay
                    // pending.
                    pendingCallback = null;
                    closeHost();
                }
            }
        };
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel vm) {
        IdentificaitonMajorsFragmentBinding majorsFragmentBinding = (IdentificaitonMajorsFragmentBinding) binding;
        MajorListVM majorListVM = (MajorListVM) vm;
        // Relies on the adapters created in handleArguments, so that method must have run first.
        bindAdapters();
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(MajorListVM.class);
    }

    public final void addToTop(MajorNode majorNode) {
        // No maximum check happens here; onNodeSelected performs it before calling, while the
        // preselection pass adds matches directly.
        topAdapter.items.add(majorNode);
        topAdapter.notifyItemInserted(topAdapter.items.size() - 1);
        ((MajorListVM) viewModel).updateSelectedHint(topAdapter.items);
    }

    @Override
    public void onNodeUnchecked(MajorNode majorNode) {
        // Refreshes the count in the hint after the node leaves the chosen list.
        topAdapter.removeItem(majorNode);
        ((MajorListVM) viewModel).updateSelectedHint(topAdapter.items);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        // Sets the toolbar title and the text of its right-hand button.
        getToolbarVm().title.set("选择从事专业");
        getToolbarVm().rightText.set("确定");
        if (bundle != null) {
            // The argument is a JSON array of key strings. A missing key passes null to the
            // parser.
            majorIds = JsonUtils.parseList(bundle.getString("major_ids", null), String.class);
        }
        // Falls back to an empty list, so the contains checks during preselection do not meet
        // null.
        if (majorIds == null) {
            majorIds = new ArrayList<>();
        }
        // All three adapters report back to this fragment as their listener.
        topAdapter = new MajorListTopAdapter(this, getLayoutInflater(), this);
        firstAdapter = new MajorListAdapter(this, getLayoutInflater(), this);
        secondAdapter = new MajorListAdapter(this, getLayoutInflater(), this);
        ((MajorListVM) viewModel).maxCountResult.observe(this, new Observer<ApiResource<Integer>>() {
            // This observer does nothing itself. Its presence keeps the mapped maxCountResult
            // active, so getMaxCount can read the configured limit instead of falling back to 1.
            @Override
            public void onChanged(ApiResource<Integer> response) {

            }
        });
        ((MajorListVM) viewModel).majorListResult.observe(this, new Observer<ApiResource<List<MajorNode>>>() {
            @Override
            public void onChanged(ApiResource<List<MajorNode>> response) {
                // A null response is ignored. Success fills the left list and failure shows the
                // response message; any other state is treated as loading and shows a progress
                // dialog.
                if (response != null) {
                    if (response.isSucceed()) {
                        List<MajorNode> firstItems = response.getData();
                        firstAdapter.setData(firstItems);
                        // preselect the third-level majors passed in through the arguments
                        if (firstItems != null) {
                            for (MajorNode node: firstItems) {
                                List<MajorNode> secondItems = node.children;
                                // Assumes every first- and second-level node has a non-null
                                // children list, since the walk iterates them directly.
                                for (MajorNode node2: secondItems) {
                                    List<MajorNode> thirdItems = node2.children;
                                    for (MajorNode node3: thirdItems) {
                                        // For example, if major_ids holds two keys and both match
                                        // third-level nodes, both are added to the top list and
                                        // the hint shows 2 over the maximum.
                                        if (majorIds.contains(node3.dictKv.getKey())) {
                                            addToTop(node3);
                                        }
                                    }
                                }
                            }
                        }
                        dismissProgressDialog();
                    } else if (response.isFailed()) {
                        ToastUtil.showToast(MajorListFragment.this.context, response.getMessage(), Toast.LENGTH_LONG);
                        dismissProgressDialog();
                    } else {
                        showProgressDialog("正在加载,请稍后");
                    }
                }
            }
        });
    }

    public void bindAdapters() {
        ((IdentificaitonMajorsFragmentBinding) binding).setLifecycleOwner(this);
        ((IdentificaitonMajorsFragmentBinding) binding).setViewModel(((MajorListVM) viewModel));
        ((IdentificaitonMajorsFragmentBinding) binding).listTop.setAdapter(topAdapter);
        ((IdentificaitonMajorsFragmentBinding) binding).listLeft.setAdapter(firstAdapter);
        ((IdentificaitonMajorsFragmentBinding) binding).listRight.setAdapter(secondAdapter);
    }

    @Override
    public void onNodeSelected(MajorNode majorNode) {
        MajorNode lastSelected;
        // Each level keeps at most one selected node. Selecting a first-level node clears the
        // lower selections and empties the right list.
        switch (majorNode.level) {
            case 0:
                lastSelected = selectedFirst;
                if (lastSelected == null) {
                    majorNode.setChecked(true);
                    selectedFirst = majorNode;
                    if (selectedSecond != null) {
                        selectedSecond.setChecked(!selectedSecond.isChecked());
                        selectedSecond = null;
                    }
                    if (selectedThird != null) {
                        selectedThird.setChecked(false);
                        selectedThird = null;
                    }
                    secondAdapter.setData(null);
                } else if (lastSelected.equals(majorNode)) {
                    // Tapping the selected first-level node again flips its checked state. A null
                    // checked value counts as unchecked.
                    boolean checked = selectedFirst.checked.getValue() == null ? false : selectedFirst.checked.getValue();
                    selectedFirst.setChecked(!checked);
                    firstAdapter.notifyItemChanged(firstAdapter.items.indexOf(selectedFirst));
                } else {
                    // The old node is unchecked and its row redrawn before the selection moves, so
                    // both rows reflect the change.
                    selectedFirst.setChecked(false);
                    firstAdapter.notifyItemChanged(firstAdapter.items.indexOf(selectedFirst));
                    selectedFirst = majorNode;
                    selectedFirst.setChecked(true);
                    if (selectedSecond != null) {
                        selectedSecond.setChecked(false);
                        selectedSecond = null;
                    }
                    if (selectedThird != null) {
                        selectedThird.setChecked(false);
                        selectedThird = null;
                    }
                    secondAdapter.setData(null);
                }
                // Redraws the row of whichever node selectedFirst now holds, after all three
                // branches.
                firstAdapter.notifyItemChanged(firstAdapter.items.indexOf(selectedFirst));
                break;
            case 1:
                lastSelected = selectedSecond;
                // The first second-level selection shows that node's children in the right list.
                if (lastSelected == null) {
                    majorNode.setChecked(true);
                    selectedSecond = majorNode;
                    secondAdapter.setData(selectedSecond.children);
                } else if (lastSelected.equals(majorNode)) {
                    // Re-selecting the same second-level node changes nothing, not even the right
                    // list.
                    return;
                } else {
                    selectedSecond.setChecked(false);
                    majorNode.setChecked(true);
                    selectedSecond = majorNode;
                    secondAdapter.setData(selectedSecond.children);
                    if (selectedThird != null) {
                        selectedThird.setChecked(false);
                        selectedThird = null;
                    }
                }
                break;
            case 2:
                //save the selected
                lastSelected = selectedThird;
                // A node already in the top list only moves the highlight and is not added again.
                if (topAdapter.items.contains(majorNode)) {
                    selectedThird = updateSelection(lastSelected, majorNode);
                } else {
                    //check maxCount
                    MajorListVM majorListVM = ((MajorListVM) viewModel);
                    // For example, with a maximum of 3 and three chosen nodes, a fourth tap shows
                    // a toast naming the limit and leaves the selection unchanged.
                    if (topAdapter.getItemCount() >= majorListVM.getMaxCount()) {
                        ToastUtil.showToast(getContext(), "最多只能选择" + majorListVM.getMaxCount() + "个学科专业", Toast.LENGTH_SHORT);
                        return;
                    }
                    selectedThird = updateSelection(lastSelected, majorNode);
                    //update the selected
                    addToTop(majorNode);
                }
                break;
            default:
                break;
        }
    }
    /**
     * Moves the checked mark from lastSelected to majorNode and returns the node that becomes the
     * current selection. Passing the same node keeps it checked rather than toggling it.
     */
    public final MajorNode updateSelection(MajorNode lastSelected, MajorNode majorNode) {
        MajorNode currentSelected;
        if (lastSelected == null) {
            majorNode.setChecked(true);
            currentSelected = majorNode;
        } else if (lastSelected.equals(majorNode)) {
            lastSelected.setChecked(true);
            currentSelected = lastSelected;
        } else {
            lastSelected.setChecked(false);
            majorNode.setChecked(true);
            currentSelected = majorNode;
        }
        return currentSelected;
    }

    @Override
    public void onNodeChecked(MajorNode majorNode) {
        // The node must be at level 2, so that two parent steps reach its first-level ancestor.
        MajorNode second = majorNode.parent;
        MajorNode first = second.parent;

        // onNodeSelected would toggle an already selected first-level node, so in that case the
        // node is simply checked again instead.
        if (!(selectedFirst != null && selectedFirst.equals(first))) {
            onNodeSelected(first);
        } else {
            selectedFirst.setChecked(true);
        }
        // Shows the second-level node's children in the right list; if that node is already
        // selected, the call changes nothing.
        onNodeSelected(second);
        // The third-level selection goes through updateSelection directly, which skips the
        // top-list add and the maximum check in onNodeSelected.
        selectedThird = updateSelection(selectedThird, majorNode);
        ((IdentificaitonMajorsFragmentBinding) binding).listLeft.scrollToPosition(firstAdapter.items.indexOf(first));
        ((IdentificaitonMajorsFragmentBinding) binding).listRight.scrollToPosition(secondAdapter.items.indexOf(majorNode));
    }

    /**
     * Receives the titles and keys of the chosen majors when the selection is confirmed.
     */
    public interface PendingCallback {
        void callback(List<String> majors, List<String> majorIds);
    }
}
