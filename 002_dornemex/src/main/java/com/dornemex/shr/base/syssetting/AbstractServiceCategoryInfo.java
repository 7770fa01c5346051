/*
 * Describes a service category with an integer order, an icon type, an icon name and a link to a
 * work platform, all kept in the inherited DataBaseInfo store. The icon type is saved as its
 * string value and rebuilt into an IconTypeEnum on read. The stored text must therefore match one
 * of that enum's values.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractServiceCategoryInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractServiceCategoryInfo()
    {
        this("id");
    }
    protected AbstractServiceCategoryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 服务类型信息 's 顺序 property 
     */
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    /**
     * Object: 服务类型信息 's 图标类型 property 
     */
    public com.dornemex.shr.base.syssetting.IconTypeEnum getIconType()
    {
        // Rebuilds the enum from the stored text with IconTypeEnum.getEnum, which reverses the
        // setter's getValue call.
        return IconTypeEnum.getEnum(getString("iconType"));
    }
    public void setIconType(com.dornemex.shr.base.syssetting.IconTypeEnum item)
    {
		// A null argument is skipped, so the earlier icon type stays stored instead of being
		// cleared.
		if (item != null) {
        setString("iconType", item.getValue());
		}
    }
    /**
     * Object: 服务类型信息 's 图标名称 property 
     */
    public String getIconName()
    {
        return getString("iconName");
    }
    public void setIconName(String item)
    {
        setString("iconName", item);
    }
    /**
     * Object: 服务类型信息 's 工作平台 property 
     */
    public com.dornemex.shr.base.syssetting.WorkPlatformInfo getWorkPlatform()
    {
        return (com.dornemex.shr.base.syssetting.WorkPlatformInfo)get("workPlatform");
    }
    public void setWorkPlatform(com.dornemex.shr.base.syssetting.WorkPlatformInfo item)
    {
        put("workPlatform", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A6283A2E");
    }
}
