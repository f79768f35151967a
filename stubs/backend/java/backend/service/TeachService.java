// Stand-in for the dashboard's backend server: the safety education service area.
package backend.service;

import backend.Data;
import backend.Dates;
import backend.Dispatcher;
import backend.Reply;
import backend.Request;
import backend.ServiceArea;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Safety education of the provider's staff (table "teachStaff": name, dept) through study and
 * assessment records (table "teachRecords": day, time, executor, dept, taskCategory "S" study with
 * value = questions done or "A" assessment with value = score, name of the course or
 * assessment). The real-time report compares today with yesterday, the day report covers the
 * DAYS days before today.
 */
public class TeachService implements ServiceArea {

    static final String STAFF = "teachStaff";
    static final String RECORDS = "teachRecords";

    static final String STUDY = "S";
    static final String ASSESSMENT = "A";

    /** An assessment passes with this score or more. */
    static final int PASS_SCORE = 60;

    /** changeType: the value rose since yesterday (the screen shows it with the up arrow). */
    static final String ROSE = "D";
    /** changeType: the value fell or stayed. */
    static final String FELL = "F";

    /** Days a day report covers: the ones before today. */
    static final int DAYS = 7;

    @Override
    public void register(Dispatcher d) {
        d.on("getPadSecurityRealTimeReports", Dispatcher.Needs.BOTH, this::realTimeReports);
        d.on("getPadSecurityDayReports", Dispatcher.Needs.BOTH, this::dayReports);
    }

    /**
     * study: study records; studyRate: percent of the staff who studied; assessment: assessments;
     * assessmentRate: percent of them passed; train: staff who studied or were assessed. Each
     * with its change since yesterday (xChange, xChangeType). tasks: today's records, latest
     * first.
     */
    private Reply realTimeReports(Request r) {
        List<JsonObject> rows = r.rows(RECORDS);
        int staff = r.rows(STAFF).size();
        int[] today = figures(Tally.onDay(rows, Dates.today()), staff);
        int[] yesterday = figures(Tally.onDay(rows, Dates.today().minusDays(1)), staff);
        String[] names = {"study", "studyRate", "assessment", "assessmentRate", "train"};
        Map<String, Object> res = new LinkedHashMap<>();
        for (int i = 0; i < names.length; i++) {
            res.put(names[i], String.valueOf(today[i]));
            res.put(names[i] + "Change", String.valueOf(Math.abs(today[i] - yesterday[i])));
            res.put(names[i] + "ChangeType", today[i] > yesterday[i] ? ROSE : FELL);
        }
        List<JsonObject> latest = Tally.onDay(rows, Dates.today());
        latest.sort(Comparator.comparing((JsonObject row) -> Data.text(row, "time")).reversed());
        List<Map<String, Object>> tasks = new ArrayList<>();
        for (JsonObject row : latest) {
            Map<String, Object> task = new LinkedHashMap<>();
            task.put("executor", Data.text(row, "executor"));
            task.put("name", Data.text(row, "name"));
            task.put("taskCategory", Data.text(row, "taskCategory"));
            task.put("value", Data.text(row, "value"));
            tasks.add(task);
        }
        res.put("tasks", tasks);
        return Reply.ok(res);
    }

    /** study, studyRate, assessment, assessmentRate, train of one day's records. */
    private static int[] figures(List<JsonObject> rows, int staff) {
        int study = 0;
        int assessment = 0;
        int passed = 0;
        Set<String> studied = new HashSet<>();
        Set<String> trained = new HashSet<>();
        for (JsonObject row : rows) {
            String who = Data.text(row, "executor");
            trained.add(who);
            if (STUDY.equals(Data.text(row, "taskCategory"))) {
                study++;
                studied.add(who);
            } else if (ASSESSMENT.equals(Data.text(row, "taskCategory"))) {
                assessment++;
                if (row.get("value").getAsInt() >= PASS_SCORE) {
                    passed++;
                }
            }
        }
        return new int[]{study, (int) Tally.percent(studied.size(), staff), assessment,
                (int) Tally.percent(passed, assessment), trained.size()};
    }

    /**
     * tasks: records per day; studys: study records per course; assessments: assessments per
     * name; depts: records per dept; the rankings most first.
     */
    private Reply dayReports(Request r) {
        List<JsonObject> rows = r.rows(RECORDS);
        List<Map<String, Object>> tasks = new ArrayList<>();
        Map<String, Integer> studys = new LinkedHashMap<>();
        Map<String, Integer> assessments = new LinkedHashMap<>();
        Map<String, Integer> depts = new LinkedHashMap<>();
        for (int back = DAYS; back >= 1; back--) {
            LocalDate day = Dates.today().minusDays(back);
            List<JsonObject> onDay = Tally.onDay(rows, day);
            tasks.add(Tally.value("time", Dates.format(day), "count", onDay.size()));
            for (JsonObject row : onDay) {
                String name = Data.text(row, "name");
                if (STUDY.equals(Data.text(row, "taskCategory"))) {
                    studys.merge(name, 1, Integer::sum);
                } else if (ASSESSMENT.equals(Data.text(row, "taskCategory"))) {
                    assessments.merge(name, 1, Integer::sum);
                }
                depts.merge(Data.text(row, "dept"), 1, Integer::sum);
            }
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("tasks", tasks);
        res.put("studys", Tally.ranking(studys, "count"));
        res.put("assessments", Tally.ranking(assessments, "count"));
        res.put("depts", Tally.ranking(depts, "count"));
        return Reply.ok(res);
    }
}
