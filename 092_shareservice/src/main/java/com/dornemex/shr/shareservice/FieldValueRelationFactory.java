/*
 * Hands out IFieldValueRelation objects from BOSObjectFactory, two of them remote and two local.
 * Every method builds a BOSObjectType from the same string, so all four address one object type,
 * and that string must change in all four places together.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FieldValueRelationFactory
{
	/**
	 * Private so the class is used only through its static methods.
	 */
	private FieldValueRelationFactory()
	{
	}
/**
 * 
   * 方法描述：获取远程接口对象
   * @return
   * @throws BOSException
   */
	public static IFieldValueRelation getRemoteInstance() throws BOSException
	{
		// Unlike the local forms, both remote forms pass the interface class itself along with the
		// type.
		return (IFieldValueRelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5783D8B9"),IFieldValueRelation.class);
	}
/**
 * 
   * 方法描述：获取远程接口对象
   * @param objectCtx - 对象上下文
   * @return
   * @throws BOSException
 */
	public static IFieldValueRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (IFieldValueRelation)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5783D8B9"),IFieldValueRelation.class, objectCtx);
	}
/**
 * 
   * 方法描述：获取本地接口对象
   * @param ctx - 上下文
   * @return
   * @throws BOSException
 */
	public static IFieldValueRelation getLocalInstance(Context ctx) throws BOSException
	{
		// The factory result is cast, so a type string that led to some other interface would fail
		// here with a ClassCastException.
		return (IFieldValueRelation) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("5783D8B9"));
	}
/**
 * 
   * 方法描述：获取本地接口对象
   * @param sessionID - 用户会话 ID
   * @return
   * @throws BOSException
 */
	public static IFieldValueRelation getLocalInstance(String sessionID) throws BOSException 
	{
		return (IFieldValueRelation) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("5783D8B9"));
	}
}
