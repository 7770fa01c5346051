/*
 * Holds one adjustment business type record row: a link to its parent item mapping table and the
 * salary adjust type it records. Each property is read with get and written with put under a fixed
 * string key, and the class reports its BOS object type.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractAdjBusinessTypeRecordInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractAdjBusinessTypeRecordInfo()
    {
        // The no-argument constructor delegates with "id" as the primary key field name.
        this("id");
    }
    protected AbstractAdjBusinessTypeRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬调整业务项目记录表的父项 's 薪酬调整项目对照表 property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.mapping.EmpAdjustItemMappingTableInfo getEmpAdjItemMapping()
    {
        return (com.dornemex.shr.cmpdesign.app.v2.mapping.EmpAdjustItemMappingTableInfo)get("empAdjItemMapping");
    }
    public void setEmpAdjItemMapping(com.dornemex.shr.cmpdesign.app.v2.mapping.EmpAdjustItemMappingTableInfo item)
    {
        // The setter stores the reference as given under the key, and the getter casts it back, so
        // whatever was put there is what comes out.
        put("empAdjItemMapping", item);
    }
    /**
     * Object: 薪酬调整业务项目记录表 's 调薪业务类型 property 
     */
    public com.dornemex.eas.hr.base.SalaryAdjustTypeInfo getAdjBusinessType()
    {
        return (com.dornemex.eas.hr.base.SalaryAdjustTypeInfo)get("adjBusinessType");
    }
    public void setAdjBusinessType(com.dornemex.eas.hr.base.SalaryAdjustTypeInfo item)
    {
        put("adjBusinessType", item);
    }
    /**
     * A new BOSObjectType is built on every call from a constant code string.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CECD8F96");
    }
}
