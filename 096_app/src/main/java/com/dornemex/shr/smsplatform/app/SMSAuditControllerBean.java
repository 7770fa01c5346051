/*
 * Keeps SMS templates in step with the workflow of an SMS audit bill, where each bill entry points
 * at one template. Each workflow hook first lets the base controller handle the bill. It then
 * reloads the bill with its entries and writes a workflow audit state onto every linked template.
 * On approval, and when a single entry takes effect, the template is also sent to a cloud SMS
 * service. It is created there when it has no cloud id yet, or updated when it already has one and
 * its audit state allows it, and the service's answer is copied back onto both the template and
 * the entry. Request headers come from the first stored cloud service configuration. Deletion is
 * limited to certain bill states and unlinks each surviving template before the bill itself is
 * removed.
 */
package com.dornemex.shr.smsplatform.app;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.cloudservice.CloudServiceConfigCollection;
import com.dornemex.shr.cloudservice.CloudServiceConfigFactory;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;
import com.dornemex.shr.cloudservice.ICloudServiceConfig;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.smsplatform.MessageApplyOperFactory;
import com.dornemex.shr.smsplatform.MessageApplyOperInfo;
import com.dornemex.shr.smsplatform.SMSAuditEntryCollection;
import com.dornemex.shr.smsplatform.SMSAuditEntryFactory;
import com.dornemex.shr.smsplatform.SMSAuditEntryInfo;
import com.dornemex.shr.smsplatform.SMSAuditFactory;
import com.dornemex.shr.smsplatform.SMSAuditInfo;
import com.dornemex.shr.smsplatform.SmsSignFactory;
import com.dornemex.shr.smsplatform.SmsSignInfo;
import com.dornemex.shr.smsplatform.SmsTemplateFactory;
import com.dornemex.shr.smsplatform.SmsTemplateInfo;
import com.dornemex.shr.smsplatform.util.SmsHttpUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * Overrides the workflow and deletion hooks of the base controller. The state hooks call the base
 * version first, while delete calls it last, after the templates have been unlinked from the bill.
 */
public class SMSAuditControllerBean extends AbstractSMSAuditControllerBean {
	/**
	 * Class-wide log4j logger under a fixed name. Failures from the cloud calls are written here
	 * rather than thrown, so this log is the only place a rejected or unreachable push shows up.
	 */
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.smsplatform.app.SMSAuditControllerBean");

	/**
	 * Returns no parameter map; callers always receive null whatever hrId is passed.
	 */
	@Override
	protected HashMap _getParmaValue(Context ctx, String hrId)
			throws BOSException, EASBizException {
		return null;
	}

	/**
	 * 审批通过时设置短信模板的单据审批状态为审批通过
	 * */
	@Override
	protected void _setAudited(Context ctx, BOSUuid billID) throws BOSException,
			EASBizException {
		// The base transition runs first, so the bill is already approved before any template is
		// changed or any cloud call is made.
		super._setAudited(ctx, billID);
		logger.info("SMSAuditControllerBean: 审批通过时设置短信模板的单据审批状态为审批通过");
		// The "*" and "entrys.*" selectors ask for the entry rows together with the bill, because
		// the loops below read each entry's template reference from them.
		SelectorItemCollection selec = new SelectorItemCollection();
		selec.add("*");
		selec.add("entrys.*");
		SMSAuditInfo sMSAuditInfo = SMSAuditFactory.getLocalInstance(ctx)
				.getSMSAuditInfo(new ObjectUuidPK(billID), selec);
		// 同步分录信息到短信模板中
		SMSAuditEntryCollection sMSAuditEntryCollection = (SMSAuditEntryCollection) sMSAuditInfo
				.get("entrys");
		// First pass: marks every linked template as workflow-approved. An exception here is not
		// caught, so it ends the hook before any cloud call starts.
		for (int i = 0; i < sMSAuditEntryCollection.size(); i++) {
			SMSAuditEntryInfo sMSAuditEntryInfo = sMSAuditEntryCollection
					.get(i);
			SmsTemplateInfo smsTemplateInfo = SmsTemplateFactory
					.getLocalInstance(ctx).getSmsTemplateInfo(
							new ObjectUuidPK(sMSAuditEntryInfo
									.getSmsTemplate().getId()));
			smsTemplateInfo.setWorkFlowAuditState(SMSAuditStateEnum.AUDITED);
			SmsTemplateFactory.getLocalInstance(ctx).update(
					new ObjectUuidPK(smsTemplateInfo.getId()), smsTemplateInfo);
		}

		// Second pass: pushes each template to the cloud service. The template is loaded again, so
		// it already holds the workflow state written by the first pass. Each entry has its own
		// try, so an exception for one entry is logged and the loop moves on to the next.
		for (int i = 0; i < sMSAuditEntryCollection.size(); i++) {

			// The current user's name is sent as the creator on creation or as the modifier on
			// update.
			UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
			try {
				SMSAuditEntryInfo sMSAuditEntryInfo = sMSAuditEntryCollection
						.get(i);
				SmsTemplateInfo smsTemplateInfo = SmsTemplateFactory
						.getLocalInstance(ctx).getSmsTemplateInfo(
								new ObjectUuidPK(sMSAuditEntryInfo
										.getSmsTemplate().getId()));
				// The operation type and signature are loaded by the ids held on the template.
				// Only their cloud-side values, the operation type number and the signature's
				// cloud id, go into the request.
				MessageApplyOperInfo messageApplyOperInfo = MessageApplyOperFactory
						.getLocalInstance(ctx).getMessageApplyOperInfo(
								new ObjectUuidPK(smsTemplateInfo.getApplyOper()
										.getId()));
				SmsSignInfo smsSignInfo = SmsSignFactory.getLocalInstance(ctx)
						.getSmsSignInfo(
								new ObjectUuidPK(smsTemplateInfo.getSign()
										.getId()));

				// A null or empty cloud id means the template was never created in the cloud, so
				// the create endpoint is used. Otherwise the update branch below applies.
				if (smsTemplateInfo.getClouduuid() == null
						|| smsTemplateInfo.getClouduuid().isEmpty()) {
					// Stays empty if the query fails or returns no rows, and the empty string is
					// then sent as versionShr.
					String version = "";

					try {
						IRowSet rowset = null;
						StringBuilder sql = new StringBuilder();
						sql
								.append(" select FMajor,FMinor,FBuild,FBim from T_SYS_DatacenterSHR where FType = 'SHR' ");
						rowset = DbUtil.executeQuery(ctx, sql.toString());

						// Each row overwrites the value from the previous row, so with several
						// rows the last one wins. The four columns are joined with no separator,
						// so for example "8", "0", "1" and "2" become "8012".
						while (rowset.next()) {
							version = rowset.getString("FMajor")
									+ rowset.getString("FMinor")
									+ rowset.getString("FBuild")
									+ rowset.getString("FBim");
						}
					} catch (BOSException e) {
						logger.error(e.getMessage(), e);
					} catch (SQLException e) {
						logger.error(e.getMessage(), e);
					}

					// Throws when no cloud configuration is stored. That exception is caught by
					// this entry's catch below, so the entry is skipped without failing the hook.
					HashMap<String, String> header = getHeader(ctx);
					// {name=***,content=***,signNumber=***,operTypeNumber=***,versionShr=***}
					HashMap<String, String> params = new HashMap<String, String>();
					// The name is read in the simplified Chinese locale. signNumber carries the
					// signature's cloud id, not its local id.
					params.put("name", smsTemplateInfo
							.getName(Locale.SIMPLIFIED_CHINESE));
					params.put("content", smsTemplateInfo.getTempContent());
					params.put("signNumber", smsSignInfo.getClouduuid());
					params.put("operTypeNumber", messageApplyOperInfo
							.getOperTypeNum());
					params.put("versionShr",version);
					params.put("creator",userInfo.getName());

					String url = SmsHttpUtils.getServiceUrl(ctx)
							+ "/message/smstemplate/create";
					// The response is expected to be a JSON object with a "code" field and a
					// "data" field whose value is itself a JSON string.
					String resp = SmsHttpUtils.post(url, header, params);
					JSONObject resultJsonObject = JSONObject.parseObject(resp);

					// A code of "400" is treated as the service being unreachable. The return
					// leaves the whole method, not just this entry, so any later entries in the
					// loop are not sent and keep their current audit state.
					if (resultJsonObject.containsKey("code")
							&& resultJsonObject.getString("code").equals("400")) {
						logger.error("无法连接至云服务，请检查网络配置");
						return;
					}
					// The "data" text is parsed a second time. Its "errorcode" decides the
					// outcome, "errormsg" gives the reason, and on success a nested "data" field
					// holds the new cloud id.
					JSONObject data = JSONObject.parseObject(resultJsonObject
							.getString("data"));
					// Non-zero errorcode: the template is marked rejected with the service message
					// as its reason and saved. It is disabled if its state value is 1, and the
					// entry then copies the template's audit state and reason.
					if (data.containsKey("errorcode")
							&& data.getIntValue("errorcode") != 0) {
						logger.error(smsTemplateInfo.getName()
								+ "短信模板创建送审失败"
								+ data.getString("errormsg"));
						smsTemplateInfo.setAuditResultDesc(data
								.getString("errormsg"));
						smsTemplateInfo.setAuditState(auditStateEnum.reject);
						// The template is saved before disable runs, so the rejection stays stored
						// even if the disable call throws and is only logged.
						SmsTemplateFactory.getLocalInstance(ctx).update(
								new ObjectUuidPK(smsTemplateInfo.getId()),
								smsTemplateInfo);
						if (smsTemplateInfo.getState().getValue() == 1) {
							// 不通过强制停用
							SmsTemplateFactory.getLocalInstance(ctx).disable(
									smsTemplateInfo.getId().toString());
						}
						// The entry copies whatever the template now holds, so the bill row shows
						// the same audit state and reason as the template.
						sMSAuditEntryInfo.setAuditState(smsTemplateInfo
								.getAuditState());
						sMSAuditEntryInfo.setAuditResultDesc(smsTemplateInfo
								.getAuditResultDesc());
						SMSAuditEntryFactory.getLocalInstance(ctx).update(
								new ObjectUuidPK(sMSAuditEntryInfo.getId()),
								sMSAuditEntryInfo);
					} else if (data.containsKey("errorcode")
							&& data.getIntValue("errorcode") == 0) {
						// Errorcode 0: the template becomes submitted with an empty reason and
						// keeps the returned cloud id. If "errorcode" is missing, neither branch
						// runs and nothing is saved for this entry.
						logger.error(smsTemplateInfo.getName()
								+ "create succeeed in cloud service."
								+ data.getString("errormsg"));
						smsTemplateInfo.setAuditState(auditStateEnum.submitted);
						smsTemplateInfo.setAuditResultDesc("");
						// This stored id is what the null-or-empty check above tests on later
						// runs, so the next approval of this template takes the update path.
						smsTemplateInfo.setClouduuid(data.getString("data"));
						SmsTemplateFactory.getLocalInstance(ctx).update(
								new ObjectUuidPK(smsTemplateInfo.getId()),
								smsTemplateInfo);
						sMSAuditEntryInfo.setAuditState(smsTemplateInfo
								.getAuditState());
						sMSAuditEntryInfo.setAuditResultDesc(smsTemplateInfo
								.getAuditResultDesc());
						SMSAuditEntryFactory.getLocalInstance(ctx).update(
								new ObjectUuidPK(sMSAuditEntryInfo.getId()),
								sMSAuditEntryInfo);
					}
				} else {
					// 修改状态，不为初始状态，不放行修改短信模板
					if (smsTemplateInfo.getAuditState().getValue() == 4
							|| smsTemplateInfo.getAuditState().getValue() == 2) {
						// Reached only when the audit state value is 4 or 2. Value 3 only logs a
						// message, and any other value sends nothing and leaves the template
						// unchanged.
						HashMap<String, String> header = getHeader(ctx);
						HashMap<String, String> params = new HashMap<String, String>();
						params.put("name", smsTemplateInfo
								.getName(Locale.SIMPLIFIED_CHINESE));
						params.put("content", smsTemplateInfo.getTempContent());
						params.put("signNumber", smsSignInfo.getClouduuid());
						params.put("operTypeNumber", messageApplyOperInfo
								.getOperTypeNum());
						// tempNumber names the existing cloud template by the id saved at
						// creation. Unlike the create request, no versionShr or creator is sent; a
						// modifier is sent instead.
						params.put("tempNumber", smsTemplateInfo
								.getClouduuid());
						// 修改方
						params.put("modifier", userInfo.getName());

						String url = SmsHttpUtils.getServiceUrl(ctx)
								+ "/message/smstemplate/upd";
						String resp = SmsHttpUtils.post(url, header, params);
						JSONObject resultJsonObject = JSONObject
								.parseObject(resp);
						if (resultJsonObject.containsKey("code")
								&& resultJsonObject.getString("code").equals(
										"400")) {
							logger.error("无法连接至云服务，请检查网络配置");
							return;
						}
						// Uses the same two-level response parsing as creation: the outer "code"
						// first, then the inner "errorcode".
						JSONObject data = JSONObject.parseObject(resultJsonObject.getString("data"));

						if (data.containsKey("errorcode")
								&& data.getIntValue("errorcode") != 0) {
							logger.error(smsTemplateInfo.getName()
									+ "短信模板修改送审失败"
									+ data.getString("errormsg"));
							smsTemplateInfo
									.setAuditState(auditStateEnum.reject);
							smsTemplateInfo.setAuditResultDesc(data.getString("errormsg"));
							// A failed update also clears the valid template name, which the
							// create branch does not do.
							smsTemplateInfo.setValidTempName("");
							SmsTemplateFactory.getLocalInstance(ctx).update(
									new ObjectUuidPK(smsTemplateInfo.getId()),
									smsTemplateInfo);
							if (smsTemplateInfo.getState().getValue() == 1) {
								SmsTemplateFactory.getLocalInstance(ctx)
										.disable(
												smsTemplateInfo.getId()
														.toString());
							}
							sMSAuditEntryInfo.setAuditState(smsTemplateInfo
									.getAuditState());
							sMSAuditEntryInfo.setAuditResultDesc(smsTemplateInfo
									.getAuditResultDesc());
							SMSAuditEntryFactory.getLocalInstance(ctx).update(
									new ObjectUuidPK(sMSAuditEntryInfo.getId()),
									sMSAuditEntryInfo);
						} else if (data.containsKey("errorcode")
								&& data.getIntValue("errorcode") == 0) {
							logger.error(smsTemplateInfo.getName()
									+ "create succeeed in cloud service."
									+ data.getString("errormsg"));
							// A successful update keeps the existing cloud id; only the audit
							// state and the reason change.
							smsTemplateInfo
									.setAuditState(auditStateEnum.submitted);
							smsTemplateInfo.setAuditResultDesc("");
							SmsTemplateFactory.getLocalInstance(ctx).update(
									new ObjectUuidPK(smsTemplateInfo.getId()),
									smsTemplateInfo);
							sMSAuditEntryInfo.setAuditState(smsTemplateInfo
									.getAuditState());
							sMSAuditEntryInfo.setAuditResultDesc(smsTemplateInfo
									.getAuditResultDesc());
							SMSAuditEntryFactory.getLocalInstance(ctx).update(
									new ObjectUuidPK(sMSAuditEntryInfo.getId()),
									sMSAuditEntryInfo);
						}

					} else if (smsTemplateInfo.getAuditState().getValue() == 3) {
						// A template with audit state value 3 gets no new push, and neither it nor
						// its entry is updated.
						logger.error("当前模板正在审核中，需等待审核结果出来后再重新送审");
					}

				}

			} catch (Exception e) {
				// Any failure for this entry, such as a missing configuration, a failed lookup or
				// a malformed response, is only logged. The hook still returns normally to the
				// workflow.
				logger.error(e.getMessage(), e);
			}
		}

	}

	/**
	 * 审核不通过时设置短信模板的单据审批状态为审核不通过
	 * */
	@Override
	protected void _setAuditEnd(Context ctx, BOSUuid billID) throws BOSException, EASBizException {
		// Rejection hook: only the workflow state is written and no cloud call is made. The loop
		// has no per-entry catch, so one failed template load or update throws out of the hook and
		// leaves the remaining entries unchanged.
		super._setAuditEnd(ctx, billID);
		logger.info("SMSAuditControllerBean: 审批不通过时设置短信模板的单据审批状态为审批不通过");
		SelectorItemCollection selec = new SelectorItemCollection();
		selec.add("*");
		selec.add("entrys.*");
		SMSAuditInfo sMSAuditInfo = SMSAuditFactory.getLocalInstance(ctx)
				.getSMSAuditInfo(new ObjectUuidPK(billID), selec);
		// 同步分录信息到短信模板中
		SMSAuditEntryCollection sMSAuditEntryCollection = (SMSAuditEntryCollection) sMSAuditInfo
				.get("entrys");
		// Each template linked from an entry gets AUDITEND, whatever its previous workflow state.
		for (int i = 0; i < sMSAuditEntryCollection.size(); i++) {
			SMSAuditEntryInfo sMSAuditEntryInfo = sMSAuditEntryCollection
					.get(i);
			SmsTemplateInfo smsTemplateInfo = SmsTemplateFactory
					.getLocalInstance(ctx).getSmsTemplateInfo(
							new ObjectUuidPK(sMSAuditEntryInfo
									.getSmsTemplate().getId()));
			smsTemplateInfo.setWorkFlowAuditState(SMSAuditStateEnum.AUDITEND);
			SmsTemplateFactory.getLocalInstance(ctx).update(
					new ObjectUuidPK(smsTemplateInfo.getId()), smsTemplateInfo);
		}

	}

	/**
	 * 审核中时设置短信模板的单据审批状态为审核中
	 * */
	@Override
	protected void _setAuditing(Context ctx, BOSUuid billID)
			throws BOSException, EASBizException {
		// Same pattern as the other state hooks, writing AUDITING onto each linked template after
		// the base transition.
		super._setAuditing(ctx, billID);
		logger.info("SMSAuditControllerBean: 审批中时设置短信模板的单据审批状态为审批中");
		SelectorItemCollection selec = new SelectorItemCollection();
		selec.add("*");
		selec.add("entrys.*");
		SMSAuditInfo sMSAuditInfo = SMSAuditFactory.getLocalInstance(ctx)
				.getSMSAuditInfo(new ObjectUuidPK(billID), selec);
		// 同步分录信息到短信模板中
		SMSAuditEntryCollection sMSAuditEntryCollection = (SMSAuditEntryCollection) sMSAuditInfo
				.get("entrys");
		// No per-entry catch here either, so an entry whose template cannot be loaded stops the
		// loop with an exception.
		for (int i = 0; i < sMSAuditEntryCollection.size(); i++) {
			SMSAuditEntryInfo sMSAuditEntryInfo = sMSAuditEntryCollection
					.get(i);
			SmsTemplateInfo smsTemplateInfo = SmsTemplateFactory
					.getLocalInstance(ctx).getSmsTemplateInfo(
							new ObjectUuidPK(sMSAuditEntryInfo
									.getSmsTemplate().getId()));
			smsTemplateInfo.setWorkFlowAuditState(SMSAuditStateEnum.AUDITING);
			SmsTemplateFactory.getLocalInstance(ctx).update(
					new ObjectUuidPK(smsTemplateInfo.getId()), smsTemplateInfo);
		}

	}

	/**
	 * 已提交时设置短信模板的单据审批状态为已提交
	 * */
	@Override
	protected void _setSubmited(Context ctx, BOSUuid billID)
			throws BOSException, EASBizException {
		// Same pattern, writing SUBMITED onto each linked template after the base transition.
		super._setSubmited(ctx, billID);
		logger.info("SMSAuditControllerBean: 已提交时设置短信模板的单据审批状态为已提交");
		SelectorItemCollection selec = new SelectorItemCollection();
		selec.add("*");
		selec.add("entrys.*");
		SMSAuditInfo sMSAuditInfo = SMSAuditFactory.getLocalInstance(ctx)
				.getSMSAuditInfo(new ObjectUuidPK(billID), selec);
		// 同步分录信息到短信模板中
		SMSAuditEntryCollection sMSAuditEntryCollection = (SMSAuditEntryCollection) sMSAuditInfo
				.get("entrys");
		for (int i = 0; i < sMSAuditEntryCollection.size(); i++) {
			SMSAuditEntryInfo sMSAuditEntryInfo = sMSAuditEntryCollection
					.get(i);
			SmsTemplateInfo smsTemplateInfo = SmsTemplateFactory
					.getLocalInstance(ctx).getSmsTemplateInfo(
							new ObjectUuidPK(sMSAuditEntryInfo
									.getSmsTemplate().getId()));
			smsTemplateInfo.setWorkFlowAuditState(SMSAuditStateEnum.SUBMITED);
			SmsTemplateFactory.getLocalInstance(ctx).update(
					new ObjectUuidPK(smsTemplateInfo.getId()), smsTemplateInfo);
		}

	}

	/**
	 * 提交生效时设置短信模板的单据审批状态为审批通过
	 * */
	@Override
	protected void _entryEffect(Context ctx, HRBillBaseEntryInfo entry)
			throws BOSException, EASBizException {
		// Works on one entry rather than the whole bill. It does for this entry's template what
		// both passes of the approval hook do: it writes the workflow state and then makes the
		// cloud create or update call.
		super._entryEffect(ctx, entry);
		logger.info("SMSAuditControllerBean: 提交生效时设置短信模板的单据审批状态为审批通过");
		// The cast assumes the entry belongs to this bill type; an entry of any other class fails
		// with a ClassCastException.
		SMSAuditEntryInfo sMSAuditEntryInfo = (SMSAuditEntryInfo) entry;
		SmsTemplateInfo smsTemplateInfo = SmsTemplateFactory
				.getLocalInstance(ctx).getSmsTemplateInfo(
						new ObjectUuidPK(sMSAuditEntryInfo.getSmsTemplate()
								.getId()));
		// This write sits outside the try below, so a failure here reaches the caller instead of
		// only being logged.
		smsTemplateInfo.setWorkFlowAuditState(SMSAuditStateEnum.AUDITED);
		SmsTemplateFactory.getLocalInstance(ctx).update(
				new ObjectUuidPK(smsTemplateInfo.getId()), smsTemplateInfo);
		
		// These two lookups are also outside the try, so a missing operation type or signature
		// makes the hook throw instead of being logged.
		MessageApplyOperInfo messageApplyOperInfo = MessageApplyOperFactory
				.getLocalInstance(ctx).getMessageApplyOperInfo(
						new ObjectUuidPK(smsTemplateInfo.getApplyOper()
								.getId()));
		SmsSignInfo smsSignInfo = SmsSignFactory.getLocalInstance(ctx)
				.getSmsSignInfo(
						new ObjectUuidPK(smsTemplateInfo.getSign().getId()));
		
		UserInfo userInfo = ContextUtil
		.getCurrentUserInfo(ctx);
		// From here the create and update logic matches the approval hook's second pass. The
		// difference is that a return or a caught exception ends the handling of just this single
		// entry.
		try{
			if (smsTemplateInfo.getClouduuid() == null
					|| smsTemplateInfo.getClouduuid().isEmpty()) {
				String version = "";

				try {
					IRowSet rowset = null;
					StringBuilder sql = new StringBuilder();
					sql
							.append(" select FMajor,FMinor,FBuild,FBim from T_SYS_DatacenterSHR where FType = 'SHR' ");
					rowset = DbUtil.executeQuery(ctx, sql.toString());

					while (rowset.next()) {
						version = rowset.getString("FMajor")
								+ rowset.getString("FMinor")
								+ rowset.getString("FBuild")
								+ rowset.getString("FBim");
					}
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}

				// Throws when no configuration exists. The catch at the end of this method logs
				// it, so the entry keeps its previous audit state.
				HashMap<String, String> header = getHeader(ctx);
				// {name=***,content=***,signNumber=***,operTypeNumber=***,versionShr=***}
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("name", smsTemplateInfo
						.getName(Locale.SIMPLIFIED_CHINESE));
				params.put("content", smsTemplateInfo.getTempContent());
				params.put("signNumber", smsSignInfo.getClouduuid());
				params.put("operTypeNumber", messageApplyOperInfo
						.getOperTypeNum());
				params.put("versionShr",version);
				params.put("creator",userInfo.getName());

				String url = SmsHttpUtils.getServiceUrl(ctx)
						+ "/message/smstemplate/create";
				String resp = SmsHttpUtils.post(url, header, params);
				JSONObject resultJsonObject = JSONObject.parseObject(resp);

				// As in the approval hook, a "400" code is read as the service being unreachable,
				// and nothing is written to the template or the entry.
				if (resultJsonObject.containsKey("code")
						&& resultJsonObject.getString("code").equals("400")) {
					logger.error("无法连接至云服务，请检查网络配置");
					return;
				}
				JSONObject data = JSONObject.parseObject(resultJsonObject
						.getString("data"));
				if (data.containsKey("errorcode")
						&& data.getIntValue("errorcode") != 0) {
					logger.error(smsTemplateInfo.getName()
							+ "短信模板创建送审失败"
							+ data.getString("errormsg"));
					smsTemplateInfo.setAuditResultDesc(data
							.getString("errormsg"));
					smsTemplateInfo.setAuditState(auditStateEnum.reject);
					SmsTemplateFactory.getLocalInstance(ctx).update(
							new ObjectUuidPK(smsTemplateInfo.getId()),
							smsTemplateInfo);
					if (smsTemplateInfo.getState().getValue() == 1) {
						// 不通过强制停用
						SmsTemplateFactory.getLocalInstance(ctx).disable(
								smsTemplateInfo.getId().toString());
					}
					sMSAuditEntryInfo.setAuditState(smsTemplateInfo
							.getAuditState());
					sMSAuditEntryInfo.setAuditResultDesc(smsTemplateInfo
							.getAuditResultDesc());
					SMSAuditEntryFactory.getLocalInstance(ctx).update(
							new ObjectUuidPK(sMSAuditEntryInfo.getId()),
							sMSAuditEntryInfo);
				} else if (data.containsKey("errorcode")
						&& data.getIntValue("errorcode") == 0) {
					logger.error(smsTemplateInfo.getName()
							+ "create succeeed in cloud service."
							+ data.getString("errormsg"));
					smsTemplateInfo.setAuditState(auditStateEnum.submitted);
					smsTemplateInfo.setAuditResultDesc("");
					// The returned cloud id is stored, so a later effect or approval of this
					// template sends an update instead of a second create.
					smsTemplateInfo.setClouduuid(data.getString("data"));
					SmsTemplateFactory.getLocalInstance(ctx).update(
							new ObjectUuidPK(smsTemplateInfo.getId()),
							smsTemplateInfo);
					sMSAuditEntryInfo.setAuditState(smsTemplateInfo
							.getAuditState());
					sMSAuditEntryInfo.setAuditResultDesc(smsTemplateInfo
							.getAuditResultDesc());
					SMSAuditEntryFactory.getLocalInstance(ctx).update(
							new ObjectUuidPK(sMSAuditEntryInfo.getId()),
							sMSAuditEntryInfo);
				}
			} else {
				// 修改状态，不为初始状态，不放行修改短信模板
				if (smsTemplateInfo.getAuditState().getValue() == 4
						|| smsTemplateInfo.getAuditState().getValue() == 2) {
					// As in the approval hook, only audit state values 4 and 2 send an update, and
					// value 3 only logs.
					HashMap<String, String> header = getHeader(ctx);
					HashMap<String, String> params = new HashMap<String, String>();
					params.put("name", smsTemplateInfo
							.getName(Locale.SIMPLIFIED_CHINESE));
					params.put("content", smsTemplateInfo.getTempContent());
					params.put("signNumber", smsSignInfo.getClouduuid());
					params.put("operTypeNumber", messageApplyOperInfo
							.getOperTypeNum());
					params.put("tempNumber", smsTemplateInfo
							.getClouduuid());
					// 修改方
					params.put("modifier", userInfo.getName());

					String url = SmsHttpUtils.getServiceUrl(ctx)
							+ "/message/smstemplate/upd";
					String resp = SmsHttpUtils.post(url, header, params);
					JSONObject resultJsonObject = JSONObject
							.parseObject(resp);
					if (resultJsonObject.containsKey("code")
							&& resultJsonObject.getString("code").equals(
									"400")) {
						logger.error("无法连接至云服务，请检查网络配置");
						return;
					}
					JSONObject data = JSONObject.parseObject(resultJsonObject.getString("data"));

					if (data.containsKey("errorcode")
							&& data.getIntValue("errorcode") != 0) {
						logger.error(smsTemplateInfo.getName()
								+ "短信模板修改送审失败"
								+ data.getString("errormsg"));
						smsTemplateInfo
								.setAuditState(auditStateEnum.reject);
						smsTemplateInfo.setAuditResultDesc(data.getString("errormsg"));
						// A failed update clears the valid template name, as in the approval hook.
						smsTemplateInfo.setValidTempName("");
						SmsTemplateFactory.getLocalInstance(ctx).update(
								new ObjectUuidPK(smsTemplateInfo.getId()),
								smsTemplateInfo);
						if (smsTemplateInfo.getState().getValue() == 1) {
							SmsTemplateFactory.getLocalInstance(ctx)
									.disable(
											smsTemplateInfo.getId()
													.toString());
						}
						sMSAuditEntryInfo.setAuditState(smsTemplateInfo
								.getAuditState());
						sMSAuditEntryInfo.setAuditResultDesc(smsTemplateInfo
								.getAuditResultDesc());
						SMSAuditEntryFactory.getLocalInstance(ctx).update(
								new ObjectUuidPK(sMSAuditEntryInfo.getId()),
								sMSAuditEntryInfo);
					} else if (data.containsKey("errorcode")
							&& data.getIntValue("errorcode") == 0) {
						logger.error(smsTemplateInfo.getName()
								+ "create succeeed in cloud service."
								+ data.getString("errormsg"));
						smsTemplateInfo
								.setAuditState(auditStateEnum.submitted);
						smsTemplateInfo.setAuditResultDesc("");
						SmsTemplateFactory.getLocalInstance(ctx).update(
								new ObjectUuidPK(smsTemplateInfo.getId()),
								smsTemplateInfo);
						sMSAuditEntryInfo.setAuditState(smsTemplateInfo
								.getAuditState());
						sMSAuditEntryInfo.setAuditResultDesc(smsTemplateInfo
								.getAuditResultDesc());
						SMSAuditEntryFactory.getLocalInstance(ctx).update(
								new ObjectUuidPK(sMSAuditEntryInfo.getId()),
								sMSAuditEntryInfo);
					}

				} else if (smsTemplateInfo.getAuditState().getValue() == 3) {
					logger.error("当前模板正在审核中，需等待审核结果出来后再重新送审");
				}

			}
		}catch (Exception e) {
			// Any exception from the cloud exchange is logged and swallowed, so the entry still
			// takes effect in the workflow.
			logger.error(e.getMessage(), e);
		}		
		
		

	}
	
	/**
	 * 删除时清空短信模板的审批单据号
	 * */
	@Override
	public void delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		// The bill is read before the base delete runs, because its entries are needed to find the
		// templates to unlink.
		SelectorItemCollection selec = new SelectorItemCollection();
		selec.add("*");
		selec.add("entrys.*");
		SMSAuditInfo sMSAuditInfo = SMSAuditFactory.getLocalInstance(ctx)
				.getSMSAuditInfo(pk, selec);
		// Only bill state values 3, 4 and 0 pass through the empty block. Any other value throws
		// before any template is touched, so nothing is unlinked.
		if(sMSAuditInfo.getBillState().getValue()==3||sMSAuditInfo.getBillState().getValue()==4||sMSAuditInfo.getBillState().getValue()==0){
		}else{
			throw new SmsException(SmsException.OTHERS, new Object[] { "仅允许删除审批通过、审批不通过和未提交状态下的单据！" });
		}
	SMSAuditEntryCollection sMSAuditEntryCollection = (SMSAuditEntryCollection) sMSAuditInfo
				.get("entrys");
		logger.info("SMSAuditControllerBean: 删除审批单据的时候自动给分录关联到的短信模板中的单据号置空");
		// 置空短信模板分录对应的短信模板中的单据标记
		for (int i = 0; i < sMSAuditEntryCollection.size(); i++) {
			// Each entry has its own try: a BOSException or EASBizException for one template is
			// logged and the rest are still unlinked. The bill delete below runs regardless.
			try {
				SMSAuditEntryInfo sMSAuditEntryInfo = sMSAuditEntryCollection
						.get(i);
				// 分录关联的短信模板存在
				if (SmsTemplateFactory.getLocalInstance(ctx).exists(
						new ObjectUuidPK(sMSAuditEntryInfo.getSmsTemplate()
								.getId()))) {
					// Entries whose template no longer exists are skipped, so a template removed
					// earlier does not make the load fail.
					SmsTemplateInfo smsTemplateInfo = SmsTemplateFactory
							.getLocalInstance(ctx).getSmsTemplateInfo(
									new ObjectUuidPK(sMSAuditEntryInfo
											.getSmsTemplate().getId()));
					// Clearing the audit number and setting NOTEXIST detaches the template from
					// this bill.
					smsTemplateInfo.setSmsAuditNumber("");
					smsTemplateInfo
							.setWorkFlowAuditState(SMSAuditStateEnum.NOTEXIST);
					SmsTemplateFactory.getLocalInstance(ctx).update(
							new ObjectUuidPK(smsTemplateInfo.getId()),
							smsTemplateInfo);
				}
			} catch (BOSException e) {
				logger.error(e.getMessage(),e);
			} catch (EASBizException e) {
				logger.error(e.getMessage(),e);
			}
		}
		// The base delete runs last, after every template has been unlinked.
		super.delete(ctx, pk);
	}
	/**
	 * 撤回单据时设置短信模板的单据审批状态为未提交
	 * */
	@Override
	protected void _abortBizBill(Context ctx, String billId)
			throws BOSException, EASBizException {
		// Withdrawal: the base abort runs first, then each linked template goes back to SAVED.
		super._abortBizBill(ctx, billId);
		logger.info("SMSAuditControllerBean: 撤回单据时设置短信模板的单据审批状态为未提交");
		SelectorItemCollection selec = new SelectorItemCollection();
		selec.add("*");
		selec.add("entrys.*");
		SMSAuditInfo sMSAuditInfo = SMSAuditFactory.getLocalInstance(ctx)
				.getSMSAuditInfo(new ObjectUuidPK(billId), selec);
		// 同步分录信息到短信模板中
		SMSAuditEntryCollection sMSAuditEntryCollection = (SMSAuditEntryCollection) sMSAuditInfo
				.get("entrys");
		// There is no per-entry catch, so a failed load or update throws out of the hook partway
		// through the entries.
		for (int i = 0; i < sMSAuditEntryCollection.size(); i++) {
			SMSAuditEntryInfo sMSAuditEntryInfo = sMSAuditEntryCollection
					.get(i);
			SmsTemplateInfo smsTemplateInfo = SmsTemplateFactory
					.getLocalInstance(ctx).getSmsTemplateInfo(
							new ObjectUuidPK(sMSAuditEntryInfo
									.getSmsTemplate().getId()));
			smsTemplateInfo.setWorkFlowAuditState(SMSAuditStateEnum.SAVED);
			SmsTemplateFactory.getLocalInstance(ctx).update(
					new ObjectUuidPK(smsTemplateInfo.getId()), smsTemplateInfo);
		}

	}
	/**
	 * 未提交单据时设置短信模板的单据审批状态为未提交
	 * */
	@Override
	protected void _setSaved(Context ctx, BOSUuid billID) throws BOSException,
			EASBizException {
		// Same effect as withdrawal, run when the bill returns to the saved state: each linked
		// template gets SAVED.
		super._setSaved(ctx, billID);
		logger.info("SMSAuditControllerBean: 未提交单据时设置短信模板的单据审批状态为未提交");
		SelectorItemCollection selec = new SelectorItemCollection();
		selec.add("*");
		selec.add("entrys.*");
		SMSAuditInfo sMSAuditInfo = SMSAuditFactory.getLocalInstance(ctx)
				.getSMSAuditInfo(new ObjectUuidPK(billID), selec);
		// 同步分录信息到短信模板中
		SMSAuditEntryCollection sMSAuditEntryCollection = (SMSAuditEntryCollection) sMSAuditInfo
				.get("entrys");
		for (int i = 0; i < sMSAuditEntryCollection.size(); i++) {
			SMSAuditEntryInfo sMSAuditEntryInfo = sMSAuditEntryCollection
					.get(i);
			SmsTemplateInfo smsTemplateInfo = SmsTemplateFactory
					.getLocalInstance(ctx).getSmsTemplateInfo(
							new ObjectUuidPK(sMSAuditEntryInfo
									.getSmsTemplate().getId()));
			smsTemplateInfo.setWorkFlowAuditState(SMSAuditStateEnum.SAVED);
			SmsTemplateFactory.getLocalInstance(ctx).update(
					new ObjectUuidPK(smsTemplateInfo.getId()), smsTemplateInfo);
		}

	}

	/**
	 * Builds the tenantId and token headers from the first cloud service configuration found. When
	 * several configurations exist, only the one at index 0 is used.
	 */
	private HashMap<String, String> getHeader(Context ctx)
			throws EASBizException {
		try {
			ICloudServiceConfig cloudServiceConfig = CloudServiceConfigFactory
					.getLocalInstance(ctx);
			HashMap<String, String> header = new HashMap<String, String>();
			CloudServiceConfigCollection coll = cloudServiceConfig
					.getCloudServiceConfigCollection();
			CloudServiceConfigInfo configInfo = null;
			// With an empty collection the method throws SmsException with CLOUD_ERR_OTHER, so no
			// request is built without credentials.
			if (coll.size() > 0) {
				configInfo = coll.get(0);
				header.put("tenantId", configInfo.getServiceID());
				header.put("token", configInfo.getAccessToken());
			} else {
				SHRServerResource
						.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
								"label0", ctx);
				throw new SmsException(SmsException.CLOUD_ERR_OTHER);
			}
			return header;

		} catch (BOSException e) {
			// A BOSException while reading the configuration is logged with a localized label and
			// turned into the same SmsException, so callers see one error type for both failure
			// cases.
			String label0 = SHRServerResource
					.getString("com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label0", ctx);
			logger.error(label0 + e.getMessage());
			throw new SmsException(SmsException.CLOUD_ERR_OTHER);
		}

	}

}
