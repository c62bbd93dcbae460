/*
 * Out-argument container for a MetaServices reference; the login servant passes one to Login, and
 * MetaServicesHelper marshals it.
 */
package com.Galveto.MetaServices4;

final public class MetaServicesHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until it is set, and _write passes it to the Helper as it is.
     */
    public MetaServices value = null;

    public MetaServicesHolder() {
        }

    public MetaServicesHolder(MetaServices that) {
		value = that;
        }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
		value = MetaServicesHelper.read(stream);
        }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
		MetaServicesHelper.write(stream, value);
        }

    public org.omg.CORBA.TypeCode _type() {
		return MetaServicesHelper.type();
        }
	}
