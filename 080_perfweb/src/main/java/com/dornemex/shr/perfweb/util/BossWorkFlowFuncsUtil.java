/*
 * Resolves workflow participants (Person arrays) for one performance evaluation object, given its
 * id. Each public method gathers person or position ids from a different source: org admin
 * responsors, the supervisors of their positions, the persons in charge of goals, or the evaluated
 * person. These ids are then mapped to T_PM_User ids and turned into workflow Persons through
 * PersonToWFAdapter, mostly via getBosPerson. All public methods return null rather than an empty
 * array when nothing is found. All except getPerfObjByEvaObj also return null at once for an empty
 * evaObj.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.bos.workflow.participant.Person;
import com.dornemex.eas.basedata.org.IPositionMember;
import com.dornemex.eas.basedata.org.PositionMemberCollection;
import com.dornemex.eas.basedata.org.PositionMemberFactory;
import com.dornemex.eas.basedata.org.PositionMemberInfo;
import com.dornemex.eas.basedata.person.app.PersonToWFAdapter;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectUnitGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class BossWorkFlowFuncsUtil {
	private static Logger logger = LoggerFactory.getLogger(BossWorkFlowFuncsUtil.class);
	
	/**
	 * Lists the fields to load; every getter read on the loaded info must be covered by a name
	 * given here, e.g. "person.id" for getPerson().getId().
	 */
	private static SelectorItemCollection getSelector(String... names) {
		SelectorItemCollection selector = new SelectorItemCollection();
		for (String name : names) {
			selector.add(new SelectorItemInfo(name));
		}
		return selector;
	}
	
	/**
	 * Restricts rows to the single evaluation object and loads only the requested fields.
	 */
	private static EntityViewInfo getEvaObjView(String evaObj, String... names) {
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObj));
		view.setFilter(filter);
		view.setSelector(getSelector(names));
		return view;
	}
	
	/**
	 * Collects the responsors' person ids in a set, so duplicate responsors collapse, then lets
	 * getBosPerson map them to workflow persons; null if none has a user account.
	 */
	public static Person[] getOrgResponsorByEvaObj(Context ctx,String evaObj)
			throws BOSException, EASBizException, SQLException {
		if(StringUtils.isEmpty(evaObj)) {
			return null;
		}
		PerfEvaluAdminResponsorCollection coll = PerfEvaluAdminResponsorFactory.getLocalInstance(ctx).getPerfEvaluAdminResponsorCollection(
				getEvaObjView(evaObj, "person.id"));
		if (coll != null && coll.size() > 0) {
			Set<String> personSet = new HashSet<String>();
			List<Person> personList = new ArrayList<Person>();
			Iterator<PerfEvaluAdminResponsorInfo> iterator = coll.iterator();
			while (iterator.hasNext()) {
				PerfEvaluAdminResponsorInfo next = iterator.next();
				personSet.add(next.getPerson().getId().toString());
			}
			getBosPerson(ctx, personList, personSet);
			if (personList.size() > 0) {
				Person[] persons = new Person[personList.size()];
				return personList.toArray(persons);
			}
		}
		return null;
	}
	
	/**
	 * Same responsor lookup, but returns the supervisors of the responsors' positions. employType
	 * is placed directly into the isPrimary condition, so it must be a literal such as "1" or "0".
	 */
	public static Person[] getOrgResponsorSuperiorByEvaObj(Context ctx,String evaObj,String employType)
			throws BOSException, EASBizException, SQLException {
		if(StringUtils.isEmpty(evaObj)) {
			return null;
		}
		PerfEvaluAdminResponsorCollection coll = PerfEvaluAdminResponsorFactory.getLocalInstance(ctx).getPerfEvaluAdminResponsorCollection(
				getEvaObjView(evaObj, "person.id"));
		if (coll != null && coll.size() > 0) {
			Set<String> personSet = new HashSet<String>();
			List<Person> personList = new ArrayList<Person>();
			Iterator<PerfEvaluAdminResponsorInfo> iterator = coll.iterator();
			while (iterator.hasNext()) {
				PerfEvaluAdminResponsorInfo next = iterator.next();
				personSet.add(next.getPerson().getId().toString());
			}
			if (!CollectionUtils.isEmpty(personSet)) {
				IPositionMember iPositionMember = PositionMemberFactory.getLocalInstance(ctx);
				PositionMemberCollection positionMemberColl = iPositionMember.getPositionMemberCollection(
						"select position.id where person in('" + StringUtils.join(personSet, "','") + "') and isPrimary=" + employType);
				Set<String> positionSet = new HashSet<String>();
				Iterator<PositionMemberInfo> iterator1 = positionMemberColl.iterator();
				while (iterator1.hasNext()) {
					PositionMemberInfo next = iterator1.next();
					positionSet.add(next.getPosition().getId().toString());
				}
				if (!CollectionUtils.isEmpty(positionSet)) {
					PersonToWFAdapter personToWFAdapter = new PersonToWFAdapter();
					// Positions are deduplicated, but personList is a list, so a supervisor shared
					// by two positions appears twice.
					for (String position : positionSet) {
						Person[] supervisor = personToWFAdapter.getSupervisor(ctx, null, position, null);
						personList.addAll(Arrays.asList(supervisor));
					}
					if (personList.size() > 0) {
						Person[] persons = new Person[personList.size()];
						return personList.toArray(persons);
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * 获取机构负责人的主管
	 * <br>以及获取机构负责人的所在岗位的上级
	 * @param ctx
	 * @param evaObj
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws SQLException
	 */
	public static Person[] getOrgResponsorSuperiorByEvaObj(Context ctx,String evaObj)
			throws BOSException, EASBizException, SQLException {
		if(StringUtils.isEmpty(evaObj)) {
			return null;
		}
		// Loads assignType as well as person.id, because each responsor's assignType decides
		// whether their primary or non-primary positions are used.
		PerfEvaluAdminResponsorCollection coll = PerfEvaluAdminResponsorFactory.getLocalInstance(ctx).getPerfEvaluAdminResponsorCollection(
				getEvaObjView(evaObj, "assignType", "person.id"));
		if (coll != null && coll.size() > 0) {
			Set<String> primaryPersonSet = new HashSet<String>();
			Set<String> notPrimaryPersonSet = new HashSet<String>();
			List<Person> personList = new ArrayList<Person>();
			Iterator<PerfEvaluAdminResponsorInfo> iterator = coll.iterator();
			while (iterator.hasNext()) {
				PerfEvaluAdminResponsorInfo next = iterator.next();
				String personId = next.getPerson().getId().toString();
				// assignType value 0 sends the person to the non-primary position query
				// (isPrimary=0); any other value sends them to the primary one (isPrimary=1).
				if(0 == next.getAssignType().getValue()) {
					notPrimaryPersonSet.add(personId);
				} else {
					primaryPersonSet.add(personId);
				}
			}
			// Positions from both queries merge into one set, so supervisors are looked up once
			// per distinct position.
			Set<String> positionSet = new HashSet<String>();
			if (!CollectionUtils.isEmpty(primaryPersonSet)) {
				IPositionMember iPositionMember = PositionMemberFactory.getLocalInstance(ctx);
				PositionMemberCollection positionMemberColl = iPositionMember.getPositionMemberCollection(
						"select position.id where person in('" + StringUtils.join(primaryPersonSet, "','") + "') and isPrimary=1");
				Iterator<PositionMemberInfo> iterator1 = positionMemberColl.iterator();
				while (iterator1.hasNext()) {
					PositionMemberInfo next = iterator1.next();
					positionSet.add(next.getPosition().getId().toString());
				}
			}
			if(!CollectionUtils.isEmpty(notPrimaryPersonSet)) {
				IPositionMember iPositionMember = PositionMemberFactory.getLocalInstance(ctx);
				PositionMemberCollection positionMemberColl = iPositionMember.getPositionMemberCollection(
						"select position.id where person in('" + StringUtils.join(notPrimaryPersonSet, "','") + "') and isPrimary=0");
				Iterator<PositionMemberInfo> iterator1 = positionMemberColl.iterator();
				while (iterator1.hasNext()) {
					PositionMemberInfo next = iterator1.next();
					positionSet.add(next.getPosition().getId().toString());
				}
			}
			if (!CollectionUtils.isEmpty(positionSet)) {
				PersonToWFAdapter personToWFAdapter = new PersonToWFAdapter();
				for (String position : positionSet) {
					Person[] supervisor = personToWFAdapter.getSupervisor(ctx, null, position, null);
					personList.addAll(Arrays.asList(supervisor));
				}
				if (personList.size() > 0) {
					Person[] persons = new Person[personList.size()];
					return personList.toArray(persons);
				}
			}
		}
		return null;
	}
	
	
	/**
	 * 获取目标负责人
	 * @param ctx
	 * @param evaObj
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws SQLException
	 */
	public static Person[] getPersonInchargeByEvaObj(Context ctx,String evaObj)
			throws BOSException, EASBizException, SQLException {
		if(StringUtils.isEmpty(evaObj)) {
			return null;
		}
		HashSet<String> evaObjectSet = new HashSet<String>();
		evaObjectSet.add(evaObj);
		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
		PerfEvaObjectInfo evaObjectInfo = iPerfEvaObject.getPerfEvaObjectInfo(new ObjectUuidPK(evaObj), getSelector("unitGoalsStatus"));
		List<Person> personList = new ArrayList<Person>();
		PerfEvaObjectUnitGoalsStatusEnum unitGoalsStatus = evaObjectInfo.getUnitGoalsStatus();
		Map<String, Set<String>> personInchargeByids;
		if(unitGoalsStatus != null && unitGoalsStatus.getValue() == 1) {
			personInchargeByids = PersonInchargeUtils.getPersonInchargeByids(ctx, evaObjectSet , true);
		} else {
			personInchargeByids = PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, evaObjectSet);
		}
		// If the map has no entry for evaObj, personIds is null and getBosPerson returns without
		// adding anyone, which leads to a null result.
		Set<String> personIds = personInchargeByids.get(evaObj);
		getBosPerson(ctx, personList, personIds);
		if (personList.size() > 0) {
			Person[] persons = new Person[personList.size()];
			return personList.toArray(persons);
		}
		return null;
	}
	
	/**
	 * Combines three sources. Supervisors of the perf file's position are added when isSuperior is
	 * 1. The evaluated person's own users are added when isSelf is 1. Users of the persons
	 * recorded in T_EVA_PerfGoalsObject for this object are always added.
	 */
	public static Person[] getPersonByEvaObj(Context ctx,String evaObj)
			throws BOSException, EASBizException, SQLException {
		if(StringUtils.isEmpty(evaObj)) {
			return null;
		}
		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
		PerfEvaObjectInfo evaObjectInfo = iPerfEvaObject.getPerfEvaObjectInfo(new ObjectUuidPK(evaObj),
				getSelector("isSuperior", "isSelf", "person.id", "perfFile.position.id"));
		List<Person> personList = new ArrayList<Person>();
		YesOrNoEnum isSuperior = evaObjectInfo.getIsSuperior();
		YesOrNoEnum isSelf = evaObjectInfo.getIsSelf();
		PerfFileInfo perfFile = evaObjectInfo.getPerfFile();
		// Stays empty when the object has no perf file, and is then still passed to getSupervisor
		// if isSuperior is 1.
		String positionID = "";
		if(perfFile != null) {
			positionID = perfFile.getPosition().getId().toString();
		}
		PersonToWFAdapter personToWFAdapter = new PersonToWFAdapter();
		if(isSuperior != null && isSuperior.getValue() == 1) {
			Person[] supervisor = personToWFAdapter.getSupervisor(ctx, null, positionID, null);
			personList.addAll(Arrays.asList(supervisor));
		}
		List<String> userIdList = new ArrayList<String>();
		if(isSelf != null && isSelf.getValue() == 1) {
			String personId = evaObjectInfo.getPerson().getId().toString();
			StringBuffer selectSQL = new StringBuffer("select fid AS userId from  T_PM_User where FPersonId = ?" );
			IRowSet userRows = DbUtil.executeQuery(ctx, selectSQL.toString(), new Object[]{personId});
			if (userRows != null) {
				while (userRows.next()) {
					userIdList.add(userRows.getString("userId"));
				}
			}
		}
		// This goals-object query runs whatever isSuperior and isSelf are.
		StringBuffer selectSQL = new StringBuffer("select b.fid AS userId from T_EVA_PerfGoalsObject object inner join T_PM_User b on object.FPerson = b.FPersonId where object.fperfEvaObjectId = ?" );
		IRowSet userRows = DbUtil.executeQuery(ctx, selectSQL.toString(), new Object[]{evaObj});
		if (userRows != null) {
			while (userRows.next()) {
				userIdList.add(userRows.getString("userId"));
			}
		}
		// User ids from the self and goals queries are converted in one call; the list keeps
		// duplicates, e.g. when the evaluated person also appears in the goals table.
		if(userIdList.size() > 0) {
			String[] userIdArray = new String[userIdList.size()];
			Person[] personByUserIds = personToWFAdapter.getPersonByUserIds(ctx, userIdList.toArray(userIdArray));
			personList.addAll(Arrays.asList(personByUserIds));
		}
		if (personList.size() > 0) {
			Person[] persons = new Person[personList.size()];
			return personList.toArray(persons);
		}
		return null;
	}
	
	/**
	 * Maps the evaluated person of the object to workflow persons. Unlike the other public
	 * methods, it does not check evaObj for emptiness first.
	 */
	public static Person[] getPerfObjByEvaObj(Context ctx,String evaObj)
			throws BOSException, EASBizException, SQLException {
		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
		PerfEvaObjectInfo evaObjectInfo = iPerfEvaObject.getPerfEvaObjectInfo(new ObjectUuidPK(evaObj),
				getSelector("person.id", "perfFile.position.id"));
		List<Person> personList = new ArrayList<Person>();
		String personId = evaObjectInfo.getPerson().getId().toString();
		Set<String> personSet = new HashSet<String>();
		personSet.add(personId);
		getBosPerson(ctx, personList, personSet);
		if (personList.size() > 0) {
			Person[] persons = new Person[personList.size()];
			return personList.toArray(persons);
		}
		return null;
	}
	
	/**
	 * Appends to the caller's list instead of returning one, and does nothing for a null or empty
	 * set. Every T_PM_User row with a matching FPersonId contributes a user id, so a person with
	 * two user accounts contributes two ids.
	 */
	private static void getBosPerson(Context ctx, List<Person> personList, Set<String> personSet) throws BOSException, SQLException {
		if(CollectionUtils.isEmpty(personSet)) {
			return;
		}
		List<String> userIdList = new ArrayList<String>();
		PersonToWFAdapter personToWFAdapter = new PersonToWFAdapter();
		// Person ids are inlined as a quoted list inside in (...), the same joining used for the
		// position queries.
		StringBuffer selectSQL = new StringBuffer("select fid AS userId from T_PM_User  where FPersonId in ('" + StringUtils.join(personSet, "','") + "')" );
		IRowSet userRows = DbUtil.executeQuery(ctx, selectSQL.toString());
		if (userRows != null) {
			while (userRows.next()) {
				userIdList.add(userRows.getString("userId"));
			}
		}
		if(userIdList.size() > 0) {
			String[] userIdArray = new String[userIdList.size()];
			Person[] personByUserIds = personToWFAdapter.getPersonByUserIds(ctx, userIdList.toArray(userIdArray));
			personList.addAll(Arrays.asList(personByUserIds));
		}
	}
}
