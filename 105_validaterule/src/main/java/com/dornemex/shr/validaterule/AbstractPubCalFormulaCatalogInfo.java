package com.dornemex.shr.validaterule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * Catalog record that groups public formulas. It adds no fields to SHRBaseItemInfo and only
 * supplies its own fixed object type code, which public formulas reference through their catalog
 * link.
 */
public class AbstractPubCalFormulaCatalogInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractPubCalFormulaCatalogInfo()
    {
        this("id");
    }
    protected AbstractPubCalFormulaCatalogInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6E648766");
    }
}
