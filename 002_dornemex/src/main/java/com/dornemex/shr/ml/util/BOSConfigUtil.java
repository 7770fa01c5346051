/*
 * Reads the "supportlanguage" configuration item and turns it into language descriptors, and also
 * resolves a locale string for a context. Each property key has the form "Lx#locale" and becomes a
 * map holding lang, alias, text and locale. The maps are sorted by the number after "l". The
 * Context and Locale overloads chain so that a null context falls back to the default locale.
 */
package com.dornemex.shr.ml.util;

import com.dornemex.bos.Context;
import com.dornemex.util.Configuration;
import com.dornemex.util.LocaleUtils;

import edu.emory.mathcs.backport.java.util.Collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BOSConfigUtil {
	/**
	 * Key names used in every map returned by getLanguageMapingList, and read back by callers such
	 * as SHRServerResource.
	 */
	public static final String LANG = "lang";

	public static final String ALIAS = "alias";

	public static final String TEXT = "text";

	public static final String LOCALE = "locale";

	private BOSConfigUtil() {

	}

	public static Configuration getBosConfig() {
		return Configuration.getInstance();
	}

	public static String getOriginLocaleContextLanguage(Context ctx) {
		if (null == ctx) {
			// A null context uses the platform default locale instead of failing.
			return getOriginLocaleContextLanguage(LocaleUtils
					.getDefaultLocale());
		} else {
			return getOriginLocaleContextLanguage(ctx.getLocale());
		}
	}

	public static String getOriginLocaleContextLanguage(Locale locale) {
		return LocaleUtils.getLocaleString(LocaleUtils
				.getFirstOriginLocale(locale));
	}

	public static String getCurrentContextLanguage(Context ctx) {
		if (null == ctx) {
			return getCurrentContextLanguage(LocaleUtils.getDefaultLocale());
		} else {
			return getCurrentContextLanguage(ctx.getLocale());
		}
	}

	/**
	 * Computes exactly what getOriginLocaleContextLanguage(Locale) computes.
	 */
	public static String getCurrentContextLanguage(Locale locale) {
		return LocaleUtils.getLocaleString(LocaleUtils
				.getFirstOriginLocale(locale));
	}

	public static List<Map<String, String>> getLanguageMapingList() {

		Map<String, String> properties = getBosConfig().getConfigItem(
				"supportlanguage").getProperties();
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		Map<String, String> each = null;
		String[] keys = null;
		for (Map.Entry<String, String> key : properties.entrySet()) {

			each = new HashMap<String, String>();

			// Each key must contain '#'; otherwise keys[1] throws ArrayIndexOutOfBoundsException.
			keys = key.getKey().split("#");
			each.put(LANG, keys[0].toLowerCase());
			each.put(ALIAS, keys[1]);
			each.put(TEXT, key.getValue());
			each.put(LOCALE, keys[1]);
			// Example: key "L2#CH" gives lang "l2", locale "zh_CN" and alias "CN"; the comparison
			// on "L2" ignores case.
			if ("CH".equals(keys[1]) && "L2".equalsIgnoreCase(keys[0])) {
				each.put(LOCALE, "zh_CN");
				each.put(ALIAS, "CN");
			}

			if ("en_US".equals(keys[1])) {
				each.put(ALIAS, "EN");
			}
			if ("zh_TW".equals(keys[1])) {
				each.put(ALIAS, "TW");
			}

			list.add(each);
		}

		Collections.sort(list, new Comparator<Map<String, String>>() {

			@Override
			public int compare(Map<String, String> o1, Map<String, String> o2) {

				if (null != o2 && null != o1) {
					// Every "l" is stripped from the lowercased lang and the rest is parsed, so
					// "l2" becomes 2; a lang like "x2" throws NumberFormatException.
					int o1value = Integer.parseInt(o1.get(LANG).replace("l", ""));
					int o2value = Integer.parseInt(o2.get(LANG)
							.replace("l", ""));

					return o1value - o2value;

				} else {
					return 0;
				}
			}
		});

		return list;
	}

	public static boolean isEnableMultiLan() {
		// Multi-language counts as enabled only when more than one language entry is configured.
		return getBosConfig().getConfigItem("supportlanguage").getProperties()
				.size() > 1;
	}
}
