/*
 * Declares the remote-callable operations on WXMessageTemplateInfo records, built on
 * DataBaseController rather than the ObjectBaseController used by the sibling interfaces. It
 * covers existence checks, reads, inserts, updates, key listing, collection queries and deletes,
 * each taking a Context first. Every method declares BOSException and RemoteException, and all
 * except updateBigObject and the collection getters also declare EASBizException.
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
import com.dornemex.shr.recuritment.WXMessageTemplateCollection;
import com.dornemex.shr.recuritment.WXMessageTemplateInfo;

import java.rmi.RemoteException;

public abstract interface WXMessageTemplateController extends DataBaseController
{
  /**
   * Existence can be asked by key, by FilterInfo or by oql string, and the answer is a plain
   * boolean.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract WXMessageTemplateInfo getWXMessageTemplateInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Passing a selector restricts the properties loaded for the keyed record.
   */
  public abstract WXMessageTemplateInfo getWXMessageTemplateInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract WXMessageTemplateInfo getWXMessageTemplateInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This addnew hands back an IObjectPK, while its overload takes the key as input and returns
   * void.
   */
  public abstract IObjectPK addnew(Context ctx, WXMessageTemplateInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, WXMessageTemplateInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, WXMessageTemplateInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updatePartial has no key parameter, so the target must be identified through the model, and
   * the selector chooses which properties are written.
   */
  public abstract void updatePartial(Context ctx, WXMessageTemplateInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * No EASBizException is declared here, unlike the other write methods.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, WXMessageTemplateInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Three getPKList forms: no criteria, an oql string, or a filter with a sorter.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Collection queries accept nothing, an EntityViewInfo or an oql string.
   */
  public abstract WXMessageTemplateCollection getWXMessageTemplateCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract WXMessageTemplateCollection getWXMessageTemplateCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract WXMessageTemplateCollection getWXMessageTemplateCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deleting by filter or oql returns the affected keys as an array, while deleting by a key array
   * returns void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
