/*
 * Reverses or removes the social-security person records tied to an employee-org relation.
 * undoRelations loads every record whose empOrgRelation is empId. For each one it deletes the
 * person-BU relation of one fixed business-manage type. It then restores the record from its
 * newest history row, or, when there is no history, either updates the record or deletes it,
 * depending on whether change data exists. deleteRelations deletes records and person-BU relations
 * by a caller-built id list.
 */
package com.dornemex.shr.compensation.record.factory.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.PersonBURelationFactory;
import com.dornemex.shr.compensation.record.factory.AbstractEmpOrgRelation;
import com.dornemex.shr.compensation.sql.record.SocRecordSQL;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.socialSecurity.SocPersonRecordCollection;
import com.dornemex.shr.socialSecurity.SocPersonRecordFactory;
import com.dornemex.shr.socialSecurity.SocPersonRecordHisCollection;
import com.dornemex.shr.socialSecurity.SocPersonRecordHisFactory;
import com.dornemex.shr.socialSecurity.SocPersonRecordHisInfo;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class SocEmpOrgRelation extends AbstractEmpOrgRelation
{
    
    @Override
    public void undoRelations(Context ctx, String empId) throws BOSException,
            EASBizException
    {     
        // This same filter is reused by the delete in the no-history branch, so that delete
        // removes every record of empId, not only the one at index i.
        String oql = " where empOrgRelation.id = '" + empId + "'";
        SocPersonRecordCollection coll = SocPersonRecordFactory.getLocalInstance(ctx).getSocPersonRecordCollection(oql);        
        //有Record
        if(null == coll || coll.size() < 1){
            // With no records the method returns before the person-BU deletion below, so nothing
            // at all is changed.
            return;
        }
        
        for(int i = 0; i < coll.size(); i ++){   
            String recordId = coll.get(i).getId().toString();
            
            StringBuilder str = null;
            // The filter uses empId and the fixed type id, not recordId, so it is identical on
            // every pass of the loop.
            PersonBURelationFactory.getLocalInstance(ctx).delete(" where empOrgRelation.id = '" + empId + "' and bizManageType.id = '" + "eCE4/SnC20yjAOZ5CU5iymWJ1dE=" + "'");
            //首先查出quitRecord
            String hisOql = " where historyRelateId = '" + recordId + "' order by effectDate desc";
            // Sorted by effectDate descending so that get(0) below is the newest history row.
            SocPersonRecordHisCollection hisColl = SocPersonRecordHisFactory.getLocalInstance(ctx).getSocPersonRecordHisCollection(hisOql);
            //有 如果没有就直接删除
            if(null == hisColl || hisColl.size() < 1){
                // 判断Record下有没有变动数据
                String querySql = SocRecordSQL.beforeDeleteEmpRelation(empId,ctx);
                // Any returned row counts as change data under the record; the query text comes
                // from SocRecordSQL and is built from empId alone.
                IRowSet r = DbUtil.executeQuery(ctx, querySql);
                if(null != r && r.size() > 0){   
                    //有变动数据，只更新record，不删除
                    String sql = SocRecordSQL.updateModifyEmp(empId);
                    // The record is kept and only rewritten by the SQL built for empId.
                    DbUtil.execute(ctx, sql);
                }else{
                    //没有变动数据，直接删除
                    SocPersonRecordFactory.getLocalInstance(ctx).delete(oql);
                }
                
            }else{
                //有
                //取最后一条his数据，还原record为最后一条数据，效期，离职日期为现有员工的那样，删除最后一条his数据，然后修改record
                SocPersonRecordHisInfo hisInfo = hisColl.get(0);
                // 原来的pbuId
                String oldPbuId = hisInfo.getPersonBURelation().getId().toString();
                //原来的empId
                String oldEmpId = hisInfo.getEmpOrgRelation().getId().toString();
                //原来的postId
                String oldPostId = (null == hisInfo.getEmpPostExpHis()) ? "" : hisInfo.getEmpPostExpHis().getId().toString();   
                
                boolean useDefault = hisInfo.isUseDefault();
                
                
                str = new StringBuilder();
                str.append(" update T_HR_SSocPersonRecord set FPersonBURelationID = ?, FEmpOrgRelationID = ?, FEffectDate = ?, ");
                str.append(" FLeffectDate = ?, FEmpPostExpHisID = ?, FUseDefault = ? ");
                str.append(" where FEmpOrgRelationID = ? ");
                List<Object[]> paramsList = new ArrayList<Object[]>();
                // The seven values follow the placeholder order: six set columns, then empId for
                // the where clause in param[6].
                Object[] param = new Object[7];
                param[0] = oldPbuId;
                param[1] = oldEmpId;
                param[2] = hisInfo.getEffectDate();
                // The leave date is reset to 2199-12-31 instead of being copied from the history
                // row.
                param[3] = Date.valueOf("2199-12-31");                
                param[4] = oldPostId;
                param[5] = useDefault;
                param[6] = empId;
                paramsList.add(param);
                // A one-row batch; because it matches FEmpOrgRelationID = empId, every record row
                // with that relation is rewritten, not only recordId.
                CmpSQLUtil.executeBatch(ctx, str.toString(), paramsList);
               
                //把原来的pbu状态改为可用
                CmpSQLUtil.executeUpdate(ctx, " update T_HR_PersonBURelation set FState = 1 where fid = '"+oldPbuId+"'");
               //删除his里的数据
              CmpSQLUtil.execute(ctx,"delete from T_HR_SSocPersonRecordHis where fid = '"+hisInfo.getId().toString()+"'");
            }
            
        }

    }
    
    @Override
    public void deleteRelations(Context ctx, String pbuId)
            throws BOSException, EASBizException
    {
        // pbuId is pasted into IN (...) unchanged, so callers pass already-quoted, comma-separated
        // ids such as 'a','b'. Records go first, while the relations they point at still exist.
        SocPersonRecordFactory.getLocalInstance(ctx).delete(" where personBURelation.id in ("+pbuId+") ");
        PersonBURelationFactory.getLocalInstance(ctx).delete(" where id in ("+pbuId+")");
    }

}
