/*
 * Row data for one hospital search result; the adapter shows a null distance as blank.
 */
package hospital.organization.model;

public class HospitalQueryItem {

    public String name;
    public String address;
    public String distance;
    public String hospitalId;
}
