/*
 * Looks up single business records (job assignments, person and business-unit relations and their
 * confirmations, performance files, persons, HR org units) by id. Each method gets the local
 * interface from its factory for the given Context and runs one query of the form " where
 * id='...'" with the id passed through escapeSql. The two collection methods return the collection
 * as it came back. The others return only its first element, or null when it is null or empty.
 * Errors are logged and turned into a null result rather than rethrown, so every caller must
 * handle null.
 */
package com.dornemex.shr.perfweb.bizmanage.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.IHROrgUnit;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.IEmpPosOrgRelation;
import com.dornemex.shr.base.bizmanage.IPersonBURelaConfirm;
import com.dornemex.shr.base.bizmanage.IPersonBURelation;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelationCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelationFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.perfweb.app.base.evalfile.IPerfFile;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileCollection;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileFactory;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetBizManageEntityUtils {
    /**
     * The logger is looked up by a fixed name string rather than by this class, so logging
     * configuration has to target that exact name.
     */
    private static Logger logger = LoggerFactory
            .getLogger("com.dornemex.shr.perfweb.app.base.bizmanage.GetBizManageEntityUtils");
    
    /**
     * 转义查询条件中的单引号
     */
    private static String escapeSql(String value) {
        // Doubling each single quote keeps the id inside the quoted literal, e.g. a'b becomes
        // a''b. A null id stays null, and string concatenation then writes the text null into the
        // query.
        return value == null ? null : value.replace("'", "''");
    }
    
    /**
     * 返回 EmpPosOrgRelationCollection 集合。
     * @param ctx : 运行环境上下文
     * @param id : 任职经历集合ID
     * @return EmpPosOrgRelationCollection 集合
     * 说明：
     * @see com.dornemex.eas.hr.base.EmpPosOrgRelationCollection
     */
    public static EmpPosOrgRelationCollection getEmpPosOrgRelationColl(Context ctx, String id){
        // Stays null only when the lookup throws; an empty result is returned as an empty
        // collection, not as null.
        EmpPosOrgRelationCollection empPosOrgRelationColl = null;
        try {
            IEmpPosOrgRelation iEmpPosOrgRelation = EmpPosOrgRelationFactory.getLocalInstance(ctx);
            empPosOrgRelationColl = iEmpPosOrgRelation.getEmpPosOrgRelationCollection(" where id='"
                            + escapeSql(id) + "'");
        } catch (Exception e) {
            // Catching Exception also swallows runtime failures, so the caller only ever sees a
            // null collection.
            logger.error("【PERFWEB】-GETEMPPOSORGRELATIONERR！",e);
        }
        return empPosOrgRelationColl;
    }
    
    /**
     * 返回 PersonBURelaConfirmCollection 集合。
     * @param ctx : 运行环境上下文
     * @param id : 人员与业务关系集合ID
     * @return PersonBURelaConfirmCollection 集合
     * 说明：
     * @see com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection
     */
    public static PersonBURelaConfirmCollection getPersonBURelaConfirmCollection(Context ctx, String id){
        PersonBURelaConfirmCollection personBURelaConfirmColl = null;
        try {
            IPersonBURelaConfirm iPersonBURelaConfirm = PersonBURelaConfirmFactory.getLocalInstance(ctx);
            personBURelaConfirmColl = iPersonBURelaConfirm.getPersonBURelaConfirmCollection(" where id='"
                            + escapeSql(id) + "'");
        } catch (BOSException e) {
            logger.error("BOSException: ",e);
        }
        return personBURelaConfirmColl;
    }
    
    /**
     * 返回 PerfFileInfo 。
     * @param ctx : 运行环境上下文
     * @param id : 业务-考核对象层次ID
     * @return PerfFileInfo
     * 说明：
     * @see com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo
     */
    public static PerfFileInfo getPerfFileInfo(Context ctx, String id){
        PerfFileCollection perfFileColl = null; 
        try {
            IPerfFile iPerfFile = PerfFileFactory.getLocalInstance(ctx);
            // The select part asks for all fields plus position.id, so the returned file carries
            // the id of its position reference.
            perfFileColl = iPerfFile.getPerfFileCollection("select *,position.id where id='"
                            + escapeSql(id) + "'");
            // A null or empty result gives null; otherwise only the first record is used, as the
            // id should match at most one row.
            if(null == perfFileColl || perfFileColl.size() <= 0) {
                return null;
            } else {
                return perfFileColl.get(0);
            }
        } catch (Exception e) {
            logger.error("【PERFWEB】-GETPERFFILEERR！",e);
            return null;
        }        
    }
    
    /**
     * 返回 PersonInfo 。
     * @param ctx : 运行环境上下文
     * @param id : 员工ID
     * @return PersonInfo
     * 说明：
     * @see com.dornemex.eas.basedata.person.PersonInfo
     */
    public static PersonInfo getPersonInfo(Context ctx, String id){
        PersonCollection personColl = null; 
        try {
            IPerson iperson = PersonFactory.getLocalInstance(ctx);
            personColl = iperson.getPersonCollection(" where id='"
                            + escapeSql(id) + "'");
            if(null == personColl || personColl.size() <= 0) {
                return null;
            } else {
                return personColl.get(0);
            }
        } catch (Exception e) {
            logger.error("【PERFWEB】-GETPERSONINFOERR！",e);
            return null;
        }        
    }
    
    
    /**
     * 返回 PersonInfo 。
     * @param ctx : 运行环境上下文
     * @param id : 员工ID
     * @return PersonInfo
     * 说明：
     * @see com.dornemex.eas.basedata.person.PersonInfo
     */
    public static PersonInfo getPersonInfoBySic(Context ctx, String id){
        PersonCollection personColl = null; 
        try {
            IPerson iperson = PersonFactory.getLocalInstance(ctx);
            // Unlike getPersonInfo, the select is narrowed to id and employeeType, so only those
            // fields are requested for the returned person.
            personColl = iperson.getPersonCollection("select id,employeeType where id='"
                            + escapeSql(id) + "'");
            if(null == personColl || personColl.size() <= 0) {
                return null;
            } else {
                return personColl.get(0);
            }
        } catch (Exception e) {
            logger.error("【PERFWEB】-GETPERSONINFOERR！",e);
            return null;
        }        
    }
    
    /**
     * 返回 HROrgUnitInfo 。
     * @param ctx : 运行环境上下文
     * @param hrOrgUnit : HR组织ID
     * @return HROrgUnitInfo
     * 说明：
     * @see com.dornemex.eas.basedata.org.HROrgUnitInfo
     */
    public static HROrgUnitInfo getHROrgUnitInfo(Context ctx, String hrOrgUnit){
        HROrgUnitCollection hrOrgUnitColl = null; 
        try {
            IHROrgUnit ihrOrgUnit = HROrgUnitFactory.getLocalInstance(ctx);
            // Same shape as the person lookup: the escaped org id is matched exactly and the first
            // match is returned.
            hrOrgUnitColl = ihrOrgUnit.getHROrgUnitCollection(" where id='"+escapeSql(hrOrgUnit)+"'");
            if(null == hrOrgUnitColl || hrOrgUnitColl.size() <= 0) {
                return null;
            } else {
                return hrOrgUnitColl.get(0);
            }
        } catch (Exception e) {
            logger.error("【PERFWEB】-GETHRORGERR！",e);
            return null;
        }        
    }
    
    /**
     * 返回 PersonBURelationInfo
     * @param ctx : 运行环境上下文
     * @param id : 人员与业务关系信息ID
     * @return PersonBURelationInfo
     * 说明：
     * @see com.dornemex.shr.base.bizmanage.PersonBURelationInfo
     */
    public static PersonBURelationInfo getPersonBURelationInfo(Context ctx,String id){
        PersonBURelationCollection personBuRelationCollection = null;
        try {
            IPersonBURelation iPersonBURelation = PersonBURelationFactory.getLocalInstance(ctx);
            personBuRelationCollection = iPersonBURelation.getPersonBURelationCollection(" where id='"+escapeSql(id)+"'");
            if (null == personBuRelationCollection || personBuRelationCollection.size() <= 0) {
                return null;
            } else {
                return personBuRelationCollection.get(0);
            }
        } catch (BOSException e) {
            logger.error("【PERFWEB】-GETPESONBURELATIONERR！",e);
            return null;
        }
    }
}
