/*
 * Handles the web actions for defining report data sources. Save actions turn request parameters
 * into a CtrlDesignQueryModel: scheme number, fields, filters, group flags, output columns and
 * parameters. They then generate SQL from the model or take the client's custom SQL, serialize the
 * model to XML and store it on a PersonDataSourceDefInfo; for an external KSQL report, only its
 * parameter definitions are rewritten into the stored content. The loaders (getDataSourceAction,
 * getData and getDatasourceParamAction) parse that XML back and flatten columns, scheme date
 * filters and parameters into JSON maps for the page. Other actions return generated SQL, preview
 * rows, keep a one-row statistical setting table, and read or check how report parameters map onto
 * each linked data source. Access goes through a ConfigSchemePermission row per scheme number and
 * user, the checkSqlPermission OSF call for custom SQL, and a creator check before an existing
 * personal data source is changed.
 */
package com.dornemex.shr.report.web.handler;

import com.google.gson.JsonSyntaxException;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.util.xml.XmlUtil;
import com.dornemex.bos.ctrl.data.modal.query.Column;
import com.dornemex.bos.ctrl.data.modal.query.IQuery;
import com.dornemex.bos.ctrl.data.modal.types.rows.OutputColumns;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.ConfigSchemePermissionFactory;
import com.dornemex.eas.hr.base.StructureConfigSchemeCollection;
import com.dornemex.eas.hr.base.StructureConfigSchemeFactory;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportFactory;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.report.PersonDataSourceDefCollection;
import com.dornemex.shr.report.PersonDataSourceDefFactory;
import com.dornemex.shr.report.PersonDataSourceDefInfo;
import com.dornemex.shr.report.ReportDatasCollection;
import com.dornemex.shr.report.ReportDatasFactory;
import com.dornemex.shr.report.ReportDatasInfo;
import com.dornemex.shr.report.ReportDefFactory;
import com.dornemex.shr.report.ReportDefInfo;
import com.dornemex.shr.report.ReportFacadeFactory;
import com.dornemex.shr.report.app.DataSourceTypeEnum;
import com.dornemex.shr.report.web.util.DataSourceUtil;
import com.dornemex.shr.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.shr.rpts.ctrlsqldesign.data.IInputCtrl;
import com.dornemex.shr.rpts.ctrlsqldesign.data.InputType;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignCommonQuery;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignKsqlQuery;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignUtil;
import com.dornemex.shr.rpts.snapshot.ds.model.ShrSqlModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jdom2.Element;
import org.springframework.ui.ModelMap;

/**
 * 数据源编辑
 */
public class DataSourceEditHandler extends EditHandler {
	// 转义单引号，防止拼接的查询语句被篡改
	private static String escapeQuote(Object value) {
		// Doubles every single quote so the value stays inside the quoted literal it is pasted
		// into, e.g. O'Neil becomes O''Neil. String.valueOf turns a null argument into the text
		// "null" rather than failing.
		return String.valueOf(value).replace("'", "''");
	}

	/**
	 * Saves a data source in one of two ways, chosen by whether dataSourceId is the id of a KSQL
	 * report. For a KSQL report only the parameter list inside its stored XML content is replaced.
	 * Otherwise a personal data source is created or updated from the full set of request fields.
	 * Updates answer with a success flag; new records answer with the full reload map from
	 * getData.
	 */
	@SuppressWarnings("unchecked")
	public String dsSaveAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		// Empty or absent for a data source that has not been saved yet; that case falls through
		// to the personal-data-source branch and creates a new record.
		String dataSourceId = request.getParameter("dataSourceId");
		
		// 判断是否是外部数据源
		if(KSQLReportFactory.getRemoteInstance().exists(new ObjectUuidPK(dataSourceId))){
			String paramsDate = request.getParameter("paramsDate");
			// The exists check just above is what makes get(0) reach a row; the id is quoted into
			// the where clause through escapeQuote.
			KSQLReportInfo data = (KSQLReportInfo) KSQLReportFactory.getRemoteInstance().getCollection("where id ='"+ escapeQuote(dataSourceId)+"'").get(0);
			ByteArrayInputStream baos = new ByteArrayInputStream(data.getContent());
			Element xml = XmlUtil.loadXmlStream(baos);
    		CtrlDesignQueryModel model = new CtrlDesignQueryModel();
    		// The model gets a fresh CtrlDesignKsqlQuery before toObject fills it from the XML;
    		// every place in this class that reads stored XML prepares the model this way.
    		model.setQuery(new CtrlDesignKsqlQuery(true));
    		CtrlDesignUtil.toObject(model, xml);

			// A missing parameter list is treated as an empty JSON array, so prepareParams always
			// receives parseable JSON.
			if(paramsDate==null){
				paramsDate="[]";
			}
			// Only the parameters are changed here; the query and common-query settings read from
			// the stored XML are written back unchanged by toXml below.
			DataSourceUtil.prepareParams(paramsDate, model);
			CtrlDesignCommonQuery commonQuery = model.getCommonQuery();
			IQuery query = model.getQuery();
			Element dataxml = CtrlDesignUtil.toXml(commonQuery, query);
			ByteArrayOutputStream databaos = new ByteArrayOutputStream();
			XmlUtil.saveXmlStream(databaos, dataxml);
			data.setContent(databaos.toByteArray());
			// The rebuilt XML bytes replace the report's content under the same primary key.
			KSQLReportFactory.getRemoteInstance().update(new ObjectUuidPK(dataSourceId), data);
			JSONUtils.SUCCESS(true);
			
			
		}else{
			// Personal data source path: load the existing record and check its creator, or start
			// a blank one for a new save.
			PersonDataSourceDefInfo dataSource=null;
			if(dataSourceId!=null && !"".equals(dataSourceId)){
				dataSource = PersonDataSourceDefFactory.getRemoteInstance().getPersonDataSourceDefInfo(new ObjectUuidPK(dataSourceId));
				Context ctx = SHRContext.getInstance().getContext();
				UserInfo user = (UserInfo) ctx.get("UserInfo");
				// Compares ids as strings; a user who is not the creator gets an error and nothing
				// is changed.
				if(!user.getId().toString().equals(dataSource.getCreator().getId().toString())){
					JSONUtils.ERROR("非创建者，不可修改！");
					return null;
				}
			}else{
				dataSource =new PersonDataSourceDefInfo();
			}
			String col_field=request.getParameter("col_field");
			String searchFilter = request.getParameter("searchFilter");
			String selectDatas = request.getParameter("selectDatas");
			String otherfilter = request.getParameter("otherfilter");
			String outputColumn = request.getParameter("outputColumn");
			// The trimmed name is used three times: as the stored name, as the default sheet name
			// and in the duplicate-name lookup before a first save.
			String dataSourceName=request.getParameter("dataSourceName").trim();
			String dataSourceDesc=request.getParameter("dataSourceDesc");
			String querySql  = request.getParameter("querySql");
			
			String paramsDate = request.getParameter("paramsDate");
			
			String customsql  = request.getParameter("customsql");
			String ontherfilter  = request.getParameter("ontherfilter");
		    String isgroup = request.getParameter("isgroup");
		    String grouptype = request.getParameter("grouptype");
			String sheetName=request.getParameter("sheetName");
			String adminOrg=request.getParameter("adminOrg");
			request.getParameter("reportId");
			
			dataSource.setName(dataSourceName);
			dataSource.setDescription(dataSourceDesc);	
			dataSource.setSelector(col_field);
			dataSource.setFilter(searchFilter);
			dataSource.setParam(otherfilter);
			// An empty or missing sheet name falls back to the data source name, e.g. name "Staff"
			// with no sheetName gives sheet "Staff".
			if(sheetName!=null&&!"".equals(sheetName)){
				dataSource.setSheetName(sheetName);
			}else{
				dataSource.setSheetName(dataSourceName);
			}
			 
			AdminOrgUnitInfo admin=null;
			// The org comes either from the JSON the page sent or from getTopAdmin, which can
			// return null when the user has no matching org range.
			if(adminOrg!=null&&!"".equals(adminOrg)){
				admin=(AdminOrgUnitInfo) JSONUtils.convertJsonToObject(adminOrg, AdminOrgUnitInfo.class);
			}else{
				admin=this.getTopAdmin();
			}
			dataSource.setAdminOrg(admin);
			
			
    		CtrlDesignQueryModel model = null;

    		// With custom SQL the model starts blank, apart from CustomType "5" and a KSQL query.
    		// Otherwise it is built from the scheme by ShrSqlModel, and prepareSchemePram then
    		// applies the ontherfilter settings to it.
    		if(customsql!=null && "true".equals(customsql)){
    			model = new CtrlDesignQueryModel();
    			model.setQuery(new CtrlDesignKsqlQuery(true));
    			model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType, String.valueOf(5));
    		}else{
    			// The scheme path replaces the query after prepareSchemePram and marks it
    			// non-regular. The loaders send isRegular() back as the customsql flag, so this
    			// flag is how a reloaded definition tells the two modes apart.
    			model = ShrSqlModel.getModel(SHRContext.getInstance().getContext(), selectDatas);
    			DataSourceUtil.prepareSchemePram(model,selectDatas,ontherfilter);
        		model.setQuery(new CtrlDesignKsqlQuery(true));
        		((CtrlDesignKsqlQuery)model.getQuery()).setRegular(false);
    		}

			//是否是分组
			if(isgroup!=null && "true".equals(isgroup)){
				// Only the exact text "true" sets group counting; any other or missing isgroup
				// value is stored as "false".
				model.getCommonQuery().getProperties().put("ISGROUPCOUNT","true");
			}else{
    			model.getCommonQuery().getProperties().put("ISGROUPCOUNT","false");
			}
			//分组类型
			model.getCommonQuery().getProperties().put("grouptype",grouptype);
			//信息集编码
			model.getCommonQuery().getProperties().put("schemeNum",selectDatas);
			
			// otherfilter is a JSON array of objects. Each object becomes a property whose key is
			// its clientNumber and whose value is its isSelect, e.g.
			// [{"clientNumber":"A","isSelect":"1"}] sets property A to "1". A later entry with the
			// same clientNumber overwrites an earlier one.
			if(otherfilter!=null && !"".equals(otherfilter)){
				ArrayList otherconfig = (ArrayList)JSONUtils.convertJsonToObject(otherfilter, ArrayList.class);
				int leng= otherconfig.size();
				for(int i=0;i<leng;i++){
					model.getCommonQuery().getProperties().put(((Map)otherconfig.get(i)).get("clientNumber"),((Map)otherconfig.get(i)).get("isSelect"));
				}
			}

			// prepareFields returns an error message or null. A message stops the save before
			// anything is written.
			String tempStr = DataSourceUtil.prepareFields(null,col_field,model);
			if(tempStr!=null){
				JSONUtils.ERROR(tempStr);
				return null;
			}
			// Filters are skipped when absent, when they are the JSON-encoded text "null", or when
			// they are an empty array.
			if(searchFilter != null && !"\"null\"".equals(searchFilter) && !"[]".equals(searchFilter)){
				DataSourceUtil.prepareFilters(searchFilter,model);
			}
			
			// The cast holds because both branches above installed a CtrlDesignKsqlQuery.
			CtrlDesignKsqlQuery ksqlQuery = (CtrlDesignKsqlQuery) model.getQuery();
			
    		// Output columns and parameters are applied after fields and filters, and before SQL
    		// is generated below, so the generated SQL sees all of them.
    		DataSourceUtil.prepareOutputColumn(outputColumn, model);
    		
    		if(paramsDate==null){
    			paramsDate="[]";
    		}
    		DataSourceUtil.prepareParams(paramsDate, model);
    		
    		// Custom SQL is stored as sent, both as the query content and as the data source's
    		// sql. It must pass the OSF permission check before anything is persisted; a
    		// non-Boolean result lets the save continue.
    		if(customsql!=null && "true".equals(customsql)){
    			ksqlQuery.setContent(querySql);
    			dataSource.setSql(querySql);
    			

    			//检查SQL是不是过界了
    			HashMap<String, String> param = new HashMap<String, String>();
        		param.put("scheme", selectDatas);
        		param.put("sql", querySql);
        		// The checkSqlPermission service receives the scheme number and the SQL under the
        		// keys "scheme" and "sql".
        		Object re = OSFExecutor.executeOSF(null, param, "checkSqlPermission");
        		if(re instanceof Boolean && !((Boolean)re)){
        			JSONUtils.ERROR("保存失败，你不能查看这个信息集以外的数据");
                	return null;
        		}
    			
    		}else{
    			// The SQL is generated from the model only after fields, filters, output columns
    			// and parameters are set, and the same text goes to the query and to the stored
    			// sql column.
    			querySql  = ShrSqlModel.makeShrSql(null, (ShrSqlModel) model);
    			ksqlQuery.setContent(querySql);
    			dataSource.setSql(querySql);
    		}
    		
			CtrlDesignCommonQuery commonQuery = model.getCommonQuery();
			IQuery query = model.getQuery();
			// baos.toString() decodes with the platform default charset, the same one
			// config.getBytes() uses when getData and getDataSourceAction read the XML back.
			Element xml = CtrlDesignUtil.toXml(commonQuery, query);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			XmlUtil.saveXmlStream(baos, xml);
    		
    		dataSource.setControlConfig(baos.toString());
    		
			// Only a record loaded above carries an id; a new PersonDataSourceDefInfo has none
			// until save assigns one.
			if(dataSource.getId()!=null  && !dataSource.getId().toString().equals("")){
				PersonDataSourceDefFactory.getRemoteInstance().update(new ObjectUuidPK(dataSourceId),dataSource);
				JSONUtils.SUCCESS(true);
			}else{
				 // Before a first save, the name must not already be used by any personal data
				 // source; the name is quoted with escapeQuote.
				 PersonDataSourceDefCollection c =PersonDataSourceDefFactory.getRemoteInstance().getPersonDataSourceDefCollection("select * where name='"+escapeQuote(dataSourceName)+"'");
				 if(c.size()>0){
					 JSONUtils.ERROR("数据源名称已存在，请重新输入！");
					 return null;
				 }
				 PersonDataSourceDefFactory.getRemoteInstance().save(dataSource);
				 // After save the record has an id. The client receives the same map getData
				 // builds, so it sees the stored definition as it will be reloaded.
				 JSONUtils.writeJson(response, getData(dataSource.getId().toString()));
			}
		}
		return null;
	}
	
	/**
	 * Loads one personal data source by billId and answers with the page's edit map. It parses the
	 * stored XML, checks scheme permission, then flattens output columns, scheme-specific date
	 * filters and parameters. It works much like getData but writes the map straight to the
	 * response, knows custom types 11 to 14, and takes selecttype from otherParam's dimension.
	 */
	public String getDataSourceAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws Exception {
		String fid = request.getParameter("billId");
		SelectorItemCollection select=new SelectorItemCollection();
		// "*" plus the three adminOrg fields makes the nested org carry id, name and number when
		// it is converted to JSON below.
		select.add(new SelectorItemInfo("*"));
		select.add(new SelectorItemInfo("adminOrg.id"));
		select.add(new SelectorItemInfo("adminOrg.name"));
		select.add(new SelectorItemInfo("adminOrg.number"));
		
		PersonDataSourceDefInfo info = PersonDataSourceDefFactory.getRemoteInstance().getPersonDataSourceDefInfo(new ObjectUuidPK(fid),select);
		String config = info.getControlConfig();
		// The raw XML is cleared from info after it is read, so the "info" entry of the response
		// does not carry it again.
		info.setControlConfig(null);
		ByteArrayInputStream baos = new ByteArrayInputStream(config.getBytes());
		Element xml = XmlUtil.loadXmlStream(baos);
		CtrlDesignQueryModel model = new CtrlDesignQueryModel();
		model.setQuery(new CtrlDesignKsqlQuery(true));
		CtrlDesignUtil.toObject(model, xml);
		// The CustomType property chooses which scheme preset below fills selectDatas and
		// ontherfilter.
		String coustomType = (String)model.getCommonQuery().getProperties().get(CtrlDesignUtil.CustomType);
	  	String selectDatas = model.getCommonQuery().getProperty("schemeNum").toString();
		
	  	Context ctx = SHRContext.getInstance().getContext();
		
        UserInfo user = (UserInfo) ctx.get("UserInfo"); 
		
	  	// When a scheme number is stored, the current user must hold a ConfigSchemePermission row
	  	// for that number, or an error is written and nothing else is returned.
	  	if(selectDatas!=null && !"".equals(selectDatas)){
	  		if(!ConfigSchemePermissionFactory.getRemoteInstance().exists("where scheme.number = '"+escapeQuote(selectDatas)+"' and user = '"+user.getId().toString()+"'")){
	  			JSONUtils.ERROR("你没有查看"+selectDatas+"信息集的数据权限");
	  			return null;
	  		}
	  	}
		Map<String,Object> data = new HashMap<String,Object>();
		Map  outCol = null;
		ArrayList columns = new ArrayList();
		
		// Only the first output group of the common query is listed.
		OutputColumns list=(OutputColumns)model.getCommonQuery().getOutputs().get(0);
		int size=list.size();
		for(int i=0;i<size;i++){
			outCol = new HashMap();
			outCol.put("columnName", ((Column)list.get(i)).getName());
			outCol.put("columnTypeName", ((Column)list.get(i)).getDataType().getName());
			// The column label is the alias.zh_CN property when present, otherwise an empty
			// string.
			if(((Column)list.get(i)).getProperties().get("alias.zh_CN") == null){
				outCol.put("columnLabel", "");
			}else{
				outCol.put("columnLabel", ((Column)list.get(i)).getProperties().get("alias.zh_CN"));
			}
			columns.add(outCol);
		}
		
		HashMap ontherFilter = new HashMap();
		
		// Type 11 maps to scheme "001". Its selectDate loses the {ts'...'} wrapper, so {ts'X'}
		// becomes X, and its count, strength and otherParam fields are copied.
		if("11".equals(coustomType)){
			
			data.put("selectDatas", "001");
			data.put("selectDatasName", "员工信息集");
			
			//截至日期
			if(model.getCommonQuery().getProperties().get("selectDate")!=null){
				ontherFilter.put("selectdate",model.getCommonQuery().getProperties().get("selectDate").toString().replace("{ts'", "").replace("'}", ""));
			}else{
				ontherFilter.put("selectdate",model.getCommonQuery().getProperties().get("selectDate"));
			}
			ontherFilter.put("isncount",model.getCommonQuery().getProperties().get("incount"));
			ontherFilter.put("isOnthestrength",model.getCommonQuery().getProperties().get("onthestrength"));
			if(model.getCommonQuery().getProperties().get("otherParam")!=null){
				// otherParam holds a JSON object. Its dimension, startDate, endDate and
				// includetype become selecttype, startdate, enddate and includetype in the filter
				// map.
				HashMap temp = (HashMap)JSONUtils.convertJsonToObject(model.getCommonQuery().getProperties().get("otherParam").toString());
				if(temp!=null){
					ontherFilter.put("selecttype",temp.get("dimension"));
					ontherFilter.put("startdate",temp.get("startDate"));
					ontherFilter.put("enddate",temp.get("endDate"));
					ontherFilter.put("includetype",temp.get("includetype"));
				}
			}
		}else if("12".equals(coustomType)){
			// Type 12 maps to scheme "003" with start and end dates, each stripped of the
			// {ts'...'} wrapper.
			data.put("selectDatas", "003");
			data.put("selectDatasName", "流入流出信息集");
			
			//开始、结束日期
			if(model.getCommonQuery().getProperties().get("startDate")!=null){
				ontherFilter.put("startdate",model.getCommonQuery().getProperties().get("startDate").toString().replace("{ts'", "").replace("'}", ""));
			}else{
				ontherFilter.put("startdate",model.getCommonQuery().getProperties().get("startDate"));
			}
			if(model.getCommonQuery().getProperties().get("endDate")!=null){
				ontherFilter.put("enddate",model.getCommonQuery().getProperties().get("endDate").toString().replace("{ts'", "").replace("'}", ""));
			}else{
				ontherFilter.put("enddate",model.getCommonQuery().getProperties().get("endDate"));
			}
		}else if("13".equals(coustomType)){
			// Type 13 maps to scheme "004" with only a cut-off date.
			data.put("selectDatas", "004");
			data.put("selectDatasName", "组织岗位信息集");
			
			//截至日期
			if(model.getCommonQuery().getProperties().get("selectDate")!=null){
				ontherFilter.put("selectdate",model.getCommonQuery().getProperties().get("selectDate").toString().replace("{ts'", "").replace("'}", ""));
			}else{
				ontherFilter.put("selectdate",model.getCommonQuery().getProperties().get("selectDate"));
			}
		}else if("14".equals(coustomType)){
			// Type 14 maps to scheme "002". It carries dates plus begin and end year and month,
			// which are turned into strings when present.
			data.put("selectDatas", "002");
			data.put("selectDatasName", "薪酬信息集");
			
			//开始、结束日期
			if(model.getCommonQuery().getProperties().get("startDate")!=null){
				ontherFilter.put("startdate",model.getCommonQuery().getProperties().get("startDate").toString().replace("{ts'", "").replace("'}", ""));
			}else{
				ontherFilter.put("startdate",model.getCommonQuery().getProperties().get("startDate"));
			}
			if(model.getCommonQuery().getProperties().get("endDate")!=null){
				ontherFilter.put("enddate",model.getCommonQuery().getProperties().get("endDate").toString().replace("{ts'", "").replace("'}", ""));
			}else{
				ontherFilter.put("enddate",model.getCommonQuery().getProperties().get("endDate"));
			}
			//开始年
			if(model.getCommonQuery().getProperties().get("beginYear")!=null){
				ontherFilter.put("beginYear",model.getCommonQuery().getProperties().get("beginYear").toString());
			}else{
				ontherFilter.put("beginYear",model.getCommonQuery().getProperties().get("beginYear"));
			}
			//开始月
			if(model.getCommonQuery().getProperties().get("beginMonth")!=null){
				ontherFilter.put("beginMonth",model.getCommonQuery().getProperties().get("beginMonth").toString());
			}else{
				ontherFilter.put("beginMonth",model.getCommonQuery().getProperties().get("beginMonth"));
			}
			//结束年
			if(model.getCommonQuery().getProperties().get("endYear")!=null){
				ontherFilter.put("endYear",model.getCommonQuery().getProperties().get("endYear").toString());
			}else{
				ontherFilter.put("endYear",model.getCommonQuery().getProperties().get("endYear"));
			}
			//结束月
			if(model.getCommonQuery().getProperties().get("endMonth")!=null){
				ontherFilter.put("endMonth",model.getCommonQuery().getProperties().get("endMonth").toString());
			}else{
				ontherFilter.put("endMonth",model.getCommonQuery().getProperties().get("endMonth"));
			}
		}else{
			
			// Any other type, including custom SQL with CustomType "5", reports the stored scheme
			// number under a generic label.
			data.put("selectDatas", model.getCommonQuery().getProperty("schemeNum"));
			data.put("selectDatasName", "信息集" );
		}
		
		

		// Each design parameter except the one named adminOrg becomes a record for the parameter
		// grid.
		List paramsData = model.getCommonQuery().getParameters();
		ArrayList result = new ArrayList();
		int size1=paramsData.size();
		for(int i=0;i<size1;i++){
			HashMap record = new HashMap();
			
			if("adminOrg".equals(((DesignParameter)paramsData.get(i)).getName()))
				continue;
			
			record.put("paramname", ((DesignParameter)paramsData.get(i)).getName() );
			record.put("paramdesc", ((DesignParameter)paramsData.get(i)).getAlias());
			// Data type, input type and input state are sent as their int values, not as enum
			// objects.
			record.put("paramtype", ((DesignParameter)paramsData.get(i)).getDesignDataType().intValue());
			record.put("paramcomp", ((DesignParameter)paramsData.get(i)).getInputType().intValue());
			record.put("paramnull", ((DesignParameter)paramsData.get(i)).isAllowNull());
			record.put("paramstate", ((DesignParameter)paramsData.get(i)).getInputState().intValue());
			record.put("paramuipk", ((DesignParameter)paramsData.get(i)).getDesc());
			// For F7LIST inputs the default value is kept as JSON in the alias of the control's
			// default value and is parsed back here. With no alias the record has no paramvalue
			// key. Every other input type sends getDefaultValue.
			if(((DesignParameter)paramsData.get(i)).getInputType()==InputType.F7LIST){
				IInputCtrl inputCtrl = ((DesignParameter)paramsData.get(i)).getInputCtrl();
				
				if(inputCtrl!=null&&inputCtrl.getDefValue()!=null&&inputCtrl.getDefValue().getAlias()!=null){
				
					record.put("paramvalue", JSONUtils.convertJsonToObject(inputCtrl.getDefValue().getAlias()));
				}
				
			}
			else
				record.put("paramvalue", ((DesignParameter)paramsData.get(i)).getDefaultValue());

			result.add(record);
		}
		
		data.put("ontherfilter", ontherFilter);
		// isRegular() is sent as customsql; the scheme save path stores false here.
		data.put("customsql",((CtrlDesignKsqlQuery) model.getQuery()).isRegular());
		data.put("isgroup",model.getCommonQuery().getProperty("ISGROUPCOUNT"));
		data.put("outputColumn", columns);
		
		data.put("dataparams", result);
		data.put("info", info);
		data.put("id", info.getId().toString());
		// Selector and param were stored as the JSON text the page sent, and are parsed back into
		// lists here.
		data.put("field_list", JSONUtils.convertJsonToObject(info.getSelector(),ArrayList.class));
		data.put("filterItems", info.getFilter());
		data.put("querySql", info.getSql());
		data.put("name",info.getName());
		data.put("description", info.getDescription());
		data.put("other_option", JSONUtils.convertJsonToObject(info.getParam(),ArrayList.class));
		data.put("sheetName", info.getSheetName());
		data.put("adminOrg", JSONUtils.convertObjectToJson(info.getAdminOrg()));
		JSONUtils.writeJson(response, data);
		return null;
	}
	
	/**
	 * Builds a scheme-based model from the same inputs the save uses and returns only the
	 * generated SQL; nothing is stored.
	 */
	@SuppressWarnings("unchecked")
	public String getSqlAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		String col_field=request.getParameter("col_field");
		String searchFilter = request.getParameter("searchFilter");
		String selectDatas = request.getParameter("selectDatas");
		String ontherfilter  = request.getParameter("ontherfilter");
		String isgroup = request.getParameter("isgroup");
	    String grouptype = request.getParameter("grouptype");
	    String otherOption = request.getParameter("otheroption");
		CtrlDesignQueryModel model = ShrSqlModel.getModel(SHRContext.getInstance().getContext(), selectDatas);
		DataSourceUtil.prepareSchemePram(model,selectDatas,ontherfilter);
		if(otherOption!=null && !"".equals(otherOption)){
			ArrayList otherconfig = (ArrayList)JSONUtils.convertJsonToObject(otherOption, ArrayList.class);
			int leng= otherconfig.size();
			for(int i=0;i<leng;i++){
				model.getCommonQuery().getProperties().put(((Map)otherconfig.get(i)).get("clientNumber"),((Map)otherconfig.get(i)).get("isSelect"));
			}
		}
		
		// The query is replaced after the otheroption properties are set and before fields and
		// filters are applied, the same order the save path follows.
		model.setQuery(new CtrlDesignKsqlQuery(true));
		
		//是否是分组
		if(isgroup!=null && "true".equals(isgroup)){
			model.getCommonQuery().getProperties().put("ISGROUPCOUNT","true");
		}else{
			model.getCommonQuery().getProperties().put("ISGROUPCOUNT","false");
		}
		//分组类型
		model.getCommonQuery().getProperties().put("grouptype",grouptype);
			
		String tempStr = DataSourceUtil.prepareFields(null,col_field,model);
		if(tempStr!=null){
			JSONUtils.ERROR(tempStr);
			return null;
		}
		
		// Unlike the save paths, filters are still prepared with an empty string when none are
		// sent or they are the text "null".
		if(searchFilter != null && !"\"null\"".equals(searchFilter)){
			DataSourceUtil.prepareFilters(searchFilter,model);
		}else{
			DataSourceUtil.prepareFilters("",model);
		}
		
		// Generated after fields and filters, so the returned SQL reflects the current page state.
		String sql  = ShrSqlModel.makeShrSql(null, (ShrSqlModel) model);

		Map<String,Object> data = new HashMap<String,Object>();
		
		data.put("sql", sql);

		JSONUtils.writeJson(response, data);
		
		return null;
	}
	
	/**
	 * Previews data for an unsaved definition. It checks scheme permission, builds the model, and
	 * either takes custom SQL or generates it. Custom SQL then goes through checkSqlPermission.
	 * After that the parameters are added with dots renamed to underscores, and the rows and
	 * columns from ReportFacade.getDSData are returned.
	 */
	@SuppressWarnings("unchecked")
	public String preViewAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, EASBizException {
		String col_field = request.getParameter("col_field");
		String searchFilter = request.getParameter("searchFilter");
		String selectDatas = request.getParameter("selectDatas");
		String querySql  = request.getParameter("querySql");
		String customsql  = request.getParameter("customsql");
		String ontherfilter  = request.getParameter("ontherfilter");
		String paramsDate  = request.getParameter("paramsDate");
		String isgroup  = request.getParameter("isgroup");
		String otherOption = request.getParameter("otheroption");
		//分组类型
	    String grouptype = request.getParameter("grouptype");
	    
	    Context ctx = SHRContext.getInstance().getContext();
		
        UserInfo user = (UserInfo) ctx.get("UserInfo"); 
      //判断可否可以看这个信息集的数据
        try {
			// Failures of the permission lookup itself are reported as a generic error instead of
			// propagating.
			if(!ConfigSchemePermissionFactory.getRemoteInstance().exists("where scheme.number = '"+escapeQuote(selectDatas)+"' and user = '"+user.getId().toString()+"'")){
				JSONUtils.ERROR("你没有查看"+selectDatas+"信息集数据的权限");
				return null;
			}
		} catch (EASBizException e) {
			e.printStackTrace();
			JSONUtils.ERROR("检查权限时出错了");
			return null;
		} catch (BOSException e) {
			e.printStackTrace();
			JSONUtils.ERROR("检查权限时出错了");
			return null;
		}
		
		// The model is always built from the scheme, even for custom SQL, so prepareFields can
		// resolve the chosen fields.
		CtrlDesignQueryModel model = ShrSqlModel.getModel(SHRContext.getInstance().getContext(), selectDatas);
		model.setQuery(new CtrlDesignKsqlQuery(true));
		model.getCommonQuery().getProperties().put("grouptype",grouptype);
		
		String tempStr = DataSourceUtil.prepareFields(null,col_field,model);
		if(tempStr!=null){
			JSONUtils.ERROR(tempStr);
			return null;
		}
		
		if(otherOption!=null && !"".equals(otherOption)){
			ArrayList otherconfig = (ArrayList)JSONUtils.convertJsonToObject(otherOption, ArrayList.class);
			int leng= otherconfig.size();
			for(int i=0;i<leng;i++){
				model.getCommonQuery().getProperties().put(((Map)otherconfig.get(i)).get("clientNumber"),((Map)otherconfig.get(i)).get("isSelect"));
			}
		}
		
		if(searchFilter != null && !"\"null\"".equals(searchFilter)){
			DataSourceUtil.prepareFilters(searchFilter,model);
		}else{
			DataSourceUtil.prepareFilters("",model);
		}
		
		model.getCommonQuery().getProperties().put("schemeNum",selectDatas);

		CtrlDesignKsqlQuery ksqlQuery = (CtrlDesignKsqlQuery) model.getQuery();
		
		

		// Custom SQL only sets the query content and CustomType "5". The scheme path applies
		// ontherfilter and the group flag, generates SQL, and then lets prepareSQLCustomType set
		// the type for the scheme.
		if(customsql!=null && "true".equals(customsql)){
			ksqlQuery.setContent(querySql);
			model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType,String.valueOf(5));
		}else{
			DataSourceUtil.prepareSchemePram(model,selectDatas,ontherfilter);
			//是否是分组
			if(isgroup!=null && "true".equals(isgroup)){
				model.getCommonQuery().getProperties().put("ISGROUPCOUNT","true");
			}else{
    			model.getCommonQuery().getProperties().put("ISGROUPCOUNT","false");
			}
			
			querySql  = ShrSqlModel.makeShrSql(null, (ShrSqlModel) model);
			ksqlQuery.setContent(querySql);
			DataSourceUtil.prepareSQLCustomType(selectDatas,model);
		}
		
		if(paramsDate==null){
			paramsDate="[]";
		}
		
		if(customsql!=null && "true".equals(customsql)){
			
			
			//检查SQL是不是过界了
			HashMap<String, String> param = new HashMap<String, String>();
    		param.put("scheme", selectDatas);
    		param.put("sql", querySql);
    		// A failed check answers with an error/summary map rather than JSONUtils.ERROR, the
    		// shape the preview page reads.
    		Object re = OSFExecutor.executeOSF(null, param, "checkSqlPermission");
    		if(re instanceof Boolean && !((Boolean)re)){
    			Map<String,Object> data = new HashMap<String,Object>();
    			data.put("error", "error" );
        		data.put("summary","对不起，你不能查看这个信息集以外的数据");
            	JSONUtils.writeJson(response, data);
            	return null;
    		}
		}
		
		// Parameters are added only after the SQL checks, and before their names are rewritten
		// below.
		DataSourceUtil.prepareParams(paramsDate, model);
		
		//将参数名的点(.)换成下划线(_)
		HashMap allUnionParam = new HashMap();
		List params = model.getCommonQuery().getParameters();
		
		int size = params.size();
		// Each name has dots replaced by underscores, both on the parameter and as its map key,
		// e.g. "org.id" becomes "org_id". The key is taken from the already-renamed name, so the
		// second replace changes nothing further.
		for(int i=0;i<size;i++){
			((DesignParameter)params.get(i)).setName(((DesignParameter)params.get(i)).getName().replace(".", "_"));
			allUnionParam.put(((DesignParameter)params.get(i)).getName().replace(".", "_"), params.get(i));
		}
		
		HashMap result = null;
		try {
			// Any EASBizException or BOSException from the query is turned into the same
			// error/summary map as the permission failure.
			result = (HashMap) ReportFacadeFactory.getRemoteInstance().getDSData(model, allUnionParam, new HashMap(), 0, 50, false, null);
		} catch (EASBizException e) {
			e.printStackTrace();
			Map<String,Object> data = new HashMap<String,Object>();
			data.put("error", "error" );
    		data.put("summary","查询预览数据出错，请检查配置和sql");
        	JSONUtils.writeJson(response, data);
        	return null;
		} catch (BOSException e) {
			e.printStackTrace();
			Map<String,Object> data = new HashMap<String,Object>();
			data.put("error", "error" );
    		data.put("summary","查询预览数据出错，请检查配置和sql");
        	JSONUtils.writeJson(response, data);
        	return null;
		}

		Map<String,Object> data = new HashMap<String,Object>();
		
		// Only the "data" and "columns" entries of the facade result are forwarded, the latter
		// renamed outputColumn.
		data.put("data",  result.get("data"));
		data.put("outputColumn", result.get("columns"));

		JSONUtils.writeJson(response, data);
		
		return null;
	}
	//配置方案配置加载
	public String getConfigSchAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		
		// Lists the configuration schemes the current user holds a ConfigSchemePermission for,
		// ordered by number, as id/name/number records.
		Context ctx = SHRContext.getInstance().getContext();
		
        UserInfo user = (UserInfo) ctx.get("UserInfo"); 
		
		// The user id comes from the session context and is placed in the subquery on
		// T_HR_ConfigSchemePermission.
		StructureConfigSchemeCollection schemes = StructureConfigSchemeFactory.getRemoteInstance().getStructureConfigSchemeCollection("select name,number where id in (select FSchemeID from T_HR_ConfigSchemePermission where FUserID = '"+user.getId().toString()+"') order by number ");
		ArrayList scheme = new ArrayList();
		
		int size = schemes.size();
		for(int i=0;i<size;i++){
			HashMap record = new HashMap();
			record.put("id", schemes.get(i).getId().toString());
			record.put("name", schemes.get(i).getName());
			record.put("number", schemes.get(i).getNumber());
			
			scheme.add(record);
		}
		JSONUtils.writeJson(response, scheme);
		return null;
	}
	
	public String saveStatisticalSetAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		// Stores the statistical period setting as the only row of T_SHR_StatisticalSet.
		String starttype = request.getParameter("starttype");
		String startday = request.getParameter("startday");
		String endtype = request.getParameter("endtype");
		String endday = request.getParameter("endday");
		
		// A missing or empty day defaults to 1; any other non-numeric day makes Integer.parseInt
		// throw before the insert runs.
		if(startday==null || "".equals(startday)){
			startday = "1";
		}
		
		if(endday==null || "".equals(endday)){
			endday ="1";
		}
		
		Context ctx = SHRContext.getInstance().getContext();
		
		// The table is emptied first so that after the insert it holds exactly this one setting.
		String sql = "delete from T_SHR_StatisticalSet";
		
		DbUtil.execute(ctx, sql);
		
		// The type strings are quoted with escapeQuote; the days are inserted as parsed integers.
		sql = "insert into T_SHR_StatisticalSet(FStartType,FStartDay,FEndType,FEndDay) values ('" +escapeQuote(starttype)+
				"'," + Integer.parseInt(startday) +",'"+escapeQuote(endtype)+"'," + Integer.parseInt(endday) +")";
		
		DbUtil.execute(ctx, sql);
		
		JSONUtils.SUCCESS(true);
		
		return null;
	}
	
	public String getStatisticalSetAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		// Returns the stored statistical setting. If several rows exist the last one read wins,
		// and an empty table yields an empty JSON object.
		Context ctx = SHRContext.getInstance().getContext();
		
        IRowSet rowSet = null;
		
		String sql = "select * from T_SHR_StatisticalSet";
		
		rowSet = DbUtil.executeQuery(ctx, sql);
		
		Map<String,Object> data = new HashMap<String,Object>();
		
		while(rowSet.next()){
			data.put("starttype", rowSet.getString("FStartType"));
			data.put("startday", rowSet.getString("FStartDay"));
			data.put("endtype", rowSet.getString("FEndType"));
    		data.put("endday",rowSet.getString("FEndDay"));
		}
		
		JSONUtils.writeJson(response, data);
		
		return null;
	}
	
	public String getUserTopAdminAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		// The client receives the org as JSON, or the plain string "none" when getTopAdmin finds
		// nothing.
		AdminOrgUnitInfo admin  = this.getTopAdmin();
		if(admin!=null){
			JSONUtils.writeJson(response, admin);
		}else{
			JSONUtils.writeJson(response, "none");
		}
		
		return null;
	}
	
	/**
	 * Saves a personal data source inside a report. The model is built the same way as in
	 * dsSaveAction's personal branch. Names must be unique among other data sources on update, and
	 * within the report's data sources on first save. A new data source is linked to the report
	 * through a ReportDatasInfo of type personnel.
	 */
	@SuppressWarnings("unchecked")
	public String SaveAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		String dataSourceId = request.getParameter("dataSourceId");
		PersonDataSourceDefInfo dataSource=null;
		if(dataSourceId!=null && !"".equals(dataSourceId)){
			dataSource = PersonDataSourceDefFactory.getRemoteInstance().getPersonDataSourceDefInfo(new ObjectUuidPK(dataSourceId));
			Context ctx = SHRContext.getInstance().getContext();
			
	        UserInfo user = (UserInfo) ctx.get("UserInfo"); 
	        // Only the creator may change an existing data source; others get an error and nothing
	        // is written.
	        if(!user.getId().toString().equals(dataSource.getCreator().getId().toString())){
	        	JSONUtils.ERROR("非创建者，不可修改！");
				return null;
	        }
		}else{
			dataSource =new PersonDataSourceDefInfo();
		}
		String col_field=request.getParameter("col_field");
		String searchFilter = request.getParameter("searchFilter");
		String selectDatas = request.getParameter("selectDatas");
		String otherfilter = request.getParameter("otherfilter");
		String outputColumn = request.getParameter("outputColumn");
		// Unlike dsSaveAction, the name is used exactly as sent, without trimming.
		String dataSourceName=request.getParameter("dataSourceName");
		String dataSourceDesc=request.getParameter("dataSourceDesc");
		String querySql  = request.getParameter("querySql");
		
		String paramsDate = request.getParameter("paramsDate");
		
		String customsql  = request.getParameter("customsql");
		String ontherfilter  = request.getParameter("ontherfilter");
	    String isgroup = request.getParameter("isgroup");
		String sheetName=request.getParameter("sheetName");
		String adminOrg=request.getParameter("adminOrg");
		String reportId=request.getParameter("reportId");
		String grouptype = request.getParameter("grouptype");
		
		dataSource.setName(dataSourceName);
		dataSource.setDescription(dataSourceDesc);	
		dataSource.setSelector(col_field);
		dataSource.setFilter(searchFilter);
		dataSource.setParam(otherfilter);
		if(sheetName!=null&&!"".equals(sheetName)){
			dataSource.setSheetName(sheetName);
		}else{
			dataSource.setSheetName(dataSourceName);
		}
		 
		AdminOrgUnitInfo admin=null;
		if(adminOrg!=null&&!"".equals(adminOrg)){
			admin=(AdminOrgUnitInfo) JSONUtils.convertJsonToObject(adminOrg, AdminOrgUnitInfo.class);
		}else{
			admin=this.getTopAdmin();
		}
		dataSource.setAdminOrg(admin);
		
		
		CtrlDesignQueryModel model = null;

		// Custom SQL starts from a blank model with CustomType "5"; otherwise the scheme model is
		// built and marked non-regular, as in dsSaveAction.
		if(customsql!=null && "true".equals(customsql)){
			model = new CtrlDesignQueryModel();
			model.setQuery(new CtrlDesignKsqlQuery(true));
			model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType, String.valueOf(5));
		}else{
			model = ShrSqlModel.getModel(SHRContext.getInstance().getContext(), selectDatas);
			DataSourceUtil.prepareSchemePram(model,selectDatas,ontherfilter);
    		model.setQuery(new CtrlDesignKsqlQuery(true));
    		((CtrlDesignKsqlQuery)model.getQuery()).setRegular(false);
		}

		//是否是分组
		if(isgroup!=null && "true".equals(isgroup)){
			model.getCommonQuery().getProperties().put("ISGROUPCOUNT","true");
		}else{
			model.getCommonQuery().getProperties().put("ISGROUPCOUNT","false");
		}
		
		//分组类型
		model.getCommonQuery().getProperties().put("grouptype",grouptype);
				
		//信息集编码
		model.getCommonQuery().getProperties().put("schemeNum",selectDatas);
		
		// Each otherfilter entry's clientNumber/isSelect pair becomes a model property; a later
		// entry with the same key overwrites an earlier one.
		if(otherfilter!=null && !"".equals(otherfilter)){
			ArrayList otherconfig = (ArrayList)JSONUtils.convertJsonToObject(otherfilter, ArrayList.class);
			int leng= otherconfig.size();
			for(int i=0;i<leng;i++){
				model.getCommonQuery().getProperties().put(((Map)otherconfig.get(i)).get("clientNumber"),((Map)otherconfig.get(i)).get("isSelect"));
			}
		}
		
		String tempStr = DataSourceUtil.prepareFields(null,col_field,model);
		
		if(tempStr!=null){
			JSONUtils.ERROR(tempStr);
			return null;
		}
		// Filters are skipped when absent, when they are the JSON text "null", or when they are an
		// empty array.
		if(searchFilter != null && !"\"null\"".equals(searchFilter) && !"[]".equals(searchFilter)){
			DataSourceUtil.prepareFilters(searchFilter,model);
		}

		CtrlDesignKsqlQuery ksqlQuery = (CtrlDesignKsqlQuery) model.getQuery();
		
		
		DataSourceUtil.prepareOutputColumn(outputColumn, model);
		
		if(paramsDate==null){
			paramsDate="[]";
		}
		DataSourceUtil.prepareParams(paramsDate, model);
		
		// Custom SQL must pass checkSqlPermission before anything is saved; a non-Boolean result
		// lets the save continue.
		if(customsql!=null && "true".equals(customsql)){
			ksqlQuery.setContent(querySql);
			dataSource.setSql(querySql);
			
			//检查SQL是不是过界了
			HashMap<String, String> param = new HashMap<String, String>();
    		param.put("scheme", selectDatas);
    		param.put("sql", querySql);
    		Object re = OSFExecutor.executeOSF(null, param, "checkSqlPermission");
    		if(re instanceof Boolean && !((Boolean)re)){
    			JSONUtils.ERROR("保存失败，你不能查看这个信息集以外的数据");
            	return null;
    		}
			
		}else{
			// The scheme path generates its SQL after fields, filters, output columns and
			// parameters are all applied.
			querySql  = ShrSqlModel.makeShrSql(null, (ShrSqlModel) model);
			ksqlQuery.setContent(querySql);
			dataSource.setSql(querySql);
		}
		
		CtrlDesignCommonQuery commonQuery = model.getCommonQuery();
		IQuery query = model.getQuery();
		Element xml = CtrlDesignUtil.toXml(commonQuery, query);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		XmlUtil.saveXmlStream(baos, xml);
		
		// The serialized model is stored as text and read back by getData.
		dataSource.setControlConfig(baos.toString());
		
		if(dataSource.getId()!=null  && !dataSource.getId().toString().equals("")){
			 // On update the same name may not belong to any other data source; excluding its own
			 // id lets a record keep its current name.
			 PersonDataSourceDefCollection c =PersonDataSourceDefFactory.getRemoteInstance().getPersonDataSourceDefCollection("select * where name='"+escapeQuote(dataSourceName)+"' and id <>'"+escapeQuote(dataSourceId)+"'");
			 if(c.size()>0){
				 JSONUtils.ERROR("数据源名称已存在，请重新输入！");
				 return null;
			 }
			PersonDataSourceDefFactory.getRemoteInstance().update(new ObjectUuidPK(dataSourceId),dataSource);
			JSONUtils.SUCCESS(true);
		}else{
			
			 // On first save the name must be unique only among the personal data sources already
			 // linked to this report.
			 if(ReportDatasFactory.getRemoteInstance().exists("where reportDef.id='"+escapeQuote(reportId)+"' and personalDS.name='"+escapeQuote(dataSourceName)+"'")){
				 JSONUtils.ERROR("数据源名称已存在，请重新输入！");
				 return null;
			 }
			// The data source is saved first so it has an id before the ReportDatasInfo link below
			// references it.
			PersonDataSourceDefFactory.getRemoteInstance().save(dataSource);
			ReportDatasInfo datainfo=new ReportDatasInfo();
			ReportDefInfo reportDef=ReportDefFactory.getRemoteInstance().getReportDefInfo(new ObjectUuidPK(reportId));
			datainfo.setReportDef(reportDef);
			datainfo.setPersonalDS(dataSource);
			datainfo.setDsType(DataSourceTypeEnum.personnel);
			ReportDatasFactory.getRemoteInstance().addnew(datainfo);
			// The response is the getData reload map for the new id.
			JSONUtils.writeJson(response, getData(dataSource.getId().toString()));
		}
	
		return null;
	}
	
	public AdminOrgUnitInfo getTopAdmin() throws BOSException{
		// Returns the current user's admin org from T_PM_OrgRange with FType 20, taking the first
		// row by the org's long number, or null when there is none.
		Context ctx = SHRContext.getInstance().getContext();
		String userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		String oql = "SELECT number, name, displayName, longNumber, id WHERE id IN (SELECT top 1 range.FOrgID FROM T_PM_OrgRange range left outer join t_org_admin admin on range.FOrgID = admin.FID WHERE FUserID = '"
			+ userID + "' AND FType = 20 order by admin.flongnumber)";
		AdminOrgUnitCollection admins = AdminOrgUnitFactory.getRemoteInstance().getAdminOrgUnitCollection(oql);
		// An empty result returns null; callers store that null as the data source's org or report
		// "none".
		if(admins!=null&&admins.size()>0){
			return admins.get(0);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public Map getData(String billId) throws Exception {
		String fid = billId;
		SelectorItemCollection select=new SelectorItemCollection();
		select.add(new SelectorItemInfo("*"));
		select.add(new SelectorItemInfo("adminOrg.id"));
		select.add(new SelectorItemInfo("adminOrg.name"));
		select.add(new SelectorItemInfo("adminOrg.number"));
		
		PersonDataSourceDefInfo info = PersonDataSourceDefFactory.getRemoteInstance()
				.getPersonDataSourceDefInfo(new ObjectUuidPK(fid),select);
		String config = info.getControlConfig();
		// Clears the raw XML from info so the "info" entry of the map does not repeat it.
		info.setControlConfig(null);
		ByteArrayInputStream baos = new ByteArrayInputStream(config.getBytes());
		Element xml = XmlUtil.loadXmlStream(baos);
		CtrlDesignQueryModel model = new CtrlDesignQueryModel();
		model.setQuery(new CtrlDesignKsqlQuery(true));
		CtrlDesignUtil.toObject(model, xml);
		String coustomType = (String)model.getCommonQuery().getProperties().get(CtrlDesignUtil.CustomType);
	  	String selectDatas = model.getCommonQuery().getProperty("schemeNum").toString();
		
	  	Context ctx = SHRContext.getInstance().getContext();
	  	
        UserInfo user = (UserInfo) ctx.get("UserInfo"); 
	  	
	  	// If the user lacks permission for the stored scheme, the error is written here and null
	  	// is returned to the caller.
	  	if(selectDatas!=null && !"".equals(selectDatas)){
	  		if(!ConfigSchemePermissionFactory.getRemoteInstance().exists("where scheme.number = '"+escapeQuote(selectDatas)+"' and user = '"+user.getId().toString()+"'")){
	  			JSONUtils.ERROR("你没有查看"+selectDatas+"信息集的数据权限");
					return null;
	  		}
	  	}
		Map<String,Object> data = new HashMap<String,Object>();
		Map  outCol = null;
		ArrayList columns = new ArrayList();
		
		OutputColumns list=(OutputColumns)model.getCommonQuery().getOutputs().get(0);
		int size=list.size();
		for(int i=0;i<size;i++){
			outCol = new HashMap();
			outCol.put("columnName", ((Column)list.get(i)).getName());
			outCol.put("columnTypeName", ((Column)list.get(i)).getDataType().getName());
			if(((Column)list.get(i)).getProperties().get("alias.zh_CN") == null){
				outCol.put("columnLabel", "");
			}else{
				outCol.put("columnLabel", ((Column)list.get(i)).getProperties().get("alias.zh_CN"));
			}
			columns.add(outCol);
		}
		
		HashMap ontherFilter = new HashMap();
		// selecttype comes from the model property here, not from otherParam's dimension as in
		// getDataSourceAction.
		ontherFilter.put("selecttype",model.getCommonQuery().getProperties().get("selecttype"));
		if("11".equals(coustomType)){
			
			data.put("selectDatas", "001");
			data.put("selectDatasName", "员工信息集");
			
			//截至日期
			if(model.getCommonQuery().getProperties().get("selectDate")!=null){
				ontherFilter.put("selectdate",model.getCommonQuery().getProperties().get("selectDate").toString().replace("{ts'", "").replace("'}", ""));
			}else{
				ontherFilter.put("selectdate",model.getCommonQuery().getProperties().get("selectDate"));
			}
			ontherFilter.put("isncount",model.getCommonQuery().getProperties().get("incount"));
			ontherFilter.put("isOnthestrength",model.getCommonQuery().getProperties().get("onthestrength"));
			if(model.getCommonQuery().getProperties().get("otherParam")!=null){
				HashMap temp = (HashMap)JSONUtils.convertJsonToObject(model.getCommonQuery().getProperties().get("otherParam").toString());
				if(temp!=null){
					ontherFilter.put("startdate",temp.get("startDate"));
					ontherFilter.put("enddate",temp.get("endDate"));
					ontherFilter.put("includetype",temp.get("includetype"));
				}
			}

		}else if("12".equals(coustomType)){
			data.put("selectDatas", "003");
			data.put("selectDatasName", "流入流出信息集");
			
			//开始、结束日期
			if(model.getCommonQuery().getProperties().get("startDate")!=null){
				ontherFilter.put("startdate",model.getCommonQuery().getProperties().get("startDate").toString().replace("{ts'", "").replace("'}", ""));
			}else{
				ontherFilter.put("startdate",model.getCommonQuery().getProperties().get("startDate"));
			}
			if(model.getCommonQuery().getProperties().get("endDate")!=null){
				ontherFilter.put("enddate",model.getCommonQuery().getProperties().get("endDate").toString().replace("{ts'", "").replace("'}", ""));
			}else{
				ontherFilter.put("enddate",model.getCommonQuery().getProperties().get("endDate"));
			}
		}else if("13".equals(coustomType)){
			data.put("selectDatas", "004");
			data.put("selectDatasName", "组织岗位信息集");
			
			//截至日期
			if(model.getCommonQuery().getProperties().get("selectDate")!=null){
				ontherFilter.put("selectdate",model.getCommonQuery().getProperties().get("selectDate").toString().replace("{ts'", "").replace("'}", ""));
			}else{
				ontherFilter.put("selectdate",model.getCommonQuery().getProperties().get("selectDate"));
			}
		}else if("14".equals(coustomType)){
			data.put("selectDatas", "002");
			data.put("selectDatasName", "薪酬信息集");
			
			//开始、结束日期
			if(model.getCommonQuery().getProperties().get("startDate")!=null){
				ontherFilter.put("startdate",model.getCommonQuery().getProperties().get("startDate").toString().replace("{ts'", "").replace("'}", ""));
			}else{
				ontherFilter.put("startdate",model.getCommonQuery().getProperties().get("startDate"));
			}
			if(model.getCommonQuery().getProperties().get("endDate")!=null){
				ontherFilter.put("enddate",model.getCommonQuery().getProperties().get("endDate").toString().replace("{ts'", "").replace("'}", ""));
			}else{
				ontherFilter.put("enddate",model.getCommonQuery().getProperties().get("endDate"));
			}
			//开始年
			if(model.getCommonQuery().getProperties().get("beginYear")!=null){
				ontherFilter.put("beginYear",model.getCommonQuery().getProperties().get("beginYear").toString());
			}else{
				ontherFilter.put("beginYear",model.getCommonQuery().getProperties().get("beginYear"));
			}
			//开始月
			if(model.getCommonQuery().getProperties().get("beginMonth")!=null){
				ontherFilter.put("beginMonth",model.getCommonQuery().getProperties().get("beginMonth").toString());
			}else{
				ontherFilter.put("beginMonth",model.getCommonQuery().getProperties().get("beginMonth"));
			}
			//结束年
			if(model.getCommonQuery().getProperties().get("endYear")!=null){
				ontherFilter.put("endYear",model.getCommonQuery().getProperties().get("endYear").toString());
			}else{
				ontherFilter.put("endYear",model.getCommonQuery().getProperties().get("endYear"));
			}
			//结束月
			if(model.getCommonQuery().getProperties().get("endMonth")!=null){
				ontherFilter.put("endMonth",model.getCommonQuery().getProperties().get("endMonth").toString());
			}else{
				ontherFilter.put("endMonth",model.getCommonQuery().getProperties().get("endMonth"));
			}
		}else if("15".equals(coustomType)){
			// Type 15 maps to scheme "005" with start and end dates, each stripped of the
			// {ts'...'} wrapper.
			data.put("selectDatas", "005");
			data.put("selectDatasName", "考勤信息集");
			
			//开始、结束日期
			if(model.getCommonQuery().getProperties().get("startDate")!=null){
				ontherFilter.put("startdate",model.getCommonQuery().getProperties().get("startDate").toString().replace("{ts'", "").replace("'}", ""));
			}else{
				ontherFilter.put("startdate",model.getCommonQuery().getProperties().get("startDate"));
			}
			if(model.getCommonQuery().getProperties().get("endDate")!=null){
				ontherFilter.put("enddate",model.getCommonQuery().getProperties().get("endDate").toString().replace("{ts'", "").replace("'}", ""));
			}else{
				ontherFilter.put("enddate",model.getCommonQuery().getProperties().get("endDate"));
			}
		}else{
			
			data.put("selectDatas", model.getCommonQuery().getProperty("schemeNum"));
			data.put("selectDatasName", "信息集" );
		}
		
		

		List paramsData = model.getCommonQuery().getParameters();
		ArrayList result = new ArrayList();
		final int size1=paramsData.size();
		for(int i=0;i<size1;i++){
			HashMap record = new HashMap();
			
			if("adminOrg".equals(((DesignParameter)paramsData.get(i)).getName()))
				continue;
			
			record.put("paramname", ((DesignParameter)paramsData.get(i)).getName() );
			record.put("paramdesc", ((DesignParameter)paramsData.get(i)).getAlias());
			record.put("paramtype", ((DesignParameter)paramsData.get(i)).getDesignDataType().intValue());
			record.put("paramcomp", ((DesignParameter)paramsData.get(i)).getInputType().intValue());
			record.put("paramnull", ((DesignParameter)paramsData.get(i)).isAllowNull());
			record.put("paramstate", ((DesignParameter)paramsData.get(i)).getInputState().intValue());
			record.put("paramuipk", ((DesignParameter)paramsData.get(i)).getDesc());
			if(((DesignParameter)paramsData.get(i)).getInputType()==InputType.F7LIST){
				IInputCtrl inputCtrl = ((DesignParameter)paramsData.get(i)).getInputCtrl();
				
				// The F7LIST default is stored as JSON text in its alias and is parsed back; no
				// alias means no paramvalue entry.
				if(inputCtrl!=null&&inputCtrl.getDefValue()!=null&&inputCtrl.getDefValue().getAlias()!=null){
				
					record.put("paramvalue", JSONUtils.convertJsonToObject(inputCtrl.getDefValue().getAlias()));
				}
				
			}
			else
				record.put("paramvalue", ((DesignParameter)paramsData.get(i)).getDefaultValue());

			result.add(record);
		}
		
		data.put("ontherfilter", ontherFilter);
		data.put("customsql",((CtrlDesignKsqlQuery) model.getQuery()).isRegular());
		data.put("isgroup",model.getCommonQuery().getProperty("ISGROUPCOUNT"));
		data.put("outputColumn", columns);
		
		data.put("dataparams", result);
		data.put("info", info);
		data.put("id", info.getId().toString());
		data.put("field_list", JSONUtils.convertJsonToObject(info.getSelector(),ArrayList.class));
		data.put("filterItems", info.getFilter());
		data.put("querySql", info.getSql());
		data.put("name",info.getName());
		data.put("description", info.getDescription());
		data.put("other_option", JSONUtils.convertJsonToObject(info.getParam(),ArrayList.class));
		data.put("sheetName", info.getSheetName());
		data.put("adminOrg", JSONUtils.convertObjectToJson(info.getAdminOrg()));
		// grouptype and selecttype are returned at the top level as stored properties.
		data.put("grouptype",model.getCommonQuery().getProperties().get("grouptype"));
		data.put("selecttype",model.getCommonQuery().getProperties().get("selecttype"));
		return data;
	}
	
	//修改参数映射
	public String updateParamMappingAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		// Saves the parameter mapping for one data source of a report. A personal data source is
		// found through personalDS, anything else through dataSources.
		String dataSourceId=request.getParameter("id");
		String reportId=request.getParameter("reportId");
		request.getParameter("datatype");
		String paramMapping=request.getParameter("DataParaMapping");
		ReportDatasInfo datainfo=new ReportDatasInfo();
		if(PersonDataSourceDefFactory.getRemoteInstance().exists(new ObjectUuidPK(dataSourceId))){
			datainfo=ReportDatasFactory.getRemoteInstance().getReportDatasInfo("where  reportdef.Id='"+escapeQuote(reportId)+"' and personalDS.Id='"+escapeQuote(dataSourceId)+"'");
		}else{
			datainfo=ReportDatasFactory.getRemoteInstance().getReportDatasInfo("where  reportdef.Id='"+escapeQuote(reportId)+"' and dataSources.Id='"+escapeQuote(dataSourceId)+"'");
		}
		// Only the param field is changed; updatePartial writes just the "param" selector.
		datainfo.setParam(paramMapping);
		SelectorItemCollection select=new SelectorItemCollection();
		select.add(new SelectorItemInfo("param"));
		ReportDatasFactory.getRemoteInstance().updatePartial(datainfo, select);
		Context ctx = SHRContext.getInstance().getContext();
		StringBuffer sb=new StringBuffer();
		sb.append("update  T_SHR_ReportDatas set fparam=");
		sb.append("'").append(escapeQuote(paramMapping)).append("'").append(" where freportdefId='").append(escapeQuote(reportId)).append("' and fpersonDSId='").append(escapeQuote(dataSourceId)).append("'");
		// The mapping is also written with direct SQL on T_SHR_ReportDatas, matched by report and
		// personal data source id, with every value quoted through escapeQuote.
		DbUtil.execute(ctx,sb.toString());
		JSONUtils.SUCCESS(true);
		return null;
	}
	 
	public String getParamMappingAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		// datatype must be a number: 10 looks the link up through personalDS, any other value
		// through dataSources, and a missing value makes parseInt throw.
		String dataSourceId=request.getParameter("dataid");
		String reportId=request.getParameter("reportId");
		String datatype=request.getParameter("datatype");
		ReportDatasInfo datainfo=new ReportDatasInfo();
		if(10==Integer.parseInt(datatype)){
			datainfo=ReportDatasFactory.getRemoteInstance().getReportDatasInfo("where  reportdef.Id='"+escapeQuote(reportId)+"' and personalDS.Id='"+escapeQuote(dataSourceId)+"'");
		}else{
			datainfo=ReportDatasFactory.getRemoteInstance().getReportDatasInfo("where  reportdef.Id='"+escapeQuote(reportId)+"' and dataSources.Id='"+escapeQuote(dataSourceId)+"'");
		}
		JSONUtils.writeJson(response, datainfo);
		return null;
	}
	
	public String checkReportParamMappingAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception{
		// Reports which report parameters no linked data source maps. Every entry in
		// ReportDef.param is matched by param_value against the reportparam of every mapping in
		// each linked ReportDatas param list.
		String reportId = request.getParameter("reportId");
		HashMap result = new HashMap();
		List NofindParams = new ArrayList();
		ReportDatasCollection datas = ReportDatasFactory.getRemoteInstance().getReportDatasCollection("where reportDef='"+escapeQuote(reportId)+"'");
		ReportDefInfo reportinfo = ReportDefFactory.getRemoteInstance().getReportDefInfo(new ObjectUuidPK(reportId));
		String reportParamString = reportinfo.getParam();
		List reportParams = new ArrayList();
		// A null, empty or "[]" parameter string leaves the list empty, so the answer is result
		// true.
		if(reportParamString!=null && !"[]".equals(reportParamString) && !"".equals(reportParamString)){
			reportParams = (List)JSONUtils.convertJsonToObject(reportParamString, ArrayList.class);
		}
		int reportParams_index =0;
		for(;reportParams_index<reportParams.size();reportParams_index++){
			boolean isok=false;
			Map reportparam = (Map) reportParams.get(reportParams_index);
			for(int datas_index=0;datas_index<datas.size();datas_index++){
				ReportDatasInfo data =(ReportDatasInfo)datas.get(datas_index);
				String dataParamString = data.getParam();
				// Links with no mapping are skipped rather than failing the whole check.
				if(dataParamString != null){
					List dataParams = new ArrayList();
					dataParams = (List)JSONUtils.convertJsonToObject(dataParamString, ArrayList.class);
					for(int dataParams_index=0;dataParams_index<dataParams.size();dataParams_index++){
						Map dataparam = (Map)dataParams.get(dataParams_index);
						if(((Map)dataparam.get("reportparam"))!=null){
							// The mapping value is compared with the report value's string form,
							// e.g. a report param_value 3 matches a mapping whose param_value is
							// "3".
							if(((Map)dataparam.get("reportparam")).get("param_value").equals(reportparam.get("param_value").toString())){
								isok = true;
								break;
							}
						}
					}
					// Leaves the data-source loop at the first link that maps this parameter.
					if(isok){
						break;
					}
				}
			}
			if(!isok){
				NofindParams.add(reportparam);
			}
		}
		// With at least one unmatched parameter the answer is result false plus the unmatched
		// report parameter objects as NofindParams.
		if(NofindParams.size()>0){
			result.put("result",false);
			result.put("NofindParams",NofindParams);
			JSONUtils.writeJson(response, result);
			return null;
		}else{
			result.put("result", true);
			JSONUtils.writeJson(response, result);
			return null;
		}
	}
	
	public String checkParamMappingAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		// dataid is a JSON array of data source ids; each is resolved to its link in this report,
		// trying personalDS first and dataSources second.
		String datas=request.getParameter("dataid");
		String reportId=request.getParameter("reportId");
		HashMap result=new HashMap();
		result.put("result",true);
		ArrayList reportdataIDs=(ArrayList)JSONUtils.convertJsonToObject(datas, ArrayList.class);
		for(int i=0;i<reportdataIDs.size();i++){
			ReportDatasInfo datainfo=new ReportDatasInfo();
			if(ReportDatasFactory.getRemoteInstance().exists("select param where reportdef.id='"+escapeQuote(reportId)+"' and personalDS.Id='"+escapeQuote(reportdataIDs.get(i))+"'")){
				datainfo=ReportDatasFactory.getRemoteInstance().getReportDatasInfo("select param where reportdef.id='"+escapeQuote(reportId)+"' and personalDS.Id='"+escapeQuote(reportdataIDs.get(i))+"'");
			}else{
				datainfo=ReportDatasFactory.getRemoteInstance().getReportDatasInfo("select param where reportdef.id='"+escapeQuote(reportId)+"' and dataSources.Id='"+escapeQuote(reportdataIDs.get(i))+"'");
			}
			// A link fails when its mapping is null or empty and its dsType is not the enum value
			// 0. The loop stops at the first failure and the answer is result false.
			if((datainfo.getParam() == null|| "".equals(datainfo.getParam())) && (datainfo.getDsType() !=DataSourceTypeEnum.getEnum(0))){
				result.put("result",false);
				break;
			}
		}
		JSONUtils.writeJson(response, result);
		return null;
	}
	/**
	 * 获取数据源参数
	 * */
	public String getDatasourceParamAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		// Lists a KSQL report's design parameters in the same record shape the other loaders use,
		// skipping the adminOrg parameter.
		String datasid = request.getParameter("datasourceId");
		KSQLReportInfo data = (KSQLReportInfo) KSQLReportFactory.getRemoteInstance().getCollection("where id ='"+ escapeQuote(datasid)+"'").get(0);
		Map<String,Object> map = new HashMap<String,Object>();
		ByteArrayInputStream baos = new ByteArrayInputStream(data.getContent());
		Element xml = XmlUtil.loadXmlStream(baos);
		CtrlDesignQueryModel model = new CtrlDesignQueryModel();
		model.setQuery(new CtrlDesignKsqlQuery(true));
		CtrlDesignUtil.toObject(model, xml);

		List paramsData = model.getCommonQuery().getParameters();
		ArrayList result = new ArrayList();
		final int size1=paramsData.size();
		for(int i=0;i<size1;i++){
			HashMap record = new HashMap();
			
			if("adminOrg".equals(((DesignParameter)paramsData.get(i)).getName()))
				continue;
			
			record.put("paramname", ((DesignParameter)paramsData.get(i)).getName() );
			record.put("paramdesc", ((DesignParameter)paramsData.get(i)).getAlias());
			record.put("paramtype", ((DesignParameter)paramsData.get(i)).getDesignDataType().intValue());
			record.put("paramcomp", ((DesignParameter)paramsData.get(i)).getInputType().intValue());
			record.put("paramnull", ((DesignParameter)paramsData.get(i)).isAllowNull());
			record.put("paramstate", ((DesignParameter)paramsData.get(i)).getInputState().intValue());
			record.put("paramuipk", ((DesignParameter)paramsData.get(i)).getDesc());
			if(((DesignParameter)paramsData.get(i)).getInputType()==InputType.F7LIST){
				IInputCtrl inputCtrl = ((DesignParameter)paramsData.get(i)).getInputCtrl();
				
				if(inputCtrl!=null&&inputCtrl.getDefValue()!=null&&inputCtrl.getDefValue().getAlias()!=null){
					try{
						// An F7LIST default alias that is not valid JSON is sent as its raw text
						// instead.
						record.put("paramvalue", JSONUtils.convertJsonToObject(inputCtrl.getDefValue().getAlias()));

					}catch(JsonSyntaxException e){
						record.put("paramvalue", inputCtrl.getDefValue().getAlias());

					}
				}
				
			}
			else
				record.put("paramvalue", ((DesignParameter)paramsData.get(i)).getDefaultValue());
			
			result.add(record);
		}
			map.put("params", result);
			// The response body is the record list itself, not the wrapping map.
			JSONUtils.writeJson(response,result);

		return null;
	}
}
