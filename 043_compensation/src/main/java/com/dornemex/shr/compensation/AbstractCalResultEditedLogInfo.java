/*
 * Holds one record of an edited calculation result as keyed entries in the DataBaseInfo property
 * bag, so each getter must use the same string key as its setter. Text and int values go through
 * getString and getInt, while the compensation item, calculation scheme and person are stored
 * whole with put and cast back on read. The before and after values are kept as strings, not
 * numbers, next to the year, month and run count that place the edit in a period.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCalResultEditedLogInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCalResultEditedLogInfo()
    {
        // The no-argument constructor names "id" as the primary-key field and passes it through
        // the protected constructor on to DataBaseInfo.
        this("id");
    }
    protected AbstractCalResultEditedLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬计算结果编辑(调整) 's 改前项目名称 property 
     */
    public String getItemNameHis()
    {
        return getString("itemNameHis");
    }
    public void setItemNameHis(String item)
    {
        setString("itemNameHis", item);
    }
    /**
     * Object: 薪酬计算结果编辑(调整) 's 薪酬项目 property 
     */
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItem()
    {
        // The stored object is cast to CmpItemInfo, so any other type put under "cmpItem" would
        // make this getter throw a ClassCastException.
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItem");
    }
    public void setCmpItem(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    /**
     * Object: 薪酬计算结果编辑(调整) 's 改前数值 property 
     */
    public String getPreValue()
    {
        return getString("preValue");
    }
    public void setPreValue(String item)
    {
        setString("preValue", item);
    }
    /**
     * Object: 薪酬计算结果编辑(调整) 's 改后数值 property 
     */
    public String getNewValue()
    {
        return getString("newValue");
    }
    public void setNewValue(String item)
    {
        setString("newValue", item);
    }
    /**
     * Object: 薪酬计算结果编辑(调整) 's 计算年度 property 
     */
    public int getPeriodYear()
    {
        // The return type is a primitive int, so this getter cannot report an unset year as null.
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * Object: 薪酬计算结果编辑(调整) 's 计算期间 property 
     */
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    /**
     * Object: 薪酬计算结果编辑(调整) 's 计算次数 property 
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
     * Object: 薪酬计算结果编辑(调整) 's 计算方案 property 
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * Object: 薪酬计算结果编辑(调整) 's 员工 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same fixed code string rather than
        // returning a shared instance.
        return new com.dornemex.bos.util.BOSObjectType("B3140732");
    }
}
