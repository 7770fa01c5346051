/*
 * Logs one sync of talent profiles or service records. It holds the job or business-type id, the
 * sync time, the person id, the sync type, a success flag, the exception text, the returned
 * message and the data that was sent. The sync type is stored as the SyncTypeEnum string value and
 * rebuilt through getEnum on read. The time is held as a java.sql.Timestamp, and the other
 * properties are plain strings or a boolean under their own keys.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;
import java.sql.Timestamp;

public class AbstractSscSyncLogInfo extends DataBaseInfo implements Serializable 
{
    public AbstractSscSyncLogInfo()
    {
        this("id");
    }
    protected AbstractSscSyncLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 人才档案及服务记录同步日志 's 业务类型或同步任务id property 
     */
    public String getJobId()
    {
        return getString("jobId");
    }
    public void setJobId(String item)
    {
        setString("jobId", item);
    }
    /**
     * Object: 人才档案及服务记录同步日志 's 同步时间 property 
     */
    public Timestamp getSyncTime()
    {
        // Returns the java.sql.Timestamp stored by setSyncTime, with nanosecond precision
        // available but no time zone.
        return getTimestamp("syncTime");
    }
    public void setSyncTime(Timestamp item)
    {
        setTimestamp("syncTime", item);
    }
    /**
     * Object: 人才档案及服务记录同步日志 's 人员 property 
     */
    public String getTalentid()
    {
        return getString("talentid");
    }
    public void setTalentid(String item)
    {
        setString("talentid", item);
    }
    /**
     * Object: 人才档案及服务记录同步日志 's 同步类型 property 
     */
    public SyncTypeEnum getSyncType()
    {
        return SyncTypeEnum.getEnum(getString("syncType"));
    }
    /**
     * A null sync type skips the write, so an existing value stays in place.
     */
    public void setSyncType(SyncTypeEnum item)
    {
		if (item != null) {
        setString("syncType", item.getValue());
		}
    }
    /**
     * Object: 人才档案及服务记录同步日志 's 是否成功 property 
     */
    public boolean isIsSucess()
    {
        // Getter and setter share the key "isSucess" as spelled, so the key has to change on both
        // sides or not at all.
        return getBoolean("isSucess");
    }
    public void setIsSucess(boolean item)
    {
        setBoolean("isSucess", item);
    }
    /**
     * Object: 人才档案及服务记录同步日志 's 异常信息 property 
     */
    public String getException()
    {
        return getString("exception");
    }
    public void setException(String item)
    {
        setString("exception", item);
    }
    /**
     * Object: 人才档案及服务记录同步日志 's 返回信息 property 
     */
    public String getReturnMsg()
    {
        return getString("returnMsg");
    }
    public void setReturnMsg(String item)
    {
        setString("returnMsg", item);
    }
    /**
     * Object: 人才档案及服务记录同步日志 's 传输数据 property 
     */
    public String getData()
    {
        // The transmitted payload is kept as one string under "data"; its format is left to the
        // caller.
        return getString("data");
    }
    public void setData(String item)
    {
        setString("data", item);
    }
    /**
     * Fixed type string for this log record.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("EBC8ED5D");
    }
}
