/*
 * Holds one submit-config admin-org record in the key-value store inherited from DataBaseInfo. Its
 * only field, the admin org unit, sits under the key adminOrgUnit. It reports the same BOS type
 * code that SubmitConfigAdminOrgFactory uses to build its service.
 */
package com.dornemex.shr.ssccompensation.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractSubmitConfigAdminOrgInfo extends DataBaseInfo implements Serializable 
{
    public AbstractSubmitConfigAdminOrgInfo()
    {
        // The no-argument form names id as the primary-key field.
        this("id");
    }
    protected AbstractSubmitConfigAdminOrgInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("45B8D05C");
    }
}
