/*
 * Resolves work platform records for the caller. _getMyWorkPlatform filters active platforms
 * through permission-based id subqueries built by WorkPlatformUtil and sorts them by index.
 * _getWorkPlatformByUipk and _getWorkPlatform map a UI key or a service id to a single active
 * platform. Records found through a subquery pass through the private getWorkPlatformInfo, which
 * may swap an old platform for its mapped new one, while records matched directly by uipk or by
 * the fixed default key are returned as loaded.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.PermissionFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.WorkPlatformCollection;
import com.dornemex.shr.base.syssetting.WorkPlatformInfo;
import com.dornemex.shr.base.syssetting.util.SystemContextUtil;
import com.dornemex.shr.base.syssetting.util.WorkPlatformUtil;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

public class WorkPlatformControllerBean extends AbstractWorkPlatformControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.WorkPlatformControllerBean");

    @Override
    protected IObjectCollection _getMyWorkPlatform(Context ctx) throws BOSException, EASBizException
    {
    	long begin = System.currentTimeMillis();
        EntityViewInfo entityViewInfo = new EntityViewInfo();
        // Without a current org unit the method returns null rather than an empty collection, so
        // callers have to handle null.
        if (null == ContextUtil.getCurrentOrgUnit(ctx))
        {
            return null;
        }
        boolean isOracleDB = SystemContextUtil.isOracleDB(ctx);
        FilterInfo filter = new FilterInfo();
        if (isOracleDB)   //处理oracle数据库的topSQL,将查询条件通过or放到内连接语句中去
        {
        	String permissionSql = PermissionFactory.getLocalInstance(ctx).getFunctionPermissionsByMenu();
        	// Filter items are numbered in the order they are added, and the mask set below relies
        	// on that: #0 and #1 are the two id subqueries and #2 is the state test. A platform
        	// passes if either subquery lists it and its state is 1, so reordering these adds
        	// changes the result.
        	filter.getFilterItems().add(new FilterItemInfo("id", WorkPlatformUtil.getMyWorkPlatformIdSql(permissionSql, isOracleDB), CompareType.INNER));
        	filter.getFilterItems().add(new FilterItemInfo("id", WorkPlatformUtil.getNewMyWorkPlatformIdSql(permissionSql), CompareType.INNER));
        	filter.getFilterItems().add(new FilterItemInfo("state", 1, CompareType.EQUALS));
        	filter.setMaskString("(#0 or #1) and #2");
        } else {
        	// Other databases use one combined id subquery and no mask.
        	filter.getFilterItems().add(new FilterItemInfo("id", WorkPlatformUtil.getMyWorkPlatformIdFilterSql(ctx, isOracleDB), CompareType.INNER));
        	filter.getFilterItems().add(new FilterItemInfo("state", 1, CompareType.EQUALS));
        }
        	
        SorterItemCollection sorter = new SorterItemCollection();
        // Sorting on the index property ascending gives the display order of the returned
        // platforms.
        SorterItemInfo sorterItemInfo = new SorterItemInfo("index");
        sorterItemInfo.setSortType(SortType.ASCEND);
        sorter.add(sorterItemInfo);
        entityViewInfo.setSorter(sorter);
        entityViewInfo.setFilter(filter);
        IObjectCollection result = getWorkPlatformCollection(ctx, entityViewInfo);
        long end = System.currentTimeMillis();
        // Logs the elapsed milliseconds of the whole lookup.
        logger.error("WorkPlatformControllerBean _getMyWorkPlatform cost:" + (end-begin));
        return result;
    }
    @Override
    protected IObjectValue _getWorkPlatformByUipk(Context ctx, String uipk) throws BOSException, EASBizException
    {
        WorkPlatformInfo workPlatformInfo = null;
        if (StringUtils.isEmpty(uipk))
        {
            // An empty uipk falls back to the record with this fixed primary key, returned without
            // old-to-new conversion.
            workPlatformInfo = getWorkPlatformInfo(ctx, new ObjectUuidPK("Lq05UWZSH0SmJU3sr2GJokRLkh4="));
        }
        else
        {
            // 如果已经有老的工作台uipk，则不需要进行转换。
            if (exists(ctx, "where uipk = '" + uipk.replace("'", "''") + "'"))
            {
                // Doubling single quotes keeps the uipk inside the OQL string literal, and a
                // direct match is returned as stored, with no mapping to a new platform.
                workPlatformInfo = getWorkPlatformInfo(ctx, "where uipk = '" + uipk.replace("'", "''") + "'");
            }
            else
            {
                EntityViewInfo viewInfo = new EntityViewInfo();
                FilterInfo filter = new FilterInfo();

                filter.getFilterItems().add(new FilterItemInfo("id", WorkPlatformUtil.getWorkPlatformByUipkSQL(uipk), CompareType.INNER));
                filter.getFilterItems().add(new FilterItemInfo("state", 1, CompareType.EQUALS));

                viewInfo.setFilter(filter);
                // No sorter is set, so when several active platforms match, which one comes first
                // depends on the query's row order. The chosen one then goes through old-to-new
                // conversion, and no match leaves the result null.
                WorkPlatformCollection wfcc = getWorkPlatformCollection(ctx, viewInfo);
                if (wfcc.size() > 0)
                {
                    workPlatformInfo = wfcc.get(0);
                    return getWorkPlatformInfo(ctx, workPlatformInfo);
                }
            }
        }
        return workPlatformInfo;
    }

    @Override
    protected IObjectValue _getWorkPlatform(Context ctx, String uipk, String serviceId) throws BOSException, EASBizException
    {

        WorkPlatformInfo workPlatformInfo = null;
        // A non-empty serviceId takes precedence, and uipk is consulted only when serviceId is
        // empty.
        if (StringUtils.isEmpty(serviceId))
        {
            // 如果为空,则取uip
            if (!StringUtils.isEmpty(uipk))
            {
                String oql = "where uipk = '" + uipk.replace("'", "''") + "'";
                if (exists(ctx, oql))
                {
                    // Unlike _getWorkPlatformByUipk, an unmatched uipk here returns null without
                    // trying the WorkPlatformUtil subquery.
                    workPlatformInfo = getWorkPlatformInfo(ctx, oql);
                }
            }
            else
            {
                workPlatformInfo = getWorkPlatformInfo(ctx, new ObjectUuidPK("Lq05UWZSH0SmJU3sr2GJokRLkh4="));
            }
        }
        else
        {
            StringBuffer sql = new StringBuffer();
            // The subquery yields the FWorkPlatformID of the service category that holds the
            // service whose FID equals serviceId, with quotes doubled for the SQL literal.
            sql.append("SELECT t0.FWorkPlatformID FROM T_BS_ServiceCategory t0").append(" WHERE exists(SELECT 1 FROM T_BS_Service t1 where t0.FID = t1.FCategoryID").append(" and t1.FID = '").append(serviceId.replace("'", "''")).append("')");

            EntityViewInfo viewInfo = new EntityViewInfo();
            FilterInfo filter = new FilterInfo();

            filter.getFilterItems().add(new FilterItemInfo("id", sql.toString(), CompareType.INNER));
            filter.getFilterItems().add(new FilterItemInfo("state", 1, CompareType.EQUALS));

            viewInfo.setFilter(filter);
            WorkPlatformCollection wfcc = getWorkPlatformCollection(ctx, viewInfo);
            if (wfcc.size() > 0)
            {
                workPlatformInfo = wfcc.get(0);
                return getWorkPlatformInfo(ctx, workPlatformInfo);
            }
        }
        return workPlatformInfo;
    }

    private WorkPlatformInfo getWorkPlatformInfo(Context ctx, WorkPlatformInfo workPlatformInfo) throws EASBizException, BOSException
    {
        WorkPlatformInfo result = workPlatformInfo;
        // 如果为老的平台，需判断新老平台是否需要转换
        if (!WorkPlatformUtil.isShowOldWorkbench(ctx))
        {
            // This runs only when WorkPlatformUtil.isShowOldWorkbench is false. A null pk returns
            // the record passed in as it is, while a non-null pk replaces it with a fresh load of
            // the mapped platform by primary key.
            IObjectPK pk = WorkPlatformUtil.getOld2NewTransPk(workPlatformInfo.getId().toString());
            // 如果有过映射关系，则展现新的平台，如果没有，则仍旧展现老的平台
            if (null != pk)
            {
                result = getWorkPlatformInfo(ctx, pk);
            }
        }
        return result;
    }
}
