/*
 * Serializable value object for one upgrade log entry; it adds no state, and the protected
 * constructor passes a primary-key field name up.
 */
package com.dornemex.shr.easupgrade.compensation;

import java.io.Serializable;

public class CmpUpGradeLogInfo extends AbstractCmpUpGradeLogInfo implements Serializable 
{

    public CmpUpGradeLogInfo()
    {
        super();
    }
    protected CmpUpGradeLogInfo(String pkField)
    {
        super(pkField);
    }

  
  
}
