/*
 * Concrete, serializable value class for a formula that takes all its fields from
 * AbstractCalFormulaInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CalFormulaInfo extends AbstractCalFormulaInfo
        implements Serializable {
    public CalFormulaInfo() {
        super();
    }

    protected CalFormulaInfo(String pkField) {
        super(pkField);
    }
}
