/*
 * Abstract item definition entity on SHRBaseItemInfo; the constructors only pick the primary-key
 * field, defaulting to "id".
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * @desc
项目类别定义抽象类（按类别）
 */
public class AbstractSHRRsvItem7Info extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable
{
    public AbstractSHRRsvItem7Info()
    {
        this("id");
    }
    protected AbstractSHRRsvItem7Info(String pkField)
    {
        super(pkField);
    }
    /**
     * Returns a new BOSObjectType for this entity's fixed key each time.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E9029805");
    }
}
