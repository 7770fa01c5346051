/*
 * Server bean for StaffingControl whose only override, _addnew, casts the incoming model to
 * StaffingControlInfo and passes the original model to the parent's _addnew, returning the key it
 * gives back.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.costbudget.StaffingControlInfo;

import org.apache.log4j.Logger;

public class StaffingControlControllerBean extends AbstractStaffingControlControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.costbudget.app.StaffingControlControllerBean");
  protected IObjectPK _addnew(Context ctx, IObjectValue model)
    throws BOSException, EASBizException
  {
    StaffingControlInfo staffingControlInfo = new StaffingControlInfo();

    // A model of any other type fails here with ClassCastException before the parent is called.
    staffingControlInfo = (StaffingControlInfo)model;

    return super._addnew(ctx, model);
  }
}
