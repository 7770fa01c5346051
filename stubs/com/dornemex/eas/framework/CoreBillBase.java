// Stands in for the platform's client base of bills: a business object bound to a context whose calls go to its
// controller bean (CoreBase, AbstractBizCtrl).
package com.dornemex.eas.framework;

import com.dornemex.bos.Context;

public class CoreBillBase extends CoreBase {
    public CoreBillBase() {
    }

    public CoreBillBase(Context ctx) {
        super(ctx);
    }
}
