/*
 * Serves org chart display operations: fetching the parent administrative org card for a user who
 * lacks permission on it, and saving card positions. Both methods forward their arguments plus the
 * current context to OrgChartShowOptFacadeController. They wrap RemoteException in
 * EJBRemoteException and let BOSException and EASBizException through.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.orgchart.app.OrgChartShowOptFacadeController;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OrgChartShowOptFacade extends AbstractBizCtrl implements IOrgChartShowOptFacade
{
	public OrgChartShowOptFacade()
    {
        registerInterface(IOrgChartShowOptFacade.class, this);
    }
    public OrgChartShowOptFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IOrgChartShowOptFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // "A40D4EB4" is the type id that OrgChartShowOptFacadeFactory also uses to create this
        // facade.
        return new BOSObjectType("A40D4EB4");
    }
    private OrgChartShowOptFacadeController getController() throws BOSException
    {
        return (OrgChartShowOptFacadeController)getBizController();
    }
    /**
     * 没有权限时，获取上级行政组织卡片信息
     * @param parentId
     * @param datePicker
     * @param orgChartSetting 当前查看的设计
     * @param userAdminRangeIdSet 当前用户管辖的组织 ID
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    public List getParentAdminCardNoPerm(String parentId, String datePicker, Map orgChartSetting, Set userAdminRangeIdSet) throws BOSException, EASBizException
    {
        try {
            // parentId, datePicker, orgChartSetting and userAdminRangeIdSet are passed through as
            // given; this facade does no filtering, and the returned List comes straight from the
            // controller.
            return this.getController().getParentAdminCardNoPerm(getContext(), parentId, datePicker, orgChartSetting, userAdminRangeIdSet);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *设置卡片信息
     *@param orgChartSettingId 当前设计ID
     *@param jsonData 卡片数据
     *@param date 当前日期
     *@param orgChartSettingMap 设计
     */
    @Override
    public IObjectPK setCardPosition(String orgChartSettingId, String jsonData, Date date, Map orgChartSettingMap) throws BOSException, EASBizException
    {
        try {
            // jsonData stays a raw string here; parsing it, and any use of date and
            // orgChartSettingMap, are left to the controller, whose IObjectPK is returned
            // unchanged.
            return this.getController().setCardPosition(getContext(), orgChartSettingId, jsonData, date, orgChartSettingMap);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
