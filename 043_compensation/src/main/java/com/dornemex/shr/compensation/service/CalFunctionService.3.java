package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.FixAdjustSalaryCollection;
import com.dornemex.shr.compensation.FixAdjustSalaryFactory;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CalFunctionService extends SalaryCalFunction{

	/**
	 * 获取固定薪资项(获取薪资项的原值,存在员工薪资账套的币别和福利档案币别不一致时)
	 * @param currencyMap
	 * @param calScheme
	 * @param isFixed
	 * @param mainTableRowFilter
	 * @return
	 * @throws Exception 
	 */
	public Map<String, BigDecimal> initFixPayForMoneyMapNew(Map<String, BigDecimal> currencyMap,CalSchemeInfo calScheme,double isFixed,String mainTableRowFilter) throws Exception{
		Context ctx = Tools.getInstance().getCtx();
		String langType = calScheme.getLanType().getValue();
		StringBuilder sb = new StringBuilder();//查询sql
		String effectDayField = "";//生效日期条件(期初、期末)
		String key = null;
		String personId = "";
		String cmpItem ="";
		Map<String,BigDecimal> fixPayMap =new HashMap<String,BigDecimal>();
		Set<String> set=new HashSet<String>();
		boolean isCurrency = null != calScheme.getCurrency()?true:false;//福利档案中按原币发放
		if(isFixed == 0){
			effectDayField = "calTable.FBeginDate";
		}else{
			effectDayField = "calTable.FRealEndDate";
		}
		String calschemeid = calScheme.getId().toString();//计算方案
		int calTime = calScheme.getCalTime();//计算次数
		int periodYear = calScheme.getPeriodYear();//年
		int periodMonth = calScheme.getPeriodMonth();//月
		String hrOrgId = calScheme.getHrOrgUnit().getId().toString();
		String  personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '"
				+ calschemeid
				+ "' and FcalTime = "
				+ calTime
				+ " and FperiodYear = "
				+ periodYear + " and FperiodMonth = " + periodMonth;
		sb.append(" SELECT DISTINCT CALTABLE.FPERSONID as personId, FIX.FMONEY MONEY, FIX.FCURRENCYID, ")
		  .append(" CMPITEM.FNAME_" +langType +" CMPITEM,FIX.FEFFECTDAY, ")
		  .append(" ( case when (fix.fpayhrorgunitid is null or fix.fpayhrorgunitid in ('')) then 0  when ( calTable.FHrOrgUnitID= fix.fpayhrorgunitid) then 1 else 2 end ) as type")
		  .append("\r\n");
		sb.append(" FROM T_HR_SCMPCALTABLE CALTABLE ")
		  .append(" INNER JOIN T_HR_SFIXADJUSTSALARY FIX ON CALTABLE.FPERSONID=FIX.FPERSONID AND (FIX.fpayhrorgunitid = '"+hrOrgId+"' OR FIX.fpayhrorgunitid IS NULL)")
		  .append(" LEFT JOIN T_HR_SCMPITEM CMPITEM ON CMPITEM.FID=FIX.FCMPITEMID ")
		  .append(" WHERE FIX.feffectday <= ").append("calTable.FRealEndDate")
		  .append(" AND FIX.fleffectday >= ").append("calTable.FBeginDate");
		sb.append(" AND CALTABLE.FHRORGUNITID='").append(hrOrgId).append("'");
		sb.append(" AND CALTABLE.FCALSCHEMEID = '").append(calschemeid)
				.append("' ");
		sb.append(" AND CALTABLE.FPERIODYEAR=");
		sb.append(periodYear).append(" AND CALTABLE.FPERIODMONTH=").append(
				periodMonth);
		sb.append(" AND CALTABLE.FCALTIME=").append(calTime);
		if (!StringUtils.isEmpty(mainTableRowFilter)) {
			String replace = mainTableRowFilter.replace(
					"t_hr_scmpcaltable.fid", "CALTABLE.fid").replace(
					"t_hr_scmpcaltable.FCalState", "CALTABLE.fcalState");
			sb.append(" AND ").append(replace);
		} else {
			sb.append(" AND CALTABLE.FPERSONID IN ( ").append(personSql).append(" )");
		}
		IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
		List<Map<String,Object>> dataList = this.getDataFromExecuteQuery(rs,"5");
		Map<String,Object> data = null;
		Iterator<Map<String,Object>> it = dataList.iterator();
		BigDecimal money=null;
		String curencyId=null;
		BigDecimal rate = null;
		if(isCurrency){
			while(it.hasNext()){
				data = it.next();
				curencyId = (String) data.get("FCURRENCYID");
				personId =(String) data.get("personId");
				cmpItem = (String) data.get("CMPITEM");
				money = (BigDecimal) data.get("MONEY");
				key = personId + "_"+cmpItem;
				if(set.contains(key)){
					continue;
				}
				set.add(key);
				if(null == curencyId){
				}else{
					rate = null == currencyMap.get(curencyId) ? new BigDecimal(1)
							: currencyMap.get(curencyId);
					//福利金额乘以汇率
					money = money.multiply(rate);
				}
				fixPayMap.put(key, money);
			}
		}else{
			while(it.hasNext()){
				data = it.next();
				personId =(String) data.get("personId");
				cmpItem = (String) data.get("CMPITEM");
				key = personId + "_"+cmpItem;
				if(set.contains(key)){
					continue;
				}
				set.add(key);
				money = (BigDecimal) data.get("MONEY");
				fixPayMap.put(key, money);
			}
		}
		return fixPayMap;
	}

	/**
	 * 获取固定薪资项
	 * @param calScheme
	 * @param isFixed
	 * @param mainTableRowFilter
	 * @return
	 * @throws Exception
	 */
	public Map<String,Map<String,Object>> initFixPayMap(CalSchemeInfo calScheme,double isFixed,String mainTableRowFilter) throws Exception{
		String effectDayField = "";//生效日期条件(期初、期末)
		if(isFixed == 0){
			effectDayField = CmpDateUtil.toKSqlDate(calScheme.getBeginDate());
		}else{
			effectDayField = CmpDateUtil.toKSqlDate(calScheme.getEndDate());
		}
		String calschemeid = calScheme.getId().toString();//计算方案
		int calTime = calScheme.getCalTime();//计算次数
		int periodYear = calScheme.getPeriodYear();//年
		int periodMonth = calScheme.getPeriodMonth();//月
		String hrOrgId = calScheme.getHrOrgUnit().getId().toString();
		String langType=calScheme.getLanType().getValue();
		StringBuilder sb = new StringBuilder();
		String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '"
				+ calschemeid
				+ "' and FcalTime = "
				+ calTime
				+ " and FperiodYear = "
				+ periodYear + " and FperiodMonth = " + periodMonth;
		sb.append(" select calTable.fpersonid as personId, fix.FMoney money, stdpoint.fname_"+langType+" stdPoint,stdlevel.FloatRate floatRate, ").append("\r\n");
		sb.append(" stdlevel.fname_"+langType+" stdLevel,scope.fname_"+langType+" stdScope,standard.fname_"+langType+" standard,cmpItem.fname_"+langType+" cmpItem,fix.FEffectDay,payHr.FLEFFDT, ").append("\r\n");
		sb.append(" calTable.FRealEndDate, calTable.FBeginDate, ");
		sb.append(" ( case when (payHr.FHrOrgUnitID is null or payHr.FHrOrgUnitID in ('')) then 0  when ( payHr.FHrOrgUnitID = '"+hrOrgId+"') then 1 else 2 end ) as type").append("\r\n");
		sb.append(" from t_hr_scmpcaltable calTable ").append("\r\n");
		sb.append(" inner join T_HR_SFixAdjustSalary fix on calTable.fpersonid=fix.fpersonid ").append("\r\n");
		sb.append(" inner join T_HR_SFixAdjustPayHrRecord payHr on fix.fid = payHr.fsourceid and (payHr.FHrOrgUnitID = '"+hrOrgId+"' or (payHr.FHrOrgUnitID is null or payHr.FHrOrgUnitID in ('')))").append("\r\n");
		sb.append(" left join T_HR_SCmpStdPoint stdpoint on fix.FStdPointID=stdpoint.fid ").append("\r\n");
		sb.append(" left join T_HR_SCmpStdLevel stdlevel on fix.FStdLevelId=stdlevel.fid ").append("\r\n");
		sb.append(" left join T_HR_SCmpStdScope scope on fix.FStdScopeID=scope.fid ").append("\r\n");
		sb.append(" left join T_HR_SCmpStandard standard on fix.FStandardId=standard.fid ").append("\r\n");
		sb.append(" left join t_hr_scmpitem cmpItem on cmpItem.fid=fix.FCmpItemID ").append("\r\n");
		sb.append(" where payHr.FEFFDT <= ").append(effectDayField);
		sb.append(" and calTable.FHrOrgUnitID='");
		sb.append(hrOrgId).append("'");
		sb.append(" and calTable.FCalSchemeId = '").append(calschemeid).append("' ");
		sb.append(" and calTable.FperiodYear=");
		sb.append(periodYear).append(" and calTable.FperiodMonth=").append(periodMonth).append("\r\n");
		sb.append(" and calTable.FcalTime=").append(calTime);
		
		if(!StringUtils.isEmpty(mainTableRowFilter)){
			String replace = mainTableRowFilter.replace("t_hr_scmpcaltable.fid", "calTable.fid")
			.replace("t_hr_scmpcaltable.FCalState", "calTable.fcalState");
			sb.append(" and ").append(replace);
		}else{
			sb.append(" and calTable.fpersonid in(").append(personSql).append(")");
		}
		sb.append(" order by payHr.FEFFDT desc ");
		Context ctx = Tools.getInstance().getCtx();
		IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
		List<Map<String,Object>> dataList = this.getDataFromExecuteQuery(rs,"1");
		Map<String,Object> map = null;
		Iterator<Map<String,Object>> it = dataList.iterator();
		String key =null;
		double money=0;
		String personId = "";
		String cmpItem = "";
		String stdPoint = "";
		String floatRate = "";
		String stdLevel = "";
		String stdScope = "";
		String standard = "";
		Map<String,Object> fixMap = null;
		Map<String,Map<String,Object>> fixPayMap =new HashMap<String,Map<String,Object>>();
		Set<String> set=new HashSet<String>();
		while(it.hasNext()){
			map = it.next();
			fixMap = new HashMap<String, Object>();
			personId =(String) map.get("personId");
			cmpItem = (String) map.get("cmpItem");
			key = personId + "_"+cmpItem;
			Date leffdt=(Date) map.get("FLEFFDT");
			Date endDate;
			if(isFixed == 0){
				endDate=	(Date) map.get("FBeginDate");
				}else{
				endDate= (Date) map.get("FRealEndDate");
				}
			if(leffdt.before(endDate)){
				continue;
			}else{
				if(set.contains(key)){
				}else{
				set.add(key);
				money = ((BigDecimal)map.get("money")).doubleValue();
				stdPoint = (String) map.get("stdPoint");
				floatRate = (String) map.get("floatRate");
				stdLevel = (String) map.get("stdLevel");
				stdScope = (String) map.get("stdScope");
				standard = (String) map.get("standard");
				
				fixMap.put("money", money);
				fixMap.put("stdPoint", stdPoint);
				fixMap.put("floatRate", floatRate);
				fixMap.put("stdLevel", stdLevel);
				fixMap.put("stdScope", stdScope);
				fixMap.put("standard", standard);
				fixPayMap.put(key, fixMap);}
			}
			
		}
		return fixPayMap;
	}
	/**
	 * 获取固定薪资项
	 * @param calScheme
	 * @param isFixed 0:分段计薪 1：固定薪资项调薪
	 * @param mainTableRowFilter
	 * @return
	 * @throws Exception
	 */
	@Deprecated
	public Map<String, Map<String, Object>> initFixPayMapbak(
			CalSchemeInfo calScheme, double isFixed, String mainTableRowFilter)
			throws Exception {
		String calschemeid = calScheme.getId().toString();// 计算方案
		Date beginDate = calScheme.getBeginDate();
		Date endDate = calScheme.getEndDate();
		int calTime = calScheme.getCalTime();// 计算次数
		int periodYear = calScheme.getPeriodYear();// 年
		int periodMonth = calScheme.getPeriodMonth();// 月
		String hrOrgId = getHrOrgUnitId(calScheme);
		String personSql = "select FPersonID from T_HR_SCmpCalTable where FcalSchemeID = '"
				+ calschemeid
				+ "' and FcalTime = "
				+ calTime
				+ " and FperiodYear = "
				+ periodYear + " and FperiodMonth = " + periodMonth;
		if (!StringUtils.isEmpty(mainTableRowFilter)) {
			personSql = personSql + " and " + mainTableRowFilter;
		}
		Context ctx = Tools.getInstance().getCtx();
		Date effectDay = beginDate;
		if (isFixed == 0) {
			effectDay = beginDate;
		} else {
			effectDay = endDate;
		}
		// 查询需要进行调薪处理的人员
		SelectorItemCollection sels = new SelectorItemCollection();
		sels.add(new SelectorItemInfo("cmpItem.name"));
		sels.add(new SelectorItemInfo("cmpItem.fieldSn"));
		sels.add(new SelectorItemInfo("money"));
		sels.add(new SelectorItemInfo("stdLevel.name"));
		sels.add(new SelectorItemInfo("stdLevel.floatRate"));
		sels.add(new SelectorItemInfo("stdPoint.name"));
		sels.add(new SelectorItemInfo("stdScope.name"));
		sels.add(new SelectorItemInfo("standard.name"));
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("person.id", (personSql), CompareType.INNER));
		filter.getFilterItems().add(
				new FilterItemInfo("effectDay", effectDay,
						CompareType.LESS_EQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("payHrOrgUnit", hrOrgId, CompareType.EQUALS));
		// 按生效日期、创建时间升序排序，后写入的记录覆盖先写入的记录
		SorterItemCollection coll = new SorterItemCollection();
		SorterItemInfo sItem = new SorterItemInfo("effectDay");
		sItem.setSortType(SortType.ASCEND);
		SorterItemInfo createTimeItem = new SorterItemInfo("createTime");
		createTimeItem.setSortType(SortType.ASCEND);
		coll.add(sItem);
		coll.add(createTimeItem);
		EntityViewInfo view = new EntityViewInfo();
		view.setSelector(sels);
		view.setFilter(filter);
		view.setSorter(coll);
		FixAdjustSalaryCollection srs = FixAdjustSalaryFactory
				.getLocalInstance(ctx).getFixAdjustSalaryCollection(view);
		String key = null;
		FixAdjustSalaryInfo fixAdjustSalaryInfo = null;
		Map<String, Map<String, Object>> fixPayMap = new HashMap<String, Map<String, Object>>();
		for (int i = 0; i < srs.size(); i++) {
			Map<String, Object> fixMap = new HashMap<String, Object>();
			fixAdjustSalaryInfo = srs.get(i);
			key = fixAdjustSalaryInfo.getPerson().getId().toString() + "_"
					+ fixAdjustSalaryInfo.getCmpItem().getName();
			fixMap.put("money", null != fixAdjustSalaryInfo.getMoney() ? fixAdjustSalaryInfo
					.getMoney().doubleValue()
					: 0);
			fixMap
					.put(
							"stdPoint",
							null != fixAdjustSalaryInfo.getStdPoint() ? fixAdjustSalaryInfo
									.getStdPoint().getName()
									: "");
			fixMap.put("floatRate",
					null != fixAdjustSalaryInfo.getStdLevel() ? fixAdjustSalaryInfo
							.getStdLevel().getFloatRate()
							: "");
			fixMap.put("stdLevel",
					null != fixAdjustSalaryInfo.getStdLevel() ? fixAdjustSalaryInfo
							.getStdLevel().getName()
							: "");
			fixMap.put("stdScope",
					null != fixAdjustSalaryInfo.getStdScope() ? fixAdjustSalaryInfo
							.getStdScope().getName()
							: "");
			fixMap.put("standard",
					null != fixAdjustSalaryInfo.getStandard() ? fixAdjustSalaryInfo
							.getStandard().getName()
							: "");
			fixPayMap.put(key, fixMap);
		}
		return fixPayMap;
	}

	/**
	 * @param currencyMap
	 * @param calScheme
	 * @param cmpItem
	 * @param name
	 * @param standardWorkdays	结算周期内计薪天数
	 * @param mainTableRowFilter 
	 * @return
	 * @throws Exception
	 */
	public Map<String,Object> innitPersonSegmentedSalaryInfo(Map<String,BigDecimal> currencyMap, CalSchemeInfo calScheme,String cmpItem,String name,Double standardWorkdays, String mainTableRowFilter) throws Exception {
		Map<String,Object> salaryMap=new HashMap<String, Object>();
		Date beginDate = calScheme.getBeginDate();
		Date endDate = calScheme.getEndDate();
		String querySql=this.getSegmentedSalarySQL(cmpItem,calScheme,mainTableRowFilter);
		Context ctx = Tools.getInstance().getCtx();
		try {
			IRowSet executeQuery = DbUtil.executeQuery(ctx, querySql);
			Map<String,List<Map<String,Object>>> map = new HashMap<String, List<Map<String,Object>>>();
			List<Map<String,Object>> dataList = this.getDataFromExecuteQuery(executeQuery,"2");
			Iterator<Map<String,Object>> it = dataList.iterator();
			Map<String,Object> dataListMap = null;
			while(it.hasNext()){
				dataListMap=it.next();
				Map<String,Object> fixMap=new HashMap<String, Object>();
				String key=(String) dataListMap.get("personId");
				fixMap.put("personId", (String)dataListMap.get("personId"));
				fixMap.put("money", ((BigDecimal)dataListMap.get("money")).toString());
				fixMap.put("effectDay", (Date)dataListMap.get("effectDay"));
				fixMap.put("itemName", (String)dataListMap.get("itemName"));
				fixMap.put("currencyId", (String)dataListMap.get("FCURRENCYID"));//币别
				if (map.containsKey(key)) {
					map.get(key).add(fixMap);
				} else {
					List<Map<String,Object>> fixList = new ArrayList<Map<String, Object>>();
					fixList.add(fixMap);
					map.put(key, fixList);
				}
			}
			//调薪记录处理
			Map<String,List<Map<String,Object>>> allMap=new HashMap<String,List<Map<String,Object>>>();
			for (Map.Entry<String, List<Map<String,Object>>> entry : map.entrySet()) {
			DateFormat smdf = new SimpleDateFormat("yyyy-MM-dd");
			String tempEnd=null;
			Double money=0.0;
			String tempBegin=beginDate.toString();
			String personId=entry.getValue().get(0).get("personId").toString();
			
			if(smdf.parse(entry.getValue().get(0).get("effectDay").toString()).getTime()-beginDate.getTime()<0){
				//如果生效日期在计薪周期期初，以生效日期为结束，调薪后的薪资为开始，进行处理
				for (int i=0;i<entry.getValue().size();i++) {
					Map<String, Object> fixMap = entry.getValue().get(i);
					money=new BigDecimal(fixMap.get("money").toString()).doubleValue();
					String currencyId = null == fixMap.get("currencyId") ? null
							: fixMap.get("currencyId").toString();
					if(i+1<entry.getValue().size()){
						tempEnd=smdf.format(smdf.parse(entry.getValue().get(i+1).get("effectDay").toString()).getTime()-24*60*60*1000);
					}else{
						tempEnd=endDate.toString();
					}
					processData(personId,tempBegin,tempEnd,name,money,currencyId,allMap);
					//开始日期+1，避免开始日期可能出现重复
					if(!(tempEnd.equals(endDate.toString()))){
					tempEnd=smdf.format(smdf.parse(tempEnd).getTime()+24*60*60*1000);
					}
					tempBegin=tempEnd;
				 }
			}else{
					//生效日期在计薪期间内，以生效日期为结束，调薪前的薪资为开始，进行处理
					for (int i=0;i<entry.getValue().size()+1;i++) {
						// 最后一段（至期末）沿用最后一条调薪记录
						Map<String, Object> fixMap = entry.getValue().get(i<entry.getValue().size()?i:i-1);
						String currencyId = null == fixMap.get("currencyId") ? null
								: fixMap.get("currencyId").toString();
						if(i>0){
						money=new BigDecimal(entry.getValue().get(i-1).get("money").toString()).doubleValue();
						}
						if(i<entry.getValue().size()){
							tempEnd=smdf.format(smdf.parse(fixMap.get("effectDay").toString()).getTime()-24*60*60*1000);
						}else{
							tempEnd=endDate.toString();
							}
						processData(personId,tempBegin,tempEnd,name,money,currencyId,allMap);
						//开始日期+1，避免开始日期可能出现重复
						if(!(tempEnd.equals(endDate.toString()))){
						tempEnd=smdf.format(smdf.parse(tempEnd).getTime()+24*60*60*1000);
						}
						tempBegin=tempEnd;
						}
					}
			}
			salaryMap=this.getPersonSegmentedSalaryInfo(calScheme, allMap,currencyMap,standardWorkdays);
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return salaryMap;
	}

}
