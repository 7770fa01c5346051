/*
 * Builds the metadata and SQL behind batch compensation submit-scheme bills, and maintains the
 * per-scheme tables that hold their entries. One set of static methods reads scheme, scheme-item
 * and table-relation rows. From those rows they produce grid column models (colNames plus colModel
 * maps), the entry query text, column lists and auto-calculation formula maps for a front-end
 * grid. Other methods answer whether bills of a scheme exist in given states, update entry bill
 * states, and drop a scheme's tables or columns and delete its configuration rows. Nothing is
 * cached: each call issues its own queries through DbUtil with the caller's Context.
 */
package com.dornemex.shr.compensation.util.integrate;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.app.util.HRWorkFlowCheckUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillCollection;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillFactory;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.integrate.dto.CalShemeSubmitItemDTO;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class CmpIntegrateUtils {
	
	/**
	 * Shared by all static methods; most query failures are logged here instead of being rethrown.
	 */
	private static Logger logger = Logger.getLogger(CmpIntegrateUtils.class);
	
	/**
	 * Key names used in each formula map that initAutoCalFieldOption builds, for example {fields:
	 * [S1, S2], formula: "S1*S2", targetField: {...}}.
	 */
	private static String FIELDS_STR = "fields";
	private static String FORMULA_STR = "formula";
	private static String TARGET_STR = "targetField";
	
	/**
	 * Key names inside the targetField map of a formula: the target column and its decimal
	 * precision.
	 */
	private static String TARGET_NAME_STR = "name";
	private static String TARGET_PRECISION_STR = "decimalPrecision";
	
	/**
	 * Sets FBillState on every entry row of one bill. The state value comes from stateEnum, and
	 * the table comes from billEntryTable or, when that is empty, from the bill's submit scheme.
	 */
	public static void updateEntryBillState(Context ctx, String billId, HRBillStateEnum stateEnum, String billEntryTable) throws BOSException, EASBizException {
		
		// The bill is loaded by id first, because its scheme is needed to find the entry table and
		// its id is the FBILLID value that the UPDATE matches.
		BatchSubmitShemeBillInfo info = BatchSubmitShemeBillFactory.getLocalInstance(ctx).getBatchSubmitShemeBillInfo("where id = '" + StringEscapeUtils.escapeSql(billId) + "'"); 
		
		String billEntryTableName = billEntryTable;
		// An empty table name falls back to the FBillEntryTableName that
		// getBillColumnListAndBillEntryTableName reads for the bill's submit scheme.
		if(StringUtils.isEmpty(billEntryTableName)){
			
			Map<String, Object> map = getBillColumnListAndBillEntryTableName(ctx, info.getSubmitScheme().getId().toString());
			billEntryTableName = map.get("fBillEntryTableName").toString();
		}
		// A table name cannot be a bind parameter, so it is formatted into the statement while the
		// state and bill id stay bound.
		String sqlTemplate = "UPDATE %s SET FBillState = ? WHERE FBILLID = ?";
		String sql = String.format(sqlTemplate, billEntryTableName);
		
		DbUtil.execute(ctx, sql, new Object[]{stateEnum.getValue(),info.getId().toString() });
	}
	
	/**
	 * Returns SQL text without running it: a subselect of FBaseInfoId values for the given HR org,
	 * which callers can embed in an IN clause.
	 */
	public static String getUsableItemByHro(Context ctx, String hrOrgUnit,
			boolean isDisatribute) {

		StringBuilder personCmpItemPerm = new StringBuilder();
		personCmpItemPerm
				.append("select FBaseInfoId from T_HR_SCalSubmitItemRelHR  where T_HR_SCalSubmitItemRelHR.FHrOrgUseId ='");
		personCmpItemPerm.append(StringEscapeUtils.escapeSql(hrOrgUnit)).append("'");

		// When isDisatribute is true the subselect is narrowed to rows whose FState is 100.
		if (isDisatribute) {
			personCmpItemPerm.append(" and FState=100 ");
		}
		return personCmpItemPerm.toString();
	}
	
	/**
	 * Returns true when at least one batch submit bill of the scheme has fbillstate 0, 1 or 2; it
	 * returns false for an empty scheme id, for no match, or when the query fails (the failure is
	 * only logged).
	 */
	public static boolean checkSubmitSchemeIsUsingBill(Context ctx,String schemeId){
		boolean flag = false;
		if (StringUtils.isEmpty(schemeId)) {
			return flag;
		}
		// "top 1" stops the scan at the first matching bill, because only existence matters.
		String sql = "Select top 1 fid  from T_HR_SBatchSubmitShemeBill where fbillstate in (0,1,2) " +
				" and FSubmitSchemeID = ? ";
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql,new Object[]{schemeId});
			if(rs.size()>0){
				flag =  true;
			}
		} catch (BOSException e) {
			logger.error(e);
		}
		return flag;
	}
	
	/**
	 * Returns true when the given entry table holds at least one row for billId, and false for an
	 * empty billId, no rows, or a failed query. The table name is concatenated into the statement,
	 * so it must come from scheme metadata.
	 */
	public static boolean checkSubmitBillEntryIsExists(Context ctx ,String billEntryTableName,String billId){
		  boolean flag = false;
			if (StringUtils.isEmpty(billId)) {
				return flag;
			}
			String sql = "Select top 1 fid  from " + billEntryTableName + " where fbillId = ? ";
			try {
				IRowSet rs = DbUtil.executeQuery(ctx, sql,new Object[]{billId});
				if(rs.size()>0){
					flag =  true;
				}
			} catch (BOSException e) {
				logger.error(e);
			}
			return flag;
	}
	
	/**
	 * Same shape as checkSubmitSchemeIsUsingBill, but only fbillstate 1 or 2 counts, so a scheme
	 * whose only bills are in state 0 yields false here and true there.
	 */
	public static boolean checkSubmitSchemeIsUsedBill(Context ctx,String schemeId){
		boolean flag = false;
		if (StringUtils.isEmpty(schemeId)) {
			return flag;
		}
		String sql = "Select top 1 fid  from T_HR_SBatchSubmitShemeBill where fbillstate in (1,2) " +
				" and FSubmitSchemeID = ? ";
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql,new Object[]{schemeId});
			if(rs.size()>0){
				flag =  true;
			}
		} catch (BOSException e) {
			logger.error(e);
		}
		return flag;
	}
	
	/**
	 * Batch form of checkSubmitSchemeIsUsingBill. A single DISTINCT query collects the scheme ids
	 * that have bills in state 0, 1 or 2, and then each id in the list is mapped to whether it was
	 * found.
	 */
	public static Map checkSubmitSchemesIsUsingBill(Context ctx,List<String> list){
		Map<String, Boolean> map = new HashMap<String, Boolean>();
		// The ids are inlined through CmpStrUtil.convertListToString instead of bound, because the
		// size of the IN list varies.
		String sql = "Select distinct FSubmitSchemeID from T_HR_SBatchSubmitShemeBill where fbillstate in (0,1,2) " +
				" and FSubmitSchemeID in( " + CmpStrUtil.convertListToString(list) + ") ";
		Set<String> snSet = new HashSet<String>();
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			while(rs.next()){
				String submitSchemeID =  rs.getString("FSubmitSchemeID"); 
				snSet.add(submitSchemeID);
			}
			// Each input id gets an entry, so ids with no bills map to false rather than being
			// absent; duplicate ids collapse into one key. Example: list [A, B] with only A found
			// gives {A=true, B=false}.
			for(String submitSchemeID : list) {
				map.put(submitSchemeID, snSet.contains(submitSchemeID));
			}
		} catch (Exception e) {
			logger.error(e);
		}
		return map;
	}
	
	/**
	 * Builds the grid definition for editing a scheme's bill entries: colNames holds header texts
	 * and colModel holds one column map per header, in the same order. Leading fixed columns come
	 * first, then one column per shown scheme item in FSortSn order, then a description column. An
	 * empty schemeId returns a map with neither key.
	 */
	public static Map<String, List> assembleSubmitSchemeColModel(Context ctx ,String schemeId ,Integer dataSource, String costTypeId) throws BOSException {
		Map<String, List> map = new HashMap<String,List>();
		List<String> colNames = new ArrayList<String>();
		List<Map<String,Object>> colModel = new ArrayList<Map<String,Object>>();
		// The two lookups below run before the main query: calItemSn marks formula-computed fields
		// as read-only, and initAutoCalFieldOption supplies the formulas that make numeric fields
		// recalculate.
		if (StringUtils.isEmpty(schemeId)) {
			return map;
		}
		String language = ctx.getLocale().getLanguage();
		Set<String> calItemSn = getCalItemSn(ctx, schemeId);
		Map<String, List<Map<String,Object>>> initAutoCalFieldOption = initAutoCalFieldOption(ctx, schemeId);
		
		// Item names and F7 names are read from locale columns (fname_ and FNAME_ followed by the
		// context language). The left join keeps items that have no F7 definition, and only items
		// with FIsShow = 1 become columns.
		String sql = "Select m.FNumber,e.FSubmitSchemeType,e.FSubmitTarget,e.FIsEnableSubmitElement,e.FEFFECTDATEDISPLAY , m.fieldSn,m.fdataType," +
				"m.fname_"+ language +" MNAME,t.FIsRequired ,m.FDataDot,m.FDataLength,  M.FDATETYPE,M.FFILTERFIELD,B.FNAME_" + language + " BNAME, B.FUipk FMAINTAINUIPK," +
				"b.FISBASIC   " +
				"from  T_HR_SCalSubmitScheme e " +
				" inner join  T_HR_SCalSubmitSchemeItem t on t.FCalSubmitSchemeID = e.fid " +
				" inner join T_HR_SCalSubmitItem m on  m.fid = t.FCalSubmitItemID " +
				" left join  T_HR_SCalSchemeItemForF7 b on m.FFilterField = b.fid  where e.fid = ? " +
				" and t.FIsShow = 1 order by  t.FSortSn asc " ;
		
		try {
			String submitTarget = "" ;
			String dataType = "";
			int  dateType = 0 ;
			int  effectDateDisplay = 0 ;
			IRowSet rs = DbUtil.executeQuery(ctx, sql,new String[]{schemeId});
			// Localized labels for the fixed columns are loaded once, before the row loop.
			String label45 = EASResource.getString("com.dornemex.shr.compensation.resource.CmpXQLangResource", "label45",ctx.getLocale());
			String label46 = EASResource.getString("com.dornemex.shr.compensation.resource.CmpXQLangResource", "label46",ctx.getLocale());
			String label47 = EASResource.getString("com.dornemex.shr.compensation.resource.CmpXQLangResource", "label47",ctx.getLocale());
			String label48 = EASResource.getString("com.dornemex.shr.compensation.resource.CmpXQLangResource", "label48",ctx.getLocale());
			String label49 = EASResource.getString("com.dornemex.shr.compensation.resource.CmpXQLangResource", "label49",ctx.getLocale());
			String label50 = EASResource.getString("com.dornemex.shr.compensation.resource.CmpXQLangResource", "label50",ctx.getLocale());
			String label51 = EASResource.getString("com.dornemex.shr.compensation.resource.CmpXQLangResource", "label51",ctx.getLocale());
			String label52 = EASResource.getString("com.dornemex.shr.compensation.resource.CmpXQLangResource", "label52",ctx.getLocale());
			String label53 = EASResource.getString("com.dornemex.shr.compensation.resource.CmpXQLangResource", "label53",ctx.getLocale());
			String label54 = EASResource.getString("com.dornemex.shr.compensation.resource.CmpXQLangResource", "label54",ctx.getLocale());
			String label55 = EASResource.getString("com.dornemex.shr.compensation.resource.CmpXQLangResource", "label55",ctx.getLocale());
			// f7Flag makes the fixed leading columns appear only once, using the scheme-level
			// values of the first row. With no rows, only the description column is produced.
			boolean f7Flag = true ;
			boolean isEnableSubmitElement = false ;
			// Each row is one scheme item; the scheme-level fields (submit target, effect date
			// display, submit element flag) repeat on every row and are read again each time.
			while(rs.next()){
				submitTarget = rs.getString("FSubmitTarget");
				effectDateDisplay = rs.getInt("FEFFECTDATEDISPLAY");
				isEnableSubmitElement =rs.getBoolean("FIsEnableSubmitElement");
				dataType = rs.getString("fdataType");
				// fixed leading columns are built once, from the first row
				if(f7Flag){
					f7Flag = false ;
					Map<String, Object> gridMainKeyIdMap = new HashMap<String, Object>();
					Map<String, Object> adminOrgUnitGridMainKeyIdMap = new HashMap<String, Object>();
					Map<String, Object> positionGridMainKeyIdMap = new HashMap<String, Object>();
					Map<String, Object> cmpEmpORGridMainKeyIdMap = new HashMap<String, Object>();
					Map<String, Object> gridIdMap = new HashMap<String, Object>();
					
					// The hidden id column is always first in both colNames and colModel.
					assembleColModelId(gridIdMap);
					colNames.add("id");
					colModel.add(gridIdMap);
					
					// Submit target "02" yields a single org F7 column. Any other target yields
					// person-oriented columns: number, person F7, admin org, position, hidden
					// cmpEmpORelation and hidden tempId.
					if("02".equals(submitTarget)){
						assembleColModelF7(gridMainKeyIdMap, "orgUnit", label45, true);
						gridMainKeyIdMap.put("editoptions", assembleColModelF7(label45, "com.dornemex.eas.basedata.org.app.AdminOrgUnit.F7", true));
						gridMainKeyIdMap.put("sortable", true);
						colNames.add(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource","label0",ctx.getLocale()));
						colModel.add(gridMainKeyIdMap);
					}else{
						// A read-only, sortable number column, 90 wide.
						Map<String, Object> gridPersonNumberMap = new HashMap<String, Object>();
						gridPersonNumberMap.put("name", "number");
						gridPersonNumberMap.put("label", label46);
						gridPersonNumberMap.put("frozen", false);
						gridPersonNumberMap.put("width", 90);
						gridPersonNumberMap.put("align", "left");
						gridPersonNumberMap.put("key", true);
						gridPersonNumberMap.put("hidden", false);
						gridPersonNumberMap.put("editable", false);
						gridPersonNumberMap.put("sorttype", "string");
						gridPersonNumberMap.put("classes", "disabled");
						gridPersonNumberMap.put("edittype", "shrtext");
						gridPersonNumberMap.put("sortable", true);
						colNames.add(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource","label1",ctx.getLocale()));
						colModel.add(gridPersonNumberMap);
						String CmpEmpORelF7Uipk = "com.dornemex.shr.compensation.app.integrate.CmpEmpORelation.F7";
						// Data source 3 switches the person F7 to a different query UI.
						if(3==dataSource){
							CmpEmpORelF7Uipk = "com.dornemex.shr.compensation.app.integrate.stores.CmpEmpORelation.F7";
						}
						assembleColModelF7(gridMainKeyIdMap, "person", label47, true);
						gridMainKeyIdMap.put("editoptions", assembleColModelF7(label47, CmpEmpORelF7Uipk, true));
						// Freezing is set only in this branch, and it applies to id, number and
						// person, so those three stay visible when the grid scrolls horizontally.
						gridIdMap.put("frozen", true);
						gridPersonNumberMap.put("frozen", true);
						gridMainKeyIdMap.put("frozen", true);
						colNames.add(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource","label2",ctx.getLocale()));
						colModel.add(gridMainKeyIdMap);
						
												
						// Admin org and position are shown as read-only prompt boxes.
						assembleColModelF7NotEdit(adminOrgUnitGridMainKeyIdMap,"adminOrgUnit",label48);
						adminOrgUnitGridMainKeyIdMap.put("sortable", true);
						colNames.add(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource","label3",ctx.getLocale()));
						colModel.add(adminOrgUnitGridMainKeyIdMap);

						assembleColModelF7NotEdit(positionGridMainKeyIdMap,"position",label49);
						positionGridMainKeyIdMap.put("sortable", true);
						colNames.add(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource","label4",ctx.getLocale()));
						colModel.add(positionGridMainKeyIdMap);
						
						// cmpEmpORelation is carried as a hidden column so that each row keeps the
						// relation id.
						assembleColModelF7Hidden(cmpEmpORGridMainKeyIdMap,"cmpEmpORelation",label50);
						colNames.add(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource","label5",ctx.getLocale()));
						colModel.add(cmpEmpORGridMainKeyIdMap);

						
						// tempId is another hidden key column; its header in colNames is the
						// literal "tempId" rather than a resource label.
						Map<String, Object> gridPersonIdMap = new HashMap<String, Object>();
						gridPersonIdMap.put("name", "tempId");
						gridPersonIdMap.put("label", label51);
						gridPersonIdMap.put("frozen", false);
						gridPersonIdMap.put("width", 90);
						gridPersonIdMap.put("align", "left");
						gridPersonIdMap.put("key", true);
						gridPersonIdMap.put("hidden", true);
						gridPersonIdMap.put("editable", false);
						gridPersonIdMap.put("sorttype", "string");
						gridPersonIdMap.put("classes", "disabled");
						gridPersonIdMap.put("edittype", "shrtext");
						colNames.add("tempId");
						colModel.add(gridPersonIdMap);
						
					}
				
					// The submit element F7 column is added only when the scheme enables submit
					// elements, and it sits before the currency column.
					if(isEnableSubmitElement){
						Map<String, Object> gridSubmitElementMap = new HashMap<String, Object>();
						assembleColModelF7(gridSubmitElementMap, "submitElement", label52, true);
						gridSubmitElementMap.put("editoptions", assembleColModelF7(label52, "com.dornemex.shr.compensation.app.integrate.SubmitElement.SubmitBillEntry.F7", true));
						colNames.add(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource","label6",ctx.getLocale()));
						colModel.add(gridSubmitElementMap);
					}
					
					// The currency F7 column is required in every scheme.
					Map<String, Object> gridCurrencyMap = new HashMap<String, Object>();
					assembleColModelF7(gridCurrencyMap, "currency", label53, true);
					gridCurrencyMap.put("editoptions", assembleColModelF7(label53, "com.dornemex.eas.basedata.assistant.app.Currency.CMP.F7", true));
					colNames.add(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource","label7",ctx.getLocale()));
					colModel.add(gridCurrencyMap);
					
					// The effective-day column is a required date picker; the builder below writes
					// the picker and validation JSON as text and parses it into editoptions.
					Map<String, Object> gridPersonNumberMap = new HashMap<String, Object>();
					gridPersonNumberMap.put("name", "effectDay");
					gridPersonNumberMap.put("label", label54);
					gridPersonNumberMap.put("frozen", false);
					gridPersonNumberMap.put("width", 100);
					gridPersonNumberMap.put("align", "left");
					gridPersonNumberMap.put("key", true);
					gridPersonNumberMap.put("hidden", false);
					gridPersonNumberMap.put("editable", true);
					gridPersonNumberMap.put("sorttype", "date");
					gridPersonNumberMap.put("sortable", false);
					gridPersonNumberMap.put("formatter", "shrDateTimePicker");
					gridPersonNumberMap.put("edittype", "shrDateTimePicker");
					gridPersonNumberMap.put("classes", "required");
					
					StringBuilder datapickerjsonBuilder = new StringBuilder() ;
					datapickerjsonBuilder.append("{") ;
					datapickerjsonBuilder.append("\"datepickerjson\":") ;
					datapickerjsonBuilder.append("{") ;
					datapickerjsonBuilder.append("\"id\":\"dp_autoSize\",") ;
					datapickerjsonBuilder.append("\"name\":\"dp_autoSize\",") ;
					datapickerjsonBuilder.append("\"minuteStep\":\"\",") ;
					datapickerjsonBuilder.append("\"showTimeZoneForCtrl\":false,") ;
					datapickerjsonBuilder.append("\"isAutoTimeZoneTrans\":false,") ;
					datapickerjsonBuilder.append("\"isShowUTC\":false,") ;
					datapickerjsonBuilder.append("\"isReadonlyUTC\":true,") ;
					datapickerjsonBuilder.append("\"isRemoveSeconds\":true,") ;
					// FEFFECTDATEDISPLAY 10 keeps the day part of the picker; 20 and any other
					// value remove it. For example, 10 gives "isRemoveDay":false and 0 gives
					// "isRemoveDay":true.
					if(20 == effectDateDisplay){
						datapickerjsonBuilder.append("\"isRemoveDay\":true,") ;
					}else if(10 == effectDateDisplay){
						datapickerjsonBuilder.append("\"isRemoveDay\":false,") ;
					}else {
						datapickerjsonBuilder.append("\"isRemoveDay\":true,") ;
					}
					datapickerjsonBuilder.append("\"ctrlType\":\"Date\"") ;
					datapickerjsonBuilder.append("},") ;
					datapickerjsonBuilder.append("\"validateJson\":") ;
					datapickerjsonBuilder.append("{") ;
					datapickerjsonBuilder.append("\"errMsg\":\"\",") ;
					datapickerjsonBuilder.append("\"rules\":\"required:true\",") ;
					datapickerjsonBuilder.append("\"validatetrigger\":\"focus keyup datachange\"") ;
					datapickerjsonBuilder.append("}") ;
					datapickerjsonBuilder.append("}") ;
					
					gridPersonNumberMap.put("editoptions", JSONObject.parseObject(datapickerjsonBuilder.toString()));
					
					colNames.add(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource","label8",ctx.getLocale()));
					colModel.add(gridPersonNumberMap);
				}
				
				// The per-item part runs for every row, including the first, so the first item
				// column follows the fixed columns directly.
				dataType = rs.getString("fdataType");
				int isRequired = rs.getInt("FIsRequired");
				int fDataDot  = rs.getInt("FDataDot");
				int fDataLength  = rs.getInt("FDataLength");
				// Item columns are named "S" plus fieldSn (fieldSn 12 gives "S12"), which matches
				// the keys used by calItemSn and initAutoCalFieldOption.
				String fieldSn =  "S" + rs.getString("fieldSn");
				// dataType "0" becomes a numberfield column whose decimalPrecision and maxlength
				// come from FDataDot and FDataLength.
				if("0".equals(dataType)){
					Map<String, Object> schemeMap = new HashMap<String, Object>();
					schemeMap.put("name", fieldSn);
					schemeMap.put("label", rs.getString("MNAME"));
					schemeMap.put("frozen", false);
					schemeMap.put("width", 90);
					schemeMap.put("align", "left");
					schemeMap.put("key", false);
					schemeMap.put("editable", true);
					schemeMap.put("sorttype", "bigdecimal");
					schemeMap.put("sortable", false);
					schemeMap.put("formatter", "numberfield");
					schemeMap.put("edittype", "numberfield");

					// validateJson starts empty, so an optional numeric field has no validation
					// rule, and only a required one gets "required:true".
					JSONObject editoptions = JSONObject
							.parseObject("{ \"inputJson\": { \"id\": \"txt_money\", \"name\": \"money\", \"formatType\": \"number\" }, \"validateJson\": {}}");
					
					if(isRequired == 1){
						schemeMap.put("classes", "required");
						editoptions.put("validateJson", JSONObject.parseObject("{ \"errMsg\": \"\", \"rules\": \"required:true\", \"validatetrigger\": \"focus keyup datachange\" }"));
					}

					// A field that a formula computes is forced read-only, and its "disabled"
					// class replaces any "required" class set just above.
					if(calItemSn.contains(fieldSn)) {
						schemeMap.put("editable", false);
						schemeMap.put("classes", "disabled");
					}
					JSONObject inputJson = editoptions.getJSONObject("inputJson");
					inputJson.put("decimalPrecision", fDataDot);
					inputJson.put("maxlength", fDataLength);
					
					// A field that is an input to simple formulas gets autoCal plus the list of
					// formulas it feeds, so the grid can recompute the targets when the field is
					// edited.
					if(initAutoCalFieldOption.containsKey(fieldSn)){
						editoptions.put("autoCal", true);
						editoptions.put("cellFomular", initAutoCalFieldOption.get(fieldSn));
					}
					schemeMap.put("editoptions", editoptions);					
					colModel.add(schemeMap);
					colNames.add(rs.getString("MNAME"));
				}else if("1".equals(dataType)){
					Map<String, Object> schemeMap = new HashMap<String, Object>();
					schemeMap.put("name", fieldSn);
					schemeMap.put("label", rs.getString("MNAME"));
					schemeMap.put("frozen", false);
					schemeMap.put("width", 90);
					schemeMap.put("align", "left");
					schemeMap.put("key", false);
					schemeMap.put("editable", true);
					schemeMap.put("sorttype", "string");
					schemeMap.put("sortable", false);

					JSONObject editoptions = JSONObject
							.parseObject("{ \"inputJson\": {  } }");
					
					if(isRequired == 1){
						schemeMap.put("classes", "required");
						editoptions.put("validateJson", JSONObject.parseObject("{ \"errMsg\": \"\", \"rules\": \"required:true\", \"validatetrigger\": \"focus keyup datachange\" }"));
					} else {
						editoptions.put("validateJson", JSONObject.parseObject("{ \"errMsg\": \"\", \"rules\": \"required:false\", \"validatetrigger\": \"focus keyup datachange\" }"));
					}
					
					// Same read-only override as for numeric fields.
					if(calItemSn.contains(fieldSn)) {
						schemeMap.put("editable", false);
						schemeMap.put("classes", "disabled");
					}
					JSONObject inputJson = editoptions.getJSONObject("inputJson");
					inputJson.put("decimalPrecision", fDataDot);
					inputJson.put("maxlength", fDataLength);

					schemeMap.put("editoptions", editoptions);
					schemeMap.put("edittype", "shrtext");					
					colModel.add(schemeMap);
					
					colNames.add(rs.getString("MNAME"));
				}else if("2".equals(dataType)){
					dateType =  rs.getInt("FDATETYPE");
					Map<String, Object> schemeMap = new HashMap<String, Object>();
					schemeMap.put("name", fieldSn);
					schemeMap.put("label", rs.getString("MNAME"));
					schemeMap.put("frozen", false);
					schemeMap.put("width", 100);
					schemeMap.put("align", "left");
					schemeMap.put("key", true);
					schemeMap.put("hidden", false);
					schemeMap.put("editable", true);
					schemeMap.put("sorttype", "date");
					schemeMap.put("sortable", false);
					schemeMap.put("formatter", "shrDateTimePicker");
					schemeMap.put("edittype", "shrDateTimePicker");

					if (isRequired == 1) {
						schemeMap.put("classes", "required");
					}
					
					StringBuilder datapickerjsonBuffer = new StringBuilder() ;
					datapickerjsonBuffer.append("{") ;
					datapickerjsonBuffer.append("\"datepickerjson\":") ;
					datapickerjsonBuffer.append("{") ;
					datapickerjsonBuffer.append("\"id\":\"dp_autoSize\",") ;
					datapickerjsonBuffer.append("\"name\":\"dp_autoSize\",") ;
					datapickerjsonBuffer.append("\"minuteStep\":\"\",") ;
					datapickerjsonBuffer.append("\"showTimeZoneForCtrl\":false,") ;
					datapickerjsonBuffer.append("\"isAutoTimeZoneTrans\":false,") ;
					datapickerjsonBuffer.append("\"isShowUTC\":false,") ;
					datapickerjsonBuffer.append("\"isReadonlyUTC\":true,") ;
					datapickerjsonBuffer.append("\"isRemoveSeconds\":true,") ;
					// For item dates, only FDATETYPE 20 removes the day; 10 and any other value
					// keep it. This differs from the effect-day column, where the default removes
					// the day.
					if(20 == dateType){
						datapickerjsonBuffer.append("\"isRemoveDay\":true,") ;
					}else if(10 == dateType){
						datapickerjsonBuffer.append("\"isRemoveDay\":false,") ;
					}else {
						datapickerjsonBuffer.append("\"isRemoveDay\":false,") ;
					}
					datapickerjsonBuffer.append("\"ctrlType\":\"Date\"") ;
					datapickerjsonBuffer.append("},") ;
					datapickerjsonBuffer.append("\"validateJson\":") ;
					datapickerjsonBuffer.append("{") ;
					datapickerjsonBuffer.append("\"errMsg\":\"\",") ;
					// The rule text follows FIsRequired, so an optional date still carries an
					// explicit "required:false".
					if(isRequired == 1){
						datapickerjsonBuffer.append("\"rules\":\"required:true\",") ;
					} else {
						datapickerjsonBuffer.append("\"rules\":\"required:false\",") ;
					}
					datapickerjsonBuffer.append("\"validatetrigger\":\"focus keyup datachange\"") ;
					datapickerjsonBuffer.append("}") ;
					datapickerjsonBuffer.append("}") ;
					
					schemeMap.put("editoptions", JSONObject.parseObject(datapickerjsonBuffer.toString()));
					colNames.add(rs.getString("MNAME"));
					colModel.add(schemeMap);
				}else if("3".equals(dataType)){
					Map<String, Object> schemeMap = new HashMap<String, Object>();
					assembleColModelF7(schemeMap, fieldSn, rs.getString("MNAME"),
							isRequired == 1);
					Map<String, Object> editoptions = null;
					String filter = "";
					// The item numbered "AwardName" with a non-empty costTypeId adds a cost-type
					// filter. For all F7 items, FISBASIC 1 adds "state = 1", and FISBASIC other
					// than 1 leaves the filter empty. Example: FISBASIC 1 and costTypeId X gives
					// "CostType.id = 'X' and state = 1".
					if("AwardName".equals(rs.getString("FNumber")) && StringUtils.isNotEmpty(costTypeId)){
						filter = rs.getInt("FISBASIC") == 1 ? "CostType.id = '" + StringEscapeUtils.escapeSql(costTypeId) + "' and state = 1" : "" ;
					}else{						
						filter = rs.getInt("FISBASIC") == 1 ? "state = 1" : "" ;
					}
					// The four-argument overload sets the filter but, unlike the three-argument
					// one, does not set isEnableExpFilter.
					editoptions = assembleColModelF7(rs.getString("BNAME"),
							rs.getString("FMAINTAINUIPK"), isRequired == 1, filter);
					schemeMap.put("editoptions", editoptions);
					colNames.add(rs.getString("MNAME"));
					colModel.add(schemeMap);
				}
			}
			// A free-text description column, multi-language, with a 255-character limit, always
			// ends the grid.
			Map<String, Object> gridDescriptionMap = new HashMap<String, Object>();
			gridDescriptionMap.put("name", "description");
			gridDescriptionMap.put("label", label55);
			gridDescriptionMap.put("frozen", false);
			gridDescriptionMap.put("width", 90);
			gridDescriptionMap.put("align", "left");
			gridDescriptionMap.put("key", false);
			gridDescriptionMap.put("editable", true);
			gridDescriptionMap.put("sortable", false);
			gridDescriptionMap.put("formatter", "shrMultiLangBox");
			gridDescriptionMap.put("edittype", "shrMultiLangBox");
			
			JSONObject editoptions = JSONObject.parseObject("{ \"inputJson\": {  } }");
			JSONObject inputJson = editoptions.getJSONObject("inputJson");
			inputJson.put("maxlength", 255);
			
			gridDescriptionMap.put("editoptions", editoptions);
			colNames.add(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource","label9",ctx.getLocale()));
			colModel.add(gridDescriptionMap);
		} catch (Exception e) {
			throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource","label10",ctx.getLocale()));
		}
		// Both lists are returned together because the grid pairs header i with column model i.
		map.put("colNames",colNames);
		map.put("colModel",colModel);
		return map;
	}

	/**
	 * Fills the caller's map with a hidden, non-editable key column named "id" and returns the
	 * same map.
	 */
	public static Map<String, Object> assembleColModelId(
			Map<String, Object> gridIdMap) {
		gridIdMap.put("name", "id");
		gridIdMap.put("label", "id");
		gridIdMap.put("frozen", false);
		gridIdMap.put("width", 90);
		gridIdMap.put("align", "left");
		gridIdMap.put("key", true);
		gridIdMap.put("hidden", true);
		gridIdMap.put("editable", false);
		gridIdMap.put("sorttype", "");
		gridIdMap.put("sortable", false);
		gridIdMap.put("classes", "disabled");
		return gridIdMap;
	}
	
	/**
	 * Builds the editoptions for an F7 column: f7Json describes a shrPromptGrid with single
	 * selection and no filter, and validateJson describes validation. A fresh map is returned on
	 * each call.
	 */
	public static Map<String, Object>  assembleColModelF7( String name,String uipk,boolean isRequired){
		Map<String, Object>  resultMap = new HashMap<String, Object>();
		Map<String, Object> f7JsonMap  = new HashMap<String, Object>();
		Map<String, Object>  validateJsonMap =new HashMap<String, Object>();
		Map<String, Object>  uipkMap = new HashMap<String, Object>();
		
		uipkMap.put("title", name);
		uipkMap.put("uipk", uipk);
		uipkMap.put("query", "");
		uipkMap.put("filter", "");
		uipkMap.put("multiselect", false);
		uipkMap.put("isTree", false);
		uipkMap.put("treeUrl", "");
		uipkMap.put("isContainLowerOrg", false);
		uipkMap.put("isAdminOrg", false);
		uipkMap.put("isEnableExpFilter", true);
		
		f7JsonMap.put("subWidgetOptions", uipkMap);
		f7JsonMap.put("subWidgetName", "shrPromptGrid");
		f7JsonMap.put("searchFields","");
		f7JsonMap.put("isHROrg", false);
		f7JsonMap.put("isAdminOrg", false);
		f7JsonMap.put("searchLikePattern", "any");
		resultMap.put("f7Json", f7JsonMap);
		
		validateJsonMap.put("errMsg", "");
		// The "rules" key exists only for required columns; an optional F7 column has validateJson
		// with errMsg and a trigger but no rules.
		if(isRequired){
			validateJsonMap.put("rules", "required:true");
		}
		validateJsonMap.put("validatetrigger", "focus keyup datachange");
		resultMap.put("validateJson", validateJsonMap);
		return resultMap;
	}
	
	
	/**
	 * Same structure as the three-argument overload, but it takes a filter string for the prompt
	 * grid and leaves isEnableExpFilter unset.
	 */
	public static Map<String, Object>  assembleColModelF7( String name,String uipk,boolean isRequired,String filter){
		Map<String, Object>  resultMap = new HashMap<String, Object>();
		Map<String, Object> f7JsonMap  = new HashMap<String, Object>();
		Map<String, Object>  validateJsonMap =new HashMap<String, Object>();
		Map<String, Object>  uipkMap = new HashMap<String, Object>();
		
		uipkMap.put("title", name);
		uipkMap.put("uipk", uipk);
		uipkMap.put("query", "");
		uipkMap.put("filter", filter);
		uipkMap.put("multiselect", false);
		uipkMap.put("isTree", false);
		uipkMap.put("treeUrl", "");
		uipkMap.put("isContainLowerOrg", false);
		uipkMap.put("isAdminOrg", false);
		
		
		f7JsonMap.put("subWidgetOptions", uipkMap);
		f7JsonMap.put("subWidgetName", "shrPromptGrid");
		f7JsonMap.put("searchFields","");
		f7JsonMap.put("isHROrg", false);
		f7JsonMap.put("isAdminOrg", false);
		f7JsonMap.put("searchLikePattern", "any");
		
		resultMap.put("f7Json", f7JsonMap);
		
		validateJsonMap.put("errMsg", "");
		if(isRequired){
			validateJsonMap.put("rules", "required:true");
		}
		validateJsonMap.put("validatetrigger", "focus keyup datachange");
		resultMap.put("validateJson", validateJsonMap);
		return resultMap;
	}
	
	
	/**
	 * Fills the caller's map as an editable prompt-box column, 120 wide and unsortable, adds the
	 * "required" class only when isRequired is true, and returns the same map so its editoptions
	 * can be added next.
	 */
	public static Map<String, Object> assembleColModelF7(
			Map<String, Object> gridMainKeyIdMap, String name, String label, boolean isRequired) {
		gridMainKeyIdMap.put("name", name);
		gridMainKeyIdMap.put("label", label);
		gridMainKeyIdMap.put("frozen", false);
		gridMainKeyIdMap.put("width", 120);
		gridMainKeyIdMap.put("align", "left");
		gridMainKeyIdMap.put("key", false);
		gridMainKeyIdMap.put("edittype", "promptBox");
		gridMainKeyIdMap.put("editable", true);
		gridMainKeyIdMap.put("sorttype", "objectvalue");
		gridMainKeyIdMap.put("sortable", false);
		gridMainKeyIdMap.put("formatter", "promptBox");
		if(isRequired){
			gridMainKeyIdMap.put("classes", "required");
		}
		return gridMainKeyIdMap;
	}
	
	/**
	 * Like the editable F7 column, but with editable false and the "disabled" class, so the value
	 * is shown and cannot be changed.
	 */
	public static Map<String, Object> assembleColModelF7NotEdit(
			Map<String, Object> gridMainKeyIdMap, String name, String label) {
		gridMainKeyIdMap.put("name", name);
		gridMainKeyIdMap.put("label", label);
		gridMainKeyIdMap.put("frozen", false);
		gridMainKeyIdMap.put("width", 120);
		gridMainKeyIdMap.put("align", "left");
		gridMainKeyIdMap.put("key", false);
		gridMainKeyIdMap.put("edittype", "promptBox");
		gridMainKeyIdMap.put("editable", false);
		gridMainKeyIdMap.put("sorttype", "objectvalue");
		gridMainKeyIdMap.put("sortable", false);
		gridMainKeyIdMap.put("formatter", "promptBox");
		gridMainKeyIdMap.put("classes", "disabled");
		return gridMainKeyIdMap;
	} 
	
	/**
	 * Same as the read-only F7 column, with hidden set to true.
	 */
	public static Map<String, Object> assembleColModelF7Hidden(
			Map<String, Object> gridMainKeyIdMap, String name, String label) {
		gridMainKeyIdMap.put("name", name);
		gridMainKeyIdMap.put("label", label);
		gridMainKeyIdMap.put("frozen", false);
		gridMainKeyIdMap.put("width", 120);
		gridMainKeyIdMap.put("hidden", true);
		gridMainKeyIdMap.put("align", "left");
		gridMainKeyIdMap.put("key", false);
		gridMainKeyIdMap.put("edittype", "promptBox");
		gridMainKeyIdMap.put("editable", false);
		gridMainKeyIdMap.put("sorttype", "objectvalue");
		gridMainKeyIdMap.put("sortable", false);
		gridMainKeyIdMap.put("formatter", "promptBox");
		gridMainKeyIdMap.put("classes", "disabled");
		return gridMainKeyIdMap;
	}
	
	/**
	 * Produces the SELECT text that loads one bill's entry rows for a scheme, together with the
	 * matching result column names and the decimal places of numeric fields. The query is returned
	 * under "querySql" and is not executed here. An empty submitSchemeId returns an empty map.
	 */
	public static Map<String, Object> getBillColumnListAndQuerySql(Context ctx ,String submitSchemeId, String	billID) throws BOSException {
		Map<String, Object> map = new HashMap<String,Object>();
		List<String> colNames = new ArrayList<String>();		
		Map<String, Object> columnMap = new HashMap<String,Object>();
		if (StringUtils.isEmpty(submitSchemeId)) {
			return map;
		}
		
		// A billID containing a space is rejected before any query runs; the id is also escaped
		// where it is placed in the WHERE clause.
		if(null!=billID&&billID.contains(" ")){
			throw new BOSException("Illegal parameter: " +billID);
		}
		
		try {
			// The first query finds every F7-typed item (FDataType '3') of the scheme and the
			// table behind its F7 definition.
			String sqlBuilder = " SELECT   item.fieldSn FIELDSN,  b.FTable FTABLE FROM T_HR_SCalSubmitScheme scheme " +
					" inner join T_HR_SCalSubmitSchemeItem schemeItem on scheme.fid = schemeItem.FCalSubmitSchemeID " +
					" inner join T_HR_SCalSubmitItem item on item.fid = schemeItem.FCalSubmitItemID " +
					" inner join T_HR_SCalSchemeItemForF7 b on item.FFilterField = b.fid " +
					" where scheme.fid = ? and item.FDataType = '3' order by  FSortSn";

			IRowSet rs = DbUtil.executeQuery(ctx, sqlBuilder, new String[] { submitSchemeId });

			// F7 item field -> joined table name and its numbered alias
			Map<String, Map<String, String>> f7ItemTableMapper = Maps.newHashMap();

			Map<String, String> tableNameMap;
			// The counter gives each F7 item its own alias, so two items backed by the same table
			// join separately. Example: items 5 and 7 both on table T give aliases T1 and T2,
			// keyed S5 and S7.
			int tableNameCount = 1;
			while (rs.next()) {
				tableNameMap = new HashMap<String, String>();
				tableNameMap.put("TABLENAME", rs.getString("FTABLE"));
				tableNameMap.put("ALIANAME", rs.getString("FTABLE") + tableNameCount);
				f7ItemTableMapper.put("S" + rs.getInt("FIELDSN"), tableNameMap);
				tableNameCount++;
			}

			// The second query walks all scheme items in sort order to build both the select list
			// and colNames.
			String language = ctx.getLocale().getLanguage();
			String sql = "Select e.FSubmitSchemeType,e.FSubmitTarget,e.FIsEnableSubmitElement , m.fieldSn,m.FDataDot,m.fdataType,m.fname_"
					+ language
					+ " ,n.FBillEntryTableName from  T_HR_SCalSubmitScheme e " +
					" inner join  T_HR_SCalSubmitSchemeItem t on t.FCalSubmitSchemeID = e.fid " +
					" inner join T_HR_SCalSubmitItem m on  m.fid = t.FCalSubmitItemID " +
					" inner join T_HR_SCalShemeTableRelation n on n.FSubmitSchemeID =e.fid  " +
					" where e.fid = ?  order by FSortSn ";
			
			// Columns taken straight from the entry table alias t open the select list; the
			// first-row branch below continues it.
			StringBuilder sd = new StringBuilder(" select t.fid id, t.fCreateTime createTime,  t.FEffectDate effectDate ,t.FLEffectDate leffectDate , t.FCmpEmpORelationID cmpEmpORelation,") ;

			// colNames starts with id, effectDate and leffectDate; createTime is selected but
			// never added to colNames.
			colNames.add("id");
			colNames.add("effectDate");
			colNames.add("leffectDate");
			String submitTarget = "" ;
			String fBillEntryTableName = "" ;
			rs = DbUtil.executeQuery(ctx, sql, new String[] { submitSchemeId });
			
			boolean f7Flag = true ;
			boolean personFlag = true ;
			boolean isEnableSubmitElement = false ;
			boolean entrycalstatusFlag = true;
			while (rs.next()) {
				submitTarget = rs.getString("FSubmitTarget");
				isEnableSubmitElement =rs.getBoolean("FIsEnableSubmitElement");
				if(f7Flag){
					f7Flag = false ;
					fBillEntryTableName = rs.getString("FBillEntryTableName");
					// Submit target "02" selects org columns from alias n; other targets select
					// deal status, person, admin org and position, which the joins added after the
					// loop must supply.
					if("02".equals(submitTarget)){
						personFlag = false ;
						colNames.add("orgId");
						colNames.add("name");
						colNames.add("number");
						sd.append("n.fid orgId , n.fname_").append(language).append(" name") ;
						sd.append(" , n.fnumber number ");
					}else{
						colNames.add("dealStatus");
						colNames.add("personId");
						colNames.add("name");
						colNames.add("number");
						colNames.add("admOrgId");
						colNames.add("admOrgName");
						colNames.add("positionId");
						colNames.add("positionName");
						colNames.add("cmpEmpORelation");
						sd.append(" t.FDealStatus dealStatus, person.fid personId , person.fname_").append(language).append("  name") ;
						sd.append( ", person.fnumber number") ;
						sd.append( ", adminOrgUnit.fid admOrgId, adminOrgUnit.fname_" ).append(language).append(" admOrgName") ;
						sd.append(", position.fid positionId, position.fname_" ).append(language).append(" positionName  ");
					}
				}
				
				// entrycalstatus is added once, when the first row with FSubmitSchemeType 4
				// appears.
				if(entrycalstatusFlag && 4 == rs.getInt("FSubmitSchemeType")){
					entrycalstatusFlag = false ;
					colNames.add("entrycalstatus");
					sd.append(", t.fentrycalstatus entrycalstatus ") ;
				}
				
				String fieldName = "S" + rs.getString("fieldSn");
				// An F7 item contributes three aliased values. Example: S5 with alias T1 selects
				// T1.FID as S5id, T1.FNAME_ plus the language as S5, and T1.FNUMBER as S5number.
				if (f7ItemTableMapper.containsKey(fieldName)) {
					Map<String, String> map2 = f7ItemTableMapper.get(fieldName);
					String ailaName = map2.get("ALIANAME");
					sd.append(",").append(ailaName).append(".FID ").append(fieldName).append("id,")
					.append(ailaName).append(".FNAME_").append(language).append(" ").append(fieldName).append(",")
					.append(ailaName).append(".FNUMBER ").append(fieldName).append("number");
				}else{
					// A non-F7 item is selected directly from the entry table under its own column
					// name.
					sd.append(",").append(fieldName);
				}
			
				colNames.add(fieldName);
				
				// Only numeric items (fdataType "0") record their decimal places in columnMap,
				// keyed by column name.
				if("0".equals(rs.getString("fdataType"))){
					columnMap.put(fieldName, rs.getInt("FDataDot"));
				}
			}
			// description, submitElement and currency are appended to colNames after the item
			// columns; the select list reads description_l1 to description_l3 under those names.
			colNames.add("description");
			if(isEnableSubmitElement){
				colNames.add("submitElement");
				sd.append(", t.FSubmitElementID submitElement,submitElement.Fname_").append(language).append(" submitElementName ") ;
			}
			colNames.add("currency");
			
			sd.append(",currency.fid currency,currency.fname_").append(language).append(" currencyName,t.fdescription_l1 description_l1,t.fdescription_l2 description_l2,t.fdescription_l3 description_l3") ;
			
			// The table name comes from the scheme's table relation row (the first row of the item
			// query).
			sd.append(" from ").append(fBillEntryTableName).append(" ") ;
			
			// The person-oriented form inner-joins person, so entry rows without a matching person
			// are excluded; admin org and position are left joins.
			if(personFlag){
				sd.append(" t  inner join t_bd_person person on t.fpersonId = person.fid ") ;
				sd.append(" LEFT join T_ORG_Admin adminOrgUnit on t.FAdminOrgUnitID = adminOrgUnit.fid ");
				sd.append(" LEFT join T_ORG_Position position on t.FPositionID = position.fid ");
			}else{
				sd.append(" t  inner join T_ORG_Admin  n on t.FOrgUnitID = n.fid ") ;
			}
			sd.append(" LEFT join T_BD_Currency currency on t.fCurrencyID = currency.fid ");
			
			if(isEnableSubmitElement){
				sd.append(" LEFT join T_HR_SSubmitElement submitElement on t.FSubmitElementID = submitElement.fid ");
			}
			
			// One LEFT JOIN is added per F7 item, matching entry column S<fieldSn> to the FID of
			// its aliased table, so an item with no value still returns its row.
			Set<String> f7KeySet = f7ItemTableMapper.keySet();
			for (String f7Key : f7KeySet) {
				Map<String, String> map2 = f7ItemTableMapper.get(f7Key);
				String tableName = map2.get("TABLENAME");
				String aliaTbName = map2.get("ALIANAME");

				sd.append(" LEFT JOIN ").append(tableName).append(" ").append(aliaTbName).append(" on t.").append(f7Key)
				.append(" = ").append(aliaTbName).append(".FID ");
			}
			// The returned SQL is bound to this one bill; callers run it as it stands.
			sd.append(" where t.fbillid = '").append(StringEscapeUtils.escapeSql(billID)).append("'");
			
			map.put("querySql", sd.toString());
			
		} catch (Exception e) {
			throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource","label10",ctx.getLocale()));
		}
		map.put("colNames",colNames);
		map.put("columnMap", columnMap);		
		return map;
	}

	/**
	 * Returns the scheme's entry table name plus its item columns ("S" plus fieldSn) and their
	 * data types as two parallel lists in FSortSn order. An empty submitSchemeId returns a map
	 * with none of these keys.
	 */
	public static Map<String, Object> getBillColumnListAndBillEntryTableName(Context ctx ,String submitSchemeId) throws BOSException {
		Map<String, Object> map = new HashMap<String,Object>();
		List<String> colNames = new ArrayList<String>();
		List<String> colTypes = new ArrayList<String>();
		if (StringUtils.isEmpty(submitSchemeId)) {
			return map;
		}
		String language = ctx.getLocale().getLanguage();
		String sql = "Select e.FSubmitTarget , m.fieldSn,m.fdataType,m.fname_"+ language +
				" ,n.FBillEntryTableName ,n.FCalShemeTableName ,t.FIsRequired from  T_HR_SCalSubmitScheme e  " +
				"inner join  T_HR_SCalSubmitSchemeItem t on t.FCalSubmitSchemeID = e.fid  " +
				"inner join T_HR_SCalSubmitItem m on  m.fid = t.FCalSubmitItemID  " +
				"inner join T_HR_SCalShemeTableRelation n on n.FSubmitSchemeID =e.fid   " +
				"where e.fid = ?  order by FSortSn " ;
		try {
			String fBillEntryTableName = "" ;
			IRowSet rs = DbUtil.executeQuery(ctx, sql,new String[]{submitSchemeId});
			while(rs.next()){
				// The table name is taken from the first row that has a non-empty one, because
				// every row of the join repeats it.
				if(StringUtils.isEmpty(fBillEntryTableName)){
					fBillEntryTableName = rs.getString("FBillEntryTableName");
				}
				colNames.add("S" + rs.getString("fieldSn"));
				colTypes.add(rs.getString("fdataType"));
			}
			map.put("fBillEntryTableName",fBillEntryTableName);
			map.put("colNames",colNames);
			map.put("colTypes",colTypes);
		} catch (Exception e) {
			throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource","label10",ctx.getLocale()));
		}
		return map;
	}
	/**
	 * Same as getBillColumnListAndBillEntryTableName, but it keeps only items of one data type,
	 * and it also returns the calculation table name taken from the same row as the entry table
	 * name.
	 */
	public static Map<String, Object> getBillColumnListAndBillEntryTableNameByDataType(Context ctx ,String submitSchemeId, String dataType) throws BOSException {
		Map<String, Object> map = new HashMap<String,Object>();
		List<String> colNames = new ArrayList<String>();
		if (StringUtils.isEmpty(submitSchemeId)) {
			return map;
		}
		String language = ctx.getLocale().getLanguage();
		String sql = "Select e.FSubmitTarget , m.fieldSn,m.fdataType,m.fname_"+ language +
				" ,n.FBillEntryTableName ,n.FCalShemeTableName ,t.FIsRequired from  T_HR_SCalSubmitScheme e  " +
				"inner join  T_HR_SCalSubmitSchemeItem t on t.FCalSubmitSchemeID = e.fid  " +
				"inner join T_HR_SCalSubmitItem m on  m.fid = t.FCalSubmitItemID  " +
				"inner join T_HR_SCalShemeTableRelation n on n.FSubmitSchemeID =e.fid   " +
				"where e.fid = ?  and m.fdataType = ?  order by FSortSn " ;
		try {
			String fBillEntryTableName = "" ;
			String fCalShemeTableName = "";
			IRowSet rs = DbUtil.executeQuery(ctx, sql,new String[]{submitSchemeId, dataType});
			while(rs.next()){
				// If no item of that type exists, both table names come back as empty strings and
				// colNames is empty.
				if(StringUtils.isEmpty(fBillEntryTableName)){
					fBillEntryTableName = rs.getString("FBillEntryTableName");
					fCalShemeTableName = rs.getString("FCalShemeTableName");
				}
				colNames.add("S" + rs.getString("fieldSn"));
			}
			map.put("fBillEntryTableName",fBillEntryTableName);
			map.put("fCalShemeTableName", fCalShemeTableName);
			map.put("colNames",colNames);
		} catch (Exception e) {
			throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource","label10",ctx.getLocale()));
		}
		return map;
	}
	/**
	 * Looks up the scheme's entry table name; it returns "" when there is no relation row or when
	 * the query fails, and the failure is only logged at info level.
	 */
	public static String getSchemeEntryTableName(Context ctx ,String submitSchemeId){
		String fBillEntryTableName = "" ;
		String sql = "Select n.FBillEntryTableName  from  T_HR_SCalSubmitScheme e " +
				" inner join T_HR_SCalShemeTableRelation n on n.FSubmitSchemeID =e.fid   " +
				"where e.fid = ? " ;
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql,new Object[]{submitSchemeId});
			// If several relation rows exist, the last one read wins.
			while(rs.next()){
				fBillEntryTableName = rs.getString("FBillEntryTableName");
			}
		} catch (Exception e) {
			logger.info(e);
		}
		return fBillEntryTableName ;
	}
	
	/**
	 * Runs the same lookup on FBillEntryTableName with the same rules: "" when no row is found or
	 * the query fails, otherwise the last row's value.
	 */
	public static String getCalShemeTableName(Context ctx, String submitSchemeId) {
		String calShemeTableName= "";
		String sql = "Select n.FBillEntryTableName  from  T_HR_SCalSubmitScheme e " +
				" inner join T_HR_SCalShemeTableRelation n on n.FSubmitSchemeID =e.fid   " +
				"where e.fid = ? ";
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { submitSchemeId });
			while (rs.next()) {
				calShemeTableName = rs.getString("FBillEntryTableName");
			}
		} catch (Exception e) {
			logger.info(e);
		}
		return calShemeTableName;
	}
	
	/**
	 * Removes a scheme's dependent data: optionally its two physical tables, then its rows in nine
	 * configuration tables. The result is false on every path, including the early return for an
	 * empty schemeId.
	 */
	public static boolean deleteSubmitSchemeRelationDate(Context ctx, String schemeId, boolean ifDleleteRelTable) throws BOSException,
			SQLException {
		boolean flag = false;
		if (StringUtils.isEmpty(schemeId)) {
			return flag;
		}
		// Table names are read first, while the relation row still exists, because that row is
		// deleted below.
		if(ifDleleteRelTable){
			String sql = "select FBillEntryTableName , FCalShemeTableName  from T_HR_SCalShemeTableRelation where FSubmitSchemeID = ?";
			String calShemeTableName = "";
			String billEntryTableName = "";
			IRowSet list = DbUtil.executeQuery(ctx, sql,new Object[]{schemeId});
			while(list.next()){
				billEntryTableName =  list.getString("FBillEntryTableName");
				calShemeTableName = list.getString("FCalShemeTableName");
			}
			
			// Both tables are dropped only when the calculation table name is non-empty; each DROP
			// is guarded by a KSQL_USERTABLES existence check, so a missing table does not fail
			// the call.
			if (!CmpStrUtil.isEmpty(calShemeTableName)) {
				DbUtil.execute(ctx,"If exists (select * from KSQL_USERTABLES where KSQL_TABNAME ='"+ calShemeTableName+"') drop table "+calShemeTableName+"" );
				DbUtil.execute(ctx,"If exists (select * from KSQL_USERTABLES where KSQL_TABNAME ='"+ billEntryTableName+"') drop table "+billEntryTableName+"" );
			}
		}
		 
		// The relation row and the scheme items go first; the remaining deletes follow.
		DbUtil.execute(ctx, "delete   from T_HR_SCalShemeTableRelation where FSubmitSchemeID = ? " ,new Object[]{schemeId});
		DbUtil.execute(ctx, "delete   from T_HR_SCalSubmitSchemeItem where FCalSubmitSchemeID = ?",new Object[]{schemeId});
		// Formula rows are deleted before their business relation config rows, because the
		// subquery finds formulas through those config ids and would match nothing once the
		// configs were gone.
		DbUtil.execute(ctx, "delete   from T_HR_SBaseFormula where FBusinessRelationConfigID in(select fid from T_HR_SBusinessRelationConfig where FBusinessId = ?)",new Object[]{schemeId});
		DbUtil.execute(ctx, "delete   from T_HR_SBusinessRelationConfig where FBusinessId = ?",new Object[]{schemeId});
		DbUtil.execute(ctx, "delete   from T_HR_SSchemeDeduConfig where FCalSubmitSchemeID = ?",new Object[]{schemeId});
		// Likewise, rule-node relations are removed while their verification rules still exist to
		// be matched by the subquery.
		DbUtil.execute(ctx, "delete   from T_HR_SSubmitSchemeVRuleNodeRel where FSubmitSchemeVRuleID in(select fid from T_HR_SSubSchemeVerifiRule where FSubmitSchemeID = ? )",new Object[]{schemeId});
		DbUtil.execute(ctx, "delete   from T_HR_SSubSchemeVerifiRule where FSubmitSchemeID = ?",new Object[]{schemeId});

		DbUtil.execute(ctx, "delete   from T_HR_SCalSubmitPeriod where FSubmitSchemeId = ?", new Object[] { schemeId });
		DbUtil.execute(ctx, "delete   from T_HR_SchemeBizKeyDefine where FSubmitSchemeId = ?", new Object[] { schemeId });
		return flag;
	}
	
	
	/**
	 * Drops the column of one scheme item from the scheme's tables. itemId is the scheme-item row
	 * id (t.fid), and it is resolved to the underlying item id and the column name "S" plus
	 * fieldSn. The result is false on every path.
	 */
	public static boolean dropSubmitSchemeEntryTableCol(Context ctx ,String schemeId,String itemId,int submitSchemeType) throws BOSException,SQLException{
		boolean flag = false;
		if (StringUtils.isEmpty(schemeId)) {
			return flag;
		}
		String sql = "select FBillEntryTableName , FCalShemeTableName  from T_HR_SCalShemeTableRelation where FSubmitSchemeID = ?" ;
		// If itemId matches no row, col stays empty and the later ALTER statements name an empty
		// column.
		String sqlItem = "select  m.fid ,fieldSn from  T_HR_SCalSubmitItem m  "
				+ "inner join  T_HR_SCalSubmitSchemeItem t on m.fid = t.FCalSubmitItemID  "
				+ "where t.fid  = ?";
		String calShemeTableName = "";
		String billEntryTableName = "";
		String col = "";
		String calitemId = "" ;
		// The last relation row read supplies both table names.
		IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{schemeId});
		while(rs.next()){
			billEntryTableName =  rs.getString("FBillEntryTableName");
			calShemeTableName = rs.getString("FCalShemeTableName");
		}
		rs = DbUtil.executeQuery(ctx, sqlItem, new Object[]{itemId});
		while(rs.next()){
			calitemId =	rs.getString("fid");
			col = "S" + rs.getString("fieldSn");
		}
		
		// For scheme types 4 and 5, the column is left in place while another scheme of the same
		// type uses the same item, because such schemes can share columns.
		if(5 == submitSchemeType || 4 == submitSchemeType){
			// the column is kept while another scheme of the same type still uses the item
			sql = "select m.fid from  T_HR_SCalSubmitScheme m "
					+ " inner join  T_HR_SCalSubmitSchemeItem t on m.fid = t.FCalSubmitSchemeID "
					+ " where  m.FSubmitSchemeType = " +submitSchemeType+ " and t.FCalSubmitItemID  = ? and m.fid <> ?";
			rs = DbUtil.executeQuery(ctx, sql, new Object[]{calitemId, schemeId});
			if (rs.size() > 0) {
				return flag;
			}
			
			// This statement targets the shared T_HR_TimepieceBillBaseEntry table; it is built for
			// both types but executed only for type 4.
			StringBuilder billEntryTable = new StringBuilder("If  exists (select * from KSQL_USERCOLUMNS where KSQL_COL_NAME ='" + col + "'  and KSQL_COL_TABNAME='T_HR_TimepieceBillBaseEntry')");
			billEntryTable.append("ALTER TABLE T_HR_TimepieceBillBaseEntry  drop column "+col +" ");
			if(4 == submitSchemeType){
				DbUtil.execute(ctx, billEntryTable.toString());
			}
		
		}
		
		// Each ALTER is guarded by a KSQL_USERCOLUMNS lookup, so dropping a column that does not
		// exist is skipped rather than failing.
		StringBuilder calShemeTable = new StringBuilder("If  exists (select * from KSQL_USERCOLUMNS where KSQL_COL_NAME ='" + col + "'  and KSQL_COL_TABNAME='"+calShemeTableName+"')");
		calShemeTable.append("ALTER TABLE "+calShemeTableName+" drop column "+col +" ");
		StringBuilder billEntryTable = new StringBuilder("If  exists (select * from KSQL_USERCOLUMNS where KSQL_COL_NAME ='" + col + "'  and KSQL_COL_TABNAME='"+billEntryTableName+"')");
		billEntryTable.append("ALTER TABLE "+billEntryTableName+" drop column "+col +" ");
		// Both scheme tables are altered only when the calculation table name is non-empty.
		if (!CmpStrUtil.isEmpty(calShemeTableName)) {
			DbUtil.execute(ctx, calShemeTable.toString());
			DbUtil.execute(ctx, billEntryTable.toString());
		}
		return flag;
	}
	
	/**
	 * Lists the scheme's item columns as maps with name "CMP_SMT002.S" plus fieldSn, the localized
	 * item name as label and rename, and type "String", in FSortSn order, together with the
	 * scheme's submit target.
	 */
	public static Map<String, Object> getRequiredColumns (Context ctx, String submitSchemeId, boolean needEnableData) throws BOSException {
		Map<String, Object> map = new HashMap<String,Object>();
		List<Map<String, Object>> colNames = new ArrayList<Map<String, Object>>();
		if (StringUtils.isEmpty(submitSchemeId)) {
			return map;
		}
		String language = ctx.getLocale().getLanguage();
		String sql = "Select e.FSubmitTarget , m.fieldSn,m.fdataType,m.fname_"+ language +" MNAME" +
				",n.FBillEntryTableName ,n.FCalShemeTableName ,t.FIsRequired,t.fstate state from  T_HR_SCalSubmitScheme e  " +
				"inner join  T_HR_SCalSubmitSchemeItem t on t.FCalSubmitSchemeID = e.fid  " +
				"inner join T_HR_SCalSubmitItem m on  m.fid = t.FCalSubmitItemID  " +
				"inner join T_HR_SCalShemeTableRelation n on n.FSubmitSchemeID =e.fid   " +
				"where e.fid = ? ";
		// needEnableData restricts the list to scheme items whose state is 1.
		if(needEnableData) sql += "and t.fstate = 1 ";
		sql += " order by t.FSortSn asc ";
		
		String submitTarget = null;
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql,new String[]{submitSchemeId});
			while(rs.next()) {
				Map<String, Object> gridIdMap = new HashMap<String, Object>();
				gridIdMap.put("rename", rs.getString("MNAME"));
				gridIdMap.put("name", "CMP_SMT002.S" + rs.getString("fieldSn"));
				gridIdMap.put("label", rs.getString("MNAME"));
				gridIdMap.put("type", "String");
				// Every row repeats the scheme's target, so the last one read is returned; with no
				// rows submitTarget stays null.
				submitTarget = rs.getString("FSubmitTarget");
				colNames.add(gridIdMap);
			}
			map.put("colNames",colNames);
			map.put("submitTarget", submitTarget);
		} catch (Exception e) {
			throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource","label10",ctx.getLocale()));
		}
		return map;
	}
	
	/**
	 * Returns the scheme's shown (FISSHOW 1) and enabled (FState 1) items as DTOs in FSORTSN
	 * order; a query failure is logged, and the DTOs collected so far are returned.
	 */
	public static List<CalShemeSubmitItemDTO> getDynamicSubmitItemBySchemeId(Context ctx,String schemeId){
		List<CalShemeSubmitItemDTO> calShemeSubmitItemDTOS = new ArrayList<CalShemeSubmitItemDTO>();
		StringBuilder sqlBuffer = new StringBuilder();
		String language =  ctx.getLocale().getLanguage();
		sqlBuffer.append(" SELECT M.FNUMBER AS ITEMNUMBER,E.FID AS SCHEMEID, M.FID as ITEMID,  M.FIELDSN,M.FDATATYPE,M.FNAME_"+language+" AS ITEMNAME,T.FISREQUIRED ,M.FDATADOT,M.FDATALENGTH ");
		sqlBuffer.append(" FROM  T_HR_SCALSUBMITSCHEME E  ");
		sqlBuffer.append(" INNER JOIN  T_HR_SCALSUBMITSCHEMEITEM T ON T.FCALSUBMITSCHEMEID = E.FID  ");
		// The state value is appended as a literal, while the scheme id stays a bound parameter.
		sqlBuffer.append(" INNER JOIN T_HR_SCALSUBMITITEM M ON  M.FID = T.FCALSUBMITITEMID WHERE T.FISSHOW=1  AND T.FState= ").append(1).append(" AND E.FID = ? ");
		sqlBuffer.append("ORDER BY T.FSORTSN");
		try {
			IRowSet rs=DbUtil.executeQuery(ctx,sqlBuffer.toString(),new Object[]{schemeId});
			CalShemeSubmitItemDTO calShemeSubmitItemDTO = null;
			while (rs.next()) {
				calShemeSubmitItemDTO = new CalShemeSubmitItemDTO();
				calShemeSubmitItemDTO.setSubmitSchemeId(rs.getString("SCHEMEID"));
				calShemeSubmitItemDTO.setItemId(rs.getString("ITEMID"));
				calShemeSubmitItemDTO.setFieldSn(rs.getInt("FIELDSN"));
				calShemeSubmitItemDTO.setDataType(rs.getString("FDATATYPE"));
				calShemeSubmitItemDTO.setSubmitItemName(rs.getString("ITEMNAME"));
				calShemeSubmitItemDTO.setIsRequired(rs.getInt("FISREQUIRED"));
				calShemeSubmitItemDTO.setDataDot(rs.getInt("FDATADOT"));
				calShemeSubmitItemDTO.setDataLength(rs.getInt("FDATALENGTH"));
				calShemeSubmitItemDTO.setSubmitItemNumber(rs.getString("ITEMNUMBER"));
				calShemeSubmitItemDTOS.add(calShemeSubmitItemDTO);
			}
		} catch (BOSException e) {
			e.printStackTrace();
			logger.error(e.getMessage(),e);
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			e.printStackTrace();
		}
		return calShemeSubmitItemDTOS;
	}
	
	/**
	 * Maps each text item (FDataType '1') of the scheme to its FDataLength. The key is the bare
	 * fieldSn with no "S" prefix, so fieldSn 12 with length 50 gives "12" mapped to 50. Failures
	 * are printed, and a partial map is returned.
	 */
	public static Map<String,Integer> getCellLength(Context ctx ,String schemeId){
		Map<String,Integer> map = new HashMap<String,Integer>();
		String sql = "Select m.fieldSn,m.FDataLength from  T_HR_SCalSubmitScheme e  " +
				"inner join  T_HR_SCalSubmitSchemeItem t on t.FCalSubmitSchemeID = e.fid  " +
				"inner join T_HR_SCalSubmitItem m on  m.fid = t.FCalSubmitItemID  " +
				"where e.fid = ? and FDataType = '1' order by  FSortSn";
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{schemeId});
			while (rs.next()){
				// Columns are read by position: 1 is fieldSn and 2 is FDataLength.
				String fieldSn = String.valueOf(rs.getInt(1));
				Integer dataLength = rs.getInt(2);
				map.put(fieldSn,dataLength);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return map;
	}
	
	/**
	 * Collects the target column (FCalItem, such as "S12") of every formula with FISCAL = 1
	 * configured for the scheme; assembleSubmitSchemeColModel makes those columns read-only.
	 */
	public static Set<String> getCalItemSn(Context ctx, String schemeId) throws BOSException {
		Set<String> calItemSn = new HashSet<>();
		
		// The WHERE condition on brc.FBUSINESSID drops rows without a matching config, so the left
		// join only returns formulas that belong to this scheme.
		String formulaSql = "SELECT bf.FCalItem calItem FROM T_HR_SBaseFormula bf"+
				" LEFT JOIN T_HR_SBusinessRelationConfig brc ON bf.FBUSINESSRELATIONCONFIGID = brc.FID"+
				" WHERE brc.FBUSINESSID = ? "+
				" AND bf.FISCAL = 1";
		
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, formulaSql, new String[]{schemeId});
			
			while (rs.next()) {
				String sn = rs.getString("calItem");
				// Null or empty targets are skipped, so the set holds only real column names.
				if(null == sn || "".equals(sn)) continue;
				
				calItemSn.add(sn);
			}	
			
		} catch (SQLException e) {
			// A SQLException is rethrown as a BOSException with the localized label56 message and
			// the cause attached.
			String label56 = EASResource.getString("com.dornemex.shr.compensation.resource.CmpXQLangResource", "label56",ctx.getLocale());
			throw new BOSException(label56, e);
		}
		
		return calItemSn;
	}
	
	/**
	 * Maps each numeric field of the scheme to the simple formulas it feeds, so the grid can recalculate on edit.
	 */
	public static Map<String, List<Map<String, Object>>> initAutoCalFieldOption(Context ctx, String schemeId) {
		// Only calculated formulas with an expression and a target, no function or variable lists,
		// and a numeric (FDATATYPE '0') target item are read.
		StringBuilder sqlBuffer = new StringBuilder();
		sqlBuffer.append(" SELECT FORMULA.FCALITEM, FORMULA.FSORTSN, FORMULA.FEXPRESS, FORMULA.FLISTITEM, ");
		sqlBuffer.append(" ITEM.FDATADOT FDATADOT ");
		sqlBuffer.append(" FROM T_HR_SBUSINESSRELATIONCONFIG CONFIG  ");
		sqlBuffer.append(" INNER JOIN T_HR_SBASEFORMULA FORMULA ON FORMULA.FBUSINESSRELATIONCONFIGID = CONFIG.FID ");
		// Targets are stored as "S" plus fieldSn, so the join rebuilds that text from ITEM.FIELDSN
		// to fetch the target's decimal places; for example, FCALITEM "S12" matches the item with
		// FIELDSN 12.
		sqlBuffer.append(" LEFT JOIN T_HR_SCalSubmitItem ITEM ON FORMULA.FCALITEM =  CONCAT('S',CONVERT(VARCHAR,ITEM.FIELDSN))  ");
		sqlBuffer.append(" WHERE ");
		sqlBuffer.append(" CONFIG.FBUSINESSID = ? ");
		sqlBuffer.append(" AND FORMULA.FISCAL = 1 ");
		sqlBuffer.append(" AND FORMULA.FEXPRESS IS NOT NULL ");
		sqlBuffer.append(" AND FORMULA.FCALITEM IS NOT NULL ");
		sqlBuffer.append(" AND (FORMULA.FLISTFUNC IS NULL OR FORMULA.FLISTFUNC LIKE '') ");
		sqlBuffer.append(" AND (FORMULA.FLISTVAR IS NULL OR FORMULA.FLISTVAR LIKE '') ");
		sqlBuffer.append(" AND ITEM.FDATATYPE = '").append("0").append("' ");
		sqlBuffer.append(" ORDER BY FORMULA.FSORTSN ");
		
		
		// The entry table name is stripped out of expressions and item lists below, so that they
		// refer to bare column names.
		String tableName = getSchemeEntryTableName(ctx, schemeId);
		Map<String, List<Map<String, Object>>> result = new HashMap<String, List<Map<String, Object>>>();
		Map<String, List<Map<String, Object>>> realResult = new HashMap<String, List<Map<String,Object>>>();
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sqlBuffer.toString(), new Object[]{schemeId});
			
			String calItem = "";
			String express = "";
			String listItems = "";
			// Overwritten on every row by the item's FDATADOT before use.
			int targetDataDot = 2;
			Map<String, Object> perFormula = null; 
			List<Map<String, Object>> perFieldFormulas = null;
			Map<String, Object> targetFieldMap = null;
			while(rs.next()) {
				targetFieldMap = new HashMap<String, Object>();
				calItem = rs.getString("FCALITEM");
				targetDataDot = rs.getInt("FDATADOT");
				targetFieldMap.put(TARGET_NAME_STR, calItem);
				targetFieldMap.put(TARGET_PRECISION_STR, targetDataDot);
			
				express = rs.getString("FEXPRESS");
				listItems = rs.getString("FLISTITEM");
				
				
				// Any expression containing "if" is skipped and gets no client-side recalculation.
				if(express.contains("if")){
					continue;
				}
				
				// The table name and all underscores are removed, and only the text after the
				// first "=" is kept. Example: "S3=S1*S2" becomes "S1*S2".
				express = express.replace(tableName, "")
								 .replace("_", "");
				express = express.substring(express.indexOf("=")+1);
				
				// The item list is cleaned of the table name, "double" and "~", and then split on
				// ";". Example: "S1;S2;S3" gives [S1, S2, S3].
				listItems = listItems.replace(tableName, "")
									 .replace("double", "")
									 .replace("~", "");	
				
				String[] listItemsArr = listItems.split(";");
				
				// A formula whose only item is its own target has no input to react to and is
				// skipped.
				if(listItemsArr.length == 1 && listItems.equals(calItem)) continue;
				// The target is removed from the inputs; the capacity is only a size hint, so the
				// list still grows if the target is absent. Example: [S1, S2, S3] with target S3
				// gives [S1, S2].
				List<String> realListItems = new ArrayList<String>(listItemsArr.length-1);
				for(String listItem : listItemsArr) {
					if(!listItem.equals(calItem)) {
						realListItems.add(listItem);
					}
				}
				
				// The same formula is registered under each input field, so editing any one of
				// them triggers it. With the example above, both S1 and S2 map to {fields: [S1,
				// S2], formula: "S1*S2", targetField: {name: S3, decimalPrecision: ...}}.
				for(String listItem : realListItems) {
					if(result.containsKey(listItem)) {
						perFieldFormulas = result.get(listItem);
					} else {
						perFieldFormulas = new ArrayList<Map<String, Object>>();
					}
					
					// Each input gets its own formula map, but all of them share the same
					// realListItems list and targetFieldMap objects.
					perFormula = new HashMap<String, Object>();
					perFormula.put(FIELDS_STR, realListItems);
					perFormula.put(FORMULA_STR, express);
					perFormula.put(TARGET_STR, targetFieldMap);
					
					perFieldFormulas.add(perFormula);
					
					result.put(listItem, perFieldFormulas);
				}
			}
			
			// The iterator walks result's keys; result itself is only read from here on, so the
			// iteration is not disturbed by changes.
			Set<String> keySet = result.keySet();
			Iterator<String> iterator = keySet.iterator();
			String listItem = "";
			String tempItem = "";
			
			// realResult is filled from a JSON round trip of result; the chaining below appends to
			// realResult's lists while reading the formula lists of result.
			String resultStr = JSONUtils.convertObjectToJson(ctx, result);
			realResult.putAll(JSONUtils.convertJsonToObject(ctx, resultStr));
			
			// chain formulas whose target field is itself an input of other formulas
			while(iterator.hasNext()) {
				listItem = iterator.next();
				perFieldFormulas = result.get(listItem);
				
				for(Iterator<Map<String, Object>> iterator2 = perFieldFormulas.iterator(); iterator2.hasNext(); ) {
					// For each formula of this field, if its target is itself an input of other
					// formulas, those formulas are appended as well. This goes one level deep
					// only: with S1 feeding S3 and S3 feeding S4, S1 also gets the S3 to S4
					// formula, but a further S4 to S5 formula is not added to S1.
					tempItem = (String) ((Map)iterator2.next().get(TARGET_STR)).get(TARGET_NAME_STR);
					if(result.containsKey(tempItem)) {
						realResult.get(listItem).addAll((ArrayList)result.get(tempItem));
					}					
				}
			}
			
			
		} catch (Exception e) {
			// Any failure is logged and realResult is returned as it stands, which is empty if the
			// failure came before the copy.
			logger.error(e.getMessage(), e);
		}
		
		return realResult;
	}
	
	/**
	 * Does nothing for an empty billId; otherwise it loads the bill's id and state and passes both
	 * to HRWorkFlowCheckUtil.checkHRBillIsEdit, which may throw.
	 */
	public static void checkHRBillIsEdit(Context ctx,String billId) throws BOSException,EASBizException{
		if(!com.dornemex.util.StringUtils.isEmpty(billId)){
			// Only id and billState are selected, which is all the workflow check receives.
			BatchSubmitShemeBillCollection billInfoC = BatchSubmitShemeBillFactory.getLocalInstance(ctx).getBatchSubmitShemeBillCollection("select "+" id,"+ "billState " +"where id = '"+StringEscapeUtils.escapeSql(billId)+"'");
			BatchSubmitShemeBillInfo billInfo = billInfoC.isEmpty()?null:billInfoC.get(0);
			// When no bill matches, both the bill and its old state are passed as null.
			HRBillStateEnum oldBillState = billInfoC.isEmpty()?null:billInfoC.get(0).getBillState();
			HRWorkFlowCheckUtil.checkHRBillIsEdit(ctx, billInfo, oldBillState);
		}
	}
}
