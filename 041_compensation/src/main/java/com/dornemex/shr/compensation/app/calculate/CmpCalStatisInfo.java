/*
 * Serializable subclass of AbstractCmpCalStatisInfo whose constructors only call super, the
 * protected one passing pkField.
 */
package com.dornemex.shr.compensation.app.calculate;

import java.io.Serializable;

public class CmpCalStatisInfo extends AbstractCmpCalStatisInfo implements Serializable 
{
    public CmpCalStatisInfo()
    {
        super();
    }
    protected CmpCalStatisInfo(String pkField)
    {
        super(pkField);
    }
}
