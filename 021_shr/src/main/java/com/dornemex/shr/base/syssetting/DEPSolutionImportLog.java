/*
 * Serves the IDEPSolutionImportLog read operations for DEPSolutionImportLogInfo records, each as a
 * one-step hand-off to DEPSolutionImportLogController. The controller receives this object's
 * context as its first argument, followed by the caller's arguments, and its return value goes
 * back unchanged. Single-record lookups may also raise EASBizException, while collection lookups
 * declare only BOSException. A RemoteException is caught and rethrown as EJBRemoteException in
 * every method.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.syssetting.app.DEPSolutionImportLogController;

import java.rmi.RemoteException;

public class DEPSolutionImportLog extends ObjectBase implements IDEPSolutionImportLog
{
    public DEPSolutionImportLog()
    {
        super();
        registerInterface(IDEPSolutionImportLog.class, this);
    }
    public DEPSolutionImportLog(Context ctx)
    {
        super(ctx);
        // Both constructors register this instance under IDEPSolutionImportLog, whether or not a
        // Context is supplied.
        registerInterface(IDEPSolutionImportLog.class, this);
    }
    public BOSObjectType getType()
    {
        // This is the same literal used in DEPSolutionImportLogFactory, and a fresh BOSObjectType
        // is created per call.
        return new BOSObjectType("1C284911");
    }
    private DEPSolutionImportLogController getController() throws BOSException
    {
        // The cast is to this entity's controller type; a controller of another type causes
        // ClassCastException.
        return (DEPSolutionImportLogController)getBizController();
    }
    /**
     *获取有关系统方案导入日志的信息
     */
    public DEPSolutionImportLogInfo getDEPSolutionImportLogInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // With no selector given, which fields are filled is left to the controller.
            return getController().getDEPSolutionImportLogInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关系统方案导入日志的信息
     */
    public DEPSolutionImportLogInfo getDEPSolutionImportLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is handed on unchanged to choose the fields loaded.
            return getController().getDEPSolutionImportLogInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关系统方案导入日志的信息
     */
    public DEPSolutionImportLogInfo getDEPSolutionImportLogInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is not checked here; the controller interprets it.
            return getController().getDEPSolutionImportLogInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关系统方案导入日志的集合
     */
    public DEPSolutionImportLogCollection getDEPSolutionImportLogCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is passed through as is, so all filtering happens in the controller.
            return getController().getDEPSolutionImportLogCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关系统方案导入日志的集合
     */
    public DEPSolutionImportLogCollection getDEPSolutionImportLogCollection() throws BOSException
    {
        try {
            return getController().getDEPSolutionImportLogCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关系统方案导入日志的集合
     */
    public DEPSolutionImportLogCollection getDEPSolutionImportLogCollection(String oql) throws BOSException
    {
        try {
            return getController().getDEPSolutionImportLogCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
