/*
 * A generic reply envelope with an int code, a msg text and a typed data payload; the dialogs here
 * treat code 0 as success and show msg otherwise.
 */
package com.briveren.qdnk.base.http;

import java.io.Serializable;

public class ResponseResult<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
