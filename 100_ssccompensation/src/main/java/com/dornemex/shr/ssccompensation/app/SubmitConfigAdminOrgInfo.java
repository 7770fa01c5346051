/*
 * Concrete admin-org config record: the field, the BOS type and the id key default all come from
 * AbstractSubmitConfigAdminOrgInfo.
 */
package com.dornemex.shr.ssccompensation.app;

import java.io.Serializable;

public class SubmitConfigAdminOrgInfo extends AbstractSubmitConfigAdminOrgInfo implements Serializable 
{
    public SubmitConfigAdminOrgInfo()
    {
        super();
    }
    protected SubmitConfigAdminOrgInfo(String pkField)
    {
        super(pkField);
    }
}
