/*
 * Builds the FilterInfo objects used to restrict queries by domain. A named context filter becomes
 * one item that compares compareKey against a range SQL that HRFilterUtils builds for the current
 * user. A whole condition string is instead passed to a new DomainParser.
 */
package com.dornemex.shr.base.syssetting.app.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.base.syssetting.app.domain.DomainParser;
import com.dornemex.shr.base.syssetting.app.domain.IDomainFilter;

import java.util.Map;

/**
 * The named context filters of the domain conditions ($UserHRORangeFilter, $UserAdminRangeFilter), which
 * DomainFilterFacade loads by name: the compared field among the signed-in user's HR or admin org range.
 */
public class DomainFilter implements IDomainFilter {

	public FilterInfo getFilter(Context ctx, String filterName, String compareKey, Map param) throws BOSException {
		// The user id is looked up once and used by both range branches.
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		String rangeSql;
		if ("UserHRORangeFilter".equals(filterName)) {
			rangeSql = HRFilterUtils.getUserHRORangeSql(ctx, userId);
		} else if ("UserAdminRangeFilter".equals(filterName)) {
			rangeSql = HRFilterUtils.getUserAdminRangeSql(ctx, userId);
		} else {
			// Any other name, including null, fails here instead of giving back an empty filter.
			throw new BOSException("no context filter " + filterName);
		}
		FilterInfo filter = new FilterInfo();
		// The range SQL is the item's value, so the field is compared against what that SQL
		// returns.
		filter.getFilterItems().add(new FilterItemInfo(compareKey, rangeSql, CompareType.INNER));
		return filter;
	}

	public FilterInfo getDomainFilter(Context ctx, String entityName, String condition, Map param) throws BOSException {
		// A new parser is made on each call, and param is passed on unchanged.
		return new DomainParser().parseFilter(ctx, entityName, condition, param);
	}
}
