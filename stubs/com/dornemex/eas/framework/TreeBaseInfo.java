// Stands in for the platform's tree base-data value object (parent, long number, level, leaf flag).
package com.dornemex.eas.framework;

import com.dornemex.bos.dao.IObjectValue;

public class TreeBaseInfo extends DataBaseInfo implements IObjectValue {
    public TreeBaseInfo() {
        this("id");
    }

    public TreeBaseInfo(String pkField) {
        super(pkField);
    }

    public String getLongNumber() {
        return getString("longNumber");
    }

    public boolean isIsLeaf() {
        return getBoolean("isLeaf");
    }

    public int getLevel() {
        return getInt("level");
    }

    public String getDisplayName() {
        return getString("displayName");
    }
}
