/*
 * Declares the server-side contract for saving budget scheme data. It takes the context and two
 * untyped maps, and returns the key of the saved record.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface CmpBudgetSchemeFacadeController extends BizController
{

    /**
     * Both maps are raw; the bean reads "model" and "budgetRatioData" from the first map and does
     * not touch the second.
     */
    public abstract IObjectPK saveData(Context ctx, Map budgetSchemeDataMap, Map otherDataMap)
        throws BOSException, EASBizException, RemoteException;
}
