/*
 * Returns subordinate performance to-do counts for a portal group. getOthersPerfCountMap is called
 * once with true and once with false, and the two maps are returned under OrgOthersPerfCountList
 * and OthersPerfCountList. Exceptions are not caught here and reach the caller.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.util.PerfPortalUtils;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description: 下属绩效业务门户待办数量统计服务(组的形式)
 */

public class OthersPerfTodoGroupService implements IHRMsfService {

    private static Logger logger = LoggerFactory.getLogger(OthersPerfTodoGroupService.class.getName());
    @Override
    public Object process(Context ctx, Map param) throws EASBizException, BOSException  {
        Map<String, Object> resultMap = new HashMap<String, Object>();
        HashMap<String, Integer> OrgOthersPerfCountMap = PerfPortalUtils.getOthersPerfCountMap(ctx,true);
        HashMap<String, Integer> OthersPerfCountMap = PerfPortalUtils.getOthersPerfCountMap(ctx,false);
        resultMap.put("OrgOthersPerfCountList", OrgOthersPerfCountMap);
        resultMap.put("OthersPerfCountList", OthersPerfCountMap);
        return resultMap;
    }
}
