/*
 * Holds one tax item's settings in the inherited property bag, with each property under a string
 * key. Unlike the declaration types, its enum properties (type, state and data type) are stored as
 * int values and mapped back with getEnum on each read. A null enum passed to a setter is ignored,
 * so the stored number stays. Enable and disable times are SQL timestamps with no ordering check
 * between them.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaxItemInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractTaxItemInfo()
    {
        this("id");
    }
    protected AbstractTaxItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 个税项目 's 个税项目类型 property 
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemTypeEnum getType()
    {
        // The type is kept as an int code and converted back through TaxItemTypeEnum.getEnum on
        // every read.
        return com.dornemex.shr.compensation.app.tax.TaxItemTypeEnum.getEnum(getInt("type"));
    }
    public void setType(com.dornemex.shr.compensation.app.tax.TaxItemTypeEnum item)
    {
		// Only a non-null enum writes its int value; null leaves the old code in place.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * Object: 个税项目 's 序号 property 
     */
    public int getOrderNumber()
    {
        // The order number is a plain int; uniqueness or sequence is not checked in this class.
        return getInt("orderNumber");
    }
    public void setOrderNumber(int item)
    {
        setInt("orderNumber", item);
    }
    /**
     * Object: 个税项目 's 状态 property 
     */
    public com.dornemex.shr.base.syssetting.StateEnum getState()
    {
        return com.dornemex.shr.base.syssetting.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.base.syssetting.StateEnum item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:个税项目's 是否系统预置property 
     */
    public boolean isSystemPreset()
    {
        // Preset flag stored as a boolean under "systemPreset"; this class attaches no behaviour
        // to it.
        return getBoolean("systemPreset");
    }
    public void setSystemPreset(boolean item)
    {
        setBoolean("systemPreset", item);
    }
    /**
     * Object:个税项目's 生效时间property 
     */
    public java.sql.Timestamp getEnableTime()
    {
        return getTimestamp("enableTime");
    }
    public void setEnableTime(java.sql.Timestamp item)
    {
        // Enable and disable timestamps are set independently, so a disable time earlier than the
        // enable time is accepted here.
        setTimestamp("enableTime", item);
    }
    /**
     * Object:个税项目's 失效时间property 
     */
    public java.sql.Timestamp getDisableTime()
    {
        return getTimestamp("disableTime");
    }
    public void setDisableTime(java.sql.Timestamp item)
    {
        setTimestamp("disableTime", item);
    }
    /**
     * Object: 个税项目 's 数据类型 property 
     */
    public com.dornemex.shr.compensation.CmpItemDataType getDataType()
    {
        return com.dornemex.shr.compensation.CmpItemDataType.getEnum(getInt("dataType"));
    }
    public void setDataType(com.dornemex.shr.compensation.CmpItemDataType item)
    {
		// Same null-skipping rule as the other enum setters in this class.
		if (item != null) {
        setInt("dataType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8F183A39");
    }
}
