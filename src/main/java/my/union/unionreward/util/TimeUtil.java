/*
 * Converts a "yyyy-MM" string into "MMMM yyyy" with English names, so a month field of 03 becomes
 * "March" followed by the year.
 */
package my.union.unionreward.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    public static String monthFormat (String eventDate) {
        DateFormat df =  new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
        SimpleDateFormat outFormat =  new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
        String outputString = "";
        try {
            Date date = df.parse(eventDate);
            outputString = outFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return outputString;
    }

}
