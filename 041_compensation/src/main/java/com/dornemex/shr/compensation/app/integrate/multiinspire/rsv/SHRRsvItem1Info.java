/*
 * Serializable concrete info class; fields live in AbstractSHRRsvItem1Info, and both constructors
 * just delegate to it.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import java.io.Serializable;

public class SHRRsvItem1Info extends AbstractSHRRsvItem1Info implements Serializable {
    public SHRRsvItem1Info() {
        super();
    }

    protected SHRRsvItem1Info(String pkField) {
        super(pkField);
    }
}
