/*
 * Loads the pay items that a calc scheme marks for payout (isGrant = 1), either limited to given
 * item ids or for the whole scheme. It throws CmpAgentPayBillException when nothing is found.
 */
package com.dornemex.shr.compensation.app.agentIntegrate.helper;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CmpAgentPayBillException;

public class CmpGiveItemHelper {
  private CmpGiveItemHelper() {
  }

  /**
   * cmpItemIds goes into the IN list as given, so the caller must pass a ready list such as
   * 'a','b'; only calSchemeId is quoted here. With no match, getCalSchemeGrantItemColWithoutPerm
   * runs first. It throws EXCEPTION18 when the scheme has no payout items at all, so EXCEPTION19
   * means such items exist but none are among the given ids.
   */
  public static CalSchemeItemCollection getCalSchemeGrantItemColWithPerm(Context ctx, String calSchemeId, String cmpItemIds)
      throws EASBizException, BOSException {
    String oql = "select id, isGrant, cmpItem.id, cmpItem.fieldSn where calScheme = '%s' and isGrant = 1 and cmpItem.id in (%s)";
    oql = String.format(oql, quoteLiteral(calSchemeId), cmpItemIds);
    // 获取工资方案上配置的发放工资项目
    CalSchemeItemCollection grantCalSchemeItemCol = getCalSchemeGrantItemCol(ctx, oql);
    if (grantCalSchemeItemCol.size() == 0) {
      // 先校验方案上是否存在发放工资项目，不存在时抛出对应异常
      getCalSchemeGrantItemColWithoutPerm(ctx, calSchemeId);
      throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION19);
    }
    return grantCalSchemeItemCol;
  }

  public static CalSchemeItemCollection getCalSchemeGrantItemColWithoutPerm(Context ctx,
      String calSchemeId) throws EASBizException, BOSException {
    String oql = "select id, isGrant, cmpItem.id, cmpItem.fieldSn where calScheme = '%s' and isGrant = 1";
    oql = String.format(oql, quoteLiteral(calSchemeId));
    // 获取工资方案上配置的发放工资项目
    CalSchemeItemCollection grantCalSchemeItemCol = getCalSchemeGrantItemCol(ctx, oql);
    if (grantCalSchemeItemCol.size() == 0) {
      throw new CmpAgentPayBillException(CmpAgentPayBillException.EXCEPTION18);
    }
    return grantCalSchemeItemCol;
  }

  /**
   * Runs the given query unchanged; the size checks are left to the two callers above.
   */
  public static CalSchemeItemCollection getCalSchemeGrantItemCol(Context ctx, String oql)
      throws BOSException, EASBizException {
    CalSchemeItemCollection grantCalSchemeItemCol = CalSchemeItemFactory.getLocalInstance(ctx)
        .getCalSchemeItemCollection(oql);
    return grantCalSchemeItemCol;
  }

  private static String quoteLiteral(String value) {
    return value == null ? null : value.replace("'", "''");
  }

}
