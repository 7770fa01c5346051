/*
 * Declares the remote operations on ResumeRewardPunishInfo records and extends DataBaseController.
 * Callers can check whether records exist, read one record, add, change or remove records, list
 * primary keys, or load a ResumeRewardPunishCollection. Every method takes the caller's Context
 * first and declares RemoteException, so a call may fail in transport in addition to BOSException.
 * Overloads mainly differ in how they choose records: by an IObjectPK, by a FilterInfo, or by a
 * query string given as oql.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.recuritment.ResumeRewardPunishCollection;
import com.dornemex.shr.recuritment.ResumeRewardPunishInfo;

import java.rmi.RemoteException;

public abstract interface ResumeRewardPunishController extends DataBaseController
{
  /**
   * All three exists methods return just a boolean for a record selected by key, by filter or by
   * oql, and none of them return the record's contents.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract ResumeRewardPunishInfo getResumeRewardPunishInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This is the key lookup from the overload above, with an extra SelectorItemCollection argument.
   */
  public abstract ResumeRewardPunishInfo getResumeRewardPunishInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract ResumeRewardPunishInfo getResumeRewardPunishInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This form returns the IObjectPK assigned to the new record, while the following overload
   * receives the key from the caller and returns void.
   */
  public abstract IObjectPK addnew(Context ctx, ResumeRewardPunishInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, ResumeRewardPunishInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, ResumeRewardPunishInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This method takes no key parameter, so the record has to be identified from the model, and the
   * selector goes along with the partial write.
   */
  public abstract void updatePartial(Context ctx, ResumeRewardPunishInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This is the only write operation here without EASBizException in its throws clause, leaving
   * just BOSException and RemoteException for callers.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, ResumeRewardPunishInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters likewise omit EASBizException; the one-argument form applies no
   * narrowing, and the others narrow through an EntityViewInfo or an oql string.
   */
  public abstract ResumeRewardPunishCollection getResumeRewardPunishCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract ResumeRewardPunishCollection getResumeRewardPunishCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract ResumeRewardPunishCollection getResumeRewardPunishCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The deletes by filter and by oql return an IObjectPK array, while the array form below takes
   * the keys themselves and returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
