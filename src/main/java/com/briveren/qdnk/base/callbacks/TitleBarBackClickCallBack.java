/*
 * One-method listener with a single no-argument backClick method.
 */
package com.briveren.qdnk.base.callbacks;

public interface TitleBarBackClickCallBack {
    void backClick();
}
