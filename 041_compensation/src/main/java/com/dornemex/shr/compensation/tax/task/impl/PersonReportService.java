/*
 * Takes the tax service's reply to a taxpayer-information submission and writes the per-person
 * results back to the submission entries, the person records and the tax calculation task.
 * onSuccess parses the JSON reply and turns codes "0104" and "0802" into onFailure. Otherwise it
 * matches each returned person to an entry by certificate number, using maps from getPairMap. It
 * then batch-updates the two tables with parameter arrays from getParamsList and sets the task to
 * failed or finished. Both paths then notify the task creator and call executeNextTask, in that
 * order.
 */
package com.dornemex.shr.compensation.tax.task.impl;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.BankCardStatusEnum;
import com.dornemex.shr.compensation.IdentityStatusEnume;
import com.dornemex.shr.compensation.PersonStatusEnum;
import com.dornemex.shr.compensation.SubmitStatusEnum;
import com.dornemex.shr.compensation.app.entity.Pair;
import com.dornemex.shr.compensation.app.entity.TaxPersonReBackEntity;
import com.dornemex.shr.compensation.app.incomeTax.ITaxPersonRecordEntry;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryCollection;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryFactory;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryInfo;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordInfo;
import com.dornemex.shr.compensation.app.incomeTax.TaxUnitRegisterDetailFactory;
import com.dornemex.shr.compensation.app.taxCal.ITaxCalTask;
import com.dornemex.shr.compensation.app.taxCal.TaxCalForJSFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskStateEnum;
import com.dornemex.shr.compensation.tax.task.ITaxTaskService;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.message.MessageUtil;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 纳税人报送返回的结果处理
 *
 */
public class PersonReportService implements ITaxTaskService {
	
	/**
	 * Shared by every instance; used to log errors in sendMsg2TaskCreator and the batch parameters
	 * in updateFailSubmit.
	 */
	private static Logger logger = Logger.getLogger(PersonReportService.class);
	
	private static final String PERSON_REPORT = "01"; // 员工报送返回信息前缀
	private static final String MULTI_REPORT = "0802"; // 扣缴单位存在多个报验户的返回码
	
	
	/**
	 * Accepts "0000", exactly "0802", or any code beginning with "01", such as "0104"; every other
	 * code is left unresolved.
	 */
	@Override
	public boolean isData4Resolving(String code) {
		// 0000 为底层返回的规则
		// 0802 多个报送户返回的情况
		return "0000".equals(code) || MULTI_REPORT.equals(code) || code.startsWith(PERSON_REPORT);
	}
	
	@Override
	public void onSuccess(Context ctx, TaxCalTaskInfo taskInfo, String response) throws BOSException {
		// A reply that parses to something other than a JSON object, such as an array or a
		// primitive, is ignored without touching the task.
		Gson gson = new Gson();
		JsonObject JO = null;
		JsonElement JE = gson.fromJson(response, JsonElement.class);
		if(JE.isJsonObject()){
			JO = JE.getAsJsonObject();
		}
		if(null == JO) {
			return;
		}
		// This code is the service's own code, so "0104" and "0802" below are checked against it,
		// not against the code passed to isData4Resolving.
		String code = JO.get("code").getAsString(); // 这里是services返回的code
		String msg = JO.get("msg").getAsString();
		
		String taskId = taskInfo.getId().toString();
		
		if ("0104".equals(code)) { // 底层返回的code值为0104时按失败处理
			onFailure(ctx, taskInfo, msg);
			return;
		}
		
		// The register details are saved from the raw reply before the failure handling, so the
		// registration number can be picked on the tax unit form for the next submission.
		if (MULTI_REPORT.equals(code)) { // 扣缴单位存在多个报验户
			// 有户号的情况，保存户号；
			TaxUnitRegisterDetailFactory.getLocalInstance(ctx).resolveRegisterInfo(response, taskId);
			msg = "任务失败。切换扣缴义务人失败。扣缴单位存在多个报验户，请进入纳税单位表单选择登记序号后再进行报送";
			onFailure(ctx, taskInfo, msg);
			return;
		}
		

		ITaxCalTask iTaxCalTask = TaxCalTaskFactory.getLocalInstance(ctx);
		
		// Counts matched people whose returned status is anything other than HaveSubmit; unmatched
		// rows are not counted.
		int failSize = 0; // 失败报送的人数
		
		// "bsjg" is taken back to JSON text and parsed as a List, so each element comes back from
		// Gson as a generic map rather than a typed object.
		JsonObject JD = JO.get("data").getAsJsonObject();
		String reString = JD.get("bsjg").toString();
		String acceptId = JD.get("accept_id").getAsString();// 受理编号
		List<Map<String, String>> list = gson.fromJson(reString,List.class);
		
		CoreBaseCollection entryBaseCollection = new CoreBaseCollection();
		CoreBaseCollection billBaseCollection = new CoreBaseCollection();
		// 获取人员报送明细分录和人员信息
		Pair<Map<String, TaxPersonRecordEntryInfo>, Map<String, TaxPersonRecordInfo>> pairMap = 
				getPairMap(ctx, taskId);
		
		// 将收到的数据与对应员工信息进行对应、关联
		for(Map<String,String> map:list) {
			// Each map is written back to JSON and read into TaxPersonReBackEntity, which gives
			// typed getters for the returned fields.
			String json = gson.toJson(map);
			TaxPersonReBackEntity taxPersonReBackEntity = gson.fromJson(json,TaxPersonReBackEntity.class);
			// zzhm is looked up against the card-number keys built by getPairMap; a returned row
			// with no matching entry is skipped for the entry update.
			String zzhm = taxPersonReBackEntity.getZzhm();
			// 人员报送明细分录
			TaxPersonRecordEntryInfo taxPersonRecordEntryInfo = pairMap.getFirst().get(zzhm);
			if(taxPersonRecordEntryInfo!=null) {
				// A person still reported as Submiting is stored as SubmitFail, because this reply
				// is the final result for the task.
				SubmitStatusEnum submitStatus = SubmitStatusEnum.getEnum(String.valueOf(taxPersonReBackEntity.getSbzt()));
				// 报送中 转为 报送失败
				if(submitStatus == SubmitStatusEnum.Submiting) {
					submitStatus = SubmitStatusEnum.SubmitFail;
				}
				taxPersonRecordEntryInfo.setSubmitStatus(submitStatus);
				// The returned status is read again here rather than the converted one, so only
				// HaveSubmit sets the update time and everything else, including a converted
				// Submiting, adds to failSize.
				if(SubmitStatusEnum.HaveSubmit.equals(SubmitStatusEnum.getEnum(String.valueOf(taxPersonReBackEntity.getSbzt())))){
					taxPersonRecordEntryInfo.setUpdateTime(new Timestamp(new Date().getTime())); // 报送成功时候,更新 最后报送/更新时间
				} else {
					failSize++;
				}
				taxPersonRecordEntryInfo.setIdentityStatus(IdentityStatusEnume.getEnum(String.valueOf(taxPersonReBackEntity.getRzzt()))); 
				taxPersonRecordEntryInfo.setFailReason(taxPersonReBackEntity.getSbyy());  
				taxPersonRecordEntryInfo.setAcceptId(acceptId);
				
				entryBaseCollection.add(taxPersonRecordEntryInfo);
			}
			
			// 人员信息
			TaxPersonRecordInfo taxPersonRecordInfo = pairMap.getSecond().get(zzhm);
			// The bank-card verification status from the same row is written to the person record
			// and queued for the second batch update.
			if(null != taxPersonRecordEntryInfo) {
				taxPersonRecordInfo.setBankCardStatus(BankCardStatusEnum.getEnum(String.valueOf(taxPersonReBackEntity.getYhzhyzzt())));
				billBaseCollection.add(taxPersonRecordInfo);
			}
		}
		
		// One failed person marks the whole task failed with the service message; an empty "bsjg"
		// list leaves failSize at 0 and the task finished.
		if(failSize > 0){
			// 更新任务状态：0000返回失败人员，更新为失败；
			iTaxCalTask.updateStateMsgById(taskId, TaxCalTaskStateEnum.FAIDED, msg);
		}else{
			// 全部报送成功，更新为完成
			iTaxCalTask.updateStateMsgById(taskId, TaxCalTaskStateEnum.FINISHED, msg);
		}
		
		// 更新报送明细分录的报送状态
		List<Object[]> recordEntryParamsList = getParamsList(entryBaseCollection);
		// The seven placeholders follow the order of the arrays built by getParamsList: status,
		// identity status, accept id, fail reason, update time, reported flag, id.
		String recordEntrySql = "update T_HR_STaxPersonRecordEntry "
				+ "set FSubmitStatus= ?, "
				+ "FIdentityStatus=?, "
				+ "FAcceptId=?, "
				+ "FailReason=?, "
				+ "FUpdateTime=?, "
				// 报送完成，或者 报送失败记录为是否申报
				+ "FIsReported=? "
				+ "where fid =?";
		DbUtil.executeBatch(ctx, recordEntrySql, recordEntryParamsList);
		
		// 更新人员信息的银行账户验证状态
		List<Object[]> recordParamsList = getParamsList(billBaseCollection);
		String recordSql = "update T_HR_STaxPersonRecord "
				+ "set FBankCardStatus=? "
				+ "where fid =?";
		DbUtil.executeBatch(ctx, recordSql, recordParamsList);

		// Runs after both batch updates because it reloads the entries by task id and builds the
		// message from their stored statuses.
		this.sendMsg2TaskCreator(ctx, taskInfo);

		// 执行下一个任务
		TaxCalForJSFacadeFactory.getLocalInstance(ctx).executeNextTask(taskId);
	}

	/**
	 * 判断人员是否已申报
	 * @param submitStatus
	 * @param personStatus
	 * @return
	 */
	private boolean isReported(String submitStatus, PersonStatusEnum personStatus) {
		// 报送成功的人员标记为申报完成状态
		return "2".equals(submitStatus) && personStatus==PersonStatusEnum.Normal;
	}

	/**
	 * Exceptions are caught and logged, so a failed notification never stops onSuccess or
	 * onFailure from calling executeNextTask.
	 */
	protected void sendMsg2TaskCreator(Context ctx, TaxCalTaskInfo taxCalTaskInfo){
		try {
			String number = taxCalTaskInfo.getNumber();
			String taxUnitName = taxCalTaskInfo.getTaxUnit().getName();
			String period = taxCalTaskInfo.getPeriod();
			// 任务创建者
			String sendUserID = taxCalTaskInfo.getCreator().getId().toString();
			String title = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label115", ctx.getLocale());
			title = MessageFormat.format(title, number);
			
			String msgTemplate = "纳税单位【{0}】【{1}】报送完成，";
			String personMsgTemplate = "员工{0}-【{1}】";
			String category = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label107", ctx.getLocale());
			
			// Loads only the fields the message needs for every entry of this task.
			String oql = "select person.number,person.name,submitStatus,failReason where taxCalTaskId='"+taxCalTaskInfo.getId().toString()+"'";
			ITaxPersonRecordEntry iTaxPersonRecordEntry = TaxPersonRecordEntryFactory.getLocalInstance(ctx);
			TaxPersonRecordEntryCollection taxRecordEntryCollection = iTaxPersonRecordEntry.getTaxPersonRecordEntryCollection(oql);
			
			// 重名的人员
			Set<String> dupPersonNames = new HashSet<>();
			// 未上报人员
			List<String> noSubPersonNames = new ArrayList<>();
			// 报送中
			List<String> submittingPersonNames = new ArrayList<>();
			// 报送成功
			List<String> sucPersonNames = new ArrayList<>();
			// 报送失败
			List<String> failPersonNames = new ArrayList<>();
			
			if(null != taxRecordEntryCollection && taxRecordEntryCollection.size() > 0) {
				List<String> personNames = new ArrayList<>();
				// 找出重名的人员
				for(int i = 0, size = taxRecordEntryCollection.size(); i < size; i++) {
					TaxPersonRecordEntryInfo taxPersonRecordEntryInfo = taxRecordEntryCollection.get(i);
					PersonInfo personInfo = taxPersonRecordEntryInfo.getPerson();
					String personName = personInfo.getName();
					if(personNames.contains(personName)) {
						dupPersonNames.add(personName);
					} else {
						personNames.add(personName);
					}
				}
				
				// 报送明细分录
				for(int i = 0, size = taxRecordEntryCollection.size(); i < size; i++) {
					TaxPersonRecordEntryInfo taxPersonRecordEntryInfo = taxRecordEntryCollection.get(i);
					PersonInfo personInfo = taxPersonRecordEntryInfo.getPerson();
					String personName = personInfo.getName();
					// 人员重名的情况下，添加工号
					if(dupPersonNames.contains(personName)) {
						String personNumber = personInfo.getNumber();
						personName = personName + "（" + personNumber + "）";
					}
					SubmitStatusEnum submitStatus = taxPersonRecordEntryInfo.getSubmitStatus();
					// The reason is kept with a leading comma so it can be joined directly after
					// the status alias.
					String failReason = null == taxPersonRecordEntryInfo.getFailReason() ? "" :
						"," + taxPersonRecordEntryInfo.getFailReason();
					
					// 报送成功的员工去掉状态
					if("2".equals(submitStatus.getValue())) {
						sucPersonNames.add(personName);
					} else if ("0".equals(submitStatus.getValue())) {
						noSubPersonNames.add(MessageFormat.format(personMsgTemplate, personName, SubmitStatusEnum.NotSubmit.getAlias() + failReason));
					} else if ("1".equals(submitStatus.getValue())) {
						submittingPersonNames.add(MessageFormat.format(personMsgTemplate, personName, SubmitStatusEnum.Submiting.getAlias() + failReason));
					} else {
						failPersonNames.add(MessageFormat.format(personMsgTemplate, personName, SubmitStatusEnum.SubmitFail.getAlias() + failReason));
					}
				}
			}
			
			StringBuilder msg = new StringBuilder();
			// The header names the tax unit and period; groups are then appended in a fixed order:
			// success, not submitted, submitting, failed.
			msg.append(MessageFormat.format(msgTemplate, taxUnitName, period));
			// 报送成功的人员
			if(sucPersonNames.size() > 0) {
				// Successful names are listed once with one status, the list brackets swapped,
				// e.g. [A, B] becomes "【A, B】".
				msg.append(
						MessageFormat.format(personMsgTemplate, 
								sucPersonNames.toString().replace("[", "【").replace("]", "】"),
								SubmitStatusEnum.HaveSubmit.getAlias()));
			}
			// 未报送的人员
			if(noSubPersonNames.size() > 0) {
				// The other groups drop the list brackets, so each entry already formatted as
				// "员工name-【status,reason】" is joined with ", ".
				msg
				.append(", ")
				.append(noSubPersonNames.toString().replace("[", "").replace("]", ""));
			}
			// 报送中的人员
			if(submittingPersonNames.size() > 0) {
				msg
				.append(", ")
				.append(submittingPersonNames.toString().replace("[", "").replace("]", ""));
			}
			// 报送失败的人员
			if(failPersonNames.size() > 0) {
				msg
				.append(", ")
				.append(failPersonNames.toString().replace("[", "").replace("]", ""));
			}
			
			// Marks the context as needing message delivery before the message is sent to the
			// creator.
			MessageUtil.setNeedSending(ctx);
			MessageUtil.sendMessage(ctx, sendUserID, title, msg.toString(), category);
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
	}
	
	
    /**
     * 获取更新报送状态的参数列表
     */
    protected List<Object[]> getParamsList(CoreBaseCollection coreBaseCollection) {
    	// Builds one parameter array per item, with the array size and field order chosen by the
    	// item's type to match the update it feeds.
    	List<Object[]> paramsList = new ArrayList<>();
    	// Declared outside the loop, so an entry with an empty accept id gets the last non-empty
    	// one seen earlier in the collection.
    	String acceptId = null;
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    	String time = null;
		for (int i = 0; i < coreBaseCollection.size(); i++) {
			CoreBaseInfo coreBaseInfo = coreBaseCollection.get(i);
			// 报送明细分录
			if(coreBaseInfo instanceof TaxPersonRecordEntryInfo) {
				Object[] object = new Object[7];
				TaxPersonRecordEntryInfo taxPersonRecordEntryInfo = (TaxPersonRecordEntryInfo)coreBaseInfo;
				String submitStatus = taxPersonRecordEntryInfo.getSubmitStatus().getValue();
				String identityStatus = taxPersonRecordEntryInfo.getIdentityStatus().getValue();
				// 受理号
				if(!StringUtils.isEmpty(taxPersonRecordEntryInfo.getAcceptId())) {
					acceptId = taxPersonRecordEntryInfo.getAcceptId();
				}
				String failReason = null;
				if(!StringUtils.isEmpty(taxPersonRecordEntryInfo.getFailReason())){
					failReason = taxPersonRecordEntryInfo.getFailReason();
				}
				// 最后报送/更新 时间
				Timestamp updateTime = taxPersonRecordEntryInfo.getUpdateTime();
				// Reset on each entry so an entry without an update time does not take the
				// previous entry's formatted time.
				time = null;
				if(null != updateTime) {
					time = sdf.format(updateTime);
				}
				String id = taxPersonRecordEntryInfo.getId().toString();
				// This order must stay in step with the placeholders of the entry update SQL in
				// onSuccess.
				object[0] = submitStatus;
				object[1] = identityStatus;
				object[2] = acceptId;
				object[3] = failReason;
				object[4] = CmpDateUtil.toSqlDate(time);
				// True only for status "2" with a Normal person status; this fills FIsReported.
				object[5] = isReported(submitStatus, taxPersonRecordEntryInfo.getPersonStatus());
				object[6] = id;
				
				paramsList.add(object);
			}
			// 人员信息
			if(coreBaseInfo instanceof TaxPersonRecordInfo) {
				// Bank-card status then id, matching the two placeholders of the person-record
				// update.
				Object[] object = new Object[2];
				TaxPersonRecordInfo taxPersonRecordInfo = (TaxPersonRecordInfo)coreBaseInfo;
				String bankCardStatus = taxPersonRecordInfo.getBankCardStatus().getValue();
				String id = taxPersonRecordInfo.getId().toString();
				object[0] = bankCardStatus;
				object[1] = id;
				
				paramsList.add(object);
			}
		}
		return paramsList;	
	}
    
    /**
     * Loads all entries for the task with their person record (bill) and tax unit fields, and keys
     * both maps by the bill's card number. A later entry with the same card number replaces an
     * earlier one in entryMap.
     */
    protected Pair<Map<String, TaxPersonRecordEntryInfo>, Map<String, TaxPersonRecordInfo>> getPairMap(Context ctx, String taskId) throws BOSException{
    	String oql = "select *,bill.*,bill.person.*,bill.nationality.*,bill.position.*,bill.birthPlace.*,bill.eduLevel.*,"
    			+ "taxUnit.id,taxUnit.taxNumber,taxUnit.areaCode,taxUnit.regNumber,taxUnit.declPassword,taxUnit.realPassword"
    			+ " where taxCalTaskId='" + taskId + "'";
    	ITaxPersonRecordEntry iTaxPersonRecordEntry = TaxPersonRecordEntryFactory.getLocalInstance(ctx);
    	TaxPersonRecordEntryCollection taxRecordEntryCollection = iTaxPersonRecordEntry.getTaxPersonRecordEntryCollection(oql);
    	
    	Pair<Map<String,TaxPersonRecordEntryInfo>, Map<String,TaxPersonRecordInfo>> pair = new Pair<>();
    	Map<String,TaxPersonRecordEntryInfo> entryMap = new HashMap<>();
    	Map<String,TaxPersonRecordInfo> recordMap = new HashMap<>();
    	Set<String> billIdSet = new HashSet<>();
    	
		for (int i = 0; i < taxRecordEntryCollection.size(); i++) {
			TaxPersonRecordEntryInfo taxPersonRecordEntryInfo = taxRecordEntryCollection.get(i);
			TaxPersonRecordInfo bill = taxPersonRecordEntryInfo.getBill();
			String cardNumber = bill.getCardNumber();
			entryMap.put(cardNumber, taxPersonRecordEntryInfo);
			// A person record is put into recordMap only the first time its id is seen, even when
			// several entries point to the same record.
			if(!billIdSet.contains(bill.getId().toString()))  {
				recordMap.put(cardNumber, bill);
				billIdSet.add(bill.getId().toString());
			}
		}
		
		pair.setFirst(entryMap);
		pair.setSecond(recordMap);
		
		return pair;
    }
	
	/**
	 * Marks the task failed with errMsg, then sets every entry of the task to SubmitFail with the
	 * same reason. Like onSuccess, it then notifies the creator and starts the next task.
	 */
	@Override
	public void onFailure(Context ctx, TaxCalTaskInfo taskInfo, String errMsg) throws BOSException {
		String taskId = taskInfo.getId().toString();
		TaxCalTaskFactory.getLocalInstance(ctx).updateStateMsgById(taskId, TaxCalTaskStateEnum.FAIDED, errMsg);
		
		// 获取报送明细分录，更新状态为失败
		Pair<Map<String, TaxPersonRecordEntryInfo>, Map<String, TaxPersonRecordInfo>> pairMap = getPairMap(ctx, taskId);
		Map<String, TaxPersonRecordEntryInfo> entryMap = pairMap.getFirst();
		// Only the entry map is used here; person records keep their bank-card status on failure.
		updateFailSubmit(ctx, entryMap, errMsg);
		
		this.sendMsg2TaskCreator(ctx, taskInfo);
		
		// 执行下一个任务
		TaxCalForJSFacadeFactory.getLocalInstance(ctx).executeNextTask(taskId);
	}
	
    /**
     * Copies the map values into a collection so getFailParamsList can build the parameters, then
     * runs one batch update for all entries.
     */
    protected void updateFailSubmit(Context ctx,
			Map<String, TaxPersonRecordEntryInfo> entryMap, String errMsg) throws BOSException {
    	CoreBaseCollection entryBaseCollection = new CoreBaseCollection();
    	Set<Map.Entry<String, TaxPersonRecordEntryInfo>> entrySet = entryMap.entrySet();
    	for (Map.Entry<String, TaxPersonRecordEntryInfo> entry : entrySet) {
			entryBaseCollection.add(entry.getValue());
		}
    	List<Object[]> failParamsList = getFailParamsList(entryBaseCollection, errMsg);

    	String recordEntrySql = "update T_HR_STaxPersonRecordEntry "
    								+ "set FSubmitStatus= ?, "
    								+ "FailReason = ? "
    								+ "where fid =?";
    	DbUtil.executeBatch(ctx, recordEntrySql, failParamsList);
    	logger.info("--------->>>>>更新报送状态、验证状态：recordEntrySql:" + recordEntrySql + 
    			"------>>>>failParamsList:" + failParamsList);
	}
    
    /**
     * Each array holds the SubmitFail value, the shared error message and the entry id, matching
     * the three placeholders of updateFailSubmit's SQL. Every item is cast to
     * TaxPersonRecordEntryInfo, so the collection must hold only submission entries.
     */
    protected List<Object[]> getFailParamsList(CoreBaseCollection coreBaseCollection, String errMsg) {
    	List<Object[]> paramsList = new ArrayList<>();
    	String submitFail = SubmitStatusEnum.SubmitFail.getValue();
		for (int i = 0; i < coreBaseCollection.size(); i++) {
			CoreBaseInfo coreBaseInfo = coreBaseCollection.get(i);
			Object[] object = new Object[3];
			TaxPersonRecordEntryInfo taxPersonRecordEntryInfo = (TaxPersonRecordEntryInfo)coreBaseInfo;
			String id = taxPersonRecordEntryInfo.getId().toString();
			object[0] = submitFail;
			object[1] = errMsg;
			object[2] = id;
			paramsList.add(object);
		}
		return paramsList;	
	}

	

}
