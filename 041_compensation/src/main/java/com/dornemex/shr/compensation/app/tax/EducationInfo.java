/*
 * Serializable Education record; both constructors only pass through to AbstractEducationInfo, the
 * protected one handing on pkField.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class EducationInfo extends AbstractEducationInfo implements Serializable 
{
    public EducationInfo()
    {
        super();
    }
    protected EducationInfo(String pkField)
    {
        super(pkField);
    }
}
