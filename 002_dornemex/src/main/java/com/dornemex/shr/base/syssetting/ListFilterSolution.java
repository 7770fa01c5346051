/*
 * Reads list filter solutions through ListFilterSolutionController, building on ListQuerySolution
 * rather than ObjectBase. getType overrides the version inherited from ListQuerySolution, so this
 * class reports its own key, and both constructors register the object under IListFilterSolution
 * once the superclass is built. A single solution is found by key, by key plus selector, or by
 * OQL. Collections come either unfiltered or by view, and getPKList returns only the primary keys
 * matching a filter and sorter. Each call passes getContext() first, and RemoteException is
 * rethrown as EJBRemoteException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.ListFilterSolutionController;

import java.rmi.RemoteException;

public class ListFilterSolution extends ListQuerySolution implements IListFilterSolution
{
    public ListFilterSolution()
    {
        super();
        registerInterface(IListFilterSolution.class, this);
    }
    public ListFilterSolution(Context ctx)
    {
        super(ctx);
        registerInterface(IListFilterSolution.class, this);
    }
    @Override
    public BOSObjectType getType()
    {
        // This key must match ListFilterSolutionFactory, and because of the override it replaces
        // whatever ListQuerySolution would report.
        return new BOSObjectType("E8473149");
    }
    private ListFilterSolutionController getController() throws BOSException
    {
        // Being private, this method overrides no accessor in ListQuerySolution, and the cast
        // fails with ClassCastException unless the controller is a ListFilterSolutionController.
        return (ListFilterSolutionController)getBizController();
    }
    /**
     *getListFilterSolutionInfo
     */
    @Override
    public ListFilterSolutionInfo getListFilterSolutionInfo(IObjectPK pk)throws BOSException, EASBizException
    {
        try {
            return getController().getListFilterSolutionInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // The wrapping is needed because RemoteException is checked and not declared by this
            // method.
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public ListFilterSolutionInfo getListFilterSolutionInfo(IObjectPK pk, SelectorItemCollection selector)throws BOSException, EASBizException
    {
        try {
            return getController().getListFilterSolutionInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public ListFilterSolutionInfo getListFilterSolutionInfo(String oql)throws BOSException, EASBizException
    {
        try {
            return getController().getListFilterSolutionInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)throws BOSException, EASBizException
    {
        try {
            // Filter and sorter reach the controller unchanged, with null handling left to it. To
            // get full records, pass each returned key to getListFilterSolutionInfo(pk).
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *getListFilterSolutionCollection
     */
    @Override
    public ListFilterSolutionCollection getListFilterSolutionCollection()throws BOSException
    {
        // The collection getters declare only BOSException, while the single-record getters also
        // declare EASBizException.
        try {
            return getController().getListFilterSolutionCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public ListFilterSolutionCollection getListFilterSolutionCollection(EntityViewInfo view)throws BOSException
    {
        try {
            return getController().getListFilterSolutionCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
