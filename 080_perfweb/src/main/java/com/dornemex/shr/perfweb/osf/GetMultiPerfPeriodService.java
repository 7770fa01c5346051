/*
 * Returns one page of multi-evaluation performance periods, optionally narrowed by plan id and a
 * name fragment and always split by the isOrg flag. getEntityView and isOrg build the query.
 * process counts the matches, fetches the page, and returns it together with the page number and
 * the total, under the key records.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfPeriod;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 绩效周期列表查询
 */
public class GetMultiPerfPeriodService implements IHRMsfService {
	private static Logger logger = LoggerFactory.getLogger(GetMultiPerfPeriodService.class.getName());

	/**
	 * rows and page must be Integer objects. The casts throw ClassCastException for strings, and
	 * unboxing a missing value throws NullPointerException. Pages are 1-based: with 25 periods,
	 * rows 10 and page 3, the offset is 20 and the length is trimmed to 5.
	 */
	@Override
	public Object process(Context ctx, Map param) throws EASBizException, BOSException {

		int rows = (Integer) param.get("rows");
		int page = (Integer) param.get("page");
		EntityViewInfo evi = getEntityView(ctx, param);
		IMultiPerfPeriod iMultiPerfPeriod = MultiPerfPeriodFactory.getLocalInstance(ctx);

		int totalCount = iMultiPerfPeriod.getCount(evi);

		int length = rows;
		if (page * rows > totalCount) {
			length = Math.max(0, totalCount - (page - 1) * rows);
		}

		List list = iMultiPerfPeriod.getPagingList(evi, (page - 1) * rows, length);

		Map<String, Object> resultMap = new HashMap<>();
		resultMap.put("page", page);
		resultMap.put("records", totalCount);
		resultMap.put("rows", list);

		return resultMap;
	}

	/**
	 * 获取所调用的方法中的查询条件信息
	 */
	private static EntityViewInfo getEntityView(Context ctx, Map param) throws BOSException {

		// Both parameters are optional. An empty plan id or name adds no condition, and the name
		// is matched as a substring anywhere in the period name.
		String perfPlanId = (String) param.get("perfPlanId");
		String periodName = (String) param.get("periodName");

		FilterInfo filter = new FilterInfo();
		if (!StringUtils.isEmpty(perfPlanId)) {
			filter.getFilterItems().add(new FilterItemInfo("multiPerfplan.id", perfPlanId, CompareType.EQUALS));
		}

		if (!StringUtils.isEmpty(periodName)) {
			filter.getFilterItems().add(new FilterItemInfo("name", "%" + periodName + "%", CompareType.LIKE));
		}
		
		// The isOrg condition is always applied, so a request without the flag lists only periods
		// with isOrg 0.
		if (!isOrg(param)) {
			filter.getFilterItems().add(new FilterItemInfo("isOrg", Integer.valueOf(0), CompareType.EQUALS));
		} else {
			filter.getFilterItems().add(new FilterItemInfo("isOrg", Integer.valueOf(1), CompareType.EQUALS));
		}

		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filter);

		// Only id and name are loaded, and periods are returned by name in descending order.
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("name"));

		SorterItemCollection sorterItemCollection = new SorterItemCollection();
		SorterItemInfo sorterItemInfo = new SorterItemInfo("name");
		sorterItemInfo.setSortType(SortType.DESCEND);
		sorterItemCollection.add(sorterItemInfo);

		evi.setSelector(sic);
		evi.setSorter(sorterItemCollection);
		evi.setFilter(filter);

		return evi;
	}
	
	/**
	 * 判断是否以部门为维度
	 */
	private static boolean isOrg(Map map) {
		// Any value whose string form is not exactly "1", including a missing key, counts as
		// false.
		if (map.get("isOrg") != null && map.get("isOrg").toString().equals("1")) {
			return true;
		}
		return false;
	}
}
