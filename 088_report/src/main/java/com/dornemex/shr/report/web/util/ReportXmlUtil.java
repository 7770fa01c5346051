/*
 * Converts report definitions and their data-source bindings between business objects and XML.
 * ReportDefinfoToXml builds a ReportDefs/ReportDef DOM from a definition and looks up its
 * deployment to fill in the business-type name. ReportDatasCollectionToXml builds a datas DOM that
 * describes each KSQL or personal data source bound to the report. XmlFileToReportDefInfo reads a
 * file in the first format back into a new ReportDefInfo, turning the AdminOrg JSON back into an
 * org and using getTopAdmin when that org cannot be used. getTopAdmin picks an admin org from the
 * current user's org ranges, using the context held by SHRContext.
 */
package com.dornemex.shr.report.web.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.streamwork.cuba.util.ByteArrayOutputStream;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportFactory;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.report.PersonDataSourceDefFactory;
import com.dornemex.shr.report.PersonDataSourceDefInfo;
import com.dornemex.shr.report.ReportDatasCollection;
import com.dornemex.shr.report.ReportDatasInfo;
import com.dornemex.shr.report.ReportDefInfo;
import com.dornemex.shr.report.ReportDeployFactory;
import com.dornemex.shr.report.ReportDeployInfo;
import com.dornemex.shr.report.app.DataSourceTypeEnum;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ReportXmlUtil {
	/**
	 * Builds a standalone DOM whose root ReportDefs holds one ReportDef with the children id,
	 * name, number, description, simpleName, reportMk, AdminOrg and param, in that order. The
	 * AdminOrg text is the JSON form of the definition's admin org, which XmlFileToReportDefInfo
	 * converts back. The definition must have an id, because that id is read with toString for
	 * both the id element and the deployment lookup.
	 */
	public static Document ReportDefinfoToXml(ReportDefInfo reportInfo)
			throws Exception {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();

		Document document = db.newDocument();
		Element root = document.createElement("ReportDefs");
		Element root_info = document.createElement("ReportDef");
		Element id = document.createElement("id");
		id.setTextContent(reportInfo.getId().toString());
		id.setNodeValue(reportInfo.getId().toString());
		Element name = document.createElement("name");
		name.setNodeValue(reportInfo.getName());
		name.setTextContent(reportInfo.getName());
		Element number = document.createElement("number");
		number.setNodeValue(reportInfo.getNumber());
		number.setTextContent(reportInfo.getNumber());
		Element description = document.createElement("description");
		description.setNodeValue(reportInfo.getDescription());
		description.setTextContent(reportInfo.getDescription());
		Element simpleName = document.createElement("simpleName");
		simpleName.setNodeValue(reportInfo.getSimpleName());
		simpleName.setTextContent(reportInfo.getSimpleName());
		Element reportMk = document.createElement("reportMk");
		// reportMk carries the business-type name of the deployment bound to this definition. The
		// existence check runs first, so a definition with no deployment gets an empty element
		// instead of a lookup on a record that is not there.
		if (ReportDeployFactory.getRemoteInstance().exists(
				"where reportdef.id ='" + reportInfo.getId().toString() + "'")) {
		// The select list includes businessType.*, so the business type's name is loaded together
		// with the deployment.
		ReportDeployInfo deploy  = ReportDeployFactory.getRemoteInstance().getReportDeployInfo("select *,businessType.* where reportdef.id ='" + reportInfo.getId().toString()+ "'");
				String businesstypeName = deploy.getBusinessType().getName();
			reportMk.setNodeValue(businesstypeName);
			reportMk.setTextContent(businesstypeName);
			}else{
			reportMk.setNodeValue("");
			reportMk.setTextContent("");
			}
		Element AdminOrg = document.createElement("AdminOrg");
		AdminOrg.setNodeValue(JSONUtils.convertObjectToJson(reportInfo
				.getAdminOrg()));
		AdminOrg.setTextContent(JSONUtils.convertObjectToJson(reportInfo
				.getAdminOrg()));
		Element param = document.createElement("param");
		param.setNodeValue(reportInfo.getParam());
		param.setTextContent(reportInfo.getParam());

		root_info.appendChild(id);
		root_info.appendChild(name);
		root_info.appendChild(number);
		root_info.appendChild(description);
		root_info.appendChild(simpleName);
		root_info.appendChild(reportMk);
		root_info.appendChild(AdminOrg);
		root_info.appendChild(param);
		root.appendChild(root_info);
		document.appendChild(root);
		return document;
	}

	/**
	 * Builds a datas document that carries the report id in its reportDef_id attribute. It holds
	 * one darasource element per usable KSQL binding, followed by one personalDS element per
	 * personal binding. Each element's datas_id attribute holds the id of the ReportDatasInfo it
	 * came from. Bindings of any other data-source type are left out, and so are KSQL bindings
	 * whose source is null or no longer exists. The output can therefore hold fewer entries than
	 * the collection, and it groups them by type instead of keeping collection order.
	 */
	public static Document ReportDatasCollectionToXml(
			ReportDatasCollection datas, ReportDefInfo reportInfo)
			throws EASBizException, BOSException, ParserConfigurationException {
		// The four lists are filled in pairs: index i of each info list matches index i of its
		// *_datas list. The output loops rely on this to pair each source with its binding's id
		// and param.
		List<PersonDataSourceDefInfo> persondatas = new ArrayList<PersonDataSourceDefInfo>();
		List<ReportDatasInfo> persondatas_datas = new ArrayList<ReportDatasInfo>();
		List<KSQLReportInfo> ksqldatas = new ArrayList<KSQLReportInfo>();
		List<ReportDatasInfo> ksqldatas_datas = new ArrayList<ReportDatasInfo>();
		for (int i = 0; i < datas.size(); i++) {
			ReportDatasInfo data = datas.get(i);
			if (data.getDsType() == DataSourceTypeEnum.getEnum(0)) {
				// The existence check comes before getValue, so a binding that points at a deleted
				// KSQL report is skipped instead of failing the whole export.
				if (data.getDataSources() != null
						&& KSQLReportFactory.getRemoteInstance().exists(
								new ObjectUuidPK(data.getDataSources().getId()
										.toString()))) {
					KSQLReportInfo info = (KSQLReportInfo) KSQLReportFactory
							.getRemoteInstance().getValue(
									new ObjectUuidPK(data.getDataSources()
											.getId().toString()));
					ksqldatas.add(info);
					ksqldatas_datas.add(data);
				}

			} else if (data.getDsType() == DataSourceTypeEnum.getEnum(10)) {
				// Personal bindings are not checked here. The source only needs a non-null id,
				// because it is fetched again by that id further down.
				persondatas.add(data.getPersonalDS());
				persondatas_datas.add(data);
			}
		}
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document_datas = db.newDocument();
		Element root_datas = document_datas.createElement("datas");
		root_datas.setAttribute("reportDef_id", reportInfo.getId().toString());

		for (int i = 0; i < ksqldatas.size(); i++) {
			KSQLReportInfo ksqlinfo = ksqldatas.get(i);
			Element root_darasource = document_datas
					.createElement("darasource");
			root_darasource.setAttribute("datas_id", ksqldatas_datas.get(i)
					.getId().toString());
			Element id = document_datas.createElement("id");
			id.setNodeValue(ksqlinfo.getId().toString());
			id.setTextContent(ksqlinfo.getId().toString());
			Element param_mapping = document_datas
					.createElement("param_mapping");
			param_mapping.setTextContent(ksqldatas_datas.get(i).getParam());
			param_mapping.setNodeValue(ksqldatas_datas.get(i).getParam());
			Element name = document_datas.createElement("name");
			name.setNodeValue(ksqlinfo.getName());
			name.setTextContent(ksqlinfo.getName());
			Element systemID = document_datas.createElement("systemID");
			systemID.setNodeValue(ksqlinfo.getSystemID());
			systemID.setTextContent(ksqlinfo.getSystemID());
			Element content = document_datas.createElement("content");
			// content holds bytes, which are decoded here with the platform default charset; a
			// null content becomes an empty element.
			if (ksqlinfo.getContent() == null) {
				content.setNodeValue("");
				content.setTextContent("");
			} else {
				content.setNodeValue(new String(ksqlinfo.getContent()));
				content.setTextContent(new String(ksqlinfo.getContent()));
			}
			Element length = document_datas.createElement("length");
			// Numeric and boolean fields become text by string concatenation, so a dynamic-SQL
			// flag of true is written as "true".
			length.setNodeValue(ksqlinfo.getLength() + "");
			length.setTextContent(ksqlinfo.getLength() + "");
			Element idDynamicSQL = document_datas
					.createElement("idDynamicSQL");
			idDynamicSQL.setNodeValue(ksqlinfo.isIsDynamicSQL() + "");
			idDynamicSQL.setTextContent(ksqlinfo.isIsDynamicSQL() + "");
			Element customType = document_datas.createElement("customType");
			customType.setNodeValue(ksqlinfo.getCustomType() + "");
			customType.setTextContent(ksqlinfo.getCustomType() + "");

			root_darasource.appendChild(id);
			root_darasource.appendChild(param_mapping);
			root_darasource.appendChild(name);
			root_darasource.appendChild(systemID);
			root_darasource.appendChild(content);
			root_darasource.appendChild(length);
			root_darasource.appendChild(idDynamicSQL);
			root_darasource.appendChild(customType);
			root_datas.appendChild(root_darasource);

		}

		for (int i = 0; i < persondatas.size(); i++) {
			// The personal source is reloaded with select * by its id, so the written fields come
			// from the stored record and not from the copy held in the binding.
			PersonDataSourceDefInfo pinfo = PersonDataSourceDefFactory
					.getRemoteInstance().getPersonDataSourceDefInfo(
							"select * where id='"
									+ persondatas.get(i).getId().toString()
									+ "'");
			Element root_personalDS = document_datas
					.createElement("personalDS");
			root_personalDS.setAttribute("datas_id", persondatas_datas.get(i)
					.getId().toString());
			Element id = document_datas.createElement("id");
			id.setTextContent(pinfo.getId().toString());
			id.setNodeValue(pinfo.getId().toString());
			Element param_mapping = document_datas
					.createElement("param_mapping");
			param_mapping.setTextContent(persondatas_datas.get(i).getParam());
			param_mapping.setNodeValue(persondatas_datas.get(i).getParam());
			Element name = document_datas.createElement("name");
			name.setNodeValue(pinfo.getName());
			name.setTextContent(pinfo.getName());
			Element number = document_datas.createElement("number");
			number.setNodeValue(pinfo.getNumber());
			number.setTextContent(pinfo.getNumber());
			Element description = document_datas.createElement("description");
			description.setNodeValue(pinfo.getDescription());
			description.setTextContent(pinfo.getDescription());
			Element simpleName = document_datas.createElement("simpleName");
			simpleName.setNodeValue(pinfo.getSimpleName());
			simpleName.setTextContent(pinfo.getSimpleName());
			Element selector = document_datas.createElement("selector");
			selector.setNodeValue(pinfo.getSelector());
			selector.setTextContent(pinfo.getSelector());
			Element sql = document_datas.createElement("sql");
			sql.setNodeValue(pinfo.getSql());
			sql.setTextContent(pinfo.getSql());
			Element controlConfig = document_datas
					.createElement("controlConfig");
			controlConfig.setNodeValue(pinfo.getControlConfig());
			controlConfig.setTextContent(pinfo.getControlConfig());
			Element param = document_datas.createElement("param");
			param.setNodeValue(pinfo.getParam());
			param.setTextContent(pinfo.getParam());
			Element filter = document_datas.createElement("filter");
			filter.setNodeValue(pinfo.getFilter());
			filter.setTextContent(pinfo.getFilter());
			Element sheetName = document_datas.createElement("sheetName");
			sheetName.setNodeValue(pinfo.getSheetName());
			sheetName.setTextContent(pinfo.getSheetName());

			root_personalDS.appendChild(id);
			root_personalDS.appendChild(param_mapping);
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
		return document_datas;

	}

	
	/**
	 * Reads the whole file into memory, decodes it with the platform default charset and parses it
	 * with JDOM, then fills a new ReportDefInfo from the ReportDef child of the root. Only name,
	 * number, description, simpleName, AdminOrg and param are read, so the id and reportMk written
	 * by ReportDefinfoToXml are ignored and the result has no id. ReportDef and its name, number,
	 * description and simpleName children must be present, or a NullPointerException is thrown. A
	 * missing param leaves that field unset.
	 */
	public static ReportDefInfo XmlFileToReportDefInfo(File file) throws Exception {
			FileInputStream bin = new FileInputStream(file);
			ByteArrayOutputStream bout = new ByteArrayOutputStream();
			// Copies the file in 1024-byte chunks; the finally block closes the input stream even
			// if a read throws.
			byte[] temp = new byte[1024];
			int size = 0;
			try {
				while ((size = bin.read(temp)) != -1) {
					bout.write(temp, 0, size);
				}
			} finally {
				bin.close();
			}
			byte[] content = bout.toByteArray();
			String content1 = new String(content);
			org.jdom2.Document doc = XMLUtil.parseXML(content1);
			org.jdom2.Element root = doc.getRootElement();
			org.jdom2.Element repdef = root.getChild("ReportDef");
			ReportDefInfo reportdef = new ReportDefInfo();
			org.jdom2.Element name = repdef.getChild("name");
			String rname = name.getText();
			reportdef.setName(rname);
			org.jdom2.Element number = repdef.getChild("number");
			String rnumber = number.getText();
			reportdef.setNumber(rnumber);
			org.jdom2.Element description = repdef.getChild("description");
			String rdescription = description.getText();
			reportdef.setDescription(rdescription);
			org.jdom2.Element simpleName = repdef.getChild("simpleName");
			String rsimpleName = simpleName.getText();
			reportdef.setSimpleName(rsimpleName);
			org.jdom2.Element AdminOrg = repdef.getChild("AdminOrg");
			AdminOrgUnitInfo admin = null;
			// A missing, empty or unknown admin org falls back to the user's top admin org
			if (AdminOrg == null) {
				admin = getTopAdmin();
			} else {
				// The text "" (two quote characters) counts as an empty org and goes to the
				// fallback without any JSON conversion.
				if (!AdminOrg.getText().equals("\"\"")) {
					String rAdminOrg = AdminOrg.getText();
					admin = (AdminOrgUnitInfo) JSONUtils.convertJsonToObject(
							rAdminOrg, AdminOrgUnitInfo.class);
					// The parsed org only supplies an id, and its existence is checked by that id
					// through a filter. When the org is found, the object parsed from the JSON is
					// what gets set on the definition, not a freshly loaded one.
					FilterInfo adminFilter = new FilterInfo();
					adminFilter.getFilterItems().add(
							new FilterItemInfo("id", admin.getId().toString()));
					if (!AdminOrgUnitFactory
							.getRemoteInstance()
							.exists(adminFilter)) {
						admin = getTopAdmin();
					}
				} else {
					admin = getTopAdmin();
				}
			}
			reportdef.setAdminOrg(admin);		  
			org.jdom2.Element param = repdef.getChild("param");
			if( param != null){
			String rparam =param.getText();
			reportdef.setParam(rparam);
			}
			return reportdef;
			
	}
	
	/**
	 * Returns one admin org from the current user's org ranges with FType 20, the one whose long
	 * number sorts first. It returns null when the query finds none or the collection is null.
	 * Only number, name, displayName, longNumber and id are selected, so other fields of the
	 * result are not loaded.
	 */
	public static AdminOrgUnitInfo getTopAdmin() throws BOSException{
		AdminOrgUnitCollection admins = null;
		AdminOrgUnitInfo admin = null;
		Context ctx = SHRContext.getInstance().getContext();
		String userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		// The subquery takes top 1 after ordering by admin.flongnumber, so at most one org id can
		// match.
		String oql = "SELECT number, name, displayName, longNumber, id"
				+ " WHERE id IN (SELECT top 1 range.FOrgID FROM T_PM_OrgRange range left outer join t_org_admin admin on range.FOrgID = admin.FID WHERE FUserID = '"
				+ userID + "' AND FType = 20 order by admin.flongnumber)";
		admins = AdminOrgUnitFactory.getRemoteInstance()
				.getAdminOrgUnitCollection(oql);
		if (admins != null && admins.size() > 0) {
			admin = admins.get(0);
		}
		return admin;
	}
			
}
