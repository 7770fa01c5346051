/*
 * Client-side business object for list query solutions, built on ConfigSolution. Each interface
 * method fetches ListQuerySolutionController, adds the current Context as the first argument,
 * forwards the call and rewraps RemoteException as EJBRemoteException, so that checked exception
 * never leaves these methods. ListSetSolution extends this class and inherits all of these
 * operations.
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
import com.dornemex.shr.base.syssetting.app.ListQuerySolutionController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class ListQuerySolution extends ConfigSolution implements IListQuerySolution
{
    public ListQuerySolution()
    {
        super();
        // Each constructor registers this object under IListQuerySolution; ListSetSolution's
        // constructors run this first and then register IListSetSolution as well.
        registerInterface(IListQuerySolution.class, this);
    }
    public ListQuerySolution(Context ctx)
    {
        super(ctx);       
        registerInterface(IListQuerySolution.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on each call; ListSetSolution overrides this method with
        // its own identifier.
        return new BOSObjectType("3CB56F29");
    }
    private ListQuerySolutionController getController() throws BOSException
    {
        // Fetched again on every call rather than cached, and cast without a check, so a
        // controller of another type would fail here with ClassCastException.
        return (ListQuerySolutionController)getBizController();
    }
    public ListQuerySolutionInfo getListQuerySolutionInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getListQuerySolutionInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // Wraps the caught RemoteException rather than discarding it; every method in this
            // class repeats this pattern.
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Passes the selector through unchanged alongside the primary key, leaving the choice of
     * returned fields to the controller.
     */
    public ListQuerySolutionInfo getListQuerySolutionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getListQuerySolutionInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ListQuerySolutionInfo getListQuerySolutionInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getListQuerySolutionInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Collection getters declare only BOSException, while the single-record getters above may also
     * throw EASBizException.
     */
    public ListQuerySolutionCollection getListQuerySolutionCollection() throws BOSException
    {
        try {
            return getController().getListQuerySolutionCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ListQuerySolutionCollection getListQuerySolutionCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getListQuerySolutionCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public ListQuerySolutionCollection getListQuerySolutionCollection(String oql) throws BOSException
    {
        try {
            return getController().getListQuerySolutionCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Id-based operations pass the string id through untouched, so any checking of it, including
     * null or empty ids, happens in the controller.
     */
    public void updateDefaultScheme(String id) throws BOSException, EASBizException
    {
        try {
            getController().updateDefaultScheme(getContext(), id);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void enable(String id) throws BOSException, EASBizException
    {
        try {
            getController().enable(getContext(), id);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void disable(String id) throws BOSException, EASBizException
    {
        try {
            getController().disable(getContext(), id);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns whatever primary key the controller reports for the copy.
     */
    public IObjectPK copy(String id) throws BOSException, EASBizException
    {
        try {
            return getController().copy(getContext(), id);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    public void setisDefault(String id) throws BOSException, EASBizException
    {
        try {
            getController().setisDefault(getContext(), id);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * The batch form takes a List and returns the controller's Map result; the single form below
     * takes a Map and returns nothing.
     */
    public Map updateBatchByStructureChange(List changeContent) throws BOSException, EASBizException
    {
        try {
            return getController().updateBatchByStructureChange(getContext(), changeContent);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    public void updateByStructureChange(Map changeContent) throws BOSException, EASBizException
    {
        try {
            getController().updateByStructureChange(getContext(), changeContent);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * Keyed by a uipk string rather than a solution id; the controller decides which solutions
     * that value selects.
     */
    public void setNotDefaultBatchByUipk(String uipk) throws BOSException, EASBizException
    {
        try {
            getController().setNotDefaultBatchByUipk(getContext(), uipk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
}
