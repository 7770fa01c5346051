/*
 * Supplies IUserRecPermUpdate objects from BOSObjectFactory using a fixed type key that every
 * method rebuilds. The remote methods pass the interface class, and one of them also passes a
 * Context. The local methods take a Context or a session ID and rely on the cast to get the
 * interface type. Nothing is cached, so each call makes a new lookup.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 用户招聘权限更新工厂
 */
public class UserRecPermUpdateFactory {
    /**
     * The class is a holder for static lookups and cannot be instantiated.
     */
    private UserRecPermUpdateFactory() {
    }

    /**
     * 获取远程实例
     * @return IUserRecPermUpdate 远程接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IUserRecPermUpdate getRemoteInstance() throws BOSException {
        // Shared with UserRecPermUpdate.getType and the three sibling methods, so this literal
        // must stay the same across all of them.
        BOSObjectType boType = new BOSObjectType("513B939A");
        return (com.dornemex.shr.recuritment.IUserRecPermUpdate) BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.recuritment.IUserRecPermUpdate.class);
    }

    /**
     * 根据上下文获取远程实例
     * @param objectCtx 上下文对象
     * @return IUserRecPermUpdate 远程接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IUserRecPermUpdate getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        BOSObjectType boType = new BOSObjectType("513B939A");
        return (com.dornemex.shr.recuritment.IUserRecPermUpdate) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.recuritment.IUserRecPermUpdate.class, objectCtx);
    }

    /**
     * 获取本地实例
     * @param ctx 上下文对象
     * @return IUserRecPermUpdate 本地接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IUserRecPermUpdate getLocalInstance(Context ctx) throws BOSException {
        BOSObjectType boType = new BOSObjectType("513B939A");
        // No interface class is passed here, so a type mismatch surfaces only at this cast.
        return (com.dornemex.shr.recuritment.IUserRecPermUpdate) BOSObjectFactory.createBOSObject(ctx, boType);
    }

    /**
     * 根据会话ID获取本地实例
     * @param sessionID 会话ID
     * @return IUserRecPermUpdate 本地接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IUserRecPermUpdate getLocalInstance(String sessionID) throws BOSException {
        BOSObjectType boType = new BOSObjectType("513B939A");
        return (com.dornemex.shr.recuritment.IUserRecPermUpdate) BOSObjectFactory.createBOSObject(sessionID, boType);
    }
}
