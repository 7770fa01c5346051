/*
 * Static factory that obtains IAdjustSalaryItemRelHR instances from BOSObjectFactory. It builds
 * them remotely, with or without an object context, or locally from a Context or a session id.
 * Every method builds its BOSObjectType from the same fixed key, so all four address one business
 * object type.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryItemRelHRFactory
{
  /**
   * Private so the class is used only through its static methods.
   */
  private AdjustSalaryItemRelHRFactory()
  {
  }

  public static IAdjustSalaryItemRelHR getRemoteInstance()
    throws BOSException
  {
    return (IAdjustSalaryItemRelHR)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AEDB3116"), 
      IAdjustSalaryItemRelHR.class);
  }

  public static IAdjustSalaryItemRelHR getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    return (IAdjustSalaryItemRelHR)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
      new BOSObjectType("AEDB3116"), IAdjustSalaryItemRelHR.class, objectCtx);
  }

  public static IAdjustSalaryItemRelHR getLocalInstance(Context ctx)
    throws BOSException
  {
    return (IAdjustSalaryItemRelHR)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AEDB3116"));
  }

  public static IAdjustSalaryItemRelHR getLocalInstance(String sessionID)
    throws BOSException
  {
    return (IAdjustSalaryItemRelHR)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AEDB3116"));
  }
}
