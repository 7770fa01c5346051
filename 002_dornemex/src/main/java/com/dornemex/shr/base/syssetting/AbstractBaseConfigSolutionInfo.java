/*
 * Value object whose properties are kept in the inherited keyed store: a localized name, a config
 * string, an inner flag, and a state enum saved as its int value. The no-argument constructor
 * passes id as the key field, and getBOSType returns a fixed type code.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractBaseConfigSolutionInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractBaseConfigSolutionInfo()
    {
        this("id");
    }
    protected AbstractBaseConfigSolutionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: ESS方案 's 方案名称 property 
     */
    public String getName()
    {
        // Passes a null Locale, so the unlocalized getter and setter use the same entry that the
        // Locale overloads reach when given null.
        return getName((Locale)null);
    }
    public void setName(String item)
    {
        setName(item, (Locale)null);
    }
    public String getName(Locale local)
    {
        return TypeConversionUtils.objToString(get("name",local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item,local);
    }
    /**
     * Object: ESS方案 's 配置 property 
     */
    public String getConfig()
    {
        return getString("config");
    }
    public void setConfig(String item)
    {
        setString("config", item);
    }
    /**
     * Object: ESS方案 's 是否内置数据 property 
     */
    public boolean isInner()
    {
        return getBoolean("inner");
    }
    public void setInner(boolean item)
    {
        setBoolean("inner", item);
    }
    /**
     * Object: ESS方案 's 状态 property 
     */
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		// A null state is ignored, leaving any stored value unchanged, because the enum can only
		// be written through its int value.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BFF98006");
    }
}
