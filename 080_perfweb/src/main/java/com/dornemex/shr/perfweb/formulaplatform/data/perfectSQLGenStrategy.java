/*
 * Works out how each table in a join list can be reached from the tables already joined, choosing
 * among relation paths of one to joinStep hops by a priority string of relation ids.
 * GenJoinStatement normalizes that string and has cacheTableRelation query candidate paths for
 * every hop count. It then runs setMultiStepJoin step by step while unjoined tables remain.
 * setMultiStepJoin takes the best path from getCorrectRelations, may swap it for a longer one from
 * getHigherStepJoinTable, appends intermediate tables, and writes join condition, joined flag and
 * sequence into the SQLJoinTable entries.
 */
package com.dornemex.shr.perfweb.formulaplatform.data;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class perfectSQLGenStrategy implements ISQLGenStrategy {
	//基础数据库的优先级顺序，表的关联路径是根据配置的优先级顺序及用户定义的优先级顺序进行过滤选择
	private String defaultRelationPriority = "1,2,5;4,6;7;8"; //基础数据库的优先级顺序
	/**
	 * Numbers tables in the order they are joined, across recursive calls; reset by each
	 * GenJoinStatement.
	 */
	private int joinSeq = 0;
	private int joinStep = 3; //默认是3步关联
	/**
	 * One cached DataTable of candidate paths per hop count, at index hops minus one; filled by
	 * cacheTableRelation and read by getCorrectRelations.
	 */
	private java.util.ArrayList tableRelationArrList = new java.util.ArrayList(joinStep);
	static Logger logger = LoggerFactory.getLogger(perfectSQLGenStrategy.class);


	public String GenJoinStatement(String MainTable,ArrayList JoinFieldArr, String refRelationId) {
		//        MainTable:主表名称
		//        JoinFieldArr:子表，包括了主表名称
		//        refRelationId:是指标的用户定义关联路径，作为参数输入
		String SQLStr = "";
		joinSeq = 0; //重新排序
		//1、确定两表之间的优先关联路径，确定多步化关联时多步化判断依据
		String tableRelationId = "";
		// The caller's relation ids win over the default; either is then wrapped in commas with
		// semicolons made commas, e.g. "1,2,5;4,6" becomes ",1,2,5,4,6,", so indexOf(",id,")
		// matches whole ids and an id's position alone sets its priority, lower meaning higher.
		if (!refRelationId.equals("")){
			// 如果存在用户定义的关联路径，则优先采用用户定义的关联路径
			tableRelationId =  refRelationId;
		} else {
			tableRelationId =  defaultRelationPriority;
		}
		//改变为关联路径串格式，以便后续在进行关联路径比对过滤时使用indexof函数
		tableRelationId =  ("," + tableRelationId.replaceAll("","") + ",").replaceAll(";",",");

		//缓冲子表之间的关联路径，用于后续使用
		cacheTableRelation( JoinFieldArr, refRelationId);
		//逐步关联，直到所有表已关联
		for (int i = 1; i<=joinStep; i++){
		  //判断在子表列表中是否还存在未关联的表，确定是否继续关联
		  if (SQLGenerate.isExistNotJoinTable(JoinFieldArr) ){
			  //未关联表存在时逐一递进关联
				setMultiStepJoin(JoinFieldArr, i, tableRelationId);
		  }
		}
		// Always empty; the join result is left in the SQLJoinTable entries of JoinFieldArr.
		return SQLStr;
	}

	//设置默认的关联关系优先级
	public void setDefaultRelationPriority(String s)
	{
		defaultRelationPriority = s;
    }
	//返回默认的关联关系优先级
    public String getDefaultRelationPriority()
	{
		 return defaultRelationPriority;
    }
	//设置多步关联步数
    public void setJoinStep(int step)
	{
      joinStep = step;
	}
	//返回多步关联步数
	public int getJoinStep()
	{
		return joinStep;
	}

	//通过多步关联的方式来进行检查关联表关联关系是否之前已关联过来，没有关联的表则进行多步关联
	public void setMultiStepJoin(ArrayList JoinFieldArr,int joinStep1, String relationId)
	{
		SQLJoinTable joinTable = null;
		String joinTableName = "";
		String aftTable = "";
		DataRow dr = null;
		ArrayList relationAl = null;
		String joinField = "";
        String joinTableStr = SQLGenerate.getTableFromJoinTableList(JoinFieldArr,true);
        String notJoinTableStr = SQLGenerate.getTableFromJoinTableList(JoinFieldArr,false);
		//判断子表未关联表之间是否存在关联路径（按照指定的关联步骤判断优先查询），如果不存在关联关系，返回为空继续判断
		relationAl = getCorrectRelations(joinTableStr,notJoinTableStr, relationId, joinStep1);
		int tmpstep=0;
    	int tmpplace=0;
		String tmpMiddleTables="";
		// yuanstep keeps the requested hop count, since joinStep1 may be raised to a longer path's
		// count inside the loop and is restored after each pass.
		int yuanstep=joinStep1;
		ArrayList tmpal=null;
			String[] joinArr = null;
			int highterReplace = -1;
			//同一步骤的关联中选取路径的优先级最高的来进行递归关联
			while (relationAl.size() > 0){
				// The first candidate row decides the target table; any others returned with it
				// share its tables and relation ids.
				dr = (DataRow)relationAl.get(0); //默认选取第一个关联，其实可以做排序的
				//查看下是否存在高步骤的关联，并且关联的路径优先级更高，如果存在且优先级更高则按照更高的关联来进行执行
			  aftTable = dr.getString("a"+ joinStep1 + "fktable");
			  //按照高一步骤来实施关联路径检查，如果存在较高步骤的关联路径，则不考虑更低的关联路径
			  ArrayList al = getHigherStepJoinTable(joinTableStr, "'" + aftTable + "'",joinStep1, relationId);
			  if (al != null){
				  //继续的情况下有可能是存在高步骤的关联
				  //若不存在高优先级或者存在高但是优先级更低，则采用当前的关联
				  tmpal = (ArrayList)al.get(0);
				  tmpstep = Integer.parseInt((String)al.get(1));
				  highterReplace = Integer.parseInt((String)al.get(2));
				  int currplace = 100000;
				  String tmpstr = "";
				  dr = (DataRow)relationAl.get(0);
				  for (int j = 1; j <=joinStep1; j++)
				  {
					  tmpstr = "," + dr.getString("a" + j + "relationid") + ",";
					  tmpplace = relationId.indexOf(tmpstr);
					  if (tmpplace < currplace && tmpplace != -1)
					  {
						  currplace = tmpplace;
					  }
				  }
				  //如果当前的关联没有优先级，但是却存在高步骤的关联优先级则采用较高的步骤的关联进行==》adjust to 上一步骤的关联存在更高优先级需要采用高步骤关联方式
				  if (currplace == 100000 || ((currplace > highterReplace) && currplace != 100000))
				  {
					  relationAl = tmpal;
					  joinStep1=tmpstep;
				  }
			  }
                joinTableName = "";
				// One condition string per hop; each row adds its pktable.pkfield=fktable.fkfield
				// and distinct conditions are ANDed, so two rows differing only in fields give two
				// conditions for the same hop.
				joinArr = new String[joinStep1];
				for (int j = 0; j < joinStep1; j++) {
					joinArr[j] = "";
				}

				for (int j = 0; j < relationAl.size(); j++)
				{
					dr = (DataRow)relationAl.get(j);
					for(int k = 0 ; k < joinStep1; k++){
						joinField = " " +
							dr.getString("a" + (k + 1) + "pktable") + "." +
							dr.getString("a" + (k + 1) + "pkfield") + "="+
							dr.getString("a" + (k + 1) + "fktable") + "." +
							dr.getString("a" + (k + 1) + "fkfield") + " ";
						if (joinArr[k].equals("")) { //如果前一个为空
							joinArr[k] = joinField;
						} else {
							if (joinArr[k].indexOf(joinField) < 0) { //如果是新字段，且不在前一个表中
								joinArr[k] = joinArr[k] + " AND " + joinField;
							}
						}
					}
				}

				if (relationAl.size() > 0)
				{
					dr = (DataRow) relationAl.get(0);
					tmpMiddleTables = "";
					for (int j = 0; j < joinStep1; j++)
					{
						// Each hop's target table is looked up in the list; a missing one is
						// appended as an intermediate table and recorded in tmpMiddleTables.
						joinTable = SQLGenerate.getJoinTableFromList(JoinFieldArr,
							dr.getString("a" + (j + 1) + "fktable"));
						if (joinTable == null)
						{
							SQLGenerate.setJoinTableList(JoinFieldArr,dr.getString("a" + (j + 1) + "fktable"));
							joinTable = (SQLJoinTable) JoinFieldArr.get(JoinFieldArr.size() -
								1);
							// The appended entry must carry the requested table name; a different
							// name stops the join with a RuntimeException.
							if (!dr.getString("a" + (j + 1) + "fktable").equals( (
								joinTable.tableName)))
							{
								throw new
									RuntimeException(dr.getString("a" + (j + 1) + "fktable") +
													 "Table not regist in MIS_TABLE！");
							}
							joinTable.isJoined = true;
							joinSeq++;
							joinTable.seq = joinSeq;
							joinTable.jionStr = joinArr[j];
							joinArr[j] = "";
							SQLGenerate.getTableFromJoinTableList(JoinFieldArr,false);
                            joinTableName = joinTable.tableName;
                            tmpMiddleTables = tmpMiddleTables + "," + joinTableName;
						}
						else //已经存在，但是未关联成功
						{
							joinTable.isJoined = true;
							joinSeq++;
							joinTable.seq = joinSeq;
							joinTable.jionStr = joinArr[j];
                            joinArr[j] = "";
							joinTableName=joinTable.tableName;
						}
					} //for (int j = 0; j < joinStep1; j++){
					// New intermediate tables change which tables count as joined, so the path
					// cache is rebuilt and shorter steps below yuanstep are tried recursively;
					// with nothing left unjoined the method returns.
					if (!tmpMiddleTables.equals(""))
					{
		                    //判断子表中是否还存在未关联的表，确定是否继续关联
                  if (SQLGenerate.isExistNotJoinTable(JoinFieldArr)){
                      //如果存在新增的中间表需要关联则重新进行缓冲关联路径
                    cacheTableRelation(JoinFieldArr, relationId);
                    //进行其他步骤的关联判断
                    for ( int tmps = 1; tmps < yuanstep; tmps++){
              			//判断在子表列表中是否还存在未关联的表，确定是否继续关联
              			if (SQLGenerate.isExistNotJoinTable(JoinFieldArr)){
              				//未关联表存在时以低步骤进行关联
                          setMultiStepJoin(JoinFieldArr, tmps, relationId);
              			}
                    }
 				  }else{
 					return;
 				  }
               }
					} //if (relationAl.size() > 0)
			  //判断未关联的表是否已经关联完成
              if (!SQLGenerate.isExistNotJoinTable(JoinFieldArr)){
				 // Done when every table is joined; otherwise the lists and candidates are
				 // recomputed at the original hop count for another pass, ending when no candidate
				 // remains.
				 break;
			  }else{
				 joinStep1 = yuanstep;
				 joinTableStr = SQLGenerate.getTableFromJoinTableList(JoinFieldArr, true);
				 notJoinTableStr = SQLGenerate.getTableFromJoinTableList(JoinFieldArr, false);
				 relationAl = getCorrectRelations(joinTableStr, notJoinTableStr, relationId, joinStep1);
               }
			} //while (relationAl.size() > 0)

	} //end setMultiStepJoin


	//本方法用于比对同一步骤检修是否存在优先级更高的关联，如果存在返回对应的路径关联、否则无
	//correctRel: 从更高步骤判断是否存在可采用的路径，同关联步骤下的优先级比对留给上一方法，此处方法仅比对跨步骤之间
	private ArrayList getHigherStepJoinTable(String preTable, String aftTable, int currStep, String relationId){
		// Only hop counts above currStep up to joinStep are examined, so with currStep equal to
		// joinStep the result is null.
		ArrayList al = null;
		ArrayList alArr = new ArrayList(5); //用于缓冲高步骤关联路径的arraylist
		ArrayList placeArr = new ArrayList(5); //存放高步骤关联路径的关联路径优先级
		String tmpstr = "";
		int tmpplace = -1;
		DataTable dt = null;
		String filter = "'" + relationId.replaceAll(",", "','") + "'";
		int currplace = -1;
		DataRow dr = null;
		//相应的关联路径如果在级别最低的那一列不存在则不用取
		for (int i = currStep + 1; i <= joinStep; i++) {
			tmpstr = "";
            //原始表的关联
            al = getCorrectRelations("'" + preTable + "'", "'" + aftTable + "'", relationId, i);
			// A hop count with no path, or whose first path has no id in relationId, scores 100000
			// and is never chosen.
			if (al.size() == 0) { //如果不存在填入默认的最大值：100000
				currplace = 100000;
			}
			else {
				//取第一个记录的优先级最为最终值，存在整个序列的优先级均最高
				currplace = 100000;
				dr = (DataRow) al.get(0);
				//找出优先级最高的实体
				for (int j = 1; j <= i; j++) {
					tmpstr = "," + dr.getString("a" + j + "relationid") + ",";
					tmpplace = relationId.indexOf(tmpstr);
					if (tmpplace < currplace && tmpplace != -1) {
						currplace = tmpplace;
					}
				}
			}
			//更新路径
			alArr.add(al);
			placeArr.add(currplace + "");
		}
		//查找所有有效关联路径中的优先级最高的关联
		int record = -1;
		// Picks the lowest score under 100000; ties keep the shorter hop count.
		currplace = 100000;
		for (int i = 0; i < placeArr.size(); i++) {
			tmpplace = Integer.parseInt( (String) placeArr.get(i));
			if (tmpplace < currplace && tmpplace > -1) {
				record = i;
				currplace = tmpplace;
			}
		}
		//记录为-1，意味着没有找到优先级更高的关联路径，返回null
		if (record == -1) {
			return null;
		}
		else {
			al = new ArrayList(3);
			al.add(alArr.get(record));
			// List position maps back to hop count: with currStep 1, position 1 means 3 hops.
			al.add((record + 1 + currStep) + "");
			al.add(currplace + "");
		}
		return al;
	}
	//按关联步骤缓冲已关联表与未关联表之间的关联路径，避免进行多次查询
	private void cacheTableRelation(java.util.ArrayList JoinFieldArr, String refRelationIds) {
			//缓冲关联路径表
			String joinTableStr = SQLGenerate.getTableFromJoinTableList(JoinFieldArr,true);
		    String notJoinTableStr = SQLGenerate.getTableFromJoinTableList(JoinFieldArr,false);
			String relationsql = "";
			DataTable relationDt = null;
			int relationCnt = tableRelationArrList.size();
			// Refilled in hop order, so index i-1 holds i-hop paths, as getCorrectRelations
			// expects.
			clearArrayList(tableRelationArrList);
			DataAccess da = DAFactory.getDataAccess();
            String whereStr = "";
			for (int i = 1; i <= joinStep; i++) {
				whereStr = "";
					//排除中间步骤关联到已关联表的路径
					for (int j = 2; j <= i; j++){
						if (whereStr.equals("")){
							// For i hops, hops 2 to i must not land on an already joined table:
							// i=3 gives (a2.fktable not in (J)) and (a3.fktable not in (J)); a
							// single hop gets no filter.
							whereStr = "(a" + j + ".fktable not in (" + joinTableStr + "))";
						} else {
							whereStr = whereStr + " and (a" + j + ".fktable not in (" + joinTableStr + "))";
						}
					}
					relationsql = SQLGenerate.getRelationIdSQL(joinTableStr + "," + notJoinTableStr, notJoinTableStr, i, whereStr, refRelationIds);
					relationDt = da.getDataTable(relationsql);
					tableRelationArrList.add(relationDt);
			}
	}

	// 获取优先级最高的关联路径
	private ArrayList getCorrectRelations(String preTables,
										  String aftTables, String relationIds, int step) {
		// Returns the best candidate last, preceded by any rows with equal priority and the same
		// tables and relation ids at every hop; empty when nothing matches.
		ArrayList al = new ArrayList(2); //矫正路径后的关联路径
		//pretables：原始查询表，aftTables:关联表名称，relations：允许的关联路径，2种情况：1、指标中定义优先级那个表，2其他表无优先级，step：步骤
		DataTable dt = (DataTable) tableRelationArrList.get(step - 1);
		//1、如果前表没有优先级（即前表优先级为-1则不参与优先级排序比对）
		//2、如果后表没有优先级，则排除该表不参与本次关联排序
		//3、如果都存在优先级，则进行优先级比对，如果取最高
		DataRow dr = null;
		DataRow currdr = null;
		int priory1 = 0;
		int priory2 = 0;
		String tmpPKTable = "";
		String tmpFKTable = "";
		//判断其他的表是否在关联路径中出现，如果出现则进行关联，否则不关联
		boolean flag = false;
		for (int i = 0; i < dt.rowCount(); i++) {
			dr = dt.getRows(i);
			// A row qualifies when its first hop starts in preTables and its last hop ends in
			// aftTables, with an empty string accepting any table, and no hop targets a table
			// already in preTables.
			tmpPKTable = dr.getString("a1pktable");
			tmpFKTable = dr.getString("a" + step + "fktable");
			//如果前表不为空，且在关联表清单中不存在则不进行关联。
			//如果后表不为空，且在关联表清单中不存在则不进行关联
			if ((preTables.equals("") ||
				preTables.indexOf("'" + tmpPKTable + "'") >= 0) &&
				(aftTables.equals("") ||
				aftTables.indexOf("'" + tmpFKTable + "'") >= 0)) {
				//检查是否存在排除表(即已在前面存在一步关联的表) ,关联的表，剔除已经被关联的表，避免中间层嵌套
				flag = false;
				for (int j = 1; j <= step; j++) {
					if (preTables.indexOf("'" + dr.getString("a" + j + "fktable") + "'") >= 0) {
						flag = true;
						break;
					}
				}
				if (!flag) {
					if (currdr == null) {
						currdr = dr;
						priory1 = getPrioryPlace(currdr, step, relationIds);
						continue;
					}
					else {
						priory2 = getPrioryPlace(dr, step, relationIds);
						// A prioritized row replaces an unprioritized best, and a lower position
						// replaces a higher one; either way the collected equal rows are cleared.
						if (priory1 == -1 && priory2 > -1) {
							currdr = dr;
							clearArrayList(al);
							priory1 = priory2;
							continue;
						}
						//如果当前路径优先级更高，则改用当前路径
						if (priory2 > -1 && priory1 > -1 && priory2 < priory1) {
							currdr = dr;
							clearArrayList(al);
							priory1 = priory2;
							continue;
						}
						//如果所有情况均一致则算关联路径
						if (priory2 == priory1 && isSameTableInfo(currdr, dr, step)) {
							// Equal priority, both -1 included, with identical tables and ids at
							// every hop marks a companion row that adds join fields.
							al.add(dr);
						}
					}
				}
			}
		}
		if (currdr == null) {
			return al;
		}
		al.add(currdr);
		return al;
	}
	//取对应步骤下的关联优先级，如果各步骤的关联路径都不在优先级关联路径中，则无该优先级
	private int getPrioryPlace(DataRow dr, int step, String relationIds) {
		// Lowest position of any hop's id in relationIds, or -1 if none: in ",1,2,5,4,6,", ids 4
		// and 2 sit at 6 and 2, so 2 is returned.
		String re = "";
		int p = 100000;
		int tmpint = 0;
		for (int i = 1; i <= step; i++){
			re = dr.getString("a" + i + "relationid");
			tmpint =relationIds.indexOf("," + re + ",");
			if (tmpint >= 0 && tmpint < p){
				p = tmpint;
			}
		}
		if (p == 100000){
			return -1;
		}
	    return p;
	}
    //判断对应路径的主从表及关联路径是否一致
	private boolean isSameTableInfo(DataRow dr1, DataRow dr2, int step){
		// Compares pk table, fk table and relation id hop by hop; fields are not compared, so
		// matching rows may differ only in joined fields.
		String re1 = "";
		String re2 = "";
		int p = 100000;
		int tmpint = 0;
		for (int i = 1; i <= step; i++){
			re1 = dr1.getString("a" + i + "pktable");
			re2 = dr2.getString("a" + i + "pktable");
			if (!re1.equals(re2)){
				return false;
		    }
		    re1 = dr1.getString("a" + i + "fktable");
			re2 = dr2.getString("a" + i + "fktable");
			if (!re1.equals(re2)){
				return false;
		    }
		    re1 = dr1.getString("a" + i + "relationid");
			re2 = dr2.getString("a" + i + "relationid");
			if (!re1.equals(re2)){
				return false;
		    }
		}
	    return true;
	}

	private void clearArrayList(ArrayList al) {
		int c = al.size();
		for (int i = 0; i < c; i++) {
			al.remove(0);
		}
	}

}
