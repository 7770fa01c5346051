/*
 * Holds one recruitment custom-menu record: a menu type, an int process state, a person reference
 * and two display flags, all stored under string keys through inherited ObjectBaseInfo accessors.
 * The menu type is kept as its enum's int value and converted back with CustomMenuType.getEnum on
 * each read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCustomMenuInfo extends ObjectBaseInfo implements Serializable 
{
	public AbstractCustomMenuInfo()
    {
        this("id");
    }
    protected AbstractCustomMenuInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 招聘-流程激活菜单 's 配置类型 property 
     */
    public CustomMenuType getActiveType()
    {
        return CustomMenuType.getEnum(getInt("activeType"));
    }
    public void setActiveType(CustomMenuType item)
    {
		// Null is skipped, not stored, so a null argument leaves the earlier active type
		// unchanged.
		if (item != null) {
        setInt("activeType", item.getValue());
		}
    }
    /**
     * Object: 招聘-流程激活菜单 's 审核处理 property 
     */
    public int getProcessState()
    {
        return getInt("processState");
    }
    public void setProcessState(int item)
    {
        setInt("processState", item);
    }
    /**
     * Object:招聘自定义菜单's 人员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 招聘-流程激活菜单 's 显示流程职位 property 
     */
    public boolean isShowProcessPosition()
    {
        // The flags are read and written as primitive booleans, so these two properties cannot
        // express a third, unset state through this API.
        return getBoolean("showProcessPosition");
    }
    public void setShowProcessPosition(boolean item)
    {
        setBoolean("showProcessPosition", item);
    }
    /**
     * Object: 招聘-流程激活菜单 's 显示流程项目 property 
     */
    public boolean isShowProcessProject()
    {
        return getBoolean("showProcessProject");
    }
    public void setShowProcessProject(boolean item)
    {
        setBoolean("showProcessProject", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6858F2D4");
    }
}
