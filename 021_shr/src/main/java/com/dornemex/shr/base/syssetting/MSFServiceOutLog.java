/*
 * Client-side facade that implements IMSFServiceOutLog. It forwards each call to an
 * MSFServiceOutLogController from the inherited controller lookup, with this object's context as
 * the first argument. Besides reading records and collections, it writes input and output log
 * entries from raw maps and clears entries by an int or a date. writeInputLog hands back the
 * controller's IObjectPK, while wirteOutputLog returns nothing. Every RemoteException from the
 * controller is rethrown as EJBRemoteException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.syssetting.app.MSFServiceOutLogController;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Map;

public class MSFServiceOutLog extends ObjectBase implements IMSFServiceOutLog
{
    public MSFServiceOutLog()
    {
        super();
        registerInterface(IMSFServiceOutLog.class, this);
    }
    /**
     * ctx becomes the context that getContext() supplies to each controller call below.
     */
    public MSFServiceOutLog(Context ctx)
    {
        super(ctx);
        registerInterface(IMSFServiceOutLog.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built from the same fixed string on each call. The string differs
        // from the one InteCQLog uses, so the two facades report different types.
        return new BOSObjectType("2A771047");
    }
    private MSFServiceOutLogController getController() throws BOSException
    {
        // If the business controller is not an MSFServiceOutLogController, the cast throws
        // ClassCastException.
        return (MSFServiceOutLogController)getBizController();
    }
    /**
     *获取有关实体的信息
     * @return
     * @throws BOSException 系统异常。
     */
    public MSFServiceOutLogInfo getMSFServiceOutLogInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Returns the single record for pk as the controller loads it.
            return getController().getMSFServiceOutLogInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // RemoteException is checked and not declared, hence the wrap in EJBRemoteException;
            // every method in this class repeats it.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关实体的信息
     * @return
     * @throws BOSException 系统异常。
     */
    public MSFServiceOutLogInfo getMSFServiceOutLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getMSFServiceOutLogInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关实体的信息
     * @return
     * @throws BOSException 系统异常。
     */
    public MSFServiceOutLogInfo getMSFServiceOutLogInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The oql string is forwarded as it is.
            return getController().getMSFServiceOutLogInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关实体的信息
     * @return
     * @throws BOSException 系统异常。
     */
    public MSFServiceOutLogCollection getMSFServiceOutLogCollection() throws BOSException
    {
        try {
            return getController().getMSFServiceOutLogCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关实体的信息
     * @return
     * @throws BOSException 系统异常。
     */
    public MSFServiceOutLogCollection getMSFServiceOutLogCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is passed on unchanged to shape the returned collection.
            return getController().getMSFServiceOutLogCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关实体的信息
     * @return
     * @throws BOSException 系统异常。
     */
    public MSFServiceOutLogCollection getMSFServiceOutLogCollection(String oql) throws BOSException
    {
        try {
            return getController().getMSFServiceOutLogCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    public IObjectPK writeInputLog(Map map) throws BOSException
    {
        try {
            // This method declares only BOSException, so any failure from the controller must
            // surface as a BOSException, a RemoteException (wrapped here) or an unchecked
            // exception. No map keys are checked here, and the returned key is whatever the
            // controller reports.
            return getController().writeInputLog(getContext(), map);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void wirteOutputLog(Map map) throws BOSException
    {
        try {
            // This uses the same map hand-off as writeInputLog, but no key comes back, so the
            // caller gets no reference to the written entry.
            getController().wirteOutputLog(getContext(), map);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    public void clearLog(int log) throws BOSException, EASBizException {
        try {
            // The int is forwarded unchanged; the controller decides what it means.
            getController().clearLog(getContext(), log);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    public void clearLogByDate(Date date) throws BOSException, EASBizException {
        try {
            // The date is forwarded unchanged, null included, and the controller alone decides
            // which entries go.
            getController().clearLogByDate(getContext(), date);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
