/*
 * Serves the report-definition pages as one Spring list handler. Each action reads request
 * parameters and the session Context from SHRContext, and most take the current user from its
 * "UserInfo" entry. They query or change report definitions, their data-set rows, business-type
 * deployments, user permission assignments and template attachments through remote factories,
 * using OQL strings in which values are first passed through literal. Most actions then write JSON
 * or a file to the response and return null. Template attachments are always looked up under a key
 * made by joining a uipk and a report id with no separator. outputAction writes XML files into the
 * web tmp folder, and ConfirmDataAction reads such a file from tmp and deletes it once the import
 * finishes.
 */
package com.dornemex.shr.report.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.DataType;
import com.dornemex.bos.ctrl.common.util.xml.XmlUtil;
import com.dornemex.bos.ctrl.data.modal.query.Column;
import com.dornemex.bos.ctrl.data.modal.types.rows.OutputColumns;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.streamwork.cuba.util.ByteArrayInputStream;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.AttachmentStorageTypeEnum;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.eas.base.license.ILicenseSrvAgent;
import com.dornemex.eas.base.license.ModuleLicenseInfo;
import com.dornemex.eas.base.license.client.LicenseSrvAgentFactory;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.ConfigSchemePermissionFactory;
import com.dornemex.eas.hr.base.StructureConfigSchemeFactory;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportFactory;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.ExportBoidFactory;
import com.dornemex.shr.base.syssetting.ExportBoidInfo;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.DowloadHandlerUtil;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.util.SHRLogUtils;
import com.dornemex.shr.report.BusinessTypeCollection;
import com.dornemex.shr.report.BusinessTypeFactory;
import com.dornemex.shr.report.BusinessTypeInfo;
import com.dornemex.shr.report.IPersonDataSourceDef;
import com.dornemex.shr.report.IReportDatas;
import com.dornemex.shr.report.IReportDef;
import com.dornemex.shr.report.PermissionAssignmentCollection;
import com.dornemex.shr.report.PermissionAssignmentFactory;
import com.dornemex.shr.report.PermissionAssignmentInfo;
import com.dornemex.shr.report.PersonDataSourceDefCollection;
import com.dornemex.shr.report.PersonDataSourceDefFactory;
import com.dornemex.shr.report.PersonDataSourceDefInfo;
import com.dornemex.shr.report.ReportDatasCollection;
import com.dornemex.shr.report.ReportDatasFactory;
import com.dornemex.shr.report.ReportDatasInfo;
import com.dornemex.shr.report.ReportDefCollection;
import com.dornemex.shr.report.ReportDefFactory;
import com.dornemex.shr.report.ReportDefInfo;
import com.dornemex.shr.report.ReportDeployCollection;
import com.dornemex.shr.report.ReportDeployFactory;
import com.dornemex.shr.report.ReportDeployInfo;
import com.dornemex.shr.report.app.DataSourceTypeEnum;
import com.dornemex.shr.report.web.util.ReportHandlerUtil;
import com.dornemex.shr.report.web.util.ReportTemplateUtil;
import com.dornemex.shr.report.web.util.ReportUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignDataType;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.shr.rpts.ctrlsqldesign.data.IInputCtrl;
import com.dornemex.shr.rpts.ctrlsqldesign.data.InputState;
import com.dornemex.shr.rpts.ctrlsqldesign.data.InputType;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignKsqlQuery;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.param.DefaultArgInput;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.w3c.dom.Document;

/**
 * Declares no fields, so actions share nothing between requests. Every value comes from the
 * request, the session Context or the remote factories.
 */
public class ReportDefListHandler extends ListHandler {

	/**
	 * Mapped to method=getReportItems. Answers with a JSON array of report definitions the user
	 * may see: those with no admin org, or whose admin org is in the user's org range. Each entry
	 * carries id, name, description, number and the JSON forms of defaultDS and adminOrg.
	 */
	@RequestMapping(params = { "method=getReportItems" })
	@Action
	public String getReportItemsAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		List list = new ArrayList();
		try {
			Context ctx = SHRContext.getInstance().getContext();
			UserInfo user = (UserInfo) ctx.get("UserInfo");
			// The where clause keeps definitions whose adminOrg is null or is one of the FOrgID
			// rows in T_PM_OrgRange for this user with FType 20. The user id is spliced into the
			// OQL text as it is.
			ReportDefCollection reportDefs = ReportDefFactory.getRemoteInstance()
					.getReportDefCollection(
							"select id,name,number,description,defaultDS.id,defaultDS.name,defaultDS.number,adminOrg.id,adminOrg.name,adminOrg.number where adminOrg is null or adminOrg in (SELECT FOrgID FROM T_PM_OrgRange WHERE FUserID = '"
									+ user.getId().toString() + "' AND FType = 20)");
			int size = reportDefs.size();
			for (int i = 0; i < size; i++) {
				ReportDefInfo reportDef = reportDefs.get(i);
				Map data = new HashMap();
				data.put("id", reportDef.getId().toString());
				data.put("name", reportDef.getName());
				data.put("description", reportDef.getDescription());
				data.put("number", reportDef.getNumber());
				// defaultDS and adminOrg go through JSONUtils.convertObjectToJson before being put
				// in the map, so they are serialized separately from the outer list.
				data.put("defaultDS", JSONUtils.convertObjectToJson(reportDef.getDefaultDS()));
				data.put("adminOrg", JSONUtils.convertObjectToJson(reportDef.getAdminOrg()));
				list.add(data);
			}

		} catch (BOSException e) {
			// Any BOSException from the query is wrapped in SHRWebException, so nothing is written
			// to the response on failure.
			throw new SHRWebException(e);
		}
		// Returns null because the answer has already been written to the response as JSON.
		JSONUtils.writeJson(response, list);
		return null;
	}

	/**
	 * Builds the list page's default filter by ORing three conditions. A definition passes if its
	 * adminOrg is in the user's org range, or it has no adminOrg, or its adminOrg number is an
	 * ancestor of one of the user's top-level range orgs. The third term is added only when at
	 * least one ancestor is found.
	 */
	@Override
	protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response)
			throws SHRWebException {
		Context ctx = SHRContext.getInstance().getContext();
		UserInfo user = (UserInfo) ctx.get("UserInfo");

		// The user id here comes from ContextUtil, while the filter item below takes it from the
		// context's "UserInfo" entry.
		String userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString().toString();
		// Fetches at most 50 range orgs of FType 20 ordered by long number. A descendant's long
		// number extends its ancestor's with "!", so after sorting each descendant comes after its
		// ancestor.
		String oql = "SELECT number, name, displayName, longNumber, id WHERE id IN (SELECT top 50 range.FOrgID FROM T_PM_OrgRange range left outer join t_org_admin admin on range.FOrgID = admin.FID WHERE FUserID = '"
				+ userID + "' AND FType = 20 order by admin.flongnumber) order by longnumber";
		AdminOrgUnitCollection admins = null;
		try {
			admins = AdminOrgUnitFactory.getRemoteInstance().getAdminOrgUnitCollection(oql);
		} catch (BOSException e) {
			throw new SHRWebException(e);
		}
		AdminOrgUnitInfo admin = null;
		// Used as a set: only keys matter, values are null, and an ancestor number shared by
		// several orgs is stored once.
		HashMap adNumbers = new HashMap();
		// With no range orgs the set stays empty and only the first two filter terms are used.
		if (admins != null && admins.size() > 0) {
			String longNumber = admins.get(0).getLongNumber();
			// Long numbers are "!"-separated paths. The loop stops before the last segment, so
			// only ancestor numbers are stored. For "A!B!C" the keys A and B are added and C is
			// not.
			String[] numbers = longNumber.split("!");
			for (int j = 0; j < numbers.length - 1; j++) {
				adNumbers.put(numbers[j], null);
			}
			int size = admins.size();
			// Walks the sorted list, keeping longNumber as the current top-level org. An org whose
			// long number begins with that value plus "!" is its descendant and adds nothing. Any
			// other org becomes the new top-level org and adds its own ancestors.
			for (int i = 1; i < size; i++) {
				admin = admins.get(i);
				// Appending "!" to the prefix stops "A!BC" from counting as a descendant of "A!B".
				// With "A!B" current, "A!B!D" is skipped while "A!E" replaces it and adds "A"
				// again, which the map ignores.
				if (!admin.getLongNumber().startsWith(longNumber + "!")) {
					longNumber = admin.getLongNumber();
					String[] adnumbers = longNumber.split("!");
					for (int j = 0; j < adnumbers.length - 1; j++) {
						adNumbers.put(adnumbers[j], null);
					}
				}
			}
		}

		FilterInfo filter = new FilterInfo();
		// Filter item #0 is an INNER match of adminOrg against the user's org-range subquery.
		filter.getFilterItems().add(new FilterItemInfo("adminOrg", "SELECT FOrgID FROM T_PM_OrgRange WHERE FUserID = '"
				+ user.getId().toString() + "' AND FType = 20", CompareType.INNER));
		// Filter item #1 matches definitions whose adminOrg is null.
		filter.getFilterItems().add(new FilterItemInfo("adminOrg", null, CompareType.EQUALS));
		if (adNumbers.size() > 0) {
			// Joins the ancestor numbers as quoted, comma-separated text and drops the trailing
			// comma. Keys A and B give "'A','B'," and then "'A','B'". The order follows the
			// HashMap and does not matter to an IN list.
			StringBuffer sql = new StringBuffer();
			Iterator iter = adNumbers.keySet().iterator();
			while (iter.hasNext()) {
				sql.append("'" + iter.next() + "',");
			}
			String tempSql = sql.toString();
			filter.getFilterItems().add(
					new FilterItemInfo("adminOrg.number", tempSql.substring(0, tempSql.length() - 1),
							CompareType.INNER));
			// The mask refers to items by their position in the order added, so the three add
			// calls must keep this order.
			filter.setMaskString("#0 or #1 or #2");
		} else {
			filter.setMaskString("#0 or #1");
		}
		return filter;
	}

	/* 根据ID获得报表实例信息 */

	public String getReportDefByIDAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		// Reads the report id from the billId parameter and loads that definition. Answers with
		// its fields, its param text as reportparam, its reporttype, and under reportMk the
		// business type it is published to, or "" when it is not deployed.
		String reportId = request.getParameter("billId");
		Map data = new HashMap();
		try {
			// "*" loads the definition's own fields. The three adminOrg selectors make the nested
			// org carry id, name and number for its JSON form.
			SelectorItemCollection select = new SelectorItemCollection();
			select.add(new SelectorItemInfo("*"));
			select.add(new SelectorItemInfo("adminOrg.id"));
			select.add(new SelectorItemInfo("adminOrg.name"));
			select.add(new SelectorItemInfo("adminOrg.number"));

			ReportDefInfo reportDef = ReportDefFactory.getRemoteInstance().getReportDefInfo(new ObjectUuidPK(reportId),
					select);
			// Empty when no ReportDeploy row references this report. Otherwise it is the name of
			// the business type on the first such row.
			String bussinessName = getBusinessName(reportId);

			data.put("id", reportDef.getId().toString());
			data.put("name", reportDef.getName());
			data.put("description", reportDef.getDescription());
			data.put("number", reportDef.getNumber());
			data.put("reportparam", reportDef.getParam());
			data.put("defaultDS", JSONUtils.convertObjectToJson(reportDef.getDefaultDS()));
			data.put("adminOrg", JSONUtils.convertObjectToJson(reportDef.getAdminOrg()));
			data.put("reportMk", bussinessName);
			data.put("reportType", reportDef.getReporttype());

		} catch (BOSException e) {
			throw new SHRWebException(e);
		} catch (EASBizException e) {
			throw new SHRWebException(e);
		} catch (Exception e) {
			// Exceptions other than BOSException and EASBizException are printed before being
			// wrapped, so they also reach the server log.
			e.printStackTrace();
			throw new SHRWebException(e);
		}
		JSONUtils.writeJson(response, data);
		return null;
	}

	public String getReportDefDatasByIDAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws SHRWebException {
		// Answers with the list built by getDatasFromReportID for the reportId parameter.
		// Exceptions are printed and not rethrown, so on failure nothing is written and null is
		// still returned.
		String reportId = request.getParameter("reportId");
		try {

			List list = getDatasFromReportID(reportId);
			JSONUtils.writeJson(response, list);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Collects what the UI needs for each data-set row of a report. A row of dsType 10 contributes
	 * the map from getData for its personal data source. Other rows contribute their KSQL
	 * data-source entity when its content is non-null. Rows whose getData returns null, because
	 * the source is missing or the user lacks scheme permission, are left out.
	 */
	public List getDatasFromReportID(String reportId) throws Exception {
		List list = new ArrayList();
		ReportDatasCollection datas = ReportDatasFactory.getRemoteInstance()
				.getReportDatasCollection("select *,dataSources.*,personalDS.* where reportDef.id='" + literal(reportId) + "'");

		for (int i = 0; i < datas.size(); i++) {
			ReportDatasInfo ReportDatas = datas.get(i);
			// Type value 10 is the personal data set, which outputAction's own comments label as
			// such; value 0 is a KSQL data set.
			if (ReportDatas.getDsType().getValue() == 10) {
				if (ReportDatas.getPersonalDS() != null) {
					Map map = this.getData(ReportDatas.getPersonalDS().getId().toString());
					if (map != null)
						list.add(map);
				}
			} else if (ReportDatas.getDataSources() != null) {
				Map data = new HashMap();

				if (ReportDatas.getDataSources().getContent() != null) {
					// The stored content bytes are parsed into a jdom Element and loaded into a
					// CtrlDesignQueryModel. Each place in this file that decodes such a model sets
					// a CtrlDesignKsqlQuery(true) on it before CtrlDesignUtil.toObject.
					ByteArrayInputStream baos = new ByteArrayInputStream(ReportDatas.getDataSources().getContent());
					Element xml = XmlUtil.loadXmlStream(baos);
					CtrlDesignQueryModel model = new CtrlDesignQueryModel();
					model.setQuery(new CtrlDesignKsqlQuery(true));
					CtrlDesignUtil.toObject(model, xml);
					model.getCommonQuery().getProperties();
					data.put("params", model.getCommonQuery().getParameters());
					list.add(ReportDatas.getDataSources());
				}
			}
		}
		return list;
	}

	/**
	 * Turns one personal data source definition into the map the editor UI reads. It loads the
	 * entity, parses its controlConfig XML into a query model, and checks the user's permission on
	 * the referenced scheme. It then flattens the output columns, filter settings by custom type,
	 * and parameters into plain maps and lists.
	 */
	public Map getData(String billId) throws Exception {
		String fid = billId;
		SelectorItemCollection select = new SelectorItemCollection();
		select.add(new SelectorItemInfo("*"));
		select.add(new SelectorItemInfo("adminOrg.id"));
		select.add(new SelectorItemInfo("adminOrg.name"));
		select.add(new SelectorItemInfo("adminOrg.number"));

		// Checking existence first makes a missing id end with null before any load is tried.
		if (!PersonDataSourceDefFactory.getRemoteInstance().exists("where id='" + fid + "'"))
			return null;
		PersonDataSourceDefInfo info = PersonDataSourceDefFactory.getRemoteInstance()
				.getPersonDataSourceDefInfo(new ObjectUuidPK(fid), select);
		// The config is read and then cleared on the entity, so the "info" entry of the returned
		// map carries no control-config XML.
		String config = info.getControlConfig();
		info.setControlConfig(null);
		// getBytes uses the platform default charset, which must match how the XML text was
		// stored.
		ByteArrayInputStream baos = new ByteArrayInputStream(config.getBytes());
		Element xml = XmlUtil.loadXmlStream(baos);
		CtrlDesignQueryModel model = new CtrlDesignQueryModel();
		model.setQuery(new CtrlDesignKsqlQuery(true));
		CtrlDesignUtil.toObject(model, xml);

		// 获取情况：
		String coustomType = (String) model.getCommonQuery().getProperties().get(CtrlDesignUtil.CustomType);
		// schemeNum may be absent from the model, in which case selectDatas is null and the
		// permission check below is skipped.
		String selectDatas = model.getCommonQuery().getProperty("schemeNum") == null ? null : model.getCommonQuery()
				.getProperty("schemeNum").toString();

		Context ctx = SHRContext.getInstance().getContext();
		UserInfo user = (UserInfo) ctx.get("UserInfo");

		// A non-empty schemeNum needs a ConfigSchemePermission row linking that scheme number to
		// the current user. Without one, an error message naming the scheme is raised through
		// JSONUtils.ERROR and null is returned, so the caller drops this source.
		if (selectDatas != null && !"".equals(selectDatas))
			if (!ConfigSchemePermissionFactory.getRemoteInstance()
					.exists("where scheme.number = '" + selectDatas + "' " + "and user = '"
							+ user.getId().toString() + "'")) {
				JSONUtils.ERROR("你没有查看" + selectDatas + "信息集的数据权限");
				return null;
			}
		Map data = new HashMap();
		Map outCol = null;

		ArrayList columns = new ArrayList();

		// Only the first output set of the common query is read. Each column becomes a map of its
		// name, its data-type name and its zh_CN alias, which is "" when that property is absent.
		OutputColumns list = (OutputColumns) model.getCommonQuery().getOutputs().get(0);
		int size = list.size();
		for (int i = 0; i < size; i++) {
			outCol = new HashMap();
			outCol.put("columnName", ((Column) list.get(i)).getName());
			outCol.put("columnTypeName", ((Column) list.get(i)).getDataType().getName());
			if (((Column) list.get(i)).getProperties().get("alias.zh_CN") == null) {
				outCol.put("columnLabel", "");
			} else {
				outCol.put("columnLabel", ((Column) list.get(i)).getProperties().get("alias.zh_CN"));
			}
			columns.add(outCol);
		}

		// Gathers filter settings whose keys depend on the custom type. selecttype is always
		// copied, even when null.
		HashMap ontherFilter = new HashMap();
		ontherFilter.put("selecttype", model.getCommonQuery().getProperties().get("selecttype"));// 选择方式
		// Custom types "11" to "15" each map to a fixed info-set code and display name: 11 to
		// "001", 12 to "003", 13 to "004", 14 to "002" and 15 to "005". Any other type falls to
		// the last branch, which uses schemeNum. Date properties are stored with the "{ts'" and
		// "'}" wrapper removed, so "{ts'X'}" becomes "X".
		if ("11".equals(coustomType)) {
			data.put("selectDatas", "001");
			data.put("selectDatasName", "员工信息集");
			if (model.getCommonQuery().getProperties().get("selectDate") != null) {
				ontherFilter.put("selectdate", model.getCommonQuery().getProperties().get("selectDate").toString()
						.replace("{ts'", "").replace("'}", ""));// 任职日期
			} else {
				// When the property is missing the key is still put, with a null value, so the
				// client always sees the key for this type.
				ontherFilter.put("selectdate", model.getCommonQuery().getProperties().get("selectDate"));// 任职日期
			}
			ontherFilter.put("isncount", model.getCommonQuery().getProperties().get("incount"));// 是否包含离职
			ontherFilter.put("isOnthestrength", model.getCommonQuery().getProperties().get("onthestrength"));// 是否任职
			// otherParam is a JSON object held as text. Its startDate, endDate and includetype are
			// copied when it parses to a non-null map.
			if (model.getCommonQuery().getProperties().get("otherParam") != null) {
				HashMap temp = (HashMap) JSONUtils.convertJsonToObject(model.getCommonQuery().getProperties()
						.get("otherParam").toString());
				if (temp != null) {
					ontherFilter.put("startdate", temp.get("startDate"));// 开始日期
					ontherFilter.put("enddate", temp.get("endDate"));// 结束日期
					ontherFilter.put("includetype", temp.get("includetype"));// 离职是否包含在职
				}
			}
		} else if ("12".equals(coustomType)) {
			data.put("selectDatas", "003");
			data.put("selectDatasName", "流入流出信息集");
			if (model.getCommonQuery().getProperties().get("startDate") != null) {
				ontherFilter.put("startdate", model.getCommonQuery().getProperties().get("startDate").toString()
						.replace("{ts'", "").replace("'}", ""));// 开始日期
			} else {
				ontherFilter.put("startdate", model.getCommonQuery().getProperties().get("startDate"));// 开始日期
			}
			if (model.getCommonQuery().getProperties().get("endDate") != null) {
				ontherFilter.put("enddate", model.getCommonQuery().getProperties().get("endDate").toString()
						.replace("{ts'", "").replace("'}", ""));// 结束日期
			} else {
				ontherFilter.put("enddate", model.getCommonQuery().getProperties().get("endDate"));// 结束日期
			}
		} else if ("13".equals(coustomType)) {
			data.put("selectDatas", "004");
			data.put("selectDatasName", "组织岗位信息集");
			if (model.getCommonQuery().getProperties().get("selectDate") != null) {
				ontherFilter.put("selectdate", model.getCommonQuery().getProperties().get("selectDate").toString()
						.replace("{ts'", "").replace("'}", ""));// 组织岗位日期
			} else {
				ontherFilter.put("selectdate", model.getCommonQuery().getProperties().get("selectDate"));// 组织岗位日期
			}
		} else if ("14".equals(coustomType)) {
			data.put("selectDatas", "002");
			data.put("selectDatasName", "薪酬信息集");

			if (model.getCommonQuery().getProperties().get("startDate") != null) {
				ontherFilter.put("startdate", model.getCommonQuery().getProperties().get("startDate").toString()
						.replace("{ts'", "").replace("'}", ""));// 开始日期
			} else {
				ontherFilter.put("startdate", model.getCommonQuery().getProperties().get("startDate"));// 开始日期
			}
			if (model.getCommonQuery().getProperties().get("endDate") != null) {
				ontherFilter.put("enddate", model.getCommonQuery().getProperties().get("endDate").toString()
						.replace("{ts'", "").replace("'}", ""));// 结束日期
			} else {
				ontherFilter.put("enddate", model.getCommonQuery().getProperties().get("endDate"));// 结束日期
			}

			// Year and month bounds are copied as their toString form. A missing one is stored as
			// null under the same key.
			if (model.getCommonQuery().getProperties().get("beginYear") != null) {
				ontherFilter.put("beginYear", model.getCommonQuery().getProperties().get("beginYear").toString());// 起始-年
			} else {
				ontherFilter.put("beginYear", model.getCommonQuery().getProperties().get("beginYear"));// 起始-年
			}
			if (model.getCommonQuery().getProperties().get("beginMonth") != null) {
				ontherFilter.put("beginMonth", model.getCommonQuery().getProperties().get("beginMonth").toString());// 起始-月
			} else {
				ontherFilter.put("beginMonth", model.getCommonQuery().getProperties().get("beginMonth"));// 起始-月
			}
			if (model.getCommonQuery().getProperties().get("endYear") != null) {
				ontherFilter.put("endYear", model.getCommonQuery().getProperties().get("endYear").toString());// 截止-年
			} else {
				ontherFilter.put("endYear", model.getCommonQuery().getProperties().get("endYear"));// 截止-年
			}
			if (model.getCommonQuery().getProperties().get("endMonth") != null) {
				ontherFilter.put("endMonth", model.getCommonQuery().getProperties().get("endMonth").toString());// 截止-月
			} else {
				ontherFilter.put("endMonth", model.getCommonQuery().getProperties().get("endMonth"));// 截止-月
			}
		} else if ("15".equals(coustomType)) {
			data.put("selectDatas", "005");
			data.put("selectDatasName", "考勤信息集");
			if (model.getCommonQuery().getProperties().get("startDate") != null) {
				ontherFilter.put("startdate", model.getCommonQuery().getProperties().get("startDate").toString()
						.replace("{ts'", "").replace("'}", ""));// 开始日期
			} else {
				ontherFilter.put("startdate", model.getCommonQuery().getProperties().get("startDate"));// 开始日期
			}
			if (model.getCommonQuery().getProperties().get("endDate") != null) {
				ontherFilter.put("enddate", model.getCommonQuery().getProperties().get("endDate").toString()
						.replace("{ts'", "").replace("'}", ""));// 结束日期
			} else {
				ontherFilter.put("enddate", model.getCommonQuery().getProperties().get("endDate"));// 结束日期
			}
		} else {
			// For custom types outside 11–15, selectDatas holds the raw schemeNum property, which
			// may be null, with a generic info-set name.
			data.put("selectDatas", model.getCommonQuery().getProperty("schemeNum"));
			data.put("selectDatasName", "信息集");
		}

		// 获取参数值：
		List paramsData = model.getCommonQuery().getParameters();
		ArrayList result = new ArrayList();

		int size1 = paramsData.size();
		// Each design parameter except the one named "adminOrg" becomes a record of name, alias,
		// data type, input type, allow-null flag, input state and desc. The enum-like values are
		// stored as their intValue.
		for (int i = 0; i < size1; i++) {
			Map record = new HashMap();
			if (!"adminOrg".equals(((DesignParameter) paramsData.get(i)).getName())) {
				record.put("paramname", ((DesignParameter) paramsData.get(i)).getName());// 参数名称
				record.put("paramdesc", ((DesignParameter) paramsData.get(i)).getAlias());// 参数描述
				record.put("paramtype", ((DesignParameter) paramsData.get(i)).getDesignDataType().intValue());// 设计参数类型
				record.put("paramcomp", ((DesignParameter) paramsData.get(i)).getInputType().intValue());// 用户界面输入的控件类型
				record.put("paramnull", ((DesignParameter) paramsData.get(i)).isAllowNull());// 参数允许为空
				record.put("paramstate", ((DesignParameter) paramsData.get(i)).getInputState().intValue());// 控件状态
				record.put("paramuipk", ((DesignParameter) paramsData.get(i)).getDesc());// Json格式的uipk数据
				// For F7LIST inputs the default value comes from the input control's default
				// alias, parsed as JSON. If the control, its default value or the alias is null,
				// the record has no paramvalue key. Other input types use getDefaultValue
				// directly.
				if (((DesignParameter) paramsData.get(i)).getInputType() == InputType.F7LIST) {
					IInputCtrl inputCtrl = ((DesignParameter) paramsData.get(i)).getInputCtrl();
					if (inputCtrl != null) {
						if (inputCtrl.getDefValue() != null) {
							if (inputCtrl.getDefValue().getAlias() != null) {
								record.put("paramvalue", JSONUtils.convertJsonToObject(inputCtrl.getDefValue()
										.getAlias()));
							}
						}
					}
				} else {
					record.put("paramvalue", ((DesignParameter) paramsData.get(i)).getDefaultValue());// 默认值
				}
				result.add(record);
			}
		}
		data.put("ontherfilter", ontherFilter);
		// customsql is the isRegular flag of the KSQL query that was set on the model before
		// parsing.
		data.put("customsql", ((CtrlDesignKsqlQuery) model.getQuery()).isRegular());
		data.put("isgroup", model.getCommonQuery().getProperty("ISGROUPCOUNT"));
		data.put("outputColumn", columns);
		data.put("dataparams", result);
		// The entity placed here has a null controlConfig, because it was cleared after reading.
		data.put("info", info);
		data.put("id", info.getId().toString());
		// selector and param are stored on the entity as JSON array text and are parsed into
		// ArrayLists for field_list and other_option.
		data.put("field_list", JSONUtils.convertJsonToObject(info.getSelector(), ArrayList.class));
		data.put("filterItems", info.getFilter());
		data.put("querySql", info.getSql());
		data.put("name", info.getName());
		data.put("description", info.getDescription());
		data.put("other_option", JSONUtils.convertJsonToObject(info.getParam(), ArrayList.class));// 值集映射关系
		data.put("sheetName", info.getSheetName());
		data.put("adminOrg", JSONUtils.convertObjectToJson(info.getAdminOrg()));
		data.put("grouptype", model.getCommonQuery().getProperties().get("grouptype"));
		return data;
	}

	// 获取无权限的信息集
	public String getMissPermissionAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// Maps each scheme number the user lacks permission for to that scheme's name. Using the
		// number as key lists a scheme once even when several data sets use it.
		HashMap<String, String> hash_missPermissions = new HashMap<String, String>();
		String reportId = request.getParameter("reportId");
		Context ctx = SHRContext.getInstance().getContext();
		UserInfo user = (UserInfo) ctx.get("UserInfo");
		// Loads the report's data-set rows the same way getDatasFromReportID does. Only rows of
		// dsType 10 with a personal data source are checked.
		ReportDatasCollection datas = ReportDatasFactory.getRemoteInstance()
				.getReportDatasCollection("select *,dataSources.*,personalDS.* where reportDef.id='" + literal(reportId) + "'");

		for (int i = 0; i < datas.size(); i++) {
			ReportDatasInfo datainfo = datas.get(i);
			if (datainfo.getDsType().getValue() == 10) {
				if (datainfo.getPersonalDS() != null) {
					String fid = datainfo.getPersonalDS().getId().toString();
					SelectorItemCollection select = new SelectorItemCollection();
					select.add(new SelectorItemInfo("*"));
					PersonDataSourceDefInfo info = PersonDataSourceDefFactory.getRemoteInstance()
							.getPersonDataSourceDefInfo(new ObjectUuidPK(fid), select);
					String config = info.getControlConfig();
					info.setControlConfig(null);
					ByteArrayInputStream baos = new ByteArrayInputStream(config.getBytes());
					Element xml = XmlUtil.loadXmlStream(baos);

					CtrlDesignQueryModel model = new CtrlDesignQueryModel();
					model.setQuery(new CtrlDesignKsqlQuery(true));
					CtrlDesignUtil.toObject(model, xml);

					// 获取情况：
					String coustomType = (String) model.getCommonQuery().getProperties().get(CtrlDesignUtil.CustomType);
					// Unlike getData, this reads schemeNum with toString directly.
					String selectDatas = model.getCommonQuery().getProperty("schemeNum").toString();

					if (selectDatas != null && !"".equals(selectDatas))
						if (!ConfigSchemePermissionFactory.getRemoteInstance().exists(
								"where scheme.number = '" + selectDatas + "' " + "and user = '"
										+ user.getId().toString() + "'")) {
							// The display name comes from the StructureConfigScheme whose number
							// equals the scheme number.
							String StructureConfigScheme = StructureConfigSchemeFactory.getRemoteInstance()
									.getStructureConfigSchemeInfo("where number = '" + selectDatas + "'").getName();
							hash_missPermissions.put(selectDatas, StructureConfigScheme);
						}

				}
			}

		}
		List list = new ArrayList();
		// Only the names are returned, as a JSON array in HashMap iteration order.
		for (String value : hash_missPermissions.values()) {
			list.add(value);
		}
		JSONUtils.writeJson(response, list);
		return null;
	}

	/**
	 * Doubles every single quote so the value can sit inside a quoted OQL literal, and returns
	 * null for null. For example a'b becomes a''b.
	 */
	private static String literal(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Returns the business type name of the first ReportDeploy row for the report, or "" when none
	 * exists. The exists check lets it skip the collection query for unpublished reports.
	 */
	private String getBusinessName(String reportId) throws EASBizException, BOSException {
		SelectorItemCollection selector = new SelectorItemCollection();
		if (ReportDeployFactory.getRemoteInstance().exists("where reportdef.id='" + literal(reportId) + "'")) {
			ReportDeployCollection deploys = ReportDeployFactory.getRemoteInstance().getReportDeployCollection(
					"select businessType.name where reportdef.id='" + literal(reportId) + "'");
			return deploys.get(0).getBusinessType().getName();
		} else {
			return "";
		}
	}

	/**
	 * Publishes a report to the business type with the given name. If a ReportDeploy row for the
	 * report exists, its business type is updated; otherwise a new row is added. Then only the
	 * businesstype field of the ReportDef is updated. Both arguments are spliced into the OQL as
	 * they are.
	 */
	public void publish(String bussinessName, String reportID) throws EASBizException, BOSException {
		StringBuffer sb = new StringBuffer();
		sb.append("where reportDef.id='" + reportID + "'");

		BusinessTypeInfo businessinfo;
		businessinfo = (BusinessTypeInfo) BusinessTypeFactory.getRemoteInstance().getBusinessTypeInfo(
				"where name = '" + bussinessName + "'");

		ReportDefInfo reportinfo = ReportDefFactory.getRemoteInstance().getReportDefInfo(new ObjectUuidPK(reportID));
		ReportDeployInfo deploy = new ReportDeployInfo();
		deploy.setReportdef(reportinfo);
		deploy.setBusinessType(businessinfo);
		// When a deployment exists, the fetched row replaces the one built above, and only its
		// business type is changed.
		if (ReportDeployFactory.getRemoteInstance().exists(sb.toString())) {
			deploy = ReportDeployFactory.getRemoteInstance().getReportDeployInfo(sb.toString());
			deploy.setBusinessType(businessinfo);
			ReportDeployFactory.getRemoteInstance().updatePartial(deploy, null);
		} else {
			ReportDeployFactory.getRemoteInstance().addnew(deploy);
		}
		reportinfo.setBusinesstype(businessinfo);
		// Limits the partial update to the businesstype field, so no other field of the loaded
		// definition is written back.
		SelectorItemCollection report_select = new SelectorItemCollection();
		report_select.add(new SelectorItemInfo("businesstype"));
		ReportDefFactory.getRemoteInstance().updatePartial(reportinfo, report_select);
	}

	/**
	 * 添加权限
	 */
	public String addPermissionAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// Expects businessid, a comma-separated defid list, and selectData as a JSON array of
		// objects whose dataSourceID holds a user id. For every report and user pair it adds a
		// PermissionAssignment for that business type unless the same user, report and business
		// type triple already exists.
		String businessid = request.getParameter("businessid");
		String[] defids = request.getParameter("defid").split(",");
		String id = request.getParameter("id");
		String dataSourceID = request.getParameter("dataSourceID");
		String selectData = request.getParameter("selectData");
		ArrayList datas = (ArrayList) JSONUtils.convertJsonToObject(selectData, ArrayList.class);
		StringBuffer sb_b = new StringBuffer("select * where id='" + literal(businessid) + "'");

		for (int index = 0; index < defids.length; index++) {
			StringBuffer sb_d = new StringBuffer("select * where id='" + literal(defids[index]) + "'");
			// The business type is reloaded on each report iteration with the same query, so every
			// permission row in this call points to the same type.
			BusinessTypeInfo businesstypeinfo = (BusinessTypeInfo) BusinessTypeFactory.getRemoteInstance()
					.getBusinessTypeInfo(sb_b.toString());
			ReportDefInfo definfo = (ReportDefInfo) ReportDefFactory.getRemoteInstance().getReportDefInfo(
					sb_d.toString());
			for (int i = 0; i < datas.size(); i++) {
				// The user id comes from the dataSourceID key of each selected item.
				String userId = (String) ((Map) datas.get(i)).get("dataSourceID");
				StringBuffer sb_u = new StringBuffer("select * where id='" + literal(userId) + "'");
				PermissionAssignmentInfo permission = new PermissionAssignmentInfo();

				UserInfo userinfo = (UserInfo) UserFactory.getRemoteInstance().getUserInfo(sb_u.toString());
				StringBuffer isexists = new StringBuffer("select * where user.id='" + literal(userId) + "' and reportdef.id='"
						+ literal(defids[index]) + "' and businessType.id='" + literal(businessid) + "'");
				boolean existsornot = PermissionAssignmentFactory.getRemoteInstance().exists(isexists.toString());
				// Checking first keeps each user, report and business type triple unique. Sending
				// the same selection twice adds nothing the second time.
				if (!existsornot) {
					permission.setBusinessType(businesstypeinfo);
					permission.setReportdef(definfo);
					permission.setUser(userinfo);

					PermissionAssignmentFactory.getRemoteInstance().addnew(permission);
				}
			}
		}
		JSONUtils.SUCCESS(true);
		return null;
	}

	/**
	 * 取消权限
	 */
	public String cancelPermissionAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		List list = new ArrayList();
		// The parameter permissonid, spelled so, holds a JSON array of PermissionAssignment ids.
		// Each is deleted by its primary key, in order.
		String permissionid = request.getParameter("permissonid");

		ArrayList datas = (ArrayList) JSONUtils.convertJsonToObject(permissionid, ArrayList.class);
		for (int i = 0; i < datas.size(); i++) {
			PermissionAssignmentFactory.getRemoteInstance().delete(new ObjectUuidPK(datas.get(i).toString()));

		}
		JSONUtils.SUCCESS(true);
		return null;
	}

	/**
	 * 获得所有业务类型下的权限信息
	 */
	public String getBusinessTypesAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// Runs in two passes over the comma-separated defid list. The first makes sure each report
		// has a ReportDeploy for the given business type. The second lists every
		// PermissionAssignment for each report and that type, with its user and the user's CU
		// name.
		String businessTypeid = request.getParameter("businessid");
		String[] defs = request.getParameter("defid").split(",");
		String defid = "";

		StringBuffer sb;
		for (int i = 0; i < defs.length; i++) {
			defid = defs[i];
			sb = new StringBuffer("where reportdef='" + literal(defid) + "' and businessType='" + literal(businessTypeid) + "'");
			try {
				ReportDeployCollection reportdeploy = ReportDeployFactory.getRemoteInstance()
						.getReportDeployCollection(sb.toString());
				if (reportdeploy.size() == 0) {// 根据业务类型ID和报表ID，二次确定查询信息是否存在
					// A failure to create one deployment is printed and the loop goes on with the
					// next report id.
					try {
						BusinessTypeInfo businessInfo = (BusinessTypeInfo) BusinessTypeFactory.getRemoteInstance()
								.getBusinessTypeInfo(
										"select id,name,number,description where id='" + literal(businessTypeid) + "'");
						ReportDefInfo reportdefInfo = (ReportDefInfo) ReportDefFactory.getRemoteInstance()
								.getReportDefInfo("select * where id='" + literal(defid) + "'");
						ReportDeployInfo reportInfo = new ReportDeployInfo();
						reportInfo.setBusinessType(businessInfo);
						reportInfo.setReportdef(reportdefInfo);
						ReportDeployFactory.getRemoteInstance().addnew(reportInfo);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			} catch (BOSException e) {
				e.printStackTrace();
			}
		}
		List list = new ArrayList();
		for (int index = 0; index < defs.length; index++) {
			String businessid = request.getParameter("businessid");
			defid = defs[index];
			// The selector includes user.CU.name, which the CU entry below reads from each
			// assignment's user.
			sb = new StringBuffer(
					"select id, name , reportdef.id ,reportdef.name ,businessType.id ,businessType.name,user.id,user.name,user.person.id,user.CU.name where reportdef='"
							+ literal(defid) + "' and businessType='" + literal(businessid) + "'");
			PermissionAssignmentCollection permissionassignments = PermissionAssignmentFactory.getRemoteInstance()
					.getPermissionAssignmentCollection(sb.toString());
			permissionassignments.size();
			int size = permissionassignments.size();
			for (int i = 0; i < size; i++) {
				PermissionAssignmentInfo passignment = permissionassignments.get(i);
				Map data = new HashMap();
				data.put("id", passignment.getId().toString());
				data.put("businessType", passignment.getBusinessType());
				data.put("reportdef", passignment.getReportdef());
				data.put("user", passignment.getUser());
				data.put("CU", passignment.getUser().getCU().getName());
				list.add(data);
			}
		}

		JSONUtils.writeJson(response, list);
		return null;
	}

	/**
	 * Deletes one report definition by primary key, then deletes each template found under uipk
	 * joined with the report id. The key joins the two strings with nothing between, the same
	 * scheme getAttachTemplatesAction and copyReportAction use.
	 */
	public String reportRemoveAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		String reportId = request.getParameter("reportId");
		String uipk = request.getParameter("uipk");
		IReportDef ReportDef = ReportDefFactory.getRemoteInstance();
		ObjectUuidPK pk = new ObjectUuidPK(BOSUuid.read(reportId));
		ReportDef.delete(pk);
		// delete the template files of the report
		DowloadHandlerUtil dowloadhandler = new DowloadHandlerUtil();
		if (reportId != null && reportId.length() > 0) {
			// getAttachTemplatesNoUser returns a map whose keys are passed to deleteTemplate one
			// by one.
			Map filelist = dowloadhandler.getAttachTemplatesNoUser(uipk + "" + reportId);
			Iterator iter = filelist.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				Object key = entry.getKey();
				dowloadhandler.deleteTemplate(key.toString());
			}
		}
		JSONUtils.SUCCESS(true);
		return null;
	}

	public String deleteAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		// Deletes several reports, with ids comma-separated in the bill id. For each it deletes
		// the definition and then its templates. The uipk defaults to the ReportDef form uipk,
		// which checkReportIntegrityAction also uses to find templates.
		String reportId = this.getBillId(request);
		String uipk = request.getParameter("uipk");
		String[] ids = reportId.split(",");
		if (uipk == null || "".equals(uipk)) {
			uipk = "com.dornemex.shr.report.app.ReportDef.form"; // 报表
		}

		try {
			for (int i = 0; i < ids.length; i++) {
				IReportDef ReportDef = ReportDefFactory.getRemoteInstance();
				ObjectUuidPK pk = new ObjectUuidPK(BOSUuid.read(ids[i]));
				ReportDef.delete(pk);
				// delete the template files of the report
				DowloadHandlerUtil dowloadhandler = new DowloadHandlerUtil();
				if (ids[i] != null && ids[i].length() > 0) {
					Map filelist = dowloadhandler.getAttachTemplatesNoUser(uipk + "" + ids[i]);
					Iterator iter = filelist.entrySet().iterator();
					while (iter.hasNext()) {
						Map.Entry entry = (Map.Entry) iter.next();
						Object key = entry.getKey();
						dowloadhandler.deleteTemplate(key.toString());
					}
				}
			}
			// Success is written only after every id has been handled. Any exception is wrapped in
			// SHRWebException, and ids handled before it stay deleted.
			JSONUtils.SUCCESS(true);
			return null;
		} catch (EASBizException e) {
			throw new SHRWebException(e);
		} catch (BOSException e) {
			throw new SHRWebException(e);
		} catch (Exception e) {
			throw new SHRWebException(e);
		}
	}

	// 删除报表
	public String deleteReportAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		// Fully removes each comma-separated report. It removes templates first, then personal
		// data-set rows and their data sources, then deployments and permission assignments, and
		// the definition last, after the rows that point to it.
		String reportId = request.getParameter("reportId");
		String uipk = request.getParameter("uipk");
		String[] ids = reportId.split(",");
		if (uipk == null || "".equals(uipk)) {
			uipk = "com.dornemex.shr.report.app.ReportDef.form"; // 报表
		}
		try {
			for (int i = 0; i < ids.length; i++) {
				IReportDef ReportDef = ReportDefFactory.getRemoteInstance();
				// delete the template files of the report
				DowloadHandlerUtil dowloadhandler = new DowloadHandlerUtil();
				if (ids[i] != null && ids[i].length() > 0) {
					Map filelist = dowloadhandler.getAttachTemplatesNoUser(uipk + "" + ids[i]);
					Iterator iter = filelist.entrySet().iterator();
					while (iter.hasNext()) {
						Map.Entry entry = (Map.Entry) iter.next();
						Object key = entry.getKey();
						dowloadhandler.deleteTemplate(key.toString());
					}
				}
				IReportDatas ReportDatas = ReportDatasFactory.getRemoteInstance();
				ReportDatasCollection datas = ReportDatas.getReportDatasCollection("where reportDef.id = '" + literal(ids[i])
						+ "'");
				IPersonDataSourceDef PersonDataSourceDef = PersonDataSourceDefFactory.getRemoteInstance();
				for (int index = 0; index < datas.size(); index++) {
					// Only rows of data-source type 10 are removed in this loop.
					if (datas.get(index).getDsType() == DataSourceTypeEnum.getEnum(10)) {
						ObjectUuidPK pid = new ObjectUuidPK(BOSUuid
								.read(datas.get(index).getPersonalDS().getId().toString()));
						String pdataId = datas.get(index).getPersonalDS().getId().toString();
						// A personal data source is deleted only when no data-set row of another
						// report still points to it. A source shared by two reports survives
						// deleting one of them. The row itself is deleted in either case.
						if (!ReportDatas.exists("where personalDS.id ='" + literal(pdataId) + "' and reportDef.id <> '"
								+ literal(ids[i]) + "'"))
							PersonDataSourceDef.delete(pid);
						ReportDatasFactory.getRemoteInstance().delete(
								"where id='" + datas.get(index).getId().toString() + "'");
					}
				}
				// Deployment and permission rows are deleted only when present, each by a where
				// clause on the report id.
				if (ReportDeployFactory.getRemoteInstance().exists("where reportdef.id ='" + literal(ids[i]) + "'"))
					ReportDeployFactory.getRemoteInstance().delete("where reportdef.id ='" + literal(ids[i]) + "'");
				if (PermissionAssignmentFactory.getRemoteInstance().exists("where reportdef.id ='" + literal(ids[i]) + "'"))
					PermissionAssignmentFactory.getRemoteInstance().delete("where reportdef.id ='" + literal(ids[i]) + "'");
				ReportDefFactory.getRemoteInstance().delete("where id='" + literal(ids[i]) + "'");
			}
			JSONUtils.SUCCESS(true);
			return null;
		} catch (EASBizException e) {
			throw new SHRWebException(e);
		} catch (BOSException e) {
			throw new SHRWebException(e);
		} catch (Exception e) {
			throw new SHRWebException(e);
		}
	}

	/**
	 * 获取所有的业务
	 */
	public String getAllBusinessAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// Answers with every business type as id, name, description and number, ordered by number
		// descending.
		List list = new ArrayList();
		StringBuffer sb = new StringBuffer("select id,name,description,number order by number desc");
		BusinessTypeCollection businesstypes = BusinessTypeFactory.getRemoteInstance().getBusinessTypeCollection(
				sb.toString());
		int size = businesstypes.size();
		for (int i = 0; i < size; i++) {
			BusinessTypeInfo businesstype = businesstypes.get(i);
			Map data = new HashMap();
			data.put("id", businesstype.getId().toString());
			data.put("name", businesstype.getName());
			data.put("description", businesstype.getDescription());
			data.put("number", businesstype.getNumber());
			list.add(data);
		}
		JSONUtils.writeJson(response, list);
		return null;
	}

	public String getReportFilterItemsAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// Answers with one object holding the report's filter items and templates, both taken from
		// ReportHandlerUtil for the reportId parameter.
		String reportId = request.getParameter("reportId");
		HashMap returnValue = new HashMap();

		returnValue.put("filterItems", ReportHandlerUtil.getReportFilters(request, response, reportId));
		returnValue.put("templates", ReportHandlerUtil.getReportTemplate(request, response, reportId));

		JSONUtils.writeJson(response, returnValue);
		return null;
	}

	/**
	 * 获取报表文件
	 */
	public String getReportAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// Rebuilds the report's DesignParameters from the filterParam JSON array and builds the
		// Excel output through ReportTemplateUtil. With preview "true" it generates a file and
		// answers with its name and a session id; otherwise the file is written to the response.
		// It then logs the download under the report's name.
		String boid = request.getParameter("boid");
		String filterParam = request.getParameter("filterParam");// 过滤条件
		String billid = request.getParameter("billId");
		String preview = request.getParameter("preview");

		ArrayList filterItems = (ArrayList) JSONUtils.convertJsonToObject(filterParam, ArrayList.class);

		HashMap allUnionParam = new HashMap();
		ArrayList params = new ArrayList();
		int size = filterItems.size();
		for (int i = 0; i < size; i++) {
			Map record = (Map) filterItems.get(i);
			DesignParameter parameter = new DesignParameter();

			// Each field is copied only when the entry has it with a non-empty string form. Fields
			// left out keep the defaults of a new DesignParameter.
			if (record.get("curentValue") != null && record.get("curentValue").toString().length() > 0)
				parameter.setCurentValue(record.get("curentValue").toString());

			if (record.get("curentValueAlias") != null && record.get("curentValueAlias").toString().length() > 0)
				parameter.setCurentValueAlias(record.get("curentValueAlias").toString());

			if (record.get("curentValueAliasArr") != null && record.get("curentValueAliasArr").toString().length() > 0)
				parameter.setCurentValueAliasArr((String[]) JSONUtils.convertJsonToObject(record
						.get("curentValueAliasArr").toString(), String[].class));

			if (record.get("curentValueArr") != null && record.get("curentValueArr").toString().length() > 0)
				parameter.setCurentValueArr((String[]) JSONUtils.convertJsonToObject(record.get("curentValueArr")
						.toString(), String[].class));

			if (record.get("dataType") != null && record.get("dataType").toString().length() > 0)
				parameter.setDataType((DataType) JSONUtils
						.convertJsonToObject(record.get("dataType").toString(), DataType.class));

			if (record.get("defaultAlias") != null && record.get("defaultAlias").toString().length() > 0)
				parameter.setDefaultAlias(record.get("defaultAlias").toString());

			if (record.get("defaultValue") != null && record.get("defaultValue").toString().length() > 0)
				parameter.setDefaultValue(record.get("defaultValue").toString());

			// Numbers may arrive as decimal text such as "2.0". Parsing as double and casting to
			// int accepts both "2" and "2.0" and gives 2.
			if (record.get("designDataType") != null && record.get("designDataType").toString().length() > 0)
				parameter.setDesignDataType(DesignDataType
						.getDataType((int) Double.parseDouble(record.get("designDataType").toString())));

			if (record.get("inputCtrl") != null && record.get("inputCtrl").toString().length() > 0) {
			}

			if (record.get("inputState") != null && record.get("inputState").toString().length() > 0)
				parameter.setInputState(InputState.getInputState((int) Double.parseDouble(record.get("inputState")
						.toString())));

			if (record.get("inputType") != null && record.get("inputType").toString().length() > 0)
				parameter.setInputType(InputType.getInputType((int) Double.parseDouble(record.get("inputType")
						.toString())));

			// Only the exact text "true" allows null; a missing key or any other value sets false.
			if (record.get("isAllowNull") != null && "true".equals(record.get("isAllowNull").toString()))
				parameter.setAllowNull(true);
			else
				parameter.setAllowNull(false);

			// Dots in the name become underscores, so "a.b" is stored as "a_b". The map key below
			// applies the same replacement.
			if (record.get("name") != null && record.get("name").toString().length() > 0)
				parameter.setName(record.get("name").toString().replace(".", "_"));

			if (record.get("properties") != null && record.get("properties").toString().length() > 0)
				parameter.getProperties().putAll(
						(Map) JSONUtils.convertJsonToObject(record.get("properties").toString()));

			// For design data type 2 the current value is passed through
			// DefaultArgInput.getDateTimeParamValue with pattern yyyy-MM-dd. When that yields a
			// date, the value is rewritten in that pattern; otherwise it is kept as sent.
			if (parameter.getDesignDataType().intValue() == 2) {
				Date date = DefaultArgInput.getDateTimeParamValue(parameter.getCurentValue(), "yyyy-MM-dd", 2);
				if (date != null)// 根据表达式取得的默认日期
					parameter.setCurentValue(DateTimeUtils.format(date, "yyyy-MM-dd"));
			}
			// The map is keyed by the underscored name, so two entries with the same name leave
			// only the later one in the map while the list keeps both.
			allUnionParam.put(parameter.getName().replace(".", "_"), parameter);
			params.add(parameter);
		}
		// The parameter list and the bill id are placed on the request before ReportTemplateUtil
		// is called.
		request.setAttribute("tempParam", params);
		if (billid != null && !"".equals(billid)) {
			request.setAttribute("billId", billid);
		}
		ReportTemplateUtil dowloadhandler = new ReportTemplateUtil();
		String fileName = "";
		if ("true".equals(preview)) {
			// In preview mode the response holds the generated file name and the request's
			// sessionId attribute, read after generation. getReportFileAction downloads files from
			// under the tmp folder.
			fileName = dowloadhandler.generateExcelFile(request, response, boid, allUnionParam);
			Map value = new HashMap();
			value.put("fileName", fileName);
			value.put("sessionId", request.getAttribute("sessionId"));
			JSONUtils.writeJson(response, value);
		} else {
			dowloadhandler.getReportExcelFile(request, response, boid, allUnionParam);
		}

		// The definition is loaded after the output is written, only to get its name for the
		// customer log entry.
		ReportDefInfo reportdefInfo = (ReportDefInfo) ReportDefFactory.getRemoteInstance().getReportDefInfo(
				"select * where id='" + literal(billid) + "'");
		SHRLogUtils.doWriteCustomerLog(request, "报表统计分析", "报表下载", reportdefInfo.getName());

		return null;
	}

	/**
	 * 下载生成的报表文件
	 * 
	 * @throws Exception
	 */
	public String getReportFileAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// Builds the file path as the web root's tmp folder, then the tmpPath parameter, then
		// fileName.
		String fileName = request.getParameter("fileName");
		String path = request.getSession().getServletContext().getRealPath("/") + "tmp" + File.separator
				+ request.getParameter("tmpPath") + File.separator + fileName;
		String tmpRoot = new File(request.getSession().getServletContext().getRealPath("/") + "tmp").getCanonicalPath()
				+ File.separator;
		// Both paths are made canonical before comparing, so ".." segments in tmpPath or fileName
		// that leave the tmp folder give 403 instead of a file.
		if (!new File(path).getCanonicalPath().startsWith(tmpRoot)) {
			response.sendError(HttpServletResponse.SC_FORBIDDEN);
			return null;
		}
		// The type is the text after the last dot; a name with no dot yields the whole name.
		String type = fileName.substring(fileName.lastIndexOf(".") + 1);

		if ("xls".equals(type.toLowerCase())) {
			response.setContentType("application/vnd.ms-excel");
		} else if ("xlsx".equals(type.toLowerCase())) {
			response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
		}
		// After URL encoding, "+" becomes %20 and encoded parentheses are restored. For example "a
		// b(1).xls" encodes to "a+b%281%29.xls" and ends as "a%20b(1).xls".
		String encodeFileName = URLEncoder.encode(fileName, "UTF-8");// 解决中文错乱的问题
		encodeFileName = StringUtils.replace(encodeFileName, "+", "%20");
		encodeFileName = StringUtils.replace(encodeFileName, "%28", "(");
		encodeFileName = StringUtils.replace(encodeFileName, "%29", ")");
		// When the encoded name is longer than 150 characters, the UTF-8 bytes of the name are
		// read as ISO8859-1 instead. Spaces and parentheses are then percent-encoded by hand.
		if (encodeFileName.length() > 150) {
			// 编码后过长时改用 ISO8859-1 转码的原文件名
			encodeFileName = new String(fileName.getBytes("UTF-8"), "ISO8859-1");
			encodeFileName = StringUtils.replace(encodeFileName, " ", "%20");
			encodeFileName = StringUtils.replace(encodeFileName, "(", "%28");
			encodeFileName = StringUtils.replace(encodeFileName, ")", "%29");
		}
		response.setContentType("application/x-download");
		response.setHeader("Content-disposition", String.format("attachment; filename=\"%s\"", encodeFileName));

		OutputStream stream = null;
		BufferedInputStream bis = null;
		try {
			stream = response.getOutputStream();
			bis = new BufferedInputStream(new FileInputStream(path));
			// Copies the file in 5120-byte chunks. The output stream is closed in the try and
			// again in finally, and the input stream is closed in finally.
			byte[] buffer = new byte[5120];
			int len;
			while ((len = bis.read(buffer)) != -1)
				stream.write(buffer, 0, len);
			stream.flush();
			stream.close();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (stream != null)
				stream.close();
			if (bis != null)
				bis.close();
		}
		return null;
	}

	/**
	 * Answers with the templates stored under auipk joined with objid, as objects of value (the
	 * template key) and alias (its map value). A missing or empty objid gives an empty array.
	 */
	@SuppressWarnings("unchecked")
	public String getAttachTemplatesAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		String uipk = request.getParameter("auipk");
		String objid = request.getParameter("objid");
		if (objid == null || objid.length() <= 0) {
			List<Map<String, Object>> colModel = new ArrayList<Map<String, Object>>();
			JSONUtils.writeJson(response, colModel);
		} else {
			DowloadHandlerUtil dowloadhandler = new DowloadHandlerUtil();
			Map<String, Object> filelist = null;
			filelist = dowloadhandler.getAttachTemplatesNoUser(uipk + "" + objid);

			Iterator iter = filelist.entrySet().iterator();
			List<Map<String, Object>> colModel = new ArrayList<Map<String, Object>>();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				Object key = entry.getKey();
				Object val = entry.getValue();
				Map<String, Object> data = new HashMap();

				data.put("value", key);
				data.put("alias", val);
				colModel.add(data);
			}
			JSONUtils.writeJson(response, colModel);
		}

		return null;
	}

	// 复制报表
	public String copyReportAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// Copies a report: a new definition with a copy suffix, new data-set rows, new copies of
		// personal data sources, the same KSQL sources, and copies of template attachments under
		// the new id. The copy is published to the original's business type when one exists.
		// Answers like getReportDefByIDAction, plus _datasources.
		Map data = new HashMap();
		String reportId = request.getParameter("reportId");
		String uipk = request.getParameter("tempuipk");
		String suffix = "（复制）";

		IReportDef ReportDef = ReportDefFactory.getRemoteInstance();
		SelectorItemCollection select = new SelectorItemCollection();
		select.add(new SelectorItemInfo("*"));
		select.add(new SelectorItemInfo("adminOrg.id"));
		select.add(new SelectorItemInfo("adminOrg.name"));
		select.add(new SelectorItemInfo("adminOrg.number"));

		ReportDefInfo report = ReportDef.getReportDefInfo(new ObjectUuidPK(reportId), select);
		ReportDefInfo newReport = new ReportDefInfo();
		newReport.setSimpleName(report.getSimpleName());
		// 复制出的报表已经有复制的存在时，重名的名字递增号数
		if (ReportDefFactory.getRemoteInstance().exists("where name = '" + literal(report.getName() + suffix) + "'")) {
			for (int i = 1; i < 10000; i++) {
				if (!ReportDefFactory.getRemoteInstance().exists(
						"where name = '" + literal(report.getName() + "（复制" + i + "）") + "'")) {
					suffix = "（复制" + i + "）";
					break;
				}
			}
		}
		newReport.setDescription(report.getDescription() + "" + suffix);
		newReport.setName(report.getName() + "" + suffix);
		newReport.setDefaultDS(report.getDefaultDS());
		newReport.setAdminOrg(report.getAdminOrg());
		newReport.setParam(report.getParam());

		// The new primary key is set back on the definition so the data-set rows below reference
		// the saved copy.
		IObjectPK pk = ReportDef.addnew(newReport);
		newReport.setId(BOSUuid.read(pk.toString()));

		// Copy the report's datas
		ReportDatasCollection datas = ReportDatasFactory.getRemoteInstance().getReportDatasCollection(
				"where reportDef = '" + report.getId().toString() + "'");
		CoreBaseCollection addDatas = new CoreBaseCollection();
		int size = datas.size();
		for (int i = 0; i < size; i++) {
			ReportDatasInfo newDatas = new ReportDatasInfo();
			newDatas.setReportDef(newReport);
			// A personal data source is reloaded, has its id cleared and is added again, so the
			// copy owns a separate entity. A KSQL data source is looked up by id and the same
			// entity is referenced by the new row.
			if (datas.get(i).getDsType() == DataSourceTypeEnum.getEnum(10)) {
				PersonDataSourceDefInfo pdata = PersonDataSourceDefFactory.getRemoteInstance()
						.getPersonDataSourceDefInfo("where id='" + datas.get(i).getPersonalDS().getId().toString() + "'");
				pdata.setId(null);
				IObjectPK pid = PersonDataSourceDefFactory.getRemoteInstance().addnew(pdata);
				pdata.setId(BOSUuid.read(pid.toString()));
				newDatas.setPersonalDS(pdata);
			} else {
				KSQLReportInfo kdata = (KSQLReportInfo) KSQLReportFactory.getRemoteInstance()
						.getCollection("where id='" + datas.get(i).getDataSources().getId().toString() + "'").get(0);
				newDatas.setDataSources(kdata);
			}
			newDatas.setDsType(datas.get(i).getDsType());
			newDatas.setParam(datas.get(i).getParam());
			addDatas.add(newDatas);
		}
		// All new data-set rows are added in one addnew call on the collection.
		ReportDatasFactory.getRemoteInstance().addnew(addDatas);

		// 关联模板
		String newReportID = newReport.getId().toString();
		Map filelist = new HashMap();

		Context ctx = SHRContext.getInstance().getContext();
		String userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString().toString();

		// Finds the attachment links whose boID belongs to an ExportBoid row with the original
		// report's uipk-plus-id key.
		String oql = "select boID,attachment.* where boID in (select fid from T_BS_ExportBoid where FUipk = '"
				+ literal(uipk + "" + reportId) + "') ";
		BoAttchAssoCollection attach = BoAttchAssoFactory.getRemoteInstance().getBoAttchAssoCollection(oql);

		int size1 = attach.size();

		for (int i = 0; i < size1; i++) {

			String boidR = null;

			// For each attachment it adds a new ExportBoid keyed by uipk plus the new report id
			// for the current user. It then adds a new attachment with the same file, name, size,
			// type and storage fields, and links the two. A later template lookup with the new
			// report id finds these copies.
			ExportBoidInfo exportBoid = new ExportBoidInfo();
			exportBoid.setId(BOSUuid.create(exportBoid.getBOSType()));
			exportBoid.setUipk(uipk + "" + newReportID);
			exportBoid.setUserID(userID);
			ExportBoidFactory.getRemoteInstance().addnew(exportBoid);
			boidR = exportBoid.getId().toString();
			AttachmentInfo ainfo = new AttachmentInfo();
			ainfo.setFile(attach.get(i).getAttachment().getFile());
			ainfo.setName(attach.get(i).getAttachment().getName());
			ainfo.setSimpleName(attach.get(i).getAttachment().getSimpleName());
			ainfo.setSizeInByte(attach.get(i).getAttachment().getSizeInByte());
			// attachID is the current time in milliseconds, written as text.
			ainfo.setAttachID("" + System.currentTimeMillis());
			ainfo.setType(attach.get(i).getAttachment().getType());
			ainfo.setStorageType(AttachmentStorageTypeEnum.getEnum(attach.get(i).getAttachment().getStorageType()
					.getValue()));
			ainfo.setRemotePath(attach.get(i).getAttachment().getRemotePath());
			ainfo.setFtp(attach.get(i).getAttachment().getFtp());
			IAttachment attachment = AttachmentFactory.getRemoteInstance();
			attachment.addnew(ainfo);

			IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getRemoteInstance();
			BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
			boAttchAssoInfo.setBoID(boidR);
			// The linked object type is taken from the new ExportBoid id with
			// BOSUuid.getBOSObjectType.
			boAttchAssoInfo.setAssoBusObjType(BOSUuid.getBOSObjectType(boidR, true) + "");
			boAttchAssoInfo.setAssoType("Added Accessories");
			boAttchAssoInfo.setAttachment(ainfo);
			boAttchAsso.addnew(boAttchAssoInfo);

		}

		data.put("id", newReport.getId().toString());
		data.put("name", newReport.getName());
		data.put("description", newReport.getDescription());
		data.put("number", newReport.getNumber());
		data.put("defaultDS", JSONUtils.convertObjectToJson(newReport.getDefaultDS()));
		data.put("adminOrg", JSONUtils.convertObjectToJson(newReport.getAdminOrg()));
		data.put("reportparam", newReport.getParam());

		String bussinessName = getBusinessName(newReport.getId().toString());

		// Publishes the copy to the business type name of the original report's first deployment,
		// and reports that name as reportMk.
		if (ReportDeployFactory.getRemoteInstance().exists("select businessType.name where reportdef.id='" + literal(reportId) + "'")) {
			ReportDeployInfo deploy = ReportDeployFactory.getRemoteInstance().getReportDeployCollection(
					"select businessType.name where reportdef.id='" + literal(reportId) + "'").get(0);
			publish(deploy.getBusinessType().getName(), newReport.getId().toString());
			data.put("reportMk", deploy.getBusinessType().getName());
		}

		// The data sets are read back through getDatasFromReportID using the new id, so the answer
		// reflects the rows just added.
		List list = getDatasFromReportID(newReport.getId().toString());
		data.put("_datasources", list);

		JSONUtils.writeJson(response, data);
		return null;
	}

	// 导出数据
	public String outputAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// Treats the params parameter as a report id. Writes two XML files into the tmp folder
		// under the EAS_HOME system property: one named after the report with its id, name,
		// number, description and simple name, and one with the report's data sets. Only the first
		// file is streamed back as an attachment.
		String params = request.getParameter("params");
		String uipk = request.getParameter("uipk");
		ReportDefInfo reportInfo = (ReportDefInfo) ReportDefFactory.getRemoteInstance().getReportDefInfo(
				"select * where id='" + literal(params) + "'");// 获取报表的信息

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.newDocument();

		org.w3c.dom.Element root = document.createElement("ReportDefs");

		// 创建ID节点
		org.w3c.dom.Element root_info = document.createElement("ReportDef");

		org.w3c.dom.Element id = document.createElement("id");
		id.setTextContent(reportInfo.getId().toString());
		id.setNodeValue(reportInfo.getId().toString());

		org.w3c.dom.Element name = document.createElement("name");
		name.setNodeValue(reportInfo.getName());
		name.setTextContent(reportInfo.getName());

		org.w3c.dom.Element number = document.createElement("number");
		number.setNodeValue(reportInfo.getNumber());
		number.setTextContent(reportInfo.getNumber());

		org.w3c.dom.Element description = document.createElement("description");
		description.setNodeValue(reportInfo.getDescription());
		description.setTextContent(reportInfo.getDescription());

		org.w3c.dom.Element simpleName = document.createElement("simpleName");
		simpleName.setNodeValue(reportInfo.getSimpleName());
		simpleName.setTextContent(reportInfo.getSimpleName());

		root_info.appendChild(id);
		root_info.appendChild(name);
		root_info.appendChild(number);
		root_info.appendChild(description);
		root_info.appendChild(simpleName);
		root.appendChild(root_info);

		document.appendChild(root);

		TransformerFactory tf = TransformerFactory.newInstance();
		Transformer transformer = tf.newTransformer();
		DOMSource source = new DOMSource(document);
		// The transformer declares UTF-8 and the writer below also writes UTF-8, so the declared
		// and actual encodings match.
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		Context ctx = SHRContext.getInstance().getContext();
		// The file name is the report's name plus ".xml". FileOutputStream replaces an existing
		// file of that name.
		String path = System.getProperty("EAS_HOME")
				+ "/server/deploy/easweb.ear/eas_web.war/tmp/" + reportInfo.getName()
				+ ".xml";
		PrintWriter pw = new PrintWriter(new OutputStreamWriter(new FileOutputStream(path), "UTF-8"));
		StreamResult result = new StreamResult(pw);
		transformer.transform(source, result);
		pw.close();

		// 报表数据集
		ReportDatasCollection datas = ReportDatasFactory.getRemoteInstance().getReportDatasCollection(
				"select * where reportDef.id='" + reportInfo.getId().toString() + "'");

		List persondatas = new ArrayList();
		List ksqldatas = new ArrayList();

		for (int i = 0; i < datas.size(); i++) {
			ReportDatasInfo data = datas.get(i);
			// Rows of type 0 are exported as KSQL data sources and rows of type 10 as personal
			// data sources. Rows of any other type are left out.
			if (data.getDsType() == DataSourceTypeEnum.getEnum(0)) {// KSQL数据集
				ksqldatas.add(data.getDataSources());
			} else if (data.getDsType() == DataSourceTypeEnum.getEnum(10)) {// 个性化数据集
				persondatas.add(data.getPersonalDS());
			}
		}
		// 创建Document

		Document document_datas = db.newDocument();

		org.w3c.dom.Element root_datas = document_datas.createElement("datas");

		for (Object obj : ksqldatas) {
			KSQLReportInfo ksqlinfo = (KSQLReportInfo) obj;
			// The element name "darasource" is the one ConfirmDataAction reads back, so both must
			// keep this spelling.
			org.w3c.dom.Element root_darasource = document_datas.createElement("darasource"); 
			org.w3c.dom.Element id_ksql = document_datas.createElement("id");
			id_ksql.setNodeValue(ksqlinfo.getId().toString());
			id_ksql.setTextContent(ksqlinfo.getId().toString());

			org.w3c.dom.Element name_ksql = document_datas.createElement("name");
			name_ksql.setNodeValue(ksqlinfo.getName());
			name_ksql.setTextContent(ksqlinfo.getName());

			org.w3c.dom.Element systemID_ksql = document_datas.createElement("systemID");
			systemID_ksql.setNodeValue(ksqlinfo.getSystemID());
			systemID_ksql.setTextContent(ksqlinfo.getSystemID());

			org.w3c.dom.Element content_ksql = document_datas.createElement("content");
			// A null content is written as empty text. Otherwise the bytes are decoded with the
			// platform charset, and ConfirmDataAction turns the text back into bytes with
			// getBytes.
			if (ksqlinfo.getContent() == null) {
				content_ksql.setNodeValue("");
				content_ksql.setTextContent("");
			} else {
				content_ksql.setNodeValue(new String(ksqlinfo.getContent()));
				content_ksql.setTextContent(new String(ksqlinfo.getContent()));
			}

			org.w3c.dom.Element length_ksql = document_datas.createElement("length");
			length_ksql.setNodeValue(ksqlinfo.getLength() + "");
			length_ksql.setTextContent(ksqlinfo.getLength() + "");

			org.w3c.dom.Element idDynamicSQL_ksql = document_datas.createElement("idDynamicSQL");
			idDynamicSQL_ksql.setNodeValue(ksqlinfo.isIsDynamicSQL() + "");
			idDynamicSQL_ksql.setTextContent(ksqlinfo.isIsDynamicSQL() + "");

			// length and customType are written as decimal text because ConfirmDataAction reads
			// them with Integer.parseInt.
			org.w3c.dom.Element customType_ksql = document_datas.createElement("customType");
			customType_ksql.setNodeValue(ksqlinfo.getCustomType() + "");
			customType_ksql.setTextContent(ksqlinfo.getCustomType() + "");

			root_darasource.appendChild(id_ksql);
			root_darasource.appendChild(name_ksql);
			root_darasource.appendChild(systemID_ksql);
			root_darasource.appendChild(content_ksql);
			root_darasource.appendChild(length_ksql);
			root_darasource.appendChild(idDynamicSQL_ksql);
			root_darasource.appendChild(customType_ksql);
			root_datas.appendChild(root_darasource);
		}

		for (Object obj : persondatas) {
			PersonDataSourceDefInfo pinfo = (PersonDataSourceDefInfo) obj;
			// Each personalDS element holds the fields ConfirmDataAction reads by child name.
			// sheetName is not written here, so an import of this file gives an empty sheet name.
			org.w3c.dom.Element root_personalDS = document_datas.createElement("personalDS");
			org.w3c.dom.Element id_personalDS = document_datas.createElement("id");
			id_personalDS.setTextContent(pinfo.getId().toString());
			id_personalDS.setNodeValue(pinfo.getId().toString());

			org.w3c.dom.Element name_personalDS = document_datas.createElement("name");
			name_personalDS.setNodeValue(pinfo.getName());
			name_personalDS.setTextContent(pinfo.getName());

			org.w3c.dom.Element number_personalDS = document_datas.createElement("number");
			number_personalDS.setNodeValue(pinfo.getNumber());
			number_personalDS.setTextContent(pinfo.getNumber());

			org.w3c.dom.Element description_personalDS = document_datas.createElement("description");
			description_personalDS.setNodeValue(pinfo.getDescription());
			description_personalDS.setTextContent(pinfo.getDescription());

			org.w3c.dom.Element simpleName_personalDS = document_datas.createElement("simpleName");
			simpleName_personalDS.setNodeValue(pinfo.getSimpleName());
			simpleName_personalDS.setTextContent(pinfo.getSimpleName());

			org.w3c.dom.Element selector_personalDS = document_datas.createElement("selector");

			selector_personalDS.setNodeValue(pinfo.getSelector());
			selector_personalDS.setTextContent(pinfo.getSelector());

			org.w3c.dom.Element sql_personalDS = document_datas.createElement("sql");

			sql_personalDS.setNodeValue(pinfo.getSql());
			sql_personalDS.setTextContent(pinfo.getSql());

			org.w3c.dom.Element controlConfig_personalDS = document_datas.createElement("controlConfig");

			controlConfig_personalDS.setNodeValue(pinfo.getControlConfig());
			controlConfig_personalDS.setTextContent(pinfo.getControlConfig());

			org.w3c.dom.Element param_personalDS = document_datas.createElement("param");

			param_personalDS.setNodeValue(pinfo.getParam());
			param_personalDS.setTextContent(pinfo.getParam());

			org.w3c.dom.Element filter_personalDS = document_datas.createElement("filter");

			filter_personalDS.setNodeValue(pinfo.getFilter());
			filter_personalDS.setTextContent(pinfo.getFilter());

			root_personalDS.appendChild(id_personalDS);
			root_personalDS.appendChild(name_personalDS);
			root_personalDS.appendChild(number_personalDS);
			root_personalDS.appendChild(description_personalDS);
			root_personalDS.appendChild(simpleName_personalDS);
			root_personalDS.appendChild(selector_personalDS);
			root_personalDS.appendChild(sql_personalDS);
			root_personalDS.appendChild(controlConfig_personalDS);
			root_personalDS.appendChild(param_personalDS);
			root_personalDS.appendChild(filter_personalDS);

			root_datas.appendChild(root_personalDS);

		}

		document_datas.appendChild(root_datas);

		TransformerFactory tf2 = TransformerFactory.newInstance();
		Transformer transformer2 = tf2.newTransformer();
		DOMSource source2 = new DOMSource(document_datas);
		transformer2.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		transformer2.setOutputProperty(OutputKeys.INDENT, "yes");
		Context ctx2 = SHRContext.getInstance().getContext();
		String path2 = System.getProperty("EAS_HOME")
				+ "/server/deploy/easweb.ear/eas_web.war/tmp/" + reportInfo.getName()
				+ "数据集" + ".xml";
		PrintWriter pw2 = new PrintWriter(new OutputStreamWriter(new FileOutputStream(path2), "UTF-8"));
		StreamResult result2 = new StreamResult(pw2);
		transformer2.transform(source2, result2);
		pw2.close();
		// 模板文件
		if (params != null && params.length() > 0) {
			DowloadHandlerUtil dowloadhandler = new DowloadHandlerUtil(); // 相关附件
			Map filelist = dowloadhandler.getAttachTemplatesNoUser(uipk + "" + params);// 附件列表
			// 循环附件列表
			Iterator iter = filelist.entrySet().iterator();
			List<Map<String, Object>> colModel = new ArrayList<Map<String, Object>>();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				Object key = entry.getKey();
				Object val = entry.getValue();
				Map<String, Object> data = new HashMap();
				data.put("id", key);
				data.put("name", val);
				colModel.add(data);
			}
		}

		// 下载xml等文件
		response.setContentType("application/xml");
		response.setHeader("Content-Disposition",
				"attachment;filename=" + URLEncoder.encode(reportInfo.getName() + "." + "xml", "UTF-8"));
		OutputStream outputStream = response.getOutputStream();
		BufferedInputStream bis = new BufferedInputStream(new FileInputStream(path));
		try {
			byte[] buffer = new byte[5120];
			int len;
			while ((len = bis.read(buffer)) != -1)
				outputStream.write(buffer, 0, len);
			outputStream.flush();
			outputStream.close();
		} finally {
			bis.close();
		}

		JSONUtils.SUCCESS(true);
		return null;
	}

	public String ConfirmDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {

		// The path must pass DataSourceListHandler.isInTmpFolder or the request gets 403. The file
		// is parsed into a jdom document whose root carries the reportDef_id attribute. Its
		// personalDS and darasource children become data-set rows of that report, and the file is
		// deleted after both loops finish.
		String path = request.getParameter("path");
		if (!DataSourceListHandler.isInTmpFolder(path)) {
			response.sendError(HttpServletResponse.SC_FORBIDDEN);
			return null;
		}
		SAXBuilder builder = new SAXBuilder();
		// 禁止 DOCTYPE，防止外部实体注入
		builder.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		// The input stream is closed in finally even when parsing fails.
		InputStream file = new FileInputStream(path);
		org.jdom2.Document document;
		try {
			document = builder.build(file);
		} finally {
			file.close();
		}

		Element root = document.getRootElement();

		String reportdef_id = root.getAttributeValue("reportDef_id");

		List list_personal = root.getChildren("personalDS");
		List list_datasource = root.getChildren("darasource");

		// For each personalDS element: if a source with the same name and the same controlConfig
		// exists, that source is reused. If the name exists with a different config, a new name
		// comes from ReportUtil.getNewNameForPersonData. Otherwise a new source is added under the
		// given name.
		for (int j = 0; j < list_personal.size(); j++) {
			boolean IsSameOfAll = false;
			ReportDatasInfo datas = new ReportDatasInfo();
			Element pel = (Element) list_personal.get(j);
			// The report definition is reloaded for every element and set on the new row.
			datas.setReportDef(ReportDefFactory.getRemoteInstance().getReportDefInfo(
					"select * where id='" + literal(reportdef_id) + "'"));
			datas.setDsType(DataSourceTypeEnum.getEnum(10));
			PersonDataSourceDefInfo pdata = new PersonDataSourceDefInfo();

			String id = pel.getChild("id").getText();
			String name = pel.getChild("name").getText();
			String number = pel.getChild("number").getText();
			String description = pel.getChild("description").getText();
			String simpleName = pel.getChild("simpleName").getText();
			String selector = pel.getChild("selector").getText();

			String sql = pel.getChild("sql").getText();

			String controlConfig = pel.getChild("controlConfig").getText();

			String param = pel.getChild("param").getText();
			String filter = pel.getChild("filter").getText();
			String sheetName = "";

			// sheetName is optional in the file and stays "" when the element is absent.
			if (pel.getChild("sheetName") != null) {
				sheetName = pel.getChild("sheetName").getText();
			}

			pdata.setName(name);
			pdata.setNumber(number);
			pdata.setDescription(description);
			pdata.setSimpleName(simpleName);
			pdata.setSelector(selector);
			pdata.setSql(sql);
			pdata.setControlConfig(controlConfig);
			pdata.setParam(param);
			pdata.setFilter(filter);
			if (sheetName != null) {
				pdata.setSheetName(sheetName);
			}
			PersonDataSourceDefCollection sameNames = PersonDataSourceDefFactory.getRemoteInstance()
					.getPersonDataSourceDefCollection("select * where name ='" + literal(name) + "'");
			// Only the first source with the same name is compared.
			PersonDataSourceDefInfo pinfo = sameNames.size() > 0 ? sameNames.get(0) : null;
			if (pinfo != null && !pinfo.getControlConfig().equals(controlConfig)) {
				name = ReportUtil.getNewNameForPersonData(name);
				pdata.setName(name);
			} else if (pinfo != null) {
				IsSameOfAll = true;
			}

			if (IsSameOfAll) {
				pdata = pinfo;
			} else {
				// Both branches add a new source; the one taken when the exported id already
				// exists clears the id first.
				if (PersonDataSourceDefFactory.getRemoteInstance().exists("where id='" + literal(id) + "'")) {
					pdata.setId(null);
					PersonDataSourceDefFactory.getRemoteInstance().addnew(pdata);
				} else {
					PersonDataSourceDefFactory.getRemoteInstance().addnew(pdata);
				}
			}
			datas.setPersonalDS(pdata);
			ReportDatasFactory.getRemoteInstance().addnew(datas);

		}
		for (int j = 0; j < list_datasource.size(); j++) {
			ReportDatasInfo datas = new ReportDatasInfo();
			Element pel = (Element) list_datasource.get(j);
			datas.setReportDef(ReportDefFactory.getRemoteInstance().getReportDefInfo(
					"select * where id='" + literal(reportdef_id) + "'"));
			datas.setDsType(DataSourceTypeEnum.getEnum(0));
			KSQLReportInfo kdata = new KSQLReportInfo();
			// Each darasource element becomes a data-set row of type 0. It references a
			// KSQLReportInfo built with the id from the file; no KSQL report entity is added here.
			String datasource_id = pel.getAttributeValue("datas_id");
			String id = pel.getChild("id").getText();
			String name = pel.getChild("name").getText();
			String systemID = pel.getChild("systemID").getText();

			String content2 = pel.getChild("content").getText();

			byte[] content = content2.getBytes();
			String length = pel.getChild("length").getText();
			String idDynamicSQL = pel.getChild("idDynamicSQL").getText();
			String customType = pel.getChild("customType").getText();

			kdata.setId(BOSUuid.read(id));
			kdata.setName(name);
			kdata.setSystemID(systemID);
			kdata.setContent(content);
			// Non-numeric length or customType text throws NumberFormatException, which ends the
			// import before the file is deleted.
			kdata.setLength(Integer.parseInt(length));
			if (idDynamicSQL.equals("true")) {
				kdata.setIsDynamicSQL(true);
			} else {
				kdata.setIsDynamicSQL(false);
			}
			kdata.setCustomType(Integer.parseInt(customType));

			datas.setDataSources(kdata);

			ReportDatasFactory.getRemoteInstance().addnew(datas);

		}

		// Runs only after every element has been imported.
		DeleteFile(path);

		JSONUtils.SUCCESS(true);

		return null;

	}

	/**
	 * Deletes the file when it exists and ignores whether the deletion succeeded.
	 */
	private void DeleteFile(String path) {
		File file_cache = new File(path);

		if (file_cache.exists()) {
			file_cache.delete();
		}
	}

	/**
	 * Deletes the plain files directly inside the folder and then the folder itself. Subfolders
	 * are not entered, and File.delete leaves a folder that is not empty in place.
	 */
	private void deletedFile(String subPath) {
		File deletedFile = new File(subPath);

		File[] files = deletedFile.listFiles();

		if (files != null && files.length > 0) {
			for (int i = 0; i < files.length; i++) {
				if (files[i].exists() && files[i].isFile())
					files[i].delete();
			}
		}

		if (deletedFile.exists())
			deletedFile.delete();
	}

	public String DeleteFileAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		// Removes an uploaded file when it exists and lies in the tmp folder. Then deletes every
		// data-set row of the report, with the personal data source of each type 10 row, and
		// finally the report definition. Business exceptions are printed and wrapped.
		String path = request.getParameter("path");
		String reportdef_id = request.getParameter("reportdef_id");
		File file_cache = new File(path);

		if (file_cache.exists() && DataSourceListHandler.isInTmpFolder(path)) {
			file_cache.delete();
		}
		try {
			if (ReportDatasFactory.getRemoteInstance().exists("where reportDef.id='" + literal(reportdef_id) + "'")) {
				ReportDatasCollection datas = ReportDatasFactory.getRemoteInstance().getReportDatasCollection(
						"where reportDef.id='" + literal(reportdef_id) + "'");
				for (int i = 0; i < datas.size(); i++) {
					ReportDatasInfo data = datas.get(i);
					if (data.getDsType() == DataSourceTypeEnum.getEnum(10)) {
						PersonDataSourceDefFactory.getRemoteInstance().delete(
								new ObjectUuidPK(data.getPersonalDS().getId().toString()));
					}
					ReportDatasFactory.getRemoteInstance().delete(new ObjectUuidPK(data.getId().toString()));
				}
			}
			ReportDefFactory.getRemoteInstance().delete("select * where id='" + literal(reportdef_id) + "'");
		} catch (EASBizException e) {
			e.printStackTrace();
			throw new SHRWebException(e);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new SHRWebException(e);
		}
		JSONUtils.SUCCESS(true);
		return null;
	}

	public String getUserTopAdminAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// Answers with the first org by long number in the user's range of FType 20, or the JSON
		// string "none" when the user has no such org.
		Context ctx = SHRContext.getInstance().getContext();

		String userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString().toString();
		String oql = "SELECT number, name, displayName, longNumber, id WHERE id IN (SELECT top 1 range.FOrgID FROM T_PM_OrgRange range left outer join t_org_admin admin on range.FOrgID = admin.FID WHERE FUserID = '"
				+ userID + "' AND FType = 20 order by admin.flongnumber) order by longnumber ";
		AdminOrgUnitCollection admins = AdminOrgUnitFactory.getRemoteInstance().getAdminOrgUnitCollection(oql);
		if (admins != null && admins.size() > 0) {
			JSONUtils.writeJson(response, admins.get(0));
		} else {
			JSONUtils.writeJson(response, "none");
		}
		return null;
	}

	/**
	 * 判断报表是否发布了
	 */
	public String IsDeployAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// Answers Isdeploy true, with the business type id of the first deployment, when the
		// report has a ReportDeploy row. Otherwise Isdeploy is false.
		String reportId = request.getParameter("reportId");
		Map result = new HashMap();
		if (ReportDeployFactory.getRemoteInstance().exists("where reportdef.id ='" + literal(reportId) + "'")) {
			ReportDeployInfo deploy = ReportDeployFactory.getRemoteInstance().getReportDeployCollection(
					"select businessType.id where reportdef.id='" + literal(reportId) + "'").get(0);
			result.put("Isdeploy", true);
			result.put("businessid", deploy.getBusinessType().getId().toString());
			JSONUtils.writeJson(response, result);
		} else {
			result.put("Isdeploy", false);
			JSONUtils.writeJson(response, result);
		}
		return null;
	}

	// 权限分配时判断报表是否发布以及是否已分配权限，以决定权限树放开或者灰化
	public String IsPermissionAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// Isdeploy is true only when every comma-separated report is deployed and has at least one
		// permission assignment. The loop stops at the first report that fails either test. For
		// "a,b" with a complete and b undeployed, it is set true then false.
		String reportId = request.getParameter("reportId");
		String[] ids = reportId.split(",");
		Map result = new HashMap();
		for (int i = 0; i < ids.length; i++) {
			if (!ReportDeployFactory.getRemoteInstance().exists("where reportdef.id ='" + literal(ids[i]) + "'")) {
				result.put("Isdeploy", false);
				break;
			} else if (!PermissionAssignmentFactory.getRemoteInstance().exists("where reportdef.id ='" + literal(ids[i]) + "'")) {
				result.put("Isdeploy", false);
				break;
			} else {
				result.put("Isdeploy", true);
			}
		}
		JSONUtils.writeJson(response, result);
		return null;
	}

	// 点击修改时判断操作报表的人是否为报表创建者
	public String IsEditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// A report whose reporttype is "system" is never editable and gets a fixed message.
		// Otherwise it is editable only when its creator is the current user; a non-creator gets a
		// message that it can only be viewed.
		String reportId = request.getParameter("reportId");
		Context ctx = SHRContext.getInstance().getContext();
		UserInfo user = (UserInfo) ctx.get("UserInfo");
		Map result = new HashMap();
		
		ReportDefInfo reportinfo = ReportDefFactory.getRemoteInstance().getReportDefInfo(new ObjectUuidPK(reportId));
		if (reportinfo.getReporttype() != null && reportinfo.getReporttype().equals("system")) {
			result.put("IsEdit", false);
			result.put("Message", "该报表为系统预置报表，不支持修改，请问是否继续?");
			JSONUtils.writeJson(response, result);
		}
		else {
		if (ReportDefFactory.getRemoteInstance().exists("where id ='" + literal(reportId) + "' and creator.id='" + user.getId().toString() + "'")) {
			result.put("IsEdit", true);
			JSONUtils.writeJson(response, result);
		} else {
			result.put("IsEdit", false);
			result.put("Message", "非报表创建者不能对报表进行修改，只能查看报表内容，请问是否继续?");
			JSONUtils.writeJson(response, result);
		}
		}
		return null;
	}

	// 判断是否为系统预置报表，若是，不能删除。
	public String IsSystemReportAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// IsSystem becomes true at the first report whose reporttype is "system". It also becomes
		// true when the creator has the fixed id in the code and the reporttype is set and not
		// "standard". The message wording depends on whether one or several ids were sent.
		String reportId = request.getParameter("reportId");
		String[] ids = reportId.split(",");
		Map result = new HashMap();
		result.put("IsSystem", false);

		for (int i = 0; i < ids.length; i++) {
			ReportDefInfo reportinfo = ReportDefFactory.getRemoteInstance().getReportDefInfo(new ObjectUuidPK(ids[i]));
			if (reportinfo.getReporttype() != null && reportinfo.getReporttype().equals("system")) {
				result.put("IsSystem", true);
				if (ids.length > 1)
					result.put("Message", "您要删除的报表中存在系统预置报表，不可删除！");
				else
					result.put("Message", "该报表为系统预置报表，不可删除！");

				break;
			} else if (reportinfo.getCreator() != null
					&& reportinfo.getCreator().getId().toString().equals("256c221a-0106-1000-e000-10d7c0a813f413B7DE7F")) {
				if (reportinfo.getReporttype() != null && !reportinfo.getReporttype().equals("standard")) {
					result.put("IsSystem", true);
					if (ids.length > 1)
						result.put("Message", "您要删除的报表中存在系统预置报表，不可删除！");
					else
						result.put("Message", "该报表为系统预置报表，不可删除！");
					break;
				}
			}
		}
		JSONUtils.writeJson(response, result);
		return null;
	}

	/**
	 * 判断当前用户对报表是否有编辑权限，若为创建者，则有编辑权限，否则没有权限。
	 */
	public String checkPermissionAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// result stays true only when the current user created every listed report; the first
		// report with another creator sets false and ends the loop.
		String reportId = request.getParameter("reportId");
		String[] ids = reportId.split(",");
		Context ctx = SHRContext.getInstance().getContext();
		UserInfo user = (UserInfo) ctx.get("UserInfo");
		Map result = new HashMap();
		result.put("result", true);
		for (int i = 0; i < ids.length; i++) {
			ReportDefInfo info = (ReportDefInfo) ReportDefFactory.getRemoteInstance().getReportDefInfo("select * where id='" + literal(ids[i]) + "'");
			if (!info.getCreator().getId().toString().equals(user.getId().toString())) {
				result.put("result", false);
				break;
			}
		}
		JSONUtils.writeJson(response, result);
		return null;
	}
	/**
	 * 检测报表模块的许可
	 */
	public String checkLicenseAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// result is true when any module license lists a sub-module named "sHR_HRRP". The break
		// leaves only the inner loop, but result is never reset, so the outer loop cannot turn it
		// back to false.
		Map result = new HashMap();
		result.put("result", false);
		ILicenseSrvAgent licenseSrv = LicenseSrvAgentFactory.getRemoteInstance();
		for (int i = 0; i < licenseSrv.getModuleLicenseInfo().length; i++) {
			ModuleLicenseInfo moduleLicenseInfo = licenseSrv.getModuleLicenseInfo()[i];
			String[] subModules = moduleLicenseInfo.getSubModules();
			for (int j = 0; moduleLicenseInfo != null && subModules != null && j < subModules.length; j++) {
				String modelNumber = String.valueOf(subModules[j]);
				if ("sHR_HRRP".equals(modelNumber)) {
					result.put("result", true);
					break;
				}
			}
		}
		JSONUtils.writeJson(response, result);
		return null;
	}
	
	/**
	 * 检测报表的完整性，返回没有设置完的部分
	 */
	public String checkReportIntegrityAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// Collects every unfinished part of a report and sets result false for each. The checks
		// are: no deployment or more than one, empty report parameters, no data-set rows, a row
		// without parameter mapping, and no templates. The answer also says whether the user is
		// the creator. For example, a report deployed twice with no templates gets two messages
		// and showAll true.
		String reportId = request.getParameter("reportId");
		boolean showAll = false;
		Context ctx = SHRContext.getInstance().getContext();
		UserInfo user = (UserInfo) ctx.get("UserInfo");
		List errorMessage = new ArrayList();
		
		Map result = new HashMap();
		result.put("result", true);
		
		ReportDefInfo info = (ReportDefInfo) ReportDefFactory.getRemoteInstance().getReportDefInfo("select *,creator.name where id='" + literal(reportId) + "'");
		
		if (!ReportDeployFactory.getRemoteInstance().exists("where reportdef.id ='" + literal(reportId) + "'")) {
			result.put("result", false);
			errorMessage.add("您还没有为该报表设置所属模块");
		}
		else {
			ReportDeployCollection deploys = ReportDeployFactory.getRemoteInstance().getReportDeployCollection("where reportdef.id ='" + literal(reportId) + "'");
			// More than one deployment also sets showAll, and the message includes the deployment
			// count.
			if (deploys.size() > 1) {
				showAll = true;
				result.put("result", false);
				errorMessage.add("您的报表发布到了" + deploys.size() + "个所属模块");
			} 
		}
		
		// Null, empty text and the empty JSON array "[]" all count as report parameters not yet
		// set, and they also set showAll.
		if ("".equals(info.getParam())||info.getParam()==null||"[]".equals(info.getParam())) {
			showAll = true;
			result.put("result", false);
			errorMessage.add("您还没有为该报表设置报表参数");
		}
		
		ReportDatasCollection datas = ReportDatasFactory.getRemoteInstance().getReportDatasCollection("select param,dsType where reportdef.id='" + literal(reportId) + "'");
		if(datas.size()==0){
			result.put("result", false);
			errorMessage.add("您还没有为该报表添加数据源");
		}
		// Only one message is added however many rows lack a parameter mapping, because the loop
		// breaks at the first.
		for (int i = 0; i < datas.size(); i++) {
			if ("".equals(datas.get(i).getParam())||datas.get(i).getParam()==null) {
				result.put("result", false);
				errorMessage.add("您的报表中有数据源未进行参数映射");
				break;
			}
		}
		
		DowloadHandlerUtil dowloadhandler = new DowloadHandlerUtil();
		// Templates are looked up only under the ReportDef form uipk, which deleteAction and
		// deleteReportAction also use by default. Templates stored under another uipk are not
		// counted.
		Map filelist = dowloadhandler.getAttachTemplatesNoUser("com.dornemex.shr.report.app.ReportDef.form" + reportId);
		if(filelist.isEmpty()){
			result.put("result", false);
			errorMessage.add("您还没有为该报表添加模板");
		}
		
		// A non-creator also gets the creator's name, which the creator.name selector in the
		// definition query provides.
		if (info.getCreator().getId().toString().equals(user.getId().toString())) {
			result.put("isCreator", true);
		}
		else {
			result.put("isCreator", false);
			result.put("Creator", info.getCreator().getName());
		}
		
		result.put("reportId", reportId);
		result.put("message", errorMessage);
		result.put("showAll", showAll);
		
		JSONUtils.writeJson(response, result);
		return null;
	}
}
