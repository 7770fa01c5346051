/*
 * Server bean for the period controller, extending a generated abstract base. It overrides two
 * protected methods whose parameters match the interface's year, number and type lookup and its
 * from, to and company range read. Both return null for any arguments they receive.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;

import org.apache.log4j.Logger;

public class PeriodControllerBean extends AbstractPeriodControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.PeriodControllerBean");

    @Override
    protected IObjectValue _getPeriodInfo(Context ctx, int PeriodYear, int PeriodNumber, IObjectValue periodType) throws BOSException, EASBizException {
        return null;
    }

    @Override
    protected IObjectCollection _getPeriodCollection(Context ctx, IObjectPK pkFrom, IObjectPK pkTo, IObjectPK CompanyID) throws BOSException, EASBizException {
        return null;
    }
}
