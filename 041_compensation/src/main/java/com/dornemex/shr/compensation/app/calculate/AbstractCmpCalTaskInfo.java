/*
 * Holds the fields of one compensation calculation task as keyed entries in the inherited
 * DataBaseInfo store. Each getter and setter pair reads or writes a single named key. Both
 * constructors end up seeding "entry" with an empty exception collection, so getEntry on a new
 * object returns a collection rather than null. The person counts, the timestamps and the elapsed
 * time are stored independently, and nothing here keeps them consistent with one another.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpCalTaskInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCmpCalTaskInfo()
    {
        // Delegates with "id" so the primary key is kept under that key.
        this("id");
    }
    protected AbstractCmpCalTaskInfo(String pkField)
    {
        super(pkField);
        // There is no setter for "entry", so callers add exception rows to the collection that
        // getEntry returns instead of replacing it.
        put("entry", new CmpCalExcptionCollection());
    }
    /**
     * Object: 薪酬计算任务 's 计算服务器 property 
     */
    public String getServer()
    {
        return getString("server");
    }
    public void setServer(String item)
    {
        setString("server", item);
    }
    /**
     * Object: 薪酬计算任务 's 相关数据地址 property 
     */
    public String getDataCenter()
    {
        return getString("dataCenter");
    }
    public void setDataCenter(String item)
    {
        setString("dataCenter", item);
    }
    /**
     * Object: 薪酬计算任务 's 计算流程 property 
     */
    public com.dornemex.shr.compensation.app.calculate.SalaryCalProcessEnum getProcess()
    {
        // Maps the int stored under "process" back through SalaryCalProcessEnum.getEnum. What an
        // unset or unknown value yields depends on that lookup.
        return com.dornemex.shr.compensation.app.calculate.SalaryCalProcessEnum.getEnum(getInt("process"));
    }
    public void setProcess(com.dornemex.shr.compensation.app.calculate.SalaryCalProcessEnum item)
    {
		// A null argument is ignored, so null cannot clear a process value; the previous int stays
		// in place.
		if (item != null) {
        setInt("process", item.getValue());
		}
    }
    /**
     * Object: 薪酬计算任务 's 开始时间 property 
     */
    public java.sql.Timestamp getBeginTime()
    {
        return getTimestamp("beginTime");
    }
    public void setBeginTime(java.sql.Timestamp item)
    {
        setTimestamp("beginTime", item);
    }
    /**
     * Object: 薪酬计算任务 's 结束时间 property 
     */
    public java.sql.Timestamp getEndTime()
    {
        return getTimestamp("endTime");
    }
    public void setEndTime(java.sql.Timestamp item)
    {
        setTimestamp("endTime", item);
    }
    /**
     * Object: 薪酬计算任务 's 等待时间 property 
     */
    public java.sql.Timestamp getWaitTime()
    {
        return getTimestamp("waitTime");
    }
    public void setWaitTime(java.sql.Timestamp item)
    {
        setTimestamp("waitTime", item);
    }
    /**
     * Object: 薪酬计算任务 's 计算耗时 property 
     */
    public double getCalTime()
    {
        // calTime is stored on its own and is not computed here from beginTime and endTime.
        return getDouble("calTime");
    }
    public void setCalTime(double item)
    {
        setDouble("calTime", item);
    }
    /**
     * Object: 薪酬计算任务 's 计算方案 property 
     */
    public com.dornemex.shr.compensation.app.calculate.CmpCalTaskBaseInfo getTaskBase()
    {
        // The cast fails with ClassCastException at read time if a generic put stored another type
        // under "taskBase".
        return (com.dornemex.shr.compensation.app.calculate.CmpCalTaskBaseInfo)get("taskBase");
    }
    public void setTaskBase(com.dornemex.shr.compensation.app.calculate.CmpCalTaskBaseInfo item)
    {
        put("taskBase", item);
    }
    /**
     * Object: 薪酬计算任务 's 计算成功人数 property 
     */
    public int getSuccess()
    {
        return getInt("success");
    }
    public void setSuccess(int item)
    {
        setInt("success", item);
    }
    /**
     * Object: 薪酬计算任务 's 计算失败人数 property 
     */
    public int getFail()
    {
        return getInt("fail");
    }
    public void setFail(int item)
    {
        setInt("fail", item);
    }
    /**
     * Object: 薪酬计算任务 's 已计算总人数 property 
     */
    public int getSum()
    {
        // sum, success and fail are each set separately, and no code here checks that success plus
        // fail equals sum.
        return getInt("sum");
    }
    public void setSum(int item)
    {
        setInt("sum", item);
    }
    /**
     * Object: 薪酬计算任务 's 未计算总人数 property 
     */
    public int getNoCal()
    {
        return getInt("noCal");
    }
    public void setNoCal(int item)
    {
        setInt("noCal", item);
    }
    /**
     * Object:薪酬计算任务's 计算异常信息 property 
     */
    public com.dornemex.shr.compensation.app.calculate.CmpCalExcptionCollection getEntry()
    {
        // Returns the live collection seeded in the constructor, so additions made through it
        // change this object directly.
        return (com.dornemex.shr.compensation.app.calculate.CmpCalExcptionCollection)get("entry");
    }
    /**
     * Object: 薪酬计算任务 's 计算服务器IP property 
     */
    public String getIp()
    {
        return getString("ip");
    }
    public void setIp(String item)
    {
        setString("ip", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on each call from the same fixed identifier.
        return new BOSObjectType("56B8E377");
    }
}
