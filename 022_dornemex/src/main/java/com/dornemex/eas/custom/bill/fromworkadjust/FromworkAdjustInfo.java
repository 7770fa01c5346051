/*
 * Concrete from-work adjustment bill that only forwards the constructors to its abstract base.
 */
package com.dornemex.eas.custom.bill.fromworkadjust;

import java.io.Serializable;

public class FromworkAdjustInfo extends AbstractFromworkAdjustInfo implements Serializable 
{
    public FromworkAdjustInfo()
    {
        super();
    }
    protected FromworkAdjustInfo(String pkField)
    {
        super(pkField);
    }
}
