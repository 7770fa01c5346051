/*
 * Builds the column list for a submit bill's entry grid. Two fixed person columns come first,
 * then, unless the caller opts out, one column per item of the given submit scheme in sortSn
 * order. Each item picks a decimal, date or text model by its data type. The required flag comes
 * from the scheme item, and length and decimals come from the item.
 */
package com.dornemex.shr.customer.gtiit.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.compensation.CalFlag;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemDataType;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeItemCollection;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeItemFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeItemInfo;
import com.dornemex.shr.compensation.util.columnModel.CmpColumnModelWrapper;
import com.dornemex.shr.compensation.util.columnModel.CmpColumnModels;
import java.util.Map;

/**
 * 提报单分录表格列：人员编码、姓名，然后按提报方案项目顺序每个提报项目一列（列名 S + 字段序号，即方案表的列），
 * 类型与必填取自提报项目与方案设置；dynamicColmunRequired 为 false 时只给人员列
 */
public class BaseSubmitBillEntryGenerator {
    public CmpColumnModels getEntryColumnModels(Context ctx, String submitSchemeId, Map<String, Object> params) {
        CmpColumnModels columnModels = new CmpColumnModels();
        // disable() makes both person columns read-only in the grid.
        columnModels.add("人员编码", CmpColumnModelWrapper.createCommonColModel("person.number", "人员编码", null).disable().get());
        columnModels.add("姓名", CmpColumnModelWrapper.createCommonColModel("person.name", "姓名", null).disable().get());
        // Only an explicit Boolean.FALSE stops here. A null params, a missing key or the string
        // "false" all go on to the scheme columns.
        if (params != null && Boolean.FALSE.equals(params.get("dynamicColmunRequired"))) {
            return columnModels;
        }
        CalSubmitSchemeItemCollection items;
        try {
            // Single quotes are doubled before splicing, so "a'b" becomes 'a''b'. A null
            // submitSchemeId throws NullPointerException at replace.
            items = CalSubmitSchemeItemFactory.getLocalInstance(ctx).getCalSubmitSchemeItemCollection(
                "select calSubmitItem.*, isRequired, sortSn where calSubmitScheme.id = '" + submitSchemeId.replace("'", "''")
                    + "' order by sortSn");
        } catch (BOSException e) {
            // Rethrown as ShrWebBizException with the same message and the BOSException kept as
            // the cause.
            throw new ShrWebBizException(e.getMessage(), e);
        }
        for (int i = 0; i < items.size(); i++) {
            CalSubmitSchemeItemInfo schemeItem = items.get(i);
            CalSubmitItemInfo item = schemeItem.getCalSubmitItem();
            // The column's model name is built from the field sequence, e.g. 7 gives "S7", while
            // the header added below uses the item's display name.
            String name = "S" + item.getFieldSn();
            // Any flag other than CalFlag.YES, including null, gives a non-required column.
            boolean required = schemeItem.getIsRequired() == CalFlag.YES;
            CmpColumnModelWrapper wrapper;
            if (CalSubmitItemDataType.number.equals(item.getDataType())) {
                // With no dataDot set the column gets 2 decimals, e.g. a null dataDot and
                // dataLength 10 pass (required, 2, 10).
                wrapper = CmpColumnModelWrapper.createDecimalColModel(name, item.getName(), null)
                    .assembleDecimalInputEditOptions(required, item.getDataDot() == null ? 2 : item.getDataDot().getValue(), item.getDataLength());
            } else if (CalSubmitItemDataType.Date.equals(item.getDataType())) {
                wrapper = CmpColumnModelWrapper.createDateColModel(name, item.getName(), null).assembleDateEditoptions(required, false);
            } else {
                wrapper = CmpColumnModelWrapper.createTextColModel(name, item.getName(), null)
                    .assembleTextInputEditOptions(required, item.getDataLength());
            }
            // Appending here keeps header and model at the same index and in sortSn order after
            // the two person columns.
            columnModels.add(item.getName(), wrapper.get());
        }
        return columnModels;
    }
}
