/*
 * Static factory yielding IAdjustSalaryType instances through BOSObjectFactory. It offers two
 * remote variants, one carrying an object context, and two local ones created from a Context or a
 * session id. Each method builds a new BOSObjectType from one fixed key, which keeps all four
 * bound to the same business object.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryTypeFactory
{
  /**
   * Private constructor blocks instantiation of this holder class.
   */
  private AdjustSalaryTypeFactory()
  {
  }

  public static IAdjustSalaryType getRemoteInstance()
    throws BOSException
  {
    return (IAdjustSalaryType)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("15CDDA74"), 
      IAdjustSalaryType.class);
  }

  public static IAdjustSalaryType getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    return (IAdjustSalaryType)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
      new BOSObjectType("15CDDA74"), IAdjustSalaryType.class, objectCtx);
  }

  public static IAdjustSalaryType getLocalInstance(Context ctx)
    throws BOSException
  {
    return (IAdjustSalaryType)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("15CDDA74"));
  }

  public static IAdjustSalaryType getLocalInstance(String sessionID)
    throws BOSException
  {
    return (IAdjustSalaryType)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("15CDDA74"));
  }
}
