/*
 * Configures a related business bill type as four string properties on DataBaseInfo: a UI key, a
 * display name, a parameter for the UI key, and extra business parameters. Each value is stored
 * and returned as given, so any parsing of the parameter strings happens in other code.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

public class AbstractRelatedBizBillInfo extends DataBaseInfo implements java.io.Serializable 
{
    public AbstractRelatedBizBillInfo()
    {
        this("id");
    }
    protected AbstractRelatedBizBillInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Gets the billUIKey
     */
    public String getBillUipk()
    {
        // The UI key and its parameter, "billUipk" and "uipkParam", are stored apart, so changing
        // one leaves the other as it was.
        return getString("billUipk");
    }
    /**
     * Sets the billUIKey
     */
    public void setBillUipk(String item)
    {
        setString("billUipk", item);
    }
    /**
     * Gets the billName
     */
    public String getBizBillName()
    {
        return getString("bizBillName");
    }
    /**
     * Sets the billName
     */
    public void setBizBillName(String item)
    {
        setString("bizBillName", item);
    }
    /**
     * Gets the billUIKey parameter
     */
    public String getUipkParam()
    {
        return getString("uipkParam");
    }
    /**
     * Sets the billUIKey parameter
     */
    public void setUipkParam(String item)
    {
        setString("uipkParam", item);
    }
    /**
     * Gets the Additional Parameters
     */
    public String getBizParam()
    {
        // Extra parameters are one opaque string under "bizParam", with no format enforced when
        // set.
        return getString("bizParam");
    }
    /**
     * Sets the Additional Parameters
     */
    public void setBizParam(String item)
    {
        setString("bizParam", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from the constant code of this entity type.
        return new BOSObjectType("F3D34115");
    }
}
