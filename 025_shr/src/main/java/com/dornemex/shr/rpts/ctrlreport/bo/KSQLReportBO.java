/*
 * Builds CtrlDesignQueryModel objects for KSQL reports and maintains their stored rows in
 * T_BAS_KSQLReport. initModel either parses inline XML or reads the stored definition through
 * CtrlDesignInputStream. It then picks the model type from the custom type attribute, fills the
 * model and loads its metadata. The getKSQLReportInfo overloads look stored reports up by filter,
 * and saveKSQL adds or updates a row and then patches columns with direct SQL through the report
 * facade. The remaining methods check for names and stored procedures by running SQL through
 * facades.
 */
package com.dornemex.shr.rpts.ctrlreport.bo;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.util.LogUtil;
import com.dornemex.bos.ctrl.common.util.StringUtil;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.management.LanguageCollection;
import com.dornemex.bos.metadata.management.LanguageInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.common.client.SysContext;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.report.util.RptParams;
import com.dornemex.eas.rpts.ctrlreport.ReportFacadeFactory;
import com.dornemex.eas.rpts.ctrlsqldesign.IKSQLReport;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportFactory;
import com.dornemex.eas.rpts.ctrlsqldesign.KSQLReportInfo;
import com.dornemex.eas.rpts.ctrlsqldesign.exception.CtrlReportException;
import com.dornemex.eas.rpts.ctrlsqldesign.exception.NoFoundQueryException;
import com.dornemex.eas.rpts.ctrlsqldesign.factory.FacadeFactory;
import com.dornemex.eas.rpts.ctrlsqldesign.model.ExtContextUtils;
import com.dornemex.eas.rpts.ctrlsqldesign.model.RunReportParam;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignInputStream;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.model.KsqlObjectSelector;
import com.dornemex.shr.rpts.snapshot.ds.model.ShrSqlModel;

import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;

public class KSQLReportBO {

	//log
	private static Logger log = LogUtil.getPackageLogger(KSQLReportBO.class); 
	
	/**
	 * 根据id构造QueryModel对象
	 * 
	 * @param fid
	 * @return
	 * @throws CtrlReportException
	 */

	public static CtrlDesignQueryModel initModel(String fid)
	throws CtrlReportException {
		// Only fid is passed, so the definition is read from storage with a null context, system
		// id, data source name and org id.
		return initModel(null, null, null, null, fid, null);
	}
	
	/**
	 * 根据xml字符串构造QueryModel对象
	 * 
	 * @param xmlContent
	 * @return
	 * @throws CtrlReportException
	 */
	public static CtrlDesignQueryModel initModelFromXml(String xmlContent)
			throws CtrlReportException {
		// Only the XML is passed, so no stored lookup happens; ctx is null, and that null also
		// reaches the resource lookup if parsing fails.
		return initModel(null, null, null, null, null, xmlContent);
	}

	/**
	 * 根据参数构造QueryModel对象
	 * 
	 * @param ctx
	 * @param systemid
	 * @param dbsourcename
	 * @param orgid
	 * @param fid
	 * @param innerLinkXmlString
	 * @return
	 * @throws CtrlReportException
	 */
	public static CtrlDesignQueryModel initModel(Context ctx, String systemid, String dbsourcename, String orgid,
			String fid, String innerLinkXmlString) throws CtrlReportException{
		// No map is supplied, so a missing query definition is only logged.
		return initModel(ctx, systemid, dbsourcename, orgid, fid, innerLinkXmlString, null);
	}

	/**
	 * 根据参数构造QueryModel对象
	 * 
	 * @param ctx
	 * @param systemid
	 * @param dbsourcename
	 * @param orgid
	 * @param fid
	 * @param innerLinkXmlString
	 * @param mapNoFoundQuery 用户判断是否找不到有效的查询定义
	 * @return
	 * @throws CtrlReportException
	 */
	public static CtrlDesignQueryModel initModel(Context ctx, String systemid, String dbsourcename, String orgid,
			String fid, String innerLinkXmlString, HashMap mapNoFoundQuery) throws CtrlReportException {
		//将数据源读取到的放到这里,方便使用
		CtrlDesignInputStream inputStream = null;
		// root is set only from inline XML and inputStream only from storage; at most one of them
		// is non-null below.
		Element root = null;
		
		// Inline XML takes precedence: when it is given, the stored definition is never read.
		if(null != innerLinkXmlString){
			//parse xml
			try{
				Reader reader = new StringReader(innerLinkXmlString);
				SAXBuilder sb = new SAXBuilder();
				Document doc = sb.build(reader);
				root = doc.getRootElement();
				RunReportParam.closeReader(reader);
			}catch(Exception e){
				log.debug(e);
				// Any parse failure becomes a CtrlReportException that keeps the cause and carries
				// a localized message from the report resource bundle.
				throw CtrlReportException.makeException(SHRServerResource
						.getString("com.dornemex.shr.report.ReportResource", "parse_inner_datasou_error",
								ctx), e);
			}
		}else{
			inputStream = new CtrlDesignInputStream(ctx, systemid, dbsourcename, orgid, fid);
			// When no stored definition matches, null is returned, so callers must handle a null
			// model.
			if(!inputStream.isFound()){
				log.error("Data source not found systemid = " + systemid +
						"dbsourcename = " + dbsourcename + ", orgid = " + orgid 
						+ ", fid = " + fid);
				return null;
			}
		}
		
		CtrlDesignQueryModel model = null;

		// 11：不是一个文件，而是脚本内容,是若干sql组成的sql语句
		//        由于不是一个文件，因此将其当作一个sql
		if(innerLinkXmlString != null && innerLinkXmlString.indexOf(CtrlDesignUtil.CustomType + "=\"11\"") != -1){
			model = ShrSqlModel.getModel(ctx, "001");
		}else if(innerLinkXmlString != null && innerLinkXmlString.indexOf(CtrlDesignUtil.CustomType + "=\"14\"") != -1){
			//14：文件，但其是ksql,实际上是id
			model = ShrSqlModel.getModel(ctx, "002");
		//12：文件，插件的文件内容，实际上是id
		}else if(innerLinkXmlString != null && innerLinkXmlString.indexOf(CtrlDesignUtil.CustomType + "=\"12\"") != -1){
			model = ShrSqlModel.getModel(ctx, "003");
		}else{
			model = new CtrlDesignQueryModel();
		}
		
		// The selector is attached before the model is filled; the metadata step below reads it
		// back through getObjectSelector.
		model.setObjectSelector(new KsqlObjectSelector());
		
		// Fill from the parsed XML if present, otherwise from the stored definition stream.
		if(root != null)
			CtrlDesignUtil.toObject(model, root);
		else if(null != inputStream)
			inputStream.getInputObject(model);
		
		// Table-to-metaclass mappings are cached only when the model has no semantic model.
		if (model.getCommonQuery().getSemanticModel() == null) {
			//加载元数据
			KsqlObjectSelector selector = model
					.getObjectSelector();
			try {
				selector
						.cacheTable2MetaClass(model.getQuery());
			} catch (NoFoundQueryException e) {
				//用一个map去判断子类KSQL,或其他子类没有查询定义，没找到查询
				log.error("NoFoundQueryException", e);
				// A missing query definition is not fatal: the model is still returned, and a
				// caller-supplied map is cleared and receives the exception under the key
				// NoFoundQueryException as the signal.
				if(mapNoFoundQuery != null){
					mapNoFoundQuery.clear();
					mapNoFoundQuery.put("NoFoundQueryException", e);
				}
			}
		}
		return model;
	}
	
	/**
	 * 根据fid+orgid获取数据库ksql对象
	 * 
	 * @param ctx
	 * @param fid
	 * @return info
	 * @throws BOSException
	 */
	public static KSQLReportInfo getKSQLReportInfo(Context ctx, String fid,
			String orgid) throws BOSException {
		IKSQLReport report = null;
		if (report == null) {
			// A null ctx selects the remote service, otherwise the local instance bound to ctx.
			if (ctx == null) {
				report = KSQLReportFactory.getRemoteInstance();
			} else {
				report = KSQLReportFactory.getLocalInstance(ctx);
			}
		}
		KSQLReportInfo info = null;

		EntityViewInfo entityViewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		// 添加过滤条件
		filterInfo.getFilterItems().add(
				new FilterItemInfo("id", fid, CompareType.EQUALS));
		// With an org id the filter is id AND orgID; with a null or empty one only the id item
		// applies, with no mask.
		if (!StringUtil.isEmptyString(orgid)) {
			filterInfo.getFilterItems().add(
					new FilterItemInfo("orgID", orgid, CompareType.EQUALS));
			filterInfo.setMaskString("#0 and #1");
		}
		entityViewInfo.setFilter(filterInfo);

		CoreBaseCollection collection = report.getCollection(entityViewInfo);
		// The loop keeps the last element read, so several matches return the last one and no
		// match returns null.
		KSQLReportInfo[] infoes = new KSQLReportInfo[collection.size()];
		for (int i = 0; i < infoes.length; i++) {
			info = (KSQLReportInfo) collection.get(i);
		}
		return info;
	}
	/**
	 * 根据查询名称获取数据库ksql对象
	 * 
	 * @param ctx
	 * @param systemid
	 * @param dbsourcename
	 * @param orgid
	 * @return info
	 * @throws BOSException
	 */
	public static KSQLReportInfo getKSQLReportInfo(Context ctx, String systemid, String dbsourcename, String orgid, String fid)
	throws BOSException {
		IKSQLReport report = null;
		if (report == null) {
			if (ctx == null)
				report = KSQLReportFactory.getRemoteInstance();
			else
				report = KSQLReportFactory.getLocalInstance(ctx);
		}
		KSQLReportInfo info = null;

		EntityViewInfo entityViewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		// 添加过滤条件
		filterInfo.getFilterItems().add(
				new FilterItemInfo("id", fid, CompareType.EQUALS));
		// orgid is added twice so that each alternative in the mask below has its own index.
		filterInfo.getFilterItems().add(
				new FilterItemInfo("orgID", orgid, CompareType.EQUALS));
		filterInfo.getFilterItems().add(
				new FilterItemInfo("name", dbsourcename, CompareType.EQUALS));
		filterInfo.getFilterItems().add(
				new FilterItemInfo("systemID", systemid, CompareType.EQUALS));
		filterInfo.getFilterItems().add(
				new FilterItemInfo("orgID", orgid, CompareType.EQUALS));
		// Matches either by id and org, or by name, system and org together.
		filterInfo.setMaskString("(#0 and #1) or (#2 and #3 and #4)");
		entityViewInfo.setFilter(filterInfo);

		CoreBaseCollection collection = report.getCollection(entityViewInfo);
		// As in the other overload, the last match wins and no match returns null.
		KSQLReportInfo[] infoes = new KSQLReportInfo[collection.size()];
		for (int i = 0; i < infoes.length; i++) {
			info = (KSQLReportInfo) collection.get(i);
		}
		return info;
	}

	/**
	 * 保存脚本内容
	 * 
	 * @param data
	 * @param fid
	 * @param mapName -alias
	 * @param systemID
	 * @param isSQL
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static final String saveKSQL(byte[] data, String fid,
			HashMap mapName, String systemID, boolean isSQL, int customType, String flastupdatetime)
	throws EASBizException, BOSException {
		KSQLReportInfo info = new KSQLReportInfo();
		// The remote service is used whatever the caller's context.
		IKSQLReport report = KSQLReportFactory.getRemoteInstance();

		info.setContent(data);
		// data must not be null; its length is stored alongside the content.
		info.setLength(data.length);
		info.setIsDynamicSQL(isSQL);
		info.setCustomType(customType);

		// A null or empty fid means insert; any other value updates the row with that id.
		if (fid == null || fid.length() == 0) {// add
			LanguageCollection lc = ExtContextUtils.getMetaDataLoader()
					.getSolution().getLanguages();
			int z = lc.size();
			for (int i = 0; i < z; i++) {
				LanguageInfo li = lc.get(i);
				// Names are keyed by locale string, e.g. zh_CN; a language missing from mapName
				// gets a null name.
				String alias = (String) mapName.get(li.getLocale().toString());
				info.setName(alias, li.getLocale());
			}
			info.setSystemID(systemID);
			info.setOrgID(SysContext.getSysContext().getCurrentOrgUnit().getId());
			IObjectPK reportPk = report.addnew(info);
			// The new primary key becomes fid, so the direct updates below target the new row and
			// the caller gets the new id back.
			fid = reportPk.toString();
		} else {
			// update
			BOSUuid bid = BOSUuid.read(fid);
			ObjectUuidPK reportPK = new ObjectUuidPK("id", bid);
			info.setId(bid);
			report.update(reportPK, info);
		}
		
		// FCustomType is written again with direct SQL. customType is an int and is concatenated,
		// while fid is bound as a parameter; a failure here is only logged and does not stop the
		// save.
		try{
			RptParams pr_customType = new RptParams();
			ArrayList queryValue_customType = new ArrayList();
			queryValue_customType.add(fid);
			String sql_customType = "update T_BAS_KSQLReport set FCustomType = " + customType + " where fid = ?";
			
			pr_customType.setString("sql", sql_customType);
			pr_customType.setObject("lstValue", queryValue_customType);
			pr_customType.setString("MethodName", "maintainRecord");
			ReportFacadeFactory.getRemoteInstance().commonExecute(pr_customType);
		}catch (Exception e) {
			log.error("update T_BAS_KSQLReport set FCustomType", e);
		}
		
		// The last update time is written only when a non-empty string is given. It sits inside a
		// {ts '...'} escape literal, so it must already be in timestamp form, and unlike the block
		// above a failure here reaches the caller.
		if(flastupdatetime != null && flastupdatetime.length() > 0){
			RptParams pr = new RptParams();
			ArrayList queryValue = new ArrayList();
			queryValue.add(fid);
			// 转义单引号，防止拼接进SQL的时间串破坏语句
			String sql = "update T_BAS_KSQLReport set flastupdatetime = {ts'" + flastupdatetime.replace("'", "''") + "'} where fid = ?";
			
			pr.setString("sql", sql);
			pr.setObject("lstValue", queryValue);
			pr.setString("MethodName", "maintainRecord");
			ReportFacadeFactory.getRemoteInstance().commonExecute(pr);
		}
		return fid;
	}

	/**
	 * 判断名字是否存在
	 * 
	 * @param fSystemID
	 * @param fname
	 * @return
	 * @throws BOSException
	 */

	public static final boolean isExitsName(String fSystemID, String fname)
	throws BOSException {
		RptParams pr = new RptParams();
		ArrayList queryValue = new ArrayList();
		StringBuffer sbSQL = new StringBuffer();
		// The search is limited to the current org unit and uses the column for the current
		// locale.
		String fOrgID = SysContext.getSysContext().getCurrentOrgUnit().getId()
		.toString();
		String strLocal = SysContext.getSysContext().getLocale().toString();

		sbSQL.append("SELECT FID FROM T_BAS_KSQLReport WHERE fSystemID = ?  And fOrgID = ? ");
		// The column name is built from the locale string, e.g. zh_CN gives FName_zh_CN; the three
		// values are bound as parameters.
		sbSQL.append("and FName_").append(strLocal).append(" = ?");

		queryValue.add(fSystemID);
		queryValue.add(fOrgID);
		queryValue.add(fname);

		pr.setString("sql", sbSQL.toString());
		pr.setObject("lstValue", queryValue);
		pr.setString("MethodName", "exitsRecordBySQL");

		RptParams ps_r = ReportFacadeFactory.getRemoteInstance().commonExecute(
				pr);
		// The facade reports whether any row matched through its flag result.
		return ps_r.getBoolean("flag");
	}

	/**
	 * 判断存储过程是否存在
	 * 
	 * @param outDB
	 *            数据库
	 * @param proceName
	 *            存储过程名称
	 * @param dbType
	 *            数据库类型
	 * @return 是否存在
	 * @throws BOSException
	 */
	public static final boolean isExitsProce(String outDB, String proceName,
			int dbType) throws BOSException {
		RptParams pr = new RptParams();
		String strSQL = null;
		// 名称拼接进SQL，转义单引号
		if (dbType == 3) {
			strSQL = "/*dialect*/select su.name as owner ,sb.name as procedurename from sysobjects sb, sysusers su where sb.uid = su.uid and sb.type = 'p' and sb.name = '"
					+ proceName.toUpperCase().replace("'", "''") + "'";
		} else if (dbType == 2) {
			// A dotted name such as PKG.PROC is split, with the first part matched to object_name
			// and the second to procedure_name; without a dot, only rows whose procedure_name is
			// null match.
			if(proceName.indexOf(".") != -1){
				String[] arr = proceName.split("\\.");
				String object_name = arr[0];
				String procedure_name = arr[1];
				strSQL = "/*dialect*/select t.owner, t.object_name as procedurename from all_procedures t where t.object_name = '"
					+ object_name.toUpperCase().replace("'", "''") + "' and t.procedure_name = '" + procedure_name.toUpperCase().replace("'", "''") + "'";
			}else{
				strSQL = "/*dialect*/select t.owner, t.object_name as procedurename from all_procedures t where t.object_name = '"
					+ proceName.toUpperCase().replace("'", "''") + "' and t.procedure_name is null";
			}
		} else if (dbType == 1) {
			strSQL = "/*dialect*/select procschema as owner, procname as procedurename from syscat.procedures where procname= '"
					+ proceName.toUpperCase().replace("'", "''") + "'";
		}
		pr.setString("MethodName", "getInfoMapBySQL");
		pr.setString("sql", strSQL);
		// outDB is passed only when non-empty; a null outDB throws NullPointerException here.
		if (!outDB.equals("")) {
			pr.setObject("outDB", outDB);
		}
		RptParams ps_r = FacadeFactory.commonExecuteNever(null, pr);
		HashMap mapReturn = (HashMap) ps_r.getObject("object");
		// The procedure exists when the returned map has any entry.
		if (mapReturn.isEmpty()) {// 为空
			return false;
		}
		return true;
	}

	/**
	 * 获取用户的所有存储过程
	 * 
	 * @param outDB
	 *            数据库
	 * @param dbType
	 *            数据库类型
	 * @return 存储过程列表
	 * @throws BOSException
	 */
	public static final ArrayList getUserProceList(String outDB, int dbType)
			throws BOSException {
		RptParams pr = new RptParams();
		String strSQL = null;
		// Each branch leaves out system procedures in its own way: shipped objects, procedures not
		// among the user's own objects, or those defined by SYSIBM.
		if (dbType == 3) {
			strSQL = "/*dialect*/select su.name as owner ,sb.name as procedurename from sysobjects sb, sysusers su where sb.uid = su.uid and sb.type = 'p' and OBJECTPROPERTY(id, 'IsMSShipped')=0";
		} else if (dbType == 2) {
			strSQL = "/*dialect*/select t.owner, t.object_name as procedurename from all_procedures t, user_procedures u, user_objects o where t.object_name = u.object_name and t.object_name = o.object_name and o.object_type = 'PROCEDURE'";
		} else if (dbType == 1) {
			strSQL = "/*dialect*/select procschema as owner, procname as procedurename from syscat.procedures where definer <> 'SYSIBM'";
		}
		pr.setString("MethodName", "getInfoListBySQL");
		pr.setString("sql", strSQL);
		if (!outDB.equals("")) {
			pr.setObject("outDB", outDB);
		}
		RptParams ps_r = FacadeFactory.commonExecuteNever(null, pr);
		// The list from the facade is returned as is.
		ArrayList lstReturn = (ArrayList) ps_r.getObject("object");
		return lstReturn;
	}
}
