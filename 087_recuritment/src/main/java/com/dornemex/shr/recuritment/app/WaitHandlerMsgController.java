/*
 * Declares the remote-callable operations on WaitHandlerMsgInfo entities: exists checks, reads,
 * inserts, updates, key listing, collection queries and deletes. Each call takes a Context first
 * and declares BOSException and RemoteException, and most also declare EASBizException. The target
 * is given as a key, a FilterInfo, an EntityViewInfo or an oql string, depending on the method.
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
import com.dornemex.shr.recuritment.WaitHandlerMsgCollection;
import com.dornemex.shr.recuritment.WaitHandlerMsgInfo;

import java.rmi.RemoteException;

public abstract interface WaitHandlerMsgController extends ObjectBaseController
{
  /**
   * The exists variants name the target by key, FilterInfo or oql string, and each returns a
   * boolean.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract WaitHandlerMsgInfo getWaitHandlerMsgInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector restricts which properties of the keyed entity come back.
   */
  public abstract WaitHandlerMsgInfo getWaitHandlerMsgInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract WaitHandlerMsgInfo getWaitHandlerMsgInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This form returns a new IObjectPK, while the following one takes the key from the caller.
   */
  public abstract IObjectPK addnew(Context ctx, WaitHandlerMsgInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, WaitHandlerMsgInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, WaitHandlerMsgInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The model must identify its own target because no key is passed, and the selector picks the
   * properties to write.
   */
  public abstract void updatePartial(Context ctx, WaitHandlerMsgInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares no EASBizException, unlike the other update and insert methods.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, WaitHandlerMsgInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Keys are returned as an array, with optional oql, or a filter plus a sorter.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * None of the collection getters declares EASBizException.
   */
  public abstract WaitHandlerMsgCollection getWaitHandlerMsgCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract WaitHandlerMsgCollection getWaitHandlerMsgCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract WaitHandlerMsgCollection getWaitHandlerMsgCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Filter and oql deletes report the removed keys, while the key-array delete returns void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
