/*
 * Shared helpers for Java-interface dataset queries: resolve a named parameter from the dataset
 * config and runtime values, convert it by its declared data type, and pick selector lists.
 * getParamValue finds the declared ParamsItem, lets a matching runtime ParamValueItem override its
 * default, converts the value, and caches it in paramMap so later calls for the same name return
 * the first result. variableMap is passed to the variable resolver as state shared across lookups
 * on this instance. isDataSet decides whether the dimension and measure selectors come from the
 * dataset's own design or from the card values carried in JavaAPIParam.
 */
package com.dornemex.shr.dataset.service.java;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataplatform.SQLParseLevel;
import com.dornemex.shr.dataplatform.variable.VariableServiceFactory;
import com.dornemex.shr.dataset.model.JavaAPIParam;
import com.dornemex.shr.dataset.model.ParamValueItem;
import com.dornemex.shr.dataset.model.ParamsItem;
import com.dornemex.shr.dataset.model.SelectorItem;
import com.dornemex.shr.dataset.model.VariableItem;
import com.dornemex.shr.dataset.service.IJavaDataQueryService;
import com.dornemex.shr.dataset.service.util.SQLExcuteHelper;
import com.dornemex.util.DateTimeUtils;

import java.sql.Date;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Java 接口数据集查询的共用方法
 *
 */
public abstract class AbstractJavaDataQueryService implements IJavaDataQueryService {
	
	private static Logger logger=Logger.getLogger(AbstractJavaDataQueryService.class);
	
	/**
	 * 参数值的Map
	 */
	protected Map<String,Object> paramMap = new HashMap<String,Object>();
	/**
	 * 变量的值的Map
	 */
	protected Map<String,Object> variableMap = new HashMap<String,Object>();
	
	/**
	 * 根据 参数名的值，获取运行时的 参数值Item
	 * @param paramName
	 * @param param
	 * @return
	 */
	protected final ParamValueItem getParamValueItem(String paramName, JavaAPIParam param){
		// Linear scan in which the first item with a matching name wins; returns null when there
		// are no run params or no match.
		if(null != param.getRunParam() && !param.getRunParam().isEmpty()){
			for(ParamValueItem e : param.getRunParam()){
				if(paramName.equals(e.getParamName())){
					return e;
				}
			}
		}
		return null;
	}
	
	/**
	 * 根据 参数名的值，根据不同的数据类型，返回值
	 * @param ctx
	 * @param paramName
	 * @param param
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected final Object getParamValue(Context ctx,String paramName, JavaAPIParam param) throws EASBizException, BOSException{
		// The cache is an instance field, so it lasts as long as the service object and is never
		// refreshed by newer runtime values.
		if(paramMap.containsKey(paramName)){
			return paramMap.get(paramName);
		}
		// The name must be declared in the design params; an undeclared name raises even if a
		// runtime value exists for it.
		ParamsItem p = SQLExcuteHelper.getSourceParamsItem(param.getDesignDataSetJava().getParams(), paramName);
		if(null == p){
			throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] {"param["+paramName+"] not exits in DataSetConfig."});
		}
		ParamValueItem pv = getParamValueItem(paramName, param);
		
		// A runtime item with this name overrides the configured default even when its value is
		// null.
		Object value = p.getValue();
		if(null != pv){
			value = pv.getValue();
		}
		// Any Number instance is accepted and returned as is, e.g. Integer 5 stays Integer 5; a
		// string such as "5" is rejected.
		if("NUMBER".equals(p.getDataType()) || "INT".equals(p.getDataType())){
			if(value instanceof Number){
				paramMap.put(paramName, value);
				return value;
			}
			throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] {MessageFormat.format("paramName:{0} ,Value:{1}, is not Number Type.", paramName, String.valueOf(String.valueOf(value)))});
			
		}else if("DATE".equals(p.getDataType()) || "TIMESTAMP".equals(p.getDataType())
				|| "TIME".equals(p.getDataType())){
			if(value instanceof String){
				String d = (String) value;
				try {
					// All three types are parsed from a string through DateTimeUtils and returned
					// as a Timestamp, so DATE and TIME values also become Timestamps.
					java.sql.Timestamp dv = new java.sql.Timestamp(DateTimeUtils.parseDate(d).getTime());
					paramMap.put(paramName, dv);
					return dv;
				} catch (ParseException e) {
					logger.error(e.getMessage(), e);
					throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] {MessageFormat.format("paramName:{0} ,Value:{1}, is not Date Type.", paramName, String.valueOf(String.valueOf(value)))});
				}
			}else{
				throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] {MessageFormat.format("paramName:{0} ,Value:{1}, is not Date Type.", paramName, String.valueOf(String.valueOf(value)))});
			}
		}else if("ENUM".equals(p.getDataType())){
			if(value instanceof List){
				List list =  (List) value;
				// The list is turned into a string by doCompareValueList using the param's source
				// reference; that string is cached and returned.
				String lv = SQLExcuteHelper.doCompareValueList(ctx,"ENUM",p.getSourceRef(),list);
				paramMap.put(paramName, lv);
				return lv;
			}
			throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] {MessageFormat.format("paramName:{0} ,Value:{1}, is not Enum Type.", paramName, String.valueOf(String.valueOf(value)))});
		}else if("STRING".equals(p.getDataType())){
			String sv  = "";
			// A Map is treated as per-locale text keyed by the context locale's display name, and
			// a missing key yields null; other values go through String.valueOf, so null becomes
			// "null".
			if(value instanceof Map){
				Map<String,String> temp = (Map<String, String>) value;
				sv  = temp.get(ctx.getLocale().getDisplayName());
			}else{
				sv  = String.valueOf(value);
			}
			paramMap.put(paramName, sv);
			return sv;
		}else if("BOOLEAN".equals(p.getDataType())){
			// Booleans are stored as int 1/0: true or "1" gives 1, false or "0" gives 0, and any
			// other string or type raises.
			int bValue = 0;
			if(value instanceof Boolean){
				bValue = ((Boolean) value)? 1:0;
			}else if(value instanceof String){
				String temp = String.valueOf(value);
				if("1".equals(temp)){
					bValue = 1;
				}else if("0".equals(temp)){
					bValue = 0;
				}else{
					throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] {MessageFormat.format("paramName:{0} ,Value:{1}, is not Boolean Type.", paramName, String.valueOf(String.valueOf(value)))});
				}
				paramMap.put(paramName, bValue);
			}else{
				throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] {MessageFormat.format("paramName:{0} ,Value:{1}, is not Boolean Type.", paramName, String.valueOf(String.valueOf(value)))});
			}
			paramMap.put(paramName, bValue);
			return bValue;
		}else if("F7".equals(p.getDataType())){
			if(value instanceof List){
				List list =  (List) value;
				String fv = SQLExcuteHelper.doCompareValueList(ctx,"F7",p.getSourceRef(),list);
				paramMap.put(paramName, fv);
				return fv;
			}
			throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] {MessageFormat.format("paramName:{0} ,Value:{1}, is not F7 Type.", paramName, String.valueOf(String.valueOf(value)))});
		}else if("variable".equals(p.getDataType())){
			if(value instanceof String){
				String temp = String.valueOf(value);
				// The value is a variable key; the resolved item, the declared params, the runtime
				// params and variableMap all go to getVariableValue, and a null result raises.
				VariableItem vi = VariableServiceFactory.getVariableItem(ctx, temp);
				Object vv = SQLExcuteHelper.getVariableValue(ctx, temp, vi,param.getDesignDataSetJava().getParams(), param.getRunParam(),param.getPermItemId(),variableMap);
				if(null == vv){
					throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] {MessageFormat.format("paramName:{0} ,Value:{1}, is not variable Type.", paramName, String.valueOf(String.valueOf(value)))});
				}else{
					if(null != vi && 30 == vi.getType()){
						paramMap.put(paramName, vv);
					}else if(null != vi && 20 == vi.getType()){
						paramMap.put(paramName, vv);
					}else if(null != vi && 40 == vi.getType()){
						// For this variable type the result is a map whose begin and end entries
						// are also cached under suffixed names, e.g. "period" adds
						// "period_###BEGIN###" and "period_###END###".
						Map<String,java.sql.Date> vvTemp = (Map<String, Date>) vv;
						paramMap.put(MessageFormat.format("{0}{1}", paramName,"_###BEGIN###"), vvTemp.get("_###BEGIN###"));
						paramMap.put(MessageFormat.format("{0}{1}", paramName,"_###END###"), vvTemp.get("_###END###"));
						paramMap.put(paramName, vvTemp);
					}else{
						paramMap.put(paramName, vv);
					}
					
					return vv;
				}
			}
			throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] {MessageFormat.format("paramName:{0} ,Value:{1}, is not variable Type.", paramName, String.valueOf(String.valueOf(value)))});
		}
		
		// A data type matching no branch returns null and is not cached, so the lookup repeats on
		// every call.
		return null;
	}
	
	
	
	/**
	 * 从 源（ParamItem）当中得到 Value
	 * @param params
	 * @param runParams
	 * @param paramName
	 * @return
	 */
	protected final Object getSourceParamsItemValue(
			List<ParamsItem> params, List<ParamValueItem> runParams,String paramName) {
		// Same resolution as the helper: a declared param's default, possibly overridden by a
		// runtime value.
		return SQLExcuteHelper.getSourceParamsItemValue(params, runParams,paramName);
	}
	
	
	/**
	 * 根据传入的 参数值，判断当前的上下文是否是数据集服务
	 * @param param
	 * @return
	 */
	protected final boolean isDataSet(JavaAPIParam param){
		// Any other level, including null, counts as a card context rather than a dataset context.
		return SQLParseLevel.DATASET.toString().equals(param.getSqlParseLevel());
	}
	
	/**
	 * 获取过滤维度的样式，可能从数据集元数据，可能从调用数据集传递下来的数据
	 * @param param
	 * @return
	 */
	protected final List<SelectorItem> getDimensionSelector(final JavaAPIParam param){
		// In a dataset context the dimension selectors come from the design; otherwise they come
		// from the card dimensions on the param.
		if(isDataSet(param)){
			return param.getDesignDataSetJava().getSelector().getDimension();
		}else{
			return param.getCardDimension();
		}
	}
	
	/**
	 * 获取过滤指标的样式，可能从数据集元数据，可能从调用数据集传递下来的数据
	 * @param param
	 * @return
	 */
	protected final List<SelectorItem> getMeasureSelector(final JavaAPIParam param){
		// Same choice as getDimensionSelector, applied to the measure selectors.
		if(isDataSet(param)){
			return param.getDesignDataSetJava().getSelector().getMeasure();
		}else{
			return param.getCardMeasure();
		}
	}
}
