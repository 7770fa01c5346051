/*
 * Declares a record type with no properties of its own beyond the inherited ones. It only fixes
 * the primary-key field to "id" and reports a fixed type code.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 协同服务样例
 */
public class AbstractCooperationTypeInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractCooperationTypeInfo()
    {
        this("id");
    }
    protected AbstractCooperationTypeInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7F74690F");
    }
}
