/*
 * Stores light-app items together with an optional extension URL that lives in a separate
 * LightAppItemExt record, whose parent.id points at the item. On save, the URL is detached from
 * the item, the item is saved, and dealExtend then creates, updates or deletes the extension
 * record to match. Every single-item read and every collection read copies the stored URL back
 * into the item's extUrl through mergeExtInfo. Delete removes the extension records before the
 * item itself.
 */
package com.dornemex.shr.lightapp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.lightapp.ILightAppItemExt;
import com.dornemex.shr.lightapp.LightAppItemCollection;
import com.dornemex.shr.lightapp.LightAppItemExtCollection;
import com.dornemex.shr.lightapp.LightAppItemExtFactory;
import com.dornemex.shr.lightapp.LightAppItemExtInfo;
import com.dornemex.shr.lightapp.LightAppItemInfo;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

public class LightAppItemControllerBean extends AbstractLightAppItemControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.lightapp.app.LightAppItemControllerBean");
    
    /**
     * The URL is cleared before super._save, so the base save writes the item without it. The
     * returned key is then set as the id, because dealExtend filters on info.getId(), which a new
     * item lacks. Example: a new item with extUrl "x" is saved with extUrl null; it gets its id,
     * and then a new extension record with url "x" is created. After a non-empty URL is saved, the
     * caller's info object is left with extUrl null.
     */
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model)
    		throws BOSException, EASBizException {
    	LightAppItemInfo info = (LightAppItemInfo)model;
    	String extUrl = null;
    	if(!StringUtils.isEmpty(info.getExtUrl())){
    		extUrl = info.getExtUrl();
    		info.setExtUrl(null);
    	}
    	
    	IObjectPK pk = super._save(ctx, info);
    	info.setId(BOSUuid.read(pk.toString()));
		dealExtend(ctx, info,extUrl);
    	return pk;
    }
    
    /**
     * Existence is checked once before branching. With a URL, an existing record is loaded by an
     * OQL query on parent.id and its url is overwritten; if none exists, a fresh record is created
     * with the item as parent. With an empty or null URL, every record matching the parent is
     * deleted.
     */
    private void dealExtend(Context ctx,LightAppItemInfo info,String url) throws BOSException, EASBizException{
    	//组件不为空的处理方式
    	ILightAppItemExt lightAppItemExt = LightAppItemExtFactory.getLocalInstance(ctx);
    	LightAppItemExtInfo model  = null;
    	
    	FilterInfo filter = new FilterInfo();
    	filter.getFilterItems().add(new FilterItemInfo("parent.id", info.getId().toString()));
    	
    	Boolean flag = lightAppItemExt.exists(filter);
		if(!StringUtils.isEmpty(url)){
			if(flag){
				model = lightAppItemExt.getLightAppItemExtInfo("where parent.id='"+info.getId().toString()+"'");
			}else{
				 model = new LightAppItemExtInfo();
				 model.setParent(info);
			}
			model.setUrl(url);
			lightAppItemExt.save(model);
		}else{//组件为空的处理方式
			if(flag){
				lightAppItemExt.delete(filter);
			}
		}
    }
    
    /**
     * Each _getValue override loads through the matching base overload, then fills extUrl from the
     * extension record. mergeExtInfo returns early when the base read yields null.
     */
    @Override
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
    		throws BOSException, EASBizException {
    	LightAppItemInfo model = (LightAppItemInfo)super._getValue(ctx, pk);
    	ILightAppItemExt iLightAppItemExt = LightAppItemExtFactory.getLocalInstance(ctx);
        mergeExtInfo(iLightAppItemExt,model);
    	
    	return model;
    }
    
    @Override
    protected IObjectValue _getValue(Context ctx, IObjectPK pk,
    		SelectorItemCollection selector) throws BOSException,
    		EASBizException {
    	LightAppItemInfo model = (LightAppItemInfo)super._getValue(ctx, pk, selector);
    	ILightAppItemExt iLightAppItemExt = LightAppItemExtFactory.getLocalInstance(ctx);
        mergeExtInfo(iLightAppItemExt,model);
    	
    	return model;
    }
    
    @Override
    protected IObjectValue _getValue(Context ctx, IObjectPK pk,
    		SelectorItemCollection selector, SorterItemCollection sorter)
    		throws BOSException, EASBizException {
    	LightAppItemInfo model = (LightAppItemInfo)super._getValue(ctx, pk, selector, sorter);
    	ILightAppItemExt iLightAppItemExt = LightAppItemExtFactory.getLocalInstance(ctx);
        mergeExtInfo(iLightAppItemExt,model);
    	
    	return model;
    }
    
    @Override
    protected IObjectValue _getValue(Context ctx, IObjectPK pk,
    		SorterItemCollection sorter) throws BOSException,
    		EASBizException {
    	LightAppItemInfo model = (LightAppItemInfo)super._getValue(ctx, pk, sorter);
    	ILightAppItemExt iLightAppItemExt = LightAppItemExtFactory.getLocalInstance(ctx);
        mergeExtInfo(iLightAppItemExt,model);
    	
    	return model;
    }
    
    @Override
    protected IObjectValue _getValue(Context ctx, String oql)
    		throws BOSException, EASBizException {
    	LightAppItemInfo model = (LightAppItemInfo)super._getValue(ctx, oql);
    	ILightAppItemExt iLightAppItemExt = LightAppItemExtFactory.getLocalInstance(ctx);
        mergeExtInfo(iLightAppItemExt,model);
    	
    	return model;
    }
    
    /**
     * Queries extension records by parent.id and selects only url. When several records match, the
     * first one in the collection is used; when none match, extUrl is left as it was. It always
     * returns null, so callers rely on the modified argument rather than on the result.
     */
    private IObjectValue mergeExtInfo(ILightAppItemExt iLightAppItemExt, LightAppItemInfo lightAppItemInfo)
    throws BOSException{
    	if(null == lightAppItemInfo){
    		return  null;
    	}    	
    	
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("parent.id",lightAppItemInfo.getId().toString()));
        viewInfo.setFilter(filterInfo);
        viewInfo.getSelector().add(new SelectorItemInfo("url"));

        LightAppItemExtCollection coll =
            iLightAppItemExt.getLightAppItemExtCollection(viewInfo);
        if (null != coll && coll.size() > 0) {
        	LightAppItemExtInfo info = coll.get(0);
        	lightAppItemInfo.setExtUrl(info.getUrl());
        }
        
    	return null;
    }
    
	/**
	 * The three collection overrides fetch through the base method and then pass the result
	 * through doGetCollection so that every item carries its extUrl.
	 */
	@Override
	public LightAppItemCollection getLightAppItemCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		LightAppItemCollection coll =  super.getLightAppItemCollection(ctx, view);
		
		return doGetCollection(ctx,coll);
	}
    
    
	@Override
	public LightAppItemCollection getLightAppItemCollection(Context ctx)
			throws BOSException {
		LightAppItemCollection coll =  super.getLightAppItemCollection(ctx);
		
		return doGetCollection(ctx,coll);
	}
    
	@Override
	public LightAppItemCollection getLightAppItemCollection(Context ctx,
			String oql) throws BOSException {
		LightAppItemCollection coll =  super.getLightAppItemCollection(ctx,oql);
		
		return doGetCollection(ctx,coll);
	}
	
	/**
	 * A null or empty collection is returned unchanged. Otherwise, one extension query runs per
	 * item, so a collection of n items costs n extra queries. The factory instance is obtained
	 * once, outside the loop.
	 */
	private LightAppItemCollection doGetCollection(Context ctx,LightAppItemCollection coll) throws BOSException{
		if(coll != null && coll.size() > 0){
    		ILightAppItemExt iLightAppItemExt = LightAppItemExtFactory.getLocalInstance(ctx);
    		int total = coll.size();
    		for(int i = 0;i<total;i++){
    			LightAppItemInfo info = coll.get(i);
    			mergeExtInfo(iLightAppItemExt,info);
    		}
    	}
    	
    	return coll;
	}
	/**
	 * 删除一般配置的组件信息
	 */
	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		// Extension records are deleted first so that none is left pointing at a removed item; if
		// that delete throws, super._delete is never reached and the item is kept.
		deleteExtInfo(ctx,pk);
		super._delete(ctx, pk);
	}
	
	private void deleteExtInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException{
		FilterInfo filterInfo = new FilterInfo();
    	filterInfo.getFilterItems().add(new FilterItemInfo("parent.id", pk.toString()));
    	LightAppItemExtFactory.getLocalInstance(ctx).delete(filterInfo);
	}


}
