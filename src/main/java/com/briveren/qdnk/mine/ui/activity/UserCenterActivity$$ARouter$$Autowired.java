/*
 * Copies the four String extras type, name, way and result from the launching Intent into the
 * matching UserCenterActivity fields; a missing extra leaves its field null, and a target of any
 * other class throws ClassCastException at the cast.
 */
package com.briveren.qdnk.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserCenterActivity substitute = (UserCenterActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.way = substitute.getIntent().getStringExtra("way");
    substitute.result = substitute.getIntent().getStringExtra("result");
  }
}
