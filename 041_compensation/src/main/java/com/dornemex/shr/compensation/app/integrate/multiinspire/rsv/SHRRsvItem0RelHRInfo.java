/*
 * Concrete, serializable info record whose state and accessors all come from
 * AbstractSHRRsvItem0RelHRInfo.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import java.io.Serializable;

public class SHRRsvItem0RelHRInfo extends AbstractSHRRsvItem0RelHRInfo implements Serializable {
    public SHRRsvItem0RelHRInfo() {
        super();
    }

    protected SHRRsvItem0RelHRInfo(String pkField) {
        super(pkField);
    }
}
