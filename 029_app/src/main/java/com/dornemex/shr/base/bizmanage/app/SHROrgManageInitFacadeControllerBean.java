/*
 * Turns the administrative organization tree into business-management relations, with a report
 * table as the staging area between the two steps. _startAdminOrgMangeInit first fills the report
 * if it is not yet marked complete. It reads unsealed, started admin orgs level by level and gives
 * each one a managing HR org. It then builds report insert SQL for each enabled business manage
 * type. Keys that already have an enabled relation are dropped, and keys that have a
 * not-yet-enabled relation are copied from it. Report rows are then turned into enabled
 * AdminOrgBURelation records, the report is truncated, and the completion flag is set.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationFactory;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationInfo;
import com.dornemex.shr.base.bizmanage.BizManageState;
import com.dornemex.shr.base.bizmanage.OrgManageInitRptCollection;
import com.dornemex.shr.base.bizmanage.OrgManageInitRptFactory;
import com.dornemex.shr.base.bizmanage.OrgManageInitRptInfo;
import com.dornemex.shr.base.bizmanage.constant.ManageInitContants;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class SHROrgManageInitFacadeControllerBean extends AbstractSHROrgManageInitFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.bizmanage.app.SHROrgManageInitFacadeControllerBean");
    
    @Override
    protected void _startAdminOrgMangeInit(Context ctx) throws BOSException, EASBizException {
        
        try
        {
            // The report step is skipped when a previous run already marked it complete, so a
            // rerun does not insert the report rows twice.
            if(!SHRBizManageCommonTool.isCompleteGenerateAdminOrgManageReport(ctx))
                this._generateAdminOrgManageReport(ctx);
            
            // The completion status is checked again after generation. If it is still not
            // complete, only the init flag is set, and no relation is created from the report and
            // the report is not cleared.
            if(!SHRBizManageCommonTool.isCompleteGenerateAdminOrgManageReport(ctx)){
                this._setCompleteInitFlag(ctx);
            }
            else
            {
                // The order matters: relations are built from the report before it is truncated,
                // and the flag is set last so that a failure in either step leaves the flag unset.
                this.doInitAdminOrgManageTable(ctx);
                this._clearAdminOrgManageReport(ctx);
                this._setCompleteInitFlag(ctx);
            }
            
            
        }
        catch (SQLException e)
        {

            e.printStackTrace();
            // Only the message is kept when the SQLException becomes a BOSException; the stack
            // trace goes to standard error alone.
            throw new BOSException(e.getMessage());
        }
        

    }

    @Override
    protected void _setCompleteInitFlag(Context ctx) throws BOSException, EASBizException {
        
        // The flag is set once; when it is already set, the call does nothing.
        if(SHRBizManageCommonTool.isCompleteManageInit(ctx))return ;
        
        SHRBizManageCommonTool.setCompleteManageInit(ctx);
        
    }

    @Override
    protected void _generateAdminOrgManageReport(Context ctx) throws BOSException, EASBizException {

        // The enabled type ids decide how many report statements each org yields, and the org list
        // must come in level order for generateAdminOrgManageReport to resolve parents.
        String [] bizManageType = this.getEnableBizManageTypeIdArray(ctx);
        ArrayList orgList = this.getAdminOrgBaseData(ctx);
        this.generateAdminOrgManageReport(ctx, orgList, bizManageType);
        
    }

    @Override
    protected void _clearAdminOrgManageReport(Context ctx) throws BOSException, EASBizException {
        
        this.truncateReportTable(ctx);
    }
    
    /**
     * Empties the whole report table, including rows copied from unenabled relations, not only the
     * generated rows.
     */
    private void truncateReportTable(Context ctx) throws BOSException {
        SHRBizManageCommonTool.truncateTable(ctx, ManageInitContants.REPORT_TABLE);
    }

    private void doInitAdminOrgManageTable(Context ctx) throws BOSException, EASBizException {
        
        OrgManageInitRptCollection coll = this.getReportData(ctx);
        
        CoreBaseCollection coreColl = this.transOrgManageColl2AdminOrgMangeColl(ctx, coll);
        
        this.saveAdminOrgMangeColl(ctx, coreColl);
        
    }
    
    private OrgManageInitRptCollection getReportData(Context ctx) throws BOSException{
        
        // Only report rows without a source are turned into relations. Rows copied in
        // newOrgManageRelationFilter carry the id of an existing relation as their source, so they
        // are left out here.
        OrgManageInitRptCollection coll = OrgManageInitRptFactory.getLocalInstance(ctx).getOrgManageInitRptCollection(" where source is null");
        
        return coll;
    }

    /**
     * Maps each report row one to one onto a new enabled relation that keeps its admin org, type,
     * managing HR org and default flag. The creator and last updater are both the current user.
     */
    private CoreBaseCollection transOrgManageColl2AdminOrgMangeColl(Context ctx, OrgManageInitRptCollection coll) { 
        
        CoreBaseCollection coreColl = new CoreBaseCollection();
        UserInfo currentUser = ContextUtil.getCurrentUserInfo(ctx);
        // A single timestamp is shared by the create and update times of every record in the
        // batch, so all records get the same value.
        Date now = new Date();
        for(int i=0; i<coll.size(); i++){
            
            OrgManageInitRptInfo item = coll.get(i);
            AdminOrgBURelationInfo info = new AdminOrgBURelationInfo();
            
            info.setAdminOrg(item.getAdminOrg());
            info.setBizManageType(item.getBizManageType());
            info.setManageHrOrg(item.getManageHrOrg());
            // The begin date is today's date with the time part cut off by truncateDate.
            info.setBeginDate(DateTimeUtils.truncateDate(new Date()));
            info.setIsDefaultManage(item.isIsDefaultManage());
            
            info.setState(BizManageState.Enable);
            
            info.setCreator(currentUser);
            info.setLastUpdateUser(currentUser);
            info.setLastUpdateTime(new Timestamp(now.getTime()));
            info.setCreateTime(new Timestamp(now.getTime()));
            
            
            coreColl.add(info);
        }
        
        return coreColl;
    }

    private void saveAdminOrgMangeColl(Context ctx, CoreBaseCollection coreColl) throws EASBizException, BOSException {
        
        // All relations are saved in one batch call, and an empty collection is passed on as it
        // is.
        AdminOrgBURelationFactory.getLocalInstance(ctx).saveBatchData(coreColl);
    }
    
    private String [] getEnableBizManageTypeIdArray(Context ctx) throws BOSException{
        
        String [] s = SHRBizManageCommonTool.getEnableBizManageTypeIdArray(ctx);
        
        return s;
    }
    
    /*
     * 
     * 查询全部行政组织管理范围基础数据
     * 
     *  返回值:
     *  String: FId, 
     *          FNumber, 
     *          FIsHROrgUnit, 
     *          FLevel, 
     *          FParentId, 
     *          FCompanyId, 
     *          FisStartSHR,
     *          FManageHrOrgId
     * 
     */
    
    private ArrayList getAdminOrgBaseData(Context ctx) throws BOSException{
        
        // The level-then-number ordering lets generateAdminOrgManageReportBatchSQL meet every org
        // after the orgs of all lower levels. Only unsealed orgs with the SHR start flag set to 1
        // are read.
        StringBuffer query = new StringBuffer();
        query.append("SELECT A.FID,A.FNUMBER,A.FISHRORGUNIT,A.FLEVEL,A.FPARENTID,A.FCOMPANYID,A.FisStartSHR")
             .append(" ,(CASE WHEN B.FISHRORGUNIT = 1 AND C.FIsSealUp = 0 THEN A.FID ELSE NULL END) FMANAGEHRORGID ")
             .append(" FROM T_ORG_ADMIN A")
             .append(" LEFT JOIN T_ORG_BASEUNIT B  ON A.FID = B.FID ")
             .append(" LEFT JOIN T_ORG_HRO C ON A.FID = C.FID ")
             .append(" WHERE  A.FISSEALUP = 0 AND A.FISSTARTSHR = 1")
             .append(" ORDER BY A.FLEVEL,A.FNUMBER ");
        
        IRowSet result = DbUtil.executeQuery(ctx, query.toString());
        
        ArrayList<String []> resultArray = new ArrayList<String []>();
        
        try{
            
            while(result.next()){
                
                // The array positions follow the column list in the comment above: 0 id, 3 level,
                // 4 parent id, 5 company id, 6 start flag, 7 managing HR org id.
                String [] s = new String [8];
                
                s[0] = result.getString("FID");
                s[1] = result.getString("FNUMBER");
                s[2] = result.getString("FISHRORGUNIT");
                s[3] = result.getString("FLEVEL");
                s[4] = result.getString("FPARENTID");
                s[5] = result.getString("FCOMPANYID");
                s[6] = result.getString("FisStartSHR");
                s[7] = result.getString("FMANAGEHRORGID");
                
                resultArray.add(s);
            }
            
        }
        catch(SQLException e){
            e.printStackTrace();
            throw new BOSException("getAdminOrgBaseData failed.");
        }
        
        return resultArray;
    }
    
    private void generateAdminOrgManageReport(Context ctx, ArrayList<String []> orgArray, String[] bizManageType) throws BOSException, EASBizException{
        

        // Steps run in this order: build all candidate statements, drop keys already enabled, and
        // move keys of unenabled relations into report entities. Only the remaining SQL is then
        // executed, and the copied entities are saved.
        ArrayList<String> batchSQL = this.generateAdminOrgManageReportBatchSQL(ctx, orgArray, bizManageType);
        
        ArrayList<String> existingEnableOrgManageRelation = this.getExistingEnableOrgManageRelation(ctx);
        
        this.enableOrgManageRelationFilter(batchSQL, existingEnableOrgManageRelation);
        
        AdminOrgBURelationCollection adminOrgBURelationColl = this.getExistingNewOrgManageRelationColl(ctx);
        
        CoreBaseCollection insertColl = this.newOrgManageRelationFilter(batchSQL, adminOrgBURelationColl);
        
        SHRBizManageCommonTool.batchInsertReportDataSQL(ctx, batchSQL);
        
        this.batchInsertReportDataColl(ctx, insertColl);
    }
    
    private void batchInsertReportDataColl(Context ctx, CoreBaseCollection insertColl) throws EASBizException, BOSException{
        
        OrgManageInitRptFactory.getLocalInstance(ctx).saveBatchData(insertColl);
    }
    
    private ArrayList<String> generateAdminOrgManageReportBatchSQL(Context ctx, ArrayList<String []> orgArray, String[] bizManageType) throws EASBizException, BOSException{
        
        // The orgs must be sorted by level. parentsNodes collects the nodes of every level
        // processed before the current one, and currentNodes holds the nodes of the current level.
        int                             currentlevel = 1;                                   //  当前处理的级次
        Map<String, String []>         parentsNodes = new HashMap<String, String []>();    //  缓存父节点 ,值：0 ManageOrgId,1 FParentId,2 isstartshr
        Map<String, String []>         currentNodes = new HashMap<String, String []>();    //  处理当前级次的节点
        Map<String, String>            parentManageMap = new HashMap<String, String>();   //  管理范围,键:FId 值：ManageOrgId
        String[]                        Node = new String[3];                               //  临时变量
        ArrayList<String>               batchSQL = new ArrayList<String>();                 //  批量执行的sql
        
        // Every generated row is marked as the default manage.
        int isDefaultManage = 1;
        
        for(int i=0; i<orgArray.size(); i++){
            
            String [] item = orgArray.get(i);
            String id = item[0];
            // Integer.parseInt throws NumberFormatException if FLEVEL is null or not numeric.
            int level = Integer.parseInt(item[3]);
            String parentId = item[4];
            String isStartSHR = item[6];
            String managehrorgId = item[7];
            
            // When the level rises, all nodes of the level just finished become possible parents.
            // Example: after the level-1 orgs, moving to level 2 copies them into parentsNodes and
            // starts an empty currentNodes.
            if(level > currentlevel){
                parentsNodes.putAll(currentNodes);
                currentNodes.clear();
                
                currentlevel = level;
            }
            
            if(StringUtils.isEmpty(managehrorgId)){
                
                // A top-level org with no managing HR org of its own manages itself.
                if(level == 1){
                    managehrorgId = id;
                }else{
                    
                    String tempParentId = parentId;
                    AdminOrgUnitInfo temp = null;
                    
                    // When the direct parent was not read from the query (for example because it
                    // is sealed or not started), the method loads parents one by one through
                    // AdminOrgUnitFactory until it reaches a cached ancestor. If the root is
                    // reached first, tempParentId is set to null.
                    while (!parentsNodes.containsKey(tempParentId)){
                        temp = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitInfo(new ObjectUuidPK(tempParentId));
                        if(temp.getParent() == null){
                            tempParentId = null;
                            break;
                        }
                        tempParentId = temp.getParent().getId().toString();
                    }
                    
                    while(parentsNodes.containsKey(tempParentId) && parentsNodes.get(parentId) != null &&
                            parentsNodes.get(parentId)[2] == "0"){
                        tempParentId = parentsNodes.get(tempParentId)[1];
                    }
                    
                    // Because parents are resolved first, the ancestor's managing org is already
                    // in parentManageMap.
                    // With no cached ancestor up to the root, the org manages itself like a top-level org.
                    managehrorgId = (tempParentId == null) ? id : parentManageMap.get(tempParentId);
                }
                
            }
            
            // Every org's resolved managing org is stored, so its children can inherit it.
            // Example: P at level 2 is managed by M, and child X at level 3 is not an HR org, so X
            // also gets M.
            parentManageMap.put(id, managehrorgId);
            
            Node = new String[3];
            Node[0] = managehrorgId;
            Node[1] = parentId;
            Node[2] = isStartSHR;
            
            currentNodes.put(id, Node);
            
            String companyId = "";
            if(!StringUtils.isEmpty(item[5]))
                companyId = item[5];
            
            // isSameCompany is 1 only when the org's company id equals the managing HR org id. An
            // empty company id never matches, so it gives 0.
            int isSameCompany = (companyId.equals(managehrorgId))?1:0;
            
            // The statements built for this org and its managing org are appended to the batch.
            // The filters below parse them back to get their org and type ids.
            String [] insertSql = this.generateOrgManageInitSqlByBizType(ctx, id, managehrorgId, isDefaultManage, isSameCompany, bizManageType);
            batchSQL.addAll(Arrays.asList(insertSql));

            
        }

        return batchSQL;
    }
    
    private void enableOrgManageRelationFilter(ArrayList<String> batchSQL, ArrayList<String> existingEnableOrgManageRelation){
        
        // With no enabled relation in the database, no statement can clash, so the batch is left
        // as it is.
        if(existingEnableOrgManageRelation.isEmpty()) return;
        
        for(int i=0; i<batchSQL.size(); i++){
            
            String itemSQL = batchSQL.get(i);
            
            // The ids are read from the SQL text by position. The admin org id lies between the
            // first ",'" and the first "','", and the type id lies between the first and the
            // second "','". Example: "...,'A1','T1','..." gives org A1 and type T1. A change to
            // the SQL layout in getFullOrgManageReportSql breaks this parsing.
            String fbizmanagetypeid = itemSQL.substring(SHRBizManageCommonTool.getCharacterPosition(itemSQL, "','", 1)+3, 
                                                                    SHRBizManageCommonTool.getCharacterPosition(itemSQL, "','", 2));
            String fadminorgid = itemSQL.substring(SHRBizManageCommonTool.getCharacterPosition(itemSQL, ",'", 1)+2,
                                                                    SHRBizManageCommonTool.getCharacterPosition(itemSQL, "','", 1));

            if(existingEnableOrgManageRelation.contains((fadminorgid + "_" + fbizmanagetypeid))){
                // The post-decrement makes the loop check again the element that moves into the
                // freed index, so consecutive matches are not skipped.
                batchSQL.remove(i--);      //remove
            }
            
        }
        
    }
    
    private CoreBaseCollection newOrgManageRelationFilter(ArrayList<String> batchSQL, AdminOrgBURelationCollection coll){
        
        CoreBaseCollection insertColl = new CoreBaseCollection();
        
        // With no unenabled relation, nothing is copied and the batch stays whole.
        if(coll.size() < 1) return insertColl;
        
        ArrayList<Integer> tempList = new ArrayList<Integer>();
        Map<String, Integer> tempMap = new HashMap<String, Integer>();
        
        for(int i=0; i<coll.size(); i++){
            String adminOrgId = coll.get(i).getAdminOrg().getId().toString();
            String bizManageTypeId = coll.get(i).getBizManageType().getId().toString();
            
            if(!StringUtils.isEmpty(adminOrgId) && !StringUtils.isEmpty(bizManageTypeId)){
                // The key is "orgId_typeId", mapped to the index in coll. When two relations share
                // a key, the later index wins.
                tempMap.put(adminOrgId + "_" + bizManageTypeId, i);
            }
            
        }
        
        for(int i=0; i<batchSQL.size(); i++){
            
            String itemSQL = batchSQL.get(i);
            
            String fbizmanagetypeid = itemSQL.substring(SHRBizManageCommonTool.getCharacterPosition(itemSQL, "','", 1)+3, 
                                                        SHRBizManageCommonTool.getCharacterPosition(itemSQL, "','", 2));
            String fadminorgid = itemSQL.substring(SHRBizManageCommonTool.getCharacterPosition(itemSQL, ",'", 1)+2,
                                                   SHRBizManageCommonTool.getCharacterPosition(itemSQL, "','", 1));
            
            String tempKey = fadminorgid + "_" + fbizmanagetypeid;
            
            // A statement whose key matches an unenabled relation is removed from the batch. The
            // relation's index is recorded so that the relation's own values are copied into the
            // report instead.
            if(tempMap.containsKey(tempKey)){
                tempList.add(tempMap.get(tempKey));
                
                batchSQL.remove(i--);
            }
        }
        
        if(tempList.isEmpty()) return insertColl;
        
        for(int j=0; j<tempList.size(); j++){
            
            OrgManageInitRptInfo info = new OrgManageInitRptInfo();
            
            AdminOrgBURelationInfo relationInfo = coll.get(tempList.get(j));
            
            info.setAdminOrg(relationInfo.getAdminOrg());
            info.setBizManageType(relationInfo.getBizManageType());
            info.setManageHrOrg(relationInfo.getManageHrOrg());
            info.setIsDefaultManage(relationInfo.isIsDefaultManage());
            // Setting the source to the relation id marks the row as copied. getReportData skips
            // such rows, so they do not create a second relation.
            info.setSource(relationInfo.getId().toString());
            
            String manageHrOrgId = relationInfo.getManageHrOrg().getId().toString();
            String companyId = "";
            // When the admin org has no company, the company id stays empty and isSameCompany is
            // false.
            if(relationInfo.getAdminOrg().getCompany() != null)
                companyId = relationInfo.getAdminOrg().getCompany().getId().toString();
            
            boolean isSameCompany = (companyId.equals(manageHrOrgId));
            
            info.setIsSameCompany(isSameCompany);
            
            insertColl.add(info);
        }
        
        return insertColl;
        
    }
    
    private String[] generateOrgManageInitSqlByBizType(
							            Context ctx,
							            String id,
							            String managehrorgId,
							            int isDefaultManage,
							            int isSameCompany,
							            String[] bizManageType
							            ) {

        // The statements come back as an array and the caller appends all of them to the batch.
        String[] s = SHRBizManageCommonTool.getFullOrgManageReportSql(ctx, id, managehrorgId, isDefaultManage, isSameCompany, bizManageType);
        
        return s;
    }
    
    private Map<String,Object> getExistingOrgManageRelation(Context ctx) throws BOSException{
        
        ArrayList existingNewOrgManageRelation = this.getExistingNewOrgManageRelation(ctx);
        ArrayList existingEnableOrgManageRelation = this.getExistingEnableOrgManageRelation(ctx);
        Map<String, String> mergeMap = this.mergeRelation(existingNewOrgManageRelation, existingEnableOrgManageRelation);
        
        Map<String, Object> resMap = new HashMap<String, Object>();
        
        resMap.put("existingNewOrgManageRelation", existingNewOrgManageRelation);
        resMap.put("mergeMap", mergeMap);
        
        return resMap;
    }
    
    private AdminOrgBURelationCollection getExistingNewOrgManageRelationColl(Context ctx) throws BOSException{
        
        AdminOrgBURelationCollection coll = AdminOrgBURelationFactory.getLocalInstance(ctx).
                                                                      getAdminOrgBURelationCollection(" WHERE STATE = 0 AND bizManageType.stateForOrg = 1 ");
        return coll;
        
    }
    
    private ArrayList getExistingNewOrgManageRelation(Context ctx) throws BOSException{
        
        //获取未启用的行政组织管理范围列表-包含具体行政组织及业务管理
        String query = "SELECT FID,FADMINORGID,FBIZMANAGETYPEID FROM T_HR_ADMINORGBURELATION"
                       + " WHERE FState = 0 AND FBizManageTypeID IN (SELECT FID FROM T_HR_BizManageType WHERE FStateForOrg = 1)";

        IRowSet result = DbUtil.executeQuery(ctx, query);
        
        ArrayList<String []> array = new ArrayList<String []>();
        
        // When the row set is empty, the read loop is skipped and an empty list is returned.
        if(result.size() > 0){
            try
            {
                while(result.next()){
                    
                    // The array positions are 0 relation id, 1 admin org id, 2 type id.
                    String [] param = new String[3];
                    param[0] = result.getString("FID");
                    param[1] = result.getString("FADMINORGID");
                    param[2] = result.getString("FBIZMANAGETYPEID");
                    
                    array.add(param);
                }
            }
            catch (SQLException e)
            {

                e.printStackTrace();
                throw new BOSException("getExistingNewOrgManageRelation failed.");
            }
            
        }
        
        return array;
    }
    
    private ArrayList<String> getExistingEnableOrgManageRelation(Context ctx) throws BOSException{
        
        //获取已启用的行政组织管理范围列表-包含具体行政组织及业务管理
        String query = "SELECT FADMINORGID,FBIZMANAGETYPEID FROM T_HR_ADMINORGBURELATION"
                       + " WHERE FState = 1 AND FBizManageTypeID IN (SELECT FID FROM T_HR_BizManageType WHERE FStateForOrg = 1) ";
        
        IRowSet result = DbUtil.executeQuery(ctx, query);
        
        ArrayList<String> keyList = new ArrayList<String>();
        
        if(result.size() > 0){
            try
            {
                while(result.next()){
                    
                    String fadminorgid = result.getString("FADMINORGID");
                    String fbizmanagetypeid = result.getString("FBIZMANAGETYPEID");
                    
                    // Rows missing either id are skipped, so they never remove a statement in
                    // enableOrgManageRelationFilter.
                    if(!StringUtils.isEmpty(fadminorgid) && !StringUtils.isEmpty(fbizmanagetypeid))
                        keyList.add(fadminorgid + "_" + fbizmanagetypeid);
                }
            }
            catch (SQLException e)
            {

                e.printStackTrace();
                throw new BOSException("getExistingEnableOrgManageRelation failed.");
            }
            
        }
        
        return keyList;
    }
    
    private void enableNewOrgManageRelation(Context ctx, ArrayList<String []> existingNewOrgManageRelation) throws BOSException{
        
        // An empty list returns early, so no batch update is sent.
        if(existingNewOrgManageRelation.size() < 1) return;
        
        List paramsList = new ArrayList();
        
        for(int i = 0; i < existingNewOrgManageRelation.size(); i++){
            Object [] o = new Object[1];
            
            // Only the relation id at position 0 is bound to the single placeholder of the update.
            // Each listed relation is set to state 1 in one batch.
            o[0] = existingNewOrgManageRelation.get(i)[0];
            paramsList.add(o);
        }
        
        String updateSql = "UPDATE T_HR_ADMINORGBURELATION SET FSTATE = 1 WHERE FID = ? ";
        DbUtil.executeBatch(ctx, updateSql, paramsList);
    }
    
    private Map<String,String> mergeRelation(ArrayList<String []> existingNewOrgManageRelation,
                                                ArrayList<String []> existingEnableOrgManageRelation){

        // Only the keys are used; every value is null, so the map holds the set of org-type pairs
        // from both lists, and a duplicate key is kept once.
        Map<String,String> mergeMap = new HashMap<String,String>();
        for(int i=0; i<existingNewOrgManageRelation.size(); i++){
            
            // For rows of the unenabled list, positions 1 and 2 hold the org and type ids.
            String key = existingNewOrgManageRelation.get(i)[1] + "_" + existingNewOrgManageRelation.get(i)[2];
            
            mergeMap.put(key, null);
        }
        
        for(int j=0; j<existingEnableOrgManageRelation.size(); j++){
            String key = existingEnableOrgManageRelation.get(j)[0] + "_" + existingEnableOrgManageRelation.get(j)[1];
            mergeMap.put(key, null);
        }
        
        return mergeMap;
    }
}
