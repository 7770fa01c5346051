/*
 * Base web handler for compensation workflow bill grids. Its two actions write column layout or
 * row data as JSON, by calling getModelMap and getGridDataMap. Those methods, and
 * getExecuteQuerySql, throw WafException here, so a subclass must override them. Shared helpers
 * resolve the calculation scheme id from the request or the stored bill, and build a temporary
 * table whose source table subclasses can change through getWorkFlowBillTableName.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.webframework.exception.WafBizException;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.web.handler.CoreHandler;
import com.dornemex.shr.compensation.CmpWorkFlowMainBillFactory;
import com.dornemex.shr.compensation.CmpWorkFlowMainBillInfo;
import com.dornemex.shr.compensation.util.workflow.CmpSendBillTempTableManger;
import com.dornemex.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class CmpWorkFlowBaseHandler extends CoreHandler{
	
	public String getGridColModelAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws WafException {
		// getModelMap must return "colNames" and "colModel". Missing keys are copied as null.
		Map<String,Object> map = getModelMap(request);
		modelMap.put("colNames", map.get("colNames"));
        modelMap.put("colModel", map.get("colModel"));
        // The whole modelMap is serialised, so any entries already in it are sent along with the
        // columns.
        JSONUtils.writeJson(response, modelMap);
		return null;
	}
	
	public String getGridDataAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws WafException {
		Map<String, Object> gridDataMap = getGridDataMap(request);
        JSONUtils.writeJson(response, gridDataMap);
        return null;
	}
	
	/**
	 * Reaching this default means the subclass did not override it, and the action fails with
	 * WafException.
	 */
	protected Map<String,Object> getModelMap(HttpServletRequest request) throws WafException{
		throw new WafException(" method getModelMap have no implements ");
	}
	
	protected String getExecuteQuerySql(HttpServletRequest request)throws WafException{
		throw new WafException(" method getGridDataMap have no implements ");
	}
	
	protected Map<String,Object> getGridDataMap(HttpServletRequest request) throws WafException{
		throw new WafException(" method getGridDataMap have no implements ");
	}
	protected String getCmpSchemeId(HttpServletRequest request) throws WafException{
		String cmpSchemeId = null;
		// A missing cmpschemeid, or the text "null", makes the scheme id come from the stored bill
		// found by getBillId.
		if(request.getParameter("cmpschemeid") == null|| "null".equals(request.getParameter("cmpschemeid"))){
			String billId = getBillId(request);
			cmpSchemeId = queryCmpSchemeId(billId);
		}else{
			cmpSchemeId = request.getParameter("cmpschemeid");
		}
		// An empty result from either source stops the request with WafException rather than
		// running queries without a scheme.
		if(StringUtils.isEmpty(cmpSchemeId)) throw new WafException("核算规则ID，不能为空");
		return cmpSchemeId;
	}
	protected String queryCmpSchemeId(String billId) throws WafException, WafBizException {
		SelectorItemCollection selector = new SelectorItemCollection();
		// Only calScheme.id is selected, so the bill is loaded with just that field.
		selector.add(new SelectorItemInfo("calScheme.id"));
		CmpWorkFlowMainBillInfo baseBillInfo = null;
		try {
			// Business and platform exceptions are printed and then wrapped in WafException, so
			// callers see one exception type.
			baseBillInfo = CmpWorkFlowMainBillFactory.getRemoteInstance().getCmpWorkFlowMainBillInfo(new ObjectUuidPK(billId),selector);
		} catch (EASBizException e) {
			e.printStackTrace();
			throw new WafException(e);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new WafException(e);
		}
		// The bill must have a calculation scheme, since its id is read without a null check.
		String cmpSchemeId = baseBillInfo.getCalScheme().getId().toString();
		return cmpSchemeId;
	}
	
	/**
	 * 获得临时表的表名
	 *
	 * @param request
	 * @return
	 * @throws WafException
	 */
	public String getTempTableName(HttpServletRequest request) throws WafException {
		// A billId request attribute takes precedence over the billId parameter.
		String billId = (String) request.getAttribute("billId");
		if(StringUtils.isEmpty(billId)){
			billId = request.getParameter("billId");
		}
		String tempTableName = "";
		// With a bill id, the temporary table is built from that bill. Without one, it is built
		// from the request parameters.
		if (!StringUtils.isEmpty(billId)) {
			tempTableName = CmpSendBillTempTableManger.createBillTempTable(request, billId, getWorkFlowBillTableName());
		} else {
			tempTableName = CmpSendBillTempTableManger.createBillTempTableByRequestParam(request,
					getWorkFlowBillTableName());
		}
		// If the bill-based build returns an empty name, the table is built again from the request
		// parameters.
		if (StringUtils.isEmpty(tempTableName)) {
			tempTableName = CmpSendBillTempTableManger.createBillTempTableByRequestParam(request,
					getWorkFlowBillTableName());
		}
		return tempTableName;
	}
	
	/**
	 * Subclasses override this to point getTempTableName at their own bill table.
	 */
	protected String getWorkFlowBillTableName() {
		return "T_HR_SCmpWorkFlowMainBill";
	}
}
