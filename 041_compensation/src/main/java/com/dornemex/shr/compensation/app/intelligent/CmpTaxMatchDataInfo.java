/*
 * Concrete serializable record type whose two constructors only forward to
 * AbstractCmpTaxMatchDataInfo, one passing pkField through.
 */
package com.dornemex.shr.compensation.app.intelligent;

import java.io.Serializable;

public class CmpTaxMatchDataInfo extends AbstractCmpTaxMatchDataInfo implements Serializable 
{
    public CmpTaxMatchDataInfo()
    {
        super();
    }
    protected CmpTaxMatchDataInfo(String pkField)
    {
        super(pkField);
    }
}
