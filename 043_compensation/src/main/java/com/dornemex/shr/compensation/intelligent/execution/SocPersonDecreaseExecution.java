/*
 * Removes people from social security categories: it turns the request's category choice and month
 * offsets into a custom parameter string, works out the effective date from that string, and
 * builds the detail messages in three locales. getCustomParam produces the string with
 * socCategory, bfMonth and afMonth that getActualDate later reads back as numbers. Category input
 * comes either as text holding a JSON array after '=' or in an older form ending in '_' plus a
 * name, and both getCustomParam and getDetail handle both forms.
 */
package com.dornemex.shr.compensation.intelligent.execution;

import com.dornemex.bos.util.EASResource;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.LocaleUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 社保方案人员减少 实现类
 * 
 */
public class SocPersonDecreaseExecution extends CmpIntelCommonExecution {		
	/**
	 * 页面分类信息：薪酬管理系统
	 */
	protected String bizManageType = "CMP03";
	protected String detail = "";
	
	/**
	 * Returned by isHasDate, so this execution always reports that it uses a date.
	 */
	protected boolean hasDate = true;	
	
	@Override
	public String getCustomParam(Map<String, Object> paramMap) 
	{
		// bfMonth and afMonth must be numeric strings, since Integer.parseInt throws on null or on
		// any other text.
		String socCategory = (String)paramMap.get("socCategory");		
		String bfMonthStr = (String)paramMap.get("bfMonth");
		String afMonthStr = (String)paramMap.get("afMonth");
		int bfMonth = Integer.parseInt(bfMonthStr);
		int afMonth = Integer.parseInt(afMonthStr);
		String socCategorysStr = "";
		if(CmpStrUtil.isNotEmpty(socCategory)){
			String socCategoryJsonStr = socCategory.substring(
					socCategory.indexOf("=") + 1, socCategory.length());
			if(socCategoryJsonStr.indexOf("[") > -1){//for json
				socCategorysStr = CmpIntelligentUtil
						.getJsonArrayFieldFromStr(socCategoryJsonStr, "id");
			}else{//老数据
				// In the older form only the text between the first '=' and the last '_' is kept
				// as the id, so a value with no '_' after '=' makes substring throw.
				socCategorysStr = socCategory.substring(
						socCategory.indexOf("=") + 1, socCategory.lastIndexOf("_"));
			}
		}		
		// For ids "a" and months 1 and 2 this gives {socCategory:"a", bfMonth: 1, afMonth:2},
		// which getActualDate parses back, reading the months as Double.
		String result ="{socCategory:\"" +socCategorysStr+
						 "\", bfMonth: "+bfMonth+
						 ", afMonth:"+afMonth+"}";
		return result;
	}
	
	@Override
	protected Date getActualDate(Date changeDate , String dateJson, String customParam){
		Calendar calendar = Calendar.getInstance();//获取当前时间 
		// The base date is worked out first and only used to choose the offset; the result starts
		// from changeDate, keeping its time of day.
		Date handleDate = super.getActualDate(changeDate, dateJson,customParam);
		Map<String, Object> customMap = new HashMap<String, Object>();
		customMap=CmpIntelligentUtil.getJsonObj(customParam, customMap);
		Map<String, Map<String, Double>> dateMap = new HashMap<String, Map<String, Double>>();
		dateMap=CmpIntelligentUtil.getJsonObj(dateJson, dateMap);
		Map<String,Double> dayMap = dateMap.get("day");
		// dateJson must hold a "day" object with type and value, and with symbol as well when type
		// is 1, or unboxing throws.
		Double dayType=dayMap.get("type");
		Double dayValue=dayMap.get("value");
		Double bfMonthStr = (Double)customMap.get("bfMonth");
		Double afMonthStr = (Double)customMap.get("afMonth");
		
		int bfMonth = bfMonthStr.intValue();
		int afMonth = afMonthStr.intValue();
		
		calendar.setTime(changeDate);
		handleDate.getDate();
		//变动日期不晚于执行日期时，按 bfMonth 偏移，否则按 afMonth 偏移
		if(changeDate.before(handleDate) || changeDate.equals(handleDate)){
			// Calendar.add clamps to the end of the target month, so 31 Jan plus one month gives
			// 28 or 29 Feb.
			calendar.add(Calendar.MONTH, bfMonth);//日期增加 bfMonth 个月
			int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
			if(1.0==dayType){//每月
				Double symbol = dayMap.get("symbol");
				// Only symbol 0 with value 1 moves the date to the month's last day; any other
				// monthly setting keeps the day left by add.
				if(0.0==symbol&&dayValue==1.0){//本月  1日
					calendar.set(Calendar.DAY_OF_MONTH, lastDay);
				}
			}else{//指定日期
				// A fixed day is clamped to the month's length, so day 31 in a 30-day month gives
				// the 30th.
				if(dayValue.intValue()>lastDay){
					calendar.set(Calendar.DAY_OF_MONTH, lastDay);	
				}else{
					calendar.set(Calendar.DAY_OF_MONTH, dayValue.intValue());
				}
			}
			
		}else{
			calendar.add(Calendar.MONTH, afMonth);//日期增加 afMonth 个月
			int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
			if(1.0==dayType){//每月
				Double symbol = dayMap.get("symbol");
				if(0.0==symbol&&dayValue==1.0){//本月  1日
					calendar.set(Calendar.DAY_OF_MONTH, lastDay);
				}
			}else{//指定日期
				if(dayValue.intValue()>lastDay){
					calendar.set(Calendar.DAY_OF_MONTH, lastDay);	
				}else{
					calendar.set(Calendar.DAY_OF_MONTH, dayValue.intValue());
				}
			}
		}
		
		
		handleDate = calendar.getTime();
		return handleDate;
	}

	@Override
	public String getBizManageType() {
		
		return bizManageType;
	}
	
	@Override
	public List<String> getDetail(Map<String, Object> paramMap){
		String condition = (String)paramMap.get("socCategory");
		String socCatName = "";
		if(CmpStrUtil.isNotEmpty(condition)){
			if(condition.contains("[")){
				String socCatJsonArrStr = condition.substring(
						condition.indexOf("=") + 1, condition.length());
				socCatName = CmpIntelligentUtil.getJsonArrayFieldFromStr(socCatJsonArrStr, "name");
			}else{
				// The older form keeps the text after the last '_' and drops its final character.
				socCatName = condition.substring(condition.lastIndexOf("_")+1,condition.length()-1);
			}
		}
		
		List<String> socCatName_l1 = new ArrayList<String>();
		List<String> socCatName_l2 = new ArrayList<String>();
		List<String> socCatName_l3 = new ArrayList<String>();

		if(StringUtils.isNotEmpty(socCatName)){
			String[] socCatNameAr = socCatName.split(",");
			for(int i=0;i<socCatNameAr.length;i++){
				// Names with no entry in mapSocCategory are skipped, and a found entry must hold
				// at least three names, one for each locale.
				List<String> nameList = mapSocCategory.get(socCatNameAr[i]);
				if(nameList!=null){
					socCatName_l1.add(nameList.get(0));
					socCatName_l2.add(nameList.get(1));
					socCatName_l3.add(nameList.get(2));
				}
			}
		}
			
		List<String> list = new ArrayList<String>();
		// Each of the three lines joins the localized message with that locale's category names,
		// so an empty name list still yields three lines with nothing after the colon.
		list.add(EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource","SOCPERSONDELETE_MSG",LocaleUtils.locale_l1) +", "+EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocConstant","class",LocaleUtils.locale_l1)+" :"+  StringUtils.join(socCatName_l1.toArray(), ", "));
		list.add(EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource","SOCPERSONDELETE_MSG",LocaleUtils.locale_l2) +", "+EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocConstant","class",LocaleUtils.locale_l2)+" :"+  StringUtils.join(socCatName_l2.toArray(), ", "));
		list.add(EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource","SOCPERSONDELETE_MSG",LocaleUtils.locale_l3) +", "+EASResource.getString("com.dornemex.shr.socialSecurity.resource.SocConstant","class",LocaleUtils.locale_l3)+" :"+  StringUtils.join(socCatName_l3.toArray(), ", "));
		return list;
	}
	
	@Override
	public boolean isHasDate(){
		return this.hasDate;
	}

	@Override
	protected String getCustomFilter() {
		// An empty string adds no extra filter condition.
		return "";
	}


}
