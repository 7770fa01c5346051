/*
 * Serializable value object that adds only a public default constructor and a protected
 * constructor passing pkField to AbstractSocPersonRecordInfo.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocPersonRecordInfo extends AbstractSocPersonRecordInfo implements Serializable 
{
    public SocPersonRecordInfo()
    {
        super();
    }
    protected SocPersonRecordInfo(String pkField)
    {
        super(pkField);
    }
}
