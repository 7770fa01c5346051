/*
 * Looks up configuration parameters for a comma-separated list of categories and returns a map
 * with "state", "msg" and "data" keys. Matching PerfConfig records are loaded with one filtered
 * query, then grouped into a map from category to a map of paraName to paraValue. A state of 1
 * means data holds that grouping, and 0 means data is an empty string with an explanatory message.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.StringUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfConfigControllerBean extends
		AbstractPerfConfigControllerBean {
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.common.PerfConfigControllerBean");

	@Override
	public HashMap _getConfigPara(Context ctx, String categorys)
			throws BOSException {
		HashMap result = new HashMap();
		try {
			// A null or empty argument skips the query and returns state 0 with the
			// PARAMISNULLCHECK message.
			if (!StringUtils.isEmpty(categorys)) {
				// Split does not trim, so "a, b" yields "a" and " b"; the set also collapses
				// repeats, so "a,b,a" filters on {a, b}.
				String[] cates = categorys.split(",");
				String category;
				Set cateSet = new HashSet(Arrays.asList(cates));
				IPerfConfig perfConfigService = PerfConfigFactory
						.getLocalInstance(ctx);
				FilterInfo filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(
						new FilterItemInfo("category", cateSet,
								CompareType.INCLUDE));
				EntityViewInfo view = new EntityViewInfo();
				view.setFilter(filterInfo);
				PerfConfigCollection coll = perfConfigService.getPerfConfigCollection(view);
				// No matching records gives state 0 with the GETCONFIGPARAMSFAILED message.
				if (coll != null && coll.size() > 0) {
					int size = coll.size();
					Map<String, HashMap> categoryMap = new HashMap<String, HashMap>();
					for (int i = 0; i < size; i++) {
						category = coll.get(i).getCategory();
						// The first record of a category creates its inner map and later ones add
						// to it; a repeated paraName within one category keeps the last record's
						// value.
						if (categoryMap.get(category) == null) {
							HashMap map = new HashMap();
							map.put(coll.get(i).getParaName(), coll.get(i)
									.getParaValue());
							categoryMap.put(category, map);
						} else {
							categoryMap.get(category).put(coll.get(i)
									.getParaName(), coll.get(i).getParaValue());
						}
					}
					result.put("data", categoryMap);
					result.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CONFIGPARAMSUCCESS, ctx));
					result.put("state", 1);
				} else {
					result.put("data", "");
					result.put("state", 0);
					result.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETCONFIGPARAMSFAILED, ctx));
				}
			} else {
				result.put("state", 0);
				result.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PARAMISNULLCHECK, ctx));
				result.put("data", "");
			}
		} catch (Exception err) {
			throw new EJBRemoteException(err);
		}
		return result;
	}
}
