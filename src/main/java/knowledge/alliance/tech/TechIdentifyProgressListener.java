/*
 * Extends UIProgressListener for the tech identify screen; onUIProgress receives the current
 * progress, the total and a done flag.
 */
package knowledge.alliance.tech;

import com.calvera.baselibrary.engine.net.progress.listener.impl.UIProgressListener;
import com.calvera.knowledge.alliance.ui.activity.TechIdentifyActivity;

/**
 * Tech identify progress listener.
 */
public class TechIdentifyProgressListener extends UIProgressListener {

    public TechIdentifyProgressListener(TechIdentifyActivity fragment) {
    }

    @Override
    public void onUIProgress(long progress, long total, boolean done) {

    }
}
