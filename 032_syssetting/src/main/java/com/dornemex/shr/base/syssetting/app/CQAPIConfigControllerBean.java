/*
 * Switches a CQAPIConfig record between the Enable and Disable states. _enable and _disable load
 * the record by bill id with a narrow selector and pass it to doState. doState rejects a switch to
 * the state the record already has and otherwise writes the new state through updatePartial.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.base.syssetting.CQAPIConfigInfo;
import com.dornemex.shr.base.syssetting.StateEnum;

import java.sql.Timestamp;

import org.apache.log4j.Logger;

public class CQAPIConfigControllerBean extends AbstractCQAPIConfigControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.CQAPIConfigControllerBean");

	@Override
	protected void _enable(Context ctx, String billId) throws BOSException, EASBizException {
		// The bill id string is wrapped as a UUID key; the record is loaded with only the fields
		// that getSelector lists.
		CQAPIConfigInfo model = this.getCQAPIConfigInfo(ctx, new ObjectUuidPK(billId), this.getSelector());
		this.doState(ctx, model, StateEnum.Enable);
	}

	@Override
	protected void _disable(Context ctx, String billId) throws BOSException, EASBizException {
		CQAPIConfigInfo model = this.getCQAPIConfigInfo(ctx, new ObjectUuidPK(billId), this.getSelector());
		this.doState(ctx, model, StateEnum.Disable);
	}

	/**
	 * status is needed for the already-in-state check, and number is needed for the error message
	 * that check raises.
	 */
	private SelectorItemCollection getSelector() {
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("id");
		selector.add("ispreset");
		selector.add("status");
		selector.add("number");
		return selector;
	}

	private void doState(Context ctx, CQAPIConfigInfo model, StateEnum state) throws BOSException, EASBizException {
		// For example, enabling a record whose status is Enable throws ENABLED_ALREADY with its
		// number, while enabling a Disable record goes on to the update. A record with a null
		// status passes both checks and is updated.
		if (StateEnum.Enable.equals(state) && StateEnum.Enable.equals(model.getStatus())) {
			throw new BaseItemException(BaseItemException.ENABLED_ALREADY, new Object[] { model.getNumber() });
		}
		if (StateEnum.Disable.equals(state) && StateEnum.Disable.equals(model.getStatus())) {
			throw new BaseItemException(BaseItemException.FORBID_ALREADY, new Object[] { model.getNumber() });
		}
		// A fresh object carries only the id and the fields set below, and the selector names just
		// status, lastUpdateUser and lastUpdateTime, so number and ispreset are not part of the
		// write.
		CQAPIConfigInfo updateModel = new CQAPIConfigInfo();
		updateModel.setId(model.getId());
		updateModel.setStatus(state);
		// The time comes from the server clock when the call runs, and the user comes from the
		// calling context.
		updateModel.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
		updateModel.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("status");
		selector.add("lastUpdateUser");
		selector.add("lastUpdateTime");

		this.updatePartial(ctx, updateModel, selector);
	}
}
