/*
 * Local business-control front for social-type history operations. Each method asks
 * getBizController for a SocTypeFacadeController and forwards the current context and arguments to
 * the controller method of the same name. A RemoteException is rethrown as EJBRemoteException.
 * Single-object and batch variants sit side by side, and getType returns the type string that
 * SocTypeFacadeFactory uses.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.socialSecurity.app.SocTypeFacadeController;

import java.rmi.RemoteException;
import java.util.Date;

public class SocTypeFacade extends AbstractBizCtrl implements ISocTypeFacade
{
    public SocTypeFacade()
    {
        super();
        // Both constructors register this instance under ISocTypeFacade, so callers reach these
        // methods through that interface.
        registerInterface(ISocTypeFacade.class, this);
    }
    public SocTypeFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISocTypeFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("6254B8EC");
    }
    /**
     * The cast assumes the controller for this type is a SocTypeFacadeController; any other
     * controller class fails here with ClassCastException.
     */
    private SocTypeFacadeController getController() throws BOSException
    {
        return (SocTypeFacadeController)getBizController();
    }
    /**
     * Accepts any IObjectValue, whereas updateSocTypeHis requires a SocTypeInfo.
     */
    public void generateSocTypeHis(IObjectValue socTypeObj) throws BOSException, EASBizException
    {
        try {
            getController().generateSocTypeHis(getContext(), socTypeObj);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void updateSocTypeHis(SocTypeInfo socTypeObj) throws BOSException, EASBizException
    {
        try {
            getController().updateSocTypeHis(getContext(), socTypeObj);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the controller's boolean for the number and date unchanged. Only RemoteException is
     * intercepted; business exceptions pass through as they are.
     */
    public boolean checkDateValid(String number, Date effectDate) throws BOSException, EASBizException
    {
        try {
            return getController().checkDateValid(getContext(), number, effectDate);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean checkSocTypeItemHisQuote(String socTypeItemId) throws BOSException, EASBizException
    {
        try {
            return getController().checkSocTypeItemHisQuote(getContext(), socTypeItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The batch forms take a CoreBaseCollection and make one controller call for the whole
     * collection, not one call per element.
     */
    public void generateSocTypeHisBatch(CoreBaseCollection socTypeColl) throws BOSException, EASBizException
    {
        try {
            getController().generateSocTypeHisBatch(getContext(), socTypeColl);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void updateSocTypeHisBatch(CoreBaseCollection socTypeColl) throws BOSException, EASBizException
    {
        try {
            getController().updateSocTypeHisBatch(getContext(), socTypeColl);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
