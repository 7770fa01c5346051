/*
 * Concrete AdminConfigRelation data type; both constructors only forward to
 * AbstractAdminConfigRelationInfo.
 */
package com.dornemex.shr.manager;

import java.io.Serializable;

public class AdminConfigRelationInfo extends AbstractAdminConfigRelationInfo implements Serializable 
{
    public AdminConfigRelationInfo()
    {
        super();
    }
    protected AdminConfigRelationInfo(String pkField)
    {
        super(pkField);
    }
}
