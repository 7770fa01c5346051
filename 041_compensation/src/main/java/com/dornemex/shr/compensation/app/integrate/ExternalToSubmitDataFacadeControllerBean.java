/*
 * Accepts a batch of externally supplied compensation rows under the "data" key, checks them in
 * stages and stores the rows that pass as approved batch-submit bills with one entry row each.
 * _submitData resets the response, then runs validRequiredAttr, initSubmitData, validData and
 * saveData in that order. initSubmitData loads the scheme, its items, people, existing bills,
 * submit elements and currencies into instance fields, which the later stages read. Rejected rows
 * are removed from the list and reported in the response's data list. Code "0050" ends the run
 * early, while rejected rows only set "0010" and the remaining rows are still saved.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 第三方数据集成提交数据接口
 */
public class ExternalToSubmitDataFacadeControllerBean extends AbstractExternalToSubmitDataFacadeControllerBean {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = Logger.getLogger(ExternalToSubmitDataFacadeControllerBean.class);

	/**
	 * Resolved organisational ids keyed by person number; it holds both the "person" and the
	 * "submitter" numbers, because saveBill and saveBillEntry look up each one here.
	 */
	protected Map<String, TempBatchSubmitEntry> entryInfoMap = new HashMap<String, TempBatchSubmitEntry>();

	/**
	 * Scheme items keyed by item number, used by validData to reject item numbers that are not
	 * part of the scheme.
	 */
	protected Map<String, CalSubmitItemInfo> calSubmitItemMap = new HashMap<String, CalSubmitItemInfo>();

	/**
	 * Scheme items in query order; this order fixes both the S columns of the entry insert and the
	 * matching parameter slots in saveBillEntry.
	 */
	protected List<CalSubmitItemInfo> calSubmitItemList = new ArrayList<CalSubmitItemInfo>();

	private String schemeNumber;

	private String schemeId;

	/**
	 * Name of the entry table, read from the scheme's table relation row and used as the target of
	 * the entry insert.
	 */
	private String entryTable;

	boolean isEnableSubmitElement = false;

	/**
	 * Submit element number to id; filled only when the scheme enables submit elements, otherwise
	 * it stays empty.
	 */
	Map<String, String> submitElementMap = new HashMap<String, String>();

	/**
	 * Bill numbers from the request that already exist in the bill table; validData rejects rows
	 * whose bill number is in this set.
	 */
	Set<String> billNumberSet = new HashSet<String>();

	/**
	 * Currency ISO code to currency id; a code with no match in T_BD_CURRENCY keeps a null value,
	 * which saveBillEntry replaces with the default id.
	 */
	protected Map<String, String> currenctMap = new HashMap<String, String>();

	private static final String CNY = "CNY";

	private static final String RMB = "RMB";

	/**
	 * Response returned to the caller: "code", "msg", "month" and the "data" list of rejected
	 * rows.
	 */
	private Map<String, Object> returnMap;
	
	private  List<Map<String, String>> rerurnDataList;
	
	protected Map _submitData(Context ctx, Map param) throws BOSException, EASBizException {
		
		// The response is rebuilt on every call, so results from an earlier call on this instance
		// never leak into this one.
		initReturnData();
		
		if (!param.containsKey("data") || !(param.get("data") instanceof List)) {
			String label27 = EASResource.getString(
					"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label27", ctx.getLocale());
			changeReturnValue("0050", label27);
			return returnMap;
		}

		// Each element is assumed to be a Map of field names to values; every later stage casts
		// the elements this way.
		List<Map<String, Object>> dataList = (List) param.get("data");
		
		// An empty list sets "0050", but validRequiredAttr still runs and does nothing, and the
		// first gate below then returns.
		if(dataList.size() < 1){
			String label28 = EASResource.getString(
					"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label28", ctx.getLocale());
			changeReturnValue("0050", label28);
		}
		
		//非空校验
		validRequiredAttr(dataList,ctx);
		
		// Only "0050" or a list emptied by rejections stops the pipeline; "0010", set when single
		// rows are dropped, lets the remaining rows continue to the next stage.
		if (!returnMap.get("code").equals("0050") && dataList.size() >= 1) {
			initSubmitData(ctx, dataList);
		}else{
			return returnMap;
		}
		
		if (!returnMap.get("code").equals("0050") && dataList.size() >= 1) {
			validData(ctx, dataList);
		}else{
			return returnMap;
		}
		
		if (!returnMap.get("code").equals("0050") && dataList.size() >= 1) {
			saveData(ctx, dataList);
		}else{
			return returnMap;
		}

		return returnMap;
	}
	
	/**
	 * 改变返回code和msg
	 * @param code
	 * @param msg
	 */
	private void changeReturnValue(String code,String msg){
		// An empty code or message keeps the previous value instead of clearing it.
		if (!StringUtils.isEmpty(code)) {
			returnMap.put("code", code);
		}
		if (!StringUtils.isEmpty(msg)) {
			returnMap.put("msg", msg);
		}
	}
	
	/**
	 * 初始化返回数据
	 */
	private void initReturnData(){
		returnMap = new HashMap<String, Object>();
		rerurnDataList = new ArrayList<Map<String,String>>();

		returnMap.put("code", "0000");
		returnMap.put("msg", null);
		returnMap.put("month", null);
		returnMap.put("data", rerurnDataList);
	}
	
	/**
	 * 校验必填字段是否为空
	 * @param dataList
	 * @param ctx
	 */
	private void validRequiredAttr(List<Map<String, Object>> dataList,Context ctx){
		boolean isValid = true;
		// Accepts a "yyyy-MM" month whose year does not start with 0 and whose month is 01 to 12;
		// saveBillEntry later parses this exact layout by position.
		String reger = "[1-9][0-9]{3}[-](0[1-9]|1[0-2])";
		Map<String,String> map = new HashMap<String, String>();
		String label29 = EASResource.getString(
				"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label29", ctx.getLocale());
		String label30 = EASResource.getString(
				"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label30", ctx.getLocale());
		String label31 = EASResource.getString(
				"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label31", ctx.getLocale());
		String label32 = EASResource.getString(
				"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label32", ctx.getLocale());
		String label33 = EASResource.getString(
				"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label33", ctx.getLocale());
		map.put("bill", label29);
		map.put("scheme", label30);
		map.put("person", label31);
		map.put("submitter", label32);
		map.put("month", label33);
		
		// Iterates backwards so that dataList.remove(i) does not shift the rows still to be
		// checked.
		for (int i = dataList.size() - 1; i >= 0; i--) {
			
			Map<String, Object> tempMap = dataList.get(i);
			// The bill number may be null here if "bill" is the missing field; the error message
			// is then formatted with null.
			String billNumber = null == tempMap.get("bill") ? null : tempMap.get("bill").toString();
			
			for (Map.Entry<String,String> entry: map.entrySet()) {
				
				isValid = true;
				
				if (!CmpStrUtil.isNullOrEmpty(tempMap.get(entry.getKey()))) {
					continue;
				}else{
					String label34 = EASResource.getString(
							"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label34", ctx.getLocale());
					// The message arguments are the bill number, the missing field key and its
					// localised label.
					String format = MessageFormat.format(label34, billNumber,entry.getKey(),entry.getValue());
					assembleUnvalidData(billNumber, format, ctx);
					isValid = false;
					break;
				}
			}
			
			// At most one error is recorded per row; the row is dropped at the first missing
			// required field.
			if (!isValid) {
				dataList.remove(i);
				continue;
			}
			
			if(CmpStrUtil.isNullOrEmpty(tempMap.get("month"))){
				String label37 = EASResource.getString(
						"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label37", ctx.getLocale());
				String format = MessageFormat.format(label37, billNumber);
				assembleUnvalidData(billNumber, format, ctx);
				dataList.remove(i);
				continue;
			}
			
			if(!tempMap.get("month").toString().matches(reger)){
				String label38 = EASResource.getString(
						"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label38", ctx.getLocale());
				String format = MessageFormat.format(label38, billNumber);
				assembleUnvalidData(billNumber, format, ctx);
				dataList.remove(i);
				continue;
			}
			
			// "item" must be a List; the stages that follow cast it without checking again.
			if(null == tempMap.get("item") || !(tempMap.get("item") instanceof List)){
				String label39 = EASResource.getString(
						"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label39", ctx.getLocale());
				String format = MessageFormat.format(label39, billNumber);
				assembleUnvalidData(billNumber, format, ctx);
				dataList.remove(i);
				continue;
			}
			
			// "description" is optional, but when present it must be a Map, because saveBillEntry
			// reads its L1 to L3 keys from it.
			if(tempMap.containsKey("description") && !(tempMap.get("description") instanceof Map)){

				String label40 = EASResource.getString(
						"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label40", ctx.getLocale());
				String format = MessageFormat.format(label40, billNumber);
				assembleUnvalidData(billNumber, format, ctx);
				dataList.remove(i);
				continue;
			}
			
			
			List<Map<String, Object>> itemList = (List) tempMap.get("item");
			// The first item without a number drops the whole row once, and the break stops any
			// further remove(i) for the same index.
			for (Map<String, Object> itemMap : itemList) {
				if(CmpStrUtil.isNullOrEmpty(itemMap.get("number"))){
					String label41 = EASResource.getString(
							"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label41", ctx.getLocale());
					String format = MessageFormat.format(label41, billNumber);
					assembleUnvalidData(billNumber, format, ctx);
					dataList.remove(i);
					break;
				}
			}
		}
		
	}

	
	/**
	 * Lists fifteen columns but has fourteen placeholders, because FIsSsc is fixed at 0; the
	 * params array built in saveBill must follow exactly this column order.
	 */
	private String getBillInsertSql() {
		return " INSERT INTO T_HR_SBATCHSUBMITSHEMEBILL" + "( FSUBMITSCHEMEID, FAPPLYDATE, FPROPOSERID, FDATASOURCE,"
				+ " FISINNER,  FADMINORGUNITID, FHRORGUNITID, FBILLSTATE, FAPPROVETYPE, FNUMBER,"
				+ "  FDESCRIPTION, FCREATORID, FCREATETIME, FID, FIsSsc) values(?, ?, ?, ?, ?, "
				+ " ?, ?, ?, ?, ?, " + " ?, ?, ?, ?, 0)";
	}

	/**
	 * 保存据提交单
	 * 
	 * @param ctx
	 * @param dataList
	 * @throws BOSException
	 */
	private Map<String, Object> saveBill(Context ctx, List<Map<String, Object>> dataList) throws BOSException {
		// The local returnMap hides the response field; it only carries the quoted bill number
		// list and the HR org map to saveData.
		Map<String, Object> returnMap = new HashMap<String, Object>();
		List<Object[]> paramsList = new ArrayList<Object[]>();
		Date createTime = new java.sql.Date(new java.util.Date().getTime());
		Map<String, String> hrOrgMap = new HashMap<String, String>();
		StringBuilder billStr = new StringBuilder();
		Set<String> savedBillSet = new HashSet<String>();
		String billSql = getBillInsertSql();

		for (Map<String, Object> tempMap : dataList) {
			// The submitter is expected to be in entryInfoMap, which validData ensures by dropping
			// rows whose person or submitter was not resolved.
			String submitterNum = tempMap.get("submitter").toString();

			TempBatchSubmitEntry submitEntry = entryInfoMap.get(submitterNum);
			String submitterId = submitEntry.getPersonId();

			String bill = tempMap.get("bill").toString();

			String remark = null == tempMap.get("remark") ? null : tempMap.get("remark").toString();
			String hrOrgUnitNumber = null == tempMap.get("hrOrgUnit") ? null : tempMap.get("hrOrgUnit").toString();
			// The HR org unit given by number is resolved once per bill, using the first unit that
			// matches. The lookup runs before the duplicate-bill skip, so a later row of the same
			// bill can still supply the unit for saveBillEntry.
			String hrOrgId = hrOrgMap.get(bill);
			if(!StringUtils.isEmpty(hrOrgUnitNumber) && null == hrOrgId){
				HROrgUnitCollection hrOrgColl = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitCollection("select id where number = '"+hrOrgUnitNumber.replace("'", "''")+"'");
				if(null != hrOrgColl && hrOrgColl.size() > 0){
					hrOrgId = hrOrgColl.get(0).getId().toString();
					hrOrgMap.put(bill, hrOrgId);
				}
			}
			// Several rows can share one bill number; only the first row of each bill produces a
			// header, using that row's submitter and remark.
			if (!savedBillSet.add(bill)) {
				continue;
			}
			Object[] param = new Object[14];
			param[0] = schemeId; // 方案
			param[1] = createTime; // 创建日期
			param[2] = submitterId; // 申请人
			param[3] = 2; // 导入进来的默认为2
			param[4] = 0; // 是非内部，默认为0
			param[5] = submitEntry.getAdminOrgId(); // 行政组织
			param[6] = null == hrOrgId ? submitEntry.getHrOrgUnitId() : hrOrgId; // 人力资源组织
			param[7] = 3; // 默认已审批
			param[8] = 0; // 默认单审
			param[9] = bill; // 单据编码
			param[10] = remark; // 备注
			param[11] = submitterId; // 创建人
			param[12] = createTime; // 创建时间
			// A new BOSUuid becomes the header FID; saveBillEntry finds it again by querying on
			// the bill number.
			param[13] = BOSUuid.create("B11DBA5C").toString();
			paramsList.add(param);
			// Builds a quoted, comma-separated list with embedded quotes doubled; for bills A and
			// B this gives 'A','B', and the trailing comma is cut off below.
			billStr.append("'").append(bill.replace("'", "''")).append("',");
		}
		// Assumes at least one bill was added; _submitData calls saveData only when the list is
		// not empty, so billStr is never blank here.
		String billNumbers = billStr.substring(0, billStr.length() - 1);

		DbUtil.executeBatch(ctx, billSql, paramsList);

		returnMap.put("BILLNUMBERS", billNumbers);
		returnMap.put("HRORGMAP", hrOrgMap);
		return returnMap;
	}

	/**
	 * The column list and the placeholders both follow calSubmitItemList. For example, two items
	 * with fieldSn 3 and 7 add columns S3 and S7, for 13 + 2 + 3 = 18 placeholders in total.
	 */
	private String getBillEntryInsertSql() {
		StringBuilder sql = new StringBuilder();
		sql.append(" INSERT INTO ").append(entryTable).append("(");
		sql.append(" FBILLID, FEFFECTDATE, FADMINORGUNITID, FPOSITIONID, FCMPEMPORELATIONID, ");
		sql.append(" FCURRENCYID, FSUBMITELEMENTID, FHRORGUNITID, FCALSTATE, FISCAL, ");
		sql.append(" FBILLSTATE, FPERSONID, FID");

		for (CalSubmitItemInfo calSubmitItemInfo : calSubmitItemList) {
			sql.append(",").append("S").append(calSubmitItemInfo.getFieldSn());
		}

		sql.append(" , fdescription_l1, fdescription_l2, fdescription_l3 ");

		sql.append(")");

		sql.append(" values(?, ?, ?, ?, ?, ");
		sql.append(" ?, ?, ?, ?, ?, ");
		sql.append(" ?, ?, ? ");

		for (int i = 0; i < calSubmitItemList.size(); i++) {
			sql.append(",?");
		}

		sql.append(" , ?, ?, ? ");


		sql.append(")");

		return sql.toString();
	}

	/**
	 * 保存单据明细
	 * 
	 * @param ctx
	 * @param dataList
	 * @param hrOrgMap
	 * @param billNumberIds
	 * @throws BOSException
	 */
	private void saveBillEntry(Context ctx, List<Map<String, Object>> dataList, Map<String, String> hrOrgMap,
			String billNumberIds) throws BOSException {
		Map<String, String> billMap = new HashMap<String, String>();
		List<Object[]> paramsList = new ArrayList<Object[]>();
		Map<String, ItemAttr> itemAttrMap = new HashMap<String, ItemAttr>();
		Calendar calendar = Calendar.getInstance();
		// Reads back the FIDs of the headers saveBill just inserted; the quoted number list is
		// inserted directly into the IN clause.
		IRowSet rowSet = DbUtil.executeQuery(ctx, "SELECT FID, FNUMBER FROM T_HR_SBATCHSUBMITSHEMEBILL WHERE FNUMBER IN ("
				+ billNumberIds + ")");

		try {
			while (rowSet.next()) {
				// Maps bill number to header FID; a failure while reading is only logged, which
				// leaves billMap partly filled.
				billMap.put(rowSet.getString(2), rowSet.getString(1));
			}
		} catch (SQLException e) {
			logger.error(e);
		}
		
		String itemSql = getBillEntryInsertSql();
		
		for(Map<String, Object> dataMap : dataList){
			String person = dataMap.get("person").toString();
			String bill = dataMap.get("bill").toString();
			String hrOrgId = hrOrgMap.get(bill);
			TempBatchSubmitEntry tempBatchSubmitEntry = entryInfoMap.get(person);
			String month = dataMap.get("month").toString();

			String submitElementNumber = null == dataMap.get("submitElement") ? null : dataMap.get("submitElement")
					.toString();
			// Sets the calendar to day 1 of the given month at midnight. Year and month are parsed
			// by position, so for a month part of "07" the calendar month is 6, because Calendar
			// months start at 0.
			calendar.set(Integer.valueOf(month.substring(0, 4)), Integer.valueOf(month.substring(5, 7)) - 1, 1, 0, 0, 0);
			
			// Rows whose header was not found get no entry.
			if (!billMap.containsKey(bill)) {
				continue;
			}
			
			List<Map<String, Object>> itemList = (List<Map<String, Object>>) dataMap.get("item");

			//获取项目明细
			itemAttrMap.clear();
			// Cleared and refilled for each row. Items with a null value are left out, so their
			// columns are written as null.
			for (Map<String, Object> itemMap : itemList) {
				if (null == itemMap.get("value")) {
					continue;
				}
				ItemAttr itemAttr = new ItemAttr(itemMap.get("value"), null == itemMap.get("currency") ? "" : itemMap
						.get("currency").toString());
				itemAttrMap.put(itemMap.get("number").toString(), itemAttr);
			}
			// Thirteen fixed values, one per scheme item and three description languages; this
			// layout must match getBillEntryInsertSql.
			Object[] param = new Object[13 + calSubmitItemList.size() + 3];
			
			param[0] = billMap.get(bill); // 单据头
			param[1] = CmpDateUtil.toSqlDate(calendar.getTime()); // 所属月份
			param[2] = tempBatchSubmitEntry.getAdminOrgId(); // 行政组织
			param[3] = tempBatchSubmitEntry.getPositionId(); // 职位
			param[4] = tempBatchSubmitEntry.getCmpEmpId(); // 任职记录
			// Uses the same default currency code that initSubmitData applies, so every code used
			// here was one of the keys it looked up.
			String currencyISO = dataMap.containsKey("currency") ? dataMap.get("currency").toString() : "RMB";
			String currencyId = "dfd38d11-00fd-1000-e000-1ebdc0a8100dDEB58FDC";
			// Falls back to the fixed default currency id when the code is not a key or was not
			// found in the currency table.
			param[5] = currenctMap.containsKey(currencyISO) ? 
					(null == currenctMap.get(currencyISO) ? 
							currencyId : currenctMap.get(currencyISO)) : currencyId;
			
			// A submit element number that is not in submitElementMap gives null; when submit
			// elements are enabled, validData has already rejected such rows.
			param[6] = null == submitElementNumber ? null : submitElementMap.get(submitElementNumber);
			// The HR org unit given for the bill wins over the person's compensation HR org unit.
			param[7] = null == hrOrgId ? tempBatchSubmitEntry.getHrOrgUnitId() : hrOrgId;
			param[8] = "01";
			param[9] = 10;
			param[10] = 3;
			param[11] = tempBatchSubmitEntry.getPersonId();
			param[12] = BOSUuid.create("7F647776").toString();
			
			// Slot 13 + k belongs to the k-th scheme item, in the same order as the S columns in
			// the insert.
			for(int k = 0;k < calSubmitItemList.size(); k++){
				CalSubmitItemInfo calSubmitItemInfo = calSubmitItemList.get(k);
				CalSubmitItemDataType dataType = calSubmitItemInfo.getDataType();
				
				if(dataType.equals(CalSubmitItemDataType.number) && itemAttrMap.containsKey(calSubmitItemInfo.getNumber())){
					// Number-type items are converted with BigDecimal's String constructor, so a
					// non-numeric value throws NumberFormatException, which this method does not
					// catch.
					param[13 + k] = new BigDecimal(itemAttrMap.get(calSubmitItemInfo.getNumber()).getValue().toString());
				}else if(itemAttrMap.containsKey(calSubmitItemInfo.getNumber())){
					param[13 + k] = itemAttrMap.get(calSubmitItemInfo.getNumber()).getValue().toString();
				}else{
					param[13 + k] = null;
				}
				
			}
			// L1, L2 and L3 fill the three description language columns; a missing key or a
			// missing description writes null.
			if(dataMap.containsKey("description")){
				Map<String,String> descMap = (Map) dataMap.get("description");
				String desc_l1 = descMap.containsKey("L1") ? descMap.get("L1") : null;
				String desc_l2 = descMap.containsKey("L2") ? descMap.get("L2") : null;
				String desc_l3 = descMap.containsKey("L3") ? descMap.get("L3") : null;
				param[13 + calSubmitItemList.size()] = desc_l1;
				param[13 + calSubmitItemList.size() + 1] = desc_l2;
				param[13 + calSubmitItemList.size() + 2] = desc_l3;
			}else{
				param[13 + calSubmitItemList.size()] = null;
				param[13 + calSubmitItemList.size() + 1] = null;
				param[13 + calSubmitItemList.size() + 2] = null;
			}
			paramsList.add(param);
		}
		// One batch insert covers all entries. The headers were already written by saveBill in a
		// separate batch.
		DbUtil.executeBatch(ctx, itemSql, paramsList);
	}

	/**
	 * Inserts the headers first, because saveBillEntry needs their FIDs, which it finds by
	 * querying on the bill numbers saveBill returns.
	 */
	public void saveData(Context ctx, List<Map<String, Object>> dataList) throws EASBizException, BOSException {
		Map<String, Object> dataMap = saveBill(ctx, dataList);
		String billNumberIds = dataMap.get("BILLNUMBERS").toString();
		Map<String, String> hrOrgMap = (Map<String, String>) dataMap.get("HRORGMAP");

		saveBillEntry(ctx, dataList, hrOrgMap, billNumberIds);
	}

	/**
	 * 初始化提交所需的方案、人员、单据、提报元素及币别数据
	 * 
	 * @param ctx
	 * @param dataList
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected void initSubmitData(Context ctx, List<Map<String, Object>> dataList) throws EASBizException, BOSException {
		Set<String> tempPersonSet = new HashSet<String>();
		Set<String> tempSchemeSet = new HashSet<String>();
		Set<String> tempBillSet = new HashSet<String>();
		String currencyISO = "";
		// The instance fields carry state between stages and calls, so they are cleared before
		// each load.
		calSubmitItemMap.clear();
		calSubmitItemList.clear();
		entryInfoMap.clear();
		billNumberSet.clear();
		submitElementMap.clear();
		currenctMap.clear();
		for (Map<String, Object> dataMap : dataList) {
			tempPersonSet.add(dataMap.get("person").toString());
			tempPersonSet.add(dataMap.get("submitter").toString());
			tempSchemeSet.add(dataMap.get("scheme").toString());
			tempBillSet.add(dataMap.get("bill").toString());
			// Keeps the last row's scheme; the check below ensures that all rows name the same
			// scheme.
			schemeNumber = dataMap.get("scheme").toString();
			// A row without "currency" counts as "RMB", the same default saveBillEntry uses.
			currencyISO = dataMap.containsKey("currency") ? dataMap.get("currency").toString() : "RMB";
			currenctMap.put(currencyISO, null);
		}

		if (tempSchemeSet.size() > 1) {
			String label371 = EASResource.getString(
					"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label37_1", ctx.getLocale());
			changeReturnValue("0050", label371);
			return;
		}

		// 获取必要数据
		StringBuilder sql = new StringBuilder();
		// Returns one row per scheme item, with the scheme id, entry table name and submit element
		// flag repeated on each row.
		sql.append(" SELECT SCHEME.FID SCHEMEID,SCHEME.FNUMBER SCHEMENUMBER, REL.FBILLENTRYTABLENAME TABLENAME, ITEM.FID ITEMID, ITEM.FNUMBER ITEMNUMBER, ITEM.FDATATYPE ITEMDATATYPE, ITEM.FIELDSN,FISENABLESUBMITELEMENT ");
		sql.append(" FROM T_HR_SCALSUBMITSCHEME SCHEME ");
		sql.append(" INNER JOIN T_HR_SCALSHEMETABLERELATION REL ON SCHEME.FID = REL.FSUBMITSCHEMEID ");
		sql.append(" INNER JOIN T_HR_SCALSUBMITSCHEMEITEM SCHEMEITEM ON SCHEMEITEM.FCALSUBMITSCHEMEID = SCHEME.FID ");
		sql.append(" INNER JOIN T_HR_SCALSUBMITITEM ITEM ON ITEM.FID = SCHEMEITEM.FCALSUBMITITEMID ");
		sql.append(" WHERE SCHEME.FNUMBER = '");
		sql.append(schemeNumber.replace("'", "''")).append("'");
		
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString());

		// No row means an unknown scheme number or a scheme without items; either way the run
		// stops with "0050".
		if (rowSet.size() < 1) {
			String label381 = EASResource.getString(
					"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label38_1", ctx.getLocale());
			String format = MessageFormat.format(label381, schemeNumber);
			changeReturnValue("0050", format);
			return;
		}

		try {
			while (rowSet.next()) {
				CalSubmitItemInfo itemInfo = new CalSubmitItemInfo();
				itemInfo.setId(BOSUuid.read(rowSet.getString("ITEMID")));
				itemInfo.setNumber(rowSet.getString("ITEMNUMBER"));
				itemInfo.setDataType(CalSubmitItemDataType.getEnum(rowSet.getString("ITEMDATATYPE")));
				itemInfo.setFieldSn(rowSet.getInt("FIELDSN"));
				calSubmitItemMap.put(rowSet.getString("ITEMNUMBER"), itemInfo);
				calSubmitItemList.add(itemInfo);
				// Scheme-level values are overwritten on every row, so the last row's values are
				// the ones kept.
				entryTable = rowSet.getString("TABLENAME");
				schemeId = rowSet.getString("SCHEMEID");
				isEnableSubmitElement = rowSet.getBoolean("FISENABLESUBMITELEMENT");
			}
		} catch (SQLException e) {
			// A read failure is only logged, so the item map and list may stay partly filled while
			// processing continues.
			logger.error(e);
		}

		// 获取人员、任职、行政职委、职位
		sql = new StringBuilder();
		// Loads the ids needed for an entry for every person and submitter number, keeping only
		// rows where FAssignType = 1 and FISSENDSALARY = 1.
		sql.append(" SELECT PER.FNUMBER PERNUMBER, PER.FID PERSONID, CMPEMP.FID CMPEMPID, EMP.FADMINORGID ADMINORGID, FPOSITIONID POSITIONID,CMP.FHRORGUNITID");
		sql.append(" FROM T_BD_PERSON PER ");
		sql.append(" INNER JOIN T_HR_SCMPEMPORELATION CMPEMP ON PER.FID = CMPEMP.FPERSONID ");
		sql.append(" INNER JOIN T_HR_SPERSONCMP CMP ON CMPEMP.FPERSONCMPID = CMP.FID ");
		sql.append(" INNER JOIN T_HR_EMPORGRELATION EMP ON EMP.FID = CMPEMP.FEMPORGRELATIONID ");
		sql.append(" WHERE PER.FNUMBER IN (");
		sql.append(getPlaceholders(tempPersonSet.size()));
		sql.append(")");
		sql.append(" and emp.FAssignType = 1 and cmp.FISSENDSALARY = 1");
		// With the newest FEFFDT first, ties broken by the newest create time, the first row seen
		// for a person is the one kept below.
		sql.append(" order by EMP.FEFFDT desc, EMP.FCreateTime desc ");
		
		rowSet = DbUtil.executeQuery(ctx, sql.toString(), tempPersonSet.toArray());
		try {
			while (rowSet.next()) {
				// Later, older rows for the same person are ignored. A number with no matching row
				// stays absent, and validData rejects it.
				if(entryInfoMap.containsKey(rowSet.getString("PERNUMBER"))){
					continue;
				}
				TempBatchSubmitEntry entryInfo = new TempBatchSubmitEntry();
				entryInfo.setPersonId(rowSet.getString("PERSONID"));
				entryInfo.setCmpEmpId(rowSet.getString("CMPEMPID"));
				entryInfo.setAdminOrgId(rowSet.getString("ADMINORGID"));
				entryInfo.setPositionId(rowSet.getString("POSITIONID"));
				entryInfo.setHrOrgUnitId(rowSet.getString("FHRORGUNITID"));
				entryInfoMap.put(rowSet.getString("PERNUMBER"), entryInfo);
			}
		} catch (SQLException e) {
			logger.error(e);
		}

		// 获取单据
		sql = new StringBuilder();
		// Finds which of the requested bill numbers already exist, so that validData can refuse to
		// create them again.
		sql.append(" SELECT FNUMBER FROM T_HR_SBATCHSUBMITSHEMEBILL ");
		sql.append(" WHERE FNUMBER IN (");
		sql.append(getPlaceholders(tempBillSet.size()));
		sql.append(")");
		rowSet = DbUtil.executeQuery(ctx, sql.toString(), tempBillSet.toArray());

		try {
			while (rowSet.next()) {
				billNumberSet.add(rowSet.getString(1));
			}
		} catch (SQLException e) {
			logger.error(e);
		}

		// 提报元素
		if (isEnableSubmitElement) {
			// Loads every submit element, mapping number to id, because any of them may be named
			// by a row.
			rowSet = DbUtil.executeQuery(ctx, "SELECT FID, FNUMBER FROM T_HR_SSUBMITELEMENT");
			try {
				while (rowSet.next()) {
					submitElementMap.put(rowSet.getString(2), rowSet.getString(1));
				}
			} catch (SQLException e) {
				logger.error(e);
			}
		}

		// 币别
		if (currenctMap.size() > 0) {
			sql = new StringBuilder();
			sql.append(" SELECT FISOCODE,FID FROM T_BD_CURRENCY ");
			sql.append(" WHERE FISOCODE IN (");
			sql.append(getPlaceholders(currenctMap.size()));
			sql.append(")");

			// The keys are the currency codes collected above; matched codes get their FID, and
			// codes without a match stay null.
			rowSet = DbUtil.executeQuery(ctx, sql.toString(), currenctMap.keySet().toArray());
			try {
				while (rowSet.next()) {
					currenctMap.put(rowSet.getString("FISOCODE"), rowSet.getString("FID"));
				}
			} catch (SQLException e) {
				logger.error(e);
			}
		}
	}

	/**
	 * Returns size question marks joined by commas, for example "?,?,?" for 3, and an empty string
	 * for 0.
	 */
	private String getPlaceholders(int size) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < size; i++) {
			if (i > 0) {
				sb.append(",");
			}
			sb.append("?");
		}
		return sb.toString();
	}

	/**
	 * 校验数据对否正确
	 * 
	 * @param ctx
	 * @param dataList
	 */
	private void validData(Context ctx, List<Map<String, Object>> dataList) {
		// Runs backwards for the same reason as validRequiredAttr. Each failing row is removed on
		// its own, so other rows with the same bill number stay and are saved.
		for (int i = dataList.size() - 1; i >= 0; i--) {
			Map<String, Object> dataMap = dataList.get(i);

			String billNumber = dataMap.get("bill").toString();

			schemeNumber = dataMap.get("scheme").toString();

			String personNumber = dataMap.get("person").toString();

			String submitElement = null == dataMap.get("submitElement") ? null : dataMap.get("submitElement")
					.toString();

			// A bill number that already exists in the database rejects the row.
			if (billNumberSet.contains(billNumber)) {
				String label391 = EASResource.getString(
						"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label39_1", ctx.getLocale());
				String format = MessageFormat.format(label391, billNumber);
				assembleUnvalidData(billNumber, format, ctx);
				dataList.remove(i);
				continue;
			}

			// Both the person and the submitter must have been resolved by initSubmitData, because
			// both saveBill and saveBillEntry read them from entryInfoMap.
			if (entryInfoMap.containsKey(personNumber) && entryInfoMap.containsKey(dataMap.get("submitter").toString())) {

				// When the scheme enables submit elements, each row must name one, and it must
				// exist in submitElementMap.
				if (isEnableSubmitElement) {
					if (StringUtils.isEmpty(submitElement)) {
						String label411 = EASResource.getString(
								"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label41_1", ctx.getLocale());
						String format = MessageFormat.format(label411, billNumber, schemeNumber);
						assembleUnvalidData(personNumber, format, ctx);
						dataList.remove(i);
						continue;
					} else if (!submitElementMap.containsKey(submitElement)) {
						String label42 = EASResource.getString(
								"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label42", ctx.getLocale());
						String format = MessageFormat.format(label42, billNumber, submitElement);
						assembleUnvalidData(personNumber, format, ctx);
						dataList.remove(i);
						continue;
					}
				}

				List<Map<String, Object>> itemList = (List) dataMap.get("item");

				// Every item number must belong to the scheme. The first unknown number drops the
				// row, and the break prevents a second remove(i).
				for (Iterator iterator = itemList.iterator(); iterator.hasNext();) {
					Map<String, Object> itemMap = (Map) iterator.next();
					String itemNumber = itemMap.get("number").toString();
					if (!calSubmitItemMap.containsKey(itemNumber)) {
						String label43 = EASResource.getString(
								"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label43", ctx.getLocale());
						String format = MessageFormat.format(label43, billNumber, itemNumber, schemeNumber);
						assembleUnvalidData(billNumber, format, ctx);
						dataList.remove(i);
						break;
					}
				}
			} else {
				// Errors about the person are reported under the person number, while other errors
				// use the bill number.
				String label401 = EASResource.getString(
						"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label40_1", ctx.getLocale());
				String format = MessageFormat.format(label401, billNumber, personNumber);
				assembleUnvalidData(personNumber, format, ctx);
				dataList.remove(i);
				continue;
			}
		}
	}

	/**
	 * 生成校验失败的返回数据
	 * @param billNumber
	 * @param msg
	 * @param ctx
	 */
	private void assembleUnvalidData(String billNumber, String msg, Context ctx){
		// Sets code "0010" with a general message and adds one {number, msg} entry per rejected
		// row to the response's data list.
		String label44 = EASResource.getString(
				"com.dornemex.shr.compensation.resource.CmpXQLangResource", "label44", ctx.getLocale());
		changeReturnValue("0010", label44);
		Map<String,String> map = new HashMap<String, String>();
		map.put("number", billNumber);
		map.put("msg", msg);
		rerurnDataList.add(map);
	}
	
	/**
	 * Holds one item's raw value and currency text for a single row; saveBillEntry reads the value
	 * when it fills the item columns.
	 */
	class ItemAttr {
		public ItemAttr(Object value, String currencyName) {
			super();
			this.value = value;
			this.currencyName = currencyName;
		}

		Object value;

		String currencyName;

		public Object getValue() {
			return value;
		}

		public void setValue(Object value) {
			this.value = value;
		}

		public String getCurrencyName() {
			return currencyName;
		}

		public void setCurrencyName(String currencyName) {
			this.currencyName = currencyName;
		}

	}

	/**
	 * Ids resolved for one person number by initSubmitData, from the newest matching assignment,
	 * and used when filling both header and entry rows.
	 */
	class TempBatchSubmitEntry {
		private String personId;

		private String cmpEmpId;

		private String adminOrgId;

		private String positionId;

		private String currencyId;

		private String hrOrgUnitId;

		private Date effdt;

		public String getPersonId() {
			return personId;
		}

		public void setPersonId(String personId) {
			this.personId = personId;
		}

		public String getCmpEmpId() {
			return cmpEmpId;
		}

		public void setCmpEmpId(String cmpEmpId) {
			this.cmpEmpId = cmpEmpId;
		}

		public String getAdminOrgId() {
			return adminOrgId;
		}

		public void setAdminOrgId(String adminOrgId) {
			this.adminOrgId = adminOrgId;
		}

		public String getPositionId() {
			return positionId;
		}

		public void setPositionId(String positionId) {
			this.positionId = positionId;
		}

		public String getCurrencyId() {
			return currencyId;
		}

		public void setCurrencyId(String currencyId) {
			this.currencyId = currencyId;
		}

		public String getHrOrgUnitId() {
			return hrOrgUnitId;
		}

		public void setHrOrgUnitId(String hrOrgUnitId) {
			this.hrOrgUnitId = hrOrgUnitId;
		}

		public Date getEffdt() {
			return effdt;
		}

		public void setEffdt(Date effdt) {
			this.effdt = effdt;
		}

	}

}
