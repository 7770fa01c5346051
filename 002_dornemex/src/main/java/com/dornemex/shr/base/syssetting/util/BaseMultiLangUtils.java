/*
 * Decides whether an entity property is multilingual, either by reading entity metadata or from a
 * PropertyInfo. It also decides whether a text value has multilingual format by looking at its
 * enclosing braces. The methods are independent and share only the logger.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.access.MetaDataAccessFactory;
import com.dornemex.bos.metadata.access.entity.EntitySelect;
import com.dornemex.bos.metadata.access.entity.SimpleEntity;
import com.dornemex.bos.metadata.access.entity.SimpleProperty;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.util.BOSObjectType;

import org.apache.log4j.Logger;

/**
 * 描述：多语属性值转换类
 */

public class BaseMultiLangUtils {

	protected static Logger logger = Logger.getLogger(BaseMultiLangUtils.class);

	/**
	 * 判断是否多语实体属性
	 * 
	 * @param ctx
	 * @param bosObjectType
	 *            : 实体类型
	 * @param property
	 *            : 实体属性名称
	 * 
	 * @return true : 是多语属性 false : 非多语属性
	 */
	public static boolean isMultiLangEntityProperty(Context ctx, BOSObjectType bosObjectType, String property) {
		try {
			EntitySelect select = new EntitySelect(bosObjectType);
			// Selects every own property of the entity but only its isMultilingual attribute, so
			// the lookup below can read that flag by property name.
			select.propertySelect().selectOwnProperty(new String[] { "*" }, new String[] { "isMultilingual" });
			SimpleEntity entity = null;
			// Without a context the remote metadata service is used; with one, the local service
			// bound to that context is used.
			if (null == ctx)
				entity = MetaDataAccessFactory.getRemoteInstance().select(select);
			else
				entity = MetaDataAccessFactory.getLocalInstance(ctx).select(select);
			if (null == entity)
				return false;
			SimpleProperty propertyObject = entity.property(property);
			if ((propertyObject!=null) &&(propertyObject.getBoolean("isMultilingual")))
				return true;
			else
				return false;
		} catch (BOSException exception) {
			// A metadata read failure is printed and reported as not multilingual, so callers
			// cannot tell it apart from a plain property.
			exception.printStackTrace();
			return false;
		}
	}

	/**
	 * 判断值是否是多语格式
	 * 
	 * @param text
	 * 
	 * @return 是多语格式返回true,否则返回false
	 */
	public static boolean isMultiLangValueFormat(String text) {
		if (text == null)
			return false;
		// Only the first and last characters are checked: "{x}" and "{}" count as multilingual
		// format, while "{" alone does not.
		if (text.startsWith("{") && text.endsWith("}"))
			return true;
		else
			return false;
	}

	/**
	 * 判断是否多语实体属性
	 * 
	 * @param p
	 *            : 实体属性
	 * 
	 * @return true : 是多语属性 false : 非多语属性
	 */
	public static boolean isMultiLangEntityProperty(PropertyInfo p) {
		if (null == p)
			return false;

		if ((Object) p instanceof OwnPropertyInfo) {
			OwnPropertyInfo op = (OwnPropertyInfo) (Object) p;
			return op.isMultilingual();
		}
		return false;
	}
}
