/*
 * Serves the report-definition editing pages. Each public method ending in Action reads request
 * parameters and works through remote entity factories for report definitions, their data-set
 * links, deploy records, permission assignments, person data sets and stored query reports. It
 * then writes a JSON reply or streams a file, and returns null. Write actions compare the current
 * user's id from the shared context with the report creator's id before changing data. Export runs
 * through outputAction, which bundles the report XML, the data-set XML and attached Excel
 * templates into a zip; import runs the other way through uploadAction, CheckFileFormat, deploy
 * and DealExcelModel.
 */
package com.dornemex.shr.report.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.DataType;
import com.dornemex.bos.ctrl.common.util.xml.XmlUtil;
import com.dornemex.bos.ctrl.data.modal.query.Column;
import com.dornemex.bos.ctrl.data.modal.query.IQuery;
import com.dornemex.bos.ctrl.data.modal.types.rows.OutputColumns;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.streamwork.cuba.util.ByteArrayInputStream;
import com.dornemex.bos.streamwork.cuba.util.ByteArrayOutputStream;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentCollection;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.AttachmentStorageTypeEnum;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.bireport.bimanager.ws.engine.util.UUIDUtil;
import com.dornemex.eas.hr.base.ConfigSchemePermissionFactory;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportFactory;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.ExportBoidCollection;
import com.dornemex.shr.base.syssetting.ExportBoidFactory;
import com.dornemex.shr.base.syssetting.ExportBoidInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.util.DowloadHandlerUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.report.BusinessTypeFactory;
import com.dornemex.shr.report.BusinessTypeInfo;
import com.dornemex.shr.report.PermissionAssignmentCollection;
import com.dornemex.shr.report.PermissionAssignmentFactory;
import com.dornemex.shr.report.PermissionAssignmentInfo;
import com.dornemex.shr.report.PersonDataSourceDefFactory;
import com.dornemex.shr.report.PersonDataSourceDefInfo;
import com.dornemex.shr.report.ReportDatasCollection;
import com.dornemex.shr.report.ReportDatasFactory;
import com.dornemex.shr.report.ReportDatasInfo;
import com.dornemex.shr.report.ReportDefFactory;
import com.dornemex.shr.report.ReportDefInfo;
import com.dornemex.shr.report.ReportDeployCollection;
import com.dornemex.shr.report.ReportDeployFactory;
import com.dornemex.shr.report.ReportDeployInfo;
import com.dornemex.shr.report.app.DataSourceTypeEnum;
import com.dornemex.shr.report.web.util.ReportHandlerUtil;
import com.dornemex.shr.report.web.util.ReportTemplateUtil;
import com.dornemex.shr.report.web.util.ReportUtil;
import com.dornemex.shr.report.web.util.ReportXmlUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignDataType;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.shr.rpts.ctrlsqldesign.data.IInputCtrl;
import com.dornemex.shr.rpts.ctrlsqldesign.data.InputState;
import com.dornemex.shr.rpts.ctrlsqldesign.data.InputType;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignCommonQuery;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignKsqlQuery;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.param.DefaultArgInput;
import com.dornemex.util.DateTimeUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;
import org.apache.tools.zip.ZipOutputStream;
import org.jdom2.Element;
import org.springframework.ui.ModelMap;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.w3c.dom.Document;

/**
 * 描述：
 * <功能>页面的交互</功能>
 * 
 * 创建类型：CLASS<br>
 * 子系统：SHRReport<br>
 * 模块：SHRReport<br>
 */
public class ReportDefEditHandler extends EditHandler {

	private static Logger logger = Logger.getLogger(ReportDefEditHandler.class);

	/**
	 * 转义查询条件字符串中的单引号
	 */
	private static String escapeSql(String value) {
		// Doubles each single quote so the value can sit inside the single-quoted literals of the
		// query strings built in this class; for example it's becomes it''s. A null value is
		// returned as null, and string concatenation then inserts the text null into the
		// condition.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 判断文件是否位于指定目录之内
	 */
	private static boolean isInsideFolder(File folder, File target) throws IOException {
		// The separator is appended before the prefix test so that a sibling folder whose name
		// merely starts with the same text, such as newZipFoler2 next to newZipFoler, does not
		// count as inside. Canonical paths resolve dot-dot segments first, so an entry named
		// ../x.xml resolves outside the folder and the test returns false.
		String base = folder.getCanonicalPath() + File.separator;
		return target.getCanonicalPath().startsWith(base);
	}

	/**
	 * 上传模板
	 */
	public String uploadTemplateAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {

		String uipk = request.getParameter("uipk");
		String objid = request.getParameter("objid");
		Context ctx = SHRContext.getInstance().getContext();
		UserInfo user = (UserInfo) ctx.get("UserInfo");
		// Ownership is checked only when an object id is present; without one the method falls
		// through to the not-yet-saved message below. A non-creator gets an error map sent through
		// JSONUtils.SUCCESS, so the client has to look for the error key rather than a failure
		// status.
		if (objid != null && objid.length() > 0) {
			ReportDefInfo report = ReportDefFactory.getRemoteInstance().getReportDefInfo(new ObjectUuidPK(objid));
			if (!user.getId().toString().equals(report.getCreator().getId().toString())) {
				Map<String, Object> value = new HashMap<String, Object>();
				value.put("error", "非创建者，不可修改！");
				JSONUtils.SUCCESS(value);
				return null;
			}
		}

		if (objid != null && objid.length() > 0) {
			ReportTemplateUtil dowloadhandler = new ReportTemplateUtil();
			// Templates are stored under uipk followed directly by objid, with no separator; for
			// uipk P and objid R1 the key is PR1. getAttachTemplatesAction, removeTemplateAction,
			// outputAction and DealExcelModel build or match the same concatenation.
			Map<String, Object> value = dowloadhandler.uploadTemplate(request, uipk + "" + objid);
			JSONUtils.SUCCESS(value);
		} else {
			// An empty or missing objid means the report has not been saved yet, so there is no
			// key to attach a template to.
			Map<String, Object> value = new HashMap<String, Object>();
			value.put("error", "数据没有保存请先保存，或者专递的id为空！");
			JSONUtils.SUCCESS(value);
		}
		return null;
	}

	/**
	 * 已上传模板初始化事件
	 */
	public String getAttachTemplatesAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		String uipk = request.getParameter("uipk");
		String objid = request.getParameter("objid");
		Context ctx = SHRContext.getInstance().getContext();
		UserInfo user = (UserInfo) ctx.get("UserInfo");
		ReportDefInfo report = ReportDefFactory.getRemoteInstance().getReportDefInfo(new ObjectUuidPK(objid));
		// The edit flag is worked out once from report ownership and copied into every row, so the
		// page can show or hide delete controls per template without a second request.
		boolean isCanEdit = true;
		if (!user.getId().toString().equals(report.getCreator().getId().toString())) {
			isCanEdit = false;
		}
		if (objid != null && objid.length() > 0) {
			DowloadHandlerUtil dowloadhandler = new DowloadHandlerUtil();
			// The helper returns a map from template id to template name; each entry becomes one
			// row of the form id, name, isCanEdit, in the map's iteration order.
			Map filelist = dowloadhandler.getAttachTemplatesNoUser(uipk + "" + objid);
			Iterator iter = filelist.entrySet().iterator();
			List<Map<String, Object>> colModel = new ArrayList<Map<String, Object>>();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				Object key = entry.getKey();
				Object val = entry.getValue();
				Map<String, Object> data = new HashMap<String, Object>();
				data.put("id", key);
				data.put("name", val);
				data.put("isCanEdit", isCanEdit);
				colModel.add(data);
			}
			JSONUtils.writeJson(response, colModel);
		} else {
			// With no object id an empty JSON array is written, so the page renders an empty list
			// through the same reply shape.
			List<Map<String, Object>> colModel = new ArrayList<Map<String, Object>>();
			JSONUtils.writeJson(response, colModel);
		}
		return null;
	}

	/**
	 * 从模板发起报表事件
	 */
	public String exportreportAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {

		String boid = request.getParameter("boid");
		String filterParam = request.getParameter("filterParam");

		// filterParam is a JSON array of parameter records sent by the page, and each record is
		// rebuilt into a DesignParameter. A field is copied only when its key is present and its
		// text is non-empty, so absent keys leave the DesignParameter's own defaults in place.
		ArrayList<Map> filterItems = (ArrayList<Map>) JSONUtils.convertJsonToObject(filterParam, ArrayList.class);
		HashMap<String, DesignParameter> allUnionParam = new HashMap<String, DesignParameter>();
		List<DesignParameter> params = new ArrayList<DesignParameter>();
		int size = filterItems.size();

		for (int i = 0; i < size; i++) {
			Map record = filterItems.get(i);
			DesignParameter parameter = new DesignParameter();

			if (record.get("curentValue") != null && record.get("curentValue").toString().length() > 0) {
				parameter.setCurentValue((String) record.get("curentValue").toString());
			}
			if (record.get("curentValueAlias") != null && record.get("curentValueAlias").toString().length() > 0) {
				parameter.setCurentValueAlias((String) record.get("curentValueAlias").toString());
			}
			if (record.get("curentValueAliasArr") != null && record.get("curentValueAliasArr").toString().length() > 0) {
				parameter.setCurentValueAliasArr((String[]) JSONUtils.convertJsonToObject(record.get(
						"curentValueAliasArr").toString(), String[].class));
			}
			if (record.get("curentValueArr") != null && record.get("curentValueArr").toString().length() > 0) {
				parameter.setCurentValueArr((String[]) JSONUtils.convertJsonToObject(record.get("curentValueArr")
						.toString(), String[].class));
			}
			if (record.get("dataType") != null && record.get("dataType").toString().length() > 0) {
				parameter.setDataType((DataType) JSONUtils.convertJsonToObject(
						(String) record.get("dataType").toString(), DataType.class));
			}
			if (record.get("defaultAlias") != null && record.get("defaultAlias").toString().length() > 0) {
				parameter.setDefaultAlias((String) record.get("defaultAlias").toString());
			}
			if (record.get("defaultValue") != null && record.get("defaultValue").toString().length() > 0) {
				parameter.setDefaultValue((String) record.get("defaultValue").toString());
			}
			if (record.get("designDataType") != null && record.get("designDataType").toString().length() > 0) {
				// Numeric codes are parsed through Double and then truncated, because the JSON
				// converter may hand numbers back as text such as 2.0; (int)
				// Double.parseDouble("2.0") gives 2, which is then mapped to the design data type.
				parameter.setDesignDataType(DesignDataType.getDataType((int) Double.parseDouble(record.get(
						"designDataType").toString())));
			}
			if (record.get("inputCtrl") != null && record.get("inputCtrl").toString().length() > 0) {
			}
			if (record.get("inputState") != null && record.get("inputState").toString().length() > 0) {
				parameter.setInputState(InputState.getInputState((int) Double.parseDouble(record.get("inputState")
						.toString())));
			}
			if (record.get("inputType") != null && record.get("inputType").toString().length() > 0) {
				parameter.setInputType(InputType.getInputType((int) Double.parseDouble(record.get("inputType")
						.toString())));
			}
			// Null-allowance comes from an exact string match: only the text true enables it, and
			// anything else, including TRUE or a missing key, disables it.
			if (record.get("isAllowNull") != null && "true".equals(record.get("isAllowNull").toString())) {
				parameter.setAllowNull(true);
			} else {
				parameter.setAllowNull(false);
			}
			if (record.get("name") != null && record.get("name").toString().length() > 0) {
				parameter.setName((String) record.get("name").toString());
			}
			if (record.get("properties") != null && record.get("properties").toString().length() > 0) {
				parameter.getProperties().putAll(
						JSONUtils.convertJsonToObject((String) record.get("properties").toString()));
			}
			// Parameters whose design data type code is 2 have their current value run through the
			// date parser and reformatted as yyyy-MM-dd before they reach the template generator.
			if (parameter.getDesignDataType().intValue() == 2) {
				Date date = DefaultArgInput.getDateTimeParamValue(parameter.getCurentValue(), "yyyy-MM-dd", 2);
				parameter.setCurentValue(DateTimeUtils.format(date, "yyyy-MM-dd"));
			}
			// The map is keyed by parameter name, so two records with the same name leave only the
			// later one in the map while the list keeps both. The list goes onto the request and
			// the map goes to the Excel generator.
			allUnionParam.put(parameter.getName(), parameter);
			params.add(parameter);
		}
		// The list is placed on the request under tempParam before the generator is called, so it
		// is present on the request while getReportExcelFile runs.
		request.setAttribute("tempParam", params);
		ReportTemplateUtil dowloadhandler = new ReportTemplateUtil();
		// The generator writes the Excel output to the response itself, which is why this method
		// returns null without writing JSON.
		dowloadhandler.getReportExcelFile(request, response, boid, allUnionParam);
		return null;
	}

	/**
	 * 导出模板事件
	 */
	public String exportTemplateAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {

		String boid = request.getParameter("boid");
		ReportTemplateUtil dowloadhandler = new ReportTemplateUtil();

		// The last argument is passed as null; exportData writes to the response, and
		// JSONUtils.SUCCESS(true) is issued after it.
		dowloadhandler.exportData(request, response, boid, null);
		JSONUtils.SUCCESS(true);
		return null;
	}

	/**
	 * 模板发起时，选择报表数据
	 */
	public String outReportDetailAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {

		// Rebuilds parameters the same way as exportreportAction, with three differences. Dots in
		// names become underscores, a date that fails to parse leaves the current value untouched,
		// and the generated file name is returned as JSON instead of streaming the file.
		String boid = request.getParameter("boid");
		String filterParam = request.getParameter("filterParam");
		String billid = request.getParameter("billId");
		request.getParameter("preview");

		ArrayList<Map> filterItems = (ArrayList<Map>) JSONUtils.convertJsonToObject(filterParam, ArrayList.class);
		HashMap<String, DesignParameter> allUnionParam = new HashMap<String, DesignParameter>();
		List<DesignParameter> params = new ArrayList<DesignParameter>();
		int size = filterItems.size();

		for (int i = 0; i < size; i++) {
			Map record = filterItems.get(i);
			DesignParameter parameter = new DesignParameter();

			if (record.get("curentValue") != null && record.get("curentValue").toString().length() > 0) {
				parameter.setCurentValue((String) record.get("curentValue").toString());
			}
			if (record.get("curentValueAlias") != null && record.get("curentValueAlias").toString().length() > 0) {
				parameter.setCurentValueAlias((String) record.get("curentValueAlias").toString());
			}
			if (record.get("curentValueAliasArr") != null && record.get("curentValueAliasArr").toString().length() > 0) {
				parameter.setCurentValueAliasArr((String[]) JSONUtils.convertJsonToObject(record.get(
						"curentValueAliasArr").toString(), String[].class));
			}
			if (record.get("curentValueArr") != null && record.get("curentValueArr").toString().length() > 0) {
				parameter.setCurentValueArr((String[]) JSONUtils.convertJsonToObject(record.get("curentValueArr")
						.toString(), String[].class));
			}
			if (record.get("dataType") != null && record.get("dataType").toString().length() > 0) {
				parameter.setDataType((DataType) JSONUtils.convertJsonToObject(
						(String) record.get("dataType").toString(), DataType.class));
			}
			if (record.get("defaultAlias") != null && record.get("defaultAlias").toString().length() > 0) {
				parameter.setDefaultAlias((String) record.get("defaultAlias").toString());
			}
			if (record.get("defaultValue") != null && record.get("defaultValue").toString().length() > 0) {
				parameter.setDefaultValue((String) record.get("defaultValue").toString());
			}
			if (record.get("designDataType") != null && record.get("designDataType").toString().length() > 0) {
				parameter.setDesignDataType(DesignDataType.getDataType((int) Double.parseDouble(record.get(
						"designDataType").toString())));
			}
			if (record.get("inputCtrl") != null && record.get("inputCtrl").toString().length() > 0) {
			}
			if (record.get("inputState") != null && record.get("inputState").toString().length() > 0) {
				parameter.setInputState(InputState.getInputState((int) Double.parseDouble(record.get("inputState")
						.toString())));
			}
			if (record.get("inputType") != null && record.get("inputType").toString().length() > 0) {
				parameter.setInputType(InputType.getInputType((int) Double.parseDouble(record.get("inputType")
						.toString())));
			}
			if (record.get("isAllowNull") != null && "true".equals(record.get("isAllowNull").toString())) {
				parameter.setAllowNull(true);
			} else {
				parameter.setAllowNull(false);
			}
			if (record.get("name") != null && record.get("name").toString().length() > 0) {
				// Dots are replaced so that a name such as person.name becomes person_name. The
				// map key further down applies the same replacement, so keys and parameter names
				// stay in step.
				parameter.setName((String) record.get("name").toString().replace(".", "_"));
			}

			if (record.get("properties") != null && record.get("properties").toString().length() > 0) {
				parameter.getProperties().putAll(
						JSONUtils.convertJsonToObject((String) record.get("properties").toString()));
			}
			if (parameter.getDesignDataType().intValue() == 2) {
				Date date = DefaultArgInput.getDateTimeParamValue(parameter.getCurentValue(), "yyyy-MM-dd", 2);
				// When the date parser returns null, the original text is kept rather than
				// formatted, unlike exportreportAction, which formats the result without checking
				// it.
				if (date != null) {
					parameter.setCurentValue(DateTimeUtils.format(date, "yyyy-MM-dd"));
				}
			}
			allUnionParam.put(parameter.getName().replace(".", "_"), parameter);
			params.add(parameter);
		}
		request.setAttribute("tempParam", params);

		// The bill id is put on the request only when non-empty, so the attribute is absent when
		// no bill id was sent.
		if ((billid != null) && !"".equals(billid)) {
			request.setAttribute("billId", billid);
		}
		ReportTemplateUtil dowloadhandler = new ReportTemplateUtil();
		String fileName = "";
		// generateExcelFile returns the name of the produced file. The reply pairs it with
		// whatever sessionId attribute is on the request after generation.
		fileName = dowloadhandler.generateExcelFile(request, response, boid, allUnionParam);
		Map<String, Object> value = new HashMap<String, Object>();
		value.put("fileName", fileName);
		value.put("sessionId", request.getAttribute("sessionId"));
		JSONUtils.writeJson(response, value);
		return null;
	}

	/**
	 * 删除模板
	 */
	public String removeTemplateAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {

		String boid = request.getParameter("boid");
		String objid = request.getParameter("objid");
		Context ctx = SHRContext.getInstance().getContext();
		UserInfo user = (UserInfo) ctx.get("UserInfo");
		ReportDefInfo report = ReportDefFactory.getRemoteInstance().getReportDefInfo(new ObjectUuidPK(objid));
		EntityViewInfo templateView = new EntityViewInfo();
		templateView.setFilter(new FilterInfo());
		// The template record is looked up by its own id (boid), separately from the report id
		// passed in objid.
		templateView.getFilter().getFilterItems().add(new FilterItemInfo("id", boid));
		ExportBoidCollection templates = ExportBoidFactory.getRemoteInstance().getExportBoidCollection(templateView);
		// Any of four conditions refuses deletion: the user is not the report's creator, no
		// template has that id, the template has no key, or its key does not end with objid.
		// Because keys are uipk followed by the report id, the last test ties the template to this
		// report; a template keyed PR1 passes for objid R1 and fails for R2.
		if (!user.getId().toString().equals(report.getCreator().getId().toString()) || templates.size() == 0
				|| templates.get(0).getUipk() == null || !templates.get(0).getUipk().endsWith(objid)) {
			Map<String, Object> value = new HashMap<String, Object>();
			value.put("error", "非创建者，不可修改！");
			JSONUtils.SUCCESS(value);
			return null;
		}
		DowloadHandlerUtil dowloadhandler = new DowloadHandlerUtil();
		dowloadhandler.deleteTemplate(boid);
		JSONUtils.SUCCESS(true);
		return null;
	}

	/**
	 * 获取报表过滤器
	 */
	public String getReportFilterItemsAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws Exception {

		String reportId = request.getParameter("reportId");
		// Filter building is delegated to ReportHandlerUtil, and the returned list is written as a
		// JSON array.
		ArrayList result = ReportHandlerUtil.getReportFilters(request, response, reportId);
		JSONUtils.writeJson(response, result);
		return null;

	}

	/**
	 * 获取报表参数设置的内容
	 */
	public String getReportParamAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {

		String reportId = request.getParameter("reportId");
		ReportDefInfo reportinfo = ReportDefFactory.getRemoteInstance().getReportDefInfo(new ObjectUuidPK(reportId));
		// A report with no stored parameter text replies with an empty string, so the client
		// receives a JSON string in both branches.
		if (reportinfo.getParam() == null)
			JSONUtils.writeJson(response, "");
		else
			JSONUtils.writeJson(response, reportinfo.getParam());
		return null;
	}

	/**
	 * 保存报表信息
	 */
	public String saveReportAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {

		String reportId = request.getParameter("reportId");
		String reportName = request.getParameter("reportName");
		String reportDesc = request.getParameter("reportDesc");
		String defaultDS = request.getParameter("defaultDS");
		String adminOrg = request.getParameter("adminOrg");
		String bussinessName = request.getParameter("bussinessName");
		PersonDataSourceDefInfo dataSource = null;
		AdminOrgUnitInfo admin = null;

		Context ctx = SHRContext.getInstance().getContext();
		UserInfo user = (UserInfo) ctx.get("UserInfo");
		// The default data set and the admin org arrive as JSON objects and are deserialized into
		// entity info objects before being set on the report.
		if (defaultDS != null && !"".equals(defaultDS)) {
			dataSource = (PersonDataSourceDefInfo) JSONUtils.convertJsonToObject(defaultDS,
					PersonDataSourceDefInfo.class);
		}
		if (adminOrg != null && !"".equals(adminOrg)) {
			admin = (AdminOrgUnitInfo) JSONUtils.convertJsonToObject(adminOrg, AdminOrgUnitInfo.class);
		} else {
			// Without an org from the page, the report falls back to the user's top org from
			// getTopAdmin, which is null when the user has no matching org range.
			admin = this.getTopAdmin();
		}
		if (reportId != null && !"".equals(reportId)) {
			// On update the name check excludes the report itself, so saving without renaming
			// passes. A clash with another report throws ShrWebBizException before the creator
			// check runs, so a non-creator can see the duplicate-name error first.
			if (ReportDefFactory.getRemoteInstance().exists(
					"where name = '" + escapeSql(reportName) + "' and id <> '" + escapeSql(reportId) + "'")) {
				throw new ShrWebBizException("已存在名字相同的数据！");
			}
			ReportDefInfo report = ReportDefFactory.getRemoteInstance().getReportDefInfo(new ObjectUuidPK(reportId));
			if (!user.getId().toString().equals(report.getCreator().getId().toString())) {
				JSONUtils.ERROR("非创建者，不可修改！");
				return null;
			}
			report.setName(reportName);
			report.setDescription(reportDesc);
			report.setDefaultDS(dataSource);
			report.setAdminOrg(admin);
			// Both the update path and the insert path set the report type to standard.
			report.setReporttype("standard");
			// save returns the primary key, which replaces reportId so that publish below receives
			// the stored id in both branches.
			reportId = ReportDefFactory.getRemoteInstance().save(report).toString();
		} else {
			if (ReportDefFactory.getRemoteInstance().exists("where name ='" + escapeSql(reportName) + "'")) {
				throw new ShrWebBizException("已存在名字相同的数据！");
			}
			ReportDefInfo report = new ReportDefInfo();
			report.setName(reportName);
			report.setDescription(reportDesc);
			report.setDefaultDS(dataSource);
			report.setAdminOrg(admin);
			report.setReporttype("standard");

			reportId = ReportDefFactory.getRemoteInstance().addnew(report).toString();
		}
		// publish runs once the report exists in both branches, so a new report is deployed under
		// the named business type within the same request.
		publish(bussinessName, reportId);
		JSONUtils.SUCCESS(reportId);
		return null;
	}
    /**
     * 设置业务模块相关事件
     * @param bussinessName
     * @param reportID
     * @throws EASBizException
     * @throws BOSException
     */
	public void publish(String bussinessName, String reportID) throws EASBizException, BOSException {
		// The same condition string serves the existence check and the fetch, keeping the two
		// queries in agreement.
		StringBuffer sb = new StringBuffer();
		sb.append("where reportDef.id='" + escapeSql(reportID) + "'");

		/**
		 * 发布时设置业务模块
		 */
		BusinessTypeInfo businessinfo = BusinessTypeFactory.getRemoteInstance().getBusinessTypeInfo(
				"where name = '" + escapeSql(bussinessName) + "'");
		ReportDefInfo reportinfo = ReportDefFactory.getRemoteInstance().getReportDefInfo(new ObjectUuidPK(reportID));
		ReportDeployInfo deploy = new ReportDeployInfo();
		deploy.setReportdef(reportinfo);
		deploy.setBusinessType(businessinfo);
		// The business type, found by exact name above, goes onto the report's deploy record. An
		// existing record only has its business type replaced; otherwise a new record linking
		// report and business type is created. reportUpgradeAction deletes surplus deploy records
		// for a report.
		if (ReportDeployFactory.getRemoteInstance().exists(sb.toString())) {
			deploy = ReportDeployFactory.getRemoteInstance().getReportDeployInfo(sb.toString());
			deploy.setBusinessType(businessinfo);
			ReportDeployFactory.getRemoteInstance().updatePartial(deploy, null);
		} else {
			ReportDeployFactory.getRemoteInstance().addnew(deploy);
		}
		// The selector limits the write to the businesstype column, so the other report fields
		// loaded above are not written back.
		reportinfo.setBusinesstype(businessinfo);
		SelectorItemCollection report_select = new SelectorItemCollection();
		report_select.add(new SelectorItemInfo("businesstype"));
		ReportDefFactory.getRemoteInstance().updatePartial(reportinfo, report_select);

		/**
		 * 更改报表分配记录的业务模块
		 */
		if (PermissionAssignmentFactory.getRemoteInstance().exists("where reportDef.id='" + escapeSql(reportID) + "'")) {
			// Every permission assignment of the report is moved to the new business type, one
			// partial update per row, each limited to the businesstype column. The preceding
			// existence check skips the fetch when the report has none.
			PermissionAssignmentCollection permissions = PermissionAssignmentFactory.getRemoteInstance()
					.getPermissionAssignmentCollection("where reportDef.id='" + escapeSql(reportID) + "'");
			for (int i = 0; i < permissions.size(); i++) {
				PermissionAssignmentInfo pInfo = permissions.get(i);
				pInfo.setBusinessType(businessinfo);
				SelectorItemCollection pInfo_select = new SelectorItemCollection();
				pInfo_select.add(new SelectorItemInfo("businesstype"));
				PermissionAssignmentFactory.getRemoteInstance().updatePartial(pInfo, pInfo_select);
			}
		}
	}

	/**
	 * 报表参数设置
	 */
	public String updateReportParamAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {

		Context ctx = SHRContext.getInstance().getContext();
		String reportId = request.getParameter("reportId");
		String reportParam = request.getParameter("reportParam");
		ReportDefInfo report = ReportDefFactory.getRemoteInstance().getReportDefInfo(new ObjectUuidPK(reportId));
		// The parameter text is stored exactly as the page sent it, and only the param column is
		// written.
		report.setParam(reportParam);
		SelectorItemCollection select = new SelectorItemCollection();
		select.add(new SelectorItemInfo("param"));
		ReportDefFactory.getRemoteInstance().updatePartial(report, select);

		JSONUtils.SUCCESS(reportId);
		return null;
	}

	/**
	 * 报表是否存在
	 */
	public String existReportAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		String reportId = request.getParameter("reportId");
		String reportName = request.getParameter("reportName");
		boolean returnValue = false;
		// Applies the same name rules as saveReportAction, where the report itself is excluded
		// when an id is given, but reports a clash as a boolean instead of throwing.
		if (reportId != null && !"".equals(reportId)) {
			if (ReportDefFactory.getRemoteInstance().exists(
					"where name = '" + escapeSql(reportName) + "' and id <> '" + escapeSql(reportId) + "'")) {
				returnValue = true;
			}
		} else {
			if (ReportDefFactory.getRemoteInstance().exists("where name = '" + escapeSql(reportName) + "'")) {
				returnValue = true;
			}
		}
		JSONUtils.SUCCESS(returnValue);
		return null;
	}

	/**
	 * 在当前报表下增加一个套打或者自主设计的数据源
	 */
	public String addDataSourceAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {

		String selectData = request.getParameter("selectData");
		logger.info(selectData);
		String reportId = request.getParameter("reportId");
		String dsType = request.getParameter("dsType");
		String dataSourceID = request.getParameter("dataSourceID");

		// selectData is a JSON array of records with reportId, dsType and dataSourceID, and the
		// loop takes its values from these records.
		ArrayList datas = (ArrayList) JSONUtils.convertJsonToObject(selectData, ArrayList.class);
		// The first record's report is checked before the loop, and each record's report is
		// checked again inside it. A batch that touches a report owned by someone else therefore
		// stops with an error before any row is written.
		ReportDefInfo reportDef = ReportDefFactory.getRemoteInstance().getReportDefInfo(
				new ObjectUuidPK(((Map) datas.get(0)).get("reportId").toString()));
		logger.info(reportDef.getName());
		Context ctx = SHRContext.getInstance().getContext();
		UserInfo user = (UserInfo) ctx.get("UserInfo");
		if (!user.getId().toString().equals(reportDef.getCreator().getId().toString())) {
			JSONUtils.ERROR("非创建者，不可修改！");
			return null;
		}

		CoreBaseCollection coll = new CoreBaseCollection();
		int size = datas.size();

		for (int i = 0; i < size; i++) {
			ReportDatasInfo info = new ReportDatasInfo();
			ReportDefInfo itemReport = ReportDefFactory.getRemoteInstance().getReportDefInfo(
					new ObjectUuidPK(((Map) datas.get(i)).get("reportId").toString()));
			if (!user.getId().toString().equals(itemReport.getCreator().getId().toString())) {
				JSONUtils.ERROR("非创建者，不可修改！");
				return null;
			}
			logger.info(((Map) datas.get(i)).get("dsType"));
			// dsType 0 creates a reportDS link to a stored query report, and 10 creates a
			// personnel link to a person data set. Codes are parsed through Double, so 0.0 and
			// 10.0 match too. Any other code aborts the whole batch with a message naming the
			// code.
			if ((((Map) datas.get(i)).get("dsType") != null)
					&& ((int) Double.parseDouble(((Map) datas.get(i)).get("dsType").toString()) == 0)) {

				info.setDsType(DataSourceTypeEnum.reportDS);
				KSQLReportInfo report = new KSQLReportInfo();
				// Only the id is set on the new KSQL and report infos; they act as references for
				// the link rather than as full records.
				report.setId(BOSUuid.read((String) ((Map) datas.get(i)).get("dataSourceID").toString()));
				info.setDataSources(report);
				reportDef = new ReportDefInfo();
				reportDef.setId(BOSUuid.read(((Map) datas.get(i)).get("reportId").toString()));
				info.setReportDef(reportDef);
				logger.info("add ksqdataset" + info.toString());
				coll.add(info);
			} else if ((((Map) datas.get(i)).get("dsType") != null)
					&& ((int) Double.parseDouble(((Map) datas.get(i)).get("dsType").toString()) == 10)) {

				info.setDsType(DataSourceTypeEnum.personnel);
				PersonDataSourceDefInfo personds = new PersonDataSourceDefInfo();
				personds.setId(BOSUuid.read((String) ((Map) datas.get(i)).get("dataSourceID").toString()));
				info.setPersonalDS(personds);
				reportDef = new ReportDefInfo();
				reportDef.setId(BOSUuid.read(((Map) datas.get(i)).get("reportId").toString()));
				info.setReportDef(reportDef);
				logger.info("add persondataset");
				coll.add(info);
			} else {
				JSONUtils.ERROR("无法判断添加的数据集类型！" + ((Map) datas.get(i)).get("dsType"));
				return null;
			}

		}

		// All links are inserted in one batch call after every record has passed the checks, so a
		// return from inside the loop leaves nothing stored.
		ReportDatasFactory.getRemoteInstance().addnew(coll);
		logger.info("add reportdatas" + coll.size());
		JSONUtils.SUCCESS(true);
		return null;
	}

	/**
	 * 在当前报表下增加一个Ksql
	 */
	public String addDatasAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {

		String selectData = request.getParameter("selectData");
		logger.info(selectData);

		// Only the first record's report is checked for ownership here. Records whose dsType is
		// not 0 are passed over without a message.
		ArrayList datas = (ArrayList) JSONUtils.convertJsonToObject(selectData, ArrayList.class);
		ReportDefInfo reportDef = ReportDefFactory.getRemoteInstance().getReportDefInfo(
				new ObjectUuidPK(((Map) datas.get(0)).get("reportId").toString()));
		logger.info(reportDef.getName());
		Context ctx = SHRContext.getInstance().getContext();
		UserInfo user = (UserInfo) ctx.get("UserInfo");
		if (!user.getId().toString().equals(reportDef.getCreator().getId().toString())) {
			JSONUtils.ERROR("非创建者，不可修改！");
			return null;
		}
		CoreBaseCollection coll = new CoreBaseCollection();
		List result = new ArrayList();

		for (int i = 0; i < datas.size(); i++) {
			Map data = (Map) datas.get(i);
			String reportId = data.get("reportId").toString().trim();
			String dsType = data.get("dsType").toString().trim();
			String dataSourceID = data.get("dataSourceID").toString().trim();

			ReportDatasInfo info = new ReportDatasInfo();
			logger.info(((Map) datas.get(i)).get("dsType"));
			if ((((Map) datas.get(i)).get("dsType") != null)
					&& ((int) Double.parseDouble(((Map) datas.get(i)).get("dsType").toString()) == 0)) {

				info.setDsType(DataSourceTypeEnum.reportDS);
				KSQLReportInfo report = new KSQLReportInfo();
				report.setId(BOSUuid.read((String) ((Map) datas.get(i)).get("dataSourceID").toString()));
				info.setDataSources(report);
				reportDef = new ReportDefInfo();
				reportDef.setId(BOSUuid.read(((Map) datas.get(i)).get("reportId").toString()));
				info.setReportDef(reportDef);
				// The full stored query report is fetched by id and replaces the id-only stub set
				// just above, so the reply carries the complete record.
				KSQLReportInfo datainfo = (KSQLReportInfo) KSQLReportFactory.getRemoteInstance()
						.getCollection("where id='" + escapeSql(dataSourceID) + "'").get(0);
				info.setDataSources(datainfo);
				logger.info("add ksqdataset" + info.toString());
				coll.add(info);
				// Each link is inserted as soon as it is built, so records handled before a
				// failure stay stored. coll only feeds the logged count.
				ReportDatasFactory.getRemoteInstance().addnew(info);
				result.add(info);
			}

		}

		logger.info("add reportdatas" + coll.size());
		JSONUtils.SUCCESS(result);
		return null;
	}

	/**
	 * 删除当前报表下指定的数据源
	 */
	public String removeDataSourceAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {

		String dsType = request.getParameter("dsType");
		String dataSourceID = request.getParameter("dataSourceID");
		String reportID = request.getParameter("reportID");
		Context ctx = SHRContext.getInstance().getContext();
		UserInfo user = (UserInfo) ctx.get("UserInfo");
		EntityViewInfo view = new EntityViewInfo();
		// Selecting reportDef.* loads the linked report together with the link, which supplies the
		// creator for the ownership test.
		view.getSelector().add(new SelectorItemInfo("reportDef.*"));
		// For type 0 the filter matches the dataSources and reportDef references; for type 10 it
		// matches personalDS.id and reportDef.id. Any other type deletes nothing and still replies
		// with success.
		if (dsType != null && "0".equals(dsType)) {
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("dataSources", dataSourceID));
			filter.getFilterItems().add(new FilterItemInfo("reportDef", reportID));
			view.setFilter(filter);
			CoreBaseCollection coll = ReportDatasFactory.getRemoteInstance().getCollection(view);
			// A missing link is treated as already removed and answered with success.
			if (coll.size() == 0) {
				JSONUtils.SUCCESS(true);
				return null;
			}
			if (!user.getId().toString().equals(((ReportDatasInfo) coll.get(0)).getReportDef().getCreator().getId().toString())) {
				JSONUtils.ERROR("非创建者，不可修改！");
				return null;
			}
			// Only the first matching link is deleted.
			ReportDatasFactory.getRemoteInstance().delete(new ObjectUuidPK(coll.get(0).getId()));

		} else if (dsType != null && "10".equals(dsType)) {
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("personalDS.id", dataSourceID));
			filter.getFilterItems().add(new FilterItemInfo("reportDef.id", reportID));
			view.setFilter(filter);
			CoreBaseCollection coll = ReportDatasFactory.getRemoteInstance().getCollection(view);
			if (coll.size() == 0) {
				JSONUtils.SUCCESS(true);
				return null;
			}
			if (!user.getId().toString().equals(((ReportDatasInfo) coll.get(0)).getReportDef().getCreator().getId().toString())) {
				JSONUtils.ERROR("非创建者，不可修改！");
				return null;
			}
			ReportDatasFactory.getRemoteInstance().delete(new ObjectUuidPK(coll.get(0).getId()));
			// For person data sets the definition record is deleted along with the link, since
			// getDatasAction and uploadAction create a separate definition per import. Stored
			// query reports are only referenced by id and are not deleted here.
			PersonDataSourceDefFactory.getRemoteInstance().delete(new ObjectUuidPK(dataSourceID));
		}

		JSONUtils.SUCCESS(true);
		return null;
	}

	/**
	 * 获取当前报表下指定类型的所有数据源
	 */
	public String getDataSourceAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {

		String dsType = request.getParameter("dsType");
		String reportId = request.getParameter("reportId");
		ReportDatasCollection coll = null;
		if (dsType != null && "0".equals(dsType)) {
			// The select list limits each returned link to the id and name of its data source,
			// using the same type codes as the rest of the class.
			coll = ReportDatasFactory
					.getRemoteInstance()
					.getReportDatasCollection(
							"select dataSources.id,dataSources.name where dsType = 0 and reportDef = '"
									+ escapeSql(reportId) + "'");

		} else if (dsType != null && "10".equals(dsType)) {
			coll = ReportDatasFactory
					.getRemoteInstance()
					.getReportDatasCollection(
							"select personalDS.id,personalDS.name where dsType = 10 and reportDef = '"
									+ escapeSql(reportId) + "'");
		}

		// data is null when dsType is neither 0 nor 10. isCanEdit is added only when rows were
		// found, so an empty result carries no edit flag.
		HashMap value = new HashMap();
		value.put("data", coll);
		if (coll != null && coll.size() > 0) {
			Context ctx = SHRContext.getInstance().getContext();
			UserInfo user = (UserInfo) ctx.get("UserInfo");
			ReportDefInfo report = ReportDefFactory.getRemoteInstance().getReportDefInfo(new ObjectUuidPK(reportId));
	
			if (!user.getId().toString().equals(report.getCreator().getId().toString())) {
				value.put("isCanEdit", false);
			} else {
				value.put("isCanEdit", true);
			}
		}
		JSONUtils.writeJson(response, value);
		return null;
	}

	/**
	 * 当前报表引入套打或者自主设计数据源
	 */
	public String getDatasAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// Imports data sets chosen on the page into the report of the first record. Person data
		// sets are copied into new definitions after a permission check. Stored query reports are
		// not inserted here; they are only returned with the report set on them.
		boolean isok = true;
		Map isPermissionOk = new HashMap();
		Map returnValue = new HashMap();
		List errorString = new ArrayList();
		String selectData = request.getParameter("selectData");
		logger.info(selectData);
		ArrayList datas = (ArrayList) JSONUtils.convertJsonToObject(selectData, ArrayList.class);
		ReportDatasCollection coll = new ReportDatasCollection();
		List result = new ArrayList();

		ReportDefInfo reportDef = ReportDefFactory.getRemoteInstance().getReportDefInfo(
				new ObjectUuidPK(((Map) datas.get(0)).get("reportId").toString()));

		for (int i = 0; i < datas.size(); i++) {
			ReportDatasInfo datainfo = new ReportDatasInfo();
			Map data = (Map) datas.get(i);
			String dsType = data.get("dsType").toString().trim();
			String datasId = data.get("datasId").toString().trim();
			String reportdatasId = data.get("reportdatasId").toString().trim();

			ReportDatasFactory.getRemoteInstance().getReportDatasInfo(new ObjectUuidPK(reportdatasId));
			// Float parsing lets 10 and 10.0 both select the person branch, and 0 or 0.0 the
			// stored query branch.
			if ((datasId != null) && (dsType != null) && (Float.parseFloat((String) dsType) == 10.0000F)) {
				PersonDataSourceDefInfo personinfo = PersonDataSourceDefFactory.getRemoteInstance()
						.getPersonDataSourceDefInfo("where id='" + escapeSql(datasId) + "'");
				// A failed permission check records its message and skips the item while the loop
				// carries on with the rest. IsPermission in the reply is false if any item failed.
				isPermissionOk = CheackDataPermission(personinfo.getId().toString());
				if (isPermissionOk.get("result").toString().equals("false")) {
					isok = false;
					errorString.add(isPermissionOk.get("msg").toString());
				} else {
					// Clearing the id makes addnew below create a new definition instead of
					// changing the source one.
					personinfo.setId(null);
					String name = personinfo.getName();
					if (ReportDatasFactory.getRemoteInstance().exists(
							"where reportdef.id='" + escapeSql(((Map) datas.get(0)).get("reportId").toString())
									+ "' and personalDS.name='" + escapeSql(personinfo.getName()) + "'")) {
						// The copy suffix is added once: a name A becomes A followed by the
						// suffix, while a name that already contains it keeps it unchanged.
						// ReportUtil.getNewNameForPersonData then derives the final name for this
						// report from that text.
						if(!personinfo.getName().contains("(复制)")){
							name = personinfo.getName() + "(复制)";
						}
						
						name = ReportUtil.getNewNameForPersonData(name, ((Map) datas.get(0)).get("reportId").toString());
						personinfo.setName(name);
					}
					// addnew returns the new definition's id, which is passed to getData;
					// getData's detail map is what the page receives for this item. getData
					// returns null after writing an error reply when its own permission check
					// fails.
					String persondataId = PersonDataSourceDefFactory.getRemoteInstance().addnew(personinfo).toString();
					datainfo.setReportDef(reportDef);
					datainfo.setPersonalDS(personinfo);
					datainfo.setDsType(DataSourceTypeEnum.personnel);
					ReportDatasFactory.getRemoteInstance().addnew(datainfo);
					result.add(getData(persondataId));
				}

			} else if ((datasId != null) && (dsType != null) && (Float.parseFloat((String) dsType) == 0.0000F)) {
				// The stored query report found by id is set on an unsaved link together with the
				// report. The link goes into the reply but is not inserted here.
				KSQLReportInfo info = (KSQLReportInfo) KSQLReportFactory.getRemoteInstance()
						.getCollection("where id='" + escapeSql(datasId) + "'").get(0);
				String datasourceId = info.getId().toString();
				if (datasourceId != null) {
					datainfo.setDataSources((KSQLReportInfo) KSQLReportFactory.getRemoteInstance()
							.getCollection("where id='" + datasourceId + "'").get(0));
					datainfo.setReportDef(reportDef);
					result.add(datainfo);
				}
			}
		}

		returnValue.put("IsPermission", isok);
		returnValue.put("msg", errorString);
		returnValue.put("dataValues", result);
		JSONUtils.writeJson(response, returnValue);
		return null;
	}

	/**
	 * 验证数据权限，是否拥有个人信息集对应的数据权限
	 * 
	 * @param persondataId
	 * @return
	 * @throws Exception
	 */
	public Map CheackDataPermission(String persondataId) throws Exception {
		// Loads the person data set with all fields and parses its control configuration XML into
		// a query model. It then reads the schemeNum property, which names the information set
		// whose data permission is required.
		Map result = new HashMap();
		String fid = persondataId;
		SelectorItemCollection select = new SelectorItemCollection();
		select.add(new SelectorItemInfo("*"));

		PersonDataSourceDefInfo info = PersonDataSourceDefFactory.getRemoteInstance().getPersonDataSourceDefInfo(
				new ObjectUuidPK(fid), select);

		// 获取个人信息集的参数
		String config = info.getControlConfig();
		info.setControlConfig(null);
		// 参数
		ByteArrayInputStream baos = new ByteArrayInputStream(config.getBytes());
		Element xml = XmlUtil.loadXmlStream(baos);
		CtrlDesignQueryModel model = new CtrlDesignQueryModel();
		IQuery query = new CtrlDesignKsqlQuery(true);
		model.setQuery(query);
		CtrlDesignUtil.toObject(model, xml);
		String coustomType = (String) model.getCommonQuery().getProperties().get(CtrlDesignUtil.CustomType);

		String selectDatas = model.getCommonQuery().getProperty("schemeNum").toString(); // 判断那个类型的数据权限
																							// [001:人员,002:薪酬,003:流入流出]

		Context ctx = SHRContext.getInstance().getContext();
		UserInfo user = (UserInfo) ctx.get("UserInfo");
		// The user passes when schemeNum is empty, or when a ConfigSchemePermission row exists for
		// that scheme number and user. The reply is a map holding result as a Boolean and msg;
		// getDatasAction tests result through its string form.
		if (selectDatas != null && !"".equals(selectDatas) && !ConfigSchemePermissionFactory.getRemoteInstance().exists(
				"where scheme.number = '" + selectDatas + "' and user = '" + user.getId().toString() + "'")) {
			result.put("msg", "您不具备【" + info.getName() + "】所需的【" + selectDatas + "】信息集的数据权限");
			result.put("result", false);
		} else {
			result.put("result", true);
			result.put("msg", "您具备【" + info.getName() + "】所需的【" + selectDatas + "】信息集的数据权限");
		}
		return result;
	}

	/**
	 * 根据报表的ID,获取所有的Ksql数据集的参数映射
	 */
	public String getReportPramMappingAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {

		String reportId = request.getParameter("reportId");
		ReportDatasCollection datas = null;
		ArrayList result = new ArrayList();
		HashMap data = new HashMap();
		// Each link's param text is added in query order, nulls included; a missing reportId
		// yields an empty array.
		if (reportId != null) {
			datas = ReportDatasFactory.getRemoteInstance().getReportDatasCollection(
					"where reportDef.id='" + escapeSql(reportId) + "'");
			for (int i = 0; i < datas.size(); i++) {
				result.add(datas.get(i).getParam());
			}
		}
		JSONUtils.writeJson(response, result);
		return null;
	}

	/**
	 * 将之前的报表参数和数据集参数整合到一起
	 */
	public String reportUpgradeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// Converts reports from the older layout. The report's filter items become a param list
		// stored on the report, surplus deploy records are removed, and person data set
		// configurations gain a selecttype property. Each data-set link then receives a mapping
		// from its own parameters to the report's parameters by name.
		String selectData = request.getParameter("selectData");
		logger.info(selectData);
		ArrayList result = new ArrayList();
		ArrayList datas = (ArrayList) JSONUtils.convertJsonToObject(selectData, ArrayList.class);
		for (int i = 0; i < datas.size(); i++) {
			ReportDatasInfo datainfo = new ReportDatasInfo();
			Map data = (Map) datas.get(i);
			String reportId = data.get("reportId").toString().trim();
			ArrayList reportparams = ReportHandlerUtil.getReportFilterItems(request, response, reportId); // 第一步将报表上的参数整合出来
			for (int index = 0; index < reportparams.size(); index++) {
				Map reportparam = (Map) reportparams.get(index);
				HashMap record = new HashMap();
				// adminOrg is left out of the report parameter list, and getData and the data-set
				// mappings below skip it the same way.
				if (!"adminOrg".equals(reportparam.get("name"))) {
					record.put("param_value", reportparam.get("name"));
					record.put("param_name", ((Map) reportparam.get("properties")).get("alias.zh_CN"));
					record.put("desc", ((Map) reportparam.get("properties")).get("alias.zh_CN"));
					record.put("prop_type", reportparam.get("designDataType"));
					record.put("prop_component", reportparam.get("inputType"));
					record.put("param_default_value", reportparam.get("curentValue"));
					record.put("is_null", reportparam.get("isAllowNull"));
					// The test is a substring search in the comma list, so names such as startDate
					// or endMonth are classed as standard (paramtype 0) and others as custom
					// (paramtype 1). A name that is only a fragment of the list, such as Date,
					// also matches.
					String str = "baseDate,basedatecomp,startDate,endDate,startdatecomp,enddatecomp,beginYear,endYear,beginMonth,endMonth,startyearcomp,endyearcomp,startmonthcomp,endmonthcomp";
					if (str.contains(reportparam.get("name").toString().trim())) {
						record.put("paramtype", "0");
						record.put("paramtype_name", "标准参数");
					} else {
						record.put("paramtype", "1");
						record.put("paramtype_name", "自定义参数");
					}
					record.put("ins", reportparam.get(" "));
					record.put("uipk", reportparam.get("desc"));
					result.add(record);
				}
			}
			String reportParam = JSONUtils.convertObjectToJson(result);
			ReportDefInfo reportinfo = ReportDefFactory.getRemoteInstance()
										.getReportDefInfo(new ObjectUuidPK(reportId));
			reportinfo.setParam(reportParam);
			
			// A null, empty or system report type is rewritten to standard, and any other type is
			// kept.
			if((reportinfo.getReporttype()!=null && "system".equals(reportinfo.getReporttype()))
					||"".equals(reportinfo.getReporttype())||reportinfo.getReporttype() == null ){
				reportinfo.setReporttype("standard");
			}
			
			SelectorItemCollection select = new SelectorItemCollection();
			select.add(new SelectorItemInfo("param"));
			select.add(new SelectorItemInfo("reporttype"));
			// Param and report type are written together, limited to those two columns.
			ReportDefFactory.getRemoteInstance().updatePartial(reportinfo, select);

			// 同一报表有多条发布记录时，只保留第一条，并删除其余记录对应业务模块下的报表分配
			if (ReportDeployFactory.getRemoteInstance().exists("where reportdef.id ='" + escapeSql(reportId) + "'")) {
				ReportDeployCollection deploys = ReportDeployFactory.getRemoteInstance().getReportDeployCollection(
						"where reportdef.id ='" + escapeSql(reportId) + "'");
				// When a report has several deploy records, the first is kept. Each later record
				// is deleted together with the permission assignments for that record's business
				// type and this report.
				if (deploys.size() > 1) {
					for (int index_deploy = 1; index_deploy < deploys.size(); index_deploy++) {
						ReportDeployFactory.getRemoteInstance().delete(
								"where id='" + deploys.get(index_deploy).getId().toString() + "'");
						String businesstypeID = deploys.get(index_deploy).getBusinessType().getId().toString();
						if (businesstypeID != null && businesstypeID != "") {
							FilterInfo filter = new FilterInfo();
							filter.getFilterItems().add(new FilterItemInfo("businessType", businesstypeID));
							filter.getFilterItems().add(new FilterItemInfo("reportdef", reportId));
							PermissionAssignmentFactory.getRemoteInstance().delete(filter);
						}
					}
				}
				// The report takes the business type of the kept deploy record, so the report and
				// its deploy record agree after the upgrade.
				String businesstypeID = deploys.get(0).getBusinessType().getId().toString();
				BusinessTypeInfo reportMk = BusinessTypeFactory.getRemoteInstance().getBusinessTypeInfo(
						new ObjectUuidPK(businesstypeID));
				reportinfo.setBusinesstype(reportMk);
				SelectorItemCollection report_select = new SelectorItemCollection();
				report_select.add(new SelectorItemInfo("businesstype"));
				ReportDefFactory.getRemoteInstance().updatePartial(reportinfo, report_select);
			}

			// 得到报表下的所有数据集
			ReportDatasCollection rdatas = ReportDatasFactory.getRemoteInstance().getReportDatasCollection(
					"where reportdef.id='" + escapeSql(reportId) + "'");

			for (int index = 0; index < rdatas.size(); index++) {
				ReportDatasInfo rdata = rdatas.get(index);

				// Type code 10 marks a person data set link; every other link is handled as a
				// stored query report in the else branch.
				if (rdata.getDsType() == DataSourceTypeEnum.getEnum(10)) { // 个人信息集
					PersonDataSourceDefInfo pdata = PersonDataSourceDefFactory.getRemoteInstance()
							.getPersonDataSourceDefInfo(new ObjectUuidPK(rdata.getPersonalDS().getId().toString()));
					String config = pdata.getControlConfig();
					ByteArrayInputStream baos = new ByteArrayInputStream(config.getBytes());
					Element xml = XmlUtil.loadXmlStream(baos);
					CtrlDesignQueryModel model = new CtrlDesignQueryModel();
					IQuery query = new CtrlDesignKsqlQuery(true);
					model.setQuery(query);
					CtrlDesignUtil.toObject(model, xml);

					if (model.getCommonQuery().getProperties().get("schemeNum").equals("001")) { // 员工信息集// 把之前的个人信息集dimension记录的机构或岗位转换为selecttype
						// For staff data sets the older otherParam JSON holds the dimension, which
						// is copied to selecttype before the model is written back to XML in the
						// control configuration. When otherParam does not parse to an object, the
						// configuration is left as it was.
						if (JSONUtils.convertJsonToObject(model.getCommonQuery().getProperties().get("otherParam")
								.toString()) != null) {
							String selecttype = (String) JSONUtils.convertJsonToObject(
									model.getCommonQuery().getProperties().get("otherParam").toString()).get(
									"dimension");
							model.getCommonQuery().getProperties().put("selecttype", selecttype);
							// 重新转换为xml存数据库
							CtrlDesignCommonQuery commonQuery = model.getCommonQuery();
							query = model.getQuery();
							xml = CtrlDesignUtil.toXml(commonQuery, query);
							ByteArrayOutputStream os = new ByteArrayOutputStream();
							XmlUtil.saveXmlStream(os, xml);
							pdata.setControlConfig(os.toString());
						}
					} else if (model.getCommonQuery().getProperties().get("schemeNum").equals("002")) { // 薪酬信息集
						// For salary data sets a non-empty startDate selects isTime and an empty
						// one selects isPeriod; the configuration is then rewritten as XML.
						if(!model.getCommonQuery().getProperties().get("startDate").toString().equals("")){
							model.getCommonQuery().getProperties().put("selecttype", "isTime"); 
						}else{
							model.getCommonQuery().getProperties().put("selecttype", "isPeriod"); 
						}
						
						// 重新转换为xml存数据库
						CtrlDesignCommonQuery commonQuery = model.getCommonQuery();
						query = model.getQuery(); 
						xml = CtrlDesignUtil.toXml(commonQuery, query);
						ByteArrayOutputStream os = new ByteArrayOutputStream();
						XmlUtil.saveXmlStream(os, xml);
						pdata.setControlConfig(os.toString());
					}
					
					//将个人信息集名称改为报表中设置的名称
					if(pdata.getSheetName()!=null&&!"".equals(pdata.getSheetName())){
						// A non-empty sheet name replaces the data set's name before the
						// definition is updated.
						pdata.setName(pdata.getSheetName());
					}
					PersonDataSourceDefFactory.getRemoteInstance().updatePartial(pdata, null);

					List paramsData = model.getCommonQuery().getParameters();
					ArrayList pdata_result = new ArrayList();
					for (int j = 0; j < paramsData.size(); j++) {
						HashMap pdata_record = new HashMap();
						if(!((DesignParameter) paramsData.get(j)).getName().equals("adminOrg")){
							pdata_record.put("dataparameName", ((DesignParameter) paramsData.get(j)).getName());
							// Each data-set parameter is matched to the first report parameter
							// whose param_value equals its name. A match adds dataparameDesc and
							// the whole report parameter record, while an unmatched parameter
							// keeps only its name; for example a data-set parameter startDate
							// picks up the record built for startDate above.
							for (int k = 0; k < result.size(); k++) {
								HashMap report_param = (HashMap) result.get(k);
								if (report_param.get("param_value")
										.equals(((DesignParameter) paramsData.get(j)).getName())) {
									pdata_record.put("dataparameDesc", report_param.get("desc"));
									pdata_record.put("reportparam", report_param); // 报表参数
									break;
								}
							}
							pdata_result.add(pdata_record);
						}
					}
					// When more than one link points at this person definition, the definition is
					// copied under a new id and the copy is set on this link in memory.
					if (ReportDatasFactory.getRemoteInstance().getReportDatasCollection(
							"where personalDS.id ='" + pdata.getId().toString() + "'").size() > 1) {
						pdata.setId(null);
						String id = PersonDataSourceDefFactory.getRemoteInstance().addnew(pdata).toString();
						pdata.setId(BOSUuid.read(id));
						rdata.setPersonalDS(pdata);
					}

					String datasParam = JSONUtils.convertObjectToJson(pdata_result);
					rdata.setParam(datasParam);
					SelectorItemCollection pselect = new SelectorItemCollection();
					pselect.add(new SelectorItemInfo("param"));
					ReportDatasFactory.getRemoteInstance().updatePartial(rdata, pselect);
				} else {// 套打或自主设计数据源
					// Stored query data sets have their content parsed the same way. Only the
					// link's param mapping is written, and the query report itself is left
					// unchanged.
					KSQLReportInfo kdata = (KSQLReportInfo) KSQLReportFactory.getRemoteInstance()
							.getCollection("where id='" + rdata.getDataSources().getId().toString() + "'").get(0);

					ByteArrayInputStream baos = new ByteArrayInputStream(kdata.getContent());
					Element xml = XmlUtil.loadXmlStream(baos);
					CtrlDesignQueryModel model = new CtrlDesignQueryModel();
					IQuery query = new CtrlDesignKsqlQuery(true);
					model.setQuery(query);
					CtrlDesignUtil.toObject(model, xml);
					
					List paramsData = model.getCommonQuery().getParameters();
					ArrayList pdata_result = new ArrayList();
					for (int j = 0; j < paramsData.size(); j++) {
						HashMap pdata_record = new HashMap();
						if(!((DesignParameter) paramsData.get(j)).getName().equals("adminOrg")){

							pdata_record.put("dataparameName", ((DesignParameter) paramsData.get(j)).getName());
							for (int k = 0; k < result.size(); k++) {
								HashMap report_param = (HashMap) result.get(k);
								if (report_param.get("param_value")
										.equals(((DesignParameter) paramsData.get(j)).getName())) {
									pdata_record.put("dataparameDesc", report_param.get("desc"));
									pdata_record.put("reportparam", report_param); // 报表参数
									break;
								}
							}
							pdata_result.add(pdata_record);
						}
					}
					String datasParam = JSONUtils.convertObjectToJson(pdata_result);
					rdata.setParam(datasParam);
					SelectorItemCollection pselect = new SelectorItemCollection();
					pselect.add(new SelectorItemInfo("param"));
					ReportDatasFactory.getRemoteInstance().updatePartial(rdata, pselect);
				}
			}

		}
		// The reply body is an empty string.
		JSONUtils.writeJson(response, "");
		return null;
	}

	/**
	 * 获取信息集的参数和信息
	 * 
	 * @param billId
	 * @return
	 * @throws Exception
	 */
	public Map getData(String billId) throws Exception {
		// Loads the person definition with its admin org fields and parses the control
		// configuration. Unlike CheackDataPermission, a failed permission check here writes an
		// error reply and returns null.
		String fid = billId;
		SelectorItemCollection select = new SelectorItemCollection();
		select.add(new SelectorItemInfo("*"));
		select.add(new SelectorItemInfo("adminOrg.id"));
		select.add(new SelectorItemInfo("adminOrg.name"));
		select.add(new SelectorItemInfo("adminOrg.number"));
		PersonDataSourceDefInfo info = PersonDataSourceDefFactory.getRemoteInstance().getPersonDataSourceDefInfo(
				new ObjectUuidPK(fid), select);
		String config = info.getControlConfig();
		info.setControlConfig(null);
		ByteArrayInputStream baos = new ByteArrayInputStream(config.getBytes());
		Element xml = XmlUtil.loadXmlStream(baos);
		CtrlDesignQueryModel model = new CtrlDesignQueryModel();
		IQuery query = new CtrlDesignKsqlQuery(true);
		model.setQuery(query);
		CtrlDesignUtil.toObject(model, xml);
		String coustomType = (String) model.getCommonQuery().getProperties().get(CtrlDesignUtil.CustomType);

		String selectDatas = model.getCommonQuery().getProperty("schemeNum").toString(); // 判断那个类型的数据权限
																							// [001:人员,002:薪酬,003:流入流出]

		Context ctx = SHRContext.getInstance().getContext();
		UserInfo user = (UserInfo) ctx.get("UserInfo");
		// An empty schemeNum skips the permission check.
		if (selectDatas != null && !"".equals(selectDatas)) {
			if (!ConfigSchemePermissionFactory.getRemoteInstance().exists(
					"where scheme.number = '" + selectDatas + "' and user = '" + user.getId().toString() + "'")) {
				JSONUtils.ERROR("你没有查看" + selectDatas + "信息集的数据权限");
				return null;
			}
		}

		Map<String, Object> data = new HashMap();
		Map outCol = null;

		List columns = new ArrayList();
		// Output columns come from the first output set of the model. Each column contributes its
		// name, data type name and zh_CN alias, with an empty label when the alias is missing.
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

		HashMap ontherFilter = new HashMap();
		// The custom type picks the information-set code and name sent to the page: 11 gives 001,
		// 12 gives 003, 13 gives 004 and 14 gives 002. Each branch copies its own date and period
		// properties into ontherFilter.
		if ("11".equals(coustomType)) {
			data.put("selectDatas", "001");
			data.put("selectDatasName", "员工信息集");
			if (model.getCommonQuery().getProperties().get("selectDate") != null) {
				// Stored timestamps are unwrapped by removing the {ts' prefix and the '} suffix,
				// so {ts'value'} becomes value; a missing property is stored as null.
				ontherFilter.put("selectdate", model.getCommonQuery().getProperties().get("selectDate").toString()
						.replace("{ts'", "").replace("'}", ""));
			} else {
				ontherFilter.put("selectdate", model.getCommonQuery().getProperties().get("selectDate"));
			}

			ontherFilter.put("isncount", model.getCommonQuery().getProperties().get("incount"));
			ontherFilter.put("isOnthestrength", model.getCommonQuery().getProperties().get("onthestrength"));
			// Older staff configurations keep dimension, start and end dates and include type in
			// an otherParam JSON object, and these are copied into ontherFilter under lower-case
			// keys.
			if (model.getCommonQuery().getProperties().get("otherParam") != null) {

				HashMap temp = (HashMap) JSONUtils.convertJsonToObject(model.getCommonQuery().getProperties().get(
						"otherParam").toString());
				if (temp != null) {
					ontherFilter.put("selecttype", temp.get("dimension"));
					ontherFilter.put("startdate", temp.get("startDate"));
					ontherFilter.put("enddate", temp.get("endDate"));
					ontherFilter.put("includetype", temp.get("includetype"));
				}
			}
		} else if ("12".equals(coustomType)) {
			data.put("selectDatas", "003");
			data.put("selectDatasName", "流入流出信息集");
			if (model.getCommonQuery().getProperties().get("startDate") != null) {
				ontherFilter.put("startdate", model.getCommonQuery().getProperties().get("startDate").toString()
						.replace("{ts'", "").replace("'}", ""));
			} else {
				ontherFilter.put("startdate", model.getCommonQuery().getProperties().get("startDate"));
			}

			if (model.getCommonQuery().getProperties().get("endDate") != null) {

				ontherFilter.put("enddate", model.getCommonQuery().getProperties().get("endDate").toString().replace(
						"{ts'", "").replace("'}", ""));
			} else {
				ontherFilter.put("enddate", model.getCommonQuery().getProperties().get("endDate"));
			}
		} else if ("13".equals(coustomType)) {
			data.put("selectDatas", "004");
			data.put("selectDatasName", "组织岗位信息集");
			
			if (model.getCommonQuery().getProperties().get("selectDate") != null) {
				 
				ontherFilter.put("selectdate", model.getCommonQuery().getProperties().get("selectDate").toString()
						.replace("{ts'", "").replace("'}", ""));
			} else {
				ontherFilter.put("selectdate", model.getCommonQuery().getProperties().get("selectDate"));
			}
		} else if ("14".equals(coustomType)) {
			data.put("selectDatas", "002");
			data.put("selectDatasName", "薪酬信息集");
			if (model.getCommonQuery().getProperties().get("startDate") != null) {
				ontherFilter.put("startdate", model.getCommonQuery().getProperties().get("startDate").toString()
						.replace("{ts'", "").replace("'}", ""));
			} else {
				ontherFilter.put("startdate", model.getCommonQuery().getProperties().get("startDate"));
			}

			if (model.getCommonQuery().getProperties().get("endDate") != null) {
				ontherFilter.put("enddate", model.getCommonQuery().getProperties().get("endDate").toString().replace(
						"{ts'", "").replace("'}", ""));
			} else {
				ontherFilter.put("enddate", model.getCommonQuery().getProperties().get("endDate"));
			}

			if (model.getCommonQuery().getProperties().get("beginYear") != null) {
				ontherFilter.put("beginYear", model.getCommonQuery().getProperties().get("beginYear").toString());
			} else {
				ontherFilter.put("beginYear", model.getCommonQuery().getProperties().get("beginYear"));
			}

			if (model.getCommonQuery().getProperties().get("beginMonth") != null) {
				ontherFilter.put("beginMonth", model.getCommonQuery().getProperties().get("beginMonth").toString());
			} else {
				ontherFilter.put("beginMonth", model.getCommonQuery().getProperties().get("beginMonth"));
			}

			if (model.getCommonQuery().getProperties().get("endYear") != null) {
				ontherFilter.put("endYear", model.getCommonQuery().getProperties().get("endYear").toString());
			} else {
				ontherFilter.put("endYear", model.getCommonQuery().getProperties().get("endYear"));
			}

			if (model.getCommonQuery().getProperties().get("endMonth") != null) {
				ontherFilter.put("endMonth", model.getCommonQuery().getProperties().get("endMonth").toString());
			} else {
				ontherFilter.put("endMonth", model.getCommonQuery().getProperties().get("endMonth"));
			}
		} else {
			// Other custom types fall back to the raw schemeNum with a generic set name.
			data.put("selectDatas", model.getCommonQuery().getProperty("schemeNum"));
			data.put("selectDatasName", "信息集");
		}

		List paramsData = model.getCommonQuery().getParameters();
		List result = new ArrayList();
		int size1 = paramsData.size();
		for (int i = 0; i < size1; i++) {
			HashMap record = new HashMap();
			// adminOrg is left out of the parameter list. For F7LIST inputs the value shown is the
			// input control's default alias parsed as JSON; other inputs use the plain default
			// value.
			if (!"adminOrg".equals(((DesignParameter) paramsData.get(i)).getName())) {
				record.put("paramname", ((DesignParameter) paramsData.get(i)).getName());
				record.put("paramdesc", ((DesignParameter) paramsData.get(i)).getAlias());
				record.put("paramtype", ((DesignParameter) paramsData.get(i)).getDesignDataType().intValue());
				record.put("paramcomp", ((DesignParameter) paramsData.get(i)).getInputType().intValue());
				record.put("paramnull", ((DesignParameter) paramsData.get(i)).isAllowNull());
				record.put("paramstate", ((DesignParameter) paramsData.get(i)).getInputState().intValue());
				record.put("paramuipk", ((DesignParameter) paramsData.get(i)).getDesc());
				if (((DesignParameter) paramsData.get(i)).getInputType() == InputType.F7LIST) {
					IInputCtrl inputCtrl = ((DesignParameter) paramsData.get(i)).getInputCtrl();
					if ((inputCtrl != null) && (inputCtrl.getDefValue() != null)
							&& (inputCtrl.getDefValue().getAlias() != null)) {
						record.put("paramvalue", JSONUtils.convertJsonToObject(inputCtrl.getDefValue().getAlias()));
					}
				} else {
					record.put("paramvalue", ((DesignParameter) paramsData.get(i)).getDefaultValue());
				}
				result.add(record);
			}
		}

		data.put("ontherfilter", ontherFilter);
		// customsql carries the isRegular flag of the model's query, read through a
		// CtrlDesignKsqlQuery cast.
		data.put("customsql", ((CtrlDesignKsqlQuery) model.getQuery()).isRegular());
		data.put("isgroup", model.getCommonQuery().getProperty("ISGROUPCOUNT"));
		data.put("outputColumn", columns);
		data.put("dataparams", result);

		data.put("info", info);
		data.put("id", info.getId().toString());
		// selector and param are held as JSON array text and are parsed back into lists for the
		// page.
		data.put("field_list", JSONUtils.convertJsonToObject(info.getSelector(), ArrayList.class));
		data.put("filterItems", info.getFilter());

		data.put("querySql", info.getSql());
		data.put("name", info.getName());
		data.put("description", info.getDescription());

		data.put("other_option", JSONUtils.convertJsonToObject(info.getParam(), ArrayList.class));
		data.put("sheetName", info.getSheetName());
		data.put("adminOrg", JSONUtils.convertObjectToJson(info.getAdminOrg()));
		data.put("grouptype", model.getCommonQuery().getProperties().get("grouptype"));
		data.put("selecttype", model.getCommonQuery().getProperties().get("selecttype"));
		return data;
	}

	/**
	 * 模板导出处理
	 * 
	 */
	public String outputAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		// params carries the report id, and the report is loaded with its admin org fields to
		// build the export.
		String params = request.getParameter("params");
		String uipk = request.getParameter("uipk");
		List<String> filepaths = new ArrayList<String>();
		ReportDefInfo reportInfo = ReportDefFactory.getRemoteInstance().getReportDefInfo(
				"select *,adminOrg.id,adminOrg.name,adminOrg.number where id='" + escapeSql(params) + "'");
		Document document = ReportXmlUtil.ReportDefinfoToXml(reportInfo);
		// new File(name).getName() keeps only the last path segment of the report name, so a name
		// like a/b is written as b.xml in the temp folder. SaveFileToServer returns null on
		// failure, and such files are left out of the zip.
		String fpath = this.SaveFileToServer(new File(reportInfo.getName()).getName() + ".xml", document);
		if (fpath != null) {
			filepaths.add(fpath);
		}

		ReportDatasCollection datas = ReportDatasFactory.getRemoteInstance().getReportDatasCollection(
				"select * where reportDef.id='" + reportInfo.getId().toString() + "'");
		Document document_datas = ReportXmlUtil.ReportDatasCollectionToXml(datas, reportInfo);

		// The data-set file uses the same base name plus the data-source suffix, and uploadAction
		// tells the two XML files apart by that suffix.
		fpath = this.SaveFileToServer(new File(reportInfo.getName()).getName() + "(数据源).xml", document_datas);
		if (fpath != null) {
			filepaths.add(fpath);
		}
		// Attachment files and the zip go to the tmp folder of the web application, located from
		// the home-directory system property.
		String filepath = System.getProperty("EAS_HOME") + "/server/deploy/easweb.ear/eas_web.war" + "/tmp" + "/";
		Context ctx = SHRContext.getInstance().getContext();
		if (params != null && params.length() > 0) {
			Map<String, Object> value = new HashMap<String, Object>();
			ctx = SHRContext.getInstance().getContext();
			String userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();

			// The subquery selects the template records stored under uipk followed by the report
			// id, the same key DealExcelModel writes. Each attachment's bytes are then written to
			// tmp as name.type.
			String oql = "select boID,attachment.simplename,attachment.name,attachment.file,attachment.type where boID in (select fid from T_BS_ExportBoid where FUipk = '"
					+ escapeSql(uipk) + "" + escapeSql(params) + "')";

			BoAttchAssoCollection attach = BoAttchAssoFactory.getRemoteInstance().getBoAttchAssoCollection(oql);
			if (attach != null && attach.size() > 0) {
				for (int i = 0; i < attach.size(); i++) {
					byte[] content = attach.get(i).getAttachment().getFile();
					String filename = attach.get(i).getAttachment().getName();
					String filetype = attach.get(i).getAttachment().getType();
					ByteArrayInputStream bin = new ByteArrayInputStream(content);
					ByteArrayOutputStream bout = new ByteArrayOutputStream();
					FileOutputStream fout = new FileOutputStream(filepath + filename + "." + filetype);
					byte[] temp = new byte[1024];
					int size = 0;
					while ((size = bin.read(temp)) != -1) {
						fout.write(temp, 0, size);
					}
					fout.close();
					filepaths.add(filepath + filename + "." + filetype);
				}
			}
		}

		String path_zip = System.getProperty("EAS_HOME") + "/server/deploy/easweb.ear/eas_web.war" + "/tmp" + "/"
				+ new File(reportInfo.getName()).getName() + ".zip";
		try {
			FileOutputStream target = new FileOutputStream(path_zip);

			ZipOutputStream outZIP = new ZipOutputStream(new BufferedOutputStream(target));
			// Entry names are written in GBK, the same encoding uploadAction uses to open the zip,
			// so names are read back with the encoding they were written in.
			outZIP.setEncoding("gbk");
			byte[] buff = new byte[1024];
			for (int i = 0; i < filepaths.size(); i++) {
				FileInputStream fi = new java.io.FileInputStream(filepaths.get(i));
				BufferedInputStream origin = new java.io.BufferedInputStream(fi);
				// The entry name is the text after the last slash, so the temp paths built with
				// slashes become bare file names such as b.xml inside the zip.
				ZipEntry entry = new ZipEntry(filepaths.get(i).toString().substring(
						filepaths.get(i).toString().lastIndexOf("/") + 1, filepaths.get(i).toString().length()));

				outZIP.putNextEntry(entry);
				int count;
				while ((count = origin.read(buff)) != -1) {
					outZIP.write(buff, 0, count);
				}
				origin.close();
			}
			outZIP.close();
		} catch (IOException e) {
			// On a write error the temp files and the partial zip are removed and the exception is
			// rethrown.
			e.printStackTrace();
			delectCacheFile(filepaths);
			deletedFile(path_zip);
			throw e;
		}
		delectCacheFile(filepaths);
		response.setContentType("application/zip");
		String userAgent = request.getHeader("User-Agent");
		// The single-argument URLEncoder.encode uses the platform default charset, and spaces in
		// the report name are encoded as plus signs.
		response.setHeader("Content-Disposition", "attachment" + ";filename="
				+ URLEncoder.encode(reportInfo.getName() + "." + "zip"));
		ServletOutputStream outputStream = response.getOutputStream();
		java.io.BufferedInputStream bis = new java.io.BufferedInputStream(new java.io.FileInputStream(path_zip));
		byte[] buffer = new byte[5 * 1024];
		int len = 0;
		while ((len = bis.read(buffer)) != -1) {
			outputStream.write(buffer, 0, len);
		}
		bis.close();
		outputStream.flush();
		outputStream.close();
		// The zip is deleted once it has been streamed; the temp XML and template files were
		// already removed before streaming.
		deletedFile(path_zip);
		JSONUtils.SUCCESS(true);
		return null;

	}

	/**
	 * 模板导入处理
	 * 
	 */
	public String uploadAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		boolean isSame = false;
		List<String> xml_filepaths_reportdef = new ArrayList<String>();
		List<String> xml_filepaths_datas = new ArrayList<String>();
		List<String> xls_filepaths = new ArrayList<String>();
		List<String> xml_ksqldata_noexist = new ArrayList<String>();
		ReportDatasCollection SameDatas = new ReportDatasCollection();

		String uipk = request.getParameter("uipk");
		String objid = "";
		String reportdef_id = "";
		String reportdef_id_new = "";
		String reportdef_old_name = "";
		String reportdef_new_name = "";
		String errorPath = "";
		Map<String, Object> value = new HashMap<String, Object>();
		String contentType = request.getContentType();
		// Only multipart requests are processed. Any other request skips straight to the final
		// reply with empty names and ids.
		if (contentType != null && contentType.indexOf("multipart/form-data") != -1) {

			MultipartHttpServletRequest multipartHttpServletRequest = (MultipartHttpServletRequest) request;
			MultipartFile multipartFile = multipartHttpServletRequest.getFile("uploadAttach");
			// The extension is the text after the last dot, compared without regard to case.
			// pack.ZIP passes, while a name with no dot such as pack yields the whole name and is
			// rejected.
			if (!multipartFile
					.getOriginalFilename()
					.substring(multipartFile.getOriginalFilename().lastIndexOf(".") + 1,
							multipartFile.getOriginalFilename().length()).equalsIgnoreCase("zip")) {
				value.put("error", "上传文件不符合规范，请上传zip压缩文件！");
				JSONUtils.SUCCESS(value);
				return null;
			}
			// The working folder sits under the web root; mkdir creates only that last level, and
			// an existing folder is reused.
			String serverPath = request.getRealPath("/") + "newZipFoler" + File.separator;
			File newFolder = new File(serverPath);
			newFolder.mkdir();

			// getName drops any directory part of the client's file name before the upload is
			// saved next to the extracted entries.
			File unZipFile = new File(serverPath + new File(multipartFile.getOriginalFilename()).getName());
			OutputStream ops = new FileOutputStream(unZipFile);
			InputStream inputs = multipartFile.getInputStream();
			try {
				int inslen = 0;
				byte[] insbuf = new byte[1024];
				while ((inslen = inputs.read(insbuf, 0, 1024)) != -1) {
					ops.write(insbuf, 0, inslen);
				}
			} finally {
				inputs.close();
				ops.close();
			}

			ZipFile zfile = new ZipFile(unZipFile, "GBK");
			Enumeration zList = zfile.getEntries();
			ZipEntry ze = null;
			byte[] buf = new byte[1024];
			List<String> errorfileList = new ArrayList<String>();
			while (zList.hasMoreElements()) {
				ze = (ZipEntry) zList.nextElement();
				// Entries other than xls, xlsx and xml are listed as errors and not extracted, and
				// CheckFileFormat then rejects the whole upload if that list is non-empty.
				String fileType = ze.getName().substring(ze.getName().lastIndexOf(".") + 1, ze.getName().length());
				if (!(fileType.equalsIgnoreCase("xls") || fileType.equalsIgnoreCase("xlsx") || fileType
						.equalsIgnoreCase("xml"))) {
					errorfileList.add(ze.getName());
					continue;
				}
				File entryFile = new File(serverPath + ze.getName());
				// An entry whose path resolves outside the working folder, such as ../x.xml, is
				// listed as an error and not written.
				if (!isInsideFolder(newFolder, entryFile)) {
					errorfileList.add(ze.getName());
					continue;
				}
				OutputStream os = new BufferedOutputStream(new FileOutputStream(entryFile));
				InputStream is = new BufferedInputStream(zfile.getInputStream(ze));
				int readLen = 0;
				while ((readLen = is.read(buf, 0, 1024)) != -1) {
					os.write(buf, 0, readLen);
				}
				is.close();
				os.close();
				// Excel files become template candidates. XML files whose name contains the
				// data-source marker are data-set files and the others are report definitions,
				// matching the names outputAction writes.
				if (fileType.equalsIgnoreCase("xls") || fileType.equalsIgnoreCase("xlsx")) {
					xls_filepaths.add(serverPath + ze.getName());
				} else if (fileType.equalsIgnoreCase("xml")) {
					if (ze.getName().contains("(数据源)")) {
						xml_filepaths_datas.add(serverPath + ze.getName());
					} else {
						xml_filepaths_reportdef.add(serverPath + ze.getName());
					}
				}
			}

			zfile.close();
			// The format checks run before any database write, so a rejected package leaves the
			// database untouched.
			value = this.CheckFileFormat(xml_filepaths_reportdef, xml_filepaths_datas, errorfileList);
			if (value.containsKey("error")) {
				JSONUtils.SUCCESS(value);
				return null;
			}

			// A report whose name already exists is imported under a name from
			// ReportUtil.getNewNameForReport, and isSame selects the rename notice at the end.
			// deploy then applies the business type named in the same XML file. Any exception here
			// produces a generic format-error reply, while a report already inserted stays stored.
			for (int i = 0; i < xml_filepaths_reportdef.size(); i++) {
				try {
					File file = new File(xml_filepaths_reportdef.get(i));
					ReportDefInfo reportdef = ReportXmlUtil.XmlFileToReportDefInfo(file);
					reportdef_old_name = reportdef.getName();
					if (ReportDefFactory.getRemoteInstance().exists("where name='" + escapeSql(reportdef.getName()) + "'")) {
						isSame = true;
						String rname = ReportUtil.getNewNameForReport(reportdef.getName());
						reportdef.setName(rname);
						reportdef_new_name = rname;
						reportdef_id_new = ReportDefFactory.getRemoteInstance().addnew(reportdef).toString();
						deploy(file, reportdef_id_new);
						reportdef_id = reportdef_id_new;
					} else {
						reportdef_id = ReportDefFactory.getRemoteInstance().addnew(reportdef).toString();
						deploy(file, reportdef_id);
					}

				} catch (Exception e) {
					value.put("error", "上传压缩包中的文件不符合格式规范，请检查后再上传！");
					JSONUtils.SUCCESS(value);
					return null;
				}
			}

			for (int i = 0; i < xml_filepaths_datas.size(); i++) {
				File file = new File(xml_filepaths_datas.get(i));
				FileInputStream bin = new FileInputStream(file);
				ByteArrayOutputStream bout = new ByteArrayOutputStream();
				byte[] temp = new byte[1024];
				int size = 0;
				while ((size = bin.read(temp)) != -1) {
					bout.write(temp, 0, size);
				}
				bin.close();
				byte[] content = bout.toByteArray();
				bout.close();
				// The bytes are decoded with the platform default charset before parsing.
				String content1 = new String(content);
				org.jdom2.Document doc = XMLUtil.parseXML(content1);
				Element root = doc.getRootElement();
				// personalDS and darasource are the element names SaveFileToServer writes. Each
				// personalDS element becomes a new person definition plus a link to the imported
				// report.
				List list_personal = root.getChildren("personalDS");
				List list_datasource = root.getChildren("darasource");
				for (int j = 0; j < list_personal.size(); j++) {
					ReportDatasInfo datas = new ReportDatasInfo();
					Element pel = (Element) list_personal.get(j);
					if (isSame) {
						reportdef_id = reportdef_id_new;
					}
					// The link gets a report info loaded with only its id.
					datas.setReportDef(ReportDefFactory.getRemoteInstance().getReportDefInfo(
							"select id where id='" + reportdef_id + "'"));
					datas.setDsType(DataSourceTypeEnum.getEnum(10));
					PersonDataSourceDefInfo pdata = new PersonDataSourceDefInfo();
					if (pel.getChild("param_mapping") != null) {
						String param_mapping = pel.getChild("param_mapping").getText();
						datas.setParam(param_mapping);
					}

					// Each child element is read with getChild(...).getText(), so a person element
					// that lacks one of them ends the import with an exception.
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
					String sheetName = pel.getChild("sheetName").getText();
					pdata.setName(name);
					pdata.setNumber(number);
					pdata.setDescription(description);
					pdata.setSimpleName(simpleName);
					pdata.setSelector(selector);
					pdata.setSql(sql);
					pdata.setControlConfig(controlConfig);
					pdata.setParam(param);
					pdata.setFilter(filter);
					if (sheetName != null)
						pdata.setSheetName(sheetName);
					PersonDataSourceDefFactory.getRemoteInstance().addnew(pdata);
					datas.setPersonalDS(pdata);
					ReportDatasFactory.getRemoteInstance().addnew(datas);
				}
				for (int j = 0; j < list_datasource.size(); j++) {
					ReportDatasInfo datas = new ReportDatasInfo();
					Element pel = (Element) list_datasource.get(j);
					if (isSame) {
						reportdef_id = reportdef_id_new;
					}

					datas.setReportDef(ReportDefFactory.getRemoteInstance().getReportDefInfo(
							"select id where id='" + reportdef_id + "'"));
					datas.setDsType(DataSourceTypeEnum.getEnum(0));
					KSQLReportInfo kdata = new KSQLReportInfo();
					String datas_id = pel.getAttributeValue("datas_id");
					if (pel.getChild("param_mapping") != null) {
						String param_mapping = pel.getChild("param_mapping").getText();
						datas.setParam(param_mapping);
					}

					String id = pel.getChild("id").getText();
					String name = pel.getChild("name").getText();

					// Stored query reports are matched by name to an existing record. The link is
					// created against that record's id, with the exported content, length, dynamic
					// flag and custom type set on the info. Names with no existing record are
					// collected for the reply.
					if (KSQLReportFactory.getRemoteInstance().exists(" where name='" + escapeSql(name) + "'")) {
						KSQLReportInfo info = (KSQLReportInfo) KSQLReportFactory.getRemoteInstance()
								.getCollection("where name='" + escapeSql(name) + "'").get(0);
						String systemID = info.getSystemID();

						byte[] content2 = pel.getChild("content").getText().getBytes();
						String length = pel.getChild("length").getText();
						String idDynamicSQL = pel.getChild("idDynamicSQL").getText();
						String customType = pel.getChild("customType").getText();
						kdata.setId(info.getId());
						kdata.setName(name);
						kdata.setSystemID(systemID);
						kdata.setContent(content2);
						// length and customType have to be integer text, and idDynamicSQL counts
						// as true only for the exact text true.
						kdata.setLength(Integer.parseInt(length));
						if (idDynamicSQL.equals("true")) {
							kdata.setIsDynamicSQL(true);
						} else {
							kdata.setIsDynamicSQL(false);
						}
						kdata.setCustomType(Integer.parseInt(customType));
						datas.setDataSources(kdata);
						ReportDatasFactory.getRemoteInstance().addnew(datas);
					} else {
						xml_ksqldata_noexist.add(pel.getChild("name").getText());
					}
				}
			}

			Context ctx = SHRContext.getInstance().getContext();
			String userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
			// Templates are attached to the last report id imported, under uipk followed by that
			// id.
			objid = reportdef_id;
			// 处理xls_filepaths集合里的excel依次与报表对应。
			value = DealExcelModel(ctx, userID, objid, uipk, xls_filepaths);
			if (value.containsKey("error")) {
				JSONUtils.SUCCESS(value);
				return null;
			}

		}

		if (xml_ksqldata_noexist.size() > 0) {
			StringBuffer names = new StringBuffer();
			// Up to three missing names are listed, with the trailing comma removed. With more
			// than three, the first, third and last names are shown; for A and B the list is
			// 【A】,【B】, and for A to E it is 【A】,【C】....【E】 followed by the closing word.
			if (xml_ksqldata_noexist.size() <= 3) {
				for (int i = 0; i < xml_ksqldata_noexist.size(); i++) {
					names.append("【" + xml_ksqldata_noexist.get(i) + "】,");
				}
				names.deleteCharAt(names.length() - 1);
			} else {
				names.append("【" + xml_ksqldata_noexist.get(0) + "】,").append(
						"【" + xml_ksqldata_noexist.get(2) + "】....").append(
						"【" + xml_ksqldata_noexist.get(xml_ksqldata_noexist.size() - 1) + "】等");
			}
			value.put("confirm", "发现名数据");
			value.put("message", "扩展报表数据源：" + names + "在系统中不存在，是否还要继续导入？");
			// SameDatas is not filled in this method, so the written XML holds only the datas root
			// with the report id attribute. Its path is returned together with the report id.
			String path = this.SaveFileToServer(SameDatas, reportdef_id);
			value.put("path", path);
			value.put("reportdef_id", reportdef_id);
			JSONUtils.SUCCESS(value);
			return null;
		}

		// A renamed import replies with both the old and the new name; otherwise the plain import
		// notice follows. All three replies use the confirm key.
		if (isSame) {
			value.put("confirm", "发现名数据");
			value.put("message", "检测到系统中已存在名称为【" + reportdef_old_name + "】的报表，报表将以【" + reportdef_new_name
					+ "】的名称导入。");
			String path = this.SaveFileToServer(SameDatas, reportdef_id);
			value.put("path", path);
			value.put("reportdef_id", reportdef_id);
			JSONUtils.SUCCESS(value);
			return null;
		}

		value.put("confirm", "发现名数据");
		value.put("message", "导入报表【" + reportdef_old_name + "】");
		String path = this.SaveFileToServer(SameDatas, reportdef_id);
		value.put("path", path);
		value.put("reportdef_id", reportdef_id);
		JSONUtils.SUCCESS(value);

		return null;
	}

	/**
	 * Reads the report-definition XML again and takes reportMk under ReportDef as a business type
	 * name. When such a business type exists, the report is linked to it the same way publish
	 * does, without touching permission assignments. A missing reportMk or an unknown name leaves
	 * the report without a deploy record from this call.
	 */
	private void deploy(File file, String reportID) throws Exception {
		FileInputStream bin = new FileInputStream(file);
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		byte[] temp = new byte[1024];
		int size = 0;
		while ((size = bin.read(temp)) != -1) {
			bout.write(temp, 0, size);
		}
		bin.close();
		byte[] content = bout.toByteArray();
		String content1 = new String(content);
		org.jdom2.Document doc = XMLUtil.parseXML(content1);
		Element root = doc.getRootElement();
		Element repdef = root.getChild("ReportDef");
		Element reportMk = repdef.getChild("reportMk");

		/**
		 * 发布时设置业务模块
		 */
		if (reportMk != null) {
			String bussinessName = reportMk.getText();
			StringBuffer sb = new StringBuffer();
			sb.append("where reportDef.id='" + reportID + "'");
			if (BusinessTypeFactory.getRemoteInstance().exists("where name = '" + escapeSql(bussinessName) + "'")) {
				BusinessTypeInfo businessinfo = BusinessTypeFactory.getRemoteInstance().getBusinessTypeInfo(
						"where name = '" + escapeSql(bussinessName) + "'");
				ReportDefInfo reportinfo = ReportDefFactory.getRemoteInstance().getReportDefInfo(
						new ObjectUuidPK(reportID));
				ReportDeployInfo deploy = new ReportDeployInfo();
				deploy.setReportdef(reportinfo);
				deploy.setBusinessType(businessinfo);
				if (ReportDeployFactory.getRemoteInstance().exists(sb.toString())) {
					deploy = ReportDeployFactory.getRemoteInstance().getReportDeployInfo(sb.toString());
					deploy.setBusinessType(businessinfo);
					ReportDeployFactory.getRemoteInstance().updatePartial(deploy, null);
				} else {
					ReportDeployFactory.getRemoteInstance().addnew(deploy);
				}
				reportinfo.setBusinesstype(businessinfo);
				SelectorItemCollection report_select = new SelectorItemCollection();
				report_select.add(new SelectorItemInfo("businesstype"));
				ReportDefFactory.getRemoteInstance().updatePartial(reportinfo, report_select);
			}
		}
	}

	/**
	 * 验证导入的模板压缩包中的XML文件格式
	 * 
	 * @param xml_filepaths_reportdef
	 * @param xml_filepaths_datas
	 * @param errorfileList
	 * @return
	 * @throws SHRWebException
	 */

	public Map<String, Object> CheckFileFormat(List<String> xml_filepaths_reportdef, List<String> xml_filepaths_datas,
			List<String> errorfileList) throws SHRWebException {
		// The checks run in order and the first failure is returned: unreadable entries, no report
		// XML, no data-set XML, then a total other than two. Since the earlier checks require at
		// least one of each, the last check means exactly one of each; two report files and one
		// data-set file fail there.
		Map<String, Object> value = new HashMap<String, Object>();

		if (errorfileList.size() != 0) {
			StringBuffer message = new StringBuffer();
			for (String name : errorfileList) {
				message.append(name + " ");
			}
			value.put("error", "上传压缩包中，【" + message + "】格式文件无法解析！");
			return value;
		}

		if (xml_filepaths_reportdef.size() == 0) {
			value.put("error", "请检查上传压缩包中，是否包含关于定义报表的XML文件！");
			return value;
		}

		if (xml_filepaths_datas.size() == 0) {
			value.put("error", "请检查上传压缩包中，是否包含关于定义数据源的XML文件！");
			return value;
		}
		if (xml_filepaths_datas.size() + xml_filepaths_reportdef.size() != 2) {
			value.put("error", "请检查上传压缩包中，是否包含了多个定义报表或数据源的XML文件！");
			return value;

		}
		value.put("succeed", "文件符合格式要求");
		return value;
	}

	/**
	 * Deletes each listed path that exists, without acting on failed deletions.
	 */
	private void delectCacheFile(List<String> paths) {

		for (int i = 0; i < paths.size(); i++) {
			File file = new File(paths.get(i));
			if (file.exists()) {
				file.delete();
			}
		}
	}

	/**
	 * Writes a data-set XML in the export layout: a datas root carrying reportDef_id, one
	 * darasource element per stored query link and one personalDS element per person link, each
	 * with the link id as datas_id. These are the element names uploadAction reads. The file goes
	 * to tmp under a new UUID name, and its path is returned.
	 */
	private String SaveFileToServer(ReportDatasCollection datas, String reportDef_id) throws Exception {
		List<PersonDataSourceDefInfo> persondatas = new ArrayList<PersonDataSourceDefInfo>();
		List<String> persondatas_datasid = new ArrayList<String>();
		List<KSQLReportInfo> ksqldatas = new ArrayList<KSQLReportInfo>();
		List<String> ksqldatas_datasid = new ArrayList<String>();
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
		// Links are split by type code 0 and 10 into parallel lists of records and link ids, so
		// index i in one list matches index i in its partner; links of other types are left out.
		for (int i = 0; i < datas.size(); i++) {
			ReportDatasInfo data = datas.get(i);
			if (data.getDsType() == DataSourceTypeEnum.getEnum(0)) {

				ksqldatas.add(data.getDataSources());
				ksqldatas_datasid.add(data.getId().toString());
			} else if (data.getDsType() == DataSourceTypeEnum.getEnum(10)) {
				persondatas.add(data.getPersonalDS());
				persondatas_datasid.add(data.getId().toString());
			}
		}

		Document document_datas = db.newDocument();
		org.w3c.dom.Element root_datas = document_datas.createElement("datas");
		root_datas.setAttribute("reportDef_id", reportDef_id);
		for (int i = 0; i < ksqldatas.size(); i++) {
			KSQLReportInfo ksqlinfo = ksqldatas.get(i);
			org.w3c.dom.Element root_darasource = document_datas.createElement("darasource");
			root_darasource.setAttribute("datas_id", ksqldatas_datasid.get(i));
			org.w3c.dom.Element id = document_datas.createElement("id");
			id.setNodeValue(ksqlinfo.getId().toString());
			id.setTextContent(ksqlinfo.getId().toString());
			org.w3c.dom.Element name = document_datas.createElement("name");
			name.setNodeValue(ksqlinfo.getName());
			name.setTextContent(ksqlinfo.getName());
			org.w3c.dom.Element systemID = document_datas.createElement("systemID");
			systemID.setNodeValue(ksqlinfo.getSystemID());
			systemID.setTextContent(ksqlinfo.getSystemID());
			org.w3c.dom.Element content = document_datas.createElement("content");
			// Content bytes are turned into text with the platform default charset, and null
			// content is written as an empty element.
			if (ksqlinfo.getContent() == null) {

				content.setNodeValue("");
				content.setTextContent("");
			} else {
				content.setNodeValue(new String(ksqlinfo.getContent()));
				content.setTextContent(new String(ksqlinfo.getContent()));
			}
			org.w3c.dom.Element length = document_datas.createElement("length");
			length.setNodeValue(ksqlinfo.getLength() + "");
			length.setTextContent(ksqlinfo.getLength() + "");
			org.w3c.dom.Element idDynamicSQL = document_datas.createElement("idDynamicSQL");
			idDynamicSQL.setNodeValue(ksqlinfo.isIsDynamicSQL() + "");
			idDynamicSQL.setTextContent(ksqlinfo.isIsDynamicSQL() + "");

			org.w3c.dom.Element customType = document_datas.createElement("customType");
			customType.setNodeValue(ksqlinfo.getCustomType() + "");
			customType.setTextContent(ksqlinfo.getCustomType() + "");

			root_darasource.appendChild(id);
			root_darasource.appendChild(name);
			root_darasource.appendChild(systemID);
			root_darasource.appendChild(content);
			root_darasource.appendChild(length);
			root_darasource.appendChild(idDynamicSQL);
			root_darasource.appendChild(customType);
			root_datas.appendChild(root_darasource);

		}
		for (int i = 0; i < persondatas.size(); i++) {
			PersonDataSourceDefInfo pinfo = persondatas.get(i);
			org.w3c.dom.Element root_personalDS = document_datas.createElement("personalDS");
			root_personalDS.setAttribute("datas_id", persondatas_datasid.get(i));
			org.w3c.dom.Element id = document_datas.createElement("id");
			id.setTextContent(pinfo.getId().toString());
			id.setNodeValue(pinfo.getId().toString());
			org.w3c.dom.Element name = document_datas.createElement("name");
			name.setNodeValue(pinfo.getName());
			name.setTextContent(pinfo.getName());
			org.w3c.dom.Element number = document_datas.createElement("number");
			number.setNodeValue(pinfo.getNumber());
			number.setTextContent(pinfo.getNumber());
			org.w3c.dom.Element description = document_datas.createElement("description");
			description.setNodeValue(pinfo.getDescription());
			description.setTextContent(pinfo.getDescription());
			org.w3c.dom.Element simpleName = document_datas.createElement("simpleName");
			simpleName.setNodeValue(pinfo.getSimpleName());
			simpleName.setTextContent(pinfo.getSimpleName());
			org.w3c.dom.Element selector = document_datas.createElement("selector");
			selector.setNodeValue(pinfo.getSelector());
			selector.setTextContent(pinfo.getSelector());
			org.w3c.dom.Element sql = document_datas.createElement("sql");
			sql.setNodeValue(pinfo.getSql());
			sql.setTextContent(pinfo.getSql());
			org.w3c.dom.Element controlConfig = document_datas.createElement("controlConfig");
			controlConfig.setNodeValue(pinfo.getControlConfig());
			controlConfig.setTextContent(pinfo.getControlConfig());
			org.w3c.dom.Element param = document_datas.createElement("param");
			param.setNodeValue(pinfo.getParam());
			param.setTextContent(pinfo.getParam());
			org.w3c.dom.Element filter = document_datas.createElement("filter");
			filter.setNodeValue(pinfo.getFilter());
			filter.setTextContent(pinfo.getFilter());
			org.w3c.dom.Element sheetName = document_datas.createElement("sheetName");
			sheetName.setNodeValue(pinfo.getSheetName());
			sheetName.setTextContent(pinfo.getSheetName());
			root_personalDS.appendChild(id);
			root_personalDS.appendChild(name);
			root_personalDS.appendChild(number);
			root_personalDS.appendChild(description);
			root_personalDS.appendChild(simpleName);
			root_personalDS.appendChild(selector);
			root_personalDS.appendChild(sql);
			root_personalDS.appendChild(controlConfig);
			root_personalDS.appendChild(param);
			root_personalDS.appendChild(filter);
			root_personalDS.appendChild(sheetName);
			root_datas.appendChild(root_personalDS);
		}
		document_datas.appendChild(root_datas);
		TransformerFactory tf = TransformerFactory.newInstance();
		Transformer transformer = tf.newTransformer();
		DOMSource source = new DOMSource(document_datas);
		String uuid = UUIDUtil.UUID();
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		Context ctx = SHRContext.getInstance().getContext();
		String path = System.getProperty("EAS_HOME") + "/server/deploy/easweb.ear/eas_web.war" + "/tmp" + "/" + uuid
				+ ".xml";
		PrintWriter pw = new PrintWriter(new FileOutputStream(path));
		StreamResult result = new StreamResult(pw);
		transformer.transform(source, result);
		pw.close();
		return path;
	}

	/**
	 * For a directory, deletes its direct child files and then the directory, which succeeds only
	 * if nothing else remains in it. For a plain file, listFiles returns null and the file itself
	 * is deleted.
	 */
	private void deletedFile(String subPath) {
		File deletedFile = new File(subPath);
		File[] files = deletedFile.listFiles();
		if (files != null && files.length > 0) {
			for (int i = 0; i < files.length; i++) {
				if (files[i].exists() && files[i].isFile()) {
					files[i].delete();
				}
			}
		}

		if (deletedFile.exists()) {
			deletedFile.delete();
		}
	}

	private String SaveFileToServer(String filename, Document document) {

		TransformerFactory tf = TransformerFactory.newInstance();
		String filedirPath = System.getProperty("EAS_HOME") + "/server/deploy/easweb.ear/eas_web.war" + "/tmp" + "/";
		try {
			Transformer transformer = tf.newTransformer();
			DOMSource source = new DOMSource(document);
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			// A name containing a slash gets its parent folder created under tmp first; for
			// example a/b.xml creates tmp/a/. mkdir makes only one level.
			if (filename.contains("/")) {
				filedirPath = System.getProperty("EAS_HOME") + "/server/deploy/easweb.ear/eas_web.war" + "/tmp" + "/"
						+ filename.substring(0, filename.lastIndexOf("/") + 1);
			}
			File filedir = new File(filedirPath);
			if (!filedir.isDirectory()) {
				filedir.mkdir();
			}
			String path = System.getProperty("EAS_HOME") + "/server/deploy/easweb.ear/eas_web.war" + "/tmp" + "/"
					+ filename;
			PrintWriter pw = new PrintWriter(new FileOutputStream(path));
			StreamResult result = new StreamResult(pw);
			transformer.transform(source, result);
			pw.close();

			return path;

		} catch (Exception e) {
			// Any failure is printed and turns into a null path, and outputAction leaves null
			// paths out of the zip.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 创建人的最大机构
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws Exception
	 */
	public String getUserTopAdminAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		AdminOrgUnitInfo admin = getTopAdmin();
		// A user with no org gets the text none instead of an object.
		if (admin != null) {
			JSONUtils.writeJson(response, admin);
		} else {
			JSONUtils.writeJson(response, "none");

		}
		return null;

	}

	/**
	 * 发起预检
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws Exception
	 */
	public String checkReportAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		String reportId = request.getParameter("reportId");

		List errorMessage = new ArrayList();
		Map result = new HashMap();
		// The result starts true, and each failed check sets it false and adds a message, so one
		// reply can list several problems. The data-set loop stops at the first link without a
		// mapping, giving at most one message for that check.
		result.put("result", true);
		ReportDefInfo info = ReportDefFactory.getRemoteInstance().getReportDefInfo(new ObjectUuidPK(reportId));
		// A parameter list of null, empty text or [] counts as missing.
		if ("".equals(info.getParam()) || info.getParam() == null || "[]".equals(info.getParam())) {
			result.put("result", false);
			errorMessage.add("报表无报表参数");
		}
		ReportDatasCollection datas = ReportDatasFactory.getRemoteInstance().getReportDatasCollection(
				"select param,dsType where reportdef.id='" + escapeSql(reportId) + "'");
		if (datas.size() == 0) {
			result.put("result", false);
			errorMessage.add("报表无数据源");
		}
		for (int i = 0; i < datas.size(); i++) {
			if ("".equals(datas.get(i).getParam()) || datas.get(i).getParam() == null) {
				result.put("result", false);
				errorMessage.add("报表中有数据源未进行参数映射");
				break;
			}
		}
		result.put("reportId", reportId);
		result.put("message", errorMessage);
		JSONUtils.writeJson(response, result);
		return null;
	}

	/**
	 * 获取登陆用户的最高权限组织
	 * 
	 * @return
	 * @throws BOSException
	 */
	public AdminOrgUnitInfo getTopAdmin() throws BOSException {
		Context ctx = SHRContext.getInstance().getContext();
		String userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		// Joins the user's org range rows of type 20 to the admin org table, sorts by long number
		// and takes the top row. The result is that org with its number, name, display name and
		// long number, or null when the user has none.
		String oql = "SELECT number, name, displayName, longNumber, id WHERE id IN (SELECT top 1 range.FOrgID FROM T_PM_OrgRange range left outer join t_org_admin admin on range.FOrgID = admin.FID WHERE FUserID = '"
				+ userID + "' AND FType = 20 order by admin.flongnumber)";
		AdminOrgUnitCollection admins = AdminOrgUnitFactory.getRemoteInstance().getAdminOrgUnitCollection(oql);
		if (admins != null && admins.size() > 0) {
			return admins.get(0);
		}
		return null;
	}

	/**
	 * 处理本地拖入的Excel模板
	 * 
	 * @param ctx
	 *            上下文
	 * @param xls_filepaths
	 *            存放拖入Excel模板的容器
	 * @return
	 * @throws Exception
	 */

	public Map DealExcelModel(Context ctx, String userID, String objid, String uipk, List<String> xls_filepaths)
			throws Exception {

		Map<String, Object> value = new HashMap<String, Object>();
		// Looks for template records of this user stored under uipk followed by objid. None means
		// a fresh set of templates is added; otherwise same-named templates are replaced and the
		// rest are added.
		ExportBoidCollection exports = ExportBoidFactory.getRemoteInstance().getExportBoidCollection(
				"select * where userID='" + escapeSql(userID) + "'" + "and uipk='" + escapeSql(uipk) + ""
						+ escapeSql(objid) + "'");
		if (exports.size() == 0) { // 之前没有Excel，直接添加到指定报表下
			for (int i = 0; i < xls_filepaths.size(); i++) {
				File file = new File(xls_filepaths.get(i));
				// Each file is read into memory in full. An exception whose message mentions an
				// invalid header signature is answered with a parse-failure error that stops
				// processing, while other exceptions propagate.
				final FileInputStream fin = new FileInputStream(file);
				String templateName = file.getName();
				String fileType = null;
				if (templateName.lastIndexOf(".") > 0) {
					fileType = templateName.substring(templateName.lastIndexOf(".") + 1);
				}
				ByteArrayOutputStream bout = new ByteArrayOutputStream();
				try {
					final FileInputStream fin1 = new FileInputStream(file);
					int len = 0;
					byte[] buffer = new byte[1024];
					while ((len = fin1.read(buffer)) != -1) {
						bout.write(buffer, 0, len);
					}
					fin1.close();
					bout.flush();
				} catch (Exception e) {
					if (e.getMessage().contains("Invalid header signature")) {
						value.put("error", "文件解析失败，请检查文件格式！");
						return value;
					} else {
						throw e;
					}
				} finally {
					fin.close();
				}

				// The template name is the file name without its extension; for example Sales.xlsx
				// gives the name Sales and the type xlsx.
				if (templateName.lastIndexOf(".") > 0) {
					templateName = templateName.substring(0, templateName.lastIndexOf("."));
				}

				// The context and user id are reloaded from the current session, replacing the
				// values passed in.
				ctx = SHRContext.getInstance().getContext();
				userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();

				IAttachment attachment = AttachmentFactory.getRemoteInstance();
				// The query finds attachments with this template name that are linked to records
				// under this key and user. A match adds an error to the reply and the file is
				// skipped, while the loop continues and the caller stops on the error key.
				AttachmentCollection attachments = attachment.getAttachmentCollection("where name = '"
						+ escapeSql(templateName) + "'" + " and id in (select FAttachmentID from T_BAS_BoAttchAsso "
						+ "where FboID in " + "(select fid from T_BS_ExportBoid " + "where FUipk = '" + escapeSql(uipk)
						+ "" + escapeSql(objid) + "' and FuserID = '" + userID + "'))");
				// 防止Excel同名，造成混乱
				if (attachments != null && attachments.size() > 0) {
					value.put("error", "名称为”" + templateName + "”的模板已存在！");
				} else {
					String boidR = null;
					byte[] file2 = bout.toByteArray();
					bout.close();

					ExportBoidInfo exportBoid = new ExportBoidInfo();
					// A new template record gets a fresh id, the uipk-plus-objid key and the user,
					// and its id becomes the business object id the attachment link points to.
					exportBoid.setId(BOSUuid.create(exportBoid.getBOSType()));
					exportBoid.setUipk(uipk + "" + objid);
					exportBoid.setUserID(userID);
					ExportBoidFactory.getRemoteInstance().addnew(exportBoid);
					// 返回与boid对应的id
					boidR = exportBoid.getId().toString();

					AttachmentInfo attachmentInfo = new AttachmentInfo();
					attachmentInfo.setFile(file2);
					attachmentInfo.setName(templateName);
					attachmentInfo.setSimpleName(templateName);
					int size = file2.length;
					// Sizes under 1024 bytes are shown in bytes and larger ones in whole kilobytes
					// by integer division: 500 gives 500 bytes, 1500 gives 1KB and 2048 gives 2KB.
					if (size < 1024) {
						attachmentInfo.setSize(size + "字节");
					} else
						attachmentInfo.setSize((size / 1024) + "KB");
					attachmentInfo.setSizeInByte(size);
					// The attachment id is taken from the current time in milliseconds, and the
					// file bytes are stored in the database.
					attachmentInfo.setAttachID("" + System.currentTimeMillis());
					attachmentInfo.setStorageType(AttachmentStorageTypeEnum.DATABASE);
					attachmentInfo.setType(fileType);
					IAttachment attachment1 = AttachmentFactory.getRemoteInstance();
					attachment1.addnew(attachmentInfo);

					IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getRemoteInstance();
					BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
					boAttchAssoInfo.setBoID(boidR);
					boAttchAssoInfo.setAssoBusObjType(BOSUuid.getBOSObjectType(boidR, true) + "");
					boAttchAssoInfo.setAssoType("Added Accessories");
					boAttchAssoInfo.setAttachment(attachmentInfo);
					boAttchAsso.addnew(boAttchAssoInfo);

					// name and id are overwritten for each file, so the reply names the last
					// template added.
					value.put("name", templateName);
					value.put("id", boidR);
				}
			}
		} else { // 之前有Excel，需要对比名字，如果相同就替换，如果不相同就再次添加。
			// 1.先进行替换工作：与已有模板同名的Excel替换附件内容
			for (int i = 0; i < exports.size(); i++) {
				String boid = exports.get(i).getId().toString();
				BoAttchAssoInfo boattc = BoAttchAssoFactory
						.getRemoteInstance()
						.getBoAttchAssoInfo("select attachment.id,* where boID='" + boid + "'");// T_BAS_BoAttchAsso
				AttachmentInfo attinfo = AttachmentFactory.getRemoteInstance().getAttachmentInfo(
						"select * where id='" + boattc.getAttachment().getId().toString() + "'");
				String filename = attinfo.getName();
				// A stored template whose name equals an upload's base name has its bytes
				// replaced, and that upload is removed from the caller's list, so the second loop
				// adds only the remaining files.
				for (int index = 0; index < xls_filepaths.size(); index++) {
					String path = xls_filepaths.get(index);
					if (filename.equals(new File(path).getName().substring(0, new File(path).getName().lastIndexOf(".")))) {//判断是否存在同名模板
						FileInputStream fin = new FileInputStream(new File(path));
						ByteArrayOutputStream bout = new ByteArrayOutputStream();
						int len = 0;
						byte[] buffer = new byte[1024];
						while ((len = fin.read(buffer)) != -1) {
							bout.write(buffer, 0, len);
						}
						bout.flush();
						fin.close();
						// Only the file bytes change; the template's name, key and link stay as
						// they were.
						attinfo.setFile(bout.getBuffer());
						AttachmentFactory.getRemoteInstance().updatePartial(attinfo, null);
						xls_filepaths.remove(index);
					}

				}
			}
			// 2.再添加：只剩下新添加的Excel
			for (int i = 0; i < xls_filepaths.size(); i++) {
				File file = new File(xls_filepaths.get(i));
				final FileInputStream fin = new FileInputStream(file);
				String templateName = file.getName();
				String fileType = null;
				if (templateName.lastIndexOf(".") > 0) {
					fileType = templateName.substring(templateName.lastIndexOf(".") + 1);
				}
				ByteArrayOutputStream bout = new ByteArrayOutputStream();
				try {
					final FileInputStream fin1 = new FileInputStream(file);
					int len = 0;
					byte[] buffer = new byte[1024];
					while ((len = fin1.read(buffer)) != -1) {
						bout.write(buffer, 0, len);
					}
					fin1.close();
					bout.flush();

				} catch (Exception e) {
					if (e.getMessage().contains("Invalid header signature")) {
						value.put("error", "文件解析失败，请检查文件格式！");
						return value;

					} else {
						throw e;
					}
				} finally {
					fin.close();
				}

				if (templateName.lastIndexOf(".") > 0) {
					templateName = templateName.substring(0, templateName.lastIndexOf("."));
				}

				ctx = SHRContext.getInstance().getContext();
				userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();

				IAttachment attachment = AttachmentFactory.getRemoteInstance();
				AttachmentCollection attachments = attachment.getAttachmentCollection("where name = '"
						+ escapeSql(templateName) + "'" + " and id in (select FAttachmentID from T_BAS_BoAttchAsso "
						+ "where FboID in " + "(select fid from T_BS_ExportBoid " + "where FUipk = '" + escapeSql(uipk)
						+ "" + escapeSql(objid) + "' and FuserID = '" + userID + "'))");
				// 防止Excel同名，造成混乱
				if (attachments != null && attachments.size() > 0) {
					value.put("error", "名称为”" + templateName + "”的模板已存在！");

				} else {
					String boidR = null;
					byte[] file2 = bout.toByteArray();
					bout.close();

					ExportBoidInfo exportBoid = new ExportBoidInfo();
					exportBoid.setId(BOSUuid.create(exportBoid.getBOSType()));
					exportBoid.setUipk(uipk + "" + objid);
					exportBoid.setUserID(userID);
					ExportBoidFactory.getRemoteInstance().addnew(exportBoid);
					// 返回与boid对应的id
					boidR = exportBoid.getId().toString();

					AttachmentInfo attachmentInfo = new AttachmentInfo();
					attachmentInfo.setFile(file2);
					attachmentInfo.setName(templateName);
					attachmentInfo.setSimpleName(templateName);
					int size = file2.length;
					if (size < 1024) {
						attachmentInfo.setSize(size + "字节");
					} else
						attachmentInfo.setSize((size / 1024) + "KB");
					attachmentInfo.setSizeInByte(size);
					attachmentInfo.setAttachID("" + System.currentTimeMillis());
					attachmentInfo.setStorageType(AttachmentStorageTypeEnum.DATABASE);
					attachmentInfo.setType(fileType);
					IAttachment attachment1 = AttachmentFactory.getRemoteInstance();
					attachment1.addnew(attachmentInfo);

					IBoAttchAsso boAttchAsso = BoAttchAssoFactory.getRemoteInstance();
					BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
					boAttchAssoInfo.setBoID(boidR);
					boAttchAssoInfo.setAssoBusObjType(BOSUuid.getBOSObjectType(boidR, true) + "");
					boAttchAssoInfo.setAssoType("Added Accessories");
					boAttchAssoInfo.setAttachment(attachmentInfo);
					boAttchAsso.addnew(boAttchAssoInfo);

					value.put("name", templateName);
					value.put("id", boidR);
				}
			}
		}

		// The success message is added even when an error was recorded, so callers have to check
		// the error key first, as uploadAction does.
		value.put("success", "模板处理成功！");
		return value;

	}
}
