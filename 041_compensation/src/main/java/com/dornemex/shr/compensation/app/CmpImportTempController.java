/*
 * Declares typed single-record and collection reads for import templates on top of
 * DataBaseController, all taking the Context first.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.CmpImportTempCollection;
import com.dornemex.shr.compensation.CmpImportTempInfo;

import java.rmi.RemoteException;

public abstract interface CmpImportTempController extends DataBaseController
{
  /**
   * A single record can be read by primary key, by key plus selector to choose fields, or by OQL.
   */
  public abstract CmpImportTempInfo getCmpImportTempInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract CmpImportTempInfo getCmpImportTempInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract CmpImportTempInfo getCmpImportTempInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Collections can be read whole, by EntityViewInfo, or by OQL.
   */
  public abstract CmpImportTempCollection getCmpImportTempCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract CmpImportTempCollection getCmpImportTempCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract CmpImportTempCollection getCmpImportTempCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
}
