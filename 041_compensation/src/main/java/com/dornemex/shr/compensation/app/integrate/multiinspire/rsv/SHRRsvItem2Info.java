/*
 * Serializable concrete info class; its state sits in AbstractSHRRsvItem2Info, and both
 * constructors just delegate to it.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import java.io.Serializable;

public class SHRRsvItem2Info extends AbstractSHRRsvItem2Info implements Serializable {
    public SHRRsvItem2Info() {
        super();
    }

    protected SHRRsvItem2Info(String pkField) {
        super(pkField);
    }
}
