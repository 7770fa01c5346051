/*
 * Declares the compensation item catalog as an SHRBaseItemInfo with no fields of its own; it only
 * supplies a fixed BOS type through getBOSType.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpItemCatalogInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractCmpItemCatalogInfo()
    {
        this("id");
    }
    protected AbstractCmpItemCatalogInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8432DF82");
    }
}
