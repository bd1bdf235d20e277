/*
 * Two-outcome listener: paySuccess takes no data, and payFailed takes a message.
 */
package com.briveren.qdnk.base.callbacks;

public interface PayResultListener {
    void paySuccess();

    void payFailed(String msg);
}
