/*
 * Data object pairing an entity's full name with a business implementation class name, both plain
 * strings in the inherited property store under entityFullName and bizImplClass; the no-argument
 * constructor passes id as the primary-key field.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractImplClassOfImportEntityInfo extends DataBaseInfo implements Serializable 
{
    public AbstractImplClassOfImportEntityInfo()
    {
        this("id");
    }
    protected AbstractImplClassOfImportEntityInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 引入实体业务实现类 's 实体全名 property 
     */
    public String getEntityFullName()
    {
        return getString("entityFullName");
    }
    public void setEntityFullName(String item)
    {
        setString("entityFullName", item);
    }
    /**
     * Object: 引入实体业务实现类 's 业务实现类 property 
     */
    public String getBizImplClass()
    {
        return getString("bizImplClass");
    }
    public void setBizImplClass(String item)
    {
        setString("bizImplClass", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new type object is built from the same fixed code on every call.
        return new BOSObjectType("E558433F");
    }
}
