/*
 * Abstract item definition entity on SHRBaseItemInfo whose only behaviour is its primary-key
 * field, "id" by default, and its type key.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 上年项目定义抽象类（按类别）
 */
public class AbstractSHRRsvItem1Info extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable
{
    public AbstractSHRRsvItem1Info()
    {
        this("id");
    }
    protected AbstractSHRRsvItem1Info(String pkField)
    {
        super(pkField);
    }
    /**
     * Allocates a new BOSObjectType per call for this entity's key.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E90297FF");
    }
}
