/*
 * Declares the package-private hooks that a query-config field builder adds to
 * ISHRQueryConfigFieldBuilder: post-processing a fetched field list and supplying a scheme.
 */
package com.dornemex.shr.baseconfig.service.api.impl;

import com.dornemex.shr.base.syssetting.app.complexquery.QueryFieldInfo;
import com.dornemex.shr.baseconfig.service.api.ISHRQueryConfigFieldBuilder;

import java.util.List;

public abstract class AbstractSHRQueryConfigFieldBuilder implements
		ISHRQueryConfigFieldBuilder {

	abstract List<QueryFieldInfo> afterGetFieldsList(List<QueryFieldInfo> fields);
	
	abstract String getScheme();
}
