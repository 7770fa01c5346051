/*
 * Concrete serializable SSCBasicItemRecord value object built on AbstractSSCBasicItemRecordInfo,
 * with a protected constructor naming the primary-key field.
 */
package com.dornemex.shr.integratetsp;

import java.io.Serializable;

public class SSCBasicItemRecordInfo extends AbstractSSCBasicItemRecordInfo implements Serializable 
{
    public SSCBasicItemRecordInfo()
    {
        super();
    }
    protected SSCBasicItemRecordInfo(String pkField)
    {
        super(pkField);
    }
}
