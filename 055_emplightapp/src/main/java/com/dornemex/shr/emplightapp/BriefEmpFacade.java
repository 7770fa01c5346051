/*
 * Answers employee-structure, headcount and staffing queries for IBriefEmpFacade. Each call is
 * forwarded, with the current Context prepended, to a BriefEmpFacadeController obtained through
 * getController, and that controller's Map is returned unchanged. The queries take an
 * orgRangeCode, a structureId with desTypeCode, or an rptEmpType, and the config variants append a
 * strConfig string last. A checked RemoteException from the controller is rethrown as
 * EJBRemoteException, while the other declared exceptions pass through. No state is kept on the
 * instance.
 */
package com.dornemex.shr.emplightapp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.emplightapp.app.BriefEmpFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class BriefEmpFacade extends AbstractBizCtrl implements IBriefEmpFacade
{
    public BriefEmpFacade()
    {
        super();
        registerInterface(IBriefEmpFacade.class, this);
    }
    public BriefEmpFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IBriefEmpFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // BriefEmpFacadeFactory passes this same key to BOSObjectFactory.
        return new BOSObjectType("596A11CF");
    }

    /**
     * The cast fails with ClassCastException if the framework's controller is of another class.
     */
    private BriefEmpFacadeController getController() throws BOSException
    {
        return (BriefEmpFacadeController)getBizController();
    }
    /**
     *获取员工结构
     *@return map
     *包含:dataType，value（AGE,SEX,EDUCATION_LEVEL,CONTRACT_TYPE,CONTRACT_PERIOD--people）
     */
    @Override
    public Map getEmpStructure(String orgUnitId, int orgRangeCode, String expandPermItemId) throws BOSException, EASBizException
    {
        try {
            // orgRangeCode is an int forwarded without any range check, ahead of expandPermItemId.
            return getController().getEmpStructure(getContext(), orgUnitId, orgRangeCode,expandPermItemId);
        }
        catch (RemoteException err) {
            // Wrapping is needed because RemoteException is checked and absent from the throws
            // clause.
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Here typeCode is a String, placed between orgRangeCode and expandPermItemId, and all four
     * arguments go to the controller in this order.
     */
    @Override
    public Map getEmpDetail(String orgUnitId, int orgRangeCode, String typeCode,String expandPermItemId) throws BOSException, EASBizException
    {
        try {
            return getController().getEmpDetail(getContext(), orgUnitId, orgRangeCode, typeCode ,expandPermItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * 给每一层级算出本级人数和下级人数
     * @param orgUnitId  组织ID
     * @param expandPermItemId  权限ID
     * @return 返回各层级的人员数
     */
    @Override
    public Map getSubHeadcountByStructure(String orgUnitId, int structureId, String desTypeCode, String expandPermItemId) throws BOSException, EASBizException
    {
        try {
            // desTypeCode and expandPermItemId are both Strings, so exchanging them would compile
            // silently; the order must match the controller's.
            return getController().getSubHeadcountByStructure(getContext(), orgUnitId, structureId, desTypeCode, expandPermItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 获取编制，在职，空缺本级和下级人数（用于人力风貌）
     */
    @Override
    public Map getActualStaffingByStructure(String orgUnitId, int structureId, String desTypeCode, String expandPermItemId) 
        throws BOSException, EASBizException
    {
        try {
            // Same argument list as getSubHeadcountByStructure, split over two lines only for
            // length.
            return getController().getActualStaffingByStructure(getContext(), orgUnitId, structureId, desTypeCode, 
                expandPermItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Variant without expandPermItemId; the controller gets the context, orgUnitId, structureId
     * and desTypeCode.
     */
    @Override
    public Map getDirectStaffingByStructure(String orgUnitId, int structureId, String desTypeCode) 
        throws BOSException, EASBizException
    {
        try {
            return getController().getDirectStaffingByStructure(getContext(), orgUnitId, structureId, desTypeCode);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 员工结构对比分析查询
     */
    @Override
    public Map getEmpStructureCompare(String orgId, int rptEmpType) throws BOSException, EASBizException
    {
        try {
            // Uses orgId and an int rptEmpType, unlike the orgUnitId-based queries above.
            return getController().getEmpStructureCompare(getContext(), orgId, rptEmpType);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 员工结构组合筛选时的交叉判断
     * @param params 多个筛选项的json字符串
     */
    @Override
    public Map getEmpTopicStructure(String orgId, String params, int rptEmpType) throws BOSException, EASBizException
    {
        try {
            // params is a single String handed through untouched, and no parsing happens here, so
            // malformed content reaches the controller as given.
            return getController().getEmpTopicStructure(getContext(), orgId, params, rptEmpType);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * Adds strConfig after the arguments of getSubHeadcountByStructure; a null or empty value is
     * forwarded without a check.
     */
    @Override
    public Map getSubHeadcountByStruConfig(String orgUnitId, int structureId, String desTypeCode, 
            String expandPermItemId, String strConfig) 
        throws BOSException, EASBizException
    {
        try {
            return getController().getSubHeadcountByStruConfig(getContext(), orgUnitId, structureId, 
                desTypeCode, expandPermItemId, strConfig);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * Config form of getActualStaffingByStructure, again with strConfig placed last.
     */
    @Override
    public Map getActualStaffingByStruConfig(String orgUnitId, int structureId, String desTypeCode, 
            String expandPermItemId, String strConfig) 
        throws BOSException, EASBizException
    {
        try {
            return getController().getActualStaffingByStruConfig(getContext(), orgUnitId, structureId, desTypeCode, 
                expandPermItemId, strConfig);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * Config form of getDirectStaffingByStructure, which likewise takes no permission item id.
     */
    @Override
    public Map getDirectStaffingByStruConfig(String orgUnitId, int structureId, String desTypeCode, String strConfig) 
        throws BOSException, EASBizException
    {
        try {
            return getController().getDirectStaffingByStruConfig(getContext(), orgUnitId, structureId, desTypeCode, strConfig);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * Same five-argument shape as getSubHeadcountByStruConfig, ending with strConfig.
     */
    @Override
    public Map getEmpDetailByConfig(String orgUnitId, int structureId, String desTypeCode, 
            String expandPermItemId, String strConfig) 
        throws BOSException, EASBizException
    {
        try {
            return getController().getEmpDetailByConfig(getContext(), orgUnitId, structureId, desTypeCode, 
                expandPermItemId, strConfig);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
