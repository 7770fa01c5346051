/*
 * Client-side business object for evaluation-form area records. Every public method hands its
 * arguments to a controller obtained from the framework, adding the context held by this object as
 * the first argument. The controller interface declares RemoteException on each call, so each
 * wrapper catches it and rethrows it as EJBRemoteException, keeping callers to the exceptions in
 * these signatures. Both constructors register this instance under IEvaluFormAreaBase. getType
 * returns the same type string that EvaluFormAreaBaseFactory passes when it creates instances.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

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

public class EvaluFormAreaBase extends ObjectBase implements IEvaluFormAreaBase
{
    /**
     * No context is passed here, so getContext returns whatever ObjectBase sets up by default.
     * Registration happens in both constructors, so an instance built either way is registered
     * under IEvaluFormAreaBase.
     */
    public EvaluFormAreaBase()
    {
        super();
        registerInterface(IEvaluFormAreaBase.class, this);
    }
    /**
     * Keeps the given context for getContext, which every wrapper below passes to the controller.
     */
    public EvaluFormAreaBase(Context ctx)
    {
        super(ctx);
        registerInterface(IEvaluFormAreaBase.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on every call. The string must stay identical to the one in
        // EvaluFormAreaBaseFactory, or the factory and this class name different types.
        return new BOSObjectType("8AA85DB3");
    }
    private EvaluFormAreaBaseController getController() throws BOSException
    {
        // Casts whatever getBizController returns. If that object does not implement
        // EvaluFormAreaBaseController, every wrapper fails here with ClassCastException before any
        // controller call is made.
        return (EvaluFormAreaBaseController)getBizController();
    }
    /**
     * The three exists overloads identify a record by primary key, by FilterInfo or by an OQL
     * string, and the answer comes entirely from the controller.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err)    
        {
            // RemoteException is checked and absent from this method's throws list, so it is
            // wrapped, with the original handed to the EJBRemoteException constructor. This
            // compiles only because EJBRemoteException is a BOSException, an EASBizException or
            // unchecked, and the same holds for every wrapper below.
            throw new EJBRemoteException(err);
        }
    }
    
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * The single-key form passes no selector, while the overload below forwards its
     * SelectorItemCollection unchanged, and the OQL form identifies the record by query text
     * instead of a key.
     */
    public EvaluFormAreaBaseInfo getEvaluFormAreaBaseInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getEvaluFormAreaBaseInfo(getContext(), pk);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public EvaluFormAreaBaseInfo getEvaluFormAreaBaseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getEvaluFormAreaBaseInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public EvaluFormAreaBaseInfo getEvaluFormAreaBaseInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getEvaluFormAreaBaseInfo(getContext(), oql);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * Returns whatever primary key the controller produces. The two-argument addnew below takes a
     * key chosen by the caller and returns nothing.
     */
    public IObjectPK addnew(EvaluFormAreaBaseInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public void addnew(IObjectPK pk, EvaluFormAreaBaseInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public void update(IObjectPK pk, EvaluFormAreaBaseInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * No key argument is taken here, so whatever identifies the record must travel inside model;
     * the selector is forwarded as given.
     */
    public void updatePartial(EvaluFormAreaBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * Declares only BOSException, and so does the matching controller method, so unlike update
     * this path never surfaces an EASBizException.
     */
    public void updateBigObject(IObjectPK pk, EvaluFormAreaBaseInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * Of the four delete overloads, only the filter and OQL forms return anything. They return an
     * IObjectPK array passed through from the controller as is, while the single-key and key-array
     * forms return void.
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * The no-argument form passes only the context. The other two narrow the list by OQL text or
     * by a FilterInfo plus a SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * The collection getters declare only BOSException, as their controller counterparts do, so no
     * EASBizException can reach callers through them.
     */
    public EvaluFormAreaBaseCollection getEvaluFormAreaBaseCollection() throws BOSException
    {
        try {
            return getController().getEvaluFormAreaBaseCollection(getContext());
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public EvaluFormAreaBaseCollection getEvaluFormAreaBaseCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getEvaluFormAreaBaseCollection(getContext(), view);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public EvaluFormAreaBaseCollection getEvaluFormAreaBaseCollection(String oql) throws BOSException
    {
        try {
            return getController().getEvaluFormAreaBaseCollection(getContext(), oql);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pks);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Each of the four save methods pairs one kind of field-configuration collection with an area
     * record and returns the controller's boolean unchanged. Like the collection getters, they
     * declare only BOSException.
     */
    public boolean savePersonBaseArea(PersonBaseFieldConfCollection personBase, EvaluFormAreaBaseInfo areaBase) throws BOSException
    {
        try {
            return getController().savePersonBaseArea(getContext(), personBase, areaBase);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Same shape as savePersonBaseArea, but it carries an EvaFormFieldConfCollection to
     * saveEvaFormArea.
     */
    public boolean saveEvaFormArea(EvaFormFieldConfCollection evaFormField, EvaluFormAreaBaseInfo areaBase) throws BOSException
    {
        try {
            return getController().saveEvaFormArea(getContext(), evaFormField, areaBase);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Carries a RecordFieldConfCollection together with the area record to the controller's
     * saveRecordArea.
     */
    public boolean saveRecordArea(RecordFieldConfCollection recordField, EvaluFormAreaBaseInfo areaBase) throws BOSException
    {
        try {
            return getController().saveRecordArea(getContext(), recordField, areaBase);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Carries an OrgFormFieldConfCollection together with the area record to the controller's
     * saveOrgBaseArea.
     */
    public boolean saveOrgBaseArea(OrgFormFieldConfCollection orgBase, EvaluFormAreaBaseInfo areaBase) throws BOSException
    {
        try {
            return getController().saveOrgBaseArea(getContext(), orgBase, areaBase);
        }
        catch(RemoteException err)    
        {
            throw new EJBRemoteException(err);
        }
    }
}
