/*
 * Keeps the organization staffing totals in T_HR_StaffingOrg in step with a position staffing row,
 * but only when the HR parameter IS_Auto_Summarizing is on. Before the row is written, _save
 * measures how far the saved head count differs from the stored one. It then rewrites the direct
 * and overall totals of the row's organization. Next it walks up the chain from getAllUpNodeId,
 * recomputing each ancestor from its other children, its own direct count and the new total of the
 * child below. The static helpers run the SQL and entity lookups, and super._save writes the
 * position row last.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.base.core.hr.util.HRParamUtil;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.costbudget.StaffingChannel;
import com.dornemex.shr.costbudget.StaffingCollection;
import com.dornemex.shr.costbudget.StaffingFactory;
import com.dornemex.shr.costbudget.StaffingInfo;
import com.dornemex.shr.costbudget.StaffingOrgCollection;
import com.dornemex.shr.costbudget.StaffingOrgFactory;
import com.dornemex.shr.costbudget.StaffingOrgInfo;
import com.dornemex.shr.costbudget.StaffingPostInfo;
import com.dornemex.shr.costbudget.StaffingStateEnum;
import com.dornemex.shr.costbudget.util.DateHelper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

import org.apache.log4j.Logger;

public class StaffingPostControllerBean extends AbstractStaffingPostControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.costbudget.app.StaffingPostControllerBean");
	/**
	 * Aggregation runs before super._save, so every query below still sees this row's stored,
	 * pre-save value, and the difference is added on top. With the parameter off, the model is
	 * saved untouched. If any organization lookup or save throws, the exception leaves _save
	 * before the position row is written.
	 */
	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		//考虑编制自动汇总参数
		  boolean IS_Auto_Summarizing=HRParamUtil.getParamOfHR(ctx, "IS_Auto_Summarizing", null);
		  //判断为true  说明开启了自动汇总功能
		  if(IS_Auto_Summarizing){
			  StaffingPostInfo staffingPostInfo=null;
			  staffingPostInfo=(StaffingPostInfo)model;
			  StaffingPostInfo tempstaffingPostInfo=null;
			  //定义编制id
			  String staffingId="";
			  //定义行政组织id
			  String adminId="";
			  //定义职位id
			  String positionId="";
			  //保存前已存在id的情形，从数据库读取原有值
			  if(staffingPostInfo.getId()!=null){
				  try {
					  // For an existing row, the staffing, organization and position are read from
					  // the database rather than the model, so totals are adjusted where the old
					  // value was counted. If no row matches, these keys stay empty strings.
					  String sql="select FPosition,FAdminOrgUnit,FStaffing from T_HR_StaffingPost where Fid = ?";
					  IRowSet executeQuery = DbUtil.executeQuery(ctx,sql,new Object[]{staffingPostInfo.getId().toString()});
					  while(executeQuery.next()){
						  staffingId=executeQuery.getString("FStaffing");
						  adminId=executeQuery.getString("FAdminOrgUnit");
						  positionId=executeQuery.getString("FPosition");
					  }
				  	} catch (SQLException e1) {
					  throw new BOSException(e1);
				  	}
			  }else{
				  // For a new row the keys come from the model, so its staffing, admin org unit
				  // and position references and their ids must be set.
				  staffingId=staffingPostInfo.getStaffing().getId().toString();
				  adminId=staffingPostInfo.getAdminOrgUnit().getId().toString();
				  positionId=staffingPostInfo.getPosition().getId().toString();
			  }
			  //根据编制id获取编制实体对象
			  StaffingInfo staffingInfo=getStaffingInfo(ctx,staffingId);
			  //获取当前月份
			  int month=staffingPostInfo.getMonth();
			  //保存后该职位在该编制的落实人数
			  int allStaffing=staffingPostInfo.getAllStaffing();
			  
			  int changeValue=0;
			  int staffValue=0;
			  //保存前的编制值查询
			  try{
				  // Reads the stored head count for this staffing, month, organization and
				  // position. With several matches the last one read wins, and with none it stays
				  // 0. Example: stored 5 and saved 8 give changeValue 3. With no stored row, the
				  // saved 8 is the whole change.
				  String getPositionValueSql="select FALLSTAFFING from T_HR_StaffingPost where FStaffing = ? and Fmonth = ? and FAdminOrgUnit = ? and FPosition = ?";
				  IRowSet executeQuery = DbUtil.executeQuery(ctx,getPositionValueSql,new Object[]{staffingId,Integer.valueOf(month),adminId,positionId});
				  while(executeQuery.next()){
					  staffValue=executeQuery.getInt("FALLSTAFFING");
				  }
			  }catch(SQLException e){
				  throw new BOSException(e);
			  }
			  //保存前后变化的值
			  changeValue=allStaffing-staffValue;
			  //该编制该行政组织下所有职位的落实人数和（变动之前）
			  int beforeChangePositionSumValue=0;
			  try{
				  // Sums every position row of this staffing, month and organization whose joined
				  // position has FDeletedStatus 1. The sum still includes the old value of the row
				  // being saved, which is why changeValue is added to it below rather than
				  // allStaffing. No match leaves 0.
				  String getPositionValueSql="select SUM(FALLSTAFFING) AS VALUE from T_HR_StaffingPost sp left join t_org_position pos on sp.Fposition = pos.fid " +
				  		"where sp.FStaffing = ? and sp.Fmonth = ? and sp.FAdminOrgUnit = ? " +
				  		"and pos.FDeletedStatus = 1  group by FStaffing,Fmonth,FAdminOrgUnit";
				  IRowSet executeQuery = DbUtil.executeQuery(ctx,getPositionValueSql,new Object[]{staffingId,Integer.valueOf(month),adminId});
				  while(executeQuery.next()){
					  beforeChangePositionSumValue=executeQuery.getInt("VALUE");
				  }
			  }catch(SQLException e){
				  throw new BOSException(e);
			  }
			  //定义存放行政组织集合
			  ArrayList list=new ArrayList();
			  //获取从该行政组织到根节点的所有行政id
			  list=getAllUpNodeId(ctx,adminId);
			  //定义变量，当某一个时候，存储其下级总和
			  int tempValue=0;
			  // tempAdminId and tempValue pass the organization just processed, and its new
			  // overall total, to the next organization up. The parent then sums its other
			  // children from the database and uses this fresh value for the one child whose
			  // stored total is out of date.
			  String tempAdminId="";
			  //循环list
			  for(int i=0;i<list.size();i++){
				 // The list runs from the organization's own number toward the root, so the
				 // changed organization comes first and seeds tempAdminId and tempValue before any
				 // ancestor reads them.
				 String id=(String)list.get(i);
				 //判断该id是否在既定数据库里面已经存在
				 StaffingOrgInfo staffingOrgInfo=new StaffingOrgInfo();
				 // Finds the StaffingOrg record for this staffing, month and organization. Only
				 // the first match is updated.
				 FilterInfo orgFilter=new FilterInfo();
				 orgFilter.getFilterItems().add(new FilterItemInfo("staffing.id",staffingId));
				 orgFilter.getFilterItems().add(new FilterItemInfo("month",Integer.valueOf(month)));
				 orgFilter.getFilterItems().add(new FilterItemInfo("adminOrgUnit.id",id));
				 EntityViewInfo orgView=new EntityViewInfo();
				 orgView.setFilter(orgFilter);
				 StaffingOrgCollection coll=StaffingOrgFactory.getLocalInstance(ctx).getStaffingOrgCollection(orgView);
				 //如果该行政组织关于该编制下已有数据
				 if(coll.size()>0){
					 // The changed organization's children are not touched by this save, so their
					 // stored overall totals can be used as they are.
					 staffingOrgInfo=coll.get(0);
					 //定义下级落实人数
					 int adminLowerValue=0;
					 //获取该行政组织下个子行政落实人数和
					 adminLowerValue=getAdminOrgStaffingValue(ctx,staffingId,id,month);
					 //如果该id是传入的行政值  即为变动的那一条
					 if(id.equals(adminId)){
						//落实人数=下级落实人数+直属人数
						 staffingOrgInfo.setAllStaffing(adminLowerValue+beforeChangePositionSumValue+changeValue);
						 //直属人数就是它的直接人数
						 staffingOrgInfo.setDirectStaffing(beforeChangePositionSumValue+changeValue);
						 // Example: the organization's positions store 12 in total, including the
						 // old 5. A change of 3 makes the direct count 15, and with children
						 // totalling 10 the overall total becomes 25, which is carried up as
						 // tempValue.
						 StaffingOrgFactory.getLocalInstance(ctx).save(staffingOrgInfo);
						 tempAdminId=id;
						 tempValue=adminLowerValue+beforeChangePositionSumValue+changeValue;
					 }else{
						 // An ancestor's total is its other unsealed children's stored totals plus
						 // its own stored direct count plus the child's fresh total. Example:
						 // siblings 20, direct 4 and child 25 give 49.
						 int value=getAdminStaffingValue(ctx,staffingId,id,tempAdminId,tempValue,month);
						 staffingOrgInfo.setAllStaffing(value);
						 if(0==staffingOrgInfo.getDirectStaffing()){
							 staffingOrgInfo.remove("directstaffing");
						 }
						 StaffingOrgFactory.getLocalInstance(ctx).save(staffingOrgInfo);
						 tempAdminId=id;
						 tempValue=value;
					 }
				 //如果该行政组织关于该编制下没有数据	 
				 }else{
					 // With no record yet, a new one is built. getAdminOrgInfo gives an empty
					 // AdminOrgUnitInfo if the organization is not found.
					 AdminOrgUnitInfo adminOrgUnitInfo=getAdminOrgInfo(ctx,id);
					 String yearTem=staffingInfo.getYear();
					 // The staffing's year must be a numeric string, or Integer.parseInt throws
					 // NumberFormatException and nothing further is saved.
					 int year=Integer.parseInt(yearTem);
					 Date effectDate=staffingInfo.getEffDate();
					 DateHelper.getMonthOfDate(effectDate);
					 //起始日期默认为当前年月的开始日
					 Date startDate=DateHelper.getMonthOfFirstDay(year, month);
					 //结束日期默认为该月末的日期
					 Date endDate=DateHelper.getMonthOfLastDay(year, month);
					 //如果是年度频率
					 if(staffingInfo.getChannel().equals(StaffingChannel.YEAR)){
						 // For a yearly channel the new record spans the whole year. Otherwise it
						 // spans the saved row's month within that year.
						 startDate=DateHelper.getYearOfFirstDay(year);
						 endDate=DateHelper.getYearOfLastDay(year);
					 }
					 
					 int adminLowerValue=0;
					 adminLowerValue=getAdminOrgStaffingValue(ctx,staffingId,id,month);
					 //如果该id是传入的行政值  即为变动的那一条
					 if(id.equals(adminId)){
						 //直属人数就是它的直接人数
						 staffingOrgInfo.setDirectStaffing(beforeChangePositionSumValue+changeValue);
						//落实人数=下级落实人数+直属人数
						 staffingOrgInfo.setAllStaffing(adminLowerValue+beforeChangePositionSumValue+changeValue);
						 staffingOrgInfo.setAdminOrgUnit(adminOrgUnitInfo);
						 staffingOrgInfo.setStaffing(staffingInfo);
						 staffingOrgInfo.setMonth(month);
						 // New records are created with state DISABLE, both for the changed
						 // organization and for ancestors.
						 staffingOrgInfo.setState(StaffingStateEnum.DISABLE);
						 staffingOrgInfo.setStartDate(startDate);
						 staffingOrgInfo.setEndDate(endDate);
						 StaffingOrgFactory.getLocalInstance(ctx).save(staffingOrgInfo);
						 tempAdminId=id;
						 tempValue=adminLowerValue+beforeChangePositionSumValue+changeValue;
					 }else{
						 // Since this ancestor has no record yet, the direct-count query inside
						 // getAdminStaffingValue finds nothing and adds 0. No direct count is set
						 // on the new record.
						 int value=getAdminStaffingValue(ctx,staffingId,id,tempAdminId,tempValue,month);
						 staffingOrgInfo.setAllStaffing(value);
						 staffingOrgInfo.setAdminOrgUnit(adminOrgUnitInfo);
						 staffingOrgInfo.setStaffing(staffingInfo);
						 staffingOrgInfo.setMonth(month);
						 staffingOrgInfo.setState(StaffingStateEnum.DISABLE);
						 staffingOrgInfo.setStartDate(startDate);
						 staffingOrgInfo.setEndDate(endDate);
						 StaffingOrgFactory.getLocalInstance(ctx).save(staffingOrgInfo);
						 tempAdminId=id;
						 tempValue=value;
					 }
				 }
			 }
		  }
		  // Writes the position row itself, whether or not auto-summarizing ran.
		  return super._save(ctx, model);
	}
	
	/**
	 * Returns the ids of the organization and all its ancestors, nearest first. It splits the
	 * organization's FLONGNUMBER on "!" and looks up each part by FNUMBER. Example: A!B!C yields
	 * the ids for C, then B, then A. A null or empty long number, or an unknown id, gives an empty
	 * list. A number shared by several organizations adds all their ids. Any exception is printed,
	 * and the ids found so far are returned.
	 */
	public static ArrayList getAllUpNodeId(Context ctx,String adminId){
		 //定义存放行政组织集合
		  ArrayList list=new ArrayList();
		  //查询该行政组织longnumber获取所有父节点行政组织
		  try{
			  String sql="select FLONGNUMBER from t_org_admin where FID = ?";
			  IRowSet executeQuery = DbUtil.executeQuery(ctx,sql,new Object[]{adminId});
			  while(executeQuery.next()){
				  if(executeQuery.getString("FLONGNUMBER")!=null&&!executeQuery.getString("FLONGNUMBER").equals("")){
					  //行政组织longnumber
					  String flongNumber=executeQuery.getString("FLONGNUMBER");
					  //行政组织longnumber通过！分割,数组长度-1为该行政组织的number 向前取即为所有父级行政
					  String[] adminNumberArray=flongNumber.split("!");
					  for(int i=adminNumberArray.length-1;i>=0;i--){
						  String adminNumber=adminNumberArray[i];
						  //根据number查询ID
						  String sql2="select FID from t_org_admin where FNUMBER = ?";
						  IRowSet executeQuery2 = DbUtil.executeQuery(ctx,sql2,new Object[]{adminNumber});
						  while(executeQuery2.next()){
							  list.add(executeQuery2.getString("FID"));
						  }
					  }
				  }
			  }
		  }catch(Exception e){
			  e.printStackTrace();
		  }
		  return list;
	}
	
	/**
	 * Sums FALLSTAFFING of direct children (FParentID = adminId) that are not sealed up, for this
	 * staffing and month. No rows gives 0.
	 */
	public static int getAdminOrgStaffingValue(Context ctx,String staffingId,String adminId,int month) throws BOSException{
		int resultValue=0;
		try {
			// The aggregate has no GROUP BY, so it returns one row. That row's value is NULL when
			// no child matches, hence the getString check before getInt.
			String  sql="select SUM(staff.FALLSTAFFING) as SUM_VALUE from T_HR_StaffingOrg staff left join T_ORG_ADMIN admin on staff.FAdminOrgUnit = admin.FID" +
					" where staff.FStaffing = ? and staff.FMONTH = ? and admin.FParentID = ? and admin.FIsSealUp = 0";
			IRowSet executeQuery = DbUtil.executeQuery(ctx, sql, new Object[]{staffingId,Integer.valueOf(month),adminId});
			while(executeQuery.next()){
				if(executeQuery.getString(1)!=null){
					resultValue += executeQuery.getInt(1);
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		return resultValue;
	}
	
	/**
	 * Computes an ancestor's overall total for the upward pass. It adds the stored overall totals
	 * of its unsealed direct children except filterId, its own stored direct count for this
	 * staffing and month, and tempValue, the new total of the excluded child. Leaving filterId out
	 * stops that child's stale total being counted next to its fresh one.
	 */
	public static int getAdminStaffingValue(Context ctx,String staffingId,String adminId,String filterId,int tempValue,int month) throws BOSException{
		//定义下级值
		int resultValue=0;
		try {
			String sql="select SUM(staff.FALLSTAFFING) as SUM_VALUE from T_HR_StaffingOrg staff left join T_ORG_ADMIN admin on staff.FAdminOrgUnit = admin.FID" +
					" where staff.FStaffing = ? and staff.FMONTH = ? and admin.fid not in (?) and admin.FParentID = ? and admin.FIsSealUp = 0";
			IRowSet executeQuery = DbUtil.executeQuery(ctx,sql,new Object[]{staffingId,Integer.valueOf(month),filterId,adminId});
			while(executeQuery.next()){
				if(executeQuery.getString(1)!=null){
					resultValue+=executeQuery.getInt(1);
				}
			}
			//获取直接人数
			String sql2="select FDIRECTSTAFFING FROM T_HR_StaffingOrg where FStaffing = ? and FMONTH = ? and FAdminOrgUnit = ?";
			// If the organization has several records for this staffing and month, all their
			// direct counts are added. With none, this adds 0.
			IRowSet executeQuery2 = DbUtil.executeQuery(ctx,sql2,new Object[]{staffingId,Integer.valueOf(month),adminId});
			while(executeQuery2.next()){
				if(executeQuery2.getString(1)!=null){
					resultValue+=executeQuery2.getInt(1);
				}
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		//返回等于所有子级值+直接人数+先前循环行政值
		return resultValue+tempValue;
	}
	
	/**
	 * Fetches the organization by id. When nothing matches or the lookup fails, the exception is
	 * printed and a new, empty AdminOrgUnitInfo is returned instead of null.
	 */
	public static AdminOrgUnitInfo getAdminOrgInfo(Context ctx,String adminId){
		AdminOrgUnitInfo adminOrgUnitInfo=new AdminOrgUnitInfo();
		try {
			FilterInfo filter=new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("id",adminId));
			EntityViewInfo view=new EntityViewInfo();
			view.setFilter(filter);
			AdminOrgUnitCollection coll=AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(view);
			if(coll!=null&&coll.size()>=1){
				adminOrgUnitInfo=coll.get(0);
			}
		} catch (Exception e) {		
			e.printStackTrace();
		}
		return adminOrgUnitInfo;
	}
	
	/**
	 * Returns the first staffing with this id. If none is found or the query fails, it returns a
	 * new, empty StaffingInfo instead of null.
	 */
	public static StaffingInfo getStaffingInfo(Context ctx,String staffingId){
		 StaffingInfo staffingInfo=new StaffingInfo();
		try {
			FilterInfo filter=new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("id",staffingId));
			EntityViewInfo view=new EntityViewInfo();
			view.setFilter(filter);
			StaffingCollection coll=StaffingFactory.getLocalInstance(ctx).getStaffingCollection(view);
			if(coll!=null&&coll.size()>=1){
				staffingInfo=coll.get(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return staffingInfo;
	}
}
