/*
 * Client-side delegate for ImportTaskFiles records, offering reads only. One record is fetched by
 * key, by key with a selector, or by oql; a collection by nothing, an entity view, or oql. Each
 * method gets the ImportTaskFilesController, adds this object's Context, and returns the
 * controller's result. Both constructors register the object under IImportTaskFiles, and getType
 * shares its id string with the matching factory. A RemoteException from any call is rethrown as
 * an EJBRemoteException.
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
import com.dornemex.shr.shrimport.app.ImportTaskFilesController;

import java.rmi.RemoteException;

public class ImportTaskFiles extends DataBase implements IImportTaskFiles
{
    public ImportTaskFiles()
    {
        super();
        // Registration in both constructors means an instance created either way is exposed as
        // IImportTaskFiles.
        registerInterface(IImportTaskFiles.class, this);
    }
    public ImportTaskFiles(Context ctx)
    {
        super(ctx);
        registerInterface(IImportTaskFiles.class, this);
    }
    public BOSObjectType getType()
    {
        // The type id must stay identical wherever instances of this type are created.
        return new BOSObjectType("FC32AC13");
    }
    private ImportTaskFilesController getController() throws BOSException
    {
        // The cast assumes the controller bound to this type is an ImportTaskFilesController; any
        // other binding fails with a ClassCastException on first use.
        return (ImportTaskFilesController)getBizController();
    }
    /**
     *获取有关对象信息
     */
    public ImportTaskFilesInfo getImportTaskFilesInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getImportTaskFilesInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // RemoteException is checked and undeclared, so it is wrapped here, as in every method
            // below.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象信息
     */
    public ImportTaskFilesInfo getImportTaskFilesInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector goes to the controller with the key and context, unchanged.
            return getController().getImportTaskFilesInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关对象信息
     */
    public ImportTaskFilesInfo getImportTaskFilesInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getImportTaskFilesInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关集合
     */
    public ImportTaskFilesCollection getImportTaskFilesCollection() throws BOSException
    {
        try {
            // The no-argument form passes only the context, so the controller chooses which
            // records are returned.
            return getController().getImportTaskFilesCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关集合
     */
    public ImportTaskFilesCollection getImportTaskFilesCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getImportTaskFilesCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关集合
     */
    public ImportTaskFilesCollection getImportTaskFilesCollection(String oql) throws BOSException
    {
        try {
            return getController().getImportTaskFilesCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
