/*
 * Marks match rows as confirmed together with the person-BU confirmation that each one links to.
 * One overload changes loaded objects and saves them through their business interfaces. The other
 * runs two batch SQL updates keyed by match-row id and never loads objects.
 */
package com.dornemex.shr.compensation.intelligent.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.bizmanage.DealState;
import com.dornemex.shr.base.bizmanage.IPersonBURelaConfirm;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CmpIntelligentConfirmUtil {
	
	 /**
	  * Marks each match row confirmed and its linked person-BU confirmation confirmed, then saves
	  * both collections. Every row needs a non-null getPbuConfirm(), or the loop throws before
	  * anything is saved. Update errors are passed on.
	  */
	 public static void changeState(Context ctx,List<CmpIntelMatchDataInfo> list) throws BOSException {
		 CmpIntelMatchDataInfo cmpIntelMatchDataInfo=null;
		 PersonBURelaConfirmInfo pbuConfirm=null;
		CoreBaseCollection coll=new CoreBaseCollection();
		CoreBaseCollection pbuColl=new CoreBaseCollection();
		int size=list.size();
		for(int i=0;i<size;i++){
 			cmpIntelMatchDataInfo=list.get(i);
 			cmpIntelMatchDataInfo.setState(CmpIntelState.CONFIRMED);
 			coll.add(cmpIntelMatchDataInfo);
 			pbuConfirm=cmpIntelMatchDataInfo.getPbuConfirm();
			pbuConfirm.setConfirmState(DealState.confirmed);
			pbuColl.add(pbuConfirm);
		}
		// Match rows are updated before the confirmations. Each loop pass added one item to each
		// collection, so both hold the same count.
		try {
			ICmpIntelMatchData cmpIntelMatchData=CmpIntelMatchDataFactory.getLocalInstance(ctx);
			cmpIntelMatchData.update(coll);
			IPersonBURelaConfirm confirm=PersonBURelaConfirmFactory.getLocalInstance(ctx); 
			confirm.update(pbuColl);
		} catch (BOSException e) {
			throw e;
		} catch (EASBizException e) {
			throw new BOSException(e);
		}
	}
	 /**
	  * Turns each id into a one-element parameter array and feeds the same list to both batches,
	  * one statement per id.
	  */
	 public static void changeState(Context ctx,Set<String> ids) throws BOSException {
		Object[] param=new Object[]{};
		List<Object[]> params=new ArrayList<Object[]>();
		Iterator<String> it=ids.iterator();
		String id="";
		while(it.hasNext()){
			id=it.next();
			param=new Object[]{id};
			params.add(param);
		}
 			String sql="update T_HR_SCmpIntelMatchData set FState='20' where fid=?";
 			// The subquery finds the confirmation row through the match row's FPbuConfirmID, so
 			// this batch needs only match ids. It still works after the first batch, because that
 			// batch changes only FState.
 			String pbuSql="update T_HR_PersonBURelaConfirm set FDealState=1 where fid=(select FPbuConfirmID from T_HR_SCmpIntelMatchData where fid=?)";
 			try {
				DbUtil.executeBatch(ctx, sql, params);
				DbUtil.executeBatch(ctx, pbuSql, params);
			} catch (BOSException e) {
				throw e;
			}
	}
}
