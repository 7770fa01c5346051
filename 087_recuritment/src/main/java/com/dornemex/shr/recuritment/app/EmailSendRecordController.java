/*
 * Declares the contract for EmailSendRecordInfo records as an interface extending
 * ObjectBaseController, covering existence checks, reads, inserts, updates, deletes and listings.
 * All methods take a Context as the first argument and declare RemoteException, which callers must
 * deal with. Lookups and deletes are overloaded on an IObjectPK, a FilterInfo or an oql string.
 * Single reads give EmailSendRecordInfo, and list reads give EmailSendRecordCollection or
 * IObjectPK arrays.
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
import com.dornemex.shr.recuritment.EmailSendRecordCollection;
import com.dornemex.shr.recuritment.EmailSendRecordInfo;

import java.rmi.RemoteException;

public abstract interface EmailSendRecordController extends ObjectBaseController
{
  /**
   * Key, FilterInfo and oql forms of exists, each declaring EASBizException as well as
   * BOSException.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract EmailSendRecordInfo getEmailSendRecordInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  /**
   * Passes a SelectorItemCollection with the key, which the one-key overload above does not take.
   */
  public abstract EmailSendRecordInfo getEmailSendRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  public abstract EmailSendRecordInfo getEmailSendRecordInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * Returns an IObjectPK, whereas the next addnew takes the key from the caller and returns void.
   */
  public abstract IObjectPK addnew(Context ctx, EmailSendRecordInfo paramEmailSendRecordInfo)
    throws BOSException, EASBizException, RemoteException;
  public abstract void addnew(Context ctx, IObjectPK pk, EmailSendRecordInfo paramEmailSendRecordInfo)
    throws BOSException, EASBizException, RemoteException;
  public abstract void update(Context ctx, IObjectPK pk, EmailSendRecordInfo paramEmailSendRecordInfo)
    throws BOSException, EASBizException, RemoteException;
  /**
   * No key parameter here, only the info object and a selector, in contrast to update.
   */
  public abstract void updatePartial(Context ctx, EmailSendRecordInfo paramEmailSendRecordInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  /**
   * Declares no EASBizException, so only BOSException and RemoteException reach the caller.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, EmailSendRecordInfo paramEmailSendRecordInfo)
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
   * Collection getters omit EASBizException too, and accept nothing, an EntityViewInfo or an oql
   * string.
   */
  public abstract EmailSendRecordCollection getEmailSendRecordCollection(Context ctx)
    throws BOSException, RemoteException;
  public abstract EmailSendRecordCollection getEmailSendRecordCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;
  public abstract EmailSendRecordCollection getEmailSendRecordCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
  
  /**
   * Deletes by FilterInfo or oql return an IObjectPK array, while deletes by one key or a key
   * array return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
