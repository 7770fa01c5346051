/*
 * Holds one CmpIntelFilter object in the name-keyed storage of ObjectBaseInfo, reading and writing
 * keyword, sourceEntity, field and type under those property names, with "id" as the default key
 * field.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCmpIntelFilterInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractCmpIntelFilterInfo()
    {
        this("id");
    }
    protected AbstractCmpIntelFilterInfo(String pkField)
    {
        super(pkField);
    }
    public String getKeyword()
    {
        return getString("keyword");
    }
    public void setKeyword(String item)
    {
        setString("keyword", item);
    }
    public String getSourceEntity()
    {
        return getString("sourceEntity");
    }
    public void setSourceEntity(String item)
    {
        setString("sourceEntity", item);
    }
    public String getField()
    {
        return getString("field");
    }
    public void setField(String item)
    {
        setString("field", item);
    }
    public CmpIntelFilterType getType()
    {
        return CmpIntelFilterType.getEnum(getString("type"));
    }
    public void setType(CmpIntelFilterType item)
    {
        // A null type is ignored rather than stored, so setType cannot clear an existing type;
        // getType maps the stored string back through CmpIntelFilterType.getEnum.
        if (item != null) {
            setString("type", item.getValue());
        }
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("058FCB41");
    }
}
