/*
 * Pairs a city code with a city name, both Strings and exposed through getters only.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class CityModel implements Serializable {
    private String cityCode;
    private String city;

    public String getCityCode() {
        return cityCode;
    }

    public String getCity() {
        return city;
    }
}
