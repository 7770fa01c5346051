/*
 * Client-side entry point for notice-entry operations. Each public method fetches the business
 * controller bound to this object, puts the current Context first, passes the caller's arguments
 * on unchanged and returns the controller's result as it is. A RemoteException from the controller
 * is rewrapped as EJBRemoteException. BOSException and EASBizException pass through untouched.
 * Both constructors register IAdjustSalaryNoticeEntryFacade, and getType supplies the same type
 * code that AdjustSalaryNoticeEntryFacadeFactory uses to create instances.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.config.CloudHubMessageConfigInfo;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class AdjustSalaryNoticeEntryFacade extends AbstractBizCtrl implements IAdjustSalaryNoticeEntryFacade
{
    public AdjustSalaryNoticeEntryFacade()
    {
        super();
        // Registering in each constructor keeps the interface available whichever construction
        // path the framework takes.
        registerInterface(IAdjustSalaryNoticeEntryFacade.class, this);
    }
    public AdjustSalaryNoticeEntryFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IAdjustSalaryNoticeEntryFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // AdjustSalaryNoticeEntryFacadeFactory passes this same literal to BOSObjectFactory, so
        // the two must be changed together.
        return new BOSObjectType("E09E6F81");
    }
    private AdjustSalaryNoticeEntryFacadeController getController() throws BOSException
    {
        // The cast assumes that getBizController returns an
        // AdjustSalaryNoticeEntryFacadeController; any other controller fails here with
        // ClassCastException before any operation runs.
        return (AdjustSalaryNoticeEntryFacadeController)this.getBizController();
    }
    /**
     *确认
     */
    public Map confirm(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().confirm(getContext(), param);
        }
        catch(RemoteException err) {
            // Only RemoteException is converted, so callers see one transport exception type and
            // never have to catch java.rmi.RemoteException themselves.
            throw new EJBRemoteException(err);
        }
    }

    /**
     *发送调薪通知单
     */
    public List sendNotice(Map otherParams, AdjustSalaryNoticeEntryCollection entries, CloudHubMessageConfigInfo adjSalaryNoticeConf) throws BOSException, EASBizException
    {
        try {
            return getController().sendNotice(getContext(), otherParams, entries, adjSalaryNoticeConf);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *提醒
     */
    public List remind(Map otherParams, AdjustSalaryNoticeEntryCollection entries, CloudHubMessageConfigInfo noticeConfig) throws BOSException, EASBizException
    {
        try {
            return getController().remind(getContext(), otherParams, entries, noticeConfig);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *批量生成PDF
     */
    public String batchGeneratePDF(List entries) throws BOSException, EASBizException
    {
        try {
            return getController().batchGeneratePDF(getContext(), entries);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *自动确认
     */
    public void autoConfirm() throws BOSException
    {
        try {
            // autoConfirm takes no caller arguments, so the current Context is its only input. Its
            // controller signature does not declare EASBizException.
            getController().autoConfirm(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *生成单个PDF
     */
    public Map generateOne(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().generateOne(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *填充固定模板
     */
    public Map fillTemplate(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().fillTemplate(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *批量填充标题
     */
    public Map fillTitle(List entries) throws BOSException, EASBizException
    {
        try {
            return getController().fillTitle(getContext(), entries);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *自动联动确认
     */
    public Map autoConfirmByInfo(Map param) throws BOSException, EASBizException
    {
        try {
            // The param map goes to the controller untouched, and the map that comes back is
            // returned without being inspected, as in confirm.
            return getController().autoConfirmByInfo(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
