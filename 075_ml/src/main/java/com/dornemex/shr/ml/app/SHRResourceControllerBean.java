/*
 * Saves SHRResource records with audit stamps. A record without an id is treated as new: it gets
 * metadata type ui, a package name derived from its file extension when none is set, and creation
 * stamps, and it must pass a duplicate check. A record with an id is reloaded, and only its res2
 * is carried onto the stored copy.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.bs.ml.MetaDataTypeEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.ml.ResourceType;
import com.dornemex.shr.ml.SHRResourceInfo;
import com.dornemex.shr.ml.ShrMlBizException;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.List;

import org.apache.log4j.Logger;

public class SHRResourceControllerBean extends AbstractSHRResourceControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.ml.app.SHRResourceControllerBean");
    
    @Override
    public IObjectPK save(Context ctx, CoreBaseInfo model)
    		throws BOSException, EASBizException {
    	SHRResourceInfo info = (SHRResourceInfo)model;
    	// One timestamp serves both stamps, so a new record's creation and last-update times are
    	// equal.
    	Timestamp t =  new Timestamp(System.currentTimeMillis());
    	info.setLastUpdateTime(t);
    	info.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
    	if(StringUtils.isEmpty(info.getRes())){
    		info.setRes(info.getRes2());
    	}
    	
    	if(null==info.getId()){
    		info.setMetaType(MetaDataTypeEnum.ui);
    		if(StringUtils.isEmpty(info.getPackageName())){
    			// derive the package name from the file extension
    			List<ResourceType> rs = ResourceType.getEnumList();
				// For example, "a.b.js" gives "JS", and a name with no dot gives -1+1=0, so the
				// whole name is uppercased. The match against ResourceType names is exact; with no
				// match, the package name stays empty.
				String upperType=info.getFileName().substring(info.getFileName().lastIndexOf(".")+1).toUpperCase();
    			for (ResourceType r : rs) {
					if(r.getName().equals(upperType)){
						info.setPackageName( r.getValue());
						break;
					}
				}
    		}
    		info.setCreateTime(t);
    		info.setCreator(ContextUtil.getCurrentUserInfo(ctx));
    		checkExists(ctx, info);
    		return super.save(ctx, info);
    	}else{
    		// Every other field the caller changed, including the stamps and res set above, is
    		// dropped, because only res2 is copied onto oldInfo.
    		SHRResourceInfo oldInfo=this.getSHRResourceInfo(ctx, new ObjectUuidPK(info.getId()));
    		oldInfo.setRes2(info.getRes2());
    		return super.save(ctx, oldInfo);
    	}
    }

	/**
	 * Throws KEYEXISTS, with the package, file name and key as parameters, when a stored record
	 * matches all three. It is called only on the new-record path.
	 */
	private void checkExists(Context ctx, SHRResourceInfo info) throws EASBizException, BOSException {
		FilterInfo filter=new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("packageName",info.getPackageName()));
		filter.getFilterItems().add(new FilterItemInfo("fileName",info.getFileName()));
		filter.getFilterItems().add(new FilterItemInfo("key",info.getKey()));
		if(this.exists(ctx, filter)){
			throw new ShrMlBizException(ShrMlBizException.KEYEXISTS,new Object[]{info.getPackageName(),info.getFileName(),info.getKey()});
		}
	}
    
}
