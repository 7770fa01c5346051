/*
 * Guards saving and deleting of permission rule configurations before the generated parent bean
 * does the work. A save of an existing preset record returns early when production mode is on.
 * Otherwise the save checks the number and demands a '_custom' suffix on non-preset numbers. It
 * also requires a checker and rejects one another record already uses; only then does it call the
 * parent save. A delete is refused for preset records.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.bs.ml.util.MLUtils;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.PermissionRuleConfigInfo;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

public class PermissionRuleConfigControllerBean extends AbstractPermissionRuleConfigControllerBean
{
    private static Logger logger = Logger
            .getLogger("com.dornemex.shr.base.permission.app.PermissionRuleConfigControllerBean");
    
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    	PermissionRuleConfigInfo info = (PermissionRuleConfigInfo)model;
		// The model must carry a Boolean under productionMode; the cast unboxes it before any
		// other check runs.
		boolean isProductionMode = (Boolean) info.get("productionMode");
		// For an existing record the stored copy decides: if it is preset and production mode is
		// on, the key comes back with no checks and no write.
		if(null != info.getId()){
    		IObjectPK pk = new ObjectUuidPK(info.getId());
    		PermissionRuleConfigInfo oldInfo = getPermissionRuleConfigInfo(ctx, pk);
    		if(oldInfo.isIsPreset()){
    			if(isProductionMode){
    				return pk;
    			}
    		}
    	}
        _checkNumberBlank(ctx, model);
        _checkNumberDup(ctx, model);
        if (MLUtils.containChinese(info.getNumber())) {
            throw new ShrPermissionException(ShrPermissionException.NUMBER_CAN_NOT_CONTAIN_ZH);
        }
    	// The preset flag here comes from the incoming model, not from the stored record.
    	if(!info.isIsPreset()){
    		//非预置业务规则编码末尾需加 “_custom” 后缀，以免与预置业务规则编码冲突
    		if(info.getNumber().length() <= 7){
        		throw new ShrPermissionException(ShrPermissionException.PERMISSION_NUMBER_FORMAT_ERROR);
        	}
    		String endSub = info.getNumber().substring(info.getNumber().length() - 7);
    		if(!"_custom".equals(endSub)){
    			throw new ShrPermissionException(ShrPermissionException.PERMISSION_NUMBER_FORMAT_ERROR);
    		}
    	}
    	if(StringUtils.isEmpty(info.getChecker())){
    		throw new ShrPermissionException(ShrPermissionException.PERMISSION_CHECKER_NOT_NULL);
    	}
    	// On update the record's own id is excluded, so re-saving it with an unchanged checker
    	// does not count as a duplicate.
    	FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("checker", info.getChecker()));
    	if(null != info.getId()){
    		filter.getFilterItems().add(new FilterItemInfo("id", info.getId().toString(), CompareType.NOTEQUALS));
    	}
		if(_exists(ctx, filter)){
			throw new ShrPermissionException(ShrPermissionException.PERMISSION_CHECKER_NOT_DUMP);
		}
    	
        return super._save(ctx, model);
    }
    
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        // Both items must match, so only a preset record with this key blocks the delete; any
        // other key goes straight to the parent delete.
        FilterInfo newFilter = new FilterInfo();
        newFilter.getFilterItems().add(new FilterItemInfo("isPreset", Boolean.valueOf(true)));
        newFilter.getFilterItems().add(new FilterItemInfo("id", pk.toString()));
        if(_exists(ctx, newFilter)){
            throw new ShrPermissionException(ShrPermissionException.PRESET_CONFIG_NOT_DELETE);
        }
        super._delete(ctx, pk);
    }
}
