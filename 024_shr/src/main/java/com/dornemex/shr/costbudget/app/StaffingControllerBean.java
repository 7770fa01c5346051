/*
 * Server logic for a yearly staffing and its entries in three tables: org entries, position
 * entries and labor-relation entries. _enable and _disable write a state code into FState.
 * _copyStaffingData clears a target month's entries inside the user's admin-org range from all
 * three tables, then reads that range's source-month entries through each entity's ICoreBase and
 * inserts copies under new ids. _updateStaffingData finds the staffing of the effect date's year
 * and changes the position entry by addNum; unless the HR parameter IS_Auto_Summarizing is on, it
 * also changes the org entry and the ancestor org entries found by long number. Missing entries
 * are created; entries are keyed by staffing, admin org and month, with month 0 for a yearly
 * staffing.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.core.hr.util.HRParamUtil;
import com.dornemex.eas.base.message.util.StringUtil;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.hraux.util.HRBaseDBUtil;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.costbudget.IStaffing;
import com.dornemex.shr.costbudget.IStaffingOrg;
import com.dornemex.shr.costbudget.IStaffingPost;
import com.dornemex.shr.costbudget.StaffingBaseInfo;
import com.dornemex.shr.costbudget.StaffingChannel;
import com.dornemex.shr.costbudget.StaffingException;
import com.dornemex.shr.costbudget.StaffingFactory;
import com.dornemex.shr.costbudget.StaffingInfo;
import com.dornemex.shr.costbudget.StaffingLaborRelationFactory;
import com.dornemex.shr.costbudget.StaffingOrgFactory;
import com.dornemex.shr.costbudget.StaffingOrgInfo;
import com.dornemex.shr.costbudget.StaffingPostFactory;
import com.dornemex.shr.costbudget.StaffingPostInfo;
import com.dornemex.shr.costbudget.StaffingStateEnum;
import com.dornemex.shr.costbudget.util.DateHelper;

import java.sql.SQLException;
import java.util.Date;

import org.apache.log4j.Logger;

public class StaffingControllerBean extends AbstractStaffingControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.costbudget.app.StaffingControllerBean");

  protected IObjectPK _save(Context ctx, IObjectValue model)
    throws BOSException, EASBizException
  {
    IObjectPK pk = super._save(ctx, model);

    return pk;
  }

  /**
   * Writes 1 into FState for the record with this id; 1 is the state getStaffingByYear tries
   * first.
   */
  protected void _enable(Context ctx, String id)
    throws BOSException
  {
    HRBaseDBUtil.updateInfoState(ctx, id, "FState", 1);
  }
  /**
   * Writes 2 into FState. getStaffingByYear selects only states 1 and 3, so _updateStaffingData
   * never picks a disabled staffing.
   */
  protected void _disable(Context ctx, String id) throws BOSException {
    HRBaseDBUtil.updateInfoState(ctx, id, "FState", 2);
  }
  /**
   * userId and permItemId define the admin-org range used by both the deletes and the reads, so
   * orgs outside that range keep their target-month rows and are not copied. An empty userId is
   * replaced by the id of the current user in ctx.
   */
  protected void _copyStaffingData(Context ctx, String staffingId, int sourceMonth, int targetMonth, String userId, String permItemId) throws BOSException, EASBizException {
    if (StringUtil.isEmpty(userId)) {
      UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
      userId = userInfo.getId().toString();
    }

    // All three tables are cleared for the target month before any insert, so that month ends up
    // holding the copies and no older rows inside the range.
    deleteStaffingData(ctx, userId, targetMonth, staffingId, "T_HR_StaffingOrg", permItemId);

    deleteStaffingData(ctx, userId, targetMonth, staffingId, "T_HR_StaffingPost", permItemId);

    deleteStaffingData(ctx, userId, targetMonth, staffingId, "T_HR_StaffingLaborRelation", permItemId);

    // One ICoreBase variable is reused for the three entity kinds; insertStaffingData touches only
    // adminOrgUnit, staffing, month, startDate, endDate and id, which lets it serve all three.
    ICoreBase icoreBase = StaffingOrgFactory.getLocalInstance(ctx);
    insertStaffingData(ctx, staffingId, sourceMonth, targetMonth, userId, icoreBase, permItemId);
    icoreBase = StaffingPostFactory.getLocalInstance(ctx);
    insertStaffingData(ctx, staffingId, sourceMonth, targetMonth, userId, icoreBase, permItemId);
    icoreBase = StaffingLaborRelationFactory.getLocalInstance(ctx);
    insertStaffingData(ctx, staffingId, sourceMonth, targetMonth, userId, icoreBase, permItemId);
  }

  /**
   * Loads the source-month entries of the staffing inside the user's admin-org range, rewrites
   * each in memory as a target-month entry, then inserts the whole collection in one batch call.
   * The staffing's year is stored as text and parsed with Integer.parseInt, so a non-numeric year
   * throws NumberFormatException.
   */
  private void insertStaffingData(Context ctx, String staffingId, int sourceMonth, int targetMonth, String userId, ICoreBase icoreBase, String permItemId) throws BOSException, EASBizException
  {
    EntityViewInfo viewInfo = new EntityViewInfo();
    FilterInfo filter = new FilterInfo();
    String userOrgRangeSql = HRFilterUtils.getUserAdminRangeSql(ctx, userId, permItemId);
    filter.getFilterItems().add(new FilterItemInfo("adminOrgUnit.id", userOrgRangeSql, CompareType.INNER));
    filter.getFilterItems().add(new FilterItemInfo("staffing.id", staffingId, CompareType.EQUALS));
    filter.getFilterItems().add(new FilterItemInfo("month", Integer.valueOf(sourceMonth), CompareType.EQUALS));
    viewInfo.setFilter(filter);
    CoreBaseCollection coreBaseColl = icoreBase.getCollection(viewInfo);
    CoreBaseInfo coreBaseInfo = null;
    IStaffing iSta = StaffingFactory.getLocalInstance(ctx);
    StaffingInfo info = iSta.getStaffingInfo(new ObjectUuidPK(staffingId));
    int size = coreBaseColl.size();
    for (int i = 0; i < size; i++) {
      coreBaseInfo = coreBaseColl.get(i);
      coreBaseInfo.getDate("startDate");
      // Both bounds depend only on the staffing's year and targetMonth, so every copied row gets
      // the same start and end date.
      Date startDate = DateHelper.getMonthOfFirstDay(Integer.parseInt(info.getYear()), targetMonth);
      Date endDate = DateHelper.getMonthOfLastDay(Integer.parseInt(info.getYear()), targetMonth);

      // copied rows are stored as new records of the target month
      coreBaseInfo.put("id", BOSUuid.create(coreBaseInfo.getBOSType()));
      coreBaseInfo.put("month", Integer.valueOf(targetMonth));
      coreBaseInfo.put("startDate", startDate);
      coreBaseInfo.put("endDate", endDate);
    }

    // Only the loaded objects were changed, so the stored source-month rows keep their month and
    // dates.
    icoreBase.addnewBatchData(coreBaseColl);
  }
  /**
   * Builds a delete for one table: the range SQL is embedded as a subquery on FAdminOrgUnit, the
   * month is appended as an int literal, and only the staffing id is bound as a parameter.
   */
  private void deleteStaffingData(Context ctx, String userId, int targetMonth, String staffingId, String tableName, String permItemId) throws BOSException {
    String userOrgRangeSql = HRFilterUtils.getUserAdminRangeSql(ctx, userId, permItemId);
    StringBuffer delStaffing = new StringBuffer();
    delStaffing.append(" delete from ").append(tableName).append(" where FAdminOrgUnit in (").append(userOrgRangeSql).append(")").append(" and FStaffing=? and fMonth=").append(targetMonth);
    DbUtil.execute(ctx, delStaffing.toString(), new Object[] { staffingId });
  }

  /**
   * Returns null when the year has neither a state-1 nor a state-3 staffing, and
   * _updateStaffingData then returns without changes.
   */
  private StaffingInfo getStaffingByYear(Context ctx, int year)
    throws EASBizException, BOSException
  {
    StaffingInfo staffingInfo = null;
    IStaffing iStaffing = StaffingFactory.getLocalInstance(ctx);
    // an enabled staffing of the year wins over one that is being changed
    String enableStaffingSql = new StringBuilder().append("select * where year = ").append(year).append(" and state = ").append(1).toString();
    if (iStaffing.exists(enableStaffingSql)) {
      staffingInfo = iStaffing.getStaffingInfo(enableStaffingSql);
    } else {
      String changingStaffingSql = new StringBuilder().append("select * where year = ").append(year).append(" and state = ").append(3).toString();
      if (iStaffing.exists(changingStaffingSql)) {
        staffingInfo = iStaffing.getStaffingInfo(changingStaffingSql);
      }

    }

    return staffingInfo;
  }
  /**
   * Called only for newly created entries, so existing entries keep their own state, month and
   * dates.
   */
  private void setStaffingBaseInfoData(StaffingBaseInfo staffingBaseInfo, StaffingStateEnum state, int month, Date startDate, Date endDate) {
    staffingBaseInfo.setState(state);
    staffingBaseInfo.setMonth(month);
    staffingBaseInfo.setStartDate(startDate);
    staffingBaseInfo.setEndDate(endDate);
  }

  /**
   * addNum is added to the counts as given, so a negative value lowers them. The position entry is
   * saved first; the org entry and its ancestors are saved afterwards in a single call.
   */
  protected void _updateStaffingData(Context ctx, String orgid, String postid, Date effectDate, int addNum) throws BOSException, EASBizException {
    // month stays 0 and the dates stay null unless the channel is MONTH or YEAR. Example: an
    // effectDate in month 7 gives month 7 and that month's first and last day under MONTH, but
    // month 0 and the year's bounds under YEAR, so yearly entries are looked up and stored with
    // month 0.
    int month = 0;
    Date startDate = null;
    Date endDate = null;

    int effectyear = DateHelper.getYearOfDate(effectDate);
    IAdminOrgUnit iAdminOrgUnit = AdminOrgUnitFactory.getLocalInstance(ctx);
    AdminOrgUnitInfo adminOrgUnitInfo = iAdminOrgUnit.getAdminOrgUnitInfo(new ObjectUuidPK(orgid));
    PositionInfo positionInfo = PositionFactory.getLocalInstance(ctx).getPositionInfo(new ObjectUuidPK(postid));

    // a sealed-up position gets no staffing
    if (positionInfo.getDeletedStatus().getValue() == 2) {
      throw new StaffingException(StaffingException.POSITION_IS_SEALUP);
    }
    // Ends without changes when the year has no staffing in state 1 or 3; the sealed-position
    // check has already run, so that case still throws.
    StaffingInfo staffingInfo = getStaffingByYear(ctx, effectyear);
    if (staffingInfo == null) {
      return;
    }
    String staffingid = staffingInfo.getId().toString();

    StaffingStateEnum state = staffingInfo.getState();

    StaffingChannel staffingChannel = staffingInfo.getChannel();
    if (staffingChannel.equals(StaffingChannel.MONTH)) {
      month = DateHelper.getMonthOfDate(effectDate);
      startDate = DateHelper.getMonthOfFirstDay(effectyear, month);
      endDate = DateHelper.getMonthOfLastDay(effectyear, month);
    } else if (staffingChannel.equals(StaffingChannel.YEAR)) {
      startDate = DateHelper.getYearOfFirstDay(effectyear);
      endDate = DateHelper.getYearOfLastDay(effectyear);
    }

    logger.info(new StringBuilder().append("start update staffing for StaffingAddBill Audited ,param is org: ").append(orgid).append(" postid: ").append(postid).append(" effectDate: ").append(effectDate).append(" addNum: ").append(addNum).toString());
    logger.info(new StringBuilder().append("update staffing is ").append(staffingid).toString());

    FilterInfo staffingPostFilter = createStaffingEntryFilter(staffingid, orgid, month);
    staffingPostFilter.getFilterItems().add(new FilterItemInfo("position.id", postid, CompareType.EQUALS));
    EntityViewInfo staffingPostView = new EntityViewInfo();
    staffingPostView.setFilter(staffingPostFilter);

    StaffingPostInfo staffingPostInfo = null;
    IStaffingPost iStaffingPost = StaffingPostFactory.getLocalInstance(ctx);
    CoreBaseCollection staffingPostColl = iStaffingPost.getCollection(staffingPostView);
    // An existing entry only has its allStaffing changed; a new one gets addNum as its count plus
    // the staffing's state and the computed month and dates. If several entries match, only the
    // first is changed.
    if (staffingPostColl.size() > 0) {
      staffingPostInfo = (StaffingPostInfo)staffingPostColl.get(0);
      staffingPostInfo.setAllStaffing(staffingPostInfo.getAllStaffing() + addNum);

      logger.info(new StringBuilder().append("update staffingPostInfo id is ").append(staffingPostInfo.getId().toString()).toString());
    } else {
      staffingPostInfo = createStaffingPostInfo(adminOrgUnitInfo, staffingInfo, positionInfo);
      staffingPostInfo.setAllStaffing(addNum);
      setStaffingBaseInfoData(staffingPostInfo, state, month, startDate, endDate);

      logger.info("create a new staffingPostInfo");
    }

    iStaffingPost.save(staffingPostInfo);

    // When the HR parameter IS_Auto_Summarizing is true, the org entries are left untouched here
    // and only the position entry changes.
    boolean IS_Auto_Summarizing = HRParamUtil.getParamOfHR(ctx, "IS_Auto_Summarizing", null);

    if (!IS_Auto_Summarizing)
    {
      EntityViewInfo staffingOrgView = new EntityViewInfo();
      staffingOrgView.setFilter(createStaffingEntryFilter(staffingid, orgid, month));

      StaffingOrgInfo staffingOrgInfo = null;
      IStaffingOrg iStaffingOrg = StaffingOrgFactory.getLocalInstance(ctx);
      CoreBaseCollection staffingOrgColl = iStaffingOrg.getCollection(staffingOrgView);
      // The org entry is found or created the same way as the position entry; either way addNum is
      // then added to its allStaffing and its directStaffing.
      if (staffingOrgColl.size() > 0) {
        staffingOrgInfo = (StaffingOrgInfo)staffingOrgColl.get(0);
      } else {
        staffingOrgInfo = createStaffingOrgInfo(staffingInfo, adminOrgUnitInfo);
        setStaffingBaseInfoData(staffingOrgInfo, state, month, startDate, endDate);
      }
      staffingOrgInfo.setAllStaffing(staffingOrgInfo.getAllStaffing() + addNum);

      StringBuffer adminOrgUnitSql = new StringBuffer("select * where parent.id ='");
      adminOrgUnitSql.append(orgid).append("'");

      // directStaffing changes only on this org; the ancestor entries below get only allStaffing.
      staffingOrgInfo.setDirectStaffing(staffingOrgInfo.getDirectStaffing() + addNum);
      logger.info("the org has direct org,so update direct staffing num");

      CoreBaseCollection saveStaffingOrgList = new CoreBaseCollection();
      saveStaffingOrgList.add(staffingOrgInfo);

      // ancestor orgs: their long number followed by '!' is part of this org's long number
      String orgOql = "select fid from t_org_admin where charindex(flongnumber || '!', ?) > 0 and fid != ? ";
      // Example: for the long number A!B!C, rows A and A!B match because A! and A!B! occur in it;
      // a row A!B!CD does not, since A!B!CD! does not occur, and fid excludes the org itself.
      IRowSet iRowSet = DbUtil.executeQuery(ctx, orgOql, new Object[] { adminOrgUnitInfo.getLongNumber(), orgid });
      try {
        while (iRowSet.next()) {
          StaffingOrgInfo parentStaffingOrgInfo = null;
          String orgId = iRowSet.getString("fid");
          String parentAdminOrgSql = new StringBuilder().append("select * where staffing = '").append(staffingid).append("' and adminOrgUnit = '").append(orgId).append("' and month = ").append(month).toString();
          AdminOrgUnitInfo parentAdminOrgUnit = iAdminOrgUnit.getAdminOrgUnitInfo(new ObjectUuidPK(orgId));
          // An existing ancestor entry has addNum added; a missing one is created with addNum as
          // its count and the base data of a new entry.
          if (iStaffingOrg.exists(parentAdminOrgSql)) {
            parentStaffingOrgInfo = iStaffingOrg.getStaffingOrgInfo(parentAdminOrgSql);
            parentStaffingOrgInfo.setAllStaffing(parentStaffingOrgInfo.getAllStaffing() + addNum);
            logger.info(new StringBuilder().append("update the parent org,orgid is ").append(orgId).toString());
          } else {
            parentStaffingOrgInfo = createStaffingOrgInfo(staffingInfo, parentAdminOrgUnit);
            parentStaffingOrgInfo.setAllStaffing(addNum);
            setStaffingBaseInfoData(parentStaffingOrgInfo, state, month, startDate, endDate);
            logger.info(new StringBuilder().append("create a new parent org data,orgid is ").append(orgId).toString());
          }
          saveStaffingOrgList.add(parentStaffingOrgInfo);
        }
      } catch (SQLException e) {
        e.printStackTrace();
      }
      iStaffingOrg.save(saveStaffingOrgList);
    }
  }

  /**
   * Matches the entries of one staffing, org and month; the position lookup adds the position id
   * to it and the org lookup uses it as is.
   */
  private FilterInfo createStaffingEntryFilter(String staffingId, String orgId, int month) {
    FilterInfo filter = new FilterInfo();
    filter.getFilterItems().add(new FilterItemInfo("staffing.id", staffingId, CompareType.EQUALS));
    filter.getFilterItems().add(new FilterItemInfo("adminOrgUnit.id", orgId, CompareType.EQUALS));
    filter.getFilterItems().add(new FilterItemInfo("month", Integer.valueOf(month), CompareType.EQUALS));
    return filter;
  }

  /**
   * Sets only the org, staffing and position links; callers set the count and the state, month and
   * dates.
   */
  private StaffingPostInfo createStaffingPostInfo(AdminOrgUnitInfo adminOrgUnitInfo, StaffingInfo staffingInfo, PositionInfo positionInfo) {
    StaffingPostInfo staffingPostInfo = new StaffingPostInfo();
    staffingPostInfo.setAdminOrgUnit(adminOrgUnitInfo);
    staffingPostInfo.setStaffing(staffingInfo);
    staffingPostInfo.setPosition(positionInfo);
    return staffingPostInfo;
  }

  private StaffingOrgInfo createStaffingOrgInfo(StaffingInfo staffingInfo, AdminOrgUnitInfo adminOrgUnitInfo) {
    StaffingOrgInfo staffingOrgInfo = new StaffingOrgInfo();
    staffingOrgInfo.setStaffing(staffingInfo);
    staffingOrgInfo.setAdminOrgUnit(adminOrgUnitInfo);
    return staffingOrgInfo;
  }
}
