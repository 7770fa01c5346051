/*
 * Accessors for the base of a calculation task: the calculation scheme it runs, the period as
 * separate year and month integers, and integer calTime and count values.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCmpCalTaskBaseInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCmpCalTaskBaseInfo()
    {
        this("id");
    }
    protected AbstractCmpCalTaskBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 属性calScheme的内部直接访问方法
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        // The scheme link is read with get and a cast to CalSchemeInfo.
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * 属性periodYear的内部直接访问方法
     */
    public int getPeriodYear()
    {
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * 属性periodMonth的内部直接访问方法
     */
    public int getPeriodMonth()
    {
        // Month is a bare int with no range check here, so for example 13 is stored as given.
        return getInt("periodMonth");
    }
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    /**
     * 属性calTime的内部直接访问方法
     */
    public int getCalTime()
    {
        return getInt("calTime");
    }
    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }
    /**
     * 属性count的内部直接访问方法
     */
    public int getCount()
    {
        return getInt("count");
    }
    public void setCount(int item)
    {
        setInt("count", item);
    }
    /**
     * 获取objectValue的实体类型信息
     */
    public BOSObjectType getBOSType()
    {
        // Fixed entity type string for this record, distinct from the statistics record that links
        // to it.
        return new BOSObjectType("C03BCAE8");
    }
}
