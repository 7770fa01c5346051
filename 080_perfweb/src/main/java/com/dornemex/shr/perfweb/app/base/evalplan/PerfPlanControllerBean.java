/*
 * When a plan is created, this also saves a default admin use range for the plan's owning
 * organisation. Delegation is off, and the range holds one admin range row for that same
 * organisation.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfPlanControllerBean extends AbstractPerfPlanControllerBean {
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanControllerBean");

	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		PerfPlanInfo info = (PerfPlanInfo)model;
		// 保存PerfPlanAdminUseRangeInfo
		// 字段值给默认值
        PerfPlanAdminUseRangeInfo perfUseInfo = new PerfPlanAdminUseRangeInfo();
        // 是否允许下放 默认否
        perfUseInfo.setIsAllowDown(YesOrNoEnum.NO);
        // The belongorg value from the plan's value map becomes the admin of both the use range
        // and its range row.
        perfUseInfo.put("admin", info.get("belongorg"));

        // The plan is saved first because the use range refers to the new plan's pk.
        IObjectPK pk = super._addnew(ctx, model);

        perfUseInfo.put("perfPlan", pk.toString());
        PerfPlanAdminRangeCollection coll = new PerfPlanAdminRangeCollection();
        PerfPlanAdminRangeInfo rangeinfo = new PerfPlanAdminRangeInfo();
        rangeinfo.put("admin", info.get("belongorg"));
        rangeinfo.setPerfPlanAdminUseRange(perfUseInfo);

        coll.add(rangeinfo);
        perfUseInfo.put("perfPlanAdminRange", coll);

        // A range whose admin equals the plan's owning organisation is the case that
        // PerfPlanAdminUseRangeControllerBean._delete refuses to remove.
        PerfPlanAdminUseRangeFactory.getLocalInstance(ctx).save(perfUseInfo);
        return pk;
	}

}
