/*
 * Adds two behaviours to the inherited check-item controller. A batch status update writes only
 * the status field for each id in a comma-separated list. A delete override first refuses items
 * still referenced by person check lists.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.integratetsp.SSCBizException;
import com.dornemex.shr.preentry.EnrollCheckListInfo;
import com.dornemex.shr.preentry.EnrollPersonCheckListFactory;

import org.apache.log4j.Logger;

public class EnrollCheckListControllerBean extends AbstractEnrollCheckListControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.preentry.app.EnrollCheckListControllerBean");

    protected void _batchModifyStatus(Context ctx, String ids, com.dornemex.util.enums.Enum status) throws BOSException
    {
        // Two ids joined by a comma yield two partial updates in list order, and each part must be
        // readable by BOSUuid.read.
        String[] billids = ids.split(",");
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("status"));
        for (String id : billids)
        {
            EnrollCheckListInfo checkItem = new EnrollCheckListInfo();
            checkItem.setId(BOSUuid.read(id));
            // The cast fails for any status that is not a StateEnum.
            checkItem.setStatus((StateEnum)status);
            try
            {
                this.updatePartial(ctx, checkItem, sic);
            }
            catch (EASBizException e)
            {
                logger.error(e);
                // The wrapped error stops the loop, so ids after the failing one are not
                // processed.
                throw new BOSException(e);
            }			
        }
    }
    
    @Override
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
    	// 检查清单项是否已被人员清单引用
    	String checkItemId = pk.toString();
    	// Any EnrollPersonCheckList row whose checkItem is this item blocks the delete.
    	boolean isReferred = EnrollPersonCheckListFactory.getLocalInstance(ctx).exists("where checkItem.id = '" + checkItemId + "'");
    	if(isReferred) {
    		// 通过id获取编号和基础项名称
    		EnrollCheckListInfo failedInfo = getEnrollCheckListInfo(ctx, "select name,number where id='" + checkItemId + "'");
    		String name = failedInfo.getName();
    		String number = failedInfo.getNumber();
    		// Number comes before name in the message parameters.
    		String[] params = new String[] {number, name};
    		throw new SSCBizException(SSCBizException.CHECKITEM_REF, params);
    	}
    	super.delete(ctx, pk);
    }
}
