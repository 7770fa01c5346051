/*
 * Server bean for FAQ domains. Its save runs a fixed sequence: verify, before-save hook, base
 * save, after-save hook. Creating a default domain builds an empty FaqDomainInfo when no model is
 * given, then passes it to save. The verify and before-save hooks are protected and empty, so a
 * subclass can add checks or side effects at those points.
 */
package com.dornemex.shr.faqservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.faqservice.FaqDomainInfo;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class FaqDomainControllerBean extends AbstractFaqDomainControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.FaqDomainControllerBean");

	/**
	 * A non-null model must be a FaqDomainInfo, or the cast throws ClassCastException; a null
	 * model becomes a new, unpopulated info.
	 */
	@Override
	protected IObjectPK _addDefaultDomain(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		FaqDomainInfo domainInfo = null;
		if (model == null) {
			domainInfo = new FaqDomainInfo();
		} else {
			domainInfo = (FaqDomainInfo) model;
		}
		AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection("where parent is null");
		return save(ctx, domainInfo);
	}

	/**
	 * Verification runs before anything is written, and the after-save hook runs only once the
	 * base save has returned a key. An exception from any step stops the steps after it.
	 */
	protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		_verifyData(ctx, model);
		_beforeSaveOperation(ctx, model);
		IObjectPK pk = super._save(ctx, model);
		_afterSaveOperation(ctx, model);
		return pk;
	}

	protected void _verifyData(Context ctx, IObjectValue model) throws BOSException, EASBizException {

	}

	protected void _beforeSaveOperation(Context ctx, IObjectValue model) throws BOSException, EASBizException {
	}

	protected void _afterSaveOperation(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		FaqDomainInfo domainInfo = (FaqDomainInfo) model;
	}

	private void _createFromCloudHub(Context ctx, IObjectValue model) throws BOSException, EASBizException {

		FaqDomainInfo domainInfo = (FaqDomainInfo) model;
		new HashMap<>();
	}

	private void _updateFromCloudHub(Context ctx, IObjectValue model) throws BOSException, EASBizException {
	}
}
