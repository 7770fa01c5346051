/*
 * Declares the server contract for staffing add bills: typed single-record and collection getters,
 * plus setAuditingForMan, which takes a bill id. The generic create, update and delete operations
 * come from StaffingBaseBillController and are typed there to StaffingBaseBillInfo, not to the
 * add-bill info.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.costbudget.StaffingAddBillCollection;
import com.dornemex.shr.costbudget.StaffingAddBillInfo;

import java.rmi.RemoteException;

public abstract interface StaffingAddBillController extends StaffingBaseBillController
{
  public abstract StaffingAddBillInfo getStaffingAddBillInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingAddBillInfo getStaffingAddBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingAddBillInfo getStaffingAddBillInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingAddBillCollection getStaffingAddBillCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract StaffingAddBillCollection getStaffingAddBillCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract StaffingAddBillCollection getStaffingAddBillCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * StaffingAddBillControllerBean overrides the matching _setAuditingForMan hook to set the bill
   * to AUDITING. It leaves staffing counts alone, because only AUDITED adds to them.
   */
  public abstract void setAuditingForMan(Context ctx, BOSUuid paramBOSUuid)
    throws BOSException, EASBizException, RemoteException;
}
