/*
 * Builds the task subject text for an activity by filling placeholders in the activity's subject
 * template for a given locale. Placeholders written as #name# are filled from a fixed SQL query,
 * chosen by the type of the bill. Placeholders written as {name} are filled from a query whose
 * path comes from a variable setting reached through the activity's apply entry and activity type.
 * In both kinds, a placeholder name is matched against a query field's display name in every
 * configured language, values are read from the database and regex replacement is done. #name#
 * placeholders are replaced first and {name} placeholders are replaced on the result; if neither
 * pass produces text, the raw template is returned.
 */
package com.dornemex.shr.shareservice.api;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.QueryFieldInfo;
import com.dornemex.bos.metadata.query.SelectorInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.shr.shareservice.ActivityApplyEntryCollection;
import com.dornemex.shr.shareservice.ActivityApplyEntryFactory;
import com.dornemex.shr.shareservice.ActivityApplyEntryInfo;
import com.dornemex.shr.shareservice.ActivityFactory;
import com.dornemex.shr.shareservice.ActivityInfo;
import com.dornemex.shr.shareservice.ActivityTypeCollection;
import com.dornemex.shr.shareservice.ActivityTypeFactory;
import com.dornemex.shr.shareservice.ActivityTypeInfo;
import com.dornemex.shr.shareservice.JobSubjectSettingVariableFactory;
import com.dornemex.shr.shareservice.JobSubjectSettingVariableInfo;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActivityJobProcessExecuteLogic {
	public static final SimpleDateFormat FORMATOR_DATE = new SimpleDateFormat("yyyy-MM-dd");
	public static final SimpleDateFormat FORMATOR_DATETIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	/**
	 * Default query path for the #name# placeholders; the enrollment-bill branch of
	 * getCommonSettingVariablePlaceHolderData replaces it with its own query.
	 */
	private static final String JOBSUBJECT_SETTING_PRESETVARIABLE_QUERY = "com.dornemex.shr.shareservice.app.JobSubjectSettingVariableGeneralQuery";
	
	/**
	 * Captures the text between two # signs, which may not itself contain #, so "#Dept#" yields
	 * group(1) "Dept".
	 */
	private static final String JOBSUBJECT_SETTING_PRESETVARIABLE_MATCHER_REG = "\\#([^#]*)\\#";
	/**
	 * Captures the text inside braces up to the first closing brace, so "{Amount}" yields group(1)
	 * "Amount".
	 */
	private static final String JOBSUBJECT_SETTING_BILLVARIABLE_MATCHER_REG = "\\{([^}]*)\\}";
	
	/**
	 * Loaded once when the class is initialised; the "lang" value of each entry is turned into a
	 * locale, so a placeholder matches a field whose display name equals it in any of these
	 * languages.
	 */
	private static List<Map<String, String>> lml = BOSConfigUtil.getLanguageMapingList();
	/**
	 * Compared with the BOS type derived from billId to choose the enrollment-bill SQL instead of
	 * the person-based SQL.
	 */
	private static final String BOSTYPE_EMPENROLLBIZBILL = "B41CAA3F";
	
	private static final Logger logger = LoggerFactory.getLogger(ActivityJobProcessExecuteLogic.class);
	private Context ctx;
	
	public ActivityJobProcessExecuteLogic(Context ctx) {
		this.ctx = ctx;
	}
	
	/**
	 * 根据已配置的任务主题规则实时动态生成任务主题内容
	 * @param activityId
	 * @param personId
	 * @param billId
	 * @param locale
	 * @param ctx
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public String assembleJobSubjectBySettingRule(String activityId,String personId,String billId,Locale locale,Context ctx) throws EASBizException, BOSException{
		// A null locale falls back to the context locale; the chosen locale selects the template
		// language and the suffix of multi-language columns.
		locale = locale==null?ctx.getLocale():locale;
		String jobSubjectcontent = "";

		// If no activity is found, the method returns the empty string.
		ActivityInfo activityInfo = ActivityFactory.getLocalInstance(ctx).getActivityInfo(new ObjectUuidPK(activityId));

		if(activityInfo != null) {
			//从单据模板种提取变量和单据ID查询匹配单据中的属性
			Map<String, String> commonVariablePlaceHolderValues = getCommonSettingVariablePlaceHolderData(activityInfo,JOBSUBJECT_SETTING_PRESETVARIABLE_QUERY,JOBSUBJECT_SETTING_PRESETVARIABLE_MATCHER_REG,personId, billId,locale, ctx);
			// An empty map means no #name# placeholder matched a query field, so this pass is
			// skipped and jobSubjectcontent stays empty.
			if(!commonVariablePlaceHolderValues.isEmpty()) {
				// Keys are quoted so display names containing regex characters match literally;
				// keys "Dept" and "Name" give a pattern of the form \#(\QDept\E|\QName\E)\#, in
				// either order, so #name# placeholders that matched no field stay in the text.
				String commonVariablePatternString = "\\#("+joinQuotedKeys(commonVariablePlaceHolderValues)+")\\#";
				jobSubjectcontent = generateJobSubjectContent(activityInfo.getJobSubject(locale) ,commonVariablePatternString, commonVariablePlaceHolderValues);
			}
			
			//从单据模板提取变量和单据ID查询匹配单据头值
			Map<String, String> billVariablePlaceHolderValues = getBillSettingVariablePlaceHolderData(activityInfo,JOBSUBJECT_SETTING_BILLVARIABLE_MATCHER_REG,billId,locale, ctx);
			if(!billVariablePlaceHolderValues.isEmpty()) {
				String billVariablePatternString = "\\{("+joinQuotedKeys(billVariablePlaceHolderValues)+")\\}";
				// Works on the output of the first pass when there is one, so both kinds of
				// placeholder end up replaced in one string.
				jobSubjectcontent = generateJobSubjectContent(StringUtils.isEmpty(jobSubjectcontent) ? activityInfo.getJobSubject(locale) : jobSubjectcontent ,billVariablePatternString, billVariablePlaceHolderValues);
			}

			// Line breaks are removed from the generated subject.
			jobSubjectcontent = jobSubjectcontent.replace("\n","");
			logger.debug("============最终生成的任务主题内容:"+jobSubjectcontent+"==============");
			// When neither pass produced text, the untouched template is returned with its
			// placeholders still in it.
			jobSubjectcontent = StringUtils.isEmpty(jobSubjectcontent) ? activityInfo.getJobSubject(locale) : jobSubjectcontent;
		}
		
		return jobSubjectcontent;
	}
	
	/**
	 * 正则替换，用占位变量的取值替换匹配到的占位符
	 * @param jobSubjectSettingRule
	 * @param patternStr
	 * @param variablePlaceHolderValues
	 * @return
	 */
	private String generateJobSubjectContent(String jobSubjectSettingRule, String patternStr,
			Map<String, String> variablePlaceHolderValues) {
		// Builds the replacement pass: a null template is treated as empty, and each match is
		// looked up by its captured name in the value map.
		Pattern pattern = Pattern.compile(patternStr);
		Matcher matcher = pattern.matcher(jobSubjectSettingRule==null?"":jobSubjectSettingRule);
		StringBuffer sb = new StringBuffer();
		while(matcher.find()) {
			// quoteReplacement makes $ and \ in a value literal; a name with no value in the map
			// is replaced by the empty string.
			matcher.appendReplacement(sb, variablePlaceHolderValues.get(matcher.group(1))==null?"":Matcher.quoteReplacement(variablePlaceHolderValues.get(matcher.group(1))));
		}
		// Copies the text after the last placeholder; without it the tail of the subject would be
		// lost.
		matcher.appendTail(sb);
		return sb.toString();
	}
	
	/**
	 * Joins the regex-quoted keys with |, giving the alternation used between the delimiters in
	 * assembleJobSubjectBySettingRule.
	 */
	private static String joinQuotedKeys(Map<String, String> values) {
		List<String> quoted = new ArrayList<String>();
		for (String key : values.keySet()) {
			quoted.add(Pattern.quote(key));
		}
		return StringUtils.join(quoted, "|");
	}
	
	
	/**
	 * Collects the {name} placeholders from the template and finds the single apply entry of the
	 * activity and its activity type. The type's SSC bill type number selects the variable
	 * setting, whose query path supplies the fields. Each placeholder is mapped to the name of a
	 * field whose display name matches it, that query is run for billId, and each mapped field
	 * name is then swapped for the value that was read.
	 */
	private Map<String,String> getBillSettingVariablePlaceHolderData(ActivityInfo activityInfo,String matchPattern,String billId, Locale locale,Context ctx) throws BOSException, EASBizException{
		ActivityApplyEntryInfo activityApplyEntryInfo = null;
		ActivityTypeInfo activityTypeInfo =  null;
		Map<String, String> variablePlaceholderMap = new HashMap<String, String>();
		Map<String, String> variableValueMap = new HashMap<String, String>();
		List<String> variableArray = new ArrayList<String>();
		List<String> holderVarArray = new ArrayList<String>();
		String jobSubjectSettingRule = activityInfo.getJobSubject(locale);
		
		// The placeholder list keeps duplicates and template order.
		Matcher mat = Pattern.compile(matchPattern).matcher(jobSubjectSettingRule==null?"":jobSubjectSettingRule);
		while(mat.find()) {
			holderVarArray.add(mat.group(1));
		}
		
		if(!holderVarArray.isEmpty()) {
			ActivityApplyEntryCollection coll = ActivityApplyEntryFactory.getLocalInstance(ctx).getActivityApplyEntryCollection("where activity.id='"+activityInfo.getId().toString()+"'");
			// More than one apply entry returns an empty map, so no {name} placeholder is
			// replaced; with none, activityTypeInfo stays null and the map is also returned empty.
			if(coll.size()>1) {
				return variablePlaceholderMap;
			}else if(coll.size()>0) {
				activityApplyEntryInfo = coll.get(0);
				ActivityTypeCollection activityTypeColl = ActivityTypeFactory.getLocalInstance(ctx).getActivityTypeCollection("where id='"+activityApplyEntryInfo.getActivityType().getId().toString()+"'");
				if(activityTypeColl.size()>0) {
					activityTypeInfo= activityTypeColl.get(0);
				}
			}
			
			if(activityTypeInfo!=null) {
				JobSubjectSettingVariableInfo jobSubjectSettingVariableInfo = JobSubjectSettingVariableFactory.getLocalInstance(ctx).getJobSubjectSettingVariableInfo("where applyVoucherNumber='"+activityTypeInfo.getSscBillTypeNum()+"'");
				String queryName = jobSubjectSettingVariableInfo.getVoucherFieldQueryPath();
				// Reads the selector fields of the configured query from the remote metadata
				// loader; their display names are what placeholders are compared with.
				SelectorInfo selectorRec = MetaDataLoaderFactory.getRemoteMetaDataLoader().getQuery(new MetaDataPK(queryName)).getSelector();
				ArrayList<QueryFieldInfo> queryFields = selectorRec.getFields();
				// For each placeholder, every field is tried in every configured language; if
				// several fields match, the map keeps the last one, but each match adds an entry
				// to variableArray.
				for (String holderVar : holderVarArray) {					
					if(queryFields.size()>0){
						for(int i=0;i<queryFields.size();i++){
							QueryFieldInfo queryFieldInfo = queryFields.get(i);
							Map<String,String> lang = null;
							int total = lml.size();
							for (int t = 0; t < total; t++) {
								lang = lml.get(t);
								if (holderVar.equals(queryFieldInfo.getDisplayName(LocaleUtils.getLocale(lang.get("lang"))))) {
									variableArray.add(processFieldName(holderVar, queryFieldInfo.getName(), variablePlaceholderMap));
								}
							}
						}
					} 
				}
				
					FilterInfo filterInfo = new FilterInfo();
					// Restricts the query to the bill whose id was passed in.
					filterInfo.getFilterItems().add(new FilterItemInfo("id", billId,CompareType.EQUALS));
					try {
						String shortCode = LocaleUtils.getShortCode(ctx.getLocale());
						IQueryExecutor exec = getQueryExecutor(ctx,queryName);
						EntityViewInfo entityViewInfo = getEntityViewInfo(filterInfo);
						exec.setObjectView(entityViewInfo);
						// The executor generates SQL for the context locale; columns ending in
						// _<context short code> are rewritten to end in the requested locale's
						// code, so with codes xx and yy, FName_xx becomes FName_yy. \b keeps the
						// rewrite to whole suffixes.
						String execSQL = exec.getSQL().replaceAll("_"+shortCode+"\\b", "_"+LocaleUtils.getShortCode(locale));
						logger.debug("===================QuerySQL:"+execSQL+"===================");
						IRowSet rowSet = DbUtil.executeQuery(ctx, execSQL);
						// Every returned row overwrites the values, so the last row wins; an empty
						// column is stored as a single space.
						while(rowSet.next()) {
							for (String field : variableArray) {
								variableValueMap.put(field, StringUtils.isEmpty(rowSet.getString(field)) ? " " : processFieldValue(field,rowSet.getString(field)));
							}
						}
					} catch (ParserException e) {
						// On a parse or SQL failure nothing is read, so every mapped placeholder
						// later receives a single space.
						logger.error(e.getMessage(),e);
					} catch (SQLException e) {
						logger.error(e.getMessage(),e);
					}

				// Replaces each placeholder's field name with the value read; a field with no
				// value gives a single space, so the placeholder is replaced by a space rather
				// than left in the text.
				for (Map.Entry<String, String> entry : variablePlaceholderMap.entrySet()) {
					entry.setValue(variableValueMap.get(entry.getValue())==null ? " ":variableValueMap.get(entry.getValue()));
				}	
			}
		}
		return variablePlaceholderMap;
	}
	
	
	/**
	 * Wraps the filter in a view with no selector or sorting of its own.
	 */
	private EntityViewInfo getEntityViewInfo(FilterInfo filterItems) throws BOSException, ParserException {
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		entityViewInfo.setFilter(filterItems);

		return entityViewInfo;
	}

	/**
	 * Creates the executor for the named query and sets its options, including multi-language
	 * output, no permission-check bypass and a page count of one.
	 */
	private IQueryExecutor getQueryExecutor(Context ctx,String query) throws EASBizException, BOSException, ParserException{
		IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx, MetaDataPK.create(query));
		exec.option().isIgnoreOrder = true;
		exec.option().isAutoIgnoreZero = true;
		exec.option().isAutoTranslateBoolean = true;
		exec.option().isAutoTranslateEnum = true;
		exec.option().isIgnorePermissionCheck = false;
		exec.option().isMultiLanguage = true;
		exec.option().pageCount = 1;
		
		return exec;
	}
	
	// 从单据头中或相关表中根据筛选属性锁定主键后获取所有属性值
	private Map<String,String> getCommonSettingVariablePlaceHolderData(ActivityInfo activityInfo,String queryPath,String matchPattern,String personId,String billId, Locale locale,Context ctx) throws BOSException, EASBizException{
		String bosType = BOSUuid.getBOSObjectType(billId,true).toString();
		StringBuffer commonVariableSqlToken = new StringBuffer();
		List<String> variableArray = new ArrayList<String>();
		List<String> variableColumns = new ArrayList<String>();
		Map<String, String> specialPlaceholderMap = new HashMap<String, String>();
		Map<String, String> variablePlaceholderMap = new HashMap<String, String>();
		Map<String, String> variableValueMap = new HashMap<String, String>();
		StringBuffer variableQuerySQL = new StringBuffer("SELECT ");
		if(BOSTYPE_EMPENROLLBIZBILL.equals(bosType)) {
			queryPath = "com.dornemex.shr.shareservice.app.EmpEnrollBizBillCommonSettingVariableQuery";
			processFieldHit(queryPath,matchPattern,activityInfo,variableArray,variableColumns,specialPlaceholderMap,variablePlaceholderMap,locale);
			commonVariableSqlToken
			.append(" FROM T_HR_EmpEnrollBizBill AS EMPENROLLBIZBILL")
			.append(" RIGHT OUTER JOIN T_HR_EmpEnrollBizBillEntry AS ENTRYS")
			.append(" ON EMPENROLLBIZBILL.FID = ENTRYS.FBillID")
			.append(" LEFT OUTER JOIN T_ORG_Admin AS COMPANY")
			.append(" ON ENTRYS.FCompanyID = COMPANY.FID")
			.append(" LEFT OUTER JOIN T_ORG_Position AS POSITION")
			.append(" ON ENTRYS.FPositionID = POSITION.FID")
			.append(" LEFT OUTER JOIN T_ORG_Admin AS ADMINORG")
			.append(" ON ENTRYS.FAdminOrgID = ADMINORG.FID")
			.append(" LEFT OUTER JOIN T_HR_JobGrade AS JOBGRADE")
			.append(" ON ENTRYS.FJobGradeID = JOBGRADE.FID")
			.append(" LEFT OUTER JOIN T_ORG_Job AS JOB")
			.append(" ON ENTRYS.FJobID = JOB.FID")
			.append(" LEFT OUTER JOIN T_HR_JobLevel AS JOBLEVEL")
			.append(" ON ENTRYS.FJobLevelID = JOBLEVEL.FID")
			.append(" LEFT OUTER JOIN T_ORG_Admin AS ADMINORGUNIT")
			.append(" ON POSITION.FAdminOrgUnitID = ADMINORGUNIT.FID")
			.append(" LEFT OUTER JOIN T_ORG_Admin AS DEPARTMENT")
			.append(" ON ADMINORGUNIT.FDepartmentID = DEPARTMENT.FID WHERE EMPENROLLBIZBILL.FID = '")
			.append(StringUtils.replace(billId, "'", "''"))
			.append("';")
			;
		}else {
			processFieldHit(queryPath,matchPattern,activityInfo,variableArray,variableColumns,specialPlaceholderMap,variablePlaceholderMap,locale);
			// personId appears only in the join condition, but the WHERE clause tests
			// EMPORGRELATION and EMPHRORELATIONHIS columns, which are null on unmatched left-join
			// rows, so only rows for that person remain.
			commonVariableSqlToken//添加查询条件
			.append(" FROM T_BD_PERSON PERSON LEFT OUTER JOIN T_HR_EMPORGRELATION EMPORGRELATION ON (((EMPORGRELATION.FPersonID = PERSON.FID AND EMPORGRELATION.FIsSystem = 1)")
			.append(" AND EMPORGRELATION.FAssignType = 1 AND PERSON.FID = '")
			.append(StringUtils.replace(personId, "'", "''"))
			.append("') AND EMPORGRELATION.FIsLatestInAday = 1) LEFT OUTER JOIN T_ORG_ADMIN ADMINORGUNIT")
			.append(" ON ADMINORGUNIT.FID = EMPORGRELATION.FADMINORGID LEFT OUTER JOIN T_ORG_POSITION POSITION ON POSITION.FID = EMPORGRELATION.FPOSITIONID LEFT OUTER JOIN T_HR_EMPHRORELATIONHIS")
			.append(" EMPHRORELATIONHIS ON EMPHRORELATIONHIS.FEmpOrgRelationID = EMPORGRELATION.FID LEFT OUTER JOIN T_ORG_HRO HRORG ON HRORG.FID = EMPHRORELATIONHIS.FHRORGUNITID LEFT OUTER")
			.append(" JOIN T_ORG_ADMIN DEPARTMENT ON DEPARTMENT.FID = ADMINORGUNIT.FDEPARTMENTID LEFT OUTER JOIN T_HR_EMPLABORRELATION LABORRELA ON (LABORRELA.FPersonID = EMPORGRELATION.FPERSONID AND")
			.append(" LABORRELA.FIsSystem = 1) LEFT OUTER JOIN T_ORG_ADMIN COMPANY ON COMPANY.FID = ADMINORGUNIT.FCOMPANYID LEFT OUTER JOIN T_HR_BDEMPLOYEETYPE EMPTYPE ON")
			.append(" EMPTYPE.FID = LABORRELA.FLABORRELATIONSTATEID LEFT OUTER JOIN T_HR_EMPPOSTRANK RANK ON RANK.FPersonID = PERSON.FID")
			.append(" LEFT OUTER JOIN T_HR_JobLevel JOBLEVEL ON JOBLEVEL.FID = RANK.FJobLevelID")
			.append(" LEFT OUTER JOIN T_HR_JobGrade JOBGRADE ON JOBGRADE.FID = RANK.FJobGradeID")
			.append(" LEFT OUTER JOIN T_ORG_Job JOB ON JOB.FID = POSITION.FJobID")
			.append(" WHERE ((((EMPORGRELATION.FIsLatestInAday = 1 AND EMPHRORELATIONHIS.FState = 1) AND EMPORGRELATION.FLEFFDT = {ts'2199-12-31 00:00:00'}) AND") 
			.append(" (((EMPHRORELATIONHIS.FUseDefault = 1)) OR (EMPHRORELATIONHIS.FUseDefault = 0))));")
			;
			
		}
		
		//根据分析出的属性构建查询 SQL
		variableQuerySQL //插入查询列到sql中
		.append(StringUtils.join(variableArray.toArray(),","))//查询列名
		.append(commonVariableSqlToken.toString())//关联表及查询条件
		;
		logger.error("===================QuerySQL:"+variableQuerySQL.toString()+"===================");
		//执行 根据变量名查询得到字段名
		if(!variableArray.isEmpty()) {
			// The query runs only when at least one column was selected, because otherwise the
			// statement would be SELECT with no columns; any exception is logged and the
			// placeholders then get a single space.
			IRowSet rs=null;
			try {
				rs=DbUtil.executeQuery(ctx,variableQuerySQL.toString());
				while(rs.next()) {
					// Columns are read by their underscore alias, such as PERSON_FName_xx, and the
					// last row wins.
					for (Object field : variableColumns.toArray()) {
						logger.error("========= com.dornemex.shr.shareservice.api.ActivityJobProcessExecuteLogic.getCommonSettingVariablePlaceHolderData field："+field+"; rs.getString((field.toString())):"+rs.getString(field.toString()));
						variableValueMap.put(field.toString(), StringUtils.isEmpty(rs.getString(field.toString())) ? " " : processFieldValue(field.toString(),rs.getString(field.toString())));
					}
				}
			}catch(Exception e) {
				logger.error(e.getMessage(),e);
			}
		}
		// Turns each placeholder's alias into the value read for that alias, or a single space if
		// none was read.
		for (Map.Entry<String, String> entry : variablePlaceholderMap.entrySet()) {
			entry.setValue(variableValueMap.get(entry.getValue())==null ? " ":variableValueMap.get(entry.getValue()));
		}
		//特殊占位变量合并
		variablePlaceholderMap.putAll(specialPlaceholderMap);
		//替换特殊变量内容
		if(variablePlaceholderMap.containsKey("ACT_FName")) {
			// The special entry maps the marker ACT_FName to the placeholder name, so the
			// placeholder name becomes the key for the activity name in the context locale, not
			// the requested one, and the marker is removed.
			variablePlaceholderMap.put(variablePlaceholderMap.get("ACT_FName"), activityInfo.getName(ctx.getLocale()));
			variablePlaceholderMap.remove("ACT_FName");
		}
		if(variablePlaceholderMap.containsKey("BILL_FNumber")) {
			// Resolves the bill's entity from the BOS type of billId, loads the bill through a
			// generic core base interface and stores its "number" under the placeholder name.
			String entityName = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(BOSUuid.getBOSObjectType(billId,true)).getFullName();  
			ICoreBase entityBizInterface = (ICoreBase)BOSObjectFactory.createCommonBOSObject(ctx, MetaDataPK.create(entityName));
			CoreBaseInfo coreBaseInfo = entityBizInterface.getValue(new ObjectUuidPK(billId));
			variablePlaceholderMap.put(variablePlaceholderMap.get("BILL_FNumber"), coreBaseInfo.getString("number"));
			variablePlaceholderMap.remove("BILL_FNumber");
		}
		
		return variablePlaceholderMap;
	}
	
	/**
	 * For any field whose name contains "Date", the value is parsed as yyyy-MM-dd and formatted
	 * again, so a trailing time part is dropped; a value that does not parse is logged and
	 * returned unchanged.
	 */
	private String processFieldValue(String field, String value){
		if(field.contains("Date")){
			try {
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
				Date date = dateFormat.parse(value);
				value = dateFormat.format(date);
			} catch (ParseException e) {
				logger.error(e.getMessage(),e);
			}
		}
		
		return value;
	}
	
	// 使用正则表达式匹配出占位变量，并在查询对象表映射字段名中或取出后去除变量占位符
	private void processFieldHit(String queryPath,String matchPattern,ActivityInfo activityInfo,List<String> variableArray,List<String> variableColumns,Map<String, String> specialPlaceholderMap, Map<String, String> variablePlaceholderMap,Locale locale){
		// Scans the template in the requested locale; a null template is treated as empty.
		Matcher mat = Pattern.compile(matchPattern).matcher(activityInfo.getJobSubject(locale)==null?"":activityInfo.getJobSubject(locale));
		// 根据查询对象字段查询字段的多语言对应的别名，若多语言别名包含在任务主题的变量名中，若存在唯一且则根据此字段在单据头（或相关类）中取值
		SelectorInfo selectorRec = MetaDataLoaderFactory.getRemoteMetaDataLoader().getQuery(new MetaDataPK(queryPath)).getSelector();
		ArrayList<QueryFieldInfo> queryFields = selectorRec.getFields();
		// Each #name# is compared with every field in every configured language; BILL.FNumber and
		// ACT.FName become special entries keyed BILL_FNumber or ACT_FName, and any other match
		// adds a select column.
		while(mat.find()){
			if(queryFields.size()>0){
				for(int i=0;i<queryFields.size();i++){
					QueryFieldInfo queryFieldInfo = queryFields.get(i);
					Map<String,String> lang = null;
					int total = lml.size();
					for (int t = 0; t < total; t++) {
						lang = lml.get(t);
						if (mat.group(1).equals(queryFieldInfo.getDisplayName(LocaleUtils.getLocale(lang.get("lang"))))) {
							if("BILL.FNumber".equals(queryFieldInfo.getName()) || "ACT.FName".equals(queryFieldInfo.getName())) {
								specialPlaceholderMap.put(queryFieldInfo.getName().replace(".", "_"),mat.group(1));
							}else {
								variableArray.add(processFieldName(mat.group(1),queryFieldInfo.getName(),variableColumns,variablePlaceholderMap,locale));
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Fields whose name contains "Name" get the locale's short-code suffix, so PERSON.FName with
	 * code xx returns "PERSON.FName_xx PERSON_FName_xx". The alias PERSON_FName_xx is recorded as
	 * a column to read and is mapped from the placeholder.
	 */
	private String processFieldName(String placeholderName, String fieldName, List<String> commonVariableColumn,Map<String, String> variablePlaceholderMap,Locale locale){
		String namecode = LocaleUtils.getShortCode(locale);
		if(fieldName.contains("Name")){
			fieldName += "_"+namecode;
		}
		commonVariableColumn.add(fieldName.replace(".", "_"));
		variablePlaceholderMap.put(placeholderName,fieldName.replace(".", "_"));
		return fieldName + " " + fieldName.replace(".", "_");
	}
	
	/**
	 * Maps the placeholder to the query field name as given and returns that name, which is then
	 * used as the column label when reading the row set.
	 */
	private String processFieldName(String placeholderName, String fieldName, Map<String, String> variablePlaceholderMap){
		variablePlaceholderMap.put(placeholderName,fieldName);
		return fieldName;
	}
}
