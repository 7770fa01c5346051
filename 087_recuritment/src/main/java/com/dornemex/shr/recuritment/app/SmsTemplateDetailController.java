/*
 * Declares the server-side operations for SMS template detail records in the recruitment module.
 * It covers generic lookup, insert, update, delete and listing by primary key, filter, OQL string
 * or entity view. It adds template-specific calls to add, edit and remove templates, fetch the
 * system default template for each invite or cancel case, list a user's templates and check for
 * duplicate names. Every method takes the caller's Context first and declares RemoteException, so
 * calls can cross a remote boundary. SmsTemplateDetailControllerBean supplies the
 * template-specific logic through its underscore-prefixed overrides.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.recuritment.SmsTemplateDetailCollection;
import com.dornemex.shr.recuritment.SmsTemplateDetailInfo;

import java.rmi.RemoteException;

/**
 * Builds on DataBaseController; the overloads below narrow the generic operations to the
 * SmsTemplateDetailInfo and SmsTemplateDetailCollection types.
 */
public interface SmsTemplateDetailController extends DataBaseController
{
	/**
	 * The three exists overloads test for a record by primary key, by a FilterInfo, or by an OQL
	 * condition string.
	 */
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	/**
	 * Single-record reads: by key, by key plus a SelectorItemCollection, or by OQL string.
	 */
	public SmsTemplateDetailInfo getSmsTemplateDetailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	public SmsTemplateDetailInfo getSmsTemplateDetailInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	public SmsTemplateDetailInfo getSmsTemplateDetailInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	/**
	 * One addnew returns a key for the stored record; the other inserts under a key the caller
	 * supplies.
	 */
	public IObjectPK addnew(Context ctx, SmsTemplateDetailInfo model) throws BOSException, EASBizException, RemoteException;
	public void addnew(Context ctx, IObjectPK pk, SmsTemplateDetailInfo model) throws BOSException, EASBizException, RemoteException;
	public void update(Context ctx, IObjectPK pk, SmsTemplateDetailInfo model) throws BOSException, EASBizException, RemoteException;
	/**
	 * updatePartial takes no separate key, so the target record can only be identified from the
	 * model and the selector.
	 */
	public void updatePartial(Context ctx, SmsTemplateDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	/**
	 * Unlike the other writes, updateBigObject does not declare EASBizException.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, SmsTemplateDetailInfo model) throws BOSException, RemoteException;
	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	/**
	 * getPKList returns keys only: for all records, for those matching an OQL string, or for those
	 * matching a filter in sorter order.
	 */
	public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
	/**
	 * Collection reads take no condition, an EntityViewInfo, or an OQL string; the bean uses the
	 * string form with conditions such as "where id = '...'".
	 */
	public SmsTemplateDetailCollection getSmsTemplateDetailCollection(Context ctx) throws BOSException, RemoteException;
	public SmsTemplateDetailCollection getSmsTemplateDetailCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
	public SmsTemplateDetailCollection getSmsTemplateDetailCollection(Context ctx, String oql) throws BOSException, RemoteException;
	/**
	 * The filter and OQL deletes return an IObjectPK array; the array form takes the keys to
	 * delete and returns nothing.
	 */
	public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
	/**
	 * In SmsTemplateDetailControllerBean, _addTemplate answers with the new record id,
	 * "repeatName" when an active template already has that name, or "error" on any exception.
	 */
	public abstract String addTemplate(Context ctx, SmsTemplateDetailInfo sms)throws BOSException, RemoteException;
	/**
	 * The bean's _updateTemplate returns the saved record's id, or "error" if saving fails.
	 */
	public abstract String updateTemplate(Context ctx, SmsTemplateDetailInfo sms)throws BOSException, RemoteException;
	/**
	 * Although the parameter is named id, the bean's _deleteTemplate also accepts comma-separated
	 * ids and soft-deletes each one by setting its exist state to 0. It returns "ok" or "error".
	 */
	public abstract String deleteTemplate(Context ctx, String id)throws BOSException, RemoteException;
	/**
	 * description 获取 发短信邀请候选人（系统默认模板）
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public abstract SmsTemplateDetailInfo getCandidateSendSystemSmsTem(Context ctx)
			throws BOSException, RemoteException;
	/**
	 * description 获取 发短信邀请面试官（系统默认模板）
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public abstract SmsTemplateDetailInfo getInterviewerSendSystemSmsTem(
			Context ctx) throws BOSException, RemoteException;
	/**
	 * description 获取 发短信取消候选人面试通知（系统默认模板）
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public abstract SmsTemplateDetailInfo getCandidateCancelSystemSmsTem(
			Context ctx) throws BOSException, RemoteException;
	/**
	 * description 发短信取消面试官面试通知（系统默认模板 ）
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public abstract SmsTemplateDetailInfo getInterviewerCancelSystemSmsTem(
			Context ctx) throws BOSException, RemoteException;
	/**
	 * description 发短信删除面试官提醒 （系统默认模板）
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public abstract SmsTemplateDetailInfo getDelInterviewerSystemSmsTem(
			Context ctx) throws BOSException, RemoteException;
	/**
	 * description 获取 发短信邀请面试官评价（系统默认模板）
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public abstract SmsTemplateDetailInfo getInterviewerFBResSystemSmsTem(
			Context ctx) throws BOSException, RemoteException;
	/**
	 * description 根据短信模板id获取模板详细信息
	 * @param ctx
	 * @param templateDetailId
	 * @return
	 * @throws BOSException
	 */
	public abstract SmsTemplateDetailInfo getSmsTemplateDetailById(Context ctx,
			String templateDetailId) throws BOSException, RemoteException;
	/**
	 * description 根据创建人获取短信模板列表
	 * @param ctx
	 * @param userID
	 * @return
	 * @throws BOSException
	 */
	public abstract SmsTemplateDetailCollection getTemplateDetailByUser(
			Context ctx, String userID, int sendObject, String sendWay)
			throws BOSException, RemoteException;
	/**
	 * description 根据模板详细得到主题和正文内容
	 * @param ctx
	 * @param templateDetailId
	 * @return
	 * @throws BOSException
	 */
	public abstract SmsTemplateDetailInfo getSubContByTemId(Context ctx,
			String templateDetailId) throws BOSException, RemoteException;
	/**
	 * description 是否有相同的名称
	 * @param ctx
	 * @param templetName
	 * @return
	 * @throws BOSException
	 */
	public abstract boolean hasSameName(Context ctx, String templetName)
			throws BOSException, RemoteException;

}
