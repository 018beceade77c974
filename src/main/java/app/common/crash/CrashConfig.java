package app.common.crash;

import java.io.Serializable;

/**
 * How the crash screen behaves: whether it offers a restart (and of which screen), whether it
 * shows the error's details, and whom it tells.
 */
public class CrashConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Told when the user restarts or closes the app from the crash screen. */
    public interface EventListener extends Serializable {
        void onRestartAppFromErrorActivity();

        void onCloseAppFromErrorActivity();
    }

    private boolean showRestartButton = true;
    private boolean showErrorDetails = true;
    private Class<?> restartActivityClass;
    private EventListener eventListener;
    private Integer errorDrawable;

    public boolean isShowRestartButton() {
        return showRestartButton;
    }

    public void setShowRestartButton(boolean showRestartButton) {
        this.showRestartButton = showRestartButton;
    }

    public boolean isShowErrorDetails() {
        return showErrorDetails;
    }

    public void setShowErrorDetails(boolean showErrorDetails) {
        this.showErrorDetails = showErrorDetails;
    }

    public Class<?> getRestartActivityClass() {
        return restartActivityClass;
    }

    public void setRestartActivityClass(Class<?> restartActivityClass) {
        this.restartActivityClass = restartActivityClass;
    }

    public EventListener getEventListener() {
        return eventListener;
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    /** The picture shown on the crash screen (a drawable id), or null for none. */
    public Integer getErrorDrawable() {
        return errorDrawable;
    }

    public void setErrorDrawable(Integer errorDrawable) {
        this.errorDrawable = errorDrawable;
    }
}
