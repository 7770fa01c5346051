package com.dornemex.shr.smsplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseController;
import com.dornemex.shr.smsplatform.SMSAuditCollection;
import com.dornemex.shr.smsplatform.SMSAuditInfo;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * This interface itself declares only lookups and getParmaValue. Each method takes a Context first
 * and declares RemoteException.
 */
public abstract interface SMSAuditController extends HRBillBaseController
{
  /**
   * The collection getters do not declare EASBizException, unlike the Info getters below.
   */
  public abstract SMSAuditCollection getSMSAuditCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract SMSAuditCollection getSMSAuditCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract SMSAuditCollection getSMSAuditCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  public abstract SMSAuditInfo getSMSAuditInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract SMSAuditInfo getSMSAuditInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract SMSAuditInfo getSMSAuditInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * getParmaValue returns a raw HashMap, so callers must cast its keys and values themselves.
   */
  public abstract HashMap getParmaValue(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;
}
