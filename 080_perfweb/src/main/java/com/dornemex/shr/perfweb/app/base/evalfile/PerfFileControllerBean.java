/*
 * Keeps performance files (records that tie a person, position, HR org unit, admin org unit and an
 * employee–position–org relation to an assignment type and an enable/disable state) consistent
 * with the HR relations behind them. The creation paths (_addnew, _addnewBatchData,
 * _createNewFile) fill in missing values and can switch off other files of the same person before
 * the new one is saved. _enable, _disable and doState move single files between states and stamp
 * their effective and end times. _enableLastPerfFile flips states in bulk by comparing relation
 * dates with the current time. Several helpers copy the person's current labor-relation state into
 * existing files as their employee type.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormCacheService.ORMCacheUtil;
import com.dornemex.bos.dao.ormapping.IORMappingDAO;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.AffairActionOperateEnum;
import com.dornemex.eas.hr.base.EmpLaborRelationCollection;
import com.dornemex.eas.hr.base.EmpLaborRelationFactory;
import com.dornemex.eas.hr.base.EmpLaborRelationInfo;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.base.EmployeeTypeInfo;
import com.dornemex.eas.hr.emp.app.util.SHREmpOptEmpLaborRelationUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.bizmanage.DealState;
import com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum;
import com.dornemex.shr.base.bizmanage.IPersonBURelaConfirm;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.perfweb.app.base.bizmanage.PerfwebBizManageMsgManageBaseImpl;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.bizmanage.utils.GetBizManageEntityUtils;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PerfPersonBURelaConfirmUtils;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;
import com.dornemex.shr.perfweb.utils.PerfWorkFlowUtils;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Overrides the hook methods of the generated abstract controller. The public and inherited
 * methods (getPerfFileCollection, update, save, updateBatchData, updatePartialBatchData) do the
 * actual persistence.
 */
public class PerfFileControllerBean extends AbstractPerfFileControllerBean {

    private static Logger logger = LoggerFactory.getLogger(PerfFileControllerBean.class);

    // 长期
    private static final String LEFFDT = "2199-12-31";

    /**
     * Creates one file. It resolves the four required references, fills in defaults and returns
     * null, without saving, when a reference is missing or an equal file already exists. For main
     * assignments (value 1) it also disables older files or the new file itself, depending on the
     * relation's end date.
     */
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        final PerfFileInfo perfFileInfo = (PerfFileInfo) model;
        IPerfFile iPerfFile = PerfFileFactory.getLocalInstance(ctx);

        // Each deal*Id call accepts either a typed reference or a raw id string stored under the
        // property name. In the raw case it also sets a typed stub, so the later filters can call
        // getXxx().getId().
        String person = dealPersonId(perfFileInfo);
        String position = dealPositionId(perfFileInfo);
        String hrOrgUnit = dealHrOrgUnitId(perfFileInfo);
        String adminOrgUnit = dealAdminOrgUnitId(perfFileInfo);

        // Missing input is logged and the method returns null instead of throwing, so callers must
        // check the returned primary key.
        if(null == person || null == position || null == hrOrgUnit || null == adminOrgUnit
                || perfFileInfo.getEmpPosOrgRelation() == null){
            logger.error("【PERFWEB】-create perffile error,person or position or hrOrgUnit or adminOrgUnit or empPosOrg is null");
            return null;
        }

        // 检查任职关系是否存在
        setPerfFileDefaultValueWhenNull(ctx, perfFileInfo);
        // Defaults (employee type, end time, enabled state) are set before this check, and the
        // check itself only compares ids. The filter is createDefaultExistsFilter plus the
        // setExistsForCreateFilter hook.
        if (!iPerfFile.existsForCreate(perfFileInfo)) {
            // 主任职做唯一性检查
            if (1 == perfFileInfo.getAssignType().getValue()) {
                // 如果是生成补跑单文件，需要置为无效
                if(isSupplementBillPerfFile(ctx, perfFileInfo)){
                    // A file generated from a supplement-bill confirm is always stored disabled.
                    // It also pushes its org, position and employee-type values into the files
                    // linked to the relation's successor.
                    dealSupplementBillPerfFile(ctx, perfFileInfo);
                }else{
                    // The relation is reloaded from the database rather than read from the file,
                    // because the file may hold only a stub with an id.
                    EmpPosOrgRelationInfo relationInfo = getEmpPosOrgRelationInfoByPerfFile(ctx, perfFileInfo);
                    // A relation whose end date is still in the future keeps the new file enabled
                    // and disables the other enabled main files of that person and HR org.
                    // Otherwise the new file itself is saved disabled.
                    if (null != relationInfo && relationInfo.getLEFFDT().getTime() > System.currentTimeMillis()) {
                        // 如果需要新增的文件失效日期未到，禁用所有主任职关系为有效的文件
                        disablePerfFileForSamePersonAndAsignType(ctx, perfFileInfo);
                    } else {
                        // This branch is also taken when the relation row cannot be found, because
                        // relationInfo is then null.
                        perfFileInfo.setState(PerfFileStateEnum.DISABLE);
                    }
                }

            }

            // 变动单处理的时候处理兼任任职的任职类别。
            updatePartTimePositionEmployeeType(ctx, perfFileInfo);

            // The employee type update runs before the save, so it sees the database state without
            // the new file.
            return super._addnew(ctx, perfFileInfo);
        } else {
            // Null here means an equal file already exists; nothing is written.
            return null;
        }
    }

    /**
     * Loads the relation by the id held in the file's empPosOrgRelation reference. It returns null
     * when no row matches. The caller must already have checked that the reference is not null.
     */
    private EmpPosOrgRelationInfo getEmpPosOrgRelationInfoByPerfFile(Context ctx, PerfFileInfo perfFileInfo) throws BOSException {
        String empPosOrgId = perfFileInfo.getEmpPosOrgRelation().getId().toString();
        EmpPosOrgRelationCollection empPosOrgs = EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationCollection("where id = '" + empPosOrgId + "'");
        if(empPosOrgs == null || empPosOrgs.isEmpty() || empPosOrgId.isEmpty()){
            return null;
        }
        EmpPosOrgRelationInfo relationInfo = empPosOrgs.get(0);
        return relationInfo;
    }


    /**
     * Fills the three fields that the later logic reads without null checks. The employee type
     * comes from the person, the end time is the far-future LEFFDT, and the state defaults to
     * enabled.
     */
    private void setPerfFileDefaultValueWhenNull(Context ctx, PerfFileInfo perfFileInfo) {
        if(null == perfFileInfo.getEmployeeType()){
            String person = null;
            if(null != perfFileInfo.getPerson()){
                person = perfFileInfo.getPerson().getId().toString();
            }else if(null != perfFileInfo.get("person")){
                person = perfFileInfo.get("person").toString();
            }

            if(!StringUtils.isEmpty(person)){
                // The person id may come from the raw "person" entry when no typed reference was
                // set.
                PersonInfo personInfo = GetBizManageEntityUtils.getPersonInfoBySic(ctx, person);
                // The employee type is stored as a raw id string under the property name, not as a
                // typed EmployeeTypeInfo.
                perfFileInfo.put("employeeType",  personInfo.getEmployeeType().getId().toString());
            }
        }
        if(null == perfFileInfo.getLEFFTime()){
            // LEFFDT is parsed each time, so every file created without an end time shares the
            // same far-future instant.
            Timestamp leftTime = new Timestamp(PerfDateUtils.strToDate(LEFFDT).getTime());
            perfFileInfo.setLEFFTime(leftTime);
        }
        if(null == perfFileInfo.getState()){
            perfFileInfo.setState(PerfFileStateEnum.ENABLE);
        }
    }

    /**
     * True only when the file carries a confirm message id and that confirm row has
     * isSupplementBill = 1. An empty id skips the query and gives false.
     */
    private boolean isSupplementBillPerfFile(Context ctx, PerfFileInfo perfFileInfo) throws BOSException, EASBizException {
        boolean isSupplementBill = false;
        if(!StringUtils.isEmpty(perfFileInfo.getComfirmMsgId())){
            isSupplementBill = PersonBURelaConfirmFactory.getLocalInstance(ctx).exists("where id ='" + perfFileInfo.getComfirmMsgId() + "' and isSupplementBill = 1");
        }
        return isSupplementBill;
    }

    /**
     * Runs only for main-assignment files from a supplement bill. The new file is disabled first,
     * before any lookup, so it stays disabled even when the relation cannot be found.
     */
    protected void dealSupplementBillPerfFile(Context ctx, PerfFileInfo perfFileInfo) throws BOSException, EASBizException {
        perfFileInfo.setState(PerfFileStateEnum.DISABLE);

        String empPosOrgId = perfFileInfo.getEmpPosOrgRelation().getId().toString();
        EmpPosOrgRelationInfo empPosOrgRelationInfo = getEmpPosOrgRelationInfoByPerfFile(ctx, perfFileInfo);


        if(empPosOrgRelationInfo == null || empPosOrgId.isEmpty()){
            return;
        }

        // The employee type update covers every file of the person whose relation starts on or
        // after this relation's EFFDT.
        updateEmployeeTypeAfterSupplementBill(ctx, perfFileInfo, empPosOrgRelationInfo);
        // Child relations are found through parent.id. Only the first child returned is used to
        // find the files whose org and position are overwritten.
        EmpPosOrgRelationCollection nextEmpPosOrgs = EmpPosOrgRelationFactory.getLocalInstance(ctx)
                .getEmpPosOrgRelationCollection("where parent.id = '" + empPosOrgId + "'");
        if(nextEmpPosOrgs == null || nextEmpPosOrgs.isEmpty()){
            return;
        }

        EmpPosOrgRelationInfo nextEmpPosInfo = nextEmpPosOrgs.get(0);
        updateAOBOPositionAfterSupplementBill(ctx, perfFileInfo, nextEmpPosInfo);
    }

    /**
     * Same pattern as the three methods below: a typed reference wins, otherwise a raw string id
     * is turned into a stub entity with only its id set. The method returns null when neither form
     * is present.
     */
    private String dealPersonId(PerfFileInfo perfFileInfo){
        String person = null;
        if(null != perfFileInfo.getPerson()){
            person = perfFileInfo.getPerson().getId().toString();
        }else if(null != perfFileInfo.get("person")){
            person = perfFileInfo.get("person").toString();
            PersonInfo personInfo = new PersonInfo();
            personInfo.setId(BOSUuid.read(person));
            perfFileInfo.setPerson(personInfo);
        }
        return person;
    }

    private String dealPositionId(PerfFileInfo perfFileInfo){
        String position = null;
        if(null != perfFileInfo.getPosition()){
            position = perfFileInfo.getPosition().getId().toString();
        }else if(null != perfFileInfo.get("position")){
            position = perfFileInfo.get("position").toString();
            PositionInfo positionInfo = new PositionInfo();
            positionInfo.setId(BOSUuid.read(position));
            perfFileInfo.setPosition(positionInfo);
        }
        return position;
    }

    private String dealHrOrgUnitId(PerfFileInfo perfFileInfo){
        String hrOrgUnit = null;
        if(null != perfFileInfo.getHrOrgUnit()){
            hrOrgUnit = perfFileInfo.getHrOrgUnit().getId().toString();
        }else if(null != perfFileInfo.get("hrOrgUnit")){
            hrOrgUnit = perfFileInfo.get("hrOrgUnit").toString();
            HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
            hrOrgUnitInfo.setId(BOSUuid.read(hrOrgUnit));
            perfFileInfo.setHrOrgUnit(hrOrgUnitInfo);
        }
        return hrOrgUnit;
    }

    private String dealAdminOrgUnitId(PerfFileInfo perfFileInfo){
        String adminOrgUnit = null;
        if(null != perfFileInfo.getAdminOrgUnit()){
            adminOrgUnit = perfFileInfo.getAdminOrgUnit().getId().toString();
        }else if(null != perfFileInfo.get("adminOrgUnit")){
            adminOrgUnit = perfFileInfo.get("adminOrgUnit").toString();
            AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
            adminOrgUnitInfo.setId(BOSUuid.read(adminOrgUnit));
            perfFileInfo.setAdminOrgUnit(adminOrgUnitInfo);
        }
        return adminOrgUnit;
    }

    /**
     * Before the inherited update runs, the person's current labor-relation state is copied into
     * the files with assignType 0 that are valid today. This happens only when the saved file is
     * not itself assignType 0.
     */
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        // 变动单记录后的处理。
        updatePartTimePositionEmployeeType(ctx, (PerfFileInfo) model);
        super._update(ctx, pk, model);
    }
    /**
     * Copies the HR org, admin org and position of perfFileInfo into every file of the same person
     * linked to the given relation. In the supplement-bill path that relation is the successor.
     * The changes are written in one update call.
     */
    private void updateAOBOPositionAfterSupplementBill(Context ctx, PerfFileInfo perfFileInfo, EmpPosOrgRelationInfo empPosOrgRelationInfo) throws BOSException, EASBizException {
        if (perfFileInfo == null) {
            return;
        }

        String person = perfFileInfo.getPerson().getId().toString();
        String empPosOrgId = empPosOrgRelationInfo.getId().toString();

        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("person.id",person));
        filter.getFilterItems().add(new FilterItemInfo("empPosOrgRelation.id", empPosOrgId));

        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filter);
        // The inherited query is used, so filter items without a CompareType rely on the framework
        // default.
        PerfFileCollection partFiles = getPerfFileCollection(ctx, evi);

        if (partFiles == null || partFiles.isEmpty()) {
            return;
        }
        CoreBaseCollection colls = new CoreBaseCollection();
        Iterator<PerfFileInfo> it = partFiles.iterator();
        while (it.hasNext()) {
            PerfFileInfo parfFileInfo = it.next();
            parfFileInfo.setHrOrgUnit(perfFileInfo.getHrOrgUnit());
            parfFileInfo.setAdminOrgUnit(perfFileInfo.getAdminOrgUnit());
            parfFileInfo.setPosition(perfFileInfo.getPosition());
            colls.add(parfFileInfo);
        }
        update(ctx, colls);
    }
    /**
     * Sets the employee type of every file of the person whose relation starts on or after the
     * given relation's EFFDT. The value used is the laborRelationState of the person's current
     * labor relation.
     */
    private void updateEmployeeTypeAfterSupplementBill(Context ctx, PerfFileInfo perfFileInfo, EmpPosOrgRelationInfo empPosOrgRelationInfo) throws BOSException, EASBizException {
        if (perfFileInfo == null) {
            return;
        }

        String person = perfFileInfo.getPerson().getId().toString();
        EmpLaborRelationInfo info =
                SHREmpOptEmpLaborRelationUtil.getPersonCurrentEmpLaborRelationInfo(ctx, person);

        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(
                new FilterItemInfo("person.id", person, CompareType.EQUALS));
        // Example: if the relation starts on the first of a month, files on that relation and on
        // any later-starting relation are updated, and earlier ones are left as they are.
        filter.getFilterItems().add(new FilterItemInfo("empPosOrgRelation.EFFDT", empPosOrgRelationInfo.getEFFDT(), CompareType.GREATER_EQUALS));
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filter);

        PerfFileCollection partFiles = getPerfFileCollection(ctx, evi);

        if (partFiles == null || partFiles.isEmpty()) {
            return;
        }
        CoreBaseCollection colls = new CoreBaseCollection();
        Iterator<PerfFileInfo> it = partFiles.iterator();
        while (it.hasNext()) {
            PerfFileInfo parfFileInfo = it.next();
            // The same laborRelationState object is set on every file in the batch.
            parfFileInfo.setEmployeeType(info.getLaborRelationState());
            colls.add(parfFileInfo);
        }
        update(ctx, colls);
    }

    /**
     * Refreshes the employee type of the person's assignType 0 files that are valid today. It does
     * nothing when the given file is null or is itself assignType 0.
     */
    private void updatePartTimePositionEmployeeType(Context ctx, PerfFileInfo perfFileInfo) throws BOSException, EASBizException {
        if (perfFileInfo == null) {
            return;
        }
        // assignType is read from the raw value map and unboxed, so the entry must be present; a
        // null entry throws NullPointerException.
        int assignType = (Integer) perfFileInfo.get("assignType");
        if (0 == assignType) {
            return;
        }

       String person = perfFileInfo.getPerson().getId().toString();
        EmpLaborRelationInfo info =
                SHREmpOptEmpLaborRelationUtil.getPersonCurrentEmpLaborRelationInfo(ctx, person);

        // The date is truncated to midnight, so a file whose EFFTIME or LEFFTIME falls on today
        // still matches the bounds below.
        Date curDate = DateTimeUtils.truncateDate(new Date());


        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(
                new FilterItemInfo("person.id", person, CompareType.EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("assignType", Integer.valueOf(0), CompareType.EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("EFFTIME", curDate, CompareType.LESS_EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("LEFFTIME", curDate, CompareType.GREATER_EQUALS));

        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filter);

        PerfFileCollection partFiles = getPerfFileCollection(ctx, evi);

        if (partFiles == null || partFiles.isEmpty()) {
            return;
        }
        CoreBaseCollection colls = new CoreBaseCollection();
        Iterator<PerfFileInfo> it = partFiles.iterator();
        while (it.hasNext()) {
            PerfFileInfo parfFileInfo = it.next();
            // The labor relation is looked up once per call and the same state is applied to every
            // matching file.
            parfFileInfo.setEmployeeType(info.getLaborRelationState());
            colls.add(parfFileInfo);
        }
        update(ctx, colls);
    }



    /**
     * 禁用与本任职关系人员和任职类型相同, 且未失效的文件
     * 
     * @param ctx
     * @param perfFileInfo
     * @throws com.dornemex.bos.BOSException
     * @throws com.dornemex.eas.common.EASBizException
     */
    private void disablePerfFileByCurrent(Context ctx, PerfFileInfo perfFileInfo) throws BOSException, EASBizException {
        String person = (String) perfFileInfo.get("person");
        if (person == null) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.PERSONINFOREQUIRED);
        }

        String position = (String) perfFileInfo.get("position");
        if (StringUtils.isEmpty(position)) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.POSITIONREQUIRED);
        }

        String hrOrgUnit = (String) perfFileInfo.get("hrOrgUnit");
        if (StringUtils.isEmpty(hrOrgUnit)) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.HRORGREQUIRED);
        }

        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("person", person, CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("hrOrgUnit", hrOrgUnit, CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(1), CompareType.EQUALS));
        // For a main assignment, every enabled main file of the person in that HR org is disabled.
        // For any other assignment, only the enabled files on the same position are disabled.
        if (PerfFileAssignTypeEnum.MAIN.equals(perfFileInfo.getAssignType())) {
            filterInfo.getFilterItems().add(
                    new FilterItemInfo("assignType", Integer.valueOf(1), CompareType.EQUALS));
        } else {
            filterInfo.getFilterItems().add(new FilterItemInfo("position", position, CompareType.EQUALS));
        }
        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);

        IPerfFile iPerfFile = PerfFileFactory.getLocalInstance(ctx);
        PerfFileCollection perfFileCollection = iPerfFile.getPerfFileCollection(evi);

        // 批量更新
        CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        for (int i = 0; i < perfFileCollection.size(); i++) {
            PerfFileInfo perfFile = perfFileCollection.get(i);
            perfFile.setState(PerfFileStateEnum.DISABLE);
            // The end time becomes the moment of disabling, so LEFFTIME records when the file
            // stopped being valid.
            perfFile.setLEFFTime(new java.sql.Timestamp(System.currentTimeMillis()));

            coreBaseCollection.add(perfFile);
        }
        // save is called even when nothing matched, in which case the collection is empty.
        iPerfFile.save(coreBaseCollection);
    }

    /**
     * 生效文件时，禁用所有与改文件人员、部门、任职类型相同，但id不同的文件
     * 
     * @param ctx
     * @param perfFileInfo
     * @throws com.dornemex.bos.BOSException
     * @throws com.dornemex.eas.common.EASBizException
     */
    private void disablePerfFileForSamePersonAndAsignType(Context ctx, PerfFileInfo perfFileInfo) throws BOSException,
            EASBizException {
        String person = null;
        String hrOrgUnit = null;
        String positionId = null;
        if (perfFileInfo.getPerson() != null) {
            person = perfFileInfo.getPerson().getId().toString();
        } else if (null != perfFileInfo.get("person")) {
            person = perfFileInfo.get("person").toString();
        }

        if (perfFileInfo.getHrOrgUnit() != null) {
            hrOrgUnit = perfFileInfo.getHrOrgUnit().getId().toString();
        } else if (null != perfFileInfo.get("hrOrgUnit")) {
            hrOrgUnit = perfFileInfo.get("hrOrgUnit").toString();
        }
        
        if (perfFileInfo.getPosition() != null) {
            positionId = perfFileInfo.getPosition().getId().toString();
        } else if (null != perfFileInfo.get("position")) {
            positionId = perfFileInfo.get("position").toString();
        }
        
        // Only the person is mandatory here; the exclusion query reads person, HR org and relation
        // from the typed references.
        if (person == null) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.PERSONINFOREQUIRED);
        }

        // The query selects position.adminOrgUnit.id so that the comparison below has the
        // position's org id loaded.
        PerfFileCollection perfFileCollection = getMainPerfFilesExcludeCurrent(ctx, perfFileInfo);

        CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        if (perfFileCollection != null && !perfFileCollection.isEmpty()) {
            for (int i = 0; i < perfFileCollection.size(); i++) {
                PerfFileInfo perfFile = perfFileCollection.get(i);
                
                //如果兼岗岗位在已有主兼岗岗位之间，不禁用已有任职文件
                AdminOrgUnitInfo adminOrgUnitInfo = perfFile.getAdminOrgUnit();
                PositionInfo positionInfo = perfFile.getPosition();
                // Files where either id is missing, or where the two admin orgs differ, are left
                // enabled.
                if (adminOrgUnitInfo != null && adminOrgUnitInfo.getId() != null
                        && positionInfo != null && positionInfo.getId() != null && positionInfo.getAdminOrgUnit() != null
                        && positionInfo.getAdminOrgUnit().getId() != null
                        && adminOrgUnitInfo.getId().toString().equals(positionInfo.getAdminOrgUnit().getId().toString())
                        ) {
                    perfFile.setState(PerfFileStateEnum.DISABLE);
                    perfFile.setLEFFTime(new java.sql.Timestamp(System.currentTimeMillis()));
                    coreBaseCollection.add(perfFile);
                }
            }
            // This save runs only when the query returned files, even if none of them passed the
            // check.
            save(ctx, coreBaseCollection);
        }

    }

    /**
     * Inserts many files through one JDBC batch. First it disables conflicting files for each
     * input, then it loads all the persons in one query to set employee types, and finally it
     * queues every insert and executes them together.
     */
    @Override
    protected IObjectPK[] _addnewBatchData(Context ctx, IObjectCollection colls) throws BOSException, EASBizException {
        Connection cn = null;
        try {
            // The connection is always released in the finally block, and the cache entries of
            // this entity type are evicted there too when caching is on.
            cn = getConnection(ctx);
            IORMappingDAO dao = getDAO(ctx, cn);

            Iterator objectIter = colls.iterator();
            Set<String> persons = new HashSet<String>();
            while (objectIter.hasNext()) {
                IObjectValue value = (IObjectValue) objectIter.next();

                PerfFileInfo perfFileInfo = (PerfFileInfo) value;

                // Every input must carry a raw "person" string; typed references are not read
                // here.
                if (perfFileInfo.get("person") == null) {
                    throw new SHRPerfWebBizException(SHRPerfWebBizException.PERSONINFOREQUIRED);
                } else {
                    persons.add((String) perfFileInfo.get("person"));
                }

                // Conflicting files are disabled one input at a time, before any insert. A failure
                // later in the method does not undo these saves by itself.
                disablePerfFileByCurrent(ctx, perfFileInfo);
            }

            // 设置员工类型
            FilterInfo filterInfo = new FilterInfo();
            // One INCLUDE query over the set of person ids gives every needed employee type.
            // Duplicate persons in the input cost no extra lookup.
            filterInfo.getFilterItems().add(new FilterItemInfo("person", persons, CompareType.INCLUDE));
            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);

            IPerson iPerson = PersonFactory.getLocalInstance(ctx);
            PersonCollection personCollection = iPerson.getPersonCollection(evi);
            Map<String, EmployeeTypeInfo> employTypeMap = new HashMap<String, EmployeeTypeInfo>();
            if (personCollection != null && personCollection.size() > 0) {
                for (int i = 0; i < personCollection.size(); i++) {
                    PersonInfo personInfo = personCollection.get(i);
                    employTypeMap.put(personInfo.getId().toString(), personInfo.getEmployeeType());
                }
            }

            // add perfFile
            objectIter = colls.iterator();
            while (objectIter.hasNext()) {
                IObjectValue value = (IObjectValue) objectIter.next();
                PerfFileInfo perfFileInfo = (PerfFileInfo) value;
                // The lookup key is the raw person id. A person that the query did not return gets
                // a null employee type.
                perfFileInfo.setEmployeeType(employTypeMap.get(perfFileInfo.get("person")));

                dao.addNewBatch(perfFileInfo);
            }

            // Primary keys come back from the executed batch, one per queued file.
            IObjectPK[] objectPKArray = dao.executeBatchWithReturn();
            return objectPKArray;
        } finally {
            SQLUtils.cleanup(cn);
            if (needCache(ctx)) {
                ORMCacheUtil.getInstance().removeInfosByBosType(ctx, getBOSType());
            }
        }

    }

    /**
     * 启用
     * 
     * @param ctx
     * @param model
     * @throws com.dornemex.bos.BOSException
     * @throws com.dornemex.eas.common.EASBizException
     */
    @Override
    protected void _enable(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        // Enables a disabled file unless another enabled file conflicts with it. For a main file,
        // any enabled main file of the same person and HR org conflicts; otherwise an enabled file
        // on the same position does.
        final PerfFileInfo perfFileInfo = (PerfFileInfo) model;

        // An already enabled file is rejected before the conflict query runs.
        if (PerfFileStateEnum.ENABLE.equals(perfFileInfo.getState())) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.PERFFILEENABLED);
        }

        /**
         * 对于同一个人同一个组织已有生效的绩效档案的情况，主兼任分别处理
         */
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("person", perfFileInfo.getPerson().getId().toString(), CompareType.EQUALS));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("hrOrgUnit", perfFileInfo.getHrOrgUnit().getId().toString(), CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("state", PerfFileStateEnum.ENABLE, CompareType.EQUALS));
        // The query can also return this file's own row only if it is enabled, and the check above
        // has already rejected that case.
        if (PerfFileAssignTypeEnum.MAIN.equals(perfFileInfo.getAssignType())) {
            filterInfo.getFilterItems().add(
                    new FilterItemInfo("assignType", Integer.valueOf(1), CompareType.EQUALS));
        } else {
            filterInfo.getFilterItems().add(
                    new FilterItemInfo("position", perfFileInfo.getPosition().getId().toString(), CompareType.EQUALS));
        }

        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);

        PerfFileCollection coll = getPerfFileCollection(ctx, evi);

        // The two exception codes tell a main-assignment conflict apart from a position conflict.
        if (coll != null && coll.size() > 0) {
            if (PerfFileAssignTypeEnum.MAIN.equals(perfFileInfo.getAssignType())) {
                throw new SHRPerfWebBizException(SHRPerfWebBizException.MAINPOSPERFFILEEXISTENABLEERR);
            } else {
                throw new SHRPerfWebBizException(SHRPerfWebBizException.PERFFILEEXISTENABLEERR);
            }
        }

        // doState stamps a new EFFTIME of now and the far-future LEFFTIME, then writes the file.
        doState(ctx, perfFileInfo, PerfFileStateEnum.ENABLE);
    }

    /**
     * 失效
     * 
     * @param ctx
     * @param billId
     * @throws com.dornemex.bos.BOSException
     * @throws com.dornemex.eas.common.EASBizException
     */
    @Override
    protected void _disable(Context ctx, String billId) throws BOSException, EASBizException {
        // Loads the file by its id string and disables it through doState, which sets LEFFTIME to
        // now and writes it.
        IObjectPK pk = new com.dornemex.bos.dao.ormapping.ObjectUuidPK(billId);
        final PerfFileInfo model = getPerfFileInfo(ctx, pk);

        doState(ctx, model, PerfFileStateEnum.DISABLE);

        model.setState(PerfFileStateEnum.DISABLE);
    }

    /**
     * Disables the files matching all four keys whose state is not 2, but only those whose admin
     * org equals their own position's admin org, using the same check as in
     * disablePerfFileForSamePersonAndAsignType.
     */
    @Override
    @Deprecated
    protected void _disable(Context ctx, String personId, String hrOrgUnitId, String positionId, int assignType)
            throws BOSException, EASBizException {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("person", personId, CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("hrOrgUnit", hrOrgUnitId, CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("position", positionId, CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("assignType", Integer.valueOf(assignType), CompareType.EQUALS));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("state", Integer.valueOf(2), CompareType.NOTEQUALS));

        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);

        // These selectors load the nested ids that the admin-org comparison below reads; without
        // them the check could not pass.
        SelectorItemCollection selectors = new SelectorItemCollection();
        selectors.add(new SelectorItemInfo("*"));
        selectors.add(new SelectorItemInfo("adminOrgUnit.id"));
        selectors.add(new SelectorItemInfo("position.id"));
        selectors.add(new SelectorItemInfo("position.adminOrgUnit.id"));
        evi.setSelector(selectors);

        PerfFileCollection coll = getPerfFileCollection(ctx, evi);
        if (coll != null && coll.size() > 0) {
            CoreBaseCollection coreBaseCollection = new CoreBaseCollection();

            Timestamp now = new Timestamp(System.currentTimeMillis());
            for (int i = 0; i < coll.size(); i++) {
                PerfFileInfo info = coll.get(i);
                
                //如果兼岗岗位在已有兼岗岗位之间，不禁用已有任职文件
                AdminOrgUnitInfo adminOrgUnitInfo = info.getAdminOrgUnit();
                PositionInfo positionInfo = info.getPosition();
                if (adminOrgUnitInfo != null && adminOrgUnitInfo.getId() != null
                        && positionInfo != null && positionInfo.getId() != null && positionInfo.getAdminOrgUnit() != null
                        && positionInfo.getAdminOrgUnit().getId() != null
                        && adminOrgUnitInfo.getId().toString().equals(positionInfo.getAdminOrgUnit().getId().toString())
                        ) {
                    info.setState(PerfFileStateEnum.DISABLE);
                    // One timestamp is shared by the whole batch, so all the files disabled in one
                    // call get the same end time.
                    info.setLEFFTime(now);
                    coreBaseCollection.add(info);
                }
            }

            updateBatchData(ctx, coreBaseCollection);
        }
    }

    @Override
    public void disableAllPerfFileByPersonId(Context ctx, String personId) {
        try {
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(
                    new FilterItemInfo("state", Integer.valueOf(2), CompareType.NOTEQUALS));
            filterInfo.getFilterItems().add(new FilterItemInfo("person", personId, CompareType.EQUALS));

            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);

            PerfFileCollection coll = getPerfFileCollection(ctx, evi);
            // The rows are sorted by LEFFDT descending, so element 0 is the labor relation with
            // the latest end date. With no rows, the employee type of each file is left unchanged.
            EmpLaborRelationCollection empLaborRelationColls = EmpLaborRelationFactory.getLocalInstance(ctx).getEmpLaborRelationCollection("select laborRelationState.id where person.id='" + personId + "' order by LEFFDT desc");
            EmployeeTypeInfo employeeTypeInfo = null ;

            if (null != empLaborRelationColls && !empLaborRelationColls.isEmpty()){
                employeeTypeInfo = empLaborRelationColls.get(0).getLaborRelationState();
            }
            if (coll != null && coll.size() > 0) {
                CoreBaseCollection coreBaseCollection = new CoreBaseCollection();

                Timestamp now = new Timestamp(System.currentTimeMillis());
                PerfFileInfo mainPosPerfFileInfo = null;
                for (int i = 0; i < coll.size(); i++) {
                    PerfFileInfo info = coll.get(i);
                    info.setState(PerfFileStateEnum.DISABLE);
                    // 失效日期设置为当前时间
                    info.setLEFFTime(now);
                    if (employeeTypeInfo != null) {
                        info.setEmployeeType(employeeTypeInfo);
                    }
                    coreBaseCollection.add(info);
                    // The first main file found in query order is kept and passed to the part-time
                    // refresh after the batch update.
                    if(PerfFileAssignTypeEnum.MAIN.equals(info.getAssignType()) && mainPosPerfFileInfo == null){
                        mainPosPerfFileInfo = info;
                    }
                }

                updateBatchData(ctx, coreBaseCollection);
                // A person without any main file passes null, and the refresh then returns at
                // once.
                updatePartTimePositionEmployeeType(ctx, mainPosPerfFileInfo);
            }
        } catch (BOSException e) {
            logger.error("disable files err", e);
        } catch (EASBizException e) {
            logger.error("disable files err", e);
        }
    }

    /**
     * Shared state switch. It rejects a missing model, disabling a disabled file and enabling an
     * enabled one. Enabling resets EFFTIME to now and LEFFTIME to the far-future LEFFDT; disabling
     * only sets LEFFTIME to now.
     */
    private void doState(Context ctx, PerfFileInfo model, PerfFileStateEnum state) throws BOSException, EASBizException {
        Timestamp now = new Timestamp(System.currentTimeMillis());
        Timestamp leftTime = new Timestamp(PerfDateUtils.strToDate(LEFFDT).getTime());

        if (null == model) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.PERFFILENOTEXIST);
        }

        if (PerfFileStateEnum.DISABLE.equals(state) && PerfFileStateEnum.DISABLE.equals(model.getState())) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.PERFFILEDISABLED);
        }

        if (PerfFileStateEnum.ENABLE.equals(state) && PerfFileStateEnum.ENABLE.equals(model.getState())) {
            throw new SHRPerfWebBizException(SHRPerfWebBizException.PERFFILEENABLED);
        }

        if (PerfFileStateEnum.ENABLE.equals(state)) {
            model.setEFFTime(now);
            model.setLEFFTime(leftTime);
        } else {
            model.setLEFFTime(now);
        }

        model.setState(state);
        // Writing through update means the part-time employee type refresh in _update also runs.
        update(ctx, new com.dornemex.bos.dao.ormapping.ObjectUuidPK(model.getId().toString()), model);

    }

    /**
     * Returns the id of the file it disabled, or null. It acts only on the first file that matches
     * the confirm, and only when that file was not itself created from this same confirm.
     */
    @Override
    protected String _disableByConfirm(Context ctx, IObjectValue confirmInfo) throws BOSException, EASBizException {
        String disableFileId = null;
        PersonBURelaConfirmInfo confirm = (PersonBURelaConfirmInfo) confirmInfo;
        PerfFileCollection perfFileCollection = PerfFileFactory.getLocalInstance(ctx).getCollByTRMTConfirm(confirm);
        if (perfFileCollection != null && perfFileCollection.size() > 0) {
            PerfFileInfo perfFileInfo = perfFileCollection.get(0);
            // This comparison keeps a confirm from disabling the file it produced itself.
            if (!confirm.getId().toString().equals(perfFileInfo.getComfirmMsgId())) {
                disableFileId = perfFileInfo.getId().toString();
                PerfPersonBURelaConfirmUtils.diablePerfFileByConfirmInfo(ctx, perfFileInfo, confirm);
            }
        }

        return disableFileId;
    }

    /**
     * Finds the enabled files on the relation that a confirm replaces. The old relation is used
     * when the confirm has one; otherwise the new relation is used for two part-time operate kinds
     * and for ENROLLADJUST. The method returns null when no relation applies or the confirm has no
     * default HR org.
     */
    @Override
    protected IObjectCollection _getCollByTRMTConfirm(Context ctx, IObjectValue confirmInfo) throws BOSException,
            EASBizException {

        EntityViewInfo evi = new EntityViewInfo();
        SelectorItemCollection selectors = new SelectorItemCollection();
        
        selectors.add(new SelectorItemInfo("*"));
        selectors.add(new SelectorItemInfo("adminOrgUnit.id"));
        selectors.add(new SelectorItemInfo("position.id"));
        selectors.add(new SelectorItemInfo("position.adminOrgUnit.id"));
        evi.setSelector(selectors);
        FilterInfo filterInfo = new FilterInfo();
        PersonBURelaConfirmInfo confirm = (PersonBURelaConfirmInfo) confirmInfo;

        EmpPosOrgRelationInfo posOrgRelationInfo = null;
        if (confirm.getOldEmpOrgRelation() != null) {
            posOrgRelationInfo = confirm.getOldEmpOrgRelation();
        } else if (AffairActionOperateEnum.partTimeTerminate.equals(confirm.getAffairActionOperate())
                || AffairActionOperateEnum.partTimeSuspendTerminae.equals(confirm.getAffairActionOperate())
                || HRBizDefineTypeEnum.ENROLLADJUST.equals(confirm.getBizDefineType())) {
            posOrgRelationInfo = confirm.getNewEmpOrgRelation();
        }

        if (null == posOrgRelationInfo || confirm.getDefaultHrOrgUnit() == null) {
            return null;
        }

        filterInfo.getFilterItems().add(new FilterItemInfo("empPosOrgRelation", posOrgRelationInfo.getId().toString()));
        filterInfo.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(1)));
        // The hook can add more conditions taken from the confirm before the query runs.
        setTRMTConfirmFilter(ctx, confirm, filterInfo);

        evi.setFilter(filterInfo);
        return getPerfFileCollection(ctx, evi);
    }

    /**
     * Returns the enabled main files of the person in the file's HR org that are on any relation
     * other than the file's own, with the nested ids needed by the admin-org comparison. The file
     * must have typed person, HR org and relation references.
     */
    @Override
    protected IObjectCollection _getMainPerfFilesExcludeCurrent(Context ctx, IObjectValue perfFile) throws BOSException,
            EASBizException {

        PerfFileInfo perfFileInfo = (PerfFileInfo) perfFile;
        EntityViewInfo evi = new EntityViewInfo();

        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("person", perfFileInfo.getPerson().getId().toString(), CompareType.EQUALS));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("hrOrgUnit", perfFileInfo.getHrOrgUnit().getId().toString(), CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("assignType", Integer.valueOf(1), CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("empPosOrgRelation.id", perfFileInfo.getEmpPosOrgRelation().getId().toString(), CompareType.NOTEQUALS));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("state", Integer.valueOf(1)));
        // Hook for extra conditions; the base filter above is always applied.
        setMainPerfFilesExcludeCurrentFilter(ctx, perfFileInfo, filterInfo);
        evi.setFilter(filterInfo);

        SelectorItemCollection selectors = new SelectorItemCollection();
        
        selectors.add(new SelectorItemInfo("*"));
        selectors.add(new SelectorItemInfo("adminOrgUnit.id"));
        selectors.add(new SelectorItemInfo("position.id"));
        selectors.add(new SelectorItemInfo("position.adminOrgUnit.id"));
        evi.setSelector(selectors);

        return getPerfFileCollection(ctx, evi);
    }

    /**
     * Two files count as equal when person, position, HR org, assignment type, relation and admin
     * org all match. State and dates are not compared, so a disabled file also blocks a new one.
     */
    private FilterInfo createDefaultExistsFilter(Context ctx, PerfFileInfo perfFileInfo) throws BOSException,
            EASBizException {
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("person.id", perfFileInfo.getPerson().getId().toString()));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("position.id", perfFileInfo.getPosition().getId().toString()));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("hrOrgUnit.id", perfFileInfo.getHrOrgUnit().getId().toString()));
        filterInfo.getFilterItems().add(new FilterItemInfo("assignType", perfFileInfo.getAssignType()));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("empPosOrgRelation.id", perfFileInfo.getEmpPosOrgRelation().getId().toString()));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("adminOrgUnit.id", perfFileInfo.getAdminOrgUnit().getId().toString()));
        return filterInfo;
    }

    /**
     * Runs the default equality filter plus the setExistsForCreateFilter hook and reports whether
     * any row matches.
     */
    @Override
    protected boolean _existsForCreate(Context ctx, IObjectValue perFile) throws BOSException, EASBizException {
        PerfFileInfo perfFileInfo = (PerfFileInfo) perFile;
        FilterInfo filterInfo = createDefaultExistsFilter(ctx, perfFileInfo);
        setExistsForCreateFilter(ctx, perfFileInfo, filterInfo);
        return exists(ctx, filterInfo);
    }

    /**
     * Two passes over the HR orgs in hrRangeSet, optionally limited to perfFileIds. Enabled files
     * whose relation has already ended are disabled; then files in state 0 or 2 whose relation is
     * in effect now are enabled. The map returned holds counts and "name##number##position" lines
     * for each pass plus their sum.
     */
    @Override
    protected Map _enableLastPerfFile(Context ctx, Set perfFileIds, Set hrRangeSet) throws BOSException, EASBizException {
        Map<String, Object> returnMap = new HashMap<String, Object>();
        // 任职关系失效日期在当前时间之前的有效文件，无论按单据还是按范围，均标记失效
        EntityViewInfo evi = new EntityViewInfo();
    	FilterInfo filterInfo = new FilterInfo();
        Timestamp now = new Timestamp(System.currentTimeMillis());
        filterInfo.getFilterItems().add(
                new FilterItemInfo("empPosOrgRelation.LEFFDT", now, CompareType.LESS));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("hrOrgUnit", hrRangeSet, CompareType.INCLUDE));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("state", Integer.valueOf(1), CompareType.EQUALS));
        if (!CollectionUtils.isEmpty(perfFileIds)) {
            filterInfo.getFilterItems().add(
                    new FilterItemInfo("id", perfFileIds, CompareType.INCLUDE));
        }
        evi.setFilter(filterInfo);
        // Only the id and the display fields are read, and updateSic limits each write to state
        // and the two audit columns.
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add("id");
        sic.add("person.name");
        sic.add("person.number");
        sic.add("position.name");
        evi.setSelector(sic);

        SelectorItemCollection updateSic = new SelectorItemCollection();
        updateSic.add("state");
        updateSic.add("lastUpdateTime");
        updateSic.add("lastUpdateUser");

        UserInfo currentUser = GetEntityInfoUtils.getUserInfo(ctx);
        int pageSize = 2000;
        int disableCount = 0;
        List<String> disableList = new ArrayList<String>();
        // Without an id list the work is paged, so at most 2000 files are held in memory at once;
        // with a list, all the listed files are read in one query.
        if (CollectionUtils.isEmpty(perfFileIds)) {
            int totalCount = getCount(ctx, evi);
            //分页查询按id排序
        	SorterItemCollection sortColl = new SorterItemCollection();
        	SorterItemInfo sortInfo = new SorterItemInfo();
        	sortInfo.setSortType(SortType.ASCEND);
        	sortInfo.setPropertyName("id");
        	sortColl.add(sortInfo);
        	evi.setSorter(sortColl);
            // Worked example: with 4500 matches, totalPage = 4500 / 2000 + 1 = 3. Each page reads
            // from the start, because rows updated by an earlier page no longer match the filter.
            // With exactly 4000 matches there are still 3 pages, and the third reads nothing.
            int totalPage = totalCount / pageSize + 1;
            for (int i = 0; i < totalPage; i++) {
                // The limit shrinks on the last page. With 4500 matches the limits are 2000, 2000
                // and 500; with 4000 matches the third limit is 0.
                List<PerfFileInfo> pageList = getPagingList(ctx, evi, 0, Math.min(pageSize, totalCount - i * pageSize));
                CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                for (int k = 0; k < pageList.size(); k++) {
                    PerfFileInfo perfFileInfo = pageList.get(k);
                    perfFileInfo.setState(PerfFileStateEnum.DISABLE);
                    perfFileInfo.setLastUpdateUser(currentUser);
                    perfFileInfo.setLastUpdateTime(now);
                    coreBaseCollection.add(perfFileInfo);
                    disableCount++;
                    // Each entry joins person name, person number and position name with "##", for
                    // example "Name##0001##Clerk".
                    disableList.add(perfFileInfo.getPerson().getName() + "##" + perfFileInfo.getPerson().getNumber()
                            + "##" + perfFileInfo.getPosition().getName());
                }
                // Each page is written before the next read, and so it drops out of the filter
                // before the next offset-0 read.
                updatePartialBatchData(ctx, coreBaseCollection, updateSic);
            }
        } else {
            PerfFileCollection disPerfFileCollection = getPerfFileCollection(ctx, evi);
            if (disPerfFileCollection != null && disPerfFileCollection.size() > 0) {
                CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                for (int i = 0; i < disPerfFileCollection.size(); i++) {
                    PerfFileInfo perfFileInfo = disPerfFileCollection.get(i);
                    perfFileInfo.setState(PerfFileStateEnum.DISABLE);
                    perfFileInfo.setLastUpdateUser(currentUser);
                    perfFileInfo.setLastUpdateTime(now);
                    coreBaseCollection.add(perfFileInfo);
                    disableCount++;
                    disableList.add(perfFileInfo.getPerson().getName() + "##" + perfFileInfo.getPerson().getNumber()
                            + "##" + perfFileInfo.getPosition().getName());
                }
                updatePartialBatchData(ctx, coreBaseCollection, updateSic);
            }
        }
        returnMap.put("disableCount", disableCount);
        returnMap.put("disableList", disableList);

        EntityViewInfo evi1 = new EntityViewInfo();
        FilterInfo filterInfo1 = new FilterInfo();
        // A new timestamp is taken for this pass, but the audit time written is still the first
        // pass's now.
        Timestamp now1 = new Timestamp(System.currentTimeMillis());
        filterInfo1.getFilterItems().add(
                new FilterItemInfo("empPosOrgRelation.EFFDT", now1, CompareType.LESS));
        filterInfo1.getFilterItems().add(
                new FilterItemInfo("empPosOrgRelation.LEFFDT", now1, CompareType.GREATER));
        filterInfo1.getFilterItems().add(
                new FilterItemInfo("hrOrgUnit", hrRangeSet, CompareType.INCLUDE));
        // State 0 and state 2 files both count as candidates for enabling, while files already in
        // state 1 are skipped.
        Set<Integer> stateSet = new HashSet<Integer>();
        stateSet.add(0);
        stateSet.add(2);
        filterInfo1.getFilterItems().add(
                new FilterItemInfo("state", stateSet, CompareType.INCLUDE));
        if (!CollectionUtils.isEmpty(perfFileIds)) {
            filterInfo1.getFilterItems().add(
                    new FilterItemInfo("id", perfFileIds, CompareType.INCLUDE));
        }
        evi1.setFilter(filterInfo1);
        evi1.setSelector(sic);

        int enableCount = 0;
        List<String> enableList = new ArrayList<String>();
        if (CollectionUtils.isEmpty(perfFileIds)) {
            int totalCount = getCount(ctx, evi1);
            //分页查询按id排序
        	SorterItemCollection sortColl = new SorterItemCollection();
        	SorterItemInfo sortInfo = new SorterItemInfo();
        	sortInfo.setSortType(SortType.ASCEND);
        	sortInfo.setPropertyName("id");
        	sortColl.add(sortInfo);
        	evi1.setSorter(sortColl);
            int totalPage = totalCount / pageSize + 1;
            for (int i = 0; i < totalPage; i++) {
                // Same paging as above: each page becomes enabled, leaves the state filter and the
                // next read starts again at offset 0.
                List<PerfFileInfo> pageList = getPagingList(ctx, evi1, 0, Math.min(pageSize, totalCount - i * pageSize));
                CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                for (int k = 0; k < pageList.size(); k++) {
                    PerfFileInfo perfFileInfo = pageList.get(k);
                    perfFileInfo.setState(PerfFileStateEnum.ENABLE);
                    perfFileInfo.setLastUpdateUser(currentUser);
                    perfFileInfo.setLastUpdateTime(now);
                    coreBaseCollection.add(perfFileInfo);
                    enableCount++;
                    enableList.add(perfFileInfo.getPerson().getName() + "##" + perfFileInfo.getPerson().getNumber()
                            + "##" + perfFileInfo.getPosition().getName());

                }
                updatePartialBatchData(ctx, coreBaseCollection, updateSic);
            }
        } else {
            PerfFileCollection enPerfFileCollection = getPerfFileCollection(ctx, evi1);
            if (enPerfFileCollection != null && enPerfFileCollection.size() > 0) {
                CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                for (int i = 0; i < enPerfFileCollection.size(); i++) {
                    PerfFileInfo perfFileInfo = enPerfFileCollection.get(i);
                    perfFileInfo.setState(PerfFileStateEnum.ENABLE);
                    perfFileInfo.setLastUpdateUser(currentUser);
                    perfFileInfo.setLastUpdateTime(now);
                    coreBaseCollection.add(perfFileInfo);

                    enableCount++;
                    enableList.add(perfFileInfo.getPerson().getName() + "##" + perfFileInfo.getPerson().getNumber()
                            + "##" + perfFileInfo.getPosition().getName());
                }
                updatePartialBatchData(ctx, coreBaseCollection, updateSic);
            }
        }
        returnMap.put("enableCount", enableCount);
        returnMap.put("enableList", enableList);
        // The total is the sum of both passes; a file counted in both would appear twice.
        returnMap.put("totalUpdateCount", disableCount + enableCount);
        return returnMap;
    }

	/**
	 * The map keys are relation ids and each value is the HR org id to use for that relation.
	 * Relations are first matched with confirms of one biz manage type, and the relations still
	 * unmatched are tried with a second type.
	 */
	@Override
	protected void _createNewFile(Context ctx, Map empPosOrgRelationDataMap) throws BOSException, EASBizException {
		if (CollectionUtils.isEmpty(empPosOrgRelationDataMap)) {
			logger.error("createNewFile error, current data is null");
			return;
		}
		// 人员任职关系id
		Set<String> allEmpIds = (Set<String>) empPosOrgRelationDataMap.keySet().stream().collect(Collectors.toSet());
		createNewFileByBizManageType(ctx, "yLpA1Yug2k2H1OL2GTWGhGWJ1dE=", allEmpIds, empPosOrgRelationDataMap);
		// The second type is tried only if the first pass left some relation ids without a
		// confirm.
		if (!CollectionUtils.isEmpty(allEmpIds)) {
			createNewFileByBizManageType(ctx, "SGuJm3nXW0GshQfKRXenomWJ1dE=", allEmpIds, empPosOrgRelationDataMap);
		}
	}

	/**
	 * Loads the confirms of the given type whose new relation is in allEmpIds and whose
	 * affairActionOperate is one of four codes. It marks them confirmed, disables the files on
	 * their old relations that are not already state 2, creates files for the new relations and
	 * then updates the evaluation superiors of the persons involved.
	 */
	private void createNewFileByBizManageType(Context ctx, String bizManageType, Set<String> allEmpIds,
			Map empPosOrgRelationDataMap) throws BOSException, EASBizException {
		IPersonBURelaConfirm iPersonBURelaConfirm = PersonBURelaConfirmFactory.getLocalInstance(ctx);
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo confirmFilter = new FilterInfo();
		FilterItemCollection filterItems = confirmFilter.getFilterItems();
		filterItems.add(new FilterItemInfo("newEmpOrgRelation.id", allEmpIds, CompareType.INCLUDE));
		filterItems.add(new FilterItemInfo("bizManageType", bizManageType, CompareType.EQUALS));
		Set<Integer> affairActionOperateSet = new HashSet<Integer>();
		affairActionOperateSet.add(10);
		affairActionOperateSet.add(60);
		affairActionOperateSet.add(30);
		affairActionOperateSet.add(9);
		filterItems.add(new FilterItemInfo("affairActionOperate", affairActionOperateSet, CompareType.INCLUDE));
		evi.setFilter(confirmFilter);

		// newEmpOrgRelation.* and its nested person and labor-relation ids are selected because
		// dealPerfFile builds the new files from them.
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add("id");
		sic.add("defaultHrOrgUnit");
		sic.add("newHrOrgUnit");
		sic.add("changeDate");
		sic.add("bizDefineType");
		sic.add("person.employeeType.id");
		sic.add("newEmpOrgRelation.*");
		sic.add("newEmpOrgRelation.laborRelation.laborRelationState.id");
		sic.add("newEmpOrgRelation.person.id");
		sic.add("newEmpOrgRelation.person.number");
		sic.add("newEmpOrgRelation.person.name");
		sic.add("oldEmpOrgRelation");
		evi.setSelector(sic);

		PersonBURelaConfirmCollection personBURelaConfirmCollection = iPersonBURelaConfirm.getPersonBURelaConfirmCollection(evi);
		if (null != personBURelaConfirmCollection && personBURelaConfirmCollection.size() > 0) {
			// 历史任职关系
			Set<String> oldEmpOrgRelationIds = new HashSet<String>();
			Map<String,PersonBURelaConfirmInfo> newPersonConfirmMap = new HashMap<String,PersonBURelaConfirmInfo>();
			CoreBaseCollection personConfirmColl = new CoreBaseCollection();
			Set<String> personIds = new HashSet<String>(personBURelaConfirmCollection.size());
			Map<String,String> personIdAndNameMap = new HashMap<String,String>(personBURelaConfirmCollection.size());
			for (int i = 0; i < personBURelaConfirmCollection.size(); i++) {
				PersonBURelaConfirmInfo personBURelaConfirmInfo = personBURelaConfirmCollection.get(i);
				// Matched relation ids leave allEmpIds here, which is how _createNewFile knows
				// what remains for the second type.
				allEmpIds.remove(personBURelaConfirmInfo.getNewEmpOrgRelation().getId().toString());
				personBURelaConfirmInfo.setIsAlreadyDeal(true);
				personBURelaConfirmInfo.setConfirmState(DealState.confirmed);
				personConfirmColl.add(personBURelaConfirmInfo);
				// Only confirms with a non-empty old relation id add to the set of relations whose
				// files are disabled.
				if (personBURelaConfirmInfo.getOldEmpOrgRelation() != null && personBURelaConfirmInfo.getOldEmpOrgRelation().getId() != null
						&& !StringUtils.isEmpty(personBURelaConfirmInfo.getOldEmpOrgRelation().getId().toString())) {
					oldEmpOrgRelationIds.add(personBURelaConfirmInfo.getOldEmpOrgRelation().getId().toString());
				}
				// When two confirms share a new relation, the later one in query order replaces
				// the earlier one in the map.
				newPersonConfirmMap.put(personBURelaConfirmInfo.getNewEmpOrgRelation().getId().toString(), personBURelaConfirmInfo);
				personIds.add(personBURelaConfirmInfo.getNewEmpOrgRelation().getPerson().getId().toString());
				personIdAndNameMap.put(personBURelaConfirmInfo.getNewEmpOrgRelation().getPerson().getId().toString(),
						personBURelaConfirmInfo.getNewEmpOrgRelation().getPerson().getName());
			}
			EntityViewInfo perFileEvi = new EntityViewInfo();
			FilterInfo perfFileFilter = new FilterInfo();
			perfFileFilter.getFilterItems().add(new FilterItemInfo("empPosOrgRelation", oldEmpOrgRelationIds, CompareType.INCLUDE));
			perfFileFilter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(2), CompareType.NOTEQUALS));
			perFileEvi.setFilter(perfFileFilter);
			PerfFileCollection waitDisableColl = getPerfFileCollection(ctx, perFileEvi);
			if (waitDisableColl != null && waitDisableColl.size() > 0) {
				CoreBaseCollection baseCollection = new CoreBaseCollection();
				Timestamp now = new Timestamp(System.currentTimeMillis());
				UserInfo currentUser = GetEntityInfoUtils.getUserInfo(ctx);
				for (int i = 0; i < waitDisableColl.size(); i++) {
					PerfFileInfo perfFileInfo = waitDisableColl.get(i);
					perfFileInfo.setState(PerfFileStateEnum.DISABLE);
					perfFileInfo.setLastUpdateTime(now);
					perfFileInfo.setLastUpdateUser(currentUser);
					baseCollection.add(perfFileInfo);
				}

				SelectorItemCollection updateSic = new SelectorItemCollection();
				updateSic.add("state");
				updateSic.add("lastUpdateTime");
				updateSic.add("lastUpdateUser");
				// Only state and the audit columns are written, so the other fields of the old
				// files stay as they were.
				this.updatePartialBatchData(ctx, baseCollection, updateSic);
			}
			// The new files are created after the old ones are disabled; the confirm flags are
			// written after that.
			dealPerfFile(ctx, newPersonConfirmMap, empPosOrgRelationDataMap);

			SelectorItemCollection personConfirmSic = new SelectorItemCollection();
			personConfirmSic.add("isAlreadyDeal");
			personConfirmSic.add("confirmState");
			personConfirmSic.add("lastUpdateTime");
			personConfirmSic.add("lastUpdateUser");
			// The confirm updates use lastUpdateTime and lastUpdateUser as they came from the
			// query, since this method does not change them.
			PersonBURelaConfirmFactory.getLocalInstance(ctx).updatePartialBatchData(personConfirmColl, personConfirmSic);

			//处理评估对象的上级人员
			try {
				if (!CollectionUtils.isEmpty(personIds)) {
					Map<String, Map<String, Set<String>>>  personToSonPersonsMap = PerfWorkFlowUtils.getPersonByParentPersonId(ctx, personIds);
					if (!CollectionUtils.isEmpty(personToSonPersonsMap)) {
						for (Map.Entry<String, Map<String, Set<String>>> entry :personToSonPersonsMap.entrySet()) {
							PerfwebBizManageMsgManageBaseImpl.dealEvaObjectSuperior(ctx, entry, personIdAndNameMap);
						}

					}
				}
			} catch (Exception e) {
				logger.error("dealEvaObjectSuperior error ",e);
			}
		}
	}

	/**
	 * Creates one file for each new relation that has no file yet. It disables the person's
	 * existing files per HR org and assignment kind with raw SQL, then saves the new files in one
	 * batch.
	 */
	private void dealPerfFile(Context ctx, Map<String,PersonBURelaConfirmInfo> newPersonConfirmMap,
			Map empPosOrgRelationDataMap) throws BOSException, EASBizException {
		// This is the map's key-set view, so removing an id below also removes that relation's
		// confirm from newPersonConfirmMap.
		Set<String> newEmpIds = newPersonConfirmMap.keySet();
		EntityViewInfo perFileEvi = new EntityViewInfo();
		FilterInfo perfFileFilter = new FilterInfo();
		perfFileFilter.clearExtendedProperties();
		perfFileFilter.getFilterItems().add(new FilterItemInfo("empPosOrgRelation", newEmpIds, CompareType.INCLUDE));
		perFileEvi.setFilter(perfFileFilter);
		SelectorItemCollection perfFileSic = new SelectorItemCollection();
		perfFileSic.add("empPosOrgRelation.id");
		perFileEvi.setSelector(perfFileSic);
		// Only empPosOrgRelation.id is selected, since it is the only value read from these files;
		// any state counts as existing.
		PerfFileCollection existColl = getPerfFileCollection(ctx, perFileEvi);
		if (null != existColl && existColl.size() > 0) {
			for (int i = 0; i < existColl.size(); i++) {
				newEmpIds.remove(existColl.get(i).getEmpPosOrgRelation().getId().toString());
			}
		}
		if (!CollectionUtils.isEmpty(newEmpIds)) {
			CoreBaseCollection perfFileColl = new CoreBaseCollection();
			Timestamp leftTime = new Timestamp(PerfDateUtils.strToDate(LEFFDT).getTime());
			//主任职文件做禁用处理，防止主兼
			Set<String> mainSet = new HashSet<>();
			Set<String> partTimeSet = new HashSet<>();
			Timestamp now = new Timestamp(System.currentTimeMillis());
			UserInfo currentUser = GetEntityInfoUtils.getUserInfo(ctx);
			for (String newEmpId : newEmpIds) {
				PerfFileInfo perfFileInfo = new PerfFileInfo();
				PersonBURelaConfirmInfo personBURelaConfirmInfo = newPersonConfirmMap.get(newEmpId);
				EmpPosOrgRelationInfo newEmpOrgRelation = personBURelaConfirmInfo.getNewEmpOrgRelation();
				perfFileInfo.setEmpPosOrgRelation(newEmpOrgRelation);
				perfFileInfo.setAutoDeal(false);
				perfFileInfo.setBizDefineType(personBURelaConfirmInfo.getBizDefineType());
				// The file's assignment type is copied from the relation through its integer
				// value.
				perfFileInfo.setAssignType(PerfFileAssignTypeEnum.getEnum(newEmpOrgRelation.getAssignType().getValue()));
				perfFileInfo.setPerson(newEmpOrgRelation.getPerson());
				perfFileInfo.setNumber(newEmpOrgRelation.getPerson().getNumber());
				perfFileInfo.setName(newEmpOrgRelation.getPerson().getName());
				perfFileInfo.setHrOrgUnit(newEmpOrgRelation.getHrOrgUnit());
				perfFileInfo.setPosition(newEmpOrgRelation.getPosition());
				perfFileInfo.setAdminOrgUnit(newEmpOrgRelation.getAdminOrg());
				perfFileInfo.setComfirmMsgId(personBURelaConfirmInfo.getId().toString());
				EmpLaborRelationInfo empLaborRelationInfo = newEmpOrgRelation.getLaborRelation();
				// Without a labor relation the employee type falls back to the person's own
				// employee type, as loaded with the confirm.
				if (empLaborRelationInfo == null) {
					perfFileInfo.setEmployeeType(personBURelaConfirmInfo.getPerson().getEmployeeType());
				} else {
					perfFileInfo.setEmployeeType(empLaborRelationInfo.getLaborRelationState());
				}
				perfFileInfo.setChangeDate(personBURelaConfirmInfo.getChangeDate());
				// An existing business-unit relation for this confirm decides useDefault;
				// otherwise setPerfFileUseDefault compares the confirm's default HR org with its
				// new HR org.
				PersonBURelationInfo personBURelationInfo = PerfPersonBURelaConfirmUtils
						.getPerfPersonBURelationByConfirmMsgId(ctx, personBURelaConfirmInfo.getId().toString());
				if (personBURelationInfo != null) {
					perfFileInfo.setPersonBURelation(personBURelationInfo);
					perfFileInfo.setUseDefault(personBURelationInfo.isUseDefault());
				}else{
				    setPerfFileUseDefault(personBURelaConfirmInfo, perfFileInfo);
                }
				// Each file starts on its relation's EFFDT and ends at the far-future LEFFDT,
				// whatever the relation's own end date.
				perfFileInfo.setEFFTime(new Timestamp(newEmpOrgRelation.getEFFDT().getTime()));
				perfFileInfo.setLEFFTime(leftTime);
				//任职关系已失效则文件置为无效，否则记录需要禁用的已有文件
				if (new Date().getTime() > newEmpOrgRelation.getLEFFDT().getTime()) {
					// A relation that has already ended gives a disabled file and adds no key, so
					// it does not switch off any existing file.
					perfFileInfo.setState(PerfFileStateEnum.DISABLE);
				} else {
					perfFileInfo.setState(PerfFileStateEnum.ENABLE);
					if (1 == perfFileInfo.getAssignType().getValue()) {
						// Keys are "personId##hrOrgUnitId"; the set keeps one entry per person and
						// HR org even when several new relations share them.
						mainSet.add(perfFileInfo.getPerson().getId().toString() + "##" + perfFileInfo.getHrOrgUnit().getId().toString());
					} else {
						partTimeSet.add(perfFileInfo.getPerson().getId().toString() + "##" + perfFileInfo.getHrOrgUnit().getId().toString());
					}
				}
				// The HR org from the input map wins over the relation's. When they differ, the
				// typed reference is replaced by the raw id and useDefault becomes false. The
				// mainSet and partTimeSet keys above still use the relation's HR org.
				String hrOrgUnitId = (String)empPosOrgRelationDataMap.get(newEmpOrgRelation.getId().toString());
				if (!hrOrgUnitId.equals(perfFileInfo.getHrOrgUnit().getId().toString())) {
					perfFileInfo.setHrOrgUnit(null);
					perfFileInfo.put("hrOrgUnit", hrOrgUnitId);
					perfFileInfo.setUseDefault(false);
				}
				perfFileInfo.setCreateTime(now);
				perfFileInfo.setLastUpdateTime(now);
				perfFileInfo.setCreator(currentUser);
				perfFileInfo.setLastUpdateUser(currentUser);
				perfFileColl.add(perfFileInfo);
			}
			// Example: keys "p1##h1" and "p2##h2" give "where ((fpersonId = 'p1' and fhrorgunitId
			// = 'h1') or (fpersonId = 'p2' and fhrorgunitId = 'h2')) and fassignType = 1 ...".
			// States 1 and 0 become 2.
			if (!CollectionUtils.isEmpty(mainSet)) {
				StringBuilder updateMainSql = new StringBuilder(" update t_eva_perffile set fstate = 2 where (");
				List<String> mainList = new ArrayList<>(mainSet);
				for (int i = 0; i < mainList.size(); i++) {
					String personIdAndHrOrgId = mainList.get(i);
					String[] idArr = personIdAndHrOrgId.split("##");
					// A key without "##" adds no condition, but " or " is still appended between
					// entries.
					if (idArr.length > 1) {
						updateMainSql.append("(fpersonId = '").append(idArr[0])
								.append("' and fhrorgunitId = '").append(idArr[1]).append("')");
					}
					if (i < mainList.size() - 1) {
						updateMainSql.append(" or ");
					}
				}
				//按人员和HR组织禁用已有的主任职文件，不区分岗位
				updateMainSql.append(") and fassignType = 1 and (fstate = 1 or fstate = 0)");
				// The SQL goes straight to the table and bypasses the entity layer's audit fields.
				DbUtil.execute(ctx, updateMainSql.toString());
			}

			if (!CollectionUtils.isEmpty(partTimeSet)) {
				StringBuilder updatePartTimeSql = new StringBuilder(" update t_eva_perffile set fstate = 2 where (");
				List<String> partTimeList = new ArrayList<>(partTimeSet);
				for (int i = 0; i < partTimeList.size(); i++) {
					String personIdAndHrOrgId = partTimeList.get(i);
					String[] idArr = personIdAndHrOrgId.split("##");
					if (idArr.length > 1) {
						updatePartTimeSql.append("(fpersonId = '").append(idArr[0])
								.append("' and fhrorgunitId = '").append(idArr[1]).append("')");
					}
					if (i < partTimeList.size() - 1) {
						updatePartTimeSql.append(" or ");
					}
				}
				//按人员和HR组织禁用已有的兼任文件
				updatePartTimeSql.append(") and fassignType = 0 and (fstate = 1 or fstate = 0)");
				DbUtil.execute(ctx, updatePartTimeSql.toString());
			}
			// The files are saved after both UPDATE statements, so the new enabled files are not
			// switched to state 2 by them.
			saveBatchData(ctx, perfFileColl);
		}
	}

    /**
     * useDefault is true only when the confirm has both a default and a new HR org and their ids
     * are equal; in every other case it is false.
     */
    private static void setPerfFileUseDefault(PersonBURelaConfirmInfo confirmInfo,
                                              PerfFileInfo fileInfo) {
        HROrgUnitInfo defaultHrOrgUnit = confirmInfo.getDefaultHrOrgUnit();
        HROrgUnitInfo newHrOrgUnit = confirmInfo.getNewHrOrgUnit();
        if (defaultHrOrgUnit != null && newHrOrgUnit != null
                && newHrOrgUnit.getId().toString().equals(defaultHrOrgUnit.getId().toString())) {
            fileInfo.setUseDefault(true);
        } else {
            fileInfo.setUseDefault(false);
        }
    }
}
