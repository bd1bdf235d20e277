/*
 * Fills EvaluateActivity's courseId from the intent's "courseId" int extra and keeps the field's
 * current value when the extra is absent. The target passed to inject must be an EvaluateActivity.
 */
package com.briveren.qdnk.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EvaluateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EvaluateActivity substitute = (EvaluateActivity)target;
    substitute.courseId = substitute.getIntent().getIntExtra("courseId", substitute.courseId);
  }
}
