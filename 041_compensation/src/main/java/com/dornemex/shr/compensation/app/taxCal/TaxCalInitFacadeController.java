package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 * <b> FT、初始化数据界面操作 </b>
 * 
 */
public interface TaxCalInitFacadeController extends BizController
{
    /**
     * 
     * 创建等待任务，并调用初始化数据合计的store过程，形成初始化数据合计表
     * <p>
     * 
     * @param periodBegin
     * @param taxUnitIds
     * @param incomeItemIds
     * @param configIds
     * @throws BOSException
     * @throws EASBizException
     */
    public void calSum(Context ctx, Date periodBegin, String taxUnitIds, String incomeItemIds, String configIds,String personIds) throws BOSException, EASBizException,
            RemoteException;

    /**
     * 
     * 持久化数据
     * <p>
     * 
     * @param dataList，初始化个人数据集合
     * @param itemList，初始化明细表集合
     * @return 返回是否有重复数据
     * @throws BOSException
     * @throws EASBizException
     */
    public Set submitCalData(Context ctx, List dataList, List itemList) throws BOSException, EASBizException, RemoteException;

    /**
     * 删除人员及信息
     * 默认检查所选人员应与数据库人员一致，且所选人员当前任务不处于正在计算发薪的情况
     * 
     * @param calIds
     * @param isTaxCalDelete 是否删除真实个税操作结果
     * @throws BOSException
     */
    public void deleteCalPerson(Context ctx, String calIds,boolean isTaxCalDelete,String userId) throws BOSException, RemoteException;
    
    /**
     * 
     * 获取初始化数据计算流水状态
     * <p>
     * 
     * @param calIds
     * @throws BOSException
     * @throws EASBizException
     */
    public List beforeDeleteCalPerson(Context ctx, String calIds) throws BOSException, EASBizException, RemoteException;

    /**
     * 根据报税单位调整，调整个税人员税证号,发薪组,调用初始化数据合计store过程，并更新计算批Oql="' || calIds || '"
     * <p>
     * 
     * @param calIds
     * @throws BOSException
     */
    public void updateTaxUnit(Context ctx, String calIds) throws BOSException, RemoteException;

    /**
     * 按照数据库,该报税单位下的发薪组数不超过报税单位上选择的发薪组数 且 任务号对应发薪待计算/已计算未提交<br>
     * 查询报税单位调整前的单位、发薪组
     * <p>
     * 
     * @param calIds Oql="' || calIds || '"
     */
    public Map beforeUpdateTaxUnit(Context ctx, String calIds) throws BOSException, RemoteException;
    
    /**
     * 
     * 删除个税计算数据
     * <p>
     * 
     * @param calIds
     * @throws BOSException
     */
    public Object deleteTaxCalPerson(Context ctx, String calIds) throws BOSException, RemoteException;

    /**
     * Unlike calSum's plural taxUnitIds, this takes a single tax unit id. It reports the outcome
     * for the given persons through a BatchMessageTipsHeader rather than a Set or Map. periodBegin
     * is a java.sql.Date, matching calSum.
     */
    public BatchMessageTipsHeader genZeroIncome(Context ctx, String taxUnitId, Date periodBegin,
            String personIds) throws BOSException, RemoteException;

    /**
     * 删除计算批后处理
     */
    public void afterTaxCalDelete(Context ctx, String taskId, TaxCalDelTypeEnum oprType)
            throws BOSException, RemoteException;
    
    /**
     * 
     * 重置初始化个人数据状态，删除初始化个人配置
     * <p>
     * 
     * @param calIds
     * @throws BOSException
     */
    public void updateInitAndDeleteConfig(Context ctx, String calIds) throws BOSException, RemoteException;
    
    /**
     * 重算删除后处理
     * 删除初始化个人数据、个人配置后调用
     */
    public void afterRecalcDelete(Context ctx, String taskId) throws BOSException, RemoteException;
    
}
