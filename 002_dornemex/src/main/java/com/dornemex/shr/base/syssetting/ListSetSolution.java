/*
 * Client-side business object for list setting solutions, layered on ListQuerySolution so it keeps
 * every query solution operation. Its own getters, levelUp and cleanUp fetch
 * ListSetSolutionController, prepend the current Context and forward the call, rewrapping
 * RemoteException as EJBRemoteException. Both constructors let the parent register
 * IListQuerySolution first and then register IListSetSolution, so one instance is registered under
 * both interfaces.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.ListSetSolutionController;

import java.rmi.RemoteException;

public class ListSetSolution extends ListQuerySolution implements IListSetSolution
{
    public ListSetSolution()
    {
        super();
        registerInterface(IListSetSolution.class, this);
    }
    public ListSetSolution(Context ctx)
    {
        super(ctx);
        registerInterface(IListSetSolution.class, this);
    }
    public BOSObjectType getType()
    {
        // Overrides ListQuerySolution.getType, so getType on this object gives this identifier
        // instead of the parent's.
        return new BOSObjectType("27446AC3");
    }
    private ListSetSolutionController getController() throws BOSException
    {
        // Private, so it does not override the parent's getController: inherited methods still
        // cast the same getBizController result to ListQuerySolutionController, while the methods
        // here cast it to ListSetSolutionController.
        return (ListSetSolutionController)getBizController();
    }
    /**
     * These getters mirror the parent's single-record getters but return ListSetSolutionInfo.
     */
    public ListSetSolutionInfo getListSetSolutionInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getListSetSolutionInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ListSetSolutionInfo getListSetSolutionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getListSetSolutionInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ListSetSolutionInfo getListSetSolutionInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getListSetSolutionInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Collection getters declare only BOSException, unlike the single-record getters above.
     */
    public ListSetSolutionCollection getListSetSolutionCollection() throws BOSException
    {
        try {
            return getController().getListSetSolutionCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ListSetSolutionCollection getListSetSolutionCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getListSetSolutionCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ListSetSolutionCollection getListSetSolutionCollection(String oql) throws BOSException
    {
        try {
            return getController().getListSetSolutionCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * All ids arrive in one String and pass through unparsed, so any splitting or validation
     * happens in the controller.
     */
    public void levelUp(String ids) throws BOSException, EASBizException
    {
        try {
            getController().levelUp(getContext(), ids);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Only the Context is sent, so the controller alone decides what is cleaned up.
     */
    public void cleanUp() throws BOSException, EASBizException
    {
        try {
            getController().cleanUp(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
