// Stands in for the platform's client interface of AdminOrgTreeHISFacade: the admin-org tree as it stood on a date (yyyy-MM-dd).
package com.dornemex.eas.hr.org;

import com.dornemex.bos.BOSException;
import java.util.List;

public interface IAdminOrgTreeHISFacade {
    public List<AdminTreeNodeInfo> getSyncAdminOrgTreeData(String nodeId, boolean isUserOrgRange, boolean includeSealup, boolean arg3, String userAdminOrgRangeSql, String adminOrgHisDate, String orgTypeValue) throws BOSException;

    public AdminTreeNodeInfo getRootNodeAdminInfo(String nodeId, boolean isUserOrgRange, boolean includeSealup, boolean arg3, String userAdminOrgRangeSql, String adminOrgHisDate) throws BOSException;

    public AdminTreeNodeInfo getAdminOrgTreeData(String nodeId, boolean isUserOrgRange, boolean includeSealup, boolean arg3, String userAdminOrgRangeSql, String adminOrgHisDate) throws BOSException;

    public List<AdminTreeNodeInfo> getSyncAdminOrgTreeData(String nodeId, boolean isUserOrgRange, boolean includeSealup, boolean arg3, String userAdminOrgRangeSql, String adminOrgHisDate) throws BOSException;
}
