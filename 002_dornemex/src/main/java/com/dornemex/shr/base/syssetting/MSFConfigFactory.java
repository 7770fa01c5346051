/*
 * Static factory for IMSFConfig objects, remote or local, all four built from the BOSObjectType id
 * that MSFConfig.getType also reports.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MSFConfigFactory
{
  private MSFConfigFactory()
  {
  }
  public static IMSFConfig getRemoteInstance() throws BOSException
  {
    // The remote forms pass the interface class with the type id; the local ones below pass only
    // the type.
    return (IMSFConfig)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F5012DA7"), com.dornemex.shr.base.syssetting.IMSFConfig.class);
	}

  public static IMSFConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
  {
    return (IMSFConfig)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F5012DA7"), com.dornemex.shr.base.syssetting.IMSFConfig.class,objectCtx);
	}

  public static IMSFConfig getLocalInstance(Context ctx) throws BOSException
  {
    // The cast throws ClassCastException if the created object does not implement IMSFConfig.
    return (IMSFConfig)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F5012DA7"));
	}

  public static IMSFConfig getLocalInstance(String sessionID) throws BOSException
  {
    return (IMSFConfig)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F5012DA7"));
	}

}
