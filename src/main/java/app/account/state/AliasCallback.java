/*
 * Receives the reply to the push alias binding that refreshSession starts; it keeps the user id as
 * the alias and forms a message string on failure.
 */
package app.account.state;

import com.umeng.message.UTrack;

public class AliasCallback implements UTrack.ICallBack {
    public final String alias;

    public AliasCallback(AccountManager accountManager, String userId) {
        alias = userId;
    }

    @Override
    public void onMessage(boolean isSuccess, String message) {
        if (!isSuccess) {
            String finalMessage = " fail:" + message;
        }
    }
}
