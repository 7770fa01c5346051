/*
 * Resolves a builder class name stored on the FieldPermCustomPage record whose number matches the
 * given scheme, and instantiates that class by reflection as an ISHRCustomFieldBuilder.
 * getInstance first asks getBuilderImplClass for the name. It then loads the class with
 * Class.forName and calls its no-argument constructor. Each failure is logged and turned into a
 * BaseConfigException or a BOSException.
 */
package com.dornemex.shr.baseconfig.service.api;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.FieldPermCustomPageCollection;
import com.dornemex.shr.base.permission.FieldPermCustomPageFactory;
import com.dornemex.shr.base.permission.FieldPermCustomPageInfo;
import com.dornemex.shr.baseconfig.BaseConfigException;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

public class SHRCustomFieldBuilderFactory {

	private static Logger logger = Logger.getLogger(SHRCustomFieldBuilderFactory.class);

	public static ISHRCustomFieldBuilder getInstance(Context ctx, String schemeNum)
			throws EASBizException, BOSException {
		String builderImplClass = getBuilderImplClass(ctx, schemeNum);

		// A missing name fails before any reflection happens, and the message argument passed
		// along is then null.
		if (null == builderImplClass) {
			throw new BaseConfigException(BaseConfigException.IMPL_CLASS_NO_LOAD,
					new Object[] { builderImplClass });
		}

		Class<?> clazz;

		try {
			clazz = Class.forName(builderImplClass);

			Object obj = clazz.newInstance();

			// The instanceof check yields a descriptive BaseConfigException instead of a
			// ClassCastException when the configured class has the wrong type.
			if (!(obj instanceof ISHRCustomFieldBuilder)) {
				throw new BaseConfigException(BaseConfigException.NO_IMPL,
						new Object[] { builderImplClass, ISHRCustomFieldBuilder.class.toString() });
			}

			return (ISHRCustomFieldBuilder) obj;
		} catch (ClassNotFoundException e) {
			logger.error(e.getMessage(), e);
			throw new BaseConfigException(BaseConfigException.IMPL_CLASS_NO_LOAD,
					new Object[] { builderImplClass });
		} catch (InstantiationException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} catch (IllegalAccessException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}

	}

	/**
	 * The schemeNum from getInstance arrives here as modelFullName and is compared with EQUALS
	 * against the number field.
	 */
	private static String getBuilderImplClass(Context ctx, String modelFullName)
			throws BOSException {
		FilterInfo filterInfo = new FilterInfo();
		// With a null or empty number, no condition is added, so the lookup is not narrowed by
		// number.
		if (!StringUtils.isEmpty(modelFullName)) {
			filterInfo.getFilterItems().add(
					new FilterItemInfo("number", modelFullName, CompareType.EQUALS));
		}

		EntityViewInfo entityViewInfo = new EntityViewInfo();
		entityViewInfo.setFilter(filterInfo);
		FieldPermCustomPageCollection fieldPermCustomPageCollection = FieldPermCustomPageFactory
				.getLocalInstance(ctx).getFieldPermCustomPageCollection(entityViewInfo);

		if (null != fieldPermCustomPageCollection) {
			// Only the first record of the collection is consulted; if that entry is null, the
			// method returns null.
			FieldPermCustomPageInfo fieldPermCustomPageInfo = fieldPermCustomPageCollection.get(0);

			if (null != fieldPermCustomPageInfo) {
				return fieldPermCustomPageInfo.getBuilderImplClass();
			}
		}

		return null;

	}
}
