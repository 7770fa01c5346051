/*
 * Declares the reads for data-set extension records: a single DataSetConfigExtInfo by pk, by pk
 * with a selector, or by OQL, and a DataSetConfigExtCollection for all rows, an entity view or
 * OQL.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.dataplatform.DataSetConfigExtCollection;
import com.dornemex.shr.dataplatform.DataSetConfigExtInfo;

import java.rmi.RemoteException;

public interface DataSetConfigExtController extends ObjectBaseController
{

    /**
     * Every method takes the server Context first and declares RemoteException, so each call may
     * cross a remote boundary.
     */
    public DataSetConfigExtInfo getDataSetConfigExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DataSetConfigExtInfo getDataSetConfigExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DataSetConfigExtInfo getDataSetConfigExtInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public DataSetConfigExtCollection getDataSetConfigExtCollection(Context ctx) throws BOSException, RemoteException;
    public DataSetConfigExtCollection getDataSetConfigExtCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DataSetConfigExtCollection getDataSetConfigExtCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
