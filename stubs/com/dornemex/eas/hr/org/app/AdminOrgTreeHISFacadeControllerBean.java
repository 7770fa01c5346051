// Stands in for the platform's AdminOrgTreeHISFacade (server side): HROrgUnitFacade's admin-org tree as it stood on a date, from T_ORG_AdminOrgTreeHis.
package com.dornemex.eas.hr.org.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.hr.org.AdminTreeNodeInfo;
import java.util.List;

public class AdminOrgTreeHISFacadeControllerBean {
    /** The tree's getAllNodes on adminOrgHisDate: the admin orgs from nodeId (the root when null) down (orgTypeValue: not kept here). */
    public List<AdminTreeNodeInfo> getSyncAdminOrgTreeData(Context ctx, String nodeId, boolean isUserOrgRange, boolean includeSealup, boolean arg3,
            String userAdminOrgRangeSql, String adminOrgHisDate, String orgTypeValue) throws BOSException {
        return HROrgUnitFacadeControllerBean.tree(ctx, nodeId, isUserOrgRange, includeSealup, userAdminOrgRangeSql, adminOrgHisDate);
    }

    public List<AdminTreeNodeInfo> getSyncAdminOrgTreeData(Context ctx, String nodeId, boolean isUserOrgRange, boolean includeSealup, boolean arg3,
            String userAdminOrgRangeSql, String adminOrgHisDate) throws BOSException {
        return HROrgUnitFacadeControllerBean.tree(ctx, nodeId, isUserOrgRange, includeSealup, userAdminOrgRangeSql, adminOrgHisDate);
    }

    /** The tree's getRootNode on adminOrgHisDate: the org nodeId (the top when null) holding its lower orgs in subAdminlist. */
    public AdminTreeNodeInfo getRootNodeAdminInfo(Context ctx, String nodeId, boolean isUserOrgRange, boolean includeSealup, boolean arg3,
            String userAdminOrgRangeSql, String adminOrgHisDate) throws BOSException {
        return HROrgUnitFacadeControllerBean.node(HROrgUnitFacadeControllerBean.tree(ctx, nodeId, isUserOrgRange, includeSealup, userAdminOrgRangeSql, adminOrgHisDate));
    }

    /** The tree's getChildren on adminOrgHisDate: the org nodeId holding its lower orgs in subAdminlist. */
    public AdminTreeNodeInfo getAdminOrgTreeData(Context ctx, String nodeId, boolean isUserOrgRange, boolean includeSealup, boolean arg3,
            String userAdminOrgRangeSql, String adminOrgHisDate) throws BOSException {
        return HROrgUnitFacadeControllerBean.node(HROrgUnitFacadeControllerBean.tree(ctx, nodeId, isUserOrgRange, includeSealup, userAdminOrgRangeSql, adminOrgHisDate));
    }
}
