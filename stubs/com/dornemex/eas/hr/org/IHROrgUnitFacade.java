// Stands in for the platform's client interface of HROrgUnitFacade: the admin-org tree (root node, a node's lower units, all units).
package com.dornemex.eas.hr.org;

import com.dornemex.bos.BOSException;
import java.util.List;

public interface IHROrgUnitFacade {
    public List<AdminTreeNodeInfo> getRootAllAdminInfo(String nodeId, boolean isUserOrgRange, boolean includeSealup, boolean arg3, String userAdminOrgRangeSql, String orgTypeValue) throws BOSException;

    public AdminTreeNodeInfo getRootNodeAdminInfo(String nodeId, boolean isUserOrgRange, boolean includeSealup, boolean arg3, String userAdminOrgRangeSql) throws BOSException;

    public AdminTreeNodeInfo getAdminOrgTreeData(String nodeId, boolean isUserOrgRange, boolean includeSealup, boolean arg3, String userAdminOrgRangeSql) throws BOSException;

    public List<AdminTreeNodeInfo> getRootAllAdminInfo(String nodeId, boolean isUserOrgRange, boolean includeSealup, boolean arg3, String userAdminOrgRangeSql) throws BOSException;
}
