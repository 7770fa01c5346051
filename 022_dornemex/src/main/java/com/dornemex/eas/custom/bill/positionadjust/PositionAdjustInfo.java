/*
 * Concrete position adjustment bill, which adds nothing to AbstractPositionAdjustInfo and inherits
 * its accessors and "id" primary key.
 */
package com.dornemex.eas.custom.bill.positionadjust;

import java.io.Serializable;

public class PositionAdjustInfo extends AbstractPositionAdjustInfo implements Serializable 
{
    public PositionAdjustInfo()
    {
        super();
    }
    protected PositionAdjustInfo(String pkField)
    {
        super(pkField);
    }
}
