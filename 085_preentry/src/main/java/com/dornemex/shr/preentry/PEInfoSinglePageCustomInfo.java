/*
 * Serializable custom single-page info that may carry its own BOS type and metadata key beyond the
 * abstract base, and marshals both after the base fields.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.ICommonBOSType;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.marshal.Marshaller;
import com.dornemex.util.marshal.Unmarshaller;

import java.io.IOException;
import java.io.Serializable;

public class PEInfoSinglePageCustomInfo extends AbstractPEInfoSinglePageCustomInfo implements Serializable,ICommonBOSType
{
	private BOSObjectType type;
	private IMetaDataPK pk;

    public PEInfoSinglePageCustomInfo()
    {
        super();
    }
    protected PEInfoSinglePageCustomInfo(String pkField)
    {
        super(pkField);
    }

    /**
     * Returns the superclass type while no override is stored. For example, after
     * setBOSType(null), or after unmarshalling a null type, the base type is reported again.
     */
    public BOSObjectType getBOSType() {
        if (this.type == null) return super.getBOSType();
        else return this.type;
    }
    public void setBOSType(BOSObjectType type) {
        this.type = type;
    }
    public IMetaDataPK getPK() {
        return pk;
    }
    public void setPK(IMetaDataPK pk) {
        this.pk = pk;
    }
    public void marshal(Marshaller marshaller) throws IOException {
        super.marshal(marshaller);
        // Appended after the base fields; unmarshal has to read type and then pk in exactly this
        // order.
        marshaller.writeObject(this.type);
        marshaller.writeObject(this.pk);
    }
    public void unmarshal(Unmarshaller unmarshaller) throws IOException, ClassNotFoundException {
        super.unmarshal(unmarshaller);
        // The casts mirror the writes in marshal; a stream in any other layout fails here with
        // ClassCastException.
        this.type = (BOSObjectType) unmarshaller.readObject();
        this.pk = (IMetaDataPK) unmarshaller.readObject();

    }
}
