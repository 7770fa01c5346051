/*
 * Static helpers for batch salary adjustment bills that query existing data and test whether new
 * adjustment periods collide with it. Three lookups return employment records keyed by person,
 * entries of other batch adjustment bills in states 0, 1 and 2, and fixed adjustment records for
 * people and items. These lookups take ready-made quoted id lists, and their errors are rethrown
 * as BOSException. getFixAdjSalaryEffectDate instead takes parallel comma-separated lists. It
 * groups fixed adjustment rows by person, item and pay org in effect-day order, then calls
 * checkFixAdjust for each input row to collect the people whose new period overlaps an existing
 * one.
 */
package com.dornemex.shr.cmpdesign.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.AdjustPersonRecordCollection;
import com.dornemex.shr.compensation.AdjustPersonRecordFactory;
import com.dornemex.shr.compensation.AdjustPersonRecordInfo;
import com.dornemex.shr.compensation.FixAdjustSalaryCollection;
import com.dornemex.shr.compensation.FixAdjustSalaryFactory;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BatchAdjustBillUtils {
    /**
     * 获取人员的任职受雇记录
     * @param ctx
     * @param personSqlIds
     * @param adjOrgId
     * @return
     * @throws BOSException
     */
    public static Map<String, AdjustPersonRecordInfo> getAdjPersonRecord(Context ctx, String personSqlIds
	    , String adjOrgId) throws BOSException{
	// Keyed by person id string. If a person has several records for the org, the one met last in
	// the collection replaces the earlier ones.
	Map<String, AdjustPersonRecordInfo> dateMap= new HashMap<String, AdjustPersonRecordInfo>();
	AdjustPersonRecordCollection coll = new AdjustPersonRecordCollection();
	AdjustPersonRecordInfo pinfo;
	try {
	    // personSqlIds must already be a quoted, comma-separated list, such as 'p1','p2'. Only
	    // adjOrgId is quote-escaped here.
	    String oql = "select person.id, effectDate, leffectDate "
		    + "where person.id in (" + personSqlIds + ") and hrOrgUnit.id = '" + (adjOrgId == null ? null : adjOrgId.replace("'", "''")) + "' ";
	    coll = AdjustPersonRecordFactory.getLocalInstance(ctx).getAdjustPersonRecordCollection(oql);
	    pinfo = null;
	} catch (Exception e) {
	    throw new BOSException(e.getMessage(), e);
	}
	for(int i=0;i<coll.size();i++){
	    pinfo = coll.get(i);
	    dateMap.put(pinfo.getPerson().getId().toString(), pinfo);
	}
	return dateMap;
    }
    
    /**
     * 获取薪酬专员的调薪列表中是否存在
     * @param ctx
     * @param personSqlIds
     * @param itemSqlIds
     * @param billId 排除本单的信息
     * @return
     * @throws BOSException
     */
    public static List<Map<String, String>> getWorkflowBillDate(Context ctx, String personSqlIds
	    , String itemSqlIds, String billId) throws BOSException{
	List<Map<String, String>> itemList= new ArrayList<Map<String, String>>();
	StringBuffer sql = new StringBuffer();
	// DISTINCT covers the bill number too. The same person, item and pay org can therefore appear
	// once per bill that holds them.
	sql.append(" select distinct entry.FPersonId perId, entry.FCmpItemId itemId, entry.FPayHrOrgUnitID, bill.FNumber number ");
	sql.append(" from T_HR_SBatchAdjustBill bill ");
	sql.append(" inner join T_HR_SBatchAdjustBillEntry entry on bill.fid = entry.FBillId ");
	sql.append(" where entry.FPersonId in (" + personSqlIds + ") and entry.FCmpItemId in (" + itemSqlIds + ") ");
	// Only bills whose state is 0, 1 or 2 are counted.
	sql.append(" and bill.FBillState in (0, 1, 2) ");
	if(!StringUtils.isEmpty(billId)){
	    // Leaves the bill being edited out of the check, so it is not reported as colliding with
	    // itself.
	    sql.append(" and bill.Fid <> '" + billId.replace("'", "''") + "' ");
	}
	Map<String, String> itemMap = null;
	String mainField = "";
	try {
	    IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());
	    while (rs.next()) {
		itemMap = new HashMap<String, String>();
		// The key joins person, item and pay org with underscores. When the pay org is null, the
		// last segment is the text "null", giving for example p1_i1_null. isPayHrNull lets callers
		// tell that case apart.
		if(rs.getString("FPayHrOrgUnitID") == null){
		    mainField = rs.getString("perId") + "_" + rs.getString("itemId") + "_" + null;
		    itemMap.put("isPayHrNull", "true");
		}else{
		    mainField = rs.getString("perId") + "_" + rs.getString("itemId") + "_" + rs.getString("FPayHrOrgUnitID");
		    itemMap.put("isPayHrNull", "false");
		}
		itemMap.put("key", mainField);
		itemMap.put("number", rs.getString("number"));
		itemList.add(itemMap);
	    }
	} catch (Exception e) {
	    throw new BOSException(e.getMessage(), e);
	}
	return itemList;
    }
    
    /**
     * 获取定调薪中存在的人员
     * @param ctx
     * @param personSqlIds
     * @param itemSqlIds
     * @return
     * @throws BOSException
     */
    public static List<FixAdjustSalaryInfo> getExistFixAdjSalary(Context ctx, String personSqlIds
	    , String itemSqlIds) throws BOSException{
	List<FixAdjustSalaryInfo> fixList= new ArrayList<FixAdjustSalaryInfo>();
	try {
	    String oql = "select person.id, cmpItem.id, effectDay, leffectDay, payHrOrgUnit.id "
		    + "where person.id in (" + personSqlIds + ") and cmpItem.id in (" + itemSqlIds + ") ";
	    // Both id arguments must be pre-quoted lists, and the collection is copied into a plain
	    // list in its original order.
	    FixAdjustSalaryCollection fixColl = FixAdjustSalaryFactory.getLocalInstance(ctx).getFixAdjustSalaryCollection(oql);
	    for(int i=0;i<fixColl.size();i++){
		fixList.add(fixColl.get(i));
	    }
	} catch (Exception e) {
	    throw new BOSException(e.getMessage(), e);
	}
	return fixList;
    }
    
    /**
     * 查询人员定调薪需根据所有条件查询，避免调用多次刷新页面，获取生效日期
     * @param ctx
     * @param personIds
     * @param itemIds
     * @param hrOrgIds
     * @param effDays
     * @param leffDays
     * @return
     * @throws BOSException
     */
    public static Map<String, String> getFixAdjSalaryEffectDate(Context ctx, String personIds
	    , String itemIds, String hrOrgIds, String effDays, String leffDays) throws BOSException{
	// Turns a comma list into a quoted SQL list after doubling quotes. For example, p1,p2 becomes
	// 'p1','p2'.
	final String personSqlIds = "'" + personIds.replace("'", "''").replace(",", "','") + "'";
	final String itemSqlIds = "'" + itemIds.replace("'", "''").replace(",", "','") + "'";
	final String hrOrgSqlIds = "'" + hrOrgIds.replace("'", "''").replace(",", "','") + "'";
	Map<String, String> fixMap = new HashMap<String, String>();
	try {
	    String sql = "select fix.FPersonID, fix.FCmpItemID, fix.FEffectDay, fix.FLeffectDay, "
		    + "fix.fpayHrOrgUnitid from t_hr_sfixadjustsalary fix where fix.fpersonid in (" 
		    + personSqlIds + ") and fix.fcmpitemid in (" + itemSqlIds + ") ";
	    // 人员和薪酬项目维度查询,无论存不存在，都需加查询满足条件的人员和薪酬项目的所有记录
	    if(hrOrgSqlIds.contains("")){
		sql += " and (fix.fpayHrOrgUnitid in (" + hrOrgSqlIds + ") or fix.fpayHrOrgUnitid is null) ";
	    }else{
		sql += " and fix.fpayHrOrgUnitid in (" + hrOrgSqlIds + ") ";
	    }
	    // Sorting by effect day within each person and item keeps every grouped list ascending,
	    // which checkFixAdjust depends on to find the latest earlier record and the first later
	    // one.
	    sql += "order by fpersonid, fcmpitemid, FEffectDay";
	    IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql);
	    // key : 人员id_薪酬项目_发薪组织id(+空字符)
	    Map<String, List<FixAdjustSalaryInfo>> fixAdjustMap = new HashMap<String, List<FixAdjustSalaryInfo>>();
	    while (rs.next()) {
		String payHrOrgUnitId = rs.getString("fpayHrOrgUnitid") == null ? "" : rs.getString("fpayHrOrgUnitid");
		// The key concatenates ids with no separator, and a null pay org becomes "". Person p1,
		// item i1 with no pay org therefore keys as p1i1, the same form that is built from the
		// input lists below.
		String key = rs.getString("FPersonID") + rs.getString("FCmpItemID") + payHrOrgUnitId;
		List<FixAdjustSalaryInfo> list;
		if(fixAdjustMap.get(key) != null){
		    list = fixAdjustMap.get(key);
		}else{
		    list = new ArrayList<FixAdjustSalaryInfo>();
		    fixAdjustMap.put(key, list);
		}
		FixAdjustSalaryInfo info = new FixAdjustSalaryInfo();
		info.setEffectDay(rs.getDate("FEffectDay"));
		info.setLeffectDay(rs.getDate("FLeffectDay"));
		list.add(info);
	    }
	    String[] personIdArr = personIds.split(",");
	    String[] itemIdArr = itemIds.split(",");
	    // The limit keeps trailing empty fields. With 3 people, hrOrgIds "o1,," splits into [o1,
	    // "", ""], so a blank pay org matches rows stored with a null pay org. All five lists are
	    // read by the same index and so must describe the same rows in the same order.
	    String[] payHrOrgIdArr = hrOrgIds.split(",", personIdArr.length);
	    String[] effDayArr = effDays.split(",", personIdArr.length);
	    String[] leffDayArr = leffDays.split(",", personIdArr.length);
	    Date effDate = null;
	    List<FixAdjustSalaryInfo> list = null;
	    String effDay, leffDay, key;
	    for(int i=0;i<personIdArr.length;i++){
		effDay = effDayArr[i];
		effDate = CmpDateUtil.toDate(effDay);
		leffDay = leffDayArr[i];
		// Input rows with no parseable effect date are skipped and never reported.
		if(effDate == null){
		    continue;
		}
		key = personIdArr[i] + itemIdArr[i] + payHrOrgIdArr[i];
		list = fixAdjustMap.get(key);
		if(list != null && checkFixAdjust(list, effDate, leffDay)){
		    // The person id is both key and value. A person is reported once even if several of
		    // their rows overlap.
		    fixMap.put(personIdArr[i], personIdArr[i]);
		}
	    }
	} catch (Exception e) {
	    throw new BOSException(e.getMessage(), e);
	}
	return fixMap;
    }
    
    /**
     * 判断调整数据的生效日期是否允许保存
     * 
     * @return
     * @throws ParseException
     */
    public static boolean checkFixAdjust(List<FixAdjustSalaryInfo> fixList, Date effdt, String leffDay)
	    throws ParseException {

	// Each record's effect day is compared with effdt. A record dated exactly on effdt is neither
	// the last nor the next one.
	FixAdjustSalaryInfo lastInfo = null;
	FixAdjustSalaryInfo nextInfo = null;
	Date maxDate = CmpDateUtil.getMaxEndDate();

	int size = fixList.size();
	for (int i = 0; i < size; i++) {
	    FixAdjustSalaryInfo fixInfo = fixList.get(i);
	    // Because the list is ascending, lastInfo ends as the latest record starting before effdt,
	    // and nextInfo is fixed at the first record starting after it.
	    if (fixInfo.getEffectDay().before(effdt)) {
		lastInfo = fixInfo;
	    } else if (fixInfo.getEffectDay().after(effdt) && null == nextInfo) {
		nextInfo = fixInfo;
	    }
	}

	// True when the new end date is set below the maximum end date and falls on or after the next
	// record's start, so the new period runs into it. Example: next starts day 20 and the new end
	// is day 25 gives true.
	if (CmpStrUtil.isNotEmpty(leffDay) && null != nextInfo
		&& CmpDateUtil.toDate(leffDay).compareTo(maxDate) < 0
		&& CmpDateUtil.toDate(leffDay).compareTo(nextInfo.getEffectDay()) >= 0) {
	    return true;
	} else {
	    // Otherwise true when the previous record has a real end date on or after the new start.
	    // Example: previous ends day 30 and the new start is day 10 gives true, while an open end
	    // equal to the maximum date gives false.
	    if (null != lastInfo && lastInfo.getLeffectDay().compareTo(maxDate) < 0
		    && lastInfo.getLeffectDay().compareTo(effdt) >= 0) {
		return true;
	    } else {
		return false;
	    }
	}
    }
}
