package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.rmi.RemoteException;

/**
 * Client-side facade for the scheme deduction config entity. Every method forwards to the
 * controller with this object's own context, so callers never pass a Context themselves.
 */
public class SchemeDeduConfig extends DeduConfigBase implements com.dornemex.shr.compensation.app.budget.ISchemeDeduConfig
{
    public SchemeDeduConfig()
    {
        super();
        // Registers this instance as the ISchemeDeduConfig implementation. Both constructors do
        // this, so either way of creating the object exposes the same interface.
        registerInterface(ISchemeDeduConfig.class, this);
    }
    public SchemeDeduConfig(Context ctx)
    {
        // The context handed to the base class is the one that getContext() later sends along on
        // every controller call.
        super(ctx);
        registerInterface(ISchemeDeduConfig.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built from the same fixed string on each call, so callers
        // comparing types should use equality rather than identity.
        return new BOSObjectType("F0A7B920");
    }
    private SchemeDeduConfigController getController() throws BOSException
    {
        // This cast assumes the base class's controller implements SchemeDeduConfigController. If
        // it does not, every method here fails with ClassCastException before any work is done.
        return (SchemeDeduConfigController)getBizController();
    }
    /**
     *Get list of all the object IDs 
     *@return Object identification collection
     * @throws BOSException 
     * @throws EASBizException 
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // RemoteException is rethrown as EJBRemoteException so no RMI exception type reaches
            // callers. The same wrapping repeats in every method below.
            return getController().getPKList(getContext());
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Get the list of object IDs based on an oql query 
     *@param oql query clause 
     *@return object identification collection
     * @throws BOSException 
     * @throws EASBizException 
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Get the list of object IDs based on a filter and sorter 
     *@param filter filter condition 
     *@param sorter sort order 
     *@return object identification collection
     * @throws BOSException 
     * @throws EASBizException 
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter are passed through unchanged, so any handling of null or empty
            // arguments happens in the controller.
            return getController().getPKList(getContext(), filter, sorter);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Get a full set of objects 
     *@return object collection
     * @throws BOSException 
     */
    public SchemeDeduConfigCollection getSchemeDeduConfigCollection() throws BOSException
    {
        try {
            return getController().getSchemeDeduConfigCollection(getContext());
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Get a collection of objects based on an entity view 
     *@param view entity view 
     *@return object collection
     * @throws BOSException 
     */
    public SchemeDeduConfigCollection getSchemeDeduConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getSchemeDeduConfigCollection(getContext(), view);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Get a collection of objects based on query oql 
     *@param oql query clause 
     *@return object collection
     * @throws BOSException 
     */
    public SchemeDeduConfigCollection getSchemeDeduConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getSchemeDeduConfigCollection(getContext(), oql);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Query an object by ID 
     *@return object
     * @throws BOSException 
     * @throws EASBizException 
     */
    public SchemeDeduConfigInfo getSchemeDeduConfigInfo(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getSchemeDeduConfigInfo(getContext(), pk);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Query an object by ID, loading the selected attributes 
     *@return object 
     * @throws BOSException 
     * @throws EASBizException 
     */
    public SchemeDeduConfigInfo getSchemeDeduConfigInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Only the attributes named in selector are loaded, and the rest of the returned
            // object is left unfilled.
            return getController().getSchemeDeduConfigInfo(getContext(), pk, selector);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Query an object based on query oql 
     *@param oql query clause 
     *@return object 
     * @throws BOSException 
     * @throws EASBizException 
     */
    public SchemeDeduConfigInfo getSchemeDeduConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getSchemeDeduConfigInfo(getContext(), oql);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Object exists 
     *@return true if the object exists, otherwise false
     * @throws BOSException 
     * @throws EASBizException 
     */
    public boolean exists(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Object exists 
     *@param oql query clause 
     *@return true if a matching object exists, otherwise false
     * @throws BOSException 
     * @throws EASBizException 
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Object exists 
     *@param filter filter condition 
     *@return true if a matching object exists, otherwise false
     * @throws BOSException 
     * @throws EASBizException 
     */
    public boolean exists(com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *To add a new record 
     * @throws BOSException 
     * @throws EASBizException 
     */
    public IObjectPK addnew(com.dornemex.shr.compensation.app.budget.SchemeDeduConfigInfo model) throws BOSException, EASBizException
    {
        try {
            // The controller assigns the new key and returns it. Use the two-argument addnew to
            // supply the key yourself.
            return getController().addnew(getContext(), model);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Add a new record with the specified id 
     * @throws BOSException 
     * @throws EASBizException 
     */
    public void addnew(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.budget.SchemeDeduConfigInfo model) throws BOSException, EASBizException
    {
        try {
            // Nothing is returned because the caller already holds the key it passed in.
            getController().addnew(getContext(), pk, model);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *To update an object 
     * @throws BOSException 
     * @throws EASBizException 
     */
    public void update(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.budget.SchemeDeduConfigInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *To update part of an object (according to a collection of fields) 
     * @throws BOSException 
     * @throws EASBizException 
     */
    public void updatePartial(com.dornemex.shr.compensation.app.budget.SchemeDeduConfigInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Only the fields listed in selector are written. No separate key is passed, so model
            // itself has to identify the record.
            getController().updatePartial(getContext(), model, selector);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Update a large object 
     * @throws BOSException 
     */
    public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.budget.SchemeDeduConfigInfo model) throws BOSException
    {
        try {
            // Unlike the other write methods, this one declares no EASBizException, so failures
            // can reach callers only as BOSException or an unchecked exception.
            getController().updateBigObject(getContext(), pk, model);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remove the object 
     * @throws BOSException 
     * @throws EASBizException 
     */
    public void delete(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Delete objects according to a filter 
     *@param filter filter condition 
     * @throws BOSException 
     * @throws EASBizException 
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Returns the keys of the records actually removed, which shows what the filter
            // matched.
            return getController().delete(getContext(), filter);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Delete objects according to an oql condition 
     *@param oql query clause 
     * @throws BOSException 
     * @throws EASBizException 
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            // Returns the keys of the records actually removed, which shows what the OQL condition
            // matched.
            return getController().delete(getContext(), oql);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remove the objects with the given IDs 
     *@param arrayOfPK object IDs 
     * @throws BOSException 
     * @throws EASBizException 
     */
    public void delete(com.dornemex.bos.dao.IObjectPK[] arrayOfPK) throws BOSException, EASBizException
    {
        try {
            // Returns nothing, unlike the filter and OQL deletes, since the caller already knows
            // which keys it asked to remove.
            getController().delete(getContext(), arrayOfPK);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Save the submitted list, returning the batch message tips 
     * @return batch message tips
     * @throws BOSException
     */
    public BatchMessageTipsHeader saveList(String calSubmitSchemeId, String submitData) throws BOSException
    {
        try {
            // No EASBizException is declared here, so the outcome of the save is reported in the
            // returned tips header, and callers must read it.
            return getController().saveList(getContext(), calSubmitSchemeId, submitData);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Batch delete, returning the batch message tips 
     * @return batch message tips
     * @throws BOSException
     */
    public BatchMessageTipsHeader batchDelete(String submitSchemeId, String deductionConfigIds) throws BOSException
    {
        try {
            // deductionConfigIds is a single String rather than an array, and its format is
            // interpreted by the controller. Results come back in the returned header, not as
            // EASBizException.
            return getController().batchDelete(getContext(), submitSchemeId, deductionConfigIds);
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
