// Stands in for the platform's client-side HR bill object (see AbstractBizCtrl).
package com.dornemex.eas.hr.base;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.ObjectBase;

public class HRBillBase extends ObjectBase implements IHRBillBase {
    public HRBillBase() {
    }

    public HRBillBase(Context ctx) {
        super(ctx);
    }
}
