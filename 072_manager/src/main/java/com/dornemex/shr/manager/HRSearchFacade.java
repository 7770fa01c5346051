/*
 * Client-side business object for search. getSearchData forwards a search key, search type, paging
 * values and a bill ID. getSearchTopData forwards a key, a key type and a result count. Both
 * prefix the arguments with the current Context, send them to HRSearchFacadeController and return
 * the controller's Map. RemoteException is rewrapped as EJBRemoteException. The code from getType
 * must match HRSearchFacadeFactory.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.app.HRSearchFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRSearchFacade extends AbstractBizCtrl implements IHRSearchFacade
{
    public HRSearchFacade()
    {
        super();
        registerInterface(IHRSearchFacade.class, this);
    }
    public HRSearchFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IHRSearchFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("B9542BB9");
    }
    private HRSearchFacadeController getController() throws BOSException
    {
        return (HRSearchFacadeController)getBizController();
    }
    /**
     *获取搜索结果
     */
    public Map getSearchData(String searchKey, int searchType, int rows, int page, String billId) throws BOSException, EASBizException
    {
        try {
            // rows and page are passed through unvalidated, so zero or negative paging values
            // reach the controller unchanged.
            return getController().getSearchData(getContext(), searchKey, searchType, rows, page, billId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取下拉框热点关键词
     */
    public Map getSearchTopData(String searchKey, int keyType, int topNum) throws BOSException, EASBizException
    {
        try {
            // topNum is likewise forwarded without any bounds check.
            return getController().getSearchTopData(getContext(), searchKey, keyType, topNum);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
