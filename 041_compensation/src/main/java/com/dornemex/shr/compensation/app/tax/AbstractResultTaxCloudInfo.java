/*
 * Holds one tax service result on CoreBaseInfo rather than DataBaseInfo: a string message ID, an
 * acceptance ID, and a state stored as the int code of TaxCalTaskStateEnum.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractResultTaxCloudInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractResultTaxCloudInfo()
    {
        this("id");
    }
    protected AbstractResultTaxCloudInfo(String pkField)
    {
        super(pkField);
    }
    public String getMessageId()
    {
        return getString("messageId");
    }
    public void setMessageId(String item)
    {
        setString("messageId", item);
    }
    public String getAcceptId()
    {
        return getString("acceptId");
    }
    public void setAcceptId(String item)
    {
        setString("acceptId", item);
    }
    public com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum getState()
    {
        return com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum.getEnum(getInt("state"));
    }
    /**
     * A null state is ignored, so through this setter the stored state can only be replaced, never
     * cleared.
     */
    public void setState(com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Creates a new BOSObjectType from a fixed type code on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("16FB0B4C");
    }
}
