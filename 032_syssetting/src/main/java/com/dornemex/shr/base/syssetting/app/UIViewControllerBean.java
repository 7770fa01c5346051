/*
 * Keeps UI view definitions consistent with the rows tied to them. Saving trims model, uipk and
 * uri, checks that any content parses as XML, refuses a uri that copies a model-plus-type name,
 * derives the uipk and rejects it when another view already holds it. Extend configuration lives
 * in separate UIViewExt rows: _extendSave strips it off before saving the view and writes it
 * afterwards, and every read merges it back. Deletion refuses inner views, then removes extend
 * rows, list set and list filter solutions and the cached view info before the view row itself.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.BaseItemLevelUpRecordFactory;
import com.dornemex.shr.base.syssetting.IBaseItemLevelUpRecord;
import com.dornemex.shr.base.syssetting.ListFilterSolutionFactory;
import com.dornemex.shr.base.syssetting.ListSetSolutionFactory;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.UIType;
import com.dornemex.shr.base.syssetting.UIViewCollection;
import com.dornemex.shr.base.syssetting.UIViewExtCollection;
import com.dornemex.shr.base.syssetting.UIViewExtFactory;
import com.dornemex.shr.base.syssetting.UIViewExtInfo;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.shr.base.syssetting.util.HTMLUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingUIViewUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.util.StringUtils;

import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

public class UIViewControllerBean extends AbstractUIViewControllerBean
{


    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.UIViewControllerBean");

    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        // The order matters. Trimming comes first so whitespace cannot hide a match, and the uipk
        // is derived before checkDup so the duplicate test uses the key that will actually be
        // stored.
        UIViewInfo uiViewInfo = (UIViewInfo)model;

        String uipk = uiViewInfo.getUipk();
        trimValue(uiViewInfo);
        checkData(ctx, uiViewInfo);
        checkURI(ctx, uiViewInfo);
        uiViewInfo.setUipk(getUIPK(uiViewInfo));
        checkDup(ctx, uiViewInfo);
        return super._save(ctx, model);
    }
    
    /**
     * Null fields stay null; only non-null model, uipk and uri values are trimmed in place.
     */
    private void trimValue(UIViewInfo uiViewInfo){
    	if(uiViewInfo.getModel()!=null){
    		uiViewInfo.setModel(uiViewInfo.getModel().trim());
    	}
    	
    	if(uiViewInfo.getUipk()!=null){
    		uiViewInfo.setUipk(uiViewInfo.getUipk().trim());
    	}
    	
    	if(uiViewInfo.getUri()!=null){
    		uiViewInfo.setUri(uiViewInfo.getUri().trim());
    	}
    }
    
    private void checkData(Context ctx, UIViewInfo uiViewInfo) throws EASBizException, BOSException{
        checkConfigContent(uiViewInfo.getContent());
    }
    
    /**
     * Empty or null content is accepted without parsing. A parse failure is logged, and its
     * message is HTML-escaped and wrapped, after a line break, in a CONFIG_INCORRECT
     * SyssettinException.
     */
    private void checkConfigContent(String content) throws SyssettinException, BOSException{
        if(!StringUtils.isEmpty(content)){
            try{
                XMLUtil.parseXML(content);
            }catch (BOSException e) {
                logger.error(e.getMessage(), e);
                String message = HTMLUtil.escape(e.getMessage());
                throw new SyssettinException(SyssettinException.CONFIG_INCORRECT, new Object[]{"<br>" + message});
            }
        }
    }
   
    /**
     * An empty uri passes. Otherwise the uri is compared, ignoring case, with model + "." + each
     * key of the UIType enum map. For model m and key k, a uri spelled M.K is refused with
     * URI_INVALID, since it matches the same model-dot-suffix form that getUIPK builds from the
     * model and type name.
     */
    private void checkURI(Context ctx, UIViewInfo uiViewInfo) throws SyssettinException{
    	String uri = uiViewInfo.getUri();
    	if(StringUtils.isEmpty(uri)){
    		return;
    	}
    	
    	Set set = UIType.getEnumMap().keySet();
    	Iterator it = set.iterator();
    	String item = null;
    	String model = uiViewInfo.getModel();
    	while(it.hasNext()){
    		item = (String)it.next();
    		if(uri.equalsIgnoreCase(model + "." + item)){
    			throw new SyssettinException(SyssettinException.URI_INVALID);
    		}
    	}
    }
    /**
     * A non-empty uri becomes the uipk as it is. Otherwise the key is the model, a dot and the
     * type name, so model a.B with a type named list gives a.B.list.
     */
    private String getUIPK(UIViewInfo uiViewInfo){
    	String uipk = null;
    	if(!StringUtils.isEmpty(uiViewInfo.getUri())){
    		uipk = uiViewInfo.getUri();
    	}else{
    		uipk = uiViewInfo.getModel() + "." + uiViewInfo.getType().getName();
    	}
    	return uipk;
    }
    private void checkDup(Context ctx, UIViewInfo uiViewInfo) throws EASBizException, BOSException{
        checkUIPKDup(ctx, uiViewInfo);
    }
    
    /**
     * On update the view's own id is excluded, so re-saving a view does not match itself. A new
     * view has no id, so any existing holder of the uipk raises CHECKDUPLICATED.
     */
    private void checkUIPKDup(Context ctx, UIViewInfo uiViewInfo) throws EASBizException, BOSException{
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("uipk", uiViewInfo.getUipk()));
        if(uiViewInfo.getId() != null){
            filterInfo.getFilterItems().add(new FilterItemInfo("id", uiViewInfo.getId(), CompareType.NOTEQUALS));
        }
        if(super._exists(ctx, filterInfo)){
            throw new EASBizException(EASBizException.CHECKDUPLICATED, new Object[]{uiViewInfo.getUipk()});
        }
    }
    
    protected IObjectPK _extendSave(Context ctx, IObjectValue model) throws BOSException, EASBizException{
        UIViewInfo info = (UIViewInfo)model;
        String uipk = info.getUipk();
        if(uipk.equals("systembasicdatainitialize")){
            try{
                int i = 1 / 0;
            }catch (Exception e) {
                System.out.println("debugxggg1111");
                e.printStackTrace();
            }
        }
        // The extend text is taken off the view so the view row is saved without it; it is written
        // afterwards to a UIViewExt row.
        String extendConfig = info.getExtend();
        info.setExtend(null);
        IObjectPK pk = null;
        if(!info.isInner()){
            // This goes through _save above, so trimming, validation and uipk derivation all
            // apply. The returned key is copied back into the id so the extend row can point at
            // the saved view.
            pk = _save(ctx, info);  
            info.setId(BOSUuid.read(pk.toString()));
        }else{//系统内置UIView不保存主体信息，只保存扩展配置
            // For an inner view with no id, the returned key stays null, though the extend row is
            // still saved.
            if(info.getId() != null){
                pk = new ObjectUuidPK(info.getId().toString());
            }
        }
        UIViewExtInfo extInfo = assembleExtInfo(info, extendConfig);
        UIViewExtFactory.getLocalInstance(ctx).save(extInfo);
        return pk;
    }
    
    /**
     * Each call builds a new UIViewExtInfo that is linked to the view as its parent and carries
     * the view's uipk and the extend text.
     */
    private UIViewExtInfo assembleExtInfo(UIViewInfo info, String config){
        UIViewExtInfo extInfo = new UIViewExtInfo();
        extInfo.setParent(info);
        extInfo.setUipk(info.getUipk());
        extInfo.setContent(config);
        return extInfo;
    }
    
    /**
     * Views are matched on uipk. With no match, null is returned; with several, a log entry is
     * written and the first of the collection is used. The chosen view gets its extend text merged
     * in.
     */
    protected IObjectValue _getValueByUipk(Context ctx, String uipk, SelectorItemCollection selector) throws BOSException, EASBizException{
        EntityViewInfo entityViewInfo = new EntityViewInfo();
        entityViewInfo.setSelector(selector);
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("uipk", uipk));
        entityViewInfo.setFilter(filterInfo);
        UIViewCollection collection = getUIViewCollection(ctx,entityViewInfo);
        if(collection != null && collection.size() > 0){
            if(collection.size() > 1){
                logger.error("UIView has more than 1, filter: " + filterInfo);
            }
            return mergeExtInfo(ctx, collection.get(0));
        }
        return null;
        
    }
    
    /**
     * Only the content of ext rows whose parent id is the view's id is read. The first one found
     * fills extend; when none exists, extend is left as it was, and a null view is passed back as
     * null.
     */
    private UIViewInfo mergeExtInfo(Context ctx,UIViewInfo info) throws BOSException{
        if(info == null){
            return null;
        }
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("parent.id", info.getId().toString()));
        viewInfo.setFilter(filterInfo);
        viewInfo.getSelector().add(new SelectorItemInfo("content"));
        UIViewExtCollection collection = UIViewExtFactory.getLocalInstance(ctx).getUIViewExtCollection(viewInfo);
        if(collection != null && !collection.isEmpty()){
            UIViewExtInfo extInfo = collection.get(0);
            info.setExtend(extInfo.getContent());
        }
        return info;
    }

    /**
     * Both _getValue overloads merge the extend text, so callers reading by key see it just as
     * uipk readers do.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException{
        UIViewInfo info = (UIViewInfo)super._getValue(ctx, pk);
        info = mergeExtInfo(ctx,info);
        return info;
    }
    
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException{
        UIViewInfo info = (UIViewInfo)super._getValue(ctx, pk, selector);
        info = mergeExtInfo(ctx, info);
        return info;
    }
    
    /**
     * Inner views cannot be deleted. The uipk is read before any removal because cleanViewInfo
     * needs it. The ext rows, list set solutions and list filter solutions tied to this id go
     * first, and the view row itself goes last.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException,EASBizException{
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", pk.toString()));
        filter.getFilterItems().add(new FilterItemInfo("inner", Boolean.valueOf(true)));
        if(_exists(ctx, filter)){
            throw new SyssettinException(SyssettinException.DEFAULT_VIEW_NOT_DELETE);
        }
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("uipk"));
        UIViewInfo model = (UIViewInfo)_getValue(ctx, pk, selector);
        //delete extend
        deleteExtInfo(ctx, pk);
        //delete list set solution
        deleteListSetSolution(ctx, pk);
        //delete list filter solution
        deleteListFilterSolution(ctx, pk);
        UIViewUtil.cleanViewInfo(new String[]{model.getUipk()});
        super._delete(ctx, pk);
    }

    
    /**
     * The three helpers delete by a filter on the view key's string form: ext rows by parent.id,
     * and both kinds of solution by uiview.id.
     */
    private void deleteExtInfo(Context ctx,IObjectPK pk) throws BOSException,EASBizException{
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("parent.id", pk.toString()));
        UIViewExtFactory.getLocalInstance(ctx).delete(filterInfo);
    }
    private void deleteListSetSolution(Context ctx,IObjectPK pk) throws BOSException,EASBizException{
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("uiview.id", pk.toString()));
        ListSetSolutionFactory.getLocalInstance(ctx).delete(filterInfo);
    }
    private void deleteListFilterSolution(Context ctx,IObjectPK pk) throws BOSException,EASBizException{
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("uiview.id", pk.toString()));
        ListFilterSolutionFactory.getLocalInstance(ctx).delete(filterInfo);
    }
    
    /**
     * The batch number is one past the highest recorded, so with a recorded maximum of 4 this run
     * uses 5.
     */
    protected IObjectPK _createBaseItemUIViews(Context ctx , IObjectValue model , boolean isProductionMode) throws BOSException, EASBizException {
        IBaseItemLevelUpRecord iBaseItemLevelUpRecord = BaseItemLevelUpRecordFactory.getLocalInstance(ctx);
        int batchNumber = iBaseItemLevelUpRecord.getMaxBatchNumber() + 1;
        return SysSettingUIViewUtil.batchCreateBaseItemUIViews(ctx, (UIViewInfo)model, isProductionMode, iBaseItemLevelUpRecord ,batchNumber);
    }
}
