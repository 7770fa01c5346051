/*
 * Declares the remote-callable operations on VideoInterviewRecordInfo entities: existence checks,
 * single reads, inserts, full and partial updates, key listing, collection queries and deletes.
 * Every method takes a Context as its first argument and declares RemoteException as well as
 * BOSException, so a caller must be ready for remote failure on any call. Targets are named in
 * different ways depending on the operation: by an IObjectPK, a FilterInfo, an EntityViewInfo or
 * an oql string.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.VideoInterviewRecordCollection;
import com.dornemex.shr.recuritment.VideoInterviewRecordInfo;

import java.rmi.RemoteException;

public abstract interface VideoInterviewRecordController extends ObjectBaseController
{
  /**
   * The three exists overloads differ only in how the target is named (a key, a FilterInfo or an
   * oql string), and each answers with a boolean rather than an entity.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract VideoInterviewRecordInfo getVideoInterviewRecordInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector limits which properties are read for the keyed entity.
   */
  public abstract VideoInterviewRecordInfo getVideoInterviewRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract VideoInterviewRecordInfo getVideoInterviewRecordInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This addnew form returns an IObjectPK for the stored model, while the next form takes a key
   * from the caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, VideoInterviewRecordInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, VideoInterviewRecordInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, VideoInterviewRecordInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * There is no pk parameter here, so whatever identifies the target has to travel inside the
   * model, and the selector lists the properties to write.
   */
  public abstract void updatePartial(Context ctx, VideoInterviewRecordInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike the other write methods, this one does not declare EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, VideoInterviewRecordInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The getPKList overloads take no criteria, an oql string, or a FilterInfo together with a
   * SorterItemCollection, and each returns an array of keys.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * None of the three collection getters declares EASBizException, unlike the single-entity reads.
   */
  public abstract VideoInterviewRecordCollection getVideoInterviewRecordCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract VideoInterviewRecordCollection getVideoInterviewRecordCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract VideoInterviewRecordCollection getVideoInterviewRecordCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The filter and oql deletes return an IObjectPK array, while the delete over an array of keys
   * returns void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
