/*
 * Client-side business object for guide-state record entities that forwards each read to
 * GuideStateRecordController. The public getters obtain the controller through getController and
 * pass it the current context along with the caller's key, selector, view or OQL string. They
 * return whatever the controller returns. Any RemoteException is rethrown as EJBRemoteException,
 * so callers never handle RemoteException directly. getType uses the same type literal as
 * GuideStateRecordFactory.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.baseconfig.app.GuideStateRecordController;

import java.rmi.RemoteException;

public class GuideStateRecord extends ObjectBase implements IGuideStateRecord
{
    public GuideStateRecord()
    {
        super();
        // Registration comes after super() in both constructors, as Java requires. Only this
        // constructor supplies a caller's Context to ObjectBase.
        registerInterface(IGuideStateRecord.class, this);
    }
    public GuideStateRecord(Context ctx)
    {
        super(ctx);
        registerInterface(IGuideStateRecord.class, this);
    }
    public BOSObjectType getType()
    {
        // The literal must stay identical to the one in GuideStateRecordFactory, or the factory
        // would create objects of a type this class does not report.
        return new BOSObjectType("54D7EF2F");
    }
    private GuideStateRecordController getController() throws BOSException
    {
        // A controller of any other class makes this cast throw ClassCastException before the call
        // reaches a controller method.
        return (GuideStateRecordController)getBizController();
    }
    /**
     *获取有关向导状态记录表的实体
     *@param pk 向导状态记录表的主键
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public GuideStateRecordInfo getGuideStateRecordInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getGuideStateRecordInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // The caught RemoteException is passed into EJBRemoteException, so its details are
            // kept rather than lost.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关向导状态记录表的实体
     *@param pk 向导状态记录表的主键
     *@param selector 选择属性值
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public GuideStateRecordInfo getGuideStateRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike the one-argument overload, this passes the caller's SelectorItemCollection
            // through to the controller unchanged.
            return getController().getGuideStateRecordInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按oql方式获取有关向导状态记录表的实体
     *@param oql 向导状态记录表查询oql
     *@return
     *@throws BOSException
     *@throws EASBizException
     */
    public GuideStateRecordInfo getGuideStateRecordInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getGuideStateRecordInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关向导状态记录表的集合
     *@return
     *@throws BOSException
     */
    public GuideStateRecordCollection getGuideStateRecordCollection() throws BOSException
    {
        try {
            // The collection getters declare only BOSException, while the single-record getters
            // above also declare EASBizException.
            return getController().getGuideStateRecordCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按视图获取有关向导状态记录表的集合
     *@param view 向导状态记录表视图
     *@return
     *@throws BOSException
     */
    public GuideStateRecordCollection getGuideStateRecordCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getGuideStateRecordCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按照oql方式获取有关向导状态记录表的集合
     *@param oql 向导状态记录表查询oql
     *@return
     *@throws BOSException
     */
    public GuideStateRecordCollection getGuideStateRecordCollection(String oql) throws BOSException
    {
        try {
            return getController().getGuideStateRecordCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
