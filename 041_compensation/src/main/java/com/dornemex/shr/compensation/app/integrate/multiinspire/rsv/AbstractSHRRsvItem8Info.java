/*
 * Abstract item definition entity extending SHRBaseItemInfo; the constructors forward the
 * primary-key field, "id" by default.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * @desc
商保项目定义抽象类（按类别）
 */
public class AbstractSHRRsvItem8Info extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable
{
    public AbstractSHRRsvItem8Info()
    {
        this("id");
    }
    protected AbstractSHRRsvItem8Info(String pkField)
    {
        super(pkField);
    }
    /**
     * Reports this entity's fixed type key as a newly built object.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E9029806");
    }
}
