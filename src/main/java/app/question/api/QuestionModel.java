/*
 * ResourceLoader for question data, built on an AccountManager. Its prepare and release hooks have
 * empty bodies.
 */
package app.question.api;

import app.account.state.AccountManager;
import app.mvvm.ResourceLoader;

public class QuestionModel extends ResourceLoader {

    public QuestionModel(AccountManager am) {
        super(am);
    }

    @Override
    public void prepare() {

    }

    @Override
    public void release() {

    }
}
