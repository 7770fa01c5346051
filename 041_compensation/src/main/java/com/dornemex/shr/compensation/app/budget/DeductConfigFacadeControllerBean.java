/*
 * Deducts budget against, or rolls back a deduction from, the budget template linked to a
 * calculation scheme. Both operations first resolve the template id from the scheme id and do
 * nothing when no template is linked. They then take a distributed lock on that template id, pick
 * a deduction service by template type and release the lock in a finally block. Salary templates
 * use the compensation calculation service, while submit and spire templates share the submit-bill
 * service. A failed lock becomes a business exception and an unknown template type becomes a
 * BOSException.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CalSchemeCollection;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeCollection;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeFactory;
import com.dornemex.shr.compensation.service.budget.DeductionParam;
import com.dornemex.shr.compensation.service.budget.DeductionResult;
import com.dornemex.shr.compensation.service.budget.IDeductionService;
import com.dornemex.shr.compensation.service.budget.impl.CmpCalDeductionService;
import com.dornemex.shr.compensation.service.budget.impl.SubmitBillDeductionService;
import com.dornemex.shr.compensation.util.lock.CmpDistributedLockUtils;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

public class DeductConfigFacadeControllerBean extends AbstractDeductConfigFacadeControllerBean
{
    /**
     * Lock key prefix passed along with the template id, so deduction and rollback on the same
     * template contend for the same lock.
     */
    public static final String BUDGET_DEDUCT_LOCK_KEY = "budget.deduct.lock.key.";

    /**
     * Returns null rather than an empty result when the scheme cannot be found or has no budget
     * template, so callers must check for null before using the result.
     */
    @Override
    protected DeductionResult _dealSchemeDeductConfig(Context ctx, DeductionParam param, BudgetTemplateTypeEnum templateType) throws BOSException,
            EASBizException
    {
        // 获取预算模板id
        String budgetTemplateId = getBudgetTemplateId(ctx, param.getCalSchemeId(), templateType);
        if (StringUtils.isEmpty(budgetTemplateId))
        {
            return null;
        }

        // 获取预算模板配置-分布式锁
        boolean flag = CmpDistributedLockUtils.tryLock(ctx, BUDGET_DEDUCT_LOCK_KEY, budgetTemplateId);
        // tryLock reports failure by returning false; the call then stops with error code 022 and
        // the localized label55 text instead of deducting without holding the lock.
        if (!flag)
        {
            throw new EASBizException(new NumericExceptionSubItem("022", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label55",
                    ctx.getLocale())));
        }
        // The try starts only after the lock is held, so the finally releases only a lock this
        // call acquired, even when the service throws.
        try
        {
            IDeductionService deductionService;
            // Submit and spire templates share the submit-bill deduction service.
            if (templateType == BudgetTemplateTypeEnum.SUBMIT_TYPE || templateType == BudgetTemplateTypeEnum.SPIRE_TYPE)
            {
                deductionService = new SubmitBillDeductionService();
            }
            else if (templateType == BudgetTemplateTypeEnum.SALARY_TYPE)
            {
                deductionService = new CmpCalDeductionService();
            }
            else
            {
                // Thrown inside the try, so the finally block still releases the lock.
                throw new BOSException("not supported template type for deduction: " + templateType.getAlias());
            }
            return deductionService.deduct(ctx, param);
        }
        finally
        {
            CmpDistributedLockUtils.unlock(ctx, BUDGET_DEDUCT_LOCK_KEY, budgetTemplateId);
        }
    }

    /**
     * Follows the deduction path step by step and returns silently when no template is linked. It
     * uses the same lock key and template id, so a rollback and a deduction on one template
     * contend for the same lock.
     */
    @Override
    protected void _dealWithRollback(Context ctx, DeductionParam param, BudgetTemplateTypeEnum templateType) throws BOSException, EASBizException
    {
        String budgetTemplateId = getBudgetTemplateId(ctx, param.getCalSchemeId(), templateType);
        if (StringUtils.isEmpty(budgetTemplateId))
        {
            return;
        }

        // 获取预算模板配置-分布式锁
        boolean flag = CmpDistributedLockUtils.tryLock(ctx, BUDGET_DEDUCT_LOCK_KEY, budgetTemplateId);
        if (!flag)
        {
            throw new EASBizException(new NumericExceptionSubItem("022", EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label55",
                    ctx.getLocale())));
        }
        try
        {
            IDeductionService deductionService;
            if (templateType == BudgetTemplateTypeEnum.SUBMIT_TYPE || templateType == BudgetTemplateTypeEnum.SPIRE_TYPE)
            {
                deductionService = new SubmitBillDeductionService();
            }
            else if (templateType == BudgetTemplateTypeEnum.SALARY_TYPE)
            {
                deductionService = new CmpCalDeductionService();
            }
            else
            {
                throw new BOSException("not supported template type for deduction: " + templateType.getAlias());
            }
            deductionService.rollback(ctx, param);
        }
        finally
        {
            CmpDistributedLockUtils.unlock(ctx, BUDGET_DEDUCT_LOCK_KEY, budgetTemplateId);
        }
    }

    /**
     * Looks up a scheme's budget template id in the entity that matches the template type. Returns
     * null when no scheme row matches or the row has no template. A null scheme id is concatenated
     * as the text null, so the query then looks for id 'null'.
     */
    private String getBudgetTemplateId(Context ctx, String calSchemeId, BudgetTemplateTypeEnum templateType) throws BOSException
    {
        // escape quotes so the id cannot break out of the OQL literal
        String safeSchemeId = calSchemeId == null ? null : calSchemeId.replace("'", "''");
        // Example: a scheme id ab'c becomes ab''c, which gives the condition id = 'ab''c'.
        String oql = "select budgetTemplate.id where id = '" + safeSchemeId + "'";

        if (templateType == BudgetTemplateTypeEnum.SALARY_TYPE)
        {
            CalSchemeCollection collection = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeCollection(oql);
            // An empty result means no scheme has this id; it is reported as having no template
            // rather than as an error.
            if (collection.isEmpty())
            {
                return null;
            }
            if (collection.get(0).getBudgetTemplate() == null)
            {
                return null;
            }
            // Only the first row is read. The template id object is turned into a string for use
            // as the lock key and as the return value.
            return collection.get(0).getBudgetTemplate().getId().toString();
        }
        else if (templateType == BudgetTemplateTypeEnum.SUBMIT_TYPE || templateType == BudgetTemplateTypeEnum.SPIRE_TYPE)
        {
            // Submit and spire schemes live in the submit-scheme entity, so the same OQL runs
            // against that collection instead.
            CalSubmitSchemeCollection collection = CalSubmitSchemeFactory.getLocalInstance(ctx).getCalSubmitSchemeCollection(oql);
            if (collection.isEmpty())
            {
                return null;
            }
            if (collection.get(0).getBudgetTemplate() == null)
            {
                return null;
            }
            return collection.get(0).getBudgetTemplate().getId().toString();
        }
        else
        {
            // Other template types fail here, before either caller takes a lock.
            throw new BOSException("not supported template type for deduction: " + templateType.getAlias());
        }
    }
}
