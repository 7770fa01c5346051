/*
 * Copies a candidate's resume records onto a pre-entry person and that person's child records.
 * syncResumeToPEPerson first copies the photo and refreshes the newest registration's phone and
 * email. Then, if active mapping rows load, it copies each configured resume-side entity onto its
 * related pre-entry entity key by key, with renames, conversions and length cuts; otherwise it
 * calls the fixed sync methods one after another. The child-record syncs delete the person's rows
 * for their entity before inserting, so a rerun replaces rows instead of adding more. getField
 * supplies target column lengths for the cuts, and updateRegisterByResume separately pushes
 * changed ID card, passport and mobile values onto the registration side.
 */
package com.dornemex.shr.recuritment.app.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.ColumnCollection;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.emp.IPersonPhoto;
import com.dornemex.eas.hr.emp.PersonPhotoCollection;
import com.dornemex.eas.hr.emp.PersonPhotoFactory;
import com.dornemex.eas.hr.emp.PersonPhotoInfo;
import com.dornemex.shr.baseconfig.StructureConfigFactory;
import com.dornemex.shr.baseconfig.StructureConfigFilterColumnCollection;
import com.dornemex.shr.baseconfig.StructureConfigFilterColumnFactory;
import com.dornemex.shr.baseconfig.StructureConfigFilterColumnInfo;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.preentry.PECertificationFactory;
import com.dornemex.shr.preentry.PECertificationInfo;
import com.dornemex.shr.preentry.PELanguageFactory;
import com.dornemex.shr.preentry.PELanguageInfo;
import com.dornemex.shr.preentry.PEPersonContactCollection;
import com.dornemex.shr.preentry.PEPersonContactFactory;
import com.dornemex.shr.preentry.PEPersonContactInfo;
import com.dornemex.shr.preentry.PEPersonDegreeFactory;
import com.dornemex.shr.preentry.PEPersonDegreeInfo;
import com.dornemex.shr.preentry.PEProjectExpFactory;
import com.dornemex.shr.preentry.PEProjectExpInfo;
import com.dornemex.shr.preentry.PEWorkExpFactory;
import com.dornemex.shr.preentry.PEWorkExpInfo;
import com.dornemex.shr.preentry.PreEntryPersonFactory;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.recuritment.EducationExpRECCollection;
import com.dornemex.shr.recuritment.EducationExpRECFactory;
import com.dornemex.shr.recuritment.EducationExpRECInfo;
import com.dornemex.shr.recuritment.EnterpriseNatureFactory;
import com.dornemex.shr.recuritment.EnterpriseNatureInfo;
import com.dornemex.shr.recuritment.IEducationExpREC;
import com.dornemex.shr.recuritment.ILanguageAbility;
import com.dornemex.shr.recuritment.IProfessionalSkills;
import com.dornemex.shr.recuritment.IProjectExp;
import com.dornemex.shr.recuritment.IRecRegister;
import com.dornemex.shr.recuritment.ITrainingExp;
import com.dornemex.shr.recuritment.IWorkingExp;
import com.dornemex.shr.recuritment.IWorksDemonstration;
import com.dornemex.shr.recuritment.LanguageAbilityCollection;
import com.dornemex.shr.recuritment.LanguageAbilityFactory;
import com.dornemex.shr.recuritment.PEOtherInfoCollection;
import com.dornemex.shr.recuritment.PEOtherInfoFactory;
import com.dornemex.shr.recuritment.PEOtherInfoInfo;
import com.dornemex.shr.recuritment.PESelfEvaluationCollection;
import com.dornemex.shr.recuritment.PESelfEvaluationFactory;
import com.dornemex.shr.recuritment.PESelfEvaluationInfo;
import com.dornemex.shr.recuritment.PETrainingExpFactory;
import com.dornemex.shr.recuritment.PETrainingExpInfo;
import com.dornemex.shr.recuritment.PEWorksDemonFactory;
import com.dornemex.shr.recuritment.PEWorksDemonInfo;
import com.dornemex.shr.recuritment.PreEntryPersonExCollection;
import com.dornemex.shr.recuritment.PreEntryPersonExFactory;
import com.dornemex.shr.recuritment.PreEntryPersonExInfo;
import com.dornemex.shr.recuritment.ProfessionalSkillsCollection;
import com.dornemex.shr.recuritment.ProfessionalSkillsFactory;
import com.dornemex.shr.recuritment.ProjectExpCollection;
import com.dornemex.shr.recuritment.ProjectExpFactory;
import com.dornemex.shr.recuritment.RecDataMappingDetailCollection;
import com.dornemex.shr.recuritment.RecDataMappingDetailFactory;
import com.dornemex.shr.recuritment.RecDataMappingDetailInfo;
import com.dornemex.shr.recuritment.RecRegisterCollection;
import com.dornemex.shr.recuritment.RecRegisterFactory;
import com.dornemex.shr.recuritment.RecRegisterInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeOtherDescCollection;
import com.dornemex.shr.recuritment.ResumeOtherDescFactory;
import com.dornemex.shr.recuritment.ResumeOtherDescInfo;
import com.dornemex.shr.recuritment.ResumePhotoCollection;
import com.dornemex.shr.recuritment.ResumePhotoFactory;
import com.dornemex.shr.recuritment.ResumePhotoInfo;
import com.dornemex.shr.recuritment.SelfEvaluationRecCollection;
import com.dornemex.shr.recuritment.SelfEvaluationRecFactory;
import com.dornemex.shr.recuritment.SelfEvaluationRecInfo;
import com.dornemex.shr.recuritment.TrainingExpCollection;
import com.dornemex.shr.recuritment.TrainingExpFactory;
import com.dornemex.shr.recuritment.TrainingExpInfo;
import com.dornemex.shr.recuritment.WorkingExpCollection;
import com.dornemex.shr.recuritment.WorkingExpFactory;
import com.dornemex.shr.recuritment.WorkingExpInfo;
import com.dornemex.shr.recuritment.WorksDemonstrationCollection;
import com.dornemex.shr.recuritment.WorksDemonstrationFactory;
import com.dornemex.shr.recuritment.WorksDemonstrationInfo;
import com.dornemex.shr.recuritment.app.util.convert.MetaDataUtil;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps no per-call state: the only field is the shared logger, and the methods take everything
 * they work on as arguments, so one instance can serve many calls in turn.
 */
public class ResumeSyncToPEPersonService {
    private static Logger logger = LoggerFactory.getLogger(ResumeSyncToPEPersonService.class);
    
    /**
     * Does nothing when person is null. Otherwise resume must be non-null with an id, because its
     * id feeds nearly every query below. Failures are caught and logged per stage rather than
     * thrown, so one failing stage does not stop the next; the photo and registration stage
     * catches only BOSException and EASBizException. In the mapping path, person is reassigned
     * from mappingSyncPersonBaseInfo, which hands back the same object it was given.
     */
    public void syncResumeToPEPerson(Context ctx, PreEntryPersonInfo person, ResumeBaseRecInfo resume){
        if(null != person){
            // The query below loads only the active rows (state '1') of one mapping set, reading
            // relateEntityName, entityInfoSet and name. If it throws, this stays null and control
            // takes the fixed sync path at the end, exactly as an empty result would.
            RecDataMappingDetailCollection recDataMappingDetailCollection = null;
            try {
                //获取简历基础信息配置
                recDataMappingDetailCollection = RecDataMappingDetailFactory.getLocalInstance(ctx).getRecDataMappingDetailCollection("select relateEntityName,entityInfoSet,name where dataMappingSet = 'zk3e7gbsRVbgU8gEEawdYcYHoco=' and state ='1'");
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
            }
            // Photo and registration share one try block. If syncPersonPhoto throws a
            // BOSException, the registration update after it is skipped too.
            try {
                //同步简历头像
                this.syncPersonPhoto(person, resume,ctx);
              // 同步简历手机号/邮箱到对应的应聘登记记录上
                IRecRegister iRecRegister = RecRegisterFactory.getLocalInstance(ctx);
                // Registrations for this resume come newest first by createTime. Only the newest
                // one receives the resume's mobile and email; older registrations keep their old
                // values. Null mobile or email values are written as they are.
                RecRegisterCollection registerColl = iRecRegister.getRecRegisterCollection("where resumeBaseRec = '" + resume.getId().toString() + "' order by createTime desc");
                if(!RecDBUtils.isEmpty(registerColl)) {
                RecRegisterInfo recRegisterInfo = registerColl.get(0);
                // The registration is saved whether or not the values changed, so every run issues
                // one save when a registration exists.
                recRegisterInfo.setCellPhone(resume.getMobilePhone());
                recRegisterInfo.setEmail(resume.getEmail());
                iRecRegister.save(recRegisterInfo);
                }
            } catch (BOSException e) {
                logger.error("同步简历头像/手机号邮箱失败，失败原因："+e.getMessage());
                logger.error(e.getMessage(), e);
            }catch (EASBizException e) {
              logger.error("同步简历头像/手机号邮箱失败，失败原因："+e.getMessage());
              logger.error(e.getMessage(), e);
          }
            // Chooses the path. Any loaded mapping row sends every entity through the generic copy
            // below. An empty or failed load uses the hard-coded sync methods in the else branch.
            // The two paths are never both taken in one call.
            if(recDataMappingDetailCollection!=null && recDataMappingDetailCollection.size()>0){
                try{
                  if (logger.isDebugEnabled()) {
                    logger.error("========ResumeToPEPersonService syncResumeToPEPerson 同步简历信息到应聘登记表shr映射配置开始========");
                  }
                    // Rows run in load order. The config lookups and the base-info branch sit
                    // outside the inner try. An exception there jumps to the outer catch and skips
                    // all remaining rows. A failure inside the inner try drops only the current
                    // row.
                    for (int i = 0; i < recDataMappingDetailCollection.size(); i++) {
                        RecDataMappingDetailInfo recDataMappingDetailInfo = recDataMappingDetailCollection.get(i);
                        // A mapping row without a structure config is skipped without any log
                        // entry.
                        StructureConfigInfo entityInfoSet = recDataMappingDetailInfo.getEntityInfoSet();
                        String name = recDataMappingDetailInfo.getName();
                        if(null != entityInfoSet){
                            // The config is reloaded by id because the mapping query selected only
                            // the reference. entityName, the resume-side entity, is read from the
                            // full object.
                            StructureConfigInfo entityStructureConfigInfo = StructureConfigFactory.getLocalInstance(ctx).getStructureConfigInfo(new ObjectUuidPK(entityInfoSet.getId()));
                            // The first filter column names the field on the resume-side entity
                            // that points at the resume. With no filter rows, clientColumn stays
                            // "id", so the later query becomes where id = '<resume id>' and
                            // matches only a row whose own id equals the resume id.
                            StructureConfigFilterColumnCollection structureCFCCol = StructureConfigFilterColumnFactory.getLocalInstance(ctx).getStructureConfigFilterColumnCollection("select clientColumn  where parent1 = '"+entityInfoSet.getId()+"'");
                            String clientColumn = "id";
                            if(null !=structureCFCCol && structureCFCCol.size()>0){
                                StructureConfigFilterColumnInfo structureConfigFilterColumnInfo = structureCFCCol.get(0);
                                clientColumn = structureConfigFilterColumnInfo.getClientColumn();
                            }
                            String entityName = entityStructureConfigInfo.getEntityName();
                            // An empty resume-side entity name skips the row.
                            if(!StringUtils.isEmpty(entityName)){
                                // relateEntityName is the pre-entry target entity and picks the
                                // branch below. An unrecognised name falls through to the same-key
                                // copy.
                                String relateEntityName = recDataMappingDetailInfo.getRelateEntityName();
                                if (logger.isDebugEnabled()) {
                                  logger.error("简历映射名="+entityName+";关联应聘登记表映射名="+relateEntityName);
                                }
                                //基本信息特殊处理
                                if("com.dornemex.shr.preentry.app.PreEntryPerson".equals(relateEntityName)){
                                    // The main pre-entry person entity is not a child table. Its
                                    // values go onto person and the extension record through
                                    // mappingSyncPersonBaseInfo. Person is then updated in place
                                    // rather than deleted and added again.
                                    person = mappingSyncPersonBaseInfo(person, resume, entityName, ctx);
                                  //update基本信息
                                    PreEntryPersonFactory.getLocalInstance(ctx).update(new ObjectUuidPK(person.getId()), person);
                                  if (logger.isDebugEnabled()) {
                                    logger.error("**********从简历同步到应聘登记信息，同步基本信息完成！personId="+person.getId()+"**********");
                                  }
                                  //不是基本信息
                                }else{
                                  // The source property map and both entities' metadata are loaded
                                  // once per mapping row and reused for every record.
                                  // entityObjectByEntityName supplies source field lengths for the
                                  // truncation checks, and relateEntityObject supplies the class
                                  // to instantiate.
                                  Map<String, PropertyInfo> entityProperties = MetaDataUtil.getProperties(ctx,entityName);
                                  EntityObjectInfo entityObjectByEntityName = MetaDataUtil.getEntityObjectByEntityName(entityName);
                                  EntityObjectInfo relateEntityObject = MetaDataUtil.getEntityObjectByEntityName(relateEntityName);
                                  try {
                                    // Both sides are reached through generic business interfaces
                                    // built from the entity names, so the same code serves every
                                    // mapped entity pair.
                                    ICoreBase entityBizInterface = (ICoreBase)BOSObjectFactory.createCommonBOSObject(ctx, MetaDataPK.create(entityName));
                                    ICoreBase relateEntityBizInterface = (ICoreBase)BOSObjectFactory.createCommonBOSObject(ctx, MetaDataPK.create(relateEntityName));
                                    CoreBaseCollection entityBizCollection = new CoreBaseCollection();
                                    // Education records are ordered by dateEnd descending, so the
                                    // record with the latest end date comes first. The isHighest
                                    // marking after the property loop relies on that order. Other
                                    // entities are read without an order clause.
                                    if("com.dornemex.shr.recuritment.app.EducationExpREC".equals(entityName)){
                                      entityBizCollection = entityBizInterface.getCollection("where "+clientColumn+"='"+resume.getId().toString()+"' order by dateEnd desc");
                                    }else{
                                      entityBizCollection = entityBizInterface.getCollection("where "+clientColumn+"='"+resume.getId().toString()+"'");
                                    }
                                    // Relatives name and relationship live on the resume itself,
                                    // not on a resume-side description record. When the other-info
                                    // target has no source record but the resume carries either
                                    // value, an empty ResumeOtherDescInfo is saved for the resume
                                    // and used as the single source record. This gives the copy
                                    // loop one record to work from.
                                    if((null == entityBizCollection || entityBizCollection.size()==0) && "com.dornemex.shr.recuritment.app.PEOtherInfo".equals(relateEntityName) && (!StringUtils.isEmpty(resume.getRelativesName())  || !StringUtils.isEmpty(resume.getRelationship()) )){
                                      ResumeOtherDescInfo resumeOtherDescInfo = new ResumeOtherDescInfo();
                                      resumeOtherDescInfo.setResumeBaseRec(resume);
                                      ResumeOtherDescFactory.getLocalInstance(ctx).save(resumeOtherDescInfo);
                                      entityBizCollection.add(resumeOtherDescInfo);
                                    }
                                    // Copying happens only when source records exist. For the
                                    // credentials-type target, the resume must also carry a
                                    // passport number. When either check fails, the person's
                                    // existing target rows are left in place, not deleted.
                                    if(null != entityBizCollection && entityBizCollection.size()!=0 && (!("com.dornemex.shr.preentry.app.PEPersonCredentialsType".equals(relateEntityName)) || (!StringUtils.isEmpty(resume.getPassportNo())) )){
                                      CoreBaseCollection existingContactColl = null;
                                      // Contacts are read before the person's target rows are
                                      // deleted on the next lines. This keeps the first existing
                                      // contact object available for the PEPersonContact branch to
                                      // reuse and pass to save. The delete removes every target
                                      // row linked to the person, so the inserts below replace the
                                      // previous run's rows instead of duplicating them.
                                      if("com.dornemex.shr.preentry.app.PEPersonContact".equals(relateEntityName)){
                                        existingContactColl = relateEntityBizInterface.getCollection("where talent = '"+person.getId()+"'");
                                      }
                                      //更新时先删除再加
                                      relateEntityBizInterface.delete("where talent = '"+person.getId()+"'");
                                    for (int j = 0; j < entityBizCollection.size(); j++) {
                                        
                                          if (logger.isDebugEnabled()) {
                                            logger.error("**********从简历同步到应聘登记信息，同步"+name+"开始！**********");
                                          }
                                        
                                        CoreBaseInfo entityInfo = entityBizCollection.get(j);
                                        // Maps each target table column name to its declared
                                        // length, for example FUnitName to that column's length.
                                        // It is rebuilt for each source record, and the truncation
                                        // branches read it by column name.
                                        Map<String,Integer> tableMap = this.getField(relateEntityBizInterface.getType());
                                        // Creates a fresh value object of the target class by
                                        // reflection. The contact branch may swap it for an
                                        // existing contact.
                                        CoreBaseInfo relateEntityInfo = newCorebaseInfo(relateEntityObject);
                                        // Selects only name, for the enterprise-nature lookup in
                                        // the work-experience branch.
                                        SelectorItemCollection sic = new SelectorItemCollection();
                                        sic.add(new SelectorItemInfo("name"));
                                        
                                        // Visits every source property. The target branch below
                                        // decides whether the value is renamed, truncated,
                                        // converted, skipped or copied under the same key.
                                        Iterator<Map.Entry<String, PropertyInfo>> iter = entityProperties.entrySet().iterator();
                                        while(iter.hasNext()){
                                            Map.Entry<String, PropertyInfo> entry = iter.next();
                                            String key = entry.getKey();
                                            // Identity, number and the two timestamps are never
                                            // copied, so the target keeps its own id and audit
                                            // times.
                                            if(!"id".equalsIgnoreCase(key) && !"number".equalsIgnoreCase(key) && !"lastUpdateTime".equalsIgnoreCase(key) && !"createTime".equalsIgnoreCase(key)){
                                              // schoolType is dropped for every target, before any
                                              // branch sees it.
                                              if("schoolType".equals(key)){
                                                continue;
                                              }
                                                // Null source values are skipped for every target.
                                                // As a result, the contact branch's resume-based
                                                // writes happen only when some non-null property is
                                                // visited.
                                                if(entityInfo!=null && entityInfo.get(key)!=null){
                                                    // Self-evaluation target: selfDescription is stored
                                                    // as selfEvaluation, and every other non-null key is
                                                    // copied under its own name.
                                                    if("com.dornemex.shr.recuritment.app.PESelfEvaluation".equals(relateEntityName)){
                                                        if("selfDescription".equals(key)){
                                                            relateEntityInfo.put("selfEvaluation", entityInfo.get(key));
                                                            continue;
                                                        }
                                                        relateEntityInfo.put(key,entityInfo.get(key));
                                                        continue;
                                                        
                                                    }else if ("com.dornemex.shr.preentry.app.PEWorkExp".equals(relateEntityName)) {
                                                        // Work experience target: dates, underling count and
                                                        // job description are renamed to the target's field
                                                        // names. Text fields are cut to the target column
                                                        // length, and the *Str fields are converted before
                                                        // storing.
                                                        if ("dateStart".equals(key)) {
                                                            relateEntityInfo.put("beginDate", entityInfo.get(key));
                                                            continue;
                                                        } else if ("dateEnd".equals(key)) {
                                                            relateEntityInfo.put("endDate", entityInfo.get(key));
                                                            continue;
                                                        } else if ("underlingNumber".equals(key)) {
                                                            relateEntityInfo.put("subordinateQuantity", entityInfo.get(key));
                                                            continue;
                                                        } else if ("jobDescription".equals(key)) {
                                                            relateEntityInfo.put("jobDesc", entityInfo.get(key));
                                                            continue;
                                                        } else if ("company".equals(key)){
                                                          String company = (String)entityInfo.get(key);
                                                          if(!RecDBUtils.isEmpty(company)){
                                                            // Truncation rule used throughout this loop. With
                                                            // index as the target column length, the value is
                                                            // cut only when the source field may hold at least
                                                            // index characters and the value is longer than
                                                            // index. It then keeps index-1 characters. Example:
                                                            // FUnitName length 100, source field length 255 and
                                                            // a 120-character company store the first 99; a
                                                            // 100-character company is stored whole.
                                                            int index = tableMap.get("FUnitName");
                                                            if(entityObjectByEntityName.getPropertyByName("company").getMappingField().getLength()>=index && company.length()>index){
                                                              relateEntityInfo.put("unitName", company.substring(0,index-1));
                                                            }else{
                                                              relateEntityInfo.put("unitName", company);
                                                            }
                                                          }
                                                          continue;
                                                        }else if ("industry".equals(key)){
                                                          String industry = (String)entityInfo.get(key);
                                                          if(!RecDBUtils.isEmpty(industry)){
                                                            // Same rule against FIndustryType; the source
                                                            // industry is stored as industryType.
                                                            int index = tableMap.get("FIndustryType");
                                                            if(entityObjectByEntityName.getPropertyByName("industry").getMappingField().getLength()>=index && industry.length()>index){
                                                              relateEntityInfo.put("industryType", industry.substring(0,index-1));
                                                            }else{
                                                              relateEntityInfo.put("industryType", industry);
                                                            }
                                                          }
                                                          continue;
                                                        }else if ("enterpriseNature".equals(key)){
                                                          // The source reference carries the nature's id. The
                                                          // nature is reloaded with only its name, and the
                                                          // name is cut once its length reaches FUnitType.
                                                          // Example: FUnitType 80 and an 80-character name
                                                          // give the first 79 characters. No source field
                                                          // length is checked in this case.
                                                          EnterpriseNatureInfo enterpriseNatureInfo = (EnterpriseNatureInfo)entityInfo.get(key);
                                                          if(null !=enterpriseNatureInfo){
                                                            EnterpriseNatureInfo enColl = EnterpriseNatureFactory.getLocalInstance(ctx).getEnterpriseNatureInfo(new ObjectUuidPK(enterpriseNatureInfo.getId()),sic);
                                                            if(!RecDBUtils.isEmpty(enColl.getName())){
                                                              if(enColl.getName().length()>=tableMap.get("FUnitType")){
                                                                relateEntityInfo.put("unitType", enColl.getName().substring(0, tableMap.get("FUnitType")-1));
                                                              }else{
                                                                relateEntityInfo.put("unitType", enColl.getName());
                                                              }
                                                            }
                                                          }
                                                          continue;
                                                        }else if ("position".equals(key)){
                                                          String position = (String)entityInfo.get(key);
                                                          if(!RecDBUtils.isEmpty(position)){
                                                            // Same truncation rule against FPosition. Position
                                                            // keeps its own key on the target.
                                                            int index = tableMap.get("FPosition");
                                                            if(entityObjectByEntityName.getPropertyByName("position").getMappingField().getLength()>=index && position.length()>index){
                                                              relateEntityInfo.put(key, position.substring(0,index-1));
                                                            }else{
                                                              relateEntityInfo.put(key, position);
                                                            }
                                                          }
                                                          continue;
                                                        }else if ("department".equals(key)){
                                                          String department = (String)entityInfo.get(key);
                                                          if(!RecDBUtils.isEmpty(department)){
                                                            // department becomes workDept and leavingReason
                                                            // below becomes dimission. Both are cut against
                                                            // their own columns by the same rule.
                                                            int index = tableMap.get("FWorkDept");
                                                            if(entityObjectByEntityName.getPropertyByName("department").getMappingField().getLength()>=index && department.length()>index){
                                                              relateEntityInfo.put("workDept", department.substring(0,index-1));
                                                            }else{
                                                              relateEntityInfo.put("workDept", department);
                                                            }
                                                          }
                                                          continue;
                                                        }else if ("leavingReason".equals(key)){
                                                          String leavingReason = (String)entityInfo.get(key);
                                                          if(!RecDBUtils.isEmpty(leavingReason)){
                                                            int index = tableMap.get("FDimission");
                                                            if(entityObjectByEntityName.getPropertyByName("leavingReason").getMappingField().getLength()>=index && leavingReason.length()>index){
                                                              relateEntityInfo.put("dimission", leavingReason.substring(0,index-1));
                                                            }else{
                                                              relateEntityInfo.put("dimission", leavingReason);
                                                            }
                                                          }
                                                          continue;
                                                        }else if ("certifier".equals(key)){
                                                          // Empty certifier and certifier phone values are not
                                                          // written. Non-empty ones go to linkman and
                                                          // linkmanPhone.
                                                          String certifier = (String)entityInfo.get(key);
                                                          if(!RecDBUtils.isEmpty(certifier)){
                                                            relateEntityInfo.put("linkman", certifier);
                                                          }
                                                          continue;
                                                        }else if ("certifierPhone".equals(key)){
                                                          String certifierPhone = (String)entityInfo.get(key);
                                                          if(!RecDBUtils.isEmpty(certifierPhone)){
                                                            relateEntityInfo.put("linkmanPhone", certifierPhone);
                                                          }
                                                          continue;
                                                        }else if ("totalStaffStr".equals(key)) {
                                                        String totalStaffStr = (String)entityInfo.get(key);
                                                        if(!RecDBUtils.isEmpty(totalStaffStr)){
                                                          // totalStaffStr and underlingNumberStr pass through
                                                          // ResumeConvertUtil.getTall. underlingNumber above
                                                          // also writes subordinateQuantity. When both keys
                                                          // are non-null, whichever the property map yields
                                                          // later decides the stored value.
                                                          relateEntityInfo.put("personQuantity",ResumeConvertUtil.getTall(totalStaffStr));
                                                        }
                                                          continue;
                                                      }else if ("underlingNumberStr".equals(key)) {
                                                          String underlingNumberStr = (String)entityInfo.get(key);
                                                        if(!RecDBUtils.isEmpty(underlingNumberStr)){
                                                            relateEntityInfo.put("subordinateQuantity",ResumeConvertUtil.getTall(underlingNumberStr));
                                                        }
                                                          continue;
                                                      }else if ("monthPayStr".equals(key)) {
                                                        String monthPayStr = (String)entityInfo.get(key);
                                                        if(!RecDBUtils.isEmpty(monthPayStr)){
                                                          // Only a plain non-negative number, with an optional
                                                          // leading plus and at most four decimals, becomes
                                                          // the salary. "8000" and "8000.50" are stored as
                                                          // BigDecimal. "8k" or "5000-8000" leave salary unset
                                                          // instead of throwing.
                                                          Pattern pattern = Pattern.compile("^[+]?([0-9]+(\\.[0-9]{0,4})?)$");
                                                          if(pattern.matcher(monthPayStr).matches()){
                                                            relateEntityInfo.put("salary",new BigDecimal(monthPayStr));
                                                          }
                                                        }
                                                          continue;
                                                      }
                                                        // Any other work-experience key is copied unchanged.
                                                        relateEntityInfo.put(key, entityInfo.get(key));
                                                    }else if("com.dornemex.shr.preentry.app.PEPersonDegree".equals(relateEntityName)){
                                                        // Education target: dates, school, major and
                                                        // degreeF7 are renamed to enrollDate, graduateDate,
                                                        // graduateSchool, specialty and diploma.
                                                        // graduateType keeps its name.
                                                        if("dateStart".equals(key)){
                                                            relateEntityInfo.put("enrollDate", entityInfo.get(key));
                                                            continue;
                                                        }else if("dateEnd".equals(key)){
                                                            relateEntityInfo.put("graduateDate",entityInfo.get(key));
                                                            continue;
                                                        }else if("school".equals(key)){
                                                            relateEntityInfo.put("graduateSchool",entityInfo.get(key));
                                                            continue;
                                                        }else if("major".equals(key)){
                                                            relateEntityInfo.put("specialty",entityInfo.get(key));
                                                            continue;
                                                        }else if("degreeF7".equals(key)){
                                                            relateEntityInfo.put("diploma", entityInfo.get(key));
                                                            continue;
                                                        }else if("degree".equals(key)){
                                                          // The source's own degree key is skipped because
                                                          // academicDiplomasF7 is written to the target's
                                                          // degree field. Copying both could let whichever
                                                          // came later overwrite the other.
                                                          continue;
                                                        } else if("graduateType".equals(key)){
                                                          Object graduateType = entityInfo.get(key);
                                                          if(null != graduateType){
                                                            relateEntityInfo.put(key, graduateType);
                                                          }
                                                            continue;
                                                        } else if("academicDiplomasF7".equals(key)){
                                                          Object academicDiplomasF7 = entityInfo.get(key);
                                                          if(null != academicDiplomasF7){
                                                            relateEntityInfo.put("degree", academicDiplomasF7);
                                                          }
                                                          continue;
                                                        } else if("majorDescription".equals(key)){
                                                          String majorDescription = (String)entityInfo.get(key);
                                                          if(!RecDBUtils.isEmpty(majorDescription)){
                                                            // majorDescription becomes remark, cut against the
                                                            // target FRemark column by the same rule.
                                                            int index = tableMap.get("FRemark");
                                                            if(entityObjectByEntityName.getPropertyByName("majorDescription").getMappingField().getLength()>=index && majorDescription.length()>index){
                                                              relateEntityInfo.put("remark", majorDescription.substring(0,index-1));
                                                            }else{
                                                              relateEntityInfo.put("remark", majorDescription);
                                                            }
                                                          }
                                                          continue;
                                                        }
                                                        relateEntityInfo.put(key, entityInfo.get(key));
                                                    }else if("com.dornemex.shr.preentry.app.PEProjectExp".equals(relateEntityName)){
                                                        // Project target: customer becomes name, industry
                                                        // becomes profession, role becomes assumeRole and
                                                        // minDuty becomes mainResposibility. pdescription
                                                        // keeps its name but is cut against FPDescription.
                                                        if("dateStart".equals(key)){
                                                            relateEntityInfo.put("startDate",entityInfo.get(key));
                                                            continue;
                                                        }else if("dateEnd".equals(key)){
                                                            relateEntityInfo.put("endDate",entityInfo.get(key));
                                                            continue;
                                                        }else if("customer".equals(key)){
                                                            relateEntityInfo.put("name",entityInfo.get(key));
                                                            continue;
                                                        }else if("industry".equals(key)){
                                                            relateEntityInfo.put("profession",entityInfo.get(key));
                                                            continue;
                                                        }else if("role".equals(key)){
                                                            relateEntityInfo.put("assumeRole",entityInfo.get(key));
                                                            continue;
                                                        }else if("minDuty".equals(key)){
                                                            relateEntityInfo.put("mainResposibility",entityInfo.get(key));
                                                            continue;
                                                        }else if("pdescription".equals(key)){
                                                          String pdescription = (String)entityInfo.get(key);
                                                          if(!RecDBUtils.isEmpty(pdescription)){
                                                            int index = tableMap.get("FPDescription");
                                                            if(entityObjectByEntityName.getPropertyByName("pdescription").getMappingField().getLength()>=index && pdescription.length()>index){
                                                              relateEntityInfo.put(key, pdescription.substring(0,index-1));
                                                            }else{
                                                              relateEntityInfo.put(key, pdescription);
                                                            }
                                                          }
                                                          continue;
                                                        }
                                                        relateEntityInfo.put(key, entityInfo.get(key));
                                                    }else if("com.dornemex.shr.recuritment.app.PETrainingExp".equals(relateEntityName)){
                                                      // Training target: only courseDescription is treated
                                                      // specially, cut against FCourseDescription.
                                                      // Everything else keeps its key.
                                                      if("courseDescription".equals(key)){
                                                        String courseDescription = (String)entityInfo.get(key);
                                                        if(!RecDBUtils.isEmpty(courseDescription)){
                                                          int index = tableMap.get("FCourseDescription");
                                                          if(entityObjectByEntityName.getPropertyByName("courseDescription").getMappingField().getLength()>=index && courseDescription.length()>index){
                                                            relateEntityInfo.put(key, courseDescription.substring(0,index-1));
                                                          }else{
                                                            relateEntityInfo.put(key, courseDescription);
                                                          }
                                                        }
                                                        continue;
                                                      }
                                                      relateEntityInfo.put(key, entityInfo.get(key));
                                                    }else if("com.dornemex.shr.preentry.app.PELanguage".equals(relateEntityName)){
                                                        // The key lv is stored as level. All other keys keep
                                                        // their names.
                                                        if("lv".equals(key)){
                                                            relateEntityInfo.put("level", entityInfo.get(key));
                                                            continue;
                                                        }
                                                        
                                                        relateEntityInfo.put(key, entityInfo.get(key));
                                                    }else if("com.dornemex.shr.preentry.app.PECertification".equals(relateEntityName)){
                                                        // Certification target: skillName becomes
                                                        // certificateName only when non-empty.
                                                        // skillDescription becomes remark, cut against
                                                        // FRemark.
                                                        if("skillName".equals(key)){
                                                          String skillName = (String)entityInfo.get(key);
                                                          if(!RecDBUtils.isEmpty(skillName)){
                                                            relateEntityInfo.put("certificateName", skillName);
                                                          }
                                                            continue;
                                                        }else if("skillDescription".equals(key)){
                                                          String skillDescription = (String)entityInfo.get(key);
                                                          if(!RecDBUtils.isEmpty(skillDescription)){
                                                            int index = tableMap.get("FRemark");
                                                            if(entityObjectByEntityName.getPropertyByName("skillDescription").getMappingField().getLength()>=index && skillDescription.length()>index){
                                                              relateEntityInfo.put("remark", skillDescription.substring(0,index-1));
                                                            }else{
                                                              relateEntityInfo.put("remark", skillDescription);
                                                            }
                                                          }
                                                          continue;
                                                        }
                                                        relateEntityInfo.put(key, entityInfo.get(key));
                                                    }else if("com.dornemex.shr.recuritment.app.PEWorksDemon".equals(relateEntityName)){
                                                        // Works target: name is stored as workName, and
                                                        // workDesc is cut against FWorkDesc.
                                                        if("name".equals(key)){
                                                            relateEntityInfo.put("workName", entityInfo.get(key));
                                                            continue;
                                                        }
                                                        else if("workDesc".equals(key)){
                                                          String workDesc = (String)entityInfo.get(key);
                                                          if(!RecDBUtils.isEmpty(workDesc)){
                                                            int index = tableMap.get("FWorkDesc");
                                                            if(entityObjectByEntityName.getPropertyByName("workDesc").getMappingField().getLength()>=index && workDesc.length()>index){
                                                              relateEntityInfo.put(key, workDesc.substring(0,index-1));
                                                            }else{
                                                              relateEntityInfo.put(key, workDesc);
                                                            }
                                                          }
                                                          continue;
                                                        }
                                                        relateEntityInfo.put(key, entityInfo.get(key));
                                                    }else if("com.dornemex.shr.preentry.app.PEPersonContact".equals(relateEntityName)){
                                                      
                                                        // The contact target reuses the first contact that
                                                        // existed before the delete, if there was one. That
                                                        // reference replaces the working object each time
                                                        // this branch runs; otherwise the fresh object is
                                                        // filled. Mobile, nCell, email and home phone are
                                                        // set from the resume, not from the source record,
                                                        // on every pass.
                                                        CoreBaseCollection relateEntityBizCollection = existingContactColl;
                                                        if(!RecDBUtils.isEmpty(relateEntityBizCollection)){
                                                          relateEntityInfo = relateEntityBizCollection.get(0);
                                                        }
                                                        relateEntityInfo.put("mobile", resume.getMobilePhone());
                                                        relateEntityInfo.put("nCell", resume.getMobilePhone());
                                                        relateEntityInfo.put("email", resume.getEmail());
                                                        relateEntityInfo.put("homePhone", resume.getFixedPhone());
                                                        // The remaining channels are taken from the resume
                                                        // only when the resume value is non-empty. When it
                                                        // is empty, the key falls through to the same-key
                                                        // copy at the end of this branch and the source
                                                        // record's value is stored instead.
                                                        if("nowResidence".equals(key) && !RecDBUtils.isEmpty(resume.getNowResidence())){
                                                          relateEntityInfo.put("workplace", resume.getNowResidence());
                                                          continue;
                                                        }else if("emergencyContact".equals(key) && !RecDBUtils.isEmpty(resume.getEmergencyContact())){
                                                          relateEntityInfo.put("linkName", resume.getEmergencyContact());
                                                          continue;
                                                        }else if("emergencyContactPhone".equals(key)&& !RecDBUtils.isEmpty(resume.getEmergencyContactPhone()) ){
                                                          relateEntityInfo.put("linkTelNum", resume.getEmergencyContactPhone());
                                                          continue;
                                                        }else if("weChat".equalsIgnoreCase(key) && !RecDBUtils.isEmpty(resume.getWeChat())){
                                                          relateEntityInfo.put("weixin", resume.getWeChat());
                                                          continue;
                                                        }else if("twitter".equals(key) && !RecDBUtils.isEmpty(resume.getTwitter())){
                                                          relateEntityInfo.put("sina", resume.getTwitter());
                                                          continue;
                                                        }else if("QQ".equals(key)&&!RecDBUtils.isEmpty(resume.getQQ())){
                                                          relateEntityInfo.put(key, resume.getQQ());
                                                          continue;
                                                        }else if("fixedPhone".equals(key) || "email".equals(key) || "mobilePhone".equals(key)){
                                                          continue;
                                                        }
                                                        
                                                        relateEntityInfo.put(key, entityInfo.get(key));
                                                    }else if("com.dornemex.shr.recuritment.app.PEOtherInfo".equals(relateEntityName)){
                                                      // OtherDesc is cut against FOtherDesc. For every
                                                      // other non-null key, the value is copied and
                                                      // relatives name and relationship are rewritten from
                                                      // the resume on that pass.
                                                      if("OtherDesc".equals(key)){
                                                        String otherDesc = (String)entityInfo.get(key);
                                                        if(!RecDBUtils.isEmpty(otherDesc)){
                                                          int index = tableMap.get("FOtherDesc");
                                                          if(entityObjectByEntityName.getPropertyByName("OtherDesc").getMappingField().getLength()>=index && otherDesc.length()>index){
                                                            relateEntityInfo.put(key, otherDesc.substring(0,index-1));
                                                          }else{
                                                            relateEntityInfo.put(key, otherDesc);
                                                          }
                                                        }
                                                        continue;
                                                      }
                                                      relateEntityInfo.put(key, entityInfo.get(key));
                                                      relateEntityInfo.put("relativesName", resume.getRelativesName());
                                                      relateEntityInfo.put("relationship", resume.getRelationship());
                                                    }else if("com.dornemex.shr.recuritment.app.PreEntryPersonEx".equals(relateEntityName)){
                                                      // Extension target: expectantIndustry is cut against
                                                      // FExpectantIndustry, and other keys keep their
                                                      // names.
                                                      if("expectantIndustry".equals(key)){
                                                        String expectantIndustry = (String)entityInfo.get(key);
                                                        if(!RecDBUtils.isEmpty(expectantIndustry)){
                                                          int index = tableMap.get("FExpectantIndustry");
                                                          if(entityObjectByEntityName.getPropertyByName("expectantIndustry").getMappingField().getLength()>=index && expectantIndustry.length()>index){
                                                            relateEntityInfo.put(key, expectantIndustry.substring(0,index-1));
                                                          }else{
                                                            relateEntityInfo.put(key, expectantIndustry);
                                                          }
                                                        }
                                                        continue;
                                                      }
                                                        relateEntityInfo.put(key, entityInfo.get(key));
                                                    }else{
                                                    	// Targets without a dedicated branch get a same-key
                                                    	// copy of each non-null value.
                                                    	relateEntityInfo.put(key, entityInfo.get(key)); 
                                                    }
                                                }
                                            }
                                        }
                                        
                                        // The first record gets isHighest 1 and the rest get 0.
                                        // With the education source sorted by dateEnd descending,
                                        // this flags the latest-ending record. The flag is applied
                                        // to any source mapped to PEPersonDegree, sorted or not.
                                        if("com.dornemex.shr.preentry.app.PEPersonDegree".equals(relateEntityName)){
                                            if(j == 0){
                                                relateEntityInfo.put("isHighest", 1);
                                                
                                            }else{
                                                relateEntityInfo.put("isHighest", 0);
                                            }
                                        }
                                        // Links each target row to the person, overriding any
                                        // talent value the copy may have set.
                                        relateEntityInfo.put("talent", person);
                                        // Contact and PreEntryPersonEx targets use save, and the
                                        // contact object may be one read before the delete. Every
                                        // other target uses addnew.
                                        if("com.dornemex.shr.preentry.app.PEPersonContact".equals(relateEntityName) || "com.dornemex.shr.recuritment.app.PreEntryPersonEx".equals(relateEntityName)){
                                          relateEntityBizInterface.save(relateEntityInfo);
                                        }else{
                                          relateEntityBizInterface.addnew(relateEntityInfo);
                                        }
                                        
                                        if (logger.isDebugEnabled()) {
                                          logger.error("**********从简历同步到应聘登记信息，同步"+name+"完成！**********");
                                        }
                                        
                                    }
                                  }
                                  } catch (Exception e) {
                                    // Any failure in this mapping row, including a reflection
                                    // error from newCorebaseInfo, is logged here. The loop moves
                                    // on to the next mapping row, and rows already inserted for
                                    // this entity stay.
                                    logger.error(e.getMessage(),e);
                                  }
                                }
                            }
                        }
                    }
                  if (logger.isDebugEnabled()) {
                    logger.error("========ResumeToPEPersonService syncResumeToPEPerson 同步简历信息到应聘登记表shr映射配置结束========");
                  }
                }catch(Exception e){
                  // Reached from the config lookups or the base-info branch. The remaining mapping
                  // rows are not processed.
                  logger.error(e.getMessage(), e);
                }
            }else{
              // Fixed path. Each section has its own try, so a failure in one is logged and the
              // next still runs. Base info comes first because the person update right after it
              // persists what syncPersonBaseInfo set in memory.
              if (logger.isDebugEnabled()) {
                logger.debug("***************************同步简历信息到应聘登记表开始***************************");
              }
                //基本信息
                try {
                    // syncPersonBaseInfo changes person only in memory and saves the extension
                    // record itself. If it throws, the update below is skipped for this run.
                    this.syncPersonBaseInfo(person, resume, ctx);
                    //update基本信息
                    PreEntryPersonFactory.getLocalInstance(ctx).update(new ObjectUuidPK(person.getId()), person);
                }catch (Exception e) {
                    logger.error(e.getMessage(),e);
                }
                
                //人员联系方式
                try {
                    // Rewrites the contact row from the resume. Its own errors are already caught
                    // and logged inside.
                    this.syncPersonContactMethod(person, resume,ctx);
                }catch (Exception e) {
                    logger.error(e.getMessage(), e);
                } 
                //工作经历
                try {
                    this.syncPersonWorkExp(person, resume, ctx);
                }catch (Exception e) {
                    logger.error(e.getMessage(),e);
                }
                //人员学历
                try {
                    this.syncPersonDegree(person, resume, ctx);
                }catch (Exception e) {
                    logger.error(e.getMessage(),e);
                }
                //项目经验
                try {
                    this.syncProjectExperience(person, resume, ctx);
                }catch (Exception e) {
                    logger.error(e.getMessage(),e);
                }
                //语言能力
                try {
                    this.syncPersonLanguage(person, resume, ctx);
                }catch (Exception e) {
                    logger.error(e.getMessage(),e);
                }
                //专业技能
                try {
                    this.syncPersonCertification(person, resume, ctx);
                }catch (Exception e) {
                    logger.error(e.getMessage(),e);
                }
                //培训经历
                try {
                    this.syncPersonTrainingExp(person, resume, ctx);
                }catch (Exception e) {
                    logger.error(e.getMessage(),e);
                } 
              //作品展示
                try {
                    this.syncPersonWorksDemon(person, resume, ctx);
                }catch (Exception e) {
                    logger.error(e.getMessage(),e);
                } 
                //人员自我描述
                try {
                    this.syncSelfEvaluation(person, resume, ctx);
                }catch (Exception e) {
                    logger.error(e.getMessage(),e);
                }
                //其他描述
                try {
                    this.syncOtherInfo(person, resume, ctx);
                }catch (Exception e) {
                    logger.error(e.getMessage(),e);
                }
                // These debug lines run after every section, whatever each section's outcome was.
                if(logger.isDebugEnabled())
                  logger.debug("begin sync resumeInfo to PersonInfo with resumeId------>>>"+resume.getId().toString()+" and personId---------->>> "+person.getId().toString());
                if(logger.isDebugEnabled()) {
                  logger.debug("end Extend sync resumeInfo to PersonInfo");
                  logger.debug("***************************同步简历信息到应聘登记表结束***************************");
                }
            }
        }
    }
    
    
    /**
     * Generic base-info copy for the mapping path. It finds the person's first PreEntryPersonEx or
     * starts a new one linked to person, and fills its self-evaluation and other description from
     * the first matching resume records. It then walks the resume entity's properties: a few keys
     * go to renamed person setters, and the rest are written under the same key to both person and
     * the extension. The extension is saved here; person is only changed in memory and returned
     * for the caller to update.
     */
    private PreEntryPersonInfo mappingSyncPersonBaseInfo(PreEntryPersonInfo person, ResumeBaseRecInfo resume,String entityName,Context ctx){
      if (logger.isDebugEnabled()) {
        logger.error("**********从简历同步到应聘登记信息，同步基本信息开始！**********");
      }
        // The properties of entityName, the resume-side base entity, drive which keys are copied.
        Map<String, PropertyInfo> entityProperties = MetaDataUtil.getProperties(ctx, entityName);
        // Starts as a new object; it is replaced below by the person's first stored extension when
        // one exists.
        PreEntryPersonExInfo personEx = new PreEntryPersonExInfo();

        //查询个人分页扩展信息是否存在数据，不存在赋值新增，存在赋值修改
        PreEntryPersonExCollection personExColl = null;
        // A failing lookup is logged and the copy still runs with whatever personEx holds at that
        // point. The self-evaluation and other-description reads are optional; a resume without
        // them leaves those fields as they are.
        try {
          personExColl = PreEntryPersonExFactory.getLocalInstance(ctx).getPreEntryPersonExCollection("where talent = '"+person.getId().toString()+"' ");
        if(!RecDBUtils.isEmpty(personExColl)){
          personEx = personExColl.get(0);
        } else {
          personEx.setTalent(person);
        }
        // 通过关联自我描述和个人其他信息，取出其中描述信息. 关联不上也没关系
        SelfEvaluationRecCollection selfEvaluationRec = SelfEvaluationRecFactory.getLocalInstance(ctx).getSelfEvaluationRecCollection("where resumeBaseRec = '"+resume.getId()+"'");
        // Only the first self-evaluation and the first other description of the resume are used.
        if (null != selfEvaluationRec && selfEvaluationRec.size() > 0) {
          personEx.setSelfEvaluation(selfEvaluationRec.get(0).getSelfDescription());
        }
        ResumeOtherDescCollection otherInfoRec = ResumeOtherDescFactory.getLocalInstance(ctx).getResumeOtherDescCollection("where resumeBaseRec = '"+resume.getId()+"'");
        if (null != otherInfoRec && otherInfoRec.size() > 0) {
          personEx.setOtherDesc(otherInfoRec.get(0).getOtherDesc());
        }
      } catch (Exception e) {
        logger.error(e.getMessage(),e);
      }
      
        Iterator<Map.Entry<String, PropertyInfo>> iter = entityProperties.entrySet().iterator();
        while(iter.hasNext()){
            Map.Entry<String, PropertyInfo> entry = iter.next();
            String key = entry.getKey();
            if(!"id".equalsIgnoreCase(key) && !"number".equalsIgnoreCase(key) && !"lastUpdateTime".equalsIgnoreCase(key) && !"createTime".equalsIgnoreCase(key)){
                // Special keys need the resume value present (non-empty for domicilePlace). When
                // it is missing, the key drops to the generic copy below, which writes the null
                // onto both person and the extension under the source key.
                if(key.equals("national") && resume.get(key) !=null){
                    person.setNationality(resume.getNational());
                    continue;
                }else if(key.equals("domicilePlace") && !RecDBUtils.isEmpty(resume.getDomicilePlace())){
                    person.setHjAddress(resume.getDomicilePlace());
                    continue;

                }else if(key.equals("stature") && null != resume.getStature()){
                    // stature becomes the person's height through ResumeConvertUtil.getTall.
                    person.setHeight(ResumeConvertUtil.getTall(resume.getStature()));
                    continue;
                    
                }else if(key.equalsIgnoreCase("identityCardNo") && null != resume.getIdentityCardNo()){
                    person.setIdCardNO(resume.getIdentityCardNo());
                    continue;
                }else if(key.equalsIgnoreCase("hDegree") && null != resume.getHDegree()){
                  person.setHighestDegree(resume.getHDegree());
                  continue;
              }else if(key.equalsIgnoreCase("name") && null != resume.getName()){
                  person.setName(resume.getName());
                  // The same name text fills name_l1, name_l2 and name_l3 as well as the plain
                  // name.
                  person.put("name_l1", resume.getName());
                  person.put("name_l2", resume.getName());
                  person.put("name_l3", resume.getName());
                  continue;
              }
              else if(key.equalsIgnoreCase("nativePlace") && null != resume.getNativePlace()){
                person.setNativePlace(resume.getNativePlace());
                person.put("nativePlace_l1", resume.getNativePlace());
                person.put("nativePlace_l2", resume.getNativePlace());
                person.put("nativePlace_l3", resume.getNativePlace());
                continue;
            }
               // Every remaining key is written to both person and personEx with the resume value,
               // null included.
               person.put(key, resume.get(key));
               personEx.put(key, resume.get(key));
            }
        }
        try {
          // A save failure is only logged. Person is still returned and then updated by the
          // caller.
          PreEntryPersonExFactory.getLocalInstance(ctx).save(personEx);
        } catch (Exception e) {
          logger.error(e.getMessage(),e);
        }
        return person;
    }
    
    /**
     * 同步简历基础信息到应聘登记
     * @param person
     * @param resume
     * @return
     */
    public PreEntryPersonInfo syncPersonBaseInfo(PreEntryPersonInfo person, ResumeBaseRecInfo resume,Context ctx){
        
        // Fixed-path base copy. Person fields are set only when the resume value is non-null, or
        // non-empty for native place and domicile, so missing resume values keep what the person
        // already has. Person is not saved here; the caller updates it. The extension record is
        // looked up or created, and saved, within this method.
        if(null != resume.getNational()) {
            person.setNationality(resume.getNational());
        }
        if(!RecDBUtils.isEmpty(resume.getNativePlace())) {
            person.setNativePlace(resume.getNativePlace());
            person.put("nativePlace_l1", resume.getNativePlace());
            person.put("nativePlace_l2", resume.getNativePlace());
            person.put("nativePlace_l3", resume.getNativePlace());
        }
        if(null != resume.getFolk()) {
            person.setFolk(resume.getFolk());
        }
        if(!RecDBUtils.isEmpty(resume.getDomicilePlace())) {
            person.setHjAddress(resume.getDomicilePlace());
        }
        if(null != resume.getWed()) {
            person.setWed(resume.getWed());
        }
        if(null != resume.getPoliticalFace()) {
            person.setPoliticalFace(resume.getPoliticalFace());
        }
        if(null != resume.getBloodType()) {
            person.setBloodType(resume.getBloodType());
        }
        if(null  != resume.getStature()) {
            // Height is derived from the stature text through ResumeConvertUtil.getTall.
            person.setHeight(ResumeConvertUtil.getTall(resume.getStature()));
        }
        if(null != resume.getIdentityCardNo()) {
            person.setIdCardNO(resume.getIdentityCardNo());
        }
        if(null != resume.getPassportNo()) {
            person.setPassportNO(resume.getPassportNo());
        }
        if(null != resume.getBirthday()) {
            person.setBirthday(resume.getBirthday());
        }
        if(null != resume.getGender()) {
            person.setGender(resume.getGender());
        }
        if(null != resume.getHDegree()) {
            person.setHighestDegree(resume.getHDegree());
        }
        if(null != resume.getName()) {
            person.setName(resume.getName());
            person.put("name_l1", resume.getName());
            person.put("name_l2", resume.getName());
            person.put("name_l3", resume.getName());
        }
        // Stays null if the lookup throws; the catch below then skips every extension change.
        PreEntryPersonExInfo personEx = null;
        try {
          //查询个人分页扩展信息是否存在数据，不存在赋值新增，存在赋值修改
          PreEntryPersonExCollection personExColl = PreEntryPersonExFactory.getLocalInstance(ctx).getPreEntryPersonExCollection("where talent = '"+person.getId().toString()+"' ");
          // The first stored extension for the person is updated. Without one, a new extension
          // linked to person is created.
          if(!RecDBUtils.isEmpty(personExColl)){
            personEx = personExColl.get(0);
          } else {
            personEx = new PreEntryPersonExInfo();
            personEx.setTalent(person);
          }
          
          // These extension fields are overwritten even with null, unlike the guarded person
          // fields above. An empty resume field therefore clears the stored value.
          personEx.setWorkSeniority(resume.getWorkSeniority());
          personEx.setResSource(resume.getResSource());
          personEx.setJobNature(resume.getJobNature());
          personEx.setNowResidence(resume.getNowResidence());
          personEx.setExpectantIndustry(resume.getExpectantIndustry());
          personEx.setCurrentWorkingStatus(resume.getCurrentWorkingStatus());
          personEx.setTargetPlace(resume.getTargetPlace());
          personEx.setExpectantPosition(resume.getExpectantPosition());
          personEx.setExpectantPayStr(resume.getExpectantPayStr());
          personEx.setEnterpriseNature(resume.getEnterpriseNature());
          // 通过关联自我描述和个人其他信息，取出其中描述信息. 关联不上也没关系
          SelfEvaluationRecCollection selfEvaluationRec = SelfEvaluationRecFactory.getLocalInstance(ctx).getSelfEvaluationRecCollection("where resumeBaseRec = '"+resume.getId()+"'");
          if (null != selfEvaluationRec && selfEvaluationRec.size() > 0) {
            personEx.setSelfEvaluation(selfEvaluationRec.get(0).getSelfDescription());
          }
          ResumeOtherDescCollection otherInfoRec = ResumeOtherDescFactory.getLocalInstance(ctx).getResumeOtherDescCollection("where resumeBaseRec = '"+resume.getId()+"'");
          if (null != otherInfoRec && otherInfoRec.size() > 0) {
            personEx.setOtherDesc(otherInfoRec.get(0).getOtherDesc());
          }
          // Only BOSException and EASBizException are caught here. Other exceptions reach the
          // caller, whose try logs them and skips the person update.
          PreEntryPersonExFactory.getLocalInstance(ctx).save(personEx);
        } catch (BOSException e) {
          logger.error(e.getMessage(),e);
        } catch (EASBizException e) {
          logger.error(e.getMessage(),e);
        }
        
        return person;
    }
    
    /**
     * 同步简历头像到应聘登记
     * @param person
     * @param resume
     */
    public void syncPersonPhoto(PreEntryPersonInfo person,ResumeBaseRecInfo resume,Context ctx) throws BOSException{
        // Copies the first resume photo to the linked employee person, but only when that employee
        // has no photo yet. A person without a linked employee still triggers the resume photo
        // lookup, but nothing is added. Lookup and insert failures are logged and rethrown as
        // BOSException with a short message.
        IPersonPhoto iPhoto = PersonPhotoFactory.getLocalInstance(ctx);
        if(person.getPerson() != null) {
            PersonPhotoCollection photoColl = iPhoto.getPersonPhotoCollection("where person = '"
                    + person.getPerson().getId().toString() + "'");
            // An existing photo wins: the resume photo is not copied over it.
            if(!RecDBUtils.isEmpty(photoColl)) {
                    //如果员工已经存在个人头像，则不再进行同步
                    if(logger.isDebugEnabled())
                        logger.debug(">>>>>>>>>>>>>>>>>>>>员工person："+person.getId().toString()+" 已存在头像，同步结束。<<<<<<<<<<<<<<<<<<<");
                    return;
            }
        }
        ResumePhotoInfo resumePhoto = null;
        try {
            // Only the first photo row for the resume is used.
            ResumePhotoCollection resumeColl = ResumePhotoFactory.getLocalInstance(ctx)
                    .getResumePhotoCollection(" where resumeBaseRec = '"+ resume.getId().toString() + "'");
            if (null!=resumeColl && resumeColl.size() > 0) {
                resumePhoto = resumeColl.get(0);
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // The cause is logged here. The new BOSException carries only a message, and the
            // caller logs that message again.
            throw new BOSException("获取简历头像失败！");
        }
        //同步头像
        if(resumePhoto != null && resumePhoto.getImageData() != null && person.getPerson() != null) {
            if(logger.isDebugEnabled())
                logger.error(">>>>>>>>>>>>>>>>>>>>获取到头像信息,对person："+person.getId().toString()+"添加简历头像<<<<<<<<<<<<<<<<<<<");
            PersonPhotoInfo personPhoto = new PersonPhotoInfo();
            personPhoto.setPerson(person.getPerson());
            personPhoto.setImageData(resumePhoto.getImageData());
            personPhoto.setImageDataSource(resumePhoto.getImageDataSource());
            personPhoto.setImageContentType(resumePhoto.getImageContentType());
            personPhoto.setSourceImageWidth(resumePhoto.getSourceImageWidth());
            personPhoto.setSourceImageHeight(resumePhoto.getSourceImageHeight());
            try {
                iPhoto.addnew(personPhoto);
            } catch (Exception e) {
                logger.error(e.getMessage(),e);
                throw new BOSException("同步创建Person头像失败！");
            }
            if(logger.isDebugEnabled())
                logger.debug(">>>>>>>>>>>>>>>>>>>>头像信息添加成功<<<<<<<<<<<<<<<<<");
        }
    }
    
    
    /**
     * 同步到人员联系方式
     * @param person
     * @param resume
     */
    public void syncPersonContactMethod(PreEntryPersonInfo person,ResumeBaseRecInfo resume,Context ctx){
        // Reads the person's contacts, deletes them all, then saves either the first one read or a
        // new contact linked to person. Mobile, email and home phone always come from the resume,
        // null included. Residence, emergency contact and phone, WeChat, Twitter and getQQ are set
        // only when non-empty; otherwise a reused contact keeps its old value. Any failure is
        // logged, not thrown.
        try {
                PEPersonContactInfo personContact = null;
                PEPersonContactCollection pcmColl = PEPersonContactFactory.getLocalInstance(ctx).getPEPersonContactCollection("where talent = '"+person.getId().toString()+"' ");
                //更新时先删除再加
                PEPersonContactFactory.getLocalInstance(ctx).delete("where talent = '"+person.getId()+"'");
                // The delete runs after the read, so pcmColl still holds the old rows, and the
                // first of them becomes the object to save.
                if (!RecDBUtils.isEmpty(pcmColl)) {
                    personContact = pcmColl.get(0);
                } else {
                    personContact = new PEPersonContactInfo();
                    personContact.setTalent(person);
                }

                personContact.setMobile(resume.getMobilePhone());
                personContact.setEmail(resume.getEmail());
                personContact.setHomePhone(resume.getFixedPhone());
                if(!RecDBUtils.isEmpty(resume.getNowResidence())){
                  personContact.setWorkplace(resume.getNowResidence());
                }
                if(!RecDBUtils.isEmpty(resume.getEmergencyContact())){
                  personContact.setLinkName(resume.getEmergencyContact());
                }
                if(!RecDBUtils.isEmpty(resume.getEmergencyContactPhone())){
                  personContact.setLinkTelNum(resume.getEmergencyContactPhone());
                }
                if(!RecDBUtils.isEmpty(resume.getWeChat())){
                  personContact.setWeixin(resume.getWeChat());
                }
                if(!RecDBUtils.isEmpty(resume.getTwitter())){
                  personContact.setSina(resume.getTwitter());
                }
                if(!RecDBUtils.isEmpty(resume.getQQ())){
                  personContact.setQQ(resume.getQQ());
                }
                PEPersonContactFactory.getLocalInstance(ctx).save(personContact);
        } catch (Exception e) {
          logger.error(e.getMessage(),e);
        }
            
    }
    
    /**
     * 同步人员工作经历
     * @param person
     * @param resume
     * @param resume
     * @throws BOSException
     * @throws EASBizException
     */
    
    public void syncPersonWorkExp(PreEntryPersonInfo person,ResumeBaseRecInfo resume,Context ctx)throws BOSException, EASBizException{
        
        // Rebuilds the person's work experience from the resume's WorkingExp rows. Old PEWorkExp
        // rows are deleted even when the resume has none, so an empty resume clears them. Each row
        // maps fields explicitly, then copies the remaining same-named properties. A failing
        // insert is logged and the next row continues.
        IWorkingExp iWorkingExp = WorkingExpFactory.getLocalInstance(ctx);
        WorkingExpCollection coll = iWorkingExp.getWorkingExpCollection("where resumeBase = '"+resume.getId().toString()+"' ");
        //更新是先删除再加
        PEWorkExpFactory.getLocalInstance(ctx).delete("where talent = '"+person.getId()+"'");
        if (!RecDBUtils.isEmpty(coll)) {
          // Column lengths of the PEWorkExp table are read once and used by every row.
          Map<String,Integer> tableMap = this.getField(new PEWorkExpInfo().getBOSType());
          SelectorItemCollection sic = new SelectorItemCollection();
          sic.add(new SelectorItemInfo("name"));
          WorkingExpInfo workingExpInfo = null;
          PEWorkExpInfo personWorkExp = null;
          for (int i = 0, len = coll.size(); i < len; i++) {
            workingExpInfo = coll.get(i);
            personWorkExp = new PEWorkExpInfo();
            personWorkExp.setTalent(person);
            personWorkExp.setBeginDate(workingExpInfo.getDateStart());
            personWorkExp.setEndDate(workingExpInfo.getDateEnd());
            // Text is cut to column length minus one once its length reaches the column length.
            // Example: with FUnitName 100, a 100-character company stores 99 characters and a
            // 99-character company is stored whole. Unlike the mapping path, this check does not
            // look at the source field length.
            if(!RecDBUtils.isEmpty(workingExpInfo.getCompany())){
              if(workingExpInfo.getCompany().length()>=tableMap.get("FUnitName")){
                personWorkExp.setUnitName(workingExpInfo.getCompany().substring(0,tableMap.get("FUnitName")-1));
              }else{
                personWorkExp.setUnitName(workingExpInfo.getCompany());
              }
            }
            if(!RecDBUtils.isEmpty(workingExpInfo.getIndustry())){
              if(workingExpInfo.getIndustry().length()>=tableMap.get("FIndustryType")){
                personWorkExp.setIndustryType(workingExpInfo.getIndustry().substring(0,tableMap.get("FIndustryType")-1));
              }else{
                personWorkExp.setIndustryType(workingExpInfo.getIndustry());
              }
            }
            if(null != workingExpInfo.getEnterpriseNature()){
              // Only the name of the enterprise nature is loaded, through sic.
              EnterpriseNatureInfo enColl = EnterpriseNatureFactory.getLocalInstance(ctx).getEnterpriseNatureInfo(new ObjectUuidPK(coll.get(i).getEnterpriseNature().getId()),sic);
              if(!RecDBUtils.isEmpty(enColl.getName())){
                if(enColl.getName().length()>=tableMap.get("FUnitType")){
                  personWorkExp.setUnitType(enColl.getName().substring(0, tableMap.get("FUnitType")-1));
                }else{
                  personWorkExp.setUnitType(enColl.getName());
                }
              }
            }
            if(!RecDBUtils.isEmpty(workingExpInfo.getPosition())){
              if(workingExpInfo.getPosition().length()>=tableMap.get("FPosition")){
                personWorkExp.setPosition(workingExpInfo.getPosition().substring(0,tableMap.get("FPosition")-1));
              }else{
                personWorkExp.setPosition(workingExpInfo.getPosition());
              }
            }
            if(!RecDBUtils.isEmpty(workingExpInfo.getDepartment())){
              if(workingExpInfo.getDepartment().length()>=tableMap.get("FWorkDept")){
                personWorkExp.setWorkDept(workingExpInfo.getDepartment().substring(0,tableMap.get("FWorkDept")-1));
              }else{
                personWorkExp.setWorkDept(workingExpInfo.getDepartment());
              }
            }
            // underlingNumber is set first. It is then replaced by the converted
            // underlingNumberStr whenever that text is non-empty.
            personWorkExp.setSubordinateQuantity(workingExpInfo.getUnderlingNumber());
            if(!RecDBUtils.isEmpty(workingExpInfo.getLeavingReason())){
              if(workingExpInfo.getLeavingReason().length()>=tableMap.get("FDimission")){
                personWorkExp.setDimission(workingExpInfo.getLeavingReason().substring(0,tableMap.get("FDimission")-1));
              }else{
                personWorkExp.setDimission(workingExpInfo.getLeavingReason());
              }
            }
            if(!RecDBUtils.isEmpty(workingExpInfo.getCertifier())){
              personWorkExp.setLinkman(workingExpInfo.getCertifier());
            }
            if(!RecDBUtils.isEmpty(workingExpInfo.getCertifierPhone())){
              personWorkExp.setLinkmanPhone(workingExpInfo.getCertifierPhone());
            }
            if(!RecDBUtils.isEmpty(workingExpInfo.getTotalStaffStr())){
              // personQuantity is first set through getTall. Below, it is replaced by
              // Integer.parseInt when the text parses as a plain integer. Example: "200" ends as
              // 200 from parseInt; "100-499" fails parseInt, is logged, and keeps the getTall
              // result.
              personWorkExp.setPersonQuantity(ResumeConvertUtil.getTall(workingExpInfo.getTotalStaffStr()));
            }
            if(!RecDBUtils.isEmpty(workingExpInfo.getUnderlingNumberStr())){
              personWorkExp.setSubordinateQuantity(ResumeConvertUtil.getTall(workingExpInfo.getUnderlingNumberStr()));
            }
            if(!RecDBUtils.isEmpty(workingExpInfo.getMonthPayStr())){
              try {
                // A non-numeric pay text is logged and leaves salary unset. The row is still
                // saved.
                personWorkExp.setSalary(new BigDecimal(workingExpInfo.getMonthPayStr()));
              }catch (Exception e) {
                logger.error("**********入职同步到员工信息，工作经历月薪获取失败，月薪："+workingExpInfo.getMonthPayStr(),e);
              }
            }
            if(!RecDBUtils.isEmpty(workingExpInfo.getTotalStaffStr())){
              try {
                personWorkExp.setPersonQuantity(Integer.parseInt(workingExpInfo.getTotalStaffStr()));
              }catch (Exception e) {
                logger.error("**********入职同步到员工信息，工作经历公司人数获取失败，公司人数："+workingExpInfo.getTotalStaffStr(),e);
              }
            }
            // Property metadata is read again for each row. The filter below excludes identity and
            // audit keys, CU, lastUpdateUser, schoolType and every key already mapped above, so
            // the explicit values are not overwritten by a same-key copy.
            Map<String, PropertyInfo> entityProperties = MetaDataUtil.getProperties(ctx,"com.dornemex.shr.recuritment.app.WorkingExp");
            Iterator<Map.Entry<String, PropertyInfo>> iter = entityProperties.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, PropertyInfo> entry = iter.next();
                String key = entry.getKey();
                if(!"id".equalsIgnoreCase(key) && !"number".equalsIgnoreCase(key) && !"lastUpdateTime".equalsIgnoreCase(key) && !"createTime".equalsIgnoreCase(key) && !"schoolType".equals(key) && !"lastUpdateUser".equals(key) 
                    && !"CU".equals(key)
                    && !"dateStart".equalsIgnoreCase(key) 
                    && !"dateEnd".equalsIgnoreCase(key) 
                    && !"underlingNumber".equalsIgnoreCase(key) 
                    && !"jobDescription".equalsIgnoreCase(key)
                    && !"company".equals(key) 
                    && !"industry".equals(key)
                    && !"enterpriseNature".equals(key)
                    && !"position".equals(key) 
                    && !"department".equals(key) 
                    && !"leavingReason".equals(key)
                    && !"certifier".equals(key) 
                    && !"certifierPhone".equals(key) 
                    && !"totalStaffStr".equals(key) 
                    && !"underlingNumberStr".equals(key) 
                    && !"monthPayStr".equals(key)  
                    ) {
                  personWorkExp.put(key, workingExpInfo.get(key));
                }
            }
            try {
              // The job description is set inside the try, so a failure here or in addnew loses
              // only this row.
              personWorkExp.setJobDesc(workingExpInfo.getJobDescription());
              PEWorkExpFactory.getLocalInstance(ctx).addnew(personWorkExp);
            } catch (Exception e) {
              logger.error("**********入职同步到员工信息，工作经历，描述过长："+workingExpInfo.getJobDescription());
              logger.error(e.getMessage(), e);
            }
          }
        }
    }
    /**
     * 人员学历
     * @param person
     * @param resume
     * @param resume
     * @throws BOSException
     * @throws EASBizException
     */
    public void syncPersonDegree(PreEntryPersonInfo person,ResumeBaseRecInfo resume,Context ctx) throws BOSException, EASBizException {
        
        // Rebuilds education rows. Resume rows come newest first by dateEnd, so the first one is
        // marked highest and the rest are not. Old rows are deleted even when the resume has none.
        // addnew is not wrapped in a try here, so a failing row ends the method and later rows are
        // not added; the caller logs the error.
        IEducationExpREC iEducationExpREC = EducationExpRECFactory.getLocalInstance(ctx);
        EducationExpRECCollection eduColl = iEducationExpREC.getEducationExpRECCollection("where resumeBase = '"+resume.getId().toString()+"' order by dateEnd desc");
        // 更新时先删除后加
        PEPersonDegreeFactory.getLocalInstance(ctx).delete("where talent = '"+person.getId()+"'");
        if (null != eduColl && eduColl.size() > 0) {
          // Target column lengths are read once, only when there is at least one row to copy.
          Map<String,Integer> tableMap = this.getField(new PEPersonDegreeInfo().getBOSType());
            PEPersonDegreeInfo personDegree = null;
            EducationExpRECInfo educationExp = null;
            for (int i = 0, len = eduColl.size(); i < len; i++) {
                personDegree = new PEPersonDegreeInfo();
                educationExp = eduColl.get(i);
                personDegree.setTalent(person);
                if (i == 0) {
                    personDegree.setIsHighest(true);
                }
                else {
                    personDegree.setIsHighest(false);
                }
                personDegree.setEnrollDate(educationExp.getDateStart());
                personDegree.setGraduateDate(educationExp.getDateEnd());
                personDegree.setGraduateSchool(educationExp.getSchool());
                personDegree.setSpecialty(educationExp.getMajor());
                if(null != educationExp.getGraduateType()){
                  personDegree.setGraduateType(educationExp.getGraduateType());
                }
                // degreeF7 is copied as is, null included. Graduate type and academic diploma are
                // set only when present.
                personDegree.setDiploma(educationExp.getDegreeF7());
                if(null != educationExp.getAcademicDiplomasF7()){
                  personDegree.setDegree(educationExp.getAcademicDiplomasF7());
                }
                if(!RecDBUtils.isEmpty(educationExp.getMajorDescription())){
                  // majorDescription is cut against FRemark by the same rule as work experience.
                  // Example: FRemark 200 and a 250-character description store 199 characters.
                  if(educationExp.getMajorDescription().length()>=tableMap.get("FRemark")){
                    personDegree.setRemark(educationExp.getMajorDescription().substring(0,tableMap.get("FRemark")-1));
                  }else{
                    personDegree.setRemark(educationExp.getMajorDescription());
                  }
                }
                Map<String, PropertyInfo> entityProperties = MetaDataUtil.getProperties(ctx, "com.dornemex.shr.recuritment.app.EducationExpREC");
                Iterator<Map.Entry<String, PropertyInfo>> iter = entityProperties.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<String, PropertyInfo> entry = iter.next();
                    String key = entry.getKey();
                    if(!"id".equalsIgnoreCase(key) && !"number".equalsIgnoreCase(key) && !"lastUpdateTime".equalsIgnoreCase(key) && !"createTime".equalsIgnoreCase(key) && !"schoolType".equals(key) && !"lastUpdateUser".equals(key) 
                        && !"CU".equals(key)
                        && !"dateStart".equalsIgnoreCase(key) 
                        && !"dateEnd".equalsIgnoreCase(key) 
                        && !"school".equalsIgnoreCase(key) 
                        && !"major".equalsIgnoreCase(key)
                        && !"degreeF7".equals(key) 
                        && !"degree".equals(key)
                        && !"graduateType".equals(key) 
                        && !"academicDiplomasF7".equals(key) 
                        && !"majorDescription".equals(key) 
                        ){
                      // The remaining same-named properties are copied after the explicit ones,
                      // skipping every key handled above.
                      personDegree.put(key, educationExp.get(key));
                    }
                }
                // The person link and the isHighest flag are already set, so each addnew stores a
                // complete row.
                PEPersonDegreeFactory.getLocalInstance(ctx).addnew(personDegree);
            }
        }
    }

    /**
     * 同步项目经验
     * @param person
     * @param resume
     * @param resume
     * @throws BOSException
     * @throws EASBizException
     */
    public void syncProjectExperience(PreEntryPersonInfo person,ResumeBaseRecInfo resume,Context ctx) throws BOSException, EASBizException {
        
        // Rebuilds project rows. Each row runs inside its own try, so a failing row is logged and
        // the loop continues.
        IProjectExp iProjectExp = ProjectExpFactory.getLocalInstance(ctx);
        ProjectExpCollection proColl = iProjectExp.getProjectExpCollection("where resumeBase = '"+resume.getId().toString()+"' ");
        //更新时先删除后加
        PEProjectExpFactory.getLocalInstance(ctx).delete("where talent = '"+person.getId()+"'");
        if (proColl != null && proColl.size() > 0) {
            PEProjectExpInfo projectExperience = null;
            Map<String,Integer> tableMap = this.getField(new PEProjectExpInfo().getBOSType());
            for (int i = 0, len = proColl.size(); i < len; i++) {
                projectExperience = new PEProjectExpInfo();
                projectExperience.setTalent(person);
                projectExperience.setStartDate(proColl.get(i).getDateStart());
                projectExperience.setEndDate(proColl.get(i).getDateEnd());
                // The resume's customer becomes the project name. Industry becomes profession and
                // the main duty becomes mainResposibility further down.
                projectExperience.setName(proColl.get(i).getCustomer());
                try {
                  if(!RecDBUtils.isEmpty(proColl.get(i).getPdescription())){
                    // The description is cut to FPDescription minus one once it reaches that
                    // length.
                    if(proColl.get(i).getPdescription().length()>=tableMap.get("FPDescription")){
                      projectExperience.setPdescription(proColl.get(i).getPdescription().substring(0,tableMap.get("FPDescription")-1));
                    }else{
                      projectExperience.setPdescription(proColl.get(i).getPdescription());
                    }
                  }
                  projectExperience.setProfession(proColl.get(i).getIndustry());
                  projectExperience.setAssumeRole(proColl.get(i).getRole());
                  projectExperience.setMainResposibility(proColl.get(i).getMainDuty());
                  PEProjectExpFactory.getLocalInstance(ctx).addnew(projectExperience);
                } catch (Exception e) {
                  logger.error("**********入职同步到员工信息，项目经历，描述过长："+proColl.get(i).getPdescription());
                  logger.error(e.getMessage(),e);
                }
            }
        }
    }
    
    /**
     * 同步语言能力
     * @param person
     * @param resume
     * @param resume
     * @throws BOSException
     * @throws EASBizException
     */
    public void syncPersonLanguage(PreEntryPersonInfo person,ResumeBaseRecInfo resume,Context ctx) throws BOSException, EASBizException {
        
        // Rebuilds language rows after deleting the old ones. Only rows with a non-empty language
        // are copied, with getLv stored as the level. addnew is not wrapped, so a failing row
        // stops the rest.
        ILanguageAbility iLanguageAbility = LanguageAbilityFactory.getLocalInstance(ctx);
        LanguageAbilityCollection lanColl = iLanguageAbility.getLanguageAbilityCollection("where resumeBase = '"+resume.getId().toString()+"' ");
        //更新先删除再加
        PELanguageFactory.getLocalInstance(ctx).delete("where talent = '"+person.getId()+"'");
        if (lanColl != null && lanColl.size() > 0) {
            PELanguageInfo personLanguage = null;
            for (int i = 0, len = lanColl.size(); i < len; i++) {
                personLanguage = new PELanguageInfo();
                if(!RecDBUtils.isEmpty(lanColl.get(i).getLanguage())){
                    personLanguage.setTalent(person);
                    personLanguage.setLanguage(lanColl.get(i).getLanguage());
                    personLanguage.setLevel(lanColl.get(i).getLv());
                    PELanguageFactory.getLocalInstance(ctx).addnew(personLanguage);
                }
            }
        }
    }

    /**
     * 同步专业技能经验
     * @param person
     * @param resume
     * @param resume
     * @throws BOSException
     * @throws EASBizException
     */
    public void syncPersonCertification(PreEntryPersonInfo person,ResumeBaseRecInfo resume,Context ctx) throws BOSException, EASBizException {
        
        
      
        // Rebuilds certification rows from professional skills. Only skills with a non-empty name
        // become certifications, and a failing row is logged while the loop continues.
        IProfessionalSkills iProfessionalSkills = ProfessionalSkillsFactory.getLocalInstance(ctx);
        ProfessionalSkillsCollection skillColl = iProfessionalSkills.getProfessionalSkillsCollection("where resumeBase = '"+resume.getId().toString()+"' ");
        //更新时先删除再加
        PECertificationFactory.getLocalInstance(ctx).delete("where talent = '"+person.getId()+"'");
        if(skillColl != null && skillColl.size() > 0){
          Map<String,Integer> tableMap = this.getField(new PECertificationInfo().getBOSType());
            PECertificationInfo personCertification = null;
            for (int i = 0, len = skillColl.size(); i < len; i++) {
                personCertification = new PECertificationInfo();
                personCertification.setTalent(person);
                try {
                  if(!RecDBUtils.isEmpty(skillColl.get(i).getSkillName())){
                    personCertification.setCertificateName(skillColl.get(i).getSkillName());
                    if(!RecDBUtils.isEmpty(skillColl.get(i).getSkillDescription())){
                      // The skill description becomes the remark, cut to FRemark minus one once it
                      // reaches that length.
                      if(skillColl.get(i).getSkillDescription().length()>=tableMap.get("FRemark")){
                        personCertification.setRemark(skillColl.get(i).getSkillDescription().substring(0,tableMap.get("FRemark")-1));
                      }else{
                        personCertification.setRemark(skillColl.get(i).getSkillDescription());
                      }
                    }
                    PECertificationFactory.getLocalInstance(ctx).addnew(personCertification);
                  }
                } catch (Exception e) {
                  logger.error("**********入职同步到员工信息，技能信息，描述过长："+skillColl.get(i).getSkillDescription());
                  logger.error(e.getMessage(),e);
                }
            }
          }
        }

    /**
     * 同步培训经历
     * @param person
     * @param resume
     * @param resume
     * @throws BOSException
     * @throws EASBizException
     */
    public void syncPersonTrainingExp(PreEntryPersonInfo person,ResumeBaseRecInfo resume,Context ctx) throws BOSException, EASBizException {
        
        // Rebuilds training rows. Resume-side training is found through resumeBaseInfo, not
        // resumeBase as in the other queries. Dates, institution and course are copied directly.
        ITrainingExp iTrainingExp = TrainingExpFactory.getLocalInstance(ctx);
        TrainingExpCollection TrainingExpColl = iTrainingExp.getTrainingExpCollection("where resumeBaseInfo = '"+resume.getId().toString()+"' ");
        //更新时采用先删除后添加的方式
        PETrainingExpFactory.getLocalInstance(ctx).delete("where talent = '"+person.getId()+"'");
        if(TrainingExpColl != null && TrainingExpColl.size() > 0){
          Map<String,Integer> tableMap = this.getField(new PETrainingExpInfo().getBOSType());
            PETrainingExpInfo personTrainingExp = null;
            TrainingExpInfo trainingExp = null;
            for (int i = 0, len = TrainingExpColl.size(); i < len; i++) {
                trainingExp = TrainingExpColl.get(i);
                personTrainingExp = new PETrainingExpInfo();
                personTrainingExp.setTalent(person);
                try {
                  personTrainingExp.setDateStart(trainingExp.getDateStart());
                  personTrainingExp.setDateEnd(trainingExp.getDateEnd());
                  personTrainingExp.setTrainingInstitution(trainingExp.getTrainingInstitution());
                  personTrainingExp.setCourse(trainingExp.getCourse());
                  if(!RecDBUtils.isEmpty(trainingExp.getCourseDescription())){
                    // The course description is cut against FCourseDescription by the same rule; a
                    // failing row is logged and skipped.
                    if(trainingExp.getCourseDescription().length()>=tableMap.get("FCourseDescription")){
                      personTrainingExp.setCourseDescription(trainingExp.getCourseDescription().substring(0,tableMap.get("FCourseDescription")-1));
                    }else{
                      personTrainingExp.setCourseDescription(trainingExp.getCourseDescription());
                    }
                  }
                  PETrainingExpFactory.getLocalInstance(ctx).addnew(personTrainingExp);
                } catch (Exception e) {
                  logger.error("**********从简历同步到应聘登记信息，同步培训经历失败："+e.getMessage(),e);
                }
            }
        }
    }
    /**
     * 同步作品展示经历
     * @param person
     * @param resume
     * @param resume
     * @throws BOSException
     * @throws EASBizException
     */
    public void syncPersonWorksDemon(PreEntryPersonInfo person,ResumeBaseRecInfo resume,Context ctx) throws BOSException, EASBizException {
        
        // Rebuilds works rows. Old rows are deleted before the check, so a resume with no works
        // clears them.
        IWorksDemonstration iWorksDemonstration = WorksDemonstrationFactory.getLocalInstance(ctx);
        WorksDemonstrationCollection worksDemonstrationColl = iWorksDemonstration.getWorksDemonstrationCollection("where resumeBase = '"+resume.getId().toString()+"' ");
        PEWorksDemonFactory.getLocalInstance(ctx).delete("where talent = '"+person.getId()+"'");
        if(worksDemonstrationColl != null && worksDemonstrationColl.size() > 0){
          Map<String,Integer> tableMap = this.getField(new PEWorksDemonInfo().getBOSType());
            PEWorksDemonInfo personWorksDemon = null;
            WorksDemonstrationInfo worksDemonstration = null;
            for (int i = 0, len = worksDemonstrationColl.size(); i < len; i++) {
                worksDemonstration = worksDemonstrationColl.get(i);
                personWorksDemon = new PEWorksDemonInfo();
                personWorksDemon.setTalent(person);
                try {
                  // The work's name becomes workName and the date is copied as is. workDesc is cut
                  // against FWorkDesc below.
                  personWorksDemon.setWorkName(worksDemonstration.getName());
                  personWorksDemon.setDate(worksDemonstration.getDate());
                  if(!RecDBUtils.isEmpty(worksDemonstration.getWorkDesc())){
                    if(worksDemonstration.getWorkDesc().length()>=tableMap.get("FWorkDesc")){
                      personWorksDemon.setWorkDesc(worksDemonstration.getWorkDesc().substring(0,tableMap.get("FWorkDesc")-1));
                    }else{
                      personWorksDemon.setWorkDesc(worksDemonstration.getWorkDesc());
                    }
                  }
                  PEWorksDemonFactory.getLocalInstance(ctx).addnew(personWorksDemon).toString();
                } catch (Exception e) {
                  logger.error("**********从简历同步到应聘登记信息，同步作品展示失败："+e.getMessage(),e);
                }
            }
        }
    }
    /**
     *同步自我描述信息
     * @param person
     * @param resume
     * @param resume
     * @throws BOSException
     * @throws EASBizException
     */
    public void syncSelfEvaluation(PreEntryPersonInfo person,ResumeBaseRecInfo resume,Context ctx) throws BOSException, EASBizException {
        
        // Uses only the first resume self-evaluation. Rows are deleted first, then the person's
        // self-evaluations are read again. If any come back, the first is updated with save;
        // otherwise a new one is added. Both branches apply the same cut against FSelfEvaluation.
        SelfEvaluationRecCollection selfEvaluationRecColl = SelfEvaluationRecFactory.getLocalInstance(ctx).getSelfEvaluationRecCollection("where resumeBaseRec = '"+resume.getId().toString()+"' ");
        //更新时先删除再加
        PESelfEvaluationFactory.getLocalInstance(ctx).delete("where talent = '"+person.getId()+"'");
        if (selfEvaluationRecColl != null && selfEvaluationRecColl.size() > 0) {
            SelfEvaluationRecInfo selfEvaluationRec = null;
            PESelfEvaluationInfo selfEvaluation = null;
            Map<String,Integer> tableMap = this.getField(new PESelfEvaluationInfo().getBOSType());
            PESelfEvaluationCollection peSelfEvaluationRecColl = PESelfEvaluationFactory.getLocalInstance(ctx).getPESelfEvaluationCollection("where talent = '"+person.getId()+"'");
            if(peSelfEvaluationRecColl.size()>0){
                selfEvaluationRec = selfEvaluationRecColl.get(0);
                selfEvaluation = peSelfEvaluationRecColl.get(0);
                selfEvaluation.setTalent(person);
                try {
                  if(!RecDBUtils.isEmpty(selfEvaluationRec.getSelfDescription())){
                      // Example: FSelfEvaluation 500 and a 600-character description store the
                      // first 499 characters. An empty description leaves selfEvaluation unset.
                      if(selfEvaluationRec.getSelfDescription().length()>=tableMap.get("FSelfEvaluation")){
                        selfEvaluation.setSelfEvaluation(selfEvaluationRec.getSelfDescription().substring(0,tableMap.get("FSelfEvaluation")-1));
                      }else{
                        selfEvaluation.setSelfEvaluation(selfEvaluationRec.getSelfDescription());
                      }
                    }
                  PESelfEvaluationFactory.getLocalInstance(ctx).save(selfEvaluation);
                } catch (Exception e) {
                  logger.error("**********从简历同步到应聘登记信息，同步自我描述失败："+e.getMessage(),e);
                }
            }else{
                selfEvaluationRec = selfEvaluationRecColl.get(0);
                selfEvaluation = new PESelfEvaluationInfo();
                selfEvaluation.setTalent(person);
                try {
                  if(!RecDBUtils.isEmpty(selfEvaluationRec.getSelfDescription())){
                    if(selfEvaluationRec.getSelfDescription().length()>=tableMap.get("FSelfEvaluation")){
                      selfEvaluation.setSelfEvaluation(selfEvaluationRec.getSelfDescription().substring(0,tableMap.get("FSelfEvaluation")-1));
                    }else{
                      selfEvaluation.setSelfEvaluation(selfEvaluationRec.getSelfDescription());
                    }
                  }
                  PESelfEvaluationFactory.getLocalInstance(ctx).addnew(selfEvaluation);
                } catch (Exception e) {
                  logger.error("**********从简历同步到应聘登记信息，同步自我描述失败："+e.getMessage(),e);
                }
            }
        }
    }
    
    /**
     * 同步其它信息
     * @param person
     * @param resume
     * @param resume
     * @throws BOSException
     * @throws EASBizException
     */
    public void syncOtherInfo(PreEntryPersonInfo person,ResumeBaseRecInfo resume,Context ctx) throws BOSException, EASBizException {
        
        // Runs when the resume has an other-description row or a non-empty relationship or
        // relatives name, so a resume with only relatives data still produces a row. Old rows are
        // deleted first in every case.
        ResumeOtherDescCollection resumeOtherDescColl = ResumeOtherDescFactory.getLocalInstance(ctx).getResumeOtherDescCollection("where resumeBaseRec = '"+resume.getId().toString()+"' ");
        PEOtherInfoFactory.getLocalInstance(ctx).delete("where talent = '"+person.getId()+"'");
        if ( (resumeOtherDescColl != null && resumeOtherDescColl.size() > 0) || !StringUtils.isEmpty(resume.getRelationship()) || !StringUtils.isEmpty(resume.getRelativesName())) {
            PEOtherInfoInfo otherInfo = null;
            ResumeOtherDescInfo resumeOtherDesc = null;
            Map<String,Integer> tableMap = this.getField(new PEOtherInfoInfo().getBOSType());
            // Read after the delete above; if rows come back, the first is updated with save,
            // otherwise a new row is added.
            PEOtherInfoCollection pEOtherInfoColl = PEOtherInfoFactory.getLocalInstance(ctx).getPEOtherInfoCollection("where talent = '"+person.getId()+"'");
            //只有亲属信息时，简历可能没有其它描述
            if (resumeOtherDescColl != null && resumeOtherDescColl.size() > 0) {
                resumeOtherDesc = resumeOtherDescColl.get(0);
            }
            if(pEOtherInfoColl.size()>0){
                otherInfo = pEOtherInfoColl.get(0);
                otherInfo.setTalent(person);
                try {
                  // Relationship and relatives name always come from the resume, null included.
                  // The description is cut against FOtherDesc when present.
                  if(resumeOtherDesc != null && !RecDBUtils.isEmpty(resumeOtherDesc.getOtherDesc())){
                    if(resumeOtherDesc.getOtherDesc().length()>=tableMap.get("FOtherDesc")){
                      otherInfo.setOtherDesc(resumeOtherDesc.getOtherDesc().substring(0,tableMap.get("FOtherDesc")-1));
                    }else{
                      otherInfo.setOtherDesc(resumeOtherDesc.getOtherDesc());
                    }
                  }
                  otherInfo.setRelationship(resume.getRelationship());
                  otherInfo.setRelativesName(resume.getRelativesName());
                  PEOtherInfoFactory.getLocalInstance(ctx).save(otherInfo);
                } catch (Exception e) {
                  logger.error("**********从简历同步到应聘登记信息，同步自我描述失败："+e.getMessage(),e);
                }
            }else{
                otherInfo = new PEOtherInfoInfo();
                otherInfo.setTalent(person);
                try {
                  // When the resume has only relatives data, resumeOtherDesc is null and otherDesc
                  // stays unset.
                  if(resumeOtherDesc != null){
                    otherInfo.setOtherDesc(resumeOtherDesc.getOtherDesc());
                  }
                  otherInfo.setRelationship(resume.getRelationship());
                  otherInfo.setRelativesName(resume.getRelativesName());
                  PEOtherInfoFactory.getLocalInstance(ctx).addnew(otherInfo);
                } catch (Exception e) {
                  logger.error("**********从简历同步到应聘登记信息，同步其它信息失败："+e.getMessage(),e);
                }
            }
        }
    }

    /**
     * 取实体对应表的列名与列长度
     */
    private Map<String,Integer> getField(BOSObjectType bosType){
        // Builds a map from column name to declared length for the entity's table, and returns
        // null for a null type. Example: a table with FRemark of length 200 and FWorkDesc of
        // length 500 gives {FRemark=200, FWorkDesc=500}. The truncation code reads these entries
        // by column name.
        if(bosType == null){
            return null;
        }
        Map<String,Integer> result = new HashMap<String,Integer>();
        ColumnCollection columnCollection = getBOSObjectColumns(bosType);
        ColumnInfo columnInfo = null;
        for (int j = 0; j < columnCollection.size(); j++) {
            columnInfo = columnCollection.get(j);
            result.put(columnInfo.getName(), columnInfo.getLength());
        }
        return result;
    }
    
    
    
    /**
     * Reads the entity's metadata through the remote metadata loader, then takes its table and
     * that table's columns. It is static, so it can be called without an instance.
     */
    public static ColumnCollection getBOSObjectColumns(BOSObjectType bosType){
        EntityObjectInfo objectInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(bosType);
        DataTableInfo dataTableInfo =  objectInfo.getTable();
        return dataTableInfo.getColumns();
    }
    
    
    /**
     * 按实体元数据的值对象类反射创建实例
     */
    public static CoreBaseInfo newCorebaseInfo(EntityObjectInfo relateEntityObject ) throws BOSException{
          // Instantiates the entity's value class through its public no-argument constructor and
          // returns it as CoreBaseInfo. Any failure, such as a missing class, no such constructor,
          // or a class that is not a CoreBaseInfo, is logged and rethrown as a BOSException
          // without message or cause.
          CoreBaseInfo info = null;
        try{
              String valueClassName = relateEntityObject.getObjectValueClass();
            Class<?> c = Class.forName(valueClassName);
            Constructor<?> cst = c.getConstructor();
            info = (CoreBaseInfo) cst.newInstance();           
            return info;
        }catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException();
        }

    }
    
    /**
     * 更新护照号、身份证号、手机号同步到应聘登记表
     * @param ctx
     * @param map
     */
    public void updateRegisterByResume(Context ctx, Map map){
      // Expects String values under resume, idCardBefore and idCardAfter, passPortBefore and
      // passPortAfter, and mobileBefore and mobileAfter. These casts run before the try, so a
      // non-String value throws ClassCastException to the caller.
      String resumeId = (String)map.get("resume");
      String idCardBefore = (String)map.get("idCardBefore");
      String idCardAfter = (String)map.get("idCardAfter");
      String passPortBefore = (String)map.get("passPortBefore");
      String passPortAfter = (String)map.get("passPortAfter");
      String mobileBefore = (String)map.get("mobileBefore");
      String mobileAfter = (String)map.get("mobileAfter");
      try {
        ResumeBaseRecInfo resume = ResumeBaseRecFactory.getLocalInstance(ctx).getResumeBaseRecInfo(new ObjectUuidPK(resumeId));
        // The loaded resume receives the after-values in memory only. The code here does not save
        // the resume; the values are set so that the calls below read the new numbers.
        resume.setMobilePhone(mobileAfter);
        resume.setIdentityCardNo(idCardAfter);
        resume.setPassportNo(passPortAfter);
        // select *,talent.* loads the newest registration together with its person, so person
        // below is a full object that can be changed and saved.
        RecRegisterCollection registerColl = RecRegisterFactory.getLocalInstance(ctx).getRecRegisterCollection("select *,talent.* where resumeBaseRec = '" + resume.getId().toString() + "' order by createTime desc");
        // With no registration yet, one is built from the updated resume.
        if(RecDBUtils.isEmpty(registerColl)) {
          //若无登记表，则生成登记表
          ResumeConvertUtil.addRecRegisterByResume(ctx, resume);
        } else {
          RecRegisterInfo recRegisterInfo = registerColl.get(0);
          PreEntryPersonInfo person = recRegisterInfo.getTalent();
          // Person is saved only when the ID card or passport actually changed. Within that, a
          // null new value leaves the person's old number in place.
          if(!StringUtils.equals(idCardBefore, idCardAfter) || !StringUtils.equals(passPortBefore, passPortAfter)) {
            if(null != resume.getIdentityCardNo()) {
              person.setIdCardNO(resume.getIdentityCardNo());
            }
            if(null != resume.getPassportNo()) {
              person.setPassportNO(resume.getPassportNo());
            }
            PreEntryPersonFactory.getLocalInstance(ctx).save(person);
          }
          // A changed mobile rewrites the person's contact row from the resume and stores the new
          // number on the registration.
          if(!StringUtils.equals(mobileBefore, mobileAfter)) {
            //修改登记表手机号
            this.syncPersonContactMethod(person, resume, ctx);
            recRegisterInfo.setCellPhone(mobileAfter);
            RecRegisterFactory.getLocalInstance(ctx).save(recRegisterInfo);
          }
        }
      } catch(Exception e) {
        // Only the message is logged, without the stack trace, and nothing is thrown to the
        // caller.
        logger.error(e.getMessage());
        logger.error("更新护照号、身份证号、手机号同步到应聘登记表失败");
      }
    }
}
