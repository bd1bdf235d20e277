package com.briveren.qdnk.base.net;

/**
 * A server answer with a non-zero code: the code and the server's msg.
 */
public class ApiException extends RuntimeException {
    private final int errorCode;

    public ApiException(int errorCode, String msg) {
        super(msg);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
