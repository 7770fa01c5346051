/*
 * Enforces unique reply names and numbers, and keeps at most one enabled reply per type whenever a
 * reply is saved or switched on. _save checks that the name is unique, saves the record, and then
 * disables every other enabled reply of the same type if the saved one is enabled. _startup writes
 * only the status field and then applies the same disabling step. _checkNumberDup rejects a number
 * that another record already uses.
 */
package com.dornemex.shr.faqservice.app;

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
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.faqservice.FaqReplyCollection;
import com.dornemex.shr.faqservice.FaqReplyInfo;
import com.dornemex.shr.faqservice.FaqReplyType;
import com.dornemex.shr.faqservice.SSCFaqException;
import com.dornemex.shr.ml.util.SHRServerResource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FaqReplyControllerBean extends AbstractFaqReplyControllerBean {
	private static final Logger logger = LoggerFactory.getLogger(FaqReplyControllerBean.class);

	@Override
	protected boolean _startup(Context ctx, IObjectPK pk, boolean status) throws BOSException, EASBizException {
		FaqReplyInfo info = new FaqReplyInfo();
		// The key's string form is parsed with BOSUuid.read, so the PK must hold a valid BOSUuid.
		info.setId(BOSUuid.read(pk.toString()));

		info.setStatus(status ? BaseItemStateEnum.ENABLE : BaseItemStateEnum.DISABLE);
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("status"));
		// The status is written before other replies are disabled. When status is false the record
		// becomes DISABLE, and updateOtherStatusToDisable then changes nothing.
		updatePartial(ctx, info, selector);
		updateOtherStatusToDisable(ctx, info);
		return false;
	}

	@Override
	protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		// The name check runs before the save so that a duplicate name throws before anything is
		// written. The disabling step runs after the save, so the reload it performs finds the
		// stored record.
		beforesave(ctx, model);
		IObjectPK _save = super._save(ctx, model);
		aftersave(ctx, model);
		return _save;
	}

	protected void beforesave(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		verifyNameDuplicate(ctx, model);
	}

	protected void verifyNameDuplicate(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		FaqReplyInfo info = (FaqReplyInfo) model;
		String name = info.getName();
		FilterInfo filter = new FilterInfo();
		// The name is matched exactly. Excluding the record's own id lets an existing reply be
		// saved again under its current name; renaming reply A to a name that reply B already has
		// throws.
		filter.getFilterItems().add(new FilterItemInfo("name", name));
		if (info.getId() != null) {
			filter.getFilterItems()
					.add(new FilterItemInfo("id", info.getId().toString(), CompareType.NOTEQUALS));
		}
		if (this.exists(ctx, filter)) {
			// label16 is formatted with the rejected name, and the result is thrown as a custom
			// SSCFaqException.
			String label16	=	SHRServerResource.getString("com.dornemex.shr.faqservice.FaqServiceServerResource", "label16",ctx,new Object[]{name});
			throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] { label16 });
		}
	}

	protected void aftersave(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		updateOtherStatusToDisable(ctx, model);
	}

	protected void updateOtherStatusToDisable(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		FaqReplyInfo info = (FaqReplyInfo) model;
		// Only an enabled reply causes the others to be disabled; saving a disabled reply leaves
		// every other record untouched.
		if (BaseItemStateEnum.ENABLE.equals(info.getStatus())) {
			BOSUuid savePk = info.getId();
			// The record is reloaded because a model from _startup carries only id and status, and
			// the reply type must come from the stored record.
			info	  	   = this.getFaqReplyInfo(ctx, new ObjectUuidPK(savePk));
			FaqReplyType replyType	=	info.getType();
				FilterInfo filter = new FilterInfo();
				filter.getFilterItems().add(new FilterItemInfo("id", savePk.toString(), CompareType.NOTEQUALS));
				filter.getFilterItems().add(new FilterItemInfo("type", replyType.getValue()));
				// The filter selects enabled replies of the same type other than the one just
				// saved.
				filter.getFilterItems().add(new FilterItemInfo("status", BaseItemStateEnum.ENABLE));

				SelectorItemCollection selector = new SelectorItemCollection();
				selector.add(new SelectorItemInfo("id"));
				SelectorItemInfo status = new SelectorItemInfo("status");
				selector.add(status);

				EntityViewInfo view = new EntityViewInfo();
				view.setFilter(filter);
				view.setSelector(selector);
				FaqReplyCollection faqReplyCollection = this.getFaqReplyCollection(ctx, view);
				if (faqReplyCollection.size() > 0) {
					// The selector is reduced to status, so each partial update below writes only
					// the status field.
					selector.clear();
					selector.add(status);
					for (int dex = 0; dex < faqReplyCollection.size(); dex++) {
						FaqReplyInfo faqReplyInfo = faqReplyCollection.get(dex);
						faqReplyInfo.setStatus(BaseItemStateEnum.DISABLE);
						_updatePartial(ctx, faqReplyInfo, selector);
					}
				}
			}
	}
	
	
	/**
	 * The number is matched exactly, and the record's own id is excluded, so an existing reply
	 * keeps its number when it is saved again. A clash throws an SSCFaqException built from
	 * label41 with the number filled in.
	 */
	protected void _checkNumberDup(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		FaqReplyInfo info = (FaqReplyInfo) model;
		String number = info.getNumber();
		FilterInfo filter = new FilterInfo();
		FilterItemInfo filterItem = new FilterItemInfo("number", number, CompareType.EQUALS);
		filter.getFilterItems().add(filterItem);
		if (info.getId() != null) {
			filterItem = new FilterItemInfo("id", info.getId(), CompareType.NOTEQUALS);
			filter.getFilterItems().add(filterItem);
		}
		if (super._exists(ctx, filter)) {
			
			String label41	=	SHRServerResource.getString("com.dornemex.shr.faqservice.FaqServiceServerResource", "label41",ctx,new Object[]{number});
			
			throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, new Object[] { label41 });
		}
	}
}
