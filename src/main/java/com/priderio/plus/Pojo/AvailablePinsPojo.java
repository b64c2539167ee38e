/*
 * Read-only holder of a pin number, sub type and sub amount, all Strings, with no setters or
 * constructor.
 */
package com.priderio.plus.Pojo;

public class AvailablePinsPojo {

    String PinNumber;
    String SubType;
    String SubAmount;

    public String getPinNumber() {
        return PinNumber;
    }

    public String getSubType() {
        return SubType;
    }

    public String getSubAmount() {
        return SubAmount;
    }
}
