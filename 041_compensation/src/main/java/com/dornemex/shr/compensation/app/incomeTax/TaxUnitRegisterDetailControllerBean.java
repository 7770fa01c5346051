package com.dornemex.shr.compensation.app.incomeTax;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.app.taxCal.vo.RegisterInfo;
import com.dornemex.shr.compensation.app.taxCal.vo.TaxUnitRegisterInfo;
import com.dornemex.shr.compensation.app.taxCal.vo.TaxUnitRegisterInfoVO;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.util.StringUtils;

import java.text.ParseException;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Server-side controller that turns a decrypted registration payload into TaxUnitRegisterDetail
 * records bound to the tax unit of a tax calculation task.
 */
public class TaxUnitRegisterDetailControllerBean extends AbstractTaxUnitRegisterDetailControllerBean
{
    private static final Logger LOG = Logger.getLogger(TaxUnitRegisterDetailControllerBean.class);
    @Override
    protected void _resolveRegisterInfo(Context ctx, String decryptResult, String taskId) throws BOSException
    {
        // decryptResult is expected to be JSON of TaxUnitRegisterInfoVO shape; the parsed object
        // is dereferenced on the next line.
        TaxUnitRegisterInfoVO registerInfoVO = JSON.parseObject(decryptResult, TaxUnitRegisterInfoVO.class);
        TaxUnitRegisterInfo data = registerInfoVO.getData();
        // A missing data block is only logged, so the caller returns normally with nothing saved.
        if (null == data) {
            LOG.error("_resolveRegisterInfo error: data is null");
            return;
        }
        List<RegisterInfo> taxUnits = data.getQylb();
        // A null or empty qylb list also just logs an error and saves nothing.
        if (null != taxUnits && !taxUnits.isEmpty()) {
            try {
                // taskId must name a task with a tax unit; its id and tax number scope both the
                // duplicate check and the new records.
                TaxCalTaskInfo taxCalTaskInfo = TaxCalTaskFactory.getLocalInstance(ctx).getTaskById(taskId);
                String taxUnitId = taxCalTaskInfo.getTaxUnit().getId().toString();
                String taxNumber = taxCalTaskInfo.getTaxUnit().getTaxNumber();
                
                //判断当前税号是否已经做过导入,过滤已经导入的税号,避免重复导入
                ITaxUnitRegisterDetail taxUnitRegisterDetail = TaxUnitRegisterDetailFactory.getLocalInstance(ctx);
                // 转义单引号,防止拼接到查询语句中出错
                String safeTaxNumber = taxNumber == null ? null : taxNumber.replace("'", "''");
                // Existing rows are matched by the task tax unit's tax number, while new rows
                // store the payload's nsrsbh as taxNumber.
                String oql = "select registerNo where taxNumber = '" + safeTaxNumber + "'";
                TaxUnitRegisterDetailCollection existed = taxUnitRegisterDetail.getTaxUnitRegisterDetailCollection(oql);

                // Items are collected first and saved in one batch after the loop, so a parse
                // failure on any item saves none of them.
                CoreBaseCollection collection = new CoreBaseCollection();
                for(RegisterInfo registerInfo : taxUnits){
                    // 获取djxh, 判断当前信息是否已经导入
                    String registerNo = registerInfo.getDjxh();
                    // Only rows already stored are compared; items are skipped when their djxh is
                    // found there.
                    if (isExisted(registerNo, existed)) 
                        continue;

                    TaxUnitRegisterDetailInfo taxUnitRegisterInfo = new TaxUnitRegisterDetailInfo();
                    // The id is created from this entity's BOS type before saving, so every detail
                    // carries its own key in the batch.
                    taxUnitRegisterInfo.setId(BOSUuid.create(taxUnitRegisterInfo.getBOSType()));
                    taxUnitRegisterInfo.setAddress(registerInfo.getLxdz());
                    // An empty djrq leaves registerDate unset; a non-empty value that cannot be
                    // parsed aborts the whole import as BOSException.
                    if (!StringUtils.isEmpty(registerInfo.getDjrq())) {
                        taxUnitRegisterInfo.setRegisterDate(CmpDateUtil.parseDate(registerInfo.getDjrq()));
                    }
                    taxUnitRegisterInfo.setRegisterName(registerInfo.getDjzcmc());
                    taxUnitRegisterInfo.setRegisterNo(registerInfo.getDjxh());
                    // Name and taxAuthName both take zgswjmc.
                    taxUnitRegisterInfo.setName(registerInfo.getZgswjmc());
                    taxUnitRegisterInfo.setTaxAuthName(registerInfo.getZgswjmc());
                    taxUnitRegisterInfo.setTaxNumber(registerInfo.getNsrsbh());
                    // Only the id is set, so this TaxUnitInfo serves purely as a reference to the
                    // task's tax unit.
                    TaxUnitInfo tu = new TaxUnitInfo();
                    tu.setId(BOSUuid.read(taxUnitId));
                    taxUnitRegisterInfo.setTaxUnit(tu);
                    taxUnitRegisterInfo.setTelephone(registerInfo.getLxdh());

                    collection.add(taxUnitRegisterInfo);
                }
                // Skips the save call when every item was already imported.
                if (!collection.isEmpty())
                    taxUnitRegisterDetail.saveBatchData(collection);        // batchSave操作
            } catch (EASBizException e) {
                // Checked exceptions are rethrown as BOSException with only the message; the full
                // cause stays in the log.
                LOG.error("_resolveRegisterInfo error: ", e);
                throw new BOSException(e.getMessage());
            } catch (ParseException e) {
                LOG.error("_resolveRegisterInfo error: ", e);
                throw new BOSException(e.getMessage());
            }
        } else {
            LOG.error("_resolveRegisterInfo error: qylb is null");
        }
    }
    /**
     * 查看注册号是否已经有记录
     * @param registerNo
     *      注册号
     * @param existed
     *      已存在的记录集
     * @return
     *      boolean        -- 是否存在
     */
    private boolean isExisted(String registerNo, TaxUnitRegisterDetailCollection existed) {
        // A null or empty collection means nothing was imported yet.
        if (null == existed || existed.isEmpty()) 
            return false;
        boolean isExisted = false;
        for (int i = 0; i < existed.size(); i++) {
            // registerNo is the receiver of equals, so it must be non-null; the match is exact and
            // case-sensitive.
            if (registerNo.equals(existed.get(i).getRegisterNo())) {
                isExisted = true;
                break;
            }
        }
        return isExisted;
    }
}
