/*
 * Answers a request carrying positionId and personId with that person's matching position
 * relation: its assignment type, position, administrative unit, company, department and effective
 * date. The handler method builds a query from the field list in getEmpPosOrgRelSelectors, reads
 * the first matching relation and copies its values into a map. The map is passed to the inherited
 * writeSuccessData. When no position id is given or no usable relation is found, default values
 * are sent instead.
 */
package com.dornemex.shr.affair.web.handler.hrman;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.util.StringUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class PluralityDelBizBillHrManEditHandlerEx extends PluralityDelBizBillHrManEditHandler {

	// 根据岗位和人员查询任职关系，返回岗位及对应的行政组织、公司和部门
	public String getPluralityPositionDataExAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws SHRWebException, EASBizException, BOSException {
		Map map = new HashMap();
		// Defaults sent when nothing is found are assignType 1 and null for the position, the
		// organisation units and the date.
		int assignType = 1;
		PositionInfo position = null;
		AdminOrgUnitInfo adminOrgUnit = null;
		AdminOrgUnitInfo company = null;
		AdminOrgUnitInfo department = null;
		Date effdt = null;
		// 岗位id
		String posId = request.getParameter("positionId");
		// 人员id
		String perId = request.getParameter("personId");

		EmpPosOrgRelationCollection coll = null;
		// A null or empty positionId skips the query entirely, so the response carries only the
		// defaults above.
		if (!StringUtils.isEmpty(posId)) {
			// 查询人员岗位关系
			EntityViewInfo view = new EntityViewInfo();
			// The selectors decide which fields the remote query loads, including the nested paths
			// the getters below read.
			SelectorItemCollection empPosOrgRelSic = this.getEmpPosOrgRelSelectors();

			FilterInfo filter = new FilterInfo();
			// Three filter items limit the relations to assignType 0 for the given position and
			// person.
			filter.getFilterItems().add(new FilterItemInfo("assignType", 0));
			filter.getFilterItems().add(new FilterItemInfo("position.id", posId));
			filter.getFilterItems().add(new FilterItemInfo("person.id", perId));

			view.setSelector(empPosOrgRelSic);
			view.setFilter(filter);
			coll = EmpPosOrgRelationFactory.getRemoteInstance()
					.getEmpPosOrgRelationCollection(view);
			EmpPosOrgRelationInfo empPosORGRelIno = null;

			// Only the first returned relation is used, and any further matches are ignored.
			if (coll.size() > 0) {
				empPosORGRelIno = coll.get(0);
				// Values are copied only when both the assignment type and the position are
				// present; otherwise every default is kept.
				if (empPosORGRelIno.getAssignType() != null && empPosORGRelIno.getPosition() != null) {
					assignType = empPosORGRelIno.getAssignType().getValue();
					position = empPosORGRelIno.getPosition();
					adminOrgUnit = empPosORGRelIno.getPosition().getAdminOrgUnit();
					company = empPosORGRelIno.getPosition().getAdminOrgUnit().getCompany();
					department = empPosORGRelIno.getPosition().getAdminOrgUnit().getDepartment();
					effdt = empPosORGRelIno.getEFFDT();
				}
			}
		}
		// 任职类型
		map.put("assignType", assignType);
		// 岗位
		map.put("position", position);
		// 岗位对应的所属组织
		map.put("adminOrgUnit", adminOrgUnit);
		// 岗位对应的公司
		map.put("company", company);
		// 岗位对应的部门
		map.put("department", department);
		// The relation's EFFDT is sent under the key beginDate.
		map.put("beginDate", effdt);
		writeSuccessData(map);
		// The result reaches the caller through writeSuccessData, not through the return value.
		return null;
	}

	/**
	 * Lists the fields to load for each relation: the position's id, name and number; the id, name
	 * and displayName of its administrative unit and of that unit's company and department; plus
	 * EFFDT and assignType.
	 */
	private SelectorItemCollection getEmpPosOrgRelSelectors() {
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("position.id"));
		sic.add(new SelectorItemInfo("position.name"));
		sic.add(new SelectorItemInfo("position.number"));
		sic.add(new SelectorItemInfo("position.adminOrgUnit.id"));
		sic.add(new SelectorItemInfo("position.adminOrgUnit.name"));
		sic.add(new SelectorItemInfo("position.adminOrgUnit.displayName"));
		sic.add(new SelectorItemInfo("position.adminOrgUnit.company.id"));
		sic.add(new SelectorItemInfo("position.adminOrgUnit.company.name"));
		sic.add(new SelectorItemInfo("position.adminOrgUnit.company.displayName"));
		sic.add(new SelectorItemInfo("position.adminOrgUnit.department.id"));
		sic.add(new SelectorItemInfo("position.adminOrgUnit.department.name"));
		sic.add(new SelectorItemInfo("position.adminOrgUnit.department.displayName"));
		sic.add(new SelectorItemInfo("EFFDT"));
		sic.add(new SelectorItemInfo("assignType"));
		return sic;
	}
}
