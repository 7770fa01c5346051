/*
 * Declares read access to log records of edits to calculation results: a single record by key, by
 * key with a property selector, or by OQL, and collections with no criteria, by EntityViewInfo or
 * by OQL. Writes, such as the collection save that the import bean performs, are not declared in
 * this interface itself.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.CalResultEditedLogCollection;
import com.dornemex.shr.compensation.CalResultEditedLogInfo;

import java.rmi.RemoteException;

/**
 * Extends DataBaseController and types its lookups as CalResultEditedLogInfo and
 * CalResultEditedLogCollection.
 */
public interface CalResultEditedLogController extends DataBaseController
{
    public CalResultEditedLogInfo getCalResultEditedLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CalResultEditedLogInfo getCalResultEditedLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CalResultEditedLogInfo getCalResultEditedLogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads do not declare EASBizException, unlike the single-record reads above.
     */
    public CalResultEditedLogCollection getCalResultEditedLogCollection(Context ctx) throws BOSException, RemoteException;
    public CalResultEditedLogCollection getCalResultEditedLogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CalResultEditedLogCollection getCalResultEditedLogCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
