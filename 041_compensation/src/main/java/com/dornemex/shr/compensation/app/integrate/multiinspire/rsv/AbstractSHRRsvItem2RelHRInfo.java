/*
 * Abstract relation entry extending BaseItemRelationHRInfo; the default constructor delegates with
 * "id" as primary-key field.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 当年项目分录抽象类
 */
public class AbstractSHRRsvItem2RelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable
{
    public AbstractSHRRsvItem2RelHRInfo()
    {
        this("id");
    }
    protected AbstractSHRRsvItem2RelHRInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Builds a new BOSObjectType per call from this entry's fixed key.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CD8F7743");
    }
}
