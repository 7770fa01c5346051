/*
 * Declares the remote contract for SMS signatures as a system-setting base item, extending
 * SHRBaseItemController. It covers the record lifecycle with rows keyed by primary key, FilterInfo
 * or OQL. That includes existence checks, reads with an optional field selector, inserts under a
 * generated or supplied key, full, partial and big-object updates, single, bulk and query deletes,
 * key listings and collection queries. The bean in this package overrides the single-key delete to
 * sync with a cloud service, and guards enabling and disabling.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.smsplatform.SmsSignCollection;
import com.dornemex.shr.smsplatform.SmsSignInfo;

import java.rmi.RemoteException;

public abstract interface SmsSignController extends SHRBaseItemController
{
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract SmsSignInfo getSmsSignInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract SmsSignInfo getSmsSignInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract SmsSignInfo getSmsSignInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The returned key is the one the sign was stored under; use the next overload to choose the
   * key.
   */
  public abstract IObjectPK addnew(Context ctx, SmsSignInfo info)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, SmsSignInfo info)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, SmsSignInfo info)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Only the fields listed in the selector are written.
   */
  public abstract void updatePartial(Context ctx, SmsSignInfo info, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares no EASBizException, unlike update.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, SmsSignInfo info)
    throws BOSException, RemoteException;

  /**
   * The bean overrides this form to also remove the sign from the cloud service when it carries a
   * cloud uuid; the filter, OQL and array forms below are not overridden there.
   */
  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * filter restricts which keys are returned and sorter orders them.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract SmsSignCollection getSmsSignCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract SmsSignCollection getSmsSignCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract SmsSignCollection getSmsSignCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
