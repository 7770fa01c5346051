/*
 * Handles data sets backed by a Java class rather than SQL: execute returns a JavaResult holding
 * the configured class and the design object, and builds no query. The remaining overrides return
 * null or an empty string or do nothing. Only the variable check has an effect.
 */
package com.dornemex.shr.dataset.service.sql;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataplatform.AggregationEnum;
import com.dornemex.shr.dataplatform.VariableConfigException;
import com.dornemex.shr.dataset.model.BizObjectItem;
import com.dornemex.shr.dataset.model.DesignDataSetJava;
import com.dornemex.shr.dataset.model.JavaResult;
import com.dornemex.shr.dataset.model.SQLFieldMappingItem;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.model.SelectorItem;
import com.dornemex.shr.dataset.model.VariableItem;

import java.util.Map;

public class JavaParsingService extends SqlParsingService {

	/**
	 * The object under designDataSetCommon must be a DesignDataSetJava or the cast fails; a
	 * missing one gives null.
	 */
	@Override
	public SQLResult execute(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
		JavaResult result = new JavaResult();
		DesignDataSetJava designDataSetCommon =  (DesignDataSetJava) param.get("designDataSetCommon");
		if (null == designDataSetCommon) {
			return null;
		}
		result.setClz(designDataSetCommon.getClz());
		result.setDesignDataSetJava(designDataSetCommon);
		return result;
	}

	@Override
	protected String getTableName(Context ctx, BizObjectItem bizObjectItem) {
		return null;
	}

	@Override
	protected void setMeasureDataType(SelectorItem selector, SQLFieldMappingItem item, AggregationEnum aggregationEnum) {
		
	}

	@Override
	protected void setSQLFieldMappingItemRefSource(SelectorItem selector, SQLFieldMappingItem item) {
		
	}

	/**
	 * Same rejection as the entity service: type 70 variables fail with NOT_SUPPORT.
	 */
	@Override
	protected void checkVariable(VariableItem vi) throws BOSException, EASBizException {
		// 枚举值变量不支持
		if (70 == vi.getType()) {
			throw new VariableConfigException(VariableConfigException.NOT_SUPPORT);
		}
	}

	@Override
	protected String getField(String fieldName, String tableAlias) {
		return null;
	}

	@Override
	protected String getFieldSourceRef(String fieldName, String tableAlias) {
		return "";
	}

}
