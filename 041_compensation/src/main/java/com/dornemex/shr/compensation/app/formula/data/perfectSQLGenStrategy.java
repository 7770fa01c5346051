/*
 * Works out how a list of tables is joined by picking chains of foreign-key relations read from
 * the database, ranking each chain by where its relation ids fall in a priority list.
 * GenJoinStatement turns the priority list into a comma-wrapped string and has cacheTableRelation
 * load the candidate chains of every length from 1 to joinStep. It then runs setMultiStepJoin once
 * per chain length while unjoined tables remain. setMultiStepJoin picks chains through
 * getCorrectRelations, switching to a longer, better-ranked chain found by getHigherStepJoinTable.
 * It writes the joined flag, order number and ON condition onto the SQLJoinTable entries, adding
 * intermediate tables to the list when a chain passes through them.
 */
package com.dornemex.shr.compensation.app.formula.data;

import com.dornemex.eas.common.EASBizException;

import java.util.ArrayList;

import org.apache.log4j.Logger;

//解析sql关联引用，使其更优化。
public class perfectSQLGenStrategy implements ISQLGenStrategy {
    
    /**
     * Groups are split by ';' and ids by ','; once converted only the order counts, and an id
     * nearer the front ranks higher.
     */
    private String defaultRelationPriority="1,2,5;4,6;7;8";
    /**
     * Running order number given to each table as it is joined; reset by GenJoinStatement and
     * shared by the recursive setMultiStepJoin calls.
     */
    private int joinSeq=0;
    /**
     * Longest relation chain tried, and the number of layers that cacheTableRelation loads.
     */
    private int joinStep=3;
    /**
     * Entry i-1 holds the DataTable of candidate chains of length i; getCorrectRelations reads it
     * by step, so it must be filled first.
     */
    private ArrayList tableRelationArrList=new ArrayList(joinStep);
    static Logger logger;
    
    static{
		logger = Logger.getLogger(perfectSQLGenStrategy.class);
	}
    public perfectSQLGenStrategy() {
    }

    /**
     * Result is left in the SQLJoinTable entries of joinTableList; the returned string is always
     * empty.
     */
    public String GenJoinStatement(String mainTable, ArrayList joinTableList, String refRelationId) {
        String tableRelationId=""; //关联关系引用顺序
        joinSeq=0;
        if(! refRelationId.equals(""))
            tableRelationId=refRelationId;
        else
            tableRelationId=defaultRelationPriority;
        // E.g. the default "1,2,5;4,6;7;8" becomes ",1,2,5,4,6,7,8,", so indexOf(",1,") is 0 and
        // indexOf(",7,") is 10; a lower index means a higher priority.
        tableRelationId=","+tableRelationId.replaceAll("","").replaceAll(";",",")+",";  //转换成 ,1,2,5,4,6,7,8, 的形式
        try {
            // A failure here is only printed, not rethrown.
            cacheTableRelation(joinTableList,refRelationId);
        } catch (EASBizException e) {
            e.printStackTrace();
        }
        
        // Shorter chains are tried first, so a table is joined directly unless
        // getHigherStepJoinTable finds a longer chain that ranks higher.
        for(int i=1;i<=joinStep;i++) { 
            if(SQLGenerate.isExistNotJoinTable(joinTableList)) {
                try {
                    setMultiStepJoin(joinTableList,i,tableRelationId); //一般不会递进太深的。
                } catch (EASBizException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return "";
    }

    public void setDefaultRelationPriority(String RelationID){
        this.defaultRelationPriority=RelationID;
    }
    public String getDefaultRelationPriority(){
        return defaultRelationPriority;
    }
    
    public void setJoinStep(int step){
        this.joinStep=step;
    }
    public int getJoinStep(){
        return this.joinStep;
    }
    
    /*
     * 组装多级链接
     */
    public void setMultiStepJoin(ArrayList joinTableList, int currStep,String relationId) throws EASBizException{

            SQLJoinTable  joinTable = null;
            String joinTableName="";
            String aftTable="";
            DataRow dr=null;
            ArrayList relationAl=null;
            String joinField="";
            String joinTableStr=SQLGenerate.getTableFromJoinTableList(joinTableList,true);
            String notJoinTableStr=SQLGenerate.getTableFromJoinTableList(joinTableList,false);
            // Candidate rows run from a joined table to an unjoined one in exactly currStep hops;
            // ties for the best rank come back together.
            relationAl=getCorrectRelations(joinTableStr,notJoinTableStr,relationId,currStep);  //获取到预处理之前的表
            int tmpstep=0;
            int tmpplace=0;
            String tmpMiddleTables="";
            // Original step, restored after a switch to a longer chain and used to bound the
            // recursion.
            int yuanstep=currStep;
            ArrayList tmpal=null;
            String[] joinArr =null;
            int highterReplace=-1;

        while (relationAl.size() > 0) { 
            dr = (DataRow) relationAl.get(0);
            // Target table of the first candidate, the one this pass joins.
            aftTable = dr.getString("a" + currStep + "fktable");
            //预处理aftTable,检查关联多表的优先级，优先查找带最大关联引用的表来打断关联，以求优化处理。
            ArrayList al=getHigherStepJoinTable(joinTableStr,"'"+aftTable+"'", currStep,relationId);
            // al holds the longer chain's rows, its step as a string and its rank index.
            if(al!=null) {  //有更高级的来换
                tmpal=(ArrayList)al.get(0);
                tmpstep=Integer.parseInt((String)al.get(1));
                highterReplace=Integer.parseInt((String)al.get(2));
                //比较现在以及之前的引用最大值
                int currplace=100000;  //较大些的值
                String tmpstr="";
                dr = (DataRow) relationAl.get(0);
                // Finds the best rank (lowest index) among the relation ids of the current chain's
                // levels.
                for(int j=1;j<=currStep;j++) { //比较此step中的本relationId中是否存在高级替换。存在则并入查询
                    tmpstr=","+dr.getString("a"+ j+ "relationid")+",";
                    tmpplace=relationId.indexOf(tmpstr);
                    if(tmpplace<currplace && tmpplace!=-1)  //设置当前table中最大引用级。
                        currplace=tmpplace;
                }
                //原来查找。比较无高级替换后的最大优先级关联引用
                if(currplace==100000 || ( currplace>highterReplace && currplace!=100000) ) { 
                    relationAl=tmpal;
                    currStep=tmpstep;
                }                    
            }
            joinTableName="";
            //恢复并初始
             joinArr=new String[currStep];
            for(int m=0;m<currStep;m++)
                joinArr[m]="";

            // Rows that are tied on rank and route add their key pairs to the same level with AND;
            // a pair already present is skipped.
            for (int j = 0; j < relationAl.size(); j++) {
                dr = (DataRow) relationAl.get(j);
                for(int m=0;m<currStep;m++){
                    joinField = " " + dr.getString("a"+(m+1)+"pktable") + "."
                    + dr.getString("a"+(m+1)+"pkfield") + "=" + dr.getString("a"+(m+1)+"fktable") + "."
                    + dr.getString("a"+(m+1)+"fkfield") + " ";
            
                    if (joinArr[m].equals(""))
                            joinArr[m] = joinField;
                    else {
                        if(joinArr[m].indexOf(joinField)<0)
                            joinArr[m] = joinArr[m] + " AND " + joinField;
                    }
                }
            }
            
            if(relationAl.size()>0) {
                dr = (DataRow) relationAl.get(0);
                tmpMiddleTables="";
                // Levels are visited from the first hop outward, so each intermediate table gets a
                // lower seq than the table it leads to, and each ON clause refers to a table
                // joined before it.
                for (int m = 0; m < currStep; m++) { //多引用时，第一个引用是主表
                    joinTable = SQLGenerate.getJoinTableFromList(joinTableList,
                            dr.getString("a" + (m+1) + "fktable"));
                    if (joinTable == null) {
    
                        // An intermediate table not yet in the list is appended; if the appended
                        // entry has another name, the table is taken as unregistered and a
                        // RuntimeException is thrown.
                        SQLGenerate.setJoinTableList(joinTableList, dr.getString("a"+(m+1)+ "fktable"));
                        joinTable = (SQLJoinTable) joinTableList.get(joinTableList.size() - 1);
                        if (!dr.getString("a" + (m+1)+ "fktable").equals(joinTable.tableName))
                            throw new RuntimeException(dr.getString("a" + (m+1)+ "fktable")+ "table not register in MIS_TABLE！");
    
                        joinTable.isJoined = true;
                        joinSeq=joinSeq + 1;
                        joinTable.seq = joinSeq;
                        joinTable.jionStr = joinArr[m];
                        joinArr[m]="";
                        SQLGenerate.getTableFromJoinTableList(joinTableList,false); //主要是某中间表没有含有此table的关联。
                        joinTableName = joinTable.tableName;
                        // Records that new intermediate tables joined, which changes the set the
                        // cache was built from.
                        tmpMiddleTables+=","+joinTableName;
                    } else {
                        joinTable.isJoined = true;
                        joinSeq=joinSeq + 1;
                        joinTable.seq = joinSeq;
                        joinTable.jionStr = joinArr[m];
                        joinArr[m]="";
                        joinTableName = joinTable.tableName;
                    }
                }
                // New joined tables can open shorter routes, so the cache is rebuilt and steps
                // below the original one are run again before this loop goes on.
                if(! tmpMiddleTables.equals("")) {  //存在替代的前引用表 需要重新计算relationAl
                    if(! SQLGenerate.isExistNotJoinTable(joinTableList))
                        return;
                    cacheTableRelation(joinTableList,relationId);  //改变cache引用
                    for(int tmps=1;tmps<yuanstep;tmps++) {
                        if(SQLGenerate.isExistNotJoinTable(joinTableList)) {
                            setMultiStepJoin(joinTableList,tmps,relationId); //一般不会递进太深的。
                        }
                    }
                }   
            }
            if (!SQLGenerate.isExistNotJoinTable(joinTableList))
                break;
            
            // Restores the original step after any switch, so the next pass looks for chains of
            // the same length again.
            currStep=yuanstep;
            joinTableStr =SQLGenerate.getTableFromJoinTableList(joinTableList, true);
            notJoinTableStr=SQLGenerate.getTableFromJoinTableList(joinTableList, false);
            relationAl=getCorrectRelations(joinTableStr,notJoinTableStr,relationId,currStep);  //尝试处理余下的表
        }
    }
    
    /*
     * 直接有未关联的表，但更重要的是中间表无此relationID引用，是否有换非本step中的同实际步骤
     * 
     * 但替代的表是未关联表中，且实际的sql要查到预定的relationId
     */
    private ArrayList getHigherStepJoinTable(String preTable,String aftTable, int currStep,String relationId) throws EASBizException {
        ArrayList al=null;
        ArrayList alArr=new ArrayList(5);
        ArrayList placeArr=new ArrayList(5);
        ArrayList stepArr=new ArrayList(5);
        String tmpstr="";
        DataTable dt=null;
        String filter="'"+relationId.replaceAll(",", "','")+"'";
        int currplace=-1;
        int  tmpplace=-1;
        DataRow dr=null;
        // Tries each longer chain length from currStep+1 to joinStep toward the one target table.
        for(int i=currStep+1;i<=joinStep;i++) {
            tmpstr="";
            al=getCorrectRelations("'"+preTable+"'","'"+aftTable+"'", relationId,i);  
            if(al.size()==0)
                currplace=100000;
            else {
                currplace=100000;
                //比较无高级替换的最大优先级关联引用
                dr = (DataRow) al.get(0);
                // Best rank of the chain is the lowest index among its level relation ids.
                for(int j=1;j<=i;j++) {
                    tmpstr=","+dr.getString("a"+ j+ "relationid")+",";
                    tmpplace=relationId.indexOf(tmpstr);
                    if(tmpplace<currplace && tmpplace!=-1)  //获取当前i中table的最大relationid顺序。
                        currplace=tmpplace;
                }
            }
            // Unlisted relation ids are passed over. An empty layer, or one whose relation ids are
            // all unlisted, keeps 100000 and is never picked below.
            alArr.add(al);
            placeArr.add(currplace+"");
            stepArr.add(i+"");
        }
        //在更高步长中选取优先级最高的一组
        int record=-1;
        currplace=100000;
        // The strict comparison keeps the first, shortest step when two steps share the best rank.
        for(int i=0;i<placeArr.size();i++) {
            tmpplace=Integer.parseInt((String)placeArr.get(i));
            if(tmpplace<currplace && tmpplace>-1) {   
                record=i;
                currplace=tmpplace;
            }
        }
        if(record==-1)
            return null;
        // Returns null when no step has a listed relation id.
        al=new ArrayList(3);
        al.add(alArr.get(record));  //al
        al.add(stepArr.get(record));  //步长
        al.add(currplace+"");  //替换的优先序号
        return al;
    }
    /*
     * 缓存每多级之下的relation+table列
     */
    private void cacheTableRelation(ArrayList joinTableList,String refRelationIds) throws EASBizException { 
        String joinTableStr=SQLGenerate.getTableFromJoinTableList(joinTableList,true);
        String notJoinTableStr=SQLGenerate.getTableFromJoinTableList(joinTableList,false);
        String relationsql="";
        DataTable relationDt=null;
        tableRelationArrList.size();
        // Old layers are dropped so that entry i-1 always matches step i.
        clearArrayList(tableRelationArrList);
        DataAccess dataAccess = DAFactory.getDataAccess();//暂不处理临时表
        String whereStr="";
        // Each layer excludes chains whose intermediate fktables (levels 2 to i) are already
        // joined.
        for(int i=1;i<=joinStep;i++) {
             whereStr="";
            for(int j=2;j<=i;j++) { //中间表不能是已关联的表
                if(whereStr.equals(""))
                    whereStr="(a"+j+".fktable not in ("+joinTableStr+"))";
                else
                    whereStr+=" and (a"+j+".fktable not in ("+joinTableStr+"))";
            }
            // Chains may start at any listed table and must end at an unjoined one.
            relationsql=SQLGenerate.getRelationIdSQL(joinTableStr+","+notJoinTableStr ,notJoinTableStr, i,whereStr,refRelationIds);
            relationDt=dataAccess.getDataTable(relationsql);
            tableRelationArrList.add(relationDt);
        }
    }
    
    /*
     * 获取当前步长下从已关联表到未关联表的最优关联关系集
     */
    private ArrayList getCorrectRelations(String preTables,String aftTables,String relationIds,int step) throws EASBizException { //step目标表
        ArrayList al=new ArrayList(2);
        // step must lie between 1 and the number of cached layers.
        DataTable dt=(DataTable)tableRelationArrList.get(step-1);
        DataRow dr=null;
        DataRow currdr=null;
        int priory1=0;
        int priory2=0;
        String tmpPKTable="";
        String tmpFKTable="";
        boolean flag=false;
        for(int i=0;i<dt.rowCount();i++) {
            dr=dt.getRows(i);
            tmpPKTable=dr.getString("a1pktable");
            tmpFKTable=dr.getString("a"+step+"fktable"); //替代时及要查此表。
            // An empty preTables or aftTables lets every row through that check.
            if(preTables.equals("") || preTables.indexOf("'"+tmpPKTable+"'")>=0)
                ;
            else
                continue;
            if(aftTables.equals("") || aftTables.indexOf("'"+tmpFKTable+"'")>=0)
                ;
            else
                continue;
            //无表被多级前替代
            flag=false;
            // Skips rows where any hop target, including intermediates, is already among
            // preTables.
            for(int j=1;j<=step;j++) {
                if(preTables.indexOf("'"+dr.getString("a"+j+"fktable")+"'")>=0) {
                    flag=true;
                    break;
                }
            }
            if(flag)
                continue;
            //取最优解
            if(currdr==null) {
                currdr=dr;
                priory1=getPrioryPlace(currdr,step,relationIds);
                continue;
            }
            priory2=getPrioryPlace(dr,step,relationIds);
            // A ranked row replaces an unranked best and drops the ties gathered so far.
            if(priory1==-1) {
                if(priory2>-1) { //突破缺陷
                    currdr=dr;
                    clearArrayList(al);
                    priory1=priory2;
                    continue;
                }
            }else {
                // A lower index replaces the best; an unranked row is skipped while the best is
                // ranked.
                if(priory2>-1) { //2
                    if(priory2<priory1) {
                        currdr=dr;
                        clearArrayList(al);
                        priory1=priory2;
                        continue;
                    }
                }else
                    continue;
            }
            //优先级相同且关联信息相同时一并加入
            if(priory2==priory1) {
                if(isSameTableInfo(currdr,dr,step))
                    al.add(dr);
            }
        }

        if(currdr==null)
            return al;
        // The best row goes last, after the rows tied with it.
        al.add(currdr);  
        return al;
    }
    /*
     * 获取引用优先级，取最靠前的位置(包括主表)
     */
    private int getPrioryPlace(DataRow dr,int step,String relationIds) throws EASBizException {
        String re="";
        int p=100000;
        int tmpint=0;
        // E.g. relation ids 5 then 2 against ",1,2,5,4,6,7,8," give indices 4 and 2, so 2 is
        // returned; no listed id gives -1.
        for(int i=1;i<=step;i++) {
            re=dr.getString("a"+i+"relationid");
            tmpint=relationIds.indexOf(","+re+",");
            if(tmpint>=0 && tmpint<p)
                p=tmpint;
        }
        if(p==100000)
            return -1;
        return p;
    }
    /*
     * determine connect info whether same
     */
    private boolean isSameTableInfo(DataRow dr1,DataRow dr2,int step) throws EASBizException{
        String re1="";
        String re2="";
        int p=100000;
        int tmpint=0;
        // Key fields are not compared, so rows that differ only in pkfield or fkfield count as the
        // same route.
        for(int i=1;i<=step;i++) {
            re1=dr1.getString("a"+i+"pktable");
            re2=dr2.getString("a"+i+"pktable");
            if(! re1.equals(re2))
                return false;
            re1=dr1.getString("a"+i+"fktable");
            re2=dr2.getString("a"+i+"fktable");
            if(! re1.equals(re2))
                return false;
            re1=dr1.getString("a"+i+"relationid");
            re2=dr2.getString("a"+i+"relationid");
            if(! re1.equals(re2))
                return false;
        }
        return true;
    }

    private void clearArrayList(ArrayList al)  {
        int c=al.size();
        // Removes the head c times, emptying the list in place so the caller's reference stays
        // valid.
        for(int i=0;i<c;i++)
            al.remove(0);
    }
}
