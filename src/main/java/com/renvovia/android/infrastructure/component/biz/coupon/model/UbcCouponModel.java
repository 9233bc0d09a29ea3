package com.renvovia.android.infrastructure.component.biz.coupon.model;

import com.renvovia.business.body.dialog.GetDialogInfoRequestBody;
import com.renvovia.business.body.dialog.ReceiveCouponRequestBody;
import com.renvovia.common.data.DataProvider;
import com.renvovia.common.mvvm.MvvmBaseModel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;


/**
 * Coupon dialog model. Both calls run through the same repository manager that was passed to the
 * base class.
 */
public final class UbcCouponModel extends MvvmBaseModel {
   public UbcCouponModel(DataProvider repositoryManager) {
      super(repositoryManager);
   }

   /**
    * Suspend-style signature. The returned Object follows the Continuation convention and is not
    * the dialog info itself.
    */
   public final Object getDialogInfo(GetDialogInfoRequestBody params, Continuation continuation) {
      return BuildersKt.withContext(Dispatchers.getIO(), new UbcCouponModel$getDialogInfo$2(this, params, null), continuation);
   }

   /**
    * Same calling convention as getDialogInfo. params is handed to the request block unchanged.
    */
   public final Object receiveCoupon(ReceiveCouponRequestBody params, Continuation continuation) {
      return BuildersKt.withContext(Dispatchers.getIO(), new UbcCouponModel$receiveCoupon$2(this, params, null), continuation);
   }

   /**
    * Lets code outside this subclass, such as the request blocks above, read mRepositoryManager
    * through a model reference.
    */
   public static final DataProvider getRepositoryManager(UbcCouponModel model) {
      return model.mRepositoryManager;
   }
}
