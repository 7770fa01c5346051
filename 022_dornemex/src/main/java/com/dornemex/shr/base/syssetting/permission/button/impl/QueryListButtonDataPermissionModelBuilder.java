/*
 * Turns the bills picked in a list view into data-permission models for a button check.
 * getBizObject runs the view's query, limited to the bill ids taken from the request, and returns
 * the row set, or null when no ids were given. convertBizObjectToDataPermissionObject then reads
 * one model per row. Each model gets admin-org ids, HR-org ids, the default-manage flag and the
 * check rule, using field names supplied by the parent builder. A null row set yields an empty
 * list.
 */
package com.dornemex.shr.base.syssetting.permission.button.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * 查询列表按钮根据单据数据权限
 */
public class QueryListButtonDataPermissionModelBuilder extends ListDataButtonPermissionModelBuilder {
	private static Logger logger = Logger.getLogger(QueryListButtonDataPermissionModelBuilder.class);

	@Override
	public IRowSet getBizObject(HttpServletRequest request) throws SHRWebException {
		String query=uiViewInfo.getQuery();
		Set<String> billIdSet = this.getBillIdSet(request);
		// With no selected bills no query is run, and the null return makes
		// convertBizObjectToDataPermissionObject produce an empty list.
		if(null == billIdSet || billIdSet.isEmpty()) {
			try {
				// The method parameter is read only for the debug message, and defaults to
				// initalize when absent.
				String method = request.getParameter("method");
				if(StringUtils.isEmpty(method)) {
					method = "initalize";
				}
				logger.debug(MessageFormat.format("QueryListButtonDataPermissionModelBuilder getBizObject ,param billIdSet is null. uipk is {0},method is {1}", uiViewInfo.getUipk(), method));
			} catch(Exception e) {

			}
			return null;
		}
		IQueryExecutor exec = QueryExecutorFactory.getRemoteInstance(new MetaDataPK(query));
		FilterInfo filter = new FilterInfo();
		// Restricts the query to rows whose id is one of the selected bill ids.
		filter.getFilterItems().add(new FilterItemInfo("id",billIdSet, CompareType.INCLUDE));
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		entityViewInfo.setFilter(filter);
		exec.setObjectView(entityViewInfo);
		IRowSet rowSet = null;
		try {
			// If the query fails, the error is printed and rethrown so the check cannot pass
			// on an empty model list.
			rowSet = exec.executeQuery();
		} catch (BOSException e) {
			e.printStackTrace();
			throw new SHRWebException(e.getMessage());
		}

		return rowSet;
	}

	@Override
	public List<SHRDataPermissionModel> convertBizObjectToDataPermissionObject(
			HttpServletRequest request, Object bizObject)
			throws SHRWebException {
		Set<String> adminOrgFieldSet = this.getAdminOrgFieldName();
		Set<String> hrOrgFieldSet = this.getHrOrgFieldName();
		String isDefaultManageField = this.getDefaultManageFieldName();
		String checkRule = this.getCheckRuleFieldName();
		List<SHRDataPermissionModel> list = new ArrayList<SHRDataPermissionModel>();
		if(null == bizObject) {
			return list;
		}
		IRowSet rowSet = (IRowSet)bizObject;
		try {

			while(rowSet.next()) {
				SHRDataPermissionModel dataPermissionModel = new SHRDataPermissionModel();
				dataPermissionModel.setCheckRule(checkRule);
				// Each configured admin-org field adds its value from the current row; if no
				// fields are configured the set is empty and the model's org id stays unset.
				Set<String> fieldValueSet = getFieldValueSet(adminOrgFieldSet,rowSet);
				if(!fieldValueSet.isEmpty()) {
					dataPermissionModel.setOrgId(fieldValueSet);
				}

				Set<String> hrOrgFieldValueSet = getFieldValueSet(hrOrgFieldSet,rowSet);
				if(!hrOrgFieldValueSet.isEmpty()) {
					dataPermissionModel.setHrOrgId(hrOrgFieldValueSet);
				}
				try {
					// If the default-manage field is missing or cannot be read, the error is
					// swallowed and the flag keeps the model's default.
					dataPermissionModel.setDefaultManage(rowSet.getBoolean(isDefaultManageField));
				} catch (Exception e) {

				}

				list.add(dataPermissionModel);
			}

		} catch (Exception e) {
			// A read error ends the loop and is rethrown, so no partial list is returned.
			e.printStackTrace();
			throw new SHRWebException(e.getMessage());
		}
		return list;
	}

	/**
	 * Collects one value per field name from the current row; equal values collapse, so two fields
	 * that both hold the same org give a set of one.
	 */
	private Set<String> getFieldValueSet(Set<String> fieldSet,IRowSet rowSet) throws SQLException {
		Set<String> fieldValueSet = new HashSet<String>();
		for(String field : fieldSet) {
			fieldValueSet.add(rowSet.getString(field));
		}
		return fieldValueSet;
	}

}
