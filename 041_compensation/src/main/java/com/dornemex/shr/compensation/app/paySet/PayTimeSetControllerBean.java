/*
 * Rebuilds the table of payable year-months and the stored pay time setting from a window of
 * months. _getNewValue loads a setting and, unless it was already stamped today, passes it to
 * _payYearMonth. That method works out the begin and end months and expands them into every month
 * in between with getDateUtil. It drops months matched by the exclusion patterns from
 * otherSettingUtil, rewrites T_HR_SPayYearMonth, and updates the setting row with a summary from
 * buildDemo. The formatters, the Calendar c and otherSettingStr are instance state shared by these
 * methods, and _payYearMonth is synchronized, so calls on one instance do not interleave their use
 * of it.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.util.DateUtils;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class PayTimeSetControllerBean extends AbstractPayTimeSetControllerBean {
	private static Logger logger = Logger
    .getLogger("com.dornemex.shr.compensation.app.paySet.PayTimeSetControllerBean");
	 /**
	  * Number of years added to the current date when a window is open-ended; the sf pattern then
	  * turns the result into December of that later year.
	  */
	 private static int range = 10; 
	 private static String maxDate = "2199-12"; 
	 private static String strSplit = "-";
	 /**
	  * Zero-padded yyyy-MM text, so comparing two formatted strings orders them by month, as the
	  * end-month checks here and in buildDemo rely on.
	  */
	 SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
	 /**
	  * The month in this pattern is the literal 12, so formatting any date gives December of that
	  * date's year.
	  */
	 SimpleDateFormat sf = new SimpleDateFormat("yyyy-12");
	 /**
	  * Shared Calendar: _payYearMonth sets it to now and shifts it, then getDateUtil resets it and
	  * steps it through months, so after either call it no longer holds the current time.
	  */
	 Calendar c = Calendar.getInstance();
	 /**
	  * Readable list of excluded months, reset at the start of _payYearMonth, appended by
	  * otherSettingUtil and read by buildDemo, so those steps must run in that order within one
	  * call.
	  */
	 private String otherSettingStr = "";
	 /**
	  * System parameter whose value replaces relativeMonth while the setting is not yet preset.
	  */
	 private static final String USER_PAYTOTAL_PARAM = "shr_cmp_024";
	@Override
	protected synchronized IObjectValue _payYearMonth(Context ctx, IObjectValue model)
			throws BOSException {
		PayTimeSetInfo payTimeSetInfo = (PayTimeSetInfo)model;
		MonthType monthType = payTimeSetInfo.getMonthType();
		int relativeMonth = payTimeSetInfo.getRelativeMonth();
		// Stored dates are cut down to yyyy-MM; a missing date stays null instead of being
		// formatted.
		String beginDate = payTimeSetInfo.getBeginDate() == null ? null:sdf.format(payTimeSetInfo.getBeginDate());
		String endDate = payTimeSetInfo.getEndDate() == null ? null :sdf.format(payTimeSetInfo.getEndDate());
		String otherSetting = payTimeSetInfo.getOtherSetting() == null ? "":payTimeSetInfo.getOtherSetting();
		RelMonthType relMonthType = payTimeSetInfo.getRelMonthType();
		ArrayList<String> arrayList = new ArrayList<String>();
		ArrayList<String> dates = new ArrayList<String>();
		String realBeginDate = null;
		String realEndDate = null;
		otherSettingStr = "";
		if(!StringUtils.isEmpty(otherSetting))
			arrayList = otherSettingUtil(ctx, otherSetting);
		// Both branches below shift c starting from the current moment.
		c.setTime(new Date());
		if(MonthType.relative == monthType){
			try {
				// The system parameter overrides the stored count only while FIsPreSet is 0. The
				// update below sets FIsPreSet to 1, so later calls keep the stored count. A
				// non-numeric value is caught and leaves relativeMonth unchanged.
				if(0 ==payTimeSetInfo.getIsPreSet()){
					String paramValue = ParamManager.getParamValue(ctx,new ObjectUuidPK("00000000-0000-0000-0000-000000000000CCE7AED4"), USER_PAYTOTAL_PARAM);
					if(!StringUtils.isEmpty(paramValue)){
						relativeMonth = Integer.parseInt(paramValue);
					}
				}
			} catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (EASBizException e) {
				e.printStackTrace();
			}
			// A count of 0 means an open window: from January 1900 (parsing with yyyy-MM reads
			// only the leading year and month) to December of the year ten years from now.
			if(0 == relativeMonth){
				realBeginDate = "1900-01-01";
				c.add(Calendar.YEAR, range);  
				realEndDate = sf.format(c.getTime());
			}else{
				// Otherwise the window ends at the current month and starts relativeMonth - 1
				// months earlier, so the count is inclusive: with 3 and a current month of June,
				// the window runs April, May, June.
				realEndDate = sdf.format(c.getTime());
				c.add(Calendar.MONTH,-(relativeMonth - 1));
				realBeginDate = sdf.format(c.getTime());
			}
			// Relative mode reports the computed bounds, so buildDemo describes those rather than
			// the stored dates.
			beginDate = realBeginDate;
			endDate = realEndDate;
		}else{
			// Fixed mode keeps the stored begin month. An end month later than the current one is
			// replaced by December ten years ahead; otherwise the stored end, possibly null, is
			// used.
			realBeginDate = beginDate;
			if(null != endDate && endDate.compareTo(sdf.format(new Date())) > 0){
				c.add(Calendar.YEAR, range);  
				realEndDate = sf.format(c.getTime());
			}else{
				realEndDate = endDate;
			}			
		}
		// Every month from begin to end inclusive. The list is empty when either bound is null or
		// unparseable, and then nothing below touches the database.
		dates = getDateUtil(realBeginDate, realEndDate);
		if(dates.size() > 0){
			/**
			 * 得到dates集合后,每次逻辑执行之前，先删除数据库表中是数据，然后再将集合数据全部更新到库
			 */
			String sql = "delete from T_HR_SPayYearMonth";
			// The whole table is cleared, not only the months in the window, so it holds just the
			// latest result.
			DbUtil.execute(ctx,sql);
			Object[] parts  = null;
			List<Object[]> paramList = new ArrayList<Object[]>();
			sql = "insert into T_HR_SPayYearMonth (fYear,fMonth) values(?,?)";
			Boolean flag = false;
			// A month is skipped if it contains any exclusion pattern: yyyy-MM matches one month,
			// yyyy- a whole year, and -MM that month in every year.
			for(String s:dates){
				flag = false;
				for(String str:arrayList){
					if(s.contains(str)){
						flag = true;
						break;
					}
				}
				  if(!flag){
					  Object[] param = new Object[2];
					  // Split yyyy-MM into year text and month text for the two insert columns.
					  parts = s.split(strSplit); 
					  param[0] = parts[0];
					  param[1] = parts[1];
					  paramList.add(param);
				  }
			}
			if(paramList.size() > 0)
				DbUtil.executeBatch(ctx, sql, paramList);
			sql = "update T_HR_SPayTimeSet set FDemo = ?, FRelativeBase= ?, FRealBeginDate = ?, FRealEndDate = ?, FRelativeMonth = ?, FIsPreSet = 1 where fid = ?";
			Object[] param = new Object[6];
			param[0] = buildDemo(ctx, monthType, relativeMonth, beginDate, endDate, relMonthType, otherSetting);
			// Refresh time stamp; _getNewValue compares its day with today to decide whether to
			// rebuild.
			param[1] = Timestamp.valueOf(DateUtils.getCustomDateString(new Date(),"yyyy-MM-dd HH:mm:ss"));  
			try {
				// The real begin and end are the first and last months actually inserted, so
				// excluded months at either edge narrow the stored range. Each becomes midnight on
				// the first day of that month. If every month was excluded, both stay null.
				if(paramList.size() > 0){
					parts = paramList.get(0);
					realBeginDate = parts[0]+strSplit+parts[1];
					parts = paramList.get(paramList.size() - 1);
					realEndDate = parts[0] +strSplit+parts[1];
					param[2] = Timestamp.valueOf(DateUtils.getCustomDateString(sdf.parse(realBeginDate),"yyyy-MM-dd HH:mm:ss"));
					param[3] = Timestamp.valueOf(DateUtils.getCustomDateString(sdf.parse(realEndDate),"yyyy-MM-dd HH:mm:ss"));
				}else{
					 param[2] = null;
					 param[3] = null;
				}
			} catch (ParseException e) {
				// A parse failure leaves the two real-date entries null, and the update still
				// runs.
				e.printStackTrace();
			}
			// Stores the count actually used, including one taken from the system parameter.
			param[4] = relativeMonth;
			// The row updated is chosen by this fixed id, the same one read back after the update.
			param[5] = "s/WdFKFxEYHgU8gEEayO00I2pj8=";
			DbUtil.execute(ctx, sql,param);
		 }
		try {
			// Returns the row as now stored; if the read fails, the caller gets back the model it
			// passed in.
			payTimeSetInfo = PayTimeSetFactory.getLocalInstance(ctx).getPayTimeSetInfo("where id = 's/WdFKFxEYHgU8gEEayO00I2pj8='");
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		return payTimeSetInfo;
	}
	
	/**
	 * Builds the FDemo summary as a view part describing the chosen months followed by a config
	 * part listing the settings, with pieces joined by the br separator. Text comes from localized
	 * resource labels. In fixed mode, an end month not earlier than the current month is shown
	 * with the "now" label instead of the date. Exclusion text from otherSettingStr is added only
	 * when it is nonempty, so otherSettingUtil must have run earlier in the same call.
	 */
	protected String buildDemo(Context ctx,MonthType monthType, int relativeMonth,String beginDate,String endDate,RelMonthType relMonthType,String otherSetting){
		String view = "";
		String config = "";
		String br = "；&#10;";
		String nbsp = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
		String payMonth = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label85", ctx.getLocale());
		String systemMonth = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label86", ctx.getLocale());
		String relative = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label87", ctx.getLocale());
		String designated = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label88", ctx.getLocale());
		String basePayMonth = nbsp + EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label89", ctx.getLocale())+br;
		String baseSystemMonth = nbsp + EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label90", ctx.getLocale())+br;
		String relMonthCount = nbsp + EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label91", ctx.getLocale());
		String beginYearMonth = nbsp + EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label92", ctx.getLocale());
		String endYearMonth =  EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label93", ctx.getLocale());
		String nowData = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label94", ctx.getLocale());
		String Data = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label95", ctx.getLocale());
		String noData = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label96", ctx.getLocale());
		String others = nbsp + EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label97", ctx.getLocale());
		String allMonth = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label98", ctx.getLocale());
		if(MonthType.relative == monthType){
			if(RelMonthType.CurrentPayMonth == relMonthType){
				if(0 == relativeMonth){
					view+= payMonth + allMonth  + br;
				}else{
					view += MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label99"), payMonth,relativeMonth) + br;
				}
				config+= relative + br;
				config+= basePayMonth;
			}else{
				if(0 == relativeMonth){
					view += systemMonth + allMonth + br;
				}else{
					view += MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label99"), systemMonth,String.valueOf(relativeMonth)) + br;
				}
				config+= relative + br;
				config+= baseSystemMonth;
			}		
			config+= relMonthCount + relativeMonth;
		}else{
			if(RelMonthType.CurrentPayMonth == relMonthType){
				if(endDate.compareTo(sdf.format(new Date())) >= 0 ){
					view+= payMonth + beginDate + nowData;
				}else{
					view+= payMonth + beginDate + EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label100", ctx.getLocale())  + endDate + Data;
				}
				if(!StringUtils.isEmpty(otherSettingStr)){
					view+= EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label101", ctx.getLocale()) + otherSettingStr + noData;
				}
				view+= br;
				config+= designated +br;
				config+= basePayMonth;
			}else{
				if(endDate.compareTo(sdf.format(new Date())) >= 0 ){
					view+= systemMonth + beginDate + nowData;
				}else{
					view+= systemMonth + beginDate + EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label100", ctx.getLocale())  + endDate + Data;
				}
				if(!StringUtils.isEmpty(otherSettingStr)){
					view+= EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label101", ctx.getLocale()) + otherSettingStr + noData;
				}
				view+= br;
				config+= designated +br;
				config+= baseSystemMonth;
			}
			config+= beginYearMonth + beginDate + endYearMonth + endDate +br;
			config+= others + otherSetting;
		}
		return view+config;
	}

	/**
	 * Turns the comma-separated exclusion setting into match patterns and, as a side effect,
	 * appends a readable form of each entry to otherSettingStr. Six characters (yyyyMM) become
	 * yyyy-MM, four (a year) become yyyy-, and two (a month) become -MM. Entries of any other
	 * length are ignored. For example, the entry 12 becomes -12, which matches every December.
	 */
	protected ArrayList otherSettingUtil(Context ctx,String otherSetting){
		String[] settings = otherSetting.split(",");
		ArrayList<String> arrayList = new ArrayList<String>();
		for(String settingStr:settings){
			if(settingStr.length() == 6){
				otherSettingStr+=settingStr.substring(0, 4) + EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label102", ctx.getLocale()) + settingStr.substring(4,settingStr.length()) + EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label103", ctx.getLocale()) + "、";
				settingStr = settingStr.substring(0, 4) + strSplit + settingStr.substring(4,settingStr.length());
				arrayList.add(settingStr);
			}else if(settingStr.length() == 4){
				otherSettingStr+= settingStr + EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label102", ctx.getLocale()) +"、";
				settingStr+= strSplit;
				arrayList.add(settingStr);
			}else if(settingStr.length() == 2){
				otherSettingStr+= settingStr + EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label103", ctx.getLocale()) +"、";
				settingStr = strSplit+settingStr;
				arrayList.add(settingStr);
			}
		}
		// Remove the separator left after the last entry.
		if(otherSettingStr.length() > 0)
			otherSettingStr = otherSettingStr.substring(0, otherSettingStr.length() - 1);
		return arrayList; 
	}
	
	/**
	 * Lists every month from beginDate to endDate inclusive as yyyy-MM text, stepping the shared
	 * Calendar one month at a time. A begin after the end yields an empty list. Any exception,
	 * including one from a null argument, ends the loop and returns what was collected so far.
	 */
	protected ArrayList getDateUtil(String beginDate,String endDate){
		ArrayList arrayList = new ArrayList();
		try {
			Date d1 = sdf.parse(beginDate);
			Date d2 = sdf.parse(endDate);
			c.setTime(d1);
			while(c.getTime().compareTo(d2) <= 0){
				String s = sdf.format(c.getTime());
				arrayList.add(s);
				c.add(Calendar.MONTH,1);
			}
		} catch (Exception e) {
			System.out.println("异常"+e.getMessage());
		}
		return arrayList;
	}
	
	/**
	 * Loads the setting by pk and returns it as stored if its FRelativeBase falls on today. If the
	 * stamp is missing or from another day, the months are rebuilt through _payYearMonth. The
	 * yyyyMMdd comparison ignores the time of day.
	 */
	@Override
	protected IObjectValue _getNewValue(Context ctx, IObjectPK pk)
			throws BOSException {
		PayTimeSetInfo payTimeSetInfo = null;
		try {
			payTimeSetInfo = PayTimeSetFactory.getLocalInstance(ctx).getPayTimeSetInfo("where id = '"+pk+"'");
		} catch (EASBizException e) {
			e.printStackTrace();
			// A failed lookup reaches the caller wrapped in a BOSException.
			throw new BOSException(e);
		}
		Date relativeBase = payTimeSetInfo.getRelativeBase();
		Date nowDate = new Date();
		SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");
		if(null == relativeBase){
			return _payYearMonth(ctx, payTimeSetInfo);
		}else if(!fmt.format(nowDate).equals(fmt.format(relativeBase))){
			return _payYearMonth(ctx, payTimeSetInfo);
		}
		return payTimeSetInfo;
	}
}
