/*
 * Removes a DocumentationConfig record together with its DocumentationConfigExt children. The
 * children are deleted first through a parent.id filter, and then the record is deleted through
 * the inherited _delete.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.baseconfig.DocumentationConfigExtFactory;

import org.apache.log4j.Logger;

public class DocumentationConfigControllerBean extends AbstractDocumentationConfigControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.baseconfig.app.DocumentationConfigControllerBean");
    
    /**
     * If pk is null, pk.toString() in deleteExtInfo throws NullPointerException before anything is
     * deleted.
     */
    protected void _deleteDev(Context ctx, IObjectPK pk) throws BOSException,EASBizException {
    	deleteExtInfo(ctx, pk);
    	// Runs last, so no matching ext row outlives its parent.
    	super._delete(ctx, pk);
    }

	private void deleteExtInfo(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("parent.id",pk.toString()));
		DocumentationConfigExtFactory.getLocalInstance(ctx).delete(filterInfo);
	}
}
