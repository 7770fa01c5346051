/*
 * Moves staffing add bills through their workflow states. Every setter, _setAuditingForMan
 * included, calls one private callback, which reloads the bill by id. When a NEW-mode bill reaches
 * AUDITED with a positive audit count, the callback first adds that count to the staffing data of
 * the bill's admin org and position. It then saves the new state. Both _checkNumDup overloads have
 * empty bodies.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.costbudget.StaffingAddBillFactory;
import com.dornemex.shr.costbudget.StaffingAddBillInfo;
import com.dornemex.shr.costbudget.StaffingApplyType;
import com.dornemex.shr.costbudget.StaffingFactory;

import java.text.MessageFormat;

import org.apache.log4j.Logger;

public class StaffingAddBillControllerBean extends AbstractStaffingAddBillControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.costbudget.app.StaffingAddBillControllerBean");

  /**
   * The four public setters differ only in the state they pass to afterProcessCallBack, and only
   * setAudited can change staffing data.
   */
  public void setSubmited(Context ctx, BOSUuid billID)
    throws BOSException, EASBizException
  {
    afterProcessCallBack(ctx, billID, HRBillStateEnum.SUBMITED);
  }

  public void setAudited(Context ctx, BOSUuid billID)
    throws BOSException, EASBizException
  {
    afterProcessCallBack(ctx, billID, HRBillStateEnum.AUDITED);
  }

  public void setAuditing(Context ctx, BOSUuid billID)
    throws BOSException, EASBizException
  {
    afterProcessCallBack(ctx, billID, HRBillStateEnum.AUDITING);
  }

  public void setAuditEnd(Context ctx, BOSUuid billID)
    throws BOSException, EASBizException
  {
    afterProcessCallBack(ctx, billID, HRBillStateEnum.AUDITEND);
  }

  /**
   * The staffing update runs before the state save, so if updateStaffingData throws, the new state
   * is not saved. The admin org and the position must be set, because their ids are read. Nothing
   * checks the prior state, so two AUDITED calls add the count twice. Example: a NEW bill with
   * auditCount 3 adds 3 on AUDITED.
   */
  private void afterProcessCallBack(Context ctx, BOSUuid billID, HRBillStateEnum billState)
    throws EASBizException, BOSException
  {
    StaffingAddBillInfo billInfo = 
      StaffingAddBillFactory.getLocalInstance(ctx).getStaffingAddBillInfo(new ObjectUuidPK(billID));

    // Newly audited "add" bills increase the staffing count of the position
    if ((billInfo.getApplyMode() == StaffingApplyType.NEW) && (HRBillStateEnum.AUDITED == billState)) {
      int addNum = billInfo.getAuditCount();
      // A count of zero or less skips the staffing update, and the state is still saved.
      if (addNum > 0)
        StaffingFactory.getLocalInstance(ctx).updateStaffingData(billInfo
          .getAdminOrg().getId().toString(), billInfo.getPosition().getId().toString(), 
          billInfo.getEFFECTDT(), addNum);
    }
    updateBillState(ctx, billInfo, billState);

    logger.info(MessageFormat.format("staffingAddBillCallBack param billID= {0}, billState= {1}", new Object[] { billID, billState.getAlias() }));
  }

  private void updateBillState(Context ctx, StaffingAddBillInfo billInfo, HRBillStateEnum state)
    throws EASBizException, BOSException
  {
    billInfo.setBillState(state);
    StaffingAddBillFactory.getLocalInstance(ctx).save(billInfo);
  }

  /**
   * Both overloads have empty bodies, so calling either does nothing and throws nothing.
   */
  protected void _checkNumDup(Context ctx, HRBillBaseInfo bilInfo)
  {
  }

  protected void _checkNumDup(Context ctx, IObjectPK pk, HRBillBaseInfo bilInfo)
    throws BOSException, EASBizException
  {
  }

  /**
   * Same effect as setAuditing, since AUDITING never triggers the staffing update.
   */
  @Override
  protected void _setAuditingForMan(Context ctx, BOSUuid billID) throws BOSException, EASBizException
  {
    afterProcessCallBack(ctx, billID, HRBillStateEnum.AUDITING);
  }
}
