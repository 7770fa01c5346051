// Stands in for the platform's system parameters: values are read from T_BAS_ParamValue of the host database
// (src/main/resources/db/schema.sql), a row for the org first, then the one for every org (FOrgUnitID null).
// A parameter with no row answers null, as an unset parameter does. The platform's SQL reads the same rows as items by key
// id (T_BAS_ParamItem: a view joining them to the keys' ids and numbers in T_BAS_Param, z-p20-hF.sql).
package com.dornemex.eas.base.param.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.base.param.ParamItemInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;

public class ParamManager {
    public static String getParamValue(Context userCtx, Object orgPK, String paramkey) throws BOSException, EASBizException {
        IRowSet rs = DbUtil.executeQuery(userCtx, "SELECT FValue FROM T_BAS_ParamValue WHERE FKey = ? AND (FOrgUnitID = ? OR FOrgUnitID IS NULL)"
                + " ORDER BY CASE WHEN FOrgUnitID IS NULL THEN 1 ELSE 0 END", new Object[] { paramkey, orgPK == null ? "" : orgPK.toString() });
        try {
            return rs.next() ? rs.getString("FValue") : null;
        } catch (SQLException e) {
            throw new BOSException(e);
        }
    }

    public static String getParamValueIgnoreGroupControl(Context ctx, String paramkey, Object orgPK, boolean arg3) throws EASBizException, BOSException {
        return getParamValue(ctx, orgPK, paramkey);
    }

    public static ParamItemInfo getParamItemInfoByNumberAndOrg(Context ctx, String paramNumber, String hrOrgID) throws EASBizException, BOSException {
        return null;
    }
}
