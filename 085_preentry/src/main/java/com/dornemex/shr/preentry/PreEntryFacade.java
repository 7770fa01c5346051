/*
 * Forwards pre-entry number operations to PreEntryFacadeController, passing getContext() on each
 * call. Any RemoteException is wrapped in an EJBRemoteException. It holds no state of its own, and
 * results come back from the controller unchanged.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.app.PreEntryFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class PreEntryFacade extends AbstractBizCtrl implements IPreEntryFacade
{
    public PreEntryFacade()
    {
        super();
        // Both constructors register this object under IPreEntryFacade, so it is registered
        // whichever way it is built.
        registerInterface(IPreEntryFacade.class, this);
    }
    public PreEntryFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPreEntryFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Same type code string that PreEntryFacadeFactory passes to BOSObjectFactory.
        return new BOSObjectType("1D55CF36");
    }
    private PreEntryFacadeController getController() throws BOSException
    {
        // Casts the controller supplied by the framework; a controller of another type would raise
        // ClassCastException here.
        return (PreEntryFacadeController)getBizController();
    }
    /**
     *批量修正预聘编码
     */
    public Map updatePreEntryNumberFromUpGrade() throws BOSException, EASBizException
    {
        try {
            return getController().updatePreEntryNumberFromUpGrade(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *查询预聘编码批量修正是否已完成
     */
    public boolean isUpdateNumFinished() throws BOSException, EASBizException
    {
        try {
            return getController().isUpdateNumFinished(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
