// Stands in for the platform's helper of a person's post (027's formula functions load it by name): the person's
// primary position (T_ORG_PositionMember, primary first) through the platform's position facade, and the person's current
// post rank (job grade and level) through the EmpPostRank facade. The reporting hierarchy is not in the platform stand-in.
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
}
