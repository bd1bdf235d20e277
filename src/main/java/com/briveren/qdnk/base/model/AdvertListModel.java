/*
 * Bundles the advert list with a version record and a check string; version is the UpdateModel
 * type that UpdateDialogFragment.newInstance takes.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;
import java.util.List;

public class AdvertListModel implements Serializable {
    private List<AdvertModel> advert;
    private UpdateModel version;
    private String check;

    public List<AdvertModel> getAdvert() {
        return advert;
    }

    public UpdateModel getVersion() {
        return version;
    }

    public String getCheck() {
        return check;
    }
}
