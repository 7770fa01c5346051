/*
 * Extends SHRBaseItemInfo with one property, the SubmitElementCatalogInfo this element belongs to,
 * which is stored under "submitElementCatalog" in the inherited keyed store. It also sets the
 * default "id" key field and a fixed type identifier.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSubmitElementInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractSubmitElementInfo()
    {
        this("id");
    }
    protected AbstractSubmitElementInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.compensation.app.integrate.SubmitElementCatalogInfo getSubmitElementCatalog()
    {
        // The value is cast on read, so a value of another type stored under this key fails here.
        return (com.dornemex.shr.compensation.app.integrate.SubmitElementCatalogInfo)get("submitElementCatalog");
    }
    public void setSubmitElementCatalog(com.dornemex.shr.compensation.app.integrate.SubmitElementCatalogInfo item)
    {
        put("submitElementCatalog", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("06C1ECE5");
    }
}
