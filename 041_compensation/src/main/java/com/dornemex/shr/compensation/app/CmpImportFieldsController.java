/*
 * Declares the typed read operations of the import-fields data controller on top of
 * DataBaseController. Each lookup takes the Context first and may throw BOSException or
 * RemoteException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.CmpImportFieldsCollection;
import com.dornemex.shr.compensation.CmpImportFieldsInfo;

import java.rmi.RemoteException;

public abstract interface CmpImportFieldsController extends DataBaseController
{
  /**
   * Fetches one record by primary key. The overload below also takes a selector to limit the
   * loaded fields.
   */
  public abstract CmpImportFieldsInfo getCmpImportFieldsInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract CmpImportFieldsInfo getCmpImportFieldsInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Fetches one record matched by an OQL string.
   */
  public abstract CmpImportFieldsInfo getCmpImportFieldsInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Collection reads come in three forms: all records, an EntityViewInfo, or OQL.
   */
  public abstract CmpImportFieldsCollection getCmpImportFieldsCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract CmpImportFieldsCollection getCmpImportFieldsCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract CmpImportFieldsCollection getCmpImportFieldsCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
}
