/*
 * Contract for pluggable builders that return a query field list for a context;
 * SHRCustomFieldBuilderFactory creates them through an accessible no-argument constructor.
 */
package com.dornemex.shr.baseconfig.service.api;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.complexquery.QueryFieldInfo;

import java.util.List;

public interface ISHRCustomFieldBuilder {

	public List<QueryFieldInfo> getFieldInfoList(Context ctx) throws BOSException, EASBizException;
}
