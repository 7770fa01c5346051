package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRCommonException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.BaseDataChangeType;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.DisatributeState;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.base.syssetting.util.DateUtils;
import com.dornemex.shr.recuritment.IInterviewLink;
import com.dornemex.shr.recuritment.IInterviewProcessLinkAdminOrgUnit;
import com.dornemex.shr.recuritment.IInterviewProcessModifyLog;
import com.dornemex.shr.recuritment.app.IInterviewStage;
import com.dornemex.shr.recuritment.IInterviewStructure;
import com.dornemex.shr.recuritment.InterviewLinkCollection;
import com.dornemex.shr.recuritment.InterviewLinkFactory;
import com.dornemex.shr.recuritment.InterviewLinkInfo;
import com.dornemex.shr.recuritment.InterviewProcessCollection;
import com.dornemex.shr.recuritment.InterviewProcessFactory;
import com.dornemex.shr.recuritment.InterviewProcessInfo;
import com.dornemex.shr.recuritment.InterviewProcessLinkAdminOrgUnitCollection;
import com.dornemex.shr.recuritment.InterviewProcessLinkAdminOrgUnitFactory;
import com.dornemex.shr.recuritment.InterviewProcessLinkAdminOrgUnitInfo;
import com.dornemex.shr.recuritment.InterviewProcessLinkJobCollection;
import com.dornemex.shr.recuritment.InterviewProcessLinkJobFactory;
import com.dornemex.shr.recuritment.InterviewProcessLinkPositionCollection;
import com.dornemex.shr.recuritment.InterviewProcessLinkPositionFactory;
import com.dornemex.shr.recuritment.InterviewProcessModifyLogFactory;
import com.dornemex.shr.recuritment.InterviewProcessModifyLogInfo;
import com.dornemex.shr.recuritment.InterviewProcessRelationCollection;
import com.dornemex.shr.recuritment.InterviewProcessRelationFactory;
import com.dornemex.shr.recuritment.InterviewProcessRelationInfo;
import com.dornemex.shr.recuritment.InterviewSchemeUseRange;
import com.dornemex.shr.recuritment.app.InterviewStageFactory;
import com.dornemex.shr.recuritment.app.InterviewStageInfo;
import com.dornemex.shr.recuritment.InterviewStructureCollection;
import com.dornemex.shr.recuritment.InterviewStructureFactory;
import com.dornemex.shr.recuritment.InterviewStructureInfo;
import com.dornemex.shr.recuritment.RecBizException;
import com.dornemex.shr.recuritment.RecSyncLockEntityType;
import com.dornemex.shr.recuritment.app.bo.ObjectBase;
import com.dornemex.shr.recuritment.app.util.OrgUnitUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.util.StringUtils;

import edu.emory.mathcs.backport.java.util.Arrays;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class InterviewProcessControllerBean extends AbstractInterviewProcessControllerBean {

	private static final long serialVersionUID = 1L;

	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewProcessControllerBean");
	
	/**
	 * Column list for the insert in _addNewInterviewProcess. That method's params array lists its
	 * 14 values in exactly this order, and the VALUES placeholders are built from this same
	 * string, so a column added here needs a matching value at the same position there.
	 */
	private final static String ALLFIELD = "FNumber,FName,FEffectiveDate,FAname,FPositionDescr,FStatus,FPower,FIsInit,"
			+ "FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID,FID";
	
	/**
	 * Columns fetched by every query whose rows go to fillInterviewProcessEntity, which reads each
	 * of them by name, so dropping one breaks that reader. Creator, update and control-unit
	 * columns are not fetched, so objects built from these rows leave them unset.
	 */
	private final static String ENTRYFIELD = "FID,FNumber,FName,FEffectiveDate,FAname,FPositionDescr,FStatus,FPower,FIsInit";
	
	/**
	 * Maps the keys of the "modifyLog" map sent with a modify call to the display labels stored as
	 * the modify key of each change-log row. A key missing from this map gives that log row a null
	 * modify key.
	 */
	private static final Map<String, String> translationKeyMap = new HashMap<String, String>();
	
	static {
		translationKeyMap.put("number", "方案编号");
		translationKeyMap.put("name", "方案名称");
		translationKeyMap.put("aname", "所属组织");
		translationKeyMap.put("description", "备注");
		translationKeyMap.put("status", "是否启用");
	}
	
	/**
	 * Counts schemes, appending filterItem verbatim after WHERE, so the caller passes a bare SQL
	 * condition without the keyword; a null or empty filter counts every row. COUNT(*) comes back
	 * as BigDecimal or Integer depending on the driver, and both are handled. A query that returns
	 * no row throws rather than returning the -1 start value, and a SQLException is logged and
	 * rethrown as BOSException.
	 */
	@Override
	protected int _getDataSize(Context ctx, String filterItem) throws BOSException {
		String sql = "SELECT COUNT(*) FROM T_REC_InterviewProcess";
		if(filterItem != null && !filterItem.isEmpty()) {
			sql += (" WHERE " + filterItem);
		}
		int count = -1;
		List<Object[]> dataList = null;
		try {
			dataList = RecDBUtils.getQueryData(ctx, sql, null);
			if(dataList == null || dataList.isEmpty()) {
				throw new BOSException("未获取到面试方案数据条数，查询异常！");
			}
			Object[] data = dataList.get(0);
			if(data[0] instanceof BigDecimal) {
				count = ((BigDecimal)data[0]).intValue();
			} else {
				count = (Integer)data[0];
			}
			return count;
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	/**
	 * Returns one page of schemes ordered by FNUMBER, with the same filter rules as _getDataSize.
	 * pageNo counts from 1: pageNo 3 with pageSize 10 gives offset 20, so rows 21 to 30 are asked
	 * for. The fixed ORDER BY keeps pages stable between calls, so paging through with
	 * _getDataSize as the total neither repeats nor skips rows. The row set is closed in finally
	 * even when mapping fails.
	 */
	@Override
	protected IObjectCollection _getInterviewProcessDatas(Context ctx,
			int pageNo, int pageSize, String filterItem) throws BOSException {
		int position = (pageNo - 1) * pageSize;
		String sql = null;
		if(!RecDBUtils.isEmpty(filterItem)) {
			sql = "SELECT " + ENTRYFIELD + " FROM T_REC_InterviewProcess WHERE " + filterItem + " ORDER BY FNUMBER";
		} else {
			sql = "SELECT " + ENTRYFIELD + " FROM T_REC_InterviewProcess ORDER BY FNUMBER";
		}
		InterviewProcessCollection collection = null;
		IRowSet rs = null;
		try {
			rs = DbUtil.executeQuery(ctx, sql, position, pageSize);
			collection = fillInterviewProcessEntity(rs,ctx);
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} finally {
			if(rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		return collection;
	}

	/**
	 * Walks the row set to its end and builds one InterviewProcessInfo per row. Each row costs
	 * three further lookups: the admin-org link rows for the scheme id, the display names of those
	 * orgs, and the scheme's interview links. The orgs go under "aou" and a text summary of the
	 * links under "linkMesg". The caller owns the row set and closes it.
	 */
	private InterviewProcessCollection fillInterviewProcessEntity(IRowSet rs,Context ctx)
			throws SQLException, BOSException,EASBizException {
		InterviewProcessCollection coll = new InterviewProcessCollection();
		InterviewProcessInfo info = null;
		AdminOrgUnitFactory.getLocalInstance(ctx);
		IInterviewLink il = InterviewLinkFactory.getLocalInstance(ctx);
		while(rs.next()) {
			info = new InterviewProcessInfo();
			info.setId(BOSUuid.read(rs.getString("FId")));
			info.setNumber(rs.getString("Fnumber"));
			info.setName(rs.getString("Fname"));
			info.setEffectiveDate(rs.getDate("FeffectiveDate"));
			AdminOrgUnitCollection aouColl = new AdminOrgUnitCollection();
			IInterviewProcessLinkAdminOrgUnit ilink = 
					InterviewProcessLinkAdminOrgUnitFactory.getLocalInstance(ctx);
			// The link table is filtered with the id read from the current row, so each scheme's
			// org list holds only its own orgs.
			InterviewProcessLinkAdminOrgUnitCollection linkColl = ilink.getInterviewProcessLinkAdminOrgUnitCollection(
					"where interviewProcessId = '" + info.getId().toString() + "'");
			Iterator<InterviewProcessLinkAdminOrgUnitInfo> iter = linkColl.iterator();
			if(logger.isDebugEnabled()) {
				logger.debug("fillInterviewProcessEntity query aou linkColl:"+linkColl +"，size："+linkColl.size());
			}
			List<String> aids = new ArrayList<String>(linkColl.size());
			while(iter.hasNext()) {
				InterviewProcessLinkAdminOrgUnitInfo link = iter.next();
				String aid = link.getAdminOrgUnitId();
				aids.add(aid);
			}
			
			// The name column is the first element returned by parseFieldByLanguage for
			// "displayName". The ids go in as bound parameters, with one placeholder built per id.
			String sql = "SELECT FID," + RecDBUtils.parseFieldByLanguage(ctx, "displayName")[0] + " FROM T_ORG_Admin WHERE FID IN (" 
				+ RecDBUtils.getParamPlaceholder(aids.toArray(new String[]{})) + ")";
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, aids.toArray(new String[]{}));
			if(!RecDBUtils.isEmpty(datas)) {
				AdminOrgUnitInfo aouInfo = null;
				for(Object[] data:datas) {
					aouInfo = new AdminOrgUnitInfo();
					aouInfo.setId(BOSUuid.read((String)data[0]));
					aouInfo.setDisplayName((String)data[1]);
					aouColl.add(aouInfo);
				}
			}
			
			if(logger.isDebugEnabled()) {
				logger.debug("fillInterviewProcessEntity query aou:" + aouColl + "，size：" + aouColl.size());
			}
			
			// On this read path "aou" holds an AdminOrgUnitCollection of id and display name,
			// while _addNewInterviewProcess and _modifyInterviewProcess cast "aou" to String[], so
			// an object read here needs its "aou" replaced before it is passed back to them.
			info.put("aou", aouColl);
			info.setAname(rs.getString("Faname"));
			info.setPositionDescr(rs.getString("FpositionDescr"));
			// Status and isInit are read as booleans from the numeric columns that the insert
			// fills with 1 or 0.
			info.setStatus(rs.getBoolean("Fstatus"));
			info.setPower(rs.getString("Fpower"));
			info.setIsInit(rs.getBoolean("FisInit"));
			
			// The links come back from the link service for this scheme id, and their order and
			// stage name go into the summary text below.
			InterviewLinkCollection ilColl = il.getInterviewSchemeLinks(new ObjectUuidPK(rs.getString("FId")));
			
			if(ilColl != null && !ilColl.isEmpty()) {
				Iterator<InterviewLinkInfo> ilIter= ilColl.iterator();
				InterviewLinkInfo ilInfo = null;
				
				// Builds one line per link, a fixed prefix, the order, a colon and the stage name.
				// Two links with orders 1 and 2 and stage names A and B give the prefix, 1:A, a
				// newline, the prefix, 2:B.
				StringBuilder linksMesg = new StringBuilder();
				StringBuilder linkMesg = null;
				int index = 0;
				while(ilIter.hasNext()) {
					ilInfo = ilIter.next();
					linkMesg = new StringBuilder();
					linkMesg.append("环节").append(ilInfo.getOrder()).append(":").append(ilInfo.getInterviewStageName());
					// The newline goes only before the second and later entries, so the summary
					// has no leading or trailing break.
					if(index > 0) {
						linksMesg.append("\n").append(linkMesg.toString());
					} else {
						linksMesg.append(linkMesg.toString());
					}
					index++;
				}
				
				info.put("linkMesg", linksMesg.toString());
				
			} else {
				// A scheme with no links gets fixed placeholder text rather than an empty string,
				// so "linkMesg" is never empty for display.
				info.put("linkMesg", "尚未添加面试环节");
			}
			
			coll.add(info);
		}
		return coll;
	}
	
	/**
	 * Looks up one scheme by FID as a bound parameter and maps it with fillInterviewProcessEntity,
	 * so the result carries "aou" and "linkMesg" like list entries do. An id with no row gives
	 * null, not an exception.
	 */
	@Override
	protected IObjectValue _getAInterviewProcess(Context ctx,
			IObjectPK interviewProcessId) throws BOSException {
		String ipId = interviewProcessId.toString();
		if(logger.isDebugEnabled()) {
			logger.debug("getAInterviewProcess receive ipId："+ipId);
		}
		String sql = "SELECT " + ENTRYFIELD + " FROM T_REC_InterviewProcess WHERE FID = ?";
		Object[] params = new Object[]{interviewProcessId.toString()};
		
		IObjectValue ipInfo = null;
		IRowSet rs = null;
		try {
			rs = DbUtil.executeQuery(ctx, sql, params);
			InterviewProcessCollection ipColl = fillInterviewProcessEntity(rs,ctx);
			if(ipColl != null && !ipColl.isEmpty() && ipColl.iterator().hasNext()) {
				ipInfo = (InterviewProcessInfo)ipColl.iterator().next();
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} finally {
			if(rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		return ipInfo;
	}

	/**
	 * Deletes a scheme and its dependent rows and returns true, or returns false and changes
	 * nothing when FIsInit is 1. The id is expected to have a row, since the first result row is
	 * read without a check. SQLException is wrapped in BOSException, and BOSException is logged
	 * and rethrown as it is.
	 */
	@Override
	protected boolean _removeInterviewProcess(Context ctx,
			IObjectPK interviewProcessId) throws BOSException {
		String ipId = interviewProcessId.toString();
		if(logger.isDebugEnabled()) {
			logger.debug("removeInterviewProcess receive ipId："+ipId);
		}
		Object[] params = new Object[]{ipId};
		//初始化的面试方案不能删除
		String canRemoveSql = "SELECT FIsInit FROM T_REC_InterviewProcess WHERE FID = ?";
		IRowSet rs = null;
		try {
			rs = DbUtil.executeQuery(ctx, canRemoveSql, params);
			List<Object[]> data = RecDBUtils.getQueryData(rs);
			int isInit = -1;
			Object isInitObj = data.get(0)[0];
			// FIsInit comes back as BigDecimal or Integer depending on the driver, and only the
			// value 1 blocks the delete.
			if(isInitObj instanceof BigDecimal) {
				isInit = ((BigDecimal)isInitObj).intValue();
			} else {
				isInit = (Integer)isInitObj;
			}
			if(isInit == 1) { //初始化的面试方案不能删除
				return false;
			}
			//删除面试环节
			IInterviewLink il = InterviewLinkFactory.getLocalInstance(ctx);
			// The order is interview links first, then admin-org links, then change-log rows, with
			// the scheme row last, so no dependent row is left pointing at a scheme id that has
			// already been removed.
			il.deleteAllInterviewLink(new ObjectUuidPK(ipId), true);
			
			//删除与组织间的关联关系
			String deleteLinkSql = "DELETE FROM T_REC_IPLinkAOU WHERE FInterviewProcessId = ?";
			DbUtil.execute(ctx, deleteLinkSql, params);
			
			//级联删除面试方案日志
			String deleteIpModifyLogSql = "DELETE FROM T_REC_IPModifyLog WHERE FIpId = ?";
			DbUtil.execute(ctx, deleteIpModifyLogSql, params);
			
			//删除面试方案
			String deleteIpSql = "DELETE FROM T_REC_InterviewProcess WHERE FID = ?";
			DbUtil.execute(ctx, deleteIpSql, params);
			
			return true;
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} finally {
			if(rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
	}

	/**
	 * Returns the scheme at a 1-based position in FNUMBER order, under the same filter rules as
	 * the listing. Index 5 becomes offset 4 with a page size of 1, so the fifth row is read. A
	 * position past the end gives an empty collection and a null result.
	 */
	@Override
	protected IObjectValue _getInterviewProcessByIndex(Context ctx, int index,
			String filterItem) throws BOSException {
		int position = index - 1;
		String sql = null;
		if(filterItem != null && !filterItem.isEmpty()) {
			sql = "SELECT " + ENTRYFIELD + " FROM T_REC_InterviewProcess WHERE " + filterItem + " ORDER BY FNUMBER";
		} else {
			sql = "SELECT " + ENTRYFIELD + " FROM T_REC_InterviewProcess ORDER BY FNUMBER";
		}
		IRowSet rs = null;
		InterviewProcessInfo ipInfo = null;
		try {
			rs = DbUtil.executeQuery(ctx, sql, position, 1);
			InterviewProcessCollection collection = fillInterviewProcessEntity(rs,ctx);
			if(!collection.isEmpty()) {
				ipInfo = collection.get(0);
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} finally {
			if(rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		return ipInfo;
	}

	/**
	 * Inserts a scheme with raw SQL. It needs "aou" as a String[] of admin-org ids: each id gets
	 * one link row, and an empty array adds none. The new FID comes from BOSUuid.create for the
	 * object's BOS type. Creator and last updater are both the caller, the two times are the same
	 * instant, and the control unit is the current one. The returned PK wraps the new FID.
	 */
	@Override
	protected IObjectPK _addNewInterviewProcess(Context ctx,
			IObjectValue interviewProcess) throws BOSException {
		IObjectPK pk=null;
		IInterviewProcessLinkAdminOrgUnit ilink = 
				InterviewProcessLinkAdminOrgUnitFactory.getLocalInstance(ctx);
		try {
			if(logger.isDebugEnabled()) {
				logger.debug("addNewInterviewProcess receive ipObj："+interviewProcess);
			}
			String addIpSql = "INSERT INTO T_REC_InterviewProcess("
					+ ALLFIELD + ") VALUES (" 
					+ RecDBUtils.getParamPlaceholder(ALLFIELD) + ")";
			
			// The caller id is passed through BOSUuid.read and back to a string, so the same text
			// goes into both the creator and the last-update columns.
			String creatorId = BOSUuid.read(ctx.getCaller().toString()).toString();
			Date createTime = new Date(System.currentTimeMillis());
			String lastUpdateUserId = creatorId;
			Date lastUpdateTime = createTime;
			
			CtrlUnitInfo cu= ContextUtil.getCurrentCtrlUnit(ctx) ;
			String cuId = cu.getId().toString();
			
			InterviewProcessInfo ip = (InterviewProcessInfo)interviewProcess;
			String fid = BOSUuid.create(interviewProcess.getBOSType()).toString();
			
			// The values are positional and follow ALLFIELD one for one; the booleans are stored
			// as 1 or 0.
			Object[] params = new Object[]{
				ip.getNumber(),/*方案编号*/
				ip.getName(),/*方案名称*/
				ip.getEffectiveDate(),/*生效日期*/
				ip.getAname(),/*所属组织*/
				ip.getPositionDescr(),/*适用岗位*/
				ip.isStatus()?1:0,/*是否启用*/
				ip.getPower(),/*权值*/
				ip.isIsInit()?1:0,/*是否是初始化的方案*/
				creatorId,/*创建人id*/
				createTime,/*创建日期*/
				lastUpdateUserId,/*最后修改人id*/
				lastUpdateTime,/*最后修改时间*/
				cuId,/*控制单元Id*/
				fid/*面试方案id*/
			};
			DbUtil.execute(ctx, addIpSql, params);
			
			//保存与管理组织的关联关系
			String[] aids = (String[])((String[])ip.get("aou"));
			if(logger.isDebugEnabled()) {
				logger.debug("addNewInterviewProcess receive aou："+Arrays.toString(aids));
			}
			InterviewProcessLinkAdminOrgUnitInfo linkInfo = null;
			for(String aid:aids) {
				linkInfo = new InterviewProcessLinkAdminOrgUnitInfo();
				linkInfo.setInterviewProcessId(fid);
				linkInfo.setAdminOrgUnitId(aid);
				ilink.addnew(linkInfo);
			}
			
			//复制面试环节和环节素材
			String operate = (String)ip.get("operate");
			if(operate != null && !"norml".equals(operate)) {
				copySchemeSetting(ctx, operate, fid);
			}
			
			pk = new ObjectUuidPK(fid);
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw e;
		}
		return pk;
	}

	/**
	 * Updates eight columns of the scheme; FPower, FIsInit and the creator columns are left as
	 * stored. The org links are then replaced as a whole from "aou", which must be a String[].
	 * Last, one change-log row is written for each entry of the "modifyLog" map that holds two
	 * values. "modifyLog" must be present, since its entry set is read without a null check.
	 */
	@Override
	protected void _modifyInterviewProcess(Context ctx,
			IObjectValue interviewProcess) throws BOSException {
		if(logger.isDebugEnabled()) {
			logger.debug("modifyInterviewProcess receive ipObj："+interviewProcess);
		}
		InterviewProcessInfo ip = (InterviewProcessInfo)interviewProcess;
		String fid = ip.getId().toString();
		Date lastUpdateTime = new Date(System.currentTimeMillis());
		String lastUpdateUserId = BOSUuid.read(ctx.getCaller().toString()).toString();
		//更新
		Object[] params = new Object[]{
			ip.getNumber(),/*方案编号*/
			ip.getName(),/*方案名称*/
			ip.getEffectiveDate(),/*生效日期*/
			ip.getAname(),/*所属组织*/
			ip.getPositionDescr(),/*适用岗位*/
			ip.isStatus()?1:0,/*是否启用*/
			lastUpdateUserId,/*最后修改人id*/
			lastUpdateTime,/*最后修改时间*/
			fid/*面试方案id*/
		};
		// The nine params match the placeholders in order, ending with the FID that the WHERE
		// clause binds.
		String updateSql = "UPDATE T_REC_InterviewProcess SET FNumber=?,FName=?,FEffectiveDate=?," +
				"FAname=?,FPositionDescr=?,FStatus=?,FLastUpdateUserID=?,FLastUpdateTime=? WHERE FID = ?";
		DbUtil.execute(ctx, updateSql, params);
		
		//清空与管理组织的关联关系
		String deleteLinkSql = "DELETE FROM T_REC_IPLinkAOU WHERE FInterviewProcessId = ?";
		params = new Object[]{fid};
		// All existing links are deleted before the new ones are added, so orgs dropped by the
		// user disappear and kept orgs are not duplicated.
		DbUtil.execute(ctx, deleteLinkSql, params);
		
		//添加管理组织的关联关系
		String[] aids = (String[])((String[])ip.get("aou"));
		IInterviewProcessLinkAdminOrgUnit ilink = 
				InterviewProcessLinkAdminOrgUnitFactory.getLocalInstance(ctx);
		InterviewProcessLinkAdminOrgUnitInfo linkInfo = null;
		try {
			for(String aid:aids) {
				linkInfo = new InterviewProcessLinkAdminOrgUnitInfo();
				linkInfo.setInterviewProcessId(fid);
				linkInfo.setAdminOrgUnitId(aid);
				ilink.addnew(linkInfo);
			}
			
			//面试方案日志
			String userName = (String)ip.get("modifyUserName");
			Map<String,String> modifyLog = (Map<String,String>)ip.get("modifyLog");
			Set<Map.Entry<String, String>> set = modifyLog.entrySet();
			IInterviewProcessModifyLog iml = InterviewProcessModifyLogFactory.getLocalInstance(ctx);
			
			for(Map.Entry<String, String> entry : set) {
				String modifyKey = entry.getKey();
				String modifyValue = entry.getValue();
				// Each value is expected as before;after. "a;b" logs a then b. "a" alone is
				// skipped, and so is "a;", because String.split drops trailing empty strings and
				// leaves one element. With "a;b;c" only a and b are logged.
				String[] vals = modifyValue.split(";");
				
				if(vals == null || vals.length <= 1) {
					continue;
				}
				
				String beforModify = null;
				String afterModify = null;
				// Status halves are read with Boolean.parseBoolean, so only "true" in any letter
				// case becomes the enabled label; "1" or any other text becomes the disabled
				// label.
				if("status".equals(modifyKey)) {
					beforModify = Boolean.parseBoolean(vals[0])? "启用" : "禁用";
					afterModify = Boolean.parseBoolean(vals[1])? "启用" : "禁用";
				} else {
					beforModify = vals[0];
					afterModify = vals[1];
				}
				
				InterviewProcessModifyLogInfo logInfo = new InterviewProcessModifyLogInfo();
				logInfo.setModifyKey(translationKeyMap.get(modifyKey));
				logInfo.setBeforeModify(beforModify);
				logInfo.setAfterModify(afterModify);
				logInfo.setModifyPersonName(userName);
				//去除时分秒
				Calendar cal = Calendar.getInstance();
				cal.setTime(new java.util.Date());
				cal.set(Calendar.HOUR_OF_DAY, 0);
				cal.set(Calendar.MINUTE, 0);
				cal.set(Calendar.SECOND, 0);
				cal.set(Calendar.MILLISECOND, 0);
				Date modifyDate = new Date(cal.getTimeInMillis());
				
				logInfo.setModifyDate(modifyDate);
				logInfo.setIpId(fid);
				logInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
				iml.addnew(logInfo);
			}
			
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
	}

	/**
	 * Sets FSTATUS to '1' and logs one change entry with fixed before and after labels. The
	 * previous status is not read, so calling this on a scheme that is already enabled still
	 * writes the same log row. The modify date is cut to midnight and the create time keeps the
	 * full instant.
	 */
	@Override
	protected void _startInterviewProcess(Context ctx, 
			IObjectPK interviewProcessId,String modifyUserName) throws BOSException {
		String ipId = interviewProcessId.toString();
		if(logger.isDebugEnabled()) {
			logger.debug("startInterviewProcess receive ipId："+ipId);
		}
		String sql = "UPDATE T_REC_InterviewProcess SET FSTATUS = '1' WHERE FID = ?";
		DbUtil.execute(ctx, sql, new Object[]{ipId});
		//面试方案日志
		Date modifyDate = new Date(System.currentTimeMillis());
		IInterviewProcessModifyLog iml = InterviewProcessModifyLogFactory.getLocalInstance(ctx);
		InterviewProcessModifyLogInfo logInfo = new InterviewProcessModifyLogInfo();
		logInfo.setModifyKey("是否启用");
		logInfo.setBeforeModify("禁用");
		logInfo.setAfterModify("启用");
		logInfo.setModifyPersonName(modifyUserName);
		Calendar c=Calendar.getInstance();
		c.setTime(modifyDate);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		logInfo.setModifyDate(c.getTime());
		logInfo.setIpId(ipId);
		logInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
		
		try {
			iml.addnew(logInfo);
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
	}

	/**
	 * Counts schemes whose FSTATUS is '1'. If the query returns no row the result stays -1, and
	 * the count type is handled as BigDecimal or Integer.
	 */
	@Override
	protected int _getStartProcessSize(Context ctx) throws BOSException {
		String sql = "SELECT COUNT(*) FROM T_REC_InterviewProcess WHERE FSTATUS = '1'";
		int size = -1;
		List<Object[]> dataList = null;
		IRowSet rs = null;
		try {
			rs = DbUtil.executeQuery(ctx, sql);
			dataList = RecDBUtils.getQueryData(rs);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} finally {
			if(rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		if(dataList != null && !dataList.isEmpty()) {
			Object[] data = dataList.get(0);
			if(data[0] instanceof BigDecimal) {
				size = ((BigDecimal)data[0]).intValue();
			} else {
				size = (Integer)data[0];
			}
		}
		if(logger.isDebugEnabled()) {
			logger.debug("getStartProcessSize query startProcessSize："+size);
		}
		return size;
	}

	/**
	 * Mirrors _startInterviewProcess: it sets FSTATUS to '0' and logs a fixed entry from the
	 * enabled to the disabled label for the user name passed in, without reading the old status.
	 */
	@Override
	protected void _pauseInterviewProcess(Context ctx,
			IObjectPK interviewProcessId,String userName) throws BOSException {
		String ipId = interviewProcessId.toString();
		if(logger.isDebugEnabled()) {
			logger.debug("pauseInterviewProcess receive ipId："+ipId);
		}
		String sql = "UPDATE T_REC_InterviewProcess SET FSTATUS = '0' WHERE FID = ?";
		DbUtil.execute(ctx, sql, new Object[]{ipId});
		
		Date modifyDate = new Date(System.currentTimeMillis());
		IInterviewProcessModifyLog iml = InterviewProcessModifyLogFactory.getLocalInstance(ctx);
		InterviewProcessModifyLogInfo logInfo = new InterviewProcessModifyLogInfo();
		logInfo.setModifyKey("是否启用");
		logInfo.setBeforeModify("启用");
		logInfo.setAfterModify("禁用");
		logInfo.setModifyPersonName(userName);
		Calendar c = Calendar.getInstance();
		c.setTime(modifyDate);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		logInfo.setModifyDate(c.getTime());
		logInfo.setIpId(ipId);
		logInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
		
		try {
			iml.addnew(logInfo);
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		
	}

	/**
	 * Returns the numeric tail of the greatest scheme number that contains dateStr, or 0 when none
	 * does. The tail is everything from character index 10, so the numbers are expected to have a
	 * ten-character prefix followed by digits. Ordering is by string, so the first row is the
	 * numeric maximum only while the tails have equal width.
	 */
	@Override
	protected int _getMaxNumber(Context ctx, String dateStr) throws BOSException {
		String sql = "SELECT FNUMBER FROM T_REC_InterviewProcess WHERE FNUMBER LIKE ? ORDER BY FNUMBER DESC;";
		// dateStr is wrapped in wildcards, so "abc" becomes "%abc%" and matches it anywhere in the
		// number.
		dateStr = "%" + dateStr + "%";
		int maxNumber = 0;
		IRowSet rs = null;
		try {
			rs = DbUtil.executeQuery(ctx, sql, new Object[]{dateStr});
			List<Object[]> dataList = RecDBUtils.getQueryData(rs);
			if(dataList != null && !dataList.isEmpty()) {
				Object[] data = dataList.get(0);
				String maxNumberStr = (String)data[0];
				// With number ABCDEFGHIJ0042 the substring is "0042" and the result is 42. A
				// number of ten characters or fewer, or a tail that is not digits, throws a
				// runtime exception here.
				maxNumber = Integer.parseInt(maxNumberStr.substring(10));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} finally {
			if(rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		if(logger.isDebugEnabled()) {
			logger.debug("getMaxNumber query maxNumber："+maxNumber);
		}
		return maxNumber;
	}

	/**
	 * Reports whether any scheme has exactly this FNAME, true once the count reaches 1. No record
	 * is excluded, so a check made while editing finds the scheme being edited if its name is
	 * unchanged.
	 */
	@Override
	protected boolean _checkNameIsExist(Context ctx, String name) throws BOSException {
		if(logger.isDebugEnabled()) {
			logger.debug("checkNameIsExist receive name："+name);
		}
		boolean isExist = false;
		String sql = "SELECT COUNT(*) FROM T_REC_InterviewProcess WHERE FNAME = ?";
		IRowSet rs = null;
		try {
			rs = DbUtil.executeQuery(ctx, sql, new Object[]{name});
			List<Object[]> dataList = RecDBUtils.getQueryData(rs);
			if(dataList != null && !dataList.isEmpty()) {
				Object[] data = dataList.get(0);
				int count = -1;
				if(data[0] instanceof BigDecimal) {
					count = ((BigDecimal)data[0]).intValue();
				} else {
					count = (Integer)data[0];
				}
				if(count >= 1) {
					isExist = true;
				}
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} finally {
			if(rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		return isExist;
	}
	
	/**
	 * Reads FPower for one scheme id, giving null when there is no row; a SQLException is logged
	 * and rethrown as BOSException.
	 */
	@Override
	protected String _getInterviewSchemePower(Context ctx,IObjectPK schemeId) throws BOSException {
		String schemePower = null;
		try {
			String sql = "SELECT FPower FROM T_REC_InterviewProcess WHERE FID = ?";
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{schemeId.toString()});
			if(datas != null && !datas.isEmpty()) {
				Object[] data = datas.get(0);
				schemePower = (String)data[0];
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		return schemePower;
	}
	
	/**
	 * Looks a scheme's power up by name against the FName_l2 column and returns the first match.
	 * Unlike the id version, a SQLException is only logged and null is returned, so callers cannot
	 * tell a failed query from a missing name.
	 */
	@Override
	protected String _getInterviewSchemePower(Context ctx, String schemeName) throws BOSException {
		String schemePower = null;
		try {
			String sql = "SELECT FPower FROM T_REC_InterviewProcess WHERE FName_l2 = ? ";
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{schemeName});
			if(datas != null && !datas.isEmpty()) {
				Object[] data = datas.get(0);
				schemePower = (String)data[0];
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		}
		return schemePower;
	}
	
	/**
	 * Returns the power of the first scheme whose FIsInit is 1, or null; SQL errors are logged and
	 * give null.
	 */
	@Override
	protected String _getInitInterviewSchemePower(Context ctx) throws BOSException {
		String schemePower = null;
		try {
			String sql = "SELECT FPower FROM T_REC_InterviewProcess WHERE FIsInit = 1";
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, null);
			if(datas != null && !datas.isEmpty()) {
				Object[] data = datas.get(0);
				schemePower = (String)data[0];
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		}
		return schemePower;
	}
	
	/**
	 * Overwrites FPower for one id without checking that the row exists; copySchemeSetting uses it
	 * to move a power value onto a new scheme.
	 */
	@Override
	protected void _modifyInterviewSchemePower(Context ctx, IObjectPK ipId,
			String newPower) throws BOSException {
		String sql = "UPDATE T_REC_InterviewProcess SET FPower = ? WHERE FID = ?";
		Object[] params = new Object[]{newPower,ipId.toString()};
		DbUtil.execute(ctx, sql, params);
	}
	
	/**
	 * Copies scheme setup from copyIpId onto newIpId: first the power, then every interview link
	 * with its structures. The links are loaded from the source and changed in place, each getting
	 * a new id, the new scheme id and an "operate" flag of "copy". Each link's structures are
	 * saved as soon as they are re-pointed, and all links are saved together at the end.
	 */
	private void copySchemeSetting(Context ctx, String copyIpId, String newIpId) throws BOSException {
		//把被复制面试方案的权值赋给新面试方案
		String power = _getInterviewSchemePower(ctx, new ObjectUuidPK(copyIpId));
		_modifyInterviewSchemePower(ctx, new ObjectUuidPK(newIpId), power);
		
		IInterviewLink il = InterviewLinkFactory.getLocalInstance(ctx);
		IInterviewStructure is = InterviewStructureFactory.getLocalInstance(ctx);
		
		InterviewLinkCollection ilColl = il.getInterviewSchemeLinks(new ObjectUuidPK(copyIpId));
		Iterator<InterviewLinkInfo> ilIter = ilColl.iterator();
		InterviewLinkInfo info = null;
		while(ilIter.hasNext()) {
			info = ilIter.next();
			// The old link id is kept before setId replaces it, because the structures are looked
			// up by the source link's id.
			String oldIlId = info.getId().toString();
			BOSUuid newIlId = BOSUuid.create(info.getBOSType());
			info.setId(newIlId);
			info.setIpId(newIpId);
			
			info.put("operate", "copy");
			
			InterviewStructureCollection isColl = is.getStructureAndFilesWithIlIds(oldIlId);
			Iterator<InterviewStructureInfo> isIter = isColl.iterator();
			InterviewStructureInfo isInfo = null;
			while(isIter.hasNext()) {
				isInfo = isIter.next();
				// Each structure gets a fresh id and points to the new link, so the copies never
				// overwrite the source link's structures.
				isInfo.setId(BOSUuid.create(isInfo.getBOSType()));
				isInfo.setIlId(newIlId.toString());
			}
			is.addMoreStructures(isColl);
		}
		
		il.addMoreInterviewLinks(ilColl);
	}
	
	/**
	 * Returns the default scheme, meaning the first row whose FIsInit is 1, with only id and name
	 * filled, or null when none exists. _initRecuritmentDemandScheme uses the null result to
	 * decide whether to create one.
	 */
	@Override
	protected IObjectValue _getInitInterviewProcess(Context ctx) throws BOSException {
		InterviewProcessInfo info = null;
		IRowSet rs = null;
		try {
			String sql = "SELECT FID,FName FROM T_REC_InterviewProcess WHERE FIsInit = 1";
			rs = DbUtil.executeQuery(ctx, sql);
			if(rs.next()) {
				info = new InterviewProcessInfo();
				String fid = rs.getString("FID");
				String fname = rs.getString("FName");
				info.setId(BOSUuid.read(fid));
				info.setName(fname);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		return info;
	}
	
	/**
	 * Creates the default scheme through the InterviewProcess business interface, then adds three
	 * default interview links to it. The scheme is linked to the root admin org and takes its name
	 * as aname. Power is "1", status is enabled, and isInit is true, so _removeInterviewProcess
	 * refuses to delete it. "operate" is "norml" so no settings are copied.
	 */
	@Override
	protected void _initSchemeProcessData(Context ctx, String schemeNumber) throws BOSException {
		InterviewProcessInfo initInfo = new InterviewProcessInfo();
		initInfo.setNumber(schemeNumber);
		initInfo.setName("通用面试方案");
		//当前时间
		initInfo.setEffectiveDate(RecDBUtils.getNowDate());
		AdminOrgUnitInfo aouInfo = RecDBUtils.getRootAdminOrgUnit(ctx);
		initInfo.put("aou", new String[] {aouInfo.getId().toString()});
		initInfo.setAname(aouInfo.getName());
		initInfo.setPositionDescr("适用于所有岗位");
		initInfo.setStatus(true);
		initInfo.setPower("1");
		initInfo.setIsInit(true);
		initInfo.put("operate", "norml");
		IObjectPK ipId = InterviewProcessFactory.getLocalInstance(ctx).addNewInterviewProcess(initInfo);
		//增加默认面试环节
		String[] stageIds = new String[]{
			"2dIe6B4lSNGoowwsa9xR0Wu79mE=",
			"9JzfR2DYQpOksDPmVkst/mu79mE=",
			"+JQqIgXlQ3e2iumLkil9tmu79mE="
		};
		IInterviewStage iis = InterviewStageFactory.getLocalInstance(ctx);
		InterviewLinkCollection ilColl = new InterviewLinkCollection();
		try {
			// Orders 1 to 3 are built; only order 3 is marked as the last link and only order 2 as
			// not required. All three are built before any is saved, so a failed stage lookup
			// saves no links, although the scheme row already exists by then.
			for(int i = 1; i <= 3; i++) {
				InterviewLinkInfo ilInfo = new InterviewLinkInfo();
				ilInfo.setId(BOSUuid.create(ilInfo.getBOSType()));
				ilInfo.setOrder(i);
				if(i == 3) {
					ilInfo.setIsLastLink(true);
				} else {
					ilInfo.setIsLastLink(false);
				}
				//第二个环节为非必要环节，其余为必要环节
				if(i == 2) {
					ilInfo.setIsRequisiteLink(false);
				} else {
					ilInfo.setIsRequisiteLink(true);
				}
				
				// Stage id, name and description are copied from the stage record onto the link,
				// so the link summary can show the stage name without another lookup.
				InterviewStageInfo stage = iis.getInterviewStageInfo(new ObjectUuidPK(stageIds[i-1]));
				ilInfo.setInterviewStageId(stage.getId().toString());
				ilInfo.setInterviewStageName(stage.getName());
				ilInfo.setInterviewStageDescription(stage.getDescription());
				ilInfo.setIpId(ipId.toString());
				ilColl.add(ilInfo);
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}            
		//保存三条默认环节
		InterviewLinkFactory.getLocalInstance(ctx).addMoreInterviewLinks(ilColl);
	}
	
	/**
	 * Makes sure a default scheme exists, creating it with schemeNumber if needed and reading it
	 * again, and then assigns it to recruitment demands. Only demands with FUseCustomLink 0 whose
	 * FScheme is null or equals the bound empty string are updated, so demands with custom links
	 * or an assigned scheme keep theirs. If no default exists after creation it throws. A second
	 * call creates nothing and updates only demands still without a scheme.
	 */
	@Override
	protected void _initRecuritmentDemandScheme(Context ctx, String schemeNumber) throws BOSException {
		try {
			//判断是否存在初始面试方案 ，没有则初始化
			IObjectValue obj = _getInitInterviewProcess(ctx);

			if(logger.isDebugEnabled()) {
				logger.debug(">>>>>>>>>>>>>>>>>>>>>"
						+ "是否存在默认面试方案："+(obj == null?"不存在":"存在"));
			}
			if(obj == null) { //没有默认面试方案
				try {
					if(logger.isDebugEnabled()) {
						logger.debug("-------------------初始化默认面试方案开始！-------------------");
					}
					_initSchemeProcessData(ctx, schemeNumber);
					if(logger.isDebugEnabled()) {
						logger.debug("-------------------初始化默认面试方案成功！-------------------");
					}
				} catch (BOSException e) {
					logger.error("-------------------初始化默认面试方案失败！-------------------");
					logger.error(e.getMessage(), e);
					throw e;
				}
				// Read again after creation so the update below uses the stored id instead of
				// trusting the creation call.
				obj = _getInitInterviewProcess(ctx);
			}
			
			if(obj != null) {
				if(logger.isDebugEnabled()) {
					logger.debug("-------------------初始化招聘需求使用默认面试方案开始！-------------------");
				}
				//未使用自定义环节且未设置方案的招聘需求，使用默认面试方案
				String sql = "UPDATE T_REC_RecuritmentDemand SET FScheme = ? WHERE FUseCustomLink = 0 AND (FScheme IS NULL OR FScheme = ?)";
				String schemeId = ((InterviewProcessInfo)obj).getId().toString();
				String nullStr = "";
				DbUtil.execute(ctx, sql, new Object[]{schemeId,nullStr});
				if(logger.isDebugEnabled()) {
					logger.debug("-------------------初始化招聘需求使用默认面试方案成功！-------------------");
				}
			} else {
				if(logger.isDebugEnabled()) {
					logger.debug(">>>>>>>>>>>>>>>>>>>>>初始化默认面试方案失败！>>>>>>>>>>>>>>>>>>>>>");
				}
				throw new BOSException("初始化默认面试方案失败！");
			}
		} catch (BOSException e) {
			logger.error("-------------------初始化招聘需求使用默认面试方案失败！-------------------");
			logger.error(e.getMessage(), e);
			throw e;
		}
	}
	
	/**
	 * Saves through the superclass after a uniqueness check on the number. The sync lock is taken
	 * first, so the check and the save are not run against another save holding the same lock.
	 * Single quotes are doubled for the OQL literal, so A'1 becomes A''1. An edit excludes its own
	 * id, and a new scheme gets power "1" whatever was sent. A duplicate throws BILLNUMBERISEXIST
	 * with the number as typed.
	 */
	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		InterviewProcessInfo ipInfo = (InterviewProcessInfo)model;
		//申请同步锁
		RecDBUtils.syncLock(ctx, RecSyncLockEntityType.InterviewProcess);
		String oql = null;
		String number = ipInfo.getNumber() == null ? null : ipInfo.getNumber().replace("'", "''");
		if(ipInfo.getId() != null) {
			oql = "where number = '" + number + "' and id != '" + ipInfo.getId().toString() + "'";
		} else {
			oql = "where number = '" + number + "'";
			//新建时默认初始权值为1
			ipInfo.setPower("1");
		}
		if(_exists(ctx, oql)) {
			throw new RecBizException(RecBizException.BILLNUMBERISEXIST, new Object[]{ipInfo.getNumber()});
		}
		return super._save(ctx, model);
	}
	
	
	/**
	 * Replaces a scheme's use range for one HR org. It reads the HR org, the range kind and the
	 * "aous", "positions" and "jobs" collections from dynamic properties. It updates the range on
	 * the relation row, deletes the scheme's range rows for that HR org in all three link tables,
	 * and then saves each non-empty collection after stamping it with the scheme id. The HR org is
	 * expected to be set, since its id feeds every filter.
	 */
	private void saveSchemeUseRangeData(Context ctx,InterviewProcessInfo ipInfo) 
			throws BOSException, EASBizException {
		String schemeId = ipInfo.getId().toString();
		
		HROrgUnitInfo hrOrgUnit = (HROrgUnitInfo) (ipInfo.get("useRangeRefHROrgUnit") == null?null:((HROrgUnitInfo) ipInfo.get("useRangeRefHROrgUnit")));
		String hrOrgUseId = hrOrgUnit == null?null:hrOrgUnit.getId().toString();
		InterviewSchemeUseRange userRange = (InterviewSchemeUseRange) ((ipInfo.get("useRange") == null)?null:ipInfo.get("useRange"));
		
		InterviewProcessLinkAdminOrgUnitCollection aouColl = (InterviewProcessLinkAdminOrgUnitCollection)ipInfo.get("aous");
		InterviewProcessLinkPositionCollection positionColl = (InterviewProcessLinkPositionCollection)ipInfo.get("positions");
		InterviewProcessLinkJobCollection jobColl = (InterviewProcessLinkJobCollection)ipInfo.get("jobs");
		
		//当取消应用范围时，应用范围设置为无
		if((aouColl == null || aouColl.isEmpty()) 
				&& (positionColl == null || positionColl.isEmpty())
				&& (jobColl == null || jobColl.isEmpty())) {
			userRange = InterviewSchemeUseRange.none;
		}
		//修改业务组织关联关系表数据
		updateInterviewSchemeUseRange(ctx, schemeId,hrOrgUseId,userRange);
		//整分录数据修改
		//删除该方案在该业务组织下的管理组织范围
		InterviewProcessLinkAdminOrgUnitFactory.getLocalInstance(ctx).delete("where interviewProcessId = '"
				+ schemeId + "' and hrOrgUnit = '" + hrOrgUseId + "'");
		//删除该方案在该业务组织下的岗位范围
		InterviewProcessLinkPositionFactory.getLocalInstance(ctx).delete("where interviewProcessId = '"
				+ schemeId + "' and hrOrgUnit = '" + hrOrgUseId + "'");
		//删除该方案在该业务组织下的职务范围
		InterviewProcessLinkJobFactory.getLocalInstance(ctx).delete("where interviewProcessId = '"
				+ schemeId + "' and hrOrgUnit = '" + hrOrgUseId + "'");
				
		// The stamping below sets "interviewProcessId" on every entry, so callers need not fill it
		// on each row.
		String interviewProcessId = ipInfo.getId().toString();
		
		//保存管理组织
		if(!(RecDBUtils.isEmpty(aouColl))) {
			setSchemeUseRangeDataInterviewProcessId(aouColl, interviewProcessId);
			try {
				InterviewProcessLinkAdminOrgUnitFactory.getLocalInstance(ctx).
					save(RecDBUtils.entityCollectionToCoreBaseCollection(aouColl));
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
		}
		//保存岗位
		if(!(RecDBUtils.isEmpty(positionColl))) {
			setSchemeUseRangeDataInterviewProcessId(positionColl, interviewProcessId);
			try {
				InterviewProcessLinkPositionFactory.getLocalInstance(ctx).
					save(RecDBUtils.entityCollectionToCoreBaseCollection(positionColl));
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
		}
		//保存职务
		if(!(RecDBUtils.isEmpty(jobColl))) {
			setSchemeUseRangeDataInterviewProcessId(jobColl, interviewProcessId);
			try {
				InterviewProcessLinkJobFactory.getLocalInstance(ctx).
					save(RecDBUtils.entityCollectionToCoreBaseCollection(jobColl));
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
		}
	}
	
	/**
	 * Sets useRange on the first relation row that matches the scheme and HR org and writes only
	 * that field through updatePartial. When no row matches nothing is created or changed.
	 */
	private void updateInterviewSchemeUseRange(Context ctx, String schemeId,
			String hrOrgUseId, InterviewSchemeUseRange userRange) throws BOSException, EASBizException {
		InterviewProcessRelationCollection coll = null;
		coll = InterviewProcessRelationFactory.getLocalInstance(ctx).getInterviewProcessRelationCollection("where baseInfoId='" 
				+schemeId + "' and hrOrgUse = '" + hrOrgUseId + "'");
		if(coll != null && !coll.isEmpty()) {
			InterviewProcessRelationInfo relationInfo = coll.get(0);
			relationInfo.setUseRange(userRange);
			
			//修改应用范围信息
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add("useRange");
			InterviewProcessRelationFactory.getLocalInstance(ctx).updatePartial(relationInfo, selector);
		}
	}
	
	/**
	 * Puts the scheme id under "interviewProcessId" on each element; every element must be a
	 * CoreBaseInfo, because the iterator is typed that way.
	 */
	private void setSchemeUseRangeDataInterviewProcessId(
			AbstractObjectCollection coll,String baseInfoId) {
		Iterator<CoreBaseInfo> iter = coll.iterator();
		
		CoreBaseInfo info = null;
		while(iter.hasNext()) {
			info = iter.next();
			info.put("interviewProcessId", baseInfoId);
		}
	}
	
	/**
	 * Loads the full scheme and attaches the range rows for one HR org under the key that
	 * saveSchemeUseRangeData reads: "aous" for admin orgs, "positions" for positions and "jobs"
	 * for jobs, so a read, edit and save round trip keeps the same shape. Only the collection
	 * matching useRange is loaded; any other value, including null, attaches nothing.
	 */
	@Override
	protected IObjectValue _gcGetInterviewScheme(Context ctx,IObjectPK schemeId, 
			IObjectPK hrOrgUnitId, InterviewSchemeUseRange useRange) throws BOSException {
		InterviewProcessInfo ipInfo = null;
		try {
			ipInfo = getInterviewProcessInfo(ctx, schemeId);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		//查询出应用范围
		if(useRange != null) {
			if(InterviewSchemeUseRange.useAdminOrgUnit.equals(useRange)) {
				//使用范围为 管理组织，以面试方案与hrOrgUse为条件查询出相关范围内的管理组织
				InterviewProcessLinkAdminOrgUnitCollection aous = InterviewProcessLinkAdminOrgUnitFactory.getLocalInstance(ctx)
						.getInterviewProcessLinkAdminOrgUnitCollection("where interviewProcessId = '" + schemeId 
								+ "' and hrOrgUnit = '" + hrOrgUnitId + "'");
				ipInfo.put("aous", aous);
			}
			if(InterviewSchemeUseRange.usePosition.equals(useRange)) {
				//使用范围为 岗位，以面试方案与hrOrgUse为条件查询出相关范围内的岗位
				InterviewProcessLinkPositionCollection positions = InterviewProcessLinkPositionFactory.getLocalInstance(ctx)
						.getInterviewProcessLinkPositionCollection("where interviewProcessId = '" + schemeId 
								+ "' and hrOrgUnit = '" + hrOrgUnitId + "'");
				ipInfo.put("positions", positions);
			}
			if(InterviewSchemeUseRange.useJob.equals(useRange)) {
				//使用范围为 职务，以面试方案与hrOrgUse为条件查询出相关范围内的职务
				InterviewProcessLinkJobCollection jobs = InterviewProcessLinkJobFactory.getLocalInstance(ctx)
						.getInterviewProcessLinkJobCollection("where interviewProcessId = '" + schemeId 
								+ "' and hrOrgUnit = '" + hrOrgUnitId + "'");
				ipInfo.put("jobs", jobs);
			}
		}
		return ipInfo;
	}
	
	/**
	 * Migrates schemes whose billVersion is '1'. doUpdate writes version "2", so running this
	 * again skips schemes already migrated.
	 */
	@Override
	protected void _gcUpdateInterviewSchemeOldData(Context ctx) throws BOSException {
		//查询出老版本面试方案关联关系的行政组织
		InterviewProcessCollection ipColl = getInterviewProcessCollection(ctx, "where billVersion = '1'");
		Iterator<InterviewProcessInfo> ipIter = ipColl.iterator();
		while(ipIter.hasNext()) {
			doUpdate(ctx, ipIter.next());
		}
	}

	/**
	 * Migrates one old scheme. A scheme with no admin-org links returns early and keeps version 1,
	 * so it is scanned again on every run. Otherwise the HR org of the first link's admin org is
	 * applied to every link, orders are numbered by list position, hasSub is cleared, and the
	 * scheme row gets that HR org, FUseRange 100 and FBillVersion "2".
	 */
	private void doUpdate(Context ctx, InterviewProcessInfo oldIpInfo) throws BOSException {
		InterviewProcessLinkAdminOrgUnitCollection ipLinkAous = null;
		try {
			ipLinkAous = InterviewProcessLinkAdminOrgUnitFactory.getLocalInstance(ctx)
					.getInterviewProcessLinkAdminOrgUnitCollection("where interviewProcessId = '" + oldIpInfo.getId() + "'");
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		if(RecDBUtils.isEmpty(ipLinkAous)) {
			return;
		}
		HROrgUnitInfo hrOrgUnitInfo = getAdminOrgUnitRefHROrgUnit(ctx,new ObjectUuidPK(ipLinkAous.get(0).getAdminOrgUnitId()));
		InterviewProcessLinkAdminOrgUnitInfo info = null;
		for (int i = 0; i < ipLinkAous.size(); i++) {
			info = ipLinkAous.get(i);
			// Orders are 1-based by position, so three links get 1, 2 and 3.
			info.setOrder(i+1);
			info.setHrOrgUnit(hrOrgUnitInfo);
			info.setHasSub(false);
		}
		
		try {
			InterviewProcessLinkAdminOrgUnitFactory.getLocalInstance(ctx)
					.save(RecDBUtils.entityCollectionToCoreBaseCollection(ipLinkAous));
			DbUtil.execute(ctx, 
					"UPDATE T_REC_InterviewProcess SET FHrOrgUnitId = ?," +
					"FUseRange = ?," +
					"FBillVersion = ? WHERE FID = ?", new Object[] {
							hrOrgUnitInfo.getId().toString(),
							100,"2",oldIpInfo.getId().toString()});
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
	}
	
	

	/**
	 * @param ctx
	 * @param adminOrgUnitId 管理行政组织id
	 * @return
	 * @throws BOSException 
	 */
	private HROrgUnitInfo getAdminOrgUnitRefHROrgUnit(Context ctx, IObjectPK adminOrgUnitId) throws BOSException {
		
		// Delegates to OrgUnitUtil.getManageHrOrgUnit with a fixed id and the admin org id, and
		// wraps EASBizException in BOSException.
		try {
			return OrgUnitUtil.getManageHrOrgUnit(ctx, "xjKX/s9w0kaZs+4KCroraGWJ1dE=", adminOrgUnitId.toString());
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
	}
	
	/**
	 * Adds a scheme under the sync lock after checking that no scheme already has the number, with
	 * quotes doubled as in _save. Unlike _save it does not set a default power. The new PK is
	 * written back onto the caller's info, so the same object can be used at once for id-based
	 * steps such as saving use ranges. HRCommonException becomes RecBizException with its message,
	 * and other EASBizException becomes BOSException.
	 */
	@Override
	protected IObjectPK _gcAddNewInterviewScheme(Context ctx, IObjectValue newScheme)
			throws BOSException, RecBizException {
		InterviewProcessInfo ipInfo = (InterviewProcessInfo) newScheme;
		//申请同步锁
		RecDBUtils.syncLock(ctx, RecSyncLockEntityType.InterviewProcess);
		
		IObjectPK pk = null;
		try {
			String number = ipInfo.getNumber() == null ? null : ipInfo.getNumber().replace("'", "''");
			if(_exists(ctx, "where number = '" + number + "'")) {
				throw new RecBizException(RecBizException.BILLNUMBERISEXIST, new Object[] {ipInfo.getNumber()});
			}
			pk = super._save(ctx, newScheme);
			ipInfo.setId(BOSUuid.read(pk.toString()));
		} catch (RecBizException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (HRCommonException e) {
			logger.error(e.getMessage(), e);
			throw new RecBizException(RecBizException.EXCEPTION_MESG, new Object[]{e.getMessage()});
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		return pk;
	}

	/**
	 * Saves an edited scheme under the sync lock after checking that no other id has the same
	 * number. The scheme must already have an id, which is used both in the check and as the
	 * returned PK.
	 */
	@Override
	protected IObjectPK _gcSaveEditInterviewScheme(Context ctx,
			IObjectValue editScheme) throws BOSException, RecBizException {
		InterviewProcessInfo newScheme = (InterviewProcessInfo)editScheme;
		//申请同步锁
		RecDBUtils.syncLock(ctx, RecSyncLockEntityType.InterviewProcess);
		try {
			String number = newScheme.getNumber() == null ? null : newScheme.getNumber().replace("'", "''");
			if(_exists(ctx, "where number = '" + number 
					+ "' and id != '" + newScheme.getId().toString() + "'")) {
				throw new RecBizException(RecBizException.BILLNUMBERISEXIST, 
						new Object[] {newScheme.getNumber()});
			}
			super._save(ctx, newScheme);
		} catch (RecBizException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (HRCommonException e) {
			logger.error(e.getMessage(), e);
			throw new RecBizException(RecBizException.EXCEPTION_MESG, new Object[]{e.getMessage()});
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		return new ObjectUuidPK(newScheme.getId());
	}

	/**
	 * Deletes through the superclass under a row lock for this scheme id. Only a scheme in DISABLE
	 * state may be deleted; any other state throws ILLEGALBILLSTATE. If the row lock cannot be
	 * had, a BOSException asks the user to retry later.
	 */
	@Override
	protected void _gcDeleteInterviewScheme(Context ctx, IObjectPK schemeId)
			throws BOSException, RecBizException {
		if(RecDBUtils.syncRowLoc(ctx, RecSyncLockEntityType.InterviewProcess, schemeId)) {
			try {
				InterviewProcessInfo ipInfo = getInterviewProcessInfo(ctx, schemeId);
				if(!BaseItemStateEnum.DISABLE.equals(ipInfo.getState())) {
					throw new RecBizException(RecBizException.ILLEGALBILLSTATE);
				}
				super._delete(ctx, schemeId);
			} catch (RecBizException e) {
				logger.error(e.getMessage(), e);
				throw e;
			} catch (HRCommonException e) {
				logger.error(e.getMessage(), e);
				throw new RecBizException(RecBizException.EXCEPTION_MESG, new Object[]{e.getMessage()});
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
		} else {
			throw new BOSException("对"+RecSyncLockEntityType.InterviewProcess+"->"+schemeId+"加锁失败，请稍后重试！");
		}
	}

	/**
	 * Enables a scheme under the sync lock, but only when its current state is DISABLE; in any
	 * other state it returns without error, so repeated calls change nothing.
	 */
	@Override
	protected void _gcStartInterviewSchemesState(Context ctx, IObjectPK schemeId)
			throws BOSException {
		//申请同步锁
		RecDBUtils.syncLock(ctx, RecSyncLockEntityType.InterviewProcess);
		InterviewProcessInfo info = null;
		try {
			info = getInterviewProcessInfo(ctx, schemeId);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		if(!BaseItemStateEnum.DISABLE.equals(info.getState())) {
			return ;
		}
		try {
			super._enable(ctx, schemeId.toString());
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	/**
	 * Disables a scheme under the sync lock, but only when its current state is ENABLE; any other
	 * state returns quietly.
	 */
	@Override
	protected void _gcForbidInterviewSchemesState(Context ctx, IObjectPK schemeId)
			throws BOSException {
		//申请同步锁
		RecDBUtils.syncLock(ctx, RecSyncLockEntityType.InterviewProcess);
		InterviewProcessInfo info = null;
		try {
			info = getInterviewProcessInfo(ctx, schemeId);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		if(!BaseItemStateEnum.ENABLE.equals(info.getState())) {
			return ;
		}
		try {
			super._disable(ctx, schemeId.toString());
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}
	
	
	
	/**
	 * 
	 * 描述：添加新的（新建）面试方案时，维护业务组织对应的应用范围。 <br>
	 */
	private void addInterviewSchemeUseOrgUnitRelation(Context ctx, String schemeId, HROrgUnitInfo hrOrgUnit,
			UsePolicy usePolicy) throws BOSException {
		// Chooses the target HR orgs from the share policy: all HR orgs for global, only
		// descendants for down sharing, and only the given unit for distribution. Any other
		// policy, null included, throws IllegalArgumentException before anything is written. One
		// relation row is then built per HR org with state DONE, change type HRORG and the
		// scheme's BOS type, and all are added in one batch. Existing relation rows are not
		// checked first.
		String hrOrgUnitId = hrOrgUnit.getId().toString();
		//所有hrOrgUnit
		HROrgUnitCollection hrColl = null;
		if (UsePolicy.GLOBALLY_SHARED.equals(usePolicy)) {
			//全局共享，取所有业务组织
			hrColl = searchGloballySharedHrOrgUnits(ctx);
		}
		else if (UsePolicy.DOWN_SHARED.equals(usePolicy)) {
			//向下共享，取当前组织的所有下级组织
			hrColl = searchDownSharedHrOrgUnits(ctx, hrOrgUnitId);
		}
		else if (UsePolicy.DISTRIBUTION_SHARED.equals(usePolicy)) {
			//分配共享
			hrColl = searchDistributionSharedHrOrgUnits(ctx, hrOrgUnitId);
		}
		else {
			//其他异常处理
			throw new IllegalArgumentException("异常共享策略：" + usePolicy);
		}
		//以下是保存操作
		InterviewProcessRelationCollection relationColl = new InterviewProcessRelationCollection();
		Iterator<HROrgUnitInfo> iter = hrColl.iterator();
		HROrgUnitInfo orgInfo = null;
		InterviewProcessRelationInfo relationInfo = null;
		String bosTypeId =  new InterviewProcessInfo().getBOSType().toString();
		while (iter.hasNext()) {
			orgInfo = iter.next();
			relationInfo = new InterviewProcessRelationInfo();
			//业务信息id
			relationInfo.setBaseInfoId(schemeId);
			//hrOrgUse
			relationInfo.setHrOrgUse(orgInfo);
			//操作状态
			relationInfo.setState(DisatributeState.DONE);
			//变更类型
			relationInfo.setChangeType(BaseDataChangeType.HRORG);
			//bosTypeId
			relationInfo.setBosTypeId(bosTypeId);
			
			relationColl.add(relationInfo);
		}
		
		try {
			InterviewProcessRelationFactory.getLocalInstance(ctx)
					.addnewBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(relationColl));
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	/**
	 * <p>描述：系统范围下使用了该方案（全公司范围）</p>
	 * @param ctx
	 * @return
	 */
	private HROrgUnitCollection searchGloballySharedHrOrgUnits(Context ctx) throws BOSException {
		// Returns every id in T_ORG_HRO as an id-only HROrgUnitInfo; an empty table gives an empty
		// collection.
		List<Object[]> datas = null;
		try {
			datas = RecDBUtils.getQueryData(ctx, "SELECT FID FROM T_ORG_HRO", null);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		HROrgUnitCollection hrColl = new HROrgUnitCollection();
		Object[] data = null;
		for (int i = 0; i < datas.size(); i++) {
			data = datas.get(i);
			HROrgUnitInfo hrInfo = new HROrgUnitInfo();
			hrInfo.setId(BOSUuid.read((String)data[0]));
			
			hrColl.add(hrInfo);
		}
		
		return hrColl;
	}

	/**
	 * <p>描述：仅在分配的业务组织范围内使用</p>
	 * @param ctx
	 * @param hrOrgUnitId
	 */
	private HROrgUnitCollection searchDistributionSharedHrOrgUnits(Context ctx,
			String hrOrgUnitId) {
		// Runs no query; the collection holds just the given unit as an id-only info.
		HROrgUnitCollection hrColl = new HROrgUnitCollection();
		HROrgUnitInfo hrInfo = new HROrgUnitInfo();
		hrInfo.setId(BOSUuid.read(hrOrgUnitId));
		
		hrColl.add(hrInfo);
		return hrColl;
	}

	/**
	 * <p>描述：查询该业务组织的下级业务组织</p>
	 * @param ctx
	 * @param hrOrgUnitId
	 * @return
	 * @throws BOSException 
	 */
	private HROrgUnitCollection searchDownSharedHrOrgUnits(Context ctx,
			String hrOrgUnitId) throws BOSException {
		// Finds descendants by long number: the LIKE pattern is the unit's long number followed by
		// '!' and a wildcard. For long number A!B it matches A!B!C and A!B!C!D but not A!B itself
		// or A!BC, so the unit is never in its own result.
		String longNumber = getHrOrgUnitLongNumber(ctx, hrOrgUnitId);
		
		List<Object[]> datas = null; 
		try {
			datas = RecDBUtils.getQueryData(ctx, "SELECT FID FROM T_ORG_HRO WHERE FLONGNUMBER LIKE '" + longNumber + "!%'", null);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		HROrgUnitCollection hrColl = new HROrgUnitCollection();
		Object[] data = null;
		for (int i = 0; i < datas.size(); i++) {
			data = datas.get(i);
			HROrgUnitInfo hrInfo = new HROrgUnitInfo();
			hrInfo.setId(BOSUuid.read((String)data[0]));
			
			hrColl.add(hrInfo);
		}
		
		return hrColl;
	}

	/**
	 * @param hrOrgUnitId
	 * @return
	 * @throws BOSException 
	 */
	private String getHrOrgUnitLongNumber(Context ctx, String hrOrgUnitId) throws BOSException {
		// Returns the unit's FLONGNUMBER and throws when the id has no row or the long number is
		// empty, so callers building LIKE patterns never get an empty prefix that would match
		// every '!'-started value.
		List<Object[]> datas = null;
		try {
			datas = RecDBUtils.getQueryData(ctx, "SELECT FLONGNUMBER FROM T_ORG_HRO WHERE FID = ?", new Object[] {hrOrgUnitId});
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		if(RecDBUtils.isEmpty(datas)) {
			throw new BOSException("不存在id：" + hrOrgUnitId +"的hrOrgUnit！");
		}
		String longNumber = (String)datas.get(0)[0];
		if(StringUtils.isEmpty(longNumber)) {
			throw new BOSException("查询id："+hrOrgUnitId+"的hrOrgUnit长编码为空！");
		}
		return longNumber;
	}
	
	private void changeOldInterviewSchemeUseOrgUnitRelation(Context ctx, InterviewProcessInfo oldScheme,
			InterviewProcessInfo newScheme) throws BOSException {
		// Routes a share-policy change to the matching relation rewrite for each of the six
		// old-to-new pairs. The scheme id and HR org both come from the new scheme. An unchanged
		// policy, a null policy or any pair not listed changes nothing.
		String schemeId = newScheme.getId().toString();
		UsePolicy oldUsePolicy = oldScheme.getUsePolicy();
		UsePolicy newUsePolicy = newScheme.getUsePolicy();
		HROrgUnitInfo newSchemeHrOrgUnitInfo = newScheme.getHrOrgUnit();
		
		if (UsePolicy.GLOBALLY_SHARED.equals(oldUsePolicy)) {
			if (UsePolicy.DOWN_SHARED.equals(newUsePolicy)) {
				//变为向下共享
				changeInterviewSchemeRelationGlobalToDown(ctx, schemeId, newSchemeHrOrgUnitInfo);
				
			}
			else if (UsePolicy.DISTRIBUTION_SHARED.equals(newUsePolicy)) {
				//分配共享
				changeInterviewSchemeRelationGlobalToDistribute(ctx, schemeId, newSchemeHrOrgUnitInfo);
			}
		}
		else if (UsePolicy.DOWN_SHARED.equals(oldUsePolicy)) {
			if (UsePolicy.GLOBALLY_SHARED.equals(newUsePolicy)) {
				//变为全公司范围共享
				changeInterviewSchemeRelationDownToGlobal(ctx, schemeId, newSchemeHrOrgUnitInfo);
			}
			else if (UsePolicy.DISTRIBUTION_SHARED.equals(newUsePolicy)) {
				changeInterviewSchemeRelationDownToDistribute(ctx, schemeId, newSchemeHrOrgUnitInfo);
			}
		}
		else if (UsePolicy.DISTRIBUTION_SHARED.equals(oldUsePolicy)) {
			if (UsePolicy.GLOBALLY_SHARED.equals(newUsePolicy)) {
				//变为全公司范围共享
				changeInterviewSchemeRelationDistributeToGlobal(ctx, schemeId, newSchemeHrOrgUnitInfo);
			}
			else if (UsePolicy.DOWN_SHARED.equals(newUsePolicy)) {
				changeInterviewSchemeRelationDistributeToDown(ctx, schemeId, newSchemeHrOrgUnitInfo);
			}
		}
	}

	/**
	 * <p>描述：原单据共享策略由全公司范围变为向下共享</p>
	 * @param ctx
	 * @param schemeId
	 * @param hrInfo
	 * @throws BOSException 
	 */
	private void changeInterviewSchemeRelationGlobalToDown(Context ctx,
			String schemeId, HROrgUnitInfo hrInfo) throws BOSException {
		// Sets FState to 200, with last-update user and time, on every relation row of the scheme
		// whose HR org is not a descendant of the given unit. The unit's own row is included,
		// since the long-number pattern excludes the unit itself. Descendant rows are left with
		// whatever state they had.
		String longNumber = getHrOrgUnitLongNumber(ctx, hrInfo.getId().toString());
		ObjectBase ob = new ObjectBase(ctx);
		//不在下级组织范围内的关联数据，修改状态、修改人和修改时间
		String sql = "UPDATE T_REC_InterviewProcessRelation ipr SET FState = ?, FLastUpdateUserID = ?, FLastUpdateTime = ? WHERE FBaseInfoId = ? "
				+ " AND NOT EXISTS (SELECT 1 FROM (SELECT FID FROM T_ORG_HRO WHERE FLONGNUMBER LIKE '" + longNumber + "!%') ORG WHERE ipr.FHrOrgUseId=ORG.FID)";
		DbUtil.execute(ctx, sql, new Object[] {200, ob.getLastUpdateUserId(), ob.getLastUpdateTime(), schemeId});
	}

	/**
	 * <p>描述：原单据共享策略由全公司范围变为分配共享</p>
	 * @param ctx
	 * @param schemeId
	 * @param hrInfo
	 * @throws BOSException 
	 */
	private void changeInterviewSchemeRelationGlobalToDistribute(Context ctx,
			String schemeId, HROrgUnitInfo hrInfo) throws BOSException {
		//除分配的业务组织外，全部禁用
		ObjectBase ob = new ObjectBase(ctx);
		// Sets FState to 200 on all of the scheme's relation rows except the one for the given
		// unit; that row is neither changed nor created if missing.
		String sql = "UPDATE T_REC_InterviewProcessRelation SET FState = ?,FLastUpdateUserID = ?,FLastUpdateTime = ? WHERE FBaseInfoId = ? AND FHrOrgUseId != ?";
		
		
		DbUtil.execute(ctx, sql, new Object[] {200, ob.getLastUpdateUserId(), ob.getLastUpdateTime(), schemeId, hrInfo.getId().toString()});
	}

	/**
	 * <p>描述：原单据共享策略由向下共享变为全公司范围</p>
	 * @param ctx
	 * @param schemeId
	 * @param hrInfo
	 * @throws BOSException 
	 */
	private void changeInterviewSchemeRelationDownToGlobal(Context ctx,
			String schemeId, HROrgUnitInfo hrInfo) throws BOSException {
		// Uses the same routine as the distribution-to-global change except that no unit is left
		// out of the inserts.
		changeInterviewSchemeRelationToGlobal(ctx, schemeId, hrInfo);
	}

	/**
	 * @param ctx
	 * @param schemeId
	 * @param hrInfo
	 * @throws BOSException 
	 */
	private void changeInterviewSchemeRelationToGlobal(Context ctx,
			String schemeId, HROrgUnitInfo hrInfo) throws BOSException {
		// Works in two steps. An INSERT ... SELECT over T_ORG_HRO adds a relation row for every HR
		// org without one for this scheme, with values written into the SQL: state and change type
		// 100, the time as a JDBC escape such as {ts'yyyy-MM-dd HH:mm:ss'}, and FID from newbosid
		// with the relation BOS type. Then every row not already at state 100 is set to 100 with
		// update stamps. Inserting first means the new rows already hold 100 and the update
		// touches only older rows.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		ObjectBase ob = new ObjectBase(ctx);
		
		String creatorId = ob.getCreatorId();
		String createTime = "{ts'" + sdf.format(new java.util.Date()) + "'}";
		String contorlUnitId = ob.getCUId();
		String bosTypeId = new InterviewProcessInfo().getBOSType().toString();
		//为尚无关联数据的业务组织新增关联关系数据
		String sql = "INSERT INTO T_REC_InterviewProcessRelation (FBaseInfoId,FHrOrgUseId," +
				"FState,FChangeType,FBosTypeId,FCreatorId,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitId,FID) " +
				"(SELECT '" + schemeId + "',FID," + 100 + "," + 100 + ",'"
				+bosTypeId + "','" + creatorId + "'," + createTime + ",'" + creatorId + "'," + createTime + ",'"+contorlUnitId + "',"
				+ "newbosid('" + new InterviewProcessRelationInfo().getBOSType() + "') " +
		"FROM T_ORG_HRO HRO WHERE NOT EXISTS (SELECT 1 FROM T_REC_InterviewProcessRelation IPR WHERE IPR.FBaseInfoId = ? AND HRO.FID = IPR.FHrOrgUseId))";
		try {
			DbUtil.execute(ctx, sql, new Object[] {schemeId});
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
		//将该方案的关联数据全部置为生效
		sql = "UPDATE T_REC_InterviewProcessRelation SET FState = ?,FLastUpdateUserID = ?,FLastUpdateTime = ? WHERE FBaseInfoId = ? AND FState != ?";
		DbUtil.execute(ctx, sql, new Object[] {100, ob.getLastUpdateUserId(), ob.getLastUpdateTime(), schemeId, 100});
	}
	
	/**
	 * <p>描述：原单据共享策略由向下共享变为分配共享</p>
	 * @param ctx
	 * @param schemeId
	 * @param hrInfo
	 * @throws BOSException 
	 */
	private void changeInterviewSchemeRelationDownToDistribute(Context ctx,
			String schemeId, HROrgUnitInfo hrInfo) throws BOSException {
		//先将原方案关联数据全部禁用
		try { 
			// Sets every relation row of the scheme to 200, then restores the assigned unit's row
			// through changeInterviewSchemeRelationToDistribute, so afterwards that unit's row is
			// the only one at 100.
			ObjectBase ob = new ObjectBase(ctx);
			String sql = "UPDATE T_REC_InterviewProcessRelation SET FState = ?,FLastUpdateUserID = ?,FLastUpdateTime = ? WHERE FBaseInfoId = ?";
			DbUtil.execute(ctx, sql, new Object[] {200, ob.getLastUpdateUserId(), ob.getLastUpdateTime(), schemeId});
			
			changeInterviewSchemeRelationToDistribute(ctx, schemeId, hrInfo);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
	}
	
	
	/**
	 * @param ctx
	 * @param schemeId
	 * @param hrInfo
	 * @throws BOSException 
	 */
	private void changeInterviewSchemeRelationToDistribute(Context ctx,
			String schemeId, HROrgUnitInfo hrInfo) throws BOSException {
		// Looks for the scheme's row for this unit first, so the same scheme and unit never get a
		// second relation row. An existing row only has FState set to 100, without update stamps;
		// a missing one is added with state DONE, change type HRORG and the scheme's BOS type.
		try {
			//存在，直接生效，否则，则新增数据
			String hrOrgUnitId = hrInfo.getId().toString();
			
			String sql = "SELECT FID FROM T_REC_InterviewProcessRelation WHERE FBaseInfoId = ? AND FHrOrgUseId = ?";
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, new Object[] {schemeId,hrOrgUnitId});
			if(!RecDBUtils.isEmpty(datas)) {
				//存在，改为生效即可
				sql = "UPDATE T_REC_InterviewProcessRelation SET FState = ? WHERE FBaseInfoId = ? AND FHrOrgUseId = ?";
				DbUtil.execute(ctx, sql, new Object[] {100, schemeId, hrInfo.getId().toString()});
				
			}
			else {
				//新增一条分配
				InterviewProcessRelationInfo iprInfo = new InterviewProcessRelationInfo();
				iprInfo.setBaseInfoId(schemeId);
				iprInfo.setHrOrgUse(hrInfo);
				iprInfo.setState(DisatributeState.DONE);
				iprInfo.setChangeType(BaseDataChangeType.HRORG);
				iprInfo.setBosTypeId(new InterviewProcessInfo().getBOSType().toString());
				
				InterviewProcessRelationFactory.getLocalInstance(ctx).addnew(iprInfo);
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw e;
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		} 
	}
	
	

	/**
	 * @param ctx
	 * @param schemeId
	 * @param hrInfo
	 * @throws BOSException 
	 */
	private void changeInterviewSchemeRelationDistributeToGlobal(Context ctx,
			String schemeId, HROrgUnitInfo hrInfo) throws BOSException {
		// Like changeInterviewSchemeRelationToGlobal, but the insert skips the assigned unit,
		// which is expected to have a row from its distribution already. The closing update still
		// sets every row of the scheme, that unit's row included, to 100.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		ObjectBase ob = new ObjectBase(ctx);
		
		String creatorId = ob.getCreatorId();
		String createTime = "{ts'" + sdf.format(new java.util.Date()) + "'}";
		String contorlUnitId = ob.getCUId();
		String bosTypeId = new InterviewProcessInfo().getBOSType().toString();
		//为所分配业务组织以外、尚无关联数据的业务组织新增关联关系数据
		String sql = "INSERT INTO T_REC_InterviewProcessRelation (FBaseInfoId,FHrOrgUseId," +
				"FState,FChangeType,FBosTypeId,FCreatorId,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitId,FID) " +
				"(SELECT '" + schemeId + "',FID," + 100 + "," + 100 + ",'"
				+bosTypeId + "','" + creatorId + "',"+createTime+",'"+ creatorId + "',"+createTime+",'"
				+contorlUnitId + "',newbosid('" + new InterviewProcessRelationInfo().getBOSType() + "')"
				+ "FROM T_ORG_HRO HRO WHERE FID != '" + hrInfo.getId() + "'"
				+ " AND NOT EXISTS (SELECT 1 FROM T_REC_InterviewProcessRelation IPR WHERE IPR.FBaseInfoId = ? AND HRO.FID = IPR.FHrOrgUseId))";
		
		try {
			DbUtil.execute(ctx, sql, new Object[] {schemeId});
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
		
		sql = "UPDATE T_REC_InterviewProcessRelation SET FState = ?,FLastUpdateUserID = ?,FLastUpdateTime = ? WHERE FBaseInfoId = ? AND FState != ?";
		DbUtil.execute(ctx, sql, new Object[] {100, ob.getLastUpdateUserId(), ob.getLastUpdateTime(), schemeId, 100});
	}

	/**
	 * <p>描述：原单据共享策略由分配共享变为向下共享</p>
	 * @param ctx
	 * @param schemeId
	 * @param hrInfo
	 * @throws BOSException 
	 */
	private void changeInterviewSchemeRelationDistributeToDown(Context ctx,
			String schemeId, HROrgUnitInfo hrInfo) throws BOSException {
		//原有关联数据全部禁用
		String sql = "UPDATE T_REC_InterviewProcessRelation SET FState = ? WHERE FBaseInfoId = ?";
		// Sets every relation row of the scheme to 200 without update stamps, then turns
		// descendant rows on through changeInterviewProcessRelationToDown. The assigned unit's own
		// row stays at 200, because the unit is not its own descendant.
		DbUtil.execute(ctx, sql, new Object[] {200, schemeId });
		
		//变为向下共享，生效下级节点
		changeInterviewProcessRelationToDown(ctx, schemeId, hrInfo);
	}
	
	

	/**
	 * <p>描述：将下级分配的业务组织范围全部变为生效</p>
	 * @param ctx
	 * @param schemeId
	 * @param hrInfo
	 * @throws BOSException 
	 */
	private void changeInterviewProcessRelationToDown(Context ctx,
			String schemeId, HROrgUnitInfo hrInfo) throws BOSException {
		// Adds relation rows with state DONE, in one batch, for descendants of the unit that have
		// none for this scheme. Then it sets FState to 100, with update stamps, on every relation
		// row of the scheme that belongs to a descendant. The insert runs first so the update also
		// covers the rows just added.
		String hrOrgUnitId = hrInfo.getId().toString();
		//找到下级业务组织单元
		String longNumber = getHrOrgUnitLongNumber(ctx, hrOrgUnitId);
		List<Object[]> datas = null;
		try {
			//查找出下级没在关联表中的业务组织id
			datas = RecDBUtils.getQueryData(ctx, "SELECT FID " 
					+"FROM T_ORG_HRO HRO " 
					+"WHERE HRO.FLONGNUMBER LIKE '" + longNumber + "!%' " 
					+"AND NOT EXISTS " 
					+"(SELECT 1 FROM T_REC_InterviewProcessRelation IPR WHERE IPR.FBaseInfoId = ? AND HRO.FID = IPR.FHrOrgUseId)", new Object[] {schemeId});
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		
		if(!RecDBUtils.isEmpty(datas)) {
			String bosTypeId = new InterviewProcessInfo().getBOSType().toString();
			InterviewProcessRelationCollection relationColl = new InterviewProcessRelationCollection();
			InterviewProcessRelationInfo relationInfo = null;
			HROrgUnitInfo orgInfo = null;
			for(Object[] data : datas) {
				orgInfo = new HROrgUnitInfo();
				orgInfo.setId(BOSUuid.read((String)data[0]));
				
				relationInfo = new InterviewProcessRelationInfo();
				//业务信息id
				relationInfo.setBaseInfoId(schemeId);
				//hrOrgUse
				relationInfo.setHrOrgUse(orgInfo);
				//操作状态
				relationInfo.setState(DisatributeState.DONE);
				//变更类型
				relationInfo.setChangeType(BaseDataChangeType.HRORG);
				//bosTypeId
				relationInfo.setBosTypeId(bosTypeId);
				
				relationColl.add(relationInfo);
			}
			
			try {
				InterviewProcessRelationFactory.getLocalInstance(ctx)
					.addnewBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(relationColl));
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
		}
		//将下级业务组织的关联数据全部设置为生效
		ObjectBase ob = new ObjectBase(ctx);
		String sql = "UPDATE T_REC_InterviewProcessRelation IPR SET FState = ?,FLastUpdateUserID = ?,FLastUpdateTime = ?"
				+ " WHERE FBaseInfoId = ? AND EXISTS (SELECT 1 FROM T_ORG_HRO HRO WHERE HRO.FLONGNUMBER LIKE '" + longNumber+"!%' AND IPR.FHrOrgUseId = HRO.FID)";
		DbUtil.execute(ctx, sql, new Object[] {100, ob.getLastUpdateUserId(), ob.getLastUpdateTime(), schemeId});
		
	}
	
	/**
	 * Wraps saveSchemeUseRangeData; it always returns null, and EASBizException is rethrown as
	 * BOSException without being logged here.
	 */
	@Override
	protected String _saveInterviewSchemeUseRange(Context ctx, IObjectValue interviewProcessInfo) throws BOSException {
		try {
			saveSchemeUseRangeData(ctx,(InterviewProcessInfo)interviewProcessInfo);
		} catch (EASBizException e) {
			throw new BOSException(e);
		}
		return null;
	}
	
	/**
	 * Saves the new scheme through the InterviewProcess business interface and, once a PK comes
	 * back, copies the power, links and link structures from copySchemePk onto it with
	 * copySchemeSetting.
	 */
	@Override
	protected IObjectPK _saveCopyInterviewScheme(Context ctx, IObjectPK copySchemePk, IObjectValue model)
			throws BOSException {
		IObjectPK newPk = null;
		try {
			newPk = InterviewProcessFactory.getLocalInstance(ctx).save((InterviewProcessInfo) model);
		} catch (EASBizException e) {
			throw new BOSException(e);
		}
		
		if(newPk != null) {
			//复制方案，并复制 面试环节等信息
			copySchemeSetting(ctx, copySchemePk.toString(), newPk.toString());
		}
		return newPk;
	}
	
	/**
	 * 填充修订日志内容信息
	 * @param ctx 
	 * @param model 面试方案服务对象
	 * @return
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	protected String _fillReviseLogContent(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		// Builds the revise-log text as lines of label, colon, value and a newline. Creator, last
		// updater, basic item and HR org are loaded by id, so each reference must be set on the
		// model. The belong admin org is optional and gives an empty string when missing. The
		// share policy and state must be non-null, since their aliases are read directly. Create
		// and update times use the pattern yyyy-MM-dd HH:mm:ss, and the preset flag becomes one of
		// two fixed labels.
		InterviewProcessInfo info = (InterviewProcessInfo) model;
		UserInfo ouserInfo = UserFactory.getLocalInstance(ctx).getUserInfo(
				new ObjectUuidPK(info.getCreator().getId()));//创建人
		
		UserInfo cuserInfo = UserFactory.getLocalInstance(ctx).getUserInfo(
				new ObjectUuidPK(info.getLastUpdateUser().getId()));//修改人
		SHRBasicItemInfo shrBasicItemInfo = SHRBasicItemFactory
				.getLocalInstance(ctx).getSHRBasicItemInfo(
						new ObjectUuidPK(info.getShrBasicItem().getId()));
		HROrgUnitInfo hrOrgUnitInfo = HROrgUnitFactory.getLocalInstance(ctx)
				.getHROrgUnitInfo(
						new ObjectUuidPK(info.getHrOrgUnit().getId()));
		String belongAouStr = "";
		if (info.getBelongAou() != null && info.getBelongAou().getId() != null) {
			AdminOrgUnitInfo belongAou = AdminOrgUnitFactory
					.getLocalInstance(ctx).getAdminOrgUnitInfo(new ObjectUuidPK(info.getBelongAou().getId()));
			if(belongAou !=null){
				belongAouStr =StringUtils.cnulls(belongAou.getName());
			}
		}
		
		StringBuffer sb = new StringBuffer();
		sb.append("名称：").append(StringUtils.cnulls(info.getName())).append("\n")
				.append("编码：").append(StringUtils.cnulls(info.getNumber())).append("\n")
				.append("备注：").append(StringUtils.cnulls(info.getDescription())).append("\n")
				.append("基础资料：").append(StringUtils.cnulls(shrBasicItemInfo.getName())).append("\n")
				.append("创建业务组织：").append(StringUtils.cnulls(hrOrgUnitInfo.getName())).append("\n")
				.append("可维护行政组织：").append(belongAouStr).append("\n")
				.append("共享策略：").append(info.getUsePolicy().getAlias()).append("\n")
				.append("是否系统预置：").append(info.isIsSysPreset()?"是":"否").append("\n")
				.append("状态：").append(info.getState().getAlias()).append("\n")
				.append("创建人：").append(StringUtils.cnulls(ouserInfo ==null?null:ouserInfo.getName())).append("\n")
			    .append("创建日期：").append(DateUtils.paseTimestamp2String(info.getCreateTime(), "yyyy-MM-dd HH:mm:ss")).append("\n")
			    .append("最近修改人：").append(StringUtils.cnulls(cuserInfo ==null?null:cuserInfo.getName())).append("\n")
			    .append("最近修改日期：").append(DateUtils.paseTimestamp2String(info.getLastUpdateTime(), "yyyy-MM-dd HH:mm:ss")).append("\n");
		return sb.toString();
	}
}
