/*
 * Static helpers for a query-design model. They save a CtrlDesignCommonQuery with its
 * CtrlDesignKsqlQuery into a "CommonQuery" XML element and rebuild both from it, and turn filter
 * parameters into an XML string. They also split dotted design-table names, ask the remote report
 * facade whether a record exists, and cache several metadata view trees. Saving runs the private
 * toXml (properties, parameters, outputs, Java model, semantic model), then the Query element with
 * goodOutput/OutDB attributes, then the query extension. Loading in toObject mirrors that order
 * and fills absent attributes with defaults. The trees sit in static fields set lazily by
 * synchronized getters, and preloadThread fills the entity tree in the background.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.ctrl.common.DataType;
import com.dornemex.bos.ctrl.data.modal.DataDef;
import com.dornemex.bos.ctrl.data.modal.IDefObj;
import com.dornemex.bos.ctrl.data.modal.Outputs;
import com.dornemex.bos.ctrl.data.modal.io.CommonQuery2Xml;
import com.dornemex.bos.ctrl.data.modal.io.DataDef2Xml;
import com.dornemex.bos.ctrl.data.modal.io.Ext2Xml;
import com.dornemex.bos.ctrl.data.modal.io.IObj2Xml;
import com.dornemex.bos.ctrl.data.modal.io.IXml2Obj;
import com.dornemex.bos.ctrl.data.modal.io.QueryExt2Xml;
import com.dornemex.bos.ctrl.data.modal.io.Xml2DataDef;
import com.dornemex.bos.ctrl.data.modal.io.Xml2Def;
import com.dornemex.bos.ctrl.data.modal.io.Xml2Ext;
import com.dornemex.bos.ctrl.data.modal.io.Xml2QueryExt;
import com.dornemex.bos.ctrl.data.modal.query.Column;
import com.dornemex.bos.ctrl.data.modal.query.IQuery;
import com.dornemex.bos.ctrl.data.modal.query.QueryType;
import com.dornemex.bos.ctrl.data.modal.query.io.Query2Xml;
import com.dornemex.bos.ctrl.data.modal.query.io.Xml2Query;
import com.dornemex.bos.ctrl.data.wizard.common.CustomColumn;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.view.IBriefViewTreeNode;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.SubSystemUtils;
import com.dornemex.eas.framework.report.util.RptParams;
import com.dornemex.eas.rpts.ctrlreport.ReportFacadeFactory;
import com.dornemex.eas.rpts.ctrlsqldesign.xml.JavaParameterIO;
import com.dornemex.shr.ctrl.semantic.use.SemanticUsetimeModel;
import com.dornemex.shr.ctrl.semantic.use.SemanticUsetimeModelIO;
import com.dornemex.shr.rpts.ctrlreport.model.CtrlReportUtil;
import com.dornemex.shr.rpts.ctrlreport.sql.EntitySQL;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignDataType;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.shr.rpts.ctrlsqldesign.data.JavaModel;
import com.dornemex.shr.rpts.ctrlsqldesign.xml.DesignParameterIO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jdom2.Element;
import org.jdom2.output.Format;
import org.jdom2.output.XMLOutputter;
import org.springframework.beans.BeanUtils;

/**
 * 查询设计工具类
 */
public class CtrlDesignUtil {
	/**
	 * Regex form of "." because String.split takes a regular expression; an unescaped "." would
	 * match every character and leave an empty array.
	 */
	public static final String split_dot = "\\.";// 点分割符"."
	public static final String FILTER_FIELDS = "fields";// 过滤条件配置属字段
	public static final String FILTER_FIELD = "field"; // 过滤条件子节点
	/**
	 * toXml writes this attribute and parseToQuery reads it, so both sides depend on the same
	 * name.
	 */
	private static final String A_goodOutput = "goodOutput";// 是否输出
	private static final String A_outDB = "OutDB";// 是否输出DB

	/**
	 * 得到元数据的加载器
	 * 
	 * @return IMetaDataLoader
	 */
	public static final IMetaDataLoader getRemoteMetaDataLoader() {
		return MetaDataLoaderFactory.getRemoteMetaDataLoader();
	}

	/**
	 * 得到对应的业务对象值
	 * 
	 * @param bosType
	 * @param fullName
	 * @return IObjectValue
	 */
	public static final IObjectValue getBosObj(BOSObjectType bosType,
			String fullName) {
		// Each call goes through the remote loader and keys the lookup by a MetaDataPK built from
		// the full name.
		return getRemoteMetaDataLoader().get(bosType,
				new MetaDataPK(fullName));
	}

	/**
	 * 将查询中的列集合转换为CustomColumn的集合
	 * 
	 * @param listColumns
	 *            List
	 * @return List
	 */
	public static final List change2CustomColumn(List listColumns) {
		// Null or empty input gives an empty list, never null; every element must be a Column or
		// the cast fails.
		List lstCustomColumn = new ArrayList();
		if (listColumns != null && !listColumns.isEmpty()) {
			for (Iterator it = listColumns.iterator(); it.hasNext();) {
				Column column = (Column) it.next();
				CustomColumn cc = new CustomColumn();
				cc.copy(column);
				lstCustomColumn.add(cc);
			}
		}
		return lstCustomColumn;
	}

	/**
	 * 获取设计表类型
	 * 
	 * @param designTable
	 * @return
	 */
	public static final String getDesignTableType(String designTable) {
		String strRet = null;
		// Only a non-empty text form is split, otherwise null comes back. The last dot-separated
		// part is the type: "a.b.Table" gives "Table", and a value without dots comes back whole.
		if (CtrlReportUtil.getObjectString(designTable).length() != 0) {
			String[] arr = designTable.split(CtrlDesignUtil.split_dot);
			strRet = arr[arr.length - 1];
		}
		return strRet;
	}

	/**
	 * 获取设计表标识（去掉类型表达式后的部分）
	 * 
	 * @param designTable
	 * @return
	 */
	public static final String getDesignTableExp(String designTable) {
		String strRet = null;
		if (CtrlReportUtil.getObjectString(designTable).length() != 0) {
			StringBuffer sb = new StringBuffer();
			String[] arr = designTable.split(CtrlDesignUtil.split_dot);
			// Every part but the last is re-joined with "." and the trailing dot is then cut off:
			// "a.b.Table" gives "a.b". The value must hold at least one dot, since with one part
			// the buffer stays empty and substring(0, -1) throws.
			for (int i = 0; i < (arr.length - 1); i++) {
				sb.append(arr[i]).append(".");
			}
			strRet = sb.substring(0, sb.length() - 1);
		}
		return strRet;
	}

	/**
	 * 根据流水号检测报表查询总表中查询记录是否已经存在
	 * 
	 * @param fid
	 * @param systemID
	 * @param fname
	 * @param strLocal
	 * @return boolean
	 * @throws BOSException
	 */
	public static final boolean isexist(String fid, String systemID,
			String fname, String strLocal) throws BOSException {
		RptParams pr = new RptParams();
		// The facade picks its operation from "MethodName"; EntitySQL then adds the SQL built from
		// the id, system id, name and locale before the remote call.
		pr.setString("MethodName", "exitsRecordBySQL");
		EntitySQL.getKSQLReportSQL(pr, fid, systemID, fname, strLocal);
		RptParams ps_r = ReportFacadeFactory.getRemoteInstance()
				.commonExecute(pr);
		// The answer comes back as the boolean "flag" in the returned params.
		return ps_r.getBoolean("flag");
	}

	/**
	 * 过滤条件配置属性字段存储格式（xml）
	 * 
	 * @param paramList
	 *            ArrayList
	 * @return String
	 */
	public static final String toFilterSolutionXml(ArrayList paramList) {
		// Root "fields" with version "2"; each list entry must be a HashMap with "name", "value",
		// "valueAlias" and "dataType" keys, and name and dataType must be Strings.
		Element e = new Element(CtrlDesignUtil.FILTER_FIELDS);
		e.setAttribute(CtrlDesignUtil.VERSION, "2");
		for (Iterator it = paramList.iterator(); it.hasNext();) {
			HashMap map = (HashMap) it.next();
			String paramName = (String) map.get("name");
			// Value and alias are passed through getObjectString before becoming attributes, while
			// name and dataType are set exactly as found in the map.
			String paramValue = CtrlReportUtil.getObjectString(map.get("value"));
			String paramValueAlias = CtrlReportUtil.getObjectString(map.get("valueAlias"));
			String paramType = (String) map.get("dataType");
			Element et = new Element(CtrlDesignUtil.FILTER_FIELD);
			et.setAttribute("dataType", paramType);
			et.setAttribute("name", paramName);
			et.setAttribute("value", paramValue);
			et.setAttribute("valueAlias", paramValueAlias);
			e.addContent(et);
		}
		XMLOutputter outter = new XMLOutputter();
		// Compact format with tab indent and "\n" line ends; outputString on an Element writes no
		// XML declaration, so one is prepended by hand below.
		Format format = Format.getCompactFormat();
		format.setEncoding("utf-8");
		format.setIndent("\t");
		format.setLineSeparator("\n");
		outter.setFormat(format);
		String xmlstr = outter.outputString(e);

		StringBuffer strRet = new StringBuffer();
		// The hand-written declaration is followed by "\r\n", while the body uses "\n", so one
		// document mixes both line endings.
		strRet.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").append(
				"\r\n").append(xmlstr);
		return strRet.toString();
	}

	/**
	 * 过滤条件配置属性字段存储格式（xml），包含日期格式等其他自定义参数
	 * 
	 * @param mapDesignParam
	 *            DesignParameter
	 * @return String
	 */
	public static final String toFilterSolutionXml(HashMap mapDesignParam) {
		Element e = new Element(CtrlDesignUtil.FILTER_FIELDS);
		e.setAttribute(CtrlDesignUtil.VERSION, "2");
		// Fields are emitted in HashMap key order, so their order in the XML is not fixed; the map
		// key is used only for the lookup and the name attribute comes from the parameter itself.
		for (Iterator it = mapDesignParam.keySet().iterator(); it.hasNext();) {
			String name = (String) it.next();
			DesignParameter p = (DesignParameter) mapDesignParam.get(name);
			String paramName = p.getName();
			String paramValue = CtrlReportUtil.getObjectString(p.getCurentValue());
			String paramValueAlias = CtrlReportUtil.getObjectString(p.getCurentValueAlias());
			// The numeric value of the design data type is stored as text, unlike the list variant
			// above, which copies a String from the map.
			String paramType = String.valueOf(p.getDesignDataType().intValue());

			Element et = new Element(CtrlDesignUtil.FILTER_FIELD);
			et.setAttribute("dataType", paramType);
			et.setAttribute("name", paramName);
			et.setAttribute("value", paramValue);
			et.setAttribute("valueAlias", paramValueAlias);
			e.addContent(et);
		}
		XMLOutputter outter = new XMLOutputter();
		Format format = Format.getCompactFormat();
		format.setEncoding("utf-8");
		format.setIndent("\t");
		format.setLineSeparator("\n");
		outter.setFormat(format);
		String xmlstr = outter.outputString(e);

		StringBuffer strRet = new StringBuffer();
		strRet.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>").append(
				"\r\n").append(xmlstr);
		return strRet.toString();
	}

	/**
	 * 通用查询备份
	 * 
	 * @param commonQuery
	 *            CtrlDesignCommonQuery
	 * @param query
	 *            IQuery
	 * @return Element
	 */
	public static Element toXml(CtrlDesignCommonQuery commonQuery, IQuery query) {
		Element e = new Element("CommonQuery");

		// 设置多语言、参数、输出、Java、语义层

		toXml(e, commonQuery);

		// 查询条件
		Element query_e = Query2Xml.toXml(query);

		// The query must be a CtrlDesignKsqlQuery, otherwise this cast throws ClassCastException.
		CtrlDesignKsqlQuery ksqlQuery = (CtrlDesignKsqlQuery) query;

		query_e.setAttribute(CtrlDesignUtil.A_goodOutput, ksqlQuery.getGoodOutput());
		String outDB = ksqlQuery.getOutDB();
		// A null OutDB is written as an empty attribute; parseToQuery also defaults a missing one
		// to "", so a round trip stays stable.
		if (null == outDB) {
			outDB = "";
		}
		query_e.setAttribute(CtrlDesignUtil.A_outDB, outDB);
		e.addContent(query_e);

		// 查询扩展属性
		IObj2Xml obj2xml = new QueryExt2Xml();
		Ext2Xml ext2xml = new Ext2Xml(obj2xml);
		// The extension data is first gathered from the common query into ext2xml and only then
		// appended after the Query element.
		CommonQuery2Xml.makeCommonQueryExt(commonQuery, e, ext2xml);
		e.addContent(ext2xml.getXML());

		return e;
	}

	/**
	 * 备份
	 * 
	 * @param e
	 * @param obj
	 */
	private static final void toXml(Element e, CtrlDesignCommonQuery obj) {
		// A null common query leaves the root element without properties, parameters, outputs,
		// Java or semantic children.
		if (obj == null) {
			return;
		}
		// 设置多语言、参数、输出、Java、语义层
		makeCommonQueryMulLang(e, obj);

		List ps = obj.getParameters();
		// Empty parameter and output collections add no child element, which toObject reads back
		// as an empty parameter list and null outputs.
		if (ps != null && ps.size() > 0)
			e.addContent(DesignParameterIO.makeParameters(ps));

		Outputs outputs = obj.getOutputs();
		if (outputs != null && outputs.size() > 0)
			e.addContent(DataDef2Xml.Outputs2Xml.toXml(outputs));

		obj.getProcedureModel();
		JavaModel jm = obj.getJavaModel();
		if (jm != null) {
			// makeJava takes the other package's JavaModel, so the shr model is copied into one
			// with Spring BeanUtils, matching properties by name; toObject copies in the opposite
			// direction.
			com.dornemex.eas.rpts.ctrlsqldesign.data.JavaModel easJavaModel = new com.dornemex.eas.rpts.ctrlsqldesign.data.JavaModel();
			BeanUtils.copyProperties(jm, easJavaModel);
			e.addContent(com.dornemex.eas.rpts.ctrlsqldesign.xml.JavaParameterIO.makeJava(easJavaModel));
		}
		SemanticUsetimeModel semanticModel = obj.getSemanticModel();

		if (semanticModel != null) {
			e.addContent(SemanticUsetimeModelIO.toXml(semanticModel));
		}
	}

	/**
	 * 存储多语言支持
	 * 
	 * @param xmlObj
	 *            元素对象
	 * @param obj
	 *            def属性对象
	 */
	private static void makeCommonQueryMulLang(Element xmlObj, DataDef obj) {
		// Only String-valued properties become attributes. Keys "l1", "l2" and "l3" are renamed to
		// "alias.en", "alias.zh_CN" and "alias.zh_TW", and every other key keeps its own name.
		Map ps = obj.getProperties();
		// 多语言的备份
		for (Iterator itr = ps.entrySet().iterator(); itr.hasNext();) {
			Map.Entry att = (Map.Entry) itr.next();
			String attName = (String) att.getKey();
			String attVal = null;
			Object value = att.getValue();
			if (value instanceof String) {
				attVal = value.toString();
			}
			if (attVal != null) {
				// 多语言的命名方式需要另作转换
				if (attName.equals("l1")) {
					attName = "alias.en";
				} else if (attName.equals("l2")) {
					attName = "alias.zh_CN";
				} else if (attName.equals("l3")) {
					attName = "alias.zh_TW";
				}
				xmlObj.setAttribute(attName, attVal);
			}
		}
	}

	/**
	 * 通用查询恢复
	 * 
	 * @param model
	 *            CtrlDesignQueryModel
	 * @param e
	 *            Element
	 */
	public static final void toObject(CtrlDesignQueryModel model, Element e) {
		CtrlDesignCommonQuery commonQuery = new CtrlDesignCommonQuery();

		// 恢复多语言、参数、输出、Java、语义层

		toObject(commonQuery, e);
		// The common query is attached before upgradeParam runs, since that call receives the
		// whole model.
		model.setCommonQuery(commonQuery);
		// 将以前旧过滤条件转化为新的
		RunReportParam.upgradeParam(model);
		// 恢复Query
		Element child = e.getChild("Query");
		// A missing Query child leaves the query null. The steps below call
		// model.getQuery().getFilter(), so the element is expected to contain a Query that yields
		// a filter.
		model.setQuery((child == null) ? null : parseToQuery(child));
		// 增加查询扩展属性
		IXml2Obj xml2obj = new Xml2QueryExt();
		Xml2Ext xml2ext = new Xml2Ext(xml2obj);
		// The "EXT" child is parsed first and then applied to the rebuilt query and its XML
		// element.
		xml2ext.parseXML(e.getChild("EXT"));
		Xml2Query.parseQueryExt(model.getQuery(), child, xml2ext);
		// 用CtrlDesignCondition重新包装过滤条件
		String whereExpr = CtrlReportUtil.getObjectString(model.getQuery().getFilter().getExpr());
		// The parsed filter is replaced by a CtrlDesignCondition built from its expression text,
		// with the extension object carried over.
		CtrlDesignCondition con = new CtrlDesignCondition(whereExpr);
		con.setExtObj(model.getQuery().getFilter().getExtObj());
		model.getQuery().setFilter(con);

	}

	/**
	 * 恢复查询条件
	 * 
	 * @param e
	 *            Element
	 * @return IQuery
	 */
	private static final IQuery parseToQuery(Element e) {
		IQuery obj = null;
		QueryType qt = QueryType.fromName(e.getAttributeValue("type"));
		// Only QueryType.SQL_WIZARD turns the flag on; any other type, including an unknown name,
		// builds the query with false.
		obj = new CtrlDesignKsqlQuery((qt == QueryType.SQL_WIZARD));
		if (obj != null) {
			// Shared definition attributes are read first, then the optional "distinct" flag,
			// which is set only when present.
			Xml2Def.parseDefObj((IDefObj) obj, e);
			String s = e.getAttributeValue("distinct");
			if (s != null)
				obj.setDistinct(Boolean.valueOf(s));

			Element child = (e.getChild("Tables"));
			// Tables, joins and orders are appended only when both the child element and the
			// target collection exist; columns are appended without a null check on the
			// collection.
			if (child != null && obj.getTables() != null) {
				obj.getTables().addAll(Xml2Query.parseTables(child));
			}

			child = e.getChild("Joins");
			if (child != null && obj.getJoins() != null) {
				obj.getJoins().addAll(Xml2Query.parseJoins(child));
			}

			child = e.getChild("Columns");
			if (child != null) {
				obj.getColumns().addAll(Xml2Query.parseColumns(child));
			}

			child = e.getChild("Orders");
			if (child != null && obj.getOrders() != null) {
				obj.getOrders().addAll(Xml2Query.parseOrders(child));
			}

			child = e.getChild("Filter");
			if (child != null)
				obj.setFilter(Xml2Query.parseCondition(child));
			child = e.getChild("Content");
			if (child != null)
				obj.setContent(Xml2Query.parseContent(child));

			CtrlDesignKsqlQuery ksqlQuery = (CtrlDesignKsqlQuery) obj;
			// Defaults match what toXml writes: goodOutput is "true" when absent and OutDB is "".
			String goodOutput = "true";
			if (null != e.getAttributeValue(CtrlDesignUtil.A_goodOutput)) {
				goodOutput = e.getAttributeValue(CtrlDesignUtil.A_goodOutput);
			}
			ksqlQuery.setGoodOutput(goodOutput);

			String outDB = "";
			if (null != e.getAttributeValue(CtrlDesignUtil.A_outDB)) {
				outDB = e.getAttributeValue(CtrlDesignUtil.A_outDB);
			}
			ksqlQuery.setOutDB(outDB);

		}
		return obj;
	}

	/**
	 * 恢复
	 * 
	 * @param obj
	 *            def对象
	 * @param e
	 *            元素对象
	 */
	private static final void toObject(CtrlDesignCommonQuery obj, Element e) {
		// 恢复多语言支持
		makeXmlToCommonQuery(e, obj);

		// Parameters
		Element child = e.getChild("Parameters");
		// Missing Parameters gives an empty list; missing Outputs gives null.
		obj.setParameters(child == null ? new ArrayList() : DesignParameterIO.parseParameters(child));

		// Outputs
		child = e.getChild("Outputs");
		obj.setOutputs((child == null) ? null : Xml2DataDef.Xml2Outputs.toObject(child));

		// Procedure
		child = e.getChild("Procedure");

		// Java
		child = e.getChild("Java");
		JavaModel javaModel = new JavaModel();
		// With no "Java" child a fresh default model is copied in, so a restored common query
		// always carries a non-null JavaModel.
		com.dornemex.eas.rpts.ctrlsqldesign.data.JavaModel java_new = (child == null) ? new com.dornemex.eas.rpts.ctrlsqldesign.data.JavaModel() : JavaParameterIO.getJavaModel(child);
		BeanUtils.copyProperties(java_new, javaModel);
		obj.setJavaModel(javaModel);
		
		//语义层
		child = e.getChild("Semantic");
		// The semantic model is set only when the element exists; otherwise the freshly created
		// common query keeps its initial value.
		if(child!=null){
		obj.setSemanticModel(SemanticUsetimeModelIO.fromXml(child));
		}
	}

	/**
	 * Public and not final: VERSION is both the attribute written by the filter XML builders and
	 * the property key restored by makeXmlToCommonQuery.
	 */
	public static String VERSION = "version";// 版本信息
	public static String ParamRelationFullName = "paramRelationFullName";
	public static String CustomType = "SQLCustomType";
	public static String isDynamicField = "isDynamicField";
	public static String SCHEME_NUM = "schemeNum";

	/**
	 * 恢复多语言支持
	 * 
	 * @param xmlObj
	 *            元素对象
	 * @param obj
	 *            def属性对象
	 */
	private static void makeXmlToCommonQuery(Element xmlObj, DataDef obj) {
		// Writes straight into the DataDef's own property map, and every key below is always put,
		// so later readers find each key even for old XML.
		Map ps = obj.getProperties();
		// 多语言的恢复
		ps.put("alias.en", CtrlReportUtil.getObjectString(xmlObj.getAttributeValue("alias.en")));
		ps.put("alias.zh_CN", xmlObj.getAttributeValue("alias.zh_CN"));
		ps.put("alias.zh_TW", xmlObj.getAttributeValue("alias.zh_TW"));
		// 添加版本信息
		String version = "";
		if (null != xmlObj.getAttributeValue(VERSION)) {
			version = xmlObj.getAttributeValue(VERSION);
		}
		ps.put(VERSION, version);
		// 引入参数分组关联内码
		String fn = "";
		if (null != xmlObj.getAttributeValue(ParamRelationFullName)) {
			fn = xmlObj.getAttributeValue(ParamRelationFullName);
		}
		ps.put(ParamRelationFullName, fn);
		// 引入自定义SQL类型
		String ct = String.valueOf(1);
		if (null != xmlObj.getAttributeValue(CustomType)) {
			ct = xmlObj.getAttributeValue(CustomType);
		}
		ps.put(CustomType, ct);
		// 引入动态字段
		String dynamicField = "false";
		if (null != xmlObj.getAttributeValue(isDynamicField)) {
			dynamicField = xmlObj.getAttributeValue(isDynamicField);
		}
		ps.put(isDynamicField, dynamicField);
		// 引入分组计数
		String groupCount = "false";
		if (null != xmlObj.getAttributeValue("ISGROUPCOUNT")) {
			groupCount = xmlObj
					.getAttributeValue("ISGROUPCOUNT");
		}
		ps.put("ISGROUPCOUNT", groupCount);
		// 将日期参数升级成日期框插入到过滤条件
		String selectDate = "";
		if (null != xmlObj.getAttributeValue("selectDate")) {
			selectDate = xmlObj.getAttributeValue("selectDate");
		}
		ps.put("selectDate", selectDate);
		// 将日期参数升级成起始日期框插入到过滤条件
		String startDate = "";
		if (null != xmlObj.getAttributeValue("startDate")) {
			startDate = xmlObj.getAttributeValue("startDate");
		}
		ps.put("startDate", startDate);
		// 将日期参数升级成终止日期框插入到过滤条件
		String endDate = "";
		if (null != xmlObj.getAttributeValue("endDate")) {
			endDate = xmlObj.getAttributeValue("endDate");
		}
		ps.put("endDate", endDate);
		// 增加统计项
		String incount = "false";
		if (null != xmlObj.getAttributeValue("incount")) {
			incount = xmlObj.getAttributeValue("incount");
		}
		ps.put("incount", incount);
		// 增加强调字体颜色
		String onthestrength = "false";
		if (null != xmlObj.getAttributeValue("onthestrength")) {
			onthestrength = xmlObj.getAttributeValue("onthestrength");
		}
		ps.put("onthestrength", onthestrength);
		// 集团与非集团以外的其他参数
		String otherParam = "";
		if (null != xmlObj.getAttributeValue("otherParam")) {
			otherParam = xmlObj.getAttributeValue("otherParam");
		}
		ps.put("otherParam", otherParam);
		// 引入方案编号
		String schemeNumber = "";
		// The literal matches the SCHEME_NUM constant's value.
		if (null != xmlObj.getAttributeValue("schemeNum")) {
			schemeNumber = xmlObj.getAttributeValue("schemeNum");
		}
		ps.put("schemeNum", schemeNumber);
		// 引入分组类型 grouptype属性
		String grouptype = "";
		if(null != xmlObj.getAttributeValue("grouptype")){
			grouptype = xmlObj.getAttributeValue("grouptype");
		}
		ps.put("grouptype", grouptype);
		// 引入所选其他图型的selecttype属性
		String selecttype = "";
		if(null != xmlObj.getAttributeValue("selecttype")){
			selecttype = xmlObj.getAttributeValue("selecttype");
		}
		ps.put("selecttype", selecttype);
	}

	/**
	 * 预加载线程
	 */
	public static void preloadThread() {
		// The thread's only work is filling the entity tree cache; super.run() has no Runnable
		// here and so does nothing.
		Thread t = new Thread() {
			public void run() {
				CtrlDesignUtil.getBMDView();
				super.run();
			}
		};
		// One step below normal priority, so loading yields to the caller's normal-priority
		// threads.
		t.setPriority(Thread.NORM_PRIORITY - 1);
		t.start();
	}

	/**
	 * 预加载实体元数据视图
	 */
	public static IBriefViewTreeNode root = null;

	/**
	 * 预加载实体元数据视图
	 */
	public static synchronized IBriefViewTreeNode getBMDView() {
		// Synchronized on the class, so the preload thread and a caller racing it load the tree
		// only once; a null result is not cached and the next call loads again.
		if (root == null) {
			root = SubSystemUtils
					.getSubSystemByName(
							"com_dornemex_eas_base_query_table",
							CtrlDesignFinal.MetaDataTypes);
		}
		return root;
	}

	/**
	 * 预加载F7时引入的查询视图
	 */
	private static IBriefViewTreeNode f7QueryInforoot = null;

	public static synchronized IBriefViewTreeNode getF7QueryInforoot() {
		// Same lazy pattern as getBMDView, for the F7 query view under its own subsystem name and
		// type set.
		if (f7QueryInforoot == null)
			f7QueryInforoot = SubSystemUtils.getSubSystemByName("com_dornemex_eas_base_joinquery", CtrlDesignFinal.MetaDataTypes_F7);
		return f7QueryInforoot;
	}

	/**
	 * 预加载枚举元数据树
	 */
	private static IBriefViewTreeNode enumRoot = null;

	public static synchronized IBriefViewTreeNode getEnumroot() {
		// Same lazy pattern, for the enumeration metadata tree.
		if (enumRoot == null)
			enumRoot = SubSystemUtils.getSubSystemByName("com_dornemex_eas_base_enum", CtrlDesignFinal.MetaDataTypes_Enum);
		return enumRoot;
	}

	/**
	 * 预加载查询元数据树
	 */
	private static IBriefViewTreeNode queryRoot = null;

	public static synchronized IBriefViewTreeNode getQueryroot() {
		// Same lazy pattern, for the query metadata tree.
		if (queryRoot == null)
			queryRoot = SubSystemUtils.getSubSystemByName("com_dornemex_eas_base_query", CtrlDesignFinal.MetaDataTypes_Query);
		return queryRoot;
	}

	/**
	 * 流程字段使用数据类型
	 */
	public static final DesignDataType[] DATA_TYPES = {
			DesignDataType.TXT,
			DesignDataType.NUMERICAL,
			DesignDataType.DATE,
			DesignDataType.DATETIME, DesignDataType.TIME,
			DesignDataType.BOOLEAN,
	};
	/**
	 * 参数自定义属性使用的数据类型
	 */
	public static final DataType[] PARAM_TYPES = { DataType.STRING,
			DataType.DATETIME, DataType.DECIMAL, DataType.INTEGER };
}
