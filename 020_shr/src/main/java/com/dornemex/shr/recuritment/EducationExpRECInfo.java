/*
 * Serializable record class whose fields and constructors come from AbstractEducationExpRECInfo.
 * The protected constructor passes a primary-key field up.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EducationExpRECInfo extends AbstractEducationExpRECInfo implements Serializable 
{
    public EducationExpRECInfo()
    {
        super();
    }
    protected EducationExpRECInfo(String pkField)
    {
        super(pkField);
    }
}
