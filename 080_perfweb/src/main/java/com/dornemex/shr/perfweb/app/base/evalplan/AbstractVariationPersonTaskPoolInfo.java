/*
 * Holds one record of the task pool that generates results for transferred staff. It stores a
 * period name, its start and end dates, the owning organisation as a plain string, a calculation
 * date and a lock flag, all in the keyed map of ObjectBaseInfo. Dates go in and come out as
 * java.util.Date under the keys shown.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractVariationPersonTaskPoolInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractVariationPersonTaskPoolInfo()
    {
        // Uses "id" as the primary key field, like the other pool records in this package.
        this("id");
    }
    protected AbstractVariationPersonTaskPoolInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 调配异动人员生成结果任务池 's 考核周期名称 property 
     */
    public String getPeriod()
    {
        return getString("period");
    }
    public void setPeriod(String item)
    {
        setString("period", item);
    }
    /**
     * Object: 调配异动人员生成结果任务池 's 开始日期 property 
     */
    public java.util.Date getPStartDate()
    {
        return getDate("pStartDate");
    }
    public void setPStartDate(java.util.Date item)
    {
        setDate("pStartDate", item);
    }
    /**
     * Object: 调配异动人员生成结果任务池 's 结束日期 property 
     */
    public java.util.Date getPEndDate()
    {
        return getDate("pEndDate");
    }
    public void setPEndDate(java.util.Date item)
    {
        setDate("pEndDate", item);
    }
    /**
     * Object: 调配异动人员生成结果任务池 's 所属组织 property 
     */
    public String getBelongOrg()
    {
        return getString("belongOrg");
    }
    public void setBelongOrg(String item)
    {
        setString("belongOrg", item);
    }
    /**
     * Object: 调配异动人员生成结果任务池 's 计算日期 property 
     */
    public java.util.Date getCalcDate()
    {
        return getDate("calcDate");
    }
    public void setCalcDate(java.util.Date item)
    {
        setDate("calcDate", item);
    }
    /**
     * Object: 调配异动人员生成结果任务池 's 锁定 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getLock()
    {
        // The lock is stored as an int and mapped back through YesOrNoEnum.getEnum on each read.
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("lock"));
    }
    public void setLock(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		// A null argument leaves the stored lock value unchanged.
		if (item != null) {
        setInt("lock", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("24EF97AE");
    }
}
