/*
 * Creates or reuses the current distribution period of a distribution rule. Under a distributed
 * lock keyed by the rule id, it looks for a period of that rule whose isCompleted is not 100. If
 * one exists it is returned; otherwise a new period is saved with the year, month and day of
 * periodDate, and the rule's FCurrentPeriodId is pointed at it. Once the lock is taken, it is
 * released in a finally block on every path.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.util.lock.CmpDistributedLockUtils;
import com.dornemex.shr.ssccompensation.app.distributionRule.DistributionRuleInfo;

import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;

public class DistributionPeriodControllerBean extends AbstractDistributionPeriodControllerBean 
{
    
    private static final Logger LOG = Logger.getLogger(DistributionPeriodControllerBean.class);
    
    @Override
    protected DistributionPeriodInfo _create(Context ctx, String distributionRuleId, Date periodDate) throws BOSException
    {
        // Calendar uses the default time zone and a zero-based month, hence the +1, so a
        // periodDate of 15 March yields year, 3 and 15.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(periodDate);
        
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("distributionRule.id", distributionRuleId));
        // Only periods whose isCompleted is not 100 count as reusable.
        filter.getFilterItems().add(new FilterItemInfo("isCompleted", Integer.valueOf(100), CompareType.NOTEQUALS));
        view.setFilter(filter);
        // Only these fields are loaded, so a reused period comes back without year, month and day
        // set.
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("id"));
        selector.add(new SelectorItemInfo("isCompleted"));
        selector.add(new SelectorItemInfo("deadline"));
        selector.add(new SelectorItemInfo("description"));
        selector.add(new SelectorItemInfo("createTime"));
        view.setSelector(selector);
        
        // Keying the lock by rule id lets calls for different rules proceed independently. A false
        // result throws before anything is read or written, and unlock is not called for it.
        boolean flag = CmpDistributedLockUtils.tryLock(ctx, "ssc.cmp.distribution.wizard.period", distributionRuleId);
        if (!flag) {
            throw new BOSException("System is busy! Please try again later.");
        }
        
        DistributionPeriodInfo periodInfo = new DistributionPeriodInfo();
        try {
            DistributionPeriodCollection periods = getDistributionPeriodCollection(ctx, view);
            
            // Reuse the period that is not completed yet
            if (!periods.isEmpty()) {
                // No sorter is set, so with several matches the first row returned by the query is
                // used. Returning here still runs the finally block.
                return periods.get(0);
            }
            
            // The id is assigned before save so it can be written to the rule right afterwards.
            periodInfo.setId(BOSUuid.create(periodInfo.getBOSType()));
            DistributionRuleInfo ruleInfo = new DistributionRuleInfo();
            ruleInfo.setId(BOSUuid.read(distributionRuleId));
            periodInfo.setDistributionRule(ruleInfo);
            periodInfo.setYear(year);
            periodInfo.setMonth(month);
            periodInfo.setDay(day);
            periodInfo.setIsCompleted(DistributeStatusEnum.BEGINNING);
            
            super.save(ctx, periodInfo);
            String id = periodInfo.getId().toString();
            
            // This runs only for a newly created period, making it the rule's current period.
            String updateSQL = "update T_HR_SDistributionRule set FCurrentPeriodId = ? where fid = ?";
            Object param[] = new Object[2];
            param[0] = id;
            param[1] = distributionRuleId;
            DbUtil.execute(ctx, updateSQL, param);
        }
        catch (EASBizException e) {
            LOG.error("create Distribution Period error: ", e);
            throw new BOSException(e);
        } finally {
            CmpDistributedLockUtils.unlock(ctx, "ssc.cmp.distribution.wizard.period", distributionRuleId);
        }
        
        return periodInfo;
    }
    
}
