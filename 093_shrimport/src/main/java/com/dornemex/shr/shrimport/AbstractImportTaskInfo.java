package com.dornemex.shr.shrimport;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;
import java.util.Date;

/**
 * Import task record holding counters, timing, host details and enum-coded states stored as ints.
 */
public class AbstractImportTaskInfo extends DataBaseInfo implements Serializable 
{
    public AbstractImportTaskInfo()
    {
        this("id");
    }
    protected AbstractImportTaskInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 引入任务 's 主机 property 
     */
    public String getServerName()
    {
        return getString("serverName");
    }
    public void setServerName(String item)
    {
        setString("serverName", item);
    }
    /**
     * Object: 引入任务 's 数据中心 property 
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
     * Object: 引入任务 's 独立函数 property 
     */
    public String getBindFun()
    {
        return getString("bindFun");
    }
    public void setBindFun(String item)
    {
        setString("bindFun", item);
    }
    /**
     * Object: 引入任务 's 业务性质 property 
     */
    public String getBizProperty()
    {
        return getString("bizProperty");
    }
    public void setBizProperty(String item)
    {
        setString("bizProperty", item);
    }
    /**
     * Object: 引入任务 's 任务类型 property 
     */
    public ImportTaskTypeEnum getTaskType()
    {
        // The enum is rebuilt from the stored int on every call, so ImportTaskTypeEnum codes must
        // stay stable for values already stored.
        return ImportTaskTypeEnum.getEnum(getInt("taskType"));
    }
    public void setTaskType(ImportTaskTypeEnum item)
    {
		// A null argument is ignored and the previous code stays in place, so this setter cannot
		// clear the field. The same applies to importType and state.
		if (item != null) {
        setInt("taskType", item.getValue());
		}
    }
    /**
     * Object: 引入任务 's 引入类型 property 
     */
    public SHRImportTypeEnum getImportType()
    {
        return SHRImportTypeEnum.getEnum(getInt("importType"));
    }
    public void setImportType(SHRImportTypeEnum item)
    {
		if (item != null) {
        setInt("importType", item.getValue());
		}
    }
    /**
     * Object: 引入任务 's 引入类型别名 property 
     */
    public String getImportTypeAlias()
    {
        return getString("importTypeAlias");
    }
    public void setImportTypeAlias(String item)
    {
        setString("importTypeAlias", item);
    }
    /**
     * Object: 引入任务 's 引入状态 property 
     */
    public ImportTaskStateEnum getState()
    {
        return ImportTaskStateEnum.getEnum(getInt("state"));
    }
    public void setState(ImportTaskStateEnum item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 引入任务 's 开始日期 property 
     */
    public Date getBeginTime()
    {
        return getDate("beginTime");
    }
    public void setBeginTime(Date item)
    {
        setDate("beginTime", item);
    }
    /**
     * Object: 引入任务 's 结束时间 property 
     */
    public Date getEndTime()
    {
        return getDate("endTime");
    }
    public void setEndTime(Date item)
    {
        setDate("endTime", item);
    }
    /**
     * Object: 引入任务 's 执行结果 property 
     */
    public String getResultDesc()
    {
        return getString("resultDesc");
    }
    public void setResultDesc(String item)
    {
        setString("resultDesc", item);
    }
    /**
     * Object: 引入任务 's 是否错误停止 property 
     */
    public boolean isIsErrorStop()
    {
        return getBoolean("isErrorStop");
    }
    public void setIsErrorStop(boolean item)
    {
        setBoolean("isErrorStop", item);
    }
    /**
     * Object: 引入任务 's 总数 property 
     */
    public int getTotleCount()
    {
        // Counts are plain ints with no check here. Nothing in this class keeps successCount plus
        // failureCount equal to totleCount.
        return getInt("totleCount");
    }
    public void setTotleCount(int item)
    {
        setInt("totleCount", item);
    }
    /**
     * Object: 引入任务 's 成功数 property 
     */
    public int getSuccessCount()
    {
        return getInt("successCount");
    }
    public void setSuccessCount(int item)
    {
        setInt("successCount", item);
    }
    /**
     * Object: 引入任务 's 失败数 property 
     */
    public int getFailureCount()
    {
        return getInt("failureCount");
    }
    public void setFailureCount(int item)
    {
        setInt("failureCount", item);
    }
    /**
     * Object: 引入任务 's 相关文件 property 
     */
    public String getTaskFilesId()
    {
        // The files record is linked by a String id, while shrFileTemplateId uses BOSUuid, so the
        // two need different conversions when compared with other ids.
        return getString("taskFilesId");
    }
    public void setTaskFilesId(String item)
    {
        setString("taskFilesId", item);
    }
    /**
     * Object: 引入任务 's 模板id property 
     */
    public BOSUuid getShrFileTemplateId()
    {
        return getBOSUuid("shrFileTemplateId");
    }
    public void setShrFileTemplateId(BOSUuid item)
    {
        setBOSUuid("shrFileTemplateId", item);
    }
    /**
     * Object: 引入任务 's 服务器IP地址 property 
     */
    public String getServerIpAddress()
    {
        return getString("serverIpAddress");
    }
    public void setServerIpAddress(String item)
    {
        setString("serverIpAddress", item);
    }
    /**
     * Object: 引入任务 's 端口 property 
     */
    public String getServerPort()
    {
        // The port is kept as a String and must be parsed before any numeric use.
        return getString("serverPort");
    }
    public void setServerPort(String item)
    {
        setString("serverPort", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType on every call. The code is fixed per class and is not
        // stored in the property map.
        return new BOSObjectType("BDC9F8C4");
    }
}
