/*
 * Acts as the client-side business object for PRuleConfigUiviewInfo records. Each data method
 * fetches the PRuleConfigUiviewController through getBizController and calls it with the current
 * context first, then the caller's arguments. It catches any RemoteException and rethrows it as
 * EJBRemoteException. The class keeps no state of its own beyond what ObjectBase holds.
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
import com.dornemex.shr.base.permission.app.PRuleConfigUiviewController;

import java.rmi.RemoteException;

public class PRuleConfigUiview extends ObjectBase
  implements IPRuleConfigUiview
{
  /**
   * Both constructors register this instance under IPRuleConfigUiview before any method is called.
   */
  public PRuleConfigUiview()
  {
    registerInterface(IPRuleConfigUiview.class, this);
  }

  /**
   * Passes ctx to ObjectBase first, then registers the interface.
   */
  public PRuleConfigUiview(Context ctx) {
    super(ctx);
    registerInterface(IPRuleConfigUiview.class, this);
  }

  /**
   * Builds a fresh BOSObjectType from a fixed type code on each call.
   */
  public BOSObjectType getType()
  {
    return new BOSObjectType("76B41579");
  }

  /**
   * The cast assumes the framework controller is a PRuleConfigUiviewController; any other type
   * fails with ClassCastException.
   */
  private PRuleConfigUiviewController getController() throws BOSException
  {
    return (PRuleConfigUiviewController)getBizController();
  }

  public PRuleConfigUiviewInfo getPRuleConfigUiviewInfo(IObjectPK pk)
    throws BOSException, EASBizException
  {
    try
    {
      return getController().getPRuleConfigUiviewInfo(getContext(), pk);
    } catch (RemoteException err) {
      throw new EJBRemoteException(err);
    }
  }

  /**
   * The selector is passed to the controller unchanged.
   */
  public PRuleConfigUiviewInfo getPRuleConfigUiviewInfo(IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException
  {
    try
    {
      return getController().getPRuleConfigUiviewInfo(getContext(), pk, selector);
    } catch (RemoteException err) {
      throw new EJBRemoteException(err);
    }
  }

  public PRuleConfigUiviewInfo getPRuleConfigUiviewInfo(String oql)
    throws BOSException, EASBizException
  {
    try
    {
      return getController().getPRuleConfigUiviewInfo(getContext(), oql);
    } catch (RemoteException err) {
      throw new EJBRemoteException(err);
    }
  }

  /**
   * Collection reads declare only BOSException, but RemoteException is still wrapped.
   */
  public PRuleConfigUiviewCollection getPRuleConfigUiviewCollection()
    throws BOSException
  {
    try
    {
      return getController().getPRuleConfigUiviewCollection(getContext());
    } catch (RemoteException err) {
      throw new EJBRemoteException(err);
    }
  }

  public PRuleConfigUiviewCollection getPRuleConfigUiviewCollection(EntityViewInfo view)
    throws BOSException
  {
    try
    {
      return getController().getPRuleConfigUiviewCollection(getContext(), view);
    } catch (RemoteException err) {
      throw new EJBRemoteException(err);
    }
  }

  public PRuleConfigUiviewCollection getPRuleConfigUiviewCollection(String oql)
    throws BOSException
  {
    try
    {
      return getController().getPRuleConfigUiviewCollection(getContext(), oql);
    } catch (RemoteException err) {
      throw new EJBRemoteException(err);
    }
  }

  /**
   * Forwards the typed model and returns the key the controller gives back.
   */
  public IObjectPK extendSave(PRuleConfigUiviewInfo model)
    throws BOSException, EASBizException
  {
    try
    {
      return getController().extendSave(getContext(), model);
    } catch (RemoteException err) {
      throw new EJBRemoteException(err);
    }
  }

  /**
   * Fetches one record matched on the UI view id and shruicode pair; how the pair is matched is
   * left to the controller.
   */
  public PRuleConfigUiviewInfo getValueByUIViewIdAndShruicode(String uiViewId, String shruicode)
    throws BOSException, EASBizException
  {
    try
    {
      return getController().getValueByUIViewIdAndShruicode(getContext(), uiViewId, shruicode);
    }
    catch (RemoteException err)
    {
      throw new EJBRemoteException(err);
    }
  }
}
