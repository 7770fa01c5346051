/*
 * Declares the data-access operations on VerificationRuleNodeInfo records on top of
 * DataBaseController, with the same shape as the rule controller but a different parent. Every
 * call receives the caller's Context first. Records can be tested, read, listed and deleted by
 * IObjectPK, FilterInfo or OQL string, and collections can also be fetched through an
 * EntityViewInfo. Writes cover inserts with a generated or a supplied key, full updates,
 * selector-limited partial updates and large-object updates. Remote failure surfaces as
 * java.rmi.RemoteException next to BOSException.
 */
package com.dornemex.shr.validaterule.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.validaterule.VerificationRuleNodeCollection;
import com.dornemex.shr.validaterule.VerificationRuleNodeInfo;

import java.rmi.RemoteException;

public abstract interface VerificationRuleNodeController extends DataBaseController
{
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract VerificationRuleNodeInfo getVerificationRuleNodeInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The extra SelectorItemCollection lets the caller choose the selected items for the single node
   * returned.
   */
  public abstract VerificationRuleNodeInfo getVerificationRuleNodeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract VerificationRuleNodeInfo getVerificationRuleNodeInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This overload hands back the new record's IObjectPK; the overload after it takes the key as an
   * argument instead.
   */
  public abstract IObjectPK addnew(Context ctx, VerificationRuleNodeInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, VerificationRuleNodeInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, VerificationRuleNodeInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * No key is passed here: the node is identified through the model, and the selector names the
   * items to write.
   */
  public abstract void updatePartial(Context ctx, VerificationRuleNodeInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares no EASBizException, unlike update, only BOSException and RemoteException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, VerificationRuleNodeInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Sorts the returned keys with the SorterItemCollection while the FilterInfo restricts them.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * As with updateBigObject, none of the collection getters declare EASBizException.
   */
  public abstract VerificationRuleNodeCollection getVerificationRuleNodeCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract VerificationRuleNodeCollection getVerificationRuleNodeCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract VerificationRuleNodeCollection getVerificationRuleNodeCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deletes by filter or OQL return an IObjectPK array; deleting by a single pk or by an array of
   * pks returns void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
