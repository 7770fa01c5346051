/*
 * Serializable concrete class over AbstractSchemeRecordInfo whose constructors just forward, the
 * protected one passing pkField along.
 */
package com.dornemex.shr.easupgrade.compensation;

import java.io.Serializable;

public class SchemeRecordInfo extends AbstractSchemeRecordInfo implements Serializable 
{
    public SchemeRecordInfo()
    {
        super();
    }
    protected SchemeRecordInfo(String pkField)
    {
        super(pkField);
    }
}
