/*
 * A client-side proxy for pre-entry multi-page info records. Each call passes its arguments
 * unchanged and in their order to the controller, then returns the controller's result as it came
 * back. Only RemoteException is caught and converted. BOSException and EASBizException from the
 * controller reach the caller unwrapped. Besides the usual exists, get, add, update, delete and
 * list calls, one method forwards attachment handling for a talent id together with a boID.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpInfoMultiPage;
import com.dornemex.eas.hr.base.IEmpInfoMultiPage;
import com.dornemex.shr.preentry.app.PEInfoMultiPageController;

import java.rmi.RemoteException;

/**
 * Base of the pre-entry multi-page info proxies. Every method forwards to PEInfoMultiPageController with getContext() and rethrows any RemoteException wrapped in EJBRemoteException.
 */
public class PEInfoMultiPage extends EmpInfoMultiPage implements IPEInfoMultiPage
{
    /**
     * Builds the base with no context and still registers this object under IPEInfoMultiPage, so
     * both constructors expose the same interface.
     */
    public PEInfoMultiPage()
    {
        super();
        registerInterface(IPEInfoMultiPage.class, this);
    }
    /**
     * Hands the given context to the base class before registering, so the registration applies to
     * a fully built base object.
     */
    public PEInfoMultiPage(Context ctx)
    {
        super(ctx);
        registerInterface(IPEInfoMultiPage.class, this);
    }
    /**
     * Casts the inherited biz controller anew on each call rather than caching it. If the base
     * supplies a controller of another type, the cast throws ClassCastException before any remote
     * call is made.
     */
    private PEInfoMultiPageController getController() throws BOSException
    {
        return (PEInfoMultiPageController)getBizController();
    }
    /**
     * Existence check by key. The FilterInfo and oql overloads below differ only in the argument
     * passed through.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Fetches one record by key. The next overload also passes a SelectorItemCollection, and the
     * one after picks the record by oql string.
     */
    public PEInfoMultiPageInfo getPEInfoMultiPageInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getPEInfoMultiPageInfo(getContext(), pk);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public PEInfoMultiPageInfo getPEInfoMultiPageInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getPEInfoMultiPageInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public PEInfoMultiPageInfo getPEInfoMultiPageInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPEInfoMultiPageInfo(getContext(), oql);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the key the controller reports for the new record. The two-argument form below
     * passes a key the caller already has and returns nothing.
     */
    public IObjectPK addnew(PEInfoMultiPageInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public void addnew(IObjectPK pk, PEInfoMultiPageInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public void update(IObjectPK pk, PEInfoMultiPageInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Takes no key: the controller receives only the model and the selector, so the identity of
     * the target travels inside the model.
     */
    public void updatePartial(PEInfoMultiPageInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Unlike update, declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, PEInfoMultiPageInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The three getPKList overloads return key arrays: with no criteria, for an oql string, or for
     * a filter with a sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The collection getters declare only BOSException, unlike the single-record getters above.
     */
    public PEInfoMultiPageCollection getPEInfoMultiPageCollection() throws BOSException
    {
        try {
            return getController().getPEInfoMultiPageCollection(getContext());
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public PEInfoMultiPageCollection getPEInfoMultiPageCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getPEInfoMultiPageCollection(getContext(), view);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public PEInfoMultiPageCollection getPEInfoMultiPageCollection(String oql) throws BOSException
    {
        try {
            return getController().getPEInfoMultiPageCollection(getContext(), oql);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the controller's key array as it came back. The oql form works the same way, while
     * the key-array form below returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Passes talentID before boID, matching the controller's parameter order, so swapping the
     * arguments here would send each value into the other slot. IPreEntryPerson declares a
     * one-argument form that takes only a talent id.
     */
    public void handlerAttachmentsForUpdate(String talentID, String boID) throws BOSException
    {
        try {
            getController().handlerAttachmentsForUpdate(getContext(), talentID, boID);
        }
        catch (RemoteException err) 
        {
            throw new EJBRemoteException(err);
        }
    }
}
