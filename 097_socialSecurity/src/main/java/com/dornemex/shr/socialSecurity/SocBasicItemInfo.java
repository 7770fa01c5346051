/*
 * Serializable SocBasicItemInfo whose constructors only forward to AbstractSocBasicItemInfo.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocBasicItemInfo extends AbstractSocBasicItemInfo implements Serializable 
{
    public SocBasicItemInfo()
    {
        super();
    }
    protected SocBasicItemInfo(String pkField)
    {
        super(pkField);
    }
}
