/*
 * Parses article date strings with the configured pattern and picks a display form by how recent
 * the date is. A date within the last hour today becomes relative text from DateUtil, and a date
 * earlier today gets the today label with HH:mm. A date yesterday gets the yesterday label with
 * HH:mm, and anything older gets dd.MM.yyyy, HH:mm. Empty or unparseable input gives null, and a
 * parse failure is logged. toDate parses with the same pattern but returns the raw Date.
 */
package pl.lordator.android.lib.article.mapper;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import pl.lordator.android.lib.article.R;
import pl.lordator.android.lib.article.configuration.ArticleDateMapper;
import pl.lordator.android.lib.toolkit.basic.L;

public class DefaultArticleDateMapper implements ArticleDateMapper {

    private static final String TAG = DefaultArticleDateMapper.class.getSimpleName();

    private static final String DISPLAY_ADVANCE_FORMAT = "dd.MM.yyyy, HH:mm";
    private static final String DISPLAY_SIMPLE_FORMAT = "HH:mm";
    private static final String PARSE_EXCEPTION = "ParseException";
    /**
     * Label first, then the formatted time, separated by one space.
     */
    private static final String STRING_FORMAT = "%s %s";
    /**
     * Day offset added to the current calendar date to reach yesterday.
     */
    private static final int YESTERDAY = -1;
    private Context context;
    private String dateFormat;

    public DefaultArticleDateMapper(@NonNull Context context, String dateFormat) {
        // Keeps the application context, not the one passed in, so the mapper does not hold a
        // shorter-lived context.
        this.context = context.getApplicationContext();
        this.dateFormat = dateFormat;
    }

    @Nullable
    @Override
    public String map(@Nullable String dateString, @Nullable String jsonPath) {
        // Both null and "" return null here, before any parsing.
        if (!TextUtils.isEmpty(dateString)) {
            return formatStringDate(dateString);
        } else {
            return null;
        }
    }

    @Nullable
    private String formatStringDate(@NonNull String dateString) {
        // A fresh formatter per call; the pattern comes from the constructor and may differ per
        // mapper.
        DateFormat sdf = new SimpleDateFormat(dateFormat);
        try {
            Date date = sdf.parse(dateString);
            long timestamp = date.getTime();
            // Today is checked first, so a date today never reaches the yesterday check.
            if (DateUtils.isToday(timestamp)) {
                return formatTodayDate(date, timestamp);
            } else if (isYesterday(timestamp)) {
                return formatDateWithPrefixedStringAndPattern(R.string.article_date_format_yesterday, DISPLAY_SIMPLE_FORMAT, date);
            } else {
                return formatDateWithPattern(DISPLAY_ADVANCE_FORMAT, date);
            }
        } catch (ParseException e) {
            // A parse failure is logged and then falls through to the null return below.
            Log.e(TAG, PARSE_EXCEPTION, e);
        }

        return null;
    }

    private String formatTodayDate(Date date, long timestamp) {
        // The relative form is used only within the last hour; the check is repeated inside
        // DateUtil with its own minute and hour thresholds.
        if (isLessThanHourAgo(timestamp)) {
            return formatRelativeTime(timestamp);
        } else {
            return formatDateWithPrefixedStringAndPattern(R.string.article_date_format_today, DISPLAY_SIMPLE_FORMAT, date);
        }
    }

    private String formatDateWithPrefixedStringAndPattern(@StringRes int id, @NonNull String pattern, @NonNull Date date) {
        return String.format(STRING_FORMAT, context.getString(id), formatDateWithPattern(pattern, date));
    }

    private String formatDateWithPattern(@NonNull String pattern, @NonNull Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    @NonNull
    private String formatRelativeTime(long timestamp) {
        return DateUtil.getRelativeTimeSpanString(context, timestamp, System.currentTimeMillis()).toString();
    }

    private boolean isLessThanHourAgo(long timestamp) {
        // A time later than now gives a negative difference, which is below an hour, so it also
        // takes the relative form.
        return System.currentTimeMillis() - timestamp < DateUtils.HOUR_IN_MILLIS;
    }

    /**
     * True when the timestamp falls on the calendar day before today in the default time zone.
     */
    private boolean isYesterday(long timestamp) {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(timestamp);

        Calendar yesterday = getYesterdayCalendar();
        // Comparing year and day of year together keeps a date a year earlier with the same day
        // number from matching. On 1 January, subtracting a day lands on 31 December of the
        // previous year, and both fields match that.
        return yesterday.get(Calendar.YEAR) == date.get(Calendar.YEAR) &&
                yesterday.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR);
    }

    @NonNull
    private Calendar getYesterdayCalendar() {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, YESTERDAY);
        return yesterday;
    }

    /**
     * Builds a formatter from the same pattern per call, as formatStringDate does: the mapper is
     * shared across threads and SimpleDateFormat is not. An unparseable string gives null.
     */
    @Nullable
    @Override
    public Date toDate(@Nullable String dateString) {
        if (dateString == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(dateFormat).parse(dateString);
        } catch (ParseException e) {
            L.e(TAG, "Map article date exception: " + dateString);
            return null;
        }
    }

}
