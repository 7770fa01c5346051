package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Set;

/**
 * Facade contract with three calls: deleting management data for a scheme id and a raw Set,
 * updating state for a list of ids with an include-sub flag, and updating a single record's state.
 */
public interface IBudgetManageFacade extends IBizCtrl
{
    public void deleteBudgetManageData(String schemeId, Set param) throws BOSException, EASBizException;
    /**
     * Returns an int, while the single-record form returns a String and declares only
     * BOSException.
     */
    public int updateManageState(int operateState, boolean isIncludeSub, List idsList, String schemeId) throws BOSException, EASBizException;
    public String updateSingleManageState(int operateState, String budgetManageId, String budgetSchemeId) throws BOSException;
}
