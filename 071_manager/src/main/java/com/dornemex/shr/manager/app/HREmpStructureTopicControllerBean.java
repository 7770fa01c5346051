/*
 * Server bean for the topic controller, adding only a logger and the one operation to its abstract
 * base.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

import org.apache.log4j.Logger;

public class HREmpStructureTopicControllerBean extends
        AbstractHREmpStructureTopicControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.manager.app.HREmpStructureTopicControllerBean");
    
    @Override
    protected Map _getDiplomaStructureCompare(Context ctx, String orgId) throws BOSException,
            EASBizException {
        // Returns null for any orgId without querying anything, so callers receive no map.
        return null;
    }

}
