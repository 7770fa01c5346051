/*
 * Client-side business object for SQL execution log records. It fetches a single record by primary
 * key, by key with a field selector, or by OQL string, and fetches collections unfiltered, by view
 * or by OQL string. Each call gets the business controller, passes this object's own Context first
 * and returns the controller's result unchanged. A RemoteException from the controller is rethrown
 * as EJBRemoteException, so no RemoteException escapes these methods.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.dataplatform.app.ExcuteSQLLogController;

import java.rmi.RemoteException;

public class ExcuteSQLLog extends ObjectBase implements IExcuteSQLLog
{
    public ExcuteSQLLog()
    {
        super();
        // Both constructors register this object under IExcuteSQLLog, so the no-context form and
        // the context-backed form are set up the same way.
        registerInterface(IExcuteSQLLog.class, this);
    }
    public ExcuteSQLLog(Context ctx)
    {
        super(ctx);
        registerInterface(IExcuteSQLLog.class, this);
    }
    public BOSObjectType getType()
    {
        // This type string must match the one ExcuteSQLLogFactory uses, since both name the same
        // business object type.
        return new BOSObjectType("4083E00B");
    }
    private ExcuteSQLLogController getController() throws BOSException
    {
        // The cast assumes that the controller for this type is an ExcuteSQLLogController; any
        // other controller would fail here with ClassCastException.
        return (ExcuteSQLLogController)getBizController();
    }
    /**
     *获取实例
     *@param pk ID
     *@return
     */
    public ExcuteSQLLogInfo getExcuteSQLLogInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getExcuteSQLLogInfo(getContext(), pk);
        }
        catch (RemoteException err)
        {
             // The same catch-and-wrap of RemoteException repeats in every fetch method below.
             throw new EJBRemoteException(err);
        }
    }
    public ExcuteSQLLogInfo getExcuteSQLLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getExcuteSQLLogInfo(getContext(), pk, selector);
        }
        catch (RemoteException err)
        {
             throw new EJBRemoteException(err);
        }
    }
    public ExcuteSQLLogInfo getExcuteSQLLogInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getExcuteSQLLogInfo(getContext(), oql);
        }
        catch (RemoteException err)
        {
             throw new EJBRemoteException(err);
        }
    }
    public ExcuteSQLLogCollection getExcuteSQLLogCollection() throws BOSException
    {
        try {
            return getController().getExcuteSQLLogCollection(getContext());
        }
        catch (RemoteException err)
        {
             throw new EJBRemoteException(err);
        }
    }
    public ExcuteSQLLogCollection getExcuteSQLLogCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getExcuteSQLLogCollection(getContext(), view);
        }
        catch (RemoteException err)
        {
             throw new EJBRemoteException(err);
        }
    }
    public ExcuteSQLLogCollection getExcuteSQLLogCollection(String oql) throws BOSException
    {
        try {
            return getController().getExcuteSQLLogCollection(getContext(), oql);
        }
        catch (RemoteException err)
        {
             throw new EJBRemoteException(err);
        }
    }
    
    
}
