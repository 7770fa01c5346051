// Stands in for the platform's designed data set (KSQLReport): name, system, custom type and its stored designer XML
// (content: the bytes as set, or the database BLOB as read).
package com.dornemex.eas.rpts.ctrlsqldesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseInfo;
import java.util.Locale;

public class KSQLReportInfo extends CoreBaseInfo {
    public String getName() {
        return getString("name");
    }

    public BOSUuid getId() {
        return getBOSUuid("id");
    }

    public byte[] getContent() throws BOSException {
        Object c = get("content");
        if (c instanceof java.sql.Blob) {
            try {
                java.sql.Blob b = (java.sql.Blob) c;
                return b.getBytes(1, (int) b.length());
            } catch (java.sql.SQLException e) {
                throw new BOSException(e);
            }
        }
        return c instanceof String ? ((String) c).getBytes(java.nio.charset.StandardCharsets.UTF_8) : (byte[]) c;
    }

    public void setContent(byte[] data) {
        put("content", data);
    }

    public void setLength(int length) {
        setInt("length", length);
    }

    public void setIsDynamicSQL(boolean isSQL) {
        setBoolean("isDynamicSQL", isSQL);
    }

    public void setCustomType(int customType) {
        setInt("customType", customType);
    }

    public void setName(String alias, Locale locale) {
    }

    public void setSystemID(String systemID) {
        put("systemID", systemID);
    }

    public void setOrgID(BOSUuid id) {
        put("orgID", id);
    }

    /** The org the data set belongs to (the platform's data sets may be kept per org). */
    public String getOrgID() {
        Object o = get("orgID");
        return o == null ? null : o.toString();
    }

    public void setId(BOSUuid bid) {
        put("id", bid);
    }

    public int getCustomType() {
        return getInt("customType");
    }

    public String getSystemID() {
        return getString("systemID");
    }

    public Object getLength() {
        return get("length");
    }

    public Object isIsDynamicSQL() {
        return get("isDynamicSQL");
    }

    public void setName(String name) {
        put("name", name);
    }
}
