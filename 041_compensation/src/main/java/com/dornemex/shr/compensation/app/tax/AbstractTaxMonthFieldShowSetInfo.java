/*
 * Holds one row of display settings: a field attribute string, a sort number, a default sort value
 * and a show flag, each stored under a string key in the inherited property bag. The show flag is
 * an enum kept as its int value and decoded by CalFlag.getEnum on each read.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaxMonthFieldShowSetInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractTaxMonthFieldShowSetInfo()
    {
        this("id");
    }
    protected AbstractTaxMonthFieldShowSetInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:工资表个税计算全年一览表设置's 字段属性property 
     */
    public String getFieldAttribute()
    {
        // The attribute is free text; this class does not check it against any list of known
        // fields.
        return getString("fieldAttribute");
    }
    public void setFieldAttribute(String item)
    {
        setString("fieldAttribute", item);
    }
    /**
     * Object: 工资表个税计算全年一览表设置 's 排序号 property 
     */
    public int getSortSn()
    {
        // The sort number and the default sort are two separate ints, and nothing here keeps them
        // related or unique.
        return getInt("sortSn");
    }
    public void setSortSn(int item)
    {
        setInt("sortSn", item);
    }
    /**
     * Object: 工资表个税计算全年一览表设置 's 是否显示 property 
     */
    public com.dornemex.shr.compensation.CalFlag getIsShow()
    {
        return com.dornemex.shr.compensation.CalFlag.getEnum(getInt("isShow"));
    }
    public void setIsShow(com.dornemex.shr.compensation.CalFlag item)
    {
		// A null flag is ignored, so the stored int value remains unchanged.
		if (item != null) {
        setInt("isShow", item.getValue());
		}
    }
    /**
     * Object:工资表个税计算全年一览表设置's 排序property 
     */
    public int getDefaultSort()
    {
        return getInt("defaultSort");
    }
    public void setDefaultSort(int item)
    {
        setInt("defaultSort", item);
    }
    /**
     * A fresh object with a fixed type code is returned on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E4673B05");
    }
}
