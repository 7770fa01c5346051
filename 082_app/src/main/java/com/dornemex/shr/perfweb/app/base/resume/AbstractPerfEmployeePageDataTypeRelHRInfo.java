/*
 * Relation record built on BaseItemRelationHRInfo that adds only its own default key field name
 * and its BOS type key.
 */
package com.dornemex.shr.perfweb.app.base.resume;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

/**
 * 绩效员工页面数据类型组织范围
 */
public class AbstractPerfEmployeePageDataTypeRelHRInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractPerfEmployeePageDataTypeRelHRInfo()
    {
        // Defaults the primary key field to "id".
        this("id");
    }
    protected AbstractPerfEmployeePageDataTypeRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("324FF815");
    }
}
