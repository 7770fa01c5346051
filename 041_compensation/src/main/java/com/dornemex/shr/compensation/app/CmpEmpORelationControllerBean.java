/*
 * Guards and cascades deletion of compensation-to-employee-organization links. _delete first asks
 * the CMP record validator whether the link may be removed. If the validator reports a code, it
 * aborts with an EASBizException coded "001" that carries the validator's message. Otherwise it
 * reloads the link to get the employee-organization relation id and the compensation record id,
 * and passes both to the CMP relation handler's deleteRelations.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpEmpORelationFactory;
import com.dornemex.shr.compensation.CmpEmpORelationInfo;
import com.dornemex.shr.compensation.ICmpEmpORelation;
import com.dornemex.shr.compensation.record.factory.AbstractEmpOrgRelation;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;
import com.dornemex.shr.compensation.record.validator.RecordValidator;
import com.dornemex.shr.compensation.record.validator.RocordValidatorInfo;
import com.dornemex.util.NumericExceptionSubItem;

import org.apache.log4j.Logger;

public class CmpEmpORelationControllerBean extends
		AbstractCmpEmpORelationControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.CmpEmpORelationControllerBean");

	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException,
			EASBizException {
		// 调用删除校验
		RecordValidator validator = RecordInstanceFactory
				.getRecordValidatorInstance(RecordInstanceFactory.CATEGORY.CMP);
		RocordValidatorInfo info = validator.deleteEmpRelation(ctx,
				pk.toString());
		// A null result or a null code means the delete is allowed.
		if (null != info && null != info.getCode()) {
			throw new EASBizException(new NumericExceptionSubItem("001", info
					.getMsg()));
		}
		ICmpEmpORelation cmpEmpORelation = CmpEmpORelationFactory
				.getLocalInstance(ctx);
		// Only the two related ids are selected because they are all that deleteRelations needs.
		// The key is placed directly inside quotes.
		String oql = "select id, empOrgRelation.id, personCmp.id where id='"
				+ pk + "'";
		CmpEmpORelationInfo cmpEmpORelationInfo = cmpEmpORelation
				.getCmpEmpORelationInfo(oql);
		// The link must reference both an employee-organization relation and a compensation
		// record, or these lookups throw NullPointerException.
		String empPosId = cmpEmpORelationInfo.getEmpOrgRelation().getId()
				.toString();
		String recId = cmpEmpORelationInfo.getPersonCmp().getId().toString();
		AbstractEmpOrgRelation empOrgRelation = RecordInstanceFactory
				.getRelationInstance(RecordInstanceFactory.CATEGORY.CMP);
		empOrgRelation.deleteRelations(ctx, empPosId, recId);
	}
}
