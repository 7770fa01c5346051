/*
 * Drives the appeal and confirmation steps of a person's evaluation result summary. appeal reads
 * the summary with its plan and, when the summary belongs to a comprehensive evaluation object,
 * that object's summary scheme. It then either returns the existing valid appeal bill for viewing,
 * or checks the summary's state and creates a new bill for editing. confirm deletes unsubmitted
 * appeal bills before marking the summary confirmed, and confirmCheck reports whether such an
 * unsubmitted bill exists. withdrawAppeal deletes an appeal bill through the appeal bill facade,
 * and every id put into a query filter passes through quoteValue first.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.core.util.DateUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.ConfirmStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBillCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBillFacadeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBillFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBillInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSumStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBill;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.comprehensive.ISumCalResultAppealBill;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo;
import com.dornemex.shr.perfweb.app.comprehensive.SumCalResultAppealBillFactory;
import com.dornemex.shr.perfweb.app.comprehensive.SumCalResultAppealBillInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EvaResultSummaryBizUtil {
	
	/**
	 * 查看
	 */
	private static final String VIEW = "VIEW";
	
	/**
	 * 编辑
	 */
	private static final String EDIT = "EDIT";
	
    /**
     * Used only by withdrawAppeal, to record failures of the third-party message recycling and of
     * the bill deletion.
     */
    private static final Logger logger =  LoggerFactory.getLogger(EvaResultSummaryBizUtil.class.getName());
	
	/**
	 * 转义条件字符串中的单引号
	 */
	private static String quoteValue(String value) {
		// Doubles each single quote so an id can sit inside a quoted literal of the query text,
		// e.g. a'b becomes a''b before it is wrapped in quotes; StringUtils.replace returns null
		// for a null value.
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
		
		// Stays empty when no summary matches the id, so the caller then gets no billId.
		Map<String,String> res = new HashMap<String,String>();
		
		String id = summaryId;
		
		EvaResultSummaryCollection evaResultSummaryColl = null;
		IEvaResultSummary iEvaResultSummary = null;
			iEvaResultSummary = EvaResultSummaryFactory.getRemoteInstance();
			// The selected fields include everything the checks below read: the plan and
			// summary-scheme appeal settings, the import flags, the confirm and bill states and
			// the audit date, plus the orgs and person copied onto a new bill.
			evaResultSummaryColl = iEvaResultSummary.getEvaResultSummaryCollection("select id , multiPerfPlan.id, evaPlan.id, "
					+ "evaPlan.appealDays, evaPlan.needConfirm, evaPlan.allowAppeal, adminOrg.id, hrOrgUnit.id, isImportByHand, historyImport,  confirmState, "
					+ "appealState, auditDate, billState, status, summaryPersonEvaObject.id, summaryPersonEvaObject.perfSummarySchemeBase.allowAppeal, "
					+ "summaryPersonEvaObject.perfSummarySchemeBase.appealDays, person.id where id='"+quoteValue(id)+"'");
			
			// A summary id that matches nothing returns the empty map rather than failing.
			if(!evaResultSummaryColl.isEmpty()){
				EvaResultSummaryInfo summaryInfo = evaResultSummaryColl.get(0);

				IEvaResultAppealBill iEvaResultAppealBill = EvaResultAppealBillFactory.getRemoteInstance();
				// A comprehensive (summary) result is appealed by a comprehensive appeal bill, under its summary scheme's rules.
				PerfSummarySchemeBaseInfo sumScheme = summaryInfo.getSummaryPersonEvaObject()!=null&&summaryInfo.getSummaryPersonEvaObject().getId()!=null
						? summaryInfo.getSummaryPersonEvaObject().getPerfSummarySchemeBase() : null;
				// Taken locally from ctx, unlike the summary and plan appeal bill services, which
				// are remote instances.
				ISumCalResultAppealBill iSumCalResultAppealBill = SumCalResultAppealBillFactory.getLocalInstance(ctx);
				
				// The kind of bill looked up follows sumScheme; when a valid bill already exists,
				// its id is returned with VIEW and none of the checks run, so this method never
				// adds a second valid bill for the same summary.
				if(sumScheme!=null ? iSumCalResultAppealBill.exists(" where sourceBillId='"+quoteValue(id)+"' and valid = 1")
						: iEvaResultAppealBill.exists(" where sourceBillId='"+quoteValue(id)+"' and valid = 1")){
					String billId = (sumScheme!=null ? iSumCalResultAppealBill.getSumCalResultAppealBillInfo(" where sourceBillId='"+quoteValue(id)+"' and valid = 1").getId()
							: iEvaResultAppealBill.getEvaResultAppealBillInfo(" where sourceBillId='"+quoteValue(id)+"' and valid = 1").getId()).toString();
					
					res.put("billId", billId);
					res.put("operateState", VIEW);
				}else{

					PerfPlanInfo perfPlanInfo = summaryInfo.getEvaPlan();
					// The summary scheme's flag takes precedence over the plan's; with neither a
					// scheme nor a plan, appeal is not allowed.
					boolean isAllowAppeal = sumScheme!=null ? sumScheme.isAllowAppeal() : perfPlanInfo!=null ? perfPlanInfo.isAllowAppeal() : false;
					
					// The checks run in this order and the first failing one throws, so for
					// example an unaudited result that was also imported by hand reports only that
					// it is unaudited.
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
					
					// The allowed days come from the same source as the allow flag; zero means
					// there is no deadline.
					int appealDays = sumScheme!=null ? sumScheme.getAppealDays() : perfPlanInfo.getAppealDays();
					
					if(appealDays!=0){
						
						Date now = new Date();
						// The +1 counts the audit day itself, and appeal is refused once days
						// exceeds appealDays: with appealDays 7, days 8 throws and days 7 passes.
						long days = DateUtil.dateDiff("d", summaryInfo.getAuditDate(), now)+1;
						
						if(appealDays-days<0){
							throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OVERLIMITDATE, ctx));
						}
					}
					
					// A comprehensive result gets a comprehensive appeal bill and returns at once;
					// that bill is given no proposer or apply date, unlike the plan bill below.
					if(sumScheme!=null){
						SumCalResultAppealBillInfo sumCalBillInfo = new SumCalResultAppealBillInfo();
						sumCalBillInfo.setSourceBillId(id);
						sumCalBillInfo.setEvaResult(summaryInfo);
						sumCalBillInfo.setHrOrgUnit(summaryInfo.getHrOrgUnit());
						sumCalBillInfo.setAdminOrg(summaryInfo.getAdminOrg());
						sumCalBillInfo.setValid(true);
						// The bill number is NO followed by the current time in milliseconds.
						sumCalBillInfo.setNumber("NO"+System.currentTimeMillis());
						res.put("billId", iSumCalResultAppealBill.addnew(sumCalBillInfo).toString());
						res.put("operateState", EDIT);
						// isAddNew marks a bill created by this call; the VIEW branch leaves it
						// out.
						res.put("isAddNew", "1");
						return res;
					}
					// A plan appeal bill, filled from the summary and marked valid, so the exists
					// check above finds it on the next call and returns VIEW.
					EvaResultAppealBillInfo appealBillInfo = new EvaResultAppealBillInfo();
					appealBillInfo.setSourceBillId(id);			//来源单据id
					appealBillInfo.setProposer(summaryInfo.getPerson());			//提议人
					appealBillInfo.setApplyDate(new Date());			//申诉日期
					appealBillInfo.setEvaResult(summaryInfo);			//评估结果汇总
					appealBillInfo.setHrOrgUnit(summaryInfo.getHrOrgUnit());		//人事管理体系
					appealBillInfo.setAdminOrg(summaryInfo.getAdminOrg());
					appealBillInfo.setValid(true);
					appealBillInfo.setNumber("NO"+System.currentTimeMillis());
					
					// addnew returns the new bill's primary key, whose text is handed back as
					// billId.
					String billId = iEvaResultAppealBill.addnew(appealBillInfo).toString();

					res.put("billId", billId);
					res.put("operateState", EDIT);
					res.put("isAddNew", "1");
				}
			}
		return res;
	}
	
	/**
	 * 分管领导评估结果申诉：按组织评估结果汇总的规则生成组织申诉单
	 */
	public static Map<String,String> appeal4Org(Context ctx,String summaryId) throws EASBizException, BOSException {
		// Organisation summaries follow OrgEvaResultSummaryBizUtil's own rules; ctx and summaryId
		// are passed on unchanged.
		return OrgEvaResultSummaryBizUtil.appeal(ctx, summaryId);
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
		
		// Empty when no unsubmitted appeal exists; otherwise both message and appealBillSaved are
		// set.
		Map<String,Object> res = new HashMap<String,Object>();
		
		IEvaResultAppealBill iEvaResultAppealBill = null;
			iEvaResultAppealBill = EvaResultAppealBillFactory.getRemoteInstance();
			// Looks for valid bills of this summary whose billState is null or 0, the same filter
			// confirm uses for deletion; only the plan and period names are selected, for the
			// message.
			EvaResultAppealBillCollection col = iEvaResultAppealBill.getEvaResultAppealBillCollection(
					new StringBuilder()
						.append("select evaResult.evaPlan.name, evaResult.period.name where sourceBillId='")
						.append(quoteValue(summaryId))
						.append("' and valid = 1 and (billState is null or billState = ")
						.append(0)
						.append(")")
						.toString());
			
			if(col!=null&&col.size()>0){
				// The message is built from the first match: the plan name, a dash, the period
				// name, then the localized has-appeal text.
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
		
		EvaResultSummaryCollection evaResultSummaryColl = null;
		IEvaResultSummary iEvaResultSummary = null;
			iEvaResultSummary = EvaResultSummaryFactory.getRemoteInstance();
			// The same field list as in appeal, without the summary scheme and the person, since
			// confirm works only with plan appeal bills.
			evaResultSummaryColl = iEvaResultSummary.getEvaResultSummaryCollection("select id , multiPerfPlan.id, evaPlan.id, "
					+ "evaPlan.appealDays, evaPlan.needConfirm, evaPlan.allowAppeal, adminOrg.id, hrOrgUnit.id, isImportByHand, historyImport,  confirmState, "
					+ "appealState, auditDate, billState where id='"+quoteValue(summaryId)+"'");
			// An unknown id returns without error and changes nothing.
			if(evaResultSummaryColl == null || evaResultSummaryColl.isEmpty()) {
				return;
			}
			
			EvaResultSummaryInfo info = evaResultSummaryColl.get(0);
			
			
			if(YesOrNoEnum.YES.equals(info.getIsImportByHand())){
				throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.IMPORTNEEDNOTSAVE, ctx));
			}
			
			if(info.isHistoryImport()) {
				throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.HISNEEDNOTSAVE, ctx));
			}
			
			PerfPlanInfo perfPlanInfo = info.getEvaPlan();
			// Without a plan, confirmation counts as not needed and is refused.
			boolean isNeedConfirm = perfPlanInfo!=null ? perfPlanInfo.isNeedConfirm() : false;
		
			if(!isNeedConfirm){
				throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RESULTNEEDNOTAUDIT, ctx));
			}
			
			if(ConfirmStateEnum.CONFIRMED.equals(info.getConfirmState())){
				throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.RESULTNEEDNOTAUDITTWICE, ctx));
			}

			IEvaResultAppealBill iEvaResultAppealBill = null;
				iEvaResultAppealBill = EvaResultAppealBillFactory.getRemoteInstance();
				
				//移除未提交的申诉单
				iEvaResultAppealBill.delete(
						new StringBuilder()
							.append(" where sourceBillId='")
							.append(quoteValue(summaryId))
							.append("' and valid = 1 and (billState is null or billState = ")
							.append(0)
							.append(")")
							.toString());
				
				//不允许有已提起的申诉
				if(iEvaResultAppealBill.exists(" where sourceBillId='"+quoteValue(summaryId)+"' and valid = 1 and billState <> 3 and billState <> 4")){
					// The unsubmitted bills are deleted before this check, so only a valid bill
					// whose state is other than null, 0, 3 or 4 can block confirmation here.
					throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EVARESULTEXISTSUBMITEDBILL, ctx));
				}
				
				//360计划不允许
				MultiPerfPlanInfo multiPerfPlanInfo = info.getMultiPerfPlan();
				if(multiPerfPlanInfo!=null&&multiPerfPlanInfo.getId()!=null){
					throw ExceptionUtil.EASBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.A360CANNOTAPPLAY, ctx));
				}
				
				// Only confirmState is changed; save writes the summary read above back through
				// the remote summary service.
				info.setConfirmState(ConfirmStateEnum.CONFIRMED);
				iEvaResultSummary.save(info);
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
		
		// A null or empty id fails with the same withdraw error as a bill in the wrong state.
		if(!com.dornemex.util.StringUtils.isEmpty(billId)){
			
			IEvaResultAppealBill iEvaResult = EvaResultAppealBillFactory.getLocalInstance(ctx);
			
			// Only a bill whose billState is 1 passes this check; an id that matches no bill also
			// passes and goes on to the delete.
			if(iEvaResult.exists("where billState !=1 and id = '"+quoteValue(billId)+"' ")){
				throw ExceptionUtil.EASBizException(new SHRPerfWebBizException(SHRPerfWebBizException.THESTATEWITHDRAWFAIL));
			}else{
				try {
					// The facade deletes the bill; the third-party message recycling after it is
					// best effort, so its failure is only logged and the withdrawal still
					// succeeds.
					EvaResultAppealBillFacadeFactory.getLocalInstance(ctx).delBillByBillID(billId);
					
					try {
						TheThirdMessageUtil.recycleWFAssign(ctx, billId);
					} catch (Exception e) {
						String message = "recycle the third message failed,billID:('"+billId+"')" ;   
						logger.error(message, e);
					}
					
				} catch (EASBizException e) {
					if(logger.isDebugEnabled()){
						logger.error("【PERFWEB】-withdraw appeal failed：evaObj："+billId+"！",e);
					}
					// Any business failure of the delete is reported as the withdraw error, and
					// its cause is logged only when debug logging is on.
					throw ExceptionUtil.EASBizException(new SHRPerfWebBizException(SHRPerfWebBizException.THESTATEWITHDRAWFAIL));
				}
			}
		}else{
			throw ExceptionUtil.EASBizException(new SHRPerfWebBizException(SHRPerfWebBizException.THESTATEWITHDRAWFAIL));
		}
	}
}
