/*
 * Chooses the ISHRSqlBuilder for a structure config scheme: the scheme's SQL implementation class
 * if one is set, otherwise a new CommonSHRSqlBuilder. The class is first looked up with
 * Class.forName. Only if that throws ClassNotFoundException is it retried through
 * MsfClassLoaderFactory, and only a failure there is reported as IMPL_CLASS_NO_LOAD.
 */
package com.dornemex.shr.baseconfig.service.api;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.shr.baseconfig.BaseConfigException;
import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;
import com.dornemex.shr.baseconfig.service.api.impl.AbstractSHRSqlBuilder;
import com.dornemex.shr.baseconfig.service.api.impl.CommonSHRSqlBuilder;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

/**
 * 封装Sql API工厂类
 * 
 *      
 */
public final class SHRSqlBuilderAPIFatory {

	private static Logger logger = Logger.getLogger(SHRSqlBuilderAPIFatory.class);

	/**
	 * 获取一个ISHRSqlBuilder的实例
	 * 
	 * @param ctx
	 * @return
	 */
	public static ISHRSqlBuilder getSHRSqlBuilderAPI(Context ctx, String schemeNum)
			throws EASBizException, BOSException {
		StructureConfigSchemeInfo info = StructureConfigConvertHelper.getScheme(ctx, schemeNum);

		// A null scheme or an empty sqlImplClass skips reflection entirely and returns the default
		// builder.
		if (null != info && !StringUtils.isEmpty(info.getSqlImplClass())) {
			String clz = info.getSqlImplClass();

			Class<?> clazz;
			try {
				clazz = Class.forName(clz);
				Object obj = clazz.newInstance();
				// A class that loads but does not implement ISHRSqlBuilder fails at once with
				// NO_IMPL_INTERFACE and is not retried with the other loader.
				if (!(obj instanceof ISHRSqlBuilder)) {
					throw new BaseConfigException(BaseConfigException.NO_IMPL_INTERFACE, new Object[]{clz,
							ISHRSqlBuilder.class.toString(), AbstractSHRSqlBuilder.class.toString(),
							CommonSHRSqlBuilder.class.toString()});
				}
				return (ISHRSqlBuilder) obj;
			} catch (ClassNotFoundException e) {
				// Nothing is logged here, because the fallback loader may still find the class.
				return getSHRSqlBuilderAPIByMsfClassLoader(ctx, clz);
			} catch (InstantiationException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			} catch (IllegalAccessException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
		}

		// Unlike the query field factory, this default builder is created without a scheme number.
		return new CommonSHRSqlBuilder();
	}
	
	/**
	 * Makes a second attempt for a class name that Class.forName could not resolve. It repeats the
	 * same instantiation, type check and exception mapping, with MsfClassLoaderFactory as the
	 * loader.
	 */
	private static ISHRSqlBuilder getSHRSqlBuilderAPIByMsfClassLoader(
			Context ctx, String clz) throws EASBizException,
			BOSException {
		try {
			Class<?> clazz;
			clazz = MsfClassLoaderFactory.forName(clz);
			Object obj = clazz.newInstance();
			if (!(obj instanceof ISHRSqlBuilder)) {
				throw new BaseConfigException(
						BaseConfigException.NO_IMPL_INTERFACE, new Object[] {
								clz, ISHRSqlBuilder.class.toString(),
								AbstractSHRSqlBuilder.class.toString(),
								CommonSHRSqlBuilder.class.toString() });
			}
			return (ISHRSqlBuilder) obj;
		} catch (ClassNotFoundException e) {
			// Only at this point is a missing class logged and turned into IMPL_CLASS_NO_LOAD,
			// with the class name as argument.
			logger.error(e.getMessage(), e);
			throw new BaseConfigException(
					BaseConfigException.IMPL_CLASS_NO_LOAD, new Object[] { clz });
		} catch (IllegalAccessException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} catch (InstantiationException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}
}
