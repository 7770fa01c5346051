/*
 * Serializable info class with no own state; everything comes from AbstractSHRRsvItem1RelHRInfo.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import java.io.Serializable;

public class SHRRsvItem1RelHRInfo extends AbstractSHRRsvItem1RelHRInfo implements Serializable {
    public SHRRsvItem1RelHRInfo() {
        super();
    }

    protected SHRRsvItem1RelHRInfo(String pkField) {
        super(pkField);
    }
}
