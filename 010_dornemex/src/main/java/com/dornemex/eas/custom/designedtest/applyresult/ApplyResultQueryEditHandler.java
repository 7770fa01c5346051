/*
 * Edit-page handler for apply-result bills: it requires a level name before saving, runs audit and
 * unaudit through the remote ApplyResultQuery service, and looks up the level record that matches
 * a bill's pass level. Each action reloads the bill by the id sent in the request.
 */
package com.dornemex.eas.custom.designedtest.applyresult;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.custom.designedtest.designaffiche.Des_Level;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class ApplyResultQueryEditHandler extends EditHandler {
	/**
	 * Saving is refused until a level name is chosen; the name is then copied into the model's
	 * passLevel property so the base validation and save see it.
	 */
	protected void verifyModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
		ApplyResultQueryInfo info = (ApplyResultQueryInfo) model;
		String name = info.getLevelName();
		if (name == null) {
			throw new ShrWebBizException("请设置测评后专业级别！");
		}
		model.put("passLevel", name);
		super.verifyModel(request, response,model);
	}
	//审核
	public void auditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)throws Exception{
		String billid=request.getParameter("billid");
		try{
			if(billid!=null){
				// The bill is reloaded using the billid request parameter; with no billid the
				// action does nothing.
				ApplyResultQueryInfo info =ApplyResultQueryFactory.getRemoteInstance().getApplyResultQueryInfo(new ObjectUuidPK(billid));
				// Audit runs only when the scores, pass level and grade are all filled in;
				// otherwise the request returns with no change and no error.
				if(info.getScore()!=null&&info.getScore()!=null&&info.getScores()!=null&&info.getWorkScore()!=null&&info.getMajorScore()!=null&&info.getPassLevel()!=null&&info.getGrade()!=null){
					ApplyResultQueryFactory.getRemoteInstance().audit(billid);
				}
			}
		}catch(Exception e){
			// Any failure, including a bill that cannot be loaded, is reported with the same
			// generic audit failure message.
			throw new ShrWebBizException("审核操作失败！");
		}
	}
	//反审核
	public void unAuditAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap)throws Exception {
		String billid=request.getParameter("billid");
		try{
			if(billid!=null){
				ApplyResultQueryInfo info =ApplyResultQueryFactory.getRemoteInstance().getApplyResultQueryInfo(new ObjectUuidPK(billid));
				info.setStatus(StatusEnum.AUDIT);
				// Unaudit is run by bill id, and its failures get the same message as audit.
				ApplyResultQueryFactory.getRemoteInstance().unAudit(billid);
			}
		}catch(Exception e){
			throw new ShrWebBizException("审核操作失败！");
		}
	}
	/**
	 * 默认专业级别选项
	 */
	public void getPassLevelAction(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap)throws Exception{
		try{
			Map<String, String> map = new HashMap<String, String>();
			String billId=request.getParameter("billId");
			ApplyResultQueryInfo info=ApplyResultQueryFactory.getRemoteInstance().getApplyResultQueryInfo(new ObjectUuidPK(billId));
			String sql="";
			// Grade Big picks the Ct_Mp_Zyjb level table and every other grade uses ct_mp_zyjbyxb;
			// a null grade throws and ends in the catch below.
			if(info.getGrade().equals(Des_Level.Big)){
				sql = "select fname_l2 name,fid ids from Ct_Mp_Zyjb zj where fname_l2=?";
	         }else{
	        	 sql = "select fname_l2 name,fid ids from ct_mp_zyjbyxb zj where fname_l2=?";
	         }
			IRowSet rs=DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql, new Object[]{String.valueOf(info.getPassLevel())});
			// Each row overwrites ids and name, so only the last match is kept; with no match an
			// empty map is written.
			while (rs.next()) {
				String id = rs.getString("ids");
  			  	String name = rs.getString("name");
  			  	map.put("ids", id);
  			  	map.put("name", name);
			}
			JSONUtils.writeJson(response, map);
		}catch(Exception e){
			// Failures are only printed, and no response body is written.
			e.printStackTrace();
		}

	}
}
