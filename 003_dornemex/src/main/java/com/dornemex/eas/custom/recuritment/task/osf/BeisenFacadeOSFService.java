/*
 * Syncs resigned employees into a Beisen recruiting talent pool, or reverses that sync, on behalf
 * of a resignation bill. process() dispatches on the "mack" parameter to one of two flows. Each
 * flow first looks up the person's latest offer and its resume record. Depending on whether that
 * record already carries Beisen candidate and application IDs, the flow then calls TransferPhase,
 * CreateOrUpdateApplicant or removeApplicantFromTalentPool. Every one of those three methods
 * writes its outcome back into the bill's entry rows in a finally block, so the bill records a
 * sync status even when the remote call throws.
 */
package com.dornemex.eas.custom.recuritment.task.osf;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.rabbitmq.guava.Lists;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.beisen.utils.BeisenApiClient;
import com.dornemex.eas.custom.beisen.utils.BeisenParamByProperties;
import com.dornemex.eas.custom.recuritment.bizEnum.ExecuteResultEnum;
import com.dornemex.eas.custom.recuritment.task.osf.database.MobileTypeEnum;
import com.dornemex.eas.util.ExceptionUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.io.IOException;
import java.sql.Date;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * sHR 离职人员同步北森人才库的远程调用类
 */
public class BeisenFacadeOSFService implements IHRMsfService {

	/**
	 * Command value for the sync flow; process() compares it against the "mack" parameter. The
	 * next field does the same for the un-sync flow.
	 */
	String syncBeisenReserveTalentPool = "syncBeisenReserveTalentPool";// 同步人才库
	String syncUnBeisenReserveTalentPool = "syncUnBeisenReserveTalentPool";// 取消同步人才库
	public BeisenFacadeOSFService() {
	}

	/**
	 * 实现类实现
	 * @param ctx 上下文对象
	 * @param parm 参数
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	@Override
	public Object process(Context ctx, Map<String, Object> parm) throws EASBizException, BOSException {
		// A missing "mack" gives null, which matches neither command and falls through to the
		// "method not found" error object.
		String mack = (String)parm.get("mack");
		JSONObject result = null;
		try {
			if(syncBeisenReserveTalentPool.equals(mack)) {// 同步人才库
				String resignBizBillID = (String)parm.get("resignBizBillID");
				result = this._syncBeisenReserveTalentPool(ctx,resignBizBillID);
			}else if(syncUnBeisenReserveTalentPool.equals(mack)) {// 取消同步人才库
				String resignBizBillID = (String)parm.get("resignBizBillID");
				result = this._syncUnBeisenReserveTalentPool(ctx,resignBizBillID);
			}else {
				result = new JSONObject();
				result.put("errMsg", "未找到实现方法");
			}
		} catch (Exception e) {
			// Every failure, including a missing talent pool or a failed SQL query, is turned into
			// a returned JSON with "errMsg" rather than thrown, so callers must inspect the
			// result.
			e.printStackTrace();
			result = new JSONObject();
			result.put("errMsg",e.getMessage());
		}
		return result;
	}

	/**
	 * 同步至北森人才库（未实现，返回null）
	 * @param ctx
	 * @param resignBizBillID
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 * @throws IOException
	 */
	protected JSONObject _syncBeisenEmpenrollbizTalentPool(Context ctx,String resignBizBillID) throws BOSException, SQLException, IOException{
		return null;
	}
	
	/**
	 * 执行同步人才库
	 * @param ctx 上下文对象
	 * @param resignBizBillID 变动单ID
	 * @return
	 */
	protected JSONObject _syncBeisenReserveTalentPool(Context ctx,String resignBizBillID) throws Exception{
		JSONObject result = null;
		StringBuilder sql = new StringBuilder();
		// "top 1 ... order by fsendDate desc" picks the most recently sent offer for any person on
		// the bill; the left join leaves the two ID columns null when no resume record matches.
		sql.append(" select top 1 rbr.CFApplyId,rbr.CFCandidateId from T_REC_Offer offer ");
		sql.append(" left join T_REC_ResumeBaseRec rbr on offer.FResumeBaseRecID=rbr.fid ");
		sql.append(" where offer.FPERSONID in(select fpersonid from T_HR_ResignBizBillEntry where fbillid=?) order by offer.fsendDate desc ");
		IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new String[] {resignBizBillID});
		String CFApplyId = "";
		String CFCandidateId = "";
		// The query returns at most one row, so this loop runs zero or one times; with no offer
		// both IDs stay as empty strings.
		while (rs.next()) {
			CFCandidateId = rs.getString("CFCandidateId");//candidateId
			CFApplyId = rs.getString("CFApplyId");//applyId
		}
		// CFCandidateId不为空 调Apply/TransferPhase接口转移到配置的status3C状态
		if(StringUtils.isNotBlank(CFCandidateId)) {
			// 变更状态
			result = this.TransferPhase(ctx,"status3C",resignBizBillID,CFCandidateId,CFApplyId);
		}else {// CFCandidateId为空 按新增员工处理--》Applicant/CreateOrUpdateApplicant接口新增到北森人才库
			// Reached both when no offer exists and when the resume record has a blank candidate
			// ID, so such a person is pushed to Beisen as a new applicant.
			result = this.CreateOrUpdateApplicant(ctx,resignBizBillID);
		}
		return result;
	}
	
	/**
	 * 执行取消同步人才库
	 * @param ctx 上下文对象
	 * @param resignBizBillID 变动单ID
	 * @return
	 */
	protected JSONObject _syncUnBeisenReserveTalentPool(Context ctx,String resignBizBillID) throws Exception{
		JSONObject result = null;
		StringBuilder sql = new StringBuilder();
		sql.append(" select top 1 rbr.CFApplyId,rbr.CFCandidateId from T_REC_Offer offer ");
		sql.append(" left join T_REC_ResumeBaseRec rbr on offer.FResumeBaseRecID=rbr.fid ");
		sql.append(" where offer.FPERSONID in(select fpersonid from T_HR_ResignBizBillEntry where fbillid=?) order by offer.fsendDate desc ");
		// Same latest-offer lookup as the sync flow; the un-sync flow branches on the application
		// ID instead of the candidate ID.
		IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new String[] {resignBizBillID});
		String CFApplyId = "";
		String CFCandidateId = "";
		while (rs.next()) {
			CFCandidateId = rs.getString("CFCandidateId");//candidateId
			CFApplyId = rs.getString("CFApplyId");//applyId
		}
		// CFApplyId不为空 调Apply/TransferPhase接口转移到配置的status3A状态
		if(StringUtils.isNotBlank(CFApplyId)) {
			// 变更状态
			result = this.TransferPhase(ctx,"status3A",resignBizBillID,CFCandidateId,CFApplyId);
		}else {// CFApplyId为空 调TalentPool/RemoveApplicantFromTalentPool接口移出北森人才库
			// With no application ID the person is only removed from the talent pool; the phase
			// transfer above needs an application ID to target.
			result = this.removeApplicantFromTalentPool(ctx,resignBizBillID);
		}
		return result;
	}
	
	/**
	 * 从北森人才库移除候选人
	 * @param ctx 上下文对象 
	 * @param resignBizBillID sHR离职变动单ID
	 * @return
	 */
	protected JSONObject removeApplicantFromTalentPool(Context ctx,String resignBizBillID) throws Exception{
		// Starts optimistic ("ses", success) so that a bill with no resolvable candidates returns
		// success without any remote call.
		JSONObject result = new JSONObject();
		result.put("code", "ses");
		result.put("msg", "成功");
		
		// Local status read by the finally block; the catch sets it to ERROR before rethrowing, so
		// a thrown failure is still written to the bill as an error.
		ExecuteResultEnum syncStatus = ExecuteResultEnum.SUCCESS;
		try {
			// Reads every entry of the bill; each entry contributes at most one candidate ID to
			// the batch removal.
			IRowSet rowSet = DbUtil.executeQuery(ctx, "select CFCandidateId,CFSyncBeisenResult from T_HR_ResignBizBillEntry where fbillid=?", new String[] {resignBizBillID});
			List<String> candidateIds = Lists.newArrayList();
			while (rowSet.next()) {
				String CFSyncBeisenResult = rowSet.getString("CFSyncBeisenResult");
				String CFCandidateId = rowSet.getString("CFCandidateId");
				// 若未得到候选人ID，则重新调接口GetApplicantIdBySyncId获取
				if(StringUtils.isBlank(CFCandidateId)) {
					// For an entry without a stored candidate ID, the earlier
					// CreateOrUpdateApplicant response saved in CFSyncBeisenResult is parsed to
					// recover the Beisen sync ID.
					if(StringUtils.isNotBlank(CFSyncBeisenResult)) {
						JSONObject jsonObject = JSONObject.parseObject(CFSyncBeisenResult);
						// Integer.valueOf(200).equals(...) is false rather than an exception when
						// the stored JSON has no "code" field.
						if (jsonObject != null && Integer.valueOf(200).equals(jsonObject.getInteger("code"))) {
							// 根据同步结果获取北森候选人ID
							JSONObject jsonObjectSync = this.GetApplicantIdBySyncId(jsonObject);
							// Overwritten on each entry, so with several entries only the last
							// lookup response stays in the result.
							result.put("GetApplicantIdBySyncId", jsonObjectSync);
							
							if (jsonObjectSync != null && 200 == jsonObjectSync.getInteger("code")) {
								JSONObject dataSync = jsonObjectSync.getJSONObject("data");
								if (dataSync != null) {
									String candidateId = dataSync.getString("applicantId");
									// The resolved ID joins the batch; when the lookup fails the
									// entry is silently skipped and adds nothing.
									candidateIds.add(candidateId);
									syncStatus = ExecuteResultEnum.SUCCESS;
								}
							}
						}
					}
				}
				
				// An entry already holding a candidate ID uses it directly, without a remote
				// lookup.
				if(StringUtils.isNotBlank(CFCandidateId)) {
					candidateIds.add(CFCandidateId);
				}
			}
			
			// 如果有候选人ID，则调用接口将候选人移出人才库
			if(!candidateIds.isEmpty()) {
				// Stored in the result so the finally block can write a candidate ID back to the
				// bill.
				result.put("candidateIds", candidateIds);// 记录下候选人，供回写离职变动单使用
				// Throws IllegalArgumentException when no resigned-employee pool is configured,
				// which aborts the removal before any remote call.
				Map<String, String> objectMap = getBeisenTalentPool(ctx);// 获取北森人才库ID
				String talentPoolId = objectMap.get("talentPoolId");
				
				// 从人才库删除应聘者
				BeisenApiClient client = BeisenApiClient.getInstance();
				JSONObject jsonData = new JSONObject();
				BeisenParamByProperties byProperties = new BeisenParamByProperties();
				byProperties.getConfig();
				jsonData.put("talentPoolId", talentPoolId);// 人才库ID
				// All collected IDs go in a single request, for example two entries give
				// applicantIds of length 2.
				jsonData.put("applicantIds", candidateIds);// 候选人ID
				System.out.println(jsonData.toJSONString());
				// The call can raise an exception; the catch then marks the status as ERROR and
				// the finally block still updates the bill.
				JSONObject jsonObject = client.callApi("https://openapi.italent.cn/RecruitV6/api/v1/TalentPool/RemoveApplicantFromTalentPool", jsonData);
				result.put("POST_REMOVEAPPLICANTFROMTALENTPOOL_URL", jsonObject);
				// 根据返回码设置同步状态
				if (jsonObject != null && 200 == jsonObject.getInteger("code")) {
					syncStatus = ExecuteResultEnum.SUCCESS;
				}else {
					// A null response or any code other than 200 switches the returned code to
					// "err" and the message to the ERROR alias.
					syncStatus = ExecuteResultEnum.ERROR;
					result.put("code", "err");
					result.put("msg", syncStatus.getAlias());
				}
			}
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			// Set before the rethrow so the finally block, which runs afterwards, records ERROR on
			// the bill.
			syncStatus = ExecuteResultEnum.ERROR;
			throw e;
		}finally {
			// 同步成功获取，则获取候选人
			List<String> candidateIds = (List<String>)result.get("candidateIds");
			// Only the first candidate ID is written, and the update covers every entry of the
			// bill; for example, IDs [A, B] store A on all entries.
			if(candidateIds != null && !candidateIds.isEmpty()) {
				JSONObject jsonData = result.getJSONObject("POST_REMOVEAPPLICANTFROMTALENTPOOL_URL");
				if(jsonData == null) jsonData = new JSONObject();
				// resultMsg comes from result's "msg", which this method sets to the error alias
				// when the remove call does not return 200.
				jsonData.put("resultMsg", result.get("msg"));
				// 将北森同步结果写入离职变动单上
				this.updateSyncBeisenResultBillId(ctx, resignBizBillID, syncStatus,candidateIds.get(0), jsonData);
			}else {
				// No candidates were found, so the bill is updated with an empty candidate ID
				// together with the result message.
				JSONObject jsonData = result.getJSONObject("POST_TRANSFERPHASE_DATA");
				if(jsonData == null) jsonData = new JSONObject();
				jsonData.put("resultMsg", result.get("msg"));
				// 将北森同步结果写入离职变动单上 -- 这里传入候选人为空字符串，不存数据
				this.updateSyncBeisenResultBillId(ctx, resignBizBillID, syncStatus, "",jsonData);
			}
		}
	}
	
	/**
	 * 3. 转移候选人到指定阶段状态
	 * @param ctx 上下文对象
	 * @param STATUSID 阶段状态配置的key
	 * @param resignBizBillID 离职变动单ID
	 * @param candidateId 候选人ID
	 * @param applyId 简历申请ID
	 * @return
	 * @throws IOException
	 */
	public JSONObject TransferPhase(Context ctx,String STATUSID,String resignBizBillID,String candidateId,String applyId) throws Exception {
		
		// Holds only the raw TransferPhase response under "POST_TRANSFERPHASE_DATA"; unlike the
		// other flows there is no "code" or "msg" key.
		JSONObject result = new JSONObject();
		// Stays SUCCESS unless the response code is not 200 or an exception occurs.
		ExecuteResultEnum syncStatus = ExecuteResultEnum.SUCCESS;
		try {
			BeisenApiClient client = BeisenApiClient.getInstance();
			JSONObject jsonData = new JSONObject();
			
			BeisenParamByProperties byProperties = new BeisenParamByProperties();
			Map<String, String> config = byProperties.getConfig();//配置文件
			JSONArray applyIds = new JSONArray();
			// The API takes a list, but exactly one application is moved per call.
			applyIds.add(applyId);
			
			jsonData.put("applyIds", applyIds);//简历申请id
			jsonData.put("phaseId", config.get("phase3"));//候选人阶段，取配置phase3
			// STATUSID is a config key, not a Beisen ID: "status3C" is used when syncing and
			// "status3A" when un-syncing, and both are resolved from the properties file.
			jsonData.put("statusId", config.get(STATUSID));//候选人状态，取配置中STATUSID对应的值
			
			System.out.println(jsonData.toJSONString());
			JSONObject jsonObject = client.callApi("https://openapi.italent.cn/RecruitV6/api/v1/Apply/TransferPhase", jsonData);
			result.put("POST_TRANSFERPHASE_DATA", jsonObject);
			
			// A null response or missing 200 code counts as ERROR, but the method still returns
			// normally.
			if (jsonObject != null && 200 == jsonObject.getInteger("code")) {
				syncStatus = ExecuteResultEnum.SUCCESS;
			}else {
				syncStatus = ExecuteResultEnum.ERROR;
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			syncStatus = ExecuteResultEnum.ERROR;
			throw e;
		}finally {
			// Falls back to an empty object when the call threw before a response was stored, so
			// the bill still gets a resultMsg.
			JSONObject jsonData = result.getJSONObject("POST_TRANSFERPHASE_DATA");
			if(jsonData == null) jsonData = new JSONObject();
			// Unlike the other flows, resultMsg here is the status alias rather than a message
			// text.
			jsonData.put("resultMsg", syncStatus.getAlias());
			// 将北森同步结果写入离职变动单上
			this.updateSyncBeisenResultBillId(ctx, resignBizBillID, syncStatus, candidateId,jsonData);
		}
		
		// Returned only when no exception was thrown; the bill has already been updated by the
		// finally block.
		return result;
	}
	
	/**
	 * 2. 选择信息源创建(新增)或更新(编辑)候选人
	 * @param ctx 上下文对象
	 * @param resignBizBillID 离职变动单ID
	 * @return
	 */
	@SuppressWarnings({ "unused", "unchecked" })
	public JSONObject CreateOrUpdateApplicant(Context ctx,String resignBizBillID) throws Exception{
		JSONObject result = new JSONObject();
		// Starts as ERROR and becomes SUCCESS only after both the create call and the ID lookup
		// return code 200 with data.
		ExecuteResultEnum syncStatus = ExecuteResultEnum.ERROR;
		result.put("code", "ses");
		result.put("msg", "");
		String candidateId = "";
		try {
			Map<String, String> objectMap = getBeisenTalentPool(ctx);// 获取北森人才库ID
			BeisenApiClient client = BeisenApiClient.getInstance();
			Map<String, Object> personData = this.getPersonData(ctx,resignBizBillID);
			//装载返回结果
			String code = (String)personData.get("code");
			// Carries over getPersonData's validation outcome, so a missing ID number or missing
			// contact details surfaces here as "err" with its message.
			result.put("code", personData.get("code"));
			result.put("msg", personData.get("msg"));
			
			// On validation failure no remote call is made, but the finally block still writes
			// ERROR and the message to the bill.
			if("ses".equals(code)) {
				Map<String, Object> data = (Map<String, Object>) personData.get("data");
				if (data != null && !data.isEmpty()) {
					JSONObject jsonData = new JSONObject();
					jsonData.putAll(data);
					// values() of the pool map holds the single talentPoolId, so talentPoolIds is
					// a one-element collection.
					jsonData.put("talentPoolIds",objectMap.values());// 人才库ID
					
					BeisenParamByProperties byProperties = new BeisenParamByProperties();
					Map<String, String> config = byProperties.getConfig();
					// The channel ID comes from the properties file read on each call.
					jsonData.put("channelId",config.get("BEISEN_CONFIG_CHANNELID"));
					System.out.println("同步北森参数：" + jsonData.toJSONString());
					JSONObject jsonObject = client.callApi("https://openapi.italent.cn/RecruitV6/api/v1/Applicant/CreateOrUpdateApplicant", jsonData);
					result.put("POST_CREATEORUPDATEAPPLICANT_DATA", jsonObject);
					result.put("personData", personData);
					
					if (jsonObject != null && 200 == jsonObject.getInteger("code")) {
						// 根据同步结果获取北森候选人ID
						JSONObject jsonObjectSync = this.GetApplicantIdBySyncId(jsonObject);
						// The create response's "data" is treated as a sync ID; the applicant ID
						// is only available through this second call.
						result.put("GetApplicantIdBySyncId", jsonObjectSync);
						
						// When the lookup fails, candidateId stays empty and the bill is written
						// with ERROR even though the create call succeeded.
						if (jsonObjectSync != null && 200 == jsonObjectSync.getInteger("code")) {
							JSONObject dataSync = jsonObjectSync.getJSONObject("data");
							if (dataSync != null) {
								candidateId = dataSync.getString("applicantId");
								syncStatus = ExecuteResultEnum.SUCCESS;
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			syncStatus = ExecuteResultEnum.ERROR;//失败
			// The full exception chain text replaces the message so that the finally block stores
			// it on the bill.
			result.put("msg", ExceptionUtil.getExcLinkStackTrace(e));
			result.put("code", "err");
			throw e;
		}finally {
			// When the call never ran, an empty object is stored with only resultMsg; otherwise
			// the raw create response gets resultMsg added.
			JSONObject jsonData = result.getJSONObject("POST_CREATEORUPDATEAPPLICANT_DATA");
			if(jsonData == null) jsonData = new JSONObject();
			jsonData.put("resultMsg", result.get("msg"));
			// 将北森同步结果写入离职变动单上
			this.updateSyncBeisenResultBillId(ctx, resignBizBillID, syncStatus, candidateId,jsonData);
		}
		
		return result;
	}
	
	
	
	/**
	 * 4. 根据同步ID获取候选人ID
	 * @param jsonObject
	 * @throws IOException
	 */
	public JSONObject GetApplicantIdBySyncId(JSONObject jsonObject) throws IOException {
		// With a null argument syncId stays empty and the lookup URL ends in "syncId=".
		BeisenApiClient client = BeisenApiClient.getInstance();
		String syncId = "";
		if (jsonObject != null) {
			// Reads the create response's "data" field as the sync ID string.
			syncId = jsonObject.getString("data");
		}
		// The sync ID goes in the query string, and the whole create response is also sent as the
		// request body.
		JSONObject object = client.callApi("https://openapi.italent.cn/RecruitV6/api/v1/Applicant/GetApplicantIdBySyncId?syncId="+syncId, jsonObject);
		return object;
	}


	
	/**
	 * 获取北森 参数
	 * @param ctx 上下文对象
	 * @param resignBizBillID 离职异动单ID
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	protected Map<String,Object> getPersonData(Context ctx,String resignBizBillID) throws BOSException, SQLException {
		// Returns "code", "msg" and, when a row passes validation, "data" holding that row's
		// payload shaped as standardResume.personProfile.
		Map<String, Object> result = Maps.newHashMap();
		result.put("code", "ses");
		result.put("msg", "");
		StringBuilder sql = new StringBuilder();
		sql.append("");
		sql.append(" select prm.faddress address,p.fbirthday birthday, ");
		sql.append(" p.fname_l2 pName,p.fnumber pNumber, ");
		sql.append(" re1.fenterDate enterDate,rbe.fleftcompanydate leftcompanydate,rbe.FBIZDATE bizDate, ");//预离职日期leftcompanydate/处理日期bizDate/入职日期enterDate
		sql.append(" poli.fname_l2 poliName,poli.fnumber poliNumber, poli.CFBeisenVal poliBeisenVal, ");//政治面貌
		sql.append(" wed.fname_l2 wedName,wed.fnumber wedNumber, wed.CFBeisenVal wedBeisenVal, ");//婚姻状况 exthunyinzhuangkuang_433899_1285520393
		sql.append(" folk.fname_l2 folkName,folk.Fnumber folkNumber, folk.CFBeisenVal folkBeisenVal, ");//民族
		sql.append(" dip.fnumber dipNumber,dip.fname_l2 dipName, dip.CFBeisenVal dipBeisenVal, ");//学历
		sql.append(" p.CFDyxlbyxx dyxlbyxx,p.FWorkLocation workLocation, ");//第一学历毕业院校dyxlbyxx/工作地址workLocation
		sql.append(" p.fidcardbegindate idCardbeginDate,p.fidcardenddate idCardendDate, ");//证件生效日期/证件结束日期
		// Maps fgender to fgender-1 when that is not negative, else 1. For example 1→0, 2→1, 3→2,
		// null (treated as 3)→2.
		sql.append(" p.FHeight height, (case when (isnull(p.fgender,3)-1)>=0 then (isnull(p.fgender,3)-1) else 1 end) gender, ");//身高/性别
		// Falls back to the passport number; isIdCard is 1 when an ID card number exists and 2
		// otherwise, which becomes CertificateType.
		sql.append(" isnull(p.fidcardno,p.fpassportno) idCardNO, (case when p.fidcardno is null then 2 else 1 end) isIdCard, ");//证件号(无身份证号时取护照号)/证件类型
		sql.append(" prm.femail email,prm.FLinkTelNum linkTelNum, ");//常用邮箱email/紧急联系电话
		sql.append(" p.FIDCardIssueOrg idCardIssueOrg,rbe.FDescription description, ");//证件签发机关/离职原因
		sql.append(" pos.fname_l2 posName,pos.Fnumber posNumber, ");//职位
		sql.append(" p.CFDyxlbysj dyxlbysj,p.FnativePlace_l2 nativePlace, ");//第一学历毕业时间dyxlbysj/户口所在地nativePlace
		sql.append(" p.fofficePhone officePhone, prm.FNCell NCell,p.FhjAddress hjAddress,");//办公电话/手机号/户籍地址
		sql.append(" nl.fname_l2 nlName,nl.fnumber nlNumber,nl.CFBeisenVal nlBeisenVal,");//国籍
		sql.append(" prm.FLinkName linkName,");//紧急联系人
		sql.append(" '' ");
		sql.append(" from T_BD_Person p ");
		sql.append(" inner join  T_HR_ResignBizBillEntry rbe on rbe.fpersonid=p.fid ");
		// Per person, takes the latest resignation business date and the earliest entry date; the
		// join keeps only the entry on that latest date, so older resignations for the same person
		// are excluded.
		sql.append(" inner join (select re1.fpersonid,max(re1.fbizdate) fbizdate,min(re1.FENTERDATE) fenterDate  from T_HR_ResignBizBillEntry re1 ");
		sql.append(" group by re1.fpersonid) re1 on rbe.fpersonid=re1.fpersonid and re1.fbizdate=rbe.fbizdate ");
		sql.append(" inner join T_HR_ResignBizBill rb on rb.fid = rbe.FBILLID ");
		sql.append(" and rb.FBILLSTATE = 3 ");//单据状态为3
		sql.append(" left join T_ORG_Position pos on pos.fid = rbe.FPositionID ");
		sql.append(" left join T_BD_HRPolitical poli on poli.fid=p.fpoliticalfaceid ");
		sql.append(" left join T_BD_HRWed wed on wed.fid=p.fwedid ");
		sql.append(" left join T_BD_HRFolk folk on folk.fid=p.ffolkid ");
		sql.append(" left join T_BD_HRDiploma dip on dip.fid=p.FHighestDegreeID ");
		sql.append(" left join T_HR_PERSONCONTACTMETHOD prm on prm.fpersonid=p.fid ");
		sql.append(" left join T_BD_Nationality nl on nl.fid=p.FNationalityID ");//国籍
		// Only bills in state 3 are read; the same condition is also in the join.
		sql.append(" where rb.FBILLSTATE = 3");//单据状态
		String[] params = null;
		// With a bill ID only that bill is read; without one, every eligible bill is read. Because
		// "!= 1" is false for SQL NULL, entries with no sync status are excluded too.
		if (StringUtils.isNotBlank(resignBizBillID)) {
			sql.append(" and rb.fid=? ");
			params = new String[] {resignBizBillID};
		} else {
			sql.append(" and rbe.CFSyncStatus != 1 "); // 同步状态不为1的才获取
		}
		// Runs the query without bound parameters when no bill ID was supplied.
		IRowSet rowSet = params == null ? DbUtil.executeQuery(ctx,sql.toString()) : DbUtil.executeQuery(ctx,sql.toString(),params);
		List<Map<String, Object>> list = Lists.newArrayList();
		while (rowSet.next()) {
			// Each row gets its own payload; a rejected row's map is never stored.
			Map<String, Object> map = Maps.newHashMap();//Data值
			Map<String, Object> standardResume = Maps.newHashMap();
			map.put("standardResume", standardResume);
			Map<String, Object> personProfile = Maps.newHashMap();
			standardResume.put("personProfile", personProfile);// personProfile-->"个人信息"
			//现居住地址--》自定义字段
			String address = rowSet.getString("address");
			personProfile.put("extxianjuzhudizhikeyouji_433899_1099396040", this.setValue(address));
			//身高
			String height = rowSet.getString("height");
			// Optional fields such as height, marital status, political status and ethnicity are
			// omitted when blank, while name, email, nationality, certificate and emergency fields
			// are always sent, as "" when null.
			if(StringUtils.isNotBlank(height))
				personProfile.put("Height", this.setValue(height));
			//婚姻状况--》自定义字段
			String wedName = rowSet.getString("wedName");
			String wedNumber = rowSet.getString("wedNumber");
			String wedBeisenVal = rowSet.getString("wedBeisenVal");
			if(StringUtils.isNotBlank(wedBeisenVal))
				personProfile.put("exthunyinzhuangkuang_433899_1285520393", this.setValue(wedBeisenVal));
			//政治面貌
			String poliName = rowSet.getString("poliName");
			String poliNumber = rowSet.getString("poliNumber");
			String poliBeisenVal = rowSet.getString("poliBeisenVal");
			if(StringUtils.isNotBlank(poliBeisenVal))
				personProfile.put("Polity", this.setValue(poliBeisenVal));
			//姓名
			String pName = rowSet.getString("pName");
			String pNumber = rowSet.getString("pNumber");
			personProfile.put("Name", this.setValue(pName));
			//手机号
			String NCell = rowSet.getString("NCell");
			if(StringUtils.isNotBlank(NCell)) {
				personProfile.put("Mobile", this.setValue(NCell));
				personProfile.put("MobileType", this.setValue(MobileTypeEnum.CHINESE_MAINLAND.getKey()));//手机号类型
			}
			// 第一学历毕业院校/学历
			String dyxlbyxx = rowSet.getString("dyxlbyxx");
			String dipNumber = rowSet.getString("dipNumber");
			String dipName = rowSet.getString("dipName");
			String dipBeisenVal = rowSet.getString("dipBeisenVal");
			// Always sent as {"value":"1"} through the Integer overload of setValue.
			personProfile.put("NativeArea", this.setValue(1));
			//民族
			String folkName = rowSet.getString("folkName");
			String folkNumber = rowSet.getString("folkNumber");
			String folkBeisenVal = rowSet.getString("folkBeisenVal");
			if(StringUtils.isNotBlank(folkBeisenVal))
				personProfile.put("Nation", this.setValue(folkBeisenVal));
			//邮箱
			String email = rowSet.getString("email");
			personProfile.put("Email", this.setValue(email));
			//国籍
			String nlBeisenVal = rowSet.getString("nlBeisenVal");
			personProfile.put("Nationality", this.setValue(nlBeisenVal));
			
			String description = rowSet.getString("description");
			String bizDate = rowSet.getString("bizDate");
			String workLocation = rowSet.getString("workLocation");
			//证件号
			String idCardNO = rowSet.getString("idCardNO");
			// The value is either the ID card number or the passport number, as chosen in the SQL.
			personProfile.put("CertificateNumber", this.setValue(idCardNO));
			//证件类型
			String isIdCard = rowSet.getString("isIdCard");
			personProfile.put("CertificateType", this.setValue(isIdCard));
			//性别
			String gender = rowSet.getString("gender");
			personProfile.put("Gender", this.setValue(gender));
			//紧急联系电话
			String linkTelNum = rowSet.getString("linkTelNum");
			personProfile.put("EmergencyPhone", this.setValue(linkTelNum));
			//紧急联系人
			String linkName = rowSet.getString("linkName");
			personProfile.put("EmergencyContact", this.setValue(linkName));
			
			String posName = rowSet.getString("posName");
			String posNumber = rowSet.getString("posNumber");
			
			//户口所在地
			String nativePlace = rowSet.getString("nativePlace");
			//办公电话
			String officePhone = rowSet.getString("officePhone");
			
			//身份证号与护照号不能同时为空！
			if(StringUtils.isBlank(idCardNO)) {
				// Messages accumulate across rows, and code stays "err" even if a later row
				// passes.
				result.put("code", "err");
				String msg = (String)result.get("msg");
				result.put("msg",msg+"身份正号与护照号不能同时为空!");
				// A rejected row is skipped, so "data" keeps the previous valid row, if any.
				continue;
			}
			
			// 邮箱与手机号不能同时为空
			if(StringUtils.isBlank(email) && StringUtils.isBlank(NCell)) {
				result.put("code", "err");
				String msg = (String)result.get("msg");
				result.put("msg",msg+"邮箱与手机号不能同时为空!");
				continue;
			}
			// Each valid row overwrites "data", so when several bills are read only the last valid
			// row is returned.
			result.put("data", map);
			list.add(map);
		}
		return result;
	}
	
	
	public void updateSyncBeisenResultBillId(Context ctx,String id,ExecuteResultEnum syncStatus,String candidateId,JSONObject jsonData) throws BOSException  {
		// A null jsonData stores an empty string in CFSyncBeisenResult.
		String syncBeisenResult = "";
		if(jsonData != null) {
			// The stored JSON is what removeApplicantFromTalentPool later parses to recover the
			// sync ID; its "code" and "data" must survive here.
			syncBeisenResult = jsonData.toJSONString();
		}
		//变动单
		DbUtil.execute(ctx, "update T_HR_ResignBizBillEntry set CFSyncBeisenResult=?,CFCandidateId=?,CFSyncStatus=? where FBILLID =?", new String[] {syncBeisenResult,candidateId,syncStatus.getValue(),id});
	}
	
	/**
	 * Same write-back as updateSyncBeisenResultBillId, but it targets a single entry by its own
	 * fid and serialises jsonData without a null check.
	 */
	public void updateSyncBeisenResultEntryId(Context ctx,String id,ExecuteResultEnum syncStatus,String candidateId,JSONObject jsonData) throws BOSException  {
		String syncBeisenResult = jsonData.toJSONString();
		//变动单明细
		DbUtil.execute(ctx, "update T_HR_ResignBizBillEntry set CFSyncBeisenResult=?,CFCandidateId=?,CFSyncStatus=? where fid =?", new String[] {syncBeisenResult,candidateId,syncStatus.getValue(),id});
	}
	
	/**
	 * Every overload ends in setValue(key, val), producing a one-entry map such as 5 becoming
	 * {"value":"5"}.
	 */
	public Map<String, Object> setValue(Integer val) {
		return this.setValue(val.toString());
	}
	public Map<String, Object> setValue(Date val) {
		// Formats the date as year/month/day separated by slashes before wrapping it; a new
		// formatter is made on each call.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
		return this.setValue(dateFormat.format(val));
	}
	public Map<String, Object> setValue(Date val,SimpleDateFormat dateFormat) {
		return this.setValue(dateFormat.format(val));
	}
	public Map<String, Object> setValue(String val) {
		return this.setValue("value", val);
	}
	public Map<String, Object> setValue(String key,Object val) {
		Map<String, Object> map = Maps.newHashMap();
		// Null becomes "", so absent database values are sent as empty strings rather than JSON
		// null.
		map.put(key, val == null ? "" : val);
		return map;
	}
	
	
	
	/**
	 * 获取北森人才库 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	protected Map<String, String> getBeisenTalentPool(Context ctx) throws BOSException, SQLException {
		// Only "talentPoolId" is stored; the pool type that is read is not used.
		Map<String, String> map = Maps.newHashMap();
		//查询离职人才库
		IRowSet rowSet = DbUtil.executeQuery(ctx, "select top 1 cftalentPoolId,cftalentPoolType from CT_REC_BeisenTalentPool where cfstdIsDeleted='0' and cfisLieftTalentPool = 0 and FNumber='离职人才库' ");
		if(rowSet.next()) {
			String talentPoolId = rowSet.getString("cftalentPoolId");
			String talentPoolType = rowSet.getString("cftalentPoolType");
			map.put("talentPoolId", talentPoolId);
		}else {
			// A missing pool stops both create and removal, and process() returns this message as
			// errMsg.
			throw new IllegalArgumentException("未匹配到北森离职人才库，请先在sHR系统中维护好“北森人才库”数据");
		}
		return map;
	}

}
