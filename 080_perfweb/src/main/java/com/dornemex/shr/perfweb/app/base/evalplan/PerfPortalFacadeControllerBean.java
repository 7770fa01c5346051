/*
 * Customisation hooks of the performance portal facade. Every body is empty, so menu permissions,
 * to-do counts and team target filters stay exactly as the caller passed them.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfPortalFacadeControllerBean extends AbstractPerfPortalFacadeControllerBean
{
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.evalplan.PerfPortalFacadeControllerBean");

    @Override
    protected void _setCustomerMenuPermission(Context ctx, Set initData) throws BOSException, EASBizException
    {
    }

    @Override
    protected void _setCustomerTodoCount(Context ctx, Map initData) throws BOSException, EASBizException
    {
    }
    
    /**
     * Each team target hook receives the FilterInfo of its query and, with an empty body, adds no
     * conditions to it.
     */
    protected void _setTeamTargetCountFilter(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
    }

    protected void _setTeamTargetPeriodListFilter(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
    }

    protected void _setTeamTargetListFilter(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
    }
}
