/*
 * Declares the read operations for data set role assignment records. A single record can be
 * fetched by primary key, by key with a selector limiting the loaded fields, or by an OQL string.
 * Collections can be fetched in full, through an entity view or through OQL. Each method takes the
 * server Context first and may raise RemoteException.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.dataplatform.DataSetConfigRoleCollection;
import com.dornemex.shr.dataplatform.DataSetConfigRoleInfo;

import java.rmi.RemoteException;

public interface DataSetConfigRoleController extends ObjectBaseController {
    public DataSetConfigRoleInfo  getDataSetConfigRoleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector restricts which fields are filled on the returned record.
     */
    public DataSetConfigRoleInfo  getDataSetConfigRoleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DataSetConfigRoleInfo  getDataSetConfigRoleInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;


    public DataSetConfigRoleCollection getDataSetConfigRoleCollection(Context ctx) throws BOSException, RemoteException;
    /**
     * The entity view narrows and shapes the returned collection.
     */
    public DataSetConfigRoleCollection getDataSetConfigRoleCollection(Context ctx, EntityViewInfo entityViw) throws BOSException, RemoteException;

    public DataSetConfigRoleCollection getDataSetConfigRoleCollection(Context ctx, String oql) throws BOSException, RemoteException;}
