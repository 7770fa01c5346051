/*
 * Declares the remote contract for per-user records that pair a base item with an HR org unit,
 * built on DataBaseController. Besides the usual single-record and collection lookups,
 * saveByBaseItemAndHROIds records one entry for each base item and org unit pair.
 * disatributeBaseItems then acts on the current user's entries and returns a
 * BatchMessageTipsHeader with success and failure counts.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.PreBaseInfoOrgRefCollection;
import com.dornemex.shr.base.syssetting.PreBaseInfoOrgRefInfo;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.rmi.RemoteException;

public abstract interface PreBaseInfoOrgRefController extends DataBaseController
{
  public abstract PreBaseInfoOrgRefInfo getPreBaseInfoOrgRefInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract PreBaseInfoOrgRefInfo getPreBaseInfoOrgRefInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract PreBaseInfoOrgRefInfo getPreBaseInfoOrgRefInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract PreBaseInfoOrgRefCollection getPreBaseInfoOrgRefCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract PreBaseInfoOrgRefCollection getPreBaseInfoOrgRefCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract PreBaseInfoOrgRefCollection getPreBaseInfoOrgRefCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The bean reads the String as an entity name. The boolean decides whether the relation service
   * is looked up again for each base item.
   */
  public abstract BatchMessageTipsHeader disatributeBaseItems(Context ctx, String paramString, boolean paramBoolean)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The bean pairs every base item id with every org unit id. A null or empty array on either side
   * makes the call return without doing anything.
   */
  public abstract void saveByBaseItemAndHROIds(Context ctx, String[] paramArrayOfString1, String[] paramArrayOfString2, String paramString, boolean paramBoolean)
    throws BOSException, EASBizException, RemoteException;
}
