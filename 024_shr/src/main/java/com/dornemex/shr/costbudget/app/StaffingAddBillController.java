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

/**
 * Contract for staffing add bills. It extends the shared staffing base bill contract with typed
 * lookups and one workflow state callback.
 */
public abstract interface StaffingAddBillController extends StaffingBaseBillController
{
  public abstract StaffingAddBillInfo getStaffingAddBillInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingAddBillInfo getStaffingAddBillInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingAddBillInfo getStaffingAddBillInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingAddBillCollection getStaffingAddBillCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract StaffingAddBillCollection getStaffingAddBillCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract StaffingAddBillCollection getStaffingAddBillCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * StaffingAddBillControllerBean implements this by setting the bill to AUDITING. Staffing
   * numbers are not touched, because they change only on AUDITED.
   */
  public abstract void setAuditingForMan(Context paramContext, BOSUuid paramBOSUuid)
    throws BOSException, EASBizException, RemoteException;
}
