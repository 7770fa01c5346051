/*
 * Serializable concrete class extending AbstractUpGradeConnectionInfo. Both constructors forward
 * unchanged, and the protected one hands pkField to the superclass.
 */
package com.dornemex.shr.easupgrade.compensation;

import java.io.Serializable;

public class UpGradeConnectionInfo extends AbstractUpGradeConnectionInfo implements Serializable 
{
    public UpGradeConnectionInfo()
    {
        super();
    }
    protected UpGradeConnectionInfo(String pkField)
    {
        super(pkField);
    }
}
