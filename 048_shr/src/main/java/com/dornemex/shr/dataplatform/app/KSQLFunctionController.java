/*
 * Declares the read operations for KSQL function records, extending DataBaseController rather than
 * ObjectBaseController. A single record can be fetched by key, by key with a selector, or by OQL,
 * and collections can be fetched in full, by entity view or by OQL.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.dataplatform.KSQLFunctionCollection;
import com.dornemex.shr.dataplatform.KSQLFunctionInfo;

import java.rmi.RemoteException;

public interface KSQLFunctionController extends DataBaseController {
    public KSQLFunctionInfo  getKSQLFunctionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Only the fields named in the selector are loaded.
     */
    public KSQLFunctionInfo  getKSQLFunctionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public KSQLFunctionInfo  getKSQLFunctionInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;


    public KSQLFunctionCollection getKSQLFunctionCollection(Context ctx) throws BOSException, RemoteException;
    /**
     * The entity view narrows the returned collection.
     */
    public KSQLFunctionCollection getKSQLFunctionCollection(Context ctx, EntityViewInfo entityViw) throws BOSException, RemoteException;

    public KSQLFunctionCollection getKSQLFunctionCollection(Context ctx, String oql) throws BOSException, RemoteException;}
