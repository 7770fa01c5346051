/*
 * Backs a report preview page. setInitData parses JSON request parameters into the page's init
 * data. getDSDataAction runs one data source and writes its columns and rows as JSON.
 * getTemplatesAction and getDataSourcesAction list a report's attached templates and bound
 * sources. getReportAction rebuilds filter values as DesignParameter objects and hands them to
 * ReportTemplateUtil to write the report file; each action writes directly to the response and
 * returns null.
 */
package com.dornemex.shr.report.web.handler;

import com.dornemex.bos.ctrl.common.DataType;
import com.dornemex.bos.ctrl.common.util.xml.XmlUtil;
import com.dornemex.bos.ctrl.data.modal.types.rows.OutputColumn;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportFactory;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportInfo;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignDataType;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.shr.rpts.ctrlsqldesign.data.InputState;
import com.dornemex.shr.rpts.ctrlsqldesign.data.InputType;
import com.dornemex.eas.rpts.ctrlsqldesign.model.CtrlDesignKsqlQuery;
import com.dornemex.shr.rpts.ctrlsqldesign.param.DefaultArgInput;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.DowloadHandlerUtil;
import com.dornemex.shr.base.syssetting.web.handler.CoreHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.report.IPersonDataSourceDef;
import com.dornemex.shr.report.PersonDataSourceDefFactory;
import com.dornemex.shr.report.PersonDataSourceDefInfo;
import com.dornemex.shr.report.ReportDatasCollection;
import com.dornemex.shr.report.ReportDatasFactory;
import com.dornemex.shr.report.ReportFacadeFactory;
import com.dornemex.shr.report.web.util.DataSourceUtil;
import com.dornemex.shr.report.web.util.ReportTemplateUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignDataExecutor;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignUtil;
import com.dornemex.shr.rpts.snapshot.ds.model.ShrSqlModel;
import com.dornemex.util.DateTimeUtils;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jdom2.Element;
import org.springframework.ui.ModelMap;

public class ReportDefPreViewHandler extends CoreHandler {

	@Override
	protected void setInitData(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap,
			Map<String, Object> initData) throws SHRWebException {
		// The parent fills its init data first; the keys below are added on top.
		super.setInitData(request, response, modelMap, initData);
		String billId = request.getParameter("billId");
		String defaultDS = request.getParameter("defaultDS");
		String paramsDate = request.getParameter("filterParam");
		String tempValue = request.getParameter("tempValue");
		String template = request.getParameter("template");
		// defaultDS is skipped when missing or when it is the two-character text "" (an empty JSON
		// string), so the page then gets no defaultDS key.
		if (defaultDS != null && !"\"\"".equals(defaultDS)) {
			initData.put("defaultDS", JSONUtils.convertJsonToObject(defaultDS));
		}
		initData.put("billId", billId);
		// filterParam and tempValue are parsed as JSON arrays, while template is parsed into
		// whatever object the JSON holds.
		initData.put("filterParam", JSONUtils.convertJsonToObject(paramsDate,
				ArrayList.class));
		initData.put("tempValue", JSONUtils.convertJsonToObject(tempValue,
				ArrayList.class));
		initData.put("template", JSONUtils.convertJsonToObject(template));
	}

	/**
	 * 
	 * 根据数据源ID和参数获取数据
	 */
	public String getDSDataAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		request.getParameter("billId");
		String selectDS = request.getParameter("selectDS");
		String paramsDate = request.getParameter("filterParam");
		try {
			IPersonDataSourceDef sourceDef = PersonDataSourceDefFactory
					.getRemoteInstance();
			// Picks a path by ID: a personal data source definition with this ID is decoded from
			// its control config, and any other ID is loaded as a KSQL report.
			if (sourceDef.exists(new ObjectUuidPK(selectDS))) {
				PersonDataSourceDefInfo info = PersonDataSourceDefFactory
						.getRemoteInstance().getPersonDataSourceDefInfo(
								new ObjectUuidPK(selectDS));
				String config = info.getControlConfig();
				ByteArrayInputStream baos = new ByteArrayInputStream(
						config.getBytes());
				// The config text is converted with the platform default charset before being
				// parsed as XML.
				Element xml = XmlUtil.loadXmlStream(baos);
				CtrlDesignQueryModel model = new ShrSqlModel();
				model.setQuery(new CtrlDesignKsqlQuery(true));
				// Fills the model, including its query, from the XML, so the query properties read
				// next come from the stored definition.
				CtrlDesignUtil.toObject(model, xml);
				String coustomType = (String) model.getCommonQuery()
						.getProperties().get(CtrlDesignUtil.CustomType);
				// Maps the custom type code to a scheme: "11"→"001", "14"→"002", "12"→"003",
				// "13"→"004". For example, "14" sets scheme "002"; any other code leaves the
				// scheme untouched.
				if ("11".equals(coustomType)) {
					((ShrSqlModel) model).setScheme("001");
				}
				else if ("14".equals(coustomType)) {
					((ShrSqlModel) model).setScheme("002");
				}
				else if ("12".equals(coustomType)) {
					((ShrSqlModel) model).setScheme("003");
				}
				else if ("13".equals(coustomType)) {
					((ShrSqlModel) model).setScheme("004");
				}
				// A missing filter becomes an empty JSON array so prepareParams2 always gets a
				// parseable list.
				if (paramsDate == null)
					paramsDate = "[]";
				HashMap allUnionParam = DataSourceUtil.prepareParams2(paramsDate);					
				// Start 0 and a limit of Integer.MAX_VALUE ask for every row in one call. Only the
				// columns and data entries of the result are passed back to the page.
				HashMap result = (HashMap) ReportFacadeFactory.getRemoteInstance().getDSData(model, allUnionParam, new HashMap(), 0, Integer.MAX_VALUE, false, null);
				HashMap returnValue = new HashMap();
				returnValue.put("columns", result.get("columns"));
				returnValue.put("data", result.get("data"));
				JSONUtils.writeJson(response, returnValue);
			}
			else {
				KSQLReportInfo roportInfo = (KSQLReportInfo) KSQLReportFactory
						.getRemoteInstance().getValue(new ObjectUuidPK(selectDS));
				ByteArrayInputStream baos = new ByteArrayInputStream(
						roportInfo.getContent());
				Element xml = XmlUtil.loadXmlStream(baos);
				CtrlDesignQueryModel model = new CtrlDesignQueryModel();
				model.setQuery(new CtrlDesignKsqlQuery(true));
				CtrlDesignUtil.toObject(model, xml);
				if (paramsDate == null)
					paramsDate = "[]";
				// Maps each output column name, upper-cased, to its alias.zh_CN property. The
				// lookup below uses the row set's metadata name unchanged, so a label is found
				// only when that name is upper-case too; otherwise columnLabel is null.
				HashMap columnLabel = new HashMap();
				// Only the first output set of the query is used for labels.
				int length = ((com.dornemex.bos.ctrl.data.modal.types.rows.OutputColumns) model
						.getCommonQuery().getOutputs().get(0)).size();
				com.dornemex.bos.ctrl.data.modal.types.rows.OutputColumns output = ((com.dornemex.bos.ctrl.data.modal.types.rows.OutputColumns) model
						.getCommonQuery().getOutputs().get(0));
				for (int i = 0; i < length; i++) {
					columnLabel.put(((OutputColumn) output.get(i)).getName()
							.toUpperCase(), ((OutputColumn) output.get(i))
							.getProperties().get("alias.zh_CN"));
				}
				HashMap allUnionParam = DataSourceUtil.prepareParams2(paramsDate);
				// Runs the design query with the same full-range paging as the other path, then
				// takes the row set from the result map under its fixed key.
				HashMap mapResult = (HashMap) CtrlDesignDataExecutor.execute(null, model,
						allUnionParam, new HashMap(), 0, Integer.MAX_VALUE,
						false, null);
				IRowSet irs = (IRowSet) mapResult.get("6xx8xxRowset");
				model.getQuery().getColumns();

				java.util.List outputColumn = new java.util.ArrayList();
				HashMap column = null;
				int columnCount = irs.getMetaData().getColumnCount();
				// JDBC column indexes start at 1, so the loop runs from 1 to columnCount
				// inclusive.
				for (int i = 1; i <= columnCount; i++) {
					column = new HashMap();
					column.put("columnName", irs.getMetaData().getColumnName(i));
					column.put("columnLabel", columnLabel.get(irs.getMetaData()
							.getColumnName(i)));
					// Converts the JDBC type code into the control data type, whose name is sent
					// as columnTypeName.
					com.dornemex.bos.ctrl.common.DataType dataType = com.dornemex.bos.ctrl.common.DataType
							.fromJdbcType(irs.getMetaData().getColumnType(i));
					column.put("columnTypeName", dataType.getName());
					outputColumn.add(column);
				}
				java.util.List allRecord = new java.util.ArrayList();
				HashMap record = null;
				// Each row becomes a map from column name to value, read by name in the order of
				// outputColumn.
				while (irs.next()) {
					record = new HashMap();
					int size=outputColumn.size();
					for (int i = 0; i <size; i++) {
						record
								.put(
										((HashMap) outputColumn.get(i)).get("columnName").toString(),
										irs.getObject(((HashMap) outputColumn.get(i))
												.get("columnName").toString()));
					}
					allRecord.add(record);
				}
				HashMap returnValue = new HashMap();
				returnValue.put("columns", outputColumn);
				returnValue.put("data", allRecord);
				JSONUtils.writeJson(response, returnValue);

			}
			return null;
		} catch (Exception e) {
			// Any failure in either path, including a missing ID or bad XML, reaches the caller
			// wrapped as SHRWebException.
			throw new SHRWebException(e);
		}
	}

	public String getTemplatesAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		String reportId = request.getParameter("reportId");
		List<Map<String, Object>> colModel = new ArrayList<Map<String, Object>>();
		// A missing or empty reportId skips the lookup, and an empty templates list is still
		// written.
		if (reportId != null && reportId.length() > 0) {
			DowloadHandlerUtil dowloadhandler = new DowloadHandlerUtil();
			Map filelist;
			// Attachments are found under the form prefix with the reportId appended directly,
			// with no separator.
			filelist = dowloadhandler
					.getAttachTemplates("com.dornemex.shr.report.app.ReportDef.form"
							+ reportId);

			// Each attachment entry becomes {value: key, alias: value}, in the iteration order of
			// the returned map.
			Iterator iter = filelist.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry entry = (Map.Entry) iter.next();
				Object key = entry.getKey();
				Object val = entry.getValue();
				Map<String, Object> data = new HashMap<String, Object>();
				data.put("value", key);
				data.put("alias", val);
				colModel.add(data);
			}
		}
		HashMap returnValue = new HashMap();
		returnValue.put("templates", colModel);
		JSONUtils.writeJson(response, returnValue);
		return null;
	}

	public String getDataSourcesAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		String reportId = request.getParameter("reportId");
		// escape quotes so the id cannot break out of the query literal
		String reportIdParam = reportId == null ? null : reportId.replace("'", "''");
		// A null reportId is concatenated as the text null, so the query then matches reportDef =
		// 'null'.
		ReportDatasCollection reportDatas = ReportDatasFactory
				.getRemoteInstance()
				.getReportDatasCollection(
						"select dsType,personalDS.id,personalDS.name,personalDS.number,dataSources.id,dataSources.name where reportDef = '"
								+ reportIdParam + "'");
		List<Map<String, Object>> colModel = new ArrayList<Map<String, Object>>();
		if (reportDatas != null && reportDatas.size() > 0) {
			int size = reportDatas.size();
			for (int i = 0; i < size; i++) {
				// dsType 10 rows give the personal source's id, name and number. dsType 0 rows
				// give the data source's id and name with no number. Rows of other types are left
				// out.
				if (reportDatas.get(i).getDsType().getValue() == 10) {
					Map<String, Object> data = new HashMap<String, Object>();
					data.put("id", reportDatas.get(i).getPersonalDS().getId()
							.toString());
					data.put("name", reportDatas.get(i).getPersonalDS()
							.getName());
					data.put("number", reportDatas.get(i).getPersonalDS()
							.getNumber());
					colModel.add(data);
				} else if (reportDatas.get(i).getDsType().getValue() == 0) {
					Map<String, Object> data = new HashMap<String, Object>();
					data.put("id", reportDatas.get(i).getDataSources().getId()
							.toString());
					data.put("name", reportDatas.get(i).getDataSources()
							.getName());
					colModel.add(data);
				}
			}
		}
		HashMap returnValue = new HashMap();
		returnValue.put("dataSources", colModel);
		JSONUtils.writeJson(response, returnValue);
		return null;
	}

	public String getReportAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		String boid = request.getParameter("boid");
		String filterParam = request.getParameter("filterParam");
		// filterParam is expected to be a JSON array of parameter objects, and each one is rebuilt
		// as a DesignParameter.
		ArrayList filterItems = (ArrayList) JSONUtils.convertJsonToObject(
				filterParam, ArrayList.class);
		HashMap allUnionParam = new HashMap();
		int size = filterItems.size();
		for (int i = 0; i < size; i++) {
			Map record = (Map) filterItems.get(i);
			DesignParameter parameter = new DesignParameter();
			// Each field is copied only when present and non-empty, so absent fields keep the
			// DesignParameter defaults.
			if (record.get("curentValue") != null && record.get("curentValue").toString().length() > 0) {
				parameter.setCurentValue(record.get("curentValue").toString());
			}
			if (record.get("curentValueAlias") != null&& record.get("curentValueAlias").toString().length() > 0) {
				parameter.setCurentValueAlias(record.get("curentValueAlias").toString());
			}
			if (record.get("curentValueAliasArr") != null && record.get("curentValueAliasArr").toString().length() > 0) {
				parameter.setCurentValueAliasArr((String[]) JSONUtils.convertJsonToObject(record.get("curentValueAliasArr").toString(),
								String[].class));
			}
			if (record.get("curentValueArr") != null && record.get("curentValueArr").toString().length() > 0) {
				parameter.setCurentValueArr((String[]) JSONUtils.convertJsonToObject(record.get("curentValueArr").toString(),
								String[].class));
			}
			if (record.get("dataType") != null && record.get("dataType").toString().length() > 0) {
				parameter.setDataType((DataType) JSONUtils.convertJsonToObject(record.get("dataType").toString(),
								DataType.class));
			}
			if (record.get("defaultAlias") != null && record.get("defaultAlias").toString().length() > 0) {
				parameter.setDefaultAlias(record.get("defaultAlias").toString());
			}
			if (record.get("defaultValue") != null && record.get("defaultValue").toString().length() > 0) {
				parameter.setDefaultValue(record.get("defaultValue").toString());
			}
			if (record.get("designDataType") != null && record.get("designDataType").toString().length() > 0) {
				// Numeric codes are parsed as double and then cast, so both "2" and "2.0" give 2;
				// a fraction such as "2.7" is truncated to 2.
				parameter.setDesignDataType(DesignDataType
						.getDataType((int) Double.parseDouble(record.get("designDataType").toString())));
			}
			if (record.get("inputCtrl") != null && record.get("inputCtrl").toString().length() > 0) {
				
			}
			if (record.get("inputState") != null && record.get("inputState").toString().length() > 0) {
				parameter.setInputState(InputState.getInputState((int) Double.parseDouble(record.get("inputState").toString())));
			}
			if (record.get("inputType") != null && record.get("inputType").toString().length() > 0) {
				parameter.setInputType(InputType.getInputType((int) Double.parseDouble(record.get("inputType").toString())));
			}
			// Null is allowed only for the exact text "true"; anything else, including a missing
			// value, sets it to false.
			if (record.get("isAllowNull") != null&& "true".equals(record.get("isAllowNull").toString())) {
				parameter.setAllowNull(true);
			} else {
				parameter.setAllowNull(false);
			}
			if (record.get("name") != null && record.get("name").toString().length() > 0) {
				parameter.setName(record.get("name").toString());
			}
			if (record.get("properties") != null&& record.get("properties").toString().length() > 0) {
				
			}
			// Design type 2 parameters have their current value parsed as a date and rewritten in
			// yyyy-MM-dd form. The same date therefore reaches the template whatever input format
			// the helper accepted.
			if (parameter.getDesignDataType().intValue() == 2) {
				Date date = DefaultArgInput.getDateTimeParamValue(parameter
						.getCurentValue(), "yyyy-MM-dd", 2);
				parameter.setCurentValue(DateTimeUtils.format(date,"yyyy-MM-dd"));
			}
			// Parameters are keyed by name, so a later entry with the same name replaces an
			// earlier one.
			allUnionParam.put(parameter.getName(), parameter);
		}
		ReportTemplateUtil dowloadhandler = new ReportTemplateUtil();
		// The template utility receives the report boid and the named parameters and writes its
		// output to the response.
		dowloadhandler.getReportExcelFile(request, response, boid, allUnionParam);
		JSONUtils.SUCCESS(true);
		return null;
	}
}
