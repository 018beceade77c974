/*
 * Tree node for a major built from a nested DictKV, with its title, full title and checked state
 * held in LiveData for binding. MajorNodeListener lets a screen react to checking, unchecking and
 * selecting a node.
 */
package app.expert.major.tree;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.DictKV;

import java.util.ArrayList;
import java.util.List;

/**
 * 专业节点
 */
public class MajorNode {

    public DictKV dictKv;
    public MutableLiveData<String> title = new MutableLiveData<>();
    public int level;
    public MajorNode parent;
    public List<MajorNode> children;
    public MutableLiveData<String> fullTitle = new MutableLiveData<>();

    public MutableLiveData<Boolean> checked = new MutableLiveData<>();

    /**
     * A checked value that was never set reads as false.
     */
    public boolean isChecked() {
        return checked.getValue() != null && checked.getValue();
    }

    public void setChecked(boolean checked) {
        this.checked.setValue(checked);
    }

    /**
     * Recursively wraps the DictKV: levels 0 and 1 always get a child list, empty if the dict has
     * none, and level 2 nodes are leaves with null children and a full title joining parent and
     * own value, e.g. A-B. Titles use postValue, so they read as null until the main thread
     * dispatches them.
     */
    public MajorNode(DictKV dictKv, int level, MajorNode parent) {
        this.dictKv = dictKv;
        this.level = level;
        this.parent = parent;

        List<DictKV> dicts = dictKv.getChildren();
        if (level == 0 || level == 1) {
            children = new ArrayList<>();
            if (dicts != null) {
                for (DictKV dict : dicts) {
                    children.add(new MajorNode(dict, level == 0 ? 1 : 2, this));
                }
            }
        }else {
            children = null;
            fullTitle.postValue(parent.dictKv.getValue()+"-"+dictKv.getValue());
        }
        title.postValue(dictKv.getValue());
    }

    public interface MajorNodeListener {

        void onNodeChecked(MajorNode node);

        void onNodeUnchecked(MajorNode node);

        void onNodeSelected(MajorNode node);
    }
}
