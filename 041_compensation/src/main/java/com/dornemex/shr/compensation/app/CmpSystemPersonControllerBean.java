/*
 * Guards compensation-system assignments so that one person's date periods within one HR
 * organisation unit do not collide. Before delegating to the superclass, addnew runs three OQL
 * lookups through the local CmpSystemPersonFactory in a fixed order and stops at the first hit.
 * update runs one combined overlap lookup that skips the record itself. Each rejection is a
 * BOSException carrying only the message of a CmpSystemPersonException code.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.service.ServiceExecutionException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.compensation.CmpSystemPersonCollection;
import com.dornemex.shr.compensation.CmpSystemPersonFactory;
import com.dornemex.shr.compensation.CmpSystemPersonInfo;
import com.dornemex.shr.compensation.exception.CmpSystemPersonException;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public class CmpSystemPersonControllerBean extends
		AbstractCmpSystemPersonControllerBean {

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.CmpSystemPersonControllerBean");

	/**
	 * Doubles each single quote so a value cannot close the quoted OQL literal it is placed in,
	 * e.g. a'b becomes a''b; null comes back as null.
	 */
	private static String oqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	@Override
	public IObjectPK addnew(Context ctx, CoreBaseInfo model)
			throws BOSException, EASBizException {
		CmpSystemPersonInfo cmpSystemPersonInfo = (CmpSystemPersonInfo) model;
		// A new formatter per call, since SimpleDateFormat is not thread-safe; it renders dates to
		// the second for the {ts'...'} literals.
		SimpleDateFormat usedFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date effectDate = cmpSystemPersonInfo.getEffectDate();
		// Person, HR unit and effectDate are used without null checks, so all must be set on the
		// incoming model.
		String personId = oqlLiteral(cmpSystemPersonInfo.getPerson().getId().toString());
		String hrOrgId = oqlLiteral(cmpSystemPersonInfo.getHrOrgUnit().getId().toString());
		// First check: another record with exactly the same start. Running it first makes a
		// duplicate start report SAMETIME rather than a broader code.
		String oql = "select * where effectDate = {ts'"+usedFormat.format(effectDate)+"'} and person = '"+personId+"' and hrOrgUnit.id='"+hrOrgId+"'";
		CmpSystemPersonCollection cmpSystemPersonCollection = CmpSystemPersonFactory.getLocalInstance(ctx).getCmpSystemPersonCollection(oql);
		if(null != cmpSystemPersonCollection && cmpSystemPersonCollection.size() > 0){
			throw new BOSException(new CmpSystemPersonException(CmpSystemPersonException.SAMETIME).getMessage());
		}
		// Second check: the new start lies inside an existing period, that is, some record starts
		// at or before it and ends at or after it.
		oql = "select * where person = '"+personId+"' and hrOrgUnit.id='"+hrOrgId+"' and effectDate <= {ts'"+usedFormat.format(effectDate)+"'} and leffectDate >= {ts'"+usedFormat.format(effectDate)+"'} ";
		cmpSystemPersonCollection = CmpSystemPersonFactory.getLocalInstance(ctx).getCmpSystemPersonCollection(oql);
		if(null != cmpSystemPersonCollection && cmpSystemPersonCollection.size() > 0){
			throw new BOSException(new CmpSystemPersonException(CmpSystemPersonException.NOTBETW).getMessage());
		}
		Date leffectDate = cmpSystemPersonInfo.getLeffectDate();
		if(null != leffectDate && !"".equals(leffectDate)){
			// An end earlier than the start is rejected; an end equal to the start passes because
			// before() is strict.
			if(leffectDate.before(effectDate)){
				throw new BOSException(new CmpSystemPersonException(CmpSystemPersonException.NOTLESS).getMessage());
			}
			// Third check: any record starting within the new period. With an existing period
			// S1..E1 and a new start before S1, check two misses it, but this catches it once the
			// new end reaches S1.
			oql = "select * where person = '"+personId+"' and hrOrgUnit.id='"+hrOrgId+"' and effectDate >= {ts'"+usedFormat.format(effectDate)+"'} and effectDate <= {ts'"+usedFormat.format(leffectDate)+"'} ";
		} else {
			// Without an end date, the lookup below searches every start on or after effectDate.
			oql = "select * where person = '"+personId+"' and hrOrgUnit.id='"+hrOrgId+"' and effectDate >= {ts'"+usedFormat.format(effectDate)+"'} ";
		}
		cmpSystemPersonCollection = CmpSystemPersonFactory.getLocalInstance(ctx).getCmpSystemPersonCollection(oql);
		if(null != cmpSystemPersonCollection && cmpSystemPersonCollection.size() > 0){
			throw new BOSException(new CmpSystemPersonException(CmpSystemPersonException.NOTINTERSECTION).getMessage());
		}
		return super.addnew(ctx, model);
	}

	@Override
	public void update(Context ctx, IObjectPK pk, CoreBaseInfo model)
			throws BOSException, EASBizException {
		CmpSystemPersonInfo cmpSystemPersonInfo = (CmpSystemPersonInfo) model;
		SimpleDateFormat usedFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String personId = oqlLiteral(cmpSystemPersonInfo.getPerson().getId().toString());
		Date effectDate = cmpSystemPersonInfo.getEffectDate();
		Date leffectDate = cmpSystemPersonInfo.getLeffectDate();
		String hrOrgId = oqlLiteral(cmpSystemPersonInfo.getHrOrgUnit().getId().toString());
		// Overlap is checked only when an end date is set; without one the model goes straight to
		// super.update.
		if(null != leffectDate && !"".equals(leffectDate)){
		// Excludes the record being updated by its pk, then matches others that start inside the
		// new period or whose period covers the new start.
		String oql = "select id where person = '"+personId+"' and hrOrgUnit.id='"+hrOrgId+"' and id not in ('"+oqlLiteral(pk.toString())+"') and" +
						" ((effectDate >= {ts'"+usedFormat.format(effectDate)+"'} and effectDate <= {ts'"+usedFormat.format(leffectDate)+"'}) or" +
						"(effectDate <= {ts'"+usedFormat.format(effectDate)+"'} and leffectDate >= {ts'"+usedFormat.format(effectDate)+"'})) ";
		CmpSystemPersonCollection cmpSystemPersonCollection = CmpSystemPersonFactory.getLocalInstance(ctx).getCmpSystemPersonCollection(oql);
		if(null != cmpSystemPersonCollection && cmpSystemPersonCollection.size() > 0){
			throw new BOSException(new CmpSystemPersonException(CmpSystemPersonException.NOTINTERSECTIONAFTER).getMessage());
		}}
		super.update(ctx, pk, model);
	}

	@Override
	public void invokeServiceAfter(ServiceContext svcCtx)
			throws ServiceExecutionException, BOSException {
		super.invokeServiceAfter(svcCtx);
	}
}
