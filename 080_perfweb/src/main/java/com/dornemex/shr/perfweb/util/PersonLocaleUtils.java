/*
 * Resolves a person's locale by finding the system user linked to that person and reading that
 * user's language preference. It falls back to the platform default locale when no user is found
 * or a lookup fails.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.util.LanguagePreUtil;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PersonLocaleUtils {

	private static Logger logger = LoggerFactory.getLogger(PersonLocaleUtils.class);

	private PersonLocaleUtils() {
	};

	public static Locale getLocalByPersonId(Context ctx, String personId) {
		Locale local = null;
		try {
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			// Users are filtered on their person field equal to the given id; no other condition
			// is added.
			filter.getFilterItems().add(new FilterItemInfo("person", personId));
			view.setFilter(filter);
			UserCollection sysCollection = UserFactory.getLocalInstance(ctx)
					.getUserCollection(view);
			// Only the first matching user counts. Its user id, not the person id, is what gets
			// passed to the language preference lookup.
			if (sysCollection != null && sysCollection.size() != 0 && sysCollection.get(0) != null)
				local = LocaleUtils.getLocale(LanguagePreUtil.getLanguagePreByPersonId(ctx, sysCollection.get(0).getId().toString()));
			else
				local = LocaleUtils.getDefaultLocale();
		} catch (BOSException e) {
			// Either checked lookup failure is logged and answered with the default locale, so the
			// method does not return null for these. Unchecked exceptions are not caught here.
			logger.error("PersonLocaleUtils.getLocalByPersonId--getRemoteInstance error: ", e);
			local = LocaleUtils.getDefaultLocale();
		} catch (EASBizException e) {
			logger.error("PersonLocaleUtils.getLocalByPersonId--LanguagePreUtil.getLanguagePreByPersonI error: ", e);
			local = LocaleUtils.getDefaultLocale();
		}
		return local;
	}
}
