/*
 * Builds a flat map of display values for one talent, given the talent's id as a string. It reads
 * the pre-entry person for name and file state, then queries the recruitment registers linked to
 * that talent, loading only selected paths through the resume and its recruitment demand, and
 * copies values from the first register found. Each key is added only when its source record
 * exists, so callers must expect any subset of the keys.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.PreEntryPersonFactory;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.recuritment.RecRegisterCollection;
import com.dornemex.shr.recuritment.RecRegisterFactory;
import com.dornemex.shr.recuritment.RecRegisterInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class RecRegisterPersonFacadeControllerBean extends
		AbstractRecRegisterPersonFacadeControllerBean {

	private static final long serialVersionUID = 1L;

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.recuritment.app.RecRegisterPersonFacadeControllerBean");

	@Override
	protected Map _getRecRegisterPersonInfo(Context ctx, String talentid)
			throws BOSException, EASBizException {
		Map<String, Object> result = new HashMap<String, Object>();
		PreEntryPersonInfo pePerson = PreEntryPersonFactory.getLocalInstance(
				ctx).getPreEntryPersonInfo(new ObjectUuidPK(talentid));
		// With no pre-entry person for the id, the three person keys are left out but the register
		// lookup still runs.
		if (pePerson != null) {
			result.put("personName", pePerson.getName());
			result.put("fileState", pePerson.getFileState());
			// The file state is stored both as the enum and as its value, so callers can use
			// either form.
			result.put("fileStateValue", pePerson.getFileState().getValue());
		}
		// 获取招聘信息
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// Filters registers on talent.id equal to the given id; no sorter is set, so when several
		// registers match, which one comes first is up to the query.
		filter.getFilterItems().add(
				new FilterItemInfo("talent.id", talentid, CompareType.EQUALS));
		view.setFilter(filter);
		// Only these paths are loaded, and every register value read below comes from one of them,
		// so reading another field requires adding its path here.
		SelectorItemCollection coll = new SelectorItemCollection();
		coll.add("number");
		coll.add("resumeBaseRec.mobilePhone");
		coll.add("resumeBaseRec.email");
		coll.add("resumeBaseRec.recuritmentDemand.department.displayName");
		coll.add("resumeBaseRec.recuritmentDemand.recuritPosition.name");
		coll.add("resumeBaseRec.recuritmentDemand.hrJob.name");
		coll.add("resumeBaseRec.recuritmentDemand.positionName");
		coll.add("resumeBaseRec.recuritmentDemand.hrOrgUnit.id");
		view.setSelector(coll);
		RecRegisterCollection recRegisterColl = RecRegisterFactory
				.getLocalInstance(ctx).getRecRegisterCollection(view);

		// Only the first matching register is used; an empty collection leaves all
		// register-derived keys out.
		RecRegisterInfo recRegister = recRegisterColl.size() > 0 ? recRegisterColl
				.get(0) : null;
		if (recRegister != null) {
			ResumeBaseRecInfo resumeInfo = recRegister.getResumeBaseRec();
			RecuritmentDemandInfo demandInfo = resumeInfo != null ? resumeInfo
					.getRecuritmentDemand() : null;
			// preEntryNumber is set whenever a register exists, even one with no resume or demand.
			result.put("preEntryNumber", recRegister.getNumber());
			// The remaining keys need both a resume and its demand; e.g. a register whose resume
			// has no demand adds only preEntryNumber beyond the person keys.
			if (resumeInfo != null && demandInfo != null) {
				// For these demand-derived keys a missing related object becomes an empty string
				// rather than null.
				result.put(
						"adminOrg",
						demandInfo.getDepartment() != null ? demandInfo
								.getDepartment().getDisplayName() : "");
				result.put(
						"position",
						demandInfo.getRecuritPosition() != null ? demandInfo
								.getRecuritPosition().getName() : "");
				result.put(
						"positionName",
						demandInfo.getPositionName() != null ? demandInfo
								.getPositionName() : "");
				result.put(
						"hrJob",
						demandInfo.getHrJob() != null ? demandInfo.getHrJob()
								.getName() : "");
				// cellPhone and email are copied straight from the resume and, unlike the
				// demand-derived keys, are not defaulted to empty strings.
				result.put("cellPhone", resumeInfo.getMobilePhone());
				result.put("email", resumeInfo.getEmail());
				result.put(
						"hrOrgUnitId",
						demandInfo.getHrOrgUnit() != null ? demandInfo
								.getHrOrgUnit().getId().toString() : "");
			}
		}
		return result;
	}
}
