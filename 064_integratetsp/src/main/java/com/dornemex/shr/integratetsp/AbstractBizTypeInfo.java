/*
 * Keeps a business-type record's properties as named values on the inherited DataBaseInfo. Each
 * property has a typed getter and setter that share one string key, so renaming a key on only one
 * side would stop a stored value from being read back. Both enum properties are stored as their
 * int value and rebuilt through getEnum on read, while the template type and domain are held as
 * whole info objects. getBOSType returns the same type string that BizTypeFactory passes to
 * BOSObjectFactory.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.eas.hr.base.StateEnum;
import com.dornemex.shr.integratetsp.app.EntrySrcTypeEnum;

import java.io.Serializable;

public class AbstractBizTypeInfo extends DataBaseInfo implements Serializable 
{
    /**
     * Delegates to the protected constructor with "id" as the primary-key field name, which is the
     * constructor BizTypeInfo's no-argument constructor reaches through super().
     */
    public AbstractBizTypeInfo()
    {
        this("id");
    }
    protected AbstractBizTypeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 业务类型 's 数据状态 property 
     */
    public StateEnum getState()
    {
        // Reads the stored int and maps it back through StateEnum.getEnum, so the int written by
        // setState round-trips to the same enum.
        return StateEnum.getEnum(getInt("state"));
    }
    public void setState(StateEnum item)
    {
		// A null item skips the write, so the previously stored state stays in place rather than
		// being cleared; setDevice behaves the same way.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 业务类型 's TSPPK_TEMPLATENAME property 
     */
    public String getTemplate_name()
    {
        return getString("template_name");
    }
    public void setTemplate_name(String item)
    {
        setString("template_name", item);
    }
    /**
     * Object: 业务类型 's TSPPK_TEMPLATEDESC property 
     */
    public String getTemplate_description()
    {
        return getString("template_description");
    }
    public void setTemplate_description(String item)
    {
        setString("template_description", item);
    }
    /**
     * Object: 业务类型 's 模板类型 property 
     */
    public TemplateTypeInfo getTemplateType()
    {
        // The cast is checked at run time, so a value of another type stored under "templateType"
        // through the inherited put would throw ClassCastException here.
        return (TemplateTypeInfo)get("templateType");
    }
    public void setTemplateType(TemplateTypeInfo item)
    {
        put("templateType", item);
    }
    /**
     * Object: 业务类型 's 所属领域 property 
     */
    public HRSSCBizDomainInfo getDomain()
    {
        return (HRSSCBizDomainInfo)get("domain");
    }
    public void setDomain(HRSSCBizDomainInfo item)
    {
        put("domain", item);
    }
    /**
     * Object: 业务类型 's 业务类型主键 property 
     */
    public String getTsppk_biztype()
    {
        return getString("tsppk_biztype");
    }
    public void setTsppk_biztype(String item)
    {
        setString("tsppk_biztype", item);
    }
    /**
     * Object: 业务类型 's 共享 property 
     */
    public boolean isIsShare()
    {
        return getBoolean("isShare");
    }
    public void setIsShare(boolean item)
    {
        setBoolean("isShare", item);
    }
    /**
     * Object: 业务类型 's 来源设备 property 
     */
    public EntrySrcTypeEnum getDevice()
    {
        // Rebuilt from the int written by setDevice, in the same way as getState.
        return EntrySrcTypeEnum.getEnum(getInt("device"));
    }
    public void setDevice(EntrySrcTypeEnum item)
    {
		if (item != null) {
        setInt("device", item.getValue());
		}
    }
    /**
     * A new BOSObjectType is built on every call. Its string must match the one in BizTypeFactory,
     * so change both together.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("21773C16");
    }
}
