package app.master.inherit.model;

/**
 * Header of an apply record's detail: three lines of text (name, phone, address lines).
 */
public class PersonInfo {

    public String name;

    public String phone;

    public String address;
}
