/*
 * Facade that registers itself under ICmpBudgetSchemeFacade in both constructors and reports a
 * fixed object type code. saveData passes its two maps and the current context to the
 * CmpBudgetSchemeFacadeController returned by getBizController.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpBudgetSchemeFacade extends AbstractBizCtrl implements ICmpBudgetSchemeFacade
{
    public CmpBudgetSchemeFacade()
    {
        super();
        registerInterface(ICmpBudgetSchemeFacade.class, this);
    }
    public CmpBudgetSchemeFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpBudgetSchemeFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("6F494BE3");
    }
    private CmpBudgetSchemeFacadeController getController() throws BOSException
    {
        return (CmpBudgetSchemeFacadeController)getBizController();
    }
    /**
     * 保存预算编制方案
     */
    public IObjectPK saveData(Map budgetSchemeDataMap, Map otherDataMap)
            throws BOSException, EASBizException {
        try {
             // A RemoteException from the controller is wrapped in EJBRemoteException, since this
             // method declares only BOSException and EASBizException.
             return getController().saveData(getContext(),budgetSchemeDataMap,otherDataMap);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
