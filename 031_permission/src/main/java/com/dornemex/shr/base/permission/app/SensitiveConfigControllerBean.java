/*
 * Stores each config entry's sensitive rule in a separate ext record linked to the entry by
 * parent, and hides that split from callers. On save, the bill is saved through the parent bean
 * first. Each entry's rule is then moved into its ext record, or that record is deleted when the
 * entry has no rule. Every read path, the five _getValue overloads and the three collection
 * getters, runs mergeExtInfo to copy the rule from the ext record back onto each entry's sRuleExt.
 * Delete removes the ext records before the bill, because they are found through the bill's
 * entries.
 */
package com.dornemex.shr.base.permission.app;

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
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.ISensitiveConfigEntry;
import com.dornemex.shr.base.permission.ISensitiveConfigEntryExt;
import com.dornemex.shr.base.permission.SensitiveConfigCollection;
import com.dornemex.shr.base.permission.SensitiveConfigEntryCollection;
import com.dornemex.shr.base.permission.SensitiveConfigEntryExtCollection;
import com.dornemex.shr.base.permission.SensitiveConfigEntryExtFactory;
import com.dornemex.shr.base.permission.SensitiveConfigEntryExtInfo;
import com.dornemex.shr.base.permission.SensitiveConfigEntryFactory;
import com.dornemex.shr.base.permission.SensitiveConfigEntryInfo;
import com.dornemex.shr.base.permission.SensitiveConfigInfo;
import com.dornemex.shr.base.permission.SensitiveRuleInfo;

import org.apache.log4j.Logger;

public class SensitiveConfigControllerBean extends AbstractSensitiveConfigControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.permission.app.SensitiveConfigControllerBean");

    /**
     * Returns the key from super._save unchanged. The extra work happens after the save, because
     * the entry lookup filters on that new key.
     */
    @Override
	protected IObjectPK _extendSave(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		SensitiveConfigInfo info=(SensitiveConfigInfo)model;
		
		 IObjectPK pk=super._save(ctx, info);
		ISensitiveConfigEntry  sensitiveConfigEntry = SensitiveConfigEntryFactory.getLocalInstance(ctx);
		EntityViewInfo  viewInfo=new EntityViewInfo();
		FilterInfo  filter=new FilterInfo();
		// Entries are matched to the bill by its key string. Only id and sRuleExt are selected,
		// which is all saveExtend reads.
		filter.getFilterItems().add(new FilterItemInfo("bill",pk.toString()));
		SelectorItemCollection sic=new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("sRuleExt"));
		viewInfo.setSelector(sic);
		viewInfo.setFilter(filter);
		SensitiveConfigEntryCollection  entries=sensitiveConfigEntry.getSensitiveConfigEntryCollection(viewInfo);
		
		ISensitiveConfigEntryExt  sensitiveConfigEntryExt=SensitiveConfigEntryExtFactory.getLocalInstance(ctx);
		
		// A null collection skips the ext handling, and the saved key is still returned.
		if(entries!=null){
			for(int i=0;i<entries.size();i++){
				SensitiveConfigEntryInfo  entry= entries.get(i);
			     saveExtend(ctx,sensitiveConfigEntry,sensitiveConfigEntryExt,entry);
					
				}
		}
		
		return pk;
	}
    /**
     * 保存扩展属性
     */
    private void saveExtend(Context ctx, ISensitiveConfigEntry  sensitiveConfigEntry,
			ISensitiveConfigEntryExt sensitiveConfigEntryExt, SensitiveConfigEntryInfo sModel) throws BOSException, EASBizException {

    	// Builds the parent.id filter once and reuses it for both the existence check and the
    	// delete branch. Example: entry E1 carries rule R and has no ext row, so a new ext row
    	// {parent E1, sRule R} is saved and E1's sRuleExt is written back as null. Entry E2 has no
    	// rule but has an ext row, so that row is deleted. Entry E3 has neither, so nothing is
    	// written.
    	FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("parent.id",sModel.getId().toString()));
		Boolean  flag=sensitiveConfigEntryExt.exists(filter);
		
		// A rule object whose id is null counts as no rule and takes the delete branch.
		if(sModel.getSRuleExt()!=null&&sModel.getSRuleExt().getId()!=null){
			SensitiveRuleInfo  rule=sModel.getSRuleExt();
			SensitiveConfigEntryExtInfo model=null;
			if(flag){
				// Runs only when exists reported a matching row, so the ext row is updated in
				// place rather than duplicated.
				model=sensitiveConfigEntryExt.getSensitiveConfigEntryExtInfo("where parent.id='"+sModel.getId().toString()+"'");
			}else{
				model=new SensitiveConfigEntryExtInfo();
				// Linking the new row to the entry is what lets later parent.id lookups in
				// mergeExtInfo and deleteExtInfo find it.
				model.setParent(sModel);
			}
			model.setSRule(rule);
			sensitiveConfigEntryExt.save(model);
			// The rule is already held in the local variable and saved in the ext row, so the
			// entry's rule field can now be cleared on its own.
			sModel.setSRuleExt(null);
			// The selector holds only sRuleExt, so updatePartial writes that one field and leaves
			// the entry's other stored fields as they are.
			SelectorItemCollection updateSic=new SelectorItemCollection();
			updateSic.add(new SelectorItemInfo("sRuleExt"));
			sensitiveConfigEntry.updatePartial(sModel, updateSic);
		}else{
			if(flag){
				// Removes every ext row whose parent is this entry.
				sensitiveConfigEntryExt.delete(filter);
			}
		}
	}
	/**
	 * Loads through the parent bean, then fills each entry's sRuleExt from its ext row. The
	 * returned model is the same object, changed in place.
	 */
	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk)
			throws BOSException, EASBizException {
		SensitiveConfigInfo model=(SensitiveConfigInfo)super._getValue(ctx, pk);
		SensitiveConfigEntryCollection  entries=model.getEntries();
		ISensitiveConfigEntryExt  iSensitiveConfigEntryExt=SensitiveConfigEntryExtFactory.getLocalInstance(ctx);
		
		 mergeExtInfo(iSensitiveConfigEntryExt, entries);
		
		return model;
	}
	/**
	 * Same steps as the pk-only overload. The merge runs whatever the selector asked for, on
	 * whichever entries were loaded.
	 */
	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk,
			SelectorItemCollection selector) throws BOSException,
			EASBizException {
		SensitiveConfigInfo model=(SensitiveConfigInfo)super._getValue(ctx, pk,selector);
		SensitiveConfigEntryCollection  entries=model.getEntries();
			ISensitiveConfigEntryExt  iSensitiveConfigEntryExt=SensitiveConfigEntryExtFactory.getLocalInstance(ctx);

			mergeExtInfo(iSensitiveConfigEntryExt, entries);
			
			return model;
	}
	/**
	 * Same steps again, with both selector and sorter passed to the parent load.
	 */
	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk,
			SelectorItemCollection selector, SorterItemCollection sorter)
			throws BOSException, EASBizException {
		SensitiveConfigInfo model=(SensitiveConfigInfo)super._getValue(ctx, pk,selector,sorter);
		SensitiveConfigEntryCollection  entries=model.getEntries();
		
		
		ISensitiveConfigEntryExt  iSensitiveConfigEntryExt=SensitiveConfigEntryExtFactory.getLocalInstance(ctx);

		  mergeExtInfo(iSensitiveConfigEntryExt, entries);
		
		return model;
	}
	/**
	 * Same steps, with only a sorter passed to the parent load.
	 */
	@Override
	protected IObjectValue _getValue(Context ctx, IObjectPK pk,
			SorterItemCollection sorter) throws BOSException, EASBizException {
		SensitiveConfigInfo model=(SensitiveConfigInfo)super._getValue(ctx, pk,sorter);
		SensitiveConfigEntryCollection  entries=model.getEntries();
		
		
		ISensitiveConfigEntryExt  iSensitiveConfigEntryExt=SensitiveConfigEntryExtFactory.getLocalInstance(ctx);

		  mergeExtInfo(iSensitiveConfigEntryExt, entries);
		  
		return model;
	}
	/**
	 * Same steps for a bill loaded by OQL. getEntries is called on the loaded model without a null
	 * check.
	 */
	@Override
	protected IObjectValue _getValue(Context ctx, String oql)
			throws BOSException, EASBizException {
		SensitiveConfigInfo model=(SensitiveConfigInfo)super._getValue(ctx, oql);
		SensitiveConfigEntryCollection  entries=model.getEntries();
		
		
		ISensitiveConfigEntryExt  iSensitiveConfigEntryExt=SensitiveConfigEntryExtFactory.getLocalInstance(ctx);

		  mergeExtInfo(iSensitiveConfigEntryExt, entries);
		  
		return model;
	}
	/**
	 * Runs one ext query per entry, so a bill with 10 entries costs 10 queries. The selector pulls
	 * the rule's id, number, name, description and example. A null or empty collection is left
	 * alone. The method always returns null, and no caller uses the result.
	 */
	private IObjectValue mergeExtInfo(
			ISensitiveConfigEntryExt  iSensitiveConfigEntryExt,SensitiveConfigEntryCollection  entries) throws BOSException {
		if(entries!=null&&entries.size()>0){
				for(int i=0;i<entries.size();i++){
					SensitiveConfigEntryInfo  entry=entries.get(i);
					
					EntityViewInfo viewInfo = new EntityViewInfo();
					FilterInfo filterInfo = new FilterInfo();
					filterInfo.getFilterItems().add(new FilterItemInfo("parent.id", entry.getId().toString()));
					viewInfo.setFilter(filterInfo);
					SelectorItemCollection sic=new SelectorItemCollection();
					sic.add(new SelectorItemInfo("sRule.id"));
					sic.add(new SelectorItemInfo("sRule.number"));
					sic.add(new SelectorItemInfo("sRule.name"));
					sic.add(new SelectorItemInfo("sRule.description"));
					sic.add(new SelectorItemInfo("sRule.example"));
					viewInfo.setSelector(sic);
					SensitiveConfigEntryExtCollection coll = iSensitiveConfigEntryExt.getSensitiveConfigEntryExtCollection(viewInfo);
					// Only the first matching ext row is used. Any further rows for the same entry
					// are ignored.
					if (null != coll && coll.size() > 0) {
						SensitiveConfigEntryExtInfo info=coll.get(0);
						entry.setSRuleExt(info.getSRule());
					}else{
						// Sets the rule to null explicitly, so an entry with no ext row shows no
						// rule even if its own stored sRuleExt field was loaded.
						entry.setSRuleExt(null);
					}
				}
			}
			return null;
	}
	/**
	 * Each collection getter delegates to the parent and then passes the result through
	 * doGetCollection.
	 */
	@Override
	public SensitiveConfigCollection getSensitiveConfigCollection(
			Context ctx, EntityViewInfo view) throws BOSException {
		SensitiveConfigCollection coll =super.getSensitiveConfigCollection(ctx, view);
		return  doGetCollection( ctx,coll);
	}
	
	@Override
	public SensitiveConfigCollection getSensitiveConfigCollection(Context ctx)
			throws BOSException {
		SensitiveConfigCollection coll =super.getSensitiveConfigCollection(ctx);
		return  doGetCollection( ctx,coll);
	}
	@Override
	public SensitiveConfigCollection getSensitiveConfigCollection(Context ctx,
			String oql) throws BOSException {
		SensitiveConfigCollection coll =super.getSensitiveConfigCollection(ctx, oql);
		return  doGetCollection( ctx,coll);
		
	}
	/**
	 * Fetches the ext controller once and reuses it for every bill in the collection. A null or
	 * empty collection is returned as is, and otherwise the same collection is returned with its
	 * entries merged.
	 */
	private SensitiveConfigCollection doGetCollection(Context ctx,
			SensitiveConfigCollection coll) throws BOSException {
		if (coll!=null&&coll.size() > 0) {
			ISensitiveConfigEntryExt iSensitiveConfigEntryExt=SensitiveConfigEntryExtFactory.getLocalInstance(ctx);
			int total=coll.size();
			for(int i=0;i<total;i++){
				SensitiveConfigInfo  info=coll.get(i);
				SensitiveConfigEntryCollection  entries=info.getEntries();
				
				mergeExtInfo(iSensitiveConfigEntryExt, entries);
			}
		}
		return coll;
	}
	
	/**
	 * The ext rows must go first. deleteExtInfo finds them by querying the bill's entries, which
	 * the parent delete removes.
	 */
	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		deleteExtInfo( ctx,  pk);
		super._delete(ctx, pk);
	}
	/**
	 * Queries the bill's entries by id only and deletes each entry's ext rows by parent.id. The
	 * ext controller is fetched anew for each entry.
	 */
	private void deleteExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		ISensitiveConfigEntry  sensitiveConfigEntry = SensitiveConfigEntryFactory.getLocalInstance(ctx);
		EntityViewInfo  viewInfo=new EntityViewInfo();
		FilterInfo  filter=new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("bill",pk.toString()));
		SelectorItemCollection sic=new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		viewInfo.setSelector(sic);
		viewInfo.setFilter(filter);
		SensitiveConfigEntryCollection  entries=sensitiveConfigEntry.getSensitiveConfigEntryCollection(viewInfo);
		if(entries!=null){
			for(int i=0;i<entries.size();i++){
				SensitiveConfigEntryInfo  entry= entries.get(i);
					FilterInfo  filterInfo=new FilterInfo();
					filterInfo.getFilterItems().add(new FilterItemInfo("parent.id",entry.getId().toString()));
					SensitiveConfigEntryExtFactory.getLocalInstance(ctx).delete(filterInfo);
				}
		}
		
	}
	
}
