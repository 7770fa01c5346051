/*
 * Client-side facade that sends each call to its business controller along with the current
 * Context, so callers never supply the context. Each method catches a RemoteException from the
 * controller and rethrows it as EJBRemoteException, which keeps BOSException as the only declared
 * exception.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.rmi.RemoteException;
import java.util.Set;

public class CmpTaxFacade extends AbstractBizCtrl implements ICmpTaxFacade
{
    public CmpTaxFacade()
    {
        // Registers this instance under ICmpTaxFacade. Both constructors do this, so either one
        // leaves the interface resolvable.
        registerInterface(ICmpTaxFacade.class, this);
    }
    public CmpTaxFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpTaxFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This type identifier is separate from the one the match log factory uses.
        return new BOSObjectType("D87C9038");
    }
    private CmpTaxFacadeController getController() throws BOSException
    {
        // The framework supplies the controller. It must implement CmpTaxFacadeController, or this
        // cast throws ClassCastException.
        return (CmpTaxFacadeController)getBizController();
    }
    public BatchMessageTipsHeader genPersonDeclaration(String resultId) throws BOSException
    {
        try {
            return getController().genPersonDeclaration(getContext(), resultId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void abrogate(String resultId) throws BOSException
    {
        try {
            getController().abrogate(getContext(), resultId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void setEffect(CoreBaseCollection pks, Set persons) throws BOSException
    {
        try {
            // pks and persons pass through unchanged, so any null or empty handling is left to the
            // controller.
            getController().setEffect(getContext(), pks, persons);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
