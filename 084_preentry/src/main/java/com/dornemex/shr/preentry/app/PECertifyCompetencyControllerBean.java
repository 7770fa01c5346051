/*
 * Keeps one highest, or main, competency record per talent. Delete refuses to remove the highest
 * record while the same talent has other records. Update refuses to clear the flag on a record
 * that had it. When a record is added or updated with the flag set, plain SQL first clears the
 * flag on all of that talent's rows, and then the inherited save runs. Add also rejects a talent's
 * first record when it is unflagged and names a certified competency, unless the model carries the
 * EntityResolverCallable key, which skips every check.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.EmployeeException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.preentry.PECertifyCompetencyInfo;

import org.apache.log4j.Logger;

public class PECertifyCompetencyControllerBean extends AbstractPECertifyCompetencyControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.eas.hr.ssc.app.PECertifyCompetencyControllerBean");
    //保证主要资质必须存在
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
    	// Loads the stored record, so the flag tested is the saved value rather than one supplied
    	// by the caller.
    	PECertifyCompetencyInfo info = getPECertifyCompetencyInfo(ctx, pk);
    	if(info.isIsHighest()){
    		//还有其他证书时不能删除主要证书
    		FilterInfo filter = new FilterInfo();
    		filter.getFilterItems().add(new FilterItemInfo("talent.id", info.getTalent().getId(), CompareType.EQUALS));
    		// Excluding the record itself means a highest record that is the talent's only one can
    		// still be deleted; records without the flag are deleted with no check.
    		filter.getFilterItems().add(new FilterItemInfo("id", info.getId(), CompareType.NOTEQUALS));
    		if(this._exists(ctx, filter)){
    			throw new EmployeeException(EmployeeException.MUST_EXIST_LESS_ONE_COMPENCY);
    		}
    	}
        super._delete(ctx, pk);
    }
    /**
     * 主要资质有并且只有一条
     */
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
    	PECertifyCompetencyInfo info = (PECertifyCompetencyInfo)model;
    	
    	PECertifyCompetencyInfo oldInfo = getPECertifyCompetencyInfo(ctx, pk);
    	// Only clearing the flag is blocked. A stored true with an incoming false throws, while a
    	// stored false with an incoming true goes on to move the flag here.
    	if(oldInfo.isIsHighest() && !info.isIsHighest()){
    		throw new EmployeeException(EmployeeException.MUST_HAVE_MAIN_COMPENCY);
    	}
    	if(info.isIsHighest()){
    		// Clears the flag on every row of the talent, this one included, before the inherited
    		// update writes the model, so this record ends up the only flagged one.
    		DbUtil.execute(ctx, "UPDATE T_HR_PECertifyCompetency SET FIsHighest = 0 WHERE FTalentID=?", new Object[]{info.getTalent().getId().toString()});
    	}
        super._update(ctx, pk, info);
    }
    /**
     * 第一条不能是副要资质
     * */
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
    	// A model carrying this key goes straight to the inherited add and skips every check
    	// below, including the flag clearing.
    	if(model.get("com.dornemex.shr.integratetsp.job.EntityResolverCallable") != null){
    		return super._addnew(ctx, model);
    	}
    	
    	PECertifyCompetencyInfo info = (PECertifyCompetencyInfo)model;
    	FilterInfo talentFilter = new FilterInfo();
    	talentFilter.getFilterItems().add(new FilterItemInfo("talent.id", info.getTalent().getId(), CompareType.EQUALS));
    	// Throws only when the talent has no records yet, the new record is unflagged and it names
    	// a certified competency; a first record with no certified competency may be unflagged.
    	if (!this._exists(ctx, talentFilter) && !info.isIsHighest() && info.getCertifiedCompetency() != null) {
    		throw new EmployeeException(EmployeeException.MUST_HAVE_MAIN_COMPENCY);
    	}
    	if(info.isIsHighest()){
    		// Runs before the insert, so the inserted record is left as the talent's only flagged
    		// row.
    		DbUtil.execute(ctx, "UPDATE T_HR_PECertifyCompetency SET FIsHighest = 0 WHERE FTalentID=?", new Object[]{info.getTalent().getId().toString()});
    	}
        return super._addnew(ctx, model);
    }
}
