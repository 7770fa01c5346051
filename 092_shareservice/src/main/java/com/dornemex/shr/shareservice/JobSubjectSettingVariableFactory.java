/*
 * Static-only factory that hands out IJobSubjectSettingVariable instances through
 * BOSObjectFactory, either remote, remote with an object context, local from a Context or local
 * from a session ID. All four build a BOSObjectType from the same string, which has to stay
 * identical across them.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class JobSubjectSettingVariableFactory
{
  /**
   * The private constructor keeps callers on the static methods.
   */
  private JobSubjectSettingVariableFactory()
  {
  }

  public static IJobSubjectSettingVariable getRemoteInstance()
    throws BOSException
  {
    return (IJobSubjectSettingVariable)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("126AFE77"), IJobSubjectSettingVariable.class);
  }

  public static IJobSubjectSettingVariable getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
    return (IJobSubjectSettingVariable)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("126AFE77"), IJobSubjectSettingVariable.class, objectCtx);
  }

  public static IJobSubjectSettingVariable getLocalInstance(Context ctx)
    throws BOSException
  {
    // Local creation passes no interface class, so the cast alone fixes the returned type.
    return (IJobSubjectSettingVariable)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("126AFE77"));
  }

  public static IJobSubjectSettingVariable getLocalInstance(String sessionID)
    throws BOSException
  {
    return (IJobSubjectSettingVariable)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("126AFE77"));
  }
}
