/*
 * Abstract item definition entity on SHRBaseItemInfo; the constructors choose only the primary-key
 * field, with "id" as default.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * @desc
其他型福利项目类别抽象类
 */
public class AbstractSHRRsvItem9Info extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable
{
    public AbstractSHRRsvItem9Info()
    {
        this("id");
    }
    protected AbstractSHRRsvItem9Info(String pkField)
    {
        super(pkField);
    }
    /**
     * Returns this entity's fixed type key, built anew on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E9029807");
    }
}
