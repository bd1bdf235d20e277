package com.briveren.qdnk.base.model;

import java.io.Serializable;

// The data of updateTeacherInfo; its caller reads nothing from it.
public class UpdataInfoModel implements Serializable {
}
