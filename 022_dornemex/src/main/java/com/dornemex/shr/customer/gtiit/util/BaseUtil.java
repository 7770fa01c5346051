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
     * field map the page fills the bill with.
     * The overtime type data and the fields the page expects are not part of this project, so
     * this fails with SHRWebException, which the calling actions pass on to the page.
     */
    public static Map<String, Map<String, String>> getOverTimeType(Context ctx) throws SHRWebException {
        throw new SHRWebException("Overtime types are not available: their data and page fields are not part of this project");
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
