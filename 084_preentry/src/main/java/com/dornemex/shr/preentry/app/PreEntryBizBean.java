/*
 * Gives pre-entry bills HRBillBizBean hooks whose bodies are all empty. Adding, updating,
 * deleting, setting the bill state, checking and each effect step return at once without reading
 * or changing the context, key, model or entry.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.app.HRBillBizBean;

/**预入职单的业务控制器，继承HRBillBizBean，但覆盖的API均为空实现
 */
public class PreEntryBizBean extends HRBillBizBean
{

    /**
     * Runs before an add but does nothing, so no validation or defaulting happens at this step.
     */
    public void _processBeforeAddNew(Context ctx, IObjectValue model) throws BOSException,
            EASBizException
    {
    }

    public void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException,
            EASBizException
    {
    }

    public void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException,
            EASBizException
    {
    }

    /**
     * Uses neither billID nor state, so a call here changes nothing.
     */
    public void _setBillState(Context ctx, BOSUuid billID, HRBillStateEnum state) throws BOSException,
            EASBizException
    {
    }

    public void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
    }

    /**
     * This effect hook and the three _beforeEffect hooks that follow accept an entry and ignore
     * it.
     */
    public void _entryEffect(Context ctx, HRBillBaseEntryInfo entry) throws BOSException,
            EASBizException
    {
    }

    public void _check(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException,
            EASBizException
    {
    }

    public void _beforeEffectOnNoJob(Context ctx, HRBillBaseEntryInfo entry) throws BOSException,
            EASBizException
    {
    }

    public void _beforeEffectBeforeBackJob(Context ctx, HRBillBaseEntryInfo entry)
            throws BOSException, EASBizException
    {
    }

    public void _beforeEffectOnBackJob(Context ctx, HRBillBaseEntryInfo entry) throws BOSException,
            EASBizException
    {
    }
}
