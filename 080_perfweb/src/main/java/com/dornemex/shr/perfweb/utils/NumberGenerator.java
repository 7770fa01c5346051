/*
 * Generates daily sequence numbers of the form yyyyMMdd plus a zero-padded three-digit counter for
 * goal groups and multi-party relationships. It also generates unique copy names for
 * relationships. Each number generator queries the existing records whose number starts with
 * today's prefix, sorted descending, and increments the suffix of the top one. The batch variant
 * reads once and chains increments in memory. All methods are synchronized on the class, so
 * concurrent calls within one JVM run one at a time.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsGroup;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsGroupCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsGroupFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfRelationship;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationshipCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationshipFactory;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 编码生成器
 * 
 */
public class NumberGenerator {

	/**
	 * The logger is looked up by the class's full name as a string, which gives the same logger as
	 * passing the class.
	 */
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.utils.NumberGenerator");

	/**
	 * generate the target group number, the generate rules: yyyyMMdd followed by a three-digit sequence
	 * 
	 * @param ctx the context
	 * @return
	 */
	public synchronized static String generateGroupNumber(Context ctx) {
		// The date is formatted with dashes and then cut by fixed positions 0-4, 5-7 and 8-10 to
		// give the eight-character yyyyMMdd prefix.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date now = new Date();
		String nowStr = sdf.format(now);
		String refStr = nowStr.substring(0, 4) + nowStr.substring(5, 7) + nowStr.subSequence(8, 10);
		String targetNumber = "";
		try {
			IPerfGoalsGroup iperfGroup = null;
			// A null context selects the remote service; otherwise the server-local instance bound
			// to the context is used.
			if (ctx == null) {
				iperfGroup = PerfGoalsGroupFactory.getRemoteInstance();
			} else {
				iperfGroup = PerfGoalsGroupFactory.getLocalInstance(ctx);
			}
			// Filtering by today's prefix and sorting descending puts the highest existing number
			// of the day first. With three-digit suffixes, text order matches numeric order.
			PerfGoalsGroupCollection perfGroupColl = iperfGroup.getPerfGoalsGroupCollection(" where number like '"
					+ refStr + "%' order by number desc");
			if (perfGroupColl != null && perfGroupColl.size() > 0) {
				String tempNumber = perfGroupColl.get(0).getNumber();
				// The first eight characters are the date prefix, and the rest is parsed as the
				// counter; for example "<prefix>041" gives 41, which becomes 42 and is padded to
				// "<prefix>042".
				String middleNumber = tempNumber.substring(0, 8);
				tempNumber = tempNumber.substring(8, tempNumber.length());
				int num = Integer.parseInt(tempNumber);
				num += 1;
				if (num < 10) {
					targetNumber = middleNumber + "00" + num;
				} else if (num >= 10 && num < 100) {
					targetNumber = middleNumber + "0" + num;
				} else if (num >= 100) {
					// From 100 upward the counter is appended unpadded, so 100 stays "100".
					targetNumber = middleNumber + num;
				}
			} else {
				// No record for today yet, so the day's sequence starts at 001.
				targetNumber = refStr + "001";
			}
		} catch (BOSException e) {
			// On a query failure only the message is logged and the empty string initialised above
			// is returned, so callers must check for "".
			logger.error("generate the target group coding error, detailed information:" + e.getMessage());
		}
		return targetNumber;
	}

	/**
	 * generate the target relationship group number, the generate rules: yyyyMMdd followed by a three-digit sequence
	 * 
	 * @return
	 */
	public synchronized static String generateMultiGroupNumber() {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date now = new Date();
		String nowStr = sdf.format(now);
		String refStr = nowStr.substring(0, 4) + nowStr.substring(5, 7) + nowStr.subSequence(8, 10);
		String targetNumber = "";
		try {
			// Same scheme as generateGroupNumber, but it always uses the remote relationship
			// service, since there is no context parameter.
			IMultiPerfRelationship iMultiPerfRelationship = MultiPerfRelationshipFactory.getRemoteInstance();
			MultiPerfRelationshipCollection multiPerfRelationshipCollection = iMultiPerfRelationship
					.getMultiPerfRelationshipCollection(" where number like '" + refStr + "%' order by number desc");
			if (multiPerfRelationshipCollection != null && multiPerfRelationshipCollection.size() > 0) {
				String tempNumber = multiPerfRelationshipCollection.get(0).getNumber();
				String middleNumber = tempNumber.substring(0, 8);
				tempNumber = tempNumber.substring(8, tempNumber.length());
				int num = Integer.parseInt(tempNumber);
				num += 1;
				if (num < 10) {
					targetNumber = middleNumber + "00" + num;
				} else if (num >= 10 && num < 100) {
					targetNumber = middleNumber + "0" + num;
				} else if (num >= 100) {
					targetNumber = middleNumber + num;
				}
			} else {
				targetNumber = refStr + "001";
			}
		} catch (BOSException e) {
			logger.error("relationship group coding error generated 360 degrees, detailed information:" + e.getMessage());
		}
		return targetNumber;
	}

	
	//批量生成多方评估考核关系编码
	public synchronized static List<String> generateMultiGroupNumber(Context ctx,int count){
		// A zero or negative count is logged and answered with an empty list without querying.
		if (count <= 0) {
			logger.error("the param count is: "+count);
			return new ArrayList<String>();
		}
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date now = new Date();
		String nowStr = sdf.format(now);
		String refStr = nowStr.substring(0, 4) + nowStr.substring(5, 7) + nowStr.subSequence(8, 10);
		String targetNumber = "";
		List<String> targetNumbers = new ArrayList<String>(count);
		try {
			// The context is used directly for a local instance; there is no remote fallback here.
			IMultiPerfRelationship iMultiPerfRelationship = MultiPerfRelationshipFactory.getLocalInstance(ctx);
			MultiPerfRelationshipCollection multiPerfRelationshipCollection = iMultiPerfRelationship.getMultiPerfRelationshipCollection(" where number like '" + refStr + "%' order by number desc");
			// The existing numbers are read once; each later number is derived from the previous
			// generated one. For example, a top value "<prefix>007" with count 3 yields 008, 009,
			// 010.
			for (int i = 0; i < count; i++) {
				String tempNumber;
				if (i == 0) {
					if (multiPerfRelationshipCollection != null && multiPerfRelationshipCollection.size() > 0) {
						tempNumber = multiPerfRelationshipCollection.get(0).getNumber();
					} else {
						// incremented below, so the first number of the day is 001
						tempNumber = refStr + "000";
					}
				} else {
					// Chains from the value produced in the previous iteration, so the batch is
					// consecutive without further queries.
					tempNumber = targetNumber;
				}
				String middleNumber = tempNumber.substring(0, 8);
				tempNumber = tempNumber.substring(8);
				int num = Integer.parseInt(tempNumber);
				num += 1;
				if (num < 10) {
					targetNumber = middleNumber + "00" + num;
				} else if (num < 100) {
					targetNumber = middleNumber + "0" + num;
				} else {
					targetNumber = middleNumber + num;
				}
				targetNumbers.add(targetNumber);
			}
		} catch (BOSException e) {
			logger.error("relationship group coding error generated 360 degrees, detailed information:" + e.getMessage());
			// Unlike the single-number methods, a query failure is rethrown unchecked instead of
			// returning an empty result.
			throw new RuntimeException(e);
		}
		return targetNumbers;
	}
	
	/**
	 * 生成多方评估考核关系名称
	 * @param ctx
	 * @param multiPeriod  考核计划
	 * @param soureName
	 * @return
	 * @throws BOSException
	 */
	public synchronized static String generateMultiCopyRelationshipName(Context ctx,String multiPeriod,String soureName) throws BOSException {
		
	// Builds the base copy name from a localized resource pattern filled with the source name.
	String targetName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.COPYGOALSGROUPWITHSUFFIX, ctx, new Object[]{soureName});
		
		int count = 1;
		IMultiPerfRelationship iMultiPerfRelationship = ctx == null ? MultiPerfRelationshipFactory.getRemoteInstance() : MultiPerfRelationshipFactory.getLocalInstance(ctx);
		
		// Probes "name(1)", "name(2)", ... within the given plan until no relationship has that
		// name. If "X(1)" and "X(2)" exist, the result is "X(3)".
		while(true) {
			// Single quotes in the name are doubled so the name stays inside the quoted SQL
			// literal.
			MultiPerfRelationshipCollection coll = iMultiPerfRelationship.getMultiPerfRelationshipCollection(" where name= '" + targetName.replace("'", "''") + "(" + (count) +")" + "' and multiPeriod= '" + multiPeriod + "'");
			if(coll == null || coll.size() == 0) {
				break;
			}
			count++;
		}
		// The suffix is attached only after the loop finds a free count; the base name without a
		// suffix is never returned.
		targetName = targetName + "(" + count +")";
			
		return targetName;
	}
}
