/*
 * Declares the remote contract for privacy agreement bills, built on HRBillBaseController. It
 * declares the standard lookups by key, selector, view or OQL, plus enable. Every method takes a
 * Context first and declares RemoteException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseController;
import com.dornemex.shr.base.syssetting.PrivacyAgreementCollection;
import com.dornemex.shr.base.syssetting.PrivacyAgreementInfo;

import java.rmi.RemoteException;

public abstract interface PrivacyAgreementController extends HRBillBaseController
{
  public abstract PrivacyAgreementInfo getPrivacyAgreementInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract PrivacyAgreementInfo getPrivacyAgreementInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract PrivacyAgreementInfo getPrivacyAgreementInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters declare no EASBizException, unlike the single-record getters.
   */
  public abstract PrivacyAgreementCollection getPrivacyAgreementCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract PrivacyAgreementCollection getPrivacyAgreementCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract PrivacyAgreementCollection getPrivacyAgreementCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The bean reads the String as the agreement's id.
   */
  public abstract void enable(Context ctx, String paramString)
    throws BOSException, EASBizException, RemoteException;
}
