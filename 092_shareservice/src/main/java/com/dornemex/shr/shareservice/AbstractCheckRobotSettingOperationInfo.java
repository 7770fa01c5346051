/*
 * Holds one operation record for a check robot. It keeps the person, the check item and task type
 * names, the related job and coactivity job ids, the check-robot setting instance id, and two
 * status enums for notification and check handling. Apart from person, links to other records are
 * plain strings. The instance link here is therefore an id string, while the routing rule entry
 * stores a full CheckRobotSettingInstanceInfo under the same key name. Both status enums are
 * stored as ints through getValue() and decoded with their getEnum methods.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.shareservice.app.NotifyState;
import com.dornemex.shr.shareservice.app.checkState;

import java.io.Serializable;

public class AbstractCheckRobotSettingOperationInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCheckRobotSettingOperationInfo()
    {
        this("id");
    }
    protected AbstractCheckRobotSettingOperationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:审核机器人规则设置操作表 's 人员 property
     */
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 审核机器人规则设置操作表 's 审核项 property 
     */
    public String getCheckItemName()
    {
        return getString("checkItemName");
    }
    public void setCheckItemName(String item)
    {
        setString("checkItemName", item);
    }
    /**
     * Object: 审核机器人规则设置操作表 's 审批意见 property 
     */
    public String getTaskTypeName()
    {
        return getString("taskTypeName");
    }
    public void setTaskTypeName(String item)
    {
        setString("taskTypeName", item);
    }
    /**
     * Object:审核机器人规则设置操作表 's 关联流程任务实例ID property 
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
     * Object:审核机器人规则设置操作表 's 审核机器人规则设置实例ID property 
     */
    public String getCheckRobotSettingInstance()
    {
        return getString("checkRobotSettingInstance");
    }
    public void setCheckRobotSettingInstance(String item)
    {
        setString("checkRobotSettingInstance", item);
    }
    /**
     * Object: 审核机器人规则设置操作表 's 消息通知状态 property 
     */
    public NotifyState getNotifyState()
    {
        return NotifyState.getEnum(getInt("notifyState"));
    }
    public void setNotifyState(NotifyState item)
    {
		// Null is skipped, which leaves the previous notify state in place.
		if (item != null) {
        setInt("notifyState", item.getValue());
		}
    }
    /**
     * Object: 审核机器人规则设置操作表 's 审核机器人处理状态 property 
     */
    public checkState getCheckState()
    {
        return checkState.getEnum(getInt("checkState"));
    }
    public void setCheckState(checkState item)
    {
		// This has the same null guard as setNotifyState: null leaves the handling state
		// unchanged.
		if (item != null) {
        setInt("checkState", item.getValue());
		}
    }
    /**
     * Object: 审核机器人规则设置操作表 's 协同流程任务ID  property 
     */
    public String getCoActJobId()
    {
        // Kept apart from jobId, so setting one never changes the other.
        return getString("coActJobId");
    }
    public void setCoActJobId(String item)
    {
        setString("coActJobId", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D90D0A5F");
    }
}
