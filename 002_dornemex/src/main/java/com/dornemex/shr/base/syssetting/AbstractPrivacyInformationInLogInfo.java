/*
 * Stores one match found while inspecting logs. It keeps a batch number, the server name, the log
 * path, the log line and the matched text, plus a fixed flag. All of these are plain strings
 * except the boolean flag. Each one is read and written under a key of the same name in the
 * inherited store, with no parsing or checks.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPrivacyInformationInLogInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractPrivacyInformationInLogInfo()
    {
        this("id");
    }
    protected AbstractPrivacyInformationInLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get:每次巡检的批次号
     */
    public String getBatchNumber()
    {
        return getString("batchNumber");
    }
    /**
     * Set:每次巡检的批次号
     */
    public void setBatchNumber(String item)
    {
        setString("batchNumber", item);
    }
    /**
     * Get:日志行
     */
    public String getLogLine()
    {
        return getString("logLine");
    }
    /**
     * Set:日志行
     */
    public void setLogLine(String item)
    {
        setString("logLine", item);
    }
    /**
     * Get:日志路径
     */
    public String getLogPath()
    {
        return getString("logPath");
    }
    /**
     * Set:日志路径
     */
    public void setLogPath(String item)
    {
        setString("logPath", item);
    }
    /**
     * Get:匹配到的信息
     */
    public String getMatchInfo()
    {
        return getString("matchInfo");
    }
    /**
     * Set:匹配到的信息
     */
    public void setMatchInfo(String item)
    {
        setString("matchInfo", item);
    }
    /**
     * Get:服务器名称
     */
    public String getServerName()
    {
        return getString("serverName");
    }
    /**
     * Set:服务器名称
     */
    public void setServerName(String item)
    {
        setString("serverName", item);
    }
    /**
     * Get:处理状态
     */
    public boolean isIsFixed()
    {
        // The existing comment calls this a processing state, but it is a single boolean, so it
        // can only record handled or not handled.
        return getBoolean("isFixed");
    }
    /**
     * Set:处理状态
     */
    public void setIsFixed(boolean item)
    {
        setBoolean("isFixed", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("08ACEE01");
    }
}
