package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Hands out local or remote ITaxUnitDeduction instances through BOSObjectFactory. The constructor
 * is private and all four static methods share one BOSObjectType string; local instances are built
 * from a Context or a session id.
 */
public class TaxUnitDeductionFactory {
  private TaxUnitDeductionFactory()
  {
  }

  public static ITaxUnitDeduction getRemoteInstance()
    throws BOSException {
    return (ITaxUnitDeduction)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5CAC271F"), ITaxUnitDeduction.class);
  }

  public static ITaxUnitDeduction getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    return (ITaxUnitDeduction)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5CAC271F"), ITaxUnitDeduction.class, objectCtx);
  }

  public static ITaxUnitDeduction getLocalInstance(Context ctx)
    throws BOSException
  {
    return (ITaxUnitDeduction)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5CAC271F"));
  }

  public static ITaxUnitDeduction getLocalInstance(String sessionID)
    throws BOSException
  {
    return (ITaxUnitDeduction)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5CAC271F"));
  }
}
