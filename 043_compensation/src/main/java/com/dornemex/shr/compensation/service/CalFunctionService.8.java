package com.dornemex.shr.compensation.service;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class CalFunctionService extends SalaryCalFunction {
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.service.CalFunctionService");
	/**
	 * Groups the rows by personId and splits them by type, where 1 is long/mid-term and 0 is
	 * short-term. A person's long-term rows are returned as is if they cover the whole beginDate
	 * to endDate period. Otherwise they are returned together with the short-term rows that fill
	 * the gaps, sorted by effect day. Returns an empty list, never null.
	 */
	public List<Map<String, Object>> getDataFromExecuteQuery(IRowSet executeQuery, Date beginDate, Date endDate) throws SQLException{
		Map<String, Object> map =null;
		List<Map<String, Object>> dataList = null;
		
		Map<String,List<Map<String,Object>>> mapSet = null;
		Map<String,List<Map<String,Object>>> mapSetOne = null;
		Map<String,List<Map<String,Object>>> mapSetZero = null;
		List<Map<String,Object>> list = null;
		List<Map<String,Object>> oneList = null;
		List<Map<String,Object>> zeroList = null;
		
		Calendar c = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		
		if(null != executeQuery){
			String personId = null;
			dataList = new ArrayList<Map<String, Object>>();
			
			mapSet = new HashMap<String, List<Map<String,Object>>>();
			mapSetOne = new HashMap<String, List<Map<String,Object>>>();
			mapSetZero = new HashMap<String, List<Map<String,Object>>>();
			
			while(executeQuery.next()){
				map = new HashMap<String,Object>();
				personId = executeQuery.getString("personId");
				map.put("personId", executeQuery.getString("personId"));
				// A null money value becomes zero, so later sums never see null.
				map.put("money", executeQuery.getBigDecimal("money")==null?new BigDecimal(0):executeQuery.getBigDecimal("money"));
				map.put("FCURRENCYID", executeQuery.getString("FCURRENCYID"));
				map.put("itemName", executeQuery.getString("itemName"));
				map.put("effectDay", executeQuery.getDate("effectDay"));
				map.put("LEFFECTDAY", executeQuery.getDate("LEFFECTDAY"));
				int type = executeQuery.getInt("type");
				//1.根据员工id对应TabList
				if(mapSet.containsKey(personId)){
					list = (List<Map<String, Object>>) mapSet.get(personId);
					list.add(map);
				}else{
					list = new ArrayList<Map<String,Object>>();
					list.add(map);
					mapSet.put(personId, list);
				}
				
				//2.根据type分类，分长短期薪资项目
				if(type==1){
					//包含员工则 在List中添加
			        if(mapSetOne.containsKey(personId)){
			        	oneList = mapSetOne.get(personId);
			        	oneList.add(map);
			        //不包含则 添加员工put，并将员工的List作为value值  	
			        }else{
			        	oneList = new ArrayList<Map<String,Object>>();
			        	oneList.add(map);
			        	mapSetOne.put(personId,oneList);	
			        }
			    }else if(type == 0){
			    	if(mapSetZero.containsKey(personId)){
			    		zeroList = mapSetZero.get(personId);
			    		zeroList.add(map);
			    	}else{
			    		zeroList = new ArrayList<Map<String, Object>>();
			        	zeroList.add(map);
			        	mapSetZero.put(personId, zeroList);
			    	}
			    }
			}
			
			//判断条件值
			list = null;
			//生效日期的最小值
			Date effectDayMin = null;
			//生效日期
			Date effectDay = null;
			//离开日期 的最大值
			Date leffectdayMax = null;
			//离开日期
			Date leffectday = null;
			//得到查询时间段的天数差
			int dayTotal = this.getDays(beginDate,endDate);
			//按生效日期-离开日期，计算各个日期的和max跟min值相同
			int daySum = 0;
			//第一个生效日期
			Date firstEffectDay = null;
			//用于去重的上一次 离开日期
			Date lastLeffectday = null;
			List<String> sectionList = new ArrayList<String>();
			String section = null;
			// HashMap key order decides the person order in the returned list, so that order is
			// unspecified.
			for(String str : mapSet.keySet()){
				//得到中长期list
				if(mapSetOne.containsKey(str)){
					oneList = mapSetOne.get(str);//长中期list
					// Gap detection compares each row with the one before it, so it relies on the
					// rows arriving in effect-day order from the result set. This list is not
					// sorted before the loop.
					for(int i = 0; i < oneList.size(); i++){
						map = oneList.get(i);
						effectDay = (Date)map.get("effectDay");
						leffectday = (Date)map.get("LEFFECTDAY");
						// The clamped start is written back into the row map, so the returned row
						// shows beginDate. The leave day below is clamped only in the local
						// variable, and the map keeps the original leave date.
						if(effectDay.before(beginDate)){
							map.put("effectDay", beginDate);
							effectDay = beginDate;
						}
						
						if(leffectday.after(endDate)){
							leffectday = endDate;
						}
						
						if(i==0){
							firstEffectDay = effectDay;
						}
						
						// If the first long-term row starts after beginDate, the uncovered stretch
						// from beginDate to that start is recorded as a section. Tracking of the
						// previous leave day then starts from the next row.
						if(lastLeffectday == null){
							if(null != firstEffectDay && firstEffectDay.after(beginDate)){
								// Section strings use the form "start|end" in yyyy-MM-dd and are
								// split and parsed back below.
								section = sdf.format(beginDate) + "|" + sdf.format(effectDay);//"2006-06-01|2006-06-07"
								sectionList.add(section);
								//置空
								firstEffectDay = null;
							}else{
								lastLeffectday = leffectday;
							}
						}else{
							//算两个日期只差为1时，直接吧后面的离 开日期赋值到lastLeffectday
							int one = (int) ((effectDay.getTime()-lastLeffectday.getTime())/(1000 * 60 * 60 * 24));
							//1.效日期只差为1时，说明二日期 连续，去重的需求 不做处理
							if(1 == one){
								lastLeffectday = leffectday;
							}else{
								section = sdf.format(lastLeffectday) + "|" + sdf.format(effectDay);//"2006-06-01|2006-06-07"
								sectionList.add(section);
								//lastLeffectday置leffectday为最大值
								lastLeffectday = leffectday;
							}
						}
						
						//3.计算每一段中长期薪资项的天数（效日期-离开日期的差）和daySum
						daySum += this.getDays(effectDay,leffectday);
						//第一次赋值，之后前面的比后面的小，后面的数就不替换了
						//因为要用第一个生效日期去与 查询的开始日期去比
						if((null==effectDayMin) || effectDayMin.after(effectDay)){
							effectDayMin = effectDay;
						}
						
						if((null==leffectdayMax) || leffectdayMax.before(leffectday)){
							leffectdayMax = leffectday;
						}
					}
					
					//按生效日期-离开日期，计算各个日期的和max跟min值相同
					if(null != effectDayMin && !effectDayMin.after(beginDate) && 
							null != leffectdayMax && !leffectdayMax.before(endDate) && daySum == dayTotal){
						//长中期-时间段无交叉、连续、满足
						dataList.addAll(oneList);
					}else{//不满足，需使用短期薪资项去补缺放入数据
						//4.1）短期薪资项是否覆盖了sectionList时间段 取出对应的短期薪资项
						zeroList = (List<Map<String, Object>>) mapSetZero.get(str);
						Date realEffectDay = null;//去除短期包含后真实生效日期
						Date realLeffectday = null;//去除短期包含后真实离开日期
						if(null != sectionList && !sectionList.isEmpty() && null != zeroList && !zeroList.isEmpty()){
							List<Map<String, Object>> zeroNewList = new ArrayList<Map<String,Object>>();
							for(String sectionStr : sectionList){
								String effectDayStr = sectionStr.split("\\|")[0];
								String leffectdayStr = sectionStr.split("\\|")[1];
								try {
									realEffectDay = !org.apache.commons.lang3.StringUtils.isEmpty(effectDayStr) ? new java.sql.Date(sdf.parse(effectDayStr).getTime()): null;
									realLeffectday = !org.apache.commons.lang3.StringUtils.isEmpty(leffectdayStr) ? new java.sql.Date(sdf.parse(leffectdayStr).getTime()): null;
									// An empty side in a section string stops the processing of
									// all remaining sections for this person.
									if(null == realEffectDay || null == realLeffectday){
										break;
									}
								} catch (ParseException e) {
									e.printStackTrace();
								}
								// A section that begins at a previous leave day is moved one day
								// later, because that leave day is already covered. A section
								// starting at beginDate keeps its start.
								if(null != realEffectDay && realEffectDay.after(beginDate)){
									c.setTime(realEffectDay);
									c.add(Calendar.DATE,1);
									realEffectDay= new java.sql.Date(c.getTime().getTime());
								}
								
								for(Map<String, Object> mapData : zeroList){
									effectDay = (Date)mapData.get("effectDay");
									leffectday = (Date)mapData.get("LEFFECTDAY");
									//起止时间--包含在短期薪资项的起止时间
									if(effectDay.before(realEffectDay) && leffectday.after(realLeffectday)){
										mapData.put("effectDay", realEffectDay);
										zeroNewList.add(mapData);
										break;
									}
								}
							}
							// This adds to the same list object held in mapSetOne, so the gap rows
							// become part of that person's long-term list.
							oneList.addAll(zeroNewList);
						}
						
						//4.2)进行排序 按照 生效日期从小到大排序
						Collections.sort(oneList,new Comparator<Map<String, Object>>(){
							//按照生效日期从小到大排序
							@Override
							public int compare(Map<String, Object> o1, Map<String, Object> o2) {
								Date date1 = null;
								Date date2 = null;
								date1 = (Date)o1.get("effectDay");
								date2 = (Date)o2.get("effectDay");
								//Collections.sort返回的是升序的集合
								return date1.compareTo(date2);
							}
						});
						dataList.addAll(oneList);
					}
					//每个员工单独计算
					daySum = 0;
					effectDayMin = null;
					leffectdayMax = null;
					firstEffectDay = null;
					lastLeffectday = null;
					sectionList.clear();
				}else{
					// A person with no type 1 rows gets all of their type 0 rows unchanged.
					dataList.addAll(mapSetZero.get(str));
				}
			}
		}
		if(null != dataList && !dataList.isEmpty()){
			return dataList;
		}else{
			return new ArrayList<Map<String, Object>>(0);
		}
	}
	
	/**
	 * 算两个日期之间的天数
	 * @param beginDate
	 * @param endDate
	 * @return
	 */
	public int getDays(Date beginDate, Date endDate){
		// Counts both ends. The same day gives 1, and the first to the last day of a 30-day month
		// gives 29 + 1 = 30. The millisecond difference is truncated to whole days before adding
		// 1.
		int day = (int) ((endDate.getTime() - beginDate.getTime()) / (1000 * 60 * 60 * 24)) + 1;
		return day;
	}
	
	
	
	/**
	 * 返回上一次是否有调整薪资记录 对比金额
	 * @param paramMap 从前台传到后台的薪资发放记录
	 * @param tempMap
	 * @param calScheme 方案对象
	 * @param cmpItemName 比较项目名称
	 * @param hrOrgUnitName 发薪组织名称
	 * @param valueType 值类型：A固定薪资 B比较标准 C比较级别 D比较点 E比较范围 F浮动区间 G币种 H生效日期 I离开日期 J调整原因 K备注
	 * @param lastTimes -1 -2 -3
	 * @return
	 */
	public String getHisAdjSalaryRecordForCmp(Map paramMap, HashMap tempMap, CalSchemeInfo calScheme, String cmpItemName, String hrOrgUnitName, String valueType, double lastTimes){
		
		// Only zero or negative counts are served. 0 selects the latest record, -1 the one before
		// it, and -2 the third latest (row number 3).
		if (lastTimes >= 1){
			return "";
		}
		int lastTimesInt = (int) Math.abs(lastTimes);
		
		// The cache key includes item, organisation and count, so each combination is queried once
		// per tempMap.
		String tempMapKey = "CalFunctionService_getHisAdjSalaryRecordForCmp_"+cmpItemName+"_"+hrOrgUnitName+"_"+lastTimesInt;
		if (tempMap.get(tempMapKey) == null){
			try {
				tempMap.put(tempMapKey, this.initHisAdjSalaryRecord(calScheme,cmpItemName,hrOrgUnitName,lastTimesInt));
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				// A failed load caches an empty map, so the query is not retried for this key and
				// every person then gets "".
				tempMap.put(tempMapKey, new HashMap<String, HashMap<String, String>>());
			} 
		}
		Map<String, Map<String, String>> result = (HashMap) tempMap.get(tempMapKey);
		
		String personid = (String) paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
		
		if (result.containsKey(personid)){
			Map<String, String> perPersonMap = result.get(personid);
			
			String value = perPersonMap.get(valueType);
			
			if (value == null){
				return "";
			}else{
				return value;
			}
			
		}else{
			return "";
		}
	}
	
	/**
	 * 返回对比标准值
	 * @param tempMap
	 * @param cmpStdName
	 * @param cmpItemName
	 * @param cmpStdLevelName
	 * @param cmpStdPointName
	 * @return
	 */
	public double getCmpStandardValueForCmp(HashMap tempMap,String cmpStdName, String cmpItemName, String cmpStdLevelName, String cmpStdPointName){
		String tempMapKey = "CalFunctionService_getCmpStandardValueForCmp_"+cmpStdName;
		if (tempMap.get(tempMapKey) == null){
			try {
				tempMap.put(tempMapKey, this.initCmpStdValues(cmpStdName));
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				tempMap.put(tempMapKey, new HashMap<String, HashMap<String, HashMap<String, Double>>>());
			} 
		}
		Map<String, Map<String, Map<String, Double>>> result = (Map<String, Map<String, Map<String, Double>>>) tempMap.get(tempMapKey);
		
		// A missing item, level or point/scope gives 0.00, which looks the same as a stored value
		// of zero.
		if (result.containsKey(cmpItemName)){
			Map<String, Map<String, Double>> itemMap = result.get(cmpItemName);
			if (null != itemMap  && itemMap.containsKey(cmpStdLevelName)){
				Map<String, Double> poScMap = itemMap.get(cmpStdLevelName);
				
				if (null != poScMap  && poScMap.containsKey(cmpStdPointName)){
					return poScMap.get(cmpStdPointName);
				}else{
					return 0.00 ;
				}
			}else{
				return 0.00 ;
			}
		}else{
			return 0.00;
		}
	}
	
	/**
	 * 对比项目值 的币种
	 * @param tempMap
	 * @param cmpStdName
	 * @return
	 */
	public String getCmpStdCurrencyForCmp(HashMap tempMap,String cmpStdName){
		// A fixed key is used because the query loads the currencies of all standards whatever
		// cmpStdName is. The name is used only for the lookup below.
		String tempMapKey = "CalFunctionService_getCmpStdCurrencyForCmp_ALL";
		if (tempMap.get(tempMapKey) == null){
			try {
				tempMap.put(tempMapKey, this.initCmpStdCurrencyValues(cmpStdName));
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				tempMap.put(tempMapKey, new HashMap<String, String>());
			} 
		}
		Map<String, String> currencyMap = (Map<String, String>) tempMap.get(tempMapKey);
		
		if (currencyMap.containsKey(cmpStdName)){
			return currencyMap.get(cmpStdName);
		}else{
			return "";
		}
	}
	
	/**
	 * 初始化对比标准币种数据
	 * @param cmpStdName
	 * @return map key:标准名称 value:币种名称
	 * @throws Exception
	 */
	private Map<String , String> initCmpStdCurrencyValues(String cmpStdName) throws Exception{
		Map<String , String> result = new HashMap<String , String>();
		StringBuffer sqlBuffer = new StringBuffer();
		Context ctx = Tools.getInstance().getCtx();
		String language = ctx.getLocale().getLanguage();
		sqlBuffer.append(" SELECT STD.FNAME_").append(language).append(" STDNAME, ");
		sqlBuffer.append(" CUR.FNAME_").append(language).append(" CURNAME");
		sqlBuffer.append("  FROM T_HR_SCMPSTANDARD STD ");
		sqlBuffer.append("  INNER JOIN T_BD_CURRENCY CUR ON STD.FCURRENCYID = CUR.FID  ");
		IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuffer.toString());
		if (rowSet == null || rowSet.size() < 1){
			return result;
		}
		while (rowSet.next()){
			result.put(rowSet.getString("STDNAME"),rowSet.getString("CURNAME"));
		}
		return result;
	}
	
	/**
	 * 初始化调整薪资记录 数据
	 * @param calScheme 方案对象
	 * @param cmpItemName
	 * @param hrOrgUnitName
	 * @param lastTimes 1,2,3 本次之前的薪资调整数据
	 * @return
	 * @throws Exception
	 */
	private Map<String , Map<String, String>> initHisAdjSalaryRecord(CalSchemeInfo calScheme,String cmpItemName, String hrOrgUnitName, int lastTimes) throws Exception{
		Map<String , Map<String, String>> result = new HashMap<String , Map<String, String>>();
		StringBuffer sqlBuffer = new StringBuffer();
		List<Object> params = new ArrayList<Object>();
		Context ctx = Tools.getInstance().getCtx();
		String language = ctx.getLocale().getLanguage();
		sqlBuffer.append(" /*dialect*/ SELECT t1.* FROM ( ");
		// Each person's records are numbered from newest effect day down, so the outer filter rn =
		// lastTimes + 1 picks the lastTimes-th earlier record.
		sqlBuffer.append(" SELECT t.*, row_number() over(partition by t.personid order by t.effectDay desc) rn FROM  ");
		sqlBuffer.append(" ( ");
		sqlBuffer.append(" select adj.fpersonid personID,adj.fmoney money,le.floatRate floatRate,adj.feffectday effectDay, adj.FLeffectDay leffectDay ,");
		sqlBuffer.append(" std.fname_").append(language).append(" stdName,le.fname_").append(language).append(" levelName,po.fname_").append(language).append(" pointName,sc.fname_").append(language).append(" scopeName ");
		sqlBuffer.append(" ,cu.fname_").append(language).append(" currencyName ");
		sqlBuffer.append(" ,adj.FRemark_").append(language).append(" remark ,salarycause.fname_").append(language).append(" cause ");
		
		sqlBuffer.append(" from T_HR_SfixAdjustSalary adj ");
		
		sqlBuffer.append(" left join T_HR_SAdjustSalaryCause salarycause on salarycause.Fid = adj.FAdjustSalaryCauseID ");
		
		sqlBuffer.append(" inner join T_HR_Sfixadjustpayhrrecord rec on adj.fid = rec.fsourceid ");
		
		sqlBuffer.append(" left join T_HR_SCmpStandard std on adj.fstandardid = std.fid ");
		sqlBuffer.append(" left join T_HR_SCmpStdLevel le on adj.fstdLevelId = le.fid ");
		sqlBuffer.append(" left join T_HR_SCmpStdPoint po on adj.fstdpointid = po.fid ");
		sqlBuffer.append(" left join T_HR_SCMPSTDSCOPE sc on adj.fstdscopeid = sc.fid ");
		sqlBuffer.append(" left join T_ORG_HRO hr on hr.FID = adj.FPAYHRORGUNITID ");
		sqlBuffer.append(" inner join  T_HR_SCmpItem item on adj.FCMPITEMID = item.FID  ");
		
		sqlBuffer.append(" inner join T_BD_currency cu on adj.fcurrencyid =cu.fid ");
		sqlBuffer.append(" where item.fname_").append(language).append(" = ? ");
		params.add(cmpItemName);
		// With no organisation name, there is no organisation filter. Otherwise records with no
		// pay organisation are also included.
		if (!org.apache.commons.lang3.StringUtils.isEmpty(hrOrgUnitName)){
			sqlBuffer.append(" and (hr.fname_").append(language).append(" = ? ");
			params.add(hrOrgUnitName);
			sqlBuffer.append(" or adj.FPAYHRORGUNITID").append(" is null )");
		}
		
		sqlBuffer.append(" and adj.fpersonid in ( ").append(this.getPersonSql(calScheme)).append(")");
		
		sqlBuffer.append(" )t)t1 ");
		sqlBuffer.append(" where t1.rn = ").append(Math.abs(lastTimes)+1);
		IRowSet executeQuery = DbUtil.executeQuery(ctx, sqlBuffer.toString(), params.toArray());
		if (executeQuery == null || executeQuery.size() < 1){
			return result;
		}

		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		while (executeQuery.next()){
			Map<String, String> perPersonMap = new HashMap<String, String>();
			perPersonMap.put("A", executeQuery.getString("money") );
			perPersonMap.put("B", executeQuery.getString("stdName") );
			perPersonMap.put("C", executeQuery.getString("levelName") );
			perPersonMap.put("D", executeQuery.getString("pointName") );
			perPersonMap.put("E", executeQuery.getString("scopeName") );
			perPersonMap.put("F", executeQuery.getString("floatRate") );
			perPersonMap.put("G", executeQuery.getString("currencyName") );
			perPersonMap.put("H", dateFormat.format(executeQuery.getDate("effectDay")) );
			perPersonMap.put("I", dateFormat.format(executeQuery.getDate("leffectDay")) );
			perPersonMap.put("J", executeQuery.getString("cause") );
			perPersonMap.put("K", executeQuery.getString("remark") );
			result.put(executeQuery.getString("personID"), perPersonMap);
		}
		return result;
	}
	
	/**
	 * 初始化对比标准数据
	 * @param cmpStdName
	 * @return
	 * @throws Exception
	 */
	private Map<String , Map<String, Map<String, Double>>> initCmpStdValues(String cmpStdName) throws Exception{
		Map<String , Map<String, Map<String, Double>>> result = new HashMap<String , Map<String, Map<String, Double>>>();
		StringBuffer sqlBuffer = new StringBuffer();
		Context ctx = Tools.getInstance().getCtx();
		String language = ctx.getLocale().getLanguage();
		
		sqlBuffer.append(" select FLevelType from T_HR_SCmpStandard where fname_").append(language).append(" = ? ");
		
		IRowSet rowSet = DbUtil.executeQuery(ctx, sqlBuffer.toString(), new Object[]{cmpStdName});
		if (rowSet == null || rowSet.size() < 1){
			return result;
		}
		boolean isCmpPoint = false;
		// If several standards share the name, the last row decides. FLevelType 0 selects
		// point-based values, and anything else selects scope-based values.
		while (rowSet.next()){
			isCmpPoint = (0 == rowSet.getInt("FLevelType"));
		}
		
		sqlBuffer = new StringBuffer();
		sqlBuffer.append(" select ");
		sqlBuffer.append(" item.fname_").append(language).append(" itemName, ");
		sqlBuffer.append(" lev.fname_").append(language).append(" levelName, ");
		if (isCmpPoint){
			sqlBuffer.append(" po.fname_").append(language).append(" poScName, ");
		}else{
			sqlBuffer.append(" sc.fname_").append(language).append(" poScName, ");
		}
		sqlBuffer.append(" va.Fvalue value ");
		sqlBuffer.append(" from T_HR_SCmpStandard std ");
		sqlBuffer.append(" inner join  T_HR_SCmpStdLevel lev on std.fid = lev.fcmpstandardid ");
		if (isCmpPoint){
			sqlBuffer.append(" inner join  T_HR_SCmpStdPoint po on std.fid = po.fcmpstandardid ");
		}else {
			sqlBuffer.append(" inner join  T_HR_ScmpStdScope sc on std.fid = sc.fcmpstandardid ");
		}
		
		sqlBuffer.append(" inner join  T_HR_SCmpStdValue va on lev.fid = va.fcmpstdlevelid ");
		if (isCmpPoint){
			sqlBuffer.append(" and va.fcmpstdpointid = po.fid ");
		}else {
			sqlBuffer.append(" and va.fcmpstdscopeid = sc.fid ");
		}
		sqlBuffer.append(" inner join  T_HR_SCmpStdItem stditem on std.fid = stditem.fcmpstandardid and stditem.fid = va.fcmpstditemid ");
		sqlBuffer.append(" inner join  T_HR_SCmpItem item on stditem.fcmpitemid = item.fid ");
		sqlBuffer.append(" where ");
		sqlBuffer.append(" std.fname_").append(language).append(" = ? ");
		sqlBuffer.append(" order by item.Findex, lev.FSortSn ");
		if (isCmpPoint){
			sqlBuffer.append(" ,po.FSortSn ");
		}else {
			sqlBuffer.append(" ,sc.FSortSn ");
		}
		rowSet = DbUtil.executeQuery(ctx, sqlBuffer.toString(), new Object[]{cmpStdName});
		if (rowSet == null || rowSet.size() < 1){
			return result;
		}
		
		String itemName = "";
		String levelName = "";
		String poScName = "";
		double value = 0;
		// Builds item → level → point/scope → value. A repeated key combination keeps the last
		// row's value.
		while (rowSet.next()){
			itemName = rowSet.getString("itemName");
			levelName = rowSet.getString("levelName");
			Map<String, Map<String, Double>> levelMap;
			if (result.containsKey(itemName)){
				levelMap = result.get(itemName);
			}else{
				levelMap = new HashMap<String, Map<String, Double>>();
			}
			
			poScName = rowSet.getString("poScName");
			Map<String, Double> valueMap;
			if (levelMap.containsKey(levelName)){
				valueMap = levelMap.get(levelName);
			}else{
				valueMap = new HashMap<String, Double>();
			}
			
			value = rowSet.getDouble("value");
			valueMap.put(poScName, value);
			levelMap.put(levelName, valueMap);
			result.put(itemName,levelMap);
		}
		
		return result;
	}
	
	private String getPersonSql(CalSchemeInfo calScheme){
		String calschemeid = calScheme.getId().toString();
		int calTime = calScheme.getCalTime();
		int periodYear = calScheme.getPeriodYear();
		int periodMonth = calScheme.getPeriodMonth();
		calScheme.getHrOrgUnit().getId().toString();
		// The subquery selects persons in the same scheme, calculation count, period year and
		// period month.
		String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '"+calschemeid+"' and FcalTime = "+calTime+
																							" and FperiodYear = "+periodYear+
																							" and FperiodMonth = "+periodMonth+"";
		return personSql;
	}
	
	
}
