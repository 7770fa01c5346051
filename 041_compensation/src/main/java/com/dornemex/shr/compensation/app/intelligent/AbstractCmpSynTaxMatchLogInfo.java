/*
 * Logs one synchronization of a person change onto a pay calculation run for tax purposes. It
 * identifies the run by calculation scheme, period year, period month and calculation count,
 * records the personal-tax unit before and after the change, and links the pay calculation table.
 * All values are held in the keyed storage inherited from CmpIntelSynBaseInfo.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpSynTaxMatchLogInfo extends com.dornemex.shr.compensation.app.base.CmpIntelSynBaseInfo implements Serializable
{
    public AbstractCmpSynTaxMatchLogInfo()
    {
        this("id");
    }
    protected AbstractCmpSynTaxMatchLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 人员变动同步算薪项目日志 's 算薪方案 property 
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
     * Object: 人员变动同步算薪项目日志 's 年 property 
     */
    public int getPeriodYear()
    {
        // Year and month are stored as separate ints rather than a date, and nothing here checks
        // their ranges, so a month of 13 would be stored as given.
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * Object: 人员变动同步算薪项目日志 's 月 property 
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
     * Object: 人员变动同步算薪项目日志 's 计算次数 property 
     */
    public int getCalTime()
    {
        // The calculation count is a plain int kept beside year and month, and the three numbers
        // are written independently of one another.
        return getInt("calTime");
    }
    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }
    /**
     * Object: 人员变动同步算薪项目日志 's 修改前个税组织 property 
     */
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getOldTaxUnit()
    {
        // Old and new tax units use separate keys, so recording the new unit leaves the old one
        // intact for comparison.
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("oldTaxUnit");
    }
    public void setOldTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("oldTaxUnit", item);
    }
    /**
     * Object: 人员变动同步算薪项目日志 's 修改后个税组织 property 
     */
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getNewTaxUnit()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("newTaxUnit");
    }
    public void setNewTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("newTaxUnit", item);
    }
    /**
     * Object: 人员变动同步算薪项目日志 's 薪酬同步表 property 
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getCmpCalTable()
    {
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("cmpCalTable");
    }
    public void setCmpCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("cmpCalTable", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType with the fixed code identifying this log entity.
        return new BOSObjectType("0CF817EF");
    }
}
