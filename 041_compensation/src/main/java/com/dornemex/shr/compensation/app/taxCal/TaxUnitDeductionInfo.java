/*
 * Concrete TaxUnitDeduction value object whose fields and behavior all come from its abstract
 * parent.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

public class TaxUnitDeductionInfo extends AbstractTaxUnitDeductionInfo implements Serializable {
    public TaxUnitDeductionInfo() {
    }

    protected TaxUnitDeductionInfo(String pkField) {
        super(pkField);
    }
}
