/*
 * Picks the budget data processor for a budget template through one lazily built, shared factory
 * instance. The template type on the given parameters decides which processor class is built, and
 * a new processor is made on every call.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.factory;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateTypeEnum;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetServiceParam;

public class BudgetItemConfigStrategyFactory {

    /**
     * Volatile is needed so that the double-checked locking in getInstance cannot hand out a
     * half-built instance to another thread.
     */
    private static volatile BudgetItemConfigStrategyFactory instance = null;
    private BudgetItemConfigStrategyFactory() {
    }

    public static BudgetItemConfigStrategyFactory getInstance() {
        if (instance == null) {
            synchronized (BudgetItemConfigStrategyFactory.class) {
                if (instance == null) {
                    instance = new BudgetItemConfigStrategyFactory();
                }
            }
        }
        return instance;
    }

    public IBudgetDataServiceProcessor getProcessor(Context ctx, BudgetServiceParam budgetServiceParam) throws BOSException {
        BudgetTemplateTypeEnum templateType = budgetServiceParam.getTemplateInfo().getTemplateType();
        // Stays null, and is returned as null, for any template type other than the three handled
        // below.
        IBudgetDataServiceProcessor processor = null;
        
        //先根据模板类型决定service的方法来源
        if(BudgetTemplateTypeEnum.SUBMIT_TYPE == templateType || BudgetTemplateTypeEnum.SPIRE_TYPE == templateType) {
            processor = new BaseBudgetDataServiceProcessor(ctx, budgetServiceParam);
        }else if(BudgetTemplateTypeEnum.SALARY_TYPE == templateType) {
            processor = new SalaryBudgetDataServiceProcessor(ctx, budgetServiceParam);
        }

        return processor;
    }
}
