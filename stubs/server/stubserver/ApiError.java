package stubserver;

/**
 * Stand-in server: an answer with a non-zero code, sent as {code,msg,data:null}.
 */
public class ApiError extends Exception {
    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
