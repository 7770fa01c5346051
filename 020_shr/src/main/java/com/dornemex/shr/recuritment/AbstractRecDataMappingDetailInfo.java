/*
 * Holds one detail row of a recruitment data-mapping setting. Each row ties an entity structure
 * configuration and a UI view to its parent mapping set, along with a related entity name, a
 * default flag and an enable state. It extends DataBaseInfo, and it stores the state as the enum's
 * string value, which is turned back into EnableStateEnum on each read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecDataMappingDetailInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractRecDataMappingDetailInfo()
    {
        this("id");
    }
    protected AbstractRecDataMappingDetailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:招聘_数据映射设置明细's 实体结构信息集合property 
     */
    public com.dornemex.shr.baseconfig.StructureConfigInfo getEntityInfoSet()
    {
        return (com.dornemex.shr.baseconfig.StructureConfigInfo)get("entityInfoSet");
    }
    public void setEntityInfoSet(com.dornemex.shr.baseconfig.StructureConfigInfo item)
    {
        put("entityInfoSet", item);
    }
    /**
     * Object:招聘_数据映射设置明细's 界面ID信息property 
     */
    public com.dornemex.shr.base.syssetting.UIViewInfo getUiView()
    {
        return (com.dornemex.shr.base.syssetting.UIViewInfo)get("uiView");
    }
    public void setUiView(com.dornemex.shr.base.syssetting.UIViewInfo item)
    {
        put("uiView", item);
    }
    /**
     * Object: 招聘_数据映射设置明细 's 关联实体名   property 
     */
    public String getRelateEntityName()
    {
        return getString("relateEntityName");
    }
    public void setRelateEntityName(String item)
    {
        setString("relateEntityName", item);
    }
    /**
     * Object:招聘_数据映射设置明细's 所属设置property 
     */
    public RecDataMappingSetInfo getDataMappingSet()
    {
        // Points back to the owning RecDataMappingSetInfo, which keeps its rows in a
        // RecDataMappingDetailCollection.
        return (RecDataMappingSetInfo)get("dataMappingSet");
    }
    public void setDataMappingSet(RecDataMappingSetInfo item)
    {
        put("dataMappingSet", item);
    }
    /**
     * Object: 招聘_数据映射设置明细 's 是否默认  property 
     */
    public boolean isIsDefault()
    {
        // The default flag is stored per row; nothing here stops several rows from being marked
        // default.
        return getBoolean("isDefault");
    }
    public void setIsDefault(boolean item)
    {
        setBoolean("isDefault", item);
    }
    /**
     * Object: 招聘_数据映射设置明细 's 状态 property 
     */
    public EnableStateEnum getState()
    {
        return EnableStateEnum.getEnum(getString("state"));
    }
    public void setState(EnableStateEnum item)
    {
		// Null is skipped, so the stored state keeps its previous value.
		if (item != null) {
        setString("state", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType from a fixed string on each call.
        return new BOSObjectType("D88D59E9");
    }
}
