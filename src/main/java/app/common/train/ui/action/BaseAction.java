package app.common.train.ui.action;

import java.io.Serializable;

/** An action handed from one screen to the next as an intent extra (TrainMainActivity reads "DATA_ACTION"). */
public abstract class BaseAction implements Serializable {
}
