/*
 * Serializable value object that adds only a public default constructor and a protected
 * constructor passing pkField to AbstractSocPersonRecordHisInfo.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocPersonRecordHisInfo extends AbstractSocPersonRecordHisInfo implements Serializable 
{
    public SocPersonRecordHisInfo()
    {
        super();
    }
    protected SocPersonRecordHisInfo(String pkField)
    {
        super(pkField);
    }
}
