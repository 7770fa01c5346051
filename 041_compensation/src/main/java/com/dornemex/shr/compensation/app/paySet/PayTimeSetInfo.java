/*
 * Value object for the pay time setting; it adds only constructors to its abstract base.
 */
package com.dornemex.shr.compensation.app.paySet;

import java.io.Serializable;

public class PayTimeSetInfo extends AbstractPayTimeSetInfo implements Serializable {
    
    public PayTimeSetInfo() {
        super();
    }
    protected PayTimeSetInfo(String pkField) {
        super(pkField);
    }
}
