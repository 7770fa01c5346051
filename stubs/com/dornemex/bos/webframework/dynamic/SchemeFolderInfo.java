// Stands in for the platform's SchemeFolder value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.bos.webframework.dynamic;

public class SchemeFolderInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public void setNodeLevel(int nodeLevel) {
        setInt("nodeLevel", nodeLevel);
    }


    public void setAlias(String alias) {
        put("alias", alias);
    }

    public void setName(Object name) {
        put("name", name);
    }

    public void setDescription(Object description) {
        put("description", description);
    }

    public void setStart(boolean start) {
        setBoolean("start", start);
    }

}
