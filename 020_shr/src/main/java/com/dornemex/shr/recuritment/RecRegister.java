/*
 * Client-side business object for RecRegisterInfo records. Each public method gets the
 * RecRegisterController through getController, passes it this object's Context and then the
 * caller's arguments, and returns the controller's result unchanged. A RemoteException from the
 * controller is rethrown as EJBRemoteException, so no RemoteException leaves these methods.
 * getType returns the same type code that RecRegisterFactory uses to create instances. Besides the
 * query, add, update and delete operations, send and reSend pass a RecRegisterInfo and a resume
 * value object to the controller.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.app.RecRegisterController;

import java.rmi.RemoteException;

public class RecRegister extends RecuritmentBillBase implements IRecRegister
{
    public RecRegister()
    {
        super();
        // Registers this instance as the IRecRegister implementation. Both constructors do this,
        // so the registration happens whether or not a Context was supplied.
        registerInterface(IRecRegister.class, this);
    }
    public RecRegister(Context ctx)
    {
        super(ctx);
        registerInterface(IRecRegister.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on every call from a fixed code string, and
        // RecRegisterFactory builds its types from the same string.
        return new BOSObjectType("EDBB896F");
    }
    private RecRegisterController getController() throws BOSException
    {
        // Casts the controller held by the base class. The cast needs the bound controller to be a
        // RecRegisterController; otherwise a ClassCastException is thrown before any delegated
        // call runs. The controller is fetched again on every call and never kept in a field.
        return (RecRegisterController)getBizController();
    }
    /**
     *判断给定ID所对应的对象是否存在
     *@return：存在返回true 否则返回false
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Every method here puts getContext() first. The key, filter and OQL overloads of
            // exists differ only in which argument goes to the controller.
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
            // Wrapping keeps RemoteException out of the signature, so callers handle
            // EJBRemoteException in its place. Every method below wraps in the same way.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *判断Filter所对应的对象是否存在
     *@return：存在返回true 否则返回false
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *判断SQL条件所对应的对象是否存在
     *@return：存在返回true 否则返回false
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取给定ID所对应的对象的值对象
     *@return：给定ID所对应的值对象
     */
    public RecRegisterInfo getRecRegisterInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getRecRegisterInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取给定ID所对应的对象的值对象
     *@return：给定ID所对应的值对象
     */
    public RecRegisterInfo getRecRegisterInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed through as given, so it decides which fields the controller
            // is asked to load. The one-argument overload above passes no selector.
            return getController().getRecRegisterInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取SQL条件所对应的对象的值对象
     */
    public RecRegisterInfo getRecRegisterInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getRecRegisterInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *增加新对象到持久存储中
     */
    public IObjectPK addnew(RecRegisterInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the primary key that the controller reports for the new record. The overload
            // below takes the key from the caller instead and returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *增加新对象到持久存储中
     */
    public void addnew(IObjectPK pk, RecRegisterInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *更新持久存储中的对象
     */
    public void update(IObjectPK pk, RecRegisterInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *更新持久存储中的对象
     */
    public void updatePartial(RecRegisterInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike update, this method takes no separate key argument; only the model and the
            // selector reach the controller.
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *更新大对象
     */
    public void updateBigObject(IObjectPK pk, RecRegisterInfo model) throws BOSException
    {
        try {
            // This method and the getRecRegisterCollection overloads declare only BOSException, so
            // EASBizException is not part of their contract.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除持久存储中的对象
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取所有ID的列表
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取查询SQL总对应的ID列表
     */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取查询结果对应的ID列表
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // The filter and sorter go to the controller unchanged. A null for either is passed on
            // as null, and the controller decides what it means.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取值集合
     */
    public RecRegisterCollection getRecRegisterCollection() throws BOSException
    {
        try {
            // This no-argument form gives the controller no view, filter or OQL.
            return getController().getRecRegisterCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据EntityViewInfo查询,获取值集合
     */
    public RecRegisterCollection getRecRegisterCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getRecRegisterCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据OQL语句动态查询，获取值集合
     */
    public RecRegisterCollection getRecRegisterCollection(String oql) throws BOSException
    {
        try {
            return getController().getRecRegisterCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The filter and OQL forms of delete return the key array the controller gives back,
            // while the array form below returns nothing.
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *简历发送
     */
    public IObjectPK send(RecRegisterInfo recRegisterInfo, ResumeBaseRecInfo resumeInfo) throws BOSException, EASBizException
    {
        try {
            // send needs a ResumeBaseRecInfo, while reSend below accepts any IObjectValue. Both
            // return the key that the controller reports.
            return getController().send(getContext(), recRegisterInfo, resumeInfo);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *重新发送
     */
    public IObjectPK reSend(RecRegisterInfo recRegisterInfo, IObjectValue resumeInfo) throws BOSException, EASBizException
    {
        try {
            // Works like send, except that the resume argument has the wider IObjectValue type and
            // is passed on without a cast.
            return getController().reSend(getContext(), recRegisterInfo, resumeInfo);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
