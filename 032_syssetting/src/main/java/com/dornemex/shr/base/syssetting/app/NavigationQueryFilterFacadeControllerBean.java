/*
 * Implements the navigation filter facade with no filtering logic. _getNavigationFilter ignores
 * its arguments and returns null on every call, so callers receive no filter.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;

import java.util.Map;

import org.apache.log4j.Logger;

public class NavigationQueryFilterFacadeControllerBean extends AbstractNavigationQueryFilterFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.NavigationQueryFilterFacadeControllerBean");

    protected FilterInfo _getNavigationFilter(Context ctx, String domainFilterName, String filterId, Map paraMap)
            throws BOSException
    {
        return null;
    }
}
