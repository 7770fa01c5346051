/*
 * Server-side contract for reading the file records attached to import tasks. It can fetch one
 * record by primary key (optionally limited by a selector) or by OQL, and can fetch collections
 * using no filter, an entity view or OQL. Each method takes the caller's Context.
 */
package com.dornemex.shr.shrimport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shrimport.ImportTaskFilesCollection;
import com.dornemex.shr.shrimport.ImportTaskFilesInfo;

import java.rmi.RemoteException;

public interface ImportTaskFilesController extends DataBaseController
{
    public ImportTaskFilesInfo getImportTaskFilesInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ImportTaskFilesInfo getImportTaskFilesInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * The OQL overloads select by query text; the others use a primary key or an EntityViewInfo.
     */
    public ImportTaskFilesInfo getImportTaskFilesInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ImportTaskFilesCollection getImportTaskFilesCollection(Context ctx) throws BOSException, RemoteException;
    public ImportTaskFilesCollection getImportTaskFilesCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ImportTaskFilesCollection getImportTaskFilesCollection(Context ctx, String oql) throws BOSException, RemoteException;

}
