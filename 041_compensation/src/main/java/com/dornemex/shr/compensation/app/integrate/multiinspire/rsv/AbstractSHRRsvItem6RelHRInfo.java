/*
 * Abstract relation entry extending BaseItemRelationHRInfo; the constructors set the primary-key
 * field, "id" when none is given.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 年内变动福利项目分录抽象类
 */
public class AbstractSHRRsvItem6RelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable
{
    public AbstractSHRRsvItem6RelHRInfo()
    {
        this("id");
    }
    protected AbstractSHRRsvItem6RelHRInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Constructs this entry's type object from its fixed key on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D462D9BF");
    }
}
