/*
 * Describes one queued change-record calculation. It holds a period identifier, the summary range
 * from pStartDate to pEndDate, the owning organization, the change date that bounds the
 * calculation, and a lock flag. Each value is kept under its own string key in the inherited
 * ObjectBaseInfo store.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.util.Date;

public class AbstractVariationPersonTaskPoolInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractVariationPersonTaskPoolInfo()
    {
        this("id");
    }
    protected AbstractVariationPersonTaskPoolInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:变动记录计算任务池・绩效周期 's  property 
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
     * Object:变动记录计算任务池・汇总日期从 's  property 
     */
    public Date getPStartDate()
    {
        // Start and end dates are set independently, and nothing here checks that pStartDate falls
        // on or before pEndDate.
        return getDate("pStartDate");
    }
    public void setPStartDate(Date item)
    {
        setDate("pStartDate", item);
    }
    /**
     * Object:变动记录计算任务池・汇总日期至 's  property 
     */
    public Date getPEndDate()
    {
        return getDate("pEndDate");
    }
    public void setPEndDate(Date item)
    {
        setDate("pEndDate", item);
    }
    /**
     * Object:变动记录计算任务池・所属组织 's  property 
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
     * Object:变动记录计算任务池's 变动日期到 property 
     */
    public Date getCalcDate()
    {
        return getDate("calcDate");
    }
    public void setCalcDate(Date item)
    {
        setDate("calcDate", item);
    }
    /**
     * Object:变动记录计算任务池's 是否锁定 property 
     */
    public YesOrNoEnum getLock()
    {
        // The lock is stored as the int code of a YesOrNoEnum constant and mapped back by getEnum.
        return YesOrNoEnum.getEnum(getInt("lock"));
    }
    public void setLock(YesOrNoEnum item)
    {
		// A null lock value is ignored, which leaves the earlier code unchanged.
		if (item != null) {
        setInt("lock", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("24EF97AE");
    }
}
