/*
 * Implements the SMS template detail operations on top of the local ISmsTemplateDetail
 * persistence. A new template is first checked for a duplicate active name. It is then numbered
 * from the table's row count, stamped with today's date at midnight and the calling user, and
 * saved. An update restamps the date, the last updater and the control unit, and a delete only
 * clears the exist state. The system default template lookups run OQL through ISmsTemplateDetail,
 * while the per-user list, the subject/content fetch and the name check bind parameters into SQL
 * against T_REC_SmsTemplateDetail. The add, update and delete methods report failure as string
 * codes such as "error" rather than exceptions, so callers must inspect the return value.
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
import com.dornemex.shr.recuritment.ISmsTemplateDetail;
import com.dornemex.shr.recuritment.SmsSendObjectEnum;
import com.dornemex.shr.recuritment.SmsTemplateDetailCollection;
import com.dornemex.shr.recuritment.SmsTemplateDetailFactory;
import com.dornemex.shr.recuritment.SmsTemplateDetailInfo;
import com.dornemex.shr.recuritment.SmsTemplateFactory;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * 短信详细信息的实现类<br>
 * 包括：<br>
 *      新增短信详细、<br>
 *      查询短信详细、  <br>
 *      修改短信详细、  <br>
 *      删除短信详细、  <br>
 *      根据短信详细ID查询短信详细、<br>
 *      判断是否存在相同的名称。
 * 
 */
public class SmsTemplateDetailControllerBean extends
		AbstractSmsTemplateDetailControllerBean {
	/**
	 * Logs caught exceptions before they are turned into "error" results or wrapped in
	 * BOSException.
	 */
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.recuritment.app.SmsTemplateDetailControllerBean");

	//===================新增短信详细Begin==========================//
	/**
	 * <p>Description: 新增短信模板 </p>
	 * 
	 * @param ctx
	 * @param sms
	 * @return
	 * @throws BOSException
	 * @see com.dornemex.shr.recuritment.app.AbstractSmsTemplateDetailControllerBean#_addTemplate(com.dornemex.bos.Context,
	 *      com.dornemex.bos.dao.IObjectValue) 
	 */
	@Override
	protected String _addTemplate(Context ctx, IObjectValue sms)
			throws BOSException {
		// The cast sits outside the try, so an argument that is not a SmsTemplateDetailInfo throws
		// ClassCastException to the caller instead of becoming "error".
		SmsTemplateDetailInfo smsTemplateDetail =(SmsTemplateDetailInfo)sms;
		String id=null;
		try{				
			//短信模板新增保存	
			ISmsTemplateDetail iSmsTemplateDetail=SmsTemplateDetailFactory.getLocalInstance(ctx);
			//判断有无相同的名字
			if(iSmsTemplateDetail.hasSameName(smsTemplateDetail.getName())){
				// The name check only counts records whose exist state is 1, so the name of a
				// soft-deleted template can be reused.
				return "repeatName";
			}
			// Only the row count is used, and it counts every row in the table, including
			// soft-deleted ones.
			IRowSet rs=DbUtil.executeQuery(ctx, "select fcreatorName from T_REC_SmsTemplateDetail");			
			// With 4 existing rows, generateNumber(4) yields "005".
			smsTemplateDetail.setNumber(this.generateNumber(rs.size()));
			// The time of day is zeroed so the stamps hold only the date: a template created at
			// 15:42 is stored with 00:00:00.000 of that day.
			Calendar c =Calendar.getInstance();
			c.set(Calendar.HOUR_OF_DAY, 0);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);
			c.set(Calendar.MILLISECOND, 0);
			Date date = c.getTime();
			// On creation, both stamps get the same midnight instant.
			smsTemplateDetail.setCreateTime(new Timestamp(date.getTime()));
			smsTemplateDetail.setLastUpdateTime(new Timestamp(date.getTime()));
			//创建人和最后更新人
			UserInfo creator = new UserInfo();
			// The user reference carries only the caller's id and serves as both creator and last
			// updater.
			creator.setId( BOSUuid.read(ctx.getCaller().toString()));
			smsTemplateDetail.setCreator(creator);
			smsTemplateDetail.setLastUpdateUser(creator);
			// Uses the control unit of the current context, not one chosen by the caller.
			smsTemplateDetail.setCU(ContextUtil.getCurrentCtrlUnit(ctx)); 
			// The id is generated here from the entity's BOS type and set before save, so the
			// method can return it without reading it back.
			BOSUuid fid = BOSUuid.create(smsTemplateDetail.getBOSType());
			//插入数据
			smsTemplateDetail.setId(fid);
			iSmsTemplateDetail.save(smsTemplateDetail);
			id=fid.toString();
			return id;
		}catch (Exception e) {
			logger.error(e.getMessage(), e);
			// Any failure, including one from the name check or the count query, is logged and
			// reported as the string "error".
			return "error";
		}
	}
	//===================新增短信详细End===========================//
	
	//===================修改短信模板Begin==========================//
	/**
	 * <p>Description: 更新短信模板</p>
	 * 
	 * @param ctx
	 * @param argMap
	 * @return
	 * @throws BOSException
	 * @see com.dornemex.shr.recuritment.app.AbstractSmsTemplateDetailControllerBean#_updateTemplate(com.dornemex.bos.Context,
	 *      com.dornemex.bos.dao.IObjectValue) 
	 */
	@Override
	protected String _updateTemplate(Context ctx, IObjectValue argMap)
			throws BOSException {
		// Unlike add, update does no duplicate-name check, so renaming a template to an existing
		// name is not rejected here.
		SmsTemplateDetailInfo smsTemplate = (SmsTemplateDetailInfo)argMap;
		try {	
			//短信模板保存	
			ISmsTemplateDetail iSmsTemplateDetail=SmsTemplateDetailFactory.getLocalInstance(ctx);	
			//设置最后更新时间
			Calendar c =Calendar.getInstance();
			// Same midnight truncation as in _addTemplate, so only the date of the last change is
			// kept.
			c.set(Calendar.HOUR_OF_DAY, 0);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);
			c.set(Calendar.MILLISECOND, 0);
			Date date = c.getTime();
			smsTemplate.setLastUpdateTime(new Timestamp(date.getTime()));
			//最后更新人
			UserInfo creator = new UserInfo();
			// Creator and create time are left as the model carries them; only the last-update
			// fields and the control unit are set.
			creator.setId( BOSUuid.read(ctx.getCaller().toString()));
			smsTemplate.setLastUpdateUser(creator);
			smsTemplate.setCU(ContextUtil.getCurrentCtrlUnit(ctx)); 
			//保存
			iSmsTemplateDetail.save(smsTemplate);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			// On failure the caller gets only "error", not the id.
			return "error";
		} 
		// The model must already carry an id, which is read after the save.
		return smsTemplate.getId().toString();
	}
	//===================修改短信模板End===========================//
	
	//===================删除短信模板Begin==========================//
	/**
	 * <p>Description: 删除短信模板（置为不存在状态）</p>
	 * 
	 * @param ctx
	 * @param ids 以逗号分隔的模板id
	 * @return
	 * @throws BOSException
	 * @see com.dornemex.shr.recuritment.app.AbstractSmsTemplateDetailControllerBean#_deleteTemplate(com.dornemex.bos.Context,
	 *      java.lang.String) 
	 */
	@Override
	protected String _deleteTemplate(Context ctx, String ids) throws BOSException {
		// Only EASBizException is caught; a BOSException from the lookups or saves propagates to
		// the caller instead of yielding "error".
		try {
			ISmsTemplateDetail iSmsTemplateDetail = SmsTemplateDetailFactory.getLocalInstance(ctx);	
			SmsTemplateFactory.getLocalInstance(ctx);
			//批量删除
			if(ids.contains(",")){
				// Each id is looked up separately, and ids with no matching record are skipped
				// without any signal.
				String[] idsArr = ids.split(",");
				SmsTemplateDetailInfo smsTemplateDetailInfo = null;
				SmsTemplateDetailCollection smsTemplateDetailColl = null;
				for (String id : idsArr) {
					// Single quotes are doubled so that an id cannot end the quoted OQL literal
					// early.
					smsTemplateDetailColl = iSmsTemplateDetail.getSmsTemplateDetailCollection("where id = '"+id.replace("'", "''")+ "'");
					if(smsTemplateDetailColl!=null && smsTemplateDetailColl.size()>0){
						smsTemplateDetailInfo = smsTemplateDetailColl.get(0);
						// This is a soft delete: the row stays in the table with exist state 0,
						// which the list and name-check queries exclude through FExistState = 1.
						smsTemplateDetailInfo.setExistState(0);
						iSmsTemplateDetail.save(smsTemplateDetailInfo);
					}
				}
			}else{//单一删除
				SmsTemplateDetailInfo smsTemplateDetailInfo = null;
				// A lone id takes the same path as one element of the comma branch.
				SmsTemplateDetailCollection smsTemplateDetailColl = iSmsTemplateDetail.getSmsTemplateDetailCollection("where id = '"+ids.replace("'", "''")+ "'");
				if(smsTemplateDetailColl!=null && smsTemplateDetailColl.size()>0){
					smsTemplateDetailInfo = smsTemplateDetailColl.get(0);
					smsTemplateDetailInfo.setExistState(0);
					iSmsTemplateDetail.save(smsTemplateDetailInfo);
				}
			}
			// Returned even when no id matched a record.
			return "ok";
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			return "error";
		}	
	}
	//===================删除短信模板End===========================//
	
	//==========获取发短信邀请候选人（系统默认模板）Begin================//
	/**
	 * <p>Description: 获取 发短信邀请候选人（系统默认模板） </p>
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @see com.dornemex.shr.recuritment.app.AbstractSmsTemplateDetailControllerBean#_getCandidateSendSystemSmsTem(com.dornemex.bos.Context)
	 */
	@Override
	protected IObjectValue _getCandidateSendSystemSmsTem(Context ctx)
			throws BOSException {
		// Picks the first template with sendObject 2, business '发送邀约' and isDefault 1. With no
		// ORDER BY, which one comes first is not fixed if several are marked default.
		ISmsTemplateDetail iSmsTemplateDetail = SmsTemplateDetailFactory.getLocalInstance(ctx);
		SmsTemplateDetailCollection smsTemplateDetailColl = iSmsTemplateDetail.getSmsTemplateDetailCollection("where sendObject = 2 and smsBusiness = '发送邀约' and isDefault = 1");
		if(smsTemplateDetailColl!=null && smsTemplateDetailColl.size()>0){
			SmsTemplateDetailInfo smsTemplateDetailInfo = smsTemplateDetailColl.get(0);
			return smsTemplateDetailInfo;
		}
		// Returns null, not an exception, when no default template exists, so callers must check
		// the result.
		return null;
	}
	//==========获取发短信邀请候选人（系统默认模板）End==================//

	//==========发短信邀请面试官（系统默认模板）Begin==================//
	/** 
	 * <p>Description: 发短信邀请面试官（系统默认模板） </p>
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @see com.dornemex.shr.recuritment.app.AbstractSmsTemplateDetailControllerBean#_getInterviewerSendSystemSmsTem(com.dornemex.bos.Context)
	 */
	@Override
	protected IObjectValue _getInterviewerSendSystemSmsTem(Context ctx)
			throws BOSException {
		ISmsTemplateDetail iSmsTemplateDetail = SmsTemplateDetailFactory.getLocalInstance(ctx);
		// Same lookup as the candidate version, but with sendObject 1.
		SmsTemplateDetailCollection smsTemplateDetailColl = iSmsTemplateDetail.getSmsTemplateDetailCollection("where sendObject = 1 and smsBusiness = '发送邀约' and isDefault = 1");
		if(smsTemplateDetailColl!=null && smsTemplateDetailColl.size()>0){
			SmsTemplateDetailInfo smsTemplateDetailInfo = smsTemplateDetailColl.get(0);
			return smsTemplateDetailInfo;
		}
		return null;
	}
	//==========发短信邀请面试官（系统默认模板）End====================//
	
	//==========发短信取消候选人面试通知（系统默认模板）Begin================//
	/** 
	 * <p>Description: 发短信取消候选人面试通知（系统默认模板） </p>
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @see com.dornemex.shr.recuritment.app.AbstractSmsTemplateDetailControllerBean#_getCandidateCancelSystemSmsTem(com.dornemex.bos.Context)
	 */
	@Override
	protected IObjectValue _getCandidateCancelSystemSmsTem(Context ctx)
			throws BOSException {
		ISmsTemplateDetail iSmsTemplateDetail = SmsTemplateDetailFactory.getLocalInstance(ctx);
		// For the cancel case, the filter is sendObject 2 with business '取消邀约'.
		SmsTemplateDetailCollection smsTemplateDetailColl = iSmsTemplateDetail.getSmsTemplateDetailCollection("where sendObject = 2 and smsBusiness = '取消邀约' and isDefault = 1");
		if(smsTemplateDetailColl!=null && smsTemplateDetailColl.size()>0){
			SmsTemplateDetailInfo smsTemplateDetailInfo = smsTemplateDetailColl.get(0);
			return smsTemplateDetailInfo;
		}
		return null;
	}
	//==========发短信取消候选人面试通知（系统默认模板）End==================//

	//==========发短信取消面试官面试通知（系统默认模板）Begin================//
	/**
	 * <p>Description:发短信取消面试官面试通知（系统默认模板） </p>
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @see com.dornemex.shr.recuritment.app.AbstractSmsTemplateDetailControllerBean#_getInterviewerCancelSystemSmsTem(com.dornemex.bos.Context)
	 */
	@Override
	protected IObjectValue _getInterviewerCancelSystemSmsTem(Context ctx)
			throws BOSException {
		ISmsTemplateDetail iSmsTemplateDetail = SmsTemplateDetailFactory.getLocalInstance(ctx);
		// For the interviewer cancel notice, the filter is sendObject 1 with '取消邀约'.
		SmsTemplateDetailCollection smsTemplateDetailColl = iSmsTemplateDetail.getSmsTemplateDetailCollection("where sendObject = 1 and smsBusiness = '取消邀约' and isDefault = 1");
		if(smsTemplateDetailColl!=null && smsTemplateDetailColl.size()>0){
			SmsTemplateDetailInfo smsTemplateDetailInfo = smsTemplateDetailColl.get(0);
			return smsTemplateDetailInfo;
		}
		return null;
	}
	//==========发短信取消面试官面试通知（系统默认模板）End================//
	
	//==========发短信删除面试官提醒 （系统默认模板）Begin==================//
	/** 
	 * <p>Description: 发短信删除面试官提醒（ 系统默认模板）</p>
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @see com.dornemex.shr.recuritment.app.AbstractSmsTemplateDetailControllerBean#_getDelInterviewerSystemSmsTem(com.dornemex.bos.Context)
	 */
	@Override
	protected IObjectValue _getDelInterviewerSystemSmsTem(Context ctx)
			throws BOSException {
		ISmsTemplateDetail iSmsTemplateDetail = SmsTemplateDetailFactory.getLocalInstance(ctx);
		// The filter fixes sendObject at 1 and the business at '删除面试官'.
		SmsTemplateDetailCollection smsTemplateDetailColl = iSmsTemplateDetail.getSmsTemplateDetailCollection("where sendObject = 1 and smsBusiness = '删除面试官' and isDefault = 1");
		if(smsTemplateDetailColl!=null && smsTemplateDetailColl.size()>0){
			SmsTemplateDetailInfo smsTemplateDetailInfo = smsTemplateDetailColl.get(0);
			return smsTemplateDetailInfo;
		}
		return null;
	}
	//==========发短信删除面试官提醒（系统默认模板）End==================//

	//=========获取发短信邀请面试官评价（系统默认模板）Begin===============//
	/**
	 * <p>Description: 获取 发短信邀请面试官评价（系统默认模板）</p>
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @see com.dornemex.shr.recuritment.app.AbstractSmsTemplateDetailControllerBean#_getInterviewerFBResSystemSmsTem(com.dornemex.bos.Context)
	 */
	@Override
	protected IObjectValue _getInterviewerFBResSystemSmsTem(Context ctx)
			throws BOSException {
		ISmsTemplateDetail iSmsTemplateDetail = SmsTemplateDetailFactory.getLocalInstance(ctx);
		// The filter is sendObject 1 with business '邀请面试官评价'; returns null if no such template is
		// marked default.
		SmsTemplateDetailCollection smsTemplateDetailColl = iSmsTemplateDetail.getSmsTemplateDetailCollection("where sendObject = 1 and smsBusiness = '邀请面试官评价' and isDefault = 1");
		if(smsTemplateDetailColl!=null && smsTemplateDetailColl.size()>0){
			SmsTemplateDetailInfo smsTemplateDetailInfo = smsTemplateDetailColl.get(0);
			return smsTemplateDetailInfo;
		}
		return null; 
	}
	//=========获取发短信邀请面试官评价（系统默认模板）End===============//
	//==================获取短信模板Begin=====================//
	/**
	 * <p>Description: 根据短信模板id获取模板详细信息</p>
	 * 
	 * @param ctx
	 * @param templateDetailId
	 * @return
	 * @throws BOSException
	 */
	@Override
	protected IObjectValue _getSmsTemplateDetailById(Context ctx,String templateDetailId) throws BOSException {
		ISmsTemplateDetail iSmsTemplateDetail = SmsTemplateDetailFactory.getLocalInstance(ctx);
		// A null id is concatenated as the text null, so the condition becomes id = 'null' and the
		// method normally returns null.
		String safeId = templateDetailId == null ? null : templateDetailId.replace("'", "''");
		SmsTemplateDetailCollection smsTemplateDetailColl = iSmsTemplateDetail.getSmsTemplateDetailCollection("where id = '" + safeId+ "'");
		if(smsTemplateDetailColl!=null && smsTemplateDetailColl.size()>0){
			SmsTemplateDetailInfo smsTemplateDetailInfo = smsTemplateDetailColl.get(0);
			return smsTemplateDetailInfo;
		}
		return null;
	}	
	//==================获取短信模板End=====================//
	//==================获取用户短信模板列表Begin=====================//
	/** 
	 * <p>Description: 根据创建人、发送对象和短信业务获取短信模板列表</p>
	 * 
	 * @param ctx
	 * @param userId
	 * @param sendObject
	 * @param smsBusiness
	 * @return
	 * @throws BOSException
	 */
	@Override
	protected IObjectCollection _getTemplateDetailByUser(Context ctx,
			String userId, int sendObject,
			String smsBusiness) throws BOSException {

		// Built directly from rows instead of loaded entities, so each info carries only id,
		// number, localized name, send object, creator name and create time.
		SmsTemplateDetailCollection smsTemplateDetailColl = new SmsTemplateDetailCollection();
		SmsTemplateDetailInfo info = null;
		Object[] params = null;
		// Picks the name column for the context's language; the same column name is used later to
		// read the value back.
		String nameField = RecDBUtils.parseFieldByLanguage(ctx, "name")[0];
	
		StringBuilder sb = new StringBuilder(
				"select FID,FNumber,")
				.append(nameField)
				.append(",FSendObject,FCreatorName,FCreateTime from T_REC_SmsTemplateDetail where FcreatorId = ? ");
		// A sendObject of 0 and a null smsBusiness each mean "no filter". For example, sendObject
		// 1 with a null business appends only FSendObject = ? and binds {userId, 1}.
		if (sendObject != 0 && smsBusiness != null) {
			sb.append(" and FSendObject = ? and FSmsBusiness = ?");
			params = new Object[] { userId, sendObject, smsBusiness };
		} else if (sendObject != 0 && smsBusiness == null) {
			sb.append(" and FSendObject = ? ");
			params = new Object[] { userId, sendObject };
		} else if (sendObject == 0 && smsBusiness != null) {
			sb.append(" and FSmsBusiness = ?");
			params = new Object[] { userId, smsBusiness };
		} else {
			params = new Object[] { userId };
		}
		// Soft-deleted templates are excluded, and the newest come first.
		sb.append(" and FExistState=1  ORDER BY FCreateTime DESC");
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sb.toString(), params);
			while (rs.next()) {
				info = new SmsTemplateDetailInfo();
				info.setId(BOSUuid.read(rs.getString("FID")));
				info.setNumber(rs.getString("FNumber"));
				info.setName(rs.getString(nameField));
				// SmsSendObjectEnum.getEnum maps the stored integer back to its enum value.
				info.setSendObject(SmsSendObjectEnum.getEnum(rs
						.getInt("FSendObject")));
				info.setCreatorName(rs.getString("FCreatorName"));
				info.setCreateTime(rs.getTimestamp("FCreateTime"));		
				
				smsTemplateDetailColl.add(info);
			}
			return smsTemplateDetailColl;
		} catch (SQLException e) {
			if (info != null) {
				info.setName("SQLException: " + e.toString());
			}
			logger.error(e.getMessage(), e);
			// SQL failures are wrapped, so callers see BOSException rather than SQLException.
			throw new BOSException(e);
		}	
	}
	//==================获取用户短信模板列表End=====================//

	
	//==================获取短信详细主题和正文Begin=====================//
	/**
	 * <p>Description: 根据模板详细得到主题和正文内容 </p>
	 * 
	 * @param ctx
	 * @param templateDetailId
	 * @return
	 * @throws BOSException
	 */
	@Override
	protected IObjectValue _getSubContByTemId(Context ctx, String templateDetailId)throws BOSException {
		// Returned with a null subject and content if no row matches the id; if several rows
		// matched, the last one read would win.
		SmsTemplateDetailInfo info = new SmsTemplateDetailInfo();
		String sql = "select FSmsSubject,FTemplateContent from T_REC_SmsTemplateDetail where fid = ?";
		Object[] params = { templateDetailId };
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql, params);
			while (rs.next()) {		
				
				info.setSmsSubject(rs.getString("FSmsSubject"));
				info.setTemplateContent(rs.getString("FTemplateContent"));
			}
			return info;
		} catch (SQLException e) {
			info.setSmsSubject("SQLException: " + e.toString());
			logger.error(e.getMessage(), e);
			// Wrapped the same way as in the list query.
			throw new BOSException(e);
		}
	}
	//==================获取短信详细主题和正文End=====================//
	/**
	 * 自动编号
	 * 
	 * @param preSize
	 * @return
	 */
	public static String generateNumber(int preSize) {
		// Pads the next ordinal to three digits: preSize 0 gives "001", 9 gives "010", 98 gives
		// "099", 99 gives "100", and 999 or more gives the plain number, such as "1000".
		int size = preSize + 1;
		// Integer division: size/10 < 1 means a single digit, and size/10 < 10 means two digits.
		if ((size / 10) < 1) {
			return "00"+size;
		} else if ((size / 10) < 10) {
			return "0"+size;
		} else {
			return ""+size;
		}
	}
	
	/**
	 * Looks for an exact name match in the language-specific column among active (FExistState = 1)
	 * records of all users, not just the caller's; any hit returns true.
	 */
	@Override
	protected boolean _hasSameName(Context ctx, String templetName)
			throws BOSException {
		String[] fields = RecDBUtils.parseFieldByLanguage(ctx, "name");
		// The column name is concatenated into the SQL, but the template name is bound as a
		// parameter.
		String sql = "select FID from T_REC_SmsTemplateDetail where "+fields[0]+" = ? and FExistState = 1";
		IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{templetName});
		if(rs.size()>0){
			return true;
		}
		return false;
	}
}
