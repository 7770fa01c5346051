/*
 * Handles the edit page for a monthly person configuration schedule. Before a save, it copies the
 * sum of the manager and person counts into the store's budget row for that month.
 * verifyTimeAction checks a requested month against the store's preparation window and then
 * against existing schedules. It answers with a "num" code: "0" means no problem, "1" out of
 * range, "3" duplicate and "4" store not found. getNumByStoreFrontNumberAction returns the two
 * live counts for a store, using the same query as the batch service.
 */
package com.dornemex.eas.custom.newpreparation.web.customer;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.custom.newpreparation.PersonConfigScheduleInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;

public class PersonConfigScheduleEditHandler extends EditHandler{

	private static Logger logger = Logger.getLogger(PersonConfigScheduleEditHandler.class);
	@Override
	protected void beforeSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
		// The framework's own pre-save work runs first; the budget write follows only if the cast
		// and the reads below succeed.
		super.beforeSave(request, response, model);
		String updateSql ="update CT_NEW_StorefrontBudget set CFNumberOfPractical=? where CFStoreID=? and CFTime=?";
		try {
			PersonConfigScheduleInfo personConfigScheduleInfo = (PersonConfigScheduleInfo)model;
			BigDecimal managerAmnoutPra = personConfigScheduleInfo.getManagerAmnoutPra();  //店长数量
			BigDecimal PersonAmountPra = personConfigScheduleInfo.getPersonAmountPra(); //人员数量
			String storeId = personConfigScheduleInfo.getStore().getId().toString();
			String time = personConfigScheduleInfo.getTime();
			// The budget is written only when both counts are present, so a partly filled schedule
			// leaves the budget as it was.
			if(managerAmnoutPra!=null && PersonAmountPra !=null){
				BigDecimal add = managerAmnoutPra.add(PersonAmountPra);
				Context context = SHRContext.getInstance().getContext();
				DbUtil.execute(context,updateSql,new Object[]{add,storeId,time});
			}
			
		} catch (Exception e) {
			// Any failure here is only printed, and the save itself goes ahead.
			e.printStackTrace();
		}
	}
   public void verifyTimeAction(HttpServletRequest request, HttpServletResponse response,
           ModelMap modelMap) {
       try {
           // time is expected as "yyyy-MM"; billId is blank for a new schedule.
           String time = request.getParameter("time");    //获取时间参数
           String hrNumber = request.getParameter("hrNumber");
           String billId = request.getParameter("billId");
           Context context = SHRContext.getInstance().getContext();
           SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
           Calendar calendar = Calendar.getInstance();
           calendar.set(Calendar.DATE,1);
           calendar.set(Calendar.HOUR_OF_DAY,0);
           calendar.set(Calendar.MINUTE,0);
           calendar.set(Calendar.SECOND,0);
           calendar.set(Calendar.MILLISECOND,0);
           calendar.getTimeInMillis();
           StringBuilder timeStr = new StringBuilder();
           timeStr.append(time).append("-01");
           // Parsing "yyyy-MM-01" with a date-only pattern puts the calendar at midnight on the
           // first day of the requested month.
           calendar.setTime(sdf.parse(timeStr.toString()));
           long timeLong = calendar.getTimeInMillis();    //参数月份的时间戳
           // The range check runs first. Any non-"0" code is returned at once, so the duplicate
           // check runs only for a month inside the window.
           Map map = checkRange(context,hrNumber,sdf,timeLong);   //判断参数月份是否在开始筹备月份和开业时间之间
           if(!"0".equals(map.get("num"))){      //不为0 则 返回信息
               JSONUtils.SUCCESS(map);
               return;  
           }
           map = checkExist(context,hrNumber,time,billId);   //判断是否已存在信息
           JSONUtils.SUCCESS(map);
       } catch (Exception e) {
           e.printStackTrace();
          logger.error(e.getMessage());
       }
   }
   
   //判断该参数月份是否早于当前月份
   private Map checkCurrentTime(long timeLong, long nowTimeLong) {
         // Returns "2" when the requested month starts before the given reference time and "0"
         // otherwise.
         Map map = new HashMap();
         if(timeLong - nowTimeLong < 0){
             map.put("num","2");
         }else{
             map.put("num","0");
         }
       return map;
}
private Map checkRange(Context context, String hrNumber, SimpleDateFormat sdf, long timeLong) throws BOSException, SQLException, ParseException {
        String sql = "select * from CT_NEW_StoreFront where CFDepartmentNumber=?";
        Calendar calendar = Calendar.getInstance();
        // If several stores share the department number, the loop keeps the values of the last row
        // read.
        IRowSet rowSet = DbUtil.executeQuery(context, sql, new Object[]{hrNumber});
        Map map = new HashMap<>();
        map.put("num","0");
        String startPreparedMonth =null;
        String openDate =null;
        while(rowSet.next()){
            startPreparedMonth = rowSet.getString("CFStartPreparedMonth");  //获取开始筹备月份
            map.put("startPreparedMonth",startPreparedMonth);
            openDate = rowSet.getString("CFOpenDate");      //获取开业时间
            // Only the month part of the open date is returned to the page, while the full date is
            // used for the comparison below.
            map.put("openDate",openDate.substring(0,7));
        }
        if(StringUtils.isNotBlank(startPreparedMonth)){
            StringBuilder timeStr = new StringBuilder();
            timeStr.append(startPreparedMonth).append("-01");
            // The start month becomes its first day at midnight and the open date is parsed from
            // its first ten characters. For example, an open date on the tenth of a month still
            // accepts that month, because its first day is not after the open date.
            calendar.setTime(sdf.parse(timeStr.toString()));
            long startPreparedMonthLong = calendar.getTimeInMillis();
            calendar.setTime(sdf.parse(openDate.substring(0,10)));
           long openDateLong = calendar.getTimeInMillis();
            if(timeLong - startPreparedMonthLong < 0 || timeLong - openDateLong >0){ // 当前的时间 - 开始筹备月份 小于0 ，则当前输入月份比开始筹备 小  或者 当前输入时间比 开业月份 大
                map.put("num","1");
                logger.debug("参数月份比开始筹备月份小 或者比开业时间大");
            }
        }else {
            // A blank or missing start month, which includes no matching store row, gives code "4"
            // without any range test.
            map.put("num","4");
            logger.debug("当前项目在门店基础数据中不存在");
        }
    return map;
    }
    private Map checkExist(Context context, String hrNumber, String time, String billId) throws BOSException {
        String sql1 = "select * from CT_NEW_PersonConfigSchedule where CFHRNumber=? and CFTime=? and fid<>?";
        String sql2 = "select * from CT_NEW_PersonConfigSchedule where CFHRNumber=? and CFTime=?";
		IRowSet iRowSet;
        // When editing an existing bill, its own row is excluded so it is not reported as a
        // duplicate of itself.
        if(StringUtils.isNotBlank(billId)) {
            iRowSet = DbUtil.executeQuery(context, sql1, new Object[]{hrNumber,time,billId});
        }else {
            iRowSet = DbUtil.executeQuery(context, sql2, new Object[]{hrNumber,time});
        }
        Map map = new HashMap();
        // Any other schedule with the same HR number and month gives code "3".
        if(iRowSet.size() > 0){
           map.put("num","3");
           System.out.println("存在相同数据");
           return map;
        }
        map.put("num","0");
        System.out.println("不存在相同数据");
        return map;
    }
    
    
    public void getNumByStoreFrontNumberAction(HttpServletRequest request, HttpServletResponse response,
            ModelMap modelMap) {
    		try {
    			String storeId = request.getParameter("storeId");  //店仓ID
    			Context context = SHRContext.getInstance().getContext();
    			String sql = "select FLONGNUMBER from T_ORG_BaseUnit where fid=?";
    			String longNumber = null;
    			// The last FLONGNUMBER read is used; an id with no unit leaves it null.
    			IRowSet iRowSet = DbUtil.executeQuery(context, sql, new Object[]{storeId});
    			while(iRowSet.next()) {
    				longNumber = iRowSet.getString("FLONGNUMBER");  //获取长编码
    			}
    			StringBuilder selectSql = new StringBuilder();
    			selectSql.append("select count(*) num from T_ORG_BaseUnit unit");
    			selectSql.append(" left join T_HR_PersonPosition pp on unit.fid=pp.FPersonDep");
    			selectSql.append(" left join T_Bd_person person on person.fid=pp.FPersonID");
    			selectSql.append(" left join T_HR_BDEmployeeType type on type.fid=person.FEmployeeTypeID");
    			selectSql.append(" left join T_ORG_Position position on pp.FPRIMARYPOSITIONID=position.fid");
    			selectSql.append(" left join T_ORG_Job job on position.FJOBID=job.fid");  
    			selectSql.append(" left join T_HR_JOBSUBCATEGORY subcategory on job.FJOBSUBCATEGORYID=subcategory.fid");
    			// An unknown storeId leaves longNumber null, which gives the pattern "null!%", so
    			// both counts normally come back 0.
    			selectSql.append(" where unit.FLONGNUMBER||'!' like ?");
    			selectSql.append(" and type.FNumber in ('001','002','003','004','005','034','042','010','S04','046','015','006','007','008')");
    			selectSql.append(" and unit.FISOUSEALUP='0' and unit.FISADMINORGUNIT='1' and subcategory.FNAME_L2<>'一线员工'");
    			System.out.println(selectSql);
    			//查询店长+经理
    			IRowSet selectManagerNumberRowSet = DbUtil.executeQuery(context,selectSql.toString(),new Object[]{longNumber + "!%"});  
    			Map<String,String> map = new HashMap<String,String>();
    			while(selectManagerNumberRowSet.next()){
    				String managerNum = selectManagerNumberRowSet.getString("num");//获取店长+经理
    				map.put("managerNum",managerNum);
    			}
    			//查询人员数量
    			selectSql.replace(selectSql.indexOf("<>"), selectSql.indexOf("'一线员工'"), "=");
    			System.out.println(selectSql);
    			IRowSet selectPersonNumberRowSet = DbUtil.executeQuery(context,selectSql.toString(),new Object[]{longNumber + "!%"});
    			while(selectPersonNumberRowSet.next()){
    				String personNum = selectPersonNumberRowSet.getString("num");//获取人员数量
    				map.put("personNum",personNum);
    			}
    			// The map may lack a key if a count query returned no row, so the page has to
    			// handle a missing managerNum or personNum.
    			JSONUtils.SUCCESS(map);
    		}catch (Exception e) {
				e.printStackTrace();
			}
    	}
}
