package stubserver;

/**
 * Stand-in server: one API path. The returned object is the "data" of {code:0,msg:"ok",data}.
 */
public interface Handler {
    Object handle(Req req) throws ApiError;
}
