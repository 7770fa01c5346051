/*
 * Request handlers for the compensation calculation list. They pass the scheme id from the request
 * to CmpCalTableTool for bonus allotment, tax allotment and tax-allotment update, and they also
 * provide a check on the bill state of bonus records in the scheme's period. Each action reads the
 * cmpschemeid parameter first. The tax actions write the tool's message back as JSON, while the
 * bonus action writes no response body.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class CmpCalDynamicListHandlerEx extends CmpCalDynamicListHandler {

	@Override
	public void bonusAllotAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws BOSException, Exception {
		String cmpschemeid = (String) util.getParameterByRequest(request,"cmpschemeid");
		CmpCalTableTool tool = new CmpCalTableTool();
		tool._createBonusAllot(SHRContext.getInstance().getContext(),cmpschemeid);
	}

	@Override
	public void taxAllotAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws BOSException, Exception {
		System.out.println("cmpschemeid==========進入算稅接口=========");
		String cmpschemeid = (String) util.getParameterByRequest(request,"cmpschemeid");
		System.out.println("cmpschemeid==========進入算稅接口========="+cmpschemeid);
		// The tool receives the model map rather than the id, so the id is put into the map before
		// the call.
		modelMap.put("cmpschemeid", cmpschemeid);
		CmpCalTableTool tool = new CmpCalTableTool();
		String msg = tool._createTaxAllot(request,response,modelMap);
		JSONUtils.writeJson(response,msg);
	}

	@Override
	public void updateTaxAllotAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws BOSException, Exception {
		String cmpschemeid = (String) util.getParameterByRequest(request,"cmpschemeid");
		CmpCalTableTool tool = new CmpCalTableTool();
		String msg = tool._updateTaxAllot(SHRContext.getInstance().getContext(),cmpschemeid);
		JSONUtils.writeJson(response,msg);
	}

	public void checkAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws BOSException, Exception {
		Map res = new HashMap();

		String cmpschemeid = (String) util.getParameterByRequest(request,"cmpschemeid");
		// The scheme is loaded only for its period: the query below filters by that year and
		// month, not by the scheme id.
		CalSchemeInfo tableinfo = CalSchemeFactory.getRemoteInstance().getCalSchemeInfo(new ObjectUuidPK(cmpschemeid));
		String sql = "select distinct pe.fid ids,cfbillstatus status from CT_BON_BonusEmolumentPerson pe"+
		" inner join  CT_BON_BonusEPE bo on bo.fparentid=pe.fid"+
				" INNER JOIN T_HR_SCmpCalTable ta on bo.cfentryid=ta.fid"+
				" inner join T_HR_SCalScheme scheme on scheme.fid=FCalSchemeID"+
				" where "+
				" ta.FPeriodYear='"+tableinfo.getPeriodYear()+"'"+
				" and ta.FPeriodMonth='"+tableinfo.getPeriodMonth()+"'"+
				" order by cfbillstatus desc";
		IRowSet rw = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql);
		// Result codes are 0 when no rows match, 2 when any row has status "3", and 1 otherwise;
		// for example, rows with statuses "1" and "3" give 2, and rows with only "1" give 1.
		int bool = 1;
		if(rw.size()>0){
			while(rw.next()){
				String status = rw.getString("status");
				// The loop stops at the first status "3", since one such row decides the result.
				if(status.equals("3")){
					bool = 2;
					break;
				}
			}
			res.put("bool",bool);
			JSONUtils.writeJson(response, res);
		}else{
			bool = 0;
			res.put("bool",bool);
			JSONUtils.writeJson(response, res);
		}
	}
}
