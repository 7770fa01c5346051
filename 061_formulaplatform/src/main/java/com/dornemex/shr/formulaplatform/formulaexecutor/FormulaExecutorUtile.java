/*
 * Static helpers for formula execution. They compare loosely typed values, read and write fields
 * on maps and CoreBaseInfo models with data-type conversion, and resolve executor classes for
 * formula items and functions. Comparison runs through compareTo, which first tries the built-in
 * compare function executor and otherwise normalises both operands with formateCompareObj; equal,
 * lessThan and the other predicates turn its Integer result into a boolean. Executor lookup reads
 * FormulaCacheService, compiles an item that is not yet compiled through DefaultFormulaExecutor,
 * stores the class back in the cache and instantiates it. cacheDefaultVal loads formula items for
 * template items in one query, attaches them as defaults and caches items and templates.
 */
package com.dornemex.shr.formulaplatform.formulaexecutor;

import com.alibaba.fastjson.util.TypeUtils;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.configure.ConfigMDUtil;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.shr.formulaplatform.FormulaException;
import com.dornemex.shr.formulaplatform.FormulaFuncInfo;
import com.dornemex.shr.formulaplatform.FormulaItemCollection;
import com.dornemex.shr.formulaplatform.FormulaItemFactory;
import com.dornemex.shr.formulaplatform.FormulaItemInfo;
import com.dornemex.shr.formulaplatform.FormulaTplCollection;
import com.dornemex.shr.formulaplatform.FormulaTplItemCollection;
import com.dornemex.shr.formulaplatform.FormulaTplItemInfo;
import com.dornemex.shr.formulaplatform.IFormulaItem;
import com.dornemex.shr.formulaplatform.app.CollectionUtil;
import com.dornemex.shr.formulaplatform.baseconfig.FormulaCacheService;
import com.dornemex.util.TypeConversionUtils;
import com.dornemex.util.enums.DoubleEnum;
import com.dornemex.util.enums.FloatEnum;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.StringEnum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class FormulaExecutorUtile {

	/**
	 * Brings two non-null operands to a common comparable type, checked in this order: Date wins
	 * over Number, which wins over String. Both operands are dereferenced, so callers must rule
	 * out null first, as compareTo does.
	 */
	public static Object[] formateCompareObj(Object comparable1, Object comparable2){

		Object[] returnVal = new Object[2];
		if((comparable1 instanceof Date) || (comparable2 instanceof Date)){//有一个是时间类型,都转到时间类型
			returnVal[0] = TypeUtils.castToDate(comparable1);
			returnVal[1] = TypeUtils.castToDate(comparable2);
		}else if((comparable1 instanceof Number) || (comparable2 instanceof Number)){//有一个是数字类型
			//都转到decimal类型
			try{
				// Example: 5 and "true" become BigDecimal 5 and BigDecimal 1; 3 and "abc" throw
				// NumberFormatException on "abc", so both fall back to the strings "3" and "abc".
				returnVal[0] = new BigDecimal(convertBoolearStr2Num(comparable1).toString());
				returnVal[1] = new BigDecimal(convertBoolearStr2Num(comparable2).toString());
			}catch(NumberFormatException e){
				//文本不是数字时按字符串比较
				returnVal[0] = comparable1.toString();
				returnVal[1] = comparable2.toString();
			}
		}else{
			//都去字符串类型比较
			returnVal[0] = comparable1.toString();
			returnVal[1] = comparable2.toString();
		}
		return returnVal;
	}

	/**
	 * Maps the text "true" or "false" (any case) to 1 or 0 so booleans can take part in numeric
	 * comparison; any other value is returned unchanged.
	 */
	private static Object convertBoolearStr2Num(Object value){

		if("true".equalsIgnoreCase(value.toString())){
			return 1;
		}else if("false".equalsIgnoreCase(value.toString())){
			return 0;
		}else return value;
	}

	/**
	 * Returns a signed Integer, or null when the operands cannot be compared. The operation code
	 * is used only when the built-in executor is an AbsCompareTo. The fallback ignores it: it
	 * gives 0 for identical or equal operands, null if exactly one is null, and otherwise compares
	 * the normalised values.
	 */
	public static Integer compareTo(Object comparable1, Object comparable2, int operation){

		IFormulaExecutor executor = null;
		executor = FormulaExecutorUtile.getFuncExecutorInst("4i4AAAAr8gAkATlo", null);//先获取内置函数实现
		if(executor instanceof AbsCompareTo){
			return ((AbsCompareTo)executor).compareTo(comparable1, comparable2, operation);
		}else if(comparable1 == comparable2) return 0;//同时为null 返回0
		else if(comparable1 != null && comparable2 != null){
			// Equal objects short-circuit to 0 before any type conversion, so equal values of the
			// same type never reach formateCompareObj.
			if(comparable1.equals(comparable2)) return 0;

			Object[] formatVals = formateCompareObj(comparable1, comparable2);
			comparable1 = formatVals[0];
			// A normalised first value that is not Comparable gives null rather than an exception.
			return (comparable1 instanceof Comparable) ? ((Comparable)comparable1).compareTo(formatVals[1]) : null;
		}else if(comparable1 == null || comparable2 == null) return null;//有一个为null结果为null

		//null,null -> 0  a,b -> compareTo   a,null -> null null,b -> null
		return null;
	}

	/**
	 * Finds the compare method by reflection. The method name is the executor's simple class name
	 * with a lower-case first letter, e.g. class CompareTo gives compareTo(Object, Object, int).
	 */
	private static Integer reflectCompareTo(IFormulaExecutor executor, Object comparable1, Object comparable2, int operation){
		try {
			String funName = StringUtils.uncapitalize(executor.getClass().getSimpleName());//CompareTo$1类命名
			Method compareMethod = executor.getClass().getDeclaredMethod(funName, Object.class, Object.class, int.class);
			Object reutrnVal = compareMethod.invoke(executor, new Object[]{comparable1, comparable2, operation});
			// A non-Integer result raises IllegalStateException, which is not among the caught
			// types and so reaches the caller. Reflection failures are printed and yield null.
			if(reutrnVal != null && !(reutrnVal instanceof Integer)) throw new IllegalStateException("return type need to be Integer!,and now is :"+reutrnVal.getClass());
			return (Integer)reutrnVal;
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Each overload returns its argument as an Object; a primitive argument selects the matching
	 * primitive overload and is boxed, e.g. convertToObj(3) yields an Integer.
	 */
	public static <T> Object convertToObj(T val) {
		return val;
	}
	public static Object convertToObj(int val) {
		return val;
	}
	public static Object convertToObj(double val) {
		return val;
	}
	public static Object convertToObj(long val) {
		return val;
	}
	public static Object convertToObj(String val) {
		return val;
	}
	public static Object convertToObj(float val) {
		return val;
	}

	/**
	 * Each predicate passes its own operation code (1 to 6) to compareTo. A null result
	 * (incomparable, or one side null) makes every predicate false, including notEqual.
	 */
	public static <T1,T2> boolean equal(T1 comparable1, T2 comparable2){
		Integer compareRes = compareTo(comparable1, comparable2, 1);
		return compareRes != null && compareRes == 0;
	}
	/**
	 * notEqual(a, null) is false, not true, because compareTo returns null for a single null
	 * operand.
	 */
	public static <T1,T2> boolean notEqual(T1 comparable1, T2 comparable2){
		Integer compareRes = compareTo(comparable1, comparable2, 2);
		return compareRes != null && compareRes != 0;
	}
	public static <T1,T2> boolean lessThan(T1 comparable1, T2 comparable2){
		Integer compareRes = compareTo(comparable1, comparable2, 3);
		return compareRes != null && compareRes < 0;
	}
	public static <T1,T2> boolean lessEqual(T1 comparable1, T2 comparable2){
		Integer compareRes = compareTo(comparable1, comparable2, 4);
		return compareRes != null && compareRes <= 0;
	}
	public static <T1,T2> boolean bigThan(T1 comparable1, T2 comparable2){
		Integer compareRes = compareTo(comparable1, comparable2, 5);
		return compareRes != null && compareRes > 0;
	}
	public static <T1,T2> boolean bigEqual(T1 comparable1, T2 comparable2){
		Integer compareRes = compareTo(comparable1, comparable2, 6);
		return compareRes != null && compareRes >= 0;
	}

	/**
	 * 获取数据源里字段名对应的值(转换)
	 * @param dataSource
	 * @param dataType
	 * @param fieldName
	 * @return
	 */
	public static Object getFieldVal(Map<String,Object> dataSource, String dataType, String fieldName){

		// A blank field name or a missing map yields null without conversion.
		if(StringUtils.isBlank(fieldName) || dataSource == null) return null;
		return schemeDataTypeConver(dataType, dataSource.get(fieldName));
	}

	/**
	 * 获取数据源里字段名对应的值
	 * @param model
	 * @param dataType
	 * @param fieldName
	 * @return
	 */
	public static Object getModelFieldVal(CoreBaseInfo model, String dataType, String fieldName){

		if(StringUtils.isBlank(fieldName) || model == null) return null;
		return schemeDataTypeConver(dataType, model.get(fieldName));
	}

	/**
	 * 获取数据源里字段名对应的值,可沿CoreBaseInfo的关联对象逐层取值
	 * @param dataSource
	 * @param dataType
	 * @param fieldName aa.bb.cc
	 * @return
	 */
	public static Object getFieldValFromCoreInfo(CoreBaseInfo dataSource, String dataType, String fieldName){

		// Walks a dotted path such as "aa.bb.cc" through nested CoreBaseInfo values and converts
		// only the last value. Any intermediate value that is not a CoreBaseInfo ends the walk
		// with null.
		String[] fields = fieldName.split("\\.");
		int len = fields.length;
		for(int i=0; i<len; i++){
			Object subModel = dataSource.get(fields[i]);
			if(i == len-1) return schemeDataTypeConver(dataType, subModel);
			if(subModel instanceof CoreBaseInfo) dataSource = (CoreBaseInfo) subModel;
			else return null;
		}
		return null;
	}

	/**
	 * Without a data type, or for a null value, the value is returned unchanged. Otherwise enum
	 * values are unwrapped to their raw value first, then converted by type name.
	 */
	public static Object schemeDataTypeConver(String dataType, Object val){

		if(val != null && !StringUtils.isBlank(dataType)){//枚举类型转换
			if(val instanceof IntEnum){
				return ((IntEnum)val).getValue();
			}else if(val instanceof StringEnum){
				return ((StringEnum)val).getValue();
			}else if(val instanceof FloatEnum){
				return ((FloatEnum)val).getValue();
			}else if(val instanceof DoubleEnum){
				return ((DoubleEnum)val).getValue();
			}

			dataType = dataType.toLowerCase();
			boolean isBlank = StringUtils.isBlank(val.toString());
			// The lower-cased type is matched as a substring of each list, so "Integer", "Long"
			// and "Double" all match here. A blank numeric value becomes 0.0, while blank date,
			// string and BigDecimal values become null.
			if("double,long,float,integer".indexOf(dataType) >= 0){
				val = isBlank ? 0.0 : TypeConversionUtils.objToDouble(val);
			}else if("timestamp,date".indexOf(dataType) >= 0){
				// Dates become the string form of the number that Date.getTime returns for the
				// value, not a Date object.
				val = isBlank ? null : com.dornemex.eas.hr.base.timezone.Date.getTime(val) + "";
			}else if("bosuuid,string".indexOf(dataType) >= 0){
				val = isBlank ? null : val.toString();
			}else if("boolean".indexOf(dataType) >= 0){
				val = TypeConversionUtils.objToBoolean(val);
			}else if("bigdecimal".indexOf(dataType) >= 0){
				val = isBlank ? null : TypeConversionUtils.objToBigDecimal(val);
			}
		}
		return val;

	}

	/**
	 * Maps a metadata type name to the Java type name used in generated code; blank or unmatched
	 * names give "Object".
	 */
	public static String getSchemeDataType(String dataType){

		if(StringUtils.isBlank(dataType)) return "Object";
		dataType = dataType.toLowerCase();
		// Matching is by substring and the checks run in order, so "StringEnum" maps to "String",
		// "IntEnum" to "Integer", and "FloatEnum" to "Float".
		if("double,long,float,integer".indexOf(dataType) >= 0){
			return "Double";
		}else if("timestamp,date".indexOf(dataType) >= 0){
			return Date.class.getName();
		}else if("bosuuid,string,stringenum".indexOf(dataType) >= 0){
			return "String";
		}else if("boolean".indexOf(dataType) >= 0){
			return "Boolean";
		}else if("bigdecimal".indexOf(dataType) >= 0){
			return BigDecimal.class.getName();
		}else if("intenum".indexOf(dataType) >= 0){
			return "Integer";
		}else if("floatenum".indexOf(dataType) >= 0){
			return "Float";
		}
		return "Object";
	}

	/**
	 * 给CoreBaseInfo赋值,可以是第一层值,也可以是关联实体的值(CoreBaseInfo)值
	 * @param model
	 * @param dataType
	 * @param fieldName
	 * @param fieldVal
	 * @return
	 */
	public static boolean setFieldVal(CoreBaseInfo model, String dataType, String fieldName, Object fieldVal){

		// Writes along a dotted path. Missing intermediate link properties are created through
		// getSubModel, and an intermediate value that is not a CoreBaseInfo leaves the current
		// model unchanged for the next segment.
		if(StringUtils.isBlank(fieldName) || model == null) throw new IllegalArgumentException("param is blank : " + fieldName + ";model:" + model);
		String[] fields = fieldName.split("\\.");
		int len = fields.length;
		for(int i=0; i<len; i++){
			if(i == len-1){
				// For a link property on the last segment, getSubModel puts a fresh related object
				// into the model, and only its id is set, and only when fieldVal reads as a valid
				// BOSUuid. Plain fields receive fieldVal as it is.
				CoreBaseInfo subModelInfo = getSubModel(model, fields[i]);//只有左侧是关联实体时才会给对象值
				if(subModelInfo == model || subModelInfo == null){//普通字段name
					model.put(fields[i], fieldVal);
				}else if(BOSUuid.isValid(String.valueOf(fieldVal), true))//bosuuid
					subModelInfo.setId(BOSUuid.read(String.valueOf(fieldVal)));
				return true;
			}
			Object subModel = model.get(fields[i]);
			// Only a null value triggers creation, so an existing related object is reused for
			// intermediate segments.
			if(subModel == null) subModel = getSubModel(model, fields[i]);
			if(subModel instanceof CoreBaseInfo) model = (CoreBaseInfo) subModel;
		}
		// Reached only when splitting yields no segments, e.g. a field name made only of dots.
		return false;
	}

	/**
	 * 为关联属性创建关联对象并放入model,非关联属性返回null
	 * @param model
	 * @param fieldName
	 * @return
	 */
	public static CoreBaseInfo getSubModel(CoreBaseInfo model, String fieldName){

		// Uses runtime metadata for the model's BOS type. For a link property it takes the entity
		// on the other side of the relationship, instantiates its value class and puts the new
		// instance into the model, replacing any existing value. Non-link properties and
		// instantiation failures return null.
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(model.getBOSType());
		PropertyInfo propertyInfo = entityInfo.getPropertyByNameRuntime(fieldName);
		if(propertyInfo instanceof LinkPropertyInfo){
			RelationshipInfo relationInfo = ((LinkPropertyInfo)propertyInfo).getRelationship();
			// If the model is the client side of the relationship, the supplier is the related
			// entity; otherwise the client is.
			if(relationInfo.getClientObject().getBOSType().equals(entityInfo.getBOSType())){
				entityInfo = relationInfo.getSupplierObject();
			}else entityInfo = relationInfo.getClientObject();
			try {
				IObjectValue subModel = (IObjectValue)entityInfo.getObjectValueClazzRuntime().newInstance();
				model.put(fieldName, subModel);
				return (CoreBaseInfo)subModel;
			} catch (InstantiationException e) {
				e.printStackTrace();
				return null;
			} catch (IllegalAccessException e) {
				e.printStackTrace();
				return null;
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
				return null;
			}
		}else return null;
	}

	/**
	 * Joins elements with dots and skips empty strings, e.g. ("a", "", "b") gives "a.b". Null
	 * elements are appended as "null".
	 */
	public static String joinWithDot(Object... elements){

		StringBuffer res = new StringBuffer();
		for(Object ele : elements)
			if(!"".equals(ele)) res.append(".").append(ele);
		// At least one element must be non-empty, since substring(1) on an empty buffer throws.
		return res.substring(1);
	}

	public static Map<String, PropertyInfo> getproperties(EntityObjectInfo entityObjectInfo){

		// Keys properties by name in metadata order. If two properties share a name, the later one
		// overwrites the earlier entry.
		PropertyCollection colls = entityObjectInfo.getInheritedNoDuplicatedPropertiesRuntime();
		Map<String, PropertyInfo> primayFieldsMap = new LinkedHashMap<>();
		int size = (colls == null ? 0 : colls.size());
		for(int i=0; i<size; i++){
			primayFieldsMap.put(colls.get(i).getName(), colls.get(i));
		}
		return primayFieldsMap;
	}

	public static Object getExecutorConfig(AbsFormulaExecutor currentFn, Object key){

		Object config = currentFn.getFormulaCtx().getExecutorConfig().get(key);
		// Date config values are converted again through the timezone-aware Date helper before
		// they are returned; other values are returned as stored.
		if(config instanceof Date){//重新转换Date值
			return com.dornemex.eas.hr.base.timezone.Date.getDate(config);
		}
		return config;
	}

	/**
	 * Resolves in this order: a compiled class already on a passed FormulaItemInfo, then the
	 * cached item looked up by id, then compiling the cached item and storing the class back in
	 * the cache. Each call returns a new instance. It returns null when no item is found or
	 * instantiation fails.
	 */
	public static IFormulaExecutor getExecutorInst(Object formulaItem, DefaultFormulaExecutor formulaExecutor) throws FormulaException{

		FormulaItemInfo formulaItemInfo = null;
		Class<IFormulaExecutor> exucutorCls = null;
		if(formulaItem instanceof FormulaItemInfo){
			formulaItemInfo = (FormulaItemInfo)formulaItem;
			formulaItem = formulaItemInfo.getString("id");
			// Only the id is kept for the cache lookup, so an uncompiled FormulaItemInfo argument
			// is replaced by the cached copy.
			if(formulaItemInfo.isCompiled()) exucutorCls = formulaItemInfo.getCompileCls();
		}
		if(exucutorCls == null){
			formulaExecutor = (formulaExecutor == null ? new DefaultFormulaExecutor() : formulaExecutor);//缓存不能放formulaExecutor
			formulaItemInfo = FormulaCacheService.getInstance(formulaExecutor).getFormulaItemInfo(formulaItem);
			exucutorCls = (formulaItemInfo != null && formulaItemInfo.isCompiled()) ? formulaItemInfo.getCompileCls() : null;
		}
		if(exucutorCls == null && formulaItemInfo != null){
			// At this point formulaExecutor is non-null, because the preceding branch ran whenever
			// exucutorCls was null.
			exucutorCls = formulaExecutor.analyzeFormula(ConfigMDUtil.getContext(), formulaItemInfo, true);//generate javaproxy
			formulaItemInfo.setCompiled(true);
			formulaItemInfo.setCompileCls(exucutorCls);
			FormulaCacheService.putFormulaItemInfo(formulaItemInfo);//save compile to cache
		}
		if(exucutorCls != null){
			try {
				return exucutorCls.newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Queries formula items whose formula field matches any of the given ids. A null or empty set
	 * returns null without a query.
	 */
	public static FormulaItemCollection getFormulaItem(Context ctx, Set<String> ids) throws BOSException{

		if(ids != null && ids.size() > 0){
			IFormulaItem iFormulaItem = FormulaItemFactory.getLocalInstance(ctx);
			//单引号转义后再拼接到查询条件中
			List<String> escapedIds = new ArrayList<String>();
			for(String id : ids)
				escapedIds.add(StringUtils.replace(id, "'", "''"));
			// Example: ids {"a", "b'c"} produce where formula in ('a','b''c').
			FormulaItemCollection colls = iFormulaItem.getFormulaItemCollection("where formula in ('"+StringUtils.join(escapedIds.toArray(), "','")+"')");

			return colls;
		}
		return null;
	}

	/**
	 * Groups items by their formula value and skips items with a blank formula; within a group,
	 * items keep collection order. Null input gives an empty map.
	 */
	public static Map<String, List<FormulaItemInfo>> groupFormula(FormulaItemCollection items){

		Map<String, List<FormulaItemInfo>> groupedFourmulaItems = new HashMap<String, List<FormulaItemInfo>>();
		int size = (items == null ? 0 : items.size());
		for(int i=0; i<size; i++){
			FormulaItemInfo item = items.get(i);
			String formula = item.getFormula();
			if(!StringUtils.isBlank(formula)){
				List<FormulaItemInfo> groupedItems = groupedFourmulaItems.get(formula);
				if(groupedItems == null){
					groupedItems = new ArrayList<FormulaItemInfo>();
					groupedFourmulaItems.put(formula, groupedItems);
				}
				groupedItems.add(item);
			}
		}
		return groupedFourmulaItems;
	}

	/**
	 * Indexes every template item by id, loads the formula items whose formula equals one of those
	 * ids, and attaches each group as its template item's default values.
	 */
	public static void cacheDefaultVal(Context ctx, FormulaTplCollection colls) throws BOSException{

		if(CollectionUtil.isEmpty(colls)) return;
		Map<String, FormulaTplItemInfo> tplItemMap = new HashMap<String, FormulaTplItemInfo>();
		for(int i=0; i<colls.size(); i++){
			FormulaTplItemCollection tplItems = colls.get(i).getItems();
			int j = tplItems == null ? 0 : tplItems.size();
			while(j-- > 0)
				tplItemMap.put(tplItems.get(j).getString("id"), tplItems.get(j));
		}
		FormulaItemCollection items = null;
		try {
			// If getFormulaItem returns null, groupFormula treats it as empty, so no defaults are
			// attached but templates are still cached.
			items = getFormulaItem(ctx, tplItemMap.keySet());
		} catch (BOSException e) {
			// On failure nothing is cached and the error is passed to the caller.
			throw e;
		}
		Map<String, List<FormulaItemInfo>> groupedItems = groupFormula(items);
		for(String key : groupedItems.keySet()){
			// Only groups whose formula value is a known template item id are used; every item in
			// such a group is also cached on its own.
			if(tplItemMap.get(key) != null){
				FormulaItemCollection itemColls = new FormulaItemCollection();
				for(FormulaItemInfo item : groupedItems.get(key)){
					FormulaCacheService.putFormulaItemInfo(item);
					itemColls.add(item);
				}
				tplItemMap.get(key).setCacheDefaultVal(itemColls);
			}
		}
		// Templates are cached after their items receive defaults, so the cached templates carry
		// them.
		for(int i=0; i<colls.size(); i++)
			FormulaCacheService.getInstance(null).putFormulaTplInfo(colls.get(i));
	}

	/**
	 * Follows the same resolution and caching order as getExecutorInst but for functions and
	 * compiles through analyzeFunc. It throws no checked exception and returns null when no
	 * function is found or instantiation fails.
	 */
	public static IFormulaExecutor getFuncExecutorInst(Object formulaFunc,DefaultFormulaExecutor formulaExecutor) {

		FormulaFuncInfo formulaFuncInfo = null;
		Class<IFormulaExecutor> exucutorCls = null;
		if(formulaFunc instanceof FormulaFuncInfo){
			formulaFuncInfo = (FormulaFuncInfo)formulaFunc;
			formulaFunc = formulaFuncInfo.getString("id");
			if(formulaFuncInfo.isCompiled()) exucutorCls = formulaFuncInfo.getCompileCls();
		}
		if(exucutorCls == null){
			formulaExecutor = (formulaExecutor == null ? new DefaultFormulaExecutor() : formulaExecutor);//缓存不能放formulaExecutor
			formulaFuncInfo = FormulaCacheService.getInstance(formulaExecutor).getFormulaFuncInfo(formulaFunc);
			exucutorCls = (formulaFuncInfo != null && formulaFuncInfo.isCompiled()) ? formulaFuncInfo.getCompileCls() : null;
		}
		if(exucutorCls == null && formulaFuncInfo != null){
			exucutorCls = formulaExecutor.analyzeFunc(ConfigMDUtil.getContext(), formulaFuncInfo);//generate javaproxy
			formulaFuncInfo.setCompiled(true);
			formulaFuncInfo.setCompileCls(exucutorCls);
			FormulaCacheService.getInstance(formulaExecutor).putFormulaFuncInfo(formulaFuncInfo);//save compile to cache
		}
		if(exucutorCls != null){
			try {
				return exucutorCls.newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * The SqlParam is stored in the formula context under its class as key; the result is null if
	 * none was stored.
	 */
	public static SqlParam getSqlParam(AbsFormulaExecutor currentFn){

		return (SqlParam) currentFn.getFormulaCtx().get(SqlParam.class);
	}
}
