/*
 * Recounts the actual headcount of each store still in preparation and records it for the current
 * month. It reads stores whose open date is today or later and whose start-preparation month is
 * not after the current month. It then loads this month's existing schedule rows, keyed by store.
 * For each store it runs one count query twice: once with the subcategory test as "<>" and once as
 * "=". It then updates the store's existing schedule row or saves a new one, and both paths write
 * the sum of the two counts into the store's budget row for the same month.
 */
package com.dornemex.eas.custom.newpreparation.web.customer;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.newpreparation.PersonConfigScheduleFactory;
import com.dornemex.eas.custom.newpreparation.PersonConfigScheduleInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InsertPersonAmountService implements IHRMsfService{
    /**
     * Used by both the save and the update path; it sets the practical headcount of the budget row
     * that matches a store id and a "yyyy-MM" month.
     */
    private String updateSql ="update CT_NEW_StorefrontBudget set CFNumberOfPractical=? where CFStoreID=? and CFTime=?"; 
    @Override
    public Object process(Context context, Map param) throws EASBizException, BOSException {
        // Months are kept as "yyyy-MM" text, so this is bound to the first seven characters of
        // today's formatted date.
        String checkExistSql = "select fid,cfstoreid from CT_NEW_PersonConfigSchedule where CFTIME=?";
        StringBuilder sql = new StringBuilder();
        sql.append("select count(*) num from T_ORG_BaseUnit unit");
        sql.append(" left join T_HR_PersonPosition pp on unit.fid=pp.FPersonDep");
        sql.append(" left join T_Bd_person person on person.fid=pp.FPersonID");
        sql.append(" left join T_HR_BDEmployeeType type on type.fid=person.FEmployeeTypeID");
        sql.append(" left join T_ORG_Position position on pp.FPRIMARYPOSITIONID=position.fid");
        sql.append(" left join T_ORG_Job job on position.FJOBID=job.fid");  
        sql.append(" left join T_HR_JOBSUBCATEGORY subcategory on job.FJOBSUBCATEGORYID=subcategory.fid");
        // The parameter is each store's long number with a '!' separator and '%', so the filter
        // covers the store and every unit below it.
        sql.append(" where unit.FLONGNUMBER||'!' like ? and ");   //判断门店逻辑，长编码在循环中填入
        sql.append(" type.FNumber in ('001','002','003','004','005','034','042','010','S04','046','015','006','007','008') ");
        // The " ? " after the subcategory column is not a bind parameter. It is overwritten with a
        // comparison operator before any query runs, so each execution binds only the long-number
        // pattern.
        sql.append(" and unit.FISOUSEALUP='0' and unit.FISADMINORGUNIT='1' and subcategory.FNAME_L2 ? '一线员工'");  //职位类别，比较符在循环中替换
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = new Date();
            String dateFormat = sdf.format(date);  //当前日期
            StringBuilder selectStoreSQL = new StringBuilder();   //店铺信息SQL
            selectStoreSQL.append("/*dialect*/select unit.FLONGNUMBER longNumber,store.CFProjectNameID storeId from CT_NEW_StoreFront store ");
            // Stores qualify when the open date is on or after midnight today. The start month is
            // compared as text with the current "yyyy-MM", which orders correctly because both are
            // zero-padded.
            selectStoreSQL.append(" left join T_ORG_BaseUnit unit on store.CFProjectNameID=unit.fid where store.CFOpenDate >= to_date('");   //判断参数开始筹备月份和开业时间
            selectStoreSQL.append(dateFormat);
            selectStoreSQL.append(" 00:00:00','yyyy-MM-dd hh24:mi:ss') and store.CFStartPreparedMonth <='");
            selectStoreSQL.append(dateFormat,0,7).append("'");  //当前月份
            IRowSet selectStoreRowSet = DbUtil.executeQuery(context,selectStoreSQL.toString());
            List<Map<String,String>> list = new ArrayList<Map<String,String>>();
            while(selectStoreRowSet.next()){
                Map<String,String> map = new HashMap<String,String>();
                String longNumber = selectStoreRowSet.getString("longNumber");  //长编码
                map.put("longNumber",longNumber);
                String storeId = selectStoreRowSet.getString("storeId");
                map.put("storeId",storeId);
                list.add(map);
            }
            // If a store has several rows for this month, the fid read last wins in the map, so
            // only that row is updated.
            IRowSet iRowSet = DbUtil.executeQuery(context,checkExistSql,new Object[]{dateFormat.substring(0,7)});
            Map<String,String> personConfigMap = new HashMap<String,String>();
            while(iRowSet.next()) {
                String fid = iRowSet.getString("fid");
                String storeId = iRowSet.getString("cfstoreid");
                personConfigMap.put(storeId,fid);
            }            
            for(int i = 0; i < list.size(); i++){
                Map<String,String> map = list.get(i);
                String longNumber = map.get("longNumber");  //长编码
                String storeId = map.get("storeId");   //门店ID
                String managerNum = null;
                String personNum = null;
                // "subcategory.FNAME_L2" is 20 characters long, so the replaced span runs from
                // just after the column name up to the quoted subcategory name. The first pass
                // turns " ? " into "<>", and each later pass overwrites whatever operator is
                // there, which lets the same builder be reused for every store.
                sql.replace(sql.indexOf("subcategory.FNAME_L2") + 20, sql.indexOf("'一线员工'"), "<>");
                IRowSet selectManagerNumberRowSet = DbUtil.executeQuery(context,sql.toString(),new Object[]{longNumber + "!%"});  //店长数量
                // count(*) yields one row, so the loop simply keeps its value as a decimal string.
                while(selectManagerNumberRowSet.next()){
                    managerNum = selectManagerNumberRowSet.getString("num");
                }
                // The same span now becomes "=", so this second count covers only the '一线员工'
                // subcategory.
                sql.replace(sql.indexOf("subcategory.FNAME_L2") + 20, sql.indexOf("'一线员工'"), "=");
                IRowSet selectPersonNumberRowSet = DbUtil.executeQuery(context,sql.toString(),new Object[]{longNumber + "!%"});
                while(selectPersonNumberRowSet.next()){
                    personNum = selectPersonNumberRowSet.getString("num");
                }
                // A store that already has a row for this month is updated in place; otherwise a
                // new schedule is created.
                if(personConfigMap.containsKey(storeId)){
                    updatePersonConfigScheduleInfo(context,personConfigMap.get(storeId),managerNum,personNum,storeId,dateFormat.substring(0,7));
                }else{
                    savePersonConfigScheduleInfo(context,storeId,managerNum,personNum,dateFormat.substring(0,7));  
                } 
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new BOSException(e);
        }       
        return null;
    }
    
      /**
       * Loads the org unit for storeId, uses its number as the HR number, stores both counts, and
       * saves the schedule through the factory. The counts go through BigDecimal and Integer
       * parsing, so they must be numeric strings.
       */
      private void savePersonConfigScheduleInfo(Context context, String storeId, String managerNum, String personNum, String time) throws BOSException, EASBizException {
          AdminOrgUnitInfo adminOrgUnitInfo = AdminOrgUnitFactory.getLocalInstance(context).getAdminOrgUnitInfo(new ObjectUuidPK(storeId));
          String number = adminOrgUnitInfo.getNumber();//店仓号
          PersonConfigScheduleInfo personConfigScheduleInfo = new PersonConfigScheduleInfo();         
          personConfigScheduleInfo.setStore(adminOrgUnitInfo);                                             
          personConfigScheduleInfo.setHRNumber(number);
          BigDecimal personNumDec = new BigDecimal(personNum);
          personConfigScheduleInfo.setPersonAmountPra(personNumDec);
          BigDecimal managerNumDec = new BigDecimal(managerNum);
          personConfigScheduleInfo.setManagerAmnoutPra(managerNumDec);
          personConfigScheduleInfo.setTime(time);
          PersonConfigScheduleFactory.getLocalInstance(context).save(personConfigScheduleInfo);
          // For example, managerNum "2" and personNum "15" write 17 as the store's practical
          // headcount for the month.
          int personTotal = Integer.parseInt(managerNum) + Integer.parseInt(personNum);
          DbUtil.execute(context,updateSql,new Object[]{personTotal,storeId,time});
      }
      
      /**
       * Changes the counts directly by fid without loading the schedule object, then writes the
       * same total to the budget row as the save path does.
       */
      private void updatePersonConfigScheduleInfo(Context context,String fid,String managerNum,String personNum,String storeId,String time) throws BOSException {
         String sql = "update CT_NEW_PersonConfigSchedule set CFManagerAmnoutPra=?,CFPersonAmountPra=? where fid=?";
         DbUtil.execute(context,sql,new Object[]{managerNum,personNum,fid});
         
         int personTotal = Integer.parseInt(managerNum) + Integer.parseInt(personNum);
          DbUtil.execute(context,updateSql,new Object[]{personTotal,storeId,time});
      }
            
}
