package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.orgchart.app.OrgChartToPersonOptFacadeController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Proxy for finding people with valid assignments under an admin org card or a position card.
 * Methods 1 and 3 return a String, and methods 2 and 4 return collections of IDs.
 */
public class OrgChartToPersonOptFacade extends AbstractBizCtrl implements IOrgChartToPersonOptFacade
{
	public OrgChartToPersonOptFacade()
    {
        registerInterface(IOrgChartToPersonOptFacade.class, this);
    }
    public OrgChartToPersonOptFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IOrgChartToPersonOptFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This type id must stay equal to the one OrgChartToPersonOptFacadeFactory uses.
        return new BOSObjectType("6C975361");
    }
    private OrgChartToPersonOptFacadeController getController() throws BOSException
    {
        return (OrgChartToPersonOptFacadeController)getBizController();
    }
    /**
     * 1.通过行政组织查询其中有效任职所有人员(字符串形式)
     * @param OrgId 行政组织id
     * @param datePicker 日期
     * @param isIncludeSub 是否包含下级
     * @param isIncludePart 是否包含兼职
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    public String getPersonSQLByAdminCard(String OrgId, String datePicker, boolean isIncludeSub, boolean isIncludePart) throws BOSException, EASBizException
    {
        try {
            // isIncludeSub and isIncludePart are forwarded unchanged. The result is a String built
            // by the controller, not a list of person records.
            return this.getController().getPersonSQLByAdminCard(getContext(), OrgId, datePicker, isIncludeSub, isIncludePart);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 2.通过行政组织查询其中有效任职所有的人员Id(集合形式)
     * @param OrgId 行政组织id
     * @param datePicker 日期
     * @param isIncludeSub 是否包含下级
     * @param isIncludePart 是否包含兼职
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    public Map getPersonIdsByAdminCard(String OrgId, String datePicker, boolean isIncludeSub, boolean isIncludePart) throws BOSException, EASBizException
    {
        try {
            // The admin org lookup returns a Map, while the position lookup in method 4 returns a
            // List. Callers have to handle the two shapes differently.
            return this.getController().getPersonIdsByAdminCard(getContext(), OrgId, datePicker, isIncludeSub, isIncludePart);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 3.通过岗位查询其中有效任职所有人员(字符串形式)
     * @param positionId 岗位id
     * @param datePicker 日期
     * @param isIncludeSub 是否包含下级
     * @param isIncludePart 是否包含兼职
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    public String getPersonSQLByPoitionCard(String positionId, String datePicker, boolean isIncludeSub, boolean isIncludePart) throws BOSException, EASBizException
    {
        try {
            // The method name is spelled getPersonSQLByPoitionCard. It must match the interface
            // and the controller exactly, so renaming it here alone breaks the call.
            return this.getController().getPersonSQLByPoitionCard(getContext(), positionId, datePicker, isIncludeSub, isIncludePart);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 4.通过岗位查询其中有效任职所有人员(集合形式)
     * @param positionId 岗位id
     * @param datePicker 日期
     * @param isIncludeSub 是否包含下级
     * @param isIncludePart 是否包含兼职
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    public List getPersonIdsByPositionCard(String positionId, String datePicker, boolean isIncludeSub, boolean isIncludePart) throws BOSException, EASBizException
    {
        try {
            // Same arguments as method 3, but this one returns the IDs as a List instead of a
            // String.
            return this.getController().getPersonIdsByPositionCard(getContext(), positionId, datePicker, isIncludeSub, isIncludePart);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
