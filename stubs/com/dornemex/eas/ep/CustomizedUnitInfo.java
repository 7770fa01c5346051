// Stands in for the platform's CustomizedUnit value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.ep;

import com.dornemex.bos.util.BOSUuid;

public class CustomizedUnitInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public Object getCustomizedSchemeID() {
        return get("customizedSchemeID");
    }

    public Object getAlias() {
        return get("alias");
    }


    public String getCustomizedUnitObject() {
        return getString("customizedUnitObject");
    }

    public String getMetaDataPK() {
        return getString("metaDataPK");
    }

    public Object getNodeType() {
        return get("nodeType");
    }

    public CustomizedUnitInfo getParent() {
        return (CustomizedUnitInfo) get("parent");
    }

    public void setCustomizedUnitObject(String xml) {
        put("customizedUnitObject", xml);
    }


    public void setDisplayName(String displayName) {
        put("displayName", displayName);
    }

    public void setIsLeaf(boolean isLeaf) {
        setBoolean("isLeaf", isLeaf);
    }

    public int getLevel() {
        return getInt("level");
    }

    public void setParent(CustomizedUnitInfo parent) {
        put("parent", parent);
    }

    public void setCustomizedSchemeID(String customizedSchemedID) {
        put("customizedSchemeID", customizedSchemedID);
    }

    public void setNumber(String name) {
        put("number", name);
    }

    public void setName(String name) {
        put("name", name);
    }

    public void setAlias(String alias) {
        put("alias", alias);
    }

    public void setDescription(String descripton) {
        put("description", descripton);
    }

    public void setLevel(int level) {
        setInt("level", level);
    }

    public void setAppSolutionID(String appSolutionID) {
        put("appSolutionID", appSolutionID);
    }

    public void setMetaDataPK(Object bizUnitPK) {
        put("metaDataPK", bizUnitPK);
    }


    public void setNodeType(NodeTypeEnum nodeType) {
        put("nodeType", nodeType);
    }
}
