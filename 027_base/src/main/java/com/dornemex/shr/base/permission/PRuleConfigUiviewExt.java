/*
 * Acts as the client-side business object for PRuleConfigUiviewExtInfo records. Each of its six
 * read methods obtains the PRuleConfigUiviewExtController, calls it with the current context
 * first, and rethrows any RemoteException as EJBRemoteException. It offers lookups by key, by key
 * with selector, and by OQL, plus collection reads, but no save or custom query.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.permission.app.PRuleConfigUiviewExtController;

import java.rmi.RemoteException;

public class PRuleConfigUiviewExt extends ObjectBase
  implements IPRuleConfigUiviewExt
{
  /**
   * Registers this instance under IPRuleConfigUiviewExt; the ctx constructor does the same after
   * passing ctx to ObjectBase.
   */
  public PRuleConfigUiviewExt()
  {
    registerInterface(IPRuleConfigUiviewExt.class, this);
  }

  public PRuleConfigUiviewExt(Context ctx) {
    super(ctx);
    registerInterface(IPRuleConfigUiviewExt.class, this);
  }

  /**
   * Returns a new BOSObjectType built from a fixed code.
   */
  public BOSObjectType getType()
  {
    return new BOSObjectType("A68FDDE8");
  }

  /**
   * The cast fails with ClassCastException if the framework returns a different controller type.
   */
  private PRuleConfigUiviewExtController getController() throws BOSException
  {
    return (PRuleConfigUiviewExtController)getBizController();
  }

  public PRuleConfigUiviewExtInfo getPRuleConfigUiviewExtInfo(IObjectPK pk)
    throws BOSException, EASBizException
  {
    try
    {
      return getController().getPRuleConfigUiviewExtInfo(getContext(), pk);
    } catch (RemoteException err) {
      throw new EJBRemoteException(err);
    }
  }

  /**
   * The selector is handed to the controller as is.
   */
  public PRuleConfigUiviewExtInfo getPRuleConfigUiviewExtInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException
  {
    try
    {
      return getController().getPRuleConfigUiviewExtInfo(getContext(), pk, selector);
    } catch (RemoteException err) {
      throw new EJBRemoteException(err);
    }
  }

  public PRuleConfigUiviewExtInfo getPRuleConfigUiviewExtInfo(String oql)
    throws BOSException, EASBizException
  {
    try
    {
      return getController().getPRuleConfigUiviewExtInfo(getContext(), oql);
    } catch (RemoteException err) {
      throw new EJBRemoteException(err);
    }
  }

  /**
   * Declares only BOSException; a RemoteException still surfaces wrapped as EJBRemoteException.
   */
  public PRuleConfigUiviewExtCollection getPRuleConfigUiviewExtCollection()
    throws BOSException
  {
    try
    {
      return getController().getPRuleConfigUiviewExtCollection(getContext());
    } catch (RemoteException err) {
      throw new EJBRemoteException(err);
    }
  }

  public PRuleConfigUiviewExtCollection getPRuleConfigUiviewExtCollection(EntityViewInfo view)
    throws BOSException
  {
    try
    {
      return getController().getPRuleConfigUiviewExtCollection(getContext(), view);
    } catch (RemoteException err) {
      throw new EJBRemoteException(err);
    }
  }

  public PRuleConfigUiviewExtCollection getPRuleConfigUiviewExtCollection(String oql)
    throws BOSException
  {
    try
    {
      return getController().getPRuleConfigUiviewExtCollection(getContext(), oql);
    } catch (RemoteException err) {
      throw new EJBRemoteException(err);
    }
  }
}
