/*
 * Keeps the social-security person records in T_HR_SSocPersonRecord, and their history rows, in
 * step with batched SQL. createRecords inserts one row per input and returns the new ids.
 * updateRecords moves records picked out by a person-BU query into the history table and updates
 * the rest in place, snapshotting history when the person-BU relation changes. The loseRecords
 * overloads set leave dates. deleteRecords removes or disables person-BU relations and deletes
 * each record along with its dependent pay, status, file, history and match rows.
 */
package com.dornemex.shr.compensation.record.factory.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.PersonBURelationFactory;
import com.dornemex.shr.compensation.record.assemble.RecordUtil;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.record.factory.AbstractRecord;
import com.dornemex.shr.compensation.sql.record.SocRecordSQL;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;
import com.dornemex.shr.socialSecurity.SocEmpPayStatusFactory;
import com.dornemex.shr.socialSecurity.SocEmpSocFilesFactory;
import com.dornemex.shr.socialSecurity.SocPayFactory;
import com.dornemex.shr.socialSecurity.SocPersonRecordFactory;
import com.dornemex.shr.socialSecurity.SocPersonRecordHisFactory;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SocRecordImpl extends AbstractRecord {
    public SocRecordImpl() {
        
    }
    
    @Override
    public List<String> createRecords(Context ctx, List<RecordDataInfo> recList) throws BOSException, EASBizException {
    	List<String> returnList = new ArrayList<String>(); 
        List<Object[]>  paramsList = new LinkedList<Object[]>();
        StringBuilder personBURelStr = new StringBuilder();
        StringBuilder perStr = new StringBuilder();
        List<String> disablePbuList = new ArrayList<String>();
        if(null != recList && recList.size() > 0){
            Object[] batchParam = null;
            // The column order here fixes the meaning of batchParam indices 0 to 9 below.
            String creRecordSql = SQLHandleUtil.getInsertSql(ctx, "T_HR_SSocPersonRecord", "Fid,FHrOrgUnitID,FPersonId,FPersonBURelationID,FEmpOrgRelationID,FEmpPostExpHisID,FEffectDate,FLeffectDate,FUseDefault,FEmpEffdt");
            RecordDataInfo recordDataInfo = null;
            String id = null;
            int size = recList.size();
            for(int i = 0; i < size; i ++){
                // A fresh BOSUuid is made per row with the fixed type code, and the same id is
                // returned to the caller.
                id = BOSUuid.create("99AD827E").toString();
                batchParam = new Object[10];
                recordDataInfo = recList.get(i);
                personBURelStr.append("'").append(recordDataInfo.getPersonBURelId()).append("',");
                perStr.append("'").append(recordDataInfo.getPersonId()).append("',");
                batchParam[0] = id;
                batchParam[1] = recordDataInfo.getHrOrgUnitId();
                batchParam[2] = recordDataInfo.getPersonId();
                batchParam[3] = recordDataInfo.getPersonBURelId();
                batchParam[4] = recordDataInfo.getEmpOrgRelationId();
                batchParam[5] = recordDataInfo.getEmpPostExpHisId();
                // The effect date is the later of effdt and enterDate. For example, effdt
                // 2020-01-01 and enterDate 2020-03-01 give 2020-03-01. With no enterDate, effdt is
                // used as it is; with an enterDate, effdt must be non-null.
                batchParam[6] = (null == recordDataInfo.getEnterDate()) ? 
                        recordDataInfo.getEffdt() : recordDataInfo.getEffdt().before(recordDataInfo.getEnterDate()) ? recordDataInfo.getEnterDate() : recordDataInfo.getEffdt();
                // A missing leave date becomes 2199-12-31 as a SQL date.
                batchParam[7] = (null == recordDataInfo.getLeffdt()) ? 
                        CmpDateUtil.toSqlDate(CmpDateUtil.toDate("2199-12-31")) : recordDataInfo.getLeffdt();
                batchParam[8] = recordDataInfo.getUseDefault();
                // FEmpEffdt gets the same value as FEffectDate.
                batchParam[9] = (null == recordDataInfo.getEnterDate()) ? 
                        recordDataInfo.getEffdt() : recordDataInfo.getEffdt().before(recordDataInfo.getEnterDate()) ? recordDataInfo.getEnterDate() : recordDataInfo.getEffdt();
                paramsList.add(batchParam);
                returnList.add(id);
            }
            //执行插入
            try{
                // All rows are inserted in one batch, and the ids come back in input order.
                CmpSQLUtil.executeBatch(ctx, creRecordSql, paramsList);
                return returnList;
            }catch (BOSException e) {
                e.printStackTrace();
                // Rethrown with the message only, so the original stack trace goes only to stderr.
                throw new BOSException(e.getMessage());
            }

        }       
        // A null or empty input ends here and gets an empty list.
        return disablePbuList;
    }
    
    @Override
    public void updateRecords(Context ctx, List<RecordDataInfo> updateList)
            throws BOSException, EASBizException {
        List<Object[]>  paramsList = new ArrayList<Object[]>();
        List<String> personList = new ArrayList<String>();
        StringBuffer str = new StringBuffer();
        StringBuilder recordBu = new StringBuilder();
        StringBuilder oldPbuBu = new StringBuilder();
       
        if(null != updateList && updateList.size() > 0){
           //先判断fEffDate是否比被修改日期要大，如果大的话，把老的数据迁移到his表格中
            for(RecordDataInfo info : updateList){
                //拼接getNeedToHisRecord需要用到的pbuId
                str.append("'").append(info.getPersonBURelId()).append("',");
            }
            
            Set<String> hisSet = new HashSet<String>();
            String hisSql = SocRecordSQL.getNeedToHisRecordSQL(str.substring(0, str.length() -1));
            
            // Column 1 holds person-BU ids, which are matched against getPersonBURelId in the loop
            // below.
            IRowSet r = CmpSQLUtil.executeQuery(ctx, hisSql);
            try {
                while(r.next()){
                    hisSet.add(r.getString(1));
                }
            } catch (SQLException e1) {
                // A read error is only printed; hisSet keeps what was read so far and the method
                // goes on.
                e1.printStackTrace();
            }
            //迁移数据
            if(hisSet.size() > 0){
              //迁移用的SQL
                List<Object[]>  paramsList1 = new ArrayList<Object[]>();
                List<Object[]>  paramsList2 = new ArrayList<Object[]>();
                String insertSql = SQLHandleUtil.getInsertSql(ctx, "T_HR_SSocPersonRecordHis", "Fid,FHrOrgUnitID,FPersonId,FPersonBURelationID,FEmpOrgRelationID,FEmpPostExpHisID,FEffectDate,FLeffectDate,FUseDefault,FHistoryRelateId,FEmpEffdt");
                String updateNowSql = "update T_HR_SSocPersonRecord set FEffectDate = ? where fid = ?";  
                String updateHisSql = "update T_HR_SSocPersonRecordHis set FEffectDate = ? where FHistoryRelateId = ?";
                RecordDataInfo recordDataInfo = null;
                Date effdt;
                Object[] batchParam;
                // 倒序遍历，便于在循环中移除已迁移的数据
                     int size = updateList.size()-1;
                     // Walking backwards lets remove(i) drop an item without shifting the indices
                     // still to be visited. For example, with size 3, removing index 2 leaves 0
                     // and 1 in place.
                     for(int i = size; i >= 0 ; i --){
                         recordDataInfo = updateList.get(i);
                       //存入集合
                         personList.add(recordDataInfo.getPersonId());
                         if(hisSet.contains(recordDataInfo.getPersonBURelId())){
                             //需要迁移数据
                             batchParam = new Object[11];
                             if(null == recordDataInfo.getOldFEffDate()){
                                 effdt = recordDataInfo.getEffdt();
                             }else{
                                // Takes the earlier of the old effect date and the new effdt. The
                                // next line raises it to enterDate, which must be non-null. For
                                // example, old 2021-05-01, effdt 2021-03-01 and enterDate
                                // 2021-04-01 give 2021-04-01.
                                effdt = recordDataInfo.getOldFEffDate().before(recordDataInfo.getEffdt()) ? recordDataInfo.getOldFEffDate() : recordDataInfo.getEffdt();
                             }
                             effdt = effdt.before(recordDataInfo.getEnterDate()) ? recordDataInfo.getEnterDate() : effdt; 
                             batchParam[0] = BOSUuid.create("A685A034").toString();
                             batchParam[1] = recordDataInfo.getHrOrgUnitId();
                             batchParam[2] = recordDataInfo.getPersonId();
                             batchParam[3] = recordDataInfo.getPersonBURelId();
                             batchParam[4] = recordDataInfo.getEmpOrgRelationId();
                             batchParam[5] = recordDataInfo.getEmpPostExpHisId();
                             batchParam[6] = effdt;
                             batchParam[7] = CmpDateUtil.toSqlDate(CmpDateUtil.toDate("2199-12-31"));
                             batchParam[8] = recordDataInfo.getUseDefault();
                             // FHistoryRelateId holds the record id, which links the history row
                             // back to its record.
                             batchParam[9] = recordDataInfo.getRecordId();
                             batchParam[10] = effdt;
                             paramsList1.add(batchParam);
                             //原来的老的移除掉（更新）
                             updateList.remove(i);                             
                             
                             //update now
                             batchParam = new Object[2];
                             // The same date and record id pairs drive both the record update and
                             // the history update below.
                             batchParam[0] = effdt;
                             batchParam[1] = recordDataInfo.getRecordId();
                             paramsList2.add(batchParam);
                             
                             
                         }
                     }
                     CmpSQLUtil.executeBatch(ctx, insertSql, paramsList1);
                     CmpSQLUtil.executeBatch(ctx, updateNowSql, paramsList2);
                     // This sets FEffectDate on every history row of each record, including the
                     // row just inserted.
                     CmpSQLUtil.executeBatch(ctx, updateHisSql, paramsList2);
                     //更新pbu
                     List<String> pbuIdList = new ArrayList<String>();
                     for(String pbuId : hisSet){
                         pbuIdList.add(pbuId);
                     }
                     
                     // All person-BU ids found by the query are updated, whether or not they
                     // matched an item in updateList.
                     RecordUtil.updatePBUState(ctx, pbuIdList, 2, false);
              }
            //如果没有剩下迁移数据就return,剩下还有更新数据
            if(updateList.size() < 1){
                // When every item was moved to history, there is nothing left to update in place.
                return;
            }
           //更新操作
            str = new StringBuffer();
            str.append(" update T_HR_SSocPersonRecord ");
            // FEffectDate is not in the set list; only FEmpEffdt takes effdt here.
            str.append(" set FEmpEffdt = ?, FPersonBURelationID = ?, FEmpOrgRelationID = ?,FEmpPostExpHisID = ?, FUseDefault = ?, ");
            str.append(" FLeffectDate = ? ");
            str.append(" where Fid = ? ");
            String updateSql = str.toString();      
             
            Object[] batchParam = null;
            RecordDataInfo recordDataInfo = null;
            int size = updateList.size();                                 
            for(int i = 0; i < size; i ++){
               recordDataInfo = updateList.get(i);
               batchParam = new Object[7];
               batchParam[0] = recordDataInfo.getEffdt();
               batchParam[1] = recordDataInfo.getPersonBURelId();
               batchParam[2] = recordDataInfo.getEmpOrgRelationId();
               batchParam[3] = recordDataInfo.getEmpPostExpHisId();
               batchParam[4] = recordDataInfo.getUseDefault();
               // The leave date is reset to 2199-12-31 on every update.
               batchParam[5] =  CmpDateUtil.toSqlDate(CmpDateUtil.toDate("2199-12-31"));
               batchParam[6] = recordDataInfo.getRecordId();   
               
               paramsList.add(batchParam);
               //判断是否需要recordHis保存变动前的数据
               if(!CmpStrUtil.isEmpty(recordDataInfo.getOldPersonBURelId())){
                   recordBu.append("'"+recordDataInfo.getRecordId()+"',");
                   oldPbuBu.append("'"+recordDataInfo.getOldPersonBURelId()+"',");
               }
            }
            if(recordBu.length() > 0){
                String recordId = recordBu.substring(0, recordBu.lastIndexOf(","));
                // Records that already have any history row are left out, so they are not
                // snapshotted again.
                String sqlExist = " select FHISTORYRELATEID from T_HR_SSocPersonRecordHis where FHISTORYRELATEID in ("+recordId+")";
                IRowSet rs = CmpSQLUtil.executeQuery(ctx, sqlExist);
                Set<String> existHisSet = new HashSet<String>();
                try {
                    while(rs.next()){
                        existHisSet.add(rs.getString(1));
                    }
                } catch (SQLException e1) {
                    e1.printStackTrace();
                    throw new BOSException(e1.getMessage());
                }
                StringBuilder noHisBu = new StringBuilder();
                for(RecordDataInfo info : updateList){
                    if(!CmpStrUtil.isEmpty(info.getOldPersonBURelId()) && !existHisSet.contains(info.getRecordId())){
                        noHisBu.append("'"+info.getRecordId()+"',");
                    }
                }
                if(noHisBu.length() > 0){
                    // Runs before the update batch at the end, so the record rows it is given
                    // still hold their values from before this update.
                    String  recordHisSql = SocRecordSQL.getInsertRecordHisSQL(noHisBu.substring(0, noHisBu.lastIndexOf(",")));              
                    CmpSQLUtil.executeUpdate(ctx, recordHisSql);
                }
            }
            if(oldPbuBu.length() > 0){
                String oldPbuIds = oldPbuBu.substring(0, oldPbuBu.lastIndexOf(","));
                // This overload takes a quoted id string rather than a list.
                RecordUtil.updatePBUState(ctx, oldPbuIds, 2, false);
            }
            //执行更新
            try{
                CmpSQLUtil.executeBatch(ctx, updateSql, paramsList);
            }catch (BOSException e) {
                e.printStackTrace();
                throw new BOSException(e.getMessage());
            }
         
        }
    }
    
     

    @Deprecated
    private void loseRecordByNewRecord(Context ctx, String personBURelIds, String personIds){
        // One update is built from both id strings; a failure is printed and swallowed, so callers
        // never see it.
        String udpateSql = SocRecordSQL.getNeedLoseRecordSQL(personBURelIds, personIds);
        try {
            //使需要失效的记录失效
            CmpSQLUtil.executeUpdate(ctx, udpateSql);
        } catch (BOSException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loseRecords(Context ctx, List<String> cmpRecordIds, Date leffectDate)
            throws BOSException, EASBizException {
        // 更新socPersonRecord中的CMP离职日期
        String sqlStr = SocRecordSQL.getloseCmpRecordsSQL(
                CmpStrUtil.convertListToString(cmpRecordIds), leffectDate);
        // Every id in cmpRecordIds gets the same leave date in a single statement.
        CmpSQLUtil.executeUpdate(ctx, sqlStr);
    }
    
    @Override
    public void loseRecords(Context ctx, Map<String, Date> recordMap)
            throws BOSException, EASBizException
    {
        List<Object[]> paramsList = new LinkedList<Object[]>();
        Object[] batchParam;
        for(Map.Entry<String, Date> entry : recordMap.entrySet()){
            batchParam = new Object[2];
            // The date comes first and the id second, matching the set column and key column
            // passed to getUpdateSql.
            batchParam[0] = entry.getValue();
            batchParam[1] = entry.getKey();
            paramsList.add(batchParam);    
        }
        String recordSql = SQLHandleUtil.getUpdateSql("T_HR_SSocPersonRecord", 
                "FLeffectDate" , 
                "fid", 
                null);
        //离职记录
        CmpSQLUtil.executeBatch(ctx, recordSql, paramsList);
        //Record
        String recordIds = CmpStrUtil.converMapToString(recordMap);
        // A subquery is passed instead of ids, so the state update finds the person-BU relations
        // through the record rows themselves.
        String pbuIds = "select FPersonBURelationID from T_HR_SSocPersonRecord where fid in ("+recordIds+")";
        RecordUtil.updatePBUState(ctx, pbuIds, 2, false);
    }
    
    @Override
    public void deleteRecords(Context ctx, String recordIds, boolean isDelete)
            throws BOSException, EASBizException
    {
        // One bare id is wrapped in quotes; any string that already has a quote is used as it is.
        // For example, abc becomes 'abc', while 'a','b' stays unchanged.
        if(!recordIds.contains("'")){
            recordIds = "'"+recordIds+"'";
        }    
        // This subquery reads the record rows, so it has to run before the records are deleted on
        // the last line.
        String oql = " select FPersonBURelationID from T_HR_SSocPersonRecord where fid in ("+recordIds+")";
        //删除
        if(isDelete){
            PersonBURelationFactory.getLocalInstance(ctx).delete(" where id in ("+oql+")");
        }else{
            //禁用 等于0
            String updateSql = "update T_HR_PersonBURelation set FState = 0, FEndDate = NOW() where fid in ("+oql+")";  
            CmpSQLUtil.executeUpdate(ctx, updateSql);
        }
        //删除payFiles
        SocPayFactory.getLocalInstance(ctx).delete("where socPersonRecord.id in ("+recordIds+")");
        //删除福利状态
        SocEmpPayStatusFactory.getLocalInstance(ctx).delete("where socPersonRecord.id in ("+recordIds+")");
        //删除附件
        SocEmpSocFilesFactory.getLocalInstance(ctx).delete("where id in (select fid from T_HR_SSocEmpSocFiles where FBillID in("+recordIds+"))");
        //his
        //删除his表Record的BU                             
        String pbuHisSql = "select FPersonBURelationID from T_HR_SSocPersonRecordHis where FHistoryRelateId in ("+recordIds+")";
        // History relations go before the history rows, because this subquery reads them.
        PersonBURelationFactory.getLocalInstance(ctx).delete(" where id in ("+pbuHisSql+")");
        //删除 SocPersonRecordHis
        SocPersonRecordHisFactory.getLocalInstance(ctx).delete(" where historyRelateId in ("+recordIds+")");
        //删除智能核算 选定的classCode的值
        CmpSQLUtil.execute(ctx, "delete from T_HR_SCmpIntelMatchData where FCMPINTELCATALOGID in ('"
                +"4zLXKaEJukGwTPFYcVyZlQB4WXA=" +"','"+ "ecnRgrVrakexjc9fhpQpwwB4WXA=" +"') " +
                		"and  FPersonID in (select FPersonId from T_HR_SSocPersonRecord where fid in ("+recordIds+") ) ");
        // Deleted last because every earlier subquery above selects from these rows.
        SocPersonRecordFactory.getLocalInstance(ctx).delete(" where id in ("+recordIds+")");
    }
    

}
