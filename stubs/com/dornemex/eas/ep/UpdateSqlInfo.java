// Stands in for the platform's UpdateSql value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.ep;

import com.dornemex.bos.util.BOSUuid;

public class UpdateSqlInfo extends com.dornemex.eas.framework.CoreBaseInfo {

    public void setCustomizedSchemeID(String customizedSchemedID) {
        put("customizedSchemeID", customizedSchemedID);
    }


    public String getCustomizedSchemeID() {
        return getString("customizedSchemeID");
    }

    public String getTablePK() {
        return getString("tablePK");
    }

    public String getSql() {
        return getString("sql");
    }

    public void setEntityPK(String entityPK) {
        put("entityPK", entityPK);
    }

    public String getEntityPK() {
        return getString("entityPK");
    }

    public void setTablePK(String tablePK) {
        put("tablePK", tablePK);
    }

    public void setSql(String sql) {
        put("sql", sql);
    }
}
