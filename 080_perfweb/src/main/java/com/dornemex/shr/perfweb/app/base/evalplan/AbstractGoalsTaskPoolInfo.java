/*
 * Holds one goals task pool record as named fields on the base info object, with each accessor
 * reading or writing a single key. Enum fields are stored as their underlying string or int value
 * and converted back through the enum's getEnum lookup when read.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;

public class AbstractGoalsTaskPoolInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractGoalsTaskPoolInfo()
    {
        // The no-argument form uses "id" as the primary key field name.
        this("id");
    }
    protected AbstractGoalsTaskPoolInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取被考核对象
     */
    public String getEvaObj()
    {
        return getString("evaObj");
    }
    public void setEvaObj(String item)
    {
        setString("evaObj", item);
    }
    /**
     * 获取下达人
     */
    public String getPerson()
    {
        return getString("person");
    }
    public void setPerson(String item)
    {
        setString("person", item);
    }
    /**
     * 获取期间
     */
    public String getPeriod()
    {
        return getString("period");
    }
    public void setPeriod(String item)
    {
        setString("period", item);
    }
    /**
     * 获取评估计划设置分组ID
     */
    public String getGoalsGroup()
    {
        return getString("goalsGroup");
    }
    public void setGoalsGroup(String item)
    {
        setString("goalsGroup", item);
    }
    /**
     * 获取任务类型
     */
    public TaskTypeEnum getTaskType()
    {
        // The raw stored string is mapped back through TaskTypeEnum.getEnum, so the result depends
        // on that lookup matching the stored value.
        return TaskTypeEnum.getEnum(getString("taskType"));
    }
    public void setTaskType(TaskTypeEnum item)
    {
		// A null argument is ignored, so it leaves any earlier task type in place instead of
		// clearing it.
		if (item != null) {
        setString("taskType", item.getValue());
		}
    }
    /**
     * 获取任务状态
     */
    public TaskStatusEnum getTaskStatus()
    {
        return TaskStatusEnum.getEnum(getString("taskStatus"));
    }
    public void setTaskStatus(TaskStatusEnum item)
    {
		// Same rule as the task type: null does not clear the stored status.
		if (item != null) {
        setString("taskStatus", item.getValue());
		}
    }
    /**
     * 获取直接下达
     */
    public boolean isIsDirectlyTransmit()
    {
        return getBoolean("isDirectlyTransmit");
    }
    public void setIsDirectlyTransmit(boolean item)
    {
        setBoolean("isDirectlyTransmit", item);
    }
    /**
     * 获取是否组织
     */
    public YesOrNoEnum getIsOrg()
    {
        // Unlike the task enums, this flag is stored as an int and converted through
        // YesOrNoEnum.getEnum on read.
        return YesOrNoEnum.getEnum(getInt("isOrg"));
    }
    public void setIsOrg(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isOrg", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // Fixed type code that identifies this record type to the framework; a new instance is
        // built on each call.
        return new BOSObjectType("58AC8666");
    }
}
