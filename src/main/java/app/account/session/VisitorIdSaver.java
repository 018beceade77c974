package app.account.session;

import android.content.Context;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.user.entity.Visitor;

/**
 * Keeps the id of the visitor the server registered for this device (under "visitor_id" in the
 * user preferences), so the device registers once.
 */
public class VisitorIdSaver extends NetResponseListener {

    public final Context context;

    public VisitorIdSaver(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        Visitor visitor = resultO.getObject(Visitor.class);
        if (visitor != null && visitor.getId() != null) {
            context.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit()
                    .putString("visitor_id", visitor.getId()).apply();
        }
    }

    @Override
    public void onFailed(JSONResultO resultO) {
    }
}
