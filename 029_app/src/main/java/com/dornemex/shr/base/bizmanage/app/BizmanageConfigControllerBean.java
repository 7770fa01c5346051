/*
 * Saves a BizmanageConfigInfo after copying three of its settings into key/value rows of the HR
 * init table. The IP limit is written to the 'serverIP' row and the running instance to the
 * 'server1Name' row. The completion flag is kept as the presence or absence of an 'isInitManage'
 * row. Only after these statements does the parent _save store the entity and supply the key that
 * is returned.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.BizmanageConfigInfo;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

public class BizmanageConfigControllerBean extends AbstractBizmanageConfigControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.base.bizmanage.app.BizmanageConfigControllerBean");

  protected IObjectPK _save(Context ctx, IObjectValue model)
    throws BOSException, EASBizException
  {
    // If model is any other value type, the cast fails with ClassCastException before any SQL
    // runs.
    BizmanageConfigInfo info = (BizmanageConfigInfo)model;
    String runningInstance = info.getRunningInstance();
    String ipLimit = info.getIpLimit();
    boolean isCompleteInit = info.isIsCompleteInit();
    logger.info("ipLimit:" + ipLimit + ",runningInstance" + runningInstance);

    // A null field is stored as an empty FValue, which the readers take as unset, rather than as
    // the text "null".
    DbUtil.execute(ctx, "UPDATE t_hr_hrinit SET FValue = ? where FKey = 'serverIP'", new Object[] { StringUtils.cnulls(ipLimit) });
    // Like the serverIP write, this UPDATE only changes an existing row; if no 'server1Name' row
    // exists, none is added.
    DbUtil.execute(ctx, "UPDATE t_hr_hrinit SET FValue = ? where FKey = 'server1Name'", new Object[] { StringUtils.cnulls(runningInstance) });

    // Keep the 'isInitManage' flag row in sync with the completion state
    if (isCompleteInit) {
      IRowSet executeQuery = DbUtil.executeQuery(ctx, "SELECT FID FROM T_HR_HRInit WHERE FKey = 'isInitManage'");
      // The insert runs only when the query finds no row, so repeated saves with the flag on add
      // no further isInitManage rows. A count of 1 skips the insert, and a count of 0 adds one row
      // whose FValue is 'true'.
      if (executeQuery.size() == 0) {
        String insertSql = "insert into T_HR_HRInit(FID, FKey, FValue, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime, FHROrgUnitID, FControlUnitID, FIsFinish, FDescription) values (N'e74AAABmnLlMbyAF', N'isInitManage', N'true', '00000000-0000-0000-0000-00000000000013B7DE7F', {ts'1900-01-01 00:00:00'}, '00000000-0000-0000-0000-00000000000013B7DE7F', now(), '00000000-0000-0000-0000-000000000000CCE7AED4', '00000000-0000-0000-0000-000000000000CCE7AED4', 1, null)";

        DbUtil.execute(ctx, insertSql);
      }
    } else {
      // Every row with this key is removed, and when none exists the delete changes nothing.
      DbUtil.execute(ctx, "delete from T_HR_HRInit where FKey = 'isInitManage'");
    }
    // The parent _save runs last, so an exception from any statement above stops the entity from
    // being saved here.
    IObjectPK pk = super._save(ctx, info);
    return pk;
  }
}
