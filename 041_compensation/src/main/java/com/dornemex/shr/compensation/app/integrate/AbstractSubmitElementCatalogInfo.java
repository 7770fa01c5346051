/*
 * Marks a submit element catalog as an SHRBaseItemInfo subtype with no added properties; it sets
 * only the default "id" key field and its own BOSObjectType identifier.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSubmitElementCatalogInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractSubmitElementCatalogInfo()
    {
        this("id");
    }
    protected AbstractSubmitElementCatalogInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1441AF74");
    }
}
