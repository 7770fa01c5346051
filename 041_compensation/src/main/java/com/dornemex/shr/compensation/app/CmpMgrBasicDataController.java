/*
 * Declares the remote contract for CmpMgrBasicDataInfo records on top of DataBaseController.
 * Besides the usual add, read, update, delete and list methods, each selectable by key, FilterInfo
 * or OQL, it adds enable and disable operations. In CmpMgrBasicDataControllerBean the methods with
 * matching parameters treat the string as a record id and keep one enabled record per admin org.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.compensation.CmpMgrBasicDataCollection;
import com.dornemex.shr.compensation.CmpMgrBasicDataInfo;

import java.rmi.RemoteException;

public abstract interface CmpMgrBasicDataController extends DataBaseController
{
  /**
   * The three exists overloads choose the record by key, by filter, or by OQL text.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract CmpMgrBasicDataInfo getCmpMgrBasicDataInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The key is paired with a SelectorItemCollection in this lookup; the next overload selects by
   * OQL instead.
   */
  public abstract CmpMgrBasicDataInfo getCmpMgrBasicDataInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract CmpMgrBasicDataInfo getCmpMgrBasicDataInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * One addnew returns a key for the new record; the other stores the record under a
   * caller-supplied key.
   */
  public abstract IObjectPK addnew(Context ctx, CmpMgrBasicDataInfo paramCmpMgrBasicDataInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, CmpMgrBasicDataInfo paramCmpMgrBasicDataInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, CmpMgrBasicDataInfo paramCmpMgrBasicDataInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updatePartial takes no key, so the info object together with the selector identifies the
   * record.
   */
  public abstract void updatePartial(Context ctx, CmpMgrBasicDataInfo paramCmpMgrBasicDataInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updateBigObject and the collection getters do not declare EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, CmpMgrBasicDataInfo paramCmpMgrBasicDataInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Keys for all records, for an OQL query, or for a filter with a caller-chosen sort order.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract CmpMgrBasicDataCollection getCmpMgrBasicDataCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract CmpMgrBasicDataCollection getCmpMgrBasicDataCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract CmpMgrBasicDataCollection getCmpMgrBasicDataCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Filter and OQL deletes return an IObjectPK array; key and key-array deletes return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;

  /**
   * In the bean, enabling a record sets every other record of the same admin org to state 2 and
   * this one to 1.
   */
  public abstract void enable(Context ctx, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * In the bean, disabling refuses records of the root admin org and otherwise sets only this
   * record to state 2.
   */
  public abstract void disable(Context ctx, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * In the bean, the id array is checked so that no two chosen records share the admin org of the
   * given id before it is enabled.
   */
  public abstract void enable(Context ctx, String paramString, String[] paramArrayOfString)
    throws BOSException, EASBizException, RemoteException;
}
