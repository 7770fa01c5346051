/*
 * Exposes the data upgrade operation as a business-control facade. Each constructor registers the
 * object under IMiaBudgetDataUpgradeFacade, and upgrade forwards to the
 * MiaBudgetDataUpgradeFacadeController obtained from the framework, passing the current context.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class MiaBudgetDataUpgradeFacade extends AbstractBizCtrl implements IMiaBudgetDataUpgradeFacade
{
    public MiaBudgetDataUpgradeFacade()
    {
        super();
        registerInterface(IMiaBudgetDataUpgradeFacade.class, this);
    }
    public MiaBudgetDataUpgradeFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IMiaBudgetDataUpgradeFacade.class, this);
    }
    /**
     * The factory passes this same type string when it creates instances of the facade.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("1BDD83A9");
    }
    private MiaBudgetDataUpgradeFacadeController getController() throws BOSException
    {
        return (MiaBudgetDataUpgradeFacadeController)getBizController();
    }
    @Override
    public Map upgrade() throws BOSException, EASBizException
    {
        try {
            return getController().upgrade(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
