/*
 * Passes SQL strings from a producer to a consumer through a synchronized queue, whose monitor
 * every method waits on and notifies. addSql queues a statement, and addSql(null) runs release,
 * which waits until the queue is drained and then marks the end. The consumer calls nextSQL, which
 * waits while the queue is empty and not released and returns whether a statement is ready, then
 * takes it with getSql.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

public class LazySqlProviderExecutor implements MultiSqlProvider {
	private final static Logger logger = Logger.getLogger(LazySqlProviderExecutor.class);
	private List sqlList=Collections.synchronizedList(new ArrayList());
	/**
	 * Starts at -1 and is raised before each take, so it is the zero-based index of the last
	 * statement taken.
	 */
	public int i=-1;
	private ArrayList exceptions=new ArrayList();
	private boolean released=false;

	public boolean nextSQL() {
		synchronized (sqlList) {
			if (sqlList.size() == 0 && !released){
            	try
                {  
                	sqlList.wait();
                }  
                catch (InterruptedException e)
                {  
                }  
			}
            logger.debug("LazySqlProviderExecutor current sql size["+sqlList.size()+"]!");
            if(sqlList.size() == 0){
            	logger.info("LazySqlProviderExecutor exit for zero size!");
            }
            return sqlList.size() != 0;
		}
	}

	public String getProviderName() {
		return "LazySqlProviderExecutor";
	}
	
	public void addSql(String sql){
		
		if(sql==null){
			release();
		}else{
			synchronized (sqlList) {
				sqlList.add(sql);
				sqlList.notifyAll();
			}
		}
	}

	public void release(){
        synchronized (sqlList) {
        	while (sqlList.size() > 0){
        		try
        		{  
        			sqlList.wait();
        		}  
        		catch (InterruptedException e)
        		{  
        		}   
        	}
        	released=true;
        	sqlList.notifyAll();
        }
		
		
	}

	public String getSql() throws DBSQLException {
		synchronized (sqlList) {
        	i++;
	        // An empty queue throws here, so call this only after nextSQL returned true; the
	        // notify lets a waiting release re-check.
	        String sql=(String)sqlList.remove(0); 
	        sqlList.notifyAll();
			return sql;
		}
	}

	public boolean handleException(DBSQLException sqle) {
		exceptions.add(sqle);
		return false;
	}

	public ArrayList getExceptions() {
		return exceptions;
	}

	

}
