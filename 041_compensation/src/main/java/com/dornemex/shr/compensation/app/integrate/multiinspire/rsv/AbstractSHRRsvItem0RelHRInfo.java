/*
 * Abstract item-to-HR relation entry extending BaseItemRelationHRInfo; the no-arg constructor
 * passes "id" as the primary-key field.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 项目-人员属性分录抽象类
 */
public class AbstractSHRRsvItem0RelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable
{
    public AbstractSHRRsvItem0RelHRInfo()
    {
        this("id");
    }
    protected AbstractSHRRsvItem0RelHRInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Each call returns a new BOSObjectType for this entry's fixed key.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CA25C605");
    }
}
