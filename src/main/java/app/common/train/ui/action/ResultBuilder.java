package app.common.train.ui.action;

/** An action that carries a screen's result (e.g. "RESULT_OK") to the screen it starts. */
public class ResultBuilder extends BaseAction {
    private String result;

    public static ResultBuilder create() {
        return new ResultBuilder();
    }

    public ResultBuilder result(String result) {
        this.result = result;
        return this;
    }

    public String result() {
        return result;
    }
}
