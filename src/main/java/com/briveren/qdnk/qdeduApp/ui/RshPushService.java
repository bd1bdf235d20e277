/*
 * Empty subclass of JPush's JCommonService that adds no behaviour of its own.
 */
package com.briveren.qdnk.qdeduApp.ui;

import cn.jpush.android.service.JCommonService;

public class RshPushService extends JCommonService {
}
