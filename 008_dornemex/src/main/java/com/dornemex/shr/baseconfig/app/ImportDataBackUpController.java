/*
 * Declares remote operations on import data backup records that return either one
 * ImportDataBackUpInfo or an ImportDataBackUpCollection. A single record is selected by primary
 * key, by key with a SelectorItemCollection, or by an OQL string; a collection is selected
 * unfiltered, by EntityViewInfo or by OQL. Each method takes the caller's Context first and
 * declares RemoteException, but only the single-record lookups also declare EASBizException.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.baseconfig.ImportDataBackUpCollection;
import com.dornemex.shr.baseconfig.ImportDataBackUpInfo;

import java.rmi.RemoteException;

public interface ImportDataBackUpController extends ObjectBaseController
{

    public ImportDataBackUpInfo getImportDataBackUpInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ImportDataBackUpInfo getImportDataBackUpInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ImportDataBackUpInfo getImportDataBackUpInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ImportDataBackUpCollection getImportDataBackUpCollection(Context ctx) throws BOSException, RemoteException;
    public ImportDataBackUpCollection getImportDataBackUpCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ImportDataBackUpCollection getImportDataBackUpCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
