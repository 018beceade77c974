/*
 * Click listener for candidate list items; its constructor ignores the fragment and its
 * onItemClick performs no action.
 */
package vote.listener;

import android.view.View;
import android.widget.AdapterView;

import com.calvera.vote.fragment.VoteCandidateFragment;

/**
 * 列表项点击监听器
 *
 */
public class CandidateItemClickListener implements AdapterView.OnItemClickListener {
    public CandidateItemClickListener(VoteCandidateFragment fragment) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
