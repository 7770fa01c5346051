/*
 * Describes a bill type used by mappings, adding only an entityName string to DataBaseInfo, and
 * mapping definitions reach such a type through their billType reference.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStaffManageMappingBillTypeInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractStaffManageMappingBillTypeInfo()
    {
        this("id");
    }
    protected AbstractStaffManageMappingBillTypeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:编制管控映射单据分类对象's entityName property 
     */
    public String getEntityName()
    {
        return getString("entityName");
    }
    public void setEntityName(String item)
    {
        setString("entityName", item);
    }
    /**
     * Object:AbstractStaffManageMappingBillTypeInfo's 类型 property 
     */
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType built from a fixed code on each call.
        return new BOSObjectType("2E6E7D49");
    }
}
