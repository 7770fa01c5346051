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
import com.dornemex.shr.smsplatform.SMSApplyOperEntryCollection;
import com.dornemex.shr.smsplatform.SMSApplyOperEntryInfo;

import java.rmi.RemoteException;

/**
 * Remote contract for SMSApplyOperEntryInfo records. Every method takes the caller's Context and
 * declares RemoteException besides BOSException.
 */
public abstract interface SMSApplyOperEntryController extends DataBaseController
{
  /**
   * These overloads check existence from a primary key, a FilterInfo, or a String. Each returns a
   * boolean.
   */
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract SMSApplyOperEntryInfo getSMSApplyOperEntryInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract SMSApplyOperEntryInfo getSMSApplyOperEntryInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract SMSApplyOperEntryInfo getSMSApplyOperEntryInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This addnew hands back the IObjectPK of the new record. Its overload takes the key from the
   * caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context paramContext, SMSApplyOperEntryInfo paramSMSApplyOperEntryInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, SMSApplyOperEntryInfo paramSMSApplyOperEntryInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, SMSApplyOperEntryInfo paramSMSApplyOperEntryInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updatePartial receives no IObjectPK. It works from the SMSApplyOperEntryInfo and a
   * SelectorItemCollection only.
   */
  public abstract void updatePartial(Context paramContext, SMSApplyOperEntryInfo paramSMSApplyOperEntryInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updateBigObject and the collection getters do not declare EASBizException. Callers handle just
   * BOSException and RemoteException.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, SMSApplyOperEntryInfo paramSMSApplyOperEntryInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context paramContext)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context paramContext, FilterInfo paramFilterInfo, SorterItemCollection paramSorterItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract SMSApplyOperEntryCollection getSMSApplyOperEntryCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract SMSApplyOperEntryCollection getSMSApplyOperEntryCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract SMSApplyOperEntryCollection getSMSApplyOperEntryCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * Filter-based and String-based delete return IObjectPK arrays. Deleting an array of keys
   * returns void.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
