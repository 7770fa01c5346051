/*
 * Loads every row of the person compensation table into a map keyed by HR org ID and person ID,
 * keeping only each row's id and its two dates. Query or read errors are printed, and the map read
 * so far is returned, so callers get a possibly partial or empty map instead of an exception.
 */
package com.dornemex.shr.compensation.util.biz;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.PersonCmpInfo;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public abstract class PersonCmpBizUtil {

    /**
     * 读取全部薪酬人员信息，以 HR组织ID_人员ID 为键，同键时后读到的记录覆盖先前的
     * @param ctx
     */
    public static Map<String, PersonCmpInfo> getPersonCmpMap(Context ctx) {
        Map<String, PersonCmpInfo> map = new HashMap<String, PersonCmpInfo>();
        String sql = "select fid, FEffectDate, FLeffectDate, FHrOrgUnitID, FPersonId from t_hr_spersoncmp";
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            String fid = "";
            String FHrOrgUnitID = "";
            String FPersonId = "";
            String orgAndPerson = "";
            PersonCmpInfo info = null;
            while (rs.next()) {
                fid = rs.getString("fid");
                FHrOrgUnitID = rs.getString("FHrOrgUnitID");
                FPersonId = rs.getString("FPersonId");
                // Keys join the two IDs with an underscore: org "A1" and person "P9" give "A1_P9".
                // A null column becomes the text "null" through string concatenation.
                orgAndPerson = FHrOrgUnitID + "_" + FPersonId;
                info = new PersonCmpInfo();
                info.setId(BOSUuid.read(fid));
                info.setEffectDate(rs.getDate("FEffectDate"));
                info.setLeffectDate(rs.getDate("FLeffectDate"));
                // The query has no ORDER BY, so when two rows share a key, the database's row
                // order decides which one remains.
                map.put(orgAndPerson, info);
            }
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return map;
    }
}
