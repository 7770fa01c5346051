/*
 * Serves store-front records in a web edit handler. One action looks up a department's city and
 * org property and returns them as JSON. A pre-save hook copies a changed open date into the first
 * empty business-time slot on the record. Another action records month-stamped history rows for
 * the open date, jielouDate and budget total. Each path gets its database context from SHRContext
 * and runs parameterized SQL through DbUtil.
 */
package com.dornemex.eas.custom.newpreparation.web.customer;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.custom.newpreparation.StoreFrontInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.ui.ModelMap;

/**
 * Adds two request actions and a beforeSave override to the EditHandler save flow.
 */
public class StoreFrontInfoEditHandler extends EditHandler {

	/**
	 * 根据部门查询城市和业态
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 */
	public void getOrgInfoByIdAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) {
		// Left joins keep the department row even when it has no extend record, city or property,
		// so those columns can come back null.
		String sql = "select admin.FORGPROPERTYID propertyId,FCityID,city.FName_l2 cityName,property.FName_l2 propertyName " + 
					"from T_ORG_Admin admin left join T_HR_SHRAdminOrgUnitExtend unitex on " + 
					"admin.fid=unitex.FAdminOrgUnitID left join T_HR_City city on unitex.FCityID=city.fid " + 
					"left join T_BD_OrgProperty property on admin.FORGPROPERTYID=property.fid where admin.fid=?";
		try {
			// A missing departmentId binds null to the placeholder, so the query matches no row.
			String departmentId = request.getParameter("departmentId");
			Context context = SHRContext.getInstance().getContext();
			IRowSet rowSet = DbUtil.executeQuery(context, sql, new Object[] { departmentId });
			// If the query returns several rows, each one overwrites the same four keys, so the
			// map keeps the last row's values.
			Map map = new HashMap<>();
			while (rowSet.next()) {
				String cityName = rowSet.getString("cityName");//城市名称
				map.put("cityName", cityName);
				String cityID = rowSet.getString("FCityID");//城市id
				map.put("cityID", cityID);
				
				String propertyId = rowSet.getString("propertyId");//业态id
				map.put("hrIndustryID", propertyId);
				String propertyName = rowSet.getString("propertyName");//业态名称
				map.put("industryName", propertyName);
			}
			// A JSON success result is only built when at least one row came back; an unknown
			// department produces no output from this method.
			if (rowSet.size() > 0) {
				JSONUtils.SUCCESS(map);
			}

		} catch (Exception e) {
			// Any failure, including SQL errors, is only printed and never reaches the caller.
			e.printStackTrace();
		}
	}
	
	/**
	 * 保存前更新调整开业营业时间
	 */
	@Override
	protected void beforeSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo m)
			throws SHRWebException {
		try {
			StoreFrontInfo storeFrontInfo = (StoreFrontInfo)m;
			BOSUuid id = storeFrontInfo.getId();//查询单据id
			// A new record has no id and no stored row to compare with, so the carry-over step
			// runs only for records that were already saved.
			if(id != null){
				//查询该单据是否开过业,如果开过业 判断是否需要填充调整开业日期和调整开业营业时间
				updateDate(storeFrontInfo,id);
			}
		} catch (Exception e) {
			// Exceptions from updateDate are caught here, so the save goes on without the
			// carry-over; a null open date makes format throw and ends up here.
			e.printStackTrace();
		}
		
	}
	
	//查询该单据是否开过业,如果开过业 判断是否需要填充调整开业日期和调整开业营业时间
	private void updateDate(StoreFrontInfo storeFrontInfo,BOSUuid id) throws BOSException, SQLException, ParseException{
		// Reads the stored values before the save, so they can be compared with the values
		// submitted from the form.
		String sql = "select * from CT_NEW_StoreFront where fid=?";
		String storeF7Id = id.toString();
		Context context = SHRContext.getInstance().getContext();
		IRowSet rowSet = DbUtil.executeQuery(context, sql,new Object[]{storeF7Id});
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//日期格式
		Date newOpenDate = storeFrontInfo.getOpenDate();//界面新日期
		// The suffix matches the text form in which the stored open date is read back at midnight,
		// so an unchanged day compares equal as a string.
		String newOpenDateStr = sdf.format(newOpenDate)+" 00:00:00.0";//界面新日期字符串
		
		String openDate = null;
		String openBusinessTime = null;
		String firstAdjustBusinessTime = null;
		String secondAdjustBusinessTime = null;
		String thirdAdjustBusinessTime = null;
		String fourthAdjustBusinessTime = null;
		String fifthAdjustBusinessTime = null;
		String sixthAdjustBusinessTime = null;
		String seventhAdjustBusinessTime = null;
		String eighthAdjustBusinessTime = null;
		String ninthAdjustBusinessTime = null;
		String tenthAdjustBusinessTime = null;
		// Looks up by primary key, so at most one row is expected; if none is found every value
		// stays null and nothing is changed.
		while(rowSet.next()){
			openDate = rowSet.getString("CFOpenDate");//开业日期
			openBusinessTime = rowSet.getString("CFOpenBusinessTime");//开业营业时间
			firstAdjustBusinessTime = rowSet.getString("CFFirstAdjustBusinessTime");//第一次调整开业营业时间
			secondAdjustBusinessTime = rowSet.getString("CFSecondAdjustBusinessTime");//第二次
			thirdAdjustBusinessTime = rowSet.getString("CFThirdAdjustBusinessTime");//第三次
			fourthAdjustBusinessTime = rowSet.getString("CFFourthAdjustBusinessTime");//第四次
			fifthAdjustBusinessTime = rowSet.getString("CFFifthAdjustBusinessTime");//第五次
			sixthAdjustBusinessTime = rowSet.getString("CFSixthAdjustBusinessTime");//第六次
			seventhAdjustBusinessTime =	rowSet.getString("CFSeventhAdjustBusinessTime");//第七次
			eighthAdjustBusinessTime = rowSet.getString("CFEighthAdjustBusinessTime");//第八次
			ninthAdjustBusinessTime = rowSet.getString("CFNinthAdjustBusinessTime");//第九次
			tenthAdjustBusinessTime = rowSet.getString("CFTenthAdjustBusinessTime");//第十次
		}
		// A stored open date that is blank or the same as the new one means there is nothing to
		// archive.
		if(StringUtils.isNotBlank(openDate) && !openDate.equals(newOpenDateStr)){//查询到的开业日期存在并且与界面新日期不同
			// Only the yyyy-MM-dd prefix is parsed, so the old time of day is dropped.
			Date beforeOpenDate = sdf.parse(openDate);//原开业日期
			// The previous open date goes into the first empty slot, in order: the open business
			// time first, then the first to tenth adjustments. For example, if the open business
			// time and the first adjustment are set, the old date fills the second.
			if(StringUtils.isBlank(openBusinessTime)){//开业营业时间
				storeFrontInfo.setOpenBusinessTime(beforeOpenDate);
			}else if(StringUtils.isBlank(firstAdjustBusinessTime)){//依次将原日期填入第一个为空的调整开业营业时间
				storeFrontInfo.setFirstAdjustBusinessTime(beforeOpenDate);
			}else if(StringUtils.isBlank(secondAdjustBusinessTime)){
				storeFrontInfo.setSecondAdjustBusinessTime(beforeOpenDate);
			}else if(StringUtils.isBlank(thirdAdjustBusinessTime)){
				storeFrontInfo.setThirdAdjustBusinessTime(beforeOpenDate);
			}else if(StringUtils.isBlank(fourthAdjustBusinessTime)){
				storeFrontInfo.setFourthAdjustBusinessTime(beforeOpenDate);
			}else if(StringUtils.isBlank(fifthAdjustBusinessTime)){
				storeFrontInfo.setFifthAdjustBusinessTime(beforeOpenDate);
			}else if(StringUtils.isBlank(sixthAdjustBusinessTime)){
				storeFrontInfo.setSixthAdjustBusinessTime(beforeOpenDate);
			}else if(StringUtils.isBlank(seventhAdjustBusinessTime)){
				storeFrontInfo.setSeventhAdjustBusinessTime(beforeOpenDate);
			}else if(StringUtils.isBlank(eighthAdjustBusinessTime)){
				storeFrontInfo.setEighthAdjustBusinessTime(beforeOpenDate);
			}else if(StringUtils.isBlank(ninthAdjustBusinessTime)){
				storeFrontInfo.setNinthAdjustBusinessTime(beforeOpenDate);
			}else if(StringUtils.isBlank(tenthAdjustBusinessTime)){
				storeFrontInfo.setTenthAdjustBusinessTime(beforeOpenDate);
			}
		}
	}
	
	
	/**************************************************************************************************
	 * 弹框页面保存
	 * 新增storeAdjustHistory表
	 **************************************************************************************************/
	public void insertStoreAdjustHistoryAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap){
		
		try {
			// The OR group is in parentheses, so the storeInfoId and month filters apply to all
			// three project values.
			String selectSql = "select * from storeAdjustHistory where storeInfoId=? and  updateDate=? and (project='openDate' or project='jielouDate' or project='budgetTotal')";
			String insertSql = "insert into storeAdjustHistory(id,storeInfoId,project,context,updateDate) values(?,?,?,?,?)";
			
			// History rows are keyed by calendar month, so each project is recorded at most once
			// per bill per month.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");//当前月份格式
			Date date = new Date();
			String dateFormat = sdf.format(date);
			Context ctx = SHRContext.getInstance().getContext();
			
			
			String billId = request.getParameter("billId");
			String openDate = request.getParameter("openDate");
			String jielouDate = request.getParameter("jielouDate");
			String budgetTotal = request.getParameter("budgetTotal");
			
			boolean openDateFlag = false;
			boolean jielouDateFlag = false;
			boolean budgetTotalFlag = false;
			// Gathers which of the three projects already have a row for this bill in the current
			// month.
			IRowSet iRowSet = DbUtil.executeQuery(ctx, selectSql, new Object[]{billId,dateFormat});
			//判断该单据本月是否已记录开业日期、jielouDate和预算总额
			while(iRowSet.next()){
				String project = iRowSet.getString("project");
				if("openDate".equals(project)){
					openDateFlag = true;
				}else if("jielouDate".equals(project)){
					jielouDateFlag = true;
				}else{
					// The where clause admits only three project values, so any row that is not
					// openDate or jielouDate is a budgetTotal row.
					budgetTotalFlag = true;
				}
			}
			// Inserts a row only for a value that was submitted and not yet recorded this month; a
			// later change in the same month is not stored.
			if(StringUtils.isNotBlank(openDate) && !openDateFlag){
				//新增开业日期历史
				DbUtil.execute(ctx, insertSql, new Object[]{UUID.randomUUID().toString(),billId,"openDate",openDate,dateFormat});
			}
			if(StringUtils.isNotBlank(jielouDate) && !jielouDateFlag){
				//新增jielouDate历史
				DbUtil.execute(ctx, insertSql, new Object[]{UUID.randomUUID().toString(),billId,"jielouDate",jielouDate,dateFormat});
			}
			if(StringUtils.isNotBlank(budgetTotal) && !budgetTotalFlag){
				//新增预算总额历史
				DbUtil.execute(ctx, insertSql, new Object[]{UUID.randomUUID().toString(),billId,"budgetTotal",budgetTotal,dateFormat});
			}
		} catch (Exception e) {
			// A failed insert is only printed, so earlier inserts in this call stay in place.
			e.printStackTrace();
		}
		
	}
	
	
}
