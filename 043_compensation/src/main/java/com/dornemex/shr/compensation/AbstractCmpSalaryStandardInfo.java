/*
 * Holds a person's compensation standard values for one standard set at a base date. It stores
 * monthly and yearly standard amounts, monthly and yearly minimum, middle and maximum values, a
 * level string and a fixed-to-floating ratio string. All amounts are floats stored by key. No
 * setter checks that minimum, middle and maximum are in order, or that yearly values match monthly
 * ones, so callers must keep those relations themselves.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Date;

/**
 * 薪酬标准值
 */
public class AbstractCmpSalaryStandardInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractCmpSalaryStandardInfo()
    {
        this("id");
    }
    protected AbstractCmpSalaryStandardInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取月度标准值
     */
    public float getMonthGive()
    {
        // The value is stored and returned as a float, so large amounts keep only about seven
        // significant digits; for example, 12345678.9 comes back as 12345679.0.
        return getFloat("monthGive");
    }
    /**
     * 设置月度标准值
     */
    public void setMonthGive(float item)
    {
        setFloat("monthGive", item);
    }
    /**
     * 获取年度标准值
     */
    public float getYearGive()
    {
        return getFloat("yearGive");
    }
    /**
     * 设置年度标准值
     */
    public void setYearGive(float item)
    {
        setFloat("yearGive", item);
    }
    /**
     * 获取固浮比
     */
    public String getFixFloatPercent()
    {
        // The ratio is kept as a String, not a number, so no format is enforced when it is set.
        return getString("fixFloatPercent");
    }
    /**
     * 设置固浮比
     */
    public void setFixFloatPercent(String item)
    {
        setString("fixFloatPercent", item);
    }
    /**
     * 获取薪酬标准套
     */
    public com.dornemex.shr.cmpdesign.CmpStandardInfo getCmpStandard()
    {
        // Stored under "cmpStandard", whereas the standard data-permission record keeps the same
        // type under "calStandard".
        return (com.dornemex.shr.cmpdesign.CmpStandardInfo)get("cmpStandard");
    }
    /**
     * 设置薪酬标准套
     */
    public void setCmpStandard(com.dornemex.shr.cmpdesign.CmpStandardInfo item)
    {
        put("cmpStandard", item);
    }
    /**
     * 获取员工
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    /**
     * 设置员工
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 获取基准日期
     */
    public Date getDatePoint()
    {
        return getDate("datePoint");
    }
    /**
     * 设置基准日期
     */
    public void setDatePoint(Date item)
    {
        setDate("datePoint", item);
    }
    /**
     * 获取级别
     */
    public String getCr()
    {
        // The level is a String under the key "cr"; nothing here ties it to the standard set.
        return getString("cr");
    }
    /**
     * 设置级别
     */
    public void setCr(String item)
    {
        setString("cr", item);
    }
    /**
     * 获取月度最大值
     */
    public float getMaxVal()
    {
        // The monthly maximum, minimum and middle values are separate floats; none is derived from
        // the others.
        return getFloat("maxVal");
    }
    /**
     * 设置月度最大值
     */
    public void setMaxVal(float item)
    {
        setFloat("maxVal", item);
    }
    /**
     * 获取月度最小值
     */
    public float getMinVal()
    {
        return getFloat("minVal");
    }
    /**
     * 设置月度最小值
     */
    public void setMinVal(float item)
    {
        setFloat("minVal", item);
    }
    /**
     * 获取月度中间值
     */
    public float getMiddleVal()
    {
        return getFloat("middleVal");
    }
    /**
     * 设置月度中间值
     */
    public void setMiddleVal(float item)
    {
        setFloat("middleVal", item);
    }
    /**
     * 获取年度最大值
     */
    public float getYearMaxVal()
    {
        return getFloat("yearMaxVal");
    }
    /**
     * 设置年度最大值
     */
    public void setYearMaxVal(float item)
    {
        setFloat("yearMaxVal", item);
    }
    /**
     * 获取年度最小值
     */
    public float getYearMinVal()
    {
        return getFloat("yearMinVal");
    }
    /**
     * 设置年度最小值
     */
    public void setYearMinVal(float item)
    {
        setFloat("yearMinVal", item);
    }
    /**
     * 获取年度中间值
     */
    public float getYearMiddleVal()
    {
        return getFloat("yearMiddleVal");
    }
    /**
     * 设置年度中间值
     */
    public void setYearMiddleVal(float item)
    {
        setFloat("yearMiddleVal", item);
    }
    /**
     * Get the type of the object.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("AC5DE32B");
    }
}
