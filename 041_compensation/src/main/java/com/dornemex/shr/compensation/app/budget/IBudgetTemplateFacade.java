/*
 * Declares a facade for copying templates and deleting them, either by a string key or by item and
 * formula table identifiers.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public interface IBudgetTemplateFacade extends IBizCtrl
{
    /**
     * Takes an untyped Map and returns a String, so the expected map entries are not fixed by this
     * signature.
     */
    public String copyBudgetTemplate(Map param) throws BOSException, EASBizException;
    public void deleteBudgetTemplate(String pk) throws BOSException, EASBizException;
    public void deleteBudgetTemplateByItem(String budgetTemplateId, String itemIdTable, String formulaIdTable) throws BOSException, EASBizException;
}
