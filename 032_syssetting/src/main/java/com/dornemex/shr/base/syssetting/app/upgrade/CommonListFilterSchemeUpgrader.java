/*
 * Concrete list filter solution upgrader. System solutions come from
 * CommonListFilterSchemeUpgraderHepler, given the list-type UI views whose content contains
 * "defaultQuerySolution"; user solutions come from the same helper directly. isExistBiz adds a
 * database check using a filter from ListQuerySolutionUtil. A solution that matches an existing
 * one is logged, recorded as not upgraded and left unsaved.
 */
package com.dornemex.shr.base.syssetting.app.upgrade;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IListFilterSolution;
import com.dornemex.shr.base.syssetting.ListFilterSolutionCollection;
import com.dornemex.shr.base.syssetting.ListFilterSolutionInfo;
import com.dornemex.shr.base.syssetting.IUIView;
import com.dornemex.shr.base.syssetting.UIViewCollection;
import com.dornemex.shr.base.syssetting.UIViewFactory;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 
 * 一共的公共方法<br>
 * 在实现类中组织好ListFilterSolutionCollection（系统方案和用户方案），然后通过从父级中抽离出来的模板类实现导入
 * <p>这里需要根据系统默认的list类型的uiview中content字段含有"defaultQuerySolution" </p>
 */
public class CommonListFilterSchemeUpgrader extends AbstractListFilterSchemeUpgrader {
    private static Logger logger = Logger.getLogger(CommonListFilterSchemeUpgrader.class);
    
    private static final String DEFAULTQUERYSOLUTION = "defaultQuerySolution";
    
    public ListFilterSolutionCollection assembleUserSchemeModel(Context ctx) throws Exception {
        return CommonListFilterSchemeUpgraderHepler.assembleUserSchemeModel(ctx);
    }

    public ListFilterSolutionCollection assembleSystemSchemeModel(Context ctx) throws Exception {
        // The UI view query runs again on every call, and its result is handed to the helper.
        return CommonListFilterSchemeUpgraderHepler.assembleSystemSchemeModel(ctx,getUIviewCollection(ctx));
    }
    
    private UIViewCollection getUIviewCollection(Context ctx) throws BOSException{
        EntityViewInfo viewInfo = new EntityViewInfo();
        // Only id, uipk, model and content are selected, so no other view fields are loaded for
        // the helper.
        viewInfo.getSelector().add(new SelectorItemInfo("id"));
        viewInfo.getSelector().add(new SelectorItemInfo("uipk"));
        viewInfo.getSelector().add(new SelectorItemInfo("model"));
        viewInfo.getSelector().add(new SelectorItemInfo("content"));

        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("type", "list", CompareType.EQUALS));
        // The % on each side makes this a substring match, so a view is taken wherever
        // defaultQuerySolution appears in its content.
        filterInfo.getFilterItems().add(new FilterItemInfo("content", "%"+DEFAULTQUERYSOLUTION+"%", CompareType.LIKE));

        viewInfo.setFilter(filterInfo); 
        IUIView uiViewFactory = UIViewFactory.getLocalInstance(ctx);
        UIViewCollection viewCollection = uiViewFactory.getUIViewCollection(viewInfo);
        return viewCollection;
    }

    /**
     * 增加的判断，数据库中是否存在(名字)
     */
    protected boolean isExistBiz(Context ctx,ListFilterSolutionInfo info,IListFilterSolution localInstance,List<Map<String, Object>> list) throws BOSException,EASBizException {
        // The existence test uses whatever filter ListQuerySolutionUtil builds for this info. A
        // match returns true, so doUpdate0 does not save the item.
        if(localInstance.exists(ListQuerySolutionUtil.getDumpListQuerySolutionFilterInfo(ctx,info))){
            String message = SHRSysSettingResourceUtil.getResource("query_solution_exist", ctx,info.getName());
            // This is logged at error level, but the upgrade still goes on with the remaining
            // items.
            logger.error(message);
            // The record goes into the caller's list, which is how this skip reaches the upgrade
            // result.
            list.add(this.generateNotHandlerMap(info,message, SHRSysSettingResourceUtil.getResource("do_not_upgrade", ctx)));
            return true;
        }
        return false;
    }
}
