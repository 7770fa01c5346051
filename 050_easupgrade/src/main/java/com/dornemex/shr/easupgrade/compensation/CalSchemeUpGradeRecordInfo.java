/*
 * Serializable record type; both constructors pass through to AbstractCalSchemeUpGradeRecordInfo,
 * the protected one handing on pkField.
 */
package com.dornemex.shr.easupgrade.compensation;

import java.io.Serializable;

public class CalSchemeUpGradeRecordInfo extends AbstractCalSchemeUpGradeRecordInfo implements Serializable 
{
    public CalSchemeUpGradeRecordInfo()
    {
        super();
    }
    protected CalSchemeUpGradeRecordInfo(String pkField)
    {
        super(pkField);
    }
}
