/*
 * A concrete controller bean whose only override, _checkCmpTableIds, returns null for every input
 * list, including null or empty ones.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

import java.util.List;

import org.apache.log4j.Logger;

public class CmpZeroIncomeControllerBean extends AbstractCmpZeroIncomeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.taxCal.CmpZeroIncomeControllerBean");

    protected List _checkCmpTableIds(Context ctx, List cmpTableIdList)
        throws BOSException
    {
        return null;
    }
}
