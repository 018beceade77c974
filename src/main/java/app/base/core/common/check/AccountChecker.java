package app.base.core.common.check;

import android.content.Context;

import app.account.state.AccountManager;

/**
 * Checks on the signed-in account made when the server pushes a count to it.
 */
public final class AccountChecker {

    private AccountChecker() {
    }

    /**
     * The pushed count of unanswered questions belongs to a signed-in doctor: anything else is
     * refused, and a negative count is not a count.
     */
    public static void check(Context context, int unReplyCount) throws AccountCheckException {
        AccountManager manager = AccountManager.getInstance();
        if (!manager.isLoggedIn()) {
            throw new AccountCheckException("not signed in");
        }
        if (!manager.isDoctor()) {
            throw new AccountCheckException("not a doctor account");
        }
        if (unReplyCount < 0) {
            throw new AccountCheckException("bad count: " + unReplyCount);
        }
    }
}
