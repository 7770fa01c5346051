package com.dornemex.shr.smsplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.smsplatform.MessageApplyOperCollection;
import com.dornemex.shr.smsplatform.MessageApplyOperInfo;

import java.rmi.RemoteException;

/**
 * Remote contract for MessageApplyOperInfo records. Every method takes the caller's Context first
 * and declares RemoteException, so callers must handle transport failures as well as BOSException.
 */
public abstract interface MessageApplyOperController extends DataBaseController
{
  /**
   * There are three existence checks: by primary key, by FilterInfo, or by a String argument. Pick
   * the overload that matches what the caller holds.
   */
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract MessageApplyOperInfo getMessageApplyOperInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract MessageApplyOperInfo getMessageApplyOperInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract MessageApplyOperInfo getMessageApplyOperInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This addnew returns the IObjectPK of the stored record. The overload below takes the key from
   * the caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context paramContext, MessageApplyOperInfo paramMessageApplyOperInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, MessageApplyOperInfo paramMessageApplyOperInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, MessageApplyOperInfo paramMessageApplyOperInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, updatePartial takes no IObjectPK argument. It receives only the info object and
   * a SelectorItemCollection.
   */
  public abstract void updatePartial(Context paramContext, MessageApplyOperInfo paramMessageApplyOperInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updateBigObject does not declare EASBizException, so callers catch only BOSException and
   * RemoteException here.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, MessageApplyOperInfo paramMessageApplyOperInfo)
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
   * The collection getters also omit EASBizException from their throws clauses.
   */
  public abstract MessageApplyOperCollection getMessageApplyOperCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract MessageApplyOperCollection getMessageApplyOperCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract MessageApplyOperCollection getMessageApplyOperCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * The FilterInfo and String forms of delete return an IObjectPK array. The array form below
   * returns void.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
