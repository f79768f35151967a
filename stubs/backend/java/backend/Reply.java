// Stand-in for the dashboard's backend server: the answer envelope.
package backend;

import java.util.List;

/**
 * What the server answers, serialized as the app's BaseRes: status "0" success with data;
 * "1" the user has joined no company; "2" the request is refused (unknown method, missing or
 * unknown ids, bad values), message says why. For a paged list total is the whole list's size.
 */
public class Reply {

    public static final String OK = "0";
    public static final String NOT_MEMBER = "1";
    public static final String REFUSED = "2";

    /** Rows of one page of a list. */
    public static final int PAGE_SIZE = 9;

    private final String status;
    private final String message;
    private final Object data;
    private final int total;

    private Reply(String status, String message, Object data, int total) {
        this.status = status;
        this.message = message;
        this.data = data;
        this.total = total;
    }

    public static Reply ok(Object data) {
        return new Reply(OK, "", data, 0);
    }

    public static Reply fail(String status, String message) {
        return new Reply(status, message, null, 0);
    }

    /**
     * The page the request's pageIndex (from 1) names, PAGE_SIZE rows; all rows when the request
     * has no pageIndex. total is the size of the whole list.
     */
    public static Reply page(List<?> all, Request request) {
        return page(all, request, PAGE_SIZE);
    }

    /**
     * The same with pageSize rows a page (a request that names its page size).
     */
    public static Reply page(List<?> all, Request request, int pageSize) {
        if (!request.has("pageIndex")) {
            return new Reply(OK, "", all, all.size());
        }
        int pageIndex = request.intParam("pageIndex");
        if (pageIndex < 1) {
            throw new Refused("pageIndex starts at 1");
        }
        int from = Math.min(all.size(), (pageIndex - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        return new Reply(OK, "", all.subList(from, to), all.size());
    }
}
