// Stand-in for the dashboard's backend server: the app's error reports, mailed by a stand-in that prints them.
package backend.service;

import backend.Dispatcher;
import backend.Refused;
import backend.Reply;
import backend.ServiceArea;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * sendErrorLogsLink(platform, appType, logs, source, email): logs is Base64 (line breaks allowed);
 * the stand-in for the mail gateway prints the report to stdout ("MAIL to x@y: error report 3 from
 * _Dashboard_Android (A/B)" and the decoded logs on the next line). The answer is the report's
 * number.
 */
public class ErrorReportService implements ServiceArea {

    private final AtomicInteger reports = new AtomicInteger();

    @Override
    public void register(Dispatcher d) {
        d.on("sendErrorLogsLink", Dispatcher.Needs.NONE, r -> {
            String email = r.require("email");
            String logs;
            try {
                logs = new String(Base64.getMimeDecoder().decode(r.require("logs")), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                throw new Refused("logs are not Base64");
            }
            int number = reports.incrementAndGet();
            System.out.println("MAIL to " + email + ": error report " + number + " from " + r.require("source")
                    + " (" + r.param("platform") + "/" + r.param("appType") + ")\n" + logs);
            return Reply.ok(String.valueOf(number));
        });
    }
}
