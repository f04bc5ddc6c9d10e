/*
 * Converts between date strings, Date objects and epoch milliseconds with SimpleDateFormat,
 * reading incoming strings as UTC and formatting server values in the device's time zone. Parse
 * failures never throw: each method prints the stack trace and returns a fallback.
 */
package am.armboldmind.idealsystem.shared.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtil {

    /**
     * DateTime Pattern
     */
    public static final String SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Has no zone part, so convertStringToDate reads strings in this pattern as UTC.
     */
    public static final String MY_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String HOUR_MINUTE = "HH:mm";
    public static final String MONTH_DAY_HOUR_MINUTE = "dd MMM HH:mm";
    public static final String YEAR_MONTH_DAY_HOUR_MINUTE = "dd MMM yyyy HH:mm";

    public static String convertServerDate(String date, String serverDatePattern, String datePattern) {
        String convertedStringDate = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(serverDatePattern, Locale.getDefault());
            // The 'Z' in SERVER_DATE_PATTERN is quoted text, not a zone field, so UTC must be set
            // here; for example 08:15 in the string becomes 12:15 under HOUR_MINUTE on a device at
            // UTC+4.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date realDate = sdf.parse(date);
            SimpleDateFormat dt1 = new SimpleDateFormat(datePattern, Locale.getDefault());
            dt1.setTimeZone(TimeZone.getDefault());
            convertedStringDate = dt1.format(realDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Empty string when parsing or formatting failed.
        return convertedStringDate;
    }

    public static String convertDateToString(Date date, String myDatePattern) {
        // Formats in the device's default zone, unlike convertStringToDate, which parses as UTC.
        return new SimpleDateFormat(myDatePattern, Locale.getDefault()).format(date);
    }

    public static Date convertStringToDate(String date, String myDatePattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(myDatePattern, Locale.getDefault());
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            return sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
            // An unparseable string yields the current time rather than null.
            return new Date();
        }
    }

    public static Long convertServerDateToMilliseconds(String date, String serverDatePattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(serverDatePattern, Locale.getDefault());
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date realDate = sdf.parse(date);
            if (realDate != null) {
                return realDate.getTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

}
