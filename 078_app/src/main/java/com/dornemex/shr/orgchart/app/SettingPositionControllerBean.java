package com.dornemex.shr.orgchart.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.orgchart.SettingPositionInfo;

/**
 * Controller bean of the org-chart layouts (the card positions of a design, its root, levels and hierarchy): saved and
 * read through the data-base behaviour by OrgChartShowOptFacadeControllerBean.setCardPosition.
 */
public class SettingPositionControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DB8D3B57");
    }

    public SettingPositionInfo getSettingPositionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (SettingPositionInfo) getValue(ctx, pk);
    }
}
