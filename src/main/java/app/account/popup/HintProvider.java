/*
 * Declares one method through which an object supplies a hint string.
 */
package app.account.popup;

public  interface HintProvider {
    String getHint();
}
