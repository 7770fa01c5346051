/*
 * Read-only lookups that feed business-management processing. Each static method runs one query,
 * either through an entity factory with a filter or query string or through DbUtil with raw SQL,
 * and returns a collection, a single record, a date, a boolean or a list of IDs. No state is kept
 * between calls. The four pending-message queries return only rows whose deal or confirm state is
 * 0 and sort them by a change date, so callers receive pending items oldest first. The existence
 * checks only report whether a matching row is present, and the admin-org helpers read org history
 * and walk the org tree by long number.
 */
package com.dornemex.shr.base.bizmanage.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.org.AdminOrgTreeHisCollection;
import com.dornemex.eas.hr.org.AdminOrgTreeHisFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.AdminOrgBUConfirmCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgBUConfirmFactory;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationFactory;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationInfo;
import com.dornemex.shr.base.bizmanage.AdminOrgChangeMsgCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgChangeMsgFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmFactory;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgCollection;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgFactory;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SHRBizManageMessageUtil {

	/**
	 * 获取失效日期不晚于newChangeDate的一条行政组织历史数据的失效日期，没有则返回newChangeDate
	 * @param ctx
	 * @param adminOrgUnitId
	 * @param newChangeDate
	 * @return
	 * @throws BOSException
	 */
	public static Date getAdminOrgUnitOldChangeDate(Context ctx, String adminOrgUnitId, Date newChangeDate) throws BOSException {
		
		EntityViewInfo evi = new EntityViewInfo();
		
		// Matches history rows whose leffdt is on or before newChangeDate; the next item limits
		// them to the given org.
		FilterItemInfo fil1 = new FilterItemInfo("leffdt", newChangeDate, CompareType.LESS_EQUALS);
		FilterItemInfo fil2 = new FilterItemInfo("adminOrg.id",adminOrgUnitId, CompareType.EQUALS);
		
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(fil1);
		filter.getFilterItems().add(fil2);
		
		evi.setFilter(filter);
		
		AdminOrgTreeHisCollection coll = AdminOrgTreeHisFactory.getLocalInstance(ctx).getAdminOrgTreeHisCollection(evi);
		
		// No sort is set on the view, so when several rows match, the date returned is that of
		// whichever row the collection holds first. With no match, for example an org whose
		// history rows all end after newChangeDate, newChangeDate itself is returned.
		if (coll.size() < 1) {
			return newChangeDate;
		} else {
			return coll.get(0).getLeffdt();
		}
	}
	
	/**
	 * 获取rootAdminOrgUnitId对应行政组织以下的所有组织集合，但不包括rootAdminOrgUnitId对应的行政组织
	 * @param ctx
	 * @param rootAdminOrgUnitId
	 * @return
	 * @throws BOSException
	 */
	public static AdminOrgUnitCollection getLowerLevelAdminOrgUnitCollection(Context ctx, String rootAdminOrgUnitId) throws BOSException {
		
		// The root must exist: its row is read by ID, and only its longNumber is used below.
		AdminOrgUnitCollection adminColl = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(" where id = '" + rootAdminOrgUnitId + "'");
		// The pattern appends '!%' to the root's long number, so it matches descendants at any
		// depth but not the root itself. For root A!B it matches A!B!C and A!B!C!D, but not A!B or
		// A!BX. Sealed units (isSealUp not 0) are left out, and sorting by level puts parents
		// before their children.
		AdminOrgUnitInfo info = adminColl.get(0);
		
		// 按级次从小到大排序
		AdminOrgUnitCollection coll = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(" where longNumber like '" + info.getLongNumber() + "!%' and isSealUp = 0 order by level");
		 
		return coll;
	}
	
	/**
	 * 获得所有未处理的行政组织操作信息集合,并按照行政组织的生效日期排序
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static AdminOrgChangeMsgCollection getNotDealedNewAdminOrgChangeMsgColltion(Context ctx) throws BOSException {
		
		// Delegates with modify type "1". The modified-message variant below passes "2" and is
		// otherwise the same.
		return getNotDealAdminOrgChangeMsgColltion(ctx, "1");
	}

	/**
	 * 获得所有未处理的行政组织操作信息集合,并按照行政组织的生效日期排序
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static AdminOrgChangeMsgCollection getNotDealedModifiedAdminOrgChangeMsgColltion(Context ctx) throws BOSException {
		
		return getNotDealAdminOrgChangeMsgColltion(ctx, "2");
	}
	
	/**
	 * 获得所有未处理的行政组织操作信息集合,并按照行政组织的生效日期排序
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static AdminOrgChangeMsgCollection getNotDealAdminOrgChangeMsgColltion(Context ctx, String modifyType) throws BOSException {
		
		// Holds the full message objects in the order the SQL below yields their IDs.
		AdminOrgChangeMsgCollection resultColl = new AdminOrgChangeMsgCollection();
		
		// Selects at most 500 pending IDs per call. The left join keeps messages whose org row is
		// absent and supplies the long number as a tie-breaker. Within one change date a parent
		// such as A!B sorts before its child A!B!C, because a prefix sorts first.
		String sql = "SELECT TOP 500 orgChange.FID AS ID FROM T_HR_OrgChangeMsg orgChange " +
				"LEFT JOIN T_ORG_ADMIN adminOrg ON orgChange.FAdminOrgID = adminOrg.FID " +
				" WHERE orgChange.FDealState = 0 AND FModifyType = ?"
				+ " ORDER BY orgChange.FNewChangeDate,adminOrg.FLONGNUMBER ASC";
		
		
		// modifyType is bound as a parameter, not written into the SQL text.
		IRowSet executeQuery = DbUtil.executeQuery(ctx, sql, new Object[] { modifyType });
		try {
			while (executeQuery.next()) {
				// Each ID is loaded with its own query. The ID was just read from the same table,
				// so get(0) expects the message to still be there.
				AdminOrgChangeMsgCollection coll = AdminOrgChangeMsgFactory.getLocalInstance(ctx).getAdminOrgChangeMsgCollection(" where id = '" + executeQuery.getString("ID") + "'");
				resultColl.add(coll.get(0));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return resultColl;
	}
	
	/**
	 * 获取所有未处理的人员变动消息
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static PersonChangeMsgCollection getNotDealedNewPersonChangeMsgColltion(Context ctx) throws BOSException {
		
		// Returns every pending message not flagged isEmpInit = 1 in one collection, with no row
		// limit, ordered by change date.
		PersonChangeMsgCollection coll = PersonChangeMsgFactory.getLocalInstance(ctx).getPersonChangeMsgCollection(" where dealState = 0  and isEmpInit<>1 order by changeDate asc");
		return coll;
	}
	
	/**
	 * 获得所有未处理的组织兼容性关系变动消息
	 * @param ctx
	 * @param bizManageTypeId
	 * @return
	 * @throws BOSException
	 */
	public static AdminOrgBUConfirmCollection getNotDealedAdminOrgBUConfirmMsgCollection(Context ctx, String bizManageTypeId) throws BOSException {
		
		// Pending confirmations (confirmState 0) for one business-management type, oldest
		// newChangeDate first.
		AdminOrgBUConfirmCollection coll = AdminOrgBUConfirmFactory.getLocalInstance(ctx).getAdminOrgBUConfirmCollection("where confirmState = 0 and bizManageType='" + bizManageTypeId + "' order by newChangeDate asc");
		return coll;
	}
	
	
	/**
	 * 获得所有未处理的人员兼容性关系变动消息
	 * @param ctx
	 * @param bizManageTypeId
	 * @param isEmpInit
	 * @param idList
	 * @return
	 * @throws BOSException
	 */
	public static PersonBURelaConfirmCollection getNotDealedPersonBUConfirmMsgCollection(Context ctx, String bizManageTypeId, boolean isEmpInit, List<String> idList) throws BOSException {
		
		StringBuffer sql = new StringBuffer();
		// Besides all fields, the query loads the position IDs of both the current and the old
		// employee-org relation, so both are available on each returned record. Only pending rows
		// that have an affairActionOperate value are taken.
		sql.append("select curEmpOrgRelation.position.id,oldEmpOrgRelation.position.id,* where confirmState = 0 and affairActionOperate is not null").append(" and bizManageType='").append(bizManageTypeId).append("'");
		
		// The flag picks exactly one of the two isEmpInit values, so rows with isEmpInit 1 and
		// rows with isEmpInit 0 are never mixed in one result.
		if(isEmpInit){
			sql.append(" and isEmpInit=1 ");
		}else{
			sql.append(" and isEmpInit=0 ");
		}
		
		// idList must not be null. An empty list adds no ID restriction, so every matching pending
		// row of the type is returned; a non-empty list narrows the result to those IDs.
		if(idList.size()>0){
			sql.append(" and id in ").append(SHRBizManageCommonTool.list2SQLinclude(idList));
		}
		
		// Ties on change date are broken by creation time, then by define type and entry sequence,
		// which gives rows of the same day a fixed order.
		sql.append(" order by changeDate asc,createTime asc,bizDefineType asc,bizDefineEntrySeq asc");
				
		PersonBURelaConfirmCollection coll = PersonBURelaConfirmFactory.getLocalInstance(ctx).getPersonBURelaConfirmCollection(sql.toString());
		return coll;
	}
	
	/**
	 * 判断行政组织是否存在启用的组织兼容性关系
	 * @param ctx
	 * @param adminOrgId
	 * @return
	 * @throws BOSException
	 */
	public static boolean isExistsEnableAdminOrgBURelation(Context ctx, String adminOrgId) throws BOSException {
		
		// State 1 is written straight into the SQL, and only the org ID is bound. One matching row
		// of any business-management type makes the result true.
		String query = "SELECT 1 total FROM T_HR_ADMINORGBURELATION where Fstate = " + 1 + " and FAdminOrgID = ?";
		IRowSet result = DbUtil.executeQuery(ctx, query, new Object[] { adminOrgId });
		return result.size() > 0;
	}
	
	/**
	 * 判断当前日期是否已经发送过同一行政组织处理信息
	 * @param ctx
	 * @param adminOrgID
	 * @return
	 * @throws BOSException
	 */
	public static boolean isPushedAdminOrgBUConfirmInfoToday(Context ctx, String adminOrgID, String bizManageTypeId) throws BOSException {
		
		// Today is taken from the JVM's default time zone. A row counts only when its creation
		// time falls between 00:00:00 and 23:59:59 of that day and both the org ID and the type ID
		// match.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		String sdate = df.format(new Date());
		String query = "SELECT 1 from T_HR_AdminOrgBUConfirm where FAdminOrgID = ?"
			+ " and FcreateTime >= {ts '" + sdate + " 00:00:00'} and FcreateTime <= {ts '"
			+ sdate + " 23:59:59'} and FBizManageTypeID = ?";
		
		IRowSet result = DbUtil.executeQuery(ctx, query, new Object[] { adminOrgID, bizManageTypeId });
		return result.size() > 0;
	}
	
	/**
	 * 判断当前的行政组织表是否存在该行政组织
	 * @param ctx
	 * @param adminOrgID
	 * @return
	 * @throws BOSException
	 */
	public static boolean isExistsAdminOrgUnit(Context ctx, String adminOrgID) throws BOSException {
		
		// True whenever the ID is in the table, whatever the org's sealed state, unlike the
		// lower-level lookup above, which skips sealed units.
		String query = "SELECT 1 from T_ORG_Admin where FID = ?";
		
		IRowSet result = DbUtil.executeQuery(ctx, query, new Object[] { adminOrgID });
		return result.size() > 0;
	}
	
	public static AdminOrgBURelationInfo getExistsAdminOrgBURelationInfo(Context ctx, String adminOrgUnitId, String bizManageTypeId) throws EASBizException, BOSException  {
			
		// Only an enabled relation (state 1) counts. When several match, the first in the
		// collection is returned; null means none exists.
		AdminOrgBURelationCollection coll = AdminOrgBURelationFactory.getLocalInstance(ctx).getAdminOrgBURelationCollection(" where adminOrg = '" + adminOrgUnitId + "' and bizManageType = '" + bizManageTypeId + "' and state = " + 1);
			
		if (coll.size() > 0)
			return coll.get(0);
		else
			return null;
	}
	
	/**
	 * 根据行政组织ID获取所属人员ID
	 * @param ctx
	 * @param adminOrgUnitId
	 * @return
	 * @throws SQLException 
	 */
	public static List<String> getPersonByAdminOrgUnit (Context ctx, String adminOrgUnitId) throws SQLException,BOSException
	{
		// The joins run from the person through the primary-position link to the position and its
		// org. Only people whose primary position sits directly in this org are listed, not people
		// in its child orgs. An org with no such people yields an empty list.
		ArrayList<String> resList = new ArrayList<String>();
    	StringBuffer query = new StringBuffer();
    	query.append(	" SELECT PE.FID  PERSONID\n")
    		.append(	"   FROM T_BD_Person         PE, \n")
    		.append( 	"        T_HR_PersonPosition PP, \n")
    		.append("        T_ORG_Position      PO, \n")
    		.append(	"        T_ORG_Admin         ORG \n")
    		.append(	"  WHERE PE.FID = PP.FPERSONID \n")
    		.append(	"    AND PP.FPRIMARYPOSITIONID = PO.FID \n")
    		.append(	"    AND PO.FADMINORGUNITID = ORG.FID \n")
    		.append( "    AND ORG.FID = ?");
    	
    	IRowSet result = DbUtil.executeQuery(ctx, query.toString(), new Object[] { adminOrgUnitId });
    	while(result.next())
    	{
    		resList.add(result.getString("PERSONID"));
    	}
		return resList;
	}
	
	public static String getCurrentDateString()
	{
		// DateFormat accepts the current time as a millisecond Long. The result is a JDBC
		// timestamp escape of the form {ts'yyyy-MM-dd HH:mm:ss'} with the pattern filled in, ready
		// to paste into SQL text.
		SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return "{ts'"+ sFormat.format(System.currentTimeMillis())+"'}";
		  
	}
}
