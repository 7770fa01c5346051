/*
 * Models one entry of a general task pool as a keyed property bag: a business id and type, a
 * receiver, message text, a grading node reference and three status flags. Each enum-typed
 * property is stored as the enum's string value and turned back into an enum by that enum's
 * getEnum on read. Callers see enum types, but the stored form is always a string. The enum
 * setters ignore null, so any earlier value stays in place.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum;

import java.io.Serializable;

/**
 * 任务池
 */
public class AbstractGeneralTaskPoolInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractGeneralTaskPoolInfo()
    {
        this("id");
    }
    protected AbstractGeneralTaskPoolInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:任务池's 业务id(绩效考核计划id)property 
     */
    public String getBusinessId()
    {
        return getString("businessId");
    }
    public void setBusinessId(String item)
    {
        setString("businessId", item);
    }
    /**
     * Object:任务池's 业务类型property 
     */
    public BusinessOpTypeEnum getBusinessType()
    {
        // Reads the raw string and maps it back through BusinessOpTypeEnum.getEnum, so the result
        // depends on that lookup.
        return BusinessOpTypeEnum.getEnum(getString("businessType"));
    }
    public void setBusinessType(BusinessOpTypeEnum item)
    {
		// A null argument skips the write, so this setter cannot clear an enum property; the same
		// rule holds for the other enum setters below.
		if (item != null) {
        setString("businessType", item.getValue());
		}
    }
    /**
     * Object:任务池's 处理状态(0：待处理  1：处理完毕)property 
     */
    public TaskStatusEnum getDealStatus()
    {
        return TaskStatusEnum.getEnum(getString("dealStatus"));
    }
    public void setDealStatus(TaskStatusEnum item)
    {
		if (item != null) {
        setString("dealStatus", item.getValue());
		}
    }
    /**
     * Object:任务池's 是否已经被处理过property 
     */
    public YesOrNotEnum getIsAlreadyDeal()
    {
        return YesOrNotEnum.getEnum(getString("isAlreadyDeal"));
    }
    public void setIsAlreadyDeal(YesOrNotEnum item)
    {
		if (item != null) {
        setString("isAlreadyDeal", item.getValue());
		}
    }
    /**
     * Object:任务池's 是否锁定property 
     */
    public YesOrNotEnum getLock()
    {
        // lock and isAlreadyDeal both use YesOrNotEnum but are independent entries, and nothing
        // here keeps them in step with dealStatus.
        return YesOrNotEnum.getEnum(getString("lock"));
    }
    public void setLock(YesOrNotEnum item)
    {
		if (item != null) {
        setString("lock", item.getValue());
		}
    }
    /**
     * Object:任务池's 消息内容property 
     */
    public String getMessageContent()
    {
        return getString("messageContent");
    }
    public void setMessageContent(String item)
    {
        setString("messageContent", item);
    }
    /**
     * Object:任务池's 消息接收者id(pmperson id相应的user id)property 
     */
    public String getReceiverId()
    {
        return getString("receiverId");
    }
    public void setReceiverId(String item)
    {
        setString("receiverId", item);
    }
    /**
     * Object:任务池's 评分流程节点id property 
     */
    public String getGradeTaskNodeInst()
    {
        return getString("gradeTaskNodeInst");
    }
    public void setGradeTaskNodeInst(String item)
    {
        setString("gradeTaskNodeInst", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4ABA5B75");
    }
}
