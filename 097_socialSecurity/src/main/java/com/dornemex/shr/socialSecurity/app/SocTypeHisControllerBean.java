/*
 * Stores social security type version records by overriding _save so that a save updates the
 * existing row addressed by the model's id, rather than running the inherited save.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.socialSecurity.SocTypeHisInfo;

import org.apache.log4j.Logger;

public class SocTypeHisControllerBean extends AbstractSocTypeHisControllerBean
{
    private static Logger logger = 
        Logger.getLogger("com.dornemex.shr.socialSecurity.app.SocTypeHisControllerBean");
    
	protected IObjectPK _save(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		SocTypeHisInfo socTypeHisInfo = (SocTypeHisInfo) model;
		BOSUuid id = socTypeHisInfo.getId();
		// The model must already carry its id; the same key is passed to innerUpdate and then
		// returned.
		ObjectUuidPK pk = new ObjectUuidPK(id);
		// 保存时直接按id执行更新操作
		super.innerUpdate(ctx, pk, socTypeHisInfo);
		return pk;
	}
}
