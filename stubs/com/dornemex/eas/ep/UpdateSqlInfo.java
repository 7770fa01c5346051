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

    public void setEntityPK(String arg0) {
        put("entityPK", arg0);
    }

    public String getEntityPK() {
        return getString("entityPK");
    }

    public void setTablePK(String arg0) {
        put("tablePK", arg0);
    }

    public void setSql(String arg0) {
        put("sql", arg0);
    }
}
