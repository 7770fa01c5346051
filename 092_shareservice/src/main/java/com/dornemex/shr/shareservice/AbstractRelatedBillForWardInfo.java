/*
 * Adds a forward type and a related business-bill setting to whatever RobotOptBaseInfo already
 * holds. The forward type is stored as the integer value of a RelatedBillForwardType and turned
 * back into the enum on read. The related bill is held as a RelatedBizBillInfo object.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

public class AbstractRelatedBillForWardInfo extends RobotOptBaseInfo implements java.io.Serializable 
{
    public AbstractRelatedBillForWardInfo()
    {
        this("id");
    }
    protected AbstractRelatedBillForWardInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get forward type
     */
    public com.dornemex.shr.shareservice.RelatedBillForwardType getForwardType()
    {
        // Converts the stored int through RelatedBillForwardType.getEnum, so the value must be one
        // written by the setter's getValue to map back to the same constant.
        return com.dornemex.shr.shareservice.RelatedBillForwardType.getEnum(getInt("forwardType"));
    }
    /**
     * Set forward type
     */
    public void setForwardType(com.dornemex.shr.shareservice.RelatedBillForwardType item)
    {
		// A null forward type is not written, so the field keeps whatever value it had before the
		// call.
		if (item != null) {
        setInt("forwardType", item.getValue());
		}
    }
    /**
     * Get associated document basic set entrance
     */
    public com.dornemex.shr.shareservice.RelatedBizBillInfo getRelatedBizBill()
    {
        // Cast on read, so a value of another type under "relatedBizBill" throws
        // ClassCastException.
        return (com.dornemex.shr.shareservice.RelatedBizBillInfo)get("relatedBizBill");
    }
    /**
     * Set associated document basic set entrance
     */
    public void setRelatedBizBill(com.dornemex.shr.shareservice.RelatedBizBillInfo item)
    {
        put("relatedBizBill", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from this class's constant code each time.
        return new BOSObjectType("20C7FCB9");
    }
}
