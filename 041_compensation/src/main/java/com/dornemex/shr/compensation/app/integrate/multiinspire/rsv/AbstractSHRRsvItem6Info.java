/*
 * Abstract item definition entity extending SHRBaseItemInfo; the no-arg constructor delegates with
 * "id" as primary-key field.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 年内变动福利项目定义抽象类（按类别）
 */
public class AbstractSHRRsvItem6Info extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable
{
    public AbstractSHRRsvItem6Info()
    {
        this("id");
    }
    protected AbstractSHRRsvItem6Info(String pkField)
    {
        super(pkField);
    }
    /**
     * Each call yields a new type object for this entity's key.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E9029804");
    }
}
