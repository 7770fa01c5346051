/*
 * Carries a callback payload whose only content is a list of detail records under the data
 * property.
 */
package com.dornemex.shr.compensation.app.agentIntegrate.remoteCallXKQJUtil;

import java.util.List;

public class XKQJCallBackDTO {
    private List<XKQJCallBackDetailDTO> data;

    public List<XKQJCallBackDetailDTO> getData() {
        return data;
    }

    public void setData(List<XKQJCallBackDetailDTO> data) {
        this.data = data;
    }
}
