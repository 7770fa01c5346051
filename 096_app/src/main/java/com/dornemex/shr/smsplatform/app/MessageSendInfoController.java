package com.dornemex.shr.smsplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.smsplatform.MessageSendInfoCollection;
import com.dornemex.shr.smsplatform.MessageSendInfoInfo;

import java.rmi.RemoteException;

/**
 * Remote contract for MessageSendInfoInfo records. Each call takes a Context first and may throw
 * RemoteException alongside BOSException.
 */
public abstract interface MessageSendInfoController extends DataBaseController
{
  /**
   * Existence can be checked by IObjectPK, by FilterInfo, or by a String. All three forms return a
   * plain boolean.
   */
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract MessageSendInfoInfo getMessageSendInfoInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract MessageSendInfoInfo getMessageSendInfoInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract MessageSendInfoInfo getMessageSendInfoInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The first addnew returns the record's IObjectPK. The second takes the key from the caller and
   * returns nothing.
   */
  public abstract IObjectPK addnew(Context paramContext, MessageSendInfoInfo paramMessageSendInfoInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, MessageSendInfoInfo paramMessageSendInfoInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, MessageSendInfoInfo paramMessageSendInfoInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updatePartial has no key parameter, unlike update. It takes the info object plus a
   * SelectorItemCollection.
   */
  public abstract void updatePartial(Context paramContext, MessageSendInfoInfo paramMessageSendInfoInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updateBigObject declares no EASBizException. Only BOSException and RemoteException reach the
   * caller.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, MessageSendInfoInfo paramMessageSendInfoInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context paramContext)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context paramContext, FilterInfo paramFilterInfo, SorterItemCollection paramSorterItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * These collection lookups likewise throw only BOSException and RemoteException.
   */
  public abstract MessageSendInfoCollection getMessageSendInfoCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract MessageSendInfoCollection getMessageSendInfoCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract MessageSendInfoCollection getMessageSendInfoCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * Deleting by FilterInfo or String yields an IObjectPK array. Deleting by a key array returns
   * void.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
