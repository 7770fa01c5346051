/*
 * Static helpers for organisational evaluation result summaries and their appeal bills. They raise
 * an appeal, report a pending appeal, confirm a result, fill a short list of responsible people
 * for display, and withdraw an appeal bill. Each method finds its records with query strings that
 * embed ids through quoteValue. appeal and confirm read the summary's plan flags and states, then
 * create, delete or save appeal bills or the summary. The responsor helpers write at most three
 * comma-joined names into each record under the keys "responsor" and "orgResponsors".
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.core.util.DateUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.ConfirmStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4OrgCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4OrgFacadeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4OrgFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4OrgInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSumStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBill4Org;
import com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaluAdminResponsor;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfOrgEvaSumResponsor;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfOrgEvaSumResponsorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfOrgEvaSumResponsorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfOrgEvaSumResponsorInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All members are static and the only shared field is the logger, so callers need no instance and
 * calls share no mutable state.
 */
public class OrgEvaResultSummaryBizUtil {
	
	/**
	 * 查看
	 */
	private static final String VIEW = "VIEW";
	
	/**
	 * 编辑
	 */
	private static final String EDIT = "EDIT";
	
    /**
     * Records failures that are swallowed in the responsor batch and in workflow recycling, or
     * replaced by a generic error in withdrawAppeal.
     */
    private static final Logger logger =  LoggerFactory.getLogger(OrgEvaResultSummaryBizUtil.class.getName());
	
	/**
	 * 转义条件字符串中的单引号
	 */
	private static String quoteValue(String value) {
		// Doubling each single quote lets an id sit inside the '...' literals of the query
		// strings, so ab'c becomes ab''c. A null input stays null, and string concatenation then
		// writes it into the query as the text null.
		return StringUtils.replace(value, "'", "''");
	}
	
	/**
	 * 提起申诉
	 * 已存在有效申诉单时返回申诉单id和查看状态；
	 * 否则校验：已审核、未转移、非导入、未确认、计划允许申诉、非360计划、在申诉期限内，
	 * 通过后新建申诉单并返回申诉单id和编辑状态
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	public static Map<String,String> appeal(Context ctx,String summaryId) throws EASBizException, BOSException {
		
		// Stays empty when no summary matches the id, so callers get an empty map and no error in
		// that case.
		Map<String,String> res = new HashMap<String,String>();
		
		String id = summaryId;
		
		OrgEvaResultSummaryCollection evaResultSummaryColl = null;
		IOrgEvaResultSummary iOrgEvaResultSummary = null;
			iOrgEvaResultSummary = OrgEvaResultSummaryFactory.getRemoteInstance();
			// The ctx argument is not used for this lookup and serves only to localise messages.
			// person.id and status are selected because the checks and the new bill below read
			// them.
			evaResultSummaryColl = iOrgEvaResultSummary.getOrgEvaResultSummaryCollection("select id , multiPerfPlan.id, evaPlan.id, "
					+ "evaPlan.appealDays, evaPlan.needConfirm, evaPlan.allowAppeal, adminOrg.id, hrOrgUnit.id, isImportByHand, historyImport,  confirmState, "
					+ "appealState, auditDate, billState, status, person.id where id='"+quoteValue(id)+"'");
			
			if(!evaResultSummaryColl.isEmpty()){
				OrgEvaResultSummaryInfo summaryInfo = evaResultSummaryColl.get(0);

				IEvaResultAppealBill4Org iEvaResultAppealBill4Org = EvaResultAppealBill4OrgFactory.getRemoteInstance();
				
				// A valid appeal bill for this summary bypasses every check below, so repeated
				// calls return the same bill in VIEW mode instead of creating duplicates.
				if(iEvaResultAppealBill4Org.exists(" where sourceBillId='"+quoteValue(id)+"' and valid = 1")){
					String billId = iEvaResultAppealBill4Org.getEvaResultAppealBill4OrgInfo(" where sourceBillId='"+quoteValue(id)+"' and valid = 1").getId().toString();
					
					res.put("billId", billId);
					res.put("operateState", VIEW);
				}else{

					PerfPlanInfo perfPlanInfo = summaryInfo.getEvaPlan();
					// A missing plan counts as not allowing appeals. The check on isAllowAppeal
					// then throws before getAppealDays is reached, so perfPlanInfo is non-null
					// there.
					boolean isAllowAppeal = perfPlanInfo!=null ? perfPlanInfo.isAllowAppeal() : false;
					
					// The checks run in a fixed order, so when several conditions fail the user
					// sees the first one. For example, an unaudited summary reports that before a
					// carried or confirmed state.
					if(!HRBillStateEnum.AUDITED.equals(summaryInfo.getBillState())){
						throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVARESULTUNSUDIT, ctx));
					}

					if(EvaResultSumStatusEnum.CARRY.equals(summaryInfo.getStatus())){
						throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVARESULTZHUANED, ctx));
					}
					
					if(YesOrNoEnum.YES.equals(summaryInfo.getIsImportByHand())){
						throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.IMPORTNEEDNOTAPPLY, ctx));
					}
					
					if(summaryInfo.isHistoryImport()){
						throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.HISNEEDNOTAPPLY, ctx));
					}
					
					if(ConfirmStateEnum.CONFIRMED.equals(summaryInfo.getConfirmState())){
						throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RESULTHASSURECANNOTAPPLY, ctx));
					}
					
					if(!isAllowAppeal){
						throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CRESULTCANNOTAPPLY, ctx) );
					}
					
					//360计划不允许
					MultiPerfPlanInfo multiPerfPlanInfo = summaryInfo.getMultiPerfPlan();
					if(multiPerfPlanInfo!=null&&multiPerfPlanInfo.getId()!=null){
						throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.A360CANNOTAPPLAY, ctx));
					}
					
					if(summaryInfo.getAuditDate()==null){
						throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NOAUDITDATECANNOTAPPLY, ctx));
					}
					
					int appealDays = perfPlanInfo.getAppealDays();
					
					// Zero appeal days means no deadline, so the date check is skipped.
					if(appealDays!=0){
						
						Date now = new Date();
						// days is one more than the DateUtil difference, so the audit day itself
						// counts. With appealDays 5, the call passes while days is at most 5 and
						// fails at 6.
						long days = DateUtil.dateDiff("d", summaryInfo.getAuditDate(), now)+1;
						
						if(appealDays-days<0){
							throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OVERLIMITDATE, ctx));
						}
					}
					
					EvaResultAppealBill4OrgInfo appealBillInfo = new EvaResultAppealBill4OrgInfo();
					appealBillInfo.setSourceBillId(id);			//来源单据id
					appealBillInfo.setProposer(summaryInfo.getPerson());			//提议人
					appealBillInfo.setApplyDate(new Date());			//申诉日期
					appealBillInfo.setEvaResult(summaryInfo);			//评估结果汇总
					appealBillInfo.setHrOrgUnit(summaryInfo.getHrOrgUnit());		//人事管理体系
					appealBillInfo.setAdminOrg(summaryInfo.getAdminOrg());
					appealBillInfo.setValid(true);
					// The number is "NO" followed by the current epoch milliseconds.
					appealBillInfo.setNumber("NO"+System.currentTimeMillis());
					
					// addnew returns the new bill's id. isAddNew "1" lets the caller tell a
					// created bill from a reused one.
					String billId = iEvaResultAppealBill4Org.addnew(appealBillInfo).toString();

					res.put("billId", billId);
					res.put("operateState", EDIT);
					res.put("isAddNew", "1");
				}
			}
		return res;
	}
	
	/**
	 * 是否已提起申诉
	 * @param ctx
	 * @param summaryId
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static Map<String, Object> confirmCheck(
			Context ctx,String summaryId) throws BOSException, EASBizException {
		
		// "message" and "appealBillSaved" are set only when a valid bill with a null or 0
		// billState exists; otherwise the map is empty.
		Map<String,Object> res = new HashMap<String,Object>();
		
		IEvaResultAppealBill4Org iEvaResultAppealBill4Org = null;
			iEvaResultAppealBill4Org = EvaResultAppealBill4OrgFactory.getRemoteInstance();
			// Only the plan and period names are selected, because the message reads nothing else
			// from the bill.
			EvaResultAppealBill4OrgCollection col = iEvaResultAppealBill4Org.getEvaResultAppealBill4OrgCollection(
					new StringBuilder()
						.append("select evaResult.evaPlan.name, evaResult.period.name where sourceBillId='")
						.append(quoteValue(summaryId))
						.append("' and valid = 1 and (billState is null or billState = ")
						.append(0)
						.append(")")
						.toString());
			
			if(col!=null&&col.size()>0){
				// The message is built from the first bill only, as planName-periodName followed
				// by the localised HASAPPEAL text.
				res.put("message", col.get(0).getEvaResult().getEvaPlan().getName() 
						+ "-" + col.get(0).getEvaResult().getPeriod().getName()
						+ SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.HASAPPEAL,ctx));
				res.put("appealBillSaved", 1);
			}
		
		
		return res;
	}
	
	/**
	 * 确认评估结果
	 * 删除未提交的申诉单；存在已提交且未结束的申诉单或为360计划时不允许确认
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	public static void confirm(Context ctx,String summaryId) throws EASBizException, BOSException {
		
		OrgEvaResultSummaryCollection evaResultSummaryColl = null;
		IOrgEvaResultSummary iOrgEvaResultSummary = null;
			iOrgEvaResultSummary = OrgEvaResultSummaryFactory.getRemoteInstance();
			evaResultSummaryColl = iOrgEvaResultSummary.getOrgEvaResultSummaryCollection("select id , multiPerfPlan.id, evaPlan.id, "
					+ "evaPlan.appealDays, evaPlan.needConfirm, evaPlan.allowAppeal, adminOrg.id, hrOrgUnit.id, isImportByHand, historyImport,  confirmState, "
					+ "appealState, auditDate, billState where id='"+quoteValue(summaryId)+"'");
			// An unknown id returns silently instead of throwing.
			if(evaResultSummaryColl == null || evaResultSummaryColl.isEmpty()) {
				return;
			}
			
			OrgEvaResultSummaryInfo info = evaResultSummaryColl.get(0);
			
			
			if(YesOrNoEnum.YES.equals(info.getIsImportByHand())){
				throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.IMPORTNEEDNOTSAVE, ctx));
			}
			
			if(info.isHistoryImport()) {
				throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.HISNEEDNOTSAVE, ctx));
			}
			
			PerfPlanInfo perfPlanInfo = info.getEvaPlan();
			// A missing plan counts as not needing confirmation, which leads to the rejection just
			// below.
			boolean isNeedConfirm = perfPlanInfo!=null ? perfPlanInfo.isNeedConfirm() : false;
		
			if(!isNeedConfirm){
				throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RESULTNEEDNOTAUDIT, ctx));
			}
			
			if(ConfirmStateEnum.CONFIRMED.equals(info.getConfirmState())){
				throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RESULTNEEDNOTAUDITTWICE, ctx));
			}

			IEvaResultAppealBill4Org iEvaResultAppealBill4Org = null;
				// The delete below runs before the submitted-bill and 360 checks, so valid bills
				// with a null or 0 billState are removed even when one of those checks then
				// throws.
				iEvaResultAppealBill4Org = EvaResultAppealBill4OrgFactory.getRemoteInstance();
				
				//移除未提交的申诉单
				iEvaResultAppealBill4Org.delete(
						new StringBuilder()
							.append(" where sourceBillId='")
							.append(quoteValue(summaryId))
							.append("' and valid = 1 and (billState is null or billState = ")
							.append(0)
							.append(")")
							.toString());
				
				//不允许有已提起的申诉
				if(iEvaResultAppealBill4Org.exists(" where sourceBillId='"+quoteValue(summaryId)+"' and valid = 1 and billState <> 3 and billState <> 4")){
					// Valid bills with billState 3 or 4 do not block confirmation; any other
					// remaining valid bill does.
					throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVARESULTEXISTSUBMITEDBILL, ctx));
				}
				
				//360计划不允许
				MultiPerfPlanInfo multiPerfPlanInfo = info.getMultiPerfPlan();
				if(multiPerfPlanInfo!=null&&multiPerfPlanInfo.getId()!=null){
					throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.A360CANNOTAPPLAY, ctx));
				}
				
				info.setConfirmState(ConfirmStateEnum.CONFIRMED);
				// Saves the partially loaded info; confirmState is the only field changed here.
				iOrgEvaResultSummary.save(info);
	}
	
	
	/**
	 * Fills display names for each record in place. Any exception is logged and swallowed, so
	 * records after the failing one keep no responsor values and the caller is not told.
	 */
	public static void desposeResponsorBySummaryResult(Context context, List<OrgEvaResultSummaryInfo> recordList){
		try {
			
			// Caps the number of names joined, after which "..." is appended.
			int LIMITSIZE = 3;
			
			IPerfOrgEvaSumResponsor  iPerfOrgEvaSumResponsor = PerfOrgEvaSumResponsorFactory.getLocalInstance(context);
			IPerfEvaluAdminResponsor iPerfEvaluAdminResponsor = PerfEvaluAdminResponsorFactory.getLocalInstance(context);
			
			
			for(Iterator iterator = recordList.iterator() ; iterator.hasNext() ; ) {
				OrgEvaResultSummaryInfo orgEvaResultSummaryInfo = (OrgEvaResultSummaryInfo) iterator.next();
				
				StringBuffer responsor = new StringBuffer();
				// isImportByHand is compared as the string "1". A missing value or any other value
				// takes the getSingleResponsor branch.
				if(orgEvaResultSummaryInfo.get("isImportByHand")!=null && "1".equals(orgEvaResultSummaryInfo.get("isImportByHand").toString())){
					//如果是直接导入的，取自己的责任人表
					PerfOrgEvaSumResponsorCollection perfOrgEvaSumResponsorCollection = iPerfOrgEvaSumResponsor.getPerfOrgEvaSumResponsorCollection("select person.name,person.id where OrgEvaResultSummaryId='"+quoteValue(orgEvaResultSummaryInfo.get("id").toString())+"'");
					if(perfOrgEvaSumResponsorCollection!=null && perfOrgEvaSumResponsorCollection.size()>0){
						int size = perfOrgEvaSumResponsorCollection.size();
						size = size>LIMITSIZE ? LIMITSIZE : size;
						for(int i = 0 ; i< size ; i++){
							PerfOrgEvaSumResponsorInfo info = perfOrgEvaSumResponsorCollection.get(i);
							responsor.append(",").append(info.getPerson().getName());
						}
						// Drops the leading comma left by the join loop. With names A, B, C and D,
						// the buffer goes from ",A,B,C" to "A,B,C", and the size check then makes
						// it "A,B,C...".
						responsor.deleteCharAt(0);
					}

					if(perfOrgEvaSumResponsorCollection!=null && perfOrgEvaSumResponsorCollection.size()>LIMITSIZE){
						responsor = responsor.append("...");
					}
					
					// The same StringBuffer object is stored under both keys. In this branch both
					// keys are always set, even to an empty buffer when no responsor rows exist.
					orgEvaResultSummaryInfo.put("responsor", responsor);
					orgEvaResultSummaryInfo.put("orgResponsors", responsor);
					
				}else{
					getSingleResponsor(iPerfEvaluAdminResponsor,orgEvaResultSummaryInfo);
				}
			}
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
	}

	/**
	 * Uses the evaluation-object responsor table keyed by the record's evaObj id. When evaObj is
	 * absent, the record gets no responsor keys at all.
	 */
	private static void getSingleResponsor(IPerfEvaluAdminResponsor iPerfEvaluAdminResponsor,
			OrgEvaResultSummaryInfo orgEvaResultSummaryInfo) throws BOSException {
		
		int LIMITSIZE = 3;
		
		StringBuffer responsor = new StringBuffer();
		
		
		Object evaObj = orgEvaResultSummaryInfo.get("evaObj");
		String objId = null;
		if(evaObj!=null){
			// The cast requires evaObj to hold a PerfEvaObjectInfo, and its id must be non-null
			// for toString.
			PerfEvaObjectInfo perfEvaObjectInfo = (PerfEvaObjectInfo)evaObj;
			objId = perfEvaObjectInfo.getId().toString();
		}
		if(StringUtils.isNotBlank(objId)){
			PerfEvaluAdminResponsorCollection perfResCollection = iPerfEvaluAdminResponsor.getPerfEvaluAdminResponsorCollection("select person.name where evaObj= '"+quoteValue(objId)+"'");
			if(perfResCollection != null && perfResCollection.size() > 0){
				int size = perfResCollection.size();
				size = size > LIMITSIZE ? LIMITSIZE : size;
				for(int i = 0 ; i< size ; i++){
					PerfEvaluAdminResponsorInfo  info  = perfResCollection.get(i);
					responsor.append(",").append(info.getPerson().getName());
				}
				
				responsor.deleteCharAt(0);
			}
			// The "..." suffix marks that more than LIMITSIZE responsors exist; the same
			// three-name rule applies as in the imported branch.
			if(perfResCollection!=null && perfResCollection.size()>LIMITSIZE){
				responsor = responsor.append("...");
			}
			orgEvaResultSummaryInfo.put("responsor", responsor);
			orgEvaResultSummaryInfo.put("orgResponsors", responsor);
		}
	}
	
	/**
	 * 目前直接撤回
	 * @param ctx
	 * @param billId
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void withdrawAppeal(Context ctx, String billId)
			throws EASBizException, BOSException {
		
		// An empty billId fails with the same THESTATEWITHDRAWFAIL error as a wrong state.
		if(!com.dornemex.util.StringUtils.isEmpty(billId)){
			
			IEvaResultAppealBill4Org iEvaResult = EvaResultAppealBill4OrgFactory.getLocalInstance(ctx);
			
			// Any bill with this id whose billState is not 1 blocks withdrawal. An id that matches
			// no bill passes this check and goes straight to delBillByBillID.
			if(iEvaResult.exists("where billState !=1 and id = '"+quoteValue(billId)+"' ")){
				throw ExceptionUtil.EASBizException(new SHRPerfWebBizException(SHRPerfWebBizException.THESTATEWITHDRAWFAIL));
			}else{
				try {
					EvaResultAppealBill4OrgFacadeFactory.getLocalInstance(ctx).delBillByBillID(billId);
					
					try {
						// A failure to recycle workflow assignments is only logged, and the
						// withdrawal still completes.
						TheThirdMessageUtil.recycleWFAssign(ctx, billId);
					} catch (Exception e) {
						String message = "recycle the third message failed,billID:('"+billId+"')" ;   
						logger.error(message, e);
					}
					
				} catch (EASBizException e) {
					// The original EASBizException is logged only when debug logging is enabled,
					// then replaced by the generic withdraw error. Other exception types from the
					// delete propagate unchanged.
					if(logger.isDebugEnabled()){
						logger.error("【PERFWEB】-withdraw appeal failed：evaObj："+billId+"！",e);
					}
					throw ExceptionUtil.EASBizException(new SHRPerfWebBizException(SHRPerfWebBizException.THESTATEWITHDRAWFAIL));
				}
			}
		}else{
			throw ExceptionUtil.EASBizException(new SHRPerfWebBizException(SHRPerfWebBizException.THESTATEWITHDRAWFAIL));
		}
	}
}
