package cn.net.i4u.app.boss.mvp.model.entity.res;

/**
 * The envelope of every server answer: {"status": "...", "message": "...", "data": ..., "total": n}.
 * status "0" means success and data holds the payload (an object, a list, or a plain string).
 * Any other status is a failure and message says why; status "1" means the user has not joined
 * any company yet (WechatLoginActivity tells it apart). A presenter hands data to its view's
 * Success callback, or status and message to its Fail callback.
 * For a paged list, data is the requested page and total the size of the whole list.
 */
public class BaseRes<T> {
    private String status;
    private String message;
    private T data;
    /**
     * total gives the page count as ceil(total / limit). For example, a total of 45 with a limit
     * of 20 gives 3 pages.
     */
    private int total;

    public boolean isSuccess() {
        // status is compared as text, so a null status is not a success.
        return "0".equals(status);
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
