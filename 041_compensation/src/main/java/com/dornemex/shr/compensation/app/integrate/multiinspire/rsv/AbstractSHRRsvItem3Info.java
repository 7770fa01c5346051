/*
 * Abstract item definition entity on SHRBaseItemInfo; the constructors only pass the primary-key
 * field up, defaulting to "id".
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 其他项目定义抽象类（按类别）
 */
public class AbstractSHRRsvItem3Info extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable
{
    public AbstractSHRRsvItem3Info()
    {
        this("id");
    }
    protected AbstractSHRRsvItem3Info(String pkField)
    {
        super(pkField);
    }
    /**
     * Supplies this entity's fixed type key as a new object each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E9029801");
    }
}
