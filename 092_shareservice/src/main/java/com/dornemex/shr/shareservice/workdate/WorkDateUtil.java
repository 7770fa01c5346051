/*
 * Answers work-calendar questions for one organization: whether a date is worked, how much working
 * time lies between two instants, and which instant or date comes after a given amount of work.
 * Each instance reads the organization's T_WorkCalendar row and its day entries once, then builds
 * two ordered lists of yyyy-MM-dd strings: days worked in the morning and days worked in the
 * afternoon. Every later calculation maps dates to positions in those lists and combines the
 * positions with the morning and afternoon lengths held in the WorkTime object. Instances are
 * cached per context, organization and type through getInstance, and are rebuilt when the stored
 * calendar version moves ahead. Instance methods that touch the shared SimpleDateFormat fields are
 * synchronized because SimpleDateFormat is not thread-safe.
 */
package com.dornemex.shr.shareservice.workdate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class WorkDateUtil{
	
	private static Logger logger =  LoggerFactory.getLogger(WorkDateUtil.class.getName());
	
	//作为根单只取查询的客户端的数据,调用持久层,只能查询一个维度(组织),跨组织只能开放成方法再传入orgid,组织和人都在用这里(组织和人的维度均为组织)
	public static final String TYPE_INSTANCE_CLIENT = ".instanceClient";
	//具体方法具体传orgid,一般为数据库用(如流程)
	public static final String TYPE_INSTANCE_NOREST = ".instanceNorest";
	
	private final String type;

	/**
	 * Cache of built instances keyed by AIS + "." + organization id + type suffix; it is read and
	 * written only inside the synchronized static getInstance.
	 */
	private static Map<String,WorkDateUtil> instanceMap = new HashMap<String,WorkDateUtil>(2);	

	/**
	 * Calendar version this instance was built from; it stays "0" when no calendar row was read,
	 * and isBadVersion compares it with the stored FVersion.
	 */
	private String version = "0";

	/**模糊上午计算工作日(每天上下班时间定义无所谓完全上班的)
	 * 初始化日期都补上"上午+下午"作为一个完整的工作日,在根据相应时间+上下班中断时间换算补充
	 */
	private List<String> workDateList_morning = null;
	/**
	 * Same ordering as the morning list, but holding only full work days; a half rest day appears
	 * in the morning list and not in this one.
	 */
	private List<String> workDateList_afternoon = null;
	
	
	/**
	 * Day boundaries and the morning, afternoon and full-day lengths in milliseconds; all time
	 * arithmetic below reads from it.
	 */
	private WorkTime workTimeInfo;
	private DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	/**
	 * Only the date part is formatted, so these strings are both the list keys and the lookup keys
	 * in every method below.
	 */
	private DateFormat dateOnlyFormat = new SimpleDateFormat("yyyy-MM-dd");

	/**
	 * Builds the lists right away, so a constructed instance is always ready for queries.
	 */
	private WorkDateUtil (Context ctx,String workDateOrgID,boolean norest) throws BOSException{
		if(norest){
			type = TYPE_INSTANCE_NOREST;
		}else{
			type = TYPE_INSTANCE_CLIENT;
		}
		initInstance(ctx,workDateOrgID,norest);
	}
	
	/**
	 * Loads the calendar header, then expands every day in the calendar range into the two
	 * work-day lists, using the day entries to override the Monday–Friday default.
	 */
	private void initInstance(Context ctx, String workDateOrgID, boolean norest) throws BOSException {
		String sqlTw = "select * from T_WorkCalendar w where  w.FOrgUnitID = ? ";
		workTimeInfo = new WorkTime();
		IRowSet rs = DbUtil.executeQuery(ctx, sqlTw , new Object[] {workDateOrgID});
		try {
			if(rs.next()){
				workTimeInfo.setStartWorkDate(rs.getDate("fstartWorkDate"));
				workTimeInfo.setEndWorkDate(rs.getDate("fendWorkDate"));
				workTimeInfo.setBeginTimeAM(rs.getString("fbeginTimeAM"));
				workTimeInfo.setEndTimeAM(rs.getString("fendTimeAM"));
				workTimeInfo.setBeginTimePM(rs.getString("fbeginTimePM"));
				workTimeInfo.setEndTimePM(rs.getString("fendTimePM"));
				workTimeInfo.setId(rs.getString("fid"));
				workTimeInfo.setDefaultWeekend(rs.getString("fDefaultWeekend"));
				// Derives the per-day work lengths from the four boundary times; later methods
				// depend on these values.
				workTimeInfo.calOneDayWorkTimeMilSec();
				this.version = rs.getString("FVersion");
			}else{
				// When there is no calendar but the organization exists, the organization's
				// localized name is read so the error message can name it.
				String orgSql = "select fname_"+ctx.getLocale()+" from T_ORG_BaseUnit where fid = ? ";
				rs = DbUtil.executeQuery(ctx,orgSql,new Object[] {workDateOrgID});
				if(rs.next()){
					throw new BOSException("请给行政组织【"+rs.getString(1)+"】配置工作日历！");
				}
			}
		} catch (SQLException e) {
			logger.error("T_WorkCalendar:query exception:" + e.getMessage(),e);
		}
		
		if (this.workDateList_morning == null) {
			// Number of whole days in the calendar range; it sets the loop count and the initial
			// list capacity.
			int days= (int) (( workTimeInfo.getEndWorkDate().getTime() - workTimeInfo.getStartWorkDate().getTime() )/1000/3600/24);
			workDateList_morning = new ArrayList<String>(days);
			workDateList_afternoon = new ArrayList<String>(days);
			Map<String,WorkCalInfo> workCalInfoMap = new HashMap<String,WorkCalInfo>();
			String sqlCl = "select we.* from t_workcalendardayentry  we where  we.fworkcanlendarid  = '" + workTimeInfo.getId() + "' ";
			try {
				
				//获取节假日数据
				IRowSet rsCl = DbUtil.executeQuery(ctx, sqlCl);
				
				while (rsCl.next()) {
					WorkCalInfo workCalInfo = new WorkCalInfo();
					workCalInfo.setId(rsCl.getString("fid"));
					workCalInfo.setDateType(rsCl.getInt("fDateType"));
					workCalInfo.setHolidayName(rsCl.getString("fholidayName"));
					workCalInfo.setWorkCalendarId(rsCl.getString("fworkcanlendarid"));
					workCalInfo.setWorkDate(rsCl.getDate("fworkDate"));

					// Entries are keyed by the same yyyy-MM-dd text used for the lists, so a later
					// entry for the same date replaces an earlier one.
					workCalInfoMap.put(this.dateOnlyFormat.format(workCalInfo.getWorkDate()), workCalInfo);
				}
			} catch (SQLException e) {
				logger.error("初始化工作日历工具类异常!--查询t_workcalendardayentry(休息日数据)异常." + e);
				throw new BOSException("初始化工作日历工具类异常!--查询t_workcalendardayentry(休息日数据)异常,ctx:" + ctx.getAIS()+";"+ctx.getCaller()+";"+ "workDateOrgID:" + workDateOrgID);
			}
			Date tmpDate = new Date(workTimeInfo.getStartWorkDate().getTime());
			String tempDateStr = this.dateOnlyFormat.format(tmpDate);
			// Walks day by day from the calendar start and appends dates in ascending order, so a
			// list index is the count of earlier work days of that kind.
			for (int i = 0; i < days; i++) {
				boolean isWeekend = isWeekend(tmpDate);
				WorkCalInfo workCalInfo = workCalInfoMap.get(tempDateStr);
				// Without an entry, Monday to Friday count as full work days and weekends are left
				// out.
				if (workCalInfo == null) {
					if (!isWeekend) {
						this.workDateList_morning.add(tempDateStr);
						this.workDateList_afternoon.add(tempDateStr);
					}
				} else {
					// An entry overrides the weekday rule: type 1 makes even a Saturday a full
					// work day, type 4 adds the morning only, and any other type drops the day
					// from both lists.
					int dateType = workCalInfo.getDateType();
					//1:工作日,4:半休息日(只有上午上班)
					if (dateType == 1) {
						this.workDateList_morning.add(tempDateStr);
						this.workDateList_afternoon.add(tempDateStr);
					} else if (dateType == 4) {
						this.workDateList_morning.add(tempDateStr);
					}
				}
				// Steps exactly 24 hours, so the next date string comes from the advanced instant.
				tmpDate = new Date(tmpDate.getTime() + 86400000L);
				tempDateStr = this.dateOnlyFormat.format(tmpDate);
			}
		}
	}

	/**
	 * 获取考勤计算工具实例,根据边界上下班时间，考虑休息日而，考虑上下班时刻和中断点计算工作时刻所用
	 * @param ctx
	 * @param workDateOrgId 组织和人的维度均为组织
	 * @param norest 实例类型,每种类型每个组织只取一个实例
	 * @return
	 */
	public synchronized static WorkDateUtil getInstance(Context ctx,String workDateOrgId ,boolean norest) throws BOSException{
		// The AIS prefix keeps instances for different data sources apart, and the suffix keeps
		// the two instance types apart for the same organization.
		String key = ctx.getAIS()+"."+workDateOrgId;
		try {
			if(norest){
				key+=WorkDateUtil.TYPE_INSTANCE_NOREST;
			}else{
				key+=WorkDateUtil.TYPE_INSTANCE_CLIENT;
			}
			WorkDateUtil instance = instanceMap.get(key);
			// Rebuilds when nothing is cached or the stored calendar version has moved ahead; the
			// new instance replaces the old one under the same key.
			if(instance == null || isBadVersion(ctx,instance,workDateOrgId)){
				instance = new WorkDateUtil(ctx,workDateOrgId,norest);
				instanceMap.put(key, instance);
			}
			return instance;			
		} catch (Exception e) {
			logger.error(key+"----"+e.getMessage(),e);
			// Every failure, including the missing-calendar error from the constructor, reaches
			// callers wrapped in a BOSException.
			throw new BOSException(e);
		}
	}
	
	/**
	 * 判断组织或人有工作日历数据
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static boolean hasWorkDate(Context ctx,String workDateOrgId) throws EASBizException, BOSException {
		String sqlTw = "select * from T_WorkCalendar w where  w.FOrgUnitID = ? ";
		IRowSet rs = DbUtil.executeQuery(ctx, sqlTw, new Object[] {workDateOrgId});
		boolean re = false;
		try {
			// True when at least one calendar row exists for the organization; a failure while
			// reading the row is logged and reported as false.
			re = rs.next();
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
			re=false;
		}
		return re;
	}

	/**
	 * 计算两天之间的 工作时间 去除休息日时间,如果d1,d2正好是工作日(因为是算d1,d2时间段,所以不需要调整)
	 * @param d1 开始
	 * @param d2 结束
	 * @return
	 */
	public synchronized long calWorkTimeBetweenDays(Date d1, Date d2) {
		// Counts whole morning and afternoon periods between the two dates by list position, then
		// corrects for the part of each end day already worked at the given times.
		long between = 0, tmp = 0;
		String d1Str = this.dateOnlyFormat.format(d1);
		String d2Str = this.dateOnlyFormat.format(d2);

		float f1_morningIndex = getIndexFromWorkDateList_morning(d1Str);
		float f2_morningIndex = getIndexFromWorkDateList_morning(d2Str);
		
		float f1_afternoonIndex = getIndexFromWorkDateList_afternoon(d1Str);		
		float f2_afternoonIndex = getIndexFromWorkDateList_afternoon(d2Str);
		
		// Positions are rounded up, so a rest day counts as the next work day. Example with AM
		// 08:30–12:00 (3.5h), PM 13:30–17:30 (4h), list Mon=0, Tue=1, Wed=2, d1=Mon 10:00, d2=Wed
		// 15:00: morning 2×3.5h=7h.
		int days_morning = new BigDecimal(f2_morningIndex).setScale(0, BigDecimal.ROUND_CEILING).subtract(new BigDecimal(f1_morningIndex).setScale(0, BigDecimal.ROUND_CEILING)).intValue();
		between = (long) days_morning * workTimeInfo.getMorningWorkTimeMilSec();
		
		int days_afternoon = new BigDecimal(f2_afternoonIndex).setScale(0, BigDecimal.ROUND_CEILING).subtract(new BigDecimal(f1_afternoonIndex).setScale(0, BigDecimal.ROUND_CEILING)).intValue();
		// Continuing the example: afternoon 2×4h=8h, so 15h before the end-day corrections.
		between += days_afternoon * (workTimeInfo.getOneDayWorkTimeMilSec()-workTimeInfo.getMorningWorkTimeMilSec());
		
		// 减去开始当天已工作部分
		tmp = calWorkedTimeInOneDay(d1);
		// Example: Mon 10:00 has 1.5h worked, giving 13.5h; Wed 15:00 then adds 7.5h−2.5h=5h, for
		// 18.5h in total.
		between -= tmp;

		// 加上结束当天已工作部分
		tmp = calWorkedTimeInOneDay(d2);
		between += tmp;

		return between;
	}

	/**
	 * 计算某一天应该工作的时间(从0:00开始计算)
	 * @param date
	 * @return 毫秒数
	 */
	public synchronized int calWorkedTimeInOneDay(Date date) {
		// Returns the work done on that date from midnight up to the time of date, in
		// milliseconds; a date missing from the morning list gives 0.
		int result = 0;
		String day = dateOnlyFormat.format(date);
		TimeIgnoretDate dateTime = new TimeIgnoretDate(date);
		if(workDateList_morning.contains(day)){
			if(dateTime.before(workTimeInfo.getEndTimestampAM())){
				// The code uses compareTo as the signed millisecond gap between two times of day,
				// so this is the time since the morning start.
				result = dateTime.compareTo(workTimeInfo.getStartTimestampAM());
				result = result>0?result:0;//result<0代表改小时值<上班开始时刻,也就是还没开始上班的0时刻,结果应该为0
			}else if(!workDateList_afternoon.contains(day)){
				// On a half rest day, any time after the morning end yields the full morning.
				result = workTimeInfo.getMorningWorkTimeMilSec();//上午的工作时间
			}else{
				int allDayMilSec = (int)workTimeInfo.getOneDayWorkTimeMilSec();
				// Any time in the noon break yields exactly the morning length.
				if(workTimeInfo.getStartTimestampPM().after(dateTime)){
					result = workTimeInfo.getMorningWorkTimeMilSec();
				} else {
					// Counts back from the afternoon end. Example: 7.5h day, 15:00 is 2.5h before
					// 17:30, so 5h; after 17:30 the gap is negative and the value is capped at
					// 7.5h.
					result = allDayMilSec - workTimeInfo.getEndTimestampPM().compareTo(dateTime);
					result = result>allDayMilSec?allDayMilSec:result;//result>allDayMilSec代表改小时值已经超出了结束时刻,结果应该为一整天
				}
			}
		}
		return result;
	}

	/**
	 * A work date returns its integer index. A missing date returns a half index: −0.5 before the
	 * first work day, size−0.5 after the last, or the next work day's index minus 0.5 in between.
	 * A rounded-up half index therefore lands on the next work day.
	 */
	private float getIndexFromWorkDateList_morning(String date){
		float  result = -1;
		int index = workDateList_morning.indexOf(date);
		if(index == -1){// 特殊处理,放假日期排除在外后,固定边界上下的假期
			try {
				Date d = dateOnlyFormat.parse(date);
				Date start = dateOnlyFormat.parse(this.workDateList_morning.get(0));
				Date end = dateOnlyFormat.parse(this.workDateList_morning.get(this.workDateList_morning.size()-1));
				if(d.before(start)){//边界之前的日期,视为index=-0.5开始
					result = -0.5f;
				}else if(d.after(end)){//边界之后的日期,视为最大index-0.5结束
					result = this.workDateList_morning.size() - 0.5f;
				}else{//边界之间的休息日,视为结果=下一个工作日的中间值(等于结束时刻)
					d.setTime(d.getTime()+86400000);
					String tempStr = this.dateOnlyFormat.format(d);
					index = this.workDateList_morning.indexOf(tempStr);
					// Ends because the date lies before the last list entry, so the forward search
					// reaches an entry at the latest there.
					while(index == -1){
						d.setTime(d.getTime()+86400000);
						tempStr = this.dateOnlyFormat.format(d);
						index = this.workDateList_morning.indexOf(tempStr);
					}
					result =  index-0.5f;
				}
			} catch (ParseException e) {
				logger.error("吃掉异常,继续."+e,e);
				result = -1;
			}
		}else{
			result = index;
		}
		return result;
	}
	/**
	 * Mirrors the morning lookup on the full-day list; a half rest day is missing here, so it gets
	 * the next full day's half index.
	 */
	private float getIndexFromWorkDateList_afternoon(String date){
		float  result = -1;
		int index = workDateList_afternoon.indexOf(date);
		if(index == -1){// 特殊处理,放假日期排除在外后,固定边界上下的假期
			try {
				Date d = dateOnlyFormat.parse(date);
				Date start = dateOnlyFormat.parse(this.workDateList_afternoon.get(0));
				Date end = dateOnlyFormat.parse(this.workDateList_afternoon.get(this.workDateList_afternoon.size()-1));
				if(d.before(start)){//边界之前的日期,视为index=-0.5开始
					result = -0.5f;
				}else if(d.after(end)){//边界之后的日期,视为最大index-0.5结束
					result = this.workDateList_afternoon.size() - 0.5f;
				}else{//边界之间的休息日,视为结果=下一个工作日的中间值(等于结束时刻)
					d.setTime(d.getTime()+86400000);
					String tempStr = this.dateOnlyFormat.format(d);
					index = this.workDateList_afternoon.indexOf(tempStr);
					while(index == -1){
						d.setTime(d.getTime()+86400000);
						tempStr = this.dateOnlyFormat.format(d);
						index = this.workDateList_afternoon.indexOf(tempStr);
					}
					result=  index-0.5f;
				}
			} catch (ParseException e) {
				logger.error("吃掉异常,继续."+e,e);
				result = -1;
			}
		}else{
			result = index;
		}
		return result;
	}
	
	/**
	 * 获取两个时间之间工作时间,以某种时间单位显示
	 * @param d1
	 * @param d2
	 * @param timeType 
	 * 0--毫秒ms毫秒
	 * 1--秒s
	 * 2--分m
	 * 3--小时h
	 * 4--天d
	 * @return
	 */
	public double getCalWorkTimes(Date d1, Date d2,int timeType) {
		// Converts the millisecond total from calWorkTimeBetweenDays into the requested unit.
		long msecends = this.calWorkTimeBetweenDays(d1, d2);
		
		BigDecimal b1000 = new BigDecimal(1000);
		BigDecimal b60 = new BigDecimal(60);
		switch (timeType) {
			case 0:
				return msecends; 
			case 1:
				// Dividing by 1000 always ends in a finite decimal, so the unscaled divide cannot
				// throw.
				return new BigDecimal(msecends).divide(b1000).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
			case 2:
				return new BigDecimal(msecends).divide(b1000).divide(b60,2,BigDecimal.ROUND_HALF_UP).doubleValue();
			case 3:
				return new BigDecimal(msecends).divide(b1000).divide(b60,10,BigDecimal.ROUND_HALF_UP).divide(b60,2,BigDecimal.ROUND_HALF_UP).doubleValue();
			case 4:
				// Days are measured in configured work-day lengths, not 24 hours. Example: 18.5h
				// over a 7.5h day gives 2.47.
				return new BigDecimal(msecends).divide(new BigDecimal(workTimeInfo.getOneDayWorkTimeMilSec()),2,BigDecimal.ROUND_HALF_UP).doubleValue();
			default:
				throw new IllegalArgumentException("错误的timeType,只支持0,1,2,3,4分别对应ms毫秒,s秒,m分,h时,d天.当前timeType:"+timeType);
		}
	}
	/**
	 * 获取两个时间之间工作时间,以某种时间单位显示
	 * @param d1
	 * @param d2
	 * @param timeType 
	 * 0--毫秒ms毫秒
	 * 1--秒s
	 * 2--分m
	 * 3--小时h
	 * 4--天d
	 * @return
	 */
	public double getCalWorkTimesWithOutAmRest(Date d1, Date d2,int timeType) {
		// Returns exactly what getCalWorkTimes returns for the same arguments.
		return getCalWorkTimes(d1, d2,timeType);
	}
	
	/**
	 * 判断某个日期是否半个休息日
	 * @param d
	 * @return true:半个休息日 false:不是半个休息日,我没法判断工作日
	 * @throws BOSException
	 */
	public synchronized Boolean isHalfHolidays(Date d) throws BOSException {
		String str= dateOnlyFormat.format(d);
		// True only for days worked in the morning and not the afternoon, the type 4 entries.
		return (workDateList_morning.contains(str) && !workDateList_afternoon.contains(str));		
	}
	
	/**
	 * 若某个日期不是工作日,除非是半休息日,都视为假日返回
	 * @param d
	 * @return true:是假日,周末,节假日,false:工作日,半休息日
	 * @throws BOSException
	 */
	public synchronized Boolean isHolidays(Date d) throws BOSException {
		String str = dateOnlyFormat.format(d);
		// True for every date without a morning, including any date outside the calendar range;
		// half rest days return false.
		return !workDateList_morning.contains(str);		
	}
	
	/**
	 * 根据休息日日期判断是否周末
	 * @param date
	 * @return
	 */
	public boolean isWeekend(Date date){
		// Uses the default time zone and locale of the Calendar.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
		return (dayOfWeek==Calendar.SATURDAY||dayOfWeek==Calendar.SUNDAY);
	}
	
	/**
	 * 传入指定日期,判断是否工作日
	 * @param date
	 * @return true:是工作日,false:不是工作日(周末,节假日,半休息日)
	 * @throws BOSException
	 */
	public synchronized boolean isWorkDay(Date date) throws BOSException {
		String str = dateOnlyFormat.format(date);
		// Requires both lists, so a half rest day is not a work day.
		return workDateList_morning.contains(str) && workDateList_afternoon.contains(str);
	}
	
	
	/**
	 * 传入指定日期,判断是否休息日
	 * @param date
	 * @return
	 * @throws BOSException
	 */
	public boolean isRestDay(Date date) throws BOSException {
		// Shares the rule of isHolidays, so half rest days are not rest days.
		return isHolidays(date);
	}
	
	/**
	 * 按2015-X-X hh:mm:ss显示仅算工作日+工作时间后,所得的日期
	 * @param startDate
	 * @param hour 时长，小时
	 * @return
	 */
	public Date getHoursLaterWorkDay(Date startDate,double hour) throws BOSException{
		startDate = new Date(startDate.getTime());
		// Hours become milliseconds rounded half up, e.g. 1.5 gives 5400000.
		long afterMs =  new BigDecimal(hour).multiply(new BigDecimal(3600000)).setScale(0, RoundingMode.HALF_UP).longValue();
		try {
			return getLaterWorkDay(startDate, afterMs);
		} catch (BOSException e) {
			logger.error("工作日历计算startDate:"+startDate+";"+hour+"小时后是什么时间,出现异常."+e);
			throw e;
		}
	}
	
	/**
	 * 按2015-X-X hh:mm:ss显示仅算工作日+工作时间后,所得的日期
	 * @param startDate
	 * @param afterMs 毫秒
	 * @return
	 */
	public synchronized Date getLaterWorkDay(Date startDate,long afterMs ) throws BOSException{
		// Works on a copy, so the caller's Date is never changed.
		startDate = new Date(startDate.getTime());
		try {
			String dateStr = dateOnlyFormat.format(startDate);
			
			float start_index_morning = getIndexFromWorkDateList_morning(dateStr);
			int start_index_morning_int = new BigDecimal(start_index_morning).setScale(0,RoundingMode.CEILING).intValue();
			// A half index means the start date is not worked in the morning, so the start moves
			// to the morning start of the next work day with nothing yet consumed.
			if(start_index_morning-start_index_morning_int!=0){//date在一个非上下班时间,说明后面需要完整的一天,以twindex向上取整的那一天的上班时刻为延时基准时刻
				startDate = dateOnlyFormat.parse(this.workDateList_morning.get(start_index_morning_int));
				// 方式1:用时间集合的up-d+date3_am
				startDate.setTime(startDate.getTime()+workTimeInfo.getStartTimestampAM().getTime());
			}else{
				//输入时间不是刚好上班时刻,调整偏移
				TimeIgnoretDate dateTime = new TimeIgnoretDate(startDate);
				// Off the morning start, the base moves back to that day's morning start and the
				// work already done that day is added to the amount, so later steps always start
				// from a morning start.
				if(dateTime.compareTo(workTimeInfo.getStartTimestampAM()) != 0){
					int tmp = calWorkedTimeInOneDay(startDate);//当天已工作的时间,基准改为当天上班时刻,延时加上已工作量
					startDate = new Date(startDate.getTime() - dateTime.getTime() + workTimeInfo.getStartTimestampAM().getTime());
					afterMs+=tmp;
				}
			}
			
			Date result = null;
			// More than one full day: whole days are skipped by list index, and the remainder is
			// handled by a recursive call from the morning start of the landing day.
			if(afterMs > workTimeInfo.getOneDayWorkTimeMilSec()) {
				//一整天的工作时间多少
				int days=new BigDecimal(afterMs).divide(new BigDecimal(workTimeInfo.getOneDayWorkTimeMilSec()),0,RoundingMode.FLOOR).intValue();
				//余下的分钟数多少
				int msecends = (int) (afterMs - (workTimeInfo.getOneDayWorkTimeMilSec() * days));
				int end_index_morning_int = start_index_morning_int + days;
				
				//可能存在半天休息日
				Date oneDayBeforeEndDate = this.dateOnlyFormat.parse(this.workDateList_morning.get(end_index_morning_int-1));
				// Half rest days among the skipped days supplied only a morning, so each adds one
				// afternoon length back to the remainder. Example: 7.5h day, 20h from Mon 08:30
				// with Tue a half day: 2 days, remainder 5h plus 4h is 9h from Wed, ending Thu
				// 10:00.
				int workAndHalfDays = getCalWorkAndHalfDays(startDate, oneDayBeforeEndDate);
				int workDays = getCalWorkDays(startDate, oneDayBeforeEndDate);
				int halfDays= workAndHalfDays-workDays;
				if(halfDays > 0){//这段时间内有半个休息日,增加一部分延时
					long lessTimeMs = halfDays*(workTimeInfo.getOneDayWorkTimeMilSec()-workTimeInfo.getMorningWorkTimeMilSec());//每个半休息日数的延时
					msecends=(int)(msecends+lessTimeMs);
				}
				
				startDate =  this.dateOnlyFormat.parse(this.workDateList_morning.get(end_index_morning_int));// 方式1:用时间集合的up-d+date3_am
				startDate.setTime(startDate.getTime()+workTimeInfo.getStartTimestampAM().getTime());
				return getLaterWorkDay(startDate, msecends);
			}
			else if(afterMs > workTimeInfo.getMorningWorkTimeMilSec()){
				// On a half rest day the afternoon is missing, so each morning is used up and the
				// search moves to the next list day until the amount fits or a day with an
				// afternoon is reached.
				if(isHalfHolidays(startDate)){//加工作时间到半休息日,继续向下算
					do{
						start_index_morning_int ++;
						//当前日期已经是下一天了
						startDate = this.dateOnlyFormat.parse(this.workDateList_morning.get(start_index_morning_int));// 方式1:用时间集合的up-d+date3_am
						startDate.setTime(startDate.getTime()+workTimeInfo.getStartTimestampAM().getTime());
						afterMs -=workTimeInfo.getMorningWorkTimeMilSec();
						if(!isHalfHolidays(startDate)) break;
					}while(afterMs > workTimeInfo.getMorningWorkTimeMilSec());
					
					if(afterMs > workTimeInfo.getMorningWorkTimeMilSec()){
						// The remainder runs past the morning, so the noon break is added to the
						// end time.
						result = new Date(startDate.getTime() + afterMs + workTimeInfo.getNoonRestTimeMilSec());
					}else{
						result = new Date(startDate.getTime() + afterMs);
					}
				}else{
					// Past the morning, so the end time skips the noon break. Example: exactly
					// 7.5h from 08:30 is 08:30 + 7.5h + 1.5h break = 17:30.
					result = new Date(startDate.getTime() + afterMs + workTimeInfo.getNoonRestTimeMilSec());
				}
			}else{
				// The amount fits within the morning, so it is simply added to the start.
				result = new Date(startDate.getTime() + afterMs);
			}
			return result;
		} catch (Exception e) {
			logger.error("工作日历计算startDate:"+startDate+";"+afterMs+"毫秒后是什么时间,出现异常."+e);
			throw new BOSException(e);
		}
	}
	
	/**
	 * 按天数+某天兜底整点计算,计算结果=date+day个工作日,以00:00为边界,不会取到半天
	 * @param date
	 * @param day 相隔工作日差
	 * @return yyyy-MM-dd
	 */
	public synchronized String getDate(Date date,int day){
		// Jumps day calendar days, measures how many work days that covered, and recurses with the
		// difference until none remain. Example Thu=3, Fri=4, Mon=5, Tue=6, day=3: Sun covers 2,
		// then Sun+1=Mon covers 0, then Mon+1=Tue covers 1, so the result is Tue.
		if(day == 0){
			return this.dateOnlyFormat.format(date);
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.DAY_OF_MONTH, day);
		Date date2 = calendar.getTime();
		
		// The work-day count is truncated to an int when the next step is computed, so partial
		// days at the given time of day are dropped.
		double d =getCalWorkTimes(date, date2,4);
		checkInCalendar(date2, d, day);
		return getDate(date2, (int)(day-d));
	}
	
	/**
	 * 同上,但具体时刻一致
	 * @param date
	 * @param day 相隔工作日差
	 * @return yyyy-MM-dd HH:mm:ss
	 */
	public synchronized String getFullDate(Date date,int day){
		// Same stepping as getDate, but it keeps the time of day and formats date and time.
		if(day == 0){
			return df.format(date);
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.add(Calendar.DAY_OF_MONTH, day);
		Date date2 = calendar.getTime();
		
		double d =getCalWorkTimes(date, date2,4);
		checkInCalendar(date2, d, day);
		return getFullDate(date2, (int)(day-d));
	}

	/** No working time up to a date past either end of the work calendar: the day can't be reached */
	private void checkInCalendar(Date date2, double d, int day){
		// yyyy-MM-dd strings sort in date order, so string comparison against the list ends tells
		// whether the target is past the calendar range.
		String date2Str = this.dateOnlyFormat.format(date2);
		// No work covered while moving beyond either end of the list means more steps would never
		// progress, so the call fails instead.
		if(d == 0 && (day > 0 ? date2Str.compareTo(workDateList_morning.get(workDateList_morning.size()-1)) > 0 : date2Str.compareTo(workDateList_morning.get(0)) < 0)){
			throw new IllegalArgumentException("超出工作日历范围,无法计算.date:"+date2Str+";day:"+day);
		}
	}
	

	
	/**
	 * 计算两天之间有几天工作日（包含休息半日）(若d1排在d2之后则返回负数,eg.d1>d2 return负数)
	 * @param d1
	 * @param d2
	 * @return
	 * @throws BOSException
	 */
	public synchronized int getCalWorkAndHalfDays(Date d1,Date d2) throws BOSException {
		if(d1.compareTo(d2)<=0){
			String d1Str = dateOnlyFormat.format(d1);
			String d2Str = dateOnlyFormat.format(d2);

			float f1_morningIndex = getIndexFromWorkDateList_morning(d1Str);
			float f2_morningIndex = getIndexFromWorkDateList_morning(d2Str);
			
			// Counts the morning-list days in the inclusive range. Example: Mon=0 to Wed=2 gives
			// 2, plus 1 because both ends are work days, so 3; Sat=4.5 to Mon=5 rounds 0.5 up to
			// 1.
			int result = new BigDecimal(f2_morningIndex-f1_morningIndex).setScale(0, BigDecimal.ROUND_UP).intValue();
			if(f1_morningIndex-(int)f1_morningIndex == 0 && f2_morningIndex-(int)f2_morningIndex == 0) result++;
			
			return result;
		}else{
			return -(getCalWorkAndHalfDays(d2, d1));
		}
	}
	
	/**
	 * 计算两天之间有几天工作日（不包括休息半日）
	 * @param d1
	 * @param d2
	 * @return
	 * @throws BOSException
	 */
	public synchronized int getCalWorkDays(Date d1,Date d2) throws BOSException {
		if(d1.compareTo(d2)<=0){
			String d1Str = dateOnlyFormat.format(d1);
			String d2Str = dateOnlyFormat.format(d2);
			
			float f1_afternoonIndex = getIndexFromWorkDateList_afternoon(d1Str);
			float f2_afternoonIndex = getIndexFromWorkDateList_afternoon(d2Str);
			
			// Same counting on the full-day list, so half rest days are left out of the count.
			int result = new BigDecimal(f2_afternoonIndex-f1_afternoonIndex).setScale(0, BigDecimal.ROUND_UP).intValue();
			if(f1_afternoonIndex-(int)f1_afternoonIndex == 0 && f2_afternoonIndex-(int)f2_afternoonIndex == 0) result++;
			
			return result;
		}else{
			return -(getCalWorkDays(d2, d1));
		}
	}
	
	/**
	 * 判断某个时刻date是否是工作时间
	 * @param date
	 * @return
	 */
	public synchronized Boolean isWorkTime(Date date){
		// A zero result means a non-work day or a time before the morning start, so those cases
		// are ruled out first.
		if(calWorkedTimeInOneDay(date)<=0){
			return false;
		}
		String day = dateOnlyFormat.format(date);
		TimeIgnoretDate dateTime = new TimeIgnoretDate(date);
		// Both window checks are strict, so the exact boundary instants, such as the morning start
		// itself, return false.
		if(workDateList_morning.contains(day) && dateTime.before(workTimeInfo.getEndTimestampAM()) && dateTime.after(workTimeInfo.getStartTimestampAM())){
			 return true;
		}else if(workDateList_afternoon.contains(day) && dateTime.after(workTimeInfo.getStartTimestampPM()) && dateTime.before(workTimeInfo.getEndTimestampPM())){
			 return true;
		}else{
			 return false;
		}
	}
	
	/**
	 * Replacing the timing data does not rebuild the work-day lists built from the original
	 * calendar.
	 */
	public void setWorkTimeInfo(WorkTime workTimeInfo) {
		this.workTimeInfo = workTimeInfo;
	}

	public WorkTime getWorkTimeInfo() {
		return workTimeInfo;
	}

	/**
	 * 参照单例版本号判断单例是否过期
	 * @param ctx
	 * @param instance
	 * @param workDateOrgID
	 * @return
	 * @throws BOSException 
	 */
	private static boolean isBadVersion(Context ctx, WorkDateUtil instance, String workDateOrgID) throws BOSException {
		// Reads the current stored version for the organization; when both versions are present,
		// the cached instance is stale if its version sorts before the stored one as a string.
		String sql = "select FVersion from T_WorkCalendar w where  w.FOrgUnitID = ? ";
		try {
			String nowVersion = null;
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] {workDateOrgID});
			if(rs.next()){
				nowVersion = rs.getString(1); 
			}
			if(instance.version == nowVersion){
				return true;
			}else if(instance.version == null || nowVersion == null){
				return false;
			}else{
				//单例版本<现在版本,则实例已过期
				return instance.version.compareTo(nowVersion)<0;
			}
		} catch (Exception e) {
			// Any failure during the check, including a query error, is rethrown as a BOSException
			// naming the data source, caller and organization.
			throw new BOSException("获取工作日历工具类实例异常,判断静态缓存实例是否过期异常!,ctx:" + ctx.getAIS()+";"+ctx.getCaller()+"instance.workDateOrgID:" + workDateOrgID);
		}
	}

}
