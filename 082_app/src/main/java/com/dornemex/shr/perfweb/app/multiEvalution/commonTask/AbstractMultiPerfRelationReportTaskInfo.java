/*
 * Tracks a report-sending task for one evaluated object as a keyed property bag: the linked
 * MultiPerfEvaObjectInfo, a report status, two boolean check results for null values and
 * duplicates, a send status, a send type, an error message and an update count. Status enums are
 * written as getValue() codes and resolved back through getEnum.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractMultiPerfRelationReportTaskInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractMultiPerfRelationReportTaskInfo()
    {
        // Uses "id" as the primary key field name.
        this("id");
    }
    protected AbstractMultiPerfRelationReportTaskInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取：关系设置考核对象
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo getEvaObj()
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo)get("evaObj");
    }
    /**
     * 设置：关系设置考核对象
     * @param item
     */
    public void setEvaObj(com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    /**
     * 获取：状态
     */
    public ReportStatusEnum getStatus()
    {
        // The report status is a string code mapped back through ReportStatusEnum.getEnum.
        return ReportStatusEnum.getEnum(getString("status"));
    }
    /**
     * 设置：状态
     * @param item
     */
    public void setStatus(ReportStatusEnum item)
    {
		// Null is ignored, so a caller cannot clear the status through this method.
		if (item != null) {
        setString("status", item.getValue());
		}
    }
    /**
     * 获取：是否存在空值
     */
    public boolean isNullExist()
    {
        // A primitive boolean, so the result is true or false even for a record that never had the
        // flag set, with the value then decided by the base class getBoolean.
        return getBoolean("nullExist");
    }
    /**
     * 设置：是否存在空值
     * @param item
     */
    public void setNullExist(boolean item)
    {
        setBoolean("nullExist", item);
    }
    /**
     * 获取：是否存在重复
     */
    public boolean isRepeatExist()
    {
        return getBoolean("repeatExist");
    }
    /**
     * 设置：是否存在重复
     * @param item
     */
    public void setRepeatExist(boolean item)
    {
        // Takes a primitive boolean, so the duplicate flag is always written when this is called.
        setBoolean("repeatExist", item);
    }
    /**
     * 获取：发送状态
     */
    public SendStatusEnum getSendStatus()
    {
        // Resolves the stored string code through SendStatusEnum.getEnum, separately from the
        // report status above.
        return SendStatusEnum.getEnum(getString("sendStatus"));
    }
    /**
     * 设置：发送状态
     * @param item
     */
    public void setSendStatus(SendStatusEnum item)
    {
		// A null argument leaves the previous send status in place.
		if (item != null) {
        setString("sendStatus", item.getValue());
		}
    }
    /**
     * 获取：发送方式
     */
    public String getSendType()
    {
        // Kept as a free string rather than an enum, so no lookup validates its value.
        return getString("sendType");
    }
    /**
     * 设置：发送方式
     * @param item
     */
    public void setSendType(String item)
    {
        setString("sendType", item);
    }
    /**
     * 获取：错误信息
     */
    public String getErrorMsg()
    {
        return getString("errorMsg");
    }
    /**
     * 设置：错误信息
     * @param item
     */
    public void setErrorMsg(String item)
    {
        setString("errorMsg", item);
    }
    /**
     * 获取：更新次数
     */
    public String getUpdateCount()
    {
        // The count is stored as a String, so incrementing it requires the caller to parse and
        // rewrite it.
        return getString("updateCount");
    }
    /**
     * 设置：更新次数
     * @param item
     */
    public void setUpdateCount(String item)
    {
        setString("updateCount", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type code on each call.
        return new BOSObjectType("9597CFA4");
    }
}
