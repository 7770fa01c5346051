// Stands in for the platform's UserOrgPermFacade (server side): the permission-item tree as a user holds it in some
// organizations, one level at a time, from the user's grants in T_PM_UserOrgPerm (items and long numbers of T_PM_PermItem).
package com.dornemex.eas.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.PermItemFactory;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.permission.UserOrgPermCollection;
import com.dornemex.eas.base.permission.UserOrgPermInfo;
import com.dornemex.eas.basedata.org.FullOrgUnitCollection;
import com.dornemex.eas.basedata.org.FullOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class UserOrgPermFacadeControllerBean {
    /**
     * The items one level below parentPerm (when null: the roots and their children) that the user holds in one of the
     * orgs, the item itself or one below it; each with the org and type of the first such grant.
     */
    public UserOrgPermCollection getLevelViewUOPs(Context ctx, IObjectPK userPK, FullOrgUnitCollection orgCol, PermItemInfo parentPerm, int viewType)
            throws BOSException, EASBizException {
        UserOrgPermCollection result = new UserOrgPermCollection();
        if (userPK == null || orgCol == null || orgCol.size() == 0) {
            return result;
        }
        String items = parentPerm == null ? "select FID, FLongNumber from T_PM_PermItem where FParentID is null or FParentID in (select FID from T_PM_PermItem where FParentID is null)"
            : "select FID, FLongNumber from T_PM_PermItem where FParentID = ?";
        IRowSet level = DbUtil.executeQuery(ctx, items + " order by FLongNumber", parentPerm == null ? new Object[0] : new Object[] {parentPerm.getId().toString()});
        try {
            while (level.next()) {
                List<Object> params = new ArrayList<Object>();
                params.add(userPK.toString());
                params.add(level.getString("FID"));
                params.add(level.getString("FLongNumber") + "!%");
                IRowSet grant = DbUtil.executeQuery(ctx, "select g.FOrgID, g.FPermType from T_PM_UserOrgPerm g inner join T_PM_PermItem p on p.FID = g.FPermItemID"
                    + " where g.FOwner = ? and (p.FID = ? or p.FLongNumber like ?) and g.FOrgID in (" + orgs(orgCol, params) + ") order by p.FLongNumber", params.toArray());
                if (grant.next()) {
                    UserOrgPermInfo uop = new UserOrgPermInfo();
                    UserInfo owner = new UserInfo();
                    owner.put("id", userPK.toString());
                    uop.setOwner(owner);
                    uop.setPermItem(PermItemFactory.getLocalInstance(ctx).getPermItemInfo(new ObjectUuidPK(level.getString("FID"))));
                    for (int i = 0; i < orgCol.size(); i++) {
                        if (orgCol.get(i).getId().toString().equals(grant.getString("FOrgID"))) {
                            // the org as the value object's getter answers it (an org unit)
                            com.dornemex.eas.basedata.org.OrgUnitInfo org = new com.dornemex.eas.basedata.org.OrgUnitInfo();
                            org.setId(orgCol.get(i).getId());
                            org.put("number", orgCol.get(i).get("number"));
                            org.put("name", orgCol.get(i).get("name"));
                            uop.put("org", org);
                        }
                    }
                    uop.setPermType(PermType.getEnum(grant.getInt("FPermType")));
                    result.add(uop);
                }
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        return result;
    }

    /** The target user's items of the level, as the distribution screen lists them beside the source's. */
    public UserOrgPermCollection getLevelTargetUOPs(Context ctx, IObjectPK sourceUserPK, IObjectPK targetUserPK, FullOrgUnitCollection orgCol,
            PermItemInfo parentPerm, int viewType) throws BOSException, EASBizException {
        return getLevelViewUOPs(ctx, targetUserPK, orgCol, parentPerm, viewType);
    }

    /** The ids of permIdList the target user already holds with permType in one of the orgs. */
    public Set getHasAccreditedPermSet(Context ctx, IObjectPK sourceUserPK, IObjectPK targetUserPK, List permIdList, FullOrgUnitCollection orgCol,
            int permType) throws BOSException {
        Set<String> result = new LinkedHashSet<String>();
        if (targetUserPK == null || orgCol == null || orgCol.size() == 0 || permIdList == null) {
            return result;
        }
        List<Object> params = new ArrayList<Object>();
        params.add(targetUserPK.toString());
        params.add(Integer.valueOf(permType));
        IRowSet rs = DbUtil.executeQuery(ctx, "select FPermItemID from T_PM_UserOrgPerm where FOwner = ? and FPermType = ? and FOrgID in ("
            + orgs(orgCol, params) + ")", params.toArray());
        try {
            while (rs.next()) {
                if (permIdList.contains(rs.getString(1))) {
                    result.add(rs.getString(1));
                }
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        return result;
    }

    private static String orgs(FullOrgUnitCollection orgCol, List<Object> params) {
        StringBuilder in = new StringBuilder();
        for (int i = 0; i < orgCol.size(); i++) {
            FullOrgUnitInfo org = orgCol.get(i);
            in.append(i == 0 ? "?" : ",?");
            params.add(org.getId().toString());
        }
        return in.toString();
    }
}
