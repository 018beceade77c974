package mrouter.compiler.generator;

import com.calvera.vote.hainan.fragment.electionlist.VoteCommitteeElectionListFragment;

import java.util.HashMap;

/**
 * Route table holding the single "votehainan/main" entry, which maps to a fragment class.
 */
public class votehainan {
    public static Class<?> findActivity(String path) {
        HashMap<String, Class<?>> map = new HashMap<>();
        map.put("calvera://biz/votehainan/main", VoteCommitteeElectionListFragment.class);
        // Any other path returns null.
        return map.get(path);
    }
}
