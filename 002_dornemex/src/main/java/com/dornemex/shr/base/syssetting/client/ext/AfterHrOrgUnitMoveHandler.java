/*
 * After an organisation unit is moved, this handler records the shift for HR units and passes it
 * on to the SHR base-information facade. execute reads the moved unit id and its old parent id
 * from the move parameters and loads the full unit remotely. It acts only when the unit is flagged
 * as HR and the old parent id is non-empty. It then saves a not-done HRO shift record and
 * afterwards calls hrOrgUnitMove with the same two ids. Checked BOS and EAS exceptions become
 * RuntimeExceptions.
 */
package com.dornemex.shr.base.syssetting.client.ext;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.org.AbstractAfterOrgMoveHandler;
import com.dornemex.eas.basedata.org.FullOrgUnitFactory;
import com.dornemex.eas.basedata.org.FullOrgUnitInfo;
import com.dornemex.eas.basedata.org.OrgMoveParam;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.BaseInfoChangeState;
import com.dornemex.shr.base.syssetting.OrgChangeSHRRecFactory;
import com.dornemex.shr.base.syssetting.OrgChangeSHRRecInfo;
import com.dornemex.shr.base.syssetting.OrgLogTypeEnum;
import com.dornemex.shr.base.syssetting.OrgType;
import com.dornemex.shr.base.syssetting.SHRBaseInfomationFacadeFactory;
import com.dornemex.util.StringUtils;

/**
 * 组织移动后操作
 * 
 */
public class AfterHrOrgUnitMoveHandler extends AbstractAfterOrgMoveHandler {

	public void execute() {
		OrgMoveParam orgMoveParam = getOrgMoveParam(); // 组织移动后的参数信息
		String hrOrgUnitId = orgMoveParam.getMovedOrgId(); // 移动行政组织id
		// 上级组织id
		String oldParentId = orgMoveParam.getOldParentId(16);
		FullOrgUnitInfo info;
		try {
			// The HR flag is read from the stored unit, so the unit must already exist under the
			// moved id.
			info = FullOrgUnitFactory.getRemoteInstance().getFullOrgUnitInfo(new ObjectUuidPK(hrOrgUnitId));
			if (info.isIsHROrgUnit()) { // 只考虑hr组织的移动
				if (!StringUtils.isEmpty(oldParentId)) { // 上级组织为空时不做处理
					OrgChangeSHRRecInfo newModel = new OrgChangeSHRRecInfo();
					newModel.setOrgType(OrgType.HRO);
					newModel.setState(BaseInfoChangeState.NOTDONE);
					newModel.setSourceOrgId(info.getId().toString());
					// The target is the old parent id taken from the move parameters, not a value
					// read from the loaded unit.
					newModel.setTargetOrgId(oldParentId);
					newModel.setOrgLogType(OrgLogTypeEnum.SHIFT);
					// The record is saved first; if saving throws, hrOrgUnitMove is never called.
					OrgChangeSHRRecFactory.getRemoteInstance().save(newModel);
					SHRBaseInfomationFacadeFactory.getRemoteInstance().hrOrgUnitMove(hrOrgUnitId, oldParentId);
				}
			}
		} catch (EASBizException e1) {
			// Checked exceptions are wrapped in a runtime exception and propagate to the caller.
			// Runtime exceptions also propagate.
			throw new RuntimeException(e1);
		} catch (BOSException e1) {
			throw new RuntimeException(e1);
		}
	}
}
