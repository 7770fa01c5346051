/*
 * Switches an activity field record between enabled and disabled by rewriting only its state
 * column. It guards disable and delete: both are refused while any activity field entry references
 * the record, and delete is also refused while the record is enabled.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.ActivityFieldEntryFactory;
import com.dornemex.shr.shareservice.ActivityFieldFactory;
import com.dornemex.shr.shareservice.ActivityFieldInfo;
import com.dornemex.shr.shareservice.IActivityField;
import com.dornemex.shr.shareservice.SSCActivityException;
import com.dornemex.shr.shareservice.StateEnum;

import org.apache.log4j.Logger;

/**
 * Overrides state changes and delete for activity field records. The other operations come from
 * the generated parent.
 */
public class ActivityFieldControllerBean extends AbstractActivityFieldControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.shareservice.app.ActivityFieldControllerBean");
    @Override
    protected void _enable(Context ctx, String id) throws BOSException,
    		EASBizException {
		// Enabling performs no reference check, since a referenced field may always be turned on.
		IActivityField iActivityField = ActivityFieldFactory.getLocalInstance(ctx);
		// The id string must be readable by BOSUuid.read, or the read fails before any change.
		ActivityFieldInfo info = iActivityField.getActivityFieldInfo(new ObjectUuidPK(BOSUuid.read(id)));
		info.setState(StateEnum.enable);
		
		// 只更新状态字段
		SelectorItemCollection selector = new SelectorItemCollection();
		// Limiting the update to "state" leaves all other columns as stored.
		selector.add(new SelectorItemInfo("state"));
		iActivityField.updatePartial(info, selector);
	}
    
    @Override
    protected void _disable(Context ctx, String id) throws BOSException,
    		EASBizException {
		// The resource text names the refused operation inside the reference error.
		checkFieldIsUse(ctx, id, SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label6", ctx));

		IActivityField iActivityField = ActivityFieldFactory.getLocalInstance(ctx);
		ActivityFieldInfo info = iActivityField.getActivityFieldInfo(new ObjectUuidPK(BOSUuid.read(id)));
		info.setState(StateEnum.disable);
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("state"));
		iActivityField.updatePartial(info, selector);
	}

    @Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		// The reference check runs first, so a field that is both referenced and enabled reports
		// the reference error.
		checkFieldIsUse(ctx, pk.toString(), SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label7", ctx));
		checkIsEnable(ctx, pk);//启用状态禁止删除		
		super._delete(ctx, pk);
	}
	private void checkIsEnable(Context ctx, IObjectPK pk) throws EASBizException, BOSException
	{
        ActivityFieldInfo info = ActivityFieldFactory.getLocalInstance(ctx).getActivityFieldInfo(pk);
        // Assumes the stored record has a state, because equals is called on it.
        if(info.getState().equals(StateEnum.enable)){
            throw new SSCActivityException(SSCActivityException.DELETEISNOTALLOWED_EXCEPTION);
        }
	}

    private void checkFieldIsUse(Context ctx, String pk, String operateStr)
			throws EASBizException, BOSException {
		FilterInfo filter = new FilterInfo();
		// Matches entries whose field is this id. Any match blocks the caller's operation.
		filter.getFilterItems().add(new FilterItemInfo("field", pk, CompareType.EQUALS));
		if (ActivityFieldEntryFactory.getLocalInstance(ctx).exists(filter)){
			throw new SSCActivityException(SSCActivityException.ACTIVITY_REFERENCE_EXCEPTION, new Object[] {operateStr});
		}
	}
     
}
