/*
 * Answer of ApiService.getTypeInfo: teacherPhase and postFloor as flat lists of CityAreaModel, and
 * typeInfo as a two-level tree whose second level is ConditionModel.
 */
package com.briveren.qdnk.base.model;

import java.io.Serializable;
import java.util.List;

public class TypeInfoResultModel implements Serializable {
    private List<CityAreaModel> teacherPhase;
    private List<CityAreaModel> postFloor;
    private List<TypeInfoBean> typeInfo;

    public List<CityAreaModel> getTeacherPhase() {
        return teacherPhase;
    }

    public List<CityAreaModel> getPostFloor() {
        return postFloor;
    }

    public List<TypeInfoBean> getTypeInfo() {
        return typeInfo;
    }

    // A course class (classid) with its course types (classTypeid).
    public static class TypeInfoBean implements Serializable {
        private String id;
        private String name;
        /**
         * The second level of the tree; null when the JSON has no children key.
         */
        private List<ConditionModel> children;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ConditionModel> getChildren() {
            return children;
        }
    }
}
