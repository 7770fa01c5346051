package com.dornemex.shr.cmpdesign.fix;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.FixAdjustSalaryCollection;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;

/**
 * Saves fixed-salary adjustments, one record or a collection, with the checks before saving and
 * the handling of a changed item or pay HR organisation.
 */
public interface FixAdjustSalaryExecute {
    public String save(Context ctx, FixAdjustSalaryInfo info) throws BOSException, EASBizException;

    public String save(Context ctx, FixAdjustSalaryCollection coll) throws BOSException, EASBizException;

    public void beforeSave(Context ctx, FixAdjustSalaryInfo info) throws BOSException, EASBizException;

    public void changeItem(Context ctx, FixAdjustSalaryInfo newInfo, String oldItemId, String oldPayHrOrgId) throws BOSException, EASBizException;

    public String doSingleSave(Context ctx, FixAdjustSalaryInfo info) throws BOSException, EASBizException;
}
