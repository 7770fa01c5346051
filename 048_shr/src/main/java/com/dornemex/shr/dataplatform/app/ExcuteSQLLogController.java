/*
 * Declares the read operations for SQL execution log records. A single record can be fetched by
 * key, by key with a field selector, or by OQL, and collections can be fetched in full, by entity
 * view or by OQL. Each method takes the Context first.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.dataplatform.ExcuteSQLLogCollection;
import com.dornemex.shr.dataplatform.ExcuteSQLLogInfo;

import java.rmi.RemoteException;

public interface ExcuteSQLLogController extends ObjectBaseController {
    public ExcuteSQLLogInfo  getExcuteSQLLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Only the fields named in the selector are loaded.
     */
    public ExcuteSQLLogInfo  getExcuteSQLLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ExcuteSQLLogInfo  getExcuteSQLLogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;


    public ExcuteSQLLogCollection getExcuteSQLLogCollection(Context ctx) throws BOSException, RemoteException;
    /**
     * The entity view narrows the returned collection.
     */
    public ExcuteSQLLogCollection getExcuteSQLLogCollection(Context ctx, EntityViewInfo entityViw) throws BOSException, RemoteException;

    public ExcuteSQLLogCollection getExcuteSQLLogCollection(Context ctx, String oql) throws BOSException, RemoteException;}
