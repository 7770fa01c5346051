package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.CompeteRecordCollection;
import com.dornemex.shr.recuritment.CompeteRecordInfo;

import java.rmi.RemoteException;

/**
 * Remote create, read, update and delete contract for CompeteRecordInfo, layered on
 * RecuritmentBillBaseController. Every call needs the caller's Context and may throw
 * RemoteException.
 */
public abstract interface CompeteRecordController
  extends RecuritmentBillBaseController
{
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes a condition string in the "where ..." form used in this package, not a key.
   */
  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract CompeteRecordInfo getCompeteRecordInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Loads only the fields named in the selector for the given key.
   */
  public abstract CompeteRecordInfo getCompeteRecordInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract CompeteRecordInfo getCompeteRecordInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the generated key. The following overload takes a caller-chosen key and returns void.
   */
  public abstract IObjectPK addnew(Context paramContext, CompeteRecordInfo paramCompeteRecordInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, CompeteRecordInfo paramCompeteRecordInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, CompeteRecordInfo paramCompeteRecordInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context paramContext, CompeteRecordInfo paramCompeteRecordInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Has no EASBizException in its throws clause, unlike update.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, CompeteRecordInfo paramCompeteRecordInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context paramContext)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context paramContext, FilterInfo paramFilterInfo, SorterItemCollection paramSorterItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters throw only BOSException and RemoteException.
   */
  public abstract CompeteRecordCollection getCompeteRecordCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract CompeteRecordCollection getCompeteRecordCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract CompeteRecordCollection getCompeteRecordCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * Returns an array of keys. The single-key and key-array deletes below and above return nothing.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
