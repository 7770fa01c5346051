/*
 * Serves dropdown data for the enum named by the request's enumSource parameter as a JSON success
 * response. SHRBasicItemUtil first gets the chance to fill the item list, using the isOriginal
 * flag. If the list is non-empty after that call, it is returned as it stands. Otherwise the enum
 * entries are loaded through MetaDataUtil, and each becomes a SelectItem with a value, a
 * locale-specific alias and a multi-language alias.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.WebComponentController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.SHRBasicItemUtil;
import com.dornemex.shr.base.syssetting.util.SHREnumUtils;
import com.dornemex.shr.base.syssetting.util.SelectItem;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.DoubleEnum;
import com.dornemex.util.enums.DynamicEnum;
import com.dornemex.util.enums.Enum;
import com.dornemex.util.enums.FloatEnum;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.LongEnum;
import com.dornemex.util.enums.StringEnum;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping ("/selectEnum")
public class SelectEnumController extends WebComponentController
{
    /**
     * 根据枚举的全路径返回枚举的下拉框数据
     */
    @SuppressWarnings ("unchecked")
    @RequestMapping (params = "method=getSelectEnumData")
    @Action
    public void getSelectEnumData(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        String enumSource = request.getParameter("enumSource");
        String isOriginal = request.getParameter("isOriginal");
        java.util.List<SelectItem> list = new ArrayList<SelectItem>();
        Context ctx = SHRContext.getInstance().getContext();
        // The use-policy items take priority: the enum metadata is read only when this call leaves
        // the list empty.
        SHRBasicItemUtil.getUsePolicySelectItem(request, enumSource, isOriginal, list);
        
        // Returning here keeps policy items from being mixed with raw enum entries in one
        // response.
        if (null != list && list.size() > 0) {
            JSONUtils.SUCCESS(list);
            return;
        }
        
        // When enumSource is empty nothing is added, so the client receives an empty list rather
        // than an error.
        if(!StringUtils.isEmpty(enumSource)){
            java.util.List<Enum> enumList = MetaDataUtil.getEnumList(enumSource);
            
            for(int i=0; i<enumList.size(); i++){
                //得到一个枚举对象
                Enum objEnum = (Enum) enumList.get(i);
                Object value = null;
                // Each typed enum reports its stored value through its own subclass, so an IntEnum
                // entry yields an integer. An enum of none of the listed types falls back to its
                // name as the value.
                if(objEnum instanceof StringEnum){
                    value = ((StringEnum)objEnum).getValue();
                }else if (objEnum instanceof DynamicEnum){
                    value = ((DynamicEnum)objEnum).getValue();
                }else if (objEnum instanceof LongEnum){
                    value = ((LongEnum)objEnum).getValue();
                }else if (objEnum instanceof IntEnum){
                    value = ((IntEnum)objEnum).getValue();
                }else if (objEnum instanceof FloatEnum){
                    value = ((FloatEnum)objEnum).getValue();
                }else if (objEnum instanceof DoubleEnum){
                    value = ((DoubleEnum)objEnum).getValue();
                }else{
                    value = objEnum.getName();
                }
                
                // The alias for the context's locale is preferred; an empty one falls back to the
                // enum's default alias.
                String alias = objEnum.getAlias(ctx.getLocale());
                if(StringUtils.isEmpty(alias))
                    alias = objEnum.getAlias();
                SelectItem item = new SelectItem();
                item.setValue(value);
                item.setAlias(alias);
                item.setMultiAlias(SHREnumUtils.getMultiAlias(objEnum));
                
                list.add(item);
            }
        }
        // Reached on the enum path whether or not any entries were found.
        JSONUtils.SUCCESS(list);
    }
}
