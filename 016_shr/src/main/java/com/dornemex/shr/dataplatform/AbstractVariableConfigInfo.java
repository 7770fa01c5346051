/*
 * Parameter (variable) configuration record on DataBaseInfo. It holds a class name under "clz",
 * content text, a preset flag, a linked business domain, and two int-coded enums, type and
 * useType. For both enums the getter maps the stored int through getEnum, and the setter writes
 * getValue() but ignores null.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractVariableConfigInfo extends DataBaseInfo implements Serializable 
{
    public AbstractVariableConfigInfo()
    {
        this("id");
    }
    protected AbstractVariableConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 参数(变量)配置表 's 取值类名 property 
     */
    public String getClz()
    {
        // Only the class name string is stored; nothing here loads or checks the class.
        return getString("clz");
    }
    public void setClz(String item)
    {
        setString("clz", item);
    }
    /**
     * Object: 参数(变量)配置表 's 内容 property 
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
     * Object:参数(变量)配置表 's 是否预定义  property 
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
     * Object:参数(变量)配置表 's 业务域 property 
     */
    public ShrBizDomainInfo getDomain()
    {
        return (ShrBizDomainInfo)get("domain");
    }
    public void setDomain(ShrBizDomainInfo item)
    {
        put("domain", item);
    }
    /**
     * Object: 参数(变量)配置表 's 类型 property 
     */
    public VariableTypeEnum getType()
    {
        // type and useType are separate int entries, so changing one never touches the other.
        return VariableTypeEnum.getEnum(getInt("type"));
    }
    public void setType(VariableTypeEnum item)
    {
		// Null leaves the stored type as it was.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * Object: 参数(变量)配置表 's 使用类型 property 
     */
    public VariableUseTypeEnum getUseType()
    {
        return VariableUseTypeEnum.getEnum(getInt("useType"));
    }
    public void setUseType(VariableUseTypeEnum item)
    {
		// Null leaves the stored use type as it was.
		if (item != null) {
        setInt("useType", item.getValue());
		}
    }
    /**
     * Object: 参数(变量)配置表 's BOS Type property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("94FBA55D");
    }
}
