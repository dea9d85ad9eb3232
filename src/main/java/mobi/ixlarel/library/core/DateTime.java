package mobi.ixlarel.library.core;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTime {
    /** Reads the text in the given pattern; text in another form throws IllegalArgumentException. */
    public static Date toDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(text);
        } catch (ParseException ex) {
            throw new IllegalArgumentException(text, ex);
        }
    }

    public static String toString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }
}
