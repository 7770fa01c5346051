// Stands in for the platform's helper of a person's post (027's formula functions load it by name): the person's
// primary position (T_ORG_PositionMember, primary first) through the platform's position facade. Job grades and levels
// (getEmpPostRank) and the reporting hierarchy are not in the platform stand-in, so those functions answer nil.
package com.dornemex.eas.hr.base.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.common.EASBizException;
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
}
