/*
 * Declares the server contract for PageConfig pages, built on DataBaseController: reads of one
 * page or a collection by key, selector, view or OQL, plus deleteDev and a solution-aware read. In
 * the bean shown here, every read override runs a merge that fills the page's extend field from a
 * work-platform solution or from the page's extension row. So callers of these methods receive
 * merged content, not the raw stored record.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.dataplatform.PageConfigCollection;
import com.dornemex.shr.dataplatform.PageConfigInfo;

import java.rmi.RemoteException;

public interface PageConfigController extends DataBaseController
{
    public PageConfigInfo getPageConfigInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;
    public PageConfigInfo getPageConfigInfo(Context ctx, IObjectPK pk,
            SelectorItemCollection selector) throws BOSException,
            EASBizException, RemoteException;
    public PageConfigInfo getPageConfigInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;
    public PageConfigCollection getPageConfigCollection(Context ctx)
            throws BOSException, RemoteException;
    public PageConfigCollection getPageConfigCollection(Context ctx,
            EntityViewInfo view) throws BOSException, RemoteException;
    public PageConfigCollection getPageConfigCollection(Context ctx, String oql)
            throws BOSException, RemoteException;
	/**
	 * The bean overrides _deleteDev, which removes the page and its related records without the
	 * preset check that _delete applies.
	 */
	void deleteDev(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException, RemoteException;
	/**
	 *根据solutionId获取合并solution中的extend
	 */
	public PageConfigInfo getValueBySolution(Context ctx, IObjectPK pk,
			String solutionId, String uipk) throws BOSException,
			EASBizException, RemoteException;
}
