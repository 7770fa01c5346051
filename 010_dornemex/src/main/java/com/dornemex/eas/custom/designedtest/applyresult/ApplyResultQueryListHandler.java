/*
 * Serves a list page of apply result records and adds batch audit and unaudit actions to it. The
 * default filter keeps only records whose affiche field equals the policy value sent as JSON in
 * custom_params. Both actions read a comma-separated billId parameter and load each record through
 * the remote factory. Each action changes the records that pass its status check and collects the
 * numbers of the rest. After the whole batch, the collected numbers become one business exception,
 * so records already changed stay changed.
 */
package com.dornemex.eas.custom.designedtest.applyresult;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

//报名结果查询列表Handler
public class ApplyResultQueryListHandler extends ListHandler {
	@Override
	protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response)
			throws SHRWebException {
		String params=request.getParameter("custom_params");//参数名要与http请求中的参数名一致
		// The policy key of this JSON map supplies the value that the filter matches against
		// affiche.
		Map map=JSONUtils.convertJsonToObject(params);
		String billId=(String)map.get("policy");
		FilterInfo fi = new FilterInfo();
		try {
			fi.getFilterItems().add(new FilterItemInfo("affiche", billId));
		} catch (Exception e) {
			e.printStackTrace();
		}
		  return fi;
	}
	
	

	/**
	 * A record is skipped if its status alias is 已审核 or any of its score, scores, work score,
	 * major score, pass level or grade is null; every other record is audited at once.
	 */
	public void auditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception{
		String billId = (String) request.getAttribute("billId");
		String value = request.getParameter("billId");
		List<String> errorList = new ArrayList<String>();
		if(!StringUtils.isEmpty(value)) {
			try {
				if(value != null) {
					String[] bills = value.split(",");
					List boss = new ArrayList();
					// If one id fails to load or audit, the checked exception is wrapped and the
					// loop stops, leaving earlier records in the batch audited.
					for(int i =0,l=bills.length;i<l;i++) {
						ApplyResultQueryInfo info=ApplyResultQueryFactory.getRemoteInstance().getApplyResultQueryInfo(new ObjectUuidPK(bills[i]));
						StatusEnum st=info.getStatus();
						if(st.getAlias().equals("已审核")){
							errorList.add(info.getNumber());
						}else if(info.getScore()==null||info.getScore()==null||info.getScores()==null||
								info.getWorkScore()==null||info.getMajorScore()==null||info.getPassLevel()==null||info.getGrade()==null){
							errorList.add(info.getNumber());
						}else{
							ApplyResultQueryFactory.getRemoteInstance().audit(info.getId().toString());
						}
					}
				}
				String errorMsg = "";
				String error = "";
				// For example, skipped numbers N1 and N2 produce "[N1][N2]" inside the message.
				for(int i=0;i<errorList.size();i++) {
					error = "["+errorList.get(i)+"]";
					errorMsg = errorMsg + error;
				}
				// The exception is thrown only after every id has been processed, so it reports
				// failures without undoing the successful audits.
				if(errorMsg !="") {
					throw new ShrWebBizException("报名结果"+errorMsg+"为审核状态，或必录项未填写，请检查！");
				}
			} catch (BOSException e) {
				throw new Exception(e);
			}catch (EASBizException e) {
				throw new Exception(e);
			}
		}
	}
	
	public void unAuditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception{
		String billId = (String) request.getAttribute("billId");
		String value = request.getParameter("billId");
		List<String> errorList = new ArrayList<String>();
		if(!StringUtils.isEmpty(value)) {
			try {
				if(value != null) {
					String[] bills = value.split(",");
					List boss = new ArrayList();
					for(int i =0,l=bills.length;i<l;i++) {
						ApplyResultQueryInfo info=ApplyResultQueryFactory.getRemoteInstance().getApplyResultQueryInfo(new ObjectUuidPK(bills[i]));
						StatusEnum st=info.getStatus();
						// Only records in the saved status 保存 are refused; records in any other
						// status are passed to unAudit.
						if(st.getAlias().equals("保存")){
							errorList.add(info.getNumber());
						}else{
							ApplyResultQueryFactory.getRemoteInstance().unAudit(info.getId().toString());
						}
					}
				}
				String errorMsg = "";
				String error = "";
				for(int i=0;i<errorList.size();i++) {
					error = "["+errorList.get(i)+"]";
					errorMsg = errorMsg + error;
				}
				if(errorMsg !="") {
					throw new ShrWebBizException("报名结果"+errorMsg+"为保存状态，不可反审核！");
				}
			} catch (BOSException e) {
				throw new Exception(e);
			}catch (EASBizException e) {
				throw new Exception(e);
			}
		}
		
	}
	
	
}
