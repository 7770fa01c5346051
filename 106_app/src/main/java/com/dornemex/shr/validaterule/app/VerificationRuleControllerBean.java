/*
 * Adds rule-specific checks around enabling and disabling verification rules. Enabling refuses
 * system-preset rules, and both operations stamp a date column after the inherited state change
 * returns.
 */
package com.dornemex.shr.validaterule.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.validaterule.exception.VerificationRuleBizException;

import org.apache.log4j.Logger;

public class VerificationRuleControllerBean extends AbstractVerificationRuleControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.validaterule.app.VerificationRuleControllerBean");

  @Override
protected void _enable(Context ctx, String id) throws BOSException, EASBizException
  {
    // quotes in the id are doubled so it stays a single literal in the filter
    String safeId = id == null ? null : id.replace("'", "''");
    // The preset check runs before super._enable, so a preset rule raises NOENABLE with neither
    // its state nor its date touched; for example, id abc gives where id ='abc' and isSysPreset =
    // 1.
    if (_exists(ctx, new StringBuilder().append("where id ='").append(safeId).append("' and isSysPreset = ").append(1).toString())) {
      throw new VerificationRuleBizException(VerificationRuleBizException.NOENABLE);
    }
    super._enable(ctx, id);
    updateOperateTime(ctx, "Enable", id);
  }

  @Override
protected void _disable(Context ctx, String id)
    throws BOSException, EASBizException
  {
    super._disable(ctx, id);
    // Disabling has no preset check, so preset rules can be disabled.
    updateOperateTime(ctx, "Disable", id);
  }

  protected void updateOperateTime(Context ctx, String methodName, String id) throws BOSException, EASBizException
  {
    // methodName is spliced into the column name, so Enable gives FEnableDate; only the id is a
    // bound parameter.
    DbUtil.execute(ctx, new StringBuilder().append("update T_HR_SVerificationRule set F").append(methodName).append("Date = now() where fid = ?").toString(), new Object[] { id });
  }
}
