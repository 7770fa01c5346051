/*
 * Stores and reads interview invitations in T_REC_InterviewInvite, one or more rows per interview
 * plan, mostly through direct SQL. A placeholder row with no create time can be inserted first.
 * The save paths run under one shared static lock. They check that every submitted row still
 * exists and that the plan has no extra rows. They write the rows through the invite factory. They
 * finish with saveOperate, which runs the file factory's saveOperate and then deletes the plan's
 * placeholder rows. Re-invitation moves attached file rows to new invite ids, cancels the old
 * invites, inserts the new ones and sets the plan's invite status.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.IInterviewInviteFile;
import com.dornemex.shr.recuritment.InterviewInviteCollection;
import com.dornemex.shr.recuritment.InterviewInviteEmailFactory;
import com.dornemex.shr.recuritment.InterviewInviteFactory;
import com.dornemex.shr.recuritment.InterviewInviteFileFactory;
import com.dornemex.shr.recuritment.InterviewInviteInfo;
import com.dornemex.shr.recuritment.InterviewInvitePersonEnum;
import com.dornemex.shr.recuritment.InterviewInviteWayEnum;
import com.dornemex.shr.recuritment.InterviewPlanCollection;
import com.dornemex.shr.recuritment.InterviewPlanFactory;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.InterviewerTypeEnum;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 面试邀约控制
 */
public class InterviewInviteControllerBean extends
		AbstractInterviewInviteControllerBean {

	private static final long serialVersionUID = 1L;

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.recuritment.app.InterviewInviteControllerBean");

	/**
	 * Columns read back by _getInterviewInviteDatas. fillInterviewInviteEntity reads FID through
	 * FCreateTime from the row by these names, so any column it reads must stay in this list.
	 */
	private static final String FULLFIELD = "FID,FInvitePerson,FInvitePersonName,FInviteWay,FEmail,FEmailModel,FEmailTheme,FEmailContent,FSmsService,FSmsModel,FSmsContent,FCanceled,FInterviewPlanId,FLastUpdateTime,FCreateTime";
	/**
	 * Column order of the INSERT in _saveNewInterviewInvite. The parameter array built there
	 * follows this order one for one, from FID through FControlUnitID, so a change here must be
	 * made there in the same position.
	 */
	private static final String ALLFIELD = "FID,FInvitePerson,FInvitePersonName,FInviteWay,FEmail,FEmailModel,FEmailTheme,FEmailContent,FSmsService,FSmsModel,FSmsContent,FCanceled,FInterviewPlanId,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID";
	/**
	 * Columns of a placeholder row. FCreateTime is not among them, so placeholder rows keep a null
	 * create time. That is how getInitInterviewInviteIds, getInitInterviewInviteIdsByIpId and
	 * deleteInitInviteByIpId find them.
	 */
	private static final String INITFIELD = "FID,FInvitePerson,FCanceled,FInterviewPlanId";
	/**
	 * Static, so it is shared by every instance of this bean in the JVM. saveOperate synchronizes
	 * on it again while the save methods already hold it. Java monitors are reentrant, so that
	 * nesting does not block.
	 */
	private static final Object saveLock = new Object();

	@Override
	protected IObjectCollection _getInterviewInviteDatas(Context ctx,
			String interviewPlanIds) throws BOSException {
		// Each comma-separated id becomes one bound value. The same array is passed to
		// getParamPlaceholder and to executeQuery, so the IN list and the parameters line up, for
		// example "a,b" gives two ids.
		String[] interviewPlanIdsAry = interviewPlanIds.split(",");
		// Rows come back grouped by plan, then by creation time, then by invite person.
		// fillInterviewInviteEntity appends them in read order, so the collection keeps this
		// order.
		String sql = "SELECT " + FULLFIELD + " FROM T_REC_InterviewInvite"
				+ " WHERE FInterviewPlanId IN ("
				+ RecDBUtils.getParamPlaceholder(interviewPlanIdsAry)
				+ ")"
				+ " ORDER BY FInterviewPlanId,FCreateTime ASC,FInvitePerson ASC";
		IRowSet rs = DbUtil.executeQuery(ctx, sql, interviewPlanIdsAry);
		InterviewInviteCollection coll = null;
		try {
			coll = fillInterviewInviteEntity(rs);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			// SQL failures are already logged by fillInterviewInviteEntity; here they are logged
			// again and wrapped so callers only see BOSException.
			throw new BOSException(e);
		}

		return coll;
	}

	@Override
	protected IObjectCollection _getNormalInterviewInviteDatas(Context ctx,
			IObjectPK interviewPlanId) throws BOSException {
		// Returns the plan's invites that are not canceled. A null canceled column counts as not
		// canceled, the same as 0.
		InterviewInviteCollection coll = InterviewInviteFactory
				.getLocalInstance(ctx).getInterviewInviteCollection(
						" where interviewPlanId='"
								+ interviewPlanId.toString()
								+ "' and (canceled=0 or canceled is null)");
		return coll;
	}

	@Override
	protected IObjectPK _addInitInterviewInvite(Context ctx,
			IObjectValue interviewInvite) throws BOSException {
		InterviewInviteInfo inviteInfo = (InterviewInviteInfo) interviewInvite;
		// Inserts a placeholder row holding only id, invite person, canceled flag and plan id.
		String sql = "INSERT INTO T_REC_InterviewInvite("
				+ INITFIELD
				+ ") VALUES ("
				+ RecDBUtils.getParamPlaceholder(INITFIELD)
				+ ")";
		// The new FID is generated from the info's BOS type. The info's own id is not set, so
		// callers must use the returned primary key.
		String fid = BOSUuid.create(inviteInfo.getBOSType()).toString();
		String ipId = inviteInfo.getInterviewPlanId();
		// getInvitePerson() is dereferenced without a null check, so the invite person must be set
		// before this call.
		String invitePerson = inviteInfo.getInvitePerson().getValue();
		boolean isCancel = inviteInfo.isCanceled();
		// The boolean canceled flag is stored as 1 or 0.
		Object[] params = new Object[] { fid, invitePerson, isCancel ? 1 : 0,
				ipId };
		DbUtil.execute(ctx, sql, params);
		return new ObjectUuidPK(fid);
	}

	@Override
	protected void _saveInterviewInvite(Context ctx,
			IObjectCollection interviewInvites) throws BOSException {
		// Declared outside the lock so the email setting update after the synchronized block can
		// read the last value.
		String interviewPlanId = null;
		String email = null;
		synchronized (saveLock) {
			InterviewInviteCollection invites = (InterviewInviteCollection) interviewInvites;
			// Holds every submitted info for the single updateBatchData call further down.
			CoreBaseCollection dealExistedColls = new CoreBaseCollection();
			String sql = "UPDATE T_REC_InterviewInvite"
					+ " SET FInvitePerson=?,FInvitePersonName=?,FInviteWay=?,FEmail=?,FEmailModel=?,FEmailTheme=?,FEmailContent=?,FSmsService=?,FSmsModel=?,FSmsContent=?,FCanceled=?,FInterviewPlanId=?,FCreateTime=? WHERE FID = ?";
			List<Object[]> paramsList = new ArrayList<Object[]>();
			Iterator<InterviewInviteInfo> inviteIter = invites.iterator();
			List<String> inviteIds = new ArrayList<String>();
			while (inviteIter.hasNext()) {
				InterviewInviteInfo info = inviteIter.next();
				dealExistedColls.addObject(info);
				String invitePerson = (info.getInvitePerson() == null ? null
						: info.getInvitePerson().getValue());
				String inviteWay = (info.getInviteWay() == null ? null : info
						.getInviteWay().getValue());
				// A null id becomes an empty string. It then goes through the same existence check
				// as any other id.
				String fid = (info.getId() == null ? "" : info.getId()
						.toString());
				// Overwritten on each pass, so after the loop both hold the last invite's values.
				// All invites are treated as belonging to one plan. With emails "a" then null,
				// email ends as null and the user's email setting is not updated.
				interviewPlanId = info.getInterviewPlanId();
				email = info.getEmail();
				Object[] param = new Object[] { invitePerson,
						info.getInvitePersonName(), inviteWay,
						email, info.getEmailModel(),
						info.getEmailTheme(), info.getEmailContent(),
						info.getSmsService(), info.getSmsModel(),
						info.getSmsContent(), info.isCanceled(),
						interviewPlanId, info.getCreateTime(), fid };
				paramsList.add(param);

				// 判断预保存的数据是否已经发生变化
				if (!checkInterviewInviteIsExist(ctx, fid)) {
					throw new BOSException(
							"*******************************邀约数据丢失，疑似操作多人操作同一数据！*****************************");
				}
				inviteIds.add(fid);
			}

			// 判断保存的数据是否已经发生变化
			if (!checkInviteInviteCanSave(ctx, interviewPlanId, inviteIds)) {
				throw new BOSException(
						"*******************************邀约数据多出，疑似操作多人操作同一数据！*****************************");
			}

			try {
				// A business exception here is logged and rethrown, so saveOperate and the email
				// setting do not run.
				InterviewInviteFactory.getLocalInstance(ctx)
						.updateBatchData(dealExistedColls);
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}

			// Runs while saveLock is still held. The nested synchronized inside saveOperate
			// re-enters the same monitor.
			saveOperate(ctx, interviewPlanId);
		}
		// Runs outside the lock and uses only the last invite's email.
		if (email != null) {
			InterviewInviteEmailFactory.getLocalInstance(ctx)
					.updateCurrentUserEmailSetting(email);
		}
	}

	/**
	 * 判断保存的数据是否已经发生变化
	 * 
	 * @param ctx
	 * @param interviewPlanId
	 * @param inviteIds
	 * @return
	 */
	private boolean checkInviteInviteCanSave(Context ctx,
			String interviewPlanId, List<String> inviteIds) {
		// The delete and the count share the same FID filter within the same plan. The count only
		// considers rows that have a create time but no last update time. The result is true only
		// when the count query returns a row whose value is 0 or less.
		boolean canSave = false;
		String sql = "SELECT COUNT(1) FROM T_REC_InterviewInvite"
				+ " WHERE FID NOT IN ("
				+ RecDBUtils.getParamPlaceholder(inviteIds
						.toArray(new String[] {}))
				+ ") AND FLastUpdateTime IS NULL AND FCreateTime IS NOT NULL AND FInterviewPlanId = ?";
		String DeleteSql = "DELETE FROM T_REC_InterviewInvite"
				+ " WHERE FID NOT IN ("
				+ RecDBUtils.getParamPlaceholder(inviteIds
						.toArray(new String[] {}))
				+ ") AND FInterviewPlanId = ?";
		// The plan id is appended after both placeholder lists were built, so it binds to the
		// trailing FInterviewPlanId = ?. With ids [A,B] the parameters become [A,B,plan]. This
		// changes the caller's list.
		inviteIds.add(interviewPlanId);
		try {
			// The delete must run before the count. Rows outside the submitted list are removed
			// first, then the count looks at what is left.
			DbUtil.execute(ctx, DeleteSql, inviteIds.toArray(new String[] {}));
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql,
					inviteIds.toArray(new String[] {}));
			if (!RecDBUtils.isEmpty(datas)) {
				// Starts at -1 so the value is never 0 or less by default. The COUNT value arrives
				// as BigDecimal or Integer, and any other type raises a ClassCastException in the
				// cast below.
				int count = -1;
				Object countObj = datas.get(0)[0];
				if (countObj instanceof BigDecimal)
					count = ((BigDecimal) countObj).intValue();
				else
					count = (Integer) countObj;
				if (count <= 0)
					canSave = true;
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		}
		return canSave;
	}

	/**
	 * 判断邀约是否存在
	 * 
	 * @param ctx
	 * @param interviewInviteId
	 * @return
	 */
	private boolean checkInterviewInviteIsExist(Context ctx,
			String interviewInviteId) {
		// Returns true when at least one row has this FID. A query error is logged and yields
		// false, which the caller treats as a missing row.
		String sql = "SELECT COUNT(1) FROM T_REC_InterviewInvite WHERE FID = ?";
		boolean isExist = false;
		try {
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql,
					new Object[] { interviewInviteId });
			if (!RecDBUtils.isEmpty(datas)) {
				int count = -1;
				Object countObj = datas.get(0)[0];
				if (countObj instanceof BigDecimal)
					count = ((BigDecimal) countObj).intValue();
				else
					count = (Integer) countObj;
				if (count >= 1)
					isExist = true;
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		}
		return isExist;
	}

	/**
	 * Follows the same steps as _saveInterviewInvite, then sets the plan's invite status to
	 * newStatus before saveOperate. Status, file operation and placeholder cleanup all happen
	 * while saveLock is held.
	 */
	@Override
	protected void _saveAndSendInterviewInvite(Context ctx,
			IObjectCollection interviewInvites, String newStatus)
			throws BOSException {
		String interviewPlanId = null;
		String email = null;
		synchronized (saveLock) {
			InterviewInviteCollection invites = (InterviewInviteCollection) interviewInvites;
			CoreBaseCollection invitesColle = new CoreBaseCollection();
			String sql = "UPDATE T_REC_InterviewInvite"
					+ " SET FInvitePerson=?,FInvitePersonName=?,FInviteWay=?,FEmail=?,FEmailModel=?,FEmailTheme=?,FEmailContent=?,FSmsService=?,FSmsModel=?,FSmsContent=?,FCanceled=?,FInterviewPlanId=?,FCreateTime=?,FLastUpdateTime=?,FsmsId=? WHERE FID = ?";
			List<Object[]> paramsList = new ArrayList<Object[]>();
			Iterator<InterviewInviteInfo> inviteIter = invites.iterator();
			List<String> inviteIds = new ArrayList<String>();
			while (inviteIter.hasNext()) {
				InterviewInviteInfo info = inviteIter.next();
				invitesColle.addObject(info);
				interviewPlanId = info.getInterviewPlanId();
				// There is no null guard here, unlike _saveInterviewInvite, so every submitted
				// invite must carry an id.
				String fid = info.getId().toString();
				String invitePerson = (info.getInvitePerson() == null ? null
						: info.getInvitePerson().getValue());
				String inviteWay = (info.getInviteWay() == null ? null : info
						.getInviteWay().getValue());
				email = info.getEmail();
				Object[] param = new Object[] { invitePerson,
						info.getInvitePersonName(), inviteWay,
						email, info.getEmailModel(),
						info.getEmailTheme(), info.getEmailContent(),
						info.getSmsService(), info.getSmsModel(),
						info.getSmsContent(), info.isCanceled(),
						interviewPlanId, info.getCreateTime(),
						info.getLastUpdateTime(), info.getSmsId(), fid };
				paramsList.add(param);

				// 判断预保存的数据是否已经发生变化
				if (!checkInterviewInviteIsExist(ctx, fid)) {
					throw new BOSException(
							"*******************************邀约数据丢失，疑似操作多人操作同一数据！！*****************************");
				}
				inviteIds.add(fid);
			}

			// 判断保存的数据是否已经发生变化
			if (!checkInviteInviteCanSave(ctx, interviewPlanId, inviteIds)) {
				throw new BOSException(
						"*******************************邀约数据多出，疑似操作多人操作同一数据！*****************************");
			}

			try {
				InterviewInviteFactory.getLocalInstance(ctx).updateBatchData(
						invitesColle);
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
			// Runs only after the batch update succeeded. An exception above leaves the plan's
			// invite status unchanged.
			InterviewPlanFactory.getLocalInstance(ctx).changeInterviewInviteStatus(
					new ObjectUuidPK(interviewPlanId), newStatus);
			saveOperate(ctx, interviewPlanId);
		}

		if (email != null) {
			InterviewInviteEmailFactory.getLocalInstance(ctx)
					.updateCurrentUserEmailSetting(email);
		}

	}

	/**
	 * Re-invitation happens in three steps: move the file rows, cancel the old invites, insert the
	 * new ones. File rows are moved first, so they point at the new ids by the time those rows are
	 * inserted.
	 */
	@Override
	protected void _againInvitation(Context ctx,
			IObjectCollection cancelInterviewInvites,
			IObjectCollection saveInterviewInvite,
			String newStatus,
			IObjectValue interviewInvite) throws BOSException {
		InterviewInviteInfo info = (InterviewInviteInfo) interviewInvite;
		// Maps each old invite id to its new invite id. The map must be stored on the info under
		// this key, because entrySet() is called on it without a null check.
		Map<String, String> changeInviteIdByFile = (Map<String, String>) info
				.get("changeInviteIdByFile");
		String sql = "UPDATE T_REC_InterviewInviteFile "
				+ "SET FInterviewInviteId = ? WHERE FInterviewInviteId = ?";
		List<Object[]> paramsList = new ArrayList<Object[]>();
		Set<Map.Entry<String, String>> set = changeInviteIdByFile.entrySet();
		Iterator<Map.Entry<String, String>> iter = set.iterator();
		// Each entry gives one (newId, oldId) pair. For {A→B}, the update moves every file row of
		// invite A to invite B.
		while (iter.hasNext()) {
			Map.Entry<String, String> entry = iter.next();
			String oldId = entry.getKey();
			String newId = entry.getValue();
			paramsList.add(new Object[] { newId, oldId });
		}

		DbUtil.executeBatch(ctx, sql, paramsList);

		_cancelInterviewInvite(ctx, cancelInterviewInvites);
		_saveNewInterviewInvite(ctx, saveInterviewInvite, newStatus);
	}

	/**
	 * Inserts the invites as complete rows, so they are not placeholders. This method does not
	 * take saveLock itself; only the saveOperate call at the end does.
	 */
	private void _saveNewInterviewInvite(Context ctx,
			IObjectCollection interviewInvites, String newStatus)
			throws BOSException {
		InterviewInviteCollection invites = (InterviewInviteCollection) interviewInvites;
		String sql = "INSERT INTO T_REC_InterviewInvite("
				+ ALLFIELD
				+ ") VALUES ("
				+ RecDBUtils.getParamPlaceholder(ALLFIELD)
				+ ")";
		List<Object[]> paramsList = new ArrayList<Object[]>();
		Iterator<InterviewInviteInfo> inviteIter = invites.iterator();
		String interviewPlanId = null;
		String email = null;
		while (inviteIter.hasNext()) {
			InterviewInviteInfo info = inviteIter.next();
			interviewPlanId = info.getInterviewPlanId();
			String invitePerson = (info.getInvitePerson() == null ? null : info
					.getInvitePerson().getValue());
			String inviteWay = (info.getInviteWay() == null ? null : info
					.getInviteWay().getValue());
			// Creator and last-update user are both the calling user, read from the context.
			String creatorId = BOSUuid.read(ctx.getCaller().toString())
					.toString();
			String lastUpdateUserId = creatorId;
			String cuId = ContextUtil.getCurrentCtrlUnit(ctx).getId()
					.toString();
			email = info.getEmail();
			// Order follows ALLFIELD. The canceled column is written as 0, so new invites always
			// start not canceled, whatever the info holds.
			Object[] param = new Object[] {
					info.getId().toString(),
					invitePerson,
					info.getInvitePersonName(),
					inviteWay,
					email,
					info.getEmailModel(),
					info.getEmailTheme(),
					info.getEmailContent(),
					info.getSmsService(),
					info.getSmsModel(),
					info.getSmsContent(),
					0,
					interviewPlanId,
					creatorId,
					info.getCreateTime(),
					lastUpdateUserId,
					info.getLastUpdateTime(), cuId };
			paramsList.add(param);
		}

		DbUtil.executeBatch(ctx, sql, paramsList);

		// Uses the plan id of the last invite in the collection. Status change and saveOperate run
		// only after the batch insert.
		InterviewPlanFactory.getLocalInstance(ctx).changeInterviewInviteStatus(
				new ObjectUuidPK(interviewPlanId), newStatus);
		saveOperate(ctx, interviewPlanId);
		if (email != null) {
			InterviewInviteEmailFactory.getLocalInstance(ctx)
					.updateCurrentUserEmailSetting(email);
		}
	}

	@Override
	protected void _sendInterviewInvite(Context ctx,
			IObjectValue interviewInvite, String newStatus) throws BOSException {
		// Changes only the plan's invite status; no invite row is touched.
		InterviewInviteInfo invite = (InterviewInviteInfo) interviewInvite;
		InterviewPlanFactory.getLocalInstance(ctx).changeInterviewInviteStatus(
				new ObjectUuidPK(invite.getInterviewPlanId()), newStatus);
	}

	@Override
	protected void _deleteAllInviteWithIpIds(Context ctx,
			IObjectCollection interviewPlanIds) throws BOSException {
		IInterviewInviteFile iFile = InterviewInviteFileFactory
				.getLocalInstance(ctx);
		InterviewPlanCollection ipIds = (InterviewPlanCollection) interviewPlanIds;
		// An empty collection does nothing, not even the file deletion.
		if (!ipIds.isEmpty()) {

			// File rows are removed through the file factory before the invite rows themselves.
			iFile.deleteFileWithIpIds(ipIds);
			StringBuilder fillParam = new StringBuilder();
			Object[] params = new Object[ipIds.size()];
			Iterator<InterviewPlanInfo> ipIter = ipIds.iterator();
			int index = 0;

			while (ipIter.hasNext()) {
				InterviewPlanInfo ipInfo = ipIter.next();
				params[index] = ipInfo.getId().toString();
				// Builds one placeholder per plan, for example three plans give "?,?,?". params is
				// sized to the collection, so index ends equal to its size.
				if (index == 0) {
					fillParam.append("?");
				} else {
					fillParam.append(",?");
				}
				index++;
			}
			String sql = "DELETE FROM T_REC_InterviewInvite WHERE FInterviewPlanId IN ("
					+ fillParam.toString() + ")";// 删除人员邀约信息
			DbUtil.execute(ctx, sql, params);
		}
	}

	/**
	 * 基于数据库行填充面试邀约信息
	 * 
	 * @param rs
	 *            数据库行集
	 * @return 邀约信息集合
	 * @throws SQLException
	 * @throws BOSException
	 */
	private InterviewInviteCollection fillInterviewInviteEntity(IRowSet rs)
			throws SQLException, BOSException {
		// Builds one info per row. The enums are resolved from their stored string values, and
		// canceled is read with getBoolean. Only the collection is returned.
		InterviewInviteCollection coll = new InterviewInviteCollection();
		Map<String, InterviewInviteInfo> map = new HashMap<String, InterviewInviteInfo>();
		List<String> interviewPlanIdsList = new ArrayList<String>();
		try {
			InterviewInviteInfo info = null;
			while (rs.next()) {
				info = new InterviewInviteInfo();
				BOSUuid fid = BOSUuid.read(rs.getString("FID"));
				info.setId(fid);
				info.setInvitePerson(InterviewInvitePersonEnum.getEnum(rs
						.getString("FInvitePerson")));
				info.setInvitePersonName(rs.getString("FInvitePersonName"));
				info.setInviteWay(InterviewInviteWayEnum.getEnum(rs
						.getString("FInviteWay")));
				info.setEmail(rs.getString("FEmail"));
				info.setEmailModel(rs.getString("FEmailModel"));
				info.setEmailTheme(rs.getString("FEmailTheme"));
				info.setEmailContent(rs.getString("FEmailContent"));
				info.setSmsService(rs.getString("FSmsService"));
				info.setSmsModel(rs.getString("FSmsModel"));
				info.setSmsContent(rs.getString("FSmsContent"));
				info.setCanceled(rs.getBoolean("FCanceled"));
				String interviewPlanId = rs.getString("FInterviewPlanId");
				info.setInterviewPlanId(interviewPlanId);
				info.setLastUpdateTime(rs.getTimestamp("FLastUpdateTime"));
				info.setCreateTime(rs.getTimestamp("FCreateTime"));
				interviewPlanIdsList.add(interviewPlanId);
				map.put(fid.toString(), info);
				coll.add(info);
			}

		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			// Logged here and rethrown unchanged, so the caller decides how to wrap it.
			throw e;
		}
		return coll;
	}

	@Override
	protected void _clearInitInterviewInviteAndFile(Context ctx,
			IObjectPK InterviewId) throws BOSException {
		try {
			// Runs saveOperate for each plan of the interview, so each plan's file operation runs
			// and its placeholder rows are deleted. An interview with no plans does nothing.
			String sql = "SELECT FID FROM T_REC_InterviewPlan"
					+ " WHERE FInterviewID = ?";
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql,
					new Object[] { InterviewId.toString() });
			for (Object[] data : datas) {
				String interviewPlanId = (String) data[0];
				saveOperate(ctx, interviewPlanId);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	/**
	 * 获取初始化进去的面试邀约ID集合
	 * 
	 * @return
	 * @throws BOSException
	 */
	private IObjectCollection getInitInterviewInviteIds(Context ctx)
			throws BOSException {
		// Finds placeholder rows across all plans and returns them as infos that carry only an id.
		String sql = "SELECT FID FROM T_REC_InterviewInvite"
				+ " WHERE FCreateTime is null";
		List<Object[]> datas = null;
		try {
			datas = RecDBUtils.getQueryData(ctx, sql, null);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		InterviewInviteCollection inviteColl = new InterviewInviteCollection();
		for (Object[] data : datas) {
			InterviewInviteInfo info = new InterviewInviteInfo();
			info.setId(BOSUuid.read((String) data[0]));
			inviteColl.add(info);
		}
		return inviteColl;
	}

	/**
	 * 获取初始化进去的对应该面试流程的面试邀约ID集合
	 * 
	 * @return
	 * @throws BOSException
	 */
	private IObjectCollection getInitInterviewInviteIdsByIpId(Context ctx,
			String interviewPlanId) throws BOSException {
		// Same as getInitInterviewInviteIds but limited to one plan.
		String sql = "SELECT FID FROM T_REC_InterviewInvite"
				+ " WHERE FInterviewPlanId = ? AND FCreateTime is null";
		List<Object[]> datas = null;
		try {
			datas = RecDBUtils.getQueryData(ctx, sql,
					new Object[] { interviewPlanId });
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		InterviewInviteCollection inviteColl = new InterviewInviteCollection();
		for (Object[] data : datas) {
			InterviewInviteInfo info = new InterviewInviteInfo();
			info.setId(BOSUuid.read((String) data[0]));
			inviteColl.add(info);
		}
		return inviteColl;
	}

	@Override
	protected void _cancelInterviewInvite(Context ctx, IObjectCollection invites)
			throws BOSException {
		// Writes each info's canceled flag as 1 or 0, its email and SMS content and its last
		// update time, matched by FID, in one batch. Every info must have an id.
		String sql = "UPDATE T_REC_InterviewInvite SET FCanceled = ?,FEmailContent=?,FSmsContent=?,FLastUpdateTime=? WHERE FID = ?";
		List<Object[]> paramsList = new ArrayList<Object[]>();
		String ipId = null;
		InterviewInviteCollection inviteColl = (InterviewInviteCollection) invites;
		Iterator<InterviewInviteInfo> inviteIter = inviteColl.iterator();
		while (inviteIter.hasNext()) {
			InterviewInviteInfo info = inviteIter.next();
			Object[] params = new Object[] { info.isCanceled() ? 1 : 0,
					info.getEmailContent(), info.getSmsContent(),
					info.getLastUpdateTime(), info.getId().toString() };
			paramsList.add(params);
			ipId = info.getInterviewPlanId();
		}

		DbUtil.executeBatch(ctx, sql, paramsList);
	}

	@Override
	protected void _cancelInvite(Context ctx, String InterviewPlanId, IObjectCollection invites)
			throws BOSException {
		// The send date is taken once, so every affected row gets the same time.
		Date now = new Date();
		// Affects only the plan's rows with FSendState = 1. Those rows are marked canceled, their
		// contents are blanked, and their send date and send type are set.
		String sql = "UPDATE T_REC_InterviewInvite SET FCanceled = ?,FEmailContent=?,FSmsContent=?,FSendDate=?,FSendType=? WHERE FInterviewPlanId = ? and FSendState = 1 ";
		// The info is only used to collect the values for the update; it is not saved.
		InterviewInviteInfo info = new InterviewInviteInfo();
		info.setCanceled(true);
		info.setEmailContent("");
		info.setSmsContent("");
		info.setSendDate(now);
		info.setSendType(InterviewerTypeEnum.CANCELiNTEVIEW);
		info.setInterviewPlanId(InterviewPlanId);
		Object[] params = new Object[] { info.isCanceled() ? 1 : 0,
				info.getEmailContent(), info.getSmsContent(),
				info.getSendDate(), info.getSendType().getValue(), info.getInterviewPlanId() };

		DbUtil.execute(ctx, sql, params);
	}

	/**
	 * 删除初始化的无效的面试邀约信息
	 * 
	 * @param ctx
	 * @throws BOSException
	 */
	private void deleteInitInviteByIpId(Context ctx, String interviewPlanId)
			throws BOSException {
		// Removes the plan's placeholder rows, meaning rows whose create time is still null.
		String sql = "DELETE FROM T_REC_InterviewInvite"
				+ " WHERE FInterviewPlanId = ? AND FCreateTime is null";
		DbUtil.execute(ctx, sql, new Object[] { interviewPlanId });
	}

	@Override
	protected IObjectPK _getInterviewerInviteIdByIpId(Context ctx,
			IObjectPK interviewPlanId, String person) throws BOSException {
		// Returns the first matching row's id, or null when none match. No ORDER BY is given, so
		// with several matches the database decides which one comes first.
		String sql = "SELECT FID FROM T_REC_InterviewInvite WHERE FInterviewPlanId = ? AND FCanceled = 0 AND FInvitePerson = ?";
		Object[] params = new Object[] { interviewPlanId.toString(), person };
		IObjectPK inviteId = null;
		try {
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, params);
			if (datas != null && !datas.isEmpty()) {
				inviteId = new ObjectUuidPK((String) datas.get(0)[0]);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		return inviteId;
	}

	@Override
	protected IObjectValue _getInviteEmailMesg(Context ctx,
			IObjectPK interviewPlanId) throws BOSException {
		// Reads theme and content of the plan's first non-canceled invite whose FInvitePerson is
		// '2'. When none exists an empty info is returned, not null.
		String sql = "SELECT FEmailTheme,FEmailContent FROM T_REC_InterviewInvite WHERE FInterviewPlanId=? AND FCanceled=0 AND FInvitePerson='2'";
		InterviewInviteInfo info = new InterviewInviteInfo();
		try {
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql,
					new Object[] { interviewPlanId.toString() });
			if (datas != null && !datas.isEmpty()) {
				Object[] data = datas.get(0);
				info.setEmailTheme((String) data[0]);
				info.setEmailContent((String) data[1]);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		return info;
	}

	@Override
	protected IObjectValue _getInterviewerSendedInvite(Context ctx,
			IObjectPK interviewPlanId) throws BOSException {
		// Uses the same filter as _getInviteEmailMesg but returns null when no row matches, so
		// callers must check for null.
		String sql = "SELECT FID,FEmail,FEmailModel,FEmailTheme,FEmailContent,FSmsService,FSmsModel,FSmsContent FROM T_REC_InterviewInvite"
				+ " WHERE FInterviewPlanId = ? AND FInvitePerson = '2' AND FCanceled = 0";
		Object[] params = new Object[] { interviewPlanId.toString() };
		IRowSet rs = DbUtil.executeQuery(ctx, sql, params);
		InterviewInviteInfo info = null;
		try {
			if (rs.next()) {
				info = new InterviewInviteInfo();
				info.setId(BOSUuid.read(rs.getString("FID")));
				info.setEmail(rs.getString("FEmail"));
				info.setEmailModel(rs.getString("FEmailModel"));
				info.setEmailTheme(rs.getString("FEmailTheme"));
				info.setEmailContent(rs.getString("FEmailContent"));
				info.setSmsService(rs.getString("FSmsService"));
				info.setSmsModel(rs.getString("FSmsModel"));
				info.setSmsContent(rs.getString("FSmsContent"));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		return info;
	}

	/**
	 * Runs the file factory's saveOperate for the plan, then deletes the plan's placeholder rows,
	 * both while saveLock is held. Errors are logged and rethrown unchanged.
	 */
	private void saveOperate(Context ctx, String interviewPlanId)
			throws BOSException {
		try {
			synchronized (saveLock) {
				InterviewInviteFileFactory.getLocalInstance(ctx).saveOperate(
						new ObjectUuidPK(interviewPlanId));
				deleteInitInviteByIpId(ctx, interviewPlanId);
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
	}


	@Override
	protected void _saveInterviewInviteSecond(Context ctx,
			IObjectValue interviewInviteInfo) throws BOSException {
		// Adds the info as a new record through the invite factory's addnew, not through SQL as
		// the other save paths do.
		InterviewInviteInfo info = (InterviewInviteInfo)interviewInviteInfo;
		try {
			// A business exception is logged and rethrown.
			InterviewInviteFactory.getLocalInstance(ctx).addnew(info);
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		
	}
}
