/*
 * Serializable subclass of AbstractCmpCalExcptionInfo; both constructors just call super, the
 * protected one passing pkField.
 */
package com.dornemex.shr.compensation.app.calculate;

import java.io.Serializable;

public class CmpCalExcptionInfo extends AbstractCmpCalExcptionInfo implements Serializable 
{
    public CmpCalExcptionInfo()
    {
        super();
    }
    protected CmpCalExcptionInfo(String pkField)
    {
        super(pkField);
    }
}
