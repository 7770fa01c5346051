/*
 * Holds a component configuration: implementation and extension class paths, a bos type, a
 * built-in flag and a component type. Unlike the int-coded enums elsewhere in this package, the
 * component type is kept as a string through getValue() and decoded with AssembleType.getEnum on a
 * String.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractAssembleConfigInfo extends DataBaseInfo implements Serializable 
{
    public AbstractAssembleConfigInfo()
    {
        this("id");
    }
    protected AbstractAssembleConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 组件配置 's 组件实现类 property 
     */
    public String getAssImplPath()
    {
        return getString("assImplPath");
    }
    public void setAssImplPath(String item)
    {
        setString("assImplPath", item);
    }
    /**
     * Object:组件配置 's 业务类型 property 
     */
    public String getBosType()
    {
        return getString("bosType");
    }
    public void setBosType(String item)
    {
        setString("bosType", item);
    }
    /**
     * Object: 组件配置 's 扩展组件实现类 property 
     */
    public String getAssImplPathExt()
    {
        // The extension path is a separate key from assImplPath, so setting one leaves the other
        // unchanged.
        return getString("assImplPathExt");
    }
    public void setAssImplPathExt(String item)
    {
        setString("assImplPathExt", item);
    }
    /**
     * Object: 组件配置 's 内置 property 
     */
    public boolean isIsInner()
    {
        return getBoolean("isInner");
    }
    public void setIsInner(boolean item)
    {
        setBoolean("isInner", item);
    }
    /**
     * Object: 组件配置 's 组件类型 property 
     */
    public AssembleType getAssembleType()
    {
        // Because the value is a string, the stored text must match what AssembleType.getEnum
        // expects for a given constant.
        return AssembleType.getEnum(getString("assembleType"));
    }
    public void setAssembleType(AssembleType item)
    {
		// Null is ignored, so an existing component type cannot be cleared here.
		if (item != null) {
        setString("assembleType", item.getValue());
		}
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("57066FBA");
    }
}
