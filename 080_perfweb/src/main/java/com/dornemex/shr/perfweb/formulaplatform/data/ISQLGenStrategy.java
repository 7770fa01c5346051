/*
 * Contract for building join SQL from a main table and a join list, with a settable
 * relation-priority string and a settable maximum number of join steps.
 */
package com.dornemex.shr.perfweb.formulaplatform.data;

import java.util.ArrayList;

public interface ISQLGenStrategy
{
     //生成SQL语句
     public String GenJoinStatement(String MainTable,ArrayList JoinField,String relId);
     //设置默认的关联关系优先级
     public void setDefaultRelationPriority(String s);
     //返回默认的关联关系优先级
     public String getDefaultRelationPriority();
     //设置多步关联步数
     public void setJoinStep(int step);
     //返回多步关联步数
     public int getJoinStep();
     
}
