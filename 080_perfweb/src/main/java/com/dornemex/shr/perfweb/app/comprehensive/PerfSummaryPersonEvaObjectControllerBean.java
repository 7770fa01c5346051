/*
 * Guards the creation of person summary evaluation objects so that addnew will not store a second
 * object for the same person and summary scheme base. Before the inherited addnew runs, existing
 * objects are looked up by the model's person and scheme base, and any match aborts with a
 * localized EASBizException.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.NumericExceptionSubItem;

import org.apache.log4j.Logger;

public class PerfSummaryPersonEvaObjectControllerBean extends AbstractPerfSummaryPersonEvaObjectControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryPersonEvaObjectControllerBean");
    
    /**
     * Rejects the model when any stored object matches its person and scheme base; the label970
     * message names the existing object's scheme base and is raised under code Perf920, otherwise
     * creation goes to the base class.
     */
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    	PerfSummaryPersonEvaObjectInfo personEvaObjectInfo =(PerfSummaryPersonEvaObjectInfo)model;
    	IPerfSummaryPersonEvaObject summaryPersonEvaObject = PerfSummaryPersonEvaObjectFactory.getLocalInstance(ctx);
    	 EntityViewInfo evi = new EntityViewInfo();
         SelectorItemCollection sic = new SelectorItemCollection();
         sic.add("person.name");
         sic.add("person.number");
         sic.add("perfFileId");
         sic.add("perfSummarySchemeBase.name");
         evi.setSelector(sic);
         FilterInfo filterInfo = new FilterInfo();
         evi.setFilter(filterInfo);
         // The model must carry a person with an id, since the id is read directly for the filter.
         filterInfo.getFilterItems().add(new FilterItemInfo("person.id", personEvaObjectInfo.getPerson().getId().toString(), CompareType.EQUALS));
         filterInfo.getFilterItems().add(new FilterItemInfo("perfSummarySchemeBase.id ", personEvaObjectInfo.get("perfSummarySchemeBase"), CompareType.EQUALS));
         PerfSummaryPersonEvaObjectCollection summaryPersonEvaObjectCollection = summaryPersonEvaObject.getPerfSummaryPersonEvaObjectCollection(evi);
         if(summaryPersonEvaObjectCollection!=null&&summaryPersonEvaObjectCollection.size()>0){
         	String resultStr = SHRPerfWebResourceUtil.getRes(
        			SHRPerfWebResource.label970,ctx,new Object[]{summaryPersonEvaObjectCollection.get(0).getPerfSummarySchemeBase().getName()});
         	// Only the first match's scheme base name is used in the message, however many objects
         	// match.
         	throw new EASBizException(new NumericExceptionSubItem("Perf920", resultStr));
         }
         return super._addnew(ctx, model);
    }
}
