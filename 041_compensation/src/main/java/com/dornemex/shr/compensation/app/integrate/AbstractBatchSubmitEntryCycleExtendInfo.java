/*
 * Holds the fields of one batch-submit entry cycle, each stored under a string key in the property
 * storage inherited from ObjectBaseInfo. Each getter and setter pair uses one key, so the compiler
 * cannot catch a mismatched key between them. The cycle points to up to three
 * BatchSubmitShemeBillEntryInfo records (entry, targetEntry and salaryTargetEntry) and carries
 * salary period strings, an expiry date and a stop time.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractBatchSubmitEntryCycleExtendInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractBatchSubmitEntryCycleExtendInfo()
    {
        // The public constructor names "id" as the primary-key field, and subclasses can pass a
        // different name through the protected constructor.
        this("id");
    }
    protected AbstractBatchSubmitEntryCycleExtendInfo(String pkField)
    {
        super(pkField);
    }
    public BatchSubmitShemeBillEntryInfo getEntry()
    {
        return (BatchSubmitShemeBillEntryInfo)get("entry");
    }
    public void setEntry(BatchSubmitShemeBillEntryInfo item)
    {
        put("entry", item);
    }
    /**
     * 结束日期
     */
    public Date getExpireDate()
    {
        return getDate("expireDate");
    }
    public void setExpireDate(Date item)
    {
        setDate("expireDate", item);
    }
    /**
     * The salary periods are plain strings, so nothing here checks their format or the order of
     * start, end, expire and newest.
     */
    public String getSalaryStartPeriod()
    {
        return getString("salaryStartPeriod");
    }
    public void setSalaryStartPeriod(String item)
    {
        setString("salaryStartPeriod", item);
    }
    public String getSalaryEndPeriod()
    {
        return getString("salaryEndPeriod");
    }
    public void setSalaryEndPeriod(String item)
    {
        setString("salaryEndPeriod", item);
    }
    public String getSalaryExpirePeriod()
    {
        return getString("salaryExpirePeriod");
    }
    public void setSalaryExpirePeriod(String item)
    {
        setString("salaryExpirePeriod", item);
    }
    public String getSalaryNewestPeriod()
    {
        return getString("salaryNewestPeriod");
    }
    public void setSalaryNewestPeriod(String item)
    {
        setString("salaryNewestPeriod", item);
    }
    public BatchSubmitShemeBillEntryInfo getTargetEntry()
    {
        return (BatchSubmitShemeBillEntryInfo)get("targetEntry");
    }
    public void setTargetEntry(BatchSubmitShemeBillEntryInfo item)
    {
        put("targetEntry", item);
    }
    public BatchSubmitShemeBillEntryInfo getSalaryTargetEntry()
    {
        return (BatchSubmitShemeBillEntryInfo)get("salaryTargetEntry");
    }
    public void setSalaryTargetEntry(BatchSubmitShemeBillEntryInfo item)
    {
        put("salaryTargetEntry", item);
    }
    /**
     * 计算维度：结果维度、薪资维度
     */
    public String getCycleDimession()
    {
        return getString("cycleDimession");
    }
    public void setCycleDimession(String item)
    {
        setString("cycleDimession", item);
    }
    /**
     * 人员停调时间
     */
    public java.sql.Timestamp getStopTime()
    {
        return getTimestamp("stopTime");
    }
    /**
     * The stop time is stored as a java.sql.Timestamp through setTimestamp, while expireDate uses
     * a java.util.Date through setDate.
     */
    public void setStopTime(java.sql.Timestamp item)
    {
        setTimestamp("stopTime", item);
    }
    /**
     * Each call builds a new BOSObjectType from a fixed code that identifies this entity type.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("75DB4741");
    }
}
