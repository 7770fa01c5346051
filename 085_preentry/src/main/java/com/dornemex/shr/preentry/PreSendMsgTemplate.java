/*
 * Client-side delegate for PreSendMsgTemplate records. Every public operation gets the business
 * controller from getController, passes it the Context from getContext() plus the caller's
 * arguments, and returns the controller's result unchanged. The class keeps no fields of its own,
 * so the context and the controller both come from DataBase. Each method catches the checked
 * RemoteException and rethrows it wrapped in EJBRemoteException, so callers never handle
 * RemoteException themselves. PreSendMsgTemplateFactory requests IPreSendMsgTemplate objects with
 * the same type string that getType returns.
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
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.preentry.app.PreSendMsgTemplateController;

import java.rmi.RemoteException;

public class PreSendMsgTemplate extends DataBase implements IPreSendMsgTemplate
{
    /**
     * No-argument constructor. Both constructors run the DataBase constructor first and then
     * register this instance under IPreSendMsgTemplate, so a new constructor that leaves out
     * registerInterface would not register the object for that interface.
     */
    public PreSendMsgTemplate()
    {
        super();
        registerInterface(IPreSendMsgTemplate.class, this);
    }
    /**
     * Context-bound variant: ctx is handed to DataBase, and the delegating methods below read a
     * context only through getContext(), never from a field of this class.
     */
    public PreSendMsgTemplate(Context ctx)
    {
        super(ctx);
        registerInterface(IPreSendMsgTemplate.class, this);
    }
    /**
     * Builds a new BOSObjectType on every call from a fixed type string. PreSendMsgTemplateFactory
     * uses the same literal, so keep the two in step.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("69FF0CFD");
    }
    private PreSendMsgTemplateController getController() throws BOSException
    {
        // The downcast throws ClassCastException if the base class supplies a controller of any
        // other type, and that happens before any delegated call reaches it.
        return (PreSendMsgTemplateController)getBizController();
    }
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The three exists overloads differ only in how the record is chosen (primary key,
            // FilterInfo or OQL string); each forwards to the controller's overload with the same
            // argument.
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException e) {
            // The original RemoteException is passed into the wrapper, so the remote cause stays
            // reachable from what the caller catches.
            throw new EJBRemoteException(e);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取数据字典信息
     */
    public PreSendMsgTemplateInfo getPreSendMsgTemplateInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Fetches a single record by key. The controller's answer, including a null if it
            // gives one, is returned as is.
            return getController().getPreSendMsgTemplateInfo(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取数据字典信息 
     */
    public PreSendMsgTemplateInfo getPreSendMsgTemplateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same lookup, but the SelectorItemCollection goes to the controller along with the
            // key, so the caller controls which properties the controller is asked to load.
            return getController().getPreSendMsgTemplateInfo(getContext(), pk, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取数据字典信息       
     */
    public PreSendMsgTemplateInfo getPreSendMsgTemplateInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Lookup by OQL string instead of a key object; the string reaches the controller
            // untouched.
            return getController().getPreSendMsgTemplateInfo(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *添加数据字典信息。
     */
    public IObjectPK addnew(PreSendMsgTemplateInfo model) throws BOSException, EASBizException
    {
        try {
            // The controller assigns the new record's key, and that IObjectPK is what this method
            // returns.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *指定ID值，添加数据字典信息        
     */
    public void addnew(IObjectPK pk, PreSendMsgTemplateInfo model) throws BOSException, EASBizException
    {
        try {
            // Variant in which the caller supplies the key; it returns nothing because the key is
            // already known.
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *修改数据字典信息。
     */
    public void update(IObjectPK pk, PreSendMsgTemplateInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update addressed by an explicit pk, unlike updatePartial below, which takes no
            // key argument and relies on the model plus a selector.
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *部分修改数据字典信息。
     */
    public void updatePartial(PreSendMsgTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels with the model so the controller can limit the update to the
            // selected properties.
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *修改数据字典大对象信息        
     */
    public void updateBigObject(IObjectPK pk, PreSendMsgTemplateInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, unlike update, so a checked EASBizException cannot reach
            // callers through this method's signature.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *删除数据字典信息
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete that returns nothing; the filter and OQL variants below return the
            // keys the controller reports.
            getController().delete(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取当前所有数据字典信息      
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // The three getPKList overloads return the controller's key array: with no condition,
            // with an OQL string, or with a FilterInfo plus a SorterItemCollection.
            return getController().getPKList(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取当前所有数据字典信息      
     */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取当前所有数据字典信息
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // The filter and sorter are forwarded together, so any ordering of the returned keys
            // comes from the controller's handling of the sorter.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取当前所有数据字典信息      
     */
    public PreSendMsgTemplateCollection getPreSendMsgTemplateCollection() throws BOSException
    {
        try {
            // The collection getters declare only BOSException. The view and OQL variants pass
            // their query object straight to the controller.
            return getController().getPreSendMsgTemplateCollection(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取当前所有数据字典信息      
     */
    public PreSendMsgTemplateCollection getPreSendMsgTemplateCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getPreSendMsgTemplateCollection(getContext(), view);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取当前所有数据字典信息      
     */
    public PreSendMsgTemplateCollection getPreSendMsgTemplateCollection(String oql) throws BOSException
    {
        try {
            return getController().getPreSendMsgTemplateCollection(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *根据查询条件删除数据字典信息
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Delete by FilterInfo; the returned array is whatever key list the controller hands
            // back.
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *根据查询条件删除数据字典信息
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            // Delete by OQL string, with the same return contract as the FilterInfo variant.
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *删除数据字典信息
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Array form that returns nothing; the whole array goes to the controller in a single
            // call.
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *发送消息启用。
     */
    public void enable(String billId) throws BOSException
    {
        try {        	
        	
        	// Takes the bill id as a plain String rather than an IObjectPK and declares only
        	// BOSException.
        	getController().enable(getContext(), billId);
        	
           
        } catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *发送消息禁用。
     */
    public void disable(String billId) throws BOSException
    {
        try {
        	// Mirror of enable: the same id form and the same exception handling, delegated to the
        	// controller's disable.
        	getController().disable(getContext(), billId);
        	
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

	
}
