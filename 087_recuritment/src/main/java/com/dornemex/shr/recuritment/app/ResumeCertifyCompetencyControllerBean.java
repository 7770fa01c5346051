/*
 * Guards the highest flag on the certified competency records of one resume base. Adds and updates
 * that set the flag first clear FIsHighest on every row of that resume with direct SQL, then let
 * the parent write the record. Clearing the flag during an update, or deleting the flagged record
 * while others remain, throws EmployeeException.
 */
package com.dornemex.shr.recuritment.app;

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
import com.dornemex.shr.recuritment.ResumeCertifyCompetencyInfo;

import org.apache.log4j.Logger;

public class ResumeCertifyCompetencyControllerBean extends AbstractResumeCertifyCompetencyControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.ResumeCertifyCompetencyControllerBean");
    
    /**
     * A highest record may be deleted only when it is the last record of its resume; a record
     * without the flag is deleted without checks.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
    	ResumeCertifyCompetencyInfo info = getResumeCertifyCompetencyInfo(ctx, pk);
    	if (info.isIsHighest()) 
    	{
    		FilterInfo filter = new FilterInfo();
    		filter.getFilterItems().add(new FilterItemInfo("resumeBase.id", info.getResumeBase().getId(), CompareType.EQUALS));
    		filter.getFilterItems().add(new FilterItemInfo("id", info.getId(), CompareType.NOTEQUALS));
    		if (_exists(ctx, filter)) 
    		{
    			throw new EmployeeException(EmployeeException.MUST_EXIST_LESS_ONE_COMPENCY);
    		}
    	}
    	super._delete(ctx, pk);
    }
    
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
    	ResumeCertifyCompetencyInfo info = (ResumeCertifyCompetencyInfo) model;
    	ResumeCertifyCompetencyInfo oldInfo = getResumeCertifyCompetencyInfo(ctx, pk);
    	// Clearing the flag directly is refused; to move it, set it on another record, whose
    	// update clears this one.
    	if (oldInfo.isIsHighest() && !info.isIsHighest()) 
    	{
    		throw new EmployeeException(EmployeeException.MUST_HAVE_MAIN_COMPENCY);
    	}
    	if (info.isIsHighest()) 
    	{
    		// Runs before the parent update, so it clears this row too, and the update then writes
    		// the flag back as set; in the reverse order, this record would lose the flag.
    		DbUtil.execute(ctx, "UPDATE T_REC_ResumeCertifyCompetency SET FIsHighest = 0 WHERE "
    				+ "FResumeBaseID=?", new Object[] { String.valueOf(info.getResumeBase().getId()) });
    	}
    	super._update(ctx, pk, info);
    }
    
    
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
    	// A model that carries a non-null value under this key is added as is, skipping the checks
    	// and the flag reset below.
    	if (model.get("com.dornemex.shr.integratetsp.job.EntityResolverCallable") != null) 
    	{
			return super._addnew(ctx, model);
		}
    	ResumeCertifyCompetencyInfo info = (ResumeCertifyCompetencyInfo) model;
    	FilterInfo baseFilter = new FilterInfo();
    	baseFilter.getFilterItems().add(new FilterItemInfo("resumeBase.id", info.getResumeBase().getId(), CompareType.EQUALS));
    	if (!_exists(ctx, baseFilter)) 
    	{
    		// For the first record of a resume, a record without the flag that has a certified
    		// competency is refused, while one whose competency is null passes.
    		if (!info.isIsHighest() && info.getCertifiedCompetency() != null) 
    		{
    			throw new EmployeeException(EmployeeException.MUST_HAVE_MAIN_COMPENCY);
    		}
    	}
    	if (info.isIsHighest()) 
    	{
    		DbUtil.execute(ctx, "UPDATE T_REC_ResumeCertifyCompetency SET FIsHighest = 0 WHERE "
    				+ "FResumeBaseID=?", new Object[] { String.valueOf(info.getResumeBase().getId()) });
    	}
    	return super._addnew(ctx, model);
    }
}
