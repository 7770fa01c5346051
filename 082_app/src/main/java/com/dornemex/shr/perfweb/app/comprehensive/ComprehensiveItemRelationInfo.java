/*
 * Concrete serializable ComprehensiveItemRelationInfo whose two constructors only forward to
 * AbstractComprehensiveItemRelationInfo, the protected one passing pkField.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import java.io.Serializable;

public class ComprehensiveItemRelationInfo extends AbstractComprehensiveItemRelationInfo implements Serializable 
{
    public ComprehensiveItemRelationInfo()
    {
        super();
    }
    protected ComprehensiveItemRelationInfo(String pkField)
    {
        super(pkField);
    }
}
