/*
 * Multi-row maintenance of SendCmpInfoSet records. A newly created model starts in the pay state.
 * Before saving, verifyModel looks for another record with the same person and business unit and
 * rejects the save if one exists, naming that record's unit and tax scheme. getEntityViewInfo
 * builds the list query from the related bill field, restricted to the current user's HR org range
 * and sorted by the UI view's order-by when one is set.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafBizException;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.handler.MultiRowHandler;
import com.dornemex.shr.compensation.Salarystate;
import com.dornemex.shr.compensation.SendCmpInfoSetCollection;
import com.dornemex.shr.compensation.SendCmpInfoSetFactory;
import com.dornemex.shr.compensation.SendCmpInfoSetInfo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class SendCmpInfoSetHandler extends MultiRowHandler {

	@Override
	protected void afterCreateNewModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo coreBaseInfo)
			throws WafException {
		super.afterCreateNewModel(request, response, coreBaseInfo);
		SendCmpInfoSetInfo sendCmpInfoSet = (SendCmpInfoSetInfo) coreBaseInfo;
		// Every record created through this handler starts with state pay.
		sendCmpInfoSet.setState(Salarystate.pay);
	}

	protected void verifyModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model) throws WafException {
		SendCmpInfoSetInfo info = (SendCmpInfoSetInfo) model;
		// Person and business unit must be set, since their ids are read without a null check.
		String personId = info.getPerson().getId().toString();
		String businessUnit = info.getBusinessUnit().getId().toString();
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("person", personId));
		filter.getFilterItems().add(new FilterItemInfo("businessUnit", businessUnit));
		if(info.getId()!=null){
			// When editing an existing record, its own id is excluded so it does not conflict with
			// itself.
			filter.getFilterItems().add(new FilterItemInfo("id", info.getId().toString(), CompareType.NOTEQUALS));
		}
		view.setFilter(filter);
		// The names are selected because the rejection message below reads the business unit and
		// tax scheme names.
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("person.name"));
		selector.add(new SelectorItemInfo("businessUnit.name"));
		selector.add(new SelectorItemInfo("taxScheme.name"));
		view.setSelector(selector);
		SendCmpInfoSetCollection coll = null;
			try {
				coll = SendCmpInfoSetFactory.getLocalInstance(WafContext.getInstance().getContext()).getSendCmpInfoSetCollection(view);
			} catch (BOSException e) {
				// The BOSException is rethrown as a WafBizException carrying only its message.
				throw new WafBizException(e.getMessage());
			}
		if(coll !=null && coll.size()>0){
			// Any match blocks the save, and the message uses only the first matching record.
			throw new WafBizException("业务单元"+coll.get(0).getBusinessUnit().getName()+"下已存在记税方案"+coll.get(0).getTaxScheme().getName());
		}
	}
	
	protected EntityViewInfo getEntityViewInfo(String relateField, String billId)
			throws WafException {
		
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo(relateField, billId));
		
		// 添加用户控制
		Context ctx = WafContext.getInstance().getContext();
		String userID = HRFilterUtils.getCurrentUserId(ctx);
		// An INNER comparison against the user's HR org range SQL keeps only rows whose business
		// unit falls in that range.
		filterInfo.getFilterItems().add(new FilterItemInfo("businessUnit",HRFilterUtils.getUserHRORangeSql(ctx, userID), CompareType.INNER));
		
		entityViewInfo.setFilter(filterInfo);
		entityViewInfo.setSelector(this.getSelectors());
		
		UIViewInfo uiViewInfo = this.getUIViewInfo();
		
		if (uiViewInfo.getOrderBy()!= null) {
			SorterItemCollection sorter = new SorterItemCollection();
			try {
				// The stored order-by clause is prefixed with "order by " before parsing, so it
				// must hold only the sort fields, and a parse failure is wrapped in WafException.
				sorter.getSorter().decode("order by "+uiViewInfo.getOrderBy());
			} catch (ParserException e) {
				throw new WafException(e.getMessage(),e);
			}
			entityViewInfo.setSorter(sorter);
		}
		return entityViewInfo;
	}
}
