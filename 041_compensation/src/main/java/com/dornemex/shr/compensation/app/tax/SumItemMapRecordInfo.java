/*
 * Concrete sum item map record value object; both constructors only forward to
 * AbstractSumItemMapRecordInfo, the protected one passing pkField on.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class SumItemMapRecordInfo extends AbstractSumItemMapRecordInfo implements Serializable
{
    public SumItemMapRecordInfo()
    {
        super();
    }
    protected SumItemMapRecordInfo(String pkField)
    {
        super(pkField);
    }
}
