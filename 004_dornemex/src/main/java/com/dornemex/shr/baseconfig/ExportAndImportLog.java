/*
 * Client-side business object for export/import log records that passes every read to
 * ExportAndImportLogController. Each public getter fetches the controller through getController
 * and hands it the current context together with the caller's key, selector, view or OQL string.
 * The controller's result is returned unchanged. A RemoteException from any controller call is
 * rethrown as EJBRemoteException, so the checked RemoteException never reaches callers. getType
 * names the entity with the same literal that ExportAndImportLogFactory uses to create instances.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.baseconfig.app.ExportAndImportLogController;

import java.rmi.RemoteException;

public class ExportAndImportLog extends ObjectBase implements IExportAndImportLog
{
    public ExportAndImportLog()
    {
        super();
        // Both constructors register this object as the IExportAndImportLog implementation after
        // super(), which Java requires to run first. Only this one hands a caller-supplied Context
        // to ObjectBase.
        registerInterface(IExportAndImportLog.class, this);
    }
    public ExportAndImportLog(Context ctx)
    {
        super(ctx);
        registerInterface(IExportAndImportLog.class, this);
    }
    public BOSObjectType getType()
    {
        // A fresh BOSObjectType is built on each call from the same literal as in
        // ExportAndImportLogFactory. If one literal is changed without the other, the factory and
        // this object name different entity types.
        return new BOSObjectType("0073A865");
    }
    private ExportAndImportLogController getController() throws BOSException
    {
        // The cast assumes getBizController yields an ExportAndImportLogController. Any other
        // controller type fails here with ClassCastException, before a controller method is
        // reached.
        return (ExportAndImportLogController)getBizController();
    }
    /**
     *获取有关日志信息的实体
     *@param pk 日志信息的主键
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public ExportAndImportLogInfo getExportAndImportLogInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getExportAndImportLogInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // The RemoteException is handed to the wrapper's constructor rather than dropped, so
            // its details stay with the thrown EJBRemoteException.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关日志信息的实体
     *@param pk 日志信息的主键
     *@param selector 选择属性值
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public ExportAndImportLogInfo getExportAndImportLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getExportAndImportLogInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按oql方式获取有关日志信息的实体
     *@param oql 日志信息查询oql
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public ExportAndImportLogInfo getExportAndImportLogInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getExportAndImportLogInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关日志信息的集合
     *@return
     *@throws BOSException
     */
    public ExportAndImportLogCollection getExportAndImportLogCollection() throws BOSException
    {
        try {
            // The collection getters declare only BOSException, unlike the single-record getters,
            // which also declare EASBizException.
            return getController().getExportAndImportLogCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按视图获取有关日志信息的集合
     *@param view 日志信息视图
     *@return
     *@throws BOSException
     */
    public ExportAndImportLogCollection getExportAndImportLogCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getExportAndImportLogCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *按照oql方式获取有关日志信息的集合
     *@param oql 日志信息查询oql
     *@return
     *@throws BOSException
     */
    public ExportAndImportLogCollection getExportAndImportLogCollection(String oql) throws BOSException
    {
        try {
            return getController().getExportAndImportLogCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
