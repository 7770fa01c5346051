/*
 * Manages report deployments and per-user report permissions for one business type and report
 * definition pair. The list's default filter narrows rows to that pair when custom_params carries
 * isFilter "ok". Initialization makes sure a deployment record exists for the pair before the
 * inherited list setup runs. The remaining actions write JSON: they list assigned users, list
 * every user, add assignments and delete them by id. Ids from request parameters that are pasted
 * into quoted query text pass through escapeOql first.
 */
package com.dornemex.shr.report.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.report.BusinessTypeFactory;
import com.dornemex.shr.report.BusinessTypeInfo;
import com.dornemex.shr.report.PermissionAssignmentCollection;
import com.dornemex.shr.report.PermissionAssignmentFactory;
import com.dornemex.shr.report.PermissionAssignmentInfo;
import com.dornemex.shr.report.ReportDefFactory;
import com.dornemex.shr.report.ReportDefInfo;
import com.dornemex.shr.report.ReportDeployCollection;
import com.dornemex.shr.report.ReportDeployFactory;
import com.dornemex.shr.report.ReportDeployInfo;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class ReportDeployListHandler extends ListHandler {

	@Override
	protected FilterInfo getDefaultFilter(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {
		// custom_params is a JSON object; when it is absent or empty the map stays empty, so all
		// three lookups give null and the inherited default filter is used.
		String custom_params = request.getParameter("custom_params");
		Map data = new HashMap();
		if (!StringUtils.isEmpty(custom_params)) {
			data = (Map) JSONUtils.convertJsonToObject(custom_params);
		}
		String businessTypeid = (String) data.get("businessTypeid");
		String isFilter = (String) data.get("isFilter");
		String defid = (String) data.get("defid");
		// Only the exact value "ok" switches to the pair filter; a missing isFilter or any other
		// value, such as "no", falls back to the inherited default filter.
		if (isFilter == null) {
			return super.getDefaultFilter(request, response);
		}
		if (isFilter.equals("ok")) {
			// The filter holds two equality items, one on the business type id and one on the
			// report definition id, both taken from custom_params as given.
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(
					new FilterItemInfo("businessType.id", businessTypeid,
							CompareType.EQUALS));
			filterInfo.getFilterItems().add(
					new FilterItemInfo("reportdef.id", defid,
							CompareType.EQUALS));
			return filterInfo;
		}
		return super.getDefaultFilter(request, response);
	}

	@Override
	public String initalizeAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		// These ids come from plain request parameters rather than from custom_params, and they
		// are escaped because they go inside quoted literals in the query text below.
		String businessTypeid = escapeOql(request.getParameter("businessTypeid"));
		request.getParameter("isFilter");
		String defid = escapeOql(request.getParameter("defid"));
		request.getParameter("uipk");
		// Example: defid x'1 and businessTypeid b give select id where reportdef='x''1' and
		// businessType='b'.
		StringBuffer sb = new StringBuffer(
				"select id where reportdef='" + defid + "' and "
						+ "businessType='" + businessTypeid + "'");

		try {
			ReportDeployCollection reportdeploy = ReportDeployFactory
					.getRemoteInstance().getReportDeployCollection(
							sb.toString());
			// A non-empty result means the pair is already deployed, so the page opens without
			// writing anything.
			if (reportdeploy.size() != 0) {
				return super.initalizeAction(request, response, modelMap);
			} else {
				try {
					// The business type and report definition are loaded by id and attached to a
					// new deployment, so the first visit to a pair creates its record.
					BusinessTypeInfo businessInfo = BusinessTypeFactory
							.getRemoteInstance().getBusinessTypeInfo(
									"select id,name,number,description where id='"
											+ businessTypeid + "'");
					ReportDefInfo reportdefInfo = ReportDefFactory
							.getRemoteInstance().getReportDefInfo(
									"select * where id='" + defid + "'");
					ReportDeployInfo reportInfo = new ReportDeployInfo();
					reportInfo.setBusinessType(businessInfo);
					reportInfo.setReportdef(reportdefInfo);
					ReportDeployFactory.getRemoteInstance().addnew(reportInfo);
				} catch (Exception e) {
					// A failure while loading or saving the new deployment is printed and dropped,
					// and control still reaches the inherited initialization below, so the page
					// opens even when no record was stored.
					e.printStackTrace();
				}
			}
		} catch (BOSException e) {
			// Only a failure of the lookup query itself stops initialization; it is rethrown
			// wrapped in SHRWebException.
			e.printStackTrace();
			throw new SHRWebException(e);
		}

		return super.initalizeAction(request, response, modelMap);
	}

	@Override
	protected void setInitData(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap,
			Map<String, Object> initData) throws SHRWebException {
		super.setInitData(request, response, modelMap, initData);
	}
	

	/**
	 * 打开报表权限设置界面
	 */
	public String permissionAssignmentAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		List list = new ArrayList();
		// Always answers with an empty JSON array, whatever the request holds.
		JSONUtils.writeJson(response, list);
		return null;
	}
	
	/**
	 * 取消权限分配 
	 */
	public String cancelPermissionAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		new ArrayList();
		// The parameter is read under the name "permissonid" as spelled here; its value must be a
		// JSON array of ids, each deleted by its own remote call, so an empty array deletes
		// nothing.
		String permissionid = request.getParameter("permissonid");
		ArrayList datas =(ArrayList) JSONUtils.convertJsonToObject(permissionid, ArrayList.class);
		for(int i=0;i<datas.size();i++){
			PermissionAssignmentFactory.getRemoteInstance().delete(new ObjectUuidPK(datas.get(i).toString()));	
		}
		JSONUtils.SUCCESS(true);
		return null;
	}
	
	/**
	 * 显示已分配权限的用户
	 */
	public String getBusinessTypesAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {

		List list = new ArrayList();
		String businessid = escapeOql(request.getParameter("businessid"));
		String defid = escapeOql(request.getParameter("defid"));
		StringBuffer sb = new StringBuffer(
				"select id, name , reportdef.id ,reportdef.name ,businessType.id ,businessType.name,user.id,user.name "
						+ "where reportdef='"
						+ defid
						+ "' and businessType='" + businessid + "'");
		PermissionAssignmentCollection permissionassignments = PermissionAssignmentFactory
				.getRemoteInstance().getPermissionAssignmentCollection(
						sb.toString());
				permissionassignments.size();
		int size = permissionassignments.size();
		for (int i = 0; i < size; i++) {
			PermissionAssignmentInfo passignment = permissionassignments.get(i);
			Map<String, Object> data = new HashMap<String, Object>();
			// Each row becomes a map of the assignment id plus the linked business type, report
			// definition and user objects as loaded; with no matching assignment the reply is an
			// empty JSON array.
			data.put("id", passignment.getId().toString());
			data.put("businessType", passignment.getBusinessType());
			data.put("reportdef", passignment.getReportdef());
			data.put("user", passignment.getUser());
			list.add(data);
		}
		JSONUtils.writeJson(response, list);
		return null;
	}

	/**
	 * 获取所有的可选用户
	 */
	public String getUsersAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		List list = new ArrayList();
		request.getParameter("businessid");
		request.getParameter("defid");
		// The query has no condition, so every user is returned, whichever pair is open.
		StringBuffer sb = new StringBuffer("select number, name,id");
		UserCollection users = UserFactory.getRemoteInstance()
				.getUserCollection(sb.toString());

		int size = users.size();
		for (int i = 0; i < size; i++) {
			UserInfo user = users.get(i);
			Map<String, Object> data = new HashMap<String, Object>();
			data.put("id", user.getId().toString());
			data.put("name", user.getName().toString());
			data.put("number", user.getNumber());
			list.add(data);
		}
		JSONUtils.writeJson(response, list);
		return null;
	}

	/**
	 * 新增报表权限
	 */
	public String addPermissionAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {

		String businessid = escapeOql(request.getParameter("businessid"));
		String defid = escapeOql(request.getParameter("defid"));
		request.getParameter("id");
		request.getParameter("dataSourceID");
		// selectData is a JSON array of objects whose dataSourceID entry holds a user id; for
		// example [{"dataSourceID":"u1"},{"dataSourceID":"u2"}] gives two candidate assignments.
		String SelectData = request.getParameter("selectData");
		ArrayList datas = (ArrayList) JSONUtils.convertJsonToObject(
				SelectData, ArrayList.class);
		StringBuffer sb_b = new StringBuffer(
				"select * where id='" + businessid + "'");
		StringBuffer sb_d = new StringBuffer(
				"select * where id='" + defid + "'");
		// The business type and report definition are loaded once and shared by every assignment
		// created in the loop.
		BusinessTypeInfo businesstypeinfo = BusinessTypeFactory
				.getRemoteInstance()
				.getBusinessTypeInfo(sb_b.toString());
		ReportDefInfo definfo = ReportDefFactory.getRemoteInstance()
				.getReportDefInfo(sb_d.toString());
		for (int i = 0; i < datas.size(); i++) {
			String userId = escapeOql((String) ((Map)datas.get(i)).get("dataSourceID"));
			StringBuffer sb_u = new StringBuffer("select * where id='"
					+ userId + "'");

			PermissionAssignmentInfo permission = new PermissionAssignmentInfo();
			UserInfo userinfo = UserFactory.getRemoteInstance()
					.getUserInfo(sb_u.toString());
			// The existence check on the user, report definition and business type triple stops a
			// user who already holds the permission from getting a second record; such users are
			// skipped without any message.
			StringBuffer isexists = new StringBuffer("select * where user.id='" + userId + "' and reportdef.id='" + defid + "' and businessType.id='" + businessid +"'");
			boolean existsornot = PermissionAssignmentFactory.getRemoteInstance().exists(isexists.toString());
			if (!existsornot) {
				permission.setBusinessType(businesstypeinfo);
				permission.setReportdef(definfo);
				permission.setUser(userinfo);
				PermissionAssignmentFactory.getRemoteInstance().addnew(
						permission);
			}
		}
		JSONUtils.SUCCESS(true);
		return null;
	}

	/**
	 * 转义拼入查询语句的字符串中的单引号
	 */
	private static String escapeOql(String value) {
		// Doubling each single quote keeps the value inside its quoted literal, so O'Brien becomes
		// O''Brien; null is returned as null, and string concatenation then writes the text null
		// into the query.
		return value == null ? null : value.replace("'", "''");
	}
}
