/*
 * Answer of ApiService.getVersion: version, force flag, package URL and package name, all Strings,
 * so callers compare versions and read force as text.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;

public class UpdateModel implements Serializable {
    private String version;
    private String force;
    private String packageUrl;
    private String packageName;

    public String getVersion() {
        return version;
    }

    public String getForce() {
        return force;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    public String getPackageName() {
        return packageName;
    }
}
