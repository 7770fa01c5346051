/*
 * Declares the server-side persistence contract for HR certification bills. It covers existence
 * checks, loading one bill, adding, whole, partial or large-object updates, deleting, and listing
 * keys or collections. Lookups accept a primary key, a FilterInfo or an OQL string. Every method
 * takes the caller's Context first and declares BOSException and RemoteException.
 */
package com.dornemex.shr.certificationservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseController;
import com.dornemex.shr.certificationservice.HRCertificationBillCollection;
import com.dornemex.shr.certificationservice.HRCertificationBillInfo;

import java.rmi.RemoteException;

/**
 * Extends HRBillBaseController and adds operations typed to HRCertificationBillInfo and
 * HRCertificationBillCollection.
 */
public abstract interface HRCertificationBillController
  extends HRBillBaseController
{
  /**
   * The facade bean uses the key form to reject a null or missing bill before loading it.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The facade bean loads a bill this way right after the exists check.
   */
  public abstract HRCertificationBillInfo getHRCertificationBillInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector limits which fields are loaded.
   */
  public abstract HRCertificationBillInfo getHRCertificationBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract HRCertificationBillInfo getHRCertificationBillInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * One form returns the new key; the other stores the model under a key the caller supplies.
   */
  public abstract IObjectPK addnew(Context ctx, HRCertificationBillInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, HRCertificationBillInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, HRCertificationBillInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The facade bean calls this with selectors naming only the fields it changed, such as
   * printDate, signNO or certificationStatus.
   */
  public abstract void updatePartial(Context ctx, HRCertificationBillInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, this declares no EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, HRCertificationBillInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * None of the collection getters declare EASBizException.
   */
  public abstract HRCertificationBillCollection getHRCertificationBillCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract HRCertificationBillCollection getHRCertificationBillCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract HRCertificationBillCollection getHRCertificationBillCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The filter and OQL deletes return an IObjectPK array, whereas the single-key and key-array
   * deletes return nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
