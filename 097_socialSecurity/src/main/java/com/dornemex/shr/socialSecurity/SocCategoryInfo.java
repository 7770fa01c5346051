/*
 * Serializable SocCategoryInfo whose two constructors simply call AbstractSocCategoryInfo's.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocCategoryInfo extends AbstractSocCategoryInfo implements Serializable 
{
    public SocCategoryInfo()
    {
        super();
    }
    protected SocCategoryInfo(String pkField)
    {
        super(pkField);
    }
}
