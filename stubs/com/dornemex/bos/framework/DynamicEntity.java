// Stands in for the platform's business object of a dynamic (DEP) entity, one the extension designer made and no class of the
// tree defines (044's outside-data tables CT_COM_CmpDyCreateNNNN): its metadata is a T_CON_DynamicMetadata 'enty' row of a
// started customization scheme whose XML names <bosType> and <table>. Its values are plain CoreBaseInfo maps: property p in
// column CFp, Fp or p (a link in CFpID/FpID holding the id, an enum its value, a multilingual p_l1..p_l3 in Fp_l1..Fp_l3), id in FID.
// saveBatchData merges the rows, getCollection(view) reads them by the view's equality filter; nothing else is offered.
package com.dornemex.bos.framework;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.metadata.data.ColumnCollection;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.util.enums.IntEnum;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DynamicEntity implements ICoreBase {
    private final BOSObjectType type;
    private final String table;
    private final List<String> columns = new ArrayList<String>();

    private DynamicEntity(BOSObjectType type, String table) {
        this.type = type;
        this.table = table;
        ColumnCollection c = new DataTableInfo(table).getColumns();
        for (int i = 0; i < c.size(); i++) {
            for (String lang : c.get(i).isMultilingual() ? new String[] { "_L1", "_L2", "_L3" } : new String[] { "" }) {
                columns.add(c.get(i).getName().toUpperCase(Locale.ROOT) + lang);
            }
        }
    }

    /** The dynamic entity of that full name (pkg.app.Xxx); null when the DEP holds none. */
    public static DynamicEntity find(String fullName) {
        if (fullName == null) {
            return null;
        }
        try {
            Connection c = HostDatabase.getConnection();
            try {
                PreparedStatement ps = c.prepareStatement("SELECT m.FContent FROM T_CON_DynamicMetadata m JOIN T_EP_CustomizedScheme s ON s.FID = m.FProjectID"
                    + " WHERE m.FMetadataPK = ? AND m.FBOSType = 'enty' AND s.FStart = 1");
                ps.setString(1, fullName);
                ResultSet rs = ps.executeQuery();
                String xml = rs.next() ? rs.getString(1) : null;
                String type = element(xml, "bosType"), table = element(xml, "table");
                return type == null || table == null ? null : new DynamicEntity(new BOSObjectType(type), table);
            } finally {
                c.close();
            }
        } catch (SQLException e) {
            return null;
        }
    }

    private static String element(String xml, String name) {
        Matcher m = xml == null ? null : Pattern.compile("<" + name + ">\\s*([^<]+?)\\s*</" + name + ">").matcher(xml);
        return m != null && m.find() ? m.group(1) : null;
    }

    public BOSObjectType getType() {
        return type;
    }

    public String getTable() {
        return table;
    }

    /** The column of a property: CFp, Fp, p, or for a link CFpID / FpID; null when the table has none. */
    private String column(String property, boolean link) {
        String p = property.toUpperCase(Locale.ROOT);
        String[] candidates = link ? new String[] { "CF" + p + "ID", "F" + p + "ID", "CF" + p, "F" + p } : new String[] { "CF" + p, "F" + p, p };
        for (String c : candidates) {
            if (columns.contains(c)) {
                return c;
            }
        }
        return null;
    }

    private static Object dbValue(Object v) {
        if (v instanceof IObjectValue) {
            Object id = ((IObjectValue) v).get("id");
            return id == null ? null : id.toString();
        }
        if (v instanceof IntEnum) {
            return Integer.valueOf(((IntEnum) v).getValue());
        }
        if (v instanceof com.dornemex.util.enums.StringEnum) {
            return ((com.dornemex.util.enums.StringEnum) v).getValue();
        }
        if (v instanceof BOSUuid) {
            return v.toString();
        }
        if (v instanceof java.util.Date && !(v instanceof java.sql.Timestamp) && !(v instanceof java.sql.Date)) {
            return new java.sql.Timestamp(((java.util.Date) v).getTime());
        }
        return v;
    }

    public IObjectPK[] saveBatchData(CoreBaseCollection datas) throws BOSException {
        IObjectPK[] pks = new IObjectPK[datas.size()];
        for (int i = 0; i < datas.size(); i++) {
            CoreBaseInfo info = datas.get(i);
            if (info.getId() == null) {
                info.setId(BOSUuid.create(type));
            }
            List<String> cols = new ArrayList<String>();
            List<Object> values = new ArrayList<Object>();
            cols.add("FID");
            values.add(info.getId().toString());
            for (Map.Entry<String, Object> e : info.getValueMap().entrySet()) {
                String c = "id".equalsIgnoreCase(e.getKey()) ? null : column(e.getKey(), e.getValue() instanceof IObjectValue);
                if (c != null && !cols.contains(c)) {
                    cols.add(c);
                    values.add(dbValue(e.getValue()));
                }
            }
            StringBuilder marks = new StringBuilder();
            for (int k = 0; k < cols.size(); k++) {
                marks.append(k == 0 ? "?" : ", ?");
            }
            com.dornemex.eas.util.app.DbUtil.execute(null, "MERGE INTO " + table + " (" + String.join(", ", cols) + ") KEY (FID) VALUES (" + marks + ")",
                values.toArray());
            pks[i] = new ObjectUuidPK(info.getId());
        }
        return pks;
    }

    public CoreBaseCollection getCollection(EntityViewInfo view) throws BOSException {
        StringBuilder where = new StringBuilder("1 = 1");
        List<Object> params = new ArrayList<Object>();
        FilterItemCollection items = view == null || view.getFilter() == null ? null : view.getFilter().getFilterItems();
        for (int i = 0; items != null && i < items.size(); i++) {
            String p = items.get(i).getPropertyName();
            boolean link = p.toLowerCase(Locale.ROOT).endsWith(".id");
            String c = column(link ? p.substring(0, p.length() - 3) : p, link);
            if (c == null) {
                throw new BOSException("no column of property " + p + " in " + table);
            }
            where.append(" AND ").append(c).append(" = ?");
            params.add(dbValue(items.get(i).getCompareValue()));
        }
        CoreBaseCollection result = new CoreBaseCollection();
        com.dornemex.jdbc.rowset.IRowSet rs = com.dornemex.eas.util.app.DbUtil.executeQuery(null, "SELECT * FROM " + table + " WHERE " + where, params.toArray());
        try {
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                CoreBaseInfo value = new CoreBaseInfo();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    String n = md.getColumnLabel(i).toUpperCase(Locale.ROOT);
                    if ("FID".equals(n)) {
                        value.setId(BOSUuid.read(rs.getString(i)));
                    } else {
                        value.put(n.substring(n.startsWith("CF") ? 2 : n.startsWith("F") ? 1 : 0), rs.getObject(i));
                    }
                }
                result.add(value);
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return result;
    }
}
