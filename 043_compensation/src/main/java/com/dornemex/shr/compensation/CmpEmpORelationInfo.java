/*
 * Serializable record class that adds only constructors to AbstractCmpEmpORelationInfo; the
 * protected one passes a primary-key field name up.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpEmpORelationInfo extends AbstractCmpEmpORelationInfo implements Serializable 
{
    public CmpEmpORelationInfo()
    {
        super();
    }
    protected CmpEmpORelationInfo(String pkField)
    {
        super(pkField);
    }
}
