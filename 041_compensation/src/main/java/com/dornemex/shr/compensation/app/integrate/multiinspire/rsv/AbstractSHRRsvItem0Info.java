/*
 * Abstract item definition entity extending SHRBaseItemInfo; the constructors only choose the
 * primary-key field, defaulting to "id".
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 薪资福利项目定义抽象类（按类别）
 */
public class AbstractSHRRsvItem0Info extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable
{
    public AbstractSHRRsvItem0Info()
    {
        this("id");
    }
    protected AbstractSHRRsvItem0Info(String pkField)
    {
        super(pkField);
    }
    /**
     * Builds a new type object on each call for this entity's fixed key.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E90297FE");
    }
}
