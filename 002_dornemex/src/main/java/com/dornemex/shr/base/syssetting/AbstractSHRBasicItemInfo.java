/*
 * Describes a basic item. It holds a type, two entity names, a default use policy, a manage
 * policy, a state, preset and first-enable flags, localised use-policy text, two UI component keys
 * and two related entity names. It also has a company authorisation collection and a control
 * policy collection. The protected constructor puts both collections in place, and this class
 * gives them getters but no setters, so it offers no way to replace them. Enum fields are stored
 * as ints through getValue and read with getEnum, and their setters ignore null.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractSHRBasicItemInfo extends DataBaseInfo implements Serializable
{
    public AbstractSHRBasicItemInfo()
    {
        this("id");
    }
    protected AbstractSHRBasicItemInfo(String pkField)
    {
        super(pkField);
        // Both collections are put into the store here in the constructor, before any caller can
        // use the object. The getters further down cast these entries back.
        put("crHRBUAuth", new BaseInfoHRBUCollection());
        put("conPolicy", new ControlPolicyCollection());
    }
    /**
     * Get:类型
     */
    public BasicItemType getType()
    {
        return BasicItemType.getEnum(getInt("type"));
    }
    /**
     * Set:类型
     */
    public void setType(BasicItemType item)
    {
        if (item != null) {
			setInt("type", item.getValue());
		}
    }
    /**
     * Get:实体名称
     */
    public String getEntityName()
    {
        return getString("entityName");
    }
    /**
     * Set:实体名称
     */
    public void setEntityName(String item)
    {
        setString("entityName", item);
    }
    /**
     * Get:实体名称
     */
    public String getRealEntityName()
    {
        // The existing comment matches the entityName getter, but this reads the separate
        // realEntityName key, so the two names can hold different values.
        return getString("realEntityName");
    }
    /**
     * Set:实体名称
     */
    public void setRealEntityName(String item)
    {
        setString("realEntityName", item);
    }
    /**
     * Get:共享策略
     */
    public ControlPolicyCollection getConPolicy()
    {
        // Cast from the conPolicy entry created in the constructor; this class has no matching
        // setter.
        return (ControlPolicyCollection)get("conPolicy");
    }
    /**
     * Get:项目使用策略
     */
    public UsePolicy getDefPolicy()
    {
        // The default policy uses the same UsePolicy enum as the usePolicy field of the shared
        // base item.
        return UsePolicy.getEnum(getInt("defPolicy"));
    }
    /**
     * Set:项目使用策略
     */
    public void setDefPolicy(UsePolicy item)
    {
        if (item != null) {
			setInt("defPolicy", item.getValue());
		}
    }
    /**
     * Get:维护策略
     */
    public ManagerPolicyEnum getManagePolicy()
    {
        return ManagerPolicyEnum.getEnum(getInt("managePolicy"));
    }
    /**
     * Set:维护策略
     */
    public void setManagePolicy(ManagerPolicyEnum item)
    {
        if (item != null) {
			setInt("managePolicy", item.getValue());
		}
    }
    /**
     * Get:使用公司范围:基础信息授权表
     */
    public BaseInfoHRBUCollection getCrHRBUAuth()
    {
        return (BaseInfoHRBUCollection)get("crHRBUAuth");
    }
    /**
     * Get:状态
     */
    public BasicItemStateEnum getState()
    {
        return BasicItemStateEnum.getEnum(getInt("state"));
    }
    /**
     * Set:状态
     */
    public void setState(BasicItemStateEnum item)
    {
        if (item != null) {
			setInt("state", item.getValue());
		}
    }
    /**
     * Get:系统预置
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    /**
     * Set:系统预置
     */
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * Get:启用次数
     */
    public boolean isIsFirstEnable()
    {
        // Despite the existing comment about an enable count, this is a boolean, so it can only
        // mark whether the item is on its first enable.
        return getBoolean("isFirstEnable");
    }
    /**
     * Set:启用次数
     */
    public void setIsFirstEnable(boolean item)
    {
        setBoolean("isFirstEnable", item);
    }
    /**
     * Get:使用策略文本
     */
    public String getUsePolicyText()
    {
        // Reads the text for a null locale through the locale overload, which converts the stored
        // value with TypeConversionUtils.
        return getUsePolicyText(null);
    }
    /**
     * Set:使用策略文本
     */
    public void setUsePolicyText(String item)
    {
        setUsePolicyText(item, null);
    }
    public String getUsePolicyText(Locale local)
    {
        return TypeConversionUtils.objToString(get("usePolicyText", local));
    }
    public void setUsePolicyText(String item, Locale local)
    {
        put("usePolicyText", item, local);
    }
    /**
     * Get:使用组件
     */
    public String getUseUipk()
    {
        // The use and maintain component keys are independent strings, and nothing here requires
        // them to differ or to be set together.
        return getString("useUipk");
    }
    /**
     * Set:使用组件
     */
    public void setUseUipk(String item)
    {
        setString("useUipk", item);
    }
    /**
     * Get:维护组件
     */
    public String getMaintainUipk()
    {
        return getString("maintainUipk");
    }
    /**
     * Set:维护组件
     */
    public void setMaintainUipk(String item)
    {
        setString("maintainUipk", item);
    }
    /**
     * Get:HR共享服务对应实体
     */
    public String getRelationHREntity()
    {
        // The HR and administrative entity names are separate keys, so an item may relate to
        // either one, both or neither.
        return getString("relationHREntity");
    }
    /**
     * Set:HR共享服务对应实体
     */
    public void setRelationHREntity(String item)
    {
        setString("relationHREntity", item);
    }
    /**
     * Get:行政共享服务对应实体
     */
    public String getRelationAdminEntity()
    {
        return getString("relationAdminEntity");
    }
    /**
     * Set:行政共享服务对应实体
     */
    public void setRelationAdminEntity(String item)
    {
        setString("relationAdminEntity", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9373879E");
    }
}
