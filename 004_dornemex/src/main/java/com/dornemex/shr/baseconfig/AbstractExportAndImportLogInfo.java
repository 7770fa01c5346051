/*
 * Records one export or import run: the operation type, file name and size, a localized task name,
 * start and end timestamps and a transfer state. The two enum fields, operateType and
 * dataMoveState, are stored as int codes and rebuilt through each enum's getEnum on read; the rest
 * are plain typed entries in the inherited ObjectBaseInfo map.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 导入导出记录
 */
public class AbstractExportAndImportLogInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractExportAndImportLogInfo()
    {
        this("id");
    }
    protected AbstractExportAndImportLogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：操作类型
     */
    public com.dornemex.shr.baseconfig.OperateType getOperateType()
    {
        return com.dornemex.shr.baseconfig.OperateType.getEnum(getInt("operateType"));
    }
    /**
     * 设置：操作类型
     */
    public void setOperateType(com.dornemex.shr.baseconfig.OperateType item)
    {
		// Null is ignored, so the stored operation code stays as it was; setDataMoveState follows
		// the same rule.
		if (item != null) {
        setInt("operateType", item.getValue());
		}
    }
    /**
     * 获取：文件名
     */
    public String getFlieName()
    {
        // The key flieName is shared by this getter and its setter exactly as spelled; both must
        // change together or reads will miss what was written.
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
     * 获取：文件大小
     */
    public int getFlieSize()
    {
        // File size is held as an int, so its range ends at Integer.MAX_VALUE, 2147483647, in
        // whatever unit callers use.
        return getInt("flieSize");
    }
    /**
     * 设置：文件大小
     */
    public void setFlieSize(int item)
    {
        setInt("flieSize", item);
    }
    /**
     * 获取：任务名称
     */
    public String getTaskName()
    {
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
     * 获取：开始时间
     */
    public java.sql.Timestamp getStartTime()
    {
        // Start and end are independent timestamps; nothing in this class checks that endTime
        // falls after startTime.
        return getTimestamp("startTime");
    }
    /**
     * 设置：开始时间
     */
    public void setStartTime(java.sql.Timestamp item)
    {
        setTimestamp("startTime", item);
    }
    /**
     * 获取：结束时间
     */
    public java.sql.Timestamp getEndTime()
    {
        return getTimestamp("endTime");
    }
    /**
     * 设置：结束时间
     */
    public void setEndTime(java.sql.Timestamp item)
    {
        setTimestamp("endTime", item);
    }
    /**
     * 获取：状态
     */
    public com.dornemex.shr.baseconfig.DataMoveState getDataMoveState()
    {
        return com.dornemex.shr.baseconfig.DataMoveState.getEnum(getInt("dataMoveState"));
    }
    /**
     * 设置：状态
     */
    public void setDataMoveState(com.dornemex.shr.baseconfig.DataMoveState item)
    {
		if (item != null) {
        setInt("dataMoveState", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0073A865");
    }
}
