/*
 * Holds one verification-result record as keyed entries in an ObjectBaseInfo. It ties a
 * calculation table to a year, month and run count together with an execution status. Both object
 * properties, calScheme and cmpCalTable, are typed as CmpCalTableInfo but are stored under
 * separate keys, so setting one does not change the other. The status is stored as its int code
 * and rebuilt with CalSchemeVeriResultStatus.getEnum on read.
 */
package com.dornemex.shr.compensation;

import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCalSchemeVeriResultInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCalSchemeVeriResultInfo()
    {
        this("id");
    }
    protected AbstractCalSchemeVeriResultInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 借方验证结果 's 借方 property 
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getCalScheme()
    {
        // The entry under "calScheme" is read as a CmpCalTableInfo, the same type as cmpCalTable,
        // so only that type can be stored here without the cast failing.
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("calScheme", item);
    }
    /**
     * Object: 借方验证结果 's 计算年度 property 
     */
    public int getPeriodYear()
    {
        // Year, month and run count are primitive ints, so none of them can come back as null.
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * Object: 借方验证结果 's 计算期间 property 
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
     * Object: 借方验证结果 's 计算次数 property 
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
     * Object: 借方验证结果 's cmpCalTable property 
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
     * Object: 借方验证结果 's 执行状态 property 
     */
    public com.dornemex.shr.compensation.app.CalSchemeVeriResultStatus getExecuteStatus()
    {
        // Only the int code is stored, and it is decoded on each read.
        return com.dornemex.shr.compensation.app.CalSchemeVeriResultStatus.getEnum(getInt("executeStatus"));
    }
    public void setExecuteStatus(com.dornemex.shr.compensation.app.CalSchemeVeriResultStatus item)
    {
		// Null is skipped, leaving any earlier status code in place.
		if (item != null) {
        setInt("executeStatus", item.getValue());
		}
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("9CB9D274");
    }
}
