package com.dornemex.shr.validaterule;

import java.io.Serializable;

/**
 * Serializable business relation config data object that only adds constructors to
 * AbstractBusinessRelationConfigInfo, passing the protected one's pkField upward.
 */
public class BusinessRelationConfigInfo extends AbstractBusinessRelationConfigInfo implements Serializable 
{
    public BusinessRelationConfigInfo()
    {
        super();
    }
    protected BusinessRelationConfigInfo(String pkField)
    {
        super(pkField);
    }
}
