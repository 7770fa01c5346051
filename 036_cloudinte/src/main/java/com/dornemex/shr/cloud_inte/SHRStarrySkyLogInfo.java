/*
 * Concrete, serializable subclass whose two constructors only forward to the abstract parent's
 * matching constructors.
 */
package com.dornemex.shr.cloud_inte;

import java.io.Serializable;

public class SHRStarrySkyLogInfo extends AbstractSHRStarrySkyLogInfo implements Serializable {
    public SHRStarrySkyLogInfo() {
        super();
    }

    protected SHRStarrySkyLogInfo(String pkField) {
        super(pkField);
    }
}
