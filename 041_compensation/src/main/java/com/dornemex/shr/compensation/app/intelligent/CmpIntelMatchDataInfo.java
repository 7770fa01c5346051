/*
 * Serializable concrete subclass of AbstractCmpIntelMatchDataInfo; both constructors only delegate
 * to the matching base constructor.
 */
package com.dornemex.shr.compensation.app.intelligent;

import java.io.Serializable;

public class CmpIntelMatchDataInfo extends AbstractCmpIntelMatchDataInfo implements Serializable 
{
    public CmpIntelMatchDataInfo()
    {
        super();
    }
    protected CmpIntelMatchDataInfo(String pkField)
    {
        super(pkField);
    }
}
