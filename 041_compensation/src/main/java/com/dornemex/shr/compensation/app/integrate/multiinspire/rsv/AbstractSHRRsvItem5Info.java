/*
 * Abstract item definition entity on SHRBaseItemInfo; its constructors choose the primary-key
 * field, with "id" as default.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 实物型福利分红项目定义抽象类（按类别）
 */
public class AbstractSHRRsvItem5Info extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable
{
    public AbstractSHRRsvItem5Info()
    {
        this("id");
    }
    protected AbstractSHRRsvItem5Info(String pkField)
    {
        super(pkField);
    }
    /**
     * Builds the type object for this entity's fixed key anew on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E9029803");
    }
}
