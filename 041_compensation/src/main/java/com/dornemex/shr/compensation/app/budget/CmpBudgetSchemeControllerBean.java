/*
 * Applies business rules to budget schemes on top of the generated persistence layer. Enabling or
 * disabling first runs the inherited state change, then reloads the scheme by id and saves it with
 * the current time as its enable or disable date; disabling also moves the scheme's
 * budget-management rows from state 1 to 2. Deletion is gated by checkBeforeDelete, which rejects
 * preset schemes, schemes whose state value is not 2, schemes that have a budget-management row
 * for their budget year, and schemes used by adjustment bills. Insert and save both go through
 * saveOrUpdate, which fills audit fields and, when a stored scheme's effective date changes,
 * rewrites the dates of each period in its sub-budget rows through updateSubDate.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustBillCollection;
import com.dornemex.shr.compensation.app.budget.budgetadjust.BudgetAdjustBillFactory;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;

public class CmpBudgetSchemeControllerBean extends AbstractCmpBudgetSchemeControllerBean
{

    private static final Logger logger = Logger.getLogger(CmpBudgetSchemeControllerBean.class);
    
    @Override
    protected void _enable(Context ctx, String id) throws BOSException
    {
        //启用
        super._enable(ctx, id);
        //更新启用日期
        try
        {
            // Reloads the scheme by id with no selector, takes the first row and writes it back
            // with the new enable date after the inherited enable has run.
            CmpBudgetSchemeCollection budgetSchemeCollection = getCmpBudgetSchemeCollection(ctx, createIdView(id, null));
            CmpBudgetSchemeInfo schemeInfo = budgetSchemeCollection.get(0);
            //获取当前时间
            schemeInfo.setEnableDate(new Timestamp(System.currentTimeMillis()));
            //更新
            this.update(ctx, new ObjectUuidPK(id), schemeInfo);
        }
        catch (EASBizException e)
        {
            logger.error(e.getMessage(), e);
            e.printStackTrace();
            // Only EASBizException is caught and rewrapped, because this override may declare no
            // checked exception other than BOSException.
            throw new BOSException(e.getMessage(), e);
        }
    }
    
    @Override
    protected void _disable(Context ctx, String id) throws BOSException
    {
        //禁用
        super._disable(ctx, id);
        //更新禁用日期
        try
        {
            // Same flow as _enable, and in addition the scheme's archived budget-management rows
            // are reset after the disable date is saved.
            CmpBudgetSchemeCollection budgetSchemeCollection = getCmpBudgetSchemeCollection(ctx, createIdView(id, null));
            CmpBudgetSchemeInfo schemeInfo = budgetSchemeCollection.get(0);
            //获取当前时间
            schemeInfo.setDisableDate(new Timestamp(System.currentTimeMillis()));
            //更新
            this.update(ctx, new ObjectUuidPK(id), schemeInfo);
            //修改已归档方案为未归档状态
            updateBudgetManageState(ctx,id);
        }
        catch (EASBizException e)
        {
            logger.error(e.getMessage(), e);
            e.printStackTrace();
            throw new BOSException(e.getMessage(), e);
        }
    }
    
    protected void updateBudgetManageState(Context ctx, String id) throws BOSException
    {
        // One statement moves every row of this scheme that is in state 1 to state 2; rows in any
        // other state stay as they are, and a scheme with no rows changes nothing.
        String sql  = "update T_HR_SBudgetManage set fState = 2 where fState = 1 and FBudgetSchemeID = ?";
        DbUtil.execute(ctx, sql, new Object[]{id});
    }
    
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // A null key is ignored, so neither the checks nor the delete run; otherwise
        // checkBeforeDelete must return normally, because it aborts the delete by throwing.
        if(pk !=null)
        {
            //删除检查
            checkBeforeDelete(ctx, pk);
            //删除
            super._delete(ctx, pk);
        }
    }
    
    /**
     * 删除检查
     * @param ctx
     * @param pk
     * @throws BOSException
     * @throws EASBizException 
     */
    protected void checkBeforeDelete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        String schemeId = pk.toString();
        //获取预算编制方案
        CmpBudgetSchemeCollection cmpBudgetSchemeCollection = getCmpBudgetSchemeCollection(ctx,
                createIdView(schemeId, new String[]{"id", "name", "state", "isPreset", "budgetYear"}));
        // If no scheme matches the id, every check is skipped and the inherited delete still runs.
        if(!cmpBudgetSchemeCollection.isEmpty())
        {
            CmpBudgetSchemeInfo budgetSchemeInfo = cmpBudgetSchemeCollection.get(0);
            if(budgetSchemeInfo != null)
            {
                //判断预置
                if(budgetSchemeInfo.getIsPreset() != null && 1==budgetSchemeInfo.getIsPreset().getValue())
                {
                    String msg = MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.CommonResource","CANNOT_DELELE",ctx.getLocale()), budgetSchemeInfo.getName());
                    throw new EASBizException(new NumericExceptionSubItem("022",msg));
                }
                //判断状态是否为未启用
                StateEnum state = budgetSchemeInfo.getState();
                // Only state value 2 may be deleted; a null state also passes.
                if(state != null && 2 != state.getValue())
                {
                    throw new EASBizException(new NumericExceptionSubItem("022",EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource","label9",ctx.getLocale())));
                }
                //判断该方案在预算年度下是否已存在预算管理记录
                String sql = "select top 1 FID FROM T_HR_SBudgetManage where FBudgetYear = " + budgetSchemeInfo.getBudgetYear()
                        + " and FBudgetSchemeID = ?";
                IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{schemeId});
                try
                {
                    boolean next = rowSet.next();
                    if (next)
                    {
                        throw new EASBizException(new NumericExceptionSubItem("022",
                        EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource","label10",ctx.getLocale())));
                    }
                }
                catch (SQLException e)
                {
                    // A failure while reading the row set is rewrapped as BOSException, as this
                    // method does not declare SQLException.
                    throw new BOSException(e.getMessage(), e);
                }
                //判断该方案是否被预算调整单引用
                String oql = "select id where budgetScheme.id = '" + budgetSchemeInfo.getId().toString() + "'";
                // Goes through the adjustment bill factory with an OQL filter on the scheme id,
                // and any bill found blocks the delete.
                BudgetAdjustBillCollection budgetAdjustBillCollection = 
                        BudgetAdjustBillFactory.getLocalInstance(ctx).getBudgetAdjustBillCollection(oql);
                if (!budgetAdjustBillCollection.isEmpty()) {
                    throw new EASBizException(new NumericExceptionSubItem("022",
                        EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource","label60",ctx.getLocale())));
                }
            }
        }
    }

    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        // Insert and save both go through saveOrUpdate, so a model that already has an id and is
        // passed to addnew is updated instead of inserted.
        return this.saveOrUpdate(ctx, model);
    }
    
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return this.saveOrUpdate(ctx, model);
    }
    
    protected IObjectPK saveOrUpdate(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        IObjectPK idPk = null;
        CmpBudgetSchemeInfo info = (CmpBudgetSchemeInfo)model;
        // An id that is null or whose string form is empty means insert; any other id means
        // update.
        if(info.getId() == null || StringUtils.isEmpty(info.getId().toString()))
        {
            //预算模板必录
            BudgetTemplateInfo template = info.getTemplate();
            if(template == null || template.getId() == null)
            {
                String label56 = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource", "label56", ctx.getLocale());
                // Raises the framework's blank-field error with the localized template label as
                // its argument.
                throw new EASBizException(EASBizException.CHECKBLANK,new Object[]{label56});
            }
            addInfoBaseContent(ctx,info);
            idPk = super.innerAddnew(ctx, info);
            // Writes the generated key back into the model so the caller's object carries its new
            // id.
            info.setId(BOSUuid.read(idPk.toString()));
        }
        else
        {
            //修改子表中维护期间的开始日期、结束日期
            updateSubDate(ctx, model);
            //填充更新人，更新时间
            idPk = new ObjectUuidPK(info.getId());
            // On update only the updater and update time are refreshed; creator and create time
            // are kept as the model sends them.
            UserInfo userInfo = getUserInfo(ctx);
            Timestamp createTimeStamp = getTime();
            info.setLastUpdateUser(userInfo);
            info.setLastUpdateTime(createTimeStamp);
            super.innerUpdate(ctx, idPk, info);
        }
        return idPk;
    }
    
    /**
     * 修改子表中维护期间的开始日期、结束日期
     * @param ctx
     * @param model
     * @throws EASBizException 
     * @throws BOSException 
     */
    protected void updateSubDate(Context ctx, IObjectValue model) throws EASBizException, BOSException
    {
        // Returns without changes when the new or the stored effective date is null, when the two
        // are equal, or when the stored period is YEAR.
        CmpBudgetSchemeInfo schemeInfo = (CmpBudgetSchemeInfo)model;
        //取出 编制生效日期
        Date effectDateNew = schemeInfo.getEffectDate();
        if(null == effectDateNew)
        {
            return ;
        }
        //查询原预算编制方案
        String id = schemeInfo.getId().toString();
        // Reads the stored scheme by id, so the new date is compared with the persisted value and
        // the period and year come from the database, not from the model.
        CmpBudgetSchemeInfo cmpBudgetSchemeInfoOld = 
            CmpBudgetSchemeFactory.getLocalInstance(ctx).getCmpBudgetSchemeInfo("select id,effectDate,budgetPeriod,budgetYear where id ='"+id+"'");
        //取出原编制生效日期
        Date effectDateOld = cmpBudgetSchemeInfoOld.getEffectDate();
        if(null == effectDateOld)
        {
            return ;
        }
        //如果修改后的编制生效日期与原编制生效日期相同,不需要更新
        if(effectDateNew.compareTo(effectDateOld) == 0)
        {
            return ;
        }
        //预算维护期：假如周期是年的话，维护期只会有1个，所以不需要再及时维护一次；其余情况同期间单位
        //如果不是确定维护期间的话，修改了预算编制方案的生效日期、失效日期，需要在期间也反应出来。
        BudgetPeriodEnum budgetPeriod = cmpBudgetSchemeInfoOld.getBudgetPeriod();
        if(BudgetPeriodEnum.YEAR == budgetPeriod)
        {
            return ;
        }
        int budgetYear = cmpBudgetSchemeInfoOld.getBudgetYear();
        /*
         * 编制生效日期修改的话，EffectDate和ExpiryDate都需要修改
         * 周期的不同，预算维护期间也不同
         * 半年维护 周次数：2  期间：H <--> 月：6
         * 季度维护 周次数：4  期间：Q <--> 月：3     
         * 月度更新 周次数：12 期间：M <--> 月：1
         * 1、修改 FEffectDate 2、FExpiryDate
         */
        int loopTime = 0;
        int addMonth = 0;
        String periodPrefix="";
        // Period values 1, 2 and 3 map to 2, 4 or 12 periods of 6, 3 or 1 months with prefix H, Q
        // or M; any other value leaves loopTime at 0, so the loop below never runs.
        switch (budgetPeriod.getValue()) {
            case 1:loopTime=2;periodPrefix="H";addMonth=6;break;
            case 2: loopTime=4;periodPrefix="Q";addMonth=3;break;
            case 3: loopTime=12;periodPrefix="M";addMonth=1;break;
            default: break;
        }
        //获取该预算方案下的所有子表id
        String idRange = "select fid from T_HR_SBudgetManage where FBudgetSchemeID = ?";
        // Targets sub-budget rows whose budget-management row belongs to this scheme and whose
        // period code matches the one built for each iteration.
        String updateSql = " update T_HR_SSubBudgetQuery set FEffectDate = ?,FExpiryDate = ? where FBudgetManageID in ("+idRange+") and FPeriod = ?";
        Calendar calendar = Calendar.getInstance();
        Date tempEffectDate = effectDateNew;
        // The final expiry date comes from the model being saved, even though the year used in
        // period codes comes from the stored scheme.
        Date expiryDate = schemeInfo.getExpiryDate();
        // Quarterly example with new effective date 2015-01-15: period 2015Q01 gets 2015-01-15 to
        // 2015-04-14, 2015Q02 starts on 2015-04-15, and 2015Q04 starts on 2015-10-15 and ends on
        // the model's expiry date instead of a computed one.
        for(int i =1;i<=loopTime;i++)
        {
            calendar.setTime(tempEffectDate);
            calendar.add(Calendar.MONTH, addMonth);
            calendar.add(Calendar.DAY_OF_MONTH, -1);
            java.sql.Date effctDateSql = CmpDateUtil.toSqlDate(tempEffectDate);
            java.sql.Date expiryDateSql;
            if(i== loopTime)//期数和周次数相同时失效日期取期间的失效日期
            {
                expiryDateSql = CmpDateUtil.toSqlDate(expiryDate);
            }
            else
            {
                expiryDateSql = CmpDateUtil.toSqlDate(calendar.getTime());//有效日期
            }
            // The period code is the year, the prefix and a two-digit index, such as 2015M09 for i
            // = 9 and 2015M10 for i = 10.
            String periodCondition = budgetYear + periodPrefix + (i<10?"0"+i:i+"");
            DbUtil.execute(ctx, updateSql, new Object[]{effctDateSql,expiryDateSql,id,periodCondition});
            /*
             * 累加日期   实现方式：获取当前日期期加上addMonth个月，再减去1天（相对）
             * 本月 2015-1-15  季度自增加3个月 2015-4-14 加1天 2015-4-15
             * 上季 2015-4-15  季度自增加3个月 2015-7-14 加一天 2015-7-15
             */
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            // The calendar already stands at this period's end date, and the day added just before
            // makes the next period start one day later.
            tempEffectDate = calendar.getTime();
        }
    }
    
    /**
     * 填入公共的字段
     * @param ctx
     * @param info
     */
    private void addInfoBaseContent(Context ctx, CmpBudgetSchemeInfo info)
    {
        //所属组织
		if(info.getCU() == null || info.getCU().getId() == null){
			// When no control unit is set, the scheme gets a CtrlUnitInfo carrying only a fixed
			// id.
			CtrlUnitInfo cu = new CtrlUnitInfo();
			cu.setId(BOSUuid.read("11111111-1111-1111-1111-111111111111CCE7AED4"));
			info.setCU(cu);
		}
    	/***************当前登录用户，******************/
        UserInfo userInfo = getUserInfo(ctx);
        // Creator, create time and last update user are filled only when they are still null, so
        // values sent by the caller are kept.
        if(info.getCreator() == null){
        	info.setCreator(userInfo);
        }
    	//创建时间，最后修改时间
        Timestamp createTimeStamp = getTime();
        if(info.getCreateTime() == null){
        	info.setCreateTime(createTimeStamp);
        }
        if(info.getLastUpdateUser() == null){
        	info.setLastUpdateUser(userInfo);
        }
        // The last update time is always overwritten with the same truncated time used for the
        // create time.
        info.setLastUpdateTime(createTimeStamp);
    }
    
    /**
     * Builds a view that filters on id equal to the given value; a null field list leaves the
     * selector unset, otherwise each name becomes one selector item in order.
     */
    private EntityViewInfo createIdView(String id, String[] fields)
    {
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", id));
        view.setFilter(filter);
        if (fields != null)
        {
            SelectorItemCollection selector = new SelectorItemCollection();
            for (int i = 0; i < fields.length; i++)
            {
                selector.add(new SelectorItemInfo(fields[i]));
            }
            view.setSelector(selector);
        }
        return view;
    }
    
    private UserInfo getUserInfo(Context ctx)
    {
        UserInfo userInfo = new UserInfo();
        // The UserInfo carries only the id taken from the context's caller, and no other user
        // fields are loaded.
        userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));
        return userInfo;
    }
    /**
     * Returns the current time with milliseconds set to zero, so for example 10:15:30.742 becomes
     * 10:15:30.000.
     */
    private Timestamp getTime()
    {
        Date date = new Date();
        long time = date.getTime();
        Calendar d = Calendar.getInstance();
        d.setTime(new Timestamp(time));
        d.set(Calendar.MILLISECOND, 0);
        return new Timestamp(d.getTime().getTime());
    }
}
