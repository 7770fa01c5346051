/*
 * Loads fixed salary adjustment rows for an HR org, a set of people and a set of compensation
 * items, and turns each row into a FixAdjustSalaryInfo. getFixAdjustSalaryInfos gets its SQL from
 * BatchAdjustSql and runs it through DbUtil. It walks the rows and hands each positioned row to
 * combineAdjustSalaryInfo, which copies columns into the info and its nested person, item,
 * standard, level, point, scope, org and cause objects. Query and read errors are logged and
 * rethrown unchecked, so callers never handle a checked exception.
 */
package com.dornemex.shr.cmpdesign.service.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.cmpdesign.AdjustHrBillEntryCollection;
import com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo;
import com.dornemex.shr.cmpdesign.CmpStandardInfo;
import com.dornemex.shr.cmpdesign.CmpStdLevelInfo;
import com.dornemex.shr.cmpdesign.CmpStdPointInfo;
import com.dornemex.shr.cmpdesign.CmpStdScopeInfo;
import com.dornemex.shr.cmpdesign.service.BatchAdjustSerive;
import com.dornemex.shr.cmpdesign.sql.BatchAdjustSql;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Service;

@Service
public class BatchAdjustSeriveImpl implements BatchAdjustSerive {

  /**
   * Per-instance logger, used only to record an error message just before the exception is
   * rethrown.
   */
  private Logger logger = Logger.getLogger(BatchAdjustSeriveImpl.class);

  @Override
  public List<FixAdjustSalaryInfo> getFixAdjustSalaryInfos(Context ctx,
      String hrOrgUnitId, String personIds, String itemIds) {
    // The result is built here and returned whether or not rows are found, so this method returns
    // an empty list instead of null.
    List<FixAdjustSalaryInfo> list = new ArrayList<FixAdjustSalaryInfo>();
    String sql = BatchAdjustSql.getLastAdjustInfos(hrOrgUnitId, personIds,
        itemIds, ctx);
    IRowSet rowSet = null;
    try {
      rowSet = DbUtil.executeQuery(ctx, sql);
    } catch (BOSException e) {
      e.printStackTrace();
      this.logger.error(e.getMessage());
      // Rethrowing stops the method here, so a failed query is never mistaken for an empty result.
      throw new RuntimeException(e);
    }
    // A null row set is treated the same as a query with no matching rows.
    if (null == rowSet) {
      return list;
    }
    try {
      // Each next() moves the cursor before the row is read, which is the positioning
      // combineAdjustSalaryInfo expects.
      while (rowSet.next()) {
        // 拼装fixadjustsalaryInfo
        FixAdjustSalaryInfo info = combineAdjustSalaryInfo(rowSet);
        list.add(info);
      }
    } catch (SQLException e) {
      e.printStackTrace();
      this.logger.error(e.getMessage());
      // An error on any row discards the rows already built, so a partial list is never returned.
      throw new RuntimeException(e);
    }
    return list;
  }

  /**
   * rowSet 需要由上层next()
   * 
   * @param rowSet
   * @return
   * @throws SQLException
   */
  private FixAdjustSalaryInfo combineAdjustSalaryInfo(IRowSet rowSet)
      throws SQLException {
    // Person, item and adjusting org ids are parsed without an emptiness check, so those columns
    // must hold ids on every row.
    FixAdjustSalaryInfo info = new FixAdjustSalaryInfo();
    info.setMoney(rowSet.getBigDecimal("MONEY"));
    // 调整生效期
    info.setEffectDay(rowSet.getDate("EFFECTDAY"));
    // 备注
    info.setRemark(rowSet.getString("REMARK"));
    // 档次
    info.setRange(rowSet.getFloat("RANGE"));
    // 有效截止日期
    info.setLeffectDay(rowSet.getDate("LEFFECTDAY"));
    // 人员
    PersonInfo person = new PersonInfo();
    person.setId(BOSUuid.read(rowSet.getString("PERSONID")));
    person.setName(rowSet.getString("PERSONNAME"));
    info.setPerson(person);
    // 薪酬项目
    CmpItemInfo item = new CmpItemInfo();
    item.setId(BOSUuid.read(rowSet.getString("ITEMID")));
    item.setName(rowSet.getString("ITEMNAME"));
    info.setCmpItem(item);
    // 设置薪酬标准
    CmpStandardInfo std = new CmpStandardInfo();
    String id = rowSet.getString("STDID");
    // The standard, level, point, scope and cause parts follow one pattern. Their id, name and
    // number are copied only when the id column is non-empty. Otherwise a blank object with no id
    // is still attached, so the info's getters return non-null objects that callers must test by
    // id.
    if (!CmpStrUtil.isEmpty(id)) {
      std.setId(BOSUuid.read(id));
      std.setName(rowSet.getString("STDNAME"));
      std.setNumber(rowSet.getString("STDNUMBER"));
    }
    info.setStandard(std);
    // 设置薪酬级别
    CmpStdLevelInfo level = new CmpStdLevelInfo();
    id = rowSet.getString("LEVID");
    if (!CmpStrUtil.isEmpty(id)) {
      level.setId(BOSUuid.read(id));
      level.setName(rowSet.getString("LEVNAME"));
      level.setNumber(rowSet.getString("LEVNUMBER"));
      level.setFloatRate(rowSet.getString("FLOATRATE"));
    }
    info.setStdLevel(level);
    // 设置薪酬级差
    CmpStdPointInfo point = new CmpStdPointInfo();
    id = rowSet.getString("POINTID");
    if (!CmpStrUtil.isEmpty(id)) {
      point.setId(BOSUuid.read(id));
      point.setName(rowSet.getString("POINTNAME"));
      point.setNumber(rowSet.getString("POINTNUMBER"));
    }
    info.setStdPoint(point);
    // 设置薪酬范围
    CmpStdScopeInfo scope = new CmpStdScopeInfo();
    id = rowSet.getString("SCOPEID");
    if (!CmpStrUtil.isEmpty(id)) {
      scope.setId(BOSUuid.read(id));
      scope.setName(rowSet.getString("SCOPENAME"));
      scope.setNumber(rowSet.getString("SCOPENUMBER"));
    }
    info.setStdScope(scope);

    // 设置调整的组织
    HROrgUnitInfo adjustHr = new HROrgUnitInfo();
    adjustHr.setId(BOSUuid.read(rowSet.getString("ADJHRID")));
    adjustHr.setName(rowSet.getString("ADJHRNAME"));
    info.setAdjHrOrgUnit(adjustHr);
    // 设置发薪组织
    new HROrgUnitInfo();
    info.put("payHrOrgUnit", new AdjustHrBillEntryCollection());
    // 设置调整原因
    AdjustSalaryCauseInfo cause = new AdjustSalaryCauseInfo();
    id = rowSet.getString("CAUSEID");
    if (!CmpStrUtil.isEmpty(id)) {
      cause.setId(BOSUuid.read(id));
      cause.setName(rowSet.getString("CAUSENAME"));
    }
    info.setAdjustSalaryCause(cause);
    return info;
  }

}
