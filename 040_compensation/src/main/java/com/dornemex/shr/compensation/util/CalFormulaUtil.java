/*
 * Validates and translates salary calculation formulas written with the keywords 如果, 那么, 再滤, 其余,
 * 并且 and 或者 into script-style code, and builds the JSON trees that list the selectable items and
 * functions. The static combineItems call works on its own. Instance use needs this order:
 * initAdvancedItems loads the functions, variables and temp-table parameters; parseFormula then
 * validates a formula. During validation the lookup helpers fill usedItem, usedFuns, usedVars,
 * usedTempTables and calItem, and slAllItem is cached on first use. convertFormula and
 * combineItemInfo read those lists afterwards, so calling them before parseFormula yields only
 * keyword rewriting and empty item strings.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.util.MetaDataUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpQueryConfigCollection;
import com.dornemex.shr.compensation.CmpQueryConfigFactory;
import com.dornemex.shr.compensation.CmpQueryConfigFieldCollection;
import com.dornemex.shr.compensation.CmpQueryConfigFieldInfo;
import com.dornemex.shr.compensation.CmpQueryConfigInfo;
import com.dornemex.shr.compensation.FormulaFuncCollection;
import com.dornemex.shr.compensation.FormulaFuncInfo;
import com.dornemex.shr.compensation.FormulaFuncType;
import com.dornemex.shr.compensation.util.common.StringUtil;

import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * <p>Description:核算公式解析</p>
 */

public class CalFormulaUtil {
	/**
	 * 主表对应的表名
	 */
	private String mainTableName = "T_HR_SCmpCalTable";
	/**
	 * Used only to filter the scheme items loaded into slAllItem on the first inAllItem call.
	 */
	private String calSchemeId ;
	/**
	 * 函数、变量及临时表的特殊项目列表
	 * {FID,INFOSETID,ITEMID,ITEM,TYPE}
	 */
	private List slAllVar = null, slTempTable = null;
	/**
	 * 临时变量、自定义函数
	 * {FID,FDEFINE,FNAME,FReturnType,FParams}
	 */
	private List<EhrBean> slAllFunction = null;
	/**
	 * 薪酬项目、信息集字段
	 * {sTable,ItemList}
	 */
	private Map<String, List<EhrBean>> slAllItem = null;
	/**
	 * 核算项目，可以用来计算的
	 */
	private Set<String> calItem = new HashSet<String>();
	/**
	 * 函数、变量及临时表在表达式中所使用过的信息
	 */
	private List<EhrBean>  usedItem = new ArrayList<EhrBean>(), usedFuns = new ArrayList<EhrBean>(), usedVars = new ArrayList<EhrBean>(), usedTempTables = new ArrayList<EhrBean>();

	/**
	 * Only stores the id; every list stays empty or null until initAdvancedItems and parseFormula
	 * run.
	 */
	public CalFormulaUtil(String calSchemeId) {
		this.calSchemeId = calSchemeId;
	}
	
	/**
	 * <p>Title: combineItems</p>
	 * <p>Description: 拼接核算项目、取数项目数据</p>
	 * @param items 核算项目集合
	 * @param configs 取数项目集合
	 * @return JSONArray 核算项目、取数项目树形结构数据
	 * @throws Exception
	 */
	public static JSONArray combineItems(CalSchemeItemCollection items, CmpQueryConfigCollection configs, FormulaFuncCollection funcCol) throws Exception{
		// Builds five parallel structures from one pass over items, configs and functions: item
		// tree nodes, function tree nodes, a display-name-to-reference map, calculation item names
		// and bracketed query-field aliases.
		JSONArray datas = new JSONArray();
		JSONArray funcs = new JSONArray();
		JSONObject ue_items = new JSONObject();
		JSONArray ue_ci = new JSONArray();
		JSONArray ue_cp = new JSONArray();
		JSONObject obj = null;

		
		obj = new JSONObject();
		// Fixed root id with an empty pId; every scheme item node below points at it.
		String cmpItemsId = "CMPITEMS";
		obj.put("id", cmpItemsId);
		obj.put("pId", "");
		obj.put("name", "\u85aa\u916c\u9879\u76ee");
		datas.put(obj);
		for(int i=0 ; i<items.size() ; i++){
			CalSchemeItemInfo info = items.get(i);
			obj = new JSONObject();
			obj.put("id", info.getId().toString());
			obj.put("pId", cmpItemsId);
			obj.put("name", info.getCmpItem().getName());
			datas.put(obj);
			// Maps the item's display name to its main-table column reference, e.g. fieldSn 3
			// gives "[T_HR_SCmpCalTable.S3]", the same form checkEqualExpress accepts on the left
			// of '='. With org.json put, a repeated name replaces the earlier entry.
			ue_items.put(info.getCmpItem().getName(), "[T_HR_SCmpCalTable.S"+info.getCmpItem().getFieldSn()+"]");
			ue_ci.put(info.getCmpItem().getName());//核算项目
		}
		CmpQueryConfigInfo c = null;
		CmpQueryConfigFieldCollection fs = null;
		CmpQueryConfigFieldInfo f = null; 
		String tableId = null, parentId = null;
		for(int i=0 ; i<configs.size() ; i++){
			c = configs.get(i);
			tableId = c.getId().toString();
			// Configs without a parent get an empty pId, so they appear as tree roots beside
			// CMPITEMS.
			parentId = c.getParent() == null ? "" : c.getParent().getId().toString();
			obj = new JSONObject();
			obj.put("id", tableId);
			obj.put("pId", parentId);
			if(StringUtils.isEmpty(c.getTableName())){
				obj.put("name", c.getName());
			}else{
				obj.put("name", c.getName());
			}
			datas.put(obj);
			
			// A config with no field collection adds only its own node.
			fs = c.getFields();
			if(fs != null){
				for(int j=0 ; j<fs.size() ; j++){
					f = fs.get(j);
					obj = new JSONObject();
					obj.put("id", f.getId().toString());
					obj.put("pId", tableId);
					obj.put("name", f.getAlias());
					datas.put(obj);
					// The key is the bracketed alias and the value is "[table.column]". The column
					// comes from dealTableInfoFieldName, so a field with no metadata property
					// yields a reference ending in ".]", e.g. "[T_X.]".
					ue_items.put("["+f.getAlias()+"]", "["+c.getTableName()+"."+dealTableInfoFieldName(c.getStructure().getEntityName(), f.getFactField().getNumber())+"]" );
					ue_cp.put("["+f.getAlias()+"]");
				}
			}
		}
		
		// Sends each function type to one of the five category node ids created below, so each
		// function node hangs under its category; a type missing from the map gets no category id.
		Map<FormulaFuncType,String> funcMap = new HashMap<FormulaFuncType, String>();
		funcMap.put(FormulaFuncType.NUM, "NUMBER");
		funcMap.put(FormulaFuncType.STR, "STRING");
		funcMap.put(FormulaFuncType.DATE, "DATE");
		funcMap.put(FormulaFuncType.TRAN, "TYPETRANSLATE");
		funcMap.put(FormulaFuncType.BUSI, "BUSINESS");
		funcs.put(combineTreeObject("BUSINESS", "", "\u4e1a\u52a1\u51fd\u6570"));
		funcs.put(combineTreeObject("NUMBER", "", "\u6570\u5b66\u51fd\u6570"));
		funcs.put(combineTreeObject("DATE", "", "\u65e5\u671f\u51fd\u6570"));
		funcs.put(combineTreeObject("STRING", "", "\u5b57\u7b26\u4e32\u51fd\u6570"));
		funcs.put(combineTreeObject("TYPETRANSLATE", "", "\u7c7b\u578b\u8f6c\u6362\u51fd\u6570"));
		FormulaFuncInfo func;
		for(int i=0 ; i<funcCol.size() ; i++){
			func = funcCol.get(i);
			obj = combineTreeObject(func.getId().toString(), funcMap.get(func.getType()), func.getName());
			obj.put("params", func.getParams());
			obj.put("title", func.getDescription());
			funcs.put(obj);
		}
		
		// Callers read the result by position: nodes, functions, reference map, calculation names,
		// field aliases.
		JSONArray result = new JSONArray();
		result.put(datas);
		result.put(funcs);
		result.put(ue_items);
		result.put(ue_ci);
		result.put(ue_cp);
		return result;
	}

	/**
	 * Shared node shape for both trees: id, parent id and display name.
	 */
	private static JSONObject combineTreeObject(String id, String pId, String name) throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("id", id);
		obj.put("pId", pId);
		obj.put("name", name);
		return obj;
	}
	
	/**
	 * 转化特殊字段：TextString的值与MulLanguageString的值  区别对待
	 * @param entityName
	 * @param fieldName
	 * @return
	 */
	public static String dealTableInfoFieldName(String entityName, String fieldName) {
		// Returns an empty string when the metadata lookup finds no property.
		PropertyInfo property = MetaDataUtil.getPropertyInfo(entityName, fieldName);
		if(property == null){
			return "";
		}
		// The name and description properties go to the fixed _L2 column variants; any other
		// property uses its mapped column name.
		if("name".equals(property.getName())){
			return "FName_L2";
		}else if("description".equals(property.getName())){
			return "FDescription_L2";
		}else {
			return property.getMappingField().getName();
		}
	}

	/**
	 * 加载高级编辑-自定义函数、变量、临时表及其他库中的数据
	 */
	public void initAdvancedItems() throws Exception {
		// Must run before parseFormula. Without it slAllFunction and slAllVar stay null, inFunList
		// and inVarList return false, and every function or variable in a formula is rejected as
		// unknown.
		String sql = "SELECT FID, FDEFINE, FNAME_L2, FRETURNTYPE, FPARAMS FROM T_HR_SFormulaFunc";
		slAllFunction = getSqlResults(sql);
		
		sql = "SELECT FID, FDEFINE, FNAME_L2, FTYPE FROM T_HR_SFormulaVar";
		slAllVar = getSqlResults(sql);
		
		// Each temp-table row expands into one bean per declared parameter; rows are read in
		// FSortSn order.
		sql = "select FID, FDEFINE, FNAME_L2, FParamNames, FParamDefines, FParamTypes from T_HR_SFormulaTmpTable ORDER BY FSortSn";
		List list = getSqlResults(sql);
		if (list != null && list.size() > 0) {
			slTempTable = new ArrayList<EhrBean>();
			for (int index = 0; index < list.size(); index++) {
				EhrBean bn = (EhrBean)list.get(index);
				// A null column becomes "", and splitting "" yields a single empty element, so a
				// row with all three columns null still passes the length check and adds one bean.
				String fnames = (bn.getProperty("FParamNames") == null ? "" : (String)bn.getProperty("FParamNames"));
				String fids = (bn.getProperty("FParamDefines") == null ? "" : (String)bn.getProperty("FParamDefines"));
				String ftypes = (bn.getProperty("FParamTypes") == null ? "" : (String)bn.getProperty("FParamTypes"));
				
				// The three comma lists are aligned by position. For example, FDEFINE "DEF", names
				// "A,B", ids "x,y" and types "0,1" give two beans with ITEM "[DEF.x]A" and
				// "[DEF.y]B".
				String[] paraNames = fnames.split(",");
				String[] paraIds = fids.split(",");
				String[] paraTypes = ftypes.split(",");
				// A count mismatch aborts the load. Beans already added from earlier rows stay in
				// slTempTable.
				if (paraNames.length != paraIds.length || paraIds.length != paraTypes.length || paraNames.length != paraTypes.length) {
					throw new Exception("出错：临时表“" + bn.getProperty("FNAME_L2") + "”定义有误，请与管理员联系。");
				}
				for (int loop = 0; loop < paraNames.length; loop++) {
					EhrBean bean = new EhrBean();
					bean.addProperty("FID", bn.getProperty("FID"));
					bean.addProperty("INFOSETID", bn.getProperty("FDEFINE"));
					bean.addProperty("ITEMID", paraIds[loop]);
					bean.addProperty("ITEM", "[" + bn.getProperty("FDEFINE") + "." + paraIds[loop] + "]" + paraNames[loop]);
					bean.addProperty("TYPE", paraTypes[loop]);
					slTempTable.add(bean);
				}
			}
		}
	}

	/**
	 * 执行SQL语句，返回结果
	 */
	public List<EhrBean> getSqlResults(String sql) throws Exception{
		// Runs the query in the current web context; each row becomes an EhrBean keyed by the
		// column name the metadata reports, with its value normalised by convertToJAVAType.
		List<EhrBean> exs = new ArrayList<EhrBean>();
		Context ctx = WafContext.getInstance().getContext();
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		ResultSetMetaData mt = rs.getMetaData();
		while(rs.next()){
			EhrBean obj = new EhrBean();
			String cn;
			for(int column = 1 ; column <= mt.getColumnCount() ; column++){
				cn = mt.getColumnName(column);
				obj.addPropertyValue(cn, convertToJAVAType(mt.getColumnType(column), rs.getObject(cn), mt.getScale(column)));
			}
			exs.add(obj);
		}
		return exs;
	}
	
	/**
	 * 类型转换，如BigDecimal类型转换
	 * @param type
	 * @param value
	 * @param scale
	 * @return
	 */
	public Object convertToJAVAType(int type, Object value, int scale){
		// Dates are returned as they are; null stays null.
		if(type == Types.DATE){
			if(value != null)
				return (Date)value;
			else
				return null;
		}else if(type == Types.NUMERIC || type == Types.FLOAT){
			try {
				if(value == null)
					return null;
				return scale <= 0 ? ((BigDecimal)value).intValue() : ((BigDecimal)value).floatValue();
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}else if(type == Types.INTEGER){
			// A failed Integer cast prints the stack and yields 0, unlike the numeric branch,
			// which yields null.
			try {
				return (Integer)value;
			} catch (Exception e) {
				e.printStackTrace();
				return 0;
			}
		}else if(type == Types.CLOB || type == Types.BLOB) {
			return value;
		}else 
			return value;
	}



	/*********************
	 * 
	 * @param content:公式内容
	 * @return
	 */
	public String convertFormula(String content) {
		//考虑公式中可能出现的自定义函数
		Iterator iter = usedFuns.iterator();
		// Rewrites only the names recorded by a previous parseFormula on this instance. Names are
		// inserted into replaceAll as regular expressions.
		EhrBean bn;
		while(iter.hasNext()){
			bn = (EhrBean)iter.next();
			// Replaces a function name and its '(' with FDEFINE plus '~'. The '~' keeps the call's
			// bracket from counting as a boundary in replaceCompare, and it lets isDigitStart see
			// the first argument. parseFormula rejects '~' in input so the marker cannot clash,
			// and the last step turns it back into '('.
			String orgi = (String)bn.getProperty("FNAME_L2") + "\\("; 
			content = content.replaceAll(orgi, (String)bn.getProperty("FDEFINE") + "~");
		}
		//考虑变量
		iter = usedVars.iterator();
		while(iter.hasNext()){
			bn = (EhrBean)iter.next();
			// Variables are swapped by plain substring match after the functions, so a variable
			// name inside a longer word is replaced too.
			String orgi = (String)bn.getProperty("FNAME_L2");
			content = content.replaceAll(orgi, (String)bn.getProperty("FDEFINE"));
		}
		content = content.replaceAll("并且", "&&").replaceAll("或者", "||");
		// For example, "如果[A.B]>1那么[T.S1]=2其余[T.S1]=3" becomes "if( [A.B]>1 ){ \r[T.S1]=2}  else{
		// \r[T.S1]=3} \r". Trimming and changing every "}" to ";}" then ends each branch with a
		// semicolon. An assignment without keywords just gets ";".
		if(content.indexOf("如果") != -1){
			content = content.replaceAll("如果", "if( ").replaceAll("那么", " ){ \r")
							.replaceAll("再滤", "} else if( \r").replaceAll("其余", "}  else{ \r");
			content += "} " + '\r';
			content = content.trim();
			content = content.replaceAll("}", ";}");
		}else
			content += ";";
		//考虑薪酬项目或信息集字段,这里要将在循环体内的公式也进行解析转化
		iter = usedItem.iterator();
		// Brackets become '@' in both the content and each pattern so references match without
		// bracket escaping; the parentheses in the pattern are escaped. A matched reference
		// becomes INFOSETID_ITEMID, e.g. "T_HR_SCmpCalTable_S5".
		content = content.replaceAll("\\[", "@");
		content = content.replaceAll("\\]", "@");
		while(iter.hasNext()){
			bn = (EhrBean)iter.next();
			String orgi = (String)bn.getProperty("item");
			orgi = orgi.replaceAll("\\[", "@");
			orgi = orgi.replaceAll("\\]", "@");
			orgi = orgi.replaceAll("\\(", "\\\\(");
			orgi = orgi.replaceAll("\\)", "\\\\)");
			
			orgi = "(" + orgi + ")";
			content = content.replaceAll(orgi, bn.getProperty("INFOSETID")+"_"+bn.getProperty("ITEMID"));
		}
		
		// Any remaining '@' marks, left by references not found in usedItem, are dropped, which
		// leaves their bare table.column text.
		StringBuffer temp = new StringBuffer(content.replaceAll("@", ""));
		//content中暂时不含有@号
		//处理类似“if（ AT_BaseItem.[基薪] <  556   ）{”这种在字符前面的需要加.0的数字
		replaceRule(temp);
		//处理比较运算符
		replaceCompare(temp, "==");    //替换成isEqual
		replaceCompare(temp, "<>");    //替换成!isEqual
		replaceCompare(temp, ">=");//替换成isGtOrEql
		replaceCompare(temp, "<=");//替换成isLsOrEql
		replaceCompare(temp, ">");//替换成isGtThn
		replaceCompare(temp, "<");//替换成isLsThn
			
		return temp.toString().replaceAll("~", "(");
	}
	
	
	/*********************
	 * 
	 * @param temp:公式内容
	 * @return
	 */
	private static void replaceRule(StringBuffer temp) {
		// Does two jobs in one scan: it records where ".0" must follow an integer literal, and
		// where a lone '=' inside an if condition must become "==". ifFlag turns on at "if(" and
		// off at '{' or "else", so the flag is cleared at the else of "} else if(" and set again
		// right after.
		boolean ifFlag = false;
		// Each position array holds 100 entries; more literals or condition '=' signs than that
		// raise ArrayIndexOutOfBoundsException.
		int[] poss1 = new int[100], poss2 = new int[100];
		int s = 0, pos1 = 0, pos2 = 0;
		char cc;
		for(int i=0 ; i<temp.length() ; i++){
			cc = temp.charAt(i);
			if(((i+2) < temp.length()) && cc == 'i' && temp.charAt(i+1) == 'f' && temp.charAt(i+2) == '('){
				ifFlag = true;
			}
			if(cc == '{'
					|| (((i+3) < temp.length()) && cc == 'e' && temp.charAt(i+1) == 'l' && temp.charAt(i+2) == 's' && temp.charAt(i+3) == 'e')){
				ifFlag = false;
			}
			// '=' preceded by '<' or '>' belongs to ">=" or "<=" and is not doubled.
			if(ifFlag && cc == '=' && temp.charAt(i-1) != '<' && temp.charAt(i-1) != '>'){
				poss2[pos2++] = i;
			}
			
			
			if(i == 0)
				continue;
			char pc = temp.charAt(i-1);
			// A literal starts only when a digit follows whitespace or an operator character, so
			// digits inside names such as "S5" are never touched.
			if(s == 0 && isDigitStart(pc) && Character.isDigit(cc)){
				//考虑第一个字符就是数字的情况
				s = i;
			}else if(s != 0 && Character.isDigit(cc) && i != temp.length() - 1){
				//考虑某一段代码为数字，第一个字符在前面判断过，这里不考虑
				continue;
			}else{
				// The position after the literal is recorded only when it ends at whitespace, ';',
				// ',', ')' or the end of the text. "556 )" becomes "556.0 )", while "1.5" is left
				// alone because '.' resets the run.
				if(s != 0 && (Character.isWhitespace(cc) || cc == ';' || cc == ',' || cc == ')' || i == temp.length() - 1)){
					//在数字后面可有Tab键、分号、逗号和右括号的情况
					poss1[pos1++] = i;
				}
				s = 0;
			}
		}
		// Insertions run left to right, and each one shifts the later literal positions and later
		// '=' positions by two.
		for(int i=0 ; i<pos1 ; i++){
			temp.insert(poss1[i], ".0");
			for(int j=i+1 ; j<pos1;j++){
				poss1[j] += 2;
			}
			for(int j=0 ; j<pos2 ; j++){
				if(poss2[j] > poss1[i]){
					poss2[j] += 2;
				}
			}
		}
		// Doubling then shifts only the later '=' positions by one, e.g. "if( a=1 )" ends as "if(
		// a==1.0 )".
		for(int i=0 ; i<pos2 ; i++){
			temp.insert(poss2[i], "=");
			for(int j=i+1 ; j<pos2;j++){
				poss2[j] ++;
			}
		}
	}
	
	
	
	/*********************
	 * 判断前一个字符是否表明有数字
	 * @param pc:前一个字符
	 * @return
	 */
	private static boolean isDigitStart(char pc) {
		// '~' is included because function call brackets are '~' at this stage; '(' is not, so a
		// digit right after a plain bracket gets no ".0".
		return Character.isWhitespace(pc) || pc == '=' || pc == '+' || pc == '-' || pc == '*'
					|| pc == '/' || pc == '<' || pc == '>' || pc == '~' || pc == ',';
	}



	/*********************
	 * 
	 * @param temp：公式内容
	 * @param compareSign:==、>=、......
	 * @return
	 */
	private static void replaceCompare(StringBuffer temp, String compareSign) {
		// Unknown signs leave an empty function name.
		String logicSign = "";
		//对应添加的函数名
		if("==".equals(compareSign)){
			logicSign = "isEqual";
		}else if("<>".equals(compareSign)){
			logicSign = "!isEqual";
		}else if(">=".equals(compareSign)){
			logicSign = "isGtOrEql";
		}else if("<=".equals(compareSign)){
			logicSign = "isLsOrEql";
		}else if(">".equals(compareSign)){
			logicSign = "isGtThn";
		}else if("<".equals(compareSign)){
			logicSign = "isLsThn";
		}
		
		// For each occurrence the span widens left to the nearest '(', '&' or '|' and right to
		// ')', '&' or '|'. It is replaced by " fn(left, right) ", e.g. "if( a >= 1.0 )" becomes
		// "if( isGtOrEql( a ,  1.0 ) )". The search restarts from the beginning because every
		// earlier index has moved.
		int at = temp.indexOf(compareSign), f = 0, e = 0;
		while(at > -1){
			f = at;
			e = at + compareSign.length();
			while(f > 0
					&& temp.charAt(f) != '('
					&& temp.charAt(f) != '&'
					&& temp.charAt(f) != '|'){
				f--;
			}
			while(e < temp.length()
					&& temp.charAt(e) != ')'
					&& temp.charAt(e) != '&'
					&& temp.charAt(e) != '|'){
				e++;
			}
			temp.replace(f + 1, e, " " + logicSign + "(" + temp.substring(f + 1, at) 
					+ ", " + temp.substring(at + compareSign.length(), e) + ") ");
			at = temp.indexOf(compareSign);
		}
	}



	/*********************
	 * return:usedItem[0]    TYPE~INFOSETID~ITEMID[;]
	 * 		  usedFuns[1]    FRETURNTYPE~FID~FDEFINE[;]
	 * 		  usedVars[2]    FTYPE~FID~FDEFINE[;]
	 * 		  usedTempTable[3]    TYPE~FID~ITEMID[;]
	 * 		  calItem[4]    核算项目[;]
	 * @return
	 */
	public String[] combineItemInfo() {
		// Each slot joins entries with ';' and fields with '~'. Only item references are
		// deduplicated; repeated function, variable or temp-table hits appear once per recorded
		// lookup.
		String[] itemInfo = new String[5];
		Set<String> repeatSet = new HashSet<String>();
		StringBuffer listItem = new StringBuffer();
		EhrBean bean;
		for (int index = 0; usedItem != null && index < usedItem.size(); index++) {
			bean = usedItem.get(index);
			String item = bean.getProperty("TYPE") + "~" + bean.getProperty("INFOSETID") + "~" + bean.getProperty("ITEMID");
			if (!repeatSet.contains(item)) {
				repeatSet.add(item);
				listItem.append((listItem.length() > 0 ? ";" : "") + item);
			}
		}
		itemInfo[0] = listItem.toString();

		listItem.setLength(0);
		for (int index = 0; usedFuns != null && index < usedFuns.size(); index++) {
			bean = usedFuns.get(index);
			if (listItem.length() > 0) {
				listItem.append(";");
			}
			listItem.append(bean.getProperty("FRETURNTYPE"));
			listItem.append("~");
			listItem.append(bean.getProperty("FID"));
			listItem.append("~");
			listItem.append(bean.getProperty("FDEFINE"));
		}
		itemInfo[1] = listItem.toString();

		listItem.setLength(0);
		for (int index = 0; usedVars != null && index < usedVars.size(); index++) {
			bean = usedVars.get(index);
			if (listItem.length() > 0) {
				listItem.append(";");
			}
			listItem.append(bean.getProperty("FTYPE"));
			listItem.append("~");
			listItem.append(bean.getProperty("FID"));
			listItem.append("~");
			listItem.append(bean.getProperty("FDEFINE"));
		}
		itemInfo[2] = listItem.toString();

		listItem.setLength(0);
		for (int index = 0; usedTempTables != null && index < usedTempTables.size(); index++) {
			bean = usedTempTables.get(index);
			if (listItem.length() > 0) {
				listItem.append(";");
			}
			listItem.append(bean.getProperty("TYPE"));
			listItem.append("~");
			listItem.append(bean.getProperty("FID"));
			listItem.append("~");
			listItem.append(bean.getProperty("ITEMID"));
		}
		itemInfo[3] = listItem.toString();

		listItem.setLength(0);
		// calItem is a HashSet, so the order of this slot is unspecified; null entries add
		// nothing.
		for(String item : calItem){
			listItem.append(item == null ? "" : (listItem.length() > 0 ? ";" : "") + item);
		}
		itemInfo[4] = listItem.toString();
		return itemInfo;
	}

	/*****
	 * 
	 * @param content 公式内容
	 * @return
	 */
	public String parseFormula(String content) {
		// All whitespace is stripped first, so keywords, operators and reference patterns are
		// matched without spaces. The formula is valid when the return value is empty; otherwise
		// the return value is the error message.
		content = content.replaceAll(" ", "").replaceAll("\r", "").replaceAll("\n", "").replaceAll("\t", "");
		try {
			// '~' is reserved as the internal split and placeholder mark in checkLegalExpress,
			// getOperation and convertFormula.
			if(content.indexOf("~") != -1 || content.indexOf("^") != -1){
				throw new Exception("\u7531\u4e8e\u7cfb\u7edf\u89e3\u6790\u7684\u9700\u8981\uff0c\u8bf7\u4e0d\u8981\u5728\u516c\u5f0f\u5185\u5bb9\u4e2d\u8bbe\u7f6e ^ \u6216\u8005 ~ \u7b26\u53f7!");
			}else if((!content.startsWith("如果")) && Pattern.compile("如果|再滤|其余|那么").matcher(content).find()){
				throw new Exception("\u8d4b\u503c\u516c\u5f0f\u4e0d\u53ef\u5305\u542b'\u5982\u679c'\u3001'\u518d\u6ee4'\u3001'\u5176\u4f59'\u3001'\u90a3\u4e48'\u7b49\u5173\u952e\u5b57\u3002");
			}else if(content.startsWith("=")){
				throw new Exception("\u516c\u5f0f\u5c11\u5de6\u534a\u90e8\u5206\u3002");
			}
			checkLegalExpress(content);
			return "";
		} catch (Exception e) {
			// Bracketed "[word.word]" references are removed from the message, e.g. any
			// "[T_HR_SCmpCalTable.S3]" text in it.
			return e.getMessage().replaceAll("\\[\\w+\\.\\w+\\]", "");
		}
	}
	
	/****
	 * 检查公式是否完善或正确
	 * @param strExpress
	 * @throws Exception
	 */
	private void checkLegalExpress(String strExpress) throws Exception{
		// An empty formula is accepted without checks.
		if(strExpress == null || "".equals(strExpress)) return;
		Pattern pattern = Pattern.compile("如果|再滤|其余|那么");
		Matcher matcher = pattern.matcher(strExpress);
		if(getMatchCount(matcher) <= 0){
			//仅仅为等式
			checkEqualExpress(strExpress);
		}else{
			// The stack pairs each 如果 or 再滤 with a following 那么. 其余 needs an empty stack and must
			// be the last keyword. "如果A那么B再滤C那么D其余E" passes; a second 如果 after any opener fails
			// because start is then above zero.
			Stack<String> s = new Stack<String>();
			int start = 0;
			String key = null;
			while(matcher.find()) {
				if (start == 0 && !strExpress.startsWith("如果")) {
					throw new Exception("\u6761\u4ef6\u516c\u5f0f\u5fc5\u987b\u4ee5\"\u5982\u679c\"\u5f00\u59cb\u3002");
				}
				key = matcher.group(0);
				if ("如果|再滤".indexOf(key) != -1){
					if ("如果".equals(key) && start > 0) {
						throw new Exception("\"\u5982\u679c\"\u4e0d\u80fd\u51fa\u73b0\u5728\"\u518d\u6ee4\"\u540e\u9762\uff01");
					}
					s.push(key);
					start = matcher.end();
				}else if("其余".equals(key)){
					if(s.size() > 0){
						throw new Exception("\u6709\u591a\u4f59\u7684\"" + s.pop() + "\"\u6ca1\u6709\u5339\u914d;");
					}
					if(matcher.find()){
						throw new Exception("\"\u5176\u4f59\"\u5728\u6761\u4ef6\u8bbe\u7f6e\u4e2d\u5fc5\u987b\u6700\u540e\u51fa\u73b0\uff01");
					}
				}else {
					if(s.size() <= 0){
						throw new Exception("\u6709\u591a\u4f59\u7684\"\u90a3\u4e48\"\u6ca1\u6709\u5339\u914d\uff01");
					}
					s.pop();
				}
			}
			if (s.size() > 0) {
				throw  new Exception("\u6709\u591a\u4f59\u7684\"" + s.pop() + "\"\u6ca1\u6709\u5339\u914d\uff01");
			}
			//开始判断条件的正确性
			pattern = Pattern.compile("如果|再滤");
			matcher = pattern.matcher(strExpress);
			// Splitting on the openers leaves an empty first piece, which is skipped. Each later
			// piece is "condition那么assignment", and the last may also carry "其余assignment", e.g.
			// "[A.B]>1那么[T.S1]=2其余[T.S1]=3" gives the condition "[A.B]>1" and two assignments.
			String[] sThens = matcher.replaceAll("~").split("~");
			for (int i = (sThens.length > 1 ? 1 : 0); i < sThens.length; i++) {
				pattern = Pattern.compile("那么");
				matcher = pattern.matcher(sThens[i]);
				String[] express = matcher.replaceAll("~").split("~")
;				checkCompareExpress(express[0]);
				if(express[1].indexOf("其余") != -1){
					String[] equalExpress = express[1].replace("其余","~").split("~");
					checkEqualExpress(equalExpress[0]);
					checkEqualExpress(equalExpress[1]);
				}else{
					checkEqualExpress(express[1]);
				}
			}
		}
	}

	/****
	 * 检查等式是否正确
	 * @param strExpress
	 * @throws Exception
	 */
	private void checkEqualExpress(String strExpress) throws Exception {
		// Exactly one '=' is required, so "a=b=c", or a ">=" inside an assignment, is rejected.
		String[] express = strExpress.split("=");
		if(express.length != 2){
			throw new Exception("\u4f5c\u4e3a\u7b49\u5f0f\u90e8\u5206\u7684\"" + strExpress + "\"\u5176\u4e2d\u8981\u4e14\u53ea\u80fd\u51fa\u73b0\u4e00\u6b21 = \u64cd\u4f5c\u7b26\uff01");
		}
		String item = express[0] == null ? "" : express[0];
		// The left side must be a main-table column such as "[T_HR_SCmpCalTable.S3]", followed by
		// no bracket, dot or arithmetic character, or it must start with '@'.
		String regex = "^\\["+ mainTableName +"\\.S.*\\][^\\[\\.\\+\\-\\*\\/\\]]*";
		if((!Pattern.matches(regex, item)) && (!item.startsWith("@"))){
			throw new Exception("\u4f5c\u4e3a\u7b49\u5f0f\u90e8\u5206\u7684\"" + strExpress + "\"\u7684\u7b49\u53f7\u5de6\u8fb9\u53ea\u80fd\u4e3a\u85aa\u916c\u9879\u76ee\u6216\u6838\u7b97\u53d8\u91cf!");
		}
		if(Pattern.matches(regex, item)){
			//记录核算项目
			calItem.add(item.substring(item.indexOf(".") + 1, item.indexOf("]")));
		}
		//检查括号前后是否对称
		String prefix = " \u7b49\u5f0f\u90e8\u5206\"" + strExpress + "\"\u4e2d";
		checkParentHeses(strExpress, prefix);
		//检查表达式中的操作数是否合法，另外也获取操作数数据类型
		String[] strOs = getOperation(strExpress, prefix);
		if(strOs == null || strOs.length == 0)
			return;
		String strType = null;
		for(int i=0; i<strOs.length; i++){
			strType = checkOperation(strOs[i], strType, prefix);
		}
	}

	/****
	 * 检查比较式是否正确
	 * @param strExpress
	 * @throws Exception
	 */
	private boolean checkCompareExpress(String strExpress) throws Exception {
		// A condition joined by 并且 or 或者 is split and each part is checked recursively. The
		// top-level call in checkLegalExpress ignores the boolean, so only an exception rejects a
		// condition.
		boolean flag = true;
		Pattern pattern = Pattern.compile("并且|或者");
		Matcher matcher = pattern.matcher(strExpress);
		String[] res = matcher.replaceAll("~").split("~");
		if(res.length > 1){
			for (int i = 0; i < res.length; i++) {
				flag = checkCompareExpress(res[i]);
				if(!flag) return flag;
			}
			return true;
		}
		// After splitting on comparison and arithmetic operators, an operand holding two or more
		// '.' or '*' characters is rejected, e.g. "[A.B][C.D]"; "[A.B]" and "1.5" pass.
		String[] items = strExpress.split("(<>)|(>=)|(<=)|>|<|=|\\+|-|\\*|/");
		
		for(String item : items){
			if(Pattern.matches(".*([.*]+).*([.*]+).*", item)){
				throw new Exception("\u6bd4\u8f83\u90e8\u5206 \"" + item + "\" \u903b\u8f91\u51fa\u9519\uff01");
			}
		}
		
		// Exactly one comparison operator is allowed, and a bare '=' counts as one; "a>1<2" fails.
		pattern = Pattern.compile("(<>)|(>=)|(<=)|>|<|=");
		matcher = pattern.matcher(strExpress);
		if(getMatchCount(matcher) != 1)
			throw new Exception("\u4f5c\u4e3a\u6bd4\u8f83\u90e8\u5206\u7684\"" + strExpress + "\"\u5176\u4e2d\u8981\u4e14\u53ea\u80fd\u51fa\u73b0\u4e00\u6b21\u6bd4\u8f83\u64cd\u4f5c\u7b26\uff01");
		//检查表达式中的操作数是否合法，另外也获取操作数数据类型
		String prefix = " \u6bd4\u8f83\u90e8\u5206\"" + strExpress + "\"\u4e2d";
		String[] strOs = getOperation(strExpress, prefix);
		if(strOs == null || strOs.length == 0)
			return false;
		String strType = null;
		for(int i=0; i<strOs.length; i++){
			strType = checkOperation(strOs[i], strType, prefix);
		}
		return flag;
	}

	/******
	 * 检查左右括号
	 * @param strExpress
	 * @param strErrPrefix
	 * @return
	 * @throws Exception
	 */
	private boolean checkParentHeses(String strExpress, String strErrPrefix)
			throws Exception {
		// Counting and then rescanning works because getMatchCount resets the matcher. An
		// unmatched ')' throws at once and a leftover '(' throws at the end; the method never
		// returns false.
		Pattern pattern = Pattern.compile("\\(|\\)");
		Matcher matcher = pattern.matcher(strExpress);
		if(getMatchCount(matcher) > 0){
			Stack s = new Stack();
			while(matcher.find()){
				if("(".equals(matcher.group(0))){
					s.push(matcher.group(0));
				}else if(s.size() > 0){
					s.pop();
				}else{
					throw new Exception(strErrPrefix + " " + strExpress + "\"\u4e2d\u6709\u591a\u4f59\u7684\u53f3\u62ec\u53f7\uff01");
				}
			}
			if(s.size() > 0){
				throw new Exception(strErrPrefix + " " + strExpress + "\"\u4e2d\u6709\u591a\u4f59\u7684\u5de6\u62ec\u53f7\uff01");
			}
		}
		return true;
	}

	/*******
	 * 计数，统计匹配pattern的数量
	 * @param matcher
	 * @return
	 */
	private int getMatchCount(Matcher matcher) {
		// Consumes every match and then resets, so callers can run their own find loop from the
		// start.
		int c = 0;
		while(matcher.find()){
			c ++;
		}
		matcher.reset();
		return c;
	}

	/******
	 * 检查单个操作数的合法性
	 * @param strOperation 操作数的字符串形式
	 * @param strType 表达式中已确定的操作数数据类型
	 * @param strErrPrefix 错误信息的前缀
	 * @return 当strOperation为函数或者临时表时，或者其他的有自己数据类型的可能时，返回strOperation类型
	 */
	private String checkOperation(String strOperation, String strType,
			String strErrPrefix) throws Exception{
		// Operands resolve in a fixed order: quoted string or number literal, table reference,
		// variable, function call. Because inAllItem throws for an unknown "[x.y]" reference, such
		// text never reaches the variable or function checks.
		boolean flag = true;
		String dataType = null;
		try{
			if((strOperation.startsWith("\"") && strOperation.endsWith("\"")) || isNumber(strOperation)){
				//当前操作数为常量
				if(strOperation.startsWith("\"[" + mainTableName + ".S") && this.inAllItem(strOperation.substring(1, strOperation.length() - 1))){
					//核算项目，先要检查是否为合法的
					EhrBean item = getItem(strOperation.substring(1, strOperation.length() - 1));
				}
				// Quoted text is typed String and numeric literals double; a quoted main-table
				// reference is only recorded through getItem.
				dataType = (strOperation.startsWith("\"") && strOperation.endsWith("\"") ? "String" : "double");
			}else if(this.inAllItem(strOperation)){
				avoid:
				{
					EhrBean item = getItem(strOperation);
					// Main-table items are double or String by their data type; query-config
					// fields are always String.
					dataType = (String)item.getProperty("TYPE");
				}
			}else if(this.inVarList(strOperation)){
				avoid:
				{
					EhrBean var = getBean(slAllVar, strOperation);
					dataType = convertParamType((Integer)var.getProperty("FTYPE"));
				}
			}else{
				// The function name is the text before the first '('; an operand without '(' is
				// rejected here.
				int index = strOperation.indexOf("(");
				String funName = (index < 1 ? "" : strOperation.substring(0, index));
				if(index < 0 || !this.inFunList(funName)){
					throw new Exception(strErrPrefix + " \"" + strOperation + "\" \u4e0d\u662f\u8be5\u6838\u7b97\u89c4\u5219\u7684\u85aa\u916c\u9879\u76ee\u6216\u4e3a\u4e0d\u5141\u8bb8\u51fa\u73b0\u5728\u516c\u5f0f\u4e2d\u7684\u5185\u5bb9\u3002");
				}
				avoid:
				{
					EhrBean fun = getBean(slAllFunction, funName);
					dataType = convertParamType((Integer)fun.getProperty("FRETURNTYPE"));
					// One outer bracket pair is removed, e.g. "ROUND([T.S1],2)" yields the name
					// "ROUND" and the arguments "[T.S1],2".
					String funPara = strOperation.substring(funName.length());
					if(funPara.startsWith("(")){
						funPara = funPara.substring(1);
					}
					if(funPara.endsWith(")")){
						funPara = funPara.substring(0, funPara.length() - 1);
					}
					flag = checkParentHeses(funPara, strErrPrefix);
					if(flag){
						String prefix = strErrPrefix + " \u51fd\u6570\"" + strOperation + "\"\u4e2d";
						String funParaList = (String)fun.getProperty("FPARAMS");
						// When StringUtil.isNullOrEmpty holds for the arguments and the declared
						// list, null is returned, so the next operand's type is not compared.
						if(StringUtil.isNullOrEmpty(funPara, funParaList)) return null;
						String[] paras = funParaList.split(",");
						String[] strParas = GetFunPara(funPara, prefix);
						// The argument count must equal the count in FPARAMS, e.g. two arguments
						// for "double,double".
						if(StringUtils.isEmpty(funPara) || strParas == null || strParas.length == 0 || paras.length != strParas.length){
							throw new Exception(strErrPrefix + "\u51fd\u6570\"" + strOperation + "\"\u7684\u53c2\u6570\u6570\u76ee\u548c\u5b9a\u4e49\u4e0d\u5339\u914d\uff01");
						}
						for (int i = 0; i < paras.length; i++) {
							String[] strOs = getOperation(strParas[i],prefix);
							for (int j = 0; j < strOs.length; j++) {
								// The declared parameter type is passed as the expected type, so
								// an argument operand of another type throws; the comparison
								// ignores case and the declared type is trimmed.
								checkOperation(strOs[j], (paras[i] != null ? paras[i].trim() : ""), prefix);
							}
						}
					}
				}
			}
			//判断类型是否一致，如果类型为null，不能判断
			if(strType != null && dataType != null && (!dataType.equalsIgnoreCase(strType))){
				throw new Exception(strErrPrefix + "\u4fe1\u606f\u9879\"" + strOperation + "\"\u7684\u6570\u636e\u7c7b\u578b\u4e0e\u8868\u8fbe\u5f0f\u4e2d\u5176\u4ed6\u64cd\u4f5c\u6570\u7c7b\u578b\u4e0d\u5339\u914d\uff01");
			}
		} catch(Exception ex){
			// Every failure is rewrapped with the operand text, so nested function arguments
			// produce nested messages.
			throw new Exception("\u89e3\u6790\u201c" + strOperation + "\u201d\u65f6\uff0c" + ex.getMessage());
		}
		return dataType;
	}

	/*******
	 * 将系统类型转成参数数据类型
	 * @param ftype
	 * @return
	 */
	private String convertParamType(int ftype) {
		// 0 maps to double; every other code maps to String.
		return (ftype == 0 ? "double" : "String"); //0代表数字
	}



	/*****************
	 * 分解某一表达式中的所有单个操作数
	 * @param strExpress
	 * @param prefix
	 * @return
	 * @throws Exception
	 */
	private String[] getOperation(String strExpress, String prefix) throws Exception {
		try{
			//排除字符串-SQL WHERE中的-
			if(strExpress.startsWith("\"") && strExpress.endsWith("\"") && strExpress.split("\\-").length == 3){
				return new String[]{strExpress};
			}
			Map<String, String> sl = new HashMap<String, String>();
			//查找函数的（
			String regex = "[^\\*\\+\\-\\/\\=\\(]\\(";
			Pattern pattern = Pattern.compile(regex);
			Matcher matcher = pattern.matcher(strExpress);
			if(getMatchCount(matcher) > 0){
				//函数替换
				int iS, iE, iEnd = 0;
				while(matcher.find()) {
					// iEnd skips call matches nested inside a call already captured.
					if(matcher.start() < iEnd) continue;
					iS = 0;
					iE = strExpress.length() - 1;
					for(int i=matcher.start() - 1; i >= 0; i--){
						if(",><=+-*/(".indexOf(strExpress.charAt(i)) != -1){
							iS = i + 1;
							break;
						}
					}
					Stack<Character> sk = new Stack<Character>();
					// The scan starts at the call's own '(', so the first push gives depth one and
					// the matching ')' is found at that depth.
					for(int i=matcher .start() + 1; i< strExpress.length(); i++){
						if(strExpress.charAt(i) == '('){
							sk.push('(');
						}else if(strExpress.charAt(i) == ')'){
							if(sk.size() == 1){
								iE = i;
								iEnd = i;
								break;
							}else if(sk.size() > 1){
								sk.pop();
							}else{
								iE = strExpress.length() - 1;
								break;
							}
						}
					}
					String sValue = strExpress.substring(iS, iS + iE - iS + 1);
					String sKey = "@FUN" + sl.size();
					sl.put(sKey,sValue);
				}
				Iterator iter = sl.keySet().iterator(); 
				while(iter.hasNext()){
					String key = (String)iter.next();
					String value = (String)sl.get(key);
					strExpress = strExpress.replace(value, key); 
				}
			}
			
			//操作符转换
			regex = "[\\(\\)\\*\\+\\,\\-\\/\\=\\<\\>]";
			pattern = Pattern.compile(regex);
			matcher = pattern.matcher(strExpress);
			String replaceStr = matcher.replaceAll("~");
			// A trailing operator is an error unless the expression ends with ')', e.g. "[T.S1]+"
			// fails.
			if(replaceStr.endsWith("~") && (!strExpress.endsWith(")"))){
				throw new Exception("\u6709\u591a\u4f59\u7684\u64cd\u4f5c\u7b26");
			}
			String[] strs = matcher.replaceAll("~").split("~");
			
			String result = "";
			regex = "\\[\\w+\\.\\w+\\]";
			pattern = Pattern.compile(regex);
			for(int i=0; i<strs.length; i++){
				if(!"".equals(strs[i])) {
					matcher = pattern.matcher(strs[i]);
					// Two references in one operand, such as "[A.B][C.D]", are rejected.
					if(getMatchCount(matcher) > 1){
						throw new Exception("\u591a\u4e2a\u8fde\u7eed\u7684\u9879\u76ee");
					}
					if(strs[i].startsWith("@FUN")){
						result += "~" + sl.get(strs[i]);
					}else
						result += "~" + strs[i];
				}
			}
			// With no operands the result is a single empty string, not an empty array.
			if(result.length() > 0)
				result = result.substring(1);
			return result.split("~");
		}catch (Exception ex){
			// Every inner failure is replaced by one generic message, so the specific cause is not
			// passed on.
			throw new Exception("\u89e3\u6790\"" + prefix + "\"" + strExpress + "\"\u4e2d\u5305\u542b\u7684\u64cd\u4f5c\u6570\u8fc7\u7a0b\u51fa\u73b0\u9519\u8bef\uff01");
		}
	}

	/*******
	 * 判断是否是数字
	 * @param v
	 * @return
	 * @throws Exception
	 */
	private static boolean isNumber(String v) throws Exception {
		// The value must start with a digit, followed only by digits, dots and a few other class
		// characters; "3.14" and "1.2.3" match, while ".5" and "-1" do not.
		boolean b = Pattern.matches("^[\\d]+[\\.([\\d]*)]*$", v);
		return b;
	}


	/***
	 * 检查项目是否存在于可以用来计算的项目列表中
	 * @param key
	 * @return
	 */
	private boolean inAllItem(String key) throws Exception{
		// Text not shaped like "[x.y]..." returns false. A reference-shaped key that is found
		// nowhere throws instead of returning false.
		if(StringUtils.isEmpty(key) || (!Pattern.matches("^\\[(.+)\\.(.+)\\].*", key))){
			return false;
		}else{
			EhrBean info = null;
			List<EhrBean> tabItems = new ArrayList<EhrBean>();
			String entityName = null;
			String tableName  = null;
			String fieldName  = null;
			
			// The item catalogue loads once per instance and is reused by later calls and by
			// getItem.
			if(slAllItem == null){
				slAllItem = new HashMap<String, List<EhrBean>>();
				/*
				 * 将薪酬项目的加至map中
				 */
				String safeSchemeId = (calSchemeId == null ? null : calSchemeId.replace("'", "''"));
				String oql = "select cmpItem.dataType,cmpItem.fieldSn where calScheme.id='" + safeSchemeId + "'";
				CalSchemeItemCollection items = CalSchemeItemFactory.getRemoteInstance().getCalSchemeItemCollection(oql);
				for(int i=0 ; i<items.size() ; i++){
					info = new EhrBean();
					CalSchemeItemInfo item = items.get(i);
					info.addPropertyValue("INFOSETID", mainTableName);
					info.addPropertyValue("ITEMID", "S" + item.getCmpItem().getFieldSn());
					info.addPropertyValue("ITEM", "[" + mainTableName + ".S" + item.getCmpItem().getFieldSn() + "]");
					// For example, fieldSn 7 of number type gives ITEMID "S7", ITEM
					// "[T_HR_SCmpCalTable.S7]" and TYPE double.
					info.addPropertyValue("TYPE", (item.getCmpItem().getDataType() == CmpItemDataType.NUMBER ? "double" : "String"));
					tabItems.add(info);
				}
				slAllItem.put(mainTableName, tabItems);
				
				/*
				 * 将取数配置内容加至map中
				 */
				oql = "select *,fields.*,fields.factField.number,structure.EntityName";
				CmpQueryConfigCollection configs = CmpQueryConfigFactory.getRemoteInstance().getCmpQueryConfigCollection(oql);
				for(int i=0 ; i<configs.size() ; i++){
					CmpQueryConfigFieldCollection fields = configs.get(i).getFields();
					if(fields == null || fields.size() == 0){
						continue;
					}
					entityName = configs.get(i).getStructure().getEntityName();
					tableName = configs.get(i).getTableName();
					tabItems = new ArrayList<EhrBean>();
					for(int j=0 ; j<fields.size() ; j++){
						info = new EhrBean();
						fieldName = dealTableInfoFieldName(entityName, fields.get(j).getFactField().getNumber());
						info.addPropertyValue("INFOSETID", tableName);
						info.addPropertyValue("ITEMID", fieldName);
						info.addPropertyValue("ITEM", "[" + tableName + "." + fieldName + "]");
						info.addPropertyValue("TYPE", "String");
						tabItems.add(info);
					}
					slAllItem.put(tableName, tabItems);
				}
			}
			
			// "[T_X.FName_L2]abc" gives the table "T_X" and the key "[T_X.FName_L2]". Keeping the
			// closing bracket in the substring test stops "[T.S1]" from matching "[T.S12]".
			tableName = key.substring(key.indexOf("[") + 1, key.indexOf("."));
			String keyItem = key.substring(0, key.indexOf("]") + 1); //表名.列名
			if(slAllItem.containsKey(tableName)){
				tabItems = slAllItem.get(tableName);
				for (int i = 0; i < tabItems.size(); i++) {
					String item = (String)tabItems.get(i).getProperty("ITEM");
					if(item.indexOf(keyItem) >= 0) return true;
				}
			}
			if(inTempTableList(key)){
				return true;
			}else{
				throw new Exception("\u8be5\u9879\u76ee\u4e0d\u662f\u6838\u7b97\u89c4\u5219\u53ef\u4ee5\u4f7f\u7528\u7684\u9879\u76ee\uff01");
			}
		}
	}

	/*************
	 * 根据项目，获取其相应的信息
	 * @param key
	 * @return
	 */
	private EhrBean getItem(String key) {
		// Tables not in the catalogue are searched in the temp-table list. The first bean whose
		// reference is a prefix of the key is stamped with the key and appended to usedItem on
		// every call, which creates the duplicates that combineItemInfo collapses; null is
		// returned when nothing matches.
		String table = key.substring(key.indexOf("[") + 1 , key.indexOf("."));
		List list = null;
		if(slAllItem.containsKey(table)){
			list = slAllItem.get(table);
		}else{
			list = slTempTable;
		}
		Iterator iter = list.iterator();
		EhrBean bean;
		while(iter.hasNext()){
			bean = (EhrBean)iter.next();
			if(key.startsWith(((String)bean.getProperty("item")).substring(0, ((String)bean.getProperty("item")).indexOf("]") + 1))){
				bean.addProperty("item", key);
				usedItem.add(bean);
				return bean;
			}
		}
		return null;
	}

	/*******
	 * 检查变量是否在可以使用的变量列表中
	 * @param key
	 * @return
	 */
	private boolean inVarList(String key) {
		// Exact match on the display name; every hit is appended to usedVars, so one variable can
		// be recorded several times.
		if(slAllVar == null || slAllVar.size() == 0){
			return false;
		}else{
			Iterator iter = slAllVar.iterator();
			EhrBean bean;
			while(iter.hasNext()){
				bean = (EhrBean)iter.next();
				if(key.equals(bean.getProperty("FNAME_L2"))){
					usedVars.add(bean);
					return true;
				}
			}
		}
		return false;
	}

	/***
	 * 检查函数是否在可以使用的函数列表中
	 * @param key
	 * @return
	 */
	private boolean inFunList(String key) {
		// Same matching as inVarList, recording each hit in usedFuns.
		if(slAllFunction == null || slAllFunction.isEmpty()){
			return false;
		}else{
			for(EhrBean bean : slAllFunction){
				if(key.equals(bean.getProperty("FNAME_L2"))){
					usedFuns.add(bean);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Plain lookup that records nothing. checkOperation calls it only after inVarList or inFunList
	 * has succeeded for the same name, so its result is not null there.
	 */
	private EhrBean getBean(List lst, String key) {
		if(lst == null || lst.size() == 0){
			return null;
		}else{
			Iterator iter = lst.iterator();
			EhrBean bean;
			while(iter.hasNext()){
				bean = (EhrBean)iter.next();
				if(key.equals(bean.getProperty("FNAME_L2"))){
					return bean;
				}
			}
		}
		return null;
	}

	/******
	 * 分解函数的各个参数
	 * @param strExpress
	 * @param strErrPrefix
	 * @return
	 */
	private String[] GetFunPara(String strExpress, String strErrPrefix) {
		// Masks nested calls the same way getOperation does so commas inside them do not split
		// arguments, then restores them, e.g. "[T.S1],MAX(1,2)" gives "[T.S1]" and "MAX(1,2)".
		try{
			Map<String, String> sl = new HashMap<String, String>();
			String regex = "[^\\*\\+-/=]\\(";
			Pattern pattern = Pattern.compile(regex);
			Matcher matcher = pattern.matcher(strExpress);
			if(getMatchCount(matcher) > 0){
				int iS, iE, iEnd = 0;
				while(matcher.find()) {
					if(matcher.start() < iEnd) continue;
					iS = 0;
					iE = strExpress.length() - 1;
					for(int i=matcher.start() - 1; i >= 0; i--){
						if(",><=+-*/(".indexOf(strExpress.charAt(i)) != -1){
							iS = i + 1;
							break;
						}
					}
					Stack sk = new Stack();
					for(int i=matcher.start() + 1; i< strExpress.length(); i++){
						if(strExpress.charAt(i) == '('){
							sk.push('(');
						}else if(strExpress.charAt(i) == ')'){
							if(sk.size() == 1){
								iE = i;
								break;
							}else if(sk.size() > 1){
								sk.pop();
							}else{
								iE = strExpress.length() - 1;
								break;
							}
						}
					}
					String sValue = strExpress.substring(iS, iS + iE - iS + 1);
					String sKey = "@FUN" + sl.size();
					sl.put(sKey, sValue);
				}
				Iterator iter = sl.keySet().iterator(); 
				while(iter.hasNext()){
					String key = (String)iter.next();
					String value = (String)sl.get(key);
					strExpress = strExpress.replace(value, key); 
				}
			}
			String[] strs = strExpress.split(",");
			for (int i = 0; i < strs.length; i++) {
				if(strs[i].indexOf("@FUN") != -1){
					Iterator iter = sl.keySet().iterator(); 
					while(iter.hasNext()){
						String key = (String)iter.next();
						String value = (String)sl.get(key);
						strs[i] = strs[i].replace(key, value); 
					}
				}
			}
			return strs;
		}
		catch(Exception ex){
			// The unchecked wrapper is still caught by checkOperation's Exception handler, so it
			// surfaces as an operand error message.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Matching uses equals on the whole key rather than a prefix as in getItem; each hit is
	 * appended to usedTempTables.
	 */
	private boolean inTempTableList(String key) {
		if(slTempTable == null || slTempTable.size() == 0){
			return false;
		}else{
			Iterator iter = slTempTable.iterator();
			EhrBean bean;
			while(iter.hasNext()){
				bean = (EhrBean)iter.next();
				if(key.equals(bean.getProperty("item"))){
					usedTempTables.add(bean);
					return true;
				}
			}
		}
		return false;
	}

}
