/*
 * Holds one quoted car type as Gson fills it in MyCarTypePinFragment. That fragment reads
 * getVehicleName and getSourceName when the user confirms a choice. Every member is a plain field
 * accessor with no checks.
 */
package com.soltelor.chelingling.info;

public class BaoJiaCarXingInfo {
    /**
     * Gson maps JSON keys to these exact field names, capitals included, so renaming a field
     * leaves that value null after parsing and raises no error.
     */
    private String VehicleAlias;
    /**
     * Source is the only int. A non-numeric value makes Gson throw, and the fragment's catch turns
     * that into the retry view.
     */
    private int Source;
    private String PurchasePrice;
    private String SourceName;
    private String VehicleExhaust;
    private String VehicleSeat;
    private String VehicleNo;
    private String VehicleName;
    private String VehicleYear;

    public void setVehicleNo(String VehicleNo) {
        this.VehicleNo = VehicleNo;
    }

    public void setPurchasePrice(String PurchasePrice) {
        this.PurchasePrice = PurchasePrice;
    }

    public void setVehicleAlias(String VehicleAlias) {
        this.VehicleAlias = VehicleAlias;
    }

    public void setVehicleName(String VehicleName) {
        this.VehicleName = VehicleName;
    }

    public void setVehicleSeat(String VehicleSeat) {
        this.VehicleSeat = VehicleSeat;
    }

    public void setVehicleExhaust(String VehicleExhaust) {
        this.VehicleExhaust = VehicleExhaust;
    }

    public void setVehicleYear(String VehicleYear) {
        this.VehicleYear = VehicleYear;
    }

    public void setSource(int Source) {
        this.Source = Source;
    }

    public void setSourceName(String SourceName) {
        this.SourceName = SourceName;
    }

    public String getVehicleNo() {
        return this.VehicleNo;
    }

    public String getPurchasePrice() {
        return this.PurchasePrice;
    }

    public String getVehicleAlias() {
        return this.VehicleAlias;
    }

    public String getVehicleName() {
        return this.VehicleName;
    }

    public String getVehicleSeat() {
        return this.VehicleSeat;
    }

    public String getVehicleExhaust() {
        return this.VehicleExhaust;
    }

    public String getVehicleYear() {
        return this.VehicleYear;
    }

    public int getSource() {
        return this.Source;
    }

    public String getSourceName() {
        return this.SourceName;
    }
}
