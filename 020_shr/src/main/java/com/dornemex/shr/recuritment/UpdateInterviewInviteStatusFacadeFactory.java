/*
 * Creates IUpdateInterviewInviteStatusFacade objects by handing one fixed type key to
 * BOSObjectFactory. The remote pair asks for an object that implements the interface class, with
 * or without a caller's Context. The local pair works from a Context or from a session ID. The
 * returned object is then cast to the facade interface. Because each method builds its own
 * BOSObjectType, no state is shared between calls.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 面试邀请状态更新门面工厂
 */
public class UpdateInterviewInviteStatusFacadeFactory {
    /**
     * No instances are needed, since every entry point is static.
     */
    private UpdateInterviewInviteStatusFacadeFactory() {
    }

    /**
     * 获取远程实例
     * @return IUpdateInterviewInviteStatusFacade 远程接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IUpdateInterviewInviteStatusFacade getRemoteInstance() throws BOSException {
        // This key is the same one UpdateInterviewInviteStatusFacade.getType returns, and all four
        // methods here repeat it; change them together.
        BOSObjectType boType = new BOSObjectType("351B86C9");
        return (com.dornemex.shr.recuritment.IUpdateInterviewInviteStatusFacade) BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.recuritment.IUpdateInterviewInviteStatusFacade.class);
    }

    /**
     * 根据上下文获取远程实例
     * @param objectCtx 上下文对象
     * @return IUpdateInterviewInviteStatusFacade 远程接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IUpdateInterviewInviteStatusFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        BOSObjectType boType = new BOSObjectType("351B86C9");
        // Same as getRemoteInstance, but the supplied objectCtx is handed on to the lookup.
        return (com.dornemex.shr.recuritment.IUpdateInterviewInviteStatusFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.recuritment.IUpdateInterviewInviteStatusFacade.class, objectCtx);
    }

    /**
     * 获取本地实例
     * @param ctx 上下文对象
     * @return IUpdateInterviewInviteStatusFacade 本地接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IUpdateInterviewInviteStatusFacade getLocalInstance(Context ctx) throws BOSException {
        BOSObjectType boType = new BOSObjectType("351B86C9");
        return (com.dornemex.shr.recuritment.IUpdateInterviewInviteStatusFacade) BOSObjectFactory.createBOSObject(ctx, boType);
    }

    /**
     * 根据会话ID获取本地实例
     * @param sessionID 会话ID
     * @return IUpdateInterviewInviteStatusFacade 本地接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IUpdateInterviewInviteStatusFacade getLocalInstance(String sessionID) throws BOSException {
        BOSObjectType boType = new BOSObjectType("351B86C9");
        // The session ID string is passed through unchanged to select the local lookup overload.
        return (com.dornemex.shr.recuritment.IUpdateInterviewInviteStatusFacade) BOSObjectFactory.createBOSObject(sessionID, boType);
    }
}
