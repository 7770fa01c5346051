/*
 * Base template function that reads a named field from a template model, and is extended by the
 * text and enum functions. In ADDNEW or EDIT request state it first lets MultiLangUtils set
 * multi-language values on a wrapped CoreBaseInfo. Dynamic form models, recognised as a SimpleHash
 * holding _dynamicform_model, are read by a single key, with special handling for the .id and
 * .name suffixes. All other models are walked one dot-separated segment at a time. Missing values
 * come back as TemplateModel.NOTHING rather than null.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.MultiLangUtils;
import com.dornemex.util.StringUtils;

import freemarker.ext.beans.BeanModel;
import freemarker.ext.beans.BeansWrapper;
import freemarker.ext.beans.StringModel;
import freemarker.template.SimpleHash;
import freemarker.template.TemplateHashModel;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * 获取模板对象的属性值，支持对如下对象的取值：<br/> 1.普通javabean 2.TemplateHashModel 3.SimpleHash封装的动态模型
 * 
 * 新增或编辑状态下会先设置实体的多语属性值。
 * 
 * 获取值的模板方法，支持点分割来取得子表的内容
 * 
 * 
 */
public class GetModelValueFunction extends AbstractFreemarkerFunction {

    @SuppressWarnings("unchecked")
    @Override
    public Object exec(List args) throws TemplateModelException {
        //需要模型对象和字段名两个参数
        if(args.size() < 2){
        	return TemplateModel.NOTHING;
        }
        Object obj = args.get(0);
        if(obj == null){
        	return TemplateModel.NOTHING;
        }
        String fieldName = getValueString(args.get(1));
        if(StringUtils.isEmpty(fieldName)){	
        	return TemplateModel.NOTHING;
        }
        
        HttpServletRequest request = (HttpServletRequest) SHRContext.getInstance().getRequest();
        String operateState = getOperateStatus(request);
        //新增或编辑状态下的实体对象，先设置多语属性值
        if(obj instanceof StringModel && ("ADDNEW".equals(operateState) || "EDIT".equals(operateState))){
        	Object str = ((StringModel)obj).getWrappedObject();
           	if(str instanceof CoreBaseInfo){
            	try {
					MultiLangUtils.setMultiLanValue(request, (CoreBaseInfo)str);
				} catch (SHRWebException e) {
					throw new TemplateModelException(e);
				}
            }
        }
        if(obj instanceof SimpleHash){
        	
        	//如果是动态模型
        	Object value = getValueByFieldName(obj, "_dynamicform_model");
        	if(value != null){
        		String field = fieldName;
        		//以.id或.name结尾时，先取子对象，再取其id或name
        		if(fieldName.endsWith(".id")){
        			field = fieldName.substring(0, fieldName.length()-3);
        			Object value2 = getValueByFieldName(obj, field);
        			if(value2 != null){
        				value2 = getValueByFieldName(value2, "id");
        				if(value2 != null){
        					return value2;
        				}
        			}
        		}
        		else if(fieldName.endsWith(".name")){
        			field = fieldName.substring(0, fieldName.length()-5);
        			Object value2 = getValueByFieldName(obj, field);
        			if(value2 != null){
        				value2 = getValueByFieldName(value2, "name");
        				if(value2 != null){
        					return value2;
        				}
        			}
        		}
        		// Dynamic models are read with the full key here, so their dotted names are never
        		// split.
        		Object fieldValue = getValueByFieldName(obj, fieldName);
        		if(fieldValue == null){
        			fieldValue = TemplateModel.NOTHING;
        		}
        		return fieldValue;
        	}
        }
        String[] fieldNames = null;
        if (fieldName.contains(".")) {
            fieldNames = fieldName.split("\\.");
        } else {
            fieldNames = new String[] {fieldName};
        }
        // Example: entries.amount reads entries, which for a wrapped collection becomes its first
        // element, and then amount; the loop stops early once a segment gives null.
        for (int i = 0, length = fieldNames.length; i < length && obj!=null; i++) {
            obj = getValueByFieldName(obj, fieldNames[i]);
        }
       
        if(obj == null){
        	// This fallback handles keys that contain dots themselves: the whole name is read from
        	// the original first argument.
        	obj = getValueByFieldName(args.get(0),fieldName);
        }
        if(obj == null){
        	obj = TemplateModel.NOTHING;
        }
        return obj;
    }
    
    /**
     * 得到模型值
     *
     */
    private TemplateModel getValueByFieldName(Object obj,String fieldName) throws TemplateModelException{
    	// A bean-wrapped collection is replaced by its first element. A value that is not a
    	// TemplateHashModel after that raises TemplateModelException, which also stops the segment
    	// walk.
    	obj = handleCollectionBean(obj);
    	
        if (!(obj instanceof TemplateHashModel)) {
            throw new TemplateModelException(obj + " is not TemplateHashModel");
        }
        TemplateHashModel templateModel = (TemplateHashModel) obj;
       
        return  templateModel.get(fieldName);
       
        
    }
    
    /**
     * bean本身封装的是集合，那么应该把集合的第一个元素拿出来取值
     * @param obj
     * @return
     */
    private Object handleCollectionBean(Object obj){
    	if(obj instanceof BeanModel){
    		BeanModel bean = (BeanModel)obj;
    		if(bean.getWrappedObject() instanceof IObjectCollection){
    			IObjectCollection collection = (IObjectCollection)bean.getWrappedObject();
    			// An empty collection keeps its original bean, so the field is looked up on the
    			// collection object itself.
    			if(collection != null && collection.size()>0){
    				IObjectValue info = collection.getObject(0);
    				return new BeanModel(info, BeansWrapper.getDefaultInstance());
    			}
    		}
    	}
    	return obj;
    }
    /**
     * 获得操作状态
     * @param request
     * @return
     */
    protected String getOperateStatus(HttpServletRequest request) {
    	String operateStatus = null;
    	// The request attribute takes precedence, and the operateState request parameter is read
    	// only when the attribute is null or empty.
    	if(StringUtils.isEmpty(operateStatus)) {
    		operateStatus = (String) request.getAttribute("operateState");
    	}
    	if(StringUtils.isEmpty(operateStatus)) {
    		operateStatus = request.getParameter("operateState");
    	}
    	return operateStatus;
    }
}
