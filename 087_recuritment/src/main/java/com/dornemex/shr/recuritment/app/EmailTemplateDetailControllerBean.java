/*
 * Server-side logic for email template detail records: creating and editing them, soft-deleting
 * them by id list, fetching the default template for each fixed sendObject and emailBusiness pair,
 * and listing or reading templates. Writes go through the IEmailTemplateDetail business object,
 * while the listing, content and name-check reads use DbUtil SQL with positional parameters on
 * T_REC_EmailTemplateDetail. _addTemplate depends on generateNumber, which derives the next number
 * from every existing FNumber, so adding only succeeds once the table holds at least one numeric
 * number. _deleteTemplate sets existState to 0 instead of removing rows, and the listing and
 * name-check queries keep only FExistState = 1.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.EmailSendObjectEnum;
import com.dornemex.shr.recuritment.EmailTemplateDetailCollection;
import com.dornemex.shr.recuritment.EmailTemplateDetailFactory;
import com.dornemex.shr.recuritment.EmailTemplateDetailInfo;
import com.dornemex.shr.recuritment.EmailTemplateFactory;
import com.dornemex.shr.recuritment.IEmailTemplateDetail;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class EmailTemplateDetailControllerBean extends
		AbstractEmailTemplateDetailControllerBean {
	/**
	 * Used by every method here; add, update and delete log failures through it before returning a
	 * string status.
	 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.EmailTemplateDetailControllerBean");

	// Doubles single quotes so a value cannot break out of an OQL string literal
	private static String escapeOql(String value) {
		// A null passes through, so the OQL built from it compares the id with the quoted text
		// 'null'.
		if (value == null) {
			return null;
		}

		return value.replace("'", "''");
	}

	/**
	 * Fills in number, timestamps, users, control unit and a fresh id, then saves and returns the
	 * id string. Any exception is logged and turned into the return value "error" rather than
	 * thrown. That includes the BOSException from generateNumber on an empty table and a parse
	 * failure on a non-numeric FNumber, so callers must check for that string.
	 */
	@Override
	protected String _addTemplate(Context ctx, IObjectValue argMap)
			throws BOSException {
		EmailTemplateDetailInfo info = (EmailTemplateDetailInfo) argMap;

		String id = null;

		try {
			IEmailTemplateDetail iEmailTemplateDetail = EmailTemplateDetailFactory.getLocalInstance(ctx);

			info.setNumber(generateNumber(ctx));

			// Truncates the current local time to midnight, so both timestamps hold only the date:
			// a save at 15:42:07.300 stores 00:00:00.000 of that day.
			Calendar c = Calendar.getInstance();
			c.set(Calendar.HOUR_OF_DAY, 0);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);
			c.set(Calendar.MILLISECOND, 0);

			Date date = c.getTime();
			info.setCreateTime(new Timestamp(date.getTime()));
			info.setLastUpdateTime(new Timestamp(date.getTime()));

			UserInfo creator = info.getCreator();

			// A creator supplied by the caller is kept; only a missing one falls back to the
			// logged-in user.
			if (creator == null) {
				creator = ContextUtil.getCurrentUserInfo(ctx);

				info.setCreator(creator);
			}

			// Last update user copies the creator, so a template added with a caller-supplied
			// creator names that creator, not the current user.
			info.setLastUpdateUser(creator);
			info.setCU(ContextUtil.getCurrentCtrlUnit(ctx));

			// The id is created from the entity's BOS type before saving so the same value can be
			// returned afterwards.
			BOSUuid fid = BOSUuid.create(info.getBOSType());

			info.setId(fid);

			iEmailTemplateDetail.save(info);

			id = fid.toString();

			return id;
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}

		return "error";
	}

	/**
	 * Restamps the last-update date (midnight, as in _addTemplate), user and control unit, then
	 * saves. Number, creator and create time are left as given, and the last update user is the
	 * current user. Errors are logged and reported as "error". The info must already carry an id,
	 * since its string form is the success result.
	 */
	@Override
	protected String _updateTemplate(Context ctx, IObjectValue argMap)
			throws BOSException {
		EmailTemplateDetailInfo info = (EmailTemplateDetailInfo) argMap;

		try {
			IEmailTemplateDetail iEmailTemplateDetail = EmailTemplateDetailFactory.getLocalInstance(ctx);
			Calendar c = Calendar.getInstance();
			c.set(Calendar.HOUR_OF_DAY, 0);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);
			c.set(Calendar.MILLISECOND, 0);

			Date date = c.getTime();

			info.setLastUpdateTime(new Timestamp(date.getTime()));

			UserInfo creator = ContextUtil.getCurrentUserInfo(ctx);

			info.setLastUpdateUser(creator);
			info.setCU(ContextUtil.getCurrentCtrlUnit(ctx));

			iEmailTemplateDetail.save(info);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);

			return "error";
		}

		return info.getId().toString();
	}

	/**
	 * Soft-deletes one id or a comma-separated list by loading each record and saving it with
	 * existState 0. Ids that match nothing are skipped and the result is still "ok". Only
	 * EASBizException becomes "error"; a BOSException propagates. Ids are not trimmed, so "a, b"
	 * looks up " b", and split drops trailing empties, so "a,b," looks up only a and b.
	 */
	@Override
	protected String _deleteTemplate(Context ctx, String ids)
			throws BOSException {
		try {
			IEmailTemplateDetail iEmailTemplateDetail = EmailTemplateDetailFactory.getLocalInstance(ctx);

			EmailTemplateFactory.getLocalInstance(ctx);

			// An id with no comma takes the else branch; both branches do the same lookup and
			// save.
			if (ids.contains(",")) {
				for (String id : ids.split(",")) {
					EmailTemplateDetailCollection emailTemplateDetailColl = iEmailTemplateDetail.getEmailTemplateDetailCollection("where id = '" + escapeOql(id) + "'");

					if ((emailTemplateDetailColl != null)
							&& (emailTemplateDetailColl.size() > 0)) {
						EmailTemplateDetailInfo emailTemplateDetailInfo = emailTemplateDetailColl.get(0);

						emailTemplateDetailInfo.setExistState(0);
						iEmailTemplateDetail.save(emailTemplateDetailInfo);
					}
				}
			} else {
				EmailTemplateDetailCollection emailTemplateDetailColl = iEmailTemplateDetail.getEmailTemplateDetailCollection("where id = '" + escapeOql(ids) + "'");

				if ((emailTemplateDetailColl != null)
						&& (emailTemplateDetailColl.size() > 0)) {
					EmailTemplateDetailInfo emailTemplateDetailInfo = emailTemplateDetailColl.get(0);

					emailTemplateDetailInfo.setExistState(0);
					iEmailTemplateDetail.save(emailTemplateDetailInfo);
				}
			}

			return "ok";
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		}

		return "error";
	}

	/**
	 * Returns the first default template with sendObject 2 and this query's emailBusiness literal,
	 * or null. The OQL has no ordering, so if several defaults match, the collection's order
	 * decides which one is returned.
	 */
	@Override
	protected IObjectValue _getCandidateSendSystemEmailTem(Context ctx)
			throws BOSException {
		IEmailTemplateDetail iEmailTemplateDetail = EmailTemplateDetailFactory.getLocalInstance(ctx);
		EmailTemplateDetailCollection emailTemplateDetailColl = iEmailTemplateDetail.getEmailTemplateDetailCollection("where sendObject = 2 and emailBusiness = '面试邀约' and isDefault = 1");

		if ((emailTemplateDetailColl != null)
				&& (emailTemplateDetailColl.size() > 0)) {
			EmailTemplateDetailInfo emailTemplateDetailInfo = emailTemplateDetailColl.get(0);

			return emailTemplateDetailInfo;
		}

		return null;
	}

	/**
	 * Same lookup as the one above with sendObject 1 and the same business literal.
	 */
	@Override
	protected IObjectValue _getInterviewerSendSystemEmailTem(Context ctx)
			throws BOSException {
		IEmailTemplateDetail iEmailTemplateDetail = EmailTemplateDetailFactory.getLocalInstance(ctx);
		EmailTemplateDetailCollection emailTemplateDetailColl = iEmailTemplateDetail.getEmailTemplateDetailCollection("where sendObject = 1 and emailBusiness = '面试邀约' and isDefault = 1");

		if ((emailTemplateDetailColl != null)
				&& (emailTemplateDetailColl.size() > 0)) {
			EmailTemplateDetailInfo emailTemplateDetailInfo = emailTemplateDetailColl.get(0);

			return emailTemplateDetailInfo;
		}

		return null;
	}

	/**
	 * sendObject 2 with a different business literal; null when no default matches.
	 */
	@Override
	protected IObjectValue _getCandidateCancelSystemEmailTem(Context ctx)
			throws BOSException {
		IEmailTemplateDetail iEmailTemplateDetail = EmailTemplateDetailFactory.getLocalInstance(ctx);
		EmailTemplateDetailCollection emailTemplateDetailColl = iEmailTemplateDetail.getEmailTemplateDetailCollection("where sendObject = 2 and emailBusiness = '取消邀约' and isDefault = 1");

		if ((emailTemplateDetailColl != null)
				&& (emailTemplateDetailColl.size() > 0)) {
			EmailTemplateDetailInfo emailTemplateDetailInfo = emailTemplateDetailColl.get(0);

			return emailTemplateDetailInfo;
		}

		return null;
	}

	/**
	 * sendObject 1 with the same business literal as the candidate-cancel query.
	 */
	@Override
	protected IObjectValue _getInterviewerCancelSystemEmailTem(Context ctx)
			throws BOSException {
		IEmailTemplateDetail iEmailTemplateDetail = EmailTemplateDetailFactory.getLocalInstance(ctx);
		EmailTemplateDetailCollection emailTemplateDetailColl = iEmailTemplateDetail.getEmailTemplateDetailCollection("where sendObject = 1 and emailBusiness = '取消邀约' and isDefault = 1");

		if ((emailTemplateDetailColl != null)
				&& (emailTemplateDetailColl.size() > 0)) {
			EmailTemplateDetailInfo emailTemplateDetailInfo = emailTemplateDetailColl.get(0);

			return emailTemplateDetailInfo;
		}

		return null;
	}

	/**
	 * Only a sendObject 1 variant exists for this business literal.
	 */
	@Override
	protected IObjectValue _getDelInterviewerSystemEmailTem(Context ctx)
			throws BOSException {
		IEmailTemplateDetail iEmailTemplateDetail = EmailTemplateDetailFactory.getLocalInstance(ctx);
		EmailTemplateDetailCollection emailTemplateDetailColl = iEmailTemplateDetail.getEmailTemplateDetailCollection("where sendObject = 1 and emailBusiness = '删除面试官' and isDefault = 1");

		if ((emailTemplateDetailColl != null)
				&& (emailTemplateDetailColl.size() > 0)) {
			EmailTemplateDetailInfo emailTemplateDetailInfo = emailTemplateDetailColl.get(0);

			return emailTemplateDetailInfo;
		}

		return null;
	}

	/**
	 * sendObject 1 again, with its own business literal; the first match or null, as in the other
	 * default lookups.
	 */
	@Override
	protected IObjectValue _getInterviewerFBResSystemEmailTem(Context ctx)
			throws BOSException {
		IEmailTemplateDetail iEmailTemplateDetail = EmailTemplateDetailFactory.getLocalInstance(ctx);
		EmailTemplateDetailCollection emailTemplateDetailColl = iEmailTemplateDetail.getEmailTemplateDetailCollection("where sendObject = 1 and emailBusiness = '邀请面试官评价' and isDefault = 1");

		if ((emailTemplateDetailColl != null)
				&& (emailTemplateDetailColl.size() > 0)) {
			EmailTemplateDetailInfo emailTemplateDetailInfo = emailTemplateDetailColl.get(0);

			return emailTemplateDetailInfo;
		}

		return null;
	}

	/**
	 * Looks up by id through OQL with quotes escaped and returns null when nothing matches. Unlike
	 * the SQL readers, it does not filter on existState, so soft-deleted templates are still
	 * returned.
	 */
	@Override
	protected IObjectValue _getEmailTemplateDetailById(Context ctx,
			String templateDetailId) throws BOSException {
		IEmailTemplateDetail iEmailTemplateDetail = EmailTemplateDetailFactory.getLocalInstance(ctx);
		EmailTemplateDetailCollection emailTemplateDetailColl = iEmailTemplateDetail.getEmailTemplateDetailCollection("where id = '" + escapeOql(templateDetailId) + "'");

		if ((emailTemplateDetailColl != null)
				&& (emailTemplateDetailColl.size() > 0)) {
			EmailTemplateDetailInfo emailTemplateDetailInfo = emailTemplateDetailColl.get(0);

			return emailTemplateDetailInfo;
		}

		return null;
	}

	/**
	 * Lists one creator's live templates, newest first, as partly filled infos carrying only id,
	 * number, localized name, send object, creator name and create time.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected IObjectCollection _getTemplateDetailByUser(Context ctx,
			String userId, int sendObject, String emailBusiness)
			throws BOSException {
		EmailTemplateDetailCollection emailTemplateDetailColl = new EmailTemplateDetailCollection();
		EmailTemplateDetailInfo info = null;
		Object[] params = null;
		// The column name for the current language is spliced into the SQL text and reused to read
		// each row, so both uses stay in step.
		String nameField = RecDBUtils.parseFieldByLanguage(ctx, "name")[0];
		StringBuilder sb = new StringBuilder("select FID,FNumber,")
				.append(nameField)
				.append(",FSendObject,FCreatorName,FCreateTime from T_REC_EmailTemplateDetail where FcreatorId = ? ");

		// sendObject 0 and a null emailBusiness each mean "no filter", and params lists values in
		// placeholder order. For example, sendObject 1 with a null emailBusiness adds "FSendObject
		// = ?" and binds {userId, 1}.
		if ((sendObject != 0) && (emailBusiness != null)) {
			sb.append(" and FSendObject = ? and FEmailBusiness = ?");
			params = new Object[] { userId, Integer.valueOf(sendObject), emailBusiness };
		} else if ((sendObject != 0) && (emailBusiness == null)) {
			sb.append(" and FSendObject = ? ");
			params = new Object[] { userId, Integer.valueOf(sendObject) };
		} else if ((sendObject == 0) && (emailBusiness != null)) {
			sb.append(" and FEmailBusiness = ?");
			params = new Object[] { userId, emailBusiness };
		} else {
			params = new Object[] { userId };
		}

		sb.append(" and FExistState=1  ORDER BY FCreateTime DESC");
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sb.toString(), params);
			while (rs.next()) {
				info = new EmailTemplateDetailInfo();
				info.setId(BOSUuid.read(rs.getString("FID")));
				info.setNumber(rs.getString("FNumber"));
				info.setName(rs.getString(nameField)); // 根据语言获取对应名称
				info.setSendObject(EmailSendObjectEnum.getEnum(rs.getInt("FSendObject"))); // 发送对象
				info.setCreatorName(rs.getString("FCreatorName")); // 创建人名称
				info.setCreateTime(rs.getTimestamp("FCreateTime")); // 创建日期
				emailTemplateDetailColl.add(info);
			}

			return emailTemplateDetailColl;
		} catch (SQLException e) {
			if (info != null) {
				info.setName("SQLException: " + e.toString());
			}

			logger.error(e.getMessage(), e);

			// SQL failures reach the caller as BOSException, and no partial list is returned.
			throw new BOSException(e);
		}
	}

	/**
	 * Reads only the subject and body for one id into a new info. No matching row yields an empty
	 * info rather than null, soft-deleted rows are not excluded, and if several rows matched, the
	 * last one read would win.
	 */
	@Override
	protected IObjectValue _getSubContByTemId(Context ctx,
			String templateDetailId) throws BOSException {
		EmailTemplateDetailInfo info = new EmailTemplateDetailInfo();
		String sql = "select FEmailSubject,FTemplateContent from T_REC_EmailTemplateDetail where fid = ?";
		Object[] params = { templateDetailId };

		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql, params);

			while (rs.next()) {
				info.setEmailSubject(rs.getString("FEmailSubject"));
				info.setTemplateContent(rs.getString("FTemplateContent"));
			}

			return info;
		} catch (SQLException e) {
			info.setEmailSubject("SQLException: " + e.toString());
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	/**
	 * Scans every FNumber, soft-deleted rows included, and returns the largest value plus one,
	 * zero-padded to three digits. It throws BOSException when the table is empty, and a
	 * non-numeric FNumber makes parseInt throw NumberFormatException. Being static synchronized,
	 * concurrent calls on this class run one at a time.
	 */
	public static synchronized String generateNumber(Context ctx)
			throws BOSException {
		try {
			String sql = "SELECT FNumber FROM T_REC_EmailTemplateDetail";
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, null);
			int maxNumber;

			if (RecDBUtils.isEmpty(datas)) {
				throw new BOSException("数据异常，获取邮件模板为空！");
			}

			// -1 is only a starting value; the non-empty check guarantees that at least one parsed
			// row replaces it.
			maxNumber = -1;

			for (Object[] data : datas) {
				int num = Integer.parseInt((String)data[0]);

				if (num > maxNumber) {
					maxNumber = num;
				}
			}

			maxNumber++;

			// 7 becomes "007", 42 becomes "042" and 123 stays "123"; numbers past 999 simply grow
			// wider.
			if (maxNumber / 10 < 1) {
				return "00" + maxNumber;
			} else if (maxNumber / 10 < 10) {
				return "0" + maxNumber;
			}

			return maxNumber + "";
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);

			throw new BOSException(e);
		}
	}

	/**
	 * True when any live row (FExistState = 1) already has this name in the current language's
	 * name column; soft-deleted templates do not block reuse of a name.
	 */
	@Override
	protected boolean _hasSameName(Context ctx, String name)
			throws BOSException {
		String[] fields = RecDBUtils.parseFieldByLanguage(ctx, "name");
		String sql = "select FID from T_REC_EmailTemplateDetail where " + fields[0] + " = ? and FExistState = 1";
		IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { name });

		if (rs.size() > 0) {
			return true;
		} else {
			return false;
		}
	}
}
