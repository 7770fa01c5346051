/*
 * Loads the self-service menu entries visible in this context and flattens them into a two-level
 * tree of maps. getData asks the service factory for services that pass a permission, state and
 * work-platform filter, sorted by category, subcategory and own index. While walking that ordered
 * collection it emits one level-1 row for a subcategory the first time it appears, followed by
 * level-2 rows for its services, which point back to it through parentId. Both public entry points
 * return this same full row list.
 */
package com.dornemex.shr.dataset.service.java;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.PermissionFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ServiceCollection;
import com.dornemex.shr.base.syssetting.ServiceFactory;
import com.dornemex.shr.base.syssetting.ServiceInfo;
import com.dornemex.shr.base.syssetting.ServiceSubCategoryInfo;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.JavaAPIParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PersonSelfMenusService extends AbstractJavaDataQueryService
{

    @Override
    public DataResult getAllData(Context ctx, JavaAPIParam param) throws BOSException, EASBizException
    {
        DataResult result = new DataResult();
        result.setRows(getData(ctx, param));
        
        return result;
    }

    /**
     * Returns exactly the rows getAllData returns: no paging is applied and getData does not read
     * param.
     */
    @Override
    public DataResult getPageData(Context ctx, JavaAPIParam param) throws BOSException, EASBizException
    {
        DataResult result = new DataResult();
        result.setRows(getData(ctx, param));
        
        return result;
    }
    
    
    private List<Map<String,Object>> getData(Context ctx, JavaAPIParam param) throws EASBizException, BOSException
    {
        // The selector fetches the service's display fields plus the category and subcategory
        // columns the two row builders read, including subCategory.id, which groups the rows.
        EntityViewInfo entityViewInfo = new EntityViewInfo(); 
        
        SelectorItemCollection sic = new SelectorItemCollection();
        
        sic.add(new SelectorItemInfo("id"));
        sic.add(new SelectorItemInfo("name"));
        sic.add(new SelectorItemInfo("alias"));
        sic.add(new SelectorItemInfo("urlValue"));
        sic.add(new SelectorItemInfo("urlType"));
        sic.add(new SelectorItemInfo("iconType"));
        sic.add(new SelectorItemInfo("iconName"));
        sic.add(new SelectorItemInfo("description"));
        sic.add(new SelectorItemInfo("category.index"));
        sic.add(new SelectorItemInfo("category.name"));
        sic.add(new SelectorItemInfo("category.number"));
        sic.add(new SelectorItemInfo("category.iconName"));
        sic.add(new SelectorItemInfo("category.iconType"));      
        sic.add(new SelectorItemInfo("subCategory.id"));        
        sic.add(new SelectorItemInfo("subCategory.index"));
        sic.add(new SelectorItemInfo("subCategory.name"));
        sic.add(new SelectorItemInfo("subCategory.number"));
        entityViewInfo.setSelector(sic);
        
        // Sorting by category, then subcategory, then service index keeps a subcategory's services
        // together in menu order.
        SorterItemCollection sorter = new SorterItemCollection();  
        sorter.add(new SorterItemInfo("category.index"));
        sorter.add(new SorterItemInfo("subCategory.index"));
        sorter.add(new SorterItemInfo("index"));
        entityViewInfo.setSorter(sorter);
        
        
        
        // The permission service returns an SQL fragment built for this context; filter item #1
        // matches a service's permission against it with an INNER comparison.
        String permissionSql =  PermissionFactory.getLocalInstance(ctx).getFunctionPermissionsByMenu();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("permission", null)) ;
        filter.getFilterItems().add(new FilterItemInfo("permission", permissionSql,CompareType.INNER)) ;
        filter.getFilterItems().add(new FilterItemInfo("state", 1)) ;
        filter.getFilterItems().add(new FilterItemInfo("category.workPlatform.id", "Qz9UfhLqB0+vmMJ4+80EykRLkh4=" ,CompareType.EQUALS)) ;
        // A service is kept when it has no permission set (#0) or its permission matches that SQL
        // (#1), and only if its state is 1 (#2) and its category belongs to the fixed work
        // platform id (#3).
        filter.setMaskString("(#0 or #1) and #2 and #3");
        entityViewInfo.setFilter(filter);   
        
        
        ServiceCollection coll = ServiceFactory.getLocalInstance(ctx).getServiceCollection(entityViewInfo);
        
        // A null or empty collection yields an empty immutable list rather than null.
        if(null == coll || coll.isEmpty())
        {
            return Collections.EMPTY_LIST;
        }
        
        // parent holds the subcategory ids already emitted, so each subcategory gets one level-1
        // row even if its services come back split apart. Example: services A and B in S1 and C in
        // S2 give rows S1, A, B, S2, C.
        Set<String> parent = new HashSet<String>();
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        
        ServiceInfo model = null;
        int total = coll.size();
        for(int i = 0; i < total; i++)
        {
            model = coll.get(i);
            
            // Every service must have a subcategory with an id; its string form is both the
            // grouping key and the child's parentId.
            if(parent.contains(model.getSubCategory().getId().toString()))   
            {
                list.add(genServiceModelItem(model));
                continue;
            }
            
            // 外层
            parent.add(model.getSubCategory().getId().toString()); 
            // The subcategory row goes in just before the first service of that subcategory,
            // keeping each parent ahead of its children.
            list.add(genSubCategoryModelItem(model.getSubCategory()));
            
            // 子目录
            list.add(genServiceModelItem(model));
        }
        
        return list;
    }
    
    /**
     * 应用分类
     */
    private Map<String, Object> genSubCategoryModelItem(ServiceSubCategoryInfo subCategory)
    {
        // A subcategory becomes a non-leaf root node: alias repeats the name, parentId and
        // description are empty strings, and level is 1.
        Map<String, Object> item = new HashMap<String, Object>();
        item.put("id", subCategory.getId().toString());
        item.put("name", subCategory.getName());
        item.put("number", subCategory.getNumber());
        item.put("alias", subCategory.getName());
        
        item.put("parentId", "");
        item.put("description", "");
        item.put("isLeaf", false);
        item.put("level", 1);
        
        return item;
    }
    
    /**
     * 应用
     */
    private Map<String, Object> genServiceModelItem(ServiceInfo model)
    {
        // A service becomes a level-2 leaf whose parentId equals the id of its subcategory's root
        // row; number is always empty.
        Map<String, Object> item = new HashMap<String, Object>();
        item.put("id", model.getId().toString());
        item.put("name", model.getName());
        item.put("number", "");
        
        item.put("parentId", model.getSubCategory().getId().toString());
        item.put("description", model.getDescription());
        item.put("isLeaf", true);
        item.put("level", 2);

        item.put("alias", model.getAlias());
        item.put("iconName", model.getIconName());
        
        // iconType and urlType are stored as their enum values and only when set, so for a service
        // lacking them the key is absent rather than null.
        if(null != model.getIconType())
        {
            item.put("iconType", model.getIconType().getValue());            
        }
        
        if(null != model.getUrlType())
        {
            item.put("urlType", model.getUrlType().getValue());
        }
        
        item.put("urlValue", model.getUrlValue());
        
        return item;
    }

}
