/*
 * Value object extending SHRBaseItemInfo whose no-argument constructor uses "id" as the key field
 * and whose getBOSType builds a new BOSObjectType from a fixed code on each call.
 */
package com.dornemex.shr.perfweb.app.base.resume;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractPerfEmployeePageDataTypeInfo extends SHRBaseItemInfo implements Serializable
{
    public AbstractPerfEmployeePageDataTypeInfo()
    {
        this("id");
    }
    protected AbstractPerfEmployeePageDataTypeInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("50A55BEE");
    }
}
