/*
 * Describes one interface configuration: code, localizable name and remark, enable state,
 * implementation and query-implementation class names, preset flag, interface type, permission
 * item, owning domain and example text. All of these are kept under string keys in ObjectBaseInfo
 * storage. Enum-valued properties are stored as their raw int or string value and turned back into
 * enums through each enum's getEnum on read. InterfaceExecuteLogInfo refers to this object as its
 * parent.
 */
package com.dornemex.shr.inteforother;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.BelongDomainType;
import com.dornemex.shr.inteforother.app.MainInterfaceTypeEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractInterfaceMainConfigInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractInterfaceMainConfigInfo()
    {
        this("id");
    }
    protected AbstractInterfaceMainConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 接口主设置 's 接口代码 property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object: 接口主设置 's 接口名称 property 
     */
    public String getName()
    {
        // The locale-free getter and setter pass a null Locale to the locale-aware pair, so both
        // routes go through the single "name" key; remark follows the same pattern.
        return getName(null);
    }
    public void setName(String item)
    {
        setName(item, null);
    }
	public String getName(Locale local) {
        // The stored value comes back as an Object and is converted to a String by
        // TypeConversionUtils.
        return TypeConversionUtils.objToString(get("name",local));
    }
    public void setName(String item, Locale local) {
        put("name", item,local);
    }
    /**
     * Object: 接口主设置 's 启用状态 property 
     */
    public BaseItemStateEnum getState()
    {
        // The state is persisted as the enum's int value, so getInt reads it back and getEnum maps
        // it to a BaseItemStateEnum.
        return BaseItemStateEnum.getEnum(getInt("state"));
    }
    public void setState(BaseItemStateEnum item)
    {
		// A null argument is ignored rather than clearing the key. For example, setState(null)
		// after an earlier setState leaves the earlier value in place.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 接口主设置 's 实现类 property 
     */
    public String getActualImpl()
    {
        return getString("actualImpl");
    }
    public void setActualImpl(String item)
    {
        setString("actualImpl", item);
    }
    /**
     * Object: 接口主设置 's 描述 property 
     */
    public String getRemark()
    {
        return getRemark(null);
    }
    public void setRemark(String item)
    {
        setRemark(item, null);
    }
	public String getRemark(Locale local) {
        return TypeConversionUtils.objToString(get("remark",local));
    }
    public void setRemark(String item, Locale local) {
        put("remark", item,local);
    }
    /**
     * Object: 接口主设置 's 是否预制设定 property 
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
     * Object: 接口主设置 's 接口类型 property 
     */
    public MainInterfaceTypeEnum getInterfaceType()
    {
        return MainInterfaceTypeEnum.getEnum(getString("interfaceType"));
    }
    public void setInterfaceType(MainInterfaceTypeEnum item)
    {
		// Same null guard as setState: given null, the interface type keeps its previous string
		// value.
		if (item != null) {
        setString("interfaceType", item.getValue());
		}
    }
    /**
     * Object:接口主设置's 权限项 property 
     */
    public PermItemInfo getPermission()
    {
        return (PermItemInfo)get("permission");
    }
    public void setPermission(PermItemInfo item)
    {
        put("permission", item);
    }
    /**
     * Object: 接口主设置 's 查询实现类 property 
     */
    public String getQueryImpl()
    {
        return getString("queryImpl");
    }
    public void setQueryImpl(String item)
    {
        setString("queryImpl", item);
    }
    /**
     * Object: 接口主设置 's 所属领域 property 
     */
    public BelongDomainType getBelongDomain()
    {
        return BelongDomainType.getEnum(getString("belongDomain"));
    }
    public void setBelongDomain(BelongDomainType item)
    {
		// Only a non-null domain writes its string value; null leaves the key as it was.
		if (item != null) {
        setString("belongDomain", item.getValue());
		}
    }
    /**
     * Object:接口主设置's E.G. property 
     */
    public String getExample()
    {
        return getString("example");
    }
    public void setExample(String item)
    {
        setString("example", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("37C33201");
    }
}
