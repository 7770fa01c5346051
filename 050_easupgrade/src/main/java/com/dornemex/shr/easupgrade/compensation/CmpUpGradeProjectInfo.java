/*
 * Serializable value object for one upgrade project; it adds no state, and the protected
 * constructor hands a primary-key field name to the parent.
 */
package com.dornemex.shr.easupgrade.compensation;

import java.io.Serializable;

public class CmpUpGradeProjectInfo extends AbstractCmpUpGradeProjectInfo implements Serializable 
{

    public CmpUpGradeProjectInfo()
    {
        super();
    }
    protected CmpUpGradeProjectInfo(String pkField)
    {
        super(pkField);
    }

  
  
}
