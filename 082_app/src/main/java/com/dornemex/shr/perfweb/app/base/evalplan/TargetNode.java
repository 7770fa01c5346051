/*
 * Client-side facade for one business entity type. Each public method forwards its arguments to
 * the matching method of a TargetNodeController obtained from the inherited business controller,
 * with the object's current Context placed first. It returns the controller's result unchanged.
 * Both constructors register the instance under ITargetNode so it can be reached through that
 * interface. A java.rmi.RemoteException from the controller is caught and rethrown wrapped in
 * EJBRemoteException, so callers never handle RemoteException themselves. No state is kept in this
 * class beyond what ObjectBase holds, and apart from construction no call order is required.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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
import com.dornemex.eas.framework.ObjectBase;

import java.rmi.RemoteException;
import java.util.Map;

public class TargetNode extends ObjectBase implements ITargetNode
{
    public TargetNode()
    {
        super();
        // Registration is repeated in both constructors, so the instance is reachable as
        // ITargetNode whichever constructor built it.
        registerInterface(ITargetNode.class, this);
    }
    public TargetNode(Context ctx)
    {
        // The ctx goes to ObjectBase; every forwarding method below reads its context through
        // getContext() rather than a field of this class.
        super(ctx);
        registerInterface(ITargetNode.class, this);
    }
    public BOSObjectType getType()
    {
        // This is the same literal that TargetNodeFactory passes to BOSObjectFactory, so changing
        // one without the other makes them name different object types.
        return new BOSObjectType("1EADAA0E");
    }
    private TargetNodeController getController() throws BOSException
    {
        // The cast assumes the inherited controller implements TargetNodeController; if it does
        // not, every caller gets a ClassCastException instead of a BOSException.
        return (TargetNodeController)getBizController();
    }
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        // Every method below follows the same pattern: one forwarding call inside try, with only
        // RemoteException handled by the catch.
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping keeps RemoteException out of the declared signature. Since only
            // BOSException and EASBizException are declared, EJBRemoteException has to be one of
            // those or unchecked for this to compile.
            throw new EJBRemoteException(err);
        }
    }

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The filter is passed through untouched, and the controller alone decides what counts
            // as a match.
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public TargetNodeInfo getTargetNodeInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getTargetNodeInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The selector is forwarded as is; what it selects from the loaded object is interpreted by
     * the controller.
     */
    public TargetNodeInfo getTargetNodeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getTargetNodeInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public TargetNodeInfo getTargetNodeInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getTargetNodeInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Returns the primary key produced by the controller, whereas the two-argument addnew below
     * takes a caller-supplied pk and returns nothing.
     */
    public IObjectPK addnew(TargetNodeInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void addnew(IObjectPK pk, TargetNodeInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void update(IObjectPK pk, TargetNodeInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Unlike update, no pk is passed, so the record to change is identified only through model and
     * selector.
     */
    public void updatePartial(TargetNodeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Only BOSException is declared here, so EJBRemoteException must be a BOSException or
     * unchecked; the same holds for the three getTargetNodeCollection overloads.
     */
    public void updateBigObject(IObjectPK pk, TargetNodeInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The filter and sorter reach the controller together, so any ordering of the returned keys
     * comes from the sorter.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public TargetNodeCollection getTargetNodeCollection() throws BOSException
    {
        try {
            return getController().getTargetNodeCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public TargetNodeCollection getTargetNodeCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getTargetNodeCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public TargetNodeCollection getTargetNodeCollection(String oql) throws BOSException
    {
        try {
            return getController().getTargetNodeCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The filter and oql forms of delete return the keys the controller reports, whereas the array
     * form further down returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * All six arguments, including the isOrg flag, go to the controller unchanged, and the raw Map
     * it builds is returned as is, with no typing of keys or values here.
     */
    public Map reference(String targetIds, String period, String referPeriod, String workFlow, String referWorkFlow, boolean isOrg) throws BOSException, EASBizException
    {
        try {
            return getController().reference(getContext(), targetIds, period, referPeriod, workFlow, referWorkFlow, isOrg);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
