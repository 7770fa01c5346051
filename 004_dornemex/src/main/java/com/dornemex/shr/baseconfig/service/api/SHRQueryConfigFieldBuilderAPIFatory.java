/*
 * Chooses the ISHRQueryConfigFieldBuilder for a structure config scheme. It reads the scheme
 * through StructureConfigConvertHelper. When the scheme names a field implementation class, that
 * class is created reflectively with its no-argument constructor. Otherwise the method falls back
 * to a CommonSHRQueryConfigFieldBuilder built with the scheme number.
 */
package com.dornemex.shr.baseconfig.service.api;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.shr.baseconfig.BaseConfigException;
import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;
import com.dornemex.shr.baseconfig.service.api.impl.AbstractSHRQueryConfigFieldBuilder;
import com.dornemex.shr.baseconfig.service.api.impl.CommonSHRQueryConfigFieldBuilder;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

/**
 * 封装查询方案字段API工厂类
 * 
 *      
 */
public class SHRQueryConfigFieldBuilderAPIFatory {

	private static Logger logger = Logger.getLogger(SHRQueryConfigFieldBuilderAPIFatory.class);

	/**
	 * 获取一个ISHRQueryConfigFieldBuilder的实例
	 * 
	 * @param ctx
	 * @return
	 */
	public static ISHRQueryConfigFieldBuilder getSHRSqlBuilderAPI(Context ctx, String schemeNum)
			throws EASBizException, BOSException {
		StructureConfigSchemeInfo info = StructureConfigConvertHelper.getScheme(ctx, schemeNum);

		// A null scheme and an empty class name both select the default builder rather than
		// failing.
		if (null != info && !StringUtils.isEmpty(info.getFieldImplClass())) {
			String clz = info.getFieldImplClass();
			Class<?> clazz;
			try {
				clazz = Class.forName(clz);
				Object obj = clazz.newInstance();
				// The error arguments name the interface together with the abstract and common
				// implementations that a configured class can build on.
				if (!(obj instanceof ISHRQueryConfigFieldBuilder)) {
					throw new BaseConfigException(BaseConfigException.NO_IMPL_INTERFACE, new Object[]{clz,
							ISHRQueryConfigFieldBuilder.class.toString(),
							AbstractSHRQueryConfigFieldBuilder.class.toString(),
							CommonSHRQueryConfigFieldBuilder.class.toString()});
				}
				return (ISHRQueryConfigFieldBuilder) obj;
			} catch (ClassNotFoundException e) {
				logger.error(e.getMessage(), e);
				throw new BaseConfigException(BaseConfigException.IMPL_CLASS_NO_LOAD,
						new Object[]{clz});
			} catch (InstantiationException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			} catch (IllegalAccessException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
		}

		// The default builder keeps schemeNum, while a reflectively created builder receives no
		// scheme number from this method.
		return new CommonSHRQueryConfigFieldBuilder(schemeNum);
	}
}
