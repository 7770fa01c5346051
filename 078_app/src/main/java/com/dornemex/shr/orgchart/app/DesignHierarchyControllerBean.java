/*
 * Keeps an org chart setting's hierarchy type in step with its design hierarchy records. Saving a
 * design hierarchy marks the linked setting as design. Deleting one by key restores the setting to
 * standard once no design hierarchy still references it. Both paths load and save the
 * OrgChartSetting through its factory with the same Context.
 */
package com.dornemex.shr.orgchart.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.orgchart.DesignHierarchyFactory;
import com.dornemex.shr.orgchart.DesignHierarchyInfo;
import com.dornemex.shr.orgchart.HierarchyType;
import com.dornemex.shr.orgchart.OrgChartSettingFactory;
import com.dornemex.shr.orgchart.OrgChartSettingInfo;

import org.apache.log4j.Logger;

public class DesignHierarchyControllerBean extends AbstractDesignHierarchyControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.orgchart.app.DesignHierarchyControllerBean");
    
    /**
     * Precondition: model must be a DesignHierarchyInfo whose orgChartSetting has an id, otherwise
     * the cast or the lookup fails before anything is written. The setting is saved before
     * super.save, so it changes first.
     */
    @Override
    public IObjectPK save(Context ctx, CoreBaseInfo model)
            throws BOSException, EASBizException {
        //修改设置为设计层级视图
        OrgChartSettingInfo orgChartSettingInfo = OrgChartSettingFactory.getLocalInstance(ctx).getOrgChartSettingInfo(new ObjectUuidPK(((DesignHierarchyInfo)model).getOrgChartSetting().getId()));
        
        orgChartSettingInfo.setHierarcyType(HierarchyType.design);
        OrgChartSettingFactory.getLocalInstance(ctx).save(orgChartSettingInfo);
        return super.save(ctx, model);
    }

    /**
     * Pure delegation, so deleting by OQL does not run the hierarchy-type restore that delete by
     * key performs.
     */
    @Override
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException {
        return super.delete(ctx, oql);
    }

    @Override
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        // The record is read before super.delete because its setting id cannot be fetched once the
        // record is gone.
        DesignHierarchyInfo designHierarchyInfo = DesignHierarchyFactory.getLocalInstance(ctx).getDesignHierarchyInfo(pk);
        //获取这个架构对应的组织架构图
        String orgChartSettingId = designHierarchyInfo.getOrgChartSetting().getId().toString();
        super.delete(ctx, pk);
        //没有剩余的设计层级时恢复为标准层级
        if (!DesignHierarchyFactory.getLocalInstance(ctx).exists("where orgChartSetting ='" + orgChartSettingId + "'")) {
            // Reached only when the exists check finds no remaining design hierarchy for this
            // setting id. The setting is reloaded fresh rather than taken from the deleted record.
            OrgChartSettingInfo orgChartSettingInfo = OrgChartSettingFactory.getLocalInstance(ctx).getOrgChartSettingInfo(new ObjectUuidPK(designHierarchyInfo.getOrgChartSetting().getId()));
            orgChartSettingInfo.setHierarcyType(HierarchyType.standard);
            OrgChartSettingFactory.getLocalInstance(ctx).save(orgChartSettingInfo);
        }
    }
}
