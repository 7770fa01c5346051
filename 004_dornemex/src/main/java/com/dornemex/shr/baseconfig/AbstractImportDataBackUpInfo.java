/*
 * Records a backup taken around a data transfer: the localized task name, file name, source and
 * backup table names, a backed-up flag, the backup time, the user who made it and the transfer
 * configuration it belongs to. Table names are strings, while the user and configuration are
 * object references stored in the inherited ObjectBaseInfo map and cast back on read.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 传输备份数据表
 */
public class AbstractImportDataBackUpInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractImportDataBackUpInfo()
    {
        this("id");
    }
    protected AbstractImportDataBackUpInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：任务名称
     */
    public String getTaskName()
    {
        // The one-argument task-name accessors pass a null locale, sharing the entry the Locale
        // overloads use when given null.
        return getTaskName(null);
    }
    /**
     * 设置：任务名称
     */
    public void setTaskName(String item)
    {
        setTaskName(item, null);
    }
    /**
     * 获取：任务名称
     */
    public String getTaskName(java.util.Locale local)
    {
        return com.dornemex.util.TypeConversionUtils.objToString(get("taskName", local));
    }
    /**
     * 设置：任务名称
     */
    public void setTaskName(String item, java.util.Locale local)
    {
        put("taskName", item, local);
    }
    /**
     * 获取：文件名
     */
    public String getFlieName()
    {
        // flieName is the key for both this getter and setFlieName; keep the spelling identical in
        // both.
        return getString("flieName");
    }
    /**
     * 设置：文件名
     */
    public void setFlieName(String item)
    {
        setString("flieName", item);
    }
    /**
     * 获取：数据表
     */
    public String getTableName()
    {
        return getString("tableName");
    }
    /**
     * 设置：数据表
     */
    public void setTableName(String item)
    {
        setString("tableName", item);
    }
    /**
     * 获取：备份表
     */
    public String getBackTableName()
    {
        return getString("backTableName");
    }
    /**
     * 设置：备份表
     */
    public void setBackTableName(String item)
    {
        setString("backTableName", item);
    }
    /**
     * 获取：是否备份
     */
    public boolean isIsBackUp()
    {
        // isBackUp is a primitive flag read with getBoolean and set independently of backUpTime,
        // so a record may carry a time with the flag false, or the reverse.
        return getBoolean("isBackUp");
    }
    /**
     * 设置：是否备份
     */
    public void setIsBackUp(boolean item)
    {
        setBoolean("isBackUp", item);
    }
    /**
     * 获取：备份时间
     */
    public java.sql.Timestamp getBackUpTime()
    {
        return getTimestamp("backUpTime");
    }
    /**
     * 设置：备份时间
     */
    public void setBackUpTime(java.sql.Timestamp item)
    {
        setTimestamp("backUpTime", item);
    }
    /**
     * 获取：备份人
     */
    public com.dornemex.eas.base.permission.UserInfo getBackPerson()
    {
        return (com.dornemex.eas.base.permission.UserInfo)get("backPerson");
    }
    /**
     * 设置：备份人
     */
    public void setBackPerson(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("backPerson", item);
    }
    /**
     * 获取：传输配置
     */
    public com.dornemex.shr.baseconfig.DataMovecfgInfo getConfig()
    {
        // Casts to DataMovecfgInfo, the same type the mapping and update configurations reference
        // under their own config keys.
        return (com.dornemex.shr.baseconfig.DataMovecfgInfo)get("config");
    }
    /**
     * 设置：传输配置
     */
    public void setConfig(com.dornemex.shr.baseconfig.DataMovecfgInfo item)
    {
        put("config", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8E6E773A");
    }
}
