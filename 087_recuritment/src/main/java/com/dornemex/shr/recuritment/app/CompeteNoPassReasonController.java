package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.recuritment.CompeteNoPassReasonCollection;
import com.dornemex.shr.recuritment.CompeteNoPassReasonInfo;

import java.rmi.RemoteException;

/**
 * Remote create, read, update and delete contract for CompeteNoPassReasonInfo records. Every call
 * takes the caller's Context first and may throw RemoteException.
 */
public abstract interface CompeteNoPassReasonController
  extends SHRBaseItemController
{
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The String forms take a condition string rather than a key; elsewhere in this package such
   * strings are written as "where ...".
   */
  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract CompeteNoPassReasonInfo getCompeteNoPassReasonInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector chooses which fields are loaded for the record with this key.
   */
  public abstract CompeteNoPassReasonInfo getCompeteNoPassReasonInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract CompeteNoPassReasonInfo getCompeteNoPassReasonInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the key of the new record. The overload below takes a key chosen by the caller and
   * returns nothing.
   */
  public abstract IObjectPK addnew(Context paramContext, CompeteNoPassReasonInfo paramCompeteNoPassReasonInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, CompeteNoPassReasonInfo paramCompeteNoPassReasonInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, CompeteNoPassReasonInfo paramCompeteNoPassReasonInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context paramContext, CompeteNoPassReasonInfo paramCompeteNoPassReasonInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, this declares no EASBizException, so callers handle only BOSException and
   * RemoteException.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, CompeteNoPassReasonInfo paramCompeteNoPassReasonInfo)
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
   * The collection getters also leave EASBizException out of their throws clauses.
   */
  public abstract CompeteNoPassReasonCollection getCompeteNoPassReasonCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract CompeteNoPassReasonCollection getCompeteNoPassReasonCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract CompeteNoPassReasonCollection getCompeteNoPassReasonCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * The filter and string deletes return an array of keys, while the single-key and key-array
   * deletes return nothing.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
