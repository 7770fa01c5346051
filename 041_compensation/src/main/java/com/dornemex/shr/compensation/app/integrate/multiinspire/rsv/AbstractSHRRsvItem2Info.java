/*
 * Abstract item definition entity extending SHRBaseItemInfo; the no-arg constructor sets "id" as
 * primary-key field via the protected one.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 当年项目定义抽象类（按类别）
 */
public class AbstractSHRRsvItem2Info extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable
{
    public AbstractSHRRsvItem2Info()
    {
        this("id");
    }
    protected AbstractSHRRsvItem2Info(String pkField)
    {
        super(pkField);
    }
    /**
     * Returns a freshly built type object for this entity's fixed key.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E9029800");
    }
}
