/*
 * Reads and maintains the admin-org ranges a user holds per permission item. It keeps the user
 * admin-org permission table T_HR_SHRUserAdminOrgPerm in step with each range's
 * include-sub-organizations flag. Lookups go through the entity collection with a filter and a
 * selector, while table maintenance uses direct SQL. When the flag changes, the new value is
 * written first. Then the descendant rows for that user and permission item are removed. If
 * sub-organizations are now included, those rows are re-inserted from the org tree, so earlier
 * descendant rows are cleared before new ones are added.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgCollection;
import com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgInfo;
import com.dornemex.shr.base.permission.SHROrgRangeParam;
import com.dornemex.shr.base.permission.helper.OrgRangeHelper;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

public class SHRAdminOrgRangeInSubOrgControllerBean extends
        AbstractSHRAdminOrgRangeInSubOrgControllerBean {
    private static Logger logger = Logger
            .getLogger("com.dornemex.shr.base.permission.app.SHRAdminOrgRangeInSubOrgControllerBean");

    @Override
    protected void _saveSHROrgRange(Context ctx, SHROrgRangeParam orgRangeParam)
            throws BOSException, EASBizException {
    }

    @Override
    protected Set<String> _getOrgIdsByUserAndPerm(Context ctx,
            IObjectPK targetUserPK, String permID) throws BOSException,
            EASBizException {
        Set<String> set = new HashSet<String>();
        // 以过滤条件传值，避免拼接查询语句
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        // The user key and the permission id are passed as filter values, and a range row must
        // match both.
        filter.getFilterItems().add(new FilterItemInfo("user.id", targetUserPK.toString()));
        filter.getFilterItems().add(new FilterItemInfo("permItem.id", String.valueOf(permID)));
        view.setFilter(filter);
        // Only adminOrg.id is selected, so each returned element carries just that field.
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("adminOrg.id"));
        view.setSelector(selector);
        SHRAdminOrgRangeInSubOrgCollection orgRangeCol = getSHRAdminOrgRangeInSubOrgCollection(
                ctx, view);
        for (int i = 0; i < orgRangeCol.size(); i++) {
            //管理组织
            set.add(orgRangeCol.get(i).getAdminOrg().getId().toString());
        }
        return set;
    }
    
    /**
     * Order matters: the flag is saved before the permission table changes, and in the include
     * case old descendant rows are deleted before the insert so a descendant is not listed twice.
     */
    private void handleChangeIncludeSubOrg(Context ctx,
            SHRAdminOrgRangeInSubOrgInfo orgRangeIncludeSubOrgInfo)
            throws BOSException, EASBizException {
        // 更新是否包含下级组织管理范围
        updateIsIncludeSubOrg(ctx, orgRangeIncludeSubOrgInfo);

        IObjectPK userPK = new ObjectUuidPK(orgRangeIncludeSubOrgInfo.getUser()
                .getId());
        String permId = orgRangeIncludeSubOrgInfo.getPermItem().getId()
                .toString();
        // The LIKE patterns below are built from this long number, so the admin org on the info
        // object must have it loaded.
        String longNumber = orgRangeIncludeSubOrgInfo.getAdminOrg()
                .getLongNumber();
        // 更新人员权限表；
        if (orgRangeIncludeSubOrgInfo.isIsIncludeSubOrg()) {
            // 如果更新为包含下级组织；则查询此管理员是否有其它管理组织的某一权限包含这个管理组织的下级组织；如有，则删除此管理员对应的此权限下，所有包含此组织的下级组织在人员权限表的数据
            OrgRangeHelper.deleteSubOrgFromOrgRangeIncludeSub(ctx,
                    orgRangeIncludeSubOrgInfo);
            // 删除此人员此权限下所有包含此组织的下级组织在人员权限表的数据
            deleteSubOrgSHRUserAdminOrgPerm(ctx, userPK, permId, longNumber);
            // 把此组织的所有下级组织加入人员权限表
            addSubOrgToSHRUserAdminOrgPerm(ctx, orgRangeIncludeSubOrgInfo);
        } else {
            // 更新为不包含下级组织；只需要删除此人员对此管理组织此权限项的所有下级组织
            deleteSubOrgFromSHRUserAdminOrgPerm(ctx, userPK, permId, longNumber);
        }
    }

    private void deleteSubOrgFromSHRUserAdminOrgPerm(Context ctx,
            IObjectPK userPK, String permId, String longNumber)
            throws BOSException {
        // The pattern is the long number plus '!%': for '01!02' it becomes '01!02!%', matching
        // '01!02!05' and '01!02!05!01' but neither '01!02' itself nor '01!020', so only
        // descendants are removed and the org's own row stays.
        String sql = "delete from T_HR_SHRUserAdminOrgPerm where fuserid=? and FPermItemId =? "
                + " and FAdminOrgID in (select fid from t_org_admin where FLongNumber like ? )";
        Object[] params = new Object[3];
        params[0] = userPK.toString();
        params[1] = permId;
        params[2] = longNumber + "!%";
        DbUtil.execute(ctx, sql, params);
    }

    private void addSubOrgToSHRUserAdminOrgPerm(Context ctx,
            SHRAdminOrgRangeInSubOrgInfo orgRangeIncludeSubOrgInfo)
            throws BOSException {

        // Inserts one row per T_ORG_BaseUnit whose long number starts with the org's long number
        // followed by "!", taking each unit's own control unit. Only descendants match; the org's
        // own row is kept as it is.
        String insertSql = "insert into T_HR_SHRUserAdminOrgPerm(fid,FPermItemId,FCtrlUnitId,fuserid,FPermType,FAdminOrgID) "
                + "select newbosid('F347821F'),'"
                + orgRangeIncludeSubOrgInfo.getPermItem().getId().toString()
                + "',FControlUnitID, '"
                + orgRangeIncludeSubOrgInfo.getUser().getId().toString()
                + "',20,fid from T_ORG_BaseUnit where flongnumber like '"
                + orgRangeIncludeSubOrgInfo.getAdminOrg().getLongNumber()
                + "!%'";
        // The connection is released in finally whether the insert succeeds or fails; an
        // SQLException is logged and rethrown as BOSException.
        Connection con = null;
        try {
            con = getConnection(ctx);
            SQLUtils.execute(con, insertSql);
        } catch (SQLException e) {
            logger.error("add SHRUserAdminOrgPerm error", e);
            throw new BOSException(e);
        } finally {
            SQLUtils.cleanup(con);
        }
    }

    private void deleteSubOrgSHRUserAdminOrgPerm(Context ctx,
            IObjectPK userPK, String permId, String longNumber) throws BOSException {
        // This uses the same statement and parameters as deleteSubOrgFromSHRUserAdminOrgPerm;
        // descendant ids come from t_org_admin, while the insert takes them from T_ORG_BaseUnit.
        String sql = "delete from T_HR_SHRUserAdminOrgPerm where fuserid=? and FPermItemId = ? "
                + " and FAdminOrgID in (select fid from t_org_admin where FLongNumber like ? )";
        Object[] params = new Object[3];
        params[0] = userPK.toString();
        params[1] = permId;
        params[2] = longNumber + "!%";

        DbUtil.execute(ctx, sql, params);
    }

    private void updateIsIncludeSubOrg(Context ctx,
            SHRAdminOrgRangeInSubOrgInfo orgRangeIncludeSubOrgInfo)
            throws BOSException, EASBizException {
        // updatePartial writes only the isIncludeSubOrg field, so other values changed on the info
        // object are not persisted here.
        SelectorItemCollection selectorCol = new SelectorItemCollection();
        selectorCol.add(new SelectorItemInfo("isIncludeSubOrg"));
        updatePartial(ctx, orgRangeIncludeSubOrgInfo, selectorCol);

    }
}
