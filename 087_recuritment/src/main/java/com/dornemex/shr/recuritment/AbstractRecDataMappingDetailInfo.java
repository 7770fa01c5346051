/*
 * Holds one entry of a resume data mapping. It links a data-entity configuration, a UI view and a
 * parent mapping set, and carries a related-entity name, a default flag and an enable state.
 * Reference fields are stored as whole objects through put/get and cast back on read. The state is
 * kept as the enum's string value.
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
     * Object: 简历数据映射分录 's 数据实体 property 
     */
    public com.dornemex.shr.baseconfig.StructureConfigInfo getEntityInfoSet()
    {
        // Casts the object stored under "entityInfoSet". A value of another type throws
        // ClassCastException, and a missing one yields null.
        return (com.dornemex.shr.baseconfig.StructureConfigInfo)get("entityInfoSet");
    }
    public void setEntityInfoSet(com.dornemex.shr.baseconfig.StructureConfigInfo item)
    {
        put("entityInfoSet", item);
    }
    /**
     * Object: 简历数据映射分录 's UI视图 property 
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
     * Object: 简历数据映射分录 's 关联实体名 property 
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
     * Object: 简历数据映射分录 's 简历数据映射 property 
     */
    public com.dornemex.shr.recuritment.RecDataMappingSetInfo getDataMappingSet()
    {
        // Points back to the owning mapping set. It is kept as an object reference under
        // "dataMappingSet" and set independently of any collection on that set.
        return (com.dornemex.shr.recuritment.RecDataMappingSetInfo)get("dataMappingSet");
    }
    public void setDataMappingSet(com.dornemex.shr.recuritment.RecDataMappingSetInfo item)
    {
        put("dataMappingSet", item);
    }
    /**
     * Object:简历数据映射分录's 是否人力云业务默认property 
     */
    public boolean isIsDefault()
    {
        // Reads the flag through the inherited getBoolean; this class does not define what an
        // unset key yields.
        return getBoolean("isDefault");
    }
    public void setIsDefault(boolean item)
    {
        setBoolean("isDefault", item);
    }
    /**
     * Object:简历数据映射分录's 状态property 
     */
    public com.dornemex.shr.recuritment.EnableStateEnum getState()
    {
        // Converts the string stored under "state" back to an enum through
        // EnableStateEnum.getEnum.
        return com.dornemex.shr.recuritment.EnableStateEnum.getEnum(getString("state"));
    }
    public void setState(com.dornemex.shr.recuritment.EnableStateEnum item)
    {
		// Skips null, so setState(null) keeps whatever state was stored before rather than
		// clearing it.
		if (item != null) {
        setString("state", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // Creates a new BOSObjectType from a constant key on each call.
        return new BOSObjectType("D88D59E9");
    }
}
