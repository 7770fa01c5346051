/*
 * Looks up the field rows of one import template by building an entity view with a fixed selector,
 * a filter on the parent template id and a sort on sortSn, then running it through the generated
 * collection query.
 */
package com.dornemex.shr.shrimport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsCollection;

import org.apache.log4j.Logger;

public class SHRFileTemplateFieldsControllerBean extends AbstractSHRFileTemplateFieldsControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.shrimport.app.SHRFileTemplateFieldsControllerBean");
   
    @Override
    protected IObjectCollection _queryConllectionsByTemplateId(Context ctx, String templateId) throws BOSException
    {
        EntityViewInfo viewInfo = new EntityViewInfo();
        SelectorItemCollection selector = new SelectorItemCollection();
        // Only these nine properties are selected; add a name here if a caller needs another
        // property of the field rows loaded.
        String[] fields = { "propName", "name", "sortSn", "width", "isNeed", "isPrimayField", "demo", "customField", "includeData" };
        for (int i = 0; i < fields.length; i++)
        {
            selector.add(new SelectorItemInfo(fields[i]));
        }
        viewInfo.setSelector(selector);
        FilterInfo filter = new FilterInfo();
        // Matches on the id of the parent template reached through cmpImportTemp, so rows of other
        // templates are excluded.
        filter.getFilterItems().add(new FilterItemInfo("cmpImportTemp.id", templateId));
        viewInfo.setFilter(filter);
        viewInfo.getSorter().add(new SorterItemInfo("sortSn"));
       SHRFileTemplateFieldsCollection entrys= getSHRFileTemplateFieldsCollection(ctx, viewInfo);
        return entrys;
    }
    
}
