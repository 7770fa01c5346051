/*
 * Serializable value object with no fields of its own; everything comes from
 * AbstractCooperationTypeInfo, to which the protected constructor passes pkField.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

/**
 * 合作类型维护
 */
public class CooperationTypeInfo extends AbstractCooperationTypeInfo
    implements Serializable
{

    public CooperationTypeInfo()
    {
    }

    protected CooperationTypeInfo(String pkField)
    {
        super(pkField);
    }
}
