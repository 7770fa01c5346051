/*
 * Relation between an adjustment cause and HR that adds no properties of its own to
 * BaseItemRelationHRInfo; it only sets the primary-key property to "id" and returns a fixed
 * BOSObjectType code.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 调薪原因关联人力资源基类
 */
public class AbstractAdjustSalaryCauseRelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractAdjustSalaryCauseRelHRInfo()
    {
        this("id");
    }
    protected AbstractAdjustSalaryCauseRelHRInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0C76F4FD");
    }
}
