/*
 * Concrete info class that adds nothing to AbstractAdjustEmpORelationInfo and only passes its two
 * constructors through.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class AdjustEmpORelationInfo extends AbstractAdjustEmpORelationInfo implements Serializable
{
    public AdjustEmpORelationInfo()
    {
        super();
    }
    protected AdjustEmpORelationInfo(String pkField)
    {
        super(pkField);
    }
}
