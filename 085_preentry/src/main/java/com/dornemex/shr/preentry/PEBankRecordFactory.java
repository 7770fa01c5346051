/*
 * Creates IPEBankRecord service objects through BOSObjectFactory, with every one of the four
 * methods using the same BOSObjectType key and casting the result to IPEBankRecord. The private
 * constructor prevents instances.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PEBankRecordFactory
{
  private PEBankRecordFactory()
  {
  }

  /**
   * The remote methods also hand over IPEBankRecord.class, and the second one adds an object
   * Context; the local methods supply a Context or a session ID instead.
   */
  public static IPEBankRecord getRemoteInstance()
    throws BOSException
  {
    return (IPEBankRecord)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A35F92CF"), IPEBankRecord.class);
  }

  public static IPEBankRecord getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    return (IPEBankRecord)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A35F92CF"), IPEBankRecord.class, objectCtx);
  }

  public static IPEBankRecord getLocalInstance(Context ctx)
    throws BOSException
  {
    return (IPEBankRecord)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A35F92CF"));
  }

  public static IPEBankRecord getLocalInstance(String sessionID)
    throws BOSException
  {
    return (IPEBankRecord)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A35F92CF"));
  }
}
