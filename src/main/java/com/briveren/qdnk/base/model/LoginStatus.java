/*
 * Holds a token, user id, city id and city name, all Strings behind getters only; nothing in this
 * class changes them after creation.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class LoginStatus implements Serializable {
    private String token;
    private String userId;
    private String cityId;
    private String cityName;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }
}
