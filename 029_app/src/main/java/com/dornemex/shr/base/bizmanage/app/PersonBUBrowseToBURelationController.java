/*
 * Declares a BizController contract with eight void operations, each taking a Context first and
 * declaring BOSException, EASBizException and RemoteException. Save, enable and submit-and-accept
 * each come as one overload taking a String id and one taking a List. clearBrowserData takes only
 * an id, and the report operation takes a List, a Map and two strings.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public abstract interface PersonBUBrowseToBURelationController extends BizController
{
  public abstract void generatePersonBUBrowseReport(Context ctx, List list, Map map, String value1, String value2)
    throws BOSException, EASBizException, RemoteException;

  public abstract void savePersonBUBrowseToRelation(Context ctx, String id)
    throws BOSException, EASBizException, RemoteException;

  public abstract void enablePersonBUBrowseToRelation(Context ctx, String id)
    throws BOSException, EASBizException, RemoteException;

  public abstract void clearBrowserData(Context ctx, String id)
    throws BOSException, EASBizException, RemoteException;

  public abstract void submitAndAcceptPersonBUBrowseToRelation(Context ctx, String id)
    throws BOSException, EASBizException, RemoteException;

  /**
   * These List overloads pair with the String-id forms above under the same three names.
   */
  public abstract void savePersonBUBrowseToRelation(Context ctx, List list)
    throws BOSException, EASBizException, RemoteException;

  public abstract void enablePersonBUBrowseToRelation(Context ctx, List list)
    throws BOSException, EASBizException, RemoteException;

  public abstract void submitAndAcceptPersonBUBrowseToRelation(Context ctx, List list)
    throws BOSException, EASBizException, RemoteException;
}
