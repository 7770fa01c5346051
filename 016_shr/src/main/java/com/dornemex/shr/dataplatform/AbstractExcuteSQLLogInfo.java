/*
 * Log record of one SQL execution on ObjectBaseInfo. It holds the log text, an execution time as a
 * long under "ctime", and a success flag under "issuccess". The setters only store values; nothing
 * here measures the time or decides success.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 执行SQL日志信息基类
 */
public class AbstractExcuteSQLLogInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractExcuteSQLLogInfo()
    {
        this("id");
    }
    protected AbstractExcuteSQLLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:执行SQL日志 's 日志内容 property 
     */
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Object:执行SQL日志 's 执行时间 property 
     */
    public long getCtime()
    {
        // The time is a raw long with no unit fixed by this class, so writer and reader have to
        // agree on one.
        return getLong("ctime");
    }
    public void setCtime(long item)
    {
        setLong("ctime", item);
    }
    /**
     * Object:执行SQL日志 's 是否成功 property 
     */
    public boolean isIssuccess()
    {
        // The getter and setter are spelled with "Issuccess" to match the lower-case key
        // "issuccess".
        return getBoolean("issuccess");
    }
    public void setIssuccess(boolean item)
    {
        setBoolean("issuccess", item);
    }
    /**
     * Object: 执行SQL日志 's BOS Type property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4083E00B");
    }
}
