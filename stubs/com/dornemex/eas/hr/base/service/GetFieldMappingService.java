// Stands in for the platform's MSF service getFieldMappingService, which 040 DowloadHandlerUtil calls (checkTemplate,
// getData, getFieldCondition, uploadTemplate: the salary query's export templates) to name a template's captions: a map of
// caption -> field of a structure-configuration scheme (param "scheme", its number; none: the default scheme 001). The
// fields are the scheme's data-set columns (T_HR_StructureConfigColumns: name in the user's language -> CLIENT.number) and
// the salary items held in the calculation table (T_HR_SCmpItem with a field number whose column S<n> T_HR_SCmpCalTable has:
// name -> T_HR_SCmpCalTable.S<n>); a caption named twice keeps its first field. Registered in db/parts/z-p17-hG.sql.
package com.dornemex.eas.hr.base.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.service.app.solid.SolidUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GetFieldMappingService implements IHRMsfService {

    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        String l = SolidUtil.getShortCode(ctx.getLocale());
        String scheme = (String) param.get("scheme");
        if (scheme == null || scheme.trim().length() == 0) {
            scheme = "001";
        }
        HashMap<String, String> fields = new HashMap<String, String>();
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, "SELECT c.FClientNumber, col.FNumber, col.FName_" + l + " AS FName FROM T_HR_StructureConfigColumns col"
                + " INNER JOIN T_StructureConfig c ON c.FID = col.FStructureConfigID INNER JOIN T_StructureConfigScheme s ON s.FID = c.FSchemeID"
                + " WHERE s.FNumber = ? ORDER BY c.FNumber, col.FIndex", new Object[] { scheme });
            while (rs.next()) {
                put(fields, rs.getString("FName"), rs.getString("FClientNumber") + "." + rs.getString("FNumber"));
            }
            // the calculation table's item columns
            ResultSetMetaData meta = DbUtil.<IRowSet>executeQuery(ctx, "SELECT * FROM T_HR_SCmpCalTable WHERE 1 = 0").getMetaData();
            Set<String> columns = new HashSet<String>();
            for (int i = 1; i <= meta.getColumnCount(); i++) {
                columns.add(meta.getColumnName(i).toUpperCase());
            }
            rs = DbUtil.executeQuery(ctx, "SELECT FieldSn, FName_" + l + " AS FName FROM T_HR_SCmpItem WHERE FieldSn > 0 ORDER BY FieldSn, FNumber");
            while (rs.next()) {
                if (columns.contains("S" + rs.getInt("FieldSn"))) {
                    put(fields, rs.getString("FName"), "T_HR_SCmpCalTable.S" + rs.getInt("FieldSn"));
                }
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return fields;
    }

    private static void put(Map<String, String> fields, String caption, String field) {
        if (caption != null && caption.length() > 0 && !fields.containsKey(caption)) {
            fields.put(caption, field);
        }
    }
}
