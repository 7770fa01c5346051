/*
 * Data object describing an import template task that is currently active: the template and task
 * it belongs to, the bound function and implementation class, the import content, row totals and
 * progress, the executing server, a running flag, start and last-activity times, and int codes for
 * mutex type, lifecycle and control command. Like the row lock it extends ObjectBaseInfo and keeps
 * every value in the inherited property store; the no-argument constructor names id as the
 * primary-key field.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

public class AbstractTempActiveTaskInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractTempActiveTaskInfo()
    {
        this("id");
    }
    protected AbstractTempActiveTaskInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:当前引入模板 's 模板 property 
     */
    public BOSUuid getTemplateId()
    {
        // Typed as BOSUuid, whereas the row lock keeps its task id as a String, so matching the
        // two records needs a conversion.
        return getBOSUuid("templateId");
    }
    public void setTemplateId(BOSUuid item)
    {
        setBOSUuid("templateId", item);
    }
    /**
     * Object:当前引入模板 's 任务id property 
     */
    public BOSUuid getTaskId()
    {
        return getBOSUuid("taskId");
    }
    public void setTaskId(BOSUuid item)
    {
        setBOSUuid("taskId", item);
    }
    /**
     * Object:当前引入模板 's 独立函数 property 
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
     * Object:当前引入模板 's 业务实现类 property 
     */
    public String getBizImplClass()
    {
        return getString("bizImplClass");
    }
    public void setBizImplClass(String item)
    {
        setString("bizImplClass", item);
    }
    /**
     * Object:当前引入模板 's 导入内容 property 
     */
    public String getImportContent()
    {
        return getString("importContent");
    }
    public void setImportContent(String item)
    {
        setString("importContent", item);
    }
    /**
     * Object:当前引入模板 's 活动时间 property 
     */
    public Timestamp getActiveTime()
    {
        return getTimestamp("activeTime");
    }
    public void setActiveTime(Timestamp item)
    {
        setTimestamp("activeTime", item);
    }
    /**
     * Object:当前引入模板 's 行数 property 
     */
    public int getRowCount()
    {
        // Total row count; with finishRow it gives progress, for example 250 of 1000 rows finished
        // is 25 percent. Neither setter checks that finishRow stays at or below rowCount.
        return getInt("rowCount");
    }
    public void setRowCount(int item)
    {
        setInt("rowCount", item);
    }
    /**
     * Object:当前引入模板 's 已完成行数 property 
     */
    public int getFinishRow()
    {
        return getInt("finishRow");
    }
    public void setFinishRow(int item)
    {
        setInt("finishRow", item);
    }
    /**
     * Object:当前引入模板 's 执行服务器 property 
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
     * Object:当前引入模板 's 是否正在运行 property 
     */
    public boolean isRunning()
    {
        // A plain stored flag; nothing in this class ties it to activeTime or finishRow, so
        // callers must update them together.
        return getBoolean("running");
    }
    public void setRunning(boolean item)
    {
        setBoolean("running", item);
    }
    /**
     * Object:当前引入模板 's 开始引入时间 property 
     */
    public Date getStartTime()
    {
        return getDate("startTime");
    }
    public void setStartTime(Date item)
    {
        setDate("startTime", item);
    }
    /**
     * Object: 当前引入模板 's 存在类型 property 
     */
    public boolean isShowType()
    {
        return getBoolean("showType");
    }
    public void setShowType(boolean item)
    {
        setBoolean("showType", item);
    }
    /**
     * Object: 当前引入模板 's 互斥类型 property 
     */
    public int getMutexType()
    {
        // Stored as a raw int rather than the ImportTemplateMutexType enum the template uses;
        // convert with getValue when copying from a template.
        return getInt("mutexType");
    }
    public void setMutexType(int item)
    {
        setInt("mutexType", item);
    }
    /**
     * Object:当前引入模板 's 生命周期 property 
     */
    public int getLifecycle()
    {
        // Lifecycle and control command are raw int codes with no enum mapping in this class, so
        // their meanings are fixed by callers.
        return getInt("lifecycle");
    }
    public void setLifecycle(int item)
    {
        setInt("lifecycle", item);
    }
    /**
     * Object:当前引入模板 's 控制指令 property 
     */
    public int getControlCommand()
    {
        return getInt("controlCommand");
    }
    public void setControlCommand(int item)
    {
        setInt("controlCommand", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2F12E117");
    }
}
