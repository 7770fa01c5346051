/*
 * Client-side delegate for import task records. Each read, whether one record by key, by key and
 * selector, or by oql, or a collection by nothing, a view or oql, goes with this object's Context
 * to the ImportTaskController, and the result is returned. setActiveTaskToDown forwards a server
 * name the same way. Both constructors register the object as IImportTask, and getType gives the
 * id string shared with ImportTaskFactory. Every RemoteException is rethrown as an
 * EJBRemoteException.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.shrimport.app.ImportTaskController;

import java.rmi.RemoteException;

public class ImportTask extends DataBase implements IImportTask
{
    public ImportTask()
    {
        super();
        // Registration happens in both constructors, so an instance built either way is exposed as
        // IImportTask.
        registerInterface(IImportTask.class, this);
    }
    public ImportTask(Context ctx)
    {
        super(ctx);
        registerInterface(IImportTask.class, this);
    }
    public BOSObjectType getType()
    {
        // Keep this in step with ImportTaskFactory, which builds instances from the same id
        // string.
        return new BOSObjectType("BDC9F8C4");
    }
    private ImportTaskController getController() throws BOSException
    {
        // The cast relies on the controller bound to this type being an ImportTaskController;
        // otherwise the first call fails with a ClassCastException.
        return (ImportTaskController)getBizController();
    }
    /**
     *获取有关对象信息
     */
    public ImportTaskInfo getImportTaskInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getImportTaskInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // RemoteException is checked and undeclared here, so it is wrapped; every method below
            // does the same.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象信息
     */
    public ImportTaskInfo getImportTaskInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is forwarded unchanged along with the key and context.
            return getController().getImportTaskInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象信息
     */
    public ImportTaskInfo getImportTaskInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getImportTaskInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关集合
     */
    public ImportTaskCollection getImportTaskCollection() throws BOSException
    {
        try {
            return getController().getImportTaskCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关集合
     */
    public ImportTaskCollection getImportTaskCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getImportTaskCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关集合
     */
    public ImportTaskCollection getImportTaskCollection(String oql) throws BOSException
    {
        try {
            return getController().getImportTaskCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
     /**
      * This is the only void method here, and it declares just BOSException, so the controller's
      * version throws no checked EASBizException.
      */
     public void setActiveTaskToDown(String serverName) throws BOSException
     {
        try {
            getController().setActiveTaskToDown(getContext(), serverName);
        }
        catch (RemoteException err) {
            // The method is wrapped like the lookups so that the checked RemoteException stays out
            // of its signature.
            throw new EJBRemoteException(err);
        }
     }
}
