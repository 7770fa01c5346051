/*
 * Describes a background execution unit in the key-value store inherited from CoreBaseInfo. It
 * holds a code, a locale-dependent name, a class-name string, an order index and a StateEnum
 * state. It also holds the last and expected next run times, and an interval given as a unit enum
 * plus an int value. CmpBackExcuteLogInfo entries refer to units of this type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpBackExcuteUnitInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractCmpBackExcuteUnitInfo()
    {
        this("id");
    }
    protected AbstractCmpBackExcuteUnitInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:后台执行单元's 编码property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object:后台执行单元's 后台执行单元property 
     */
    public String getName()
    {
        // The no-locale getter and setter pass a null locale to the locale-aware pair below. The
        // inherited get and put decide which name a null locale maps to.
        return getName(null);
    }
    public void setName(String item)
    {
        setName(item, null);
    }

    /**
     * Object:后台执行单元's 后台执行单元property 
     */
    public String getName(java.util.Locale local)
    {
        // Converts the Object returned by the locale-aware get into a String with
        // TypeConversionUtils.objToString, instead of using getString.
        return com.dornemex.util.TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item, java.util.Locale local)
    {
        put("name", item, local);
    }
    /**
     * Object:后台执行单元's 后台任务执行相关类名（带包名）property 
     */
    public String getExcuteClass()
    {
        return getString("excuteClass");
    }
    public void setExcuteClass(String item)
    {
        setString("excuteClass", item);
    }
    /**
     * Object:后台执行单元's 执行顺序property 
     */
    public int getIndex()
    {
        // A plain int under "index"; nothing here prevents two units from sharing the same value.
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    /**
     * Object:后台执行单元's 状态property 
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
     * Object:后台执行单元's 上次执行时间property 
     */
    public java.util.Date getLastExcuteTime()
    {
        return getDate("lastExcuteTime");
    }
    public void setLastExcuteTime(java.util.Date item)
    {
        setDate("lastExcuteTime", item);
    }
    /**
     * Object:后台执行单元's 间隔时间单位property 
     */
    public com.dornemex.shr.compensation.SeparateUnit getSeparateUnit()
    {
        // The interval is split over two keys: separateUnit (an enum stored as an int) and
        // separateValue (an int). Neither setter checks or changes the other.
        return com.dornemex.shr.compensation.SeparateUnit.getEnum(getInt("separateUnit"));
    }
    public void setSeparateUnit(com.dornemex.shr.compensation.SeparateUnit item)
    {
		if (item != null) {
        setInt("separateUnit", item.getValue());
		}
    }
    /**
     * Object:后台执行单元's 间隔时间可调整property 
     */
    public int getSeparateValue()
    {
        return getInt("separateValue");
    }
    public void setSeparateValue(int item)
    {
        setInt("separateValue", item);
    }
    /**
     * Object: 后台执行单元 's 执行时间预估值 property 
     */
    public java.util.Date getExpectNextTime()
    {
        // expectNextTime is stored as given; this class does not compute it from lastExcuteTime
        // and the interval.
        return getDate("expectNextTime");
    }
    public void setExpectNextTime(java.util.Date item)
    {
        setDate("expectNextTime", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("86060105");
    }
}
