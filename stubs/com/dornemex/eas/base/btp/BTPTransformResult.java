// Stands in for the platform's result of a bill transformation: the destination bills it made.
package com.dornemex.eas.base.btp;

import com.dornemex.bos.dao.IObjectCollection;

public class BTPTransformResult {
    private final IObjectCollection bills;

    public BTPTransformResult(IObjectCollection bills) {
        this.bills = bills;
    }

    public IObjectCollection getBills() {
        return bills;
    }
}
