/*
 * Serializable value object for a CompeteNoPassReason relation; both constructors only forward to
 * the abstract superclass, the protected one passing its pkField on.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * 
 *              输出类:CompeteNoPassReason Relation的Info
 */
public class CompeteNoPassReasonRelationInfo extends AbstractCompeteNoPassReasonRelationInfo implements Serializable
{
    public CompeteNoPassReasonRelationInfo()
    {
        super();
    }
    protected CompeteNoPassReasonRelationInfo(String pkField)
    {
        super(pkField);
    }
}
