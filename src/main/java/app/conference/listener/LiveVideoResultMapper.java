/*
 * Maps a network result to whether the user has signed in. If the Boolean cannot be read, it
 * prints the stack trace and returns false. The constructor ignores the activity.
 */
package app.conference.listener;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.conference.ui.ConfLiveVideoActivity;

import io.reactivex.functions.Function;

public class LiveVideoResultMapper implements Function<JSONResultO, Boolean> {

    public LiveVideoResultMapper(ConfLiveVideoActivity activity) {
    }

    @Override
    public Boolean apply(JSONResultO resultObj) throws Exception {
        boolean isSign = false;
        try {
            // A null Boolean throws while unboxing and is caught, giving false.
            isSign = resultObj.getObject(Boolean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isSign;
    }
}
