// Stands in for the platform's client-side DataBase object (see AbstractBizCtrl); the IDataBase methods forward to the controller.
package com.dornemex.eas.framework;

import com.dornemex.bos.Context;

public class DataBase extends ObjectBase implements IDataBase {
    public DataBase() {
    }

    public DataBase(Context ctx) {
        super(ctx);
    }

    public com.dornemex.shr.cmpdesign.CmpStdPointCollection getCmpStdPointCollection() throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdPointCollection getCmpStdPointCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdPointCollection getCmpStdPointCollection(java.lang.String oql) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdPointInfo getCmpStdPointInfo(com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdPointInfo getCmpStdPointInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdPointInfo getCmpStdPointInfo(java.lang.String oql) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdScopeCollection getCmpStdScopeCollection() throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdScopeCollection getCmpStdScopeCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdScopeCollection getCmpStdScopeCollection(java.lang.String oql) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdScopeInfo getCmpStdScopeInfo(com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdScopeInfo getCmpStdScopeInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdScopeInfo getCmpStdScopeInfo(java.lang.String oql) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdLevelCollection getCmpStdLevelCollection() throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdLevelCollection getCmpStdLevelCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdLevelCollection getCmpStdLevelCollection(java.lang.String oql) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdLevelInfo getCmpStdLevelInfo(com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdLevelInfo getCmpStdLevelInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.cmpdesign.CmpStdLevelInfo getCmpStdLevelInfo(java.lang.String oql) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.compensation.CmpItemInfo getCmpItemInfo(com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.compensation.CmpItemInfo getCmpItemInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.compensation.CmpItemInfo getCmpItemInfo(java.lang.String oql) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.lang.Object getCmpItemCollection() throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.Object getCmpItemCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException {
        return null;
    }

    public java.lang.Object getCmpItemCollection(java.lang.String oql) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.compensation.BudgetPeriodCollection getBudgetPeriodCollection(java.lang.String oql) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.bos.dao.AbstractObjectCollection getPeriodCollection(com.dornemex.bos.dao.IObjectPK pkFrom, com.dornemex.bos.dao.IObjectPK pkTo, com.dornemex.bos.dao.IObjectPK CompanyID) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.compensation.CmpSalarySystemInfo getCmpSalarySystemInfo(com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.compensation.CmpSalarySystemInfo getCmpSalarySystemInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.compensation.CmpSalarySystemInfo getCmpSalarySystemInfo(java.lang.String oql) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.compensation.CmpSalarySystemCollection getCmpSalarySystemCollection() throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.compensation.CmpSalarySystemCollection getCmpSalarySystemCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.compensation.CmpSalarySystemCollection getCmpSalarySystemCollection(java.lang.String oql) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.easupgrade.compensation.CmpUpGradeProjectInfo getCmpUpGradeProjectInfo(com.dornemex.bos.dao.IObjectPK pk) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.easupgrade.compensation.CmpUpGradeProjectInfo getCmpUpGradeProjectInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.easupgrade.compensation.CmpUpGradeProjectInfo getCmpUpGradeProjectInfo(java.lang.String oql) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK addnew(com.dornemex.shr.easupgrade.compensation.CmpUpGradeProjectInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public void addnew(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.easupgrade.compensation.CmpUpGradeProjectInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void update(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.easupgrade.compensation.CmpUpGradeProjectInfo model) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void updatePartial(com.dornemex.shr.easupgrade.compensation.CmpUpGradeProjectInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.easupgrade.compensation.CmpUpGradeProjectInfo model) throws com.dornemex.bos.BOSException {
    }

    public com.dornemex.bos.dao.IObjectPK[] getPKList() throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK[] getPKList(java.lang.String oql) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK[] getPKList(com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.shr.easupgrade.compensation.CmpUpGradeProjectCollection getCmpUpGradeProjectCollection() throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.easupgrade.compensation.CmpUpGradeProjectCollection getCmpUpGradeProjectCollection(com.dornemex.bos.metadata.entity.EntityViewInfo view) throws com.dornemex.bos.BOSException {
        return null;
    }

    public com.dornemex.shr.easupgrade.compensation.CmpUpGradeProjectCollection getCmpUpGradeProjectCollection(java.lang.String oql) throws com.dornemex.bos.BOSException {
        return null;
    }

    public void initCmpUpGrade(java.util.Map param) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void initAdjUpGrade(java.util.Map param) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public void cmpUpGrade(java.util.Map param) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public double getCmpPer() throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return 0;
    }

    public void adjUpGrade(java.util.Map param) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public double getAdjPer() throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return 0;
    }

    public void delUpGradeData(java.util.Map param) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public java.lang.Object createSign(com.dornemex.bos.util.BOSUuid boId, java.lang.String solutionNumber, java.util.Map param) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.lang.Object sendMsg(com.dornemex.bos.dao.IObjectPK pk, java.util.Map param) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }
}
