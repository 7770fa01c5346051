/*
 * Describes one configured entity: its name, alias, hidden flag, entity type, explanation, and the
 * collection of field-property records that belong to it. The field collection is created in the
 * constructor and has no setter, so callers fill it through getFields. The entity type is stored
 * as the enum's string value. The matching factory is EntityStructureConfigFactory.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.integratetsp.app.EntityCfgTypeEnum;

import java.io.Serializable;

public class AbstractEntityStructureConfigInfo extends DataBaseInfo implements Serializable 
{
    public AbstractEntityStructureConfigInfo()
    {
        this("id");
    }
    protected AbstractEntityStructureConfigInfo(String pkField)
    {
        super(pkField);
        // Every construction path ends here, so the no-argument constructor also seeds an empty
        // FieldPropertiesCollection under "fields"; without this, getFields would have nothing to
        // return for a fresh object.
        put("fields", new com.dornemex.shr.integratetsp.FieldPropertiesCollection());
    }
    /**
     * Object: 实体结构配置 's 实体名称 property 
     */
    public String getEntityname()
    {
        return getString("entityname");
    }
    public void setEntityname(String item)
    {
        setString("entityname", item);
    }
    /**
     * Object: 实体结构配置 's 实体字段 property 
     */
    public FieldPropertiesCollection getFields()
    {
        // There is no setFields, so callers add to and remove from the collection returned here
        // rather than replacing it.
        return (FieldPropertiesCollection)get("fields");
    }
    /**
     * Object: 实体结构配置 's 隐藏字段 property 
     */
    public boolean isIshidden()
    {
        return getBoolean("ishidden");
    }
    public void setIshidden(boolean item)
    {
        setBoolean("ishidden", item);
    }
    /**
     * Object: 实体结构配置 's 实体字段别名 property 
     */
    public String getEntityalias()
    {
        return getString("entityalias");
    }
    public void setEntityalias(String item)
    {
        setString("entityalias", item);
    }
    /**
     * Object: 实体结构配置 's 实体类型 property 
     */
    public EntityCfgTypeEnum getEntityType()
    {
        // Unlike the int-coded enums in the other info classes, this one is stored as a string and
        // mapped back through EntityCfgTypeEnum.getEnum.
        return EntityCfgTypeEnum.getEnum(getString("entityType"));
    }
    public void setEntityType(EntityCfgTypeEnum item)
    {
		// A null type skips the write and leaves any earlier value in place.
		if (item != null) {
        setString("entityType", item.getValue());
		}
    }
    /**
     * Object: 实体结构配置 's 说明 property 
     */
    public String getExplanation()
    {
        return getString("explanation");
    }
    public void setExplanation(String item)
    {
        setString("explanation", item);
    }
    /**
     * Must stay equal to the string used in EntityStructureConfigFactory.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2E74D53B");
    }
}
