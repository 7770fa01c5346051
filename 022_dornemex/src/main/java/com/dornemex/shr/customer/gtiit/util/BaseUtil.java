package com.dornemex.shr.customer.gtiit.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Lookups shared by the overtime handlers.
 */
public class BaseUtil {

    /**
     * Overtime types by number ("001" weekday, "002" weekend, "003" legal holiday), each as the
     * F7 value the page fills the bill's overtime type with: id, number and name of the attendance
     * overtime type (T_HR_ATS_OverTimeType).
     */
    public static Map<String, Map<String, String>> getOverTimeType(Context ctx) throws SHRWebException {
        Map<String, Map<String, String>> result = new HashMap<String, Map<String, String>>();
        String sql = "SELECT FID, FNUMBER, FNAME_L2 FROM T_HR_ATS_OverTimeType";
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
            while (rowSet.next()) {
                Map<String, String> type = new HashMap<String, String>();
                type.put("id", rowSet.getString("FID"));
                type.put("number", rowSet.getString("FNUMBER"));
                type.put("name", rowSet.getString("FNAME_L2"));
                result.put(rowSet.getString("FNUMBER"), type);
            }
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        } catch (SQLException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
        return result;
    }

    /**
     * Person name by person id; ids with no person are left out. An empty set gives an empty map.
     */
    public static Map<String, String> getPersonIdByName(Context ctx, Set<String> personIdSet) throws SHRWebException {
        Map<String, String> result = new HashMap<String, String>();
        if (personIdSet == null || personIdSet.isEmpty()) {
            return result;
        }
        StringBuffer strBuffer = new StringBuffer();
        for (int i = 0; i < personIdSet.size(); i++) {
            strBuffer.append(i == 0 ? "?" : ",?");
        }
        String sql = "SELECT FID, FNAME_L2 FROM T_BD_PERSON WHERE FID IN (" + strBuffer.toString() + ")";
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql, personIdSet.toArray(new String[0]));
            while (rowSet.next()) {
                result.put(rowSet.getString("FID"), rowSet.getString("FNAME_L2"));
            }
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        } catch (SQLException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
        return result;
    }
}
