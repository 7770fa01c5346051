/*
 * Serializable concrete value object; its two constructors only forward to
 * AbstractNoPassReasonRelationInfo, which holds the state.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class NoPassReasonRelationInfo extends AbstractNoPassReasonRelationInfo implements Serializable 
{
    public NoPassReasonRelationInfo()
    {
        super();
    }

    protected NoPassReasonRelationInfo(String pkField)
    {
        super(pkField);
    }
}
