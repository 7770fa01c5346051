/*
 * Converts a stored UI view entity into a web view model. exec first calls createUIViewInfo, which
 * obtains an empty model from the subclass's getUIViewInfo and copies the entity's fields into it,
 * and then calls convertViewInfo to replace ${key} placeholders in the content. The entity and the
 * context are shared state for these steps, so dbUIViewInfo must be set through the two-argument
 * constructor before exec runs, because createUIViewInfo dereferences it.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.view.converter;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.Map;

public abstract class AbstractUIViewConverter implements IUIViewConverter {
	protected UIViewInfo dbUIViewInfo;
	protected Context ctx;

	public AbstractUIViewConverter(Context ctx) {
		this.ctx = ctx;
	}
	
	public AbstractUIViewConverter(UIViewInfo dbUIViewInfo, Context ctx) {
		this.dbUIViewInfo = dbUIViewInfo;
		this.ctx = ctx;
	}

	@Override
	public com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo exec()
			throws SHRWebException {
		com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo viewInfo = createUIViewInfo();
		convertViewInfo(viewInfo);
		return viewInfo;
	}

	/**
	 * 在具体装配格式内容前创建具体的UIViewInfo，并将实体对象转化为web内部对象
	 * 
	 * @return
	 * @throws SHRWebException
	 */
	protected com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo createUIViewInfo()
			throws SHRWebException {
		com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo viewInfo = getUIViewInfo();
		viewInfo.setId(dbUIViewInfo.getId().toString());
		viewInfo.setName(dbUIViewInfo.getName());
		// A non-empty extend value takes the place of the plain content, so the extended
		// configuration is what later gets converted.
		if (!StringUtils.isEmpty(dbUIViewInfo.getExtend())) {
			viewInfo.setContent(dbUIViewInfo.getExtend());
		}else{
			viewInfo.setContent(dbUIViewInfo.getContent());
		}
		viewInfo.setModel(dbUIViewInfo.getModel());
		viewInfo.setEntityName(viewInfo.getModel());
		viewInfo.setType(dbUIViewInfo.getType().getValue());
		viewInfo.setUri(dbUIViewInfo.getUri());
		viewInfo.setUipk(dbUIViewInfo.getUipk());
		viewInfo.setVarDefine(dbUIViewInfo.getVarDefine());
		// The timestamp records when the conversion ran, not when the entity was changed.
		viewInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
		return viewInfo;
	}

	protected void convertViewInfo(
			com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo viewInfo)
			throws SHRWebException {
		// With no content there is nothing to substitute, and the variable definitions are not
		// even fetched.
		if (StringUtils.isEmpty(viewInfo.getContent())) {
			return;
		}

		String content = replaceVariable(viewInfo.getContent(),
				viewInfo.getVarDefine(ctx));
		viewInfo.setContent(content);
	}

	/**
	 * 处理配置信息中的变量定义
	 * 
	 * @param content
	 * @param varDefine
	 * @return
	 */
	protected String replaceVariable(String content, Map<String, String> varDefine) {
		if (varDefine == null) {
			return content;
		}
		for (String key : varDefine.keySet()) {
			// Replaces each literal ${key} text; for example, with x mapped to 1, the content
			// "w=${x}" becomes "w=1". Placeholders whose key is not in the map stay as they are.
			content = content.replace("${" + key + "}", varDefine.get(key));
		}
		return content;
	}
}
