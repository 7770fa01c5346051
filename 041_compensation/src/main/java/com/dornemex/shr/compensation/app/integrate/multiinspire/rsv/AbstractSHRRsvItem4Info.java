/*
 * Abstract item definition entity extending SHRBaseItemInfo; the default constructor chains to the
 * protected one with "id".
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 劳动分红项目定义抽象类（按类别）
 */
public class AbstractSHRRsvItem4Info extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable
{
    public AbstractSHRRsvItem4Info()
    {
        this("id");
    }
    protected AbstractSHRRsvItem4Info(String pkField)
    {
        super(pkField);
    }
    /**
     * Returns a new BOSObjectType for this entity's fixed key on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E9029802");
    }
}
