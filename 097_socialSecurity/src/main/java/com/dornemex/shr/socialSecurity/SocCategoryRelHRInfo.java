/*
 * Serializable SocCategoryRelHRInfo whose constructors pass straight through to
 * AbstractSocCategoryRelHRInfo.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocCategoryRelHRInfo extends AbstractSocCategoryRelHRInfo implements Serializable 
{
    public SocCategoryRelHRInfo()
    {
        super();
    }
    protected SocCategoryRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
