/*
 * Work-platform solution record on DataBaseInfo. It holds content text, the owning user and a
 * WorkPlatformInfo as linked records, a default flag, a preset flag and a scheme type. The scheme
 * type reuses ListQuerySchemeTypeEnum and is stored as its int code. Card configurations point at
 * a solution through their "solution" key.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.base.syssetting.ListQuerySchemeTypeEnum;
import com.dornemex.shr.base.syssetting.WorkPlatformInfo;

import java.io.Serializable;

public class AbstractWorkPFSolutionInfo extends DataBaseInfo implements Serializable 
{
    public AbstractWorkPFSolutionInfo()
    {
        this("id");
    }
    protected AbstractWorkPFSolutionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: HR平台方案 's 内容 property 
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
     * Object: HR平台方案 's 所属用户 property 
     */
    public UserInfo getUser()
    {
        return (UserInfo)get("user");
    }
    public void setUser(UserInfo item)
    {
        put("user", item);
    }
    /**
     * Object: HR平台方案 's 是否默认方案 property 
     */
    public boolean isIsDefault()
    {
        // The flag is stored per record. Nothing here clears isDefault on the other solutions of
        // the same user.
        return getBoolean("isDefault");
    }
    public void setIsDefault(boolean item)
    {
        setBoolean("isDefault", item);
    }
    /**
     * Object: HR平台方案 's 方案类型 property 
     */
    public ListQuerySchemeTypeEnum getType()
    {
        // The stored int is mapped back through ListQuerySchemeTypeEnum.getEnum, so it must equal
        // some constant's getValue().
        return ListQuerySchemeTypeEnum.getEnum(getInt("type"));
    }
    public void setType(ListQuerySchemeTypeEnum item)
    {
		// A null type is skipped and the previous code stays.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * Object: HR平台方案 's 所属WORKPLATFORM property 
     */
    public WorkPlatformInfo getWorkplatform()
    {
        return (WorkPlatformInfo)get("workplatform");
    }
    public void setWorkplatform(WorkPlatformInfo item)
    {
        put("workplatform", item);
    }
    /**
     * Object: HR平台方案 's 预定义 property 
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * Object: HR平台方案 's BOS Type property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6DBF7BDF");
    }
}
