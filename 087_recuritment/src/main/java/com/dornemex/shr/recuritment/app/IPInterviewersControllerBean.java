/*
 * Implements interviewer lookups and a contact update directly in SQL against
 * T_REC_IPInterviewers. Each read builds a parameterised statement, with one ? per input value for
 * IN lists, runs it through RecDBUtils.getQueryData and reads column 0, plus column 1 for maps, of
 * each returned row. Every SQLException is logged and rethrown wrapped in BOSException. The single
 * write batches per-interviewer email and cell updates through DbUtil.executeBatch.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.recuritment.IPInterviewersCollection;
import com.dornemex.shr.recuritment.IPInterviewersInfo;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class IPInterviewersControllerBean extends AbstractIPInterviewersControllerBean
{
    private static final long serialVersionUID = 1L;
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.IPInterviewersControllerBean");

    @Override
    protected void _updateInterviewersMesg(Context ctx, IObjectCollection interviewers) throws BOSException {
    	// The cast throws ClassCastException if the caller passes any other IObjectCollection
    	// type.
    	IPInterviewersCollection coll = (IPInterviewersCollection)interviewers;
    	String sql = "UPDATE T_REC_IPInterviewers SET FInterviewerEmail=?,FInterviewerCell=? WHERE FInterviewerId = ?";
    	List<Object[]> paramsList = new ArrayList<Object[]>();
    	Iterator<IPInterviewersInfo> iter = coll.iterator();
    	while(iter.hasNext()){
    		IPInterviewersInfo info = iter.next();
    		// The array order must match the ? order in the SQL: email, then cell, then the ID for
    		// the WHERE clause.
    		Object[] params = {info.getInterviewerEmail(),info.getInterviewerCell(),info.getInterviewerId()};
    		paramsList.add(params);
    	}
    	// All updates go in one batch call; an empty collection yields an empty params list.
    	DbUtil.executeBatch(ctx,sql,paramsList);
    }
    
	@Override
	protected Map<String, String> _getInterviewersEmailByIpId(Context ctx,IObjectPK interviewPlanId) throws BOSException{
		String sql = "SELECT FInterviewerName,FInterviewerEmail FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ?";
		Object params[] = {interviewPlanId.toString()};
		// This stays null unless the query returns rows, so a plan with no interviewers yields
		// null, not an empty map.
		Map<String,String> emails = null;
		try{
			List<Object[]> datas = RecDBUtils.getQueryData(ctx,sql,params);
			if(datas != null && !datas.isEmpty()){
				emails = new HashMap<String,String>();
				for(int i=0;i<datas.size();i++){
					Object[] data = datas.get(i);
					// The map is keyed by interviewer name, so when two rows share a name only the
					// later row's email is kept.
					emails.put((String)data[0],(String)data[1]);
				}
			} 
		}catch(SQLException e){
			// The error is logged before wrapping, so it appears in this class's log even if a
			// caller discards the BOSException.
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		return emails;
	}
	
	@Override
	protected String[] _getInterviewerNameByEmail(Context ctx, String[] emails)
			throws BOSException {
		String[] interNames = null;
		int len = emails.length;
		// With an empty emails array no query runs and the method returns null.
		if(len>0){
			StringBuilder sb = new StringBuilder();
			// One placeholder is built per email, so three emails give "?,?,?" and the values bind
			// as parameters instead of being spliced into the SQL.
			for(int i=0;i<len;i++){
				if(i==0){
					sb.append("?");
				}else{
					sb.append(",?");
				}
			}
			// Because of DISTINCT, the result can be shorter than the input and is not in input
			// order, so names cannot be matched to emails by position.
			String sql = "SELECT DISTINCT FInterviewerName FROM T_REC_IPInterviewers WHERE FInterviewerEmail IN ("+sb.toString()+")";
			try{
				List<Object[]> datas = RecDBUtils.getQueryData(ctx,sql,emails);
				interNames = new String[datas.size()];
				for(int i=0;i<interNames.length;i++){
					interNames[i] = (String)datas.get(i)[0];
				}
			}catch(SQLException e){
				logger.error(e.getMessage(),e);
				throw new BOSException(e);
			}
		}
		return interNames;
	}
	
	@Override
	protected String _getInterviewerNameByInterviewerId(Context ctx,IObjectPK interviewerId) throws BOSException{
		String interName = null;
		try{
			String sql = "SELECT FInterviewerName FROM T_REC_IPInterviewers WHERE FInterviewerId = ?";
			List<Object[]> datas = RecDBUtils.getQueryData(ctx,sql,new Object[]{interviewerId.toString()});
			if(datas!=null && !datas.isEmpty()){
				// Only the first row's name is used when the ID appears on several plans; the
				// result stays null when no row matches.
				interName = (String)datas.get(0)[0];
			}
		}catch(SQLException e){
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		return interName;
	}
	
	@Override
	protected String[] _getInterviewerNamesByInterviewerIds(Context ctx,String[] interivewers) throws BOSException{
		StringBuilder sb = new StringBuilder();
		// This builds the same placeholder list as the email lookup, with a comma before every
		// entry after the first, so two IDs give "?,?".
		for(int i=0;i<interivewers.length;i++){
			if(i>0){
				sb.append(",");
			}
			sb.append("?");
		}
		// This remains null when the query returns no rows.
		String[] names = null;
		try{
			// There is no DISTINCT here, so an interviewer listed on several plans contributes one
			// name per row.
			String sql = "SELECT FInterviewerName FROM T_REC_IPInterviewers WHERE FInterviewerId in ("+sb.toString()+")";
			List<Object[]> datas = RecDBUtils.getQueryData(ctx,sql,interivewers);
			if(datas != null && !datas.isEmpty()){
				int dataSize = datas.size();
				names = new String[dataSize];
				for(int i=0;i<dataSize;i++){
					names[i] = (String)datas.get(i)[0];
				}
			}
		}catch(SQLException e){
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		return names;
	}
	/**
	 *  获取面试官的邮箱
	 */
	@Override
	protected Map<String, String> _getInterviewersEmailByInterviewerIds(Context ctx,String[] interviewerIds) throws BOSException{
		// The map starts empty, so unlike the by-plan lookup this returns an empty map, not null,
		// when nothing matches.
		Map<String,String> emails = new HashMap();
		StringBuilder fillParam = new StringBuilder();
		for(int i=0;i<interviewerIds.length;i++){
			if(i == 0){
				fillParam.append("?");
			}else{
				fillParam.append(",?");
			}
		}
		String sql = "SELECT FInterviewerName,FInterviewerEmail FROM T_REC_IPInterviewers WHERE FInterviewerId in ("+fillParam.toString()+")";
		try{
			List<Object[]> datas = RecDBUtils.getQueryData(ctx,sql,interviewerIds);
			if(datas != null && !datas.isEmpty()){
				for(Object[] data:datas){
					// Entries are keyed by name, so a repeated name keeps the email from the last
					// row read.
					emails.put( (String)data[0],(String)data[1] );
				}
			}
		}catch(SQLException e){
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		return emails;
	}

	@Override
	protected Map<String, String> _getInterviewersCallByInterviewerIds(Context ctx,String[] interviewerIds) throws BOSException{
		// This mirrors the email lookup but reads FInterviewerCell; the map is empty, not null,
		// when nothing matches.
		Map<String,String> calls = new HashMap();
		StringBuilder fillParam = new StringBuilder();
		for(int i=0;i<interviewerIds.length;i++){
			if(i == 0){
				fillParam.append("?");
			}else{
				fillParam.append(",?");
			}
		}
		String sql = "SELECT FInterviewerName,FInterviewerCell FROM T_REC_IPInterviewers WHERE FInterviewerId in ("+fillParam.toString()+")";
		try{
			List<Object[]> datas = RecDBUtils.getQueryData(ctx,sql,interviewerIds);
			if(datas != null && !datas.isEmpty()){
				for(Object[] data:datas){
					calls.put( (String)data[0],(String)data[1] );
				}
			}
		}catch(SQLException e){
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		return calls;
	}
	
	/**
	 *  根据面试计划ID获取面试官电话号码
	 */
	@Override
	protected Map _getInterviewersCallByIpId(Context ctx,IObjectPK interviewPlanId) throws BOSException {
		String sql = "SELECT FInterviewerName,FInterviewerCell FROM T_REC_IPInterviewers WHERE FInterviewPlanId = ?";
		Object params[] = {interviewPlanId.toString()};
		// This has the same shape as the email-by-plan lookup: null when the plan has no rows,
		// otherwise a map of name to cell where a later duplicate name replaces an earlier one.
		Map<String,String> calls = null;
		try{
			List<Object[]> datas = RecDBUtils.getQueryData(ctx,sql,params);
			if(datas != null && !datas.isEmpty()){
				calls = new HashMap<String,String>();
				for(int i=0;i<datas.size();i++){
					Object[] data = datas.get(i);
					calls.put((String)data[0],(String)data[1]);
				}
			} 
		}catch(SQLException e){
			logger.error(e.getMessage(),e);
			throw new BOSException(e);
		}
		return calls;
	}

}
