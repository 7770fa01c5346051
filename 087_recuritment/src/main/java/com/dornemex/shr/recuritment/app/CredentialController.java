/*
 * Declares the remote service contract for CredentialInfo records on ObjectBaseController,
 * covering existence checks, single lookup, insertion, three kinds of update, deletion, and
 * listing of keys or collections. Each method takes a Context first and may throw RemoteException.
 * Records are selected by primary key, FilterInfo, or OQL string, depending on the overload.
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
import com.dornemex.shr.recuritment.CredentialCollection;
import com.dornemex.shr.recuritment.CredentialInfo;

import java.rmi.RemoteException;

public abstract interface CredentialController
  extends ObjectBaseController
{
  /**
   * exists comes in key, FilterInfo and OQL forms with identical throws clauses.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract CredentialInfo getCredentialInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector form restricts which CredentialInfo properties are loaded.
   */
  public abstract CredentialInfo getCredentialInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract CredentialInfo getCredentialInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns an IObjectPK; the keyed overload below inserts under a caller-supplied key and returns
   * void.
   */
  public abstract IObjectPK addnew(Context ctx, CredentialInfo paramCredentialInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, CredentialInfo paramCredentialInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, CredentialInfo paramCredentialInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * There is no key parameter here, unlike update, and the selector names the fields involved.
   */
  public abstract void updatePartial(Context ctx, CredentialInfo paramCredentialInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Only BOSException and RemoteException are declared, the same as for the three collection
   * getters.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, CredentialInfo paramCredentialInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Filter and sorter together narrow and order the key array; the other getPKList forms take
   * nothing or an OQL string.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract CredentialCollection getCredentialCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract CredentialCollection getCredentialCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract CredentialCollection getCredentialCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The filter and OQL delete forms return an IObjectPK array, while the key and key-array forms
   * are void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
