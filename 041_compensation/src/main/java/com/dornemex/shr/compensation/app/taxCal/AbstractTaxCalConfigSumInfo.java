/*
 * Holds one tax-calculation summary row in the keyed store inherited from TaxCalBaseInfo. The
 * scheme, task table and relay stage are object references stored with put and cast on read.
 * status is a raw int with no enum mapping here, and errorInfo is a free string. getBOSType gives
 * this row its own fixed BOS type.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaxCalConfigSumInfo extends TaxCalBaseInfo implements Serializable 
{
    public AbstractTaxCalConfigSumInfo()
    {
        this("id");
    }
    protected AbstractTaxCalConfigSumInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 个税计算_计算汇总 's 计算方案 property 
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        // The value is cast to CalSchemeInfo on read, so a different type stored under "calScheme"
        // throws ClassCastException here.
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * Object: 个税计算_计算汇总 's 对应任务表 property 
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getCmpCalTable()
    {
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("cmpCalTable");
    }
    public void setCmpCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("cmpCalTable", item);
    }
    /**
     * Object: 个税计算_计算汇总 's 数据来自哪个阶段 property 
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getRelay()
    {
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("relay");
    }
    public void setRelay(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("relay", item);
    }
    /**
     * Object:个税计算_计算汇总's 状态 property 
     */
    public int getStatus()
    {
        // The status is returned as a bare int with no enum check, so callers must know which
        // numbers are meaningful.
        return getInt("status");
    }
    public void setStatus(int item)
    {
        setInt("status", item);
    }
    /**
     * Object: 个税计算_计算汇总 's 错误信息 property 
     */
    public String getErrorInfo()
    {
        // This is a plain string stored under its own key; the code here sets no length limit and
        // no default value.
        return getString("errorInfo");
    }
    public void setErrorInfo(String item)
    {
        setString("errorInfo", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F020ABDD");
    }
}
