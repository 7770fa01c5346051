// Stands in for the platform's bill-transformation (BOTP) rule service: the rules are rows of T_BOT_Mapping (source and
// destination entity with their aliases, the system they are defined for); the lookups compare the entities' BOS types
// (entity metadata) with the types asked for. The transformation itself (BTPManager) is the engine's.
package com.dornemex.bos.metadata.bot;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.botp.BOTPException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers rule lookups by reading T_BOT_Mapping through rows and comparing each row's entity
 * names, turned into BOS types by bosType through the local metadata loader, with the types asked
 * for. An entity the loader does not know becomes an empty string, so it matches only an empty
 * type.
 */
public class BOTMapping implements IBOTMapping {
    private final Context ctx;

    public BOTMapping(Context ctx) {
        this.ctx = ctx;
    }

    public String getTargetBillTypeList(String srcBosType) throws BOTPException {
        return typesAndAliases(srcBosType, true);
    }

    public String getSourceBillTypeListAndAlias(String destBillBosType) throws BOTPException {
        return typesAndAliases(destBillBosType, false);
    }

    public BOTMappingCollection getMappingCollectionForSelect(String sourceBillType, String targetBillType, DefineSysEnum defineSys) throws BOTPException {
        BOTMappingCollection rules = new BOTMappingCollection();
        for (Map<String, String> row : rows("SELECT * FROM T_BOT_Mapping WHERE FDefineSys = ? ORDER BY FNumber", defineSys.getName())) {
            if (bosType(row.get("FSRCENTITYNAME")).equals(sourceBillType) && bosType(row.get("FDESTENTITYNAME")).equals(targetBillType)) {
                rules.add(info(row));
            }
        }
        return rules;
    }

    public BOTMappingInfo getMappingInfoByPK(IObjectPK botMappingId) {
        try {
            List<Map<String, String>> found = rows("SELECT * FROM T_BOT_Mapping WHERE FID = ?", botMappingId.toString());
            return found.isEmpty() ? null : info(found.get(0));
        } catch (BOTPException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** "type,type|alias,alias" of the rules' other ends: the destinations of a source type, or the sources of a destination. */
    private String typesAndAliases(String bosType, boolean fromSource) throws BOTPException {
        Map<String, String> ends = new LinkedHashMap<String, String>();
        for (Map<String, String> row : rows("SELECT * FROM T_BOT_Mapping ORDER BY FNumber")) {
            String own = fromSource ? row.get("FSRCENTITYNAME") : row.get("FDESTENTITYNAME");
            if (bosType(own).equals(bosType)) {
                String other = fromSource ? row.get("FDESTENTITYNAME") : row.get("FSRCENTITYNAME");
                String otherType = bosType(other);
                if (!ends.containsKey(otherType)) {
                    ends.put(otherType, fromSource ? row.get("FDESTENTITYALIAS") : row.get("FSRCENTITYALIAS"));
                }
            }
        }
        // With no match the answer is the empty string, not "|". Types and aliases follow FNumber
        // order, and only the first alias seen for each type is kept.
        return ends.isEmpty() ? "" : String.join(",", ends.keySet()) + "|" + String.join(",", ends.values());
    }

    private String bosType(String entityName) {
        EntityObjectInfo entity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
        return entity == null || entity.getType() == null ? "" : entity.getType().toString();
    }

    private static BOTMappingInfo info(Map<String, String> row) {
        String showEditUI = row.get("FISSHOWEDITUI");
        return new BOTMappingInfo(BOSUuid.read(row.get("FID")), row.get("FALIAS"), row.get("FSRCENTITYNAME"), row.get("FDESTENTITYNAME"),
                row.get("FDESTENTITYALIAS"), showEditUI == null ? 0 : Integer.parseInt(showEditUI), row.get("FEXTCONFIG"));
    }

    private List<Map<String, String>> rows(String sql, Object... params) throws BOTPException {
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql, params);
            List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
            while (rs.next()) {
                Map<String, String> row = new LinkedHashMap<String, String>();
                for (String column : new String[] { "FID", "FAlias", "FSrcEntityName", "FDestEntityName", "FSrcEntityAlias", "FDestEntityAlias", "FIsShowEditUI", "FExtConfig" }) {
                    row.put(column.toUpperCase(), rs.getString(column));
                }
                rows.add(row);
            }
            return rows;
        } catch (Exception e) {
            throw new BOTPException(e);
        }
    }
}
