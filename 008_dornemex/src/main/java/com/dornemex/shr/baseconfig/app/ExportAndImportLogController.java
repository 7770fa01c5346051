/*
 * Declares how ExportAndImportLog records are read through ObjectBaseController, singly or as a
 * collection. Every method's first argument is a BOS Context, and every signature declares
 * RemoteException.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.baseconfig.ExportAndImportLogCollection;
import com.dornemex.shr.baseconfig.ExportAndImportLogInfo;

import java.rmi.RemoteException;

public interface ExportAndImportLogController extends ObjectBaseController
{
    /**
     * A key alone, a key with a SelectorItemCollection, or an OQL string selects the single
     * record, and each form may throw EASBizException.
     */
    public ExportAndImportLogInfo getExportAndImportLogInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ExportAndImportLogInfo getExportAndImportLogInfo(Context ctx,IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ExportAndImportLogInfo getExportAndImportLogInfo(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads accept nothing, an EntityViewInfo, or OQL, and have no EASBizException in
     * their throws clauses.
     */
    public ExportAndImportLogCollection getExportAndImportLogCollection(Context ctx) throws BOSException, RemoteException;
    public ExportAndImportLogCollection getExportAndImportLogCollection(Context ctx,EntityViewInfo view) throws BOSException, RemoteException;
    public ExportAndImportLogCollection getExportAndImportLogCollection(Context ctx,String oql) throws BOSException, RemoteException;
}
