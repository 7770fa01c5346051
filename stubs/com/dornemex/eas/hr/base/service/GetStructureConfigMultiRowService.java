// Stands in for the platform's MSF service getStructureConfigMultiRowService, which 040 DowloadHandlerUtil.getFieldCondition
// calls for the salary query's export template (CmpQueryListHandler.getFieldConditionAction answers it to the page): the
// multi-row structures of a structure-configuration scheme (param "scheme", its number; none: the default scheme 001) that
// the template's fields (param "selectFields", a comma list of client.property, as getFieldMappingService names them) are
// read through, each a condition the page offers: shown as one row (FSupportSingleView, by its single condition). A field's
// structure is the scheme's client of its number (ignoring case), read through it and its parents up to the scheme's main
// one. Each a map: key (the client number, which the page hands back in the export's otherfilter, the SQL builder's single
// view of it), name (its alias in the user's language), value ("true": shown as one row unless the user says otherwise,
// as the SQL builder takes it) and condition (its single condition as shown, else as stored). Registered in
// db/parts/z-p18-hD.sql.
package com.dornemex.eas.hr.base.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.service.app.solid.SolidUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GetStructureConfigMultiRowService implements IHRMsfService {

    public Object process(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        String l = SolidUtil.getShortCode(ctx.getLocale());
        String scheme = param.get("scheme") == null ? "" : String.valueOf(param.get("scheme")).trim();
        if (scheme.length() == 0) {
            scheme = "001";
        }
        List<HashMap<String, Object>> conditions = new ArrayList<HashMap<String, Object>>();
        try {
            // the scheme's structures by id and by client number
            Map<String, String[]> configs = new HashMap<String, String[]>();
            Map<String, String> byClient = new HashMap<String, String>();
            IRowSet rs = DbUtil.executeQuery(ctx, "SELECT c.FID, c.FParentID, c.FClientNumber, c.FAlias_" + l + " AS FAlias, c.FMultiRow, c.FSupportSingleView,"
                + " COALESCE(c.FSingleConditionMasking, c.FSingleCondition) AS FCondition FROM T_StructureConfig c"
                + " INNER JOIN T_StructureConfigScheme s ON s.FID = c.FSchemeID WHERE s.FNumber = ?", new Object[] { scheme });
            while (rs.next()) {
                boolean single = rs.getBoolean("FMultiRow") && rs.getBoolean("FSupportSingleView");
                configs.put(rs.getString("FID"), new String[] { rs.getString("FParentID"), rs.getString("FClientNumber"), rs.getString("FAlias"),
                    single ? "true" : null, rs.getString("FCondition") });
                if (rs.getString("FClientNumber") != null) {
                    byClient.put(rs.getString("FClientNumber").toUpperCase(), rs.getString("FID"));
                }
            }
            // the structures the fields are read through, in the fields' order
            Set<String> through = new LinkedHashSet<String>();
            for (String field : String.valueOf(param.get("selectFields")).split(",")) {
                int dot = field.indexOf('.');
                String id = dot < 0 ? null : byClient.get(field.substring(0, dot).trim().toUpperCase());
                while (id != null && configs.containsKey(id) && through.add(id)) {
                    id = configs.get(id)[0];
                }
            }
            for (String id : through) {
                String[] config = configs.get(id);
                if (config[3] != null) {
                    HashMap<String, Object> condition = new HashMap<String, Object>();
                    condition.put("key", config[1]);
                    condition.put("name", config[2]);
                    condition.put("value", config[3]);
                    condition.put("condition", config[4]);
                    conditions.add(condition);
                }
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return conditions;
    }
}
