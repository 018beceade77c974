package app.master.authform;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats of the apply result page: dates of the record, date and time of each history step.
 */
public class ApplyResultModel {

    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
}
