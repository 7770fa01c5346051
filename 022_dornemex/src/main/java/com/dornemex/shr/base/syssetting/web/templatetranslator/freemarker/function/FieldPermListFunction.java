/*
 * Implements a FreeMarker function that tells a list view whether a column field may be viewed. It
 * reads the viewMeta UIViewInfo from the current template environment, chooses a query type from
 * that view, and asks ShrFieldPerm for the answer. No arguments, a blank field, missing view
 * metadata and permission-check exceptions all resolve to TRUE.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.field.QueryType;
import com.dornemex.shr.base.permission.field.ShrFieldPerm;
import com.dornemex.shr.base.syssetting.UIType;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.web.dynamic.context.RenderContext;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.util.StringUtils;

import freemarker.core.Environment;
import freemarker.template.TemplateBooleanModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class FieldPermListFunction extends AbstractFreemarkerFunction {
	
	@SuppressWarnings("rawtypes")
	@Override
	public Object exec(List args) throws TemplateModelException {
		if(args.isEmpty()){
			return TemplateBooleanModel.TRUE;
		}
		String field = getValueString(args.get(0));
		if(StringUtils.isEmpty(field)){
			return TemplateBooleanModel.TRUE;
		}
		
		Boolean ignoreExpressResult = getValueBoolean(args.get(1));
		// A null ignore flag is treated as false before being passed to ShrFieldPerm.
		if(null == ignoreExpressResult){
			ignoreExpressResult = Boolean.FALSE;
		}
		
		Context ctx = SHRContext.getInstance().getContext();
		
		Environment env = Environment.getCurrentEnvironment();
		
		RenderContext context=new RenderContext(env);
		UIViewInfo uiViewInfo = (UIViewInfo) context.get("viewMeta");
		if(uiViewInfo != null){
			//取得视图类型
			UIType listType = UIType.getEnum(uiViewInfo.getType());
			
			//取得校验类型
			QueryType queryType = null;
			// Dynamic lists are checked against a scheme. Other views are checked against their
			// query when one is named, and otherwise against the entity of the model.
			if(UIType.dynamicList == listType){
				queryType = QueryType.SCHEME;
			} else {
				if(StringUtils.isEmpty(uiViewInfo.getQuery())) {
					queryType = QueryType.ENTITY;
				} else {
					queryType = QueryType.QUERY;
				}
			}
			
			ShrFieldPerm shrFieldPerm = new ShrFieldPerm(ctx);
			try {
				// The permission service's result is returned as is, so its type is whatever
				// isAllowView gives rather than a FreeMarker boolean.
				return shrFieldPerm.isAllowView(queryType, uiViewInfo.getModel(), field, uiViewInfo.getQuery(), ignoreExpressResult);
			} catch (EASBizException e) {
				return TemplateBooleanModel.TRUE;
			} catch (BOSException e) {
				return TemplateBooleanModel.TRUE;
			}
		}
		return TemplateBooleanModel.TRUE;
	}

}
