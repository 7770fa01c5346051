/*
 * Client-side business object for the sync log entity. Every operation takes the current Context
 * from getContext(), passes it first along with the caller's arguments to
 * HRCloudInteLogController, and returns the controller's result unchanged. A RemoteException from
 * the controller is rethrown as EJBRemoteException, while BOSException and EASBizException
 * propagate as declared. Both constructors register the instance under IHRCloudInteLog, and the
 * controller is looked up again on each call through getBizController.
 */
package com.dornemex.shr.cloud_inte;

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
import com.dornemex.shr.cloud_inte.app.HRCloudInteLogController;

import java.rmi.RemoteException;

public class HRCloudInteLog extends ObjectBase implements IHRCloudInteLog
{
    public HRCloudInteLog()
    {
        super();
        // Both constructors register this instance under IHRCloudInteLog, so the no-context and
        // context-bound forms expose the same interface.
        registerInterface(IHRCloudInteLog.class, this);
    }
    public HRCloudInteLog(Context ctx)
    {
        // Passes ctx on to ObjectBase; every method below reads its context back through
        // getContext().
        super(ctx);
        registerInterface(IHRCloudInteLog.class, this);
    }
    public BOSObjectType getType()
    {
        // The string must match AbstractHRCloudInteLogInfo.getBOSType and HRCloudInteLogFactory,
        // which build their types from the same value.
        return new BOSObjectType("D94486FF");
    }
    private HRCloudInteLogController getController() throws BOSException
    {
        // The controller is fetched again on every call and cast, so a controller of another type
        // fails with ClassCastException at the first operation rather than at construction.
        return (HRCloudInteLogController)getBizController();
    }
    /**
     *云交互日志 
     *@param pk
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
     public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The three exists overloads check by primary key, by FilterInfo or by an OQL string,
            // and each returns the controller's answer as is.
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping keeps RemoteException out of the interface's checked exceptions, and every
            // method below uses the same try and catch, so callers only ever see
            // EJBRemoteException for remote failures.
            throw new EJBRemoteException(err);
        }
   }
    /**
     *云交互日志 
     *@param filter
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
     public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }
    /**
     *云交互日志 
     *@param oql
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
     public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }
    /**
     *云交互日志 
     *@param pk
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
     public HRCloudInteLogInfo getHRCloudInteLogInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one record by key; the overload with a selector limits which properties are
            // fetched, and the OQL overload picks the record by query string.
            return getController().getHRCloudInteLogInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }
    /**
     *云交互日志 
     *@param pk
     *@param selector 取值视图
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
     public HRCloudInteLogInfo getHRCloudInteLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getHRCloudInteLogInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }
    /**
     *云交互日志 
     *@param oql
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
     public HRCloudInteLogInfo getHRCloudInteLogInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getHRCloudInteLogInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }
    /**
     *云交互日志 
     *@param model
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
     public IObjectPK addnew(HRCloudInteLogInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the primary key the controller reports for the new record, while the
            // two-argument form below takes the key from the caller and returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }
    /**
     *云交互日志 
     *@param pk
     *@param model
     *@throws BOSException
     *@throws EASBizException
     */
     public void addnew(IObjectPK pk, HRCloudInteLogInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }
    /**
     *云交互日志 
     *@param pk
     *@param model
     *@throws BOSException
     *@throws EASBizException
     */
     public void update(IObjectPK pk, HRCloudInteLogInfo model) throws BOSException, EASBizException
    {
        try {
            // update writes the model under the given pk, whereas updatePartial has no key
            // parameter and writes only the properties named in selector, so the model itself must
            // carry its key.
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }
    /**
     *云交互日志 
     *@param model
     *@param selector 属性选择器
     *@throws BOSException
     *@throws EASBizException
     */
     public void updatePartial(HRCloudInteLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }
    /**
     *云交互日志Big 
     *@param pk
     *@param model
     *@throws BOSException
     */
     public void updateBigObject(IObjectPK pk, HRCloudInteLogInfo model) throws BOSException
    {
        try {
            // Unlike update, this form declares only BOSException, so EASBizException is not part
            // of its signature.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }
    /**
     *云交互日志 
     *@param pk
     *@throws BOSException
     *@throws EASBizException
     */
     public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes a single key; the FilterInfo and OQL forms below return the controller's
            // IObjectPK array, and the array form takes a list of keys and returns nothing.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }
    /**
     *云交互日志 
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
     public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // With no arguments the controller gets no condition, and the OQL and
            // filter-with-sorter overloads below narrow and order the list.
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }
    /**
     *云交互日志 
     *@param oql
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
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
     *云交互日志 
     *@param filter
     *@param sorter
     *@return
     *@throws BOSException
     *@throws EASBizException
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
    /**
     *云交互日志 
     *@return
     *@throws BOSException
     */
     public HRCloudInteLogCollection getHRCloudInteLogCollection() throws BOSException
    {
        try {
            // The collection queries declare only BOSException; the EntityViewInfo and OQL
            // overloads below narrow what comes back.
            return getController().getHRCloudInteLogCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }
    /**
     *云交互日志 
     *@param view
     *@return
     *@throws BOSException
     */
     public HRCloudInteLogCollection getHRCloudInteLogCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getHRCloudInteLogCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }
    /**
     *云交互日志 
     *@param oql
     *@return
     *@throws BOSException
     */
     public HRCloudInteLogCollection getHRCloudInteLogCollection(String oql) throws BOSException
    {
        try {
            return getController().getHRCloudInteLogCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }
    /**
     *云交互日志
     *@param filter
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
     public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // This delete form passes the filter straight through, and the keys it returns come
            // from the controller unchanged.
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }
    /**
     *云交互日志
     *@param oql
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
     public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }
    /**
     *云交互日志
     *@param arrayPK
     *@throws BOSException
     *@throws EASBizException
     */
     public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Takes an array of keys and returns nothing, unlike the filter and OQL forms above.
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }
    /**
     *重新同步 
     *@param ids
     *@return
     *@throws BOSException
     *@throws EASBizException
     *@see com.dornemex.shr.cloud_inte.app.HRCloudInteLogController#syncAgain(Context ctx,String ids)
     */
     public String syncAgain(String ids) throws BOSException, EASBizException
    {
        try {
            // ids travels as one String and the controller's String result is returned unchanged;
            // how ids are separated and what the result holds is decided in
            // HRCloudInteLogController.syncAgain.
            return getController().syncAgain(getContext(), ids);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }
    /**
     *批量删除 
     *@param ids
     *@return
     *@throws BOSException
     *@throws EASBizException
     *@see com.dornemex.shr.cloud_inte.app.HRCloudInteLogController#deleteLog(Context ctx,String ids)
     */
     public String deleteLog(String ids) throws BOSException, EASBizException
    {
        try {
            // Also takes all ids in one String and calls a separate controller method from the
            // delete overloads above, which take keys, filters or OQL.
            return getController().deleteLog(getContext(), ids);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
   }

}
