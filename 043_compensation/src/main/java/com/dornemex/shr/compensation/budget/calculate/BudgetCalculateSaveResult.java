/*
 * Acts as the save step of the budget calculation, but persists nothing: it only checks the result
 * sheet for an error message.
 */
package com.dornemex.shr.compensation.budget.calculate;

import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.base.impl.SaveCalResultImplCommon;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;

import org.apache.commons.lang3.StringUtils;

/**
 * Description: 保存结果处理
 *
 */
public class BudgetCalculateSaveResult extends SaveCalResultImplCommon {

    @Override
    public void saveCalResult(InitCalData initCalData, Sheet result) throws SalaryException {
        // Any non-empty error message on the sheet aborts the run with an unchecked exception
        // carrying that text. A null or empty message lets the call return with no other effect.
        String errMsg = result.getErrMsg();
        if (!StringUtils.isEmpty(errMsg)) {
            throw new RuntimeException(errMsg);
        }
    }
}
