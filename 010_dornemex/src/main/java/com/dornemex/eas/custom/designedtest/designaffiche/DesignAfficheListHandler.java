/*
 * Publishes, unpublishes or deletes design affiche records on the list page, and answers status
 * checks for them. The publish, unpublish and delete actions take a comma-separated id list from
 * the billId parameter. Each one loads every record through the DesignAfficheFactory remote
 * instance and tests its status alias or its linked applications. It then updates or deletes the
 * record, or notes its number. The noted numbers are reported together in one ShrWebBizException.
 * Two view actions reply with JSON "true" or "null" depending on whether any rows reference the
 * record.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.designedtest.applyresult.ApplyResultQueryCollection;
import com.dornemex.eas.custom.designedtest.applyresult.ApplyResultQueryFactory;
import com.dornemex.eas.custom.designedtest.designedaffapply.DesignedAffApplyCollection;
import com.dornemex.eas.custom.designedtest.designedaffapply.DesignedAffApplyFactory;
import com.dornemex.eas.welfaresystem.welfarepolicyissue.PolicyStatus;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class DesignAfficheListHandler  extends ListHandler {
	/**
	 * 发布
	 * @throws Exception 
	 */
	public void AfficheAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap model) throws Exception {
		String billId = (String) request.getAttribute("billId");
		String id2 = request.getParameter("billId");
		List<String> errorList = new ArrayList<String>();
		if (!StringUtils.isEmpty(id2)) {
			try {
				if(id2 != null){
					String [] nums = id2.split(",");
					List<String> numberList = new ArrayList<String>();
					for (int i = 0; i < nums.length; i++) {
						// Each id is looked up on its own, so an id list of "a,b" makes two remote
						// loads.
						DesignAfficheInfo designAffiche = DesignAfficheFactory.getRemoteInstance().getDesignAfficheInfo(new ObjectUuidPK(nums[i]));
						PolicyStatus e = designAffiche.getStatus();
						//新增状态和已发布都不能发布
						if (e.getAlias().equals("新增") || e.getAlias().equals("已发布")) {
							// The status is matched by alias text only: records whose alias is 新增
							// or 已发布 are refused. Every other status is changed to RELEASED.
							errorList.add(designAffiche.getNumber());
						}else{
							//其他状态下将状态更改为发布
							designAffiche.setStatus(PolicyStatus.RELEASED);
							IDesignAffiche iDesignAffiche = DesignAfficheFactory.getRemoteInstance(); 
				       		// The record is saved under the key of its own loaded id rather than
				       		// the raw request string.
				       		iDesignAffiche.update(new ObjectUuidPK(designAffiche.getId().toString()), designAffiche);
						}
					}
				}
				String errorMsg = "";
				String error = "";
				// The refused numbers are joined as bracketed items; for example, numbers A1 and
				// B2 give "[A1][B2]".
				for(int i =0; i < errorList.size(); i++ ){
					error = "[" + errorList.get(i) + "]";
					errorMsg += error;
				}
				if(errorMsg != ""){
					// The exception is thrown only after the loop, so the allowed records in the
					// batch are already updated when the refused ones are reported.
					throw new ShrWebBizException("专测公告" + errorMsg + "非保存，不可发布！");
				}
		   	} catch (BOSException e) {
		   		// The checked persistence exceptions are rethrown wrapped in a plain Exception.
		   		throw new Exception(e);
		   	} catch (EASBizException e) {
		   		throw new Exception(e);
		   	}
		}
	}
	/**
	 * 撤销发布
	 * @throws Exception 
	 */
	public void RepealAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap model) throws Exception {
		String billId = (String) request.getAttribute("billId");
		String id2 = request.getParameter("billId");
		List<String> errorList = new ArrayList<String>();
		if (!StringUtils.isEmpty(id2)) {
			try {
				if(id2 != null){
					String [] nums = id2.split(",");
					List<String> numberList = new ArrayList<String>();
					for (int i = 0; i < nums.length; i++) {
						DesignAfficheInfo designAffiche = DesignAfficheFactory.getRemoteInstance().getDesignAfficheInfo(new ObjectUuidPK(nums[i]));
						PolicyStatus e = designAffiche.getStatus();
						//不处于已发布状态都不能撤销
						if (e.getAlias().equals("新增") || e.getAlias().equals("保存")) {
							errorList.add(designAffiche.getNumber());
						}else{
							//已发布状态下可以将状态更改为保存
							designAffiche.setStatus(PolicyStatus.SAVE);
							IDesignAffiche iDesignAffiche = DesignAfficheFactory.getRemoteInstance(); 
				       		iDesignAffiche.update(new ObjectUuidPK(designAffiche.getId().toString()), designAffiche);
						}
					}
				}
				String errorMsg = "";
				String error = "";
				for(int i =0; i < errorList.size(); i++ ){
					error = "[" + errorList.get(i) + "]";
					errorMsg += error;
				}
				if(errorMsg != ""){
					throw new ShrWebBizException("专测公告" + errorMsg +"不处于已发布状态，不能撤销发布！");
				}
		   	} catch (BOSException e) {
		   		throw new Exception(e);
		   	} catch (EASBizException e) {
		   		throw new Exception(e);
		   	}
		}
	}
	/**
	 * 点击查看公告状态下的人员
	 * @param request
	 * @param response
	 * @param model
	 * @throws Exception
	 */
	public void viewAffichePersonAction(HttpServletRequest request, HttpServletResponse response,ModelMap model) throws Exception{
		String billid = request.getParameter("billid");
		Map<String, Object> values = new HashMap<String,Object>();
		// Single quotes in billid are doubled before it is placed in the where clause.
		// String.valueOf turns a missing parameter into the text "null".
		ApplyResultQueryCollection coll = ApplyResultQueryFactory.getRemoteInstance().getApplyResultQueryCollection("where affiche='" + String.valueOf(billid).replace("'", "''") + "'");
		// A null collection and an empty one both give "null"; one or more result rows give
		// "true".
		if(coll != null && coll.size()>0){
			JSONUtils.writeJson(response, "true");
		}else{
			JSONUtils.writeJson(response, "null");
		}
		
	}
	/**
	 * 点击查看申请状态下的人员
	 * @param request
	 * @param response
	 * @param model
	 * @throws Exception
	 */
	public void viewApplyPersonAction(HttpServletRequest request, HttpServletResponse response,ModelMap model) throws Exception{
		String billid = request.getParameter("billid");
		Map<String, Object> values = new HashMap<String,Object>();
		// This works like the result check above, but it queries application rows linked to the
		// notice.
		DesignedAffApplyCollection coll = DesignedAffApplyFactory.getRemoteInstance().getDesignedAffApplyCollection("where affiche='" + String.valueOf(billid).replace("'", "''") + "'");
		if(coll != null && coll.size()>0){
			JSONUtils.writeJson(response, "true");
		}else{
			JSONUtils.writeJson(response, "null");
		}
		
	}
	/**
	 * 复制
	 * @param request
	 * @param response
	 * @param model
	 * @throws Exception
	 */
	public void copyAction(HttpServletRequest request, HttpServletResponse response,ModelMap model) throws Exception{
		String number = request.getParameter("number");
		String bill = request.getParameter("bill");
		// The copy is delegated entirely to the factory instance, and nothing is written to the
		// response.
		DesignAfficheFactory.getRemoteInstance().copy(number,bill);
	}
	/**
	 * 检查申请状态
	 * @param request
	 * @param response
	 * @param model
	 */
	public void checkApplyAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap model) throws Exception {
		String billId = (String) request.getAttribute("billId");
		String id2 = request.getParameter("billId");
		List<String> errorList = new ArrayList<String>();
		if (!StringUtils.isEmpty(id2)) {
			try {
				if(id2 != null){
					String [] nums = id2.split(",");
					List<String> numberList = new ArrayList<String>();
					for (int i = 0; i < nums.length; i++) {
						DesignAfficheInfo designAffiche = DesignAfficheFactory.getRemoteInstance().getDesignAfficheInfo(new ObjectUuidPK(nums[i]));
						// Applications are matched against the loaded record's id, not against the
						// raw request value.
						DesignedAffApplyCollection coll = DesignedAffApplyFactory.getRemoteInstance().getDesignedAffApplyCollection("where affiche='" + designAffiche.getId() + "'");
						// A record with no applications, whether the collection is null or empty,
						// is deleted at once. A record with one or more applications is kept and
						// its number is reported.
						if(coll == null || coll.size()==0){
							//专项工作公告下无报名人员允许删除
							DesignAfficheFactory.getRemoteInstance().delete(new ObjectUuidPK(designAffiche.getId().toString()));
						}else{
							//有报名人员的不能删除
							errorList.add(designAffiche.getNumber());
						}
					}
				}
				String errorMsg = "";
				String error = "";
				for(int i =0; i < errorList.size(); i++ ){
					error = "[" + errorList.get(i) + "]";
					errorMsg += error;
				}
				if(errorMsg != ""){
					// Deletions made earlier in the same batch have already happened when this
					// exception reports the records that were kept.
					throw new ShrWebBizException("专测公告" + errorMsg + "已存在报名记录，不可删除！");
				}
		   	} catch (BOSException e) {
		   		throw new Exception(e);
		   	} catch (EASBizException e) {
		   		throw new Exception(e);
		   	}
		}
	}
}
