/*
 * Client-side business object for import-temp records. Each query method casts getBizController to
 * CmpImportTempController, passes this object's context and the caller's key, selector, view or
 * OQL, and returns the controller's info or collection. A RemoteException is rethrown as
 * EJBRemoteException. Both constructors register the instance under ICmpImportTemp, and the second
 * binds it to a given Context. The code in getType matches the one used by CmpImportTempFactory,
 * so a change to either must be made in both.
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
import com.dornemex.shr.compensation.app.CmpImportTempController;

import java.rmi.RemoteException;

public class CmpImportTemp extends DataBase implements ICmpImportTemp
{
    public CmpImportTemp()
    {
        super();
        registerInterface(ICmpImportTemp.class, this);
    }
    public CmpImportTemp(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpImportTemp.class, this);
    }
    public BOSObjectType getType()
    {
        // A fresh BOSObjectType is built on each call from the same fixed code that
        // CmpImportTempFactory uses.
        return new BOSObjectType("F682B39D");
    }
    private CmpImportTempController getController() throws BOSException
    {
        // The cast fails with a ClassCastException if the bound controller is not a
        // CmpImportTempController.
        return (CmpImportTempController)getBizController();
    }
    /**
     *根据主键获取实例
     *@param pk ID主键
     *@return CmpImportTempInfo
     *@throws BOSException
     *@throws EASBizException
     */
    public CmpImportTempInfo getCmpImportTempInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        // Every query below passes getContext() first and converts a RemoteException to
        // EJBRemoteException, so only the declared exceptions and that wrapper leave these
        // methods.
        try {
            return getController().getCmpImportTempInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据主键ID获取实例
     *@param pk ID主键
     *@param selector 查询视图
     *@return CmpImportTempInfo
     *@throws BOSException
     *@throws EASBizException
     */
    public CmpImportTempInfo getCmpImportTempInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // As the key-only overload, but the selector limits which fields come back.
            return getController().getCmpImportTempInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据查询语句OQL获取实例
     *@param oql 查询语句
     *@return CmpImportTempInfo
     *@throws BOSException
     *@throws EASBizException
     */
    public CmpImportTempInfo getCmpImportTempInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is forwarded unchanged; any error in it surfaces from the controller
            // through the declared exceptions or the wrapper.
            return getController().getCmpImportTempInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得对象集合
     *@return CmpImportTempCollection
     *@throws BOSException
     */
    public CmpImportTempCollection getCmpImportTempCollection() throws BOSException
    {
        try {
            // With no view or OQL, the result depends only on what the controller returns for the
            // context.
            return getController().getCmpImportTempCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照查询视图取得对象集合
     *@param view 查询视图
     *@return CmpImportTempCollection
     *@throws BOSException
     */
    public CmpImportTempCollection getCmpImportTempCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // Filtering and ordering come entirely from the view handed to the controller.
            return getController().getCmpImportTempCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据查询语句OQL取得对象集合
     *@param oql 查询语句
     *@return CmpImportTempCollection
     *@throws BOSException
     */
    public CmpImportTempCollection getCmpImportTempCollection(String oql) throws BOSException
    {
        try {
            // OQL-text form of the view overload, forwarded without checks.
            return getController().getCmpImportTempCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
