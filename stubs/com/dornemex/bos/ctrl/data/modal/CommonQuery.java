// Stands in for the platform's report-designer query definition: the query (KSQL content or a designed query), its
// named properties (custom type, ...), its parameters and outputs.
package com.dornemex.bos.ctrl.data.modal;

import com.dornemex.bos.ctrl.data.modal.query.IQuery;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommonQuery extends DataDef {
    private IQuery query;
    private List parameters = new ArrayList();
    private Outputs outputs;

    public IQuery getQuery() {
        return query;
    }

    public void setQuery(IQuery query) {
        this.query = query;
    }

    public Map getProperties() {
        return super.getProperties();
    }

    public Object getProperty(String name) {
        return getProperties().get(name);
    }

    public List getParameters() {
        return parameters;
    }

    public Outputs getOutputs() {
        return outputs;
    }

    public void setParameters(Object parameters) {
        this.parameters = parameters instanceof List ? (List) parameters : new ArrayList();
    }

    public void setOutputs(Object outputs) {
        this.outputs = outputs instanceof Outputs ? (Outputs) outputs : null;
    }
}
