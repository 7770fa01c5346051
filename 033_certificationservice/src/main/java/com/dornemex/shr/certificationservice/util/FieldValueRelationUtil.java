/*
 * Builds and reads back the field values of a certificate bill: fillValue walks a JSON list of
 * field configs, gets each value through getConfigValue and replaces the bill's stored
 * FieldValueRelation rows, and assembleFieldValue reads those rows back in their stored sequence
 * order. getConfigValue works in one of two ways. It either hands the person to a configured
 * business service, or it calls one of the two MSF services named by CMP_OSF and CMP_FIX_OSF. In
 * that second case it sums or averages the returned values, rounds the result and can turn it into
 * uppercase money text through MoneyTransformUtil. The private helpers derive their month windows
 * from the current clock, so the result depends on the month in which a call runs.
 */
package com.dornemex.shr.certificationservice.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.backport.Collections;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.MSFConfigFactory;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.shareservice.CmpItemType;
import com.dornemex.shr.shareservice.DataDot;
import com.dornemex.shr.shareservice.FieldValueRelationCollection;
import com.dornemex.shr.shareservice.FieldValueRelationFactory;
import com.dornemex.shr.shareservice.FieldValueRelationInfo;
import com.dornemex.shr.shareservice.IFieldValueRelation;
import com.dornemex.shr.shareservice.SSCFieldValueRelationException;
import com.dornemex.shr.shareservice.SelectedTime;
import com.dornemex.shr.shareservice.SummaryType;
import com.dornemex.shr.shareservice.TemplateCmpItemRefCollection;
import com.dornemex.shr.shareservice.TemplateCmpItemRefFactory;
import com.dornemex.shr.shareservice.TemplateCmpItemRefInfo;
import com.dornemex.shr.shareservice.TemplateFieldConfigFactory;
import com.dornemex.shr.shareservice.TemplateFieldConfigInfo;
import com.dornemex.util.StringUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

public class FieldValueRelationUtil {
	
	/**
	 * Service name passed to the MSF facade for month-by-month item values; getConfigValue calls
	 * it only when an MSF config row with this name has state '1'.
	 */
	public static String CMP_OSF = "getCmpItemCalInfoService";
	
	/**
	 * Service name for fixed items, whose result is summed as a flat map of item values; it is
	 * gated by the same state '1' config check.
	 */
	public static String CMP_FIX_OSF = "getSalaryItemInfoService";
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.util.FieldValueRelationUtil");

	// 转义过滤条件中的单引号，防止拼接注入
	private static String escapeSql(String value) {
		// Doubling each quote keeps the value inside one quoted literal; null is returned as null,
		// which string concatenation then writes as the text null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Recomputes every configured field value for one person and replaces all rows stored for
	 * billId with them; a null personId does nothing. configStr must be a JSON array of objects
	 * carrying key and fieldConfig.
	 */
	public static void fillValue(Context ctx, String configStr, String personId, String billId) throws EASBizException, BOSException {
		if(personId != null){
			//获取人员
			PersonInfo person = PersonFactory.getLocalInstance(ctx).getPersonInfo(new ObjectUuidPK(BOSUuid.read(personId)));
			//转换配置
			JSONArray jsonArray = JSONArray.parseArray(configStr);
			// Sequence number written as each row's name; it counts only entries that get a row,
			// so skipped entries leave no gaps, and assembleFieldValue later orders rows by it.
			int index=1;
			//获取服务填充值
			FieldValueRelationCollection coll = new FieldValueRelationCollection();
			for(int i=0;i<jsonArray.size();i++){   
				 JSONObject obj = jsonArray.getJSONObject(i);
				 String key = obj.getString("key");
				 String fieldConfigId = obj.getString("fieldConfig");
				 
				 if (!StringUtils.isEmpty(fieldConfigId)){//没有配置的跳过
					 String osfValue = null;
					 try {
						 // Any failure here aborts before the delete below, so the bill's previous
						 // rows stay in place.
						 osfValue = getConfigValue(ctx, personId, fieldConfigId);
					 }catch (Exception e) {//打印日志后抛出业务异常
						 logger.error(e.getMessage(), e);
						 throw new SSCFieldValueRelationException(SSCFieldValueRelationException.OSFEXCEPTION);
					 }
					 
					FieldValueRelationInfo relationInfo = new FieldValueRelationInfo();
					relationInfo.setField(key);
					relationInfo.setValue(osfValue);
					// The old value starts equal to the computed value; assembleFieldValue returns
					// both.
					relationInfo.setOldValue(osfValue);
					relationInfo.setPerson(person);
					relationInfo.setBill(billId);
					relationInfo.setName(index+"", Locale.CHINA);
				    index++;
					coll.add(relationInfo);
				 }
			}
			IFieldValueRelation iFieldValue = FieldValueRelationFactory.getLocalInstance(ctx);
			// Delete followed by addnew replaces the bill's whole set, so running this twice
			// leaves only the second set.
			iFieldValue.delete("where bill = '"+escapeSql(billId)+"'");
			CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
			coreBaseCollection.addObjectCollection(coll);
			iFieldValue.addnew(coreBaseCollection);
		}
	}

	/**
	 * Computes one field's display text for a person from a TemplateFieldConfig. It returns null
	 * when nothing is configured and the business service's String when bizImplClass is set. It
	 * returns "0" when no item type is set or the needed MSF service is not enabled, and otherwise
	 * a rounded number or uppercase money text.
	 */
	public static String getConfigValue(Context ctx, String personId,
			String fieldConfigId) throws EASBizException, BOSException {
		String result = null;
		TemplateFieldConfigInfo templateFieldConfigInfo = TemplateFieldConfigFactory
				.getLocalInstance(ctx).getTemplateFieldConfigInfo(
						new ObjectUuidPK(BOSUuid.read(fieldConfigId)));
		String cmpItemIdStr = null;
		cmpItemIdStr = templateFieldConfigInfo.getCmpItemIdStr();
		// With no stored id string, the ids are taken from the config's TemplateCmpItemRef
		// children and joined with commas.
		if (StringUtils.isEmpty(cmpItemIdStr)) {
			TemplateCmpItemRefCollection coll = TemplateCmpItemRefFactory
					.getLocalInstance(ctx).getTemplateCmpItemRefCollection(
							"where parent = '" + escapeSql(fieldConfigId) + "'");
			if (coll.size() != 0) {
				List<String> cmpItemIdList = new ArrayList();
				for (int i = 0; i < coll.size(); i++) {
					TemplateCmpItemRefInfo info = coll.get(i);
					cmpItemIdList.add(info.getCmpItemId().toString());
				}
				// List.toString gives [a, b]; dropping the brackets and spaces leaves a,b, the
				// form that is split on commas below.
				String cmpItemId = cmpItemIdList.toString();
				cmpItemIdStr = cmpItemId.substring(1, cmpItemId.length() - 1)
						.replaceAll(" ", "");
			}
		}

		SelectedTime selectedTime = templateFieldConfigInfo.getSelectedTime();
		SummaryType summerType = templateFieldConfigInfo.getSummaryType();
		CmpItemType cmpItemType = templateFieldConfigInfo.getCmpItemType();
		// 计算项、时间段、汇总方式、计算项类型全部为空时返回空
		if (StringUtils.isEmpty(cmpItemIdStr) && selectedTime == null
				&& summerType == null && cmpItemType == null) {
			return null;
		}

		String[] cmpItemIdStrs = null;
		if (!StringUtils.isEmpty(cmpItemIdStr)) {
			cmpItemIdStrs = cmpItemIdStr.split(",");
		}
		String bizImplClass = templateFieldConfigInfo.getBizImplClass();
		Map<String, Object> paramMap = new HashMap<String, Object>();
		paramMap.put("personId", personId);
		double tempOsfValue = 0.0;
		// With a business class, its return value is passed back unchanged, and the item, time and
		// rounding settings play no part.
		if (!StringUtils.isEmpty(bizImplClass)) {// 有业务实现类
			result = (String) MSFServiceFacadeFactory.getLocalInstance(ctx)
					.processService(bizImplClass, paramMap);
		}else{
			paramMap.put("items", cmpItemIdStr);
			// With no item type, the text "0" is returned without any rounding or uppercase
			// formatting.
			if(cmpItemType == null)
				return "0";
			// 时间段
			Calendar cal = Calendar.getInstance();
			cal.setTime(new Date());
			int year = cal.get(Calendar.YEAR);
			int endMonth = cal.get(Calendar.MONTH) + 1;
			int day = cal.get(Calendar.DATE);
			if (cmpItemType.equals(CmpItemType.FIX)) {
				// Fixed items are read as of today, passed as yyyy-MM-dd.
				String endDate = getFixValueDate();
				paramMap.put("endDate", endDate);
				// 检查服务是否已启用
				StringBuffer oql = new StringBuffer();
				oql.append("where serviceName = '");
				oql.append(CMP_FIX_OSF);
				oql.append("' and state = '");
				oql.append("1'");
				CoreBaseCollection resultCol = MSFConfigFactory.getLocalInstance(ctx).getCollection(oql.toString());
				// A service counts as enabled only if a config row with state '1' exists for it;
				// otherwise "0" is returned and the service is not called.
				if (resultCol.size() < 1){
					return "0";
				}
				logger.info("====== com.dornemex.shr.shareservice.util.FieldValueRelationUtil.getConfigValue CmpItemType.FIX paramMap: "+paramMap);
				Map<String, Double> cmpOsfValue = (Map<String, Double>) MSFServiceFacadeFactory.getLocalInstance(ctx)
				.processService(CMP_FIX_OSF, paramMap);
				logger.info("====== com.dornemex.shr.shareservice.util.FieldValueRelationUtil.getConfigValue CmpItemType.FIX cmpOsfValue: "+cmpOsfValue);
				double realSalSum = 0;
				// Every value in the returned item-to-value map is added, and summaryType is not
				// applied to fixed items.
				for(double itemValue : cmpOsfValue.values()){
					realSalSum += itemValue;
				}
				tempOsfValue = realSalSum;
			}else{
				//组装两年的时间范围
				fillTwoYearMap(paramMap);
				//获取两年时间的集合
				List<String> dateKeyList = getTwoYearList();
				//对不同的时间段，获取开始的月份和数量
				Map<String, Object> begingMap = getBeginMap(selectedTime);
				// 检查服务是否已启用
				StringBuffer oql = new StringBuffer();
				oql.append("where serviceName = '");
				oql.append(CMP_OSF);
				oql.append("' and state = '");
				oql.append("1'");
				CoreBaseCollection resultCol = MSFConfigFactory.getLocalInstance(ctx).getCollection(oql.toString());
				if (resultCol.size() < 1){
					return "0";
				}
				logger.info("====== com.dornemex.shr.shareservice.util.FieldValueRelationUtil.getConfigValue CmpItemType.NOTFIX paramMap: "+paramMap);
				// The result is read by fillRealValue as a map from month key yyyy-MM to a map
				// from item id to value.
				Map<String, Map<String, Object>> cmpOsfValue = (Map<String, Map<String, Object>>) MSFServiceFacadeFactory.getLocalInstance(ctx)
				.processService(CMP_OSF, paramMap);
				logger.info("====== com.dornemex.shr.shareservice.util.FieldValueRelationUtil.getConfigValue CmpItemType.NOTFIX cmpOsfValue: "+cmpOsfValue);
				int realMonCount = 0;
				double realSalSum = 0;
				// fillRealValue walks the months chosen by begingMap and returns the item total
				// plus the number of months that had at least one item value.
				Map<String, Object> realValue = fillRealValue(cmpItemIdStrs, Integer.parseInt(begingMap.get("count").toString()),
						(String)begingMap.get("beginDataStr"), (String)begingMap.get("endDataStr"), dateKeyList, cmpOsfValue);
				realMonCount = Integer.parseInt(realValue.get("realMonCount").toString());
				realSalSum = Double.parseDouble(realValue.get("realSalSum").toString());

				// A null summary type, or any value other than 1 or 2, leaves tempOsfValue at 0.
				// Example: items totalling 6000 over 3 months with values give 6000 for sum and
				// 2000 for average.
				int summaryTypeValue = summerType == null ? 0 : summerType.getValue();
				// 1：求和，2：求平均
				if (summaryTypeValue == 1) {
					tempOsfValue = realSalSum;
				} else if (summaryTypeValue == 2) {
					// The average divides by the months that actually had values, not by the
					// window length; when no month had a value the result is 0.
					if(realMonCount == 0)
						tempOsfValue = 0.0;
					else
						tempOsfValue = realSalSum / realMonCount;
				}
			}
			
			DataDot dataDot = templateFieldConfigInfo.getDataDot();
			com.dornemex.shr.shareservice.GetValueMtd getValueMtd = templateFieldConfigInfo.getGetValueMtd();
			boolean isUpper = templateFieldConfigInfo.isIsUpper();
			double finalDoubleValue = 0.0d;
			// If dataDot matches none of the three cases, finalDoubleValue stays 0.0 and is
			// printed as 0.00.
			DecimalFormat df = new DecimalFormat("0.00");
			// dataDot picks none, one or two decimals. For example, 1234.567 becomes 1235, 1234.6
			// or 1234.57. finalDoubleValue feeds both the plain and the uppercase form.
			if (dataDot.equals(DataDot.DOT_NONE)) {
				// 默认为四舍五入
				df = new DecimalFormat("#");
					// Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
					finalDoubleValue = Math.round(tempOsfValue);
			} else if (dataDot.equals(DataDot.DOT_ONE)) {
				df = new DecimalFormat("0.0");
					finalDoubleValue = Math.round(tempOsfValue * 10) / 10d;
			} else if (dataDot.equals(DataDot.DOT_TWO)) {
				df = new DecimalFormat("0.00");
					finalDoubleValue = Math.round(tempOsfValue * 100) / 100d;
			}

			if (isUpper) {
				// The uppercase text is built from the already rounded value; MoneyTransformUtil
				// returns its own error text for negative or too large numbers.
				return MoneyTransformUtil.transform(finalDoubleValue);
			} else {
				return df.format(finalDoubleValue);
			}
		}
		return result;
	}
	
	/**
	 * Totals the requested item ids over a run of months from dateKeyList, which runs newest
	 * first. It skips ahead to beginDataStr, then adds every item value found in each month. It
	 * stops once count months are counted, right after processing endDataStr, or after 24 steps,
	 * which include the skipped ones.
	 */
	private static Map fillRealValue(String[] cmpItemIdStrs, int count, String beginDataStr, String endDataStr, 
			List<String> dateKeyList, Map<String, Map<String, Object>> cmpOsfValue){
		logger.info("====== com.dornemex.shr.shareservice.util.FieldValueRelationUtil.fillRealValue params count: "+count+" == beginDataStr: "+beginDataStr+" == endDataStr: "+endDataStr
				+" == dateKeyList: "+dateKeyList+" == cmpOsfValue: "+cmpOsfValue);
		int realMonCount = 0;
		int monCount = 0;
		double realSalSum  = 0;
		Map<String, Object> cmpItemValueMap = new HashMap<String, Object>();
		int index = 0;
		boolean hasValue = false;
		boolean isBegin = false;
		boolean needCount = false;
		// Example: for LAST_YEAR in month 3 of year Y, the begin key (Y-1)-12 sits at index 3 and
		// the end key (Y-1)-01 at index 14, so indexes 3 to 14 are read.
		for(int i=0;i<24;i++){
			if(!isBegin){
				if (dateKeyList.get(index).equals(beginDataStr)){
					isBegin = true;
				}else{
					index++;
					continue;
				}
			}
			// Checked before a month is read, so once count months have been counted the next
			// month is not touched.
			if(monCount == count)
				break;
			if(cmpOsfValue.get(dateKeyList.get(index)) != null){
				cmpItemValueMap = cmpOsfValue.get(dateKeyList.get(index));
				needCount = false;
				for(int j = 0;j< cmpItemIdStrs.length ;j++){
					if(cmpItemValueMap.get(cmpItemIdStrs[j]) != null){
						hasValue = true;
						realSalSum += Double.parseDouble(cmpItemValueMap.get(cmpItemIdStrs[j]).toString());
						needCount = true;
					}
				}
				
				if(needCount)
					realMonCount ++;
			}
			
			// The end month's values are added before this break, so the end month is included.
			if(!StringUtils.isEmpty(endDataStr) && dateKeyList.get(index).equals(endDataStr))
				break;
			// monCount starts only after some month has had a value, and from then on grows every
			// month, including later empty ones; leading empty months therefore do not use up the
			// window.
			if(hasValue)
				monCount ++;
			index++;
			logger.info("====== com.dornemex.shr.shareservice.util.FieldValueRelationUtil.fillRealValue i: "+i+" == index:"+index
					+" == monCount:"+monCount+" == realMonCount:"+realMonCount+" == realSalSum:"+realSalSum);
		}
		
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("realMonCount", realMonCount);
		result.put("realSalSum", realSalSum);
		return result;
	}
	
	/**
	 * Turns the chosen period into a start key, an optional end key and a month count for
	 * fillRealValue. The NEAR choices start at the current month and go back count months with no
	 * end key. LAST_MONTH starts and ends at the previous month, which in January is December of
	 * the previous year, and LAST_YEAR runs from December back to January of the previous year. A
	 * null or unmatched value leaves count 0 and no start key, so fillRealValue finds no start and
	 * returns zeros.
	 */
	private static Map<String, Object> getBeginMap(SelectedTime selectedTime){
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		int endYear = cal.get(Calendar.YEAR);
		int endMonth = cal.get(Calendar.MONTH) + 1;
		int count = 0;
		String beginDataStr = null;
		String endDataStr = null;
		if (SelectedTime.NEAR_YEAR.equals(selectedTime)) {
			count = 12;
			// Months below 10 get a leading zero so the keys match the yyyy-MM form of
			// getTwoYearList.
			if(endMonth > 9)
				beginDataStr = endYear + "-" + endMonth;
			else
				beginDataStr = endYear + "-0" + endMonth;
		} else if (SelectedTime.NEAR_HALF.equals(selectedTime)) {
			count = 6;
			if(endMonth > 9)
				beginDataStr = endYear + "-" + endMonth;
			else
				beginDataStr = endYear + "-0" + endMonth;
		} else if (SelectedTime.LAST_MONTH.equals(selectedTime)) {
			count = 1;
			if(endMonth == 1){
				int realEndYear = endYear - 1;
				beginDataStr = realEndYear + "-12";
			}else{
				int realEndMonth = endMonth - 1;
				if(realEndMonth > 9)
					beginDataStr = endYear + "-" + realEndMonth;
				else
					beginDataStr = endYear + "-0" + realEndMonth;
			}
			endDataStr = beginDataStr;
		} else if (SelectedTime.LAST_YEAR.equals(selectedTime)) {
			count = 12;
			int realEndYear = endYear - 1;
			beginDataStr = realEndYear + "-12";
			endDataStr = realEndYear + "-01";
		} else if (SelectedTime.NEAR_QUARTER.equals(selectedTime)) {
			count = 3;
			if(endMonth > 9)
				beginDataStr = endYear + "-" + endMonth;
			else
				beginDataStr = endYear + "-0" + endMonth;
		} else if (SelectedTime.NEAR_MONTH.equals(selectedTime)) {
			count = 1;
			if(endMonth > 9)
				beginDataStr = endYear + "-" + endMonth;
			else
				beginDataStr = endYear + "-0" + endMonth;
		}
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("count", count);
		result.put("beginDataStr", beginDataStr);
		result.put("endDataStr", endDataStr);
		return result;
	}
	
	/**
	 * Puts the 24-month range into the service parameters as yyyy-MM: endDate is the current month
	 * and beginDate is 23 months earlier. For month 3 of year Y that gives month 4 of Y-2, the
	 * oldest key in getTwoYearList.
	 */
	private static void fillTwoYearMap(Map<String, Object> paramMap){
		int startYear = 0;
		int startMonth = 0;
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		int endYear = cal.get(Calendar.YEAR);
		int endMonth = cal.get(Calendar.MONTH) + 1;
		cal.add(Calendar.MONTH, -23);
		startYear = cal.get(Calendar.YEAR);
		startMonth = cal.get(Calendar.MONTH) + 1;
		if(startMonth > 9)
			paramMap.put("beginDate", startYear + "-" + startMonth);
		else
			paramMap.put("beginDate", startYear + "-0" + startMonth);
		if(endMonth > 9)
			paramMap.put("endDate", endYear + "-" + endMonth);
		else
			paramMap.put("endDate", endYear + "-0" + endMonth);
	}
	
	/**
	 * Today's date as yyyy-MM-dd, used as the endDate of the FIX service.
	 */
	private static String getFixValueDate(){
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String strDate = format.format(cal.getTime());
		return strDate;
	}
	
	/**
	 * Lists the current month and the 23 months before it as yyyy-MM keys, newest first. For month
	 * 3 of year Y, entries 0 to 2 are months 3 to 1 of Y, entries 3 to 14 are months 12 to 1 of
	 * Y-1, and entries 15 to 23 are months 12 to 4 of Y-2.
	 */
	private static List<String> getTwoYearList(){
		List<String> result = new ArrayList<String>();
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		int endYear = cal.get(Calendar.YEAR);
		int endMonth = cal.get(Calendar.MONTH) + 1;
		int realEndYear = 0;
		int realEndMonth = 0;
		for(int i = 0;i<24;i++){
			if(endMonth > i){
				realEndYear = endYear;
				realEndMonth = endMonth - i;
			}
			else if(endMonth + 12 > i){
				realEndYear = endYear - 1;
				realEndMonth = endMonth + 12 - i;
			}else{
				realEndYear = endYear - 2;
				realEndMonth = endMonth + 24 - i;
			}
			if(realEndMonth > 9)
				result.add(realEndYear + "-" + realEndMonth);
			else
				result.add(realEndYear + "-0" + realEndMonth);
		}
		return result;
	}

	/**
	 * Appends the bill's stored field values to infoList, ordered by the numeric sequence that
	 * fillValue wrote as each row's name. Each map carries name as the field key, number as the
	 * sequence, value, oldvalue and an empty key. Errors such as a non-numeric name are logged,
	 * not thrown, so infoList may be left partly filled.
	 */
	public static void assembleFieldValue(Context ctx,
			String certificationbillId, List<Map<String, String>> infoList) {
		try {
			IFieldValueRelation iFieldValue = FieldValueRelationFactory.getLocalInstance(ctx);
			if(iFieldValue.exists("where bill = '"+escapeSql(certificationbillId)+"'")){
				FieldValueRelationCollection coll = iFieldValue.getFieldValueRelationCollection("where bill = '"+escapeSql(certificationbillId)+"'");
				
				List<Integer> sortList = new ArrayList<Integer>();
				// Maps a sequence number to a row position; if two rows share a number, only the
				// later position is kept, and that row is emitted once for each occurrence of the
				// number in sortList.
				Map<Integer, Integer> sortMap = new HashMap<Integer, Integer>();
				for(int k=0;k<coll.size();k++){
					Integer indexName = Integer.parseInt(coll.get(k).getName(Locale.CHINA)); 
					sortList.add(indexName);
					sortMap.put(indexName, k);
				}
				Collections.sort(sortList);
				if(logger.isDebugEnabled()){
					logger.debug("sortMap----"+sortMap);
					logger.debug("sortList----"+sortList);
				}
				
				for(int i=0;i<sortList.size();i++){
					int dataInd = sortMap.get(sortList.get(i)).intValue();
					Map<String, String> map = new HashMap();
					map.put("key", "");
					map.put("value", coll.get(dataInd).getValue());
					map.put("oldvalue", coll.get(dataInd).getOldValue());
					map.put("name",coll.get(dataInd).getField());
					map.put("number",coll.get(dataInd).getName(Locale.CHINA));
					infoList.add(map);
				}
			}
		}catch (Exception e) {//异常不终止，打印日志
			logger.error(e.getMessage(),e);
		}
	}
}
