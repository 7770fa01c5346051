/*
 * Creates and deletes compensation-item accounting bills of the XKQJ cost-bear type. Creation
 * reads an XKQJBillParam carrying a payment-org range table (rows of billid and orgId), the
 * calculation scheme, and a map from bill id to payment org. From these it builds bills, entries
 * and item records out of summed cost-bear money, copies the matching cost-bear rows into
 * T_HR_SCBXKQJRec tagged with their bill id, flags segment costs as distributed, and saves
 * cost-bear scheme rows plus a scheme record listing bill numbers. buildAccountBill must run
 * first, because it writes each bill's total and number into the shared payment-org map that the
 * later steps read. Deletion works from a bill id list and reverses these steps, keeping the
 * affected scheme periods in a temp table so the scheme record can be recomputed once the bills
 * are gone.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.codingrule.CodingRuleManagerFactory;
import com.dornemex.eas.base.codingrule.ICodingRuleManager;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fm.common.jsoup.helper.StringUtil;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpAccountBillState;
import com.dornemex.shr.compensation.CmpItemAccountBillEntryCollection;
import com.dornemex.shr.compensation.CmpItemAccountBillEntryInfo;
import com.dornemex.shr.compensation.CmpItemAccountBillFactory;
import com.dornemex.shr.compensation.CmpItemAccountBillInfo;
import com.dornemex.shr.compensation.CmpItemAccountBillRecordFactory;
import com.dornemex.shr.compensation.CmpItemAccountBillRecordInfo;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.CostBearBillType;
import com.dornemex.shr.compensation.CostBearCalSchemeFactory;
import com.dornemex.shr.compensation.CostBearCalSchemeInfo;
import com.dornemex.shr.compensation.CostBearCalSchemeRecordCollection;
import com.dornemex.shr.compensation.CostBearCalSchemeRecordFactory;
import com.dornemex.shr.compensation.CostBearCalSchemeRecordInfo;
import com.dornemex.shr.compensation.CostBearStateEnum;
import com.dornemex.shr.compensation.app.api.xkqjresovler.XKQJBillParam;
import com.dornemex.shr.compensation.app.api.xkqjresovler.XKQJPaymentOrg;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class XKQJCmpItemAccountBillFacadeControllerBean extends AbstractXKQJCmpItemAccountBillFacadeControllerBean
{

	/**
	 * Written to only when deletion fails, before the exception is rethrown wrapped.
	 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.XKQJCmpItemAccountBillFacadeControllerBean");
	
    /**
     * Expects the XKQJBillParam under the key "param" and always returns null, so callers get no
     * result map.
     */
    @Override
	protected Map _createCmpItemAccountBill(Context ctx, Map param) throws BOSException, EASBizException {
    	XKQJBillParam xkqjBillParam = (XKQJBillParam) param.get("param");
    	//按付款组织范围汇总成本承担数据，生成薪酬项目核算单
    	buildAccountBill(ctx,xkqjBillParam);
    	//生成带明细的核算数据
    	buildAccountDetail(ctx, xkqjBillParam);
    	//标识薪酬项目段明细已分配
    	markDistributeState(ctx,xkqjBillParam);
    	//保存成本承担计算方案
    	saveCostBearCalScheme(ctx,xkqjBillParam);
    	//保存成本承担计算方案记录
    	addCostBearCalSchemeRecord(ctx,xkqjBillParam);
		return null;
	}

    
    /**
     * Sets FIsDistribute to 1 on each segment cost row whose calc table and cost-bear org match a
     * detail row of a bill in the range, so it only finds rows after buildAccountDetail has
     * inserted them.
     */
    private void markDistributeState(Context ctx, XKQJBillParam holder) throws BOSException {
    	String updateSql = "update T_HR_SCmpSegmCost set FIsDistribute=1 where FID in (select distinct csc.FID from T_HR_SCmpSegmCost csc " + 
    		"inner join T_HR_SCBXKQJRec xre on csc.FCMPCALTABLEID = xre.FCmpCalTableId and csc.FCostBearOrgID = xre.FCostBearOrgUnitID " + 
    		"inner join " + 
    		holder.getPaymentOrgRange()+" range on range.billid = xre.FAccountBillID )";
    	DbUtil.execute(ctx, updateSql);
    }
    
    
    private void addCostBearCalSchemeRecord(Context ctx, XKQJBillParam holder) throws BOSException, EASBizException {
    	CalSchemeInfo calSchemeInfo = holder.getCalSchemeInfo();
    	Map<String,XKQJPaymentOrg> billOrgMapping = holder.getBillOrgMapping();
    	StringBuffer numbers = new StringBuffer();
    	// Builds ",N1,N2,..." from the bill numbers that buildAccountBill wrote back into the
    	// payment-org map.
    	billOrgMapping.forEach((key,value)->{
    		numbers.append(",").append(value.getBillNumber());
    	});

    	// Looks for an existing record of the same scheme, period year, period month and calc
    	// time, so repeated runs for one period share one record.
    	String oql = "select id, calScheme.id, periodYear, periodMonth, calTime, costBearState, costBearBillType, cmpItemAccoutBills  where calScheme = '"+calSchemeInfo.getId().toString()+"' and periodYear = "+calSchemeInfo.getPeriodYear()+"  and periodMonth = "+calSchemeInfo.getPeriodMonth()+"  and calTime = "+calSchemeInfo.getCalTime();
    	CostBearCalSchemeRecordCollection recordCollection = CostBearCalSchemeRecordFactory.getLocalInstance(ctx)
    		.getCostBearCalSchemeRecordCollection(oql);

    	CostBearCalSchemeRecordInfo recordInfo = null;
    	// The first matching record is reused and its bill list extended; otherwise a new record
    	// is created for this scheme period.
    	if(recordCollection!=null && !recordCollection.isEmpty()) {
    		recordInfo = recordCollection.get(0);
    	}else {
    		recordInfo = new CostBearCalSchemeRecordInfo();
    		recordInfo.setId(BOSUuid.create("04806D01"));
    		recordInfo.setCalScheme(calSchemeInfo);
    		recordInfo.setPeriodYear(calSchemeInfo.getPeriodYear());
    		recordInfo.setPeriodMonth(calSchemeInfo.getPeriodMonth());
    		recordInfo.setCalTime(calSchemeInfo.getCalTime());
    	}
    	recordInfo.setCostBearBillType(CostBearBillType.XKQJ);
    	// With an empty stored list the leading comma is dropped, giving "N1,N2"; with a stored
    	// "N0" the result is "N0,N1,N2".
    	String billIds = CmpStrUtil.isEmpty(recordInfo.getCmpItemAccoutBills())?numbers.substring(1):recordInfo.getCmpItemAccoutBills()+numbers.toString();
    	// A list longer than 4000 characters is cut to its first 3999.
    	if(billIds.length()>4000) billIds = billIds.substring(0, 3999);
    	recordInfo.setCmpItemAccoutBills(billIds);
    	// Marks the period as fully distributed; deletion later rewrites this state to "0" or "1"
    	// depending on which bills remain.
    	recordInfo.setCostBearState(CostBearStateEnum.ALL);
    	CostBearCalSchemeRecordFactory.getLocalInstance(ctx).save(recordInfo);
    }
    
    
    /**
     * Creates one cost-bear scheme row per bill in the map, each in WAITING push state, and saves
     * them all in one batch call.
     */
    private void saveCostBearCalScheme(Context ctx, XKQJBillParam holder) throws BOSException, EASBizException {
    	Map<String,XKQJPaymentOrg> billOrgMapping = holder.getBillOrgMapping();
    	CalSchemeInfo calSchemeInfo = holder.getCalSchemeInfo();
    	CoreBaseCollection coll = new CoreBaseCollection();
    	billOrgMapping.forEach((billId,paymentOrg)->{
    		CostBearCalSchemeInfo costBearCalSchemeInfo = new CostBearCalSchemeInfo();
    		costBearCalSchemeInfo.setCalScheme(calSchemeInfo);
    		costBearCalSchemeInfo.setPeriodYear(calSchemeInfo.getPeriodYear());
    		costBearCalSchemeInfo.setPeriodMonth(calSchemeInfo.getPeriodMonth());
    		costBearCalSchemeInfo.setCalTime(calSchemeInfo.getCalTime());
    		costBearCalSchemeInfo.setCostBearBillType(CostBearBillType.XKQJ);
    		costBearCalSchemeInfo.setXkqjPushBillState(XKQJPushBillState.WAITING);
    		CmpItemAccountBillInfo bill = new CmpItemAccountBillInfo();
    		// The bill is referenced by id alone; it is the same id buildAccountBill saved the
    		// bill under.
    		bill.setId(BOSUuid.read(billId));
    		// This amount is the bill total that buildAccountBill stored on the payment org.
    		costBearCalSchemeInfo.setCaltableItemAmount(paymentOrg.getAmount());
    		costBearCalSchemeInfo.setCmpItemAccountBill(bill);
    		coll.add(costBearCalSchemeInfo);
    	});
    	CostBearCalSchemeFactory.getLocalInstance(ctx).save(coll);
    }
    

	/**
     * 生成明细核算薪酬项目记录
     */
	private void buildAccountDetail(Context ctx, XKQJBillParam holder) throws BOSException {
    	// A single INSERT ... SELECT adds one detail row for each pair of a cost-bear row and a
    	// range row with the same org, limited to this scheme, period and calc time and to items
    	// of data type 0, and stores range.billid as the owning bill.
    	String paymentOrgRange = holder.getPaymentOrgRange();
    	CalSchemeInfo calSchemeInfo = holder.getCalSchemeInfo();
    	// The current user is written as both creator and last updater of every inserted row.
    	UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
    	//生成薪酬项目核算明细
		String sql = "insert into T_HR_SCBXKQJRec(fid,FCurrencyID,FCostbearID,FCostBearOrgUnitID,FHrOrgUnitID,FAdminOrgID,FCalSchemeID,FCmpItemID,FPersonID,FCostBearPerc,"+
				"FBearMoney,FCostMoney,FCalTime,FPeriodYear,FPeriodMonth,FCostValue,FBearValue,FCmpCalTableId,FAccountBillID,"+
				"FCREATORID ,FCREATETIME ,FLASTUPDATEUSERID ,FLASTUPDATETIME ,FCONTROLUNITID "+
				") select newbosid('C3BB7D81'),'"+calSchemeInfo.getCurrency().getId()+"',"+
				"costbear.fid,costbear.FCostBearOrgUnitID,costbear.FHrOrgUnitID,costbear.FAdminOrgID,costbear.FCalSchemeID,costbear.FCmpItemID,costbear.FPersonID,costbear.FCostBearPerc,"+
				"costbear.FBearMoney,costbear.FCostMoney,costbear.FCalTime,costbear.FPeriodYear,costbear.FPeriodMonth,costbear.FCostValue,costbear.FBearValue,costbear.FCmpCalTableId,range.billid,"+
				"'"+currentUserInfo.getId() +"',now(),'"+currentUserInfo.getId() +"',now(),costbear.FCONTROLUNITID " + 
				" from t_hr_scostbear costbear "
				+ " inner join T_HR_SCmpItem citem on costbear.fcmpitemid = citem.fid and citem.fdataType = 0 "
				+ " inner join "+paymentOrgRange+" range on costbear.FCostBearOrgUnitID = range.orgId "
				+ " where costbear.fcalschemeid = '"+calSchemeInfo.getId()+"' "
				+ " and costbear.fperiodyear = "+calSchemeInfo.getPeriodYear()+" and costbear.fperiodmonth = "+calSchemeInfo.getPeriodMonth()+" and costbear.fcaltime = "+calSchemeInfo.getCalTime();
		DbUtil.execute(ctx, sql);
	}

	/**
	 * Sums bearMoney per bill, org and item; the ORDER BY starts with range.billId, so all rows of
	 * one bill arrive together, and the loop below depends on that grouping. A null sum is
	 * reported as 0.
	 */
	private CoreBaseCollection buildAccountBill(Context ctx, XKQJBillParam holder) throws BOSException, EASBizException {
    	String paymentOrgRange = holder.getPaymentOrgRange();
    	CalSchemeInfo calSchemeInfo = holder.getCalSchemeInfo();
    	Map<String,XKQJPaymentOrg> billOrgMapping = holder.getBillOrgMapping();
    	UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
		String sql = "select range.billId,range.orgId,costbear.fcmpitemid,case when sum(costbear.fbearMoney) is null then 0 else sum(costbear.fbearMoney) end as bearMoney " + 
				" from t_hr_scalscheme scheme "
				+ " inner join t_hr_scostbear costbear on scheme.fid = costbear.fcalschemeid and scheme.FPERIODYEAR = costbear.FPERIODYEAR  and scheme.FPERIODMONTH = costbear.FPERIODMONTH and scheme.FCALTIME = costbear.FCALTIME "
				+ " inner join "+paymentOrgRange+" range on costbear.FCostBearOrgUnitID = range.orgId "
				+ " inner join t_org_admin adminorg on range.orgId = adminorg.FID "+
				" inner join t_hr_scmpitem citem on costbear.FCMPITEMID = citem.FID and citem.fdataType = 0 " + 
				" inner join t_hr_scalschemeitem schemeitem on scheme.FID = schemeitem.FCALSCHEMEID and schemeitem.FCMPITEMID = citem.FID "
				+ "where scheme.fid = '"+calSchemeInfo.getId()+"'"+
				"group by range.billId,range.orgId,costbear.fcmpitemid,schemeitem.FSORTSN,citem.FINDEX ,citem.FNUMBER ,adminorg.FSORTCODE ,adminorg.FNUMBER order by range.billId,schemeitem.FSORTSN,citem.FINDEX ,citem.FNUMBER ,adminorg.FSORTCODE ,adminorg.FNUMBER ";
		
		// Cost-bear rows join the scheme on its own period year, month and calc time, and only
		// items listed in the scheme's item table are counted.
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		
		CoreBaseCollection billColl = new CoreBaseCollection();
		// Holds the bill id being filled and its running total while the rows are read.
		TempStats billTempStats = new TempStats();
		
		CmpItemAccountBillInfo billInfo = null;
		CmpItemAccountBillEntryCollection billEntrys = null;
		// One timestamp is shared by every bill created in this call.
		Timestamp timestamp = new Timestamp(System.currentTimeMillis());
		// Item records are collected here and saved apart from the bills after the loop.
		CoreBaseCollection brColl = new CoreBaseCollection();
		
		try {
			// Each row becomes one entry (org and amount) holding one record (item). When the bill
			// id changes, the finished bill's total goes into the map and the bill is queued.
			// Example: rows (B1,O1,I1,10) (B1,O2,I1,5) (B2,O1,I2,3) make B1 with two entries,
			// whose total 15 is stored when the B2 row arrives; B2's total 3 is stored after the
			// loop.
			while(rs.next()) {
				String billId = rs.getString("billId");
				String orgId = rs.getString("orgId");
				String cmpitemid = rs.getString("fcmpitemid");
				// Each amount is rounded to 2 places half-up before it is added, so a bill total
				// is the sum of rounded amounts: 10.005 becomes 10.01.
				BigDecimal bearMoney = rs.getBigDecimal("bearMoney").setScale(2, RoundingMode.HALF_UP);
				if(billTempStats.tempEqual(billId)) {//本次核算单和上次一样  只需要累加即可
					billTempStats.add(bearMoney);
					
					CmpItemAccountBillEntryInfo entryInfo = new CmpItemAccountBillEntryInfo();
					entryInfo.setId(BOSUuid.create("1167DFB5"));
					entryInfo.setCmpItemAccountBill(billInfo);
					AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
					adminOrgUnitInfo.setId(BOSUuid.read(orgId));
					entryInfo.setAdminOrg(adminOrgUnitInfo);
					
					CmpItemAccountBillRecordInfo brInfo = new CmpItemAccountBillRecordInfo();
					brInfo.setCmpItemAccountBillEntry(entryInfo);
					CmpItemInfo itemInfo = new CmpItemInfo();
					itemInfo.setId(BOSUuid.read(cmpitemid));
					brInfo.setCmpItem(itemInfo);
					brInfo.setCmpItemAccountBillEntry(entryInfo);
					
					// The entry carries its record under "cmpItemRecords", and the record also
					// goes into brColl for the separate batch save.
					entryInfo.put("cmpItemRecords", brInfo);
					brColl.add(brInfo);
					
					entryInfo.setAmount(bearMoney);
					billEntrys.add(entryInfo);
				}else {//本次核算单和上次不一样  需要结算上次的合计并创建新的核算单
					// compareString is empty only before the first row, so the first row has no
					// earlier bill to close.
					if(!billTempStats.getCompareString().isEmpty()) {
						//保存上一次结算结果
						XKQJPaymentOrg paymentOrg = billOrgMapping.get(billTempStats.getCompareString());
						paymentOrg.setAmount(billTempStats.getValue());
						billColl.add(billInfo);
					}
					//创建新的核算单
					billInfo = new CmpItemAccountBillInfo();
					// The bill keeps the id from the range table rather than a new one, so the map
					// keys, detail rows and scheme rows all point to it.
					billInfo.setId(BOSUuid.read(billId));
					billInfo.setNumber(createAccountBillNumber(ctx,billInfo));
					billInfo.setCalScheme(calSchemeInfo);
					billInfo.setPeriodYear(calSchemeInfo.getPeriodYear());
					billInfo.setPeriodMonth(calSchemeInfo.getPeriodMonth());
					billInfo.setCalTime(calSchemeInfo.getCalTime());
					billInfo.setAccountBillState(CmpAccountBillState.SAVED);
					billInfo.setCurrency(calSchemeInfo.getCurrency());
					billInfo.setHrOrgUnit(calSchemeInfo.getHrOrgUnit());
					// The payment org supplies the org numbers and names, and it receives the new
					// bill number for addCostBearCalSchemeRecord.
					XKQJPaymentOrg paymentOrg = billOrgMapping.get(billId);
					billInfo.setPaymentOrgNumber(paymentOrg.getPaymentOrgNumber());
					billInfo.setPaymentOrgName(paymentOrg.getPaymentOrgName());
					billInfo.setSettementOrgNumber(paymentOrg.getSettlementOrgNumber());
					billInfo.setSettementOrgName(paymentOrg.getSettlementOrgName());
					paymentOrg.setBillNumber(billInfo.getNumber());
					billEntrys = new CmpItemAccountBillEntryCollection();
					billInfo.put("entries", billEntrys);
					billInfo.setCreator(currentUserInfo);
					billInfo.setCreateTime(timestamp);
					billInfo.setLastUpdateUser(currentUserInfo);
					billInfo.setLastUpdateTime(timestamp);
					
					CmpItemAccountBillEntryInfo entryInfo = new CmpItemAccountBillEntryInfo();
					entryInfo.setId(BOSUuid.create("1167DFB5"));
					entryInfo.setCmpItemAccountBill(billInfo);
					AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
					adminOrgUnitInfo.setId(BOSUuid.read(orgId));
					entryInfo.setAdminOrg(adminOrgUnitInfo);
					CmpItemAccountBillRecordInfo brInfo = new CmpItemAccountBillRecordInfo();
					brInfo.setCmpItemAccountBillEntry(entryInfo);
					CmpItemInfo itemInfo = new CmpItemInfo();
					itemInfo.setId(BOSUuid.read(cmpitemid));
					brInfo.setCmpItem(itemInfo);
					brInfo.setCmpItemAccountBillEntry(entryInfo);
					entryInfo.put("cmpItemRecords", brInfo);
					
					entryInfo.setAmount(bearMoney);
					brColl.add(brInfo);
					billEntrys.add(entryInfo);
					
					//更新对比标识
					billTempStats.setCompareString(billId);
					//清空已经完成统计的核算单合计
					billTempStats.clear();
					billTempStats.add(bearMoney);
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
    	//保存最后一张核算单的合计金额
		if(!billTempStats.getCompareString().isEmpty()) {
			XKQJPaymentOrg paymentOrg = billOrgMapping.get(billTempStats.getCompareString());
			paymentOrg.setAmount(billTempStats.getValue());
			billColl.add(billInfo);
		}
		// Bills, together with their entries, are saved before the records that point at those
		// entries.
		CmpItemAccountBillFactory.getLocalInstance(ctx).saveBatchData(billColl);
		CmpItemAccountBillRecordFactory.getLocalInstance(ctx).saveBatchData(brColl);
		return billColl;
	}
    
    /**
     * Asks the coding rule manager for a number for this bill under the current CU id.
     */
    private String createAccountBillNumber(Context ctx, CmpItemAccountBillInfo billInfo) throws BOSException, EASBizException {
		ICodingRuleManager iCodingRuleManager = CodingRuleManagerFactory.getLocalInstance(ctx);
		return iCodingRuleManager.getNumber(billInfo, HRFilterUtils.getCurrentCUID(ctx));
    }
    
    
    /**
     * Keeps the id of the current group and a running BigDecimal total; null amounts are ignored,
     * and clear resets only the total.
     */
    private class TempStats{
    	String compareString = "";
    	BigDecimal value = BigDecimal.ZERO;
    	public BigDecimal getValue() {
			return value;
		}
    	
    	public void setCompareString(String compareString) {
			this.compareString = compareString;
		}
    	public String getCompareString() {
    		return compareString;
    	}

    	public void add(BigDecimal val) {
    		if(val!=null) {
    			value = value.add(val);
    		}
    	}
    	
		public boolean tempEqual(String tempStr) {
			return compareString.equals(tempStr);
		}
		
		public void clear() {
			value = BigDecimal.ZERO;
		}
    }

	@Override
	protected Map _deleteCmpItemAccountBill(Context ctx, Map param) throws BOSException, EASBizException {
		try {
			// billIds is a comma-separated list whose ids may each be wrapped in single quotes;
			// toIdParams turns it into bind values.
			String ids = (String) param.get("billIds");
			//记录核算记录对应方案核算期间配置表
			String calSchemePeriodRangeTable = scanCalSchemeConfig(ctx,ids);
			//删除对应的成本承担计算方案
			deleteCostBearCalScheme(ctx,ids);
			//回写分配完成检验标识
			updateDistributeState(ctx,ids);
			//删除核算记录明细
			deleteAccountDetail(ctx, ids);
			//删除薪酬项目核算单
			deleteAccountBill(ctx, ids);
			//更新分配后的成本承担计算记录状态
			updateCostBearCalSchemeRecord(ctx,calSchemePeriodRangeTable);
			//释放临时表
			release(ctx,calSchemePeriodRangeTable);
			return null;
		} catch (Exception e) {
			// Any failure is logged and then rethrown as a BOSException.
			logger.error(e);
			throw new BOSException(e);
		}
	}


	/**
	 * Clears FIsDistribute on segment costs matched through the detail rows of the given bills,
	 * with the bill ids passed as bind parameters.
	 */
	private void updateDistributeState(Context ctx, String ids) throws BOSException {
    	Object[] idParams = toIdParams(ids);
    	String updateSql = "update T_HR_SCmpSegmCost set FIsDistribute = 0 where FID in (select distinct csc.FID from T_HR_SCmpSegmCost csc "+
    			"inner join T_HR_SCBXKQJRec xre on csc.FCMPCALTABLEID = xre.FCmpCalTableId and csc.FCostBearOrgID = xre.FCostBearOrgUnitID where xre.FAccountBillID in ("+placeholders(idParams.length)+"))";
    	DbUtil.execute(ctx, updateSql, idParams);
    }

	/**
	 * Splits on commas, trims, and strips one pair of surrounding single quotes: "'A1', B2" gives
	 * ["A1","B2"]. A lone "'" has length 1 and is kept as it is.
	 */
	private Object[] toIdParams(String ids) {
		List<Object> list = new LinkedList<Object>();
		for (String id : ids.split(",")) {
			String value = id.trim();
			if (value.length() > 1 && value.startsWith("'") && value.endsWith("'")) {
				value = value.substring(1, value.length() - 1);
			}
			list.add(value);
		}
		return list.toArray();
	}

	/**
	 * Builds the bind list for an IN clause: 3 gives "?,?,?" and 0 gives "".
	 */
	private String placeholders(int count) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < count; i++) {
			sb.append(i > 0 ? ",?" : "?");
		}
		return sb.toString();
	}

	private void release(Context ctx, String calSchemePeriodRangeTable) {
		TempTablePool.getInstance(ctx).releaseTable(calSchemePeriodRangeTable);
	}

	/**
	 * Creates a temp table holding the distinct scheme, year, month and calc time of the bills
	 * being deleted, and returns its name for the later steps and for release.
	 */
	private String scanCalSchemeConfig(Context ctx, String ids) throws Exception {
		String tempTableName = TempTablePool.getInstance(ctx).createTempTableName();
		Object[] idParams = toIdParams(ids);
		String sql = "select temp.* into "+tempTableName+" from (select distinct FCalSchemeID,FPeriodYear,FPeriodMonth,FCalTime from T_HR_SCmpItemAccountBill where fid in ("+placeholders(idParams.length)+")) temp";
		DbUtil.execute(ctx, sql, idParams);
		return tempTableName;
	}


	/**
	 * The LEFT JOIN yields at least one row per scheme period, with a null number when no bill is
	 * left. Rows are grouped under the key "scheme_year_month_calTime", and the set removes
	 * repeated numbers.
	 */
	private void updateCostBearCalSchemeRecord(Context ctx, String calSchemePeriodRangeTable) throws SQLException, BOSException {
    	//查询方案期间对应的剩余核算单号，据此判断该方案期间是否还存在核算单
    	String sql = "select schemePeriod.FCalSchemeID,schemePeriod.FPeriodYear,schemePeriod.FPeriodMonth,schemePeriod.FCalTime,accountBill.fnumber from "+
    			calSchemePeriodRangeTable + " schemePeriod "+
    			"left join T_HR_SCmpItemAccountBill accountBill "+
    			"on schemePeriod.FCalSchemeID = accountBill.FCalSchemeID and schemePeriod.FPeriodYear = accountBill.FPeriodYear and schemePeriod.FPeriodMonth = accountBill.FPeriodMonth and schemePeriod.FCalTime = accountBill.FCalTime "+ 
    			"order by schemePeriod.FCalSchemeID,schemePeriod.FPeriodYear,schemePeriod.FPeriodMonth,schemePeriod.FCalTime";
    	IRowSet rs = DbUtil.executeQuery(ctx, sql);
    	Map<String,Set<String>> map = new HashMap<String,Set<String>>();
    	while (rs.next()) {
			String calSchemeID = rs.getString("FCalSchemeID");
			int year = rs.getInt("FPeriodYear");
			int month = rs.getInt("FPeriodMonth");
			int calTime = rs.getInt("FCalTime");
			String number = rs.getString("fnumber");
			String tempKey = calSchemeID+"_"+year+"_"+month+"_"+calTime;
			Set<String> numbers = map.computeIfAbsent(tempKey, k -> new HashSet<>());
			//方案的该期间可能已不存在剩下的核算单  所以number为空时不处理
			if(CmpStrUtil.isNotEmpty(number)) {
				numbers.add(number);
			}
		}
    	List<Object[]> params = new LinkedList<Object[]>();
    	// A period with no bills left gets state "0" and a null list. One with bills X and Y gets
    	// state "1" and "X,Y", in HashSet order.
    	map.forEach((key,value)->{
    		Object[] param = new Object[6];
    		if(value.size()==0) {//没有剩余核算单 状态为0
    			param[0] = "0";
    			param[1] = null;
    		}else {//仍有剩余核算单 状态为1   更新numbers
    			param[0] = "1";
    			param[1] = StringUtil.join(value, ",");
    		}
    		// The key is split back into scheme id, year, month and calc time, in the same order
    		// as the WHERE parameters.
    		String[] scheme = key.split("_");
    		param[2] = scheme[0];
    		param[3] = scheme[1];
    		param[4] = scheme[2];
    		param[5] = scheme[3];
    		params.add(param);
    	});
    	//更新状态
    	DbUtil.executeBatch(ctx, "update T_HR_CostBearCalSchemeRecord set FCostBearState = ?,FCmpItemAccoutBills = ? where FCalSchemeID = ? and FPeriodYear = ? and FPeriodMonth = ? and FCalTime = ? ", params);
    }


	/**
	 * Removes the cost-bear scheme rows that saveCostBearCalScheme linked to these bills.
	 */
	private void deleteCostBearCalScheme(Context ctx, String ids) throws BOSException, EASBizException {
    	Object[] idParams = toIdParams(ids);
    	DbUtil.execute(ctx, "delete from T_HR_CostBearCalScheme where FCmpItemAccountBillID in ("+placeholders(idParams.length)+")", idParams);
    }


	/**
	 * Removes the detail rows that buildAccountDetail inserted for these bills.
	 */
	private void deleteAccountDetail(Context ctx,String ids) throws BOSException, EASBizException {
    	Object[] idParams = toIdParams(ids);
    	DbUtil.execute(ctx, "delete from T_HR_SCBXKQJRec where FAccountBillID in ("+placeholders(idParams.length)+")", idParams);
    }


	/**
	 * Deletes children before parents: records through their entries first, then entries, then the
	 * bills themselves. The same bind values are used for all three statements.
	 */
	private void deleteAccountBill(Context ctx, String ids) throws BOSException {
    	Object[] idParams = toIdParams(ids);
    	String inClause = placeholders(idParams.length);
    	String deleteRelateItem = "delete from T_HR_SCmpItemAccountBillRecord where FCmpItemAccountBillEntryID in (select fid from T_HR_SCmpItemAccountBillentry where FCmpItemAccountBillID in ("+inClause+"))";
    	String deleteBillEntry = "delete from T_HR_SCmpItemAccountBillentry where FCmpItemAccountBillID in ("+inClause+")";
    	String deleteBill = "delete from T_HR_SCmpItemAccountBill where fid in ("+inClause+")";
    	
    	DbUtil.execute(ctx, deleteRelateItem, idParams);
    	DbUtil.execute(ctx, deleteBillEntry, idParams);
    	DbUtil.execute(ctx, deleteBill, idParams);
    }

}
