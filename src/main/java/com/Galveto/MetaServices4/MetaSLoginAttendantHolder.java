/*
 * Carries a MetaSLoginAttendant reference as an out or inout argument; _read, _write and _type all
 * defer to MetaSLoginAttendantHelper, so marshaling matches the Helper exactly.
 */
package com.Galveto.MetaServices4;

/**
 * Holder class for MetaSLoginAttendant.
 */
final public class MetaSLoginAttendantHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Stays null until a constructor, _read or the called operation sets it.
     */
    public MetaSLoginAttendant value = null;

    public MetaSLoginAttendantHolder() {
        }

    public MetaSLoginAttendantHolder(MetaSLoginAttendant that) {
        this.value = that;
        }

    public void _read(org.omg.CORBA.portable.InputStream stream) {
        value = MetaSLoginAttendantHelper.read(stream);
        }

    public void _write(org.omg.CORBA.portable.OutputStream stream) {
        MetaSLoginAttendantHelper.write(stream, value);
        }

    public org.omg.CORBA.TypeCode _type() {
        return MetaSLoginAttendantHelper.type();
        }
    }
