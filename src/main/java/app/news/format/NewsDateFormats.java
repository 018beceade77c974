/*
 * Shared static formatter that renders news dates as year-month-day.
 */
package app.news.format;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class NewsDateFormats {

    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
}
