package mrouter.compiler.generator;

import com.calvera.medicine.ui.appraisal.main.AppraisalMainActivity;
import com.calvera.medicine.ui.magazine.main.MagazineMainActivity;
import com.calvera.medicine.ui.meeting.detail.MeetingDetailFragment;

import app.util.StringUtils;

import java.util.HashMap;

public class medicine {
    public static Class findActivity(String path) {
        HashMap<String,Class> map = StringUtils.of(
        "calvera://biz/medicine/appraisal/main", AppraisalMainActivity.class
        ,"calvera://biz/medicine/magazine/main", MagazineMainActivity.class
        );
        map.put("calvera://biz/medicine/conference/detail", MeetingDetailFragment.class);
        // This returns null when nothing matches exactly. The map is discarded after the lookup.
        return map.get(path);
    }
}
