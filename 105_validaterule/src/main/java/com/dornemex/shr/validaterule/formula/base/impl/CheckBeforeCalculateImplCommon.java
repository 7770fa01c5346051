/*
 * Provides the common pre-calculation scheme check, which accepts every scheme: checkSchemeValid
 * returns an empty string without reading its arguments.
 */
package com.dornemex.shr.validaterule.formula.base.impl;

import com.dornemex.bos.Context;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.base.ICheckBeforeCalculate;

public class CheckBeforeCalculateImplCommon implements ICheckBeforeCalculate {
    public CheckBeforeCalculateImplCommon() {
    }
    @Override
    public String checkSchemeValid(Context ctx, String calSchemeID)
            throws SalaryException
    {
        String result = "";
        return result;
    }
}
