/*
 * Deletes an adjustment employee-organization relation only after the ADJ record validator allows
 * it. If the validator returns a code, the delete aborts with a business exception carrying the
 * validator's message. Otherwise the record is reloaded to get its person-record and relation ids,
 * and the ADJ relation handler deletes the relations between them.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.AdjustEmpORelationFactory;
import com.dornemex.shr.compensation.AdjustEmpORelationInfo;
import com.dornemex.shr.compensation.IAdjustEmpORelation;
import com.dornemex.shr.compensation.record.factory.AbstractEmpOrgRelation;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;
import com.dornemex.shr.compensation.record.validator.AdjustRecordValidator;
import com.dornemex.shr.compensation.record.validator.RocordValidatorInfo;
import com.dornemex.util.NumericExceptionSubItem;

import org.apache.log4j.Logger;

public class AdjustEmpORelationControllerBean extends AbstractAdjustEmpORelationControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.AdjustEmpORelationControllerBean");
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
    	// The cast relies on the factory returning an AdjustRecordValidator for the ADJ category.
    	AdjustRecordValidator validator = (AdjustRecordValidator)RecordInstanceFactory.getRecordValidatorInstance(RecordInstanceFactory.CATEGORY.ADJ);
    	RocordValidatorInfo info = validator.deleteEmpRelation(ctx, pk.toString());
    	// Any non-null code blocks deletion, whatever its value; a null info or a null code lets
    	// it proceed.
    	if(null!=info&&null!=info.getCode()){
    		throw new EASBizException(new NumericExceptionSubItem("001",info.getMsg()));
    	}
    	IAdjustEmpORelation localInstance = AdjustEmpORelationFactory.getLocalInstance(ctx);
    	// Only the two reference ids are needed below, so only they and id are selected.
    	String oql = "select id, empOrgRelation.id, personRecord.id where id='"+pk+"'";
    	AdjustEmpORelationInfo adjustEmpInfo = localInstance.getAdjustEmpORelationInfo(oql);
    	// Both references must be set on the loaded record, or these calls throw a
    	// NullPointerException.
    	String recId = adjustEmpInfo.getPersonRecord().getId().toString();
		String empId = adjustEmpInfo.getEmpOrgRelation().getId().toString();
    	AbstractEmpOrgRelation empOrgRelation = RecordInstanceFactory.getRelationInstance(RecordInstanceFactory.CATEGORY.ADJ);
    	empOrgRelation.deleteRelations(ctx, empId, recId);
	}
}
