// Stands in for the platform's helper of a person's post (027's formula functions load it by name): the person's
// primary position (T_ORG_PositionMember, primary first) through the platform's position facade, and the person's current
// post rank (job grade and level) through the EmpPostRank facade, and superiors/subordinates along the positions' lines of
// the administrative reporting hierarchy (T_ORG_PositionHierarchy).
package com.dornemex.eas.hr.base.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.EmpPostRankCollection;
import com.dornemex.eas.hr.emp.EmpPostRankFactory;
import com.dornemex.eas.hr.emp.EmpPostRankInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

public class GetPersonEmpPostRankUtil {
    /** The person's primary position, else another of the person's positions; null when the person holds none. */
    public PositionInfo getPositionByPersonId(Context ctx, String personId) throws BOSException, EASBizException {
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FPositionID FROM T_ORG_PositionMember WHERE FPersonID = ? ORDER BY FIsPrimary DESC",
            new Object[] {personId});
        try {
            if (!rs.next()) {
                return null;
            }
            return PositionFactory.getLocalInstance(ctx).getPositionInfo(new ObjectUuidPK(rs.getString("FPositionID")));
        } catch (SQLException e) {
            throw new BOSException(e);
        }
    }

    /** The latest post rank of the person's main post, with its job grade and level; null when the person has none. */
    public EmpPostRankInfo getEmpPostRank(Context ctx, String personId) throws BOSException {
        EntityViewInfo view = new EntityViewInfo();
        SelectorItemCollection sic = new SelectorItemCollection();
        for (String p : new String[] {"jobGrade.id", "jobGrade.name", "jobGrade.number", "jobGrade.index",
                "jobLevel.id", "jobLevel.name", "jobLevel.number", "jobLevel.index"}) {
            sic.add(new SelectorItemInfo(p));
        }
        view.setSelector(sic);
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("person.id", personId));
        filter.getFilterItems().add(new FilterItemInfo("isLatest", Integer.valueOf(1)));
        filter.getFilterItems().add(new FilterItemInfo("empPositionType", Integer.valueOf(1)));
        view.setFilter(filter);
        EmpPostRankCollection coll = EmpPostRankFactory.getLocalInstance(ctx).getEmpPostRankCollection(view);
        return coll == null || coll.size() == 0 ? null : coll.get(0);
    }

    /** The platform's administrative reporting hierarchy. */
    private static final String ADMIN_HIERARCHY = "00000000-0000-0000-0000-000000000001396FCAD0";

    /** Whether superiorId holds a position above one of personId's (directly only, or at any level). */
    public boolean isUpHierarchy(Context ctx, String personId, String superiorId, boolean direct) throws BOSException, SQLException {
        Set<String> theirs = positions(ctx, superiorId);
        Set<String> seen = new HashSet<String>();
        Set<String> level = positions(ctx, personId);
        while (!level.isEmpty()) {
            Set<String> parents = new HashSet<String>();
            for (String child : level) {
                IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FParentID FROM T_ORG_PositionHierarchy WHERE FHierarchyID = ? AND FChildID = ? AND FParentID <> FChildID",
                    new Object[] {ADMIN_HIERARCHY, child});
                while (rs.next()) {
                    if (seen.add(rs.getString("FParentID"))) {
                        parents.add(rs.getString("FParentID"));
                    }
                }
            }
            for (String parent : parents) {
                if (theirs.contains(parent)) {
                    return true;
                }
            }
            if (direct) {
                return false;
            }
            level = parents;
        }
        return false;
    }

    /** Whether subordinateId holds a position below one of personId's (directly only, or at any level). */
    public boolean isDownHierarchy(Context ctx, String personId, String subordinateId, boolean direct) throws BOSException, SQLException {
        return isUpHierarchy(ctx, subordinateId, personId, direct);
    }

    private static Set<String> positions(Context ctx, String personId) throws BOSException, SQLException {
        Set<String> ids = new HashSet<String>();
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FPositionID FROM T_ORG_PositionMember WHERE FPersonID = ?", new Object[] {personId});
        while (rs.next()) {
            ids.add(rs.getString("FPositionID"));
        }
        return ids;
    }
}
