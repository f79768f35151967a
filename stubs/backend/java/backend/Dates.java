// Stand-in for the dashboard's backend server: the dates of the records.
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/**
 * A dated row says when it happened relative to today, so the data never goes stale:
 * "day" is the number of days from today (0 today, -1 yesterday, ...) and "time" is "HH:mm".
 */
public final class Dates {

    private Dates() {
    }

    public static LocalDate today() {
        return LocalDate.now();
    }

    /** The row's day. */
    public static LocalDate day(JsonObject row) {
        return today().plusDays(row.get("day").getAsInt());
    }

    /** "yyyy-MM-dd". */
    public static String format(LocalDate day) {
        return day.toString();
    }

    /** The row's "yyyy-MM-dd HH:mm". */
    public static String dateTime(JsonObject row) {
        return format(day(row)) + " " + Data.text(row, "time");
    }

    /** The row's hour of the day. */
    public static int hour(JsonObject row) {
        return Integer.parseInt(Data.text(row, "time").substring(0, 2));
    }

    /** The day the request's "date" field names (yyyy-MM-dd); today when it is absent or empty. */
    public static LocalDate requested(Request request) {
        String date = request.param("date");
        if (date == null || date.isEmpty()) {
            return today();
        }
        try {
            return LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            throw new Refused("bad date: " + date);
        }
    }
}
