// Stand-in for the dashboard's backend server: counting helpers of the catering, engineering,
// patrol, nurse and point check areas.
package backend.service;

import backend.Data;
import backend.Dates;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Row filters, groupings and the value rows (ValueRes fields) the answers are made of.
 */
final class Tally {

    /** Days a day report covers: the ones before today. */
    static final int DAYS = 7;

    private Tally() {
    }

    /** The day a report's day i (0 = the first of DAYS) stands for. */
    static LocalDate reportDay(int i) {
        return Dates.today().minusDays(DAYS - i);
    }

    static List<JsonObject> onDay(List<JsonObject> rows, LocalDate day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if (Dates.day(row).equals(day)) {
                out.add(row);
            }
        }
        return out;
    }

    /** The rows of the DAYS days before today. */
    static List<JsonObject> reportDays(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            LocalDate day = Dates.day(row);
            if (!day.isBefore(reportDay(0)) && day.isBefore(Dates.today())) {
                out.add(row);
            }
        }
        return out;
    }

    /** The rows whose field has the value. */
    static List<JsonObject> where(List<JsonObject> rows, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if (value.equals(Data.text(row, field))) {
                out.add(row);
            }
        }
        return out;
    }

    /** The rows whose boolean field is true. */
    static List<JsonObject> flagged(List<JsonObject> rows, String field) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if (row.has(field) && row.get(field).getAsBoolean()) {
                out.add(row);
            }
        }
        return out;
    }

    /** The rows, the latest first. */
    static List<JsonObject> latestFirst(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort(Comparator.comparing((JsonObject row) -> Dates.dateTime(row)).reversed());
        return out;
    }

    /** "yyyy-MM-dd HH:mm:ss" of the row. */
    static String dateTime(JsonObject row) {
        return Dates.dateTime(row) + ":00";
    }

    static long sum(List<JsonObject> rows, String field) {
        long sum = 0;
        for (JsonObject row : rows) {
            sum += row.get(field).getAsLong();
        }
        return sum;
    }

    /** Rows per value of the field, in order of first appearance; rows without it are left out. */
    static Map<String, Long> count(List<JsonObject> rows, String field) {
        Map<String, Long> counts = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            String value = Data.text(row, field);
            if (value != null) {
                counts.merge(value, 1L, Long::sum);
            }
        }
        return counts;
    }

    /** The sum of valueField per value of groupField, in order of first appearance. */
    static Map<String, Long> sum(List<JsonObject> rows, String groupField, String valueField) {
        Map<String, Long> sums = new LinkedHashMap<>();
        for (JsonObject row : rows) {
            sums.merge(Data.text(row, groupField), row.get(valueField).getAsLong(), Long::sum);
        }
        return sums;
    }

    /** {name, key: value} rows, the largest value first (ties keep their order). */
    static List<Map<String, Object>> ranking(Map<String, ? extends Number> values, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, ? extends Number> e : values.entrySet()) {
            out.add(value("name", e.getKey(), key, e.getValue()));
        }
        out.sort(Comparator.comparing((Map<String, Object> v) -> Long.parseLong((String) v.get(key))).reversed());
        return out;
    }

    /**
     * A value row: field names and values in turn; values are sent as text. unit is always sent
     * (the app appends it to the value), empty unless given.
     */
    static Map<String, Object> value(Object... fields) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            row.put((String) fields[i], String.valueOf(fields[i + 1]));
        }
        row.putIfAbsent("unit", "");
        return row;
    }

    /** part of whole in whole percent, 0 when whole is 0. */
    static long percent(long part, long whole) {
        return whole == 0 ? 0 : Math.round(part * 100.0 / whole);
    }

    /** part of whole in per cent, one decimal ("45.5"); "0" when whole is 0. */
    static String percentOneDecimal(long part, long whole) {
        if (whole == 0) {
            return "0";
        }
        return BigDecimal.valueOf(part * 100L).divide(BigDecimal.valueOf(whole), 1, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }
}
