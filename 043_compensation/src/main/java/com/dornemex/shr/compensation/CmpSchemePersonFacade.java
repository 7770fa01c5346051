/*
 * Client-side facade for adding people to a scheme and importing historical ones, each identified
 * by a permission item id and a scheme id. Each method passes the current Context and its own
 * arguments to CmpSchemePersonFacadeController and returns that result unchanged. The constructors
 * register the object under ICmpSchemePersonFacade. The type id in getType is the same one
 * CmpSchemePersonFacadeFactory uses. Every method rethrows RemoteException as EJBRemoteException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.CmpSchemePersonFacadeController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class CmpSchemePersonFacade extends AbstractBizCtrl implements ICmpSchemePersonFacade
{
    public CmpSchemePersonFacade()
    {
        super();
        registerInterface(ICmpSchemePersonFacade.class, this);
    }
    public CmpSchemePersonFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpSchemePersonFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("5702FD18");
    }
    private CmpSchemePersonFacadeController getController() throws BOSException
    {
        // The cast requires the framework's controller for this type to be a
        // CmpSchemePersonFacadeController.
        return (CmpSchemePersonFacadeController)getBizController();
    }
    /**
     * The two addPerson overloads differ only in how the people are supplied, a List here and an
     * IRowSet below. Both return the controller's int without change.
     */
    public int addPerson(String permItemId, String calSchemeId, List personList) throws BOSException, EASBizException
    {
        try {
            return getController().addPerson(getContext(), permItemId, calSchemeId, personList);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public int addPerson(String permItemId, String calSchemeId, IRowSet rowSet) throws BOSException, EASBizException
    {
        try {
            return getController().addPerson(getContext(), permItemId, calSchemeId, rowSet);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * mergeCalSchemeInfo, both flags and the param map are passed through untouched and are not
     * checked here, so null values reach the controller exactly as the caller gave them.
     */
    public String importHisPerson(String permItemId, String calSchemeId, CalSchemeInfo mergeCalSchemeInfo, boolean isCover, boolean isDelete, Map param) throws BOSException, EASBizException
    {
        try {
            return getController().importHisPerson(getContext(), permItemId, calSchemeId, mergeCalSchemeInfo, isCover, isDelete, param);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
