// Stand-in for the platform's base of custom-entity value objects: keeps the entity type set on an object made from a
// value class (CoreBaseInfo answers it as the object's type while the object has no id).
package com.dornemex.eas.ep;

import com.dornemex.bos.util.BOSObjectType;

public class DataBaseCustomInfo {
    private BOSObjectType bosType;

    public void setBOSType(BOSObjectType type) {
        this.bosType = type;
    }

    /** The entity type set on this object, or null. */
    protected BOSObjectType getCustomBOSType() {
        return bosType;
    }
}
