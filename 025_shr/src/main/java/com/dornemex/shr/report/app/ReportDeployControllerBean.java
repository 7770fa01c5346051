/*
 * Deletes report deployment records. Only the single-key delete does extra work: it removes the
 * permission assignments that match both the deployment's business type and its report definition,
 * then deletes the deployment. The filter, query and key-array deletes pass straight to the base
 * class, so they leave permission assignments in place.
 */
package com.dornemex.shr.report.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.report.PermissionAssignmentFactory;
import com.dornemex.shr.report.ReportDeployFactory;
import com.dornemex.shr.report.ReportDeployInfo;

import org.apache.log4j.Logger;

public class ReportDeployControllerBean extends AbstractReportDeployControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.report.app.ReportDeployControllerBean");
    @Override
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException {
        return super.delete(ctx, oql);
    }

    @Override
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException 
    {
        return super.delete(ctx, filter);
    }


    @Override
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException 
    {
        super.delete(ctx, arrayPK);
    }
    /**
     * 删除报表发布关系(先删除报表发布关系同时删除该关系的各种权限，之后再删除关系对象)
     */
    @Override
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException 
    {
    	// The deployment is loaded first because its two ids are needed for the filter; a
    	// deployment without a business type or report definition throws NullPointerException
    	// here.
    	ReportDeployInfo repinfo=ReportDeployFactory.getLocalInstance(ctx).getReportDeployInfo(pk);
    	String businessid=repinfo.getBusinessType().getId().toString();
    	String defid=repinfo.getReportdef().getId().toString();
    	StringBuffer sb = new StringBuffer("where businessType.id='"+businessid+"' and reportdef.id='"+defid+"'");
    	PermissionAssignmentFactory.getLocalInstance(ctx).delete(sb.toString());
        super.delete(ctx, pk);
    }
}
