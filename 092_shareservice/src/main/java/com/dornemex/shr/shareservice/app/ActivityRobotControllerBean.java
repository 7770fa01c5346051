/*
 * Deletes an activity robot record together with the business object its relation id points to,
 * removing the related object before the robot itself.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.shareservice.ActivityRobotInfo;

import org.apache.log4j.Logger;

public class ActivityRobotControllerBean extends AbstractActivityRobotControllerBean
{
    @SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.ActivityRobotControllerBean");
    
    /**
     * 删除前先删除关联的业务对象
     */
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
    	// If the pk does not exist, nothing is loaded or deleted and no error is raised.
    	if(_exists(ctx, pk)){
			ActivityRobotInfo info = this.getActivityRobotInfo(ctx, pk);
			String relationId = info.getRelationId();
			if(null == relationId){
				super._delete(ctx, pk);
				return;
			}
			// The relation id is read as a BOS UUID whose embedded object type selects the
			// business interface that performs the delete.
			BOSObjectType type = BOSUuid.read(relationId).getType();
			ICoreBase iCoreBase = MetaDataUtil.getBizInterface(ctx, type);
			ObjectUuidPK ouPK = new ObjectUuidPK(relationId);
			iCoreBase.delete(ouPK);
			// Runs only after the related object's delete returns, so if that delete throws, the
			// robot record stays.
			super._delete(ctx, pk);
		}
    }
    
}
