/*
 * Client-side business object for import-field records. Each query method fetches the controller
 * through getController, passes this object's context plus the caller's key, selector, view or OQL
 * string, and returns that controller's single info or collection unchanged. A RemoteException
 * from the controller is rethrown as EJBRemoteException. Both constructors register this instance
 * under ICmpImportFields, and the second one binds it to the given Context. The code string in
 * getType is the same one CmpImportFieldsFactory uses to create instances, so the two must be kept
 * in step.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.compensation.app.CmpImportFieldsController;

import java.rmi.RemoteException;

public class CmpImportFields extends DataBase implements ICmpImportFields
{
    public CmpImportFields()
    {
        super();
        registerInterface(ICmpImportFields.class, this);
    }
    public CmpImportFields(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpImportFields.class, this);
    }
    /**
     * A new BOSObjectType is built on each call from the same fixed code that
     * CmpImportFieldsFactory passes to BOSObjectFactory.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("48F52042");
    }
    /**
     * The cast assumes the controller bound to this object is a CmpImportFieldsController; any
     * other type fails here with a ClassCastException before a query is sent.
     */
    private CmpImportFieldsController getController() throws BOSException
    {
        return (CmpImportFieldsController)getBizController();
    }
    /**
     *根据主键获取实例
     *@param pk ID主键
     *@return CmpImportFieldsInfo
     *@throws BOSException
     *@throws EASBizException
     */
    public CmpImportFieldsInfo getCmpImportFieldsInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        // Every method below follows the same pattern. The controller call gets getContext() as
        // its first argument, and a RemoteException is converted to EJBRemoteException so callers
        // need not handle the remote checked exception.
        try {
            return getController().getCmpImportFieldsInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据主键ID获取实例
     *@param pk ID主键
     *@param selector 查询视图
     *@return CmpImportFieldsInfo
     *@throws BOSException
     *@throws EASBizException
     */
    public CmpImportFieldsInfo getCmpImportFieldsInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same lookup as the key-only overload, except the selector is passed on to choose
            // which fields the controller returns.
            return getController().getCmpImportFieldsInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据查询语句OQL获取实例
     *@param oql 查询语句
     *@return CmpImportFieldsInfo
     *@throws BOSException
     *@throws EASBizException
     */
    public CmpImportFieldsInfo getCmpImportFieldsInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text reaches the controller as given; this method neither checks nor changes
            // it.
            return getController().getCmpImportFieldsInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得对象集合
     *@return CmpImportFieldsCollection
     *@throws BOSException
     */
    public CmpImportFieldsCollection getCmpImportFieldsCollection() throws BOSException
    {
        try {
            // No view or OQL is passed, so the collection is whatever the controller returns for
            // the context alone.
            return getController().getCmpImportFieldsCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照查询视图取得对象集合
     *@param view 查询视图
     *@return CmpImportFieldsCollection
     *@throws BOSException
     */
    public CmpImportFieldsCollection getCmpImportFieldsCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is handed to the controller as is, so any filter or sort it holds decides
            // the contents of the returned collection.
            return getController().getCmpImportFieldsCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据查询语句OQL取得对象集合
     *@param oql 查询语句
     *@return CmpImportFieldsCollection
     *@throws BOSException
     */
    public CmpImportFieldsCollection getCmpImportFieldsCollection(String oql) throws BOSException
    {
        try {
            // Same as the view overload, but the query is given as OQL text.
            return getController().getCmpImportFieldsCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
