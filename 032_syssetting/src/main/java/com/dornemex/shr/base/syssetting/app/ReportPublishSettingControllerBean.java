/*
 * Controller bean for report publish settings that numbers each new setting before it is saved.
 * _addnew casts the model, fills in its SEQ through generateReportSettingSEQ, then passes it to
 * the base class insert. Numbering is per service: the bean reads that service's existing settings
 * sorted by SEQ, highest first, and goes one past the top value.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ReportPublishSettingCollection;
import com.dornemex.shr.base.syssetting.ReportPublishSettingFactory;
import com.dornemex.shr.base.syssetting.ReportPublishSettingInfo;

import org.apache.log4j.Logger;

public class ReportPublishSettingControllerBean extends AbstractReportPublishSettingControllerBean
{
    private static final long serialVersionUID = 4836302521669849151L;
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.ReportPublishSettingControllerBean");

    public ReportPublishSettingControllerBean()
    {
        super();
    }

    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model)
    		throws BOSException, EASBizException {
    	ReportPublishSettingInfo rptSetInfo = (ReportPublishSettingInfo)model;
    	// SEQ has to be set before super._addnew runs, because the base insert saves the model as
    	// it is at that point.
    	generateReportSettingSEQ(ctx, rptSetInfo);

    	return super._addnew(ctx, rptSetInfo);
    }

    private void generateReportSettingSEQ(Context ctx,
			ReportPublishSettingInfo rptSetInfo) throws BOSException {
    	
    	// Zero means no SEQ was given. A nonzero SEQ from the caller is kept as is, even when
    	// another setting of the same service already uses that value.
    	if (rptSetInfo.getSEQ() == 0) {
        	// Settings are grouped by the string form of the service id, so only settings of the
        	// same service affect the number.
        	String serviceId = rptSetInfo.getService().getId().toString();
        	// 按服务构造查询条件
        	EntityViewInfo viewInfo = new EntityViewInfo();
        	FilterInfo filter = new FilterInfo();
        	filter.getFilterItems().add(new FilterItemInfo("service.id", serviceId));
            viewInfo.setFilter(filter);

            SorterItemCollection coll = new SorterItemCollection();
            // 按序号降序排序
            SorterItemInfo sorter = new SorterItemInfo("SEQ");
            sorter.setSortType(SortType.DESCEND);
            coll.add(sorter);
            viewInfo.setSorter(coll);
    		
			ReportPublishSettingCollection rptSetColl = 
					ReportPublishSettingFactory.getLocalInstance(ctx).
								getReportPublishSettingCollection(viewInfo);
			// With existing SEQs 2, 5 and 9 for the service, the descending sort puts 9 first, so
			// the new setting gets 10. A service with no settings starts at 1.
			if (rptSetColl.size() > 0) {
				rptSetInfo.setSEQ(rptSetColl.get(0).getSEQ() + 1);
			} else {
				rptSetInfo.setSEQ(1);
			}
		}
	}
}
