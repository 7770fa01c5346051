/*
 * Enforces two rules on org chart settings: only one setting keeps the default flag after a
 * default save, and built-in or default settings cannot be deleted. Saving a default setting first
 * clears the flag on the other rows by SQL, then saves through the parent bean.
 */
package com.dornemex.shr.orgchart.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.orgchart.OrgChartBizException;
import com.dornemex.shr.orgchart.OrgChartSettingFactory;
import com.dornemex.shr.orgchart.OrgChartSettingInfo;

import org.apache.log4j.Logger;

public class OrgChartSettingControllerBean extends AbstractOrgChartSettingControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.orgchart.app.OrgChartSettingControllerBean");
    
    @Override
    public IObjectPK save(Context ctx, CoreBaseInfo model)
            throws BOSException, EASBizException {
        OrgChartSettingInfo orgChartSettingInfo = (OrgChartSettingInfo) model;
        boolean isDefault = orgChartSettingInfo.isIsDefault();
        // For a new setting the id is null, so the filter is empty and the reset hits every row.
        // For an existing setting with id X it becomes where fid <> 'X', which leaves that row
        // alone until super.save writes it.
        String filter = null;
        if (orgChartSettingInfo.getId() == null) {
            filter = "";
        } else {
            filter = " where fid <> '" + orgChartSettingInfo.getId().toString() + "'";
        }
        if (isDefault) {
            orgChartSettingInfo.getAdminOrgUnit().getId().toString();
            
            //只保留一个默认方案
            String sql = "update t_hr_orgChartSetting set fisDefault=0" + filter;
            DbUtil.execute(ctx, sql);
        }
        return super.save(ctx, model);
    }

    @Override
    public void _delete(Context ctx, IObjectPK pk) throws BOSException,
            EASBizException {
        OrgChartSettingInfo orgChartSettingInfo = OrgChartSettingFactory.getLocalInstance(ctx).getOrgChartSettingInfo(pk);
        // Inner is checked before default, so a setting that is both is reported with EXCEPTION10;
        // the setting number is passed as the message argument.
        if (orgChartSettingInfo.isIsInner()) {
           throw new OrgChartBizException(OrgChartBizException.EXCEPTION10,new Object[]{orgChartSettingInfo.getNumber()});
        }
        if (orgChartSettingInfo.isIsDefault()) {
            throw new OrgChartBizException(OrgChartBizException.EXCEPTION11,new Object[]{orgChartSettingInfo.getNumber()});
         }
        super._delete(ctx, pk);
    }

}
