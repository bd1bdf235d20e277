/*
 * One-method listener for a click that carries no data.
 */
package com.briveren.qdnk.base.callbacks;

public interface FavClickCallBack {
    void onClick();
}
