/*
 * Concrete serializable validation-result entity; both constructors forward to the abstract base,
 * and the protected one passes a primary-key field name.
 */
package com.dornemex.shr.compensation.app.calculate.validate;

import java.io.Serializable;

public class CmpCalValidateResultInfo extends AbstractCmpCalValidateResultInfo implements Serializable {
    public CmpCalValidateResultInfo() {
        super();
    }

    protected CmpCalValidateResultInfo(String pkField) {
        super(pkField);
    }
}
