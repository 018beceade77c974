/*
 * Starts its thread on construction; the handler runs posted frame tasks one at a time.
 */
package face.liveness;

import android.os.Handler;
import android.os.HandlerThread;

public class LivenessThread extends HandlerThread {
    public Handler handler;

    public LivenessThread(String name) {
        super(name);
        start();
        handler = new Handler(getLooper());
    }
}
