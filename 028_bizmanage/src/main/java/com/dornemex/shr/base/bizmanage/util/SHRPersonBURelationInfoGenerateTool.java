/*
 * Turns a person change message into unsaved person business-unit relation confirmations, each set
 * to await confirmation. handleBizDataMsgInfo is the entry point. Undo messages go to one of two
 * undo builders, which read the new and old position relations named on the message. Other
 * messages walk the entries of the message's HR business definition in seq order, and each entry
 * goes to a primary or part-time add or terminate builder chosen by its operate value. Those
 * builders find position relations through the transaction id in their inflow or outflow fields,
 * fill common fields through assembleOnePersonBURelationInfo, pick the experience row in force,
 * and resolve old, new and default HR org units. The class holds no fields, and a failed
 * default-unit lookup throws out of the whole call.
 */
package com.dornemex.shr.base.bizmanage.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.AffairActionOperateEnum;
import com.dornemex.eas.hr.base.AffairActionReasonFactory;
import com.dornemex.eas.hr.base.AffairActionReasonInfo;
import com.dornemex.eas.hr.base.AffairChangeReasonEnum;
import com.dornemex.eas.hr.base.AssignTypeEnum;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.base.EmpPostExperienceHisCollection;
import com.dornemex.eas.hr.base.EmpPostExperienceHisFactory;
import com.dornemex.eas.hr.base.HRBizDefineEntryCollection;
import com.dornemex.eas.hr.base.HRBizDefineEntryFactory;
import com.dornemex.eas.hr.base.HRBizDefineEntryInfo;
import com.dornemex.eas.hr.base.HRBizDefineFactory;
import com.dornemex.eas.hr.base.HRBizDefineInfo;
import com.dornemex.shr.base.bizmanage.AdminOrgBUConfirmCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgBUConfirmFactory;
import com.dornemex.shr.base.bizmanage.AdminOrgBUConfirmInfo;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationInfo;
import com.dornemex.shr.base.bizmanage.AdminOrgChangeMsgCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgChangeMsgFactory;
import com.dornemex.shr.base.bizmanage.AdminOrgChangeMsgInfo;
import com.dornemex.shr.base.bizmanage.BizManageTypeFactory;
import com.dornemex.shr.base.bizmanage.BizManageTypeInfo;
import com.dornemex.shr.base.bizmanage.DealState;
import com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelationFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgInfo;
import com.dornemex.shr.base.bizmanage.SHRBizManageException;
import com.dornemex.shr.base.bizmanage.constant.CommonConstants;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.util.Date;

/**
 * Has no instance fields; every method builds its own collections and queries through the passed
 * context, so results of one call never leak into the next.
 */
public class SHRPersonBURelationInfoGenerateTool
{
    //处理导入数据逻辑
    public PersonBURelaConfirmCollection handleBizDataMsgInfo(Context ctx, PersonChangeMsgInfo msgInfo, String bizManageTypeId) throws BOSException,EASBizException
    {
        //返回的确认集合
        PersonBURelaConfirmCollection allConfirmColl = new PersonBURelaConfirmCollection();
        
        //如果是反新进入或者反条线确认，只需考虑affairActionTransId下新的和旧的岗位任职关系是否存在
        if(msgInfo.getBizDefineType() == HRBizDefineTypeEnum.UNDO)
        {
            PersonBURelaConfirmCollection curConfirmColl = new PersonBURelaConfirmCollection();
            //如果是反主职终止
            if(msgInfo.getHrBizDefine().toString().equals(CommonConstants.SHR_18))
            {
                // The terminate undo builder yields one confirm with entry seq 1, carrying the
                // action of the old relation as its business definition.
                curConfirmColl = getUndoConfirmCollWhenPrimaryPositionTerminate(ctx,msgInfo,bizManageTypeId);
                allConfirmColl.addCollection(curConfirmColl);
            }
            //如果是反主职入职
            else if(msgInfo.getHrBizDefine().toString().equals(CommonConstants.SHR_19))
            {
                // The add-new undo builder is reused here, and its single confirm is then adjusted
                // below.
                curConfirmColl = getUndoConfirmCollWhenPrimaryPositionAddNew(ctx,msgInfo,bizManageTypeId);
                
                // The undo add-new builder adds exactly one confirm to its result, so get(0)
                // cannot miss.
                PersonBURelaConfirmInfo confirmInfo = curConfirmColl.get(0);
                // Loads the full definition record whose id the message carries, the same id that
                // just matched SHR_19, and puts it in place of the undone action that the builder
                // set from the old relation.
                HRBizDefineInfo hrBizInfo = HRBizDefineFactory.getLocalInstance(ctx).getHRBizDefineInfo("select * where id ='"+msgInfo.getHrBizDefine()+"'");
                confirmInfo.setHRBizDefine(hrBizInfo);
                // Rewrapping the one confirm gives the same content as adding curConfirmColl
                // directly; the confirm is the same object in both cases.
                curConfirmColl = new PersonBURelaConfirmCollection();
                curConfirmColl.add(confirmInfo);
                allConfirmColl.addCollection(curConfirmColl);
            }
            //处理反单入职，反新进入，反单条线确认,反多任职
            else
            {
                // Every other undo definition shares the add-new undo builder, which picks the
                // operate from the new relation's assignment type and fixes entry seq at 2.
                curConfirmColl = getUndoConfirmCollWhenPrimaryPositionAddNew(ctx,msgInfo,bizManageTypeId);
                allConfirmColl.addCollection(curConfirmColl);
            }
        }
        else
        {
            //1.找出业务事件导入进来的数据
            HRBizDefineEntryCollection entryColl = getHRBizDefineEntryCollection(ctx,msgInfo);
            // Sequence numbers count only entries that produced confirms. Example: entries A with
            // two confirms, B with none and C with one give A's confirms seq 1, skip B, and give
            // C's confirm seq 2.
            int entrySeq=1;
            int size = entryColl.size();
            // Entries come back sorted by seq ascending, and that order decides which entry
            // receives which sequence number.
            for(int i=0;i<size;i++)
            {
                HRBizDefineEntryInfo entryInfo = entryColl.get(i);
                PersonBURelaConfirmCollection curConfirmColl = new PersonBURelaConfirmCollection();
                AffairActionOperateEnum operateEnum = entryInfo.getAffairActionOperate();
                
                //1.2根据情况统计人事异动数据
                //主职入职
                if(operateEnum.getValue()== 10
                        || operateEnum.getValue()== 9)
                {
                    curConfirmColl = getConfirmCollWhenPrimaryPositionAddNew(ctx,msgInfo,entryInfo,bizManageTypeId);
                }
                //主职终止
                else if(operateEnum.getValue()== 20 
                        || operateEnum.getValue() == 100)
                {
                    curConfirmColl = getConfirmCollWhenPrimaryPositionTerminate(ctx,msgInfo,entryInfo,bizManageTypeId);
                }
                //兼职增加
                else if(operateEnum.getValue()== 60 ||operateEnum.getValue()== 30)
                {
                    curConfirmColl = getConfirmCollWhenPartTimeAddNew(ctx,msgInfo,entryInfo,bizManageTypeId);
                }
                //兼职终止
                else if(operateEnum.getValue()== 70 ||operateEnum.getValue()== 80)
                {
                    curConfirmColl = getConfirmCollWhenPartTimeTerminate(ctx,msgInfo,entryInfo,bizManageTypeId);
                }
                
                int num = curConfirmColl.size();
                //遍历当次entry统计的确认数据，给行次赋值，如果统计不到数据，则该行不用参与行次的计算
                for(int j=0;j<num;j++)
                {
                    // Every confirm built for one entry shares the same sequence number, whether
                    // one BU relation produced it or several did.
                    curConfirmColl.get(j).setBizDefineEntrySeq(entrySeq);
                }
                
                // Advancing only after a productive entry keeps the numbering free of gaps for the
                // entries that produced nothing.
                if(curConfirmColl.size() > 0)
                {
                    entrySeq++;
                }
                
                allConfirmColl.addCollection(curConfirmColl);
            }
        }
        
        return allConfirmColl;
    }
    /**
     * 主职入职：根据流入事务找到新的主职任职关系，生成任职确认。
     * 如果根据流出事务找到旧的主职，且该任职关系上有多个有效的使用单位关系，则按每个使用单位各生成一条确认；
     * 否则只生成一条确认。
     * 默认使用单位找不到且行政组织未封存时，抛出异常。
     * @throws BOSException 
     * @throws EASBizException 
     */
    private PersonBURelaConfirmCollection getConfirmCollWhenPrimaryPositionAddNew(Context ctx, PersonChangeMsgInfo msgInfo, HRBizDefineEntryInfo entryInfo, 
            String bizManageTypeId) throws BOSException, EASBizException
    {
        //1：主职
        EmpPosOrgRelationCollection relaColl = getEmpPosOrgRelationCollectionByflowInAffairID(ctx,
                msgInfo.getAffairActionTransId(), 1);
        // Stays empty when no inner main relation flows in under this transaction, and the caller
        // then gives the entry no sequence number.
        PersonBURelaConfirmCollection confirmColl = new PersonBURelaConfirmCollection();
        if(relaColl.size() > 0)
        {
            // Only the first inflowing main relation is used; further matches are not read.
            EmpPosOrgRelationInfo newRelaInfo = relaColl.get(0);
            //根据是主职，根据flowoutaffairid，查询多任职关系
            EmpPosOrgRelationCollection oldRelaColl = getEmpPosOrgRelationCollectionByflowOutAffairID(ctx,
                    msgInfo.getAffairActionTransId(), 1);
            // Enabled BU relations are read only if the same transaction also has an outflowing
            // main relation; otherwise the empty collection sends control to the single-confirm
            // branch.
            PersonBURelationCollection personBURelationColl = new PersonBURelationCollection();
            if(oldRelaColl.size() > 0)
              personBURelationColl = PersonBURelationFactory.getLocalInstance(ctx).getPersonBURelationCollection(this.getAllEnablePersonBURela(bizManageTypeId, oldRelaColl.get(0)));
            //如果根据flowoutaffairid找到了旧的任职关系，说明该人员此次新进入前使用单位就是多个，此时生成多个任职确认即可
            if(oldRelaColl.size() > 0 && personBURelationColl.size() > 1)
            {
                // One confirm per enabled BU relation of the old main position. Example: relations
                // in units U1, U2 and U3 yield three confirms whose old units are U1, U2 and U3,
                // and whose new and default unit is the one value resolved from the new relation.
                for(int j=0;j<personBURelationColl.size();j++)
                {
                    PersonBURelationInfo personBURelationInfo = personBURelationColl.get(j);
                    // A fresh confirm is assembled on every pass, so the confirms added in this
                    // loop are separate objects.
                    PersonBURelaConfirmInfo confirmInfo = assembleOnePersonBURelationInfo(ctx, msgInfo, entryInfo, newRelaInfo);
                    confirmInfo.setNewEmpOrgRelation(newRelaInfo);
                    
                    Date chageDate = msgInfo.getChangeDate();
                    // Takes the newest experience row of the new relation effective on or before
                    // the change date; with no row the field stays unset.
                    EmpPostExperienceHisCollection empPosExpHisColl = getLastNewEmpPostExperienceHisCollByEFFDT(ctx,chageDate,newRelaInfo);
                    if(empPosExpHisColl.size() > 0)
                    {
                        confirmInfo.setNewEmpPostExpHis(empPosExpHisColl.get(0));
                    }
    
                    // The old relation recorded here is the parent of the new relation, not the
                    // outflowing relation used for the count above, and it may be null.
                    confirmInfo.setOldEmpOrgRelation(newRelaInfo.getParent());
                    if(newRelaInfo.getParent() != null)
                    {
                        empPosExpHisColl = getLastNewEmpPostExperienceHisCollByEFFDT(ctx,chageDate,newRelaInfo.getParent());
                        if(empPosExpHisColl.size() > 0)
                        {
                            confirmInfo.setOldEmpPostExpHis(empPosExpHisColl.get(0));
                        }
                    }
                    confirmInfo.setCurEmpOrgRelation(newRelaInfo);
                    // The old unit of this confirm is the unit of the current BU relation in the
                    // loop.
                    confirmInfo.setOldHrOrgUnit(personBURelationInfo.getHrOrgUnit());
                    // Depends only on the new relation, so every pass gets the same unit. It
                    // throws when the admin org has no default unit and is not sealed, and that
                    // exception leaves handleBizDataMsgInfo.
                    HROrgUnitInfo defaultHrOrg = getDefaultHrOrgUnit(ctx,newRelaInfo,bizManageTypeId);
                    if(defaultHrOrg!= null)
                    {
                        confirmInfo.setDefaultHrOrgUnit(defaultHrOrg);
                        confirmInfo.setNewHrOrgUnit(defaultHrOrg);
                    }
                    confirmColl.add(confirmInfo);
                }
            }
            //否则，生成一个任职确认即可
            else
            {
                // Reached when there is no outflowing main relation, or when the old relation has
                // at most one enabled BU relation.
                PersonBURelaConfirmInfo confirmInfo = assembleOnePersonBURelationInfo(ctx, msgInfo, entryInfo, newRelaInfo);
                confirmInfo.setNewEmpOrgRelation(newRelaInfo);
                
                Date chageDate = msgInfo.getChangeDate();
                EmpPostExperienceHisCollection empPosExpHisColl = getLastNewEmpPostExperienceHisCollByEFFDT(ctx,chageDate,newRelaInfo);
                if(empPosExpHisColl.size() > 0)
                {
                    confirmInfo.setNewEmpPostExpHis(empPosExpHisColl.get(0));
                }

                confirmInfo.setOldEmpOrgRelation(newRelaInfo.getParent());
                if(newRelaInfo.getParent() != null)
                {
                    empPosExpHisColl = getLastNewEmpPostExperienceHisCollByEFFDT(ctx,chageDate,newRelaInfo.getParent());
                    if(empPosExpHisColl.size() > 0)
                    {
                        confirmInfo.setOldEmpPostExpHis(empPosExpHisColl.get(0));
                    }
                }
                confirmInfo.setCurEmpOrgRelation(newRelaInfo);
                
                // The old unit is resolved through the parent of the new relation by person and
                // position; a null parent gives no old unit, and the field stays unset.
                HROrgUnitInfo oldHrOrg = getOldHrorgUnit(ctx,newRelaInfo.getParent(),bizManageTypeId);
                if(oldHrOrg!=null)
                {
                    confirmInfo.setOldHrOrgUnit(oldHrOrg);
                }
                // A null result here means the admin org is sealed, and then both the default and
                // the new unit stay unset.
                HROrgUnitInfo defaultHrOrg = getDefaultHrOrgUnit(ctx,newRelaInfo,bizManageTypeId);
                if(defaultHrOrg!= null)
                {
                    confirmInfo.setDefaultHrOrgUnit(defaultHrOrg);
                    confirmInfo.setNewHrOrgUnit(defaultHrOrg);
                }
                confirmColl.add(confirmInfo);
            }
        }
        return confirmColl;
    }
    
    /**
     * 生成反单主职入职或者反新进入或者反单条线确认或者反多任职数据
     * 
     * 根据消息上的新、旧任职关系生成一条反向的任职确认，
     * 旧使用单位取旧任职关系上的使用单位，默认使用单位根据新任职关系确定。
     * 
     * @throws BOSException 
     * @throws EASBizException 
     */
    private PersonBURelaConfirmCollection getUndoConfirmCollWhenPrimaryPositionAddNew(Context ctx,PersonChangeMsgInfo msgInfo,String bizManageTypeId) throws BOSException,EASBizException
    {
        PersonBURelaConfirmCollection confirmColl = new PersonBURelaConfirmCollection();
        // Both relations named on the message are read with the shared selector set; later steps
        // read fields of both without checks, so both ids have to resolve to existing relations.
        EmpPosOrgRelationInfo newRelaInfo = EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationInfo(new ObjectUuidPK(msgInfo.getNewEmpOrgRelation()),SHREmpPosOrgRelationUtils.getSelectorCollection());
        EmpPosOrgRelationInfo oldRelaInfo = EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationInfo(new ObjectUuidPK(msgInfo.getOldEmpOrgRelation()),SHREmpPosOrgRelationUtils.getSelectorCollection());
        
        PersonBURelaConfirmInfo confirmInfo = new PersonBURelaConfirmInfo();
        confirmInfo.setPerson(newRelaInfo.getPerson());
        //此处取被反的事件
        confirmInfo.setHRBizDefine(oldRelaInfo.getAction());
        confirmInfo.setBizDefineType(HRBizDefineTypeEnum.UNDO);
        // isPositive is set to false, as the assemble helper also does for UNDO messages.
        confirmInfo.setIsPositive(false);
        confirmInfo.setChangeDate(msgInfo.getChangeDate());
        
        // Keeps the start date of the reversed relation, taken from the old relation's effective
        // date.
        confirmInfo.setUndoPosStartDate(oldRelaInfo.getEFFDT());
        
        AffairActionReasonInfo  acReaonInfo = new AffairActionReasonInfo();
        // Only the reason id from the message is set; no corresponding reason is looked up, unlike
        // the DEPEND case in the assemble helper.
        if (msgInfo.getAffairActionReason() != null)
        {
            acReaonInfo.setId(BOSUuid.read(msgInfo.getAffairActionReason()));
            confirmInfo.setAffairActionReason(acReaonInfo);
        }
        
        confirmInfo.setConfirmState(DealState.awaitConfirm);
        confirmInfo.setVersion(msgInfo.getVersion());
        confirmInfo.setCreateTime(msgInfo.getCreateTime());
        confirmInfo.setCreator(msgInfo.getCreator());
        confirmInfo.setLastUpdateTime(msgInfo.getLastUpdateTime());
        confirmInfo.setCU(msgInfo.getCU());
        // The creator on the message also becomes the last updater.
        confirmInfo.setLastUpdateUser(msgInfo.getCreator());
        confirmInfo.setAffairActionTransId(msgInfo.getAffairActionTransId());
        confirmInfo.setChangeMsgId(msgInfo.getId().toString());
        confirmInfo.setIsEmpInit(msgInfo.isIsEmpInit());
        
        //根据新的任职类型设置操作
        if(newRelaInfo.getAssignType() == AssignTypeEnum.MAIN)
        {
            // If the new relation is neither main nor part-time, neither branch runs and no
            // operate is set.
            confirmInfo.setAffairActionOperate(AffairActionOperateEnum.POSITIONADDNEW);
        }
        else if(newRelaInfo.getAssignType() == AssignTypeEnum.PARTTIME)
        {
            confirmInfo.setAffairActionOperate(AffairActionOperateEnum.partTimeAddNew);
        }
        // 取新的任职关系上属性
        confirmInfo.setNewEmpOrgRelation(newRelaInfo);
       
        // 找到暂时存在的对应于该任职关系上的任职经历,根据生效日期来定
        Date chageDate = msgInfo.getChangeDate();
        EmpPostExperienceHisCollection empPosExpHisColl = getLastNewEmpPostExperienceHisCollByEFFDT(ctx, chageDate,
                newRelaInfo);
        if (empPosExpHisColl.size() > 0)
       {
          confirmInfo.setNewEmpPostExpHis(empPosExpHisColl.get(0));
        }

       // The old relation on the confirm is the new relation's parent, while the old unit below
       // comes from the message's old relation, so the two can refer to different relations.
       confirmInfo.setOldEmpOrgRelation(newRelaInfo.getParent());
       // 找到对应于该父任职关系上的任职经历,根据生效日期来定
       if (newRelaInfo.getParent() != null)
       {
           empPosExpHisColl = getLastNewEmpPostExperienceHisCollByEFFDT(ctx, chageDate,
                   newRelaInfo.getParent());
          if (empPosExpHisColl.size() > 0)
          {
            confirmInfo.setOldEmpPostExpHis(empPosExpHisColl.get(0));
          }
        }
     
       confirmInfo.setCurEmpOrgRelation(newRelaInfo);
       //旧使用单位取旧任职关系上当前的使用单位
       HROrgUnitInfo oldHrOrg=getOldHrorgUnit(ctx,oldRelaInfo,bizManageTypeId);
       if(oldHrOrg!=null)
       {
           confirmInfo.setOldHrOrgUnit(oldHrOrg);
       }
       // Can throw for an unsealed admin org that has no default unit, which ends the whole undo
       // call.
       HROrgUnitInfo defaultHrOrg = getDefaultHrOrgUnit(ctx,newRelaInfo,bizManageTypeId);
       if(defaultHrOrg!= null)
       {
           confirmInfo.setDefaultHrOrgUnit(defaultHrOrg);
           confirmInfo.setNewHrOrgUnit(defaultHrOrg);
       }
       //生成一条确认记录
       confirmInfo.setBizDefineEntrySeq(2);
       // The id is generated here from the entity's BOS type; the non-undo builders set no id.
       confirmInfo.setId(BOSUuid.create(confirmInfo.getBOSType()));
       confirmColl.add(confirmInfo);
        return confirmColl;
    }
    
    /**
     * 主职终止：如果存在多个人，以这些人为入口，找到相应的业务关系，如果业务关系存在则取出，不存在则根据地点确定，如果 查到多个或者查到的地点
     * 已封存 ，就给提示，不生成任职信息。 
     * @throws BOSException 
     * @throws EASBizException 
     */
    private PersonBURelaConfirmCollection getConfirmCollWhenPrimaryPositionTerminate(Context ctx,PersonChangeMsgInfo msgInfo,HRBizDefineEntryInfo entryInfo,
            String bizManageTypeId) throws BOSException, EASBizException
    {
        // Used unchanged here, unlike part-time termination, which moves the date back one day
        // before matching end dates.
        Date chageDate = msgInfo.getChangeDate();
        // Outflowing main relations are read without the inner flag that the inflow query applies.
        EmpPosOrgRelationCollection oldRelaColl = getEmpPosOrgRelationCollectionByflowOutAffairID(ctx, msgInfo.getAffairActionTransId(), 1);
        PersonBURelaConfirmCollection confirmColl = new PersonBURelaConfirmCollection();
        
        //如果根据flowoutaffairid找到了旧的主职，说明该人员的任职信息还是离任之前的关系状态；没有找到则不处理
        if(oldRelaColl.size() > 0)
        {
            //取同一事务下流入的新主职
            EmpPosOrgRelationCollection newRelaColl = getEmpPosOrgRelationCollectionByflowInAffairID(ctx,msgInfo.getAffairActionTransId(), 1);
            // Stays null when the transaction moves nobody into a new main position; the
            // experience lookup then returns empty, and the new and current relation fields are
            // set to null.
            EmpPosOrgRelationInfo newRelaInfo = null;
            if(newRelaColl.size() >0)
                newRelaInfo = newRelaColl.get(0);
            
            // The BU relation count is taken on the first outflowing main relation only.
            PersonBURelationCollection personBURelationColl = PersonBURelationFactory.getLocalInstance(ctx).getPersonBURelationCollection(this.getAllEnablePersonBURela(bizManageTypeId, oldRelaColl.get(0)));
            //如果发现该人员的使用单位不是一条，则说明，该人员的使用单位是多条，进行多条确认
            if(personBURelationColl.size() > 1)
            {
                for(int j=0;j<personBURelationColl.size();j++)
                {
                    PersonBURelationInfo personBURelationInfo = personBURelationColl.get(j);
                    // The person, and the action used when the message carries no definition id,
                    // come from the new relation when one exists, otherwise from the old one.
                    PersonBURelaConfirmInfo confirmInfo = assembleOnePersonBURelationInfo(ctx,msgInfo, entryInfo, newRelaInfo != null ? newRelaInfo : oldRelaColl.get(0));
                    
                    EmpPosOrgRelationInfo oldRelaInfo = oldRelaColl.get(0);
                    confirmInfo.setOldEmpOrgRelation(oldRelaInfo);
                    
                    EmpPostExperienceHisCollection oldEmpPosExpHisColl = getLastNewEmpPostExperienceHisCollByEFFDT(ctx,chageDate,oldRelaInfo);
                    if(oldEmpPosExpHisColl.size() > 0)
                    {
                        confirmInfo.setOldEmpPostExpHis(oldEmpPosExpHisColl.get(0));
                    }
                    
                    confirmInfo.setNewEmpOrgRelation(newRelaInfo);
                    
                    EmpPostExperienceHisCollection newEmpPosExpHisColl = getLastNewEmpPostExperienceHisCollByEFFDT(ctx,chageDate,newRelaInfo);
                    if(newEmpPosExpHisColl.size() > 0)
                    {
                        confirmInfo.setNewEmpPostExpHis(newEmpPosExpHisColl.get(0));
                    }
                    
                    confirmInfo.setCurEmpOrgRelation(newRelaInfo);
                    
                    // Old and new unit are both the unit of this BU relation, so they are equal on
                    // each confirm; a null unit leaves both unset.
                    if(personBURelationInfo.getHrOrgUnit() != null)
                    {
                        confirmInfo.setOldHrOrgUnit(personBURelationInfo.getHrOrgUnit());
                        confirmInfo.setNewHrOrgUnit(personBURelationInfo.getHrOrgUnit());
                    }
                    
                    // The default comes from the old relation's admin org; if the org is sealed,
                    // the result is null and this BU relation's unit is used instead. Example:
                    // units U1 and U2 under a sealed org give defaults U1 and U2.
                    HROrgUnitInfo defaultHrOrg = getDefaultHrOrgUnit(ctx,oldRelaInfo,bizManageTypeId);
                    if(defaultHrOrg!= null)
                    {
                        confirmInfo.setDefaultHrOrgUnit(defaultHrOrg);
                    }
                    else
                    {
                        //如果没有找到默认使用单位，则用旧的使用单位取代之
                        confirmInfo.setDefaultHrOrgUnit(personBURelationInfo.getHrOrgUnit());
                    }
                    confirmColl.add(confirmInfo);
                }
            }
            //否则，人员的使用单位是一个，生成一条确认信息
            else
            {
                // With at most one enabled BU relation, the unit is resolved by person and
                // position through getOldHrorgUnit rather than taken from the collection.
                PersonBURelaConfirmInfo confirmInfo = this.assembleOnePersonBURelationInfo(ctx,msgInfo, entryInfo, newRelaInfo != null ? newRelaInfo : oldRelaColl.get(0));
                
                EmpPosOrgRelationInfo oldRelaInfo = oldRelaColl.get(0);
                confirmInfo.setOldEmpOrgRelation(oldRelaInfo);
                
                EmpPostExperienceHisCollection oldEmpPosExpHisColl = getLastNewEmpPostExperienceHisCollByEFFDT(ctx,chageDate,oldRelaInfo);
                if(oldEmpPosExpHisColl.size() > 0)
                {
                    confirmInfo.setOldEmpPostExpHis(oldEmpPosExpHisColl.get(0));
                }
                
                confirmInfo.setNewEmpOrgRelation(newRelaInfo);
                
                EmpPostExperienceHisCollection newEmpPosExpHisColl = getLastNewEmpPostExperienceHisCollByEFFDT(ctx,chageDate,newRelaInfo);
                if(newEmpPosExpHisColl.size() > 0)
                {
                    confirmInfo.setNewEmpPostExpHis(newEmpPosExpHisColl.get(0));
                }
                
                confirmInfo.setCurEmpOrgRelation(newRelaInfo);
                
                // Old and new unit are set to the same value, and both stay unset when no current
                // BU relation exists.
                HROrgUnitInfo oldHrOrg = getOldHrorgUnit(ctx,oldRelaInfo,bizManageTypeId);
                if(oldHrOrg!=null)
                {
                    confirmInfo.setOldHrOrgUnit(oldHrOrg);
                    confirmInfo.setNewHrOrgUnit(oldHrOrg);
                }
                HROrgUnitInfo defaultHrOrg = getDefaultHrOrgUnit(ctx,oldRelaInfo,bizManageTypeId);
                if(defaultHrOrg!= null)
                {
                    confirmInfo.setDefaultHrOrgUnit(defaultHrOrg);
                }
                else
                {
                    // This fallback is itself null when getOldHrorgUnit found nothing.
                    confirmInfo.setDefaultHrOrgUnit(oldHrOrg);
                }
                
                confirmColl.add(confirmInfo);
            }
        }
        return confirmColl;
    }
    /**
     * 生成反主职终止的任职确认数据
     * 根据消息上的新、旧任职关系生成一条反向的任职确认，
     * 旧使用单位取新任职关系上有效的使用单位关系。
     * @throws BOSException 
     * @throws EASBizException 
     * 
     */
    private PersonBURelaConfirmCollection getUndoConfirmCollWhenPrimaryPositionTerminate(Context ctx,PersonChangeMsgInfo msgInfo,String bizManageTypeId) throws BOSException, EASBizException
    {
        Date chageDate = msgInfo.getChangeDate();
        
        PersonBURelaConfirmCollection confirmColl = new PersonBURelaConfirmCollection();
        // Both ids on the message must name existing relations, because their person, action,
        // assignment type and effective date are read directly.
        EmpPosOrgRelationInfo newRelaInfo = EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationInfo(new ObjectUuidPK(msgInfo.getNewEmpOrgRelation()),SHREmpPosOrgRelationUtils.getSelectorCollection());
        EmpPosOrgRelationInfo oldRelaInfo = EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationInfo(new ObjectUuidPK(msgInfo.getOldEmpOrgRelation()),SHREmpPosOrgRelationUtils.getSelectorCollection());
        
        PersonBURelaConfirmInfo confirmInfo = new PersonBURelaConfirmInfo();
        confirmInfo.setPerson(newRelaInfo.getPerson());
        //此处取被反的事件
        confirmInfo.setHRBizDefine(oldRelaInfo.getAction());
        confirmInfo.setBizDefineType(HRBizDefineTypeEnum.UNDO);
        confirmInfo.setIsPositive(false);
        confirmInfo.setChangeDate(msgInfo.getChangeDate());
        
        AffairActionReasonInfo  acReaonInfo = new AffairActionReasonInfo();
        if (msgInfo.getAffairActionReason() != null)
        {
            acReaonInfo.setId(BOSUuid.read(msgInfo.getAffairActionReason()));
            confirmInfo.setAffairActionReason(acReaonInfo);
        }
        
        confirmInfo.setConfirmState(DealState.awaitConfirm);
        confirmInfo.setVersion(msgInfo.getVersion());
        confirmInfo.setCreateTime(msgInfo.getCreateTime());
        confirmInfo.setCreator(msgInfo.getCreator());
        confirmInfo.setLastUpdateUser(msgInfo.getCreator());
        confirmInfo.setLastUpdateTime(msgInfo.getLastUpdateTime());
        confirmInfo.setCU(msgInfo.getCU());
        confirmInfo.setAffairActionTransId(msgInfo.getAffairActionTransId());
        // Acts as the default and is replaced below when the old relation is main or part-time;
        // any other assignment type keeps this value.
        confirmInfo.setAffairActionOperate(AffairActionOperateEnum.POSITIONTERMINATE);
        confirmInfo.setChangeMsgId(msgInfo.getId().toString());
        confirmInfo.setIsEmpInit(msgInfo.isIsEmpInit());
        
        //根据旧的任职类型设置操作
        if(oldRelaInfo.getAssignType() == AssignTypeEnum.MAIN)
        {
            confirmInfo.setAffairActionOperate(AffairActionOperateEnum.POSITIONTERMINATE);
        }
        else if(oldRelaInfo.getAssignType() == AssignTypeEnum.PARTTIME)
        {
            confirmInfo.setAffairActionOperate(AffairActionOperateEnum.partTimeTerminate);
        }
        confirmInfo.setOldEmpOrgRelation(oldRelaInfo);
        // Newest experience row of the old relation effective on or before the change date.
        EmpPostExperienceHisCollection oldEmpPosExpHisColl = getLastNewEmpPostExperienceHisCollByEFFDT(ctx,chageDate,oldRelaInfo);
        if(oldEmpPosExpHisColl.size() > 0)
        {
            confirmInfo.setOldEmpPostExpHis(oldEmpPosExpHisColl.get(0));
        }
        
        // 取新的任职关系上属性
        confirmInfo.setNewEmpOrgRelation(newRelaInfo);

        // 找到对应于该任职关系上的任职经历,根据生效日期来定
        EmpPostExperienceHisCollection newEmpPosExpHisColl = getLastNewEmpPostExperienceHisCollByEFFDT(ctx, chageDate,
                newRelaInfo);
        // The new relation is read from the message without a null check, so this branch assumes
        // it resolved.
        if (newEmpPosExpHisColl.size() > 0)
        {
            confirmInfo.setNewEmpPostExpHis(newEmpPosExpHisColl.get(0));
        }
 
        confirmInfo.setCurEmpOrgRelation(newRelaInfo);
        
        //根据新任职关系去找旧的使用单位，取最后一条
        PersonBURelationInfo personBURelationInfo = null;
        // The enabled BU relations are read on the new relation, not the old one; the query has no
        // sorter, so the last element kept by the loop below depends on the order the query
        // returns.
        PersonBURelationCollection personBURelationColl = PersonBURelationFactory.getLocalInstance(ctx).getPersonBURelationCollection(this.getAllEnablePersonBURela(bizManageTypeId, newRelaInfo));
        for(int j=0;j<personBURelationColl.size();j++)
        {
            personBURelationInfo = personBURelationColl.get(j);
        }
        // With no enabled BU relation, or one without a unit, the old unit is set to null
        // explicitly.
        if(personBURelationInfo != null && personBURelationInfo.getHrOrgUnit() != null)
        {
            confirmInfo.setOldHrOrgUnit(personBURelationInfo.getHrOrgUnit());
        }
        else
        {
            confirmInfo.setOldHrOrgUnit(null);
        }
        // The default and new unit come from the new relation's admin org; a sealed org leaves
        // both unset.
        HROrgUnitInfo defaultHrOrg = getDefaultHrOrgUnit(ctx,newRelaInfo,bizManageTypeId);
        if(defaultHrOrg!= null)
        {
            confirmInfo.setDefaultHrOrgUnit(defaultHrOrg);
            confirmInfo.setNewHrOrgUnit(defaultHrOrg);
        }
        
        //生成一条确认记录
        confirmInfo.setBizDefineEntrySeq(1);
        confirmInfo.setId(BOSUuid.create(confirmInfo.getBOSType()));
        confirmColl.add(confirmInfo);
        return confirmColl;
    }
    /**
     *  兼职增加：根据流入事务找到新的兼职任职关系，生成一条任职确认，
     *  旧任职关系和旧使用单位为空，新使用单位取默认使用单位。
     * @throws EASBizException 
     * @throws BOSException 
     */
    private PersonBURelaConfirmCollection getConfirmCollWhenPartTimeAddNew(Context ctx,PersonChangeMsgInfo msgInfo,HRBizDefineEntryInfo entryInfo,
            String bizManageTypeId) throws BOSException, EASBizException
    {
        PersonBURelaConfirmCollection confirmColl = new PersonBURelaConfirmCollection();
       
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("id", msgInfo.getNewEmpOrgRelation()));
        viewInfo.setFilter(filterInfo);
        SelectorItemCollection selectors = this.getSelectEmpPosOrgSelectors();
        viewInfo.setSelector(selectors);
        //0：兼职
        EmpPosOrgRelationCollection newRelaColl = getEmpPosOrgRelationCollectionByflowInAffairID(ctx,
                msgInfo.getAffairActionTransId(), 0);
        
        // Inflowing part-time relations that are inner for this transaction; only the first
        // becomes a confirm, so one entry yields at most one confirm here.
        if(newRelaColl.size() > 0)
        {
            EmpPosOrgRelationInfo newRelaInfo = newRelaColl.get(0);
            PersonBURelaConfirmInfo confirmInfo = assembleOnePersonBURelationInfo(ctx,msgInfo, entryInfo,newRelaInfo);
            confirmInfo.setNewEmpOrgRelation(newRelaInfo);
            
            Date chageDate = msgInfo.getChangeDate();
            EmpPostExperienceHisCollection empPosExpHisColl = getLastNewEmpPostExperienceHisCollByEFFDT(ctx,chageDate,newRelaInfo);
            if(empPosExpHisColl.size() > 0)
            {
                confirmInfo.setNewEmpPostExpHis(empPosExpHisColl.get(0));
            }
            
            // Old relation, old experience and old unit are set to null explicitly, and the
            // current relation is the new part-time relation itself.
            confirmInfo.setOldEmpOrgRelation(null);
            confirmInfo.setOldEmpPostExpHis(null);
            confirmInfo.setCurEmpOrgRelation(newRelaInfo);
            confirmInfo.setOldHrOrgUnit(null);
            HROrgUnitInfo defaultHrOrg = getDefaultHrOrgUnit(ctx,newRelaInfo,bizManageTypeId);
            if(defaultHrOrg!= null)
            {
                confirmInfo.setDefaultHrOrgUnit(defaultHrOrg);
            }
            // The new unit is set even when the default is null, so a sealed admin org leaves it
            // empty.
            confirmInfo.setNewHrOrgUnit(defaultHrOrg);
            
            confirmColl.add(confirmInfo);
        }
        return confirmColl;
    }

    /**
     * 兼职终止：根据流出事务找到该人员的兼职任职关系，为每条任职关系生成任职确认，
     * 如果任职关系上有多个有效的使用单位关系，则按每个使用单位各生成一条确认。
     * @throws EASBizException 
     * @throws BOSException 
     */
    private PersonBURelaConfirmCollection getConfirmCollWhenPartTimeTerminate(Context ctx,PersonChangeMsgInfo msgInfo,HRBizDefineEntryInfo entryInfo,
            String bizManageTypeId) throws BOSException, EASBizException
    {
        Date chageDate = msgInfo.getChangeDate();
        //传过来的是离任日期的后一天，因此需要减去一天
        chageDate = DateTimeUtils.addDay(chageDate, -1L);
        String personId = msgInfo.getPerson();
        PersonBURelaConfirmCollection confirmColl = new PersonBURelaConfirmCollection();
       
        //取该人员在本次事务中流出的兼职任职关系
        EntityViewInfo viewInfo =getSelectEmpPosOrgRelationViewInfo(personId, 0);
        // The person and part-time filter from the helper is extended with the outflow
        // transaction, so only this person's part-time relations leaving in this transaction are
        // read.
        FilterInfo filterInfo = viewInfo.getFilter();
        filterInfo.getFilterItems().add(new FilterItemInfo("flowOutAffairID", msgInfo.getAffairActionTransId()));
        EmpPosOrgRelationCollection oldRelaColl = EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationCollection(viewInfo);
        int size = oldRelaColl.size();
        
        // Unlike the primary builders, every matching relation is processed. Example: two
        // relations, the first with two enabled BU relations and the second with one, give three
        // confirms.
        for(int i=0;i<size;i++)
        {
            EmpPosOrgRelationInfo oldRelaInfo = oldRelaColl.get(i);
            //兼任离职，将兼任置为失效,取旧的使用单位仅为了确认信息展示需要
            PersonBURelationCollection personBURelationColl = PersonBURelationFactory.getLocalInstance(ctx).getPersonBURelationCollection(this.getAllEnablePersonBURela(bizManageTypeId, oldRelaInfo));
            //兼职也可能在多个使用单位，此时生成多个确认
            if(personBURelationColl.size() > 1)
            {
                for(int j=0;j<personBURelationColl.size();j++)
                {
                    PersonBURelationInfo personBURelationInfo = personBURelationColl.get(j);
                    PersonBURelaConfirmInfo confirmInfo = assembleOnePersonBURelationInfo(ctx,msgInfo, entryInfo,oldRelaInfo);
                    confirmInfo.setOldEmpOrgRelation(oldRelaInfo);
                    
                    // Rows must end exactly on the shifted date; the same row serves as both old
                    // and new experience.
                    EmpPostExperienceHisCollection empPosExpHisColl = getLastNewEmpPostExperienceHisCollByLEFFDT(ctx,chageDate,oldRelaInfo);
                    if(empPosExpHisColl.size() > 0)
                    {
                        confirmInfo.setOldEmpPostExpHis(empPosExpHisColl.get(0));
                        confirmInfo.setNewEmpPostExpHis(empPosExpHisColl.get(0));
                    }
                    
                    // Old, new and current relation all point to the relation being terminated.
                    confirmInfo.setNewEmpOrgRelation(oldRelaInfo);
                    confirmInfo.setCurEmpOrgRelation(oldRelaInfo);
                    
                    // Old and new unit are both the unit of this BU relation, so they match on
                    // each confirm.
                    if(personBURelationInfo.getHrOrgUnit() != null)
                    {
                        confirmInfo.setOldHrOrgUnit(personBURelationInfo.getHrOrgUnit());
                        confirmInfo.setNewHrOrgUnit(personBURelationInfo.getHrOrgUnit());
                    }
                    
                    // Unlike primary termination, a null default has no fallback here, so the
                    // default stays unset.
                    HROrgUnitInfo defaultHrOrg = getDefaultHrOrgUnit(ctx,oldRelaInfo,bizManageTypeId);
                    if(defaultHrOrg!= null)
                    {
                        confirmInfo.setDefaultHrOrgUnit(defaultHrOrg);
                    }
                    confirmColl.add(confirmInfo);
                }
            }
            else
            {
                PersonBURelaConfirmInfo confirmInfo = assembleOnePersonBURelationInfo(ctx,msgInfo, entryInfo,oldRelaInfo);
                confirmInfo.setOldEmpOrgRelation(oldRelaInfo);
                
                EmpPostExperienceHisCollection empPosExpHisColl = getLastNewEmpPostExperienceHisCollByLEFFDT(ctx,chageDate,oldRelaInfo);
                if(empPosExpHisColl.size() > 0)
                {
                    confirmInfo.setOldEmpPostExpHis(empPosExpHisColl.get(0));
                    confirmInfo.setNewEmpPostExpHis(empPosExpHisColl.get(0));
                }
                
                confirmInfo.setNewEmpOrgRelation(oldRelaInfo);
                confirmInfo.setCurEmpOrgRelation(oldRelaInfo);
                
                // With at most one enabled BU relation, the unit is resolved by person and
                // position and used as both old and new unit.
                HROrgUnitInfo oldHrOrg = getOldHrorgUnit(ctx,oldRelaInfo,bizManageTypeId);
                if(oldHrOrg!=null)
                {
                    confirmInfo.setOldHrOrgUnit(oldHrOrg);
                    confirmInfo.setNewHrOrgUnit(oldHrOrg);
                }
                HROrgUnitInfo defaultHrOrg = getDefaultHrOrgUnit(ctx,oldRelaInfo,bizManageTypeId);
                if(defaultHrOrg!= null)
                {
                    confirmInfo.setDefaultHrOrgUnit(defaultHrOrg);
                }
                confirmColl.add(confirmInfo);
            }
        }
        return confirmColl;
    }
    
    /**
     * 获得一个人员的一种类型的任职关系
     * @param personId
     * @param assignType
     * @return
     */
    private EntityViewInfo getSelectEmpPosOrgRelationViewInfo(String personId,int assignType)
    {
        // Returns a view whose filter the caller may extend with further items, as part-time
        // termination does with the outflow transaction.
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("person.id", personId));
        //只选择assignType类型的
        filterInfo.getFilterItems().add(new FilterItemInfo("assignType", assignType));
        viewInfo.setFilter(filterInfo);
        SelectorItemCollection selectors = getSelectEmpPosOrgSelectors();
        viewInfo.setSelector(selectors);
        return viewInfo;
    }
    
    private SelectorItemCollection getSelectEmpPosOrgSelectors()
    {
        // Loads the fields later steps read: action id and type for the assemble helper and the
        // default-unit check, assignment type, position and person for experience lookups, admin
        // org and effective date for the default unit, and parent fields so the parent can be used
        // as an old relation.
        SelectorItemCollection selectors = new SelectorItemCollection();
        selectors.add(new SelectorItemInfo("action.bizDefineType"));
        selectors.add(new SelectorItemInfo("action.id"));
        selectors.add(new SelectorItemInfo("assignType"));
        selectors.add(new SelectorItemInfo("position.id"));
        selectors.add(new SelectorItemInfo("adminOrg.id"));
        selectors.add(new SelectorItemInfo("EFFDT"));
        selectors.add(new SelectorItemInfo("parent.id"));
        selectors.add(new SelectorItemInfo("parent.EFFDT"));
        selectors.add(new SelectorItemInfo("parent.assignType"));
        selectors.add(new SelectorItemInfo("parent.person.id"));
        selectors.add(new SelectorItemInfo("parent.position.id"));
        selectors.add(new SelectorItemInfo("parent.adminOrg.id"));
        selectors.add(new SelectorItemInfo("person.id"));
        return selectors;
    }
    
    /**
     * 获得任职关系上所有有效的人员使用单位关系
     * @param bizManageTypeId
     * @param newRelaInfo
     * @return
     */
    private EntityViewInfo getAllEnablePersonBURela(String bizManageTypeId,EmpPosOrgRelationInfo newRelaInfo)
    {
        // Only the unit id is selected, so the unit on each result carries its id rather than a
        // full record.
        SelectorItemCollection selectors =new SelectorItemCollection();
        selectors.add(new SelectorItemInfo("bizManageType.id"));
        selectors.add(new SelectorItemInfo("hrOrgUnit.id"));
        selectors.add(new SelectorItemInfo("person.id"));
        selectors.add(new SelectorItemInfo("state"));
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("bizManageType.id", bizManageTypeId));
        // The relation must carry an id, since getId is dereferenced here.
        filter.getFilterItems().add(new FilterItemInfo("empOrgRelation.id", newRelaInfo.getId().toString()));
        // State 1 restricts the rows to enabled relations; relations in other states do not count
        // toward the more-than-one checks in the builders.
        filter.getFilterItems().add(new FilterItemInfo("state", 1));
        
        EntityViewInfo view =new EntityViewInfo();
        view.setFilter(filter);
        view.setSelector(selectors);
        return view;
    }
    
    /**
     * Returns experience rows of the same person, position and assignment type that take effect on
     * or before the date, newest first. Callers take get(0) as the row in force, and an empty
     * result, as for a null relation, leaves the caller's field unset.
     */
    private EmpPostExperienceHisCollection getLastNewEmpPostExperienceHisCollByEFFDT(Context ctx, Date chageDate,
            EmpPosOrgRelationInfo relaInfo) throws BOSException, EASBizException
    {
        // Returns an empty collection for a null relation, so callers can pass a missing parent or
        // new relation and simply get no experience row.
        if(relaInfo == null)
        {
            return new EmpPostExperienceHisCollection();
        }
        // Relations that arrive without person or position are reloaded in full by id before the
        // filter is built.
        if(relaInfo.getPerson() == null || relaInfo.getPosition() == null)
        {
            relaInfo = EmpPosOrgRelationFactory.getLocalInstance(ctx).
                        getEmpPosOrgRelationInfo(new ObjectUuidPK(relaInfo.getId()),SHREmpPosOrgRelationUtils.getSelectorCollection());
            
        }
        String personId = relaInfo.getPerson().getId().toString();
        //找到员工的任职经历(按照生效日期)
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("person.id", personId));
        filterInfo.getFilterItems().add(new FilterItemInfo("position.id", relaInfo.getPosition().getId().toString()));
        // Example: rows effective at t1 < t2 < t3 with a change date between t2 and t3 come back
        // as t2 then t1, so get(0) is t2.
        filterInfo.getFilterItems().add(new FilterItemInfo("effdt", chageDate, CompareType.LESS_EQUALS));
        // Rows must match the relation's assignment type, so main and part-time experience rows of
        // the same position are kept apart.
        filterInfo.getFilterItems().add(new FilterItemInfo("assignType", relaInfo.getAssignType().getValue()));
        viewInfo.setFilter(filterInfo);
        
        SorterItemCollection sorterItemColl = new SorterItemCollection();
        SorterItemInfo sorterInfo = new SorterItemInfo("effdt");
        sorterInfo.setSortType(SortType.DESCEND);
        sorterItemColl.add(sorterInfo);
        viewInfo.setSorter(sorterItemColl);
        EmpPostExperienceHisCollection empPosExpHisColl = EmpPostExperienceHisFactory.getLocalInstance(ctx)
                .getEmpPostExperienceHisCollection(viewInfo);
        return empPosExpHisColl;
    }
    /**
     * 获取结束日期为指定日期的任职经历
     * @param ctx
     * @param chageDate
     * @param relaInfo
     * @return
     * @throws BOSException 
     */
    private EmpPostExperienceHisCollection getLastNewEmpPostExperienceHisCollByLEFFDT(Context ctx, Date chageDate,
            EmpPosOrgRelationInfo relaInfo) throws BOSException
    {
        // Has no null guard; every caller passes a relation read with person and position
        // selected.
        String personId = relaInfo.getPerson().getId().toString();
        //找到员工的任职经历(按照结束日期)
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("person.id", personId));
        filterInfo.getFilterItems().add(new FilterItemInfo("position.id", relaInfo.getPosition().getId().toString()));
        // Matches by equality, not by range, so a row ending one day earlier or later is not
        // found. There is no sorter, and when several rows match, callers take whichever comes
        // first.
        filterInfo.getFilterItems().add(new FilterItemInfo("leffdt", chageDate));
        filterInfo.getFilterItems().add(new FilterItemInfo("assignType", relaInfo.getAssignType().getValue()));
        viewInfo.setFilter(filterInfo);
  
        EmpPostExperienceHisCollection empPosExpHisColl = EmpPostExperienceHisFactory.getLocalInstance(ctx)
                .getEmpPostExperienceHisCollection(viewInfo);

        return empPosExpHisColl;
    }
    
    
    /**
     * Fills the fields shared by every non-undo confirm: person, business definition, definition
     * type, change date, reason, audit fields, transaction, operate and message id. Relation and
     * unit fields are left to the calling builder.
     */
    private PersonBURelaConfirmInfo assembleOnePersonBURelationInfo(Context ctx, PersonChangeMsgInfo msgInfo,
            HRBizDefineEntryInfo entryInfo, EmpPosOrgRelationInfo relaInfo) throws BOSException, EASBizException
    {
        PersonBURelaConfirmInfo confirmInfo = new PersonBURelaConfirmInfo();
        confirmInfo.setPerson(relaInfo.getPerson());
        
        // A definition id on the message wins and is set as an id-only stub; otherwise the action
        // of the relation is used.
        if(!StringUtils.isEmpty(msgInfo.getHrBizDefine()))
        {
            HRBizDefineInfo hrBizDefineInfo = new HRBizDefineInfo();
            hrBizDefineInfo.setId(BOSUuid.read(msgInfo.getHrBizDefine()));
            confirmInfo.setHRBizDefine(hrBizDefineInfo);
        }
        else
        {
            confirmInfo.setHRBizDefine(relaInfo.getAction());
        }

        // ENROLLADJUST and UNDO are copied from the message; any other type is taken from the
        // relation's action, so that action and its type have to be loaded, which the shared
        // selectors provide.
        if(msgInfo.getBizDefineType() == HRBizDefineTypeEnum.ENROLLADJUST)
        {
            confirmInfo.setBizDefineType(HRBizDefineTypeEnum.ENROLLADJUST);
        }
        else if(msgInfo.getBizDefineType() == HRBizDefineTypeEnum.UNDO)
        {
            confirmInfo.setBizDefineType(HRBizDefineTypeEnum.UNDO);
            confirmInfo.setIsPositive(false);
        }
        else
        {
            HRBizDefineTypeEnum hRBizDefineTypeEnum = HRBizDefineTypeEnum
                    .getEnum(relaInfo.getAction().getBizDefineType().getValue());
            confirmInfo.setBizDefineType(hRBizDefineTypeEnum);
        }
        
        confirmInfo.setChangeDate(msgInfo.getChangeDate());
        
        //生成确认记录时，取值要取导入的字段取值：取导入的业务事件的原因 OR 依据变动原因找到对应关系对应的变动原因。
        //判断主原因的逻辑
        if(entryInfo.getChangeReason() == AffairChangeReasonEnum.MAIN &&
                   !StringUtils.isEmpty(msgInfo.getAffairActionReason()))
        {
            // For a MAIN change reason, the reason id on the message is used as is.
            AffairActionReasonInfo  acReaonInfo = new AffairActionReasonInfo();
            if (msgInfo.getAffairActionReason() != null)
            {
                acReaonInfo.setId(BOSUuid.read(msgInfo.getAffairActionReason()));
                confirmInfo.setAffairActionReason(acReaonInfo);
            }
        }//依赖原因：取对应的变动原因
        else if(entryInfo.getChangeReason() == AffairChangeReasonEnum.DEPEND &&
                        !StringUtils.isEmpty(msgInfo.getAffairActionReason()))
        {
            // For a DEPEND change reason, the reason on the message is loaded, and its
            // corresponding reason is used when one is set, otherwise the loaded reason itself.
            // Example: reason R with correspondent C gives C; R without one gives R.
            AffairActionReasonInfo  acReaonInfo = AffairActionReasonFactory.getLocalInstance(ctx).
                        getAffairActionReasonInfo(new ObjectUuidPK(msgInfo.getAffairActionReason()));
            
            AffairActionReasonInfo  corresPondAcReaonInfo = new AffairActionReasonInfo();
            
            if(acReaonInfo.getCorrespond() != null)
            {
                corresPondAcReaonInfo.setId(BOSUuid.read(acReaonInfo.getCorrespond().getId().toString()));
                confirmInfo.setAffairActionReason(corresPondAcReaonInfo);
            }
            else
            {
                confirmInfo.setAffairActionReason(acReaonInfo);
            }
        }
        
        // When neither reason rule applies, or the message has no reason, the confirm gets no
        // reason.
        confirmInfo.setConfirmState(DealState.awaitConfirm);
        confirmInfo.setVersion(msgInfo.getVersion());
        confirmInfo.setCreateTime(msgInfo.getCreateTime());
        confirmInfo.setCreator(msgInfo.getCreator());
        confirmInfo.setLastUpdateUser(msgInfo.getCreator());
        confirmInfo.setLastUpdateTime(msgInfo.getLastUpdateTime());
        confirmInfo.setCU(msgInfo.getCU());
        
        confirmInfo.setAffairActionTransId(msgInfo.getAffairActionTransId());
        // The operate comes from the entry, so all confirms built for one entry share it.
        confirmInfo.setAffairActionOperate(entryInfo.getAffairActionOperate());
        confirmInfo.setChangeMsgId(msgInfo.getId().toString());
        confirmInfo.setIsEmpInit(msgInfo.isIsEmpInit());
        return confirmInfo;
    }
    
    private HRBizDefineEntryCollection getHRBizDefineEntryCollection(Context ctx,PersonChangeMsgInfo msgInfo) throws BOSException
    {
        // The definition id on the message selects the entries, which are read with only their
        // position field, operate, change reason and seq.
        String hrBizDefineId = msgInfo.getHrBizDefine();
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("parent.id", hrBizDefineId));
        viewInfo.setFilter(filterInfo);
        SelectorItemCollection selectors = new SelectorItemCollection();
        selectors.add(new SelectorItemInfo("positionField"));
        selectors.add(new SelectorItemInfo("affairActionOperate"));
        selectors.add(new SelectorItemInfo("changeReason"));
        selectors.add(new SelectorItemInfo("seq"));
        viewInfo.setSelector(selectors);
        SorterItemCollection sorterItemColl = new SorterItemCollection();
        SorterItemInfo sorterInfo =new SorterItemInfo("seq");
        // Ascending seq fixes the order in which handleBizDataMsgInfo numbers the confirms.
        sorterInfo.setSortType(SortType.ASCEND);
        sorterItemColl.add(sorterInfo);
        viewInfo.setSorter(sorterItemColl);
        HRBizDefineEntryCollection entryColl =HRBizDefineEntryFactory.getLocalInstance(ctx).getHRBizDefineEntryCollection(viewInfo);
        return entryColl;
    }

    /**
     * Returns null for a missing relation or one without an id; otherwise returns the unit of the
     * current person BU relation for that relation's person and position, or null if the helper
     * finds none.
     */
    private HROrgUnitInfo getOldHrorgUnit(Context ctx, EmpPosOrgRelationInfo oldEmpOrgRelationInfo,  String bizManageTypeId)
            throws EASBizException, BOSException
    {
        HROrgUnitInfo oldHrOrg = null;
        if (oldEmpOrgRelationInfo != null && oldEmpOrgRelationInfo.getId() != null && !StringUtils.isEmpty(oldEmpOrgRelationInfo.getId().toString()))
        {
            // Reloaded in full so that person and position are present, whatever fields the passed
            // relation was read with.
            EmpPosOrgRelationInfo oldRelaInfo = EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationInfo(
                    new ObjectUuidPK(oldEmpOrgRelationInfo.getId().toString()), SHREmpPosOrgRelationUtils.getSelectorCollection());
            String personID = oldRelaInfo.getPerson().getId().toString();
            String positionID = oldRelaInfo.getPosition().getId().toString();
            // The lookup uses person and position ids, not the relation id, so another relation of
            // the same person on the same position gives the same result.
            PersonBURelationInfo personBURelationInfo = SHRBizManageCommonTool.getCurrentPersonBURelationInfo(ctx, personID, positionID,
                    bizManageTypeId);
            if (personBURelationInfo != null)
            {
                oldHrOrg = personBURelationInfo.getHrOrgUnit();
            }
        }
        return oldHrOrg;
    }
    
    /**
     * Returns the default unit for the relation's admin org. It returns null only when the admin
     * org is sealed, and it throws SHRBizManageException when no default exists for an unsealed
     * org; callers read null as 'leave unset'.
     */
    private HROrgUnitInfo getDefaultHrOrgUnit(Context ctx, EmpPosOrgRelationInfo relaInfo,String bizManageTypeId) throws EASBizException, BOSException
    {
        // The relation must carry an admin org, since its id is read without a check.
        String adminOrgId = relaInfo.getAdminOrg().getId().toString();
        HROrgUnitInfo defaultHrOrg = null;
      
       //对以下两种业务事件，先查找在途行政组织变更数据
       if(relaInfo.getAction() !=null && (relaInfo.getAction().getId().toString().equals("8r0AAAADbujmaL7Z") 
               || relaInfo.getAction().getId().toString().equals("cM5s6yPmTba5BXMKa6+h8uZovtk="))) //进在途行政组织变更的数据
       {
           // For relations whose action id equals one of the two fixed ids above, pending admin
           // org changes are checked first and win over the current relation.
           defaultHrOrg = getOnWayHROrgUnitInfo(ctx,adminOrgId,bizManageTypeId);
           
           //在途数据中找到使用单位则直接返回
           if(defaultHrOrg !=null)
           {
               return defaultHrOrg;
           }
       }
       
       //按任职关系的生效日期查询行政组织当前的默认使用单位
       AdminOrgBURelationInfo adminOrgBURelationInfo = SHRBizManageCommonTool.getCurrentAdminOrgBURelationNew(ctx,
               adminOrgId, bizManageTypeId,relaInfo.getEFFDT().toString());
       // The lookup uses the relation's effective date in text form; its managing HR org becomes
       // the default when a relation is found.
       if (adminOrgBURelationInfo != null)
       {
           defaultHrOrg = adminOrgBURelationInfo.getManageHrOrg();
       }
       if (defaultHrOrg == null)
       {
           AdminOrgUnitInfo adminOrgInfo = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitInfo(
                   new ObjectUuidPK(adminOrgId));
           // A sealed org returns null instead of an error, so callers leave default and new unit
           // unset.
           if(adminOrgInfo.isIsSealUp())
           {
               //如果行政组织已封存，则什么也不取
               return null;
           }
           else
           {
               BizManageTypeInfo bizMangeTypeInfo = BizManageTypeFactory.getLocalInstance(ctx).getBizManageTypeInfo(new ObjectUuidPK(bizManageTypeId));
               Object[] expParams = new Object[2];
               expParams[0] = adminOrgInfo.getName();
               expParams[1] = bizMangeTypeInfo.getName();
               // The exception carries the admin org name and the business management type name as
               // its two parameters.
               throw new SHRBizManageException(SHRBizManageException.EXCEPTION3,new Object []{adminOrgInfo.getName(),bizMangeTypeInfo.getName()});
           }
       }
       return defaultHrOrg;
    }

    /**
     * 取在途的行政组织使用单位。
     * 如果存在待处理的行政组织变更消息，则取最新一条消息上行政组织的默认使用单位；
     * 如果仍为空，则取最新一条待确认的行政组织使用单位确认上的新使用单位。
     * @param ctx 
     * @param adminOrgId
     * @param bizManageTypeId 
     */
    public static HROrgUnitInfo getOnWayHROrgUnitInfo(Context ctx, String adminOrgId,
            String bizManageTypeId) throws EASBizException, BOSException
    {
        HROrgUnitInfo hrOrgUnitInfo = null;  
        // Pending change messages for the admin org are read newest first, with no filter on
        // business management type.
        AdminOrgChangeMsgCollection adminOrgChangeColl = AdminOrgChangeMsgFactory.getLocalInstance(ctx).getAdminOrgChangeMsgCollection("where adminOrg='"+adminOrgId+"' and dealState = 0 ORDER BY CreateTime DESC");
        if(adminOrgChangeColl.size()>0)
        {
            AdminOrgChangeMsgInfo adminOrgChangeMsgInfo = new AdminOrgChangeMsgInfo();
            adminOrgChangeMsgInfo = adminOrgChangeColl.get(0);
            
            // Only the newest pending message is used; the default manage org for its admin org
            // and type becomes the result.
            hrOrgUnitInfo = SHRBizManageCommonTool.getDefaultManageOrg(ctx, adminOrgChangeMsgInfo.getAdminOrg(), bizManageTypeId);
        }
        if(hrOrgUnitInfo ==null)
        {
            // When the change messages give nothing, the newest pending admin org unit confirm for
            // this org and this type is tried, and its new managing unit is returned.
            AdminOrgBUConfirmCollection adminConfirmColl = AdminOrgBUConfirmFactory.getLocalInstance(ctx).
                getAdminOrgBUConfirmCollection("where adminOrg='"+adminOrgId+"' and bizManageType = '"+bizManageTypeId+"' and confirmState = "+0+" ORDER BY CreateTime DESC");
         
            if(adminConfirmColl.size() > 0)
            {
                AdminOrgBUConfirmInfo adminConfirmInfo = new AdminOrgBUConfirmInfo();
                adminConfirmInfo = adminConfirmColl.get(0);
                
                // May still be null, and the caller then falls back to the current admin org
                // relation.
                hrOrgUnitInfo = adminConfirmInfo.getNewManageHrOrg();
            }
        }
        return hrOrgUnitInfo;
    }
    
    /**
     *   根据FLOWOUTAFFAIRID查找现有任职列表中符合条件的所有任职关系
     * @param ctx
     * @param affairActionTransId
     * @param assignType
     * @return
     * @throws BOSException
     */
    private EmpPosOrgRelationCollection getEmpPosOrgRelationCollectionByflowOutAffairID(Context ctx, String affairActionTransId,
            int assignType) throws BOSException
    {
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        // Outflow relations are filtered by transaction and assignment type only, with no inner
        // flag, unlike the inflow query.
        filterInfo.getFilterItems().add(new FilterItemInfo("flowOutAffairID", affairActionTransId));
        filterInfo.getFilterItems().add(new FilterItemInfo("assignType", assignType));
        viewInfo.setFilter(filterInfo);
        SelectorItemCollection selectors = this.getSelectEmpPosOrgSelectors();
        viewInfo.setSelector(selectors);
        EmpPosOrgRelationCollection oldRelaColl = EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationCollection(viewInfo);
   
        return oldRelaColl;
    }
    
    private EmpPosOrgRelationCollection getEmpPosOrgRelationCollectionByflowInAffairID(Context ctx, String affairActionTransId,
            int assignType) throws BOSException
    {
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        // Inflow relations must also have the inner flag set to 1; relations without it are not
        // returned to the add-new builders.
        filterInfo.getFilterItems().add(new FilterItemInfo("flowInAffairID", affairActionTransId));
        filterInfo.getFilterItems().add(new FilterItemInfo("assignType", assignType));
        filterInfo.getFilterItems().add(new FilterItemInfo("isInner", 1));
        viewInfo.setFilter(filterInfo);
        SelectorItemCollection selectors = this.getSelectEmpPosOrgSelectors();
        viewInfo.setSelector(selectors);
        EmpPosOrgRelationCollection oldRelaColl = EmpPosOrgRelationFactory.getLocalInstance(ctx).getEmpPosOrgRelationCollection(viewInfo);
   
        return oldRelaColl;
    }
    
}
