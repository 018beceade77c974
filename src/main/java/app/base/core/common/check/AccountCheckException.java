package app.base.core.common.check;

/**
 * The signed-in account failed a check; the message says which.
 */
public class AccountCheckException extends Exception {

    private static final long serialVersionUID = 1L;

    public AccountCheckException(String message) {
        super(message);
    }
}
