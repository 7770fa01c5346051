// Stands in for the platform's org type registry: the org types of OrgType; their entity descriptions (OrgTypeInfo:
// BOS type of the org unit entity) come from the platform's metadata, which this host does not have, so none.
package com.dornemex.eas.basedata.org.helper;

import com.dornemex.eas.basedata.org.OrgType;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

public class OrgTypeInfoMgr {
    private static final OrgTypeInfoMgr INSTANCE = new OrgTypeInfoMgr();

    public static OrgTypeInfoMgr getInstance() {
        return INSTANCE;
    }

    public Collection getAllOrgType() {
        return Arrays.asList(OrgType.NONE, OrgType.ControlUnit, OrgType.Company, OrgType.Admin, OrgType.HRO);
    }

    public Collection<OrgTypeInfo> getAllOrgTypeInfo() {
        return Collections.emptyList();
    }
}
