/*
 * Implements IFixAdjustSalaryImportFacade by passing saveRow, together with the current context,
 * to the bound FixAdjustSalaryImportFacadeController. Any RemoteException is rethrown as
 * EJBRemoteException, while an EASBizException passes through.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.FixAdjustSalaryImportFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class FixAdjustSalaryImportFacade extends AbstractBizCtrl
    implements IFixAdjustSalaryImportFacade
{

    /**
     * Both constructors register this object under IFixAdjustSalaryImportFacade, and this one
     * takes no context.
     */
    public FixAdjustSalaryImportFacade()
    {
        registerInterface(IFixAdjustSalaryImportFacade.class, this);
    }

    public FixAdjustSalaryImportFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IFixAdjustSalaryImportFacade.class, this);
    }

    public BOSObjectType getType()
    {
        // The same id is used by FixAdjustSalaryImportFacadeFactory, so the two must match.
        return new BOSObjectType("E4AB06CB");
    }

    private FixAdjustSalaryImportFacadeController getController()
        throws BOSException
    {
        return (FixAdjustSalaryImportFacadeController)getBizController();
    }

    /**
     * The map goes to the controller as it is, so the keys it must hold are decided there and not
     * here.
     */
    public void saveRow(Map param)
        throws BOSException, EASBizException
    {
        try {
        getController().saveRow(getContext(), param);
        }
        catch(RemoteException err) {
        throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
}
