/*
 * Maps a business bill's BOS type string to a UI key string, each held as one named string
 * property on ObjectBaseInfo. A caller sets both and reads them back by the same keys,
 * "billbostype" and "uipk".
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

public class AbstractHRSSCTaskBillUIViewInfo extends ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractHRSSCTaskBillUIViewInfo()
    {
        this("id");
    }
    protected AbstractHRSSCTaskBillUIViewInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Gets the bizBillBOSType
     */
    public String getBillbostype()
    {
        // The bill type is stored as a plain string, not as a BOSObjectType, so no format check
        // happens when it is set.
        return getString("billbostype");
    }
    /**
     * Sets the bizBillBOSType
     */
    public void setBillbostype(String item)
    {
        setString("billbostype", item);
    }
    /**
     * Gets the BizBillUIKey
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    /**
     * Sets the BizBillUIKey
     */
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from a constant code, the same for every instance.
        return new BOSObjectType("904B9658");
    }
}
