/*
 * Copies the launching Intent's "id" and "pay" string extras into the orderId and pay fields of
 * the MyOrderDetailsActivity passed in. The target must be that activity type, or the cast fails,
 * and those fields hold their values only after inject has run.
 */
package com.briveren.qdnk.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyOrderDetailsActivity substitute = (MyOrderDetailsActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("id");
    substitute.pay = substitute.getIntent().getStringExtra("pay");
  }
}
