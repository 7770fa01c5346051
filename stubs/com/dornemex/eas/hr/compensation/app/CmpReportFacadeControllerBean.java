// Stands in for the platform payroll's report facade (CmpReportFacade, type F32FFB36): getMyCmpData, a person's paid
// payroll of a pay period T_HR_CMPPERIOD (number yyyyMM), read from the payroll's calculation rows (T_HR_SCmpCalTable,
// paid FIsGive 'Y', that year and month) by scheme (T_HR_SCalScheme) -> scheme item (T_HR_SCalSchemeItem with its item
// T_HR_SCmpItem, column S<field number>) -> calculation time -> amount.
package com.dornemex.eas.hr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.hr.compensation.CmpItemInfo;
import com.dornemex.eas.hr.compensation.CmpSchemeInfo;
import com.dornemex.eas.hr.compensation.CmpSchemeItemInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class CmpReportFacadeControllerBean {
    public Map getMyCmpData(Context ctx, String personId, String cmpPeriodId) throws BOSException {
        Map<Object, Object> result = new HashMap<Object, Object>();
        try {
            IRowSet period = DbUtil.executeQuery(ctx, "select FNumber from T_HR_CMPPERIOD where FID = ?", new Object[] {cmpPeriodId});
            if (!period.next() || period.getString(1) == null || period.getString(1).length() != 6) {
                return result;
            }
            int year = Integer.parseInt(period.getString(1).substring(0, 4));
            int month = Integer.parseInt(period.getString(1).substring(4));
            IRowSet rows = DbUtil.executeQuery(ctx, "select t.*, s.FName_l2 as SCHEMENAME from T_HR_SCmpCalTable t join T_HR_SCalScheme s on s.FID = t.FCalSchemeID"
                    + " where t.FPersonID = ? and t.FPeriodYear = ? and t.FPeriodMonth = ? and t.FIsGive = 'Y' order by t.FCalSchemeID, t.FCalTime",
                    new Object[] {personId, Integer.valueOf(year), Integer.valueOf(month)});
            Map<String, Map<Object, Object>> schemes = new HashMap<String, Map<Object, Object>>();
            Map<String, Map<String, CmpSchemeItemInfo>> itemsOfScheme = new HashMap<String, Map<String, CmpSchemeItemInfo>>();
            while (rows.next()) {
                String schemeId = rows.getString("FCalSchemeID");
                Map<Object, Object> items = schemes.get(schemeId);
                if (items == null) {
                    CmpSchemeInfo scheme = new CmpSchemeInfo();
                    scheme.setName(rows.getString("SCHEMENAME"));
                    items = new HashMap<Object, Object>();
                    schemes.put(schemeId, items);
                    result.put(scheme, items);
                    itemsOfScheme.put(schemeId, schemeItems(ctx, schemeId));
                }
                Integer time = Integer.valueOf(rows.getInt("FCalTime"));
                for (Map.Entry<String, CmpSchemeItemInfo> item : itemsOfScheme.get(schemeId).entrySet()) {
                    Map<Object, Object> times = (Map<Object, Object>) items.get(item.getValue());
                    if (times == null) {
                        times = new LinkedHashMap<Object, Object>();
                        items.put(item.getValue(), times);
                    }
                    times.put(time, rows.getObject(item.getKey()));
                }
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return result;
    }

    /** The scheme's items by their column (S<field number>). */
    private static Map<String, CmpSchemeItemInfo> schemeItems(Context ctx, String schemeId) throws BOSException, SQLException {
        Map<String, CmpSchemeItemInfo> items = new LinkedHashMap<String, CmpSchemeItemInfo>();
        IRowSet rs = DbUtil.executeQuery(ctx, "select si.FSortSn, i.FName_l2, i.FieldSn from T_HR_SCalSchemeItem si join T_HR_SCmpItem i on i.FID = si.FCmpItemID"
                + " where si.FCalSchemeID = ? order by si.FSortSn", new Object[] {schemeId});
        while (rs.next()) {
            CmpItemInfo item = new CmpItemInfo();
            item.setName(rs.getString(2));
            CmpSchemeItemInfo schemeItem = new CmpSchemeItemInfo();
            schemeItem.setCmpItem(item);
            schemeItem.setSortOrder(rs.getInt(1));
            items.put("S" + rs.getInt(3), schemeItem);
        }
        return items;
    }
}
